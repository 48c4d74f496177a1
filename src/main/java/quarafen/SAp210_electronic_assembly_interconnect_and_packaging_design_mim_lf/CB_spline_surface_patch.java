/*
 * Represents an entity instance that holds one reference to a B-spline surface and two integer
 * knot indices, with their dictionary descriptors created once in the static block. Each attribute
 * has test, get, set and unset accessors that delegate to base-class helpers. setAll and getAll
 * copy all three fields to and from slots 0 to 2 of the first entity value in a
 * ComplexEntityValue. getUsers and usedinBasis_surface look up related instances, and
 * rB_spline_surface_patchWr1 evaluates a rule over the representations reached through the basis
 * surface.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_surface_patch extends CFounded_item implements EB_spline_surface_patch
{
	/**
	 * Set before any attribute descriptor, because each initExplicitAttribute call takes it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute basisSurface$;
	/**
	 * Kept as Object and read through get_instance; getBasis_surface casts the result to
	 * EB_spline_surface.
	 */
	protected Object basisSurface;
	protected static final CExplicit_attribute uStartKnotIndex$;
	protected int uStartKnotIndex;
	protected static final CExplicit_attribute vStartKnotIndex$;
	protected int vStartKnotIndex;

	static
	{
		// Positions 0, 1 and 2 must match the slots setAll and getAll use in entityValues[0];
		// changing one side alone would swap attribute values.
		definition = initEntityDefinition(CB_spline_surface_patch.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		basisSurface$ = CEntity.initExplicitAttribute(definition, 0);
		uStartKnotIndex$ = CEntity.initExplicitAttribute(definition, 1);
		vStartKnotIndex$ = CEntity.initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// Compares by identity, so only the exact object from is redirected; the integer fields
		// hold no references.
		if (basisSurface == from)
		{
			basisSurface = to;
		}
	}

	public boolean testUsers(EFounded_item foundedItem) throws SdaiException
	{
		// Always fails with code 500; users are reached only through getUsers.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item foundedItem) throws SdaiException
	{
		// Gets the context through the owning model's repository and session, runs the
		// two-argument overload, then turns the result into an aggregate for this instance.
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item foundedItem, SdaiContext context) throws SdaiException
	{
		// Passes this instance, wrapped as a value of its own definition, to FUsing_items together
		// with a newly created set value of type _st_set_0_founded_item_select.
		Value r = (new FUsing_items()).run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
		return r;
	}

	public static EAttribute attributeUsers(EFounded_item foundedItem) throws SdaiException
	{
		return usersAttribute$;
	}

	public static int usedinBasis_surface(EB_spline_surface_patch patch, EB_spline_surface surface, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Asks the surface for instances of this entity whose basis_surface attribute refers to it
		// within model, adds them to result and returns the int that makeUsedin gives.
		return ((CEntity)surface).makeUsedin(definition, basisSurface$, model, result);
	}

	public boolean testBasis_surface(EB_spline_surface_patch patch) throws SdaiException
	{
		return test_instance(basisSurface);
	}

	public EB_spline_surface getBasis_surface(EB_spline_surface_patch patch) throws SdaiException
	{
		return (EB_spline_surface)get_instance(basisSurface);
	}

	public void setBasis_surface(EB_spline_surface_patch patch, EB_spline_surface value) throws SdaiException
	{
		basisSurface = set_instance(basisSurface, value);
	}

	public void unsetBasis_surface(EB_spline_surface_patch patch) throws SdaiException
	{
		basisSurface = unset_instance(basisSurface);
	}

	public static EAttribute attributeBasis_surface(EB_spline_surface_patch patch) throws SdaiException
	{
		return basisSurface$;
	}

	public boolean testU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return test_integer(uStartKnotIndex);
	}

	public int getU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return get_integer(uStartKnotIndex);
	}

	public void setU_start_knot_index(EB_spline_surface_patch patch, int value) throws SdaiException
	{
		uStartKnotIndex = set_integer(value);
	}

	public void unsetU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		uStartKnotIndex = unset_integer();
	}

	public static EAttribute attributeU_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return uStartKnotIndex$;
	}

	public boolean testV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return test_integer(vStartKnotIndex);
	}

	public int getV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return get_integer(vStartKnotIndex);
	}

	public void setV_start_knot_index(EB_spline_surface_patch patch, int value) throws SdaiException
	{
		vStartKnotIndex = set_integer(value);
	}

	public void unsetV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		vStartKnotIndex = unset_integer();
	}

	public static EAttribute attributeV_start_knot_index(EB_spline_surface_patch patch) throws SdaiException
	{
		return vStartKnotIndex$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if (v == null)
		{
			// A null value clears all three attributes without reading any slot.
			basisSurface = unset_instance(basisSurface);
			uStartKnotIndex = Integer.MIN_VALUE;
			vStartKnotIndex = Integer.MIN_VALUE;
		}
		else
		{
			// Unlike the integer reads, getInstance also receives this instance and basisSurface$.
			basisSurface = v.entityValues[0].getInstance(0, this, basisSurface$);
			uStartKnotIndex = v.entityValues[0].getInteger(1);
			vStartKnotIndex = v.entityValues[0].getInteger(2);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setInstance(0, basisSurface);
		v.entityValues[0].setInteger(1, uStartKnotIndex);
		v.entityValues[0].setInteger(2, vStartKnotIndex);
	}


	public int rB_spline_surface_patchWr1(SdaiContext context) throws SdaiException
	{
		// Reads basis_surface through a value wrapper rather than the field, then passes it to
		// FUsing_representations.
		Value t = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this).getAttribute(basisSurface$, context));
		// Intersects t with FRelating_shape_representations_of_extreme_values for this instance
		// and tests that SIZEOF of the intersection is greater than 0. For example, two shared
		// elements give 2 > 0, which is true, and an empty intersection gives false.
		Value z = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t, new FRelating_shape_representations_of_extreme_values().run(context, Value.alloc(definition).set(context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
		int r = z.getLogical();
		return r;
	}
}
