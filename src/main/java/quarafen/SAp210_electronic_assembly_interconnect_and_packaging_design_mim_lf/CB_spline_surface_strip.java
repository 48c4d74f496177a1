/*
 * Represents an entity instance that holds a reference to a B-spline surface, an integer start
 * knot index and an enumerated surface parameter. The descriptors for these three attributes are
 * built once in the static block. Accessors delegate to base-class helpers, and the enumeration
 * helpers also take the attribute descriptor. setAll and getAll copy the fields through slots 0 to
 * 2 of the first entity value. Lookup of users and of referencing instances, together with the
 * rule method rB_spline_surface_stripWr1, works as it does for the patch entity.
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

public class CB_spline_surface_strip extends CFounded_item implements EB_spline_surface_strip
{
	/**
	 * Must exist before the attribute descriptors, since each initExplicitAttribute call is built
	 * from it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute basisSurface$;
	protected Object basisSurface;
	protected static final CExplicit_attribute startKnotIndex$;
	protected int startKnotIndex;
	protected static final CExplicit_attribute surfaceParameter$;
	/**
	 * Stores an enumeration as an int; setAll uses 0 as its cleared value.
	 */
	protected int surfaceParameter;

	static
	{
		// Indices 0, 1 and 2 must match the entityValues[0] slots used by setAll and getAll.
		definition = initEntityDefinition(CB_spline_surface_strip.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		basisSurface$ = CEntity.initExplicitAttribute(definition, 0);
		startKnotIndex$ = CEntity.initExplicitAttribute(definition, 1);
		surfaceParameter$ = CEntity.initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// Only an identical reference is replaced; the int fields cannot refer to instances.
		if (basisSurface == from)
		{
			basisSurface = to;
		}
	}

	public boolean testUsers(EFounded_item foundedItem) throws SdaiException
	{
		// Throws code 500 unconditionally; use getUsers to obtain users.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item foundedItem) throws SdaiException
	{
		// Resolves the context from the model's repository session, evaluates the overload and
		// converts the result to an aggregate for this instance.
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item foundedItem, SdaiContext context) throws SdaiException
	{
		// Calls FUsing_items with this instance as a value of its definition and a freshly created
		// set value of _st_set_0_founded_item_select.
		Value r = (new FUsing_items()).run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
		return r;
	}

	public static EAttribute attributeUsers(EFounded_item foundedItem) throws SdaiException
	{
		return usersAttribute$;
	}

	public static int usedinBasis_surface(EB_spline_surface_strip strip, EB_spline_surface surface, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Delegates to the surface's makeUsedin, which searches model for instances of this
		// definition whose basisSurface$ attribute points at it and collects them in result.
		return ((CEntity)surface).makeUsedin(definition, basisSurface$, model, result);
	}

	public boolean testBasis_surface(EB_spline_surface_strip strip) throws SdaiException
	{
		return test_instance(basisSurface);
	}

	public EB_spline_surface getBasis_surface(EB_spline_surface_strip strip) throws SdaiException
	{
		return (EB_spline_surface)get_instance(basisSurface);
	}

	public void setBasis_surface(EB_spline_surface_strip strip, EB_spline_surface value) throws SdaiException
	{
		basisSurface = set_instance(basisSurface, value);
	}

	public void unsetBasis_surface(EB_spline_surface_strip strip) throws SdaiException
	{
		basisSurface = unset_instance(basisSurface);
	}

	public static EAttribute attributeBasis_surface(EB_spline_surface_strip strip) throws SdaiException
	{
		return basisSurface$;
	}

	public boolean testStart_knot_index(EB_spline_surface_strip strip) throws SdaiException
	{
		return test_integer(startKnotIndex);
	}

	public int getStart_knot_index(EB_spline_surface_strip strip) throws SdaiException
	{
		return get_integer(startKnotIndex);
	}

	public void setStart_knot_index(EB_spline_surface_strip strip, int value) throws SdaiException
	{
		startKnotIndex = set_integer(value);
	}

	public void unsetStart_knot_index(EB_spline_surface_strip strip) throws SdaiException
	{
		startKnotIndex = unset_integer();
	}

	public static EAttribute attributeStart_knot_index(EB_spline_surface_strip strip) throws SdaiException
	{
		return startKnotIndex$;
	}

	public boolean testSurface_parameter(EB_spline_surface_strip strip) throws SdaiException
	{
		return test_enumeration(surfaceParameter);
	}

	public int getSurface_parameter(EB_spline_surface_strip strip) throws SdaiException
	{
		return get_enumeration(surfaceParameter);
	}

	public void setSurface_parameter(EB_spline_surface_strip strip, int value) throws SdaiException
	{
		// Unlike set_integer, set_enumeration receives surfaceParameter$ along with the value.
		surfaceParameter = set_enumeration(value, surfaceParameter$);
	}

	public void unsetSurface_parameter(EB_spline_surface_strip strip) throws SdaiException
	{
		surfaceParameter = unset_enumeration();
	}

	public static EAttribute attributeSurface_parameter(EB_spline_surface_strip strip) throws SdaiException
	{
		return surfaceParameter$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if (v == null)
		{
			// A null value clears every field without reading any slot: the reference through
			// unset_instance, the index to Integer.MIN_VALUE and the enumeration to 0.
			basisSurface = unset_instance(basisSurface);
			startKnotIndex = Integer.MIN_VALUE;
			surfaceParameter = 0;
		}
		else
		{
			basisSurface = v.entityValues[0].getInstance(0, this, basisSurface$);
			startKnotIndex = v.entityValues[0].getInteger(1);
			// The enumeration read and the matching write in getAll both take surfaceParameter$,
			// pairing the stored int with this attribute.
			surfaceParameter = v.entityValues[0].getEnumeration(2, surfaceParameter$);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setInstance(0, basisSurface);
		v.entityValues[0].setInteger(1, startKnotIndex);
		v.entityValues[0].setEnumeration(2, surfaceParameter, surfaceParameter$);
	}


	public int rB_spline_surface_stripWr1(SdaiContext context) throws SdaiException
	{
		// Evaluates FUsing_representations on the basis_surface attribute obtained through a value
		// wrapper of this instance.
		Value t = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this).getAttribute(basisSurface$, context));
		// The rule holds when the intersection of t with
		// FRelating_shape_representations_of_extreme_values for this instance is non-empty. For
		// example, a SIZEOF of 1 gives 1 > 0, which is true, and an empty intersection gives 0 >
		// 0, which is false.
		Value z = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t, new FRelating_shape_representations_of_extreme_values().run(context, Value.alloc(definition).set(context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
		int r = z.getLogical();
		return r;
	}
}
