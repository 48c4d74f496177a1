/*
 * Represents the layout spacing contextual area entity as a plain shape aspect with a computed id
 * and no attributes of its own. The static block binds the class to its dictionary entity
 * definition, which getInstanceType, usedinOf_shape and the id computation use. setAll and getAll
 * exchange the four inherited shape aspect attributes with partial value 1 of a complex entity
 * value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLayout_spacing_contextual_area extends CShape_aspect implements ELayout_spacing_contextual_area {
	public static final CEntity_definition definition;
	static Class definitionClass;
	static {
		// Loads this class by name the first time; a missing class becomes a NoClassDefFoundError,
		// so definition is never left unassigned.
		Class cls = definitionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayout_spacing_contextual_area");
			} catch (ClassNotFoundException e) { 
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
  
	/**
	 * Asks the given product definition shape for usages through ofShapeAttribute under this
	 * entity's definition.
	 */
	public static int usedinOf_shape(EShape_aspect super_instance,
			EProduct_definition_shape uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		return ((CEntity)uin).makeUsedin(definition,ofShapeAttribute,owning_model,base_instance);
	}  

	/**
	 * Always throws SdaiException with code 500; the id can be read only through getId.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FGet_id_value on a Value wrapping this instance; the String overload below finds
	 * the context through the owning model's repository and session.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException { 
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		// A null argument resets the inherited fields: strings to null, of_shape through
		// unset_instance, and productDefinitional to 0.
		if (complexEntityValue == null) {
			name=null;
			description=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
		} else {				
			// Slots 0 to 3 of partial value 1 hold name, description, of_shape and the logical
			// product_definitional.
			name = complexEntityValue.entityValues[1].getString(0);
			description = complexEntityValue.entityValues[1].getString(1);
			ofShape = complexEntityValue.entityValues[1].getInstance(2,this,ofShapeAttribute);
			productDefinitional = complexEntityValue.entityValues[1].getLogical(3);
		}
	 }

	protected void getAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
			// Writes the same four slots that setAll reads, in the same order, so the two must
			// change together.
			complexEntityValue.entityValues[1].setString(0,name);
			complexEntityValue.entityValues[1].setString(1,description);
			complexEntityValue.entityValues[1].setInstance(2,ofShape);
			complexEntityValue.entityValues[1].setLogical(3,productDefinitional);
	 }
}
