/*
 * Models a face that keeps a link to a parent face, alongside the inherited bounds and name. The
 * link is held in a2 with descriptor a2$, and the parent_face accessors pass it through the
 * instance helpers. setAll and getAll map bounds, name and a2 to partial values 0, 1 and 2, one
 * slot each. changeReferences repoints a2 by identity after the superclass has run.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSubface extends CFace implements ESubface {
	public static final CEntity_definition definition = initEntityDefinition(CSubface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor 2 from initExplicitAttribute. The field is typed Object, so getParent_face casts
	 * to EFace.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a2 is compared here; bounds and name are left to the superclass call.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * The instance is cast to CEntity, so an EFace implemented by another class fails with
	 * ClassCastException.
	 */
	public static int usedinParent_face(ESubface type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testParent_face(ESubface type) throws SdaiException {
		return test_instance(a2);
	}

	public EFace getParent_face(ESubface type) throws SdaiException {
		return (EFace)get_instance(a2);
	}

	/**
	 * set_instance receives the old link and the new one, and its return value becomes the stored
	 * link.
	 */
	public void setParent_face(ESubface type, EFace value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetParent_face(ESubface type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeParent_face(ESubface type) throws SdaiException {
		return a2$;
	}

	/**
	 * On null, bounds is emptied with unsetAll only when it is a CAggregate, then nulled. name is
	 * nulled, and a2 takes the result of unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (bounds instanceof CAggregate) {
				bounds.unsetAll();
			}
			bounds = null;
			name = null;
			a2 = unset_instance(a2);
			return;
		}
		// Each partial value holds a single attribute here, so every read uses position 0.
		bounds = (AFace_bound)values.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
		name = values.entityValues[1].getString(0);
		a2 = values.entityValues[2].getInstance(0, this, a2$);
	}

	/**
	 * Writes the same three slots that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, bounds);
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstance(0, a2);
	}
}
