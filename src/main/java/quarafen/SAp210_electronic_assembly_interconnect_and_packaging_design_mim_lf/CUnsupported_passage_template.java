/*
 * Ties an entity type to its dictionary definition and exposes its name, id and definition
 * attributes. Name and id are computed by running a function object on this instance, and
 * definition resolves to the instance itself. setAll and getAll copy the stored fields to and from
 * a ComplexEntityValue using matching partition and slot positions. The getters without a context
 * fetch the session context from the instance's model and then call the context overload.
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

public class CUnsupported_passage_template
	extends CContinuous_template
	implements EUnsupported_passage_template {

	/**
	 * Resolved when the class loads; getInstanceType and every usedin and getter below key on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CUnsupported_passage_template.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}


	/**
	 * Searches domain for instances of this type whose formation refers to instance and adds them
	 * to result. owningInstance is not read, and the int is whatever makeUsedin returns.
	 */
	public static int usedinFormation(EProduct_definition owningInstance,
			EProduct_definition_formation instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formation_attr,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition owningInstance,
			EProduct_definition_context instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frame_of_reference_attr,domain,result);
	}

	/**
	 * Testing is not supported here: every call throws SdaiException with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name is not read from a field: FGet_name_value computes it from this instance, wrapped
	 * as a Value of its own entity type.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return (new FGet_name_value()).run(context,Value.alloc(definition).set(context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model. The null type argument only selects the overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	/**
	 * Definition resolves to this instance itself, so for an instance X, getDefinition(null)
	 * returns X.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context,this);
	}

	/**
	 * Definition cannot be changed; setDefinition and unsetDefinition both throw SdaiException
	 * with code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context,Value.alloc(definition).set(context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return d1$;
	}

	/**
	 * With null, strings are cleared and references go through unset_instance. Otherwise slots 0
	 * to 3 of entityValues[4] and slots 0 and 1 of entityValues[6] fill the fields, at the same
	 * positions getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
			id = null; 
			description = null; 
			formation = unset_instance(formation); 
			frame_of_reference = unset_instance(frame_of_reference); 
			a4 = null; 
	
			a5 = null; 
	
		} else {
			id = values.entityValues[4].getString(0); 
			description = values.entityValues[4].getString(1); 
			formation = values.entityValues[4].getInstance(2,this,formation_attr);
			frame_of_reference = values.entityValues[4].getInstance(3,this,frame_of_reference_attr);
			a4 = values.entityValues[6].getString(0); 

			a5 = values.entityValues[6].getString(1); 
	
			// Slot 2 of entityValues[6] has no field; it is only checked against a6$.
			values.entityValues[6].values[2].checkRedefine(this, a6$);
	
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0,id);
 
		values.entityValues[4].setString(1,description);
 
		values.entityValues[4].setInstance(2,formation);
 
		values.entityValues[4].setInstance(3,frame_of_reference);
 
		values.entityValues[6].setString(0,a4);
 
		values.entityValues[6].setString(1,a5);
 
		// This slot gets tag 12 and no value, matching the field-less slot that setAll checks.
		values.entityValues[6].values[2].tag = 12;
 
	}

}
