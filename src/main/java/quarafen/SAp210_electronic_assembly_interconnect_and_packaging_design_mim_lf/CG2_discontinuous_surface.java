/*
 * Holds the two attributes this entity adds to its inherited name and assessment_specification, a
 * reference to a numerical-test assessment (a2) and a double tolerance (a3), together with six
 * where-rule checks run against an instance. The typed accessors read and write these fields
 * through the runtime's test, get, set and unset helpers. setAll and getAll copy all four values
 * to and from a ComplexEntityValue using fixed slot positions that must match each other. Each
 * rule method builds EXPRESS values in the given SdaiContext, calls a validation or limit-type
 * function or a group reference, and returns the resulting logical as an int. The two static Class
 * fields are filled the first time Wr1 or Wr2 runs and are then shared by every instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Extends CDiscontinuous_geometry, so name, assessment_specification and
 * assessmentSpecificationAttribute come from the superclass chain, and only a2 and a3 are declared
 * here.
 */
public class CG2_discontinuous_surface extends CDiscontinuous_geometry implements EG2_discontinuous_surface {

	/**
	 * Each rule method wraps this instance in a Value of this definition, and both usedin lookups
	 * key their search on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CG2_discontinuous_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  // attribute fields follow the a<index> naming the entity runtime expects
  protected static final CExplicit_attribute a2$ = (CExplicit_attribute)
		CEntity.initExplicitAttribute(definition,2);

  /**
   * Kept as Object rather than the entity type, so getAssessment_specification_2 casts what
   * get_instance returns, and changeReferences compares it by identity.
   */
  protected Object a2;
  protected static final CExplicit_attribute a3$ = (CExplicit_attribute)
		CEntity.initExplicitAttribute(definition,3);

