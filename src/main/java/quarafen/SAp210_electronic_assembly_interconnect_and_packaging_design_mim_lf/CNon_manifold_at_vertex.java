/*
 * Ties the vertex variant of the same topology-check entity to its dictionary definition. It moves
 * the inherited name and assessment_specification between the Java fields and slots 5 and 6 of a
 * complex entity value, and finds referrers through assessment_specification. Four rule methods
 * each hand this instance and one argument to a validation function object. The logical outcome
 * comes back as an int.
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

public class CNon_manifold_at_vertex extends CInapt_topology
	implements ENon_manifold_at_vertex {

	/**
	 * Created when the class loads and shared by getInstanceType, usedinAssessment_specification
	 * and all four rules.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNon_manifold_at_vertex.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only the superclass's handling applies, because no reference fields are declared here.
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type parameter only selects the overload. instance must be a CEntity or the cast
		// fails, and the return value comes straight from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// On null, name is cleared and the old assessment_specification goes through
    	// unset_instance before the method returns early.
    	if (supertypeInstances == null) {
    		name = null;
    		assessment_specification = unset_instance(assessment_specification);
    		return;
    	}
    	// Both values are taken from position 0 of their slot, and the attribute object is passed
    	// with the reference read.
    	name = supertypeInstances.entityValues[5].getString(0);
    	assessment_specification = supertypeInstances.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		// Mirrors setAll slot for slot, so the two must be changed together.
		supertypeInstances.entityValues[5].setString(0, name);
		supertypeInstances.entityValues[6].setInstance(0, assessment_specification);
	}

	public int rNon_manifold_at_vertexWr2(SdaiContext sc) throws SdaiException {
		// Wraps one qualified name string in a fresh generic aggregate, then runs the
		// inspected-elements validator on this instance with it. The logical outcome is returned
		// as an int.
		Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_inspected_elements_type().run(sc, Value.alloc(definition).set(sc, this), v0)).getLogical();
	}

	public int rNon_manifold_at_vertexWr3(SdaiContext sc) throws SdaiException {
		// Same construction as rNon_manifold_at_vertexWr2, with a different type name and the
		// locations validator.
		Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_locations_of_extreme_value_type().run(sc, Value.alloc(definition).set(sc, this), v0)).getLogical();
	}

	public int rNon_manifold_at_vertexWr1(SdaiContext sc) throws SdaiException {
		// Passes a lone qualified string instead of an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_measured_data_type().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	public int rNon_manifold_at_vertexWr4(SdaiContext sc) throws SdaiException {
		// The argument is a freshly created value of the schema's bag-of-string type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_accuracy_types().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

}
