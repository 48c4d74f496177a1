/*
 * Implements a subtype of dimensional_characteristic_representation that declares no attributes of
 * its own. Its usedin methods reuse the inherited dimension and representation descriptors but
 * register them under this entity's definition. setAll and getAll move the two inherited
 * references through entityValues[1] instead of entityValues[0].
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

public class CAuxiliary_characteristic_dimension_representation extends CDimensional_characteristic_representation implements EAuxiliary_characteristic_dimension_representation {
	public static final CEntity_definition definition = initEntityDefinition(CAuxiliary_characteristic_dimension_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

        /**
         * Only forwards to the parent, since no reference fields are added here.
         */
        protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException{
                super.changeReferences(oldEntity, newEntity);
        }
	/**
	 * Both usedin methods pass this class's definition with the inherited descriptors a0$ and a1$.
	 */
	public static int usedinDimension(EDimensional_characteristic_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRepresentation(EDimensional_characteristic_representation type, EShape_dimension_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Null unsets both references; otherwise positions 0 and 1 of entityValues[1] supply them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a0 = values.entityValues[1].getInstance(0, this, a0$);
			a1 = values.entityValues[1].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
		values.entityValues[1].setInstance(1, a1);
	}
}
