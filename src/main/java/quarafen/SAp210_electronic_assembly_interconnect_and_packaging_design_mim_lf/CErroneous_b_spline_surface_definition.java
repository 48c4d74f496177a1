/*
 * Binds one entity type of the schema to Java objects. A static definition identifies the type.
 * setAll and getAll move the inherited name and assessment_specification attributes between fields
 * and slots 5 and 6 of a ComplexEntityValue. A static helper collects instances whose
 * assessment_specification refers to a given item. Four where-rule methods each wrap this instance
 * as SELF, pass it with a list of type names to a validation function, and return that function's
 * result as a logical code.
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

public class CErroneous_b_spline_surface_definition extends CErroneous_geometry implements EErroneous_b_spline_surface_definition {
	/**
	 * Created once, when the class loads, from this class. getInstanceType returns it, so an
	 * instance reports this entity rather than a supertype.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CErroneous_b_spline_surface_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity item, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is not read. The lookup is keyed by this class's definition and the
		// inherited assessment_specification attribute, and it searches within domain to fill
		// result.
		return ((CEntity)item).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
	/**
	 * A null value clears the state: name becomes null and assessment_specification is unset.
	 * Slots 5 and 6 must match the slots getAll writes, and they sit one above the 4 and 5 that
	 * CErroneous_geometry uses.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
      name = null;
			assessment_specification = (EEntity)unset_instance(assessment_specification);
		} else {
      name = complexEntityValue.entityValues[5].getString(0);
			assessment_specification = (EEntity)complexEntityValue.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[5].setString(0, name);
		complexEntityValue.entityValues[6].setInstance(0, assessment_specification);
	}	

// WHERE WR1: Validate_measured_data_type (SELF, 'BOOLEAN_VALUE')
	public int rErroneous_b_spline_surface_definitionWr1(SdaiContext context) throws SdaiException {
		// The type name is passed with a wildcard prefix and the schema name. The function's
		// result is wrapped as a LOGICAL value and returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

// WHERE WR2: Validate_inspected_elements_type (SELF, ['B_SPLINE_SURFACE_WITH_KNOTS'])
	public int rErroneous_b_spline_surface_definitionWr2(SdaiContext context) throws SdaiException {
		// The EXPRESS list literal becomes a generic aggregate that holds one string member, so it
		// can be passed as a single argument.
		Value items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		items.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE_WITH_KNOTS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), items)).getLogical();
	}

// WHERE WR3: Validate_locations_of_extreme_value_type (SELF, [])
	public int rErroneous_b_spline_surface_definitionWr3(SdaiContext context) throws SdaiException {
		// The empty list [] becomes a newly created empty bag of strings, and WR4 passes the same
		// kind of argument.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

// WHERE WR4: Validate_accuracy_types (SELF, [])
	public int rErroneous_b_spline_surface_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
}
