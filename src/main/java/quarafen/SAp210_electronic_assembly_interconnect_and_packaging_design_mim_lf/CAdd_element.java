/*
 * Binds the add-element entity to its definition and computes the inherited id on each read by
 * running FGet_id_value on this instance. setAll and getAll copy four strings with the same
 * mapping: a2 and a3 at positions 0 and 1 of slot 2, and a0 and a1 at positions 0 and 1 of slot 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAdd_element extends CChange_element implements EAdd_element {
	public static final CEntity_definition definition = initEntityDefinition(
			CAdd_element.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity old_reference, InverseEntity new_reference)
			throws SdaiException {
		super.changeReferences(old_reference, new_reference);
	}


	public boolean testId(EGroup type) throws SdaiException {
		// Id is derived, so testing it throws SdaiException 500.
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext athis$) throws SdaiException {
		return new FGet_id_value().run(athis$, Value.alloc(definition).set(athis$, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// Gets the context through the owning model, repository and session, then converts the
		// result with getString.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().
					 getSdaiContext()).getString();
	}


	public static EAttribute attributeId(EGroup type)
			throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value resets all four strings to null.
		if (ev == null) {
			a2 = null;
			a3 = null;
			a0 = null;
			a1 = null;
		} else {
			a2 = ev.entityValues[2].getString(0);
			a3 = ev.entityValues[2].getString(1);
			a0 = ev.entityValues[3].getString(0);
			a1 = ev.entityValues[3].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[2].setString(0, a2);
		ev.entityValues[2].setString(1, a3);
		ev.entityValues[3].setString(0, a0);
		ev.entityValues[3].setString(1, a1);
	}

}
