/*
 * Writes two operands into a binary generic expression and returns that expression checked as a
 * generic expression. The operands attribute is indexed from 1, so operand1 fills slot 1 and
 * operand2 fills slot 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FSimplify_generic_expression$Restore_binary {
	FSimplify_generic_expression parent;

	FSimplify_generic_expression$Restore_binary( FSimplify_generic_expression parent ) {
		this.parent = parent;
	}

	Value expr;
	Value operand1;
	Value operand2;

	Value run( SdaiContext context,Value _expr,Value _operand1,Value _operand2 ) throws SdaiException { 
		expr = Value.alloc( CBinary_generic_expression.definition ).set( _expr );
		operand1 = Value.alloc( CGeneric_expression.definition ).set( _operand1 );
		operand2 = Value.alloc( CGeneric_expression.definition ).set( _operand2 );
		// The attribute is fetched and indexed again for each write, and the indexed slot is
		// assigned. The unary and multiple-arity helpers instead replace their attribute as a
		// whole.
		expr.getAttribute( CBinary_generic_expression.attributeOperands(null), context).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 1  ), null).set( context,operand1 );
		expr.getAttribute( CBinary_generic_expression.attributeOperands(null), context).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 2  ), null).set( context,operand2 );
		return Value.alloc( CGeneric_expression.definition ).set( context,expr ).check( context, CGeneric_expression.definition );
	}

}
