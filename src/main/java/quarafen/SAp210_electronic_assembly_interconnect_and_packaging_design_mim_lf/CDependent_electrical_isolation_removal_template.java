/*
 * Binds a dependent electrical isolation removal template entity to the SDAI runtime. It
 * redeclares name and id as computed through FGet_name_value and FGet_id_value. It also makes
 * definition evaluate to this instance, so writing definition throws. setAll and getAll copy the
 * stored product definition fields and two strings through a ComplexEntityValue, checking or
 * marking one redefined slot instead of copying it. The static initializer resolves the entity
 * definition once, when the class loads.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDependent_electrical_isolation_removal_template extends CElectrical_isolation_removal_template
                 implements EDependent_electrical_isolation_removal_template {

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Searches for instances whose formation refers to ent; frame_of_reference is searched the
	 * same way just below.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, formation_attr, domain, result);
	}
    
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}
    
	/**
	 * name is computed, so testing it always throws SdaiException with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
		return	new FGet_name_value().run(tc, stp);
	}

	/**
	 * Takes the context from the owning model's session and unwraps the computed name as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getName(null, tc).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}
    
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return	getDefinition(null, tc).getInstance();
	}

	/**
	 * The property definition's target is this instance itself, wrapped as a Value of this
	 * entity's type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext tc) throws SdaiException {
		return Value.alloc(definition).set(tc, this);
	}

	/**
	 * definition is computed, so set and unset both throw SdaiException with code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Handles here differ from the component class: definition is d2$ and id is d1$.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}
    
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * id is computed the same way as name, by running FGet_id_value on a Value that wraps this
	 * instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
		return	new FGet_id_value().run(tc, stp);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getId(null, tc).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}
    
	/**
	 * A null argument clears the strings to null and both instance references through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexvalue) throws SdaiException {
		if (complexvalue == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		} else {
			// Entity value 6 holds id, description, formation and frame_of_reference, and entity
			// value 8 holds a4 and a5; getAll writes the same slots.
			id = complexvalue.entityValues[6].getString(0);
			description = complexvalue.entityValues[6].getString(1);
			formation = complexvalue.entityValues[6].getInstance(2, this, formation_attr);
			frame_of_reference = complexvalue.entityValues[6].getInstance(3, this, frame_of_reference_attr);
			a4 = complexvalue.entityValues[8].getString(0);
			a5 = complexvalue.entityValues[8].getString(1);
			// Slot 2 of entity value 8 is redefined and has no backing field, so it is validated
			// against a6$ instead of being read.
			complexvalue.entityValues[8].values[2].checkRedefine(this, a6$);
		}
	}

	 protected void getAll(ComplexEntityValue complexvalue) throws SdaiException {
		 complexvalue.entityValues[6].setString(0, id);
		 complexvalue.entityValues[6].setString(1, description);
		 complexvalue.entityValues[6].setInstance(2, formation);
		 complexvalue.entityValues[6].setInstance(3, frame_of_reference);
		 complexvalue.entityValues[8].setString(0, a4);
		 complexvalue.entityValues[8].setString(1, a5);
		 // Marks that redefined slot with tag 12 instead of writing a value, mirroring the
		 // checkRedefine call in setAll.
		 complexvalue.entityValues[8].values[2].tag = 12;
		 return;
	}

	public static final CEntity_definition definition;
	static Class definitionClass;
    
	static {
		// The class object is looked up by name only while definitionClass is unset, and a failure
		// is rethrown as NoClassDefFoundError.
		Class search = definitionClass;
		if (search == null) {
			try {
				search = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDependent_electrical_isolation_removal_template");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = search;
		}

		definition = initEntityDefinition(search, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

}
