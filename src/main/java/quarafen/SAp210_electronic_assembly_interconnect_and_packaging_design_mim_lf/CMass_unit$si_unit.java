/*
 * Represents an instance that is both a mass unit and an SI unit. It stores the SI prefix and name
 * as enumeration ints and computes dimensions on demand instead of storing them. getDimensions
 * passes the current name through FDimensions_for_si_unit; the overload without a context first
 * finds the SdaiContext through the instance's model, repository and session. setAll and getAll
 * copy prefix and name to and from slot 2 of a ComplexEntityValue, and only mark or check the
 * dimensions entry in slot 1. The two rule methods evaluate the si_unit and mass_unit constraints
 * as logical values over these same attributes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMass_unit$si_unit extends CEntity implements EMass_unit, ESi_unit {
    /**
     * Entity definition held in a static field. getInstanceType returns it, and both rule methods
     * use it to wrap this instance as a Value of its own type.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CMass_unit$si_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    /**
     * Two handles for dimensions, both at index 0. attributeDimensions hands out the derived one,
     * and only setAll's checkRedefine uses the explicit one.
     */
    protected static final CDerived_attribute dimensionsDerivedAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute dimensionsAttribute = initExplicitAttribute(definition, 0);
    protected Object dimensions;
    protected static final CExplicit_attribute prefixAttribute = initExplicitAttribute(definition, 1);
    /**
     * Enumeration int written by set_enumeration, unset_enumeration or setAll. setAll(null) resets
     * it to 0, and testPrefix and getPrefix read it through test_enumeration and get_enumeration.
     */
    protected int prefix;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
    /**
     * Same storage pattern as prefix. Its value is also the input that getDimensions uses to
     * compute the dimensions.
     */
    protected int name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Left empty because no field here holds an entity reference to redirect: prefix and name are
     * enumeration ints, and the dimensions value is computed when requested.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    }

    /**
     * Every call throws SdaiException with code 500 instead of collecting the instances that use
     * the argument. CMass_unit.usedinDimensions, by contrast, performs a search.
     */
    public static int usedinDimensions(ENamed_unit arg0, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDimensions(ENamed_unit type) throws SdaiException {
        // Every call throws code 500, so this class offers no way to test whether the computed
        // dimensions are present.
        throw new SdaiException(500);
    }

    // Dimensions are derived from the SI unit name
    public Value getDimensions(ENamed_unit type, SdaiContext cntxt) throws SdaiException {
        // Wraps the value read for the name attribute in a Value of type si_unit_name and runs
        // FDimensions_for_si_unit on it with the caller's context. The type argument is ignored,
        // and the result follows any change made by setName.
        return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FDimensions_for_si_unit ().run(cntxt, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(cntxt, get(CSi_unit.attributeName(null))));
    }

    public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
        // Requires the instance to belong to a model, because the context is reached through
        // findEntityInstanceSdaiModel and then its repository and session.
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast assumes the function's result holds a dimensional_exponents instance. Null is
        // passed for the unused type argument.
        return (EDimensional_exponents) getDimensions(null, ctx).getInstance();
    }

    public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
        // The derived attribute cannot be written: both setDimensions and unsetDimensions throw
        // SdaiException with code 280.
        throw new SdaiException(280);
    }

    public void unsetDimensions(ENamed_unit type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
        // Returns the derived handle rather than dimensionsAttribute, so callers that look up
        // dimensions on this class get the derived attribute.
        return dimensionsDerivedAttribute;
    }

    public boolean testPrefix(ESi_unit type) throws SdaiException {
        return test_enumeration(prefix);
    }

    public int getPrefix(ESi_unit type) throws SdaiException {
        return get_enumeration(prefix);
    }

    public void setPrefix(ESi_unit type, int value) throws SdaiException {
        // Stores the result of set_enumeration for value and prefixAttribute, not value itself.
        // unsetPrefix replaces it with whatever unset_enumeration returns.
        prefix = set_enumeration(value, prefixAttribute);
    }

    public void unsetPrefix(ESi_unit type) throws SdaiException {
        prefix = unset_enumeration();
    }

    public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
        return prefixAttribute;
    }

    public boolean testName(ESi_unit type) throws SdaiException {
        return test_enumeration(name);
    }

    public int getName(ESi_unit type) throws SdaiException {
        return get_enumeration(name);
    }

    public void setName(ESi_unit type, int value) throws SdaiException {
        // Follows the same pattern as setPrefix, keyed to nameAttribute. Changing name also
        // changes what getDimensions computes next.
        name = set_enumeration(value, nameAttribute);
    }

    public void unsetName(ESi_unit type) throws SdaiException {
        name = unset_enumeration();
    }

    public static EAttribute attributeName(ESi_unit type) throws SdaiException {
        return nameAttribute;
    }

    protected void setAll(ComplexEntityValue src) throws SdaiException {
        // A null source resets both enumerations to 0 and touches no dimensions state, because
        // none is stored here.
        if (src == null) {
            prefix = 0;
            name = 0;
            return;
        }
        // The dimensions entry at index 0 of slot 1 is only checked against the explicit attribute
        // through checkRedefine, never read into a field, because this class computes dimensions.
        src.entityValues[1].values[0].checkRedefine(this, dimensionsAttribute);
        // Slot 2 carries prefix at index 0 and name at index 1. getAll writes them back to the
        // same positions, so the two methods must keep these indexes in step.
        prefix = src.entityValues[2].getEnumeration(0, prefixAttribute);
        name = src.entityValues[2].getEnumeration(1, nameAttribute);
    }

    protected void getAll(ComplexEntityValue dest) throws SdaiException {
        // Puts only tag 12 in the dimensions entry, with no instance. This matches setAll, which
        // never reads an instance from that position.
        dest.entityValues[1].values[0].tag = 12;
        dest.entityValues[2].setEnumeration(0, prefix, prefixAttribute);
        dest.entityValues[2].setEnumeration(1, name, nameAttribute);
    }

    // Rule wr1: a mass unit not used in a derived unit element must have the prefix kilo
    public int rSi_unitWr1(SdaiContext cntxt) throws SdaiException {
        // The code evaluates NOT(this instance's type names include MASS_UNIT AND
        // sizeof(usedin(self, '*.DERIVED_UNIT_ELEMENT.UNIT')) > 0) OR prefix = kilo. As a result,
        // only an instance referenced as the unit of at least one derived_unit_element needs the
        // prefix kilo. Example: two referencing elements and prefix milli give NOT(TRUE AND TRUE)
        // OR FALSE = FALSE, while zero referencing elements give NOT(TRUE AND FALSE) = TRUE
        // whatever the prefix. The logical is returned as an int through getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(cntxt, this).typeOfV(cntxt)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cntxt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(cntxt, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(cntxt, get(CSi_unit.attributePrefix(null))), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(cntxt, "kilo")))).getLogical();
    }

    // Rule wr1 of mass_unit: the unit's dimensional exponents must be exactly those of mass
    public int rMass_unitWr1(SdaiContext cntxt) throws SdaiException {
        // ANDs seven comparisons on the dimensions reached through the named_unit group reference,
        // in this order: length 0.0, mass 1.0, time 0.0, electric current 0.0, thermodynamic
        // temperature 0.0, amount of substance 0.0, luminous intensity 0.0. Each comparison
        // re-reads dimensions through getAttribute. Example: exponents (0,1,0,0,0,0,0) give TRUE,
        // and a length exponent of 1.0 makes the outermost AND FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(cntxt,
                                Value.alloc(definition)
                                        .set(cntxt, this)
                                        .groupReference(cntxt, CNamed_unit.class)
                                        .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                        .getAttribute(CDimensional_exponents.attributeLength_exponent(null), cntxt),
                                Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(cntxt,
                                                Value.alloc(definition)
                                                        .set(cntxt, this)
                                                        .groupReference(cntxt, CNamed_unit.class)
                                                        .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                        .getAttribute(CDimensional_exponents.attributeMass_exponent(null), cntxt),
                                                Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 1.0)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(cntxt,
                                                                Value.alloc(definition)
                                                                        .set(cntxt, this)
                                                                        .groupReference(cntxt, CNamed_unit.class)
                                                                        .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                                        .getAttribute(CDimensional_exponents.attributeTime_exponent(null), cntxt),
                                                                Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                        .equal(cntxt,
                                                                                Value.alloc(definition)
                                                                                        .set(cntxt, this)
                                                                                        .groupReference(cntxt, CNamed_unit.class)
                                                                                        .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                                                        .getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), cntxt),
                                                                                Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                                                                        Value.alloc(definition)
                                                                                                .set(cntxt, this)
                                                                                                .groupReference(cntxt, CNamed_unit.class)
                                                                                                .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                                                                .getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), cntxt),
                                                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                        .AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                .equal(cntxt,
                                                                                                        Value.alloc(definition)
                                                                                                                .set(cntxt, this)
                                                                                                                .groupReference(cntxt, CNamed_unit.class)
                                                                                                                .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                                                                                .getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), cntxt),
                                                                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
                                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                        .equal(cntxt,
                                                                                                                Value.alloc(definition)
                                                                                                                        .set(cntxt, this)
                                                                                                                        .groupReference(cntxt, CNamed_unit.class)
                                                                                                                        .getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
                                                                                                                        .getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), cntxt),
                                                                                                                Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0))))))))).getLogical();
    }
}
