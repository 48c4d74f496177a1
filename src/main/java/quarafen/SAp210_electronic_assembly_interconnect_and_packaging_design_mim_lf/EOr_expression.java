/*
 * Subtypes EMultiple_arity_boolean_expression and inherits all behavior, declaring nothing itself.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EOr_expression extends EMultiple_arity_boolean_expression
{

}
