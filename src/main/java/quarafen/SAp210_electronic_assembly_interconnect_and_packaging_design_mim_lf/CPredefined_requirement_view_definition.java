/*
 * Specialises product_definition so that its name is derived rather than stored, while id,
 * description, formation and frame_of_reference stay explicit. getName(type, context) passes this
 * instance to FGet_name_value, and the one-argument overload runs it in the session context of the
 * owning model; testName always throws. The static usedin helpers look up instances of this entity
 * that point at a given formation or context. setAll and getAll copy the four explicit fields
 * through partial entity value 1, in positions 0 to 3.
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

public class CPredefined_requirement_view_definition extends CProduct_definition implements EPredefined_requirement_view_definition {

	/** 
	 * @return definition object corresponding to CPredefined_requirement_view_definition
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CPredefined_requirement_view_definition.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}	
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	
	/**
	 * Casts the given formation to CEntity and asks it for the instances of this entity definition
	 * that reference it through formation_attr, collecting them in result; the int comes straight
	 * from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation from,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)from;
		return type_inst.makeUsedin(definition,formation_attr,owning_model,result);
	}
	
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,frame_of_reference_attr,owning_model,result);
	}
	
	public boolean testName(EProduct_definition type)
	throws SdaiException {
		// Always throws, since the name is derived and has no stored value to test.
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition type,SdaiContext _context)
	throws SdaiException {
		return new FGet_name_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}
	
	public String getName(EProduct_definition type)
	throws SdaiException {
		return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return name_attr;
	}
	
	protected void setAll(ComplexEntityValue local) throws SdaiException {
		if (local == null) {
			id = null;
			description = null;
			// The two references are cleared through unset_instance rather than set to null,
			// unlike the two strings.
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
		} else {
			id = local.entityValues[1].getString(0);
			description = local.entityValues[1].getString(1);
			formation = local.entityValues[1].getInstance(2,this,formation_attr);
			frame_of_reference = local.entityValues[1].getInstance(3,this,frame_of_reference_attr);
		}
	}
	
	protected void getAll(ComplexEntityValue local) throws SdaiException {
		local.entityValues[1].setString(0, id);
		local.entityValues[1].setString(1, description);
		local.entityValues[1].setInstance(2, formation);
		local.entityValues[1].setInstance(3, frame_of_reference);
	}  
}
