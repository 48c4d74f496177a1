/*
 * Maps one schema entity type to a Java class. It binds the class to its dictionary definition and
 * copies the inherited name and assessment_specification fields to and from a complex entity
 * value. It also answers usedin queries on assessment_specification and evaluates four rule
 * methods. Each rule wraps this instance in a Value of this class's definition and passes it, with
 * a string or aggregate argument, to a validation function object. The result is then converted to
 * the logical int the rule returns.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CNon_manifold_at_edge extends CInapt_topology
	implements ENon_manifold_at_edge {

	/**
	 * Built once at class load from this class and the schema object ss. getInstanceType, the
	 * usedin method and every rule method pass this same object on.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNon_manifold_at_edge.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so reference rewriting is left entirely
	 * to the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Finds instances of this entity whose a1 attribute points at instance, restricted to
	 * domain, and adds them to result.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument is never read and serves only to pick this overload. instance is cast
		// to CEntity, so any other implementation throws ClassCastException; the count returned is
		// whatever makeUsedin reports.
		return ((CEntity) instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// A null argument resets both fields instead of reading: name becomes null, and
    	// assessment_specification is passed to unset_instance, whose result replaces it.
    	if (supertypeInstances == null) {
    		name = null;
    		assessment_specification = unset_instance(assessment_specification);
    		return;
    	}
    	// Takes position 0 of slot 5 for name and position 0 of slot 6 for the reference.
    	// getInstance also gets this object and the attribute.
    	name = supertypeInstances.entityValues[5].getString(0);
    	assessment_specification = supertypeInstances.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		// Writes to the same slots and positions that setAll reads, so a value written here reads
		// back unchanged; changing one index means changing both methods.
		supertypeInstances.entityValues[5].setString(0, name);
		supertypeInstances.entityValues[6].setInstance(0, assessment_specification);
	}

	public int rNon_manifold_at_edgeWr2(SdaiContext sc) throws SdaiException {
		// Builds a one-member generic aggregate holding a schema-qualified type name. It passes
		// that aggregate with this instance to the inspected-elements validator and returns the
		// validator's result as a logical int through getLogical.
		Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_inspected_elements_type().run(sc, Value.alloc(definition).set(sc, this), v0)).getLogical();
	}

	public int rNon_manifold_at_edgeWr1(SdaiContext sc) throws SdaiException {
		// Unlike the aggregate-based rules, this one passes a single qualified name string
		// straight to the measured-data validator.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_measured_data_type().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	public int rNon_manifold_at_edgeWr4(SdaiContext sc) throws SdaiException {
		// The second argument is a newly created value of the bag-of-string type held by the
		// schema class, not a list built here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_accuracy_types().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	public int rNon_manifold_at_edgeWr3(SdaiContext sc) throws SdaiException {
		// Follows the same steps as rNon_manifold_at_edgeWr2, but lists a different type name and
		// calls the locations validator.
		Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_locations_of_extreme_value_type().run(sc, Value.alloc(definition).set(sc, this), v0)).getLogical();
	}
}
