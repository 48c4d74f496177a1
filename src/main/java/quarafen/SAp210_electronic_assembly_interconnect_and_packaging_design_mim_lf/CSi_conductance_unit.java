/*
 * Represents a conductance SI unit, holding the inherited derived-unit element aggregate together
 * with prefix and unitName enumerations stored as ints. Class loading resolves the class object,
 * obtains the entity definition, then looks up the attribute descriptors from it. Stored state
 * moves to and from a ComplexEntityValue through setAll and getAll, using slot 1 for the elements,
 * slot 2 for the redeclared value and slot 4 for the enumerations. Derived name and dimensions
 * come from function objects run per call, and the r-methods check where-rules and return logical
 * ints.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_conductance_unit extends CConductance_unit implements ESi_conductance_unit {
    /**
     * Entity definition handed out by getInstanceType and used as the Value type when this
     * instance is passed to functions and rules.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of the derived dimensions attribute; nothing stores a value for it, getDimensions
     * computes one.
     */
    protected static final CDerived_attribute dimensions$;
    protected static final CExplicit_attribute redeclared$;
    protected Object redeclared;
    protected static final CExplicit_attribute prefix$;
    /**
     * Int form of the prefix enumeration, set and cleared through set_enumeration and
     * unset_enumeration and reset to 0 when setAll receives null.
     */
    protected int prefix;
    protected static final CExplicit_attribute unitName$;
    protected int unitName;
    static Class class$csi_conductance_unit;
    static Class class$cderived_unit;

    static {
        Class tempClass;
        if (class$csi_conductance_unit != null) {
            tempClass = class$csi_conductance_unit;
        } else {
            // Class.forName failure becomes NoClassDefFoundError, since a static initializer may
            // not throw a checked exception.
            try {
                tempClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_conductance_unit");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$csi_conductance_unit = tempClass;
        }
        definition = initEntityDefinition(tempClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        dimensions$ = CEntity.initDerivedAttribute(definition, 1);
        // Explicit descriptors are numbered 1 to 3 in the order redeclared, prefix, unitName.
        redeclared$ = CEntity.initExplicitAttribute(definition, 1);
        prefix$ = CEntity.initExplicitAttribute(definition, 2);
        unitName$ = CEntity.initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException {
        super.changeReferences(original, changed);
    }

    /**
     * The derived_unit argument is unused; makeUsedin on derived_unit_element gathers, within
     * domain and into result, instances of this definition that refer to it through elements$.
     */
    public static int usedinElements(EDerived_unit derived_unit, EDerived_unit_element derived_unit_element, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) derived_unit_element).makeUsedin(definition, elements$, domain, result);
    }

    /**
     * Always throws with code 500, because this name is only ever computed by getName.
     */
    public boolean testName(EDerived_unit type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * FGet_name_value receives this instance wrapped as a Value of definition, so the name is
     * derived afresh each time.
     */
    public Value getName(EDerived_unit type, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Fetches the SdaiContext through the owning model, repository and session, so it fails for an
     * instance outside a model.
     */
    public String getName(EDerived_unit type) throws SdaiException {
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
        return name$;
    }

    public static int usedinDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDimensions(ENamed_unit type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Gets the SI name via CSi_unit's descriptor, wraps it as si_unit_name and runs
     * FDimensions_for_si_unit on it.
     */
    public Value getDimensions(ENamed_unit type, SdaiContext context) throws SdaiException {
        return new FDimensions_for_si_unit().run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context, get(CSi_unit.attributeName(null))));
    }

    public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
        return (EDimensional_exponents) getDimensions(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    /**
     * Both set and unset always throw with code 280, as dimensions has no stored value.
     */
    public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDimensions(ENamed_unit type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
        return dimensions$;
    }

    public boolean testPrefix(ESi_unit type) throws SdaiException {
        return test_enumeration(prefix);
    }

    public int getPrefix(ESi_unit type) throws SdaiException {
        return get_enumeration(prefix);
    }

    public void setPrefix(ESi_unit type, int value) throws SdaiException {
        this.prefix = set_enumeration(value, prefix$);
    }

    public void unsetPrefix(ESi_unit type) throws SdaiException {
        this.prefix = unset_enumeration();
    }

    public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
        return prefix$;
    }

    /**
     * The ESi_unit overloads of name act on the stored unitName enumeration, not the derived name
     * string; the argument's static type picks the overload.
     */
    public boolean testName(ESi_unit type) throws SdaiException {
        return test_enumeration(unitName);
    }

    public int getName(ESi_unit type) throws SdaiException {
        return get_enumeration(unitName);
    }

    public void setName(ESi_unit type, int value) throws SdaiException {
        this.unitName = set_enumeration(value, unitName$);
    }

    public void unsetName(ESi_unit type) throws SdaiException {
        this.unitName = unset_enumeration();
    }

    public static EAttribute attributeName(ESi_unit type) throws SdaiException {
        return unitName$;
    }

    /**
     * A null argument clears the instance: unsetAll runs only for a CAggregate, elements is
     * dropped and both enumerations become 0.
     */
    protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        if (complexentityvalue == null) {
            if (elements instanceof CAggregate) {
                elements.unsetAll();
            }
            elements = null;
            this.prefix = 0;
            this.unitName = 0;
            return;
        } else {
            elements = (ADerived_unit_element) complexentityvalue.entityValues[1].getInstanceAggregate(0, elements$, this);
            // The redeclared slot is only checked against redeclared$; no field is filled from it.
            complexentityvalue.entityValues[2].values[0].checkRedefine(this, redeclared$);
            // Slot 4 carries prefix at position 0 and unitName at position 1, matching getAll.
            this.prefix = complexentityvalue.entityValues[4].getEnumeration(0, prefix$);
            this.unitName = complexentityvalue.entityValues[4].getEnumeration(1, unitName$);
            return;
        }
    }

    /**
     * Reverse of setAll over the same slots; the redeclared slot receives tag 12 rather than a
     * stored value.
     */
    protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        complexentityvalue.entityValues[1].setInstanceAggregate(0, elements);
        complexentityvalue.entityValues[2].values[0].tag = 12;
        complexentityvalue.entityValues[4].setEnumeration(0, prefix, prefix$);
        complexentityvalue.entityValues[4].setEnumeration(1, unitName, unitName$);
    }

    // A mass unit referenced by a derived unit element must have the kilo prefix.
    public int rSi_unitWr1(SdaiContext context) throws SdaiException {
        // Logical form: NOT(MASS_UNIT is among this instance's types AND DERIVED_UNIT_ELEMENT.UNIT
        // usages number more than 0) OR prefix = kilo; with no such usages the AND is false and
        // the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF") , Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, (int)0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context, get(CSi_unit.attributePrefix(null))), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "kilo"))) ).getLogical();
    }

    // The derived_unit name must not exist.
    public int rSi_conductance_unitWr2(SdaiContext context) throws SdaiException {
        // Reads the name attribute through the CDerived_unit group view and negates exists; the
        // class reference is cached in class$cderived_unit after its first lookup.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, (class$cderived_unit != null ? class$cderived_unit : (class$cderived_unit = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit")))).getAttribute(CDerived_unit.attributeName(null), context)))).getLogical();
    }

    /**
     * Lookup helper for the lazily filled class caches, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // The si_unit name must be siemens.
    public int rSi_conductance_unitWr1(SdaiContext context) throws SdaiException {
        // Checks that the name read through the CSi_unit group view equals the si_unit_name value
        // siemens, returning getLogical of the comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, (class$csi_unit != null ? class$csi_unit : (class$csi_unit = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit")))).getAttribute(CSi_unit.attributeName(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "siemens"))).getLogical();
    }

    /**
     * Declared after its use, which Java allows since it is read only inside methods; it stays
     * null until the first rule call fills it.
     */
    static Class class$csi_unit;
}
