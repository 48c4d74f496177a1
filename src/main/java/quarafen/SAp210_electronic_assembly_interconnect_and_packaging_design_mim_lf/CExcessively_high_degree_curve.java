/*
 * Represents an EXCESSIVELY_HIGH_DEGREE_CURVE instance. It adds no attributes of its own to
 * COvercomplex_geometry and instead supplies five rule methods, Wr1 to Wr5, that check this
 * instance. Each rule wraps the instance in a Value of this definition and either hands it, with a
 * constant argument, to a validation function or builds an expression tree; the LOGICAL result is
 * returned as an int via getLogical. setAll and getAll move the inherited name and
 * assessment_specification through position 0 of entityValues[6] and entityValues[7]. Two lazily
 * loaded Class fields, shared by all instances, let Wr1 navigate to a numerical test's threshold.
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

public class CExcessively_high_degree_curve extends COvercomplex_geometry implements EExcessively_high_degree_curve {
	public static final CEntity_definition definition;


  /**
   * Returns the definition of entity EXCESSIVELY_HIGH_DEGREE_CURVE
   */
  public EEntity_definition getInstanceType()  {
    return definition;
  }

	/**
	 * Changes references of this entity instance from one entity
	 * instance to another entity instance.
	 * @param orig original referenced entity instance.
	 * @param replacement replacement entity instance.
	 */
    protected void changeReferences(InverseEntity orig, InverseEntity replacement) throws SdaiException {
    	// No references are declared in this class, so redirecting is left entirely to the
    	// superclass.
    	super.changeReferences(orig, replacement);
    }

	/**
	 * Pairs this class's definition with the inherited assessmentSpecificationAttribute, so the
	 * lookup is scoped to this entity type. The first parameter is unused, and instance must be a
	 * CEntity or the cast fails.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion shape_data_quality_criterion, 
			EEntity instance, ASdaiModel masks, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, masks, result);
	}

  protected void setAll(ComplexEntityValue ev) throws SdaiException {
	  // For a null value, name is cleared directly and assessment_specification through
	  // unset_instance.
	  if (ev == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
	  }
	  else {
		// Unlike the single-entity classes, the values come from entityValues[6] and
		// entityValues[7], each at position 0; getAll must use the same two slots.
		name = ev.entityValues[6].getString(0);
		assessment_specification = ev.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
	  }
  }

  protected void getAll(ComplexEntityValue ev) throws SdaiException {
	  // Writes back to the same slots that setAll reads.
	  ev.entityValues[6].setString(0, name);
	  ev.entityValues[7].setInstance(0, assessment_specification);
  }


	public int rExcessively_high_degree_curveWr5(SdaiContext context) throws SdaiException {
      // Passes this instance and a freshly created value of the package's string bag type to
      // FValidate_accuracy_types. The function's result is put into a LOGICAL Value, and
      // getLogical turns it into the int returned.
      return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical() ;
    }

	/**
	 * Cached Class for CShape_data_quality_criterion. It is filled on first use in Wr1 and shared
	 * by all instances, so later evaluations skip Class.forName.
	 */
	static Class criterionClass;

	/**
	 * Cached Class for CShape_data_quality_assessment_by_numerical_test, filled and reused the
	 * same way as criterionClass.
	 */
	static Class numericalTestClass;

	// Loads a class by name, reporting a missing class as a linkage error
	private static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
		// rule methods only need to declare SdaiException.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public int rExcessively_high_degree_curveWr3(SdaiContext context) throws SdaiException {
      // Builds a one-element generic aggregate holding the string "*.B_SPLINE_CURVE", set together
      // with the schema name, and passes it as the second argument to
      // FValidate_inspected_elements_type.
      Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elementTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", //$NON-NLS-1$
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
      return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), elementTypes)).getLogical() ;
    }

	public int rExcessively_high_degree_curveWr2(SdaiContext context) throws SdaiException {
      // Same shape as Wr3, but a single string "*.COUNT_MEASURE" is passed instead of an
      // aggregate, to FValidate_measured_data_type.
      return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", //$NON-NLS-1$
 "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical() ;
    }

	public int rExcessively_high_degree_curveWr4(SdaiContext context) throws SdaiException {
      // Like Wr5, passes a new value of the string bag type, here to
      // FValidate_locations_of_extreme_value_type.
      return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical() ;
    }

	public int rExcessively_high_degree_curveWr1(SdaiContext context) throws SdaiException {
      // ANDs two IN tests. The first concatenates "*." and "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"
      // into "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT" and tests it against typeOfV of a threshold.
      // The second tests "*.COUNT_MEASURE" against what FValue_limit_type returns for that same
      // threshold.
      return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).
        AND(context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
               IN(context, Value.alloc().addOrUnionOrConcatenate(context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", //$NON-NLS-1$
                  "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
			     Value.alloc(definition).set(context, this).
				groupReference(context, (criterionClass == null)?(criterionClass = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion")): criterionClass
				  ).
				   getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).
			  			groupReference(context, (numericalTestClass ==null)?(numericalTestClass =classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test")): numericalTestClass
				  ).
				    getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).
				         typeOfV(context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", //$NON-NLS-1$
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
			    new FValue_limit_type().run(context,
			   	Value.alloc(definition).set(context, this).
				groupReference(context, (criterionClass == null)?(criterionClass = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion")): criterionClass
				  ).
				   getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).
			  			groupReference(context, (numericalTestClass ==null)?(numericalTestClass =classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test")): numericalTestClass
				  ).
				    getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context)))))
			.getLogical() ;
    }


	static Class entityClass;
  static {
    Class cls;
    // entityClass is still null during class initialization, so Class.forName always runs, and a
    // missing class becomes NoClassDefFoundError.
    if ((cls = entityClass) == null) {
      try {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExcessively_high_degree_curve"); //$NON-NLS-1$
      } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    entityClass = cls;
  }
  // Only the definition is created here; the attribute descriptor this class uses is inherited,
  // not initialized in this block.
  definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }
}
