/*
 * Ties a relationship entity type to its dictionary definition and adds the derived attributes
 * related and relating. These are not stored; each getter reads the inherited related_method or
 * relating_method through the parent view and returns that value as an information usage right.
 * setAll and getAll move only the four inherited fields, all in partition 0 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CUsage_association
	extends CAction_method_relationship
	implements EUsage_association {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CUsage_association.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}


	/**
	 * Adds to result the instances in domain of this type whose relating_method refers to
	 * instance; owningInstance is not read.
	 */
	public static int usedinRelating_method(EAction_method_relationship owningInstance,
			EAction_method instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relating_method$,domain,result);
	}

	public static int usedinRelated_method(EAction_method_relationship owningInstance,
			EAction_method instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,related_method$,domain,result);
	}

	/**
	 * These static fields are declared after definition, so Java's textual initialization order
	 * gives them a non-null definition. Index 0 is related and index 1 is relating.
	 */
	protected static final CDerived_attribute relatedAttribute = (CDerived_attribute)initDerivedAttribute(definition,0);
	protected static final CDerived_attribute relatingAttribute = (CDerived_attribute)initDerivedAttribute(definition,1);

	/**
	 * Testing a derived attribute is not supported; every call throws SdaiException with code 500.
	 */
	public boolean testRelated(EUsage_association type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * related is the inherited related_method, read through the CAction_method_relationship view
	 * of this instance.
	 */
	public Value getRelated(EUsage_association type, SdaiContext context) throws SdaiException {
		return (Value.alloc(definition).set(context,this)).
				groupReference(context,CAction_method_relationship.class).getAttribute(CAction_method_relationship.attributeRelated_method(null),context);
	}

	public EInformation_usage_right getRelated(EUsage_association type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast throws ClassCastException if the referenced method is not an
		// EInformation_usage_right. The context is found through the instance's model, so the
		// instance must belong to one.
		return (EInformation_usage_right)getRelated(null, context).getInstance();
	}

	public static EAttribute attributeRelated(EUsage_association type)
			throws SdaiException {
		return relatedAttribute;
	}

	public boolean testRelating(EUsage_association type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * relating mirrors related but reads relating_method.
	 */
	public Value getRelating(EUsage_association type, SdaiContext context) throws SdaiException {
		return (Value.alloc(definition).set(context,this)).
				groupReference(context,CAction_method_relationship.class).getAttribute(CAction_method_relationship.attributeRelating_method(null),context);
	}

	public EInformation_usage_right getRelating(EUsage_association type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EInformation_usage_right)getRelating(null, context).getInstance();
	}

	public static EAttribute attributeRelating(EUsage_association type)
			throws SdaiException {
		return relatingAttribute;
	}

	/**
	 * With null, strings are cleared and references go through unset_instance. Otherwise name,
	 * description, relating_method and related_method come from slots 0 to 3 of entityValues[0],
	 * in the order getAll writes them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
			name = null; 
			description = null; 
			relating_method = unset_instance(relating_method); 
	
			related_method = unset_instance(related_method); 
	
		} else {
			name = values.entityValues[0].getString(0); 
			description = values.entityValues[0].getString(1); 
			relating_method = values.entityValues[0].getInstance(2,this,relating_method$);
			related_method = values.entityValues[0].getInstance(3,this,related_method$);
	
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0,name);
 
		values.entityValues[0].setString(1,description);
 
		values.entityValues[0].setInstance(2,relating_method);
 
		values.entityValues[0].setInstance(3,related_method);
 
	}

}
