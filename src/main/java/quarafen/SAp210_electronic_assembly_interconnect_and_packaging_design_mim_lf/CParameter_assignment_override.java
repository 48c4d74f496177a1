/*
 * Binds the parameter_assignment_override entity to its storage in a model. The relationship
 * attributes (a name, a description and two representation references) live in this class's own
 * fields, while the representation part uses inherited fields. setAll and getAll move all of them
 * between those fields and a ComplexEntityValue, with entityValues[1] holding the representation
 * part and entityValues[2] the relationship part. The id and the representation description are
 * not stored; FGet_id_value and FGet_description_value compute them on each call.
 * rParameter_assignment_overrideWr1 checks a rule over rep_1 and rep_2, reading them through
 * CRepresentation_relationship's attribute handles.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CParameter_assignment_override extends CRepresentation implements EParameter_assignment_override
{
	/**
	 * Schema definition of this entity; every Value built here and every usedin search is keyed by
	 * it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute relationshipName$;
	protected static final CExplicit_attribute relationshipDescription$;
	protected static final CExplicit_attribute rep1$;
	protected static final CExplicit_attribute rep2$;
	protected String relationshipName;
	protected String relationshipDescription;
	/**
	 * Declared as Object so they can hold whatever set_instance and unset_instance return;
	 * getRep_1 and getRep_2 cast to ERepresentation on read.
	 */
	protected Object rep1;
	protected Object rep2;

	static
	{
		// definition must be assigned before the attribute handles, because each
		// initExplicitAttribute call takes it together with a position in it.
		definition = initEntityDefinition(CParameter_assignment_override.class,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		relationshipName$ = initExplicitAttribute(definition, 3);
		relationshipDescription$ = initExplicitAttribute(definition, 4);
		rep1$ = initExplicitAttribute(definition, 5);
		rep2$ = initExplicitAttribute(definition, 6);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity source, InverseEntity target)
			throws SdaiException
	{
		// The superclass rewires the inherited references first; rep1 and rep2 are then redirected
		// only when they hold the very source object, since == compares identity and not equals.
		super.changeReferences(source, target);
		if (rep1 == source)
		{
			rep1 = target;
		}
		if (rep2 == source)
		{
			rep2 = target;
		}
	}

	/**
	 * Finds instances of this entity whose items attribute refers to the given item by handing the
	 * search, domain and result bag to that item's makeUsedin; its return value is passed back
	 * unchanged.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, items$, domain,
				result_bag);
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
				context_of_items$, domain, result_bag);
	}

	public boolean testId(ERepresentation type)
			throws SdaiException
	{
		// id is computed for this entity, so asking whether it is set is refused with an
		// SdaiException instead of an answer.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type,
			SdaiContext context)
			throws SdaiException
	{
		// Wraps this instance in a Value of this entity's type and runs FGet_id_value on it, so
		// the id is recomputed on every call.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type)
			throws SdaiException
	{
		// The context comes from this instance's model, repository and session, so the instance
		// must belong to a model; the type argument is not passed on.
		return getId(null,
				(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).
				getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException
	{
		return id$;
	}

	public boolean testDescription(ERepresentation type)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type,
			SdaiContext context)
			throws SdaiException
	{
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type)
			throws SdaiException
	{
		return getDescription(null,
				(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).
				getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException
	{
		return description$;
	}

	public boolean testName(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName(ERepresentation_relationship type)
			throws SdaiException
	{
		return get_string(relationshipName);
	}

	public void setName(ERepresentation_relationship type, String value)
			throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type)
			throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type)
			throws SdaiException
	{
		return relationshipName$;
	}

	public boolean testDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return get_string(relationshipDescription);
	}

	public void setDescription(ERepresentation_relationship type, String value)
			throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	/**
	 * Two attributeDescription overloads exist: the parameter type picks the representation handle
	 * description$ or this relationship's relationshipDescription$.
	 */
	public static EAttribute attributeDescription(ERepresentation_relationship type)
			throws SdaiException
	{
		return relationshipDescription$;
	}

	/**
	 * Same search as usedinItems, but over the rep_1 attribute of this entity.
	 */
	public static int usedinRep_1(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, rep1$, domain,
				result_bag);
	}

	public boolean testRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_instance(rep1);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		return (ERepresentation) get_instance(rep1);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value)
			throws SdaiException
	{
		// set_instance gets both the current reference and the new value, and its result replaces
		// rep1.
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type)
			throws SdaiException
	{
		return rep1$;
	}

	public static int usedinRep_2(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, rep2$, domain,
				result_bag);
	}

	public boolean testRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return test_instance(rep2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return (ERepresentation) get_instance(rep2);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value)
			throws SdaiException
	{
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type)
			throws SdaiException
	{
		return rep2$;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when it is null. The slots
	 * read here must stay in step with getAll: entityValues[1] holds name 0, items 1,
	 * context_of_items 2; entityValues[2] holds name 0, description 1, rep_1 2, rep_2 3.
	 */
	protected void setAll(ComplexEntityValue value)
			throws SdaiException
	{
		if(value == null)
		{
			name = null;
			// items is emptied with unsetAll only when it is a CAggregate; in every case the
			// reference is then dropped.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			relationshipName = null;
			relationshipDescription = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
		}
		else
		{
			name = value.entityValues[1].getString(0);
			items = (ARepresentation_item) value.entityValues[1].getInstanceAggregate(1, items$, this);
			context_of_items = value.entityValues[1].getInstance(2, this, context_of_items$);
			relationshipName = value.entityValues[2].getString(0);
			relationshipDescription = value.entityValues[2].getString(1);
			rep1 = value.entityValues[2].getInstance(2, this, rep1$);
			rep2 = value.entityValues[2].getInstance(3, this, rep2$);
		}
	}

	/**
	 * Writes the same slots setAll reads. value must already have entityValues[1] and [2] in
	 * place, since only their elements are written.
	 */
	protected void getAll(ComplexEntityValue value)
			throws SdaiException
	{
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setInstanceAggregate(1, items);
		value.entityValues[1].setInstance(2, context_of_items);
		value.entityValues[2].setString(0, relationshipName);
		value.entityValues[2].setString(1, relationshipDescription);
		value.entityValues[2].setInstance(2, rep1);
		value.entityValues[2].setInstance(3, rep2);
	}

	/**
	 * Checks the rule that rep_1 and rep_2 differ. It wraps this instance, views it as its
	 * representation_relationship part through groupReference, reads both references, compares
	 * them with nequal and returns the resulting LOGICAL as an int. For example, if rep_1 and
	 * rep_2 name the same representation, nequal yields false.
	 */
	public int rParameter_assignment_overrideWr1(SdaiContext context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						(Value.alloc(definition).set(context, this)).groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context),
						(Value.alloc(definition).set(context, this)).groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), context))).getLogical();
	}
}
