/*
 * Colour given by red, green and blue real components, kept in three double fields next to the
 * name inherited from CColour_specification. Each component has test, get, set and unset accessors
 * that pass the field through CEntity helpers, plus a static accessor that returns its attribute
 * descriptor. setAll and getAll copy all four attributes to and from a ComplexEntityValue. Three
 * where-rule methods check that each component lies in the closed range 0.0 to 1.0. The static
 * initializer must run first, because it fills in the definition and the descriptors that the
 * rules read through get.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CColour_rgb extends CColour_specification implements EColour_rgb {

    public static final CEntity_definition definition;
    /**
     * Descriptor for index 1 of this definition; WR1 reads red through it with get instead of
     * reading the field directly.
     */
    protected static final CExplicit_attribute redAttribute$;
    protected double red;
    protected static final CExplicit_attribute greenAttribute$;
    protected double green;
    protected static final CExplicit_attribute blueAttribute$;
    protected double blue;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_rgb;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The three doubles hold no entity references, so only the inherited handling is delegated to.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    // attribute getter/setter: red
    public boolean testRed(EColour_rgb type) throws SdaiException {
        return test_double(red);
    }
    public double getRed(EColour_rgb type) throws SdaiException {
        return get_double(red);
    }
    public void setRed(EColour_rgb type, double value) throws SdaiException {
        red = set_double(value);
    }
    public void unsetRed(EColour_rgb type) throws SdaiException {
        red = unset_double();
    }
    public static EAttribute attributeRed(EColour_rgb type) throws SdaiException {
        return redAttribute$;
    }

    // attribute getter/setter: green
    public boolean testGreen(EColour_rgb type) throws SdaiException {
        return test_double(green);
    }
    public double getGreen(EColour_rgb type) throws SdaiException {
        return get_double(green);
    }
    public void setGreen(EColour_rgb type, double value) throws SdaiException {
        green = set_double(value);
    }
    public void unsetGreen(EColour_rgb type) throws SdaiException {
        green = unset_double();
    }
    public static EAttribute attributeGreen(EColour_rgb type) throws SdaiException {
        return greenAttribute$;
    }

    // attribute getter/setter: blue
    public boolean testBlue(EColour_rgb type) throws SdaiException {
        return test_double(blue);
    }
    public double getBlue(EColour_rgb type) throws SdaiException {
        return get_double(blue);
    }
    public void setBlue(EColour_rgb type, double value) throws SdaiException {
        blue = set_double(value);
    }
    public void unsetBlue(EColour_rgb type) throws SdaiException {
        blue = unset_double();
    }
    public static EAttribute attributeBlue(EColour_rgb type) throws SdaiException {
        return blueAttribute$;
    }

    protected void setAll(ComplexEntityValue value_) throws SdaiException {
        // A null value clears the entity: all three components become NaN and the inherited name
        // becomes null.
        if (value_ == null) {
            red = Double.NaN;
            green = Double.NaN;
            blue = Double.NaN;
            name = null;
            return;
        } else {
            // Slot 1 of entityValues carries the components at positions 0, 1 and 2 in the order
            // red, green, blue. Slot 2 carries the name at position 0.
            red = value_.entityValues[1].getDouble(0);
            green = value_.entityValues[1].getDouble(1);
            blue = value_.entityValues[1].getDouble(2);
            name = value_.entityValues[2].getString(0);
            return;
        }
    }

    /**
     * Writes the same slots and positions that setAll reads, so the two stay symmetric. value_
     * must be non-null and must have slots 1 and 2, or the array access throws.
     */
    protected void getAll(ComplexEntityValue value_) throws SdaiException {
        value_.entityValues[1].setDouble(0, red);
        value_.entityValues[1].setDouble(1, green);
        value_.entityValues[1].setDouble(2, blue);
        value_.entityValues[2].setString(0, name);
    }

    // where rule: WR1
    public int rColour_rgbWr1(SdaiContext context) throws SdaiException {
        // Builds 0.0 <= red AND red <= 1.0 as logical values and returns getLogical of the
        // conjunction as an int. For example, red 0.5 passes both lequal tests, so the conjunction
        // is true; red 1.2 fails the second test, so the conjunction is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(redAttribute$))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(redAttribute$)),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))).getLogical();
    }

    // where rule: WR2
    public int rColour_rgbWr2(SdaiContext context) throws SdaiException {
        // Same inclusive bound check applied to green, so the edge values 0.0 and 1.0 both satisfy
        // it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(greenAttribute$))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(greenAttribute$)),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))).getLogical();
    }

    // where rule: WR3
    public int rColour_rgbWr3(SdaiContext context) throws SdaiException {
        // Same check for blue. Each rule builds its own expression, so changing one rule's bounds
        // leaves the other two untouched.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(blueAttribute$))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, get(blueAttribute$)),
                Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))).getLogical();
    }

    static {
        // Reuses the cached Class field or looks the class up by name; a missing class becomes
        // NoClassDefFoundError.
        Class definedClass;
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_rgb != null) {
            definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_rgb;
        } else {
            try {
                definedClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CColour_rgb = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CColour_rgb");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        // The definition must be bound before the descriptor lookups below, because they index
        // into it.
        definition = initEntityDefinition(definedClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Descriptors are taken by index: red 1, green 2, blue 3. Index 0 is the name, set up in
        // CColour_specification.
        redAttribute$ = CEntity.initExplicitAttribute(definition, 1);
        greenAttribute$ = CEntity.initExplicitAttribute(definition, 2);
        blueAttribute$ = CEntity.initExplicitAttribute(definition, 3);
    }
}
