/*
 * Simplifies a maths value. A generic expression goes to FSimplify_generic_expression. A list has
 * each element simplified recursively, and the new list is turned back into a maths value by
 * FConvert_to_maths_value. Any other value is returned as it is, after a type check.
 * GENERIC_EXPRESSION is tested before LIST, so a value whose type names include both takes the
 * expression path.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSimplify_maths_value {

	Value maths;
	Value types;
	Value list;
	Value numbers;

	public Value run( SdaiContext context,Value _maths ) throws SdaiException { 
		maths = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( _maths );
		types = Value.alloc( ExpressTypes.SET_STRING_TYPE ).set( context,new FStripped_typeof().run( context,maths ) );
		list = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value );
		// Created empty so that the simplified elements can be inserted into it one by one.
		numbers = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_value ).create();
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "GENERIC_EXPRESSION"  ),types).getLogical() == 2 )  {
			return Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( context,new FSimplify_generic_expression().run( context,maths ) ).check( context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value );
		}
		else	{
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "LIST"  ),types).getLogical() == 2 )  {
				list.set( context,maths );
				// Walks the list from 1 to SIZEOF(list). Each simplified element is inserted after
				// position i-1, which appends it, so a list of three elements yields three results
				// in the same order. Nested lists are handled by the recursive call.
				for( Value limit = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( list ) ), step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1), i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1);  Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(context,i,limit).getLogical() == 2;  i.inc( step ) ) Value.alloc().insert( context,numbers,new FSimplify_maths_value().run( context,list.indexing( i, null ) ),Value.alloc().substractOrDifference( context,i,Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1) ) );
				return Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( context,new FConvert_to_maths_value().run( context,numbers ) ).check( context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value );
			}
			else	{
				// Values that are neither expressions nor lists, such as plain numbers or strings,
				// need no simplifying.
				return Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value ).set( context,maths ).check( context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_value );
			}
		}
	}

}
