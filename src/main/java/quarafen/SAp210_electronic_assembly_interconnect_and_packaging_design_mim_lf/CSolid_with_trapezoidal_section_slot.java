/*
 * Models a solid with a trapezoidal section slot as an SDAI entity instance, adding two doubles,
 * draft angle and floor fillet radius, to the state inherited from CSolid_with_slot. The static
 * initializer resolves the entity definition and the handles for explicit attributes 8 and 9,
 * which every accessor and usedin query relies on. Each own attribute is read and written through
 * its test, get, set and unset methods. setAll and getAll copy the whole inherited and own state
 * to and from a ComplexEntityValue at fixed slot positions. The dimension is not stored;
 * FDimension_of computes it on demand.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_trapezoidal_section_slot extends CSolid_with_slot implements ESolid_with_trapezoidal_section_slot
{

    /**
     * Dictionary definition of this entity type, assigned once in the static initializer, returned
     * by getInstanceType and passed to every usedin query and FDimension_of call.
     */
    public static final CEntity_definition definition;
    /**
     * Draft angle value; the null branch of setAll writes Double.NaN here, and the accessors go
     * through test_double, get_double, set_double and unset_double.
     */
    protected double a8;
    static final protected CExplicit_attribute a8$;
    /**
     * Floor fillet radius value, handled the same way as a8 with its own handle a9$.
     */
    protected double a9;
    static final protected CExplicit_attribute a9$;
    /**
     * Cached Class object for this type, filled by the static initializer when still null.
     */
    static Class entityClass;

    public CSolid_with_trapezoidal_section_slot()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates: both attributes added here are doubles, so this class holds no instance
     * references of its own to redirect.
     */
    protected void changeReferences(InverseEntity conversionEntity, InverseEntity ieConverted) throws SdaiException
    {
        super.changeReferences(conversionEntity, ieConverted);
    }

    /**
     * Dim is computed rather than stored, so there is no set state to test and every call throws.
     */
    public boolean testDim(EGeometric_representation_item ent)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and evaluates FDimension_of on it; the
     * ent argument is not read.
     */
    public Value getDim(EGeometric_representation_item ent, SdaiContext sdai_context)
        throws SdaiException
    {
        return (new FDimension_of()).run(sdai_context, 
                Value.alloc(definition).set(sdai_context, this));
    }

    /**
     * Finds the SdaiContext through the owning model, its repository and session, then unwraps the
     * computed Value as an int.
     */
    public int getDim(EGeometric_representation_item ent)
        throws SdaiException
    {
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException
    {
        return dimAttribute;
    }

    public static int usedinBase_solid(EModified_solid sup, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Returns the count of instances of this entity type whose base_solid (attribute a2$)
        // refers to dom, adding them to result within domain.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Same pattern as usedinBase_solid, but matches on the placing attribute a3$ and returns the
     * count that makeUsedin gives.
     */
    public static int usedinPlacing(EModified_solid_with_placed_configuration sup, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Matches on a7$, the end_exit_faces aggregate, adding hits within domain to result.
     */
    public static int usedinEnd_exit_faces(ESolid_with_slot sup, EFace_surface instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
    }

    public boolean testDraft_angle(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return test_double(a8);
    }

    public double getDraft_angle(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return get_double(a8);
    }

    public void setDraft_angle(ESolid_with_trapezoidal_section_slot type, double value)
        throws SdaiException
    {
        a8 = set_double(value);
    }

    public void unsetDraft_angle(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        a8 = unset_double();
    }

    public static EAttribute attributeDraft_angle(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return a8$;
    }

    public boolean testFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return test_double(a9);
    }

    public double getFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return get_double(a9);
    }

    public void setFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type, double value)
        throws SdaiException
    {
        a9 = set_double(value);
    }

    public void unsetFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        a9 = unset_double();
    }

    public static EAttribute attributeFloor_fillet_radius(ESolid_with_trapezoidal_section_slot type)
        throws SdaiException
    {
        return a9$;
    }

    /**
     * A null argument clears every field, inherited ones included. References are released with
     * unset_instance, doubles become Double.NaN, and aggregates are emptied with unsetAll before
     * the field is dropped. Otherwise each field is read from a fixed slot, given as entityValues
     * index and then position within it, and that layout must match getAll exactly.
     */
    protected void setAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        if (complexevalue == null)
        {
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            name = null;
            depth = Double.NaN;
            a5 = Double.NaN;
            if (a6 instanceof CAggregate)
            {
                ((CAggregate) a6).unsetAll();
            }
            a6 = null;
            if (a7 instanceof CAggregate)
            {
                ((CAggregate) a7).unsetAll();
            }
            a7 = null;
            a8 = Double.NaN;
            a9 = Double.NaN;
        }
        else
        {
            // Slot layout: [1] holds a1 and a2, [2] a3, [3] name, [5] depth, [6] a5, a6 and a7,
            // [7] draft angle and then floor fillet radius; [0] and [4] carry nothing for this
            // type.
            a1 = complexevalue.entityValues[1].getString(0);
            a2 = complexevalue.entityValues[1].getInstance(1, this, a2$);
            a3 = complexevalue.entityValues[2].getInstance(0, this, a3$);
            name = complexevalue.entityValues[3].getString(0);
            depth = complexevalue.entityValues[5].getDouble(0);
            a5 = complexevalue.entityValues[6].getDouble(0);
            a6 = complexevalue.entityValues[6].getLogicalAggregate(1, a6$, this);
            a7 = (AaFace_surface) complexevalue.entityValues[6].getInstanceAggregate(2, a7$, this);
            a8 = complexevalue.entityValues[7].getDouble(0);
            a9 = complexevalue.entityValues[7].getDouble(1);
        }
    }

    /**
     * Mirror of the non-null branch of setAll; moving a field to another slot in only one of the
     * two methods would break round trips.
     */
    protected void getAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        complexevalue.entityValues[1].setString(0, a1);
        complexevalue.entityValues[1].setInstance(1, a2);
        complexevalue.entityValues[2].setInstance(0, a3);
        complexevalue.entityValues[3].setString(0, name);
        complexevalue.entityValues[5].setDouble(0, depth);
        complexevalue.entityValues[6].setDouble(0, a5);
        complexevalue.entityValues[6].setLogicalAggregate(1, a6);
        complexevalue.entityValues[6].setInstanceAggregate(2, a7);
        complexevalue.entityValues[7].setDouble(0, a8);
        complexevalue.entityValues[7].setDouble(1, a9);
    }

    static 
    {
        Class class1;
        if ((class1 = entityClass) == null)
        {
            try
            {
                class1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_trapezoidal_section_slot");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                // A failed lookup is rethrown as NoClassDefFoundError, so class initialization
                // fails with that error.
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            entityClass = class1;
        }
        // definition must be assigned before the attribute handles, because initExplicitAttribute
        // takes it as input.
        definition = initEntityDefinition(class1, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a8$ = CEntity.initExplicitAttribute(definition, 8);
        a9$ = CEntity.initExplicitAttribute(definition, 9);
    }
}
