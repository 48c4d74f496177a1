/*
 * Binds one entity type of the schema to a Java class, with its base reference kept in a4 next to
 * the shape-aspect fields it inherits. The static definition and the a4$ descriptor are registered
 * once, when the class loads. The Base accessors read and write only a4. setAll and getAll move
 * the whole record between the fields and a ComplexEntityValue, so both must agree on the slot
 * layout. changeReferences keeps a4 pointing at the right object when another instance takes the
 * place of the one it holds.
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

public class CGeneral_datum_reference extends CShape_aspect implements EGeneral_datum_reference {

	public static final CEntity_definition definition = initEntityDefinition(CGeneral_datum_reference.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps its own references first. a4 is compared by identity, so it is replaced
	 * only if it holds the exact old object.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a4 == oldEntity) {
			a4 = newEntity;
		}
	}

	/**
	 * Static because it searches the domain for instances whose a4 points at the given one; the
	 * cast means instance must be a CEntity.
	 */
	public static int usedinBase(EGeneral_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testBase(EGeneral_datum_reference type) throws SdaiException {
		return test_instance(a4);
	}

	/**
	 * Reads a4 through the select path, so the result is typed only as EEntity.
	 */
	public EEntity getBase(EGeneral_datum_reference type) throws SdaiException {
		return (EEntity)get_instance_select(a4);
	}

	public void setBase(EGeneral_datum_reference type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetBase(EGeneral_datum_reference type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeBase(EGeneral_datum_reference type) throws SdaiException {
		return a4$;
	}

	/**
	 * A null record clears every field, inherited ones included, back to unset. Otherwise slot 1
	 * supplies the four inherited values at positions 0 to 3, and slot 0 supplies a4 at position
	 * 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = unset_logical();
			a4 = unset_instance(a4);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
		a4 = values.entityValues[0].getInstance(0, this, a4$);
	}

	/**
	 * Writes to the same slots and positions that setAll reads, so each field lands where setAll
	 * will look for it.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
		values.entityValues[0].setInstance(0, a4);
	}
}
