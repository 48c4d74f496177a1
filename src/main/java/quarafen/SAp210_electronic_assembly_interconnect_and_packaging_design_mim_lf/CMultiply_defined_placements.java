/*
 * Defines the AP210 entity for multiply defined placements. It adds a second
 * assessment-specification reference to the inherited name and assessment specification. The
 * accessors and setAll/getAll move that reference between the field and the fixed slots of a
 * complex entity value, and changeReferences keeps it pointing at a replacement instance. The rWr
 * methods evaluate where rules by building EXPRESS values through Value.alloc and calling schema
 * functions or aggregate queries. Each returns its logical result as an int from getLogical.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CMultiply_defined_placements extends CMultiply_defined_geometry implements EMultiply_defined_placements
{
	/**
	 * Static initialisers run in textual order, so this definition must come before any attribute
	 * that is initialised from it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMultiply_defined_placements.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute number 2 of this entity's definition. It is the attribute handle that
	 * usedin, attribute lookup and the Wr2 rule pass to the runtime for the
	 * assessmentSpecification2 field.
	 */
	protected static final CExplicit_attribute assessmentSpecification2$ = initExplicitAttribute(definition, 2);
	
	/**
	 * Declared as Object and only touched through the test_instance, get_instance, set_instance
	 * and unset_instance helpers, so its raw content is whatever those helpers store.
	 */
	protected Object assessmentSpecification2; //EShape_data_quality_assessment_by_numerical_test

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * The superclass handles inherited references first. Then this field is redirected only if it
	 * holds the very same object as oldEntity, since the comparison is by identity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
		if (assessmentSpecification2 == oldEntity)
			assessmentSpecification2 = newEntity;
	}
	/**
	 * Collects into result the instances of this entity type that reference instance through the
	 * inherited assessment specification attribute, and returns the count from makeUsedin. The
	 * type argument is never read; it only selects this overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
 		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
 	}
	/**
	 * Same as the method above, but it follows the second assessment-specification attribute, so
	 * only references held in assessmentSpecification2 are counted.
	 */
	public static int usedinAssessment_specification_2(EMultiply_defined_placements type, EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
 		return ((CEntity)instance).makeUsedin(definition, assessmentSpecification2$, domain, result);
 	}

	public boolean testAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException
	{
		return test_instance(assessmentSpecification2);
	}

	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException
	{
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(assessmentSpecification2);
	}

	/**
	 * The stored field is replaced by whatever set_instance returns, so callers must not assume
	 * the value object is kept as given.
	 */
	public void setAssessment_specification_2(EMultiply_defined_placements type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException
	{
		assessmentSpecification2 = set_instance(assessmentSpecification2, value);
	}

	public void unsetAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException
	{
		assessmentSpecification2 = unset_instance(assessmentSpecification2);
	}

	/**
	 * The type argument is unused and only picks this overload; callers may pass null, as the rule
	 * methods do with similar static lookups.
	 */
	public static EAttribute attributeAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException
	{
		return assessmentSpecification2$;
	}

	/**
	 * A null value resets all three attributes: the two references are unset and name becomes
	 * null. Otherwise each attribute is read from a fixed slot, which must match the slots getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{	
		if (value == null)
		{
			assessmentSpecification2 = unset_instance(assessmentSpecification2);
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else
		{
			// Slots 5, 6 and 7 hold the second assessment specification, the name and the
			// inherited assessment specification, in that order. getInstance also receives the
			// owning instance and the attribute handle.
			assessmentSpecification2 = value.entityValues[5].getInstance(0, this, assessmentSpecification2$);
			name = value.entityValues[6].getString(0);
			assessment_specification = value.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}
	
	/**
	 * Writes the same three slots that setAll reads, so a getAll followed by setAll round-trips
	 * the attribute values.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[5].setInstance(0, assessmentSpecification2);
		value.entityValues[6].setString(0, name);
		value.entityValues[7].setInstance(0, assessment_specification);
	}

	/**
	 * Passes this instance and the schema-qualified type name PLANE_ANGLE_AND_LENGTH_PAIR to
	 * FValidate_measured_data_type. The qualified name is built by concatenating the "*." prefix
	 * string with the entity name.
	 */
	public int rMultiply_defined_placementsWr3(SdaiContext context)  throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				(new FValidate_measured_data_type()).run(context, 
					Value.alloc(definition).set(context, this), 
					Value.alloc()
				    	.addOrUnionOrConcatenate(context, 
				    		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
				    	    		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				    		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANE_ANGLE_AND_LENGTH_PAIR")
	    		)
			)
		).getLogical();
	}

	/**
	 * Reads the threshold through the second assessment specification. The rule is the AND of two
	 * tests: the threshold's TYPEOF must contain the qualified
	 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT name, and FValue_limit_type of the threshold must
	 * include PLANE_ANGLE_MEASURE. The threshold path is evaluated twice, once for each test.
	 */
	public int rMultiply_defined_placementsWr2(SdaiContext context)  throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
														"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), 
														Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition)
														.set(context, get(assessmentSpecification2$)).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)
														), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", 
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
																(new FValue_limit_type()).run(context, Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition)
																		.set(context, get(assessmentSpecification2$)).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}

	/**
	 * Calls FValidate_accuracy_types with this instance and a newly created, empty bag of strings.
	 */
	public int rMultiply_defined_placementsWr6(SdaiContext context)  throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				(new FValidate_accuracy_types()).run(context, 
					Value.alloc(definition).set(context, this), 
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string)
				    	.create()
				)
		).getLogical();
	}
	
	/**
	 * Evaluates to TRUE when no selected inspection result remains. An inspection result that
	 * criticises this entity is selected when it is a SHAPE_DATA_QUALITY_INSPECTION_RESULT and
	 * none of its reports is an instance report whose inspected instances all have same-typed
	 * first and second inspected elements.
	 */
	public int rMultiply_defined_placementsWr7(SdaiContext context)  throws SdaiException
	{
		// inspection results whose inspected criterion is this entity
		Value inspectionResults = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.bagToSet(context, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this), 
					Value.alloc()
						.addOrUnionOrConcatenate(context, 
							Value.alloc()
								.addOrUnionOrConcatenate(context, 
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "DATA_QUALITY_INSPECTION_RESULT.")
							), 
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "CRITERION_INSPECTED")
					)
				)
			);
		// Starts as an empty aggregate of the same type as inspectionResults and collects the
		// selected results.
		Value failedResults = Value.alloc(inspectionResults).create();
		// 11 marks an indeterminate aggregate
		if (inspectionResults.getActualJavaType() != 11)
		{
			for (int i = 1; i <= inspectionResults.getMemberCount(); i++)
			{
				Value inspectionResult = inspectionResults.getByIndex(i);
				// Reports that reference the current result through their INSPECTION_RESULT
				// attribute, turned from a bag into a set.
				Value reports = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.bagToSet(context, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(inspectionResult, 
							Value.alloc()
								.addOrUnionOrConcatenate(context, 
									Value.alloc()
										.addOrUnionOrConcatenate(context, 
											Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "DATA_QUALITY_INSPECTION_REPORT.")
									), 
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "INSPECTION_RESULT")
							)
						)
					);
				// Collects reports that are SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT and have
				// no mismatched instance, despite the variable name.
				Value failedReports = Value.alloc(reports).create();
				if (reports.getActualJavaType() != 11)
				{
					for (int j = 1; j <= reports.getMemberCount(); j++)
					{
						Value report = reports.getByIndex(j);
						Value inspectedInstances = report.getAttribute("inspected_instances", context);
						// Collects inspected instances whose first and second inspected_elements
						// differ in TYPEOF, compared with the EXPRESS not-equal.
						Value mismatchedInstances = Value.alloc(inspectedInstances).create();
						if (inspectedInstances.getActualJavaType() != 11)
						{
							for (int k = 1; k <= inspectedInstances.getMemberCount(); k++)
							{
								Value inspectedInstance = inspectedInstances.getByIndex(k);
								// 2 is the logical TRUE
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
										inspectedInstance.getAttribute("inspected_elements", context)
											.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
											.typeOfV(context), 
										inspectedInstance.getAttribute("inspected_elements", context)
											.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)
											.typeOfV(context)).getLogical() == 2)
								{
									mismatchedInstances.addMember(context, inspectedInstance);
								}
								else if ((Object)inspectedInstances.getDeclaredType() instanceof EArray_type)
								{
									// For an array source, an unselected member is unset and still
									// added, so positions in the result line up with the source.
									inspectedInstance.unset();
									mismatchedInstances.addMember(context, inspectedInstance);
								}
							}
						}
						else
						{
							// An indeterminate source makes the query result indeterminate as
							// well.
							mismatchedInstances.unset();
						}
						// A report is kept only if it is an instance report and it has zero
						// mismatched instances. Any other logical outcome, such as FALSE or
						// UNKNOWN, leaves it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
											"SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")), 
									report.typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedInstances), 
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
						{
							failedReports.addMember(context, report);
						}
						else if ((Object)reports.getDeclaredType() instanceof EArray_type)
						{
							report.unset();
							failedReports.addMember(context, report);
						}
					}
				}
				else
				{
					failedReports.unset();
				}
				// A result is kept when it is a SHAPE_DATA_QUALITY_INSPECTION_RESULT and none of
				// its reports was kept above. For example, one instance report with zero
				// mismatches gives a size of 1, so that result is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							Value.alloc().addOrUnionOrConcatenate(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
									"SHAPE_DATA_QUALITY_INSPECTION_RESULT")), 
							inspectionResult.typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedReports), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					failedResults.addMember(context, inspectionResult);
				}
				else if ((Object)inspectionResults.getDeclaredType() instanceof EArray_type)
				{
					inspectionResult.unset();
					failedResults.addMember(context, inspectionResult);
				}
			}
		}
		else
		{
			failedResults.unset();
		}
		// The rule holds when the collected result count is 0, which is compared with the EXPRESS
		// equality operator.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failedResults), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
		).getLogical();
	}
	/**
	 * Builds the expected type names for FValidate_inspected_elements_type. Both added entries are
	 * the schema-qualified PLACEMENT name.
	 */
	public int rMultiply_defined_placementsWr4(SdaiContext context)  throws SdaiException
	{
		Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementTypes.addMember(context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		elementTypes.addMember(context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				(new FValidate_inspected_elements_type()).run(context, 
					Value.alloc(definition).set(context, this), 
					elementTypes
				)
		).getLogical();
	}

	/**
	 * Calls FValidate_locations_of_extreme_value_type with this instance and a newly created,
	 * empty bag of strings.
	 */
	public int rMultiply_defined_placementsWr5(SdaiContext context)  throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				(new FValidate_locations_of_extreme_value_type()).run(context, 
					Value.alloc(definition).set(context, this), 
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string)
				    	.create()
				)
		).getLogical();
	}
	
	/**
	 * Mirrors Wr2 but reaches the threshold through the inherited assessment specification of
	 * shape_data_quality_criterion. It requires an upper value limit whose FValue_limit_type
	 * includes LENGTH_MEASURE rather than PLANE_ANGLE_MEASURE.
	 */
	public int rMultiply_defined_placementsWr1(SdaiContext context)  throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc().addOrUnionOrConcatenate(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
														"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", 
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
										(new FValue_limit_type()).run(context, 
												Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}
}
