/*
 * Models one schema entity whose only own explicit attribute is a reference to a closed shell,
 * held in a1 next to the inherited name. Typed accessors test, get, set and unset a1 through
 * inherited instance helpers, and usedinOuter searches from the shell's side. setAll and getAll
 * copy name and a1 between the object and a partitioned ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CManifold_solid_brep extends CGeometric_representation_item implements EManifold_solid_brep {
	/**
	 * Built when the class loads. a1$ on the next line reads this field, so Java's static
	 * initialisation order requires definition to stay declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CManifold_solid_brep.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass swaps its own references first. a1 changes only when it is the identical
		// object passed as from.
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinOuter(EManifold_solid_brep type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the shell to CEntity and lets makeUsedin look in domain for instances of this
		// definition that refer to it through a1$. The count it returns is passed straight back.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testOuter(EManifold_solid_brep type) throws SdaiException {
		return test_instance(a1);
	}

	public EClosed_shell getOuter(EManifold_solid_brep type) throws SdaiException {
		return (EClosed_shell)get_instance(a1);
	}

	public void setOuter(EManifold_solid_brep type, EClosed_shell value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetOuter(EManifold_solid_brep type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeOuter(EManifold_solid_brep type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		// The layout mirrors getAll: name is slot 0 of partition 2 and a1 is slot 0 of partition
		// 1. Both methods must change together, or a round trip misplaces values.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
	}
}
