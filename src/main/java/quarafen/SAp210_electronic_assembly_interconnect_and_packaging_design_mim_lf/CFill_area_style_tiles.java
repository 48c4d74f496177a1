/*
 * Holds a tiled fill style entity with three stored attributes: a reference to a two-direction
 * repeat factor (a1), an aggregate of tile shape selects (a2) and a double scale (a3). The static
 * block binds the class to its entity definition in schema ss. It then pulls the three attribute
 * descriptors by position, and the usedin and attribute methods hand these out. The test, get, set
 * and unset accessors delegate to inherited helpers. Dimension is derived by running FDimension_of
 * over this instance. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, so the two must stay in step.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFill_area_style_tiles extends CGeometric_representation_item
              implements EFill_area_style_tiles {

	/**
	 * Bound once in the static block; getInstanceType returns it and both usedin methods pass it
	 * as the owning entity.
	 */
	public static final CEntity_definition definition;
	static Class definitionClass;
	static Class aggregateClass;
	protected static final CExplicit_attribute a1$;
	/**
	 * Typed Object; results of set_instance, unset_instance and getInstance are stored here as
	 * returned, and getTiling_pattern casts back to ETwo_direction_repeat_factor.
	 */
	protected Object a1; // ETwo_direction_repeat_factor
	protected static final CExplicit_attribute a2$;
	protected AFill_area_style_tile_shape_select a2;
	protected static final CExplicit_attribute a3$;
	/**
	 * A primitive double cannot be null, so setAll(null) writes Double.NaN here.
	 */
	protected double a3;

	static {
		Class class$;
		// Reuses the cached Class if present, else resolves it by name; a missing class becomes
		// NoClassDefFoundError because a static initializer cannot throw the checked
		// ClassNotFoundException.
		if (definitionClass != null) {
			class$ = definitionClass;
		} else {
			try {
				definitionClass = class$ =
						Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = (CEntity_definition)initEntityDefinition(
							class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Descriptors are taken from definition by positions 1, 2 and 3 for a1, a2 and a3, so
		// these lines must follow the assignment of definition.
		a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
		a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
		a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity replacement)
	throws SdaiException {
		super.changeReferences(orig, replacement);
		// Identity comparison, so only a reference to the exact orig object is swapped; the
		// superclass handles inherited fields first and changeReferencesAggregate handles a2.
		if (a1 == orig) {
			a1 = replacement;
		}
		changeReferencesAggregate(a2, orig, replacement);
	}

	public boolean testDim(EGeometric_representation_item gri)
	throws SdaiException {
		// Dimension is derived, not stored, so testing for it is refused with FN_NAVL; read it
		// through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item gri, SdaiContext sdaiContext)
	throws SdaiException {
		// Wraps this instance in a Value typed by definition and evaluates FDimension_of on it;
		// nothing is cached, so each call recomputes.
		return new FDimension_of().run(sdaiContext, 
				   Value.alloc(definition).set(sdaiContext, this));
	}

	public int getDim(EGeometric_representation_item gri)
	throws SdaiException {
		// The context is reached through the instance's own model, repository and session, and the
		// computed Value is narrowed with getInteger.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getDim(null, sdaiContext);
		return value.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException {
		// Returns dimAttribute, which is not declared in this class.
		return dimAttribute;
	}

	public static int usedinTiling_pattern(
			EFill_area_style_tiles type, ETwo_direction_repeat_factor instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Calls makeUsedin on the referenced instance with this definition and a1$, so the search
		// over domain is limited to the tiling_pattern attribute and matches go into result;
		// instance must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testTiling_pattern(EFill_area_style_tiles type)
	throws SdaiException {
		return test_instance(a1);
	}

	public ETwo_direction_repeat_factor getTiling_pattern(EFill_area_style_tiles type)
	throws SdaiException {
		return (ETwo_direction_repeat_factor)get_instance(a1);
	}

	public void setTiling_pattern(EFill_area_style_tiles type, ETwo_direction_repeat_factor value)
	throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetTiling_pattern(EFill_area_style_tiles type)
	throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeTiling_pattern(EFill_area_style_tiles type)
	throws SdaiException {
		return a1$;
	}

	public static int usedinTiles(
			EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTiles(EFill_area_style_tiles type)
	throws SdaiException {
		return test_aggregate(a2);
	}

	public AFill_area_style_tile_shape_select getTiles(EFill_area_style_tiles type)
	throws SdaiException {
		// An unset aggregate is held as null and reported as SdaiException 430 rather than
		// returned; call testTiles or createTiles first.
		if (a2 == null) {
			throw new SdaiException(430);
		}
		return a2;
	}

	public AFill_area_style_tile_shape_select createTiles(EFill_area_style_tiles type)
	throws SdaiException {
		Class class$;
		// The aggregate class is resolved lazily and cached in aggregateClass, the same way the
		// static block caches definitionClass.
		if (aggregateClass != null) {
			class$ = aggregateClass;
		} else {
			try {
				aggregateClass = class$ =
						Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AFill_area_style_tile_shape_select");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		a2 = (AFill_area_style_tile_shape_select)create_aggregate_class(a2, a2$, class$, 0);
		return a2;
	}

	public void unsetTiles(EFill_area_style_tiles type)
	throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is dropped to null.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeTiles(EFill_area_style_tiles type)
	throws SdaiException {
		return a2$;
	}

	public boolean testTiling_scale(EFill_area_style_tiles type)
	throws SdaiException {
		return test_double(a3);
	}

	public double getTiling_scale(EFill_area_style_tiles type)
	throws SdaiException {
		return get_double(a3);
	}

	public void setTiling_scale(EFill_area_style_tiles type, double value)
	throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetTiling_scale(EFill_area_style_tiles type)
	throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeTiling_scale(EFill_area_style_tiles type)
	throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue value)
	throws SdaiException {
		// A null value clears every field. a2.unsetAll runs only when a2 is a CAggregate, and a
		// null a2 fails instanceof and is skipped.
		if (value == null) {
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = Double.NaN;
			name = null;
		} else {
			// Slots 0 to 2 of entityValues[0] hold a1, a2 and a3, and name comes from
			// entityValues[2] slot 0; getAll writes the same slots, so indexes must change
			// together.
			a1 =
				value.entityValues[0].getInstance(0, this, a1$);
			a2 =
				(AFill_area_style_tile_shape_select)
				value.entityValues[0].getInstanceAggregate(1, a2$, this);
			a3 =
				value.entityValues[0].getDouble(2);
			name =
				value.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue value)
	throws SdaiException {
		value.entityValues[0].setInstance(0, a1);
		value.entityValues[0].setInstanceAggregate(1, a2);
		value.entityValues[0].setDouble(2, a3);
		value.entityValues[2].setString(0, name);
	}
}
