/*
 * Maps a relationship entity that links a relating property to a related property, and adds no
 * fields of its own to CGeneral_property_relationship. The class binds itself to its schema
 * definition at class load and moves the four inherited values between the object's fields and a
 * ComplexEntityValue. setAll fills the fields from slot 1 of the complex value, and getAll writes
 * them back to the same positions, so the two methods must stay in step. The usedin helpers look
 * for instances of this type that point at a given property through one of the two reference
 * attributes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacteristic_data_table_header_decomposition extends CGeneral_property_relationship implements ECharacteristic_data_table_header_decomposition {

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldref, InverseEntity newref)
            throws SdaiException {
        super.changeReferences(oldref, newref);
    }

    /**
     * Casts the property to CEntity and calls makeUsedin with this definition and the
     * relating_property$ attribute, passing owningModel and result through. The ciInst argument is
     * not read.
     */
    public static int usedinRelating_property(EGeneral_property_relationship ciInst, EGeneral_property refInst, ASdaiModel owningModel, AEntity result) throws SdaiException {
        CEntity complex = (CEntity) refInst;
        return complex.makeUsedin(definition, relating_property$, owningModel, result);
    }

    public static int usedinRelated_property(EGeneral_property_relationship ciInst, EGeneral_property refInst, ASdaiModel owningModel, AEntity result) throws SdaiException {
        CEntity complex = (CEntity) refInst;
        return complex.makeUsedin(definition, related_property$, owningModel, result);
    }

    protected void setAll(ComplexEntityValue complex) throws SdaiException {
        // A null value resets the instance: both strings become null, and both references go
        // through unset_instance rather than being set to null directly.
        if (complex == null) {
            name = null;
            description = null;
            relatingProperty = unset_instance(relatingProperty);
            relatedProperty = unset_instance(relatedProperty);
            return;
        }
        name = complex.entityValues[1].getString(0);
        description = complex.entityValues[1].getString(1);
        relatingProperty = complex.entityValues[1].getInstance(2, this, relating_property$);
        relatedProperty = complex.entityValues[1].getInstance(3, this, related_property$);
    }

    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        complex.entityValues[1].setString(0, name);
        complex.entityValues[1].setString(1, description);
        complex.entityValues[1].setInstance(2, relatingProperty);
        complex.entityValues[1].setInstance(3, relatedProperty);
    }

    public static final CEntity_definition definition;
    static {
        Class cls1;
        // The Class object is cached in entityClass, and the assignment happens inside the lookup
        // expression. A failed lookup becomes NoClassDefFoundError, which is unchecked and so may
        // be thrown from a static initializer.
        if ((cls1 = CCharacteristic_data_table_header_decomposition.entityClass) == null) {
            try {
                cls1 = (CCharacteristic_data_table_header_decomposition.entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacteristic_data_table_header_decomposition"));
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        definition = initEntityDefinition(cls1, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    static Class entityClass;
}
