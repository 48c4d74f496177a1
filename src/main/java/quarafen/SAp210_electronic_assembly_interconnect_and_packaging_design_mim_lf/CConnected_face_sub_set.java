/*
 * Extends the connected face set with a parent_face_set reference held in an Object field, and
 * adds accessors and a used-in lookup for it. Its entity value layout differs from the parent
 * class, so setAll and getAll are overridden: cfs_faces stays at slot 0, parent_face_set goes to
 * slot 1 and name to slot 2. changeReferences lets the parent class handle cfs_faces first and
 * then redirects parent_face_set.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConnected_face_sub_set extends CConnected_face_set implements EConnected_face_sub_set {

	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	/**
	 * Repeats the inherited lookup but passes this class's definition, so the search runs against
	 * the sub-set entity's cfs_faces attribute.
	 */
	public static int usedinCfs_faces(EConnected_face_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinParent_face_set(EConnected_face_sub_set type, EConnected_face_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return test_instance(a2);
	}

	public EConnected_face_set getParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		// The stored Object is returned through get_instance and cast to a connected face set.
		return (EConnected_face_set)get_instance(a2);
	}

	public void setParent_face_set(EConnected_face_sub_set type, EConnected_face_set value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			// Null input unsets the inherited name and cfs_faces as well as parent_face_set.
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a1$, this);
		// parent_face_set is read from position 0 of slot 1, and getAll writes it back to the same
		// place.
		a2 = values.entityValues[1].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, a1);
		values.entityValues[1].setInstance(0, a2);
	}
}
