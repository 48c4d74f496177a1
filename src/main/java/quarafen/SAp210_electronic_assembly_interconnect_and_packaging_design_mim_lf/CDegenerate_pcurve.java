/*
 * Stores two references of its own: a1, typed as a surface, and a2, typed only as EEntity and read
 * as a select value. Each has test/get/set/unset accessors, a static reverse lookup of referring
 * instances, and a descriptor lookup. setAll and getAll move the inherited name through slot 3 and
 * both references through slot 0 of a ComplexEntityValue. changeReferences redirects either
 * reference when an instance is replaced.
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

public class CDegenerate_pcurve extends CPoint implements EDegenerate_pcurve {

	public static final CEntity_definition definition = initEntityDefinition(CDegenerate_pcurve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptors at indexes 1 and 2 of definition, matching the digits of the fields they
	 * describe.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype handles the inherited references first. Then each own reference is compared by
	 * identity with oldEntity and swapped only on an exact match.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	/**
	 * Collects into result, within domain, the entities of this definition whose a1 attribute
	 * refers to the given surface, and returns the int from makeUsedin. The cast needs the surface
	 * to be a CEntity.
	 */
	public static int usedinBasis_surface(EDegenerate_pcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Takes any EEntity because the attribute is declared that loosely, but it still casts to
	 * CEntity before searching on a2.
	 */
	public static int usedinReference_to_curve(EDegenerate_pcurve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		// Read through get_instance_select instead of the get_instance used for a1, matching how
		// a2 is typed.
		return (EEntity)get_instance_select(a2);
	}

	public void setReference_to_curve(EDegenerate_pcurve type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null argument unsets name and both references. Otherwise name comes from slot 3 and a1 and
	 * a2 from positions 0 and 1 of slot 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	/**
	 * Writes to the same slot and position pairs that setAll reads, so the values round-trip.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
