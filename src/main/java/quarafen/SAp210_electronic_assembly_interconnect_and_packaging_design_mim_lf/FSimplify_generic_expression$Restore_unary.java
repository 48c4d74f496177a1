/*
 * Stores a single operand into a unary generic expression through setAttribute and returns the
 * expression checked as a generic expression.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FSimplify_generic_expression$Restore_unary {
	FSimplify_generic_expression parent;

	FSimplify_generic_expression$Restore_unary( FSimplify_generic_expression parent ) {
		this.parent = parent;
	}

	Value expr;
	Value operand;

	Value run( SdaiContext context,Value _expr,Value _operand ) throws SdaiException { 
		expr = Value.alloc( CUnary_generic_expression.definition ).set( _expr );
		operand = Value.alloc( CGeneric_expression.definition ).set( _operand );
		// The cast is needed because setAttribute takes an explicit attribute; the stored operand
		// replaces whatever was there.
		expr.setAttribute( (EExplicit_attribute) CUnary_generic_expression.attributeOperand(null),operand );
		return Value.alloc( CGeneric_expression.definition ).set( context,expr ).check( context, CGeneric_expression.definition );
	}

}
