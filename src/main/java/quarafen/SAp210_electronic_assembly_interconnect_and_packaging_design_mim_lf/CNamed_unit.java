/*
 * Represents a unit entity whose single stored attribute, dimensions, references a dimensional
 * exponents instance. The accessors, the usedin query and changeReferences all act on that one
 * field. setAll and getAll carry it in position 0 of slot 0 of a complex value.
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

public class CNamed_unit
    extends CEntity
    implements ENamed_unit {

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CNamed_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition, 0);

    protected Object dimensions;

    public EEntity_definition getInstanceType() {
        return (EEntity_definition)definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // Only an identical reference is replaced, so dimensions points at the new instance after
        // a swap and stays unchanged otherwise.
        if (dimensions == oldEntity) dimensions = newEntity;
    }

    /**
     * Finds the instances of this entity in model whose dimensions attribute refers to the given
     * exponents instance and adds them to result.
     */
    public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, dimensions$, model, result);
    }

    public boolean testDimensions(ENamed_unit type) throws SdaiException {
        return test_instance(dimensions);
    }

    public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
        // The helper's result is cast to EDimensional_exponents, matching the type that
        // setDimensions takes.
        return (EDimensional_exponents)get_instance(dimensions);
    }

    public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
        dimensions = set_instance(dimensions, value);
    }

    public void unsetDimensions(ENamed_unit type) throws SdaiException {
        dimensions = unset_instance(dimensions);
    }

    public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
        return dimensions$;
    }

    /**
     * A null value unsets the reference. Otherwise it is read from position 0 of slot 0, the same
     * place getAll writes it.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            dimensions = unset_instance(dimensions);
        } else {
            dimensions = v.entityValues[0].getInstance(0, this, dimensions$);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInstance(0, dimensions);
    }

}
