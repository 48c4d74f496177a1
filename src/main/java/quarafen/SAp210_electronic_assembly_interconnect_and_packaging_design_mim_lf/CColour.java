/*
 * Root of the colour entity classes. It has no attributes, so its bulk copy methods and reference
 * hook do nothing. Its only state is the entity definition, which is resolved once when the class
 * loads. CColour_specification and CColour_rgb extend it and override these hooks with their own
 * attribute handling.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CColour extends CEntity implements EColour {

    public static final CEntity_definition definition;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour;

    /**
     * Returns the class-wide definition, so every instance of exactly this class reports the same
     * type; each subclass overrides this to return its own definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    	
    }

    protected void setAll(ComplexEntityValue value_) throws SdaiException {
        if (value_ == null) {
            return;
        } else {
            return;
        }
    }

    protected void getAll(ComplexEntityValue value_) throws SdaiException {
        ;
    }

    static {
        // Uses the cached static Class field when it is already set, and otherwise looks the class
        // up by name and stores it there. A failed lookup is rethrown as NoClassDefFoundError, so
        // class initialization fails instead of continuing without a type.
        Class definedClass;
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour != null) {
            definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour;
        } else {
            try {
                definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CColour");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        // Binds the definition to the schema's ss field; this must happen here because definition
        // is final and the instance methods read it.
        definition = initEntityDefinition(definedClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
}