  /**
   * A primitive double cannot be null, so setAll stores Double.NaN here when it is given no value,
   * and unsetFlat_curvature_radius_tolerance stores whatever unset_double returns.
   */
  protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		// The superclass handles its own references first, and only a2 is checked afterwards
		// because a3 holds a number, not a reference.
		super.changeReferences(oldRef, newRef);
		if (a2 == oldRef) {
			a2 = newRef;
		}
	}

	/**
	 * Finds instances whose inherited assessment_specification (a1) points at instance; the
	 * last parameter only selects this overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion last, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search starts from instance, uses this class's definition and the inherited
		// attribute descriptor, and fills result; the int comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
	}

	public static int usedinAssessment_specification_2(EG2_discontinuous_surface last, EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as above but keyed on a2$, so it follows the assessment_specification_2
		// attribute instead of the inherited one; the first parameter is not read.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

  /**
   * As in every accessor in this class, entityType is never read and only selects the overload for
   * this entity.
   */
  public boolean testAssessment_specification_2(EG2_discontinuous_surface entityType)
		throws SdaiException {
		return test_instance ( a2 );
  }

  public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuous_surface entityType)
		throws SdaiException {
	  return (EShape_data_quality_assessment_by_numerical_test)get_instance( a2 );
  }

  public void setAssessment_specification_2(EG2_discontinuous_surface entityType, EShape_data_quality_assessment_by_numerical_test value)
		throws SdaiException {
	  // set_instance receives the current reference as well as the new one, and whatever it
	  // returns becomes the stored value.
	  a2 = set_instance (a2, value);
  }

  public void unsetAssessment_specification_2(EG2_discontinuous_surface entityType)
		throws SdaiException {
		a2 = unset_instance( a2 );
  }

  public static EAttribute attributeAssessment_specification_2(EG2_discontinuous_surface entityType) throws SdaiException {
		return a2$;
  }

  public boolean testFlat_curvature_radius_tolerance(EG2_discontinuous_surface entityType)
		throws SdaiException {
		return test_double ( a3 );
  }

  public double getFlat_curvature_radius_tolerance(EG2_discontinuous_surface entityType)
		throws SdaiException {
	  return get_double ( a3 );
  }

  public void setFlat_curvature_radius_tolerance(EG2_discontinuous_surface entityType, double value)
		throws SdaiException {
	  // Unlike set_instance, set_double is given only the new value, not the old one.
	  a3 = set_double (value);
  }

  public void unsetFlat_curvature_radius_tolerance(EG2_discontinuous_surface entityType)
		throws SdaiException {
		a3 = unset_double ();
  }

  public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuous_surface entityType) throws SdaiException {
		return a3$;
  }

	/**
	 * Loads all four fields from ent; a null ent resets them instead, so a2 and
	 * assessment_specification get their unset value, a3 becomes NaN and name becomes null.
	 */
	protected void setAll(ComplexEntityValue ent) throws SdaiException {
		if (ent == null) {
			a2 = unset_instance(a2);
			a3 = Double.NaN;
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		} else {
			// Slot layout: entityValues[3] holds a2 at position 0 and a3 at position 1,
			// entityValues[6] holds name, and entityValues[7] holds assessment_specification;
			// getAll writes the same slots, so changing one method means changing the other.
			a2 = ent.entityValues[3].getInstance(0,this,a2$);
			a3 = ent.entityValues[3].getDouble(1);
			name = ent.entityValues[6].getString(0);
			assessment_specification = ent.entityValues[7].getInstance(0,this,assessmentSpecificationAttribute);
		}
	}

	/**
	 * Mirrors setAll by writing each field back into the same slot, and has no null branch for
	 * ent.
	 */
	protected void getAll(ComplexEntityValue ent) throws SdaiException {
		ent.entityValues[3].setInstance(0,a2);
		ent.entityValues[3].setDouble(1,a3);
		ent.entityValues[6].setString(0,name);
		ent.entityValues[7].setInstance(0,assessment_specification);
	}

	// lazily resolved classes for the group references in the where rules
	static Class shapeCriterionClass, numericalTestClass;

	/**
	 * Builds a one-element aggregate holding the schema-qualified name "*.RATIO_MEASURE", passes
	 * it with this instance to FValidate_accuracy_types, and returns that LOGICAL as its int code.
	 */
	public int rG2_discontinuous_surfaceWr6( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(il_context, Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_accuracy_types().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

	/**
	 * Same pattern as Wr6, but it passes "*.B_SPLINE_SURFACE" to
	 * FValidate_inspected_elements_type.
	 */
	public int rG2_discontinuous_surfaceWr4( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(il_context, Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_inspected_elements_type().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

	public int rG2_discontinuous_surfaceWr5( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Here the type name is formed at run time by joining "*." (set with the schema name) to
		// the bare string B_SPLINE_SURFACE_KNOT_LOCATOR, rather than being passed as one literal.
		typeNames.addMember(il_context, (Value.alloc()).addOrUnionOrConcatenate(il_context, 		Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
,Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "B_SPLINE_SURFACE_KNOT_LOCATOR")));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_locations_of_extreme_value_type().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

	/**
	 * ANDs two tests on the threshold reached from this instance. The path goes through its
	 * assessment_specification, viewed first as a CShape_data_quality_criterion and then as a
	 * CShape_data_quality_assessment_by_numerical_test. The first test checks that the joined
	 * SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT name is IN the threshold's type list. The second checks
	 * that "*.PLANE_ANGLE_MEASURE" is IN what FValue_limit_type returns for that same threshold.
	 */
	public int rG2_discontinuous_surfaceWr1( SdaiContext il_context )
		throws SdaiException {

		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value lowerLimitType = Value.alloc()
				.addOrUnionOrConcatenate(il_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
				);

		Value self = Value.alloc(definition).set(il_context, this);

		// The Class is looked up once and cached in the static field, and a missing class is
		// raised as NoClassDefFoundError, an Error rather than an SdaiException.
		Class cls = shapeCriterionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			shapeCriterionClass = cls;
		}
		Value specification = self.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), il_context);

		cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		// typeOfV turns the threshold into its list of type names, and IN then tests whether the
		// joined lower-limit name appears in that list.
		Value lowerLimitIn = lowerLimitCheck.IN(il_context, lowerLimitType,
				specification.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)
				.typeOfV(il_context));

		Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.PLANE_ANGLE_MEASURE",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		FValue_limit_type limitType = new FValue_limit_type();

		// The path from this instance to the threshold is rebuilt from a fresh Value rather than
		// reusing specification.
		Value selfAgain = Value.alloc(definition).set(il_context, this);

		// shapeCriterionClass was already assigned earlier in this same call, so the cached Class
		// is normally reused here.
		cls = shapeCriterionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			shapeCriterionClass = cls;
		}
		Value specificationAgain = selfAgain.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), il_context);

		cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		// AND combines lowerLimitIn with the second IN test, and the combined logical is stored in
		// result and returned as its int code.
		return result.set(il_context,
				conjunction.AND(il_context, lowerLimitIn,
				measureCheck.IN(il_context, measureType,
				limitType.run(il_context,
				specificationAgain.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)))))
				.getLogical();
	}

	/**
	 * Applies the same two tests as Wr1, with two differences. The threshold is reached from this
	 * entity's own a2 value rather than through assessment_specification. The limit type must
	 * contain "*.RATIO_MEASURE".
	 */
	public int rG2_discontinuous_surfaceWr2( SdaiContext il_context )
		throws SdaiException {

		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value lowerLimitType = (Value.alloc()).addOrUnionOrConcatenate(il_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
						,Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
						);

		// get(a2$) reads the stored reference, which is then wrapped in a Value typed with the
		// numerical-test definition.
		Value test = (Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition))
				.set(il_context, get(a2$));

		Class cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		Value lowerLimitIn = lowerLimitCheck.IN(il_context, lowerLimitType,
				test.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)
				.typeOfV(il_context));

		Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

		FValue_limit_type limitType = new FValue_limit_type();
		// The a2 value is read and wrapped again for the second test instead of reusing test.
		Value testAgain = Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(il_context, get(a2$));

		cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		return result.set(il_context,
				conjunction.AND(il_context, lowerLimitIn,
				measureCheck.IN(il_context, measureType,
				limitType.run(il_context,
				testAgain.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)))))
				.getLogical();
	}

	public int rG2_discontinuous_surfaceWr3( SdaiContext il_context )
		throws SdaiException {
		
		// Passes a single joined type name straight to FValidate_measured_data_type, where Wr4,
		// Wr5 and Wr6 pass a one-element aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_measured_data_type().run(il_context,	Value.alloc(definition).set(il_context, this),
 (Value.alloc()).addOrUnionOrConcatenate(il_context, 		Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
,Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "PLANE_ANGLE_AND_RATIO_PAIR"))))
		.getLogical( );
	}


}
