/*
 * Stores a planar box as two doubles, size in x and size in y, plus one placement reference, over
 * the inherited name. The size accessors take an EPlanar_extent argument, while the placement
 * accessors take EPlanar_box. Each tester, getter, setter and unsetter hands its field to an
 * inherited helper that matches the field's type. The placement is read with get_instance_select
 * and typed as a plain EEntity, so callers must check its concrete type themselves. setAll and
 * getAll copy all four values to and from a ComplexEntityValue, using matching slot positions.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPlanar_box extends CGeometric_representation_item implements EPlanar_box {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A primitive double cannot be null; it changes only through set_double and unset_double, and
	 * the null branch of setAll stores NaN in it.
	 */
	protected double a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The two sizes are doubles and cannot hold entity references, so the placement is the
		// only field compared against from.
		if (a3 == from) {
			a3 = to;
		}
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(a1);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(a1);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return a1$;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(a2);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(a2);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return a2$;
	}

	public static int usedinPlacement(EPlanar_box type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given entity to CEntity and passes this definition, the placement attribute,
		// domain and result to makeUsedin, returning its int.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		// Returns the value as EEntity without a cast, unlike getters in sibling classes that cast
		// to one concrete interface.
		return get_instance_select(a3);
	}

	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With no values, both sizes are set to NaN directly instead of through unset_double, and
		// the placement goes through unset_instance.
		if (values == null) {
			name = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			return;
		}
		// Slot layout for this type: name at slot 3, sizes at slot 2 with x at position 0 and y at
		// position 1, and placement at slot 1, position 0. A box of 5.0 by 2.5 therefore goes out
		// through getAll as setDouble(0, 5.0) and then setDouble(1, 2.5) on slot 2.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getDouble(0);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[1].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setDouble(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[1].setInstance(0, a3);
	}
}
