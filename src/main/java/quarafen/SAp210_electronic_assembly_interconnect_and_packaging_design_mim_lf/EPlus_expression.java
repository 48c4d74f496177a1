/*
 * Adds nothing to EMultiple_arity_numeric_expression beyond a distinct type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public interface EPlus_expression extends EMultiple_arity_numeric_expression
{


}
