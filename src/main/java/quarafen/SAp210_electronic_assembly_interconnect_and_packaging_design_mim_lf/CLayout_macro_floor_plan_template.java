/*
 * Represents the layout macro floor plan template entity on top of the printed part template
 * class, and keeps no attributes of its own. Its name and id are computed by schema functions, and
 * its definition attribute is derived to be the instance itself. The static block ties the class
 * to its dictionary entity definition, which the usedin helpers and the computed getters pass to
 * the runtime. setAll and getAll move inherited values between fields and partial values 3 and 5
 * of a complex entity value.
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

public class CLayout_macro_floor_plan_template extends CPrinted_part_template implements ELayout_macro_floor_plan_template {
	public static final CEntity_definition definition;
	static Class definitionClass;
	static {
		// definitionClass is null on first run, so the class is loaded by its fully qualified
		// name; a ClassNotFoundException becomes a NoClassDefFoundError, which stops class
		// initialisation.
		Class cls = definitionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayout_macro_floor_plan_template");
			} catch (ClassNotFoundException e) { 
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// definition is final and is assigned only here; getInstanceType and the static usedin
		// helpers depend on it.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
  
	/**
	 * Casts the formation instance to CEntity and asks it for usages through formation_attr under
	 * this entity's definition.
	 */
	public static int usedinFormation(EProduct_definition super_instance,
			EProduct_definition_formation uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		return ((CEntity)uin).makeUsedin(definition,formation_attr,owning_model,base_instance);
	}  

	public static int usedinFrame_of_reference(EProduct_definition super_instance,
			EProduct_definition_context uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		return ((CEntity)uin).makeUsedin(definition,frame_of_reference_attr,owning_model,base_instance);
	}  

	/**
	 * Always throws SdaiException with code 500; the name can be read only through getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_name_value on a Value wrapping this instance, so the name is computed on each call
	 * and not read from a field.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException { 
		return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getName(EProduct_definition type) throws SdaiException {
		// Gets the SdaiContext through the owning model, repository and session, then unwraps the
		// computed Value as a String.
		return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived definition is this instance: the Value form wraps this, and getInstance returns
	 * it unwrapped.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException { 
		return Value.alloc(definition).set(context,this);
	}  

	/**
	 * Definition is derived, so set and unset always throw SdaiException with code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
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

	/**
	 * Computes the id with FGet_id_value over a Value wrapping this instance; testId above throws
	 * instead of testing.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException { 
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * A null argument clears every handled field; instance references are released through
	 * unset_instance with their current value.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		if (complexEntityValue == null) {
			id=null;
			description=null;
			formation=unset_instance(formation);
			frame_of_reference=unset_instance(frame_of_reference);
			a4=null;
			a5=null;
		} else {
			// Partial value 3 holds the inherited slots id, description, formation and
			// frame_of_reference, in that order, matching getAll.
			id = complexEntityValue.entityValues[3].getString(0);
			description = complexEntityValue.entityValues[3].getString(1);
			formation = complexEntityValue.entityValues[3].getInstance(2,this,formation_attr);
			frame_of_reference = complexEntityValue.entityValues[3].getInstance(3,this,frame_of_reference_attr);
			// Partial value 5 holds a4 and a5; its third slot is only checked with checkRedefine
			// against a6$ and is not stored.
			a4 = complexEntityValue.entityValues[5].getString(0);
			a5 = complexEntityValue.entityValues[5].getString(1);
			complexEntityValue.entityValues[5].values[2].checkRedefine(this,a6$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		complexEntityValue.entityValues[3].setString(0,id);
		complexEntityValue.entityValues[3].setString(1,description);
		complexEntityValue.entityValues[3].setInstance(2,formation);
		complexEntityValue.entityValues[3].setInstance(3,frame_of_reference);
		complexEntityValue.entityValues[5].setString(0,a4);
		complexEntityValue.entityValues[5].setString(1,a5);
		// Slot 2 of partial value 5 gets tag 12 and no value, the counterpart of the checkRedefine
		// call in setAll.
		complexEntityValue.entityValues[5].values[2].tag = 12;
	}
}
