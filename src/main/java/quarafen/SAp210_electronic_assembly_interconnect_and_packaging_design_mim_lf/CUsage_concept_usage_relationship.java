/*
 * Stores and exposes the attribute values of one entity instance whose stored slots are a name, a
 * description, a definition reference, a used representation and the inherited a1, a2 and
 * super.name. The static block resolves the entity definition and each attribute descriptor once.
 * The test/get/set/unset accessors then read and write the fields through helper calls inherited
 * from CEntity. setAll and getAll move the same fields to and from a ComplexEntityValue in one
 * fixed slot layout, so the two must change together. The identified_item attribute is derived
 * from the instance itself and cannot be set. Two rule methods build Value expressions over this
 * instance and return the logical outcome as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUsage_concept_usage_relationship extends CMapped_item implements EUsage_concept_usage_relationship
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute definition$;
	protected Object definitionRef;
	protected static final CExplicit_attribute usedRepresentation$;
	protected Object usedRepresentation;
	protected static final CDerived_attribute identifiedItem$;
	protected static final CExplicit_attribute identifiedItemRedefinition$;
	protected Object identifiedItemRedefinition;
	/**
	 * Class handles looked up by name; itemUsageClass stays null until the first call to
	 * rUsage_concept_usage_relationshipWr1 loads and caches it.
	 */
	static Class definitionClass;
	static Class itemUsageClass;

	static
	{
		if (definitionClass==null)
			try
			{
				definitionClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUsage_concept_usage_relationship");
			}
			catch( ClassNotFoundException e )
			{
				// A class that cannot be found by name becomes an Error, so class initialisation
				// fails instead of leaving definition null.
				throw new NoClassDefFoundError(e.getMessage());
			}
		// Each descriptor is fetched by its index within definition, so changing an index binds
		// the field to a different attribute of the entity.
		definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = CEntity.initExplicitAttribute(definition, 3);
		description$ = CEntity.initExplicitAttribute(definition, 4);
		definition$ = CEntity.initExplicitAttribute(definition, 5);
		usedRepresentation$ = CEntity.initExplicitAttribute(definition, 6);
		identifiedItem$ = CEntity.initDerivedAttribute(definition, 0);
		identifiedItemRedefinition$ = CEntity.initExplicitAttribute(definition, 7);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Runs super first so inherited references are redirected too, then swaps only the two
	 * reference fields declared here that point at source by identity; string fields and
	 * identifiedItemRedefinition are left alone.
	 */
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException
	{
		super.changeReferences(source, target);
		if (definitionRef == source)
			definitionRef = target;
		if (usedRepresentation == source)
			usedRepresentation = target;
	}

	/**
	 * Collects the instances of this type whose mapping_source (a1) points at instance,
	 * limited to the models in domain. It returns the count that makeUsedin reports.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same lookup as usedinMapping_source, but for references held through the a2$ descriptor.
	 */
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The type argument is never read in these accessors; it only picks which interface's overload
	 * is called.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException
	{
		return name$;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return description$;
	}

	/**
	 * The instance is typed EEntity because the attribute is a select; the cast to CEntity throws
	 * ClassCastException for an object that is not a CEntity.
	 */
	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definition$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(definitionRef);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		// Reads through get_instance_select rather than get_instance because the stored value may
		// be any member of the select.
		return (EEntity)get_instance_select(definitionRef);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException
	{
		definitionRef = set_instance(definitionRef, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		definitionRef = unset_instance(definitionRef);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		return definition$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return (ERepresentation)get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		usedRepresentation = set_instance(usedRepresentation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return usedRepresentation$;
	}

	/**
	 * Both the usedin search and the test for the derived identified_item throw an SdaiException
	 * with FN_NAVL for any input.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is built by wrapping this instance itself in a Value of this entity type,
	 * so identified_item resolves to the usage instance.
	 */
	public Value getIdentified_item(EItem_identified_representation_usage type, SdaiContext ic) throws SdaiException
	{
		return Value.alloc(definition).set(ic, this);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		CEntity ic=this;
		// Finds the SdaiContext through model, repository and session, so the instance must belong
		// to a model; the Value from the overload above is then unwrapped and cast.
		return (ERepresentation_item)getIdentified_item(null,ic.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Setting or unsetting a derived attribute throws SdaiException(280) on every call.
	 */
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return identifiedItem$;
	}

	/**
	 * A null argument clears every stored field and ends there. Otherwise slot 0 holds this
	 * entity's own values, slot 1 holds a1 and a2, and slot 2 holds super.name, and getAll must
	 * use the same layout.
	 */
	protected void setAll(ComplexEntityValue parameters) throws SdaiException
	{
		if (parameters == null)
		{
			name = null;
			description = null;
			definitionRef = unset_instance(definitionRef);
			usedRepresentation = unset_instance(usedRepresentation);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			super.name = null;
			return;
		}
		name = parameters.entityValues[0].getString(0);
		description = parameters.entityValues[0].getString(1);
		definitionRef = parameters.entityValues[0].getInstance(2, this, definition$);
		usedRepresentation = parameters.entityValues[0].getInstance(3, this, usedRepresentation$);
		// Position 4 is not stored in any field; it is only checked against the redefinition
		// descriptor.
		parameters.entityValues[0].values[4].checkRedefine(this, identifiedItemRedefinition$);
		a1 = parameters.entityValues[1].getInstance(0, this, a1$);
		a2 = parameters.entityValues[1].getInstance(1, this, a2$);
		super.name = parameters.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue parameters) throws SdaiException
	{
		parameters.entityValues[0].setString(0, name);
		parameters.entityValues[0].setString(1, description);
		parameters.entityValues[0].setInstance(2, definitionRef);
		parameters.entityValues[0].setInstance(3, usedRepresentation);
		// Writes a fixed tag into position 4 instead of a value, which mirrors setAll checking
		// that position rather than reading it.
		parameters.entityValues[0].values[4].tag = 12;
		parameters.entityValues[1].setInstance(0, a1);
		parameters.entityValues[1].setInstance(1, a2);
		parameters.entityValues[2].setString(0, super.name);
	}

	/**
	 * Evaluates whether this instance is a member of the items of its own used_representation.
	 * Both extent_1 and collection_UseProd wrap this, and the second one is regrouped as an
	 * item_identified_representation_usage before the attribute path is followed.
	 */
	public int rUsage_concept_usage_relationshipWr1(SdaiContext ic) throws SdaiException
//SELF IN SELF\item_identified_representation_usage.used_representation.items
	{
		Value result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value key=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value extent_1=Value.alloc(definition).set(ic, this);
		Value collection_UseProd=Value.alloc(definition).set(ic, this);
		if (itemUsageClass==null)
	    	try
	    	{
	    		itemUsageClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_identified_representation_usage");
	    	}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		Value collection_Ipa=collection_UseProd.groupReference(ic, itemUsageClass);
		
		Value value=collection_Ipa.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), ic);
		Value items=value.getAttribute(CRepresentation.attributeItems(null), ic);
		// IN puts its outcome into key, which is copied into result and returned as the logical
		// int.
		return result.set(ic,key.IN(ic,extent_1,items)).getLogical();
	}

	/**
	 * Evaluates whether this instance's used_representation is a member of the collection that
	 * FUsing_representations returns for its identified_item.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext ic) throws SdaiException
//SELF.used_representation IN using_representations(SELF.identified_item)
	{
		Value result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value extent_1=Value.alloc(definition).set(ic, this);
		
		Value value=extent_1.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), ic);
		
		Value collect =new FUsing_representations().run(ic, extent_1.getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), ic));
		// The outcome of IN is kept in value0 and then copied into result before the logical int
		// is read.
		value0.IN(ic,value,collect);
		
		result.set(ic,value0);
    	return result.getLogical();
	}
}
