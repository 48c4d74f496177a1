/*
 * Adds an aggregate attribute, a2, that holds entity references, on top of the inherited name and
 * a1 of the solid representation. The aggregate is made by createVoids instead of a setter, its
 * members are redirected by changeReferences, and it is passed to unset_aggregate before the field
 * is nulled. setAll and getAll spread the three values over partials 3, 2 and 0.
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

public class CBrep_with_voids extends CManifold_solid_brep implements EBrep_with_voids {

	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Null until createVoids or setAll fills it. testVoids and getVoids read it through the
	 * inherited aggregate helpers.
	 */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The entity references sit inside the aggregate rather than in the field itself, so they
		// are replaced through changeReferencesAggregate instead of an identity check on a2.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinVoids(EBrep_with_voids type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testVoids(EBrep_with_voids type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getVoids(EBrep_with_voids type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	/**
	 * There is no setter. A caller gets the aggregate from this method and adds members to it. The
	 * current a2 is passed in along with a2$, the element class AEntity and 0, and the result
	 * replaces the field.
	 */
	public AEntity createVoids(EBrep_with_voids type) throws SdaiException {
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	/**
	 * The helper is called on the old aggregate first and the field is cleared second. In the
	 * reverse order, unset_aggregate would receive null.
	 */
	public void unsetVoids(EBrep_with_voids type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeVoids(EBrep_with_voids type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		// The aggregate is read from slot 0 of partial 0, with this as owner, and cast to AEntity.
		// getAll writes it back to the same slot, while name and the inherited a1 use partials 3
		// and 2.
		a2 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[0].setInstanceAggregate(0, a2);
	}
}
