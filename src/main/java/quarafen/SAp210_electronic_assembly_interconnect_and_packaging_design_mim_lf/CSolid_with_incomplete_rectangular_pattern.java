/*
 * Implements a solid with a rectangular pattern of repeated shape elements where some grid
 * positions are left out, and stores those positions as the omitted_instances aggregate of integer
 * pairs. It extends CSolid_with_rectangular_pattern and only adds that aggregate, which is kept in
 * a9 and described by a9$. setAll and getAll copy every attribute to and from the partial-entity
 * slots of a ComplexEntityValue. The three WHERE rule methods rebuild the EXPRESS checks with
 * Value objects, reading row_count and column_count through the supertype view of this instance.
 * Each rule returns a logical code from getLogical.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_incomplete_rectangular_pattern extends CSolid_with_rectangular_pattern
 implements ESolid_with_incomplete_rectangular_pattern
{
    /**
     * Shared by all instances: getInstanceType returns it, Value.alloc uses it to type this
     * instance, and every usedin method passes it to makeUsedin.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a9$;
    /**
     * Null while omitted_instances is unset; createOmitted_instances fills it and
     * unsetOmitted_instances clears it again.
     */
    protected Aa_integer a9;

    /**
     * definition has to be assigned first, because the attribute lookup for index 9 takes it as
     * input.
     */
    static
    {
        definition = initEntityDefinition(CSolid_with_incomplete_rectangular_pattern.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a9$ = CEntity.initExplicitAttribute(definition, 9);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, because the added attribute holds integers and never references other
     * instances.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Always throws instead of reporting a state, so dim can only be read through getDim.
     */
    public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Computes dim rather than storing it: this instance is wrapped in a Value typed by
     * definition, and FDimension_of is evaluated on it. The type argument is not read.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
    {
        Value arg = Value.alloc(definition).set(context, this);
        return new FDimension_of().run(context, arg);
    }

    /**
     * Gets the context through the owning model's repository and session, and then unwraps the
     * computed Value to an int.
     */
    public int getDim(EGeometric_representation_item type)
    throws SdaiException
    {
        Value val = getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return val.getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
    {
        return dimAttribute;
    }

    /**
     * a2$, a3$ and a4$ are inherited attribute descriptors. The cast means instance has to be a
     * CEntity.
     */
    public static int usedinBase_solid(EModified_solid type,
                                       EEntity instance,
                                       ASdaiModel domain,
                                       AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinPlacing(EModified_solid_with_placed_configuration type,
                                    EAxis2_placement_3d instance,
                                    ASdaiModel domain,
                                    AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinReplicated_element(ESolid_with_shape_element_pattern type,
                                               EModified_solid_with_placed_configuration instance,
                                               ASdaiModel domain,
                                               AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
    throws SdaiException
    {
        return test_aggregate(a9);
    }

    public Aa_integer getOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
    throws SdaiException
    {
        return (Aa_integer)get_aggregate(a9);
    }

    /**
     * Replaces a9 with the aggregate returned by create_aggregate2_integer, so a reference
     * returned by an earlier get is not updated to point at the new one.
     */
    public Aa_integer createOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
    throws SdaiException
    {
        a9 = create_aggregate2_integer(a9, a9$, 0);
        return a9;
    }

    /**
     * Resets a9 to null after unset_aggregate, which puts the field back in the unset state that
     * setAll(null) also produces.
     */
    public void unsetOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
    throws SdaiException
    {
        unset_aggregate(a9);
        a9 = null;
    }

    public static EAttribute attributeOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
    throws SdaiException
    {
        return a9$;
    }

    /**
     * With null input every attribute is reset to its unset marker: null for strings and the
     * aggregate, unset_instance for references, Integer.MIN_VALUE for integers and NaN for
     * doubles. Otherwise each attribute is read from a fixed slot and position.
     */
    protected void setAll(ComplexEntityValue values)
    throws SdaiException
    {
        if (values == null)
        {
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            name = null;
            a5 = Integer.MIN_VALUE;
            a6 = Integer.MIN_VALUE;
            a7 = Double.NaN;
            a8 = Double.NaN;
            a4 = unset_instance(a4);
            unset_aggregate(a9);
            a9 = null;
        }
        else
        {
            a1 = values.entityValues[1].getString(0);
            a2 = values.entityValues[1].getInstance(1, this, a2$);
            a3 = values.entityValues[2].getInstance(0, this, a3$);
            name = values.entityValues[3].getString(0);
            // The slot order does not follow the field numbers: a9 is read from slot 5, a5 to a8
            // from slot 6, and a4 from slot 7. getAll has to use the same layout.
            a9 = values.entityValues[5].getInteger2Aggregate(0, a9$, this);
            a5 = values.entityValues[6].getInteger(0);
            a6 = values.entityValues[6].getInteger(1);
            a7 = values.entityValues[6].getDouble(2);
            a8 = values.entityValues[6].getDouble(3);
            a4 = values.entityValues[7].getInstance(0, this, a4$);
        }
    }

    /**
     * Writes each attribute to exactly the slot and position that setAll reads it from, so a round
     * trip keeps every value.
     */
    protected void getAll(ComplexEntityValue values)
    throws SdaiException
    {
        values.entityValues[1].setString(0, a1);
        values.entityValues[1].setInstance(1, a2);
        values.entityValues[2].setInstance(0, a3);
        values.entityValues[3].setString(0, name);
        values.entityValues[5].setInteger2Aggregate(0, a9);
        values.entityValues[6].setInteger(0, a5);
        values.entityValues[6].setInteger(1, a6);
        values.entityValues[6].setDouble(2, a7);
        values.entityValues[6].setDouble(3, a8);
        values.entityValues[7].setInstance(0, a4);
    }

    /**
     * WHERE rule wr1:
     * NOT ([1,1] IN omitted_instances)
     */
    public  int rSolid_with_incomplete_rectangular_patternWr1(SdaiContext context)
    throws SdaiException
    {

        // v1 is the pair [1,1], which is checked for membership in omitted_instances before the
        // result is negated. For example, with omitted {[1,2],[1,1]} IN holds, NOT inverts it and
        // the rule fails, while with {[2,1]} it passes.
        Value v1, end_prepared_result;
        /*aggregate of integer*/ v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

        v1.addMember(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        v1.addMember(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));

        /*logical*/ end_prepared_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
/*logical*/ 	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
/*logical*/ 	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
/*aggregate of integer*/ 		v1,
/*set of integer*/ 		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
/*set of integer*/ 			get( a9$))))); 

        return end_prepared_result.getLogical();
    }
    /**
     * WHERE rule wr2:
     * SIZEOF (omitted_instances) < ((row_count * column_count) - 1)
     */
    public  int rSolid_with_incomplete_rectangular_patternWr2(SdaiContext context)
    throws SdaiException
    {

        // v1 is the size of omitted_instances and v6 is row_count*column_count-1. For example,
        // with 3 rows and 2 columns the limit is 5, so at most 4 positions can be omitted.
        Value v1, v2, v3, end_prepared_result;

        v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);              v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);           
        /*integer*/ v1 = Value.alloc(ExpressTypes.INTEGER_TYPE)
             .sizeOf(
/*set of integer*/ Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get( a9$))); 

        // row_count is fetched through the CSolid_with_rectangular_pattern group reference of this
        // instance, and column_count is fetched the same way below.
        Value tmpThisRef = Value.alloc(definition).set(context, this);
        Value v5 = tmpThisRef.groupReference(context, CSolid_with_rectangular_pattern.class);
        v5 = v5.getAttribute(CSolid_with_rectangular_pattern.attributeRow_count(null), context);

        Value v6 = Value.alloc(definition).set(context, this);
        Value v7 = v6.groupReference(context, CSolid_with_rectangular_pattern.class);
        v6 = v7.getAttribute(CSolid_with_rectangular_pattern.attributeColumn_count(null), context);
