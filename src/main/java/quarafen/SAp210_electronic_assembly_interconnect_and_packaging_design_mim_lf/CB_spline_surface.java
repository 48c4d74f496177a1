/*
 * Stores the explicit values of a spline surface: two integer degrees, a nested aggregate of
 * cartesian points, an enumeration for the surface form and three logical flags, each with test,
 * get, set or create, and unset accessors. Three values are derived rather than stored. u_upper
 * and v_upper come from the sizes of the point list and of its first row. control_points is
 * rebuilt from the list using those two bounds. Each get re-evaluates them through a Value
 * wrapping the instance. setAll and getAll move the stored fields, plus the inherited name, to and
 * from a ComplexEntityValue.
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

public class CB_spline_surface extends CBounded_surface implements EB_spline_surface {

	/**
	 * Must precede the descriptors, which static textual order guarantees, because each descriptor
	 * is fetched from this definition by attribute position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Rows of points. The derived getters measure this aggregate and its first element, so it must
	 * be created before u_upper, v_upper or control_points are read.
	 */
	protected AaCartesian_point a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Surface form is kept as an int code handled by the enumeration helpers, which also receive
	 * the descriptor a4$ when setting.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * The three flags are ints managed by the logical helpers rather than Java booleans.
	 */
	protected int a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;
	/**
	 * Descriptors for the derived u_upper, v_upper and control_points. No fields back them.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the point aggregate is scanned here. Every other field is a number and holds no
	 * reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a3, oldEntity, newEntity);
	}

	public boolean testU_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(a1);
	}

	public int getU_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(a1);
	}

	public void setU_degree(EB_spline_surface type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetU_degree(EB_spline_surface type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException {
		return a1$;
	}

	public boolean testV_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(a2);
	}

	public int getV_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(a2);
	}

	public void setV_degree(EB_spline_surface type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetV_degree(EB_spline_surface type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException {
		return a2$;
	}

	/**
	 * Returns makeUsedin's count of instances whose point list contains the given instance,
	 * filling result. The instance must be a CEntity.
	 */
	public static int usedinControl_points_list(EB_spline_surface type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_surface type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException {
		return (AaCartesian_point)get_aggregate(a3);
	}

	/**
	 * The new aggregate replaces the field and is returned so callers can fill it in place.
	 */
	public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException {
		a3 = (AaCartesian_point)create_aggregate_class(a3, a3$, AaCartesian_point.class, 0);
		return a3;
	}

	/**
	 * The aggregate is unset before the field is nulled, so the helper still sees the old value.
	 */
	public void unsetControl_points_list(EB_spline_surface type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException {
		return a3$;
	}

	public boolean testSurface_form(EB_spline_surface type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getSurface_form(EB_spline_surface type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setSurface_form(EB_spline_surface type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetSurface_form(EB_spline_surface type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException {
		return a4$;
	}

	public boolean testU_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(a5);
	}

	public int getU_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(a5);
	}

	public void setU_closed(EB_spline_surface type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetU_closed(EB_spline_surface type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException {
		return a5$;
	}

	public boolean testV_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(a6);
	}

	public int getV_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(a6);
	}

	public void setV_closed(EB_spline_surface type, int value) throws SdaiException {
		a6 = set_logical(value);
	}

	public void unsetV_closed(EB_spline_surface type) throws SdaiException {
		a6 = unset_logical();
	}

	public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException {
		return a6$;
	}

	public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException {
		return test_logical(a7);
	}

	public int getSelf_intersect(EB_spline_surface type) throws SdaiException {
		return get_logical(a7);
	}

	public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException {
		a7 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException {
		a7 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException {
		return a7$;
	}

	/**
	 * u_upper is derived and cannot be tested, so this throws SdaiException on every call.
	 * testV_upper and testControl_points behave the same.
	 */
	public boolean testU_upper(EB_spline_surface type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes SIZEOF(control_points_list) minus 1 as an EXPRESS integer. A list of 4 rows gives
	 * 3, the highest row index when rows start at 0.
	 */
	public Value getU_upper(EB_spline_surface type, SdaiContext context) throws SdaiException {
		return Value.alloc().substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute("control_points_list", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	/**
	 * The context comes from the owning model's session, so a detached instance cannot be
	 * evaluated. The integer is unwrapped from the Value.
	 */
	public int getU_upper(EB_spline_surface type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_surface)null, context).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException {
		return d1$;
	}

	public boolean testV_upper(EB_spline_surface type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Indexes the list at 1 to reach the first row, takes its size and subtracts 1. Rows of 3
	 * points give 2. Only the first row is measured.
	 */
	public Value getV_upper(EB_spline_surface type, SdaiContext context) throws SdaiException {
		return Value.alloc().substractOrDifference(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute("control_points_list", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	public int getV_upper(EB_spline_surface type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_surface)null, context).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException {
		return d2$;
	}

	public boolean testControl_points(EB_spline_surface type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Passes the list with bounds 0..u_upper and 0..v_upper, both read as derived attributes of
	 * self. For 4 rows of 3 points that is 0..3 by 0..2, covering 12 points.
	 */
	public Value getControl_points(EB_spline_surface type, SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		return new FMake_array_of_array().run(context, self.getAttribute("control_points_list", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), self.getAttribute("u_upper", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), self.getAttribute("v_upper", context));
	}

	/**
	 * The computed array is converted to an AaCartesian_point owned by this instance.
	 */
	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AaCartesian_point)getControl_points((EB_spline_surface)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException {
		return d3$;
	}

	/**
	 * Null unsets every field, including the inherited name. Otherwise name comes from partial
	 * value 3 and the seven explicit attributes from slots 0 to 6 of partial value 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_integer();
			a2 = unset_integer();
			unset_aggregate(a3);
			a3 = null;
			a4 = unset_enumeration();
			a5 = unset_logical();
			a6 = unset_logical();
			a7 = unset_logical();
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[0].getInteger(0);
		a2 = values.entityValues[0].getInteger(1);
		a3 = (AaCartesian_point)values.entityValues[0].getInstanceAggregate(2, a3$, this);
		a4 = values.entityValues[0].getEnumeration(3, a4$);
		a5 = values.entityValues[0].getLogical(4);
		a6 = values.entityValues[0].getLogical(5);
		a7 = values.entityValues[0].getLogical(6);
	}

	/**
	 * Writes the same partial values and slots setAll reads. Changing one side without the other
	 * would scramble attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setInteger(0, a1);
		values.entityValues[0].setInteger(1, a2);
		values.entityValues[0].setInstanceAggregate(2, a3);
		values.entityValues[0].setEnumeration(3, a4, a4$);
		values.entityValues[0].setLogical(4, a5);
		values.entityValues[0].setLogical(5, a6);
		values.entityValues[0].setLogical(6, a7);
	}
}
