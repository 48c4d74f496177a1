package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * An empty interface that, unlike its neighbours, extends no other type, not even EEntity.
 */
public interface EThermodynamic_temperature_measure
{
}
