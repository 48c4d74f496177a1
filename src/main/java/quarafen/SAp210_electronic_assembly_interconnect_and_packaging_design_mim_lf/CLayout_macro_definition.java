/*
 * Represents the layout macro definition entity as a layered interconnect module design view whose
 * name and id are computed rather than stored, and whose definition attribute is derived to be the
 * instance itself. The static block binds the class to its dictionary entity definition, and every
 * usedin helper, computed getter and getInstanceType passes that definition to the runtime. The
 * name and id getters find the session context through the owning model and evaluate a schema
 * function on a Value that wraps this instance. setAll and getAll copy inherited explicit
 * attributes between fields and two partial values of a complex entity value, and the two methods
 * must stay in step.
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

public class CLayout_macro_definition extends CLayered_interconnect_module_design_view implements ELayout_macro_definition {
	public static final CEntity_definition definition;
	static Class definitionClass;
	static {
		// definitionClass starts out null, so the first run loads this class by its fully
		// qualified name; a missing class becomes a NoClassDefFoundError, which makes class
		// initialisation fail instead of leaving definition unassigned.
		Class cls = definitionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayout_macro_definition");
			} catch (ClassNotFoundException e) { 
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// definition is final and is assigned only here, once the class is known, and
		// getInstanceType and the static usedin helpers rely on it.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
  
	/**
	 * Casts the referenced formation instance to CEntity and asks it for usages through the
	 * inherited formation attribute under this entity's definition; the int is whatever makeUsedin
	 * reports.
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
	 * Always throws SdaiException with code 500, whatever the argument; the name is only available
	 * through the computing getName methods.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so the
	 * result comes from that function and not from a stored field.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException { 
		return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and its session, then
		// unwraps the computed Value as a String.
		return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived definition is this instance itself: the Value form wraps this, and getInstance
	 * unwraps it again.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException { 
		return Value.alloc(definition).set(context,this);
	}  

	/**
	 * Definition is derived, so both set and unset throw SdaiException with code 280, whatever
	 * value is passed.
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
	 * A null argument resets every field handled here; instance references go through
	 * unset_instance with their current value instead of being set to null directly.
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
			// Partial value 4 supplies the inherited product definition slots in the order id,
			// description, formation, frame_of_reference; getAll writes the same slots, so
			// changing an index here means changing it there too.
			id = complexEntityValue.entityValues[4].getString(0);
			description = complexEntityValue.entityValues[4].getString(1);
			formation = complexEntityValue.entityValues[4].getInstance(2,this,formation_attr);
			frame_of_reference = complexEntityValue.entityValues[4].getInstance(3,this,frame_of_reference_attr);
			// Partial value 6 supplies a4 and a5. Its third slot is not stored; it is only checked
			// with checkRedefine against a6$, which matches the tag that getAll writes into that
			// slot.
			a4 = complexEntityValue.entityValues[6].getString(0);
			a5 = complexEntityValue.entityValues[6].getString(1);
			complexEntityValue.entityValues[6].values[2].checkRedefine(this,a6$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		complexEntityValue.entityValues[4].setString(0,id);
		complexEntityValue.entityValues[4].setString(1,description);
		complexEntityValue.entityValues[4].setInstance(2,formation);
		complexEntityValue.entityValues[4].setInstance(3,frame_of_reference);
		complexEntityValue.entityValues[6].setString(0,a4);
		complexEntityValue.entityValues[6].setString(1,a5);
		// Slot 2 of partial value 6 gets tag 12 and no value, the write-side counterpart of the
		// checkRedefine call in setAll.
		complexEntityValue.entityValues[6].values[2].tag = 12;
	}
}
