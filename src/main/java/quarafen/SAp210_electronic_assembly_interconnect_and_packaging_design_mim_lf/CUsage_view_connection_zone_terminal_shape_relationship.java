/*
 * Holds one entity instance that carries representation values (super.name, items,
 * context_of_items) together with representation-relationship values (name, description, rep1,
 * rep2) and a transformation operator. The static block resolves the entity definition and the
 * five descriptors declared here. The representation id and representation description are not
 * stored: they are computed by running FGet_id_value and FGet_description_value on this instance.
 * The relationship name and description are plain fields, and overloads that differ only in the
 * type argument choose between the computed and the stored reading. setAll and getAll move all
 * stored fields through a ComplexEntityValue with three slots in one fixed order. Two rule methods
 * compare rep_1 with rep_2, and their contexts, through Value expressions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUsage_view_connection_zone_terminal_shape_relationship extends CRepresentation implements EUsage_view_connection_zone_terminal_shape_relationship
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute name$;
	/**
	 * This field shadows the inherited super.name. Slot 0 of setAll and getAll uses super.name,
	 * and slot 1 uses this field.
	 */
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute rep1$;
	protected Object rep1;
	protected static final CExplicit_attribute rep2$;
	protected Object rep2;
	protected static final CExplicit_attribute transformationOperator$;
	protected Object transformationOperator;
	static Class definitionClass;
	/**
	 * Handle for CRepresentation_relationship, loaded by name the first time a rule method runs
	 * and reused by later calls.
	 */
	static Class representationRelationshipClass;

	static
	{
		if (definitionClass==null)
			try
			{
				definitionClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUsage_view_connection_zone_terminal_shape_relationship");
			}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		// Descriptors are fetched by index within definition; the inherited items$,
		// context_of_items$ and id$ are not set up here.
		definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = CEntity.initExplicitAttribute(definition, 3);
		description$ = CEntity.initExplicitAttribute(definition, 4);
		rep1$ = CEntity.initExplicitAttribute(definition, 5);
		rep2$ = CEntity.initExplicitAttribute(definition, 6);
		transformationOperator$ = CEntity.initExplicitAttribute(definition, 7);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * After super redirects the inherited references, swaps each of the three local reference
	 * fields that points at source by identity.
	 */
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException
	{
		super.changeReferences(source, target);
		if (rep1 == source)
			rep1 = target;
		if (rep2 == source)
			rep2 = target;
		if (transformationOperator == source)
			transformationOperator = target;
	}

	/**
	 * Uses the inherited items$ descriptor, but passes this class's definition to makeUsedin,
	 * which decides the entity type searched for.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	/**
	 * The representation id is computed, not stored, so testing it throws SdaiException with
	 * FN_NAVL on every call.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext ic) throws SdaiException
	{
		// Wraps this instance in a Value and passes it to FGet_id_value; the Value that function
		// returns is the id.
		return new FGet_id_value().run(ic, Value.alloc(definition).set(ic, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		CEntity ic=this;
		// Finds the context through model, repository and session, so the instance must belong to
		// a model, and then reads the computed Value as a String.
		return getId(null,ic.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return id$;
	}

	/**
	 * With an ERepresentation argument the description is computed and its test throws. With an
	 * ERepresentation_relationship argument, further down, the stored field is used.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext ic) throws SdaiException
	{
		return new FGet_description_value().run(ic, Value.alloc(definition).set(ic, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		CEntity ic=this;
		return getDescription(null,ic.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Names CRepresentation.description$ explicitly because this class's own description$ shadows
	 * it and belongs to the relationship attribute.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return CRepresentation.description$;
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException
	{
		return name$;
	}

	/**
	 * This overload reads the stored relationship description field, unlike the ERepresentation
	 * overload, which runs FGet_description_value.
	 */
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Lists the instances of this entity type whose rep_1 references the given representation
	 * within domain; usedinRep_2 does the same for rep_2.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, rep1$, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException
	{
		return test_instance(rep1);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException
	{
		return (ERepresentation)get_instance(rep1);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException
	{
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException
	{
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException
	{
		return rep1$;
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, rep2$, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return test_instance(rep2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return (ERepresentation)get_instance(rep2);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException
	{
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException
	{
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return rep2$;
	}

	/**
	 * The operator is a select, so the instance is typed EEntity and is read back through
	 * get_instance_select.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, transformationOperator$, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return test_instance(transformationOperator);
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return (EEntity)get_instance_select(transformationOperator);
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException
	{
		transformationOperator = set_instance(transformationOperator, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		transformationOperator = unset_instance(transformationOperator);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return transformationOperator$;
	}

	/**
	 * A null argument clears every field and ends there. The items aggregate is emptied through
	 * unsetAll before the field is dropped, while strings are simply set to null.
	 */
	protected void setAll(ComplexEntityValue parameters) throws SdaiException
	{
		if (parameters == null)
		{
			super.name = null;
			if (items instanceof CAggregate)
				((CAggregate)items).unsetAll();
			items = null;
			context_of_items = unset_instance(context_of_items);
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
			return;
		}
		super.name = parameters.entityValues[0].getString(0);
		// Slot 0 holds the representation values, slot 1 the relationship values and slot 2 the
		// transformation operator; getAll writes the same positions, so the two methods must
		// change together.
		items = (ARepresentation_item)parameters.entityValues[0].getInstanceAggregate(1, items$, this);
		context_of_items = parameters.entityValues[0].getInstance(2, this, context_of_items$);
		name = parameters.entityValues[1].getString(0);
		description = parameters.entityValues[1].getString(1);
		rep1 = parameters.entityValues[1].getInstance(2, this, rep1$);
		rep2 = parameters.entityValues[1].getInstance(3, this, rep2$);
		transformationOperator = parameters.entityValues[2].getInstance(0, this, transformationOperator$);
	}

	protected void getAll(ComplexEntityValue parameters) throws SdaiException
	{
		parameters.entityValues[0].setString(0, super.name);
		parameters.entityValues[0].setInstanceAggregate(1, items);
		parameters.entityValues[0].setInstance(2, context_of_items);
		parameters.entityValues[1].setString(0, name);
		parameters.entityValues[1].setString(1, description);
		parameters.entityValues[1].setInstance(2, rep1);
		parameters.entityValues[1].setInstance(3, rep2);
		parameters.entityValues[2].setInstance(0, transformationOperator);
	}

	/**
	 * Checks that rep_1 and rep_2 differ. Each side starts from its own Value wrapping this
	 * instance, which is regrouped as a representation_relationship before its attribute is read.
	 * The logical outcome of nequal is returned as an int.
	 */
	public int rUsage_view_connection_zone_terminal_shape_relationshipWr1(SdaiContext ic) throws SdaiException
//SELF\representation_relationship.rep_1 <> SELF\representation_relationship.rep_2
	{
		Value result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value key=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value collection=Value.alloc(definition).set(ic, this);
		if (representationRelationshipClass==null)
	    	try
	    	{
	    		representationRelationshipClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
	    	}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		Value item_properties=collection.groupReference(ic, representationRelationshipClass);
		
		Value property1=item_properties.getAttribute(CRepresentation_relationship.attributeRep_1(null), ic);
		
		Value collection1=Value.alloc(definition).set(ic, this);
		if (representationRelationshipClass==null)
	    	try
	    	{
	    		representationRelationshipClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
	    	}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		Value item_properties1=collection1.groupReference(ic, representationRelationshipClass);
		
		Value property2=item_properties1.getAttribute(CRepresentation_relationship.attributeRep_2(null), ic);
		
		// nequal puts its outcome into key, which is copied into result. If rep1 and rep2 hold the
		// same representation, the rule does not hold.
		return result.set(ic,key.nequal(ic,property1,property2)).getLogical();
	}

	/**
	 * Follows rep_1 and rep_2 to their context_of_items and compares the two contexts with
	 * instanceNotEqual. Following EXPRESS :<>:, this asks whether they are different instances
	 * rather than unequal values.
	 */
	public int rRepresentation_relationship_with_transformationWr1(SdaiContext ic) throws SdaiException
//SELF\representation_relationship.rep_1.context_of_items :<>: SELF\representation_relationship.rep_2.context_of_items
	{
		Value result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value key=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value collection=Value.alloc(definition).set(ic, this);
		if (representationRelationshipClass==null)
	    	try
	    	{
	    		representationRelationshipClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
	    	}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		Value property=collection.groupReference(ic, representationRelationshipClass);
		
		Value property1=property.getAttribute(CRepresentation_relationship.attributeRep_1(null), ic);
		
		Value collection1=property1.getAttribute(CRepresentation.attributeContext_of_items(null), ic);
		Value collection3=Value.alloc(definition).set(ic, this);
		if (representationRelationshipClass==null)
	    	try
	    	{
	    		representationRelationshipClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
	    	}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		Value property2=collection3.groupReference(ic, representationRelationshipClass);
		
		Value property3=property2.getAttribute(CRepresentation_relationship.attributeRep_2(null), ic);
		
		Value collection2=property3.getAttribute(CRepresentation.attributeContext_of_items(null), ic);
		// The rule holds only when instanceNotEqual reports that the two contexts are distinct
		// instances; the logical outcome is returned as an int.
		return result.set(ic, key.instanceNotEqual(ic, collection1,collection2)).getLogical();
	}
}