/*integer*/ 	Value v4 = Value.alloc();
/*integer*/               	v5 = v4.mulOrIntersect(context, v5, v6);
/*integer*/ 	v6 = Value.alloc();
/*integer*/ 	v7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
/*integer*/               	v6 = v6.substractOrDifference(context, v5, v7);

        /*logical*/ end_prepared_result = v3.set(context, 
/*logical*/ 	v2.less(context, v1, v6)
        );

        return end_prepared_result.getLogical();
    }
    /**
     * WHERE rule wr3:
     * SIZEOF (QUERY (x <* omitted_instances | (x[1] > row_count) OR (x[2] > column_count))) = 0
     */
    public  int rSolid_with_incomplete_rectangular_patternWr3(SdaiContext context)
    throws SdaiException
    {

        /*set of integer*/ Value v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get( a9$));
        /*set of integer*/ Value v2 = Value.alloc(v1).create();
        // When the actual Java type of the set is 11, the query result is unset rather than
        // computed by iterating.
        if (v1.getActualJavaType() == 11)
        {
            v2.unset();
        }
        else
        {
            // Members are indexed from 1 up to getMemberCount inclusive. The pair's components are
            // taken with indexing 1 and 2, and the counts are fetched again for each member.
            for (int temp = 1; temp <= v1.getMemberCount(); temp++)
            {
                Value v4 = v1.getByIndex(temp); 

                /*logical*/ Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);	/*logical*/ Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);	/*integer*/ Value v7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                /*integer*/ Value v9 = v4.indexing(v7, null);
                Value v11 = Value.alloc(definition).set(context, this);
                Value v12 = v11.groupReference(context, CSolid_with_rectangular_pattern.class);
                v11 = v12.getAttribute("row_count", context); //$NON-NLS-1$
                v9 = 
/*logical*/ 	v6.greater(context, v9, v11);
                /*logical*/ Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);	/*integer*/ Value v13 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
                /*integer*/ Value v15 = v4.indexing(v13, null);
                Value v17 = Value.alloc(definition).set(context, this);
                Value v18 = v17.groupReference(context, CSolid_with_rectangular_pattern.class);
                v17 = v18.getAttribute("column_count", context); //$NON-NLS-1$
                v15 = 
/*logical*/ 	v8.greater(context, v15, v17);
/*logical*/           	v9 = v5.OR(context, 
/*logical*/               	v9, 
/*logical*/               	v15);

                // Only members whose OR result has logical code 2 are collected into v2, as the
                // QUERY selection.
                if (v9.getLogical() == 2)
                {

                    v2.addMember(context, v4);
                }
                else if (v1.getDeclaredType() instanceof EArray_type)
                {
                    v4.unset();
                    v2.addMember(context, v4);
                }

            }
        }

        // Compares the size of the selection with 0. For example, with 3 rows, 2 columns and
        // omitted {[1,2],[4,1]}, the pair [4,1] has 4>3, so it is selected, the size is 1 and the
        // rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
/*logical*/ 	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
/*integer*/ 		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
/*set of integer*/ 			v2),
/*integer*/ 		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
        )).getLogical();
    }
}
