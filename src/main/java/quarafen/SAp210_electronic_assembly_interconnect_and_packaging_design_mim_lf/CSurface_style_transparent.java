/*
 * Holds a single real-valued transparency attribute in a primitive double. Its accessors pass
 * through inherited double helpers. setAll and getAll use position 0 of the first entry in a
 * ComplexEntityValue, and a null source stores NaN. rSurface_style_transparentWr1 checks the value
 * against the range 0.0 to 1.0 and returns the result as a logical. As in the other entity
 * classes, the static block builds the definition first and then the attribute descriptor.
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

public class CSurface_style_transparent extends CEntity implements ESurface_style_transparent {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute transparencyAttribute;
    protected double transparency;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Left empty because the only attribute is a number, so there is no entity reference to
     * redirect.
     */
    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws quarafen.lang.SdaiException {
    }

    public boolean testTransparency(ESurface_style_transparent this$) throws quarafen.lang.SdaiException {
        return test_double(this.transparency);
    }

    public double getTransparency(ESurface_style_transparent this$) throws quarafen.lang.SdaiException {
        return get_double(this.transparency);
    }

    public void setTransparency(ESurface_style_transparent this$, double value) throws quarafen.lang.SdaiException {
        this.transparency = set_double(value);
    }

    public void unsetTransparency(ESurface_style_transparent this$) throws quarafen.lang.SdaiException {
        this.transparency = unset_double();
    }

    public static EAttribute attributeTransparency(ESurface_style_transparent _inst) throws quarafen.lang.SdaiException {
        return transparencyAttribute;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            // With no source value, NaN is written into the field instead of a number.
            this.transparency = Double.NaN;
        } else {
            // Reads from entry 0, unlike the classes derived from CFounded_item, which use entry
            // 1.
            this.transparency = value.entityValues[0].getDouble(0);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setDouble(0, this.transparency);
    }

    // Rule WR1: 0.0 <= transparency <= 1.0
    public int rSurface_style_transparentWr1 (SdaiContext _context) throws SdaiException {
        // Reads transparency through get(transparencyAttribute), not the raw field, and ANDs the
        // results of 0.0 <= value and value <= 1.0. For 0.5 both tests hold, so the result is
        // true. For 1.2 the second test fails and the AND gives false. Both ends of the range
        // pass.
        return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).AND (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).lequal (_context, Value.alloc (ExpressTypes.REAL_TYPE).set (_context, 0.0), Value.alloc (ExpressTypes.REAL_TYPE).set (_context, get (transparencyAttribute))), Value.alloc (ExpressTypes.LOGICAL_TYPE).lequal (_context, Value.alloc (ExpressTypes.REAL_TYPE).set (_context, get (transparencyAttribute)), Value.alloc (ExpressTypes.REAL_TYPE).set (_context, 1.0)))).getLogical ();
    }

    static Class definitionClass;

    static {
        if (CSurface_style_transparent.definitionClass == null) {
            try {
                CSurface_style_transparent.definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_transparent");
            } catch (ClassNotFoundException e) {
                // Static initializers cannot throw checked exceptions, hence the conversion to an
                // Error.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(CSurface_style_transparent.definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 0 is the position that setAll and getAll use.
        transparencyAttribute = CEntity.initExplicitAttribute(definition, 0);
    }

}
