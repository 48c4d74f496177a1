/*
 * Stores and exposes the attribute values of one complex entity instance that combines three
 * entity interfaces, on top of the CEntity base class. Four attributes live in fields: a
 * select-typed value with an integer tag saying which member type it holds, a reference to a unit
 * instance, an aggregate of qualifiers, and a string name. Typed test, get, set and unset methods
 * read and write those fields through helpers inherited from CEntity. setAll and getAll move all
 * four values to and from a ComplexEntityValue using a fixed slot layout. The static initializer
 * builds the entity definition and the attribute handles that the usedin, attribute and bulk-copy
 * methods pass on. The methods prefixed with r evaluate rules by building Value expressions over
 * this instance and return the logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance carries the attributes of all three implemented interfaces at once. Each accessor
 * takes an interface-typed argument that none of the shown methods read, so that same-named
 * accessors from different interfaces resolve to distinct overloads.
 */
public class CConductance_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EConductance_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {
    /**
     * Entity definition resolved once in the static block; getInstanceType, the usedin methods and
     * every r-method that wraps this instance in a Value rely on it.
     */
    public static final CEntity_definition definition;
    /**
     * Handle for explicit attribute 0 of the definition; the positions 0 to 3 assigned in the
     * static block must match the order of attributes within the definition.
     */
    protected static final CExplicit_attribute attribute_value_component;
    /**
     * Holds whatever set_double_select or set_string returned for the current select member, so
     * its Java form depends on which setter ran last.
     */
    protected Object value_component;
    /**
     * Tag recording which select member value_component holds: 2 to 43 as written by the setters,
     * and 0 after an unset. Each getter passes its own expected tag alongside this one.
     */
    protected int value_component_select;
    protected static final CExplicit_attribute attribute_unit_component;
    /**
     * Referenced unit instance kept as Object and read back through get_instance_select;
     * changeReferences swaps it by identity.
     */
    protected Object unit_component;
    protected static final CExplicit_attribute attribute_qualifiers;
    /**
     * Null until createQualifiers or setAll supplies an aggregate; getQualifiers throws while it
     * is null.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute attribute_name;
    /**
     * Written through set_string and cleared with unset_string, or set to plain null by
     * setAll(null).
     */
    protected String name;
    // Lazily resolved classes, cached after the first lookup
    static Class entityClass;
    static Class valueQualifierClass;
    static Class measureWithUnitClass;
    
