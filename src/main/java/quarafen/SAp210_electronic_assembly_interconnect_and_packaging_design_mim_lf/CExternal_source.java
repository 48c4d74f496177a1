/*
 * Stores a source identifier in a0 together with a companion integer a0$$ that records which of
 * two string select alternatives the value belongs to. It also exposes a derived description
 * computed by a function object. Each setter writes the string and records its alternative number,
 * and each getter passes its expected number to the select helper. setAll and getAll round-trip
 * the value together with that number.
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

public class CExternal_source extends CEntity implements EExternal_source {

	public static final CEntity_definition definition = initEntityDefinition(CExternal_source.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * Select number for a0: 2 after a set with an EIdentifier selector, 3 after a set with an
	 * EMessage selector, and 0 after unset or a null setAll.
	 */
	protected int a0$$;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
	}

	public int testSource_id(EExternal_source type) throws SdaiException {
		return test_select(a0, a0$$);
	}

	/**
	 * The selector argument is never read; its static type alone picks this overload and therefore
	 * the number 2 handed to the helper. For example, setting with an (EIdentifier)null selector
	 * records 2, and this getter then asks for 2.
	 */
	public String getSource_id(EExternal_source type, EIdentifier selector) throws SdaiException {
		return get_string_select(a0, a0$$, 2);
	}

	public void setSource_id(EExternal_source type, String value, EIdentifier selector) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 2;
	}

	public String getSource_id(EExternal_source type, EMessage selector) throws SdaiException {
		return get_string_select(a0, a0$$, 3);
	}

	public void setSource_id(EExternal_source type, String value, EMessage selector) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 3;
	}

	public void unsetSource_id(EExternal_source type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeSource_id(EExternal_source type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EExternal_source type) throws SdaiException {
		// Always throws code 500, so the derived description can only be obtained through one of
		// the get methods.
		throw new SdaiException(500);
	}

	public Value getDescription(EExternal_source type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the session context through the instance's model, repository and session, then runs
	 * the context-taking overload and unwraps its Value as a String.
	 */
	public String getDescription(EExternal_source type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EExternal_source)null, context).getString();
	}

	public static EAttribute attributeDescription(EExternal_source type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			return;
		}
		// The select number is taken from the same slot right after the mixed value is read, and
		// getAll hands both back together.
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0$$ = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
