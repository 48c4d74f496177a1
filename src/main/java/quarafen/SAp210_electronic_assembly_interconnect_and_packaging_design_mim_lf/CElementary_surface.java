/*
 * Adds one reference attribute, position, to an inherited name. The referenced placement is held
 * as a plain Object and cast to EAxis2_placement_3d on read. The static usedin method asks a given
 * placement for the instances of this type that point to it through a1$. setAll and getAll spread
 * the two fields over separate parts of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CElementary_surface extends CSurface implements EElementary_surface {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The comparison is by identity, so only the exact oldEntity object is replaced, and only
		// after the superclass has handled its own fields.
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
	}

	public static int usedinPosition(EElementary_surface type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs on the placement passed in, not on this object. definition and a1$
		// narrow it to this entity's position attribute within domain, and matches are collected
		// into result.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPosition(EElementary_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public EAxis2_placement_3d getPosition(EElementary_surface type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a1);
	}

	public void setPosition(EElementary_surface type, EAxis2_placement_3d value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetPosition(EElementary_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributePosition(EElementary_surface type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		// name comes from part 2 while the position comes from part 0; getAll writes both back to
		// these same parts and positions.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
	}
}
