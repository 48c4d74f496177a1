/*
 * Replaces the whole operands list of a multiple-arity generic expression with the given list
 * through setAttribute. It then returns the expression checked as a generic expression.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FSimplify_generic_expression$Restore_mulary {
	FSimplify_generic_expression parent;

	FSimplify_generic_expression$Restore_mulary( FSimplify_generic_expression parent ) {
		this.parent = parent;
	}

	Value expr;
	Value operands;

	Value run( SdaiContext context,Value _expr,Value _operands ) throws SdaiException { 
		expr = Value.alloc( CMultiple_arity_generic_expression.definition ).set( _expr );
		// The incoming operands are held as a general list of generic expressions, the type that
		// the operands attribute is stored as here.
		operands = Value.alloc( SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression ).set( _operands );
		expr.setAttribute( (EExplicit_attribute) CMultiple_arity_generic_expression.attributeOperands(null),operands );
		return Value.alloc( CGeneric_expression.definition ).set( context,expr ).check( context, CGeneric_expression.definition );
	}

}
