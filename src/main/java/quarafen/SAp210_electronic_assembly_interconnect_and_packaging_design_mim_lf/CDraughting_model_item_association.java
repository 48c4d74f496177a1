/*
 * Binds draughting_model_item_association as a subtype of item_identified_representation_usage
 * with no stored attributes of its own. Its definition is resolved when the class loads. setAll
 * and getAll copy five attribute slots between a ComplexEntityValue and the inherited fields a0 to
 * a4, and three usedin helpers find instances that reference a given object through this entity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDraughting_model_item_association extends CItem_identified_representation_usage implements EDraughting_model_item_association {

	public static final CEntity_definition definition;
	static Class thisClass;
	static {
		// The class is looked up by name and its definition initialised from it and ss; a missing
		// class becomes NoClassDefFoundError.
		if (thisClass == null) {
			try {
				thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_model_item_association");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition =
			initEntityDefinition(
				thisClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(
		InverseEntity orig,
		InverseEntity replacement)
		throws SdaiException {
		super.changeReferences(orig, replacement);
	}

	/**
	 * Each usedin helper casts its target to CEntity and collects, through makeUsedin with this
	 * definition, the instances that reference it via a2$, a3$ or a4$ respectively. The usage
	 * argument is not read, and a target that is not a CEntity raises ClassCastException.
	 */
	public static int usedinDefinition( EItem_identified_representation_usage usage, EEntity instance, ASdaiModel model, AEntity useinst )throws SdaiException{
		return ((CEntity)instance).makeUsedin( definition ,a2$, model, useinst);
	}

	public static int usedinUsed_representation( EItem_identified_representation_usage usage, ERepresentation representation, ASdaiModel model, AEntity useinst )throws SdaiException{
		return ((CEntity)representation).makeUsedin( definition ,a3$, model, useinst);
	}

	public static int usedinIdentified_item( EItem_identified_representation_usage usage, ERepresentation_item item, ASdaiModel model, AEntity useinst )throws SdaiException{
		return ((CEntity)item).makeUsedin( definition ,a4$, model, useinst);
	}

	/**
	 * A null cev clears the fields: a0 and a1 become null, and a2 to a4 go through unset_instance.
	 * Otherwise slots 0 and 1 of entityValues[1] are read as strings and slots 2 to 4 as
	 * instances. This is the same layout getAll writes back, so the indices must stay in step.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a0 = cev.entityValues[1].getString(0);
			a1 = cev.entityValues[1].getString(1);
			a2 = cev.entityValues[1].getInstance(2,this,a2$);
			a3 = cev.entityValues[1].getInstance(3,this,a3$);
			a4 = cev.entityValues[1].getInstance(4,this,a4$);
		}
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, a0);
		cev.entityValues[1].setString(1,a1);
		cev.entityValues[1].setInstance(2,a2);
		cev.entityValues[1].setInstance(3,a3);
		cev.entityValues[1].setInstance(4,a4);
	}
}
