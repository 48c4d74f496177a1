/*
 * Implements the text literal entity, a geometric representation item with five attributes: the
 * literal and alignment strings, a placement and a font held as select references, and a path
 * stored as an enumeration int. Each attribute has test/get/set/unset methods and a static
 * descriptor accessor, and the two references also have usedin lookups. changeReferences redirects
 * the references on replacement, and setAll/getAll exchange name and all five values with
 * entityValues[1] and [2] of a ComplexEntityValue.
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

public class CText_literal extends CGeometric_representation_item implements EText_literal {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Enumeration kept as a primitive int, so it cannot be null; setAll clears it to 0.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Like a2, this is read back through get_instance_select and returned as EEntity, not cast to
	 * one entity type.
	 */
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Both reference fields are swapped by identity after the parent's; the strings and the
		// int hold no references.
		if (a2 == from) {
			a2 = to;
		}
		if (a5 == from) {
			a5 = to;
		}
	}

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(a1);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(a1);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		// The field stores whatever set_string returns for value.
		a1 = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return a1$;
	}

	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity because the placement is a select, but the cast still requires a
		// CEntity or throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getPlacement(EText_literal type) throws SdaiException {
		// Returned as EEntity through get_instance_select, so callers must check the concrete type
		// themselves.
		return get_instance_select(a2);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return a2$;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(a3);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(a3);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return a3$;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setPath(EText_literal type, int value) throws SdaiException {
		// Unlike the string setters, set_enumeration also receives the a4$ descriptor;
		// getEnumeration in setAll and setEnumeration in getAll take it too.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetPath(EText_literal type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return a4$;
	}

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(a5);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(a5);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument clears every field: strings to null, references through unset_instance
		// and the enumeration to 0. It then returns.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			return;
		}
		// Name is in entityValues[1], and the five own attributes fill positions 0 to 4 of
		// entityValues[2] in declaration order; a4 is read with its descriptor.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getString(2);
		a4 = values.entityValues[2].getEnumeration(3, a4$);
		a5 = values.entityValues[2].getInstance(4, this, a5$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes back to the same slots setAll reads from, and a4 is written with a4$ to match.
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[2].setString(2, a3);
		values.entityValues[2].setEnumeration(3, a4, a4$);
		values.entityValues[2].setInstance(4, a5);
	}
}
