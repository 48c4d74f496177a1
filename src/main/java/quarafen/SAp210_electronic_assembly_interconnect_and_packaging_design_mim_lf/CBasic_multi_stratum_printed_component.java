/*
 * Gives one schema entity type its runtime behaviour. A static definition identifies the type,
 * static usedin and attribute helpers expose attribute handles, and each instance overload takes a
 * supertype interface that it ignores except to select the overload. Name and id are computed by
 * running function objects on a Value that wraps this instance, while related product definition
 * and definition return that wrapped instance itself. Every test, set and unset method, and one
 * usedin variant, throws SdaiException. setAll and getAll copy stored attributes between fields
 * and partial values 4, 5 and 7 of a ComplexEntityValue.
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
 * Entity implementation class.
 * @see quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EBasic_multi_stratum_printed_component
 */
public class CBasic_multi_stratum_printed_component 
		extends CPrinted_component
		implements EBasic_multi_stratum_printed_component {
	/**
	 * Built once at class load from this class and the schema's ss handle; getInstanceType, the
	 * working usedin helpers and every Value.alloc call below key on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBasic_multi_stratum_printed_component.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Collects into result the instances of this entity whose a2$ attribute points at instance within
	 * model; the type argument only selects the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel model, AEntity result) throws SdaiException {
		// The search starts from the referenced instance and matches formation_attr together with
		// definition, so only instances of this entity type that reference instance through that
		// attribute are gathered into result.
		return ((CEntity)(EEntity)instance).makeUsedin(definition, formation_attr, model, result);
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, frame_of_reference_attr, model, result);
	}
	/**
	 * Every test overload in this class throws SdaiException with code 500 rather than reporting
	 * whether a value is set.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name is computed, not stored: this instance is wrapped in a Value allocated for
	 * definition and evaluated by FGet_name_value.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return new FGet_name_value().run(context, a);
	}
	/**
	 * Passes null for type and takes the context from the session that owns this instance's model,
	 * then reads the resulting Value as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	/**
	 * a7$ is the handle setAll uses when loading a7 from slot 3 of entityValues[5], so this finds
	 * instances whose a7 points at instance.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, a7$, model, result);
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * No function runs here; the Value holds this instance itself, so the single-argument overload
	 * hands back this entity as its related product definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return a;
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)getRelated_product_definition(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition _related_product_definition) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return (EEntity)getDefinition(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return a;
	}

	public void setDefinition(EProperty_definition type, EEntity _definition) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		Value a = Value.alloc(definition).set(context, this);
		return new FGet_id_value().run(context, a);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	/**
	 * A null v clears the stored attributes: strings become null and instance references go
	 * through unset_instance with their old value. Otherwise each field is read from a fixed slot
	 * of partial value 4, 5 or 7.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v != null) {
			id = v.entityValues[4].getString(0);
			description = v.entityValues[4].getString(1);
			formation = v.entityValues[4].getInstance(2, this, formation_attr);
			frame_of_reference = v.entityValues[4].getInstance(3, this, frame_of_reference_attr);
			a4 = v.entityValues[5].getString(0);
			a5 = v.entityValues[5].getString(1);
			a6 = v.entityValues[5].getString(2);
			a7 = v.entityValues[5].getInstance(3, this, a7$);
			// Slot 4 has no field, so it is passed to checkRedefine with a8$ instead of being
			// stored, and the null branch leaves it alone.
			v.entityValues[5].values[4].checkRedefine(this, a8$);
			a9 = v.entityValues[7].getString(0);
			a10 = v.entityValues[7].getString(1);
			v.entityValues[7].values[2].checkRedefine(this, a11$);
		} else {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[4].setString(0, id);
		v.entityValues[4].setString(1, description);
		v.entityValues[4].setInstance(2, formation);
		v.entityValues[4].setInstance(3, frame_of_reference);
		v.entityValues[5].setString(0, a4);
		v.entityValues[5].setString(1, a5);
		v.entityValues[5].setString(2, a6);
		v.entityValues[5].setInstance(3, a7);
		// Slots without a field get tag 12 instead of a value; setAll sends these same slots to
		// checkRedefine, so both methods must keep identical indices.
		v.entityValues[5].values[4].tag = 12;
		v.entityValues[7].setString(0, a9);
		v.entityValues[7].setString(1, a10);
		v.entityValues[7].values[2].tag = 12;
	}
}
