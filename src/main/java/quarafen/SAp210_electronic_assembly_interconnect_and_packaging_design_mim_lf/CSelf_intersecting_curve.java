/*
 * Adds two double tolerances, a2 and a3, to the inherited self-intersecting geometry, with test,
 * get, set and unset accessors. setAll and getAll copy the inherited name through entityValues[4],
 * both doubles through slots 0 and 1 of entityValues[5], and assessment_specification through
 * entityValues[7]. Cleared doubles are stored as NaN. The four where-rules each pass this instance
 * and the permitted type names to a validation function and return its logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CSelf_intersecting_curve extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSelf_intersecting_geometry implements ESelf_intersecting_curve {
static final public CEntity_definition definition;
static final protected CExplicit_attribute a2$;
/**
 * Holds the arc length separation factor; setAll sets it to Double.NaN when clearing.
 */
protected double a2;
static final protected CExplicit_attribute a3$;
protected double a3;
static {
  definition = initEntityDefinition( CSelf_intersecting_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  a2$ = initExplicitAttribute(definition, 2);
  a3$ = initExplicitAttribute(definition, 3);
}

public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity)
				 throws quarafen.lang.SdaiException {
  // Only doubles are added here, so reference repointing is left to the superclass.
  super.changeReferences(oldEntity, newEntity);
}

public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, quarafen.lang.ASdaiModel source_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
	// Uses this class's definition together with the inherited assessmentSpecificationAttribute,
	// so only referrers from this entity's attribute are collected.
	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
		assessmentSpecificationAttribute, source_model, result);
}

public boolean testArc_length_separation_factor(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return test_double(a2);
}

public double getArc_length_separation_factor(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return get_double(a2);
}

public void setArc_length_separation_factor(ESelf_intersecting_curve type, double value) throws quarafen.lang.SdaiException {
	// set_double takes only the new value; a2 holds no reference, so changeReferences never
	// touches it.
	a2 = set_double(value);
}

public void unsetArc_length_separation_factor(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	a2 = unset_double();
}

public static quarafen.dictionary.EAttribute attributeArc_length_separation_factor(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return a2$;
}

public boolean testInterference_tolerance(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return test_double(a3);
}

public double getInterference_tolerance(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return get_double(a3);
}

public void setInterference_tolerance(ESelf_intersecting_curve type, double value) throws quarafen.lang.SdaiException {
	a3 = set_double(value);
}

public void unsetInterference_tolerance(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	a3 = unset_double();
}

public static quarafen.dictionary.EAttribute attributeInterference_tolerance(ESelf_intersecting_curve type) throws quarafen.lang.SdaiException {
	return a3$;
}

protected void setAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  if (v == null) {
    name = null;
    // NaN marks both doubles as cleared, while name is nulled and the reference goes through
    // unset_instance.
    a2 = Double.NaN;
    a3 = Double.NaN;
    assessment_specification = unset_instance(assessment_specification);
    return;
  }
  name = v.entityValues[4].getString(0);
  // The separation factor and tolerance share entityValues[5] as slots 0 and 1, and getAll uses
  // the same pair.
  a2 = v.entityValues[5].getDouble(0);
  a3 = v.entityValues[5].getDouble(1);
  // This class reads assessment_specification from entityValues[7], whereas the superclass uses
  // entityValues[6]; each class keeps its own indices into the complex value.
  assessment_specification = v.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
}

protected void getAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  v.entityValues[4].setString(0, name);
  v.entityValues[5].setDouble(0, a2);
  v.entityValues[5].setDouble(1, a3);
  v.entityValues[7].setInstance(0, assessment_specification);
}

// WR4: accuracy values are length measures
public int rSelf_intersecting_curveWr4(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	// A one-element list of permitted type names is built before calling FValidate_accuracy_types.
	Value vPermitted_accuracy_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	vPermitted_accuracy_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), vPermitted_accuracy_types)).getLogical();
}

// WR1: measured data is a boolean value
public int rSelf_intersecting_curveWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	// Here the single permitted type name is passed directly as a string value, not wrapped in a
	// list.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
}

// WR2: inspected elements are curves
public int rSelf_intersecting_curveWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	Value vPermitted_inspected_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// FValidate_inspected_elements_type receives this instance and the list holding the curve type
	// name.
	vPermitted_inspected_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), vPermitted_inspected_types)).getLogical();
}

// WR3: locations of extreme values are points on curve
public int rSelf_intersecting_curveWr3(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	Value vPermitted_locations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	vPermitted_locations.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	vPermitted_locations.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// FValidate_locations_of_extreme_value_type checks this instance against the list built just
	// above, and the logical result is returned as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), vPermitted_locations)).getLogical();
}
}
