/*
 * Maps another schema entity type onto its runtime class, following the same scheme as the printed
 * component class. A static definition keys usedin lookups and Value allocation. Name and id come
 * from running FGet_name_value and FGet_id_value on a Value that wraps this instance, and
 * definition returns that wrapped instance itself. Test overloads, and the setter and unsetter for
 * definition, throw SdaiException instead of reading or writing state. setAll and getAll copy
 * stored attributes between fields and partial values 3 and 5 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity implementation class.
 * @see quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EBasic_multi_stratum_printed_part_template
 */
public class CBasic_multi_stratum_printed_part_template 
		extends CPrinted_part_template
		implements EBasic_multi_stratum_printed_part_template {
	public static final CEntity_definition definition = initEntityDefinition(CBasic_multi_stratum_printed_part_template.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Searches from the referenced formation for instances of this entity type whose
	 * formation_attr points at it, collecting them into result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, formation_attr, model, result);
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, frame_of_reference_attr, model, result);
	}
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name is computed, not stored: this instance is wrapped in a Value for definition and
	 * evaluated by FGet_name_value.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return new FGet_name_value().run(context, a);
	}
	/**
	 * Passes null for type and the context of the session owning this instance's model, then reads
	 * the Value as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return (EEntity)getDefinition(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Returns the Value wrapping this instance unchanged, so getDefinition yields the entity
	 * itself.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return a;
	}

	public void setDefinition(EProperty_definition type, EEntity _definition) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return new FGet_id_value().run(context, a);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * Partial value 3 supplies the four inherited attributes and partial value 5 supplies a4 and
	 * a5; a null v resets the strings to null and the two references through unset_instance.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v != null) {
			id = v.entityValues[3].getString(0);
			description = v.entityValues[3].getString(1);
			formation = v.entityValues[3].getInstance(2, this, formation_attr);
			frame_of_reference = v.entityValues[3].getInstance(3, this, frame_of_reference_attr);
			a4 = v.entityValues[5].getString(0);
			a5 = v.entityValues[5].getString(1);
			// Slot 2 of partial value 5 has no field, so it goes to checkRedefine with a6$ and is
			// not cleared in the null branch.
			v.entityValues[5].values[2].checkRedefine(this, a6$);
		} else {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		}
	}

	/**
	 * Writes the same indices setAll reads, so the two layouts must change together.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setString(0, id);
		v.entityValues[3].setString(1, description);
		v.entityValues[3].setInstance(2, formation);
		v.entityValues[3].setInstance(3, frame_of_reference);
		v.entityValues[5].setString(0, a4);
		v.entityValues[5].setString(1, a5);
		// The unstored slot is tagged 12 where setAll runs checkRedefine.
		v.entityValues[5].values[2].tag = 12;
	}
}
