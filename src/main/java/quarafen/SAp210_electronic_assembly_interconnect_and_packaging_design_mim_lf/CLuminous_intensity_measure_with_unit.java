/*
 * Maps a measure-with-unit entity whose where rule requires its unit to be a luminous intensity
 * unit. The static block builds the entity definition once. setAll and getAll move three values
 * through entity value 1 of a ComplexEntityValue: the select-typed value a0 with its select number
 * a0$$, and the unit instance a1. The rule reads unit_component through the cached
 * measure-with-unit view.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLuminous_intensity_measure_with_unit extends CMeasure_with_unit implements ELuminous_intensity_measure_with_unit {
	public static final CEntity_definition definition;
	static Class thisClass;
	static Class measureWithUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		Class tmpClass;
		if (null != (tmpClass = thisClass)) {
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLuminous_intensity_measure_with_unit");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = tmpClass;
		}
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Delegates a usedin search over attribute a1$ of this definition to makeUsedin on the given
	 * instance, limited to owning_model and filling result.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
	}

	/**
	 * A null values argument unsets a0 and a1 and resets the select number to 0. Otherwise the
	 * select value and its number are read together from entity value 1, and the unit is read from
	 * position 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (null == values) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
		} else {
			a0 = values.entityValues[1].getMixed(0,a0$,this);
			a0$$ = values.entityValues[1].getSelectNumber();
			a1 = values.entityValues[1].getInstance(1,this,a1$);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setMixed(0,a0,a0$,a0$$);
		v.entityValues[1].setInstance(1,a1);
	}

	/**
	 * Tests whether LUMINOUS_INTENSITY_UNIT, qualified by the schema name, is in the TYPEOF set of
	 * unit_component. opd0 and opd1 are scratch logical values, and the logical result is returned
	 * as an int.
	 */
	public int rLuminous_intensity_measure_with_unitWr1(SdaiContext context) throws SdaiException {
		Value opd0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value opd1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value opd2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LUMINOUS_INTENSITY_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value opd3 = Value.alloc(definition).set(context, this);
		// Resolved on the first call and kept in the static field, so that groupReference can view
		// this instance as the measure-with-unit supertype without another reflective lookup.
		Class tmpClass = measureWithUnitClass;
		if (null == tmpClass) {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			measureWithUnitClass=tmpClass;
		}
		opd3 = opd3.groupReference(context,tmpClass);
		Value opd4 = opd3.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context);
		Value opd5 = opd4.typeOfV(context);
		opd5 = opd1.IN(context,opd2,opd5);
		Value opd6 = opd0.set(context,opd5);
		return opd6.getLogical();
	}

}
