/*
 * Turns a number into a generic literal. When INTEGER is among the number's type names it is built
 * by FMake_int_literal; otherwise FMake_real_literal builds it, so a value such as 2.5 takes the
 * second path. Either result is checked against the generic literal definition before it is
 * returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FSimplify_generic_expression$Make_number_literal {
	FSimplify_generic_expression parent;

	FSimplify_generic_expression$Make_number_literal( FSimplify_generic_expression parent ) {
		this.parent = parent;
	}

	Value number;

	Value run( SdaiContext context,Value _number ) throws SdaiException { 
		number = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( _number );
		// a logical value of 2 means TRUE
		if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "INTEGER"  ),number.typeOfV(context)).getLogical() == 2 )  {
			return Value.alloc( CGeneric_literal.definition ).set( context,new FMake_int_literal().run( context,number ) ).check( context, CGeneric_literal.definition );
		}
		else	{
			return Value.alloc( CGeneric_literal.definition ).set( context,new FMake_real_literal().run( context,number ) ).check( context, CGeneric_literal.definition );
		}
	}

}
