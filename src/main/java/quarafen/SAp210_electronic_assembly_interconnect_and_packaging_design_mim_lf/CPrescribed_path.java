/*
 * Extends a link motion along a path with an aggregate of controlling kinematic joints, and
 * derives id and description instead of storing them. The joints live in a3, described by
 * attribute a3$ at index 3 of the definition; they can be tested, read, created, unset and
 * searched in reverse with usedinControlling_joints. The getId and getDescription pairs run
 * FGet_id_value and FGet_description_value on this instance, while their test methods always
 * throw. setAll and getAll move a3 through partial value 1, and name, items and context_of_items
 * through partial value 2.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrescribed_path extends CLink_motion_representation_along_path implements EPrescribed_path {

	protected AKinematic_joint a3;
	
	protected static final CExplicit_attribute a3$;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** 
	 * @return definition object corresponding to CPrescribed_path
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CPrescribed_path.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// This must run after definition is set, because the descriptor is read from it.
		a3$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,3);
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The joints aggregate is passed to changeReferencesAggregate as well, so references held
		// there are handled along with the inherited ones.
		changeReferencesAggregate(a3, from, to);
	}
	
	public static int usedinItems(ERepresentation type,ERepresentation_item instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,items$,owning_model,result);
	}
	
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,context_of_items$,owning_model,result);
	}
	
	public boolean testId(ERepresentation type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(ERepresentation type,SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}
	
	public String getId(ERepresentation type)
	throws SdaiException {
		// The context is taken from the session of the model that owns this instance, so the
		// instance must be in a model.
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type)
	throws SdaiException {
		return id$;
	}
	
	public boolean testDescription(ERepresentation type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDescription(ERepresentation type,SdaiContext _context)
	throws SdaiException {
		return new FGet_description_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}
	
	public String getDescription(ERepresentation type)
	throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type)
	throws SdaiException {
		return description$;
	}
	
	public static int usedinControlling_joints(EPrescribed_path type,EKinematic_joint instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,a3$,owning_model,result);
	}
	
	public boolean testControlling_joints(EPrescribed_path type)
	throws SdaiException {
		return test_aggregate(a3);
	}
	
	public AKinematic_joint getControlling_joints(EPrescribed_path type)
	throws SdaiException {
		return (AKinematic_joint)get_aggregate(a3);
	}
	
	public AKinematic_joint createControlling_joints(EPrescribed_path type)
	throws SdaiException {
		// create_aggregate_class receives the current a3, the descriptor and the AKinematic_joint
		// class. Its result replaces a3 and is returned, so callers add joints to that same
		// aggregate.
		a3 = (AKinematic_joint)create_aggregate_class(a3,a3$,
		quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AKinematic_joint.class,0);
		return a3;
	}
	
	public void unsetControlling_joints(EPrescribed_path type)
	throws SdaiException {
		// The old aggregate goes through unset_aggregate before the field is set to null; swapping
		// these two lines would pass null to the helper.
		unset_aggregate(a3);
		a3 = null;
	}
	
	public static EAttribute attributeControlling_joints(EPrescribed_path type)
	throws SdaiException {
		return a3$;
	}
	
	protected void setAll(ComplexEntityValue local) throws SdaiException {
		if (local == null) {
			// Aggregates of type CAggregate are emptied with unsetAll before their fields are
			// nulled; other values are simply dropped.
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
		} else {
			// Reading from a snapshot rebuilds each aggregate with this instance as owner, passing
			// the descriptor for its attribute.
			a3 = (AKinematic_joint)local.entityValues[1].getInstanceAggregate(0,a3$,this);
			name = local.entityValues[2].getString(0);
			items = (ARepresentation_item)local.entityValues[2].getInstanceAggregate(1,items$,this);
			context_of_items = local.entityValues[2].getInstance(2,this,context_of_items$);
		}
	}
	
	protected void getAll(ComplexEntityValue local) throws SdaiException {
		local.entityValues[1].setInstanceAggregate(0, a3);
		local.entityValues[2].setString(0, name);
		local.entityValues[2].setInstanceAggregate(1, items);
		local.entityValues[2].setInstance(2, context_of_items);
	}    
}
