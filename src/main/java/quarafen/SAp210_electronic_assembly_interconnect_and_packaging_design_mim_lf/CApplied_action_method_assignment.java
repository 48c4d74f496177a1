/*
 * Extends the action method assignment entity with an items aggregate of AAction_method_items and
 * adds its test, get, create, unset and usedin methods. The inherited assigned_action_method and
 * role references are stored in slots 0 and 1 of entityValues[0], and items in slot 0 of
 * entityValues[1]. setAll and getAll both follow that layout. changeReferences runs the superclass
 * version first and then scans items.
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
import quarafen.lang.SdaiException;

public class CApplied_action_method_assignment extends CAction_method_assignment implements EApplied_action_method_assignment
{
	public static final CEntity_definition definition;

/*
--------------------   Explicit attribute definition --------------------
*/
	protected static final CExplicit_attribute items_attribute;
	/**
	 * Null when unset, so getItems throws code 430 until createItems or setAll supplies an
	 * aggregate.
	 */
	protected AAction_method_items items;


	static Class entity_class;
	/**
	 * Holds the AAction_method_items class once createItems has resolved it.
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
                class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_action_method_assignment");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entity_class = class_;
        }

		definition = initEntityDefinition(class_, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Only the items handle, at definition position 2, is bound in this class.
		items_attribute = CEntity.initExplicitAttribute(definition, 2);

}

	protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
	{
		super.changeReferences(old, new_);
		// Items are scanned after the inherited references have been replaced.
		changeReferencesAggregate(this.items, old, new_);
	}


//=========== Explicit attributes definitions ================ 

	public static int usedinAssigned_action_method(EAction_method_assignment type,EAction_method se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		// Passes this entity's definition with assigned_action_method$ to makeUsedin on se;
		// usedinRole does the same with role$.
		return((CEntity)se).makeUsedin(definition,assigned_action_method$,dm,res);
	}

	public static int usedinRole(EAction_method_assignment type,EAction_method_role se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		return((CEntity)se).makeUsedin(definition,role$,dm,res);
	}

	public static int usedinItems(EApplied_action_method_assignment type,EEntity se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		return((CEntity)se).makeUsedin(definition,items_attribute,dm,res);
	}

	public boolean testItems(EApplied_action_method_assignment type)
			throws SdaiException
	{
		return test_aggregate(this.items);
	}

	public AAction_method_items getItems(EApplied_action_method_assignment type)
			throws SdaiException
	{
		if (this.items == null)
			throw new SdaiException(430);
		return this . items;
	}


	public AAction_method_items createItems(
			EApplied_action_method_assignment type) throws SdaiException
	{
		// Resolves AAction_method_items by name once and caches it; a missing class becomes
		// NoClassDefFoundError.
		Class class_ = items_class;
		if (class_ == null) {
			try {
				class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AAction_method_items");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			items_class = class_;
		}
		// The field takes whatever create_aggregate_class returns for the current aggregate and
		// the items handle.
		this.items=(AAction_method_items)create_aggregate_class(this.items,items_attribute,class_,0);
		return this.items;
	}

	public void unsetItems(EApplied_action_method_assignment type)
			throws SdaiException
	{
		// Hands the old aggregate to unset_aggregate before clearing the field.
		unset_aggregate(this.items);
		this.items=null;
	}

	public static EAttribute attributeItems(
			EApplied_action_method_assignment type) throws SdaiException
	{
		return items_attribute;
	}

//=========== Access methods for attributes ================ 

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
        // A null value unsets both inherited references and, when items is a CAggregate, empties
        // it before setting the field to null.
        if (v == null) {
            assigned_action_method = unset_instance(assigned_action_method);
            role = unset_instance(role);
            if (items instanceof CAggregate) ((CAggregate) items).unsetAll();
            items = null;
            return;
        }
		// Slots 0 and 1 of the first entity value hold the inherited references; items comes from
		// slot 0 of the second.
		assigned_action_method = v.entityValues[0].getInstance(0,this,assigned_action_method$);
		role = v.entityValues[0].getInstance(1,this,role$);
		items = (AAction_method_items)v.entityValues[1].getInstanceAggregate(0,items_attribute,this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Writes back into the same slots that setAll reads.
		v.entityValues[0].setInstance(0, assigned_action_method);
		v.entityValues[0].setInstance(1, role);
		v.entityValues[1].setInstanceAggregate(0, items);
	}

}