    static {
        // Reuses the cached class if one is set, otherwise loads it by name and caches it. A
        // missing class becomes a NoClassDefFoundError, so class initialization fails at once.
        Class thisClass = entityClass;
        if (thisClass == null) {
            try {
                thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConductance_measure_with_unit$measure_representation_item$qualified_representation_item");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = thisClass;
        }
        // The definition must exist before the attribute handles, because each
        // initExplicitAttribute call picks an attribute by position within it.
        definition = initEntityDefinition(thisClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        attribute_value_component = CEntity.initExplicitAttribute(definition, 0);
        attribute_unit_component = CEntity.initExplicitAttribute(definition, 1);
        attribute_qualifiers = CEntity.initExplicitAttribute(definition, 2);
        attribute_name = CEntity.initExplicitAttribute(definition, 3);
    }
    
    /**
     * Returns the shared static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * unit_component is replaced only when it is the very same object as old_unit (an == test).
     * The qualifiers aggregate is handed to changeReferencesAggregate to handle its members.
     * value_component and name are not scanned.
     */
    protected void changeReferences(final InverseEntity old_unit, final InverseEntity new_unit) throws SdaiException {
        if (this.unit_component == old_unit) {
            this.unit_component = new_unit;
        }
        this.changeReferencesAggregate(this.qualifiers, old_unit, new_unit);
    }
    
    /**
     * Returns the int result of test_select, computed from the stored value and its tag; the
     * argument only selects this overload.
     */
    public int testValue_component(final EMeasure_with_unit use) throws SdaiException {
        return this.test_select(this.value_component, this.value_component_select);
    }
    
    /**
     * The overloads below differ only in the select argument's static type, which picks the
     * overload, and in the expected tag passed to get_double_select along with the stored tag. For
     * example, a call typed with EAbsorbed_dose_measure asks for tag 2, which is the tag its
     * matching setter writes.
     */
    public double getValue_component(final EMeasure_with_unit type, final EAbsorbed_dose_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 2);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EDose_equivalent_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 3);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ERadioactivity_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 4);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EAcceleration_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 5);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EAmount_of_substance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 6);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EArea_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 7);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ECelsius_temperature_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 8);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EContext_dependent_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 9);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ECount_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 10);
    }
    
    /**
     * The only string-valued member; it reads through get_string_select with tag 11, matching the
     * setter that stores a String.
     */
    public String getValue_component(final EMeasure_with_unit type, final EDescriptive_measure select) throws SdaiException {
        return this.get_string_select(this.value_component, this.value_component_select, 11);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ECapacitance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 12);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EElectric_charge_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 13);
    }
    
    /**
     * Tag 14 here must equal the tag written by the EConductance_measure setter; changing one
     * without the other would make the getter and setter disagree about which member is stored.
     */
    public double getValue_component(final EMeasure_with_unit type, final EConductance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 14);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EElectric_current_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 15);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EElectric_potential_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 16);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EEnergy_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 17);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EMagnetic_flux_density_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 18);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EForce_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 19);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EFrequency_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 20);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EIlluminance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 21);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EInductance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 22);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ELength_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 23);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ELuminous_flux_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 24);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ELuminous_intensity_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 25);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EMagnetic_flux_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 26);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EMass_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 27);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ENumeric_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 28);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ENon_negative_length_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 29);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EParameter_value select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 30);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPlane_angle_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 31);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPositive_length_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 32);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPositive_plane_angle_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 33);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPositive_ratio_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 34);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPower_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 35);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EPressure_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 36);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ERatio_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 37);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EResistance_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 38);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ESolid_angle_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 39);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EThermodynamic_temperature_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 40);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final ETime_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 41);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EVelocity_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 42);
    }
    
    public double getValue_component(final EMeasure_with_unit type, final EVolume_measure select) throws SdaiException {
        return this.get_double_select(this.value_component, this.value_component_select, 43);
    }
    
    /**
     * Every setter stores the converted value and then overwrites the tag, so the two fields
     * change together. Example: setValue_component(null, 2.5, (EAbsorbed_dose_measure) null)
     * leaves value_component as set_double_select(2.5) and the tag as 2.
     */
    public void setValue_component(final EMeasure_with_unit type, final double value, final EAbsorbed_dose_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 2;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EDose_equivalent_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 3;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ERadioactivity_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 4;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EAcceleration_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 5;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EAmount_of_substance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 6;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EArea_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 7;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ECelsius_temperature_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 8;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EContext_dependent_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 9;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ECount_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 10;
    }
    
    /**
     * Stores a String through set_string and tags it 11, the tag that getValue_component with
     * EDescriptive_measure expects.
     */
    public void setValue_component(final EMeasure_with_unit type, final String value, final EDescriptive_measure select) throws SdaiException {
        this.value_component = this.set_string(value);
        this.value_component_select = 11;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ECapacitance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 12;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EElectric_charge_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 13;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EConductance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 14;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EElectric_current_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 15;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EElectric_potential_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 16;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EEnergy_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 17;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EMagnetic_flux_density_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 18;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EForce_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 19;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EFrequency_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 20;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EIlluminance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 21;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EInductance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 22;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ELength_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 23;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ELuminous_flux_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 24;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ELuminous_intensity_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 25;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EMagnetic_flux_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 26;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EMass_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 27;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ENumeric_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 28;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ENon_negative_length_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 29;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EParameter_value select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 30;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPlane_angle_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 31;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPositive_length_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 32;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPositive_plane_angle_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 33;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPositive_ratio_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 34;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPower_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 35;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EPressure_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 36;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ERatio_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 37;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EResistance_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 38;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ESolid_angle_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 39;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EThermodynamic_temperature_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 40;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final ETime_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 41;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EVelocity_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 42;
    }
    
    public void setValue_component(final EMeasure_with_unit type, final double value, final EVolume_measure select) throws SdaiException {
        this.value_component = this.set_double_select(value);
        this.value_component_select = 43;
    }
    
    /**
     * Clears the select through unset_select and resets the tag to 0, the same state setAll(null)
     * produces.
     */
    public void unsetValue_component(final EMeasure_with_unit type) throws SdaiException {
        this.value_component = this.unset_select(this.value_component);
        this.value_component_select = 0;
    }
    
    /**
     * Static, so it can be called without an instance; the argument only separates it from
     * same-named methods of other interfaces.
     */
    public static EAttribute attributeValue_component(final EMeasure_with_unit type) throws SdaiException {
        return CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_value_component;
    }
    
    /**
     * Asks inst, via makeUsedin, for its users through this definition's unit_component attribute,
     * restricted to domain and gathered into result; the int comes straight from makeUsedin. inst
     * must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinUnit_component(final EMeasure_with_unit type, final EEntity inst, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.definition, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_unit_component, domain, result);
    }
    
    public boolean testUnit_component(final EMeasure_with_unit type) throws SdaiException {
        return this.test_instance(this.unit_component);
    }
    
    /**
     * Reads the stored Object through get_instance_select, the helper used for select-typed
     * references.
     */
    public EEntity getUnit_component(final EMeasure_with_unit type) throws SdaiException {
        return this.get_instance_select(this.unit_component);
    }
    
    /**
     * Passes the previous reference along with the new one, and the helper's result, not value
     * itself, becomes the field.
     */
    public void setUnit_component(final EMeasure_with_unit type, final EEntity value) throws SdaiException {
        this.unit_component = this.set_instance(this.unit_component, value);
    }
    
    /**
     * Like the setter, hands the current reference to unset_instance and stores whatever it
     * returns.
     */
    public void unsetUnit_component(final EMeasure_with_unit type) throws SdaiException {
        this.unit_component = this.unset_instance(this.unit_component);
    }
    
    public static EAttribute attributeUnit_component(final EMeasure_with_unit type) throws SdaiException {
        return CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_unit_component;
    }
    
    /**
     * Same pattern as usedinUnit_component, but for the qualifiers attribute. Here supertype_inst
     * is the instance that is cast and asked, the ASdaiModel parameter named type is the search
     * domain, and inst is not read.
     */
    public static int usedinQualifiers(final EQualified_representation_item inst, final EEntity supertype_inst, final ASdaiModel type, final AEntity result) throws SdaiException {
        return ((CEntity)supertype_inst).makeUsedin(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.definition, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_qualifiers, type, result);
    }
    
    public boolean testQualifiers(final EQualified_representation_item type) throws SdaiException {
        return this.test_aggregate(this.qualifiers);
    }
    
    /**
     * Throws SdaiException with code 430 instead of returning null when no aggregate exists, so
     * check testQualifiers first or call createQualifiers to obtain one.
     */
    public AValue_qualifier getQualifiers(final EQualified_representation_item type) throws SdaiException {
        if (this.qualifiers == null) {
            throw new SdaiException(430);
        }
        return this.qualifiers;
    }
    
    public AValue_qualifier createQualifiers(final EQualified_representation_item type) throws SdaiException {
        // Loads the aggregate class by name once and caches it in the static field, as the static
        // block does for the entity class.
        Class aggregateClass = valueQualifierClass;
        if (aggregateClass == null) {
            try {
                aggregateClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AValue_qualifier");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            valueQualifierClass = aggregateClass;
        }
        // create_aggregate_class receives the current aggregate, the attribute handle, the class
        // to instantiate and 0. Its result replaces the field that getQualifiers returns.
        this.qualifiers = (AValue_qualifier)this.create_aggregate_class(this.qualifiers, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_qualifiers, aggregateClass, 0);
        return this.qualifiers;
    }
    
    public void unsetQualifiers(final EQualified_representation_item type) throws SdaiException {
        // The aggregate is unset through the helper before the reference is dropped; reversing
        // these two steps would pass null to unset_aggregate.
        this.unset_aggregate(this.qualifiers);
        this.qualifiers = null;
    }
    
    public static EAttribute attributeQualifiers(final EQualified_representation_item type) throws SdaiException {
        return CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_qualifiers;
    }
    
    /**
     * name follows the plain string pattern: test_string, get_string, set_string and unset_string
     * wrap the field, with no select tag involved.
     */
    public boolean testName(final ERepresentation_item type) throws SdaiException {
        return this.test_string(this.name);
    }
    
    public String getName(final ERepresentation_item type) throws SdaiException {
        return this.get_string(this.name);
    }
    
    public void setName(final ERepresentation_item type, final String value) throws SdaiException {
        this.name = this.set_string(value);
    }
    
    public void unsetName(final ERepresentation_item type) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final ERepresentation_item type) throws SdaiException {
        return CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_name;
    }
    
    /**
     * A null cev clears all four attributes in place; otherwise every field is reloaded from cev,
     * replacing what was there.
     */
    protected void setAll(final ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            this.value_component = this.unset_select(this.value_component);
            this.value_component_select = 0;
            this.unit_component = this.unset_instance(this.unit_component);
            // The qualifiers are emptied through unsetAll only when the field holds a CAggregate,
            // which also skips null, before the reference is dropped.
            if (this.qualifiers instanceof CAggregate) {
                this.qualifiers.unsetAll();
            }
            this.qualifiers = null;
            this.name = null;
        }
        else {
            // Slot 2 of entityValues holds value_component at position 0 and unit_component at
            // position 1, slot 3 holds qualifiers, and slot 4 holds name. getAll writes the same
            // layout, so the two methods must change together.
            this.value_component = cev.entityValues[2].getMixed(0, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_value_component, this);
            // The tag is read from the same slot right after getMixed, so value and tag come from
            // one source.
            this.value_component_select = cev.entityValues[2].getSelectNumber();
            this.unit_component = cev.entityValues[2].getInstance(1, this, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_unit_component);
            this.qualifiers = (AValue_qualifier)cev.entityValues[3].getInstanceAggregate(0, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_qualifiers, this);
            this.name = cev.entityValues[4].getString(0);
        }
    }
    
    protected void getAll(final ComplexEntityValue cev) throws SdaiException {
        // Mirror of the non-null branch of setAll: writes the value with its tag into slot 2
        // position 0, the unit into position 1, the qualifiers into slot 3 and the name into slot
        // 4.
        cev.entityValues[2].setMixed(0, this.value_component, CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.attribute_value_component, this.value_component_select);
        cev.entityValues[2].setInstance(1, this.unit_component);
        cev.entityValues[3].setInstanceAggregate(0, this.qualifiers);
        cev.entityValues[4].setString(0, this.name);
    }
    
    /**
     * Wraps this instance in a Value typed by the definition, runs FValid_units on it, copies the
     * outcome into a logical Value, and returns that as an int.
     */
    public int rMeasure_with_unitWr1(final SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValid_units().run(context, Value.alloc(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.definition).set(context, this))).getLogical();
    }
    
    public int rConductance_measure_with_unitWr1(final SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Type name tested for membership, qualified with the schema name passed as the second
        // argument.
        Value unitTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTANCE_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value self = Value.alloc(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.definition).set(context, this);
        // Same lazy class load and cache as the static block, here for CMeasure_with_unit.
        Class measureClass = measureWithUnitClass;
        if (measureClass == null) {
            try {
                measureClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            measureWithUnitClass = measureClass;
        }
        // Evaluated inside out: groupReference views self as its CMeasure_with_unit part, that
        // part's unit_component attribute is read, typeOfV yields the unit's type names, and IN
        // tests whether the conductance unit name is among them. The logical result is returned as
        // an int.
        return result.set(context, membership.IN(context, unitTypeName, self.groupReference(context, measureClass).getAttribute(CMeasure_with_unit.attributeUnit_component(null), context).typeOfV(context))).getLogical();
    }
    
    public int rRepresentation_itemWr1(final SdaiContext context) throws SdaiException {
        // Counts the result of FUsing_representations applied to this instance with sizeOf, then
        // compares the count with 0 using greater; for example, a count of 1 gives the comparison
        // 1 > 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    public int rQualified_representation_itemWr1(final SdaiContext context) throws SdaiException {
        // Reads the qualifiers through the generic get, using the attribute handle from
        // CQualified_representation_item, and copies them into a generic set Value.
        final Value some_qualifiers = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CQualified_representation_item.attributeQualifiers(null)));
        // Starts as an empty collection of the same type as some_qualifiers, built by create from
        // it.
        final Value minimum_qualifiers = Value.alloc(some_qualifiers).create();
        // Members are scanned only when the actual Java type code is not 11; with code 11,
        // minimum_qualifiers is left unset instead.
        if (some_qualifiers.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= some_qualifiers.getMemberCount(); ++i) {
                final Value s1 = some_qualifiers.getByIndex(i);
                // A member is kept when the IN test of the precision qualifier type name against
                // its type names yields the logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRECISION_QUALIFIER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), s1.typeOfV(context)).getLogical() == 2) {
                    minimum_qualifiers.addMember(context, s1);
                }
                else if (some_qualifiers.getDeclaredType() instanceof EArray_type) {
                    s1.unset();
                    minimum_qualifiers.addMember(context, s1);
                }
            }
        }
        else {
            minimum_qualifiers.unset();
        }
        // sizeOfExt counts minimum_qualifiers, and less compares the count with 2. Example: for a
        // non-array set, one precision qualifier plus one other member gives a count of 1, and 1 <
        // 2 holds; two precision qualifiers give 2, for which it does not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, minimum_qualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }
}
