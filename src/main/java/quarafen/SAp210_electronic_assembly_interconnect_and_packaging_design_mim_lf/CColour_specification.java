/*
 * Colour entity that carries one string attribute, name, and sits between CColour and CColour_rgb.
 * Its accessors pass the field through CEntity string helpers, and setAll and getAll move it to
 * and from a ComplexEntityValue. The static initializer binds the definition and the name
 * descriptor when the class loads, before any instance uses them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CColour_specification extends CColour implements EColour_specification {

    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttribute$;
    /**
     * Read and written directly by CColour_rgb's setAll and getAll, which is why the field is
     * protected.
     */
    protected String name;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_specification;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The name is a plain string, so there are no entity references here to rewrite.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    	
    }

    // attribute getter/setter: name
    public boolean testName(EColour_specification type) throws SdaiException {
        return test_string(name);
    }
    public String getName(EColour_specification type) throws SdaiException {
        return get_string(name);
    }
    public void setName(EColour_specification type, String value) throws SdaiException {
        name = set_string(value);
    }
    public void unsetName(EColour_specification type) throws SdaiException {
        name = unset_string();
    }
    public static EAttribute attributeName(EColour_specification type) throws SdaiException {
        return nameAttribute$;
    }

    protected void setAll(ComplexEntityValue value_) throws SdaiException {
        // A null value resets name to null.
        if (value_ == null) {
            name = null;
            return;
        } else {
            // This class reads the name from slot 1, position 0. CColour_rgb overrides setAll and
            // reads the name from slot 2, because its components occupy slot 1 there.
            name = value_.entityValues[1].getString(0);
            return;
        }
    }

    protected void getAll(ComplexEntityValue value_) throws SdaiException {
        // Writes the slot and position that setAll reads; value_ must not be null.
        value_.entityValues[1].setString(0, name);
    }

    static {
        // Uses the cached Class or looks it up by name, and fails initialization with
        // NoClassDefFoundError if the class is not found.
        Class definedClass;
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_specification != null) {
            definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_specification;
        } else {
            try {
                definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_specification = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CColour_specification");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        definition = initEntityDefinition(definedClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // The name is index 0 of this definition; CColour_rgb uses indexes 1 to 3 for its colour
        // components.
        nameAttribute$ = CEntity.initExplicitAttribute(definition, 0);
    }
}
