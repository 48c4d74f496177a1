/*
 * Binds the absorbed_dose_unit entity to the runtime. A static block resolves this class's entity
 * definition once. The elements aggregate lives in inherited derived-unit storage, and setAll and
 * getAll move it to and from slot 1 of a complex entity value. The name is computed rather than
 * stored. One rule compares this unit's dimensional exponents with those of the SI unit named
 * gray.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CAbsorbed_dose_unit extends CDerived_unit implements EAbsorbed_dose_unit {
    public static final CEntity_definition definition;
    static Class entityClass;

    static {
        // Lazily resolved and cached class object of this entity
        Class entityClassValue;
        if (entityClass != null) {
            entityClassValue = entityClass;
        } else {
            try {
                entityClassValue = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAbsorbed_dose_unit");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = entityClassValue;
        }
        // definition is assigned once per class load, and the usedin query, getName and the rule
        // below all read it.
        definition = initEntityDefinition(entityClassValue, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Static, so it needs no instance; the first parameter only selects the overload. The search
     * starts from the element and looks for instances of this entity that hold it through the
     * elements attribute.
     */
    public static int usedinElements(EDerived_unit derivedUnit, EDerived_unit_element derivedUnitElement, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)derivedUnitElement).makeUsedin(definition, elements$, model, result);
    }

    /**
     * name is derived, so there is no stored value to test; this always throws SdaiException
     * instead of returning.
     */
    public boolean testName(EDerived_unit derivedUnit) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EDerived_unit derivedUnit, SdaiContext context) throws SdaiException {
        return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * The null argument only picks the context overload. The context is fetched through the
     * instance's model, repository and session, so the instance must belong to a model.
     */
    public String getName(EDerived_unit derivedUnit) throws SdaiException {
        return this.getName((EDerived_unit)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EDerived_unit derivedUnit) throws SdaiException {
        return name$;
    }

    /**
     * A null value clears the instance: a runtime aggregate is emptied with unsetAll before the
     * reference is dropped. Otherwise elements is read from position 0 of slot 1, the same place
     * getAll writes it.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            if (elements instanceof CAggregate) {
                elements.unsetAll();
            }

            elements = null;
        } else {
            elements = (ADerived_unit_element)value.entityValues[1].getInstanceAggregate(0, elements$, this);
        }

    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setInstanceAggregate(0, elements);
    }

    /**
     * Derives this unit's dimensional exponents and the exponents for the enumeration value gray,
     * compares the two with equal, and returns the resulting logical as an int.
     */
    public int rAbsorbed_dose_unitWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FDerive_dimensional_exponents()).run(context, Value.alloc(definition).set(context, this)), (new FDimensions_for_si_unit()).run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "gray")))).getLogical();
    }
}
