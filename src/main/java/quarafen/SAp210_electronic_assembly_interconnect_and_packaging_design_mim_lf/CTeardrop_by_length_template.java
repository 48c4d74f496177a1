/*
 * Defines a length-based teardrop template entity; its stored fields (id, description, formation,
 * frame_of_reference, a4, a5) all come from supertypes. name and id are computed by
 * FGet_name_value and FGet_id_value, and definition yields the instance itself. Derived test
 * methods throw 500, and definition cannot be set or unset (280). setAll and getAll copy the
 * stored fields to and from entityValues groups 2 and 4.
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

/**
 * Adds only its own entity definition and the derived accessors to the inherited template state.
 */
public class CTeardrop_by_length_template extends CTeardrop_template implements ETeardrop_by_length_template {
	public static final CEntity_definition definition = initEntityDefinition(CTeardrop_by_length_template.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * @common get instance type
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * @common change references
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// No attributes of its own hold instance references, so only the superclass's redirection
		// runs.
		super.changeReferences(oldEntity,newEntity);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation _this,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)_this).makeUsedin(definition,formation_attr,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context _this,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition in domain whose frame_of_reference refers to _this.
		return ((CEntity)_this).makeUsedin(definition,frame_of_reference_attr,domain,result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// name is derived and has no stored value, so this test throws 500 unconditionally.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null,context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// The context comes from the owning model's session, so the instance must belong to a
		// model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null,context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// definition evaluates to the instance itself, so the Value wraps this.
		return Value.alloc(definition).set(context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity _this) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// id is computed by FGet_id_value on each call.
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * @common set all
	 */
	protected void setAll(ComplexEntityValue nestedValue) throws SdaiException {
		if (nestedValue == null) {
			id = null;
			description = null;
			// When the value is cleared, instance references are released through unset_instance
			// and the strings are set to null.
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		} else {
			id = nestedValue.entityValues[2].getString(0);
			description = nestedValue.entityValues[2].getString(1);
			formation = nestedValue.entityValues[2].getInstance(2,this,formation_attr);
			frame_of_reference = nestedValue.entityValues[2].getInstance(3,this,frame_of_reference_attr);
			// Group 4 holds a4 and a5 at slots 0 and 1; slot 2 is a redefined attribute checked
			// against a6$ rather than stored.
			a4 = nestedValue.entityValues[4].getString(0);
			a5 = nestedValue.entityValues[4].getString(1);
			nestedValue.entityValues[4].values[2].checkRedefine(this,a6$);
		}
	}

	/**
	 * @common get all
	 */
	protected void getAll(ComplexEntityValue nestedValue) throws SdaiException {
		nestedValue.entityValues[2].setString(0,id);
		nestedValue.entityValues[2].setString(1,description);
		nestedValue.entityValues[2].setInstance(2,formation);
		nestedValue.entityValues[2].setInstance(3,frame_of_reference);
		nestedValue.entityValues[4].setString(0,a4);
		nestedValue.entityValues[4].setString(1,a5);
		// The redefined slot is written as tag 12 because no field holds its value.
		nestedValue.entityValues[4].values[2].tag = 12;
	}
}
