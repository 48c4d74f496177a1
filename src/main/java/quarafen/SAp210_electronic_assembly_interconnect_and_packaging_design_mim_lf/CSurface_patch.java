/*
 * Backs the surface_patch entity: one reference to a bounded parent surface, two enumeration codes
 * and two booleans, all kept as fields, plus the derived users and the inverse using_surfaces
 * computed on request. Each stored attribute has a test/get/set/unset group that delegates to
 * inherited helpers keyed by the matching static attribute descriptor. setAll and getAll copy the
 * five values to and from component 1 of a ComplexEntityValue, in descriptor order 0 to 4. The
 * derived and inverse members, and the WR1 check, need the instance to sit in a model, because
 * they find their SdaiContext or search scope through it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CSurface_patch extends CFounded_item implements ESurface_patch {
	
	/**
	 * The entity definition is registered for this class in schema ss; every attribute descriptor
	 * below is resolved against it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_patch.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	/**
	 * Explicit attribute indexes 0 to 4 follow declaration order and are the same positions setAll
	 * and getAll use in the complex value, so the three must be changed together.
	 */
	protected static final CExplicit_attribute parentSurface$ = initExplicitAttribute(definition, 0);
	/**
	 * Held as a plain Object and read back through get_instance with a cast to EBounded_surface.
	 */
	protected Object parentSurface;
	protected static final CExplicit_attribute uTransition$ = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration value stored as an int code produced by set_enumeration; setAll writes 0 when
	 * clearing.
	 */
	protected int uTransition;
	protected static final CExplicit_attribute vTransition$ = initExplicitAttribute(definition, 2);
	protected int vTransition;
	protected static final CExplicit_attribute uSense$ = initExplicitAttribute(definition, 3);
	/**
	 * The boolean is stored as an int produced by set_boolean rather than as a Java boolean, so it
	 * can also hold the cleared state 0 that setAll writes.
	 */
	protected int uSense;
	protected static final CExplicit_attribute vSense$ = initExplicitAttribute(definition, 4);
	protected int vSense;
	/**
	 * Inverse descriptor index 0; its aggregate is filled on demand by getUsing_surfaces rather
	 * than kept up to date on writes.
	 */
	protected static final CInverse_attribute usingSurfaces$ = initInverseAttribute(definition, 0);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * parentSurface is the only entity reference this class stores, so it is the only field
	 * redirected; the match is by reference identity, not equality.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (parentSurface == oldEntity) {
			parentSurface = newEntity;
		}
	}
	
	/**
	 * users is computed on demand, so there is no stored value to test; this always throws
	 * SdaiException(500).
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Finds the context through the owning model, repository and session, then turns the computed
	 * Value into an aggregate owned by this instance.
	 */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value res = getUsers(null, context);
		return (AFounded_item_select)res.getInstanceAggregate(this);
	}
	
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
		// FUsing_items gets this instance wrapped as a surface_patch value and a newly created set
		// of founded_item_select values, and its result is returned unchanged.
		return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
	}
	
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute$;
	}
	
	/**
	 * Adds to result every entity in model whose parent_surface points at instance, and returns
	 * whatever makeUsedin reports.
	 */
	public static int usedinParent_surface(ESurface_patch type, EBounded_surface instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, parentSurface$, model, result);
	}
	
	public boolean testParent_surface(ESurface_patch type) throws SdaiException {
		return test_instance(parentSurface);
	}
	
	public EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException {
		return (EBounded_surface)get_instance(parentSurface);
	}
	
	public void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException {
		parentSurface = set_instance(parentSurface, value);
	}
	
	public void unsetParent_surface(ESurface_patch type) throws SdaiException {
		parentSurface = unset_instance(parentSurface);
	}
	
	public static EAttribute attributeParent_surface(ESurface_patch type) throws SdaiException {
		return parentSurface$;
	}
	
	public boolean testU_transition(ESurface_patch type) throws SdaiException {
		return test_enumeration(uTransition);
	}
	
	public int getU_transition(ESurface_patch type) throws SdaiException {
		return get_enumeration(uTransition);
	}
	
	/**
	 * The int is passed through set_enumeration along with the descriptor, and the code it returns
	 * is what gets stored.
	 */
	public void setU_transition(ESurface_patch type, int value) throws SdaiException {
		uTransition = set_enumeration(value, uTransition$);
	}
	
	public void unsetU_transition(ESurface_patch type) throws SdaiException {
		uTransition = unset_enumeration();
	}
	
	public static EAttribute attributeU_transition(ESurface_patch type) throws SdaiException {
		return uTransition$;
	}
	
	public boolean testV_transition(ESurface_patch type) throws SdaiException {
		return test_enumeration(vTransition);
	}
	
	public int getV_transition(ESurface_patch type) throws SdaiException {
		return get_enumeration(vTransition);
	}
	
	public void setV_transition(ESurface_patch type, int value) throws SdaiException {
		vTransition = set_enumeration(value, vTransition$);
	}
	
	public void unsetV_transition(ESurface_patch type) throws SdaiException {
		vTransition = unset_enumeration();
	}
	
	public static EAttribute attributeV_transition(ESurface_patch type) throws SdaiException {
		return vTransition$;
	}
	
	public boolean testU_sense(ESurface_patch type) throws SdaiException {
		return test_boolean(uSense);
	}
	
	public boolean getU_sense(ESurface_patch type) throws SdaiException {
		return get_boolean(uSense);
	}
	
	public void setU_sense(ESurface_patch type, boolean value) throws SdaiException {
		// The Java boolean is converted by set_boolean into the int form kept in uSense.
		uSense = set_boolean(value);
	}
	
	public void unsetU_sense(ESurface_patch type) throws SdaiException {
		uSense = unset_boolean();
	}
	
	public static EAttribute attributeU_sense(ESurface_patch type) throws SdaiException {
		return uSense$;
	}
	
	public boolean testV_sense(ESurface_patch type) throws SdaiException {
		return test_boolean(vSense);
	}
	
	public boolean getV_sense(ESurface_patch type) throws SdaiException {
		return get_boolean(vSense);
	}
	
	public void setV_sense(ESurface_patch type, boolean value) throws SdaiException {
		vSense = set_boolean(value);
	}
	
	public void unsetV_sense(ESurface_patch type) throws SdaiException {
		vSense = unset_boolean();
	}
	
	public static EAttribute attributeV_sense(ESurface_patch type) throws SdaiException {
		return vSense$;
	}
	
	/**
	 * Takes the aggregate cached for the inverse, then usedinSegments adds the
	 * rectangular_composite_surface instances in model whose segments refer to this patch, and
	 * returns that aggregate.
	 */
	public ARectangular_composite_surface getUsing_surfaces(ESurface_patch type, ASdaiModel model) throws SdaiException {
		ARectangular_composite_surface result = (ARectangular_composite_surface)get_inverse_aggregate(usingSurfaces$);
		CRectangular_composite_surface.usedinSegments(null, this, model, result);
		return result;
	}
	
	public static EAttribute attributeUsing_surfaces(ESurface_patch type) throws SdaiException {
		return usingSurfaces$;
	}
	
	/**
	 * A null source clears every attribute: the reference through unset_instance and the four
	 * int-coded values to 0.
	 */
	protected void setAll(ComplexEntityValue source) throws SdaiException {
		if (source == null) {
			parentSurface = unset_instance(parentSurface);
			uTransition = 0;
			vTransition = 0;
			uSense = 0;
			vSense = 0;
			return;
		}
		// All five values come from component 1 of the complex value, at positions 0 to 4; the
		// reference is resolved with this instance and the descriptor.
		parentSurface = (((ComplexEntityValue)source).entityValues[1]).getInstance(0, this, parentSurface$);
		uTransition = (((ComplexEntityValue)source).entityValues[1]).getEnumeration(1, uTransition$);
		vTransition = (((ComplexEntityValue)source).entityValues[1]).getEnumeration(2, vTransition$);
		uSense = (((ComplexEntityValue)source).entityValues[1]).getBoolean(3);
		vSense = (((ComplexEntityValue)source).entityValues[1]).getBoolean(4);
	}
	
	/**
	 * Mirrors setAll in the other direction, writing the same five positions of component 1.
	 */
	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		(((ComplexEntityValue)dest).entityValues[1]).setInstance(0, parentSurface);
		(((ComplexEntityValue)dest).entityValues[1]).setEnumeration(1, uTransition, uTransition$);
		(((ComplexEntityValue)dest).entityValues[1]).setEnumeration(2, vTransition, vTransition$);
		(((ComplexEntityValue)dest).entityValues[1]).setBoolean(3, uSense);
		(((ComplexEntityValue)dest).entityValues[1]).setBoolean(4, vSense);
	}
	
	/**
	 * typeOfV gives the type names of the parent surface; IN checks whether the schema-qualified
	 * curve_bounded_surface name is among them, and NOT inverts that, so a curve_bounded_surface
	 * parent yields FALSE and any other type yields TRUE, returned as getLogical's int.
	 */
	public int rSurface_patchWr1(SdaiContext ctx) throws SdaiException {
		// WR1: the parent surface must not be a CURVE_BOUNDED_SURFACE
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CURVE_BOUNDED_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CBounded_surface.definition).set(ctx, get(parentSurface$)).typeOfV(ctx)))).getLogical());
	}
	
}
