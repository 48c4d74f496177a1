/*
 * Extends the action assignment entity with an items aggregate of AAction_items and supplies its
 * test, get, create, unset and usedin methods. The inherited assigned_action reference is stored
 * in slot 0 of entityValues[0] and items in slot 0 of entityValues[1]; setAll and getAll read and
 * write that layout. The role attribute is derived on every read by running FGet_role on this
 * instance. changeReferences updates the inherited references first and then the items.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplied_action_assignment extends CAction_assignment implements EApplied_action_assignment
{
	public static final CEntity_definition definition;

/*
--------------------   Explicit attribute definition --------------------
*/
	protected static final CExplicit_attribute items_attribute;
	/**
	 * Null when unset; getItems then throws code 430 until createItems or setAll supplies an
	 * aggregate.
	 */
	protected AAction_items items;

	static Class entity_class;
	/**
	 * Holds the AAction_items class once createItems has resolved it by name.
	 */
	static Class items_class;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{
	    Class class_ = entity_class;
        if (class_ == null) {
            try {
                class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_action_assignment");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entity_class = class_;
        }


		definition = initEntityDefinition(class_, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Only the items handle, at definition position 1, is bound in this class.
		items_attribute = CEntity.initExplicitAttribute(definition, 1);

}

	protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
	{
		// Lets the superclass swap its own references before the items aggregate is scanned.
		super.changeReferences(old, new_);
		changeReferencesAggregate(this.items, old, new_);
	}

	public static int usedinAssigned_action(EAction_assignment type,EAction se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		// Passes this entity's definition together with assigned_action_attribute to makeUsedin on
		// se, returning its int.
		return((CEntity)se).makeUsedin(definition,assigned_action_attribute,dm,res);
	}


//=========== Derived attributes definitions ================ 


	public Value getRole(EAction_assignment type,SdaiContext sc)throws SdaiException
	{
		// Computes the role on every call by running FGet_role on this instance wrapped as a
		// Value; nothing is cached.
		return new FGet_role().run(sc,
		Value.alloc(definition).set(sc,this));
	}

	public EObject_role getRole(EAction_assignment type)throws SdaiException
	{
		// Needs this instance to be in a model to reach the session's context; the type argument
		// is not used.
		SdaiContext sc=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EObject_role)getRole(null,sc).getInstance();
	}

	public boolean testRole(EAction_assignment type)throws SdaiException
	{
		// Always throws code 500 rather than testing the derived role.
		throw new SdaiException(500);
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException
	{
		return role_attribute;
	}

//=========== Explicit attributes definitions ================ 

	public static int usedinItems(EApplied_action_assignment type,EEntity se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		return((CEntity)se).makeUsedin(definition,items_attribute,dm,res);
	}

	public boolean testItems(EApplied_action_assignment type)
			throws SdaiException
	{
		return test_aggregate(this.items);
	}

	public AAction_items getItems(EApplied_action_assignment type)
			throws SdaiException
	{
		if (this.items == null)
			throw new SdaiException(430);
		return this . items;
	}


	public AAction_items createItems(EApplied_action_assignment type)
			throws SdaiException
	{
		Class class_ = items_class;
		if (class_ == null) {
			try {
				class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AAction_items");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			items_class = class_;
		}
		// Replaces the field with what create_aggregate_class returns for the current aggregate
		// and the items handle.
		this.items=(AAction_items)create_aggregate_class(this.items,items_attribute,class_,0);
		return this.items;
	}

	public void unsetItems(EApplied_action_assignment type)
			throws SdaiException
	{
		// Hands the old aggregate to unset_aggregate before the field is nulled, after which
		// getItems throws code 430.
		unset_aggregate(this.items);
		this.items=null;
	}

	public static EAttribute attributeItems(
			EApplied_action_assignment type) throws SdaiException
	{
		return items_attribute;
	}

//=========== Access methods for attributes ================ 

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
        // A null value unsets the reference through unset_instance and, when items is a
        // CAggregate, empties it before nulling the field.
        if (v == null) {
            assigned_action = unset_instance(assigned_action);
            if (items instanceof CAggregate) ((CAggregate) items).unsetAll();
            items = null;
            return;
        }
		assigned_action = v.entityValues[0].getInstance(0,this,assigned_action_attribute);
		// Items are read as an instance aggregate from slot 0 of the second entity value; getAll
		// writes the same slot.
		items = (AAction_items)v.entityValues[1].getInstanceAggregate(0,items_attribute,this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setInstance(0, assigned_action);
		v.entityValues[1].setInstanceAggregate(0, items);
	}

}
