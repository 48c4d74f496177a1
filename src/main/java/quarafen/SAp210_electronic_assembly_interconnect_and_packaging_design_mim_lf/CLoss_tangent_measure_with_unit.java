/*
 * Entity class with no attributes of its own that binds the inherited select attribute a0, its
 * select number a0$$ and the instance attribute a1 to slot 1 of a ComplexEntityValue, reports its
 * dictionary definition, and offers a static lookup of instances of this type that refer to a
 * given entity through a1. setAll and getAll use the same positions, so they must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLoss_tangent_measure_with_unit extends CRatio_measure_with_unit implements ELoss_tangent_measure_with_unit {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLoss_tangent_measure_with_unit.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}


	protected void changeReferences( InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}

	/**
	 * Uses this class's definition with the inherited a1$, so only instances of this type that
	 * refer to instance through that attribute are collected.
	 */
	public static int usedinUnit_component( EMeasure_with_unit type, EEntity instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,owning_model,result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values==null) {
			// Null input unsets the select and zeroes its select number before unsetting the
			// instance.
			a0 = unset_select(a0);a0$$=0;
			a1 = unset_instance(a1);
		} else {
			a0 = values.entityValues[1].getMixed(0,a0$,this);
			// Read right after getMixed from the same slot; getAll hands it back to setMixed.
			a0$$ = values.entityValues[1].getSelectNumber();
			a1 = values.entityValues[1].getInstance(1,this,a1$);
		}
	}

	protected void getAll(ComplexEntityValue values) throws   SdaiException {
		values.entityValues[1].setMixed(0,a0,a0$,a0$$);
		values.entityValues[1].setInstance(1,a1);
	}

}
