/*
 * Implements an SI electric potential unit entity, storing its prefix and SI unit name as
 * enumeration ints and its derived-unit elements in the inherited elements aggregate. setAll and
 * getAll move these values between the fields and a ComplexEntityValue whose partial values sit at
 * indices 0, 2 and 4, so both methods must keep the same slot layout. The derived-unit name and
 * the dimensions have no fields: FGet_name_value and FDimensions_for_si_unit compute them on each
 * request, and their test, usedin and dimension setter methods throw instead. Three rule methods
 * evaluate where-rules against the static definition built in the static initializer and return a
 * LOGICAL as an int.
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

public class CSi_electric_potential_unit extends CElectric_potential_unit implements ESi_electric_potential_unit {
    /**
     * Both enumeration fields start at 0 and are reset to 0 by setAll(null); the accessors never
     * read them directly but pass them through test_enumeration and get_enumeration.
     */
    protected int prefix;
    protected int unitName;
    protected Object nameValue;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute prefixAttribute;
    protected static final CExplicit_attribute unitNameAttribute;
    protected static final CExplicit_attribute nameAttribute;
    protected static final CDerived_attribute derivedDimensionsAttribute;
    /**
     * These are lazily filled Class caches: definitionClass is set by the static block, and
     * derivedUnitClass and siUnitClass are set on the first call of the rule that needs them, so
     * later calls skip Class.forName.
     */
    static Class definitionClass;
    static Class derivedUnitClass;
    static Class siUnitClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The lookup runs from the element side: the element's makeUsedin receives this definition and
     * the elements attribute, with owning_model and owning_entity passed through unchanged.
     */
    public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel owning_model, AEntity owning_entity) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, elements$, owning_model, owning_entity);
    }

    /**
     * The derived-unit name is computed rather than stored, so there is no set state to report and
     * the call throws an SdaiException.
     */
    public boolean testName(EDerived_unit type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EDerived_unit ent, SdaiContext sc) throws SdaiException {
        return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Finds the SdaiContext through the owning model, its repository and its session, so this
     * instance must belong to a model, then unwraps the computed name as a String.
     */
    public String getName(EDerived_unit type) throws SdaiException {
        return this.getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
        return name$;
    }

    public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel owning_model, AEntity owning_entity) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDimensions(ENamed_unit type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reads the si_unit name, types it as the schema's si_unit_name enumeration and hands it to
     * FDimensions_for_si_unit, so the dimensions follow from the unit name alone and are
     * recomputed on every call.
     */
    public Value getDimensions(ENamed_unit ent, SdaiContext sc) throws SdaiException {
        return new FDimensions_for_si_unit().run(sc, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(sc, this.get(CSi_unit.attributeName(null))));
    }

    public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
        return (EDimensional_exponents)this.getDimensions(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    /**
     * Dimensions are derived, so this method and unsetDimensions both throw rather than change
     * state.
     */
    public void setDimensions(ENamed_unit type, EDimensional_exponents val) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDimensions(ENamed_unit type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
        return derivedDimensionsAttribute;
    }

    public boolean testPrefix(ESi_unit ent) throws SdaiException {
        return test_enumeration(this.prefix);
    }

    public int getPrefix(ESi_unit ent) throws SdaiException {
        return get_enumeration(this.prefix);
    }

    /**
     * set_enumeration receives prefixAttribute along with val, and its result, not val itself, is
     * what gets stored.
     */
    public void setPrefix(ESi_unit ent, int val) throws SdaiException {
        this.prefix = set_enumeration(val, prefixAttribute);
    }

    public void unsetPrefix(ESi_unit ent) throws SdaiException {
        this.prefix = unset_enumeration();
    }

    public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
        return prefixAttribute;
    }

    public boolean testName(ESi_unit ent) throws SdaiException {
        return test_enumeration(this.unitName);
    }

    public int getName(ESi_unit ent) throws SdaiException {
        return get_enumeration(this.unitName);
    }

    public void setName(ESi_unit ent, int val) throws SdaiException {
        this.unitName = set_enumeration(val, unitNameAttribute);
    }

    public void unsetName(ESi_unit ent) throws SdaiException {
        this.unitName = unset_enumeration();
    }

    public static EAttribute attributeName(ESi_unit type) throws SdaiException {
        return unitNameAttribute;
    }

    protected void setAll(ComplexEntityValue pv) throws SdaiException {
        if (pv == null) {
            // unsetAll runs on the old aggregate only when it is a CAggregate; any other value,
            // null included, is simply dropped.
            if (this.elements instanceof CAggregate) {
                this.elements.unsetAll();
            }
            this.elements = null;
            this.prefix = 0;
            this.unitName = 0;
        } else {
            this.elements = (ADerived_unit_element)pv.entityValues[0].getInstanceAggregate(0, elements$, this);
            // Index 2 carries the name slot that this entity redefines; no field keeps it, so the
            // incoming value is passed to checkRedefine with nameAttribute instead of being
            // stored.
            pv.entityValues[2].values[0].checkRedefine(this, nameAttribute);
            // Index 4 holds both enumerations, prefix in slot 0 and unit name in slot 1, and
            // getAll writes them back to the same slots.
            this.prefix = pv.entityValues[4].getEnumeration(0, prefixAttribute);
            this.unitName = pv.entityValues[4].getEnumeration(1, unitNameAttribute);
        }
    }

    protected void getAll(ComplexEntityValue pv) throws SdaiException {
        pv.entityValues[0].setInstanceAggregate(0, this.elements);
        pv.entityValues[2].values[0].tag = 12;
        pv.entityValues[4].setEnumeration(0, this.prefix, prefixAttribute);
        pv.entityValues[4].setEnumeration(1, this.unitName, unitNameAttribute);
    }

    // Rule: a mass unit used in derived unit elements must carry the "kilo" prefix.
    public int rSi_unitWr1(SdaiContext sc) throws SdaiException {
        // Computes NOT(MASS_UNIT IN TYPEOF(SELF) AND SIZEOF(USEDIN(SELF,
        // DERIVED_UNIT_ELEMENT.UNIT)) > 0) OR prefix = kilo. Example: a mass unit used by two
        // derived unit elements with prefix milli gives IN true, 2 > 0 true, AND true, NOT false
        // and equality false, so the rule fails; an instance whose type set lacks MASS_UNIT passes
        // whatever its prefix.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sc, this).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(sc, this.get(CSi_unit.attributePrefix(null))), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(sc, "kilo")))).getLogical();
    }

    // Rule: the SI unit name must be "volt".
    public int rSi_electric_potential_unitWr1(SdaiContext sc) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value self = Value.alloc(definition).set(sc, this);
        // SELF\si_unit.name is read through a group reference to the CSi_unit view; a missing
        // class surfaces as NoClassDefFoundError, not SdaiException.
        Class siUnit = siUnitClass;
        if (siUnit == null) {
            try {
                siUnit = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            siUnitClass = siUnit;
        }

        Value unitNameValue = self.groupReference(sc, siUnit).getAttribute(CSi_unit.attributeName(null), sc);
        return result.set(sc, comparison.equal(sc, unitNameValue, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(sc, "volt"))).getLogical();
    }

    // Rule: the derived unit name must not exist.
    public int rSi_electric_potential_unitWr2(SdaiContext sc) throws SdaiException {
        // Reads the name through the CDerived_unit view of SELF, cached the same way, and negates
        // EXISTS on it, so the rule holds only when that name evaluates as absent.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value existence = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        Value self = Value.alloc(definition).set(sc, this);
        Class derivedUnit = derivedUnitClass;
        if (derivedUnit == null) {
            try {
                derivedUnit = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            derivedUnitClass = derivedUnit;
        }

        Value derivedName = self.groupReference(sc, derivedUnit).getAttribute(CDerived_unit.attributeName(null), sc);
        return result.set(sc, negation.NOT(existence.exists(derivedName))).getLogical();
    }

    static {
        // definitionClass has no initializer, so it is still null here and the class is looked up
        // by its own name; a failed lookup aborts class initialization.
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                entityClass = definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_electric_potential_unit");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // The definition must exist before the attribute handles because each init call takes it;
        // the numbers select which derived or explicit attribute of the definition each handle
        // binds to.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        derivedDimensionsAttribute = CEntity.initDerivedAttribute(definition, 1);
        nameAttribute = CEntity.initExplicitAttribute(definition, 1);
        prefixAttribute = CEntity.initExplicitAttribute(definition, 2);
        unitNameAttribute = CEntity.initExplicitAttribute(definition, 3);
    }
}
