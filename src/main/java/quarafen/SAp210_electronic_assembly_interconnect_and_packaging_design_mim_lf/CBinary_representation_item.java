/*
 * Keeps one binary attribute, a1, on top of the inherited name, with test, get, set and unset
 * accessors and a static method that returns its dictionary handle. The static definition is
 * registered against the schema object ss when the class loads, and a1$ is built from it. setAll
 * and getAll copy the two fields to and from a ComplexEntityValue at fixed partial indices, and
 * both methods must use the same positions.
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

public class CBinary_representation_item extends CRepresentation_item implements EBinary_representation_item {

	/**
	 * Created once at class load. a1$ below reads it, so this declaration must stay above a1$,
	 * because Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBinary_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A null value means unset, and both testBinary_value and getBinary_value go by that.
	 */
	protected Binary a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testBinary_value(EBinary_representation_item type) throws SdaiException {
		return a1 != null;
	}

	/**
	 * Throws SdaiException with VA_NSET when no value is stored, so a caller that may meet an
	 * unset value should call testBinary_value first.
	 */
	public Binary getBinary_value(EBinary_representation_item type) throws SdaiException {
		if (a1 == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return a1;
	}

	/**
	 * Stores the reference as given, with no check. Passing null leaves the attribute unset, just
	 * as unsetBinary_value does.
	 */
	public void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException {
		a1 = value;
	}

	public void unsetBinary_value(EBinary_representation_item type) throws SdaiException {
		a1 = null;
	}

	public static EAttribute attributeBinary_value(EBinary_representation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null argument clears both fields. Otherwise name is read from slot 0 of partial 1 and a1
	 * from slot 0 of partial 0, which are the positions getAll writes, so a getAll followed by
	 * setAll brings back the same values.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[0].setBinary(0, a1);
	}
}
