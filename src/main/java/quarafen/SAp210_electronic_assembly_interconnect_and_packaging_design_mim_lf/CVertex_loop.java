/*
 * Maps one entity type onto the dictionary and keeps its single entity reference, the loop vertex,
 * in field a1, next to the inherited name. Test, get, set and unset all work on a1 through the
 * inherited instance helpers. setAll and getAll copy name and a1 to and from a ComplexEntityValue,
 * so both must use the same slot positions.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVertex_loop extends CLoop implements EVertex_loop {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Dictionary handle for explicit attribute 1, which makeUsedin and getInstance use to tell
	 * which attribute a1 is.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so that inherited references are redirected too; a1 is replaced
	 * only when it is the very object from, compared by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Reverse lookup: asks the given vertex which instances of this entity type in domain refer to
	 * it through a1$, and collects them into result.
	 */
	public static int usedinLoop_vertex(EVertex_loop type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testLoop_vertex(EVertex_loop type) throws SdaiException {
		return test_instance(a1);
	}

	public EVertex getLoop_vertex(EVertex_loop type) throws SdaiException {
		return (EVertex)get_instance(a1);
	}

	public void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetLoop_vertex(EVertex_loop type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeLoop_vertex(EVertex_loop type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears both attributes without reading anything.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		name = values.entityValues[1].getString(0);
		// The vertex reference comes from slot 3 while the name comes from slot 1; getAll writes
		// back to these same slots.
		a1 = values.entityValues[3].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, a1);
	}
}
