/*
 * Extends CBounded_curve with a B-spline curve's explicit data: an integer degree in a1, a
 * Cartesian point aggregate of control points in a2, an enumeration curve form in a3, and logical
 * flags for closed curve and self-intersection in a4 and a5. Two values are derived on request:
 * upper_index_on_control_points is the control point count minus one, and control_points comes
 * from FList_to_array applied to the list with bounds 0 and that upper index. The explicit fields
 * move through part 0 of a complex value and the inherited name through part 4. changeReferences
 * walks the point aggregate so replaced entities inside it are remapped.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_curve extends CBounded_curve implements EB_spline_curve {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Created by createControl_points_list and set to null when unset; changeReferences updates
	 * its members.
	 */
	protected ACartesian_point a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * An enumeration held as an int. set_enumeration and getEnumeration both receive a3$ along
	 * with the value.
	 */
	protected int a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * A logical held as an int; a5 uses the same logical helpers.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The points live in an aggregate, so replacement is done by changeReferencesAggregate
		// over its members instead of a single identity comparison.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public boolean testDegree(EB_spline_curve type) throws SdaiException {
		return test_integer(a1);
	}

	public int getDegree(EB_spline_curve type) throws SdaiException {
		return get_integer(a1);
	}

	public void setDegree(EB_spline_curve type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetDegree(EB_spline_curve type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Unlike the other usedin queries, the instance parameter is any EEntity. It is still cast to
	 * CEntity and matched against a2$ within domain.
	 */
	public static int usedinControl_points_list(EB_spline_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException {
		return (ACartesian_point)get_aggregate(a2);
	}

	public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException {
		// Created with ACartesian_point as the aggregate class; the field takes the returned
		// aggregate.
		a2 = (ACartesian_point)create_aggregate_class(a2, a2$, ACartesian_point.class, 0);
		return a2;
	}

	public void unsetControl_points_list(EB_spline_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException {
		return a2$;
	}

	public boolean testCurve_form(EB_spline_curve type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getCurve_form(EB_spline_curve type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setCurve_form(EB_spline_curve type, int value) throws SdaiException {
		// set_enumeration is given a3$ together with the int, and its result replaces the field.
		a3 = set_enumeration(value, a3$);
	}

	public void unsetCurve_form(EB_spline_curve type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testClosed_curve(EB_spline_curve type) throws SdaiException {
		return test_logical(a4);
	}

	public int getClosed_curve(EB_spline_curve type) throws SdaiException {
		return get_logical(a4);
	}

	public void setClosed_curve(EB_spline_curve type, int value) throws SdaiException {
		a4 = set_logical(value);
	}

	public void unsetClosed_curve(EB_spline_curve type) throws SdaiException {
		a4 = unset_logical();
	}

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException {
		return a4$;
	}

	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException {
		return test_logical(a5);
	}

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException {
		return get_logical(a5);
	}

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException {
		return a5$;
	}

	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		// Presence of the derived upper index cannot be tested; this always throws.
		throw new SdaiException(500);
	}

	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		// Size of control_points_list minus 1, computed afresh on each call; for example, five
		// points give an upper index of 4.
		return Value.alloc().substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute("control_points_list", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUpper_index_on_control_points((EB_spline_curve)null, context).getInteger();
	}

	public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		return d1$;
	}

	public boolean testControl_points(EB_spline_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException {
		// Passes the list, the integer 0 and the derived upper index, re-read by name, to
		// FList_to_array. With five points the bounds passed are 0 and 4.
		return new FList_to_array().run(context, Value.alloc(definition).set(context, this).getAttribute("control_points_list", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(definition).set(context, this).getAttribute("upper_index_on_control_points", context));
	}

	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The result is converted with getInstanceAggregate, passing this instance, and cast to
		// ACartesian_point.
		return (ACartesian_point)getControl_points((EB_spline_curve)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_curve type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears the inherited name and all five explicit fields, releasing the point
		// aggregate before setting it to null.
		if (values == null) {
			name = null;
			a1 = unset_integer();
			unset_aggregate(a2);
			a2 = null;
			a3 = unset_enumeration();
			a4 = unset_logical();
			a5 = unset_logical();
			return;
		}
		// The name sits in part 4 and the explicit values in slots 0 to 4 of part 0. getAll writes
		// the same positions, so both methods must change together.
		name = values.entityValues[4].getString(0);
		a1 = values.entityValues[0].getInteger(0);
		// getInstanceAggregate is given a2$ and this instance, and its result replaces any
		// previous aggregate in the field.
		a2 = (ACartesian_point)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		// The enumeration read takes a3$, matching setEnumeration in getAll.
		a3 = values.entityValues[0].getEnumeration(2, a3$);
		a4 = values.entityValues[0].getLogical(3);
		a5 = values.entityValues[0].getLogical(4);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[0].setInteger(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setEnumeration(2, a3, a3$);
		values.entityValues[0].setLogical(3, a4);
		values.entityValues[0].setLogical(4, a5);
	}
}
