/*
 * Holds a curve with a curve_3d link a1, an aggregate of associated geometry a2 and an enumeration
 * a3, and derives a set of basis surfaces from that geometry. Each explicit attribute has test,
 * get, set, unset and attribute methods over the shared helpers. getBasis_surface evaluates the
 * derived attribute by walking associated_geometry through an SdaiContext. setAll and getAll copy
 * name through partial value 2 and the three declared fields through partial value 3.
 * changeReferences repoints a1 directly and hands a2 to changeReferencesAggregate.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_curve extends CCurve implements ESurface_curve {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit descriptors 1 to 3 back a1, a2 and a3 in order.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Stored as an int. setAll resets it to 0 on null, and set_enumeration is passed a3$ together
	 * with the value.
	 */
	protected int a3;
	/**
	 * A derived attribute with no field. Its value is computed on every call to getBasis_surface,
	 * and attributeBasis_surface returns this descriptor.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a1 is swapped only when it is the very from object, while the aggregate a2 is handed to the
	 * helper as a whole.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
	}

	/**
	 * The instance is cast to CEntity, and makeUsedin is called with descriptor a1$. Its int
	 * result is returned unchanged.
	 */
	public static int usedinCurve_3d(ESurface_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same as usedinCurve_3d, but for the associated geometry aggregate, descriptor a2$.
	 */
	public static int usedinAssociated_geometry(ESurface_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getAssociated_geometry(ESurface_curve type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	/**
	 * create_aggregate_class receives the current a2, a2$, AEntity.class and 0. Its result becomes
	 * a2 and is returned, so the caller fills the aggregate the entity holds.
	 */
	public AEntity createAssociated_geometry(ESurface_curve type) throws SdaiException {
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	/**
	 * The old aggregate is passed to unset_aggregate before a2 is nulled.
	 */
	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeAssociated_geometry(ESurface_curve type) throws SdaiException {
		return a2$;
	}

	public boolean testMaster_representation(ESurface_curve type) throws SdaiException {
		return test_enumeration(a3);
	}

	/**
	 * The enumeration is returned as an int through get_enumeration. unsetMaster_representation
	 * stores the result of unset_enumeration.
	 */
	public int getMaster_representation(ESurface_curve type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setMaster_representation(ESurface_curve type, int value) throws SdaiException {
		a3 = set_enumeration(value, a3$);
	}

	public void unsetMaster_representation(ESurface_curve type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ESurface_curve type) throws SdaiException {
		return a3$;
	}

	/**
	 * Always throws SdaiException(500) instead of answering; the derived value can only be read
	 * through getBasis_surface.
	 */
	public boolean testBasis_surface(ESurface_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a new SET on every call rather than caching it, so each call repeats the walk and
	 * needs a context.
	 */
	public Value getBasis_surface(ESurface_curve type, SdaiContext context) throws SdaiException {
		// associated_geometry is read by name through a Value bound to this entity, not from a2
		// directly.
		Value geometry = Value.alloc(definition).set(context, this).getAttribute("associated_geometry", context);
		Value surfaces = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Members are indexed from 1 to getMemberCount inclusive. An aggregate of three items
		// visits i = 1, 2 and 3, and an empty one skips the loop and returns an empty set.
		for (int i = 1; i <= geometry.getMemberCount(); i++) {
			Value item = geometry.getByIndex(i);
			// The item's type names from typeOfV are tested with IN against "*.PCURVE" in the
			// schema named here. When getLogical returns 2, the item's own basis_surface attribute
			// is added rather than the item.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
				surfaces.addMember(context, item.getAttribute("basis_surface", context));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
				// Reached only when the PCURVE test did not return 2 and the "*.SURFACE" test did;
				// the item is then added itself. An item matching neither pattern contributes
				// nothing.
				surfaces.addMember(context, item);
			}
		}
		return surfaces;
	}

	/**
	 * Returns the derived descriptor d1$ rather than an explicit one.
	 */
	public static EAttribute attributeBasis_surface(ESurface_curve type) throws SdaiException {
		return d1$;
	}

	/**
	 * On null, a1 goes through unset_instance, and a2 is emptied with unsetAll only when it is a
	 * CAggregate, then nulled.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			// The enumeration is cleared by storing 0 directly, not through unset_enumeration.
			a3 = 0;
			return;
		}
		// Partial values 0 and 1 are not read. name comes from partial value 2, and the declared
		// attributes come from positions 0 to 2 of partial value 3.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[3].getInstance(0, this, a1$);
		a2 = (AEntity)values.entityValues[3].getInstanceAggregate(1, a2$, this);
		// getEnumeration is given a3$ as well as the position.
		a3 = values.entityValues[3].getEnumeration(2, a3$);
	}

	/**
	 * Writes the same slots that setAll reads. setEnumeration is passed a3$ along with the int.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstance(0, a1);
		values.entityValues[3].setInstanceAggregate(1, a2);
		values.entityValues[3].setEnumeration(2, a3, a3$);
	}
}
