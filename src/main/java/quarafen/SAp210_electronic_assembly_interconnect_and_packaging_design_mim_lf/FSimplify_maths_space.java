/*
 * Simplifies a maths space by recursion, choosing a branch from the type names that
 * FStripped_typeof reports. For a finite space, each member is simplified through
 * FSimplify_maths_value and the results are gathered in a set. If every member is an integer and
 * they form a gap-free run, the result is an integer interval; otherwise it is a finite space of
 * the unique members. Uniform, listed, extended tuple and function spaces are rebuilt from
 * recursively simplified parts, and any other space is returned unchanged after a type check.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSimplify_maths_space {

	/**
	 * Working values for one call. run reassigns each of them on entry, which is why every
	 * recursive step below creates a new FSimplify_maths_space instead of reusing this one.
	 */
	Value space;
	Value types;
	Value members;
	Value uniqueMembers;
	Value member;
	Value simplified;
	/**
	 * Starts TRUE and becomes FALSE at the first member whose type names lack INTEGER. After that,
	 * the AND below stays FALSE, so min and max are no longer updated.
	 */
	Value allInteger;
	Value integer;
	/**
	 * Smallest and largest integer member seen so far; the code reads them only while allInteger
	 * is still TRUE.
	 */
	Value min;
	Value max;
	Value factors;
	Value simplifiedFactors;
	Value range;

	public Value run( SdaiContext context,Value _space ) throws SdaiException { 
		space = Value.alloc( CMaths_space.definition ).set( _space );
		// Type names of the space. The IN tests below are checked in order, and the first one that
		// matches decides the branch.
		types = Value.alloc( ExpressTypes.SET_STRING_TYPE ).set( context,new FStripped_typeof().run( context,space ) );
		members = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value );
		// Created empty so that the first union in the loop has a set to add to.
		uniqueMembers = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_maths_value ).create();
		member = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value );
		simplified = Value.alloc( CMaths_space.definition );
		// setLB: 2 is TRUE, 1 is FALSE
		allInteger = Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( context,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( context,2 ) );
		integer = Value.alloc( ExpressTypes.INTEGER_TYPE );
		min = Value.alloc( ExpressTypes.INTEGER_TYPE );
		max = Value.alloc( ExpressTypes.INTEGER_TYPE );
		factors = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space );
		simplifiedFactors = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space ).create();
		range = Value.alloc( CMaths_space.definition );
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "FINITE_SPACE"  ),types).getLogical() == 2 )  {
			members.set( context, space.groupReference( context, CFinite_space.class ).getAttribute(CFinite_space.attributeMembers(null), context));
			// Counts i from 1 to SIZEOF(members). The limit is computed once before the first
			// pass, and an empty member list runs the body zero times.
			for( Value limit = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( members ) ), step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1), i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1);  Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(context,i,limit).getLogical() == 2;  i.inc( step ) ) {
				// Members are simplified before being collected, so two members that simplify to
				// the same value merge in the set.
				member.set( context,new FSimplify_maths_value().run( context,members.indexing( i, null) ) );
				Value newMember = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
				newMember.addMember(context,member);
				// The member is wrapped in a one-element aggregate and united with the set. A
				// value already present leaves the set's size unchanged, so the size check after
				// the loop counts distinct values only.
				uniqueMembers.set( context, Value.alloc().addOrUnionOrConcatenate(context,uniqueMembers,newMember) );
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,allInteger,Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "INTEGER"  ),member.typeOfV(context))).getLogical() == 2 )  {
					integer.set( context,member );
					// The first member seeds both min and max. This path is reached at i = 1 only
					// if that first member is an integer, because otherwise allInteger is already
					// FALSE.
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(context,i,Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1  )).getLogical() == 2 )  {
						min.set( context,integer );
						max.set( context,integer );
					}
					else	{
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).less(context,integer,min).getLogical() == 2 )  {
							min.set( context,integer );
						}
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater(context,integer,max).getLogical() == 2 )  {
							max.set( context,integer );
						}
					}
				}
				else	{
					// Once FALSE, this flag stays FALSE for the rest of the loop.
					allInteger.set( context,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( context,1 ) );
				}
			}
			// members forming a run of consecutive integers become an integer interval
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,allInteger,Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(context,Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( uniqueMembers ),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().substractOrDifference(context,max,min),Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1  )))).getLogical() == 2 )  {
				// Distinct integers between min and max can number max-min+1 at most, so equality
				// means none is missing. For members 3, 5, 4, 4 the set holds 3 values, and 5-3+1
				// = 3, so the interval 3..5 is made. For members 3 and 5 the set holds 2 values
				// against 3, so a finite space is kept.
				return Value.alloc( CMaths_space.definition ).set( context,new FMake_finite_integer_interval().run( context,min,max ) ).check( context, CMaths_space.definition );
			}
			else	{
				// The deduplicated, simplified members form a new finite space.
				return Value.alloc( CMaths_space.definition ).set( context,new FMake_finite_space().run( context,uniqueMembers ) ).check( context, CMaths_space.definition );
			}
		}
		else	{
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "UNIFORM_PRODUCT_SPACE"  ),types).getLogical() == 2 )  {
				// Only the base is simplified; the exponent is passed to
				// FMake_uniform_product_space unchanged.
				simplified.set( context,new FSimplify_maths_space().run( context,space.groupReference( context, CUniform_product_space.class ).getAttribute(CUniform_product_space.attributeBase(null), context)) );
				return Value.alloc( CMaths_space.definition ).set( context,new FMake_uniform_product_space().run( context,simplified,space.groupReference( context, CUniform_product_space.class ).getAttribute(CUniform_product_space.attributeExponent(null), context)) ).check( context, CMaths_space.definition );
			}
			else	{
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "LISTED_PRODUCT_SPACE"  ),types).getLogical() == 2 )  {
					factors.set( context, space.groupReference( context, CListed_product_space.class ).getAttribute(CListed_product_space.attributeFactors(null), context));
					// Each factor is simplified and inserted after position i-1, which appends it
					// to the end of the list. This keeps the factors in their original order, so
					// the first factor goes in at position 0.
					for( Value limit = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( factors ) ), step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1), i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1);  Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(context,i,limit).getLogical() == 2;  i.inc( step ) ) Value.alloc().insert( context,simplifiedFactors,new FSimplify_maths_space().run( context,factors.indexing( i, null ) ),Value.alloc().substractOrDifference( context,i,Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1) ) );
					return Value.alloc( CMaths_space.definition ).set( context,new FMake_listed_product_space().run( context,simplifiedFactors ) ).check( context, CMaths_space.definition );
				}
				else	{
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "EXTENDED_TUPLE_SPACE"  ),types).getLogical() == 2 )  {
						// The base and the extender are simplified separately; the range field is
						// reused to hold the simplified extender.
						simplified.set( context,new FSimplify_maths_space().run( context,space.groupReference( context, CExtended_tuple_space.class ).getAttribute(CExtended_tuple_space.attributeBase(null), context)) );
						range.set( context,new FSimplify_maths_space().run( context,space.groupReference( context, CExtended_tuple_space.class ).getAttribute(CExtended_tuple_space.attributeExtender(null), context)) );
						return Value.alloc( CMaths_space.definition ).set( context,new FMake_extended_tuple_space().run( context,simplified,range ) ).check( context, CMaths_space.definition );
					}
					else	{
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "FUNCTION_SPACE"  ),types).getLogical() == 2 )  {
							// The domain and range arguments are simplified. The domain and range
							// constraints are handed to FMake_function_space as they are.
							simplified.set( context,new FSimplify_maths_space().run( context,space.groupReference( context, CFunction_space.class ).getAttribute(CFunction_space.attributeDomain_argument(null), context)) );
							range.set( context,new FSimplify_maths_space().run( context,space.groupReference( context, CFunction_space.class ).getAttribute(CFunction_space.attributeRange_argument(null), context)) );
							return Value.alloc( CMaths_space.definition ).set( context,new FMake_function_space().run( context,space.groupReference( context, CFunction_space.class ).getAttribute(CFunction_space.attributeDomain_constraint(null), context),simplified,space.groupReference( context, CFunction_space.class ).getAttribute(CFunction_space.attributeRange_constraint(null), context),range ) ).check( context, CMaths_space.definition );
						}
						else	{
							// Spaces of any other kind are returned unchanged, still checked
							// against the maths space definition.
							return Value.alloc( CMaths_space.definition ).set( context,space ).check( context, CMaths_space.definition );
						}
					}
				}
			}
		}
	}

}
