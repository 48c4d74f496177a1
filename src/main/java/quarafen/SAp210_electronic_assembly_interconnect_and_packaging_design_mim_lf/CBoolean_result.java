/*
 * Stores three explicit attributes: an enumeration operator in a1 and two operand references in a2
 * and a3, plus the inherited name. Each attribute has a static dictionary handle, a1$ to a3$,
 * created from definition in declaration order. Its accessors delegate to inherited helpers that
 * take the current field value. changeReferences redirects the operand fields when the entity they
 * point to is replaced, and setAll and getAll map the fields to fixed partial slots of a
 * ComplexEntityValue.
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

public class CBoolean_result extends CGeometric_representation_item implements EBoolean_result {

	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Held as an int and handled only through the inherited enumeration helpers. setOperator
	 * passes a1$ along with the new value.
	 */
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EEntity, so changeReferences can store an InverseEntity replacement
	 * here. The getter casts back to EEntity.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The comparison is by identity, so only a field that holds exactly oldEntity is swapped.
		// Each operand is checked on its own, and a1 is an int, so it takes no part.
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

	public boolean testOperator(EBoolean_result type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getOperator(EBoolean_result type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setOperator(EBoolean_result type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetOperator(EBoolean_result type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeOperator(EBoolean_result type) throws SdaiException {
		return a1$;
	}

	/**
	 * Static, and called with the referenced instance rather than this one. It passes this class's
	 * definition and a2$ to makeUsedin on that instance, forwards domain and result, and returns
	 * the int it yields.
	 */
	public static int usedinFirst_operand(EBoolean_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFirst_operand(EBoolean_result type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Reads through get_instance_select and casts to EEntity. On the set side, set_instance
	 * receives the previous a2 as well as the new value, and its return value becomes the field.
	 */
	public EEntity getFirst_operand(EBoolean_result type) throws SdaiException {
		return (EEntity)get_instance_select(a2);
	}

	public void setFirst_operand(EBoolean_result type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFirst_operand(EBoolean_result type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFirst_operand(EBoolean_result type) throws SdaiException {
		return a2$;
	}

	public static int usedinSecond_operand(EBoolean_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testSecond_operand(EBoolean_result type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getSecond_operand(EBoolean_result type) throws SdaiException {
		return (EEntity)get_instance_select(a3);
	}

	public void setSecond_operand(EBoolean_result type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSecond_operand(EBoolean_result type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSecond_operand(EBoolean_result type) throws SdaiException {
		return a3$;
	}

	/**
	 * On null, name is cleared and the other three fields go through their unset helpers, each of
	 * which receives the old instance value. Otherwise name is read from partial 2, and the three
	 * attributes of this class are read from partial 0, slots 0 to 2, in declaration order.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_enumeration();
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getEnumeration(0, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		a3 = values.entityValues[0].getInstance(2, this, a3$);
	}

	/**
	 * Writes the same partial and slot positions that setAll reads. Changing one side without the
	 * other would shift attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setEnumeration(0, a1, a1$);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[0].setInstance(2, a3);
	}
}
