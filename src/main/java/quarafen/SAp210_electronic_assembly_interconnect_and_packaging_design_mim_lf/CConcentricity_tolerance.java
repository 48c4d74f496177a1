/*
 * Implements the concentricity tolerance entity, which adds no attributes to its geometric
 * tolerance supertype. It reuses the inherited name, description, magnitude,
 * toleranced_shape_aspect and datum system aggregate a4. setAll and getAll map the first four to
 * partition 1, indices 0 to 3, and a4 to partition 2, index 0. controlling_shape is not stored; it
 * is computed from toleranced_shape_aspect by FSts_get_product_definition_shape.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConcentricity_tolerance extends CGeometric_tolerance_with_datum_reference
				implements EConcentricity_tolerance {

    public static final CEntity_definition definition = 
        initEntityDefinition(CConcentricity_tolerance.class, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }    
    protected void changeReferences(InverseEntity from, InverseEntity to)
            throws SdaiException {

        super.changeReferences(from, to);
    }
    public static int usedinMagnitude(EGeometric_tolerance geometric_tolerance,
	    ELength_measure_with_unit length_measure_with_unit, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity)length_measure_with_unit).makeUsedin(definition,magnitude$,domain,result);
    }

    /**
     * Accepts any EEntity, because the referenced attribute is a select rather than one entity
     * type.
     */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance geometric_tolerance,
	    EEntity entity, ASdaiModel model, AEntity result)
    throws SdaiException {
        return ((CEntity)entity).makeUsedin(definition,toleranced_shape_aspect$,model,result);
    }

    /**
     * controlling_shape has no stored state, so asking whether it is set fails with error code
     * 500.
     */
    public boolean testControlling_shape(EGeometric_tolerance geometric_tolerance)
    throws SdaiException {

        throw new SdaiException(500);
    }

    /**
     * The toleranced shape aspect is wrapped as the _st_geometric_tolerance_target select before
     * the function runs; the geometric_tolerance argument is ignored.
     */
    public Value getControlling_shape(EGeometric_tolerance geometric_tolerance, 
                                      SdaiContext context)
            throws SdaiException 
    {
        return new FSts_get_product_definition_shape().run(context,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    /**
     * The context comes from the session of the owning model's repository; the instance the
     * function returns is cast to EProduct_definition_shape.
     */
    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance geometric_tolerance)
            throws SdaiException 
    {
    	SdaiContext context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
        return (EProduct_definition_shape) getControlling_shape(null, context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance geometric_tolerance)
            throws SdaiException 
    {
        return controlling_shape$;
    }

    /**
     * Matches references held in the inherited datum system aggregate, described by a4$.
     */
    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference geometric_tolerance_with_datum_reference,
	    EEntity entity, ASdaiModel model, AEntity result)
    throws SdaiException {
        return ((CEntity)entity).makeUsedin(definition,a4$,model,result);
    }

	/**
	 * A null argument clears all five fields; the a4 members are unset first only when it is a
	 * CAggregate.
	 */
	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		magnitude = values.entityValues[1].getInstance
								(2, this, magnitude$);
		toleranced_shape_aspect = values.entityValues[1].getInstance
								(3, this, toleranced_shape_aspect$);
		// The datum system lives in partition 2, separate from the four partition 1 values read
		// above.
		a4 = (ADatum_system_or_reference)values.entityValues[2].getInstanceAggregate
								(0, a4$, this);
	}
		
	/**
	 * Writes the same partition and index pairs that setAll reads, so the two stay in step.
	 */
	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, magnitude);
		values.entityValues[1].setInstance(3, toleranced_shape_aspect);
		values.entityValues[2].setInstanceAggregate(0, a4);
	}

}
