/*
 * Stores the three explicit attributes a path node adds to its supertype: a double t_end in a0, an
 * enumeration transition in the int a1, and a placement_end reference in a2. Each test, get, set
 * and unset method hands its field to the inherited helper of matching kind, such as test_double
 * or set_enumeration, and the field keeps whatever that helper returns. setAll and getAll move the
 * same three fields in and out of a ComplexEntityValue. changeReferences repoints placement_end
 * when the instance it refers to is replaced.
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

public class CPath_node extends CFounded_item implements EPath_node {
	/**
	 * Definition shared by every path node; the a0$, a1$ and a2$ descriptors below are fetched
	 * from it by positions 0, 1 and 2.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPath_node.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype runs first so its own reference fields are redirected too; placement_end is
	 * then compared by identity (==), so only the exact from object is swapped for to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testT_end(EKinematic_path_segment type) throws SdaiException {
		return test_double(a0);
	}

	public double getT_end(EKinematic_path_segment type) throws SdaiException {
		return get_double(a0);
	}

	public void setT_end(EKinematic_path_segment type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetT_end(EKinematic_path_segment type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeT_end(EKinematic_path_segment type) throws SdaiException {
		return a0$;
	}

	public boolean testTransition(EKinematic_path_segment type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getTransition(EKinematic_path_segment type) throws SdaiException {
		return get_enumeration(a1);
	}

	/**
	 * Unlike set_double, the enumeration setter is also handed the a1$ descriptor, so the value is
	 * set against this attribute's definition.
	 */
	public void setTransition(EKinematic_path_segment type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetTransition(EKinematic_path_segment type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeTransition(EKinematic_path_segment type) throws SdaiException {
		return a1$;
	}

	/**
	 * Reverse lookup run from the placement side: asks the given placement which path nodes in
	 * domain refer to it through placement_end, adds them to result and returns makeUsedin's int.
	 */
	public static int usedinPlacement_end(EPath_node type, EPlacement instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlacement_end(EPath_node type) throws SdaiException {
		return test_instance(a2);
	}

	public EPlacement getPlacement_end(EPath_node type) throws SdaiException {
		return (EPlacement)get_instance(a2);
	}

	public void setPlacement_end(EPath_node type, EPlacement value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPlacement_end(EPath_node type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement_end(EPath_node type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null values resets every field to an unset form: NaN for t_end, 0 for transition, and
	 * unset_instance on the old placement_end reference.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = Double.NaN;
			a1 = 0;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 1 of entityValues carries t_end at position 0 and transition at position 1, and
		// slot 2 carries placement_end at position 0; getAll writes the same slots and positions,
		// so both methods must change together.
		a0 = values.entityValues[1].getDouble(0);
		a1 = values.entityValues[1].getEnumeration(1, a1$);
		// getInstance also receives this and a2$, which ties the reference it reads to this owner
		// and attribute.
		a2 = values.entityValues[2].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setDouble(0, a0);
		values.entityValues[1].setEnumeration(1, a1, a1$);
		values.entityValues[2].setInstance(0, a2);
	}
}
