/*
 * Binds a geometric representation context that adds an integer coordinate space dimension to the
 * inherited context identifier and type. a2 holds the dimension and backs the
 * Coordinate_space_dimension accessors. setAll and getAll copy a2 and the two inherited strings to
 * and from a ComplexEntityValue. Because a2 is a primitive int, it cannot be null, and the
 * set_integer and unset_integer helpers supply what it stores.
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

public class CGeometric_representation_context extends CRepresentation_context implements EGeometric_representation_context {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Primitive int, so unset cannot be null; unset_integer supplies the stored value instead.
	 */
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards, since a2 is an int and cannot refer to another instance.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return test_integer(a2);
	}

	public int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return get_integer(a2);
	}

	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null record nulls the two inherited strings and unsets a2. Otherwise slot 1 gives the
	 * identifier and type at positions 0 and 1, and slot 0 gives the dimension at position 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			context_identifier = null;
			context_type = null;
			a2 = unset_integer();
			return;
		}
		context_identifier = values.entityValues[1].getString(0);
		context_type = values.entityValues[1].getString(1);
		a2 = values.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, context_identifier);
		values.entityValues[1].setString(1, context_type);
		values.entityValues[0].setInteger(0, a2);
	}
}
