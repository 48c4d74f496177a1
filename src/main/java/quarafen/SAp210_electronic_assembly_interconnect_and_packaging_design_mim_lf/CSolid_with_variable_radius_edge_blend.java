/*
 * Models a track-blended solid with three list attributes of its own: a point list, a radius list
 * of doubles and an edge function list of enumeration values. Each list has create, get, test and
 * unset methods. The point list alone holds entity instances, so it is the one passed to
 * changeReferencesAggregate and the one built with a concrete aggregate class. setAll and getAll
 * copy inherited and own fields to and from fixed ComplexEntityValue slots. Three rule methods
 * check that the lists agree with each other, using the Value expression API, and return the
 * LOGICAL result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_variable_radius_edge_blend extends CTrack_blended_solid implements ESolid_with_variable_radius_edge_blend
{

    /**
     * Dictionary definition for this type, assigned once in the static initializer and used by
     * getInstanceType, the usedin queries, FDimension_of and the rule methods.
     */
    public static final CEntity_definition definition;
    /**
     * Point list; unlike a5 and a6 it holds entity references.
     */
    protected APoint a4;
    static final protected CExplicit_attribute a4$;
    /**
     * Radius list of plain doubles.
     */
    protected A_double a5;
    static final protected CExplicit_attribute a5$;
    /**
     * Edge function list of enumeration values.
     */
    protected A_enumeration a6;
    static final protected CExplicit_attribute a6$;
    static Class entityClass;
    /**
     * Lazily cached Class of APoint, filled through class$ on the first createPoint_list call.
     */
    static Class pointClass;

    public CSolid_with_variable_radius_edge_blend()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Beyond the inherited attributes, only the point list holds instances that may need
     * redirecting; the radius and function lists hold plain values.
     */
    protected void changeReferences(InverseEntity conversionEntity, InverseEntity ieConverted) throws SdaiException
    {
        super.changeReferences(conversionEntity, ieConverted);
        changeReferencesAggregate(a4, conversionEntity, ieConverted);
    }

    /**
     * Dim is computed rather than stored, so there is nothing to test and every call throws.
     */
    public boolean testDim(EGeometric_representation_item ent)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and evaluates FDimension_of on it; ent is
     * not read.
     */
    public Value getDim(EGeometric_representation_item ent, SdaiContext sdai_context)
        throws SdaiException
    {
        return (new FDimension_of()).run(sdai_context, 
                Value.alloc(definition).set(sdai_context, this));
    }

    /**
     * Gets the SdaiContext through the owning model, its repository and session, then unwraps the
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

    /**
     * Counts instances of this type whose base_solid attribute a2$ refers to instance within
     * domain, and adds them to result.
     */
    public static int usedinBase_solid(EModified_solid sup, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Same query as usedinBase_solid, matching on the blended edges attribute a3$.
     */
    public static int usedinBlended_edges(EEdge_blended_solid sup, EEdge_curve instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Same query, matching on the point list attribute a4$.
     */
    public static int usedinPoint_list(ESolid_with_variable_radius_edge_blend sup, EPoint instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testPoint_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return test_aggregate(a4);
    }

    public APoint getPoint_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        // Returns the stored aggregate from get_aggregate, cast to APoint.
        return (APoint) get_aggregate(a4);
    }

    /**
     * Builds the list with create_aggregate_class using the APoint class, which is resolved
     * through class$ only while pointClass is still null. The result replaces a4 and is returned.
     */
    public APoint createPoint_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        a4 = (APoint) create_aggregate_class(a4, a4$, (pointClass != null ? pointClass : (pointClass = 
            class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.APoint"))), 0);
        return a4;
    }

    public void unsetPoint_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        // The aggregate is unset first, and only then is the field reference dropped.
        unset_aggregate(a4);
        a4 = null;
    }

    public static EAttribute attributePoint_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return a4$;
    }

    public boolean testRadius_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return test_aggregate(a5);
    }

    public A_double getRadius_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return (A_double) get_aggregate(a5);
    }

    /**
     * Double counterpart of createPoint_list; create_aggregate_double needs no element class.
     */
    public A_double createRadius_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        a5 = create_aggregate_double(a5, a5$, 0);
        return a5;
    }

    public void unsetRadius_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        unset_aggregate(a5);
        a5 = null;
    }

    public static EAttribute attributeRadius_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return a5$;
    }

    public boolean testEdge_function_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return test_aggregate(a6);
    }

    public A_enumeration getEdge_function_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return (A_enumeration) get_aggregate(a6);
    }

    /**
     * Enumeration counterpart; the result replaces a6 and is returned.
     */
    public A_enumeration createEdge_function_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        a6 = create_aggregate_enumeration(a6, a6$, 0);
        return a6;
    }

    public void unsetEdge_function_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        unset_aggregate(a6);
        a6 = null;
    }

    public static EAttribute attributeEdge_function_list(ESolid_with_variable_radius_edge_blend type)
        throws SdaiException
    {
        return a6$;
    }

    /**
     * Slot layout shared with getAll: [0] holds the edge list a3, [2] a1 and a2, [3] name, and [5]
     * the point, radius and function lists at positions 0, 1 and 2; [1] and [4] carry nothing for
     * this type.
     */
    protected void setAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        if (complexevalue == null)
        {
            // Clearing with null empties the edge, point, radius and function aggregates, then
            // nulls them.
            if (a3 instanceof CAggregate)
            {
                ((CAggregate) a3).unsetAll();
            }
            a3 = null;
            a1 = null;
            a2 = unset_instance(a2);
            name = null;
            if (a4 instanceof CAggregate)
            {
                ((CAggregate) a4).unsetAll();
            }
            a4 = null;
            if (a5 instanceof CAggregate)
            {
                ((CAggregate) a5).unsetAll();
            }
            a5 = null;
            if (a6 instanceof CAggregate)
            {
                ((CAggregate) a6).unsetAll();
            }
            a6 = null;
        }
        else
        {
            a3 = (AEdge_curve) complexevalue.entityValues[0].getInstanceAggregate(0, a3$, this);
            a1 = complexevalue.entityValues[2].getString(0);
            a2 = complexevalue.entityValues[2].getInstance(1, this, a2$);
            name = complexevalue.entityValues[3].getString(0);
            a4 = (APoint) complexevalue.entityValues[5].getInstanceAggregate(0, a4$, this);
            a5 = (A_double) complexevalue.entityValues[5].getDoubleAggregate(1, a5$, this);
            a6 = (A_enumeration) complexevalue.entityValues[5].getEnumerationAggregate(2, a6$, this);
        }
    }

    /**
     * Writes each field back to the slot setAll reads it from. The enumeration list is the only
     * one whose setter also gets its attribute handle, a6$.
     */
    protected void getAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        complexevalue.entityValues[0].setInstanceAggregate(0, a3);
        complexevalue.entityValues[2].setString(0, a1);
        complexevalue.entityValues[2].setInstance(1, a2);
        complexevalue.entityValues[3].setString(0, name);
        complexevalue.entityValues[5].setInstanceAggregate(0, a4);
        complexevalue.entityValues[5].setDoubleAggregate(1, a5);
        complexevalue.entityValues[5].setEnumerationAggregate(2, a6, a6$);
    }

    /**
     * Compares SIZEOF of the edge function list with SIZEOF of the radius list minus 1, so n radii
     * need n-1 functions. For example, 4 radii with 3 functions compare equal, and 4 radii with 4
     * functions do not. getLogical then turns the LOGICAL result into an int.
     */
    public int rSolid_with_variable_radius_edge_blendWr2(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_blend_radius_variation_type).set(sdai_context, 
                                        get(a6$))), 
                        Value.alloc().substractOrDifference(sdai_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_positive_length_measure).set(sdai_context, 
                                                get(a5$))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdai_context, 1))))).getLogical();
    }

    /**
     * Requires the point and radius lists to be the same size: 3 points with 3 radii pass, while 3
     * points with 2 radii fail.
     */
    public int rSolid_with_variable_radius_edge_blendWr1(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_point).set(sdai_context, 
                                        get(a4$))), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_positive_length_measure).set(sdai_context, 
                                        get(a5$)))))).getLogical();
    }

    /**
     * Evaluates NOT(first point = last point AND NOT(first radius = last radius)), so if the point
     * list closes on itself the radius list must close too. With points [P, Q, P] and radii [2, 3,
     * 5], the rule is NOT(TRUE AND TRUE), which is false. Radii [2, 3, 2] make the inner NOT
     * false, so the rule is true. The last element is found by indexing with hiIndex of the same
     * list.
     */
    public int rSolid_with_variable_radius_edge_blendWr3(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdai_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_context, 
                                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_point).set(sdai_context, 
                                                get(a4$)).indexing(
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdai_context, 1), 
                                                null), 
                                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_point).set(sdai_context, 
                                                get(a4$)).indexing(
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                                                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_point).set(sdai_context, 
                                                                get(a4$))), 
                                                null)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_context, 
                                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_positive_length_measure).set(sdai_context, 
                                                        get(a5$)).indexing(
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdai_context, 1), 
                                                        null), 
                                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_positive_length_measure).set(sdai_context, 
                                                        get(a5$)).indexing(
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                                                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_positive_length_measure).set(sdai_context, 
                                                                        get(a5$))), 
                                                        null))))))).getLogical();
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * handle no checked exception.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static 
    {
        Class class1;
        if ((class1 = entityClass) == null)
        {
            try
            {
                class1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_variable_radius_edge_blend");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            entityClass = class1;
        }
        // definition must exist before the three attribute handles, since initExplicitAttribute
        // takes it as input.
        definition = initEntityDefinition(class1, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
        a5$ = CEntity.initExplicitAttribute(definition, 5);
        a6$ = CEntity.initExplicitAttribute(definition, 6);
    }
}
