/*
 * Implements the plain flatness tolerance, which adds no explicit attributes of its own, so its
 * name, description, magnitude and toleranced shape aspect fields and their descriptors come from
 * CGeometric_tolerance. The usedin methods are restated so that they search with this class's
 * definition. The derived controlling shape is computed on demand from the toleranced shape
 * aspect, and setAll and getAll copy the four inherited values through slot 1 of a
 * ComplexEntityValue. rFlatness_toleranceWr1 checks that the instance is not also a geometric
 * tolerance with datum reference.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFlatness_tolerance 
			extends CGeometric_tolerance
			implements EFlatness_tolerance {

	/**
	 * This class has its own definition, so the usedin methods here match flatness tolerances
	 * instead of general geometric tolerances.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFlatness_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() { return definition; }


	/**
	 * No references of its own, so the replacement is left entirely to the parent.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
				throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}

	/**
	 * Static methods are hidden, not overridden; a call through CFlatness_tolerance uses this
	 * definition together with the inherited magnitude$ descriptor.
	 */
	public static int usedinMagnitude(
		EGeometric_tolerance type, 
		ELength_measure_with_unit inst, 
		ASdaiModel model, 
		AEntity result)
		throws SdaiException {
			CEntity at = (CEntity)inst;
			return at.makeUsedin(definition, magnitude$, model, result); 
	}
	public static int usedinToleranced_shape_aspect(
		EGeometric_tolerance type, 
		EEntity inst, 
		ASdaiModel model, 
		AEntity result)
		throws SdaiException {
			CEntity at = (CEntity)inst;
			return at.makeUsedin(definition, toleranced_shape_aspect$, model, result); 
	}
	/**
	 * Throws SdaiException 500 on every call, because a derived attribute has no set state to
	 * test.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type)
		throws SdaiException { throw new SdaiException(500); }

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sdai_cntxt)
		throws SdaiException {
		FSts_get_product_definition_shape fn = new FSts_get_product_definition_shape();
			return fn.run(sdai_cntxt, 
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdai_cntxt, get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance)null))));
	}
	/**
	 * Needs the instance to be in a model, since the context is found through its model,
	 * repository and session.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
		throws SdaiException {
			 return (EProduct_definition_shape)getControlling_shape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException { 
		return controlling_shape$; 
	} 

	/**
	 * With null, the four inherited fields are cleared; otherwise they are read from slot 1,
	 * positions 0 to 3, the layout getAll writes.
	 */
	protected void setAll(ComplexEntityValue entityValues)
			throws SdaiException {
		if (entityValues == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
		} else {
			name = entityValues.entityValues[1].getString(0);
			description = entityValues.entityValues[1].getString(1);
			magnitude = entityValues.entityValues[1].getInstance(2, this, magnitude$);
			toleranced_shape_aspect = entityValues.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)
			throws SdaiException {

		entityValues.entityValues[1].setString(0, name);
		entityValues.entityValues[1].setString(1, description);
		entityValues.entityValues[1].setInstance(2, magnitude);
		entityValues.entityValues[1].setInstance(3, toleranced_shape_aspect);
	}

	/** Implementation of the WR procedure */
	public int rFlatness_toleranceWr1(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// The rule holds only when the type names of this instance leave out the schema-qualified
		// GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE, so a flatness tolerance combined with that
		// type fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (sdai_cntxt, 
					Value.alloc().addOrUnionOrConcatenate(sdai_cntxt, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), 
					Value.alloc(definition).set(sdai_cntxt, this).typeOfV(sdai_cntxt)))).getLogical();
	}
} /* CFlatness_tolerance */
