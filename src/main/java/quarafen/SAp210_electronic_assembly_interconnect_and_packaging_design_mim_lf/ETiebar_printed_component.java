package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Combines printed component and structured layout component, so a tiebar printed component is
 * both.
 */
public interface ETiebar_printed_component extends EPrinted_component,
    EStructured_layout_component
{
}
