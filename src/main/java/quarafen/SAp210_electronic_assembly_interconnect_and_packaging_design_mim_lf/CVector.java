/*
 * Holds a vector's orientation as an instance reference in a1 and its magnitude as a double in a2,
 * each with a dictionary descriptor. Orientation accessors go through the inherited instance
 * helpers and magnitude accessors go through the inherited double helpers. setAll and getAll copy
 * the inherited name through slot 1 and both vector attributes through slot 2 of a
 * ComplexEntityValue. changeReferences retargets the orientation only, since the magnitude holds
 * no reference.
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

public class CVector extends CGeometric_representation_item implements EVector {
	public static final CEntity_definition definition = initEntityDefinition(CVector.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * A primitive double; setAll's null branch marks it with Double.NaN.
	 */
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only the orientation can refer to an instance, so only a1 is compared by identity and
		// redirected.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinOrientation(EVector type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counts uses of the given direction through this definition and a1$; a non-CEntity
		// argument fails at the cast.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testOrientation(EVector type) throws SdaiException {
		return test_instance(a1);
	}

	public EDirection getOrientation(EVector type) throws SdaiException {
		return (EDirection)get_instance(a1);
	}

	public void setOrientation(EVector type, EDirection value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetOrientation(EVector type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeOrientation(EVector type) throws SdaiException {
		return a1$;
	}

	public boolean testMagnitude(EVector type) throws SdaiException {
		return test_double(a2);
	}

	public double getMagnitude(EVector type) throws SdaiException {
		return get_double(a2);
	}

	public void setMagnitude(EVector type, double value) throws SdaiException {
		// Stores whatever set_double returns for the value.
		a2 = set_double(value);
	}

	public void unsetMagnitude(EVector type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMagnitude(EVector type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			// Resets the magnitude to NaN, because a double field cannot be null.
			a2 = Double.NaN;
			return;
		}
		// Name comes from slot 1 and the vector attributes from slot 2; getAll writes the same
		// slots and indexes, so the two methods must change together.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setDouble(1, a2);
	}
}
