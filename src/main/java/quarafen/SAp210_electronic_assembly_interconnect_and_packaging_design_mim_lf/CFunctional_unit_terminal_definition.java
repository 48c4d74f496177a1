/*
 * Binds the functional unit terminal definition entity type to its dictionary definition and maps
 * its four inherited shape-aspect fields to and from a complex entity value. The id attribute has
 * no field here: getId computes it with FGet_id_value on each call. The string overload of getId
 * finds the SdaiContext through the instance's model, repository and session.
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

public class CFunctional_unit_terminal_definition extends CShape_aspect
				implements EFunctional_unit_terminal_definition {

	/**
	 * Resolved once when the class loads; getInstanceType, usedinOf_shape and getId all pass this
	 * same definition on.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFunctional_unit_terminal_definition.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);



	public EEntity_definition getInstanceType() {
				return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
		super.changeReferences(old, rep);
	}


	public static int usedinOf_shape (EShape_aspect type, 
			EProduct_definition_shape instance, 
			ASdaiModel domain, AEntity result)
			throws SdaiException {
				// Collects into result the instances of this type within domain whose ofShape
				// points at instance, and returns whatever int makeUsedin returns.
				return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testId (EShape_aspect type) throws SdaiException {
		// Always throws with code 500 instead of reporting whether id is set.
		throw new SdaiException(500);
	}

	public Value getId (EShape_aspect type, SdaiContext context) throws SdaiException {
		FGet_id_value builtin = new FGet_id_value();
		Value arg1 = Value.alloc(definition);
		arg1.set(context, this);
		return builtin.run(context, arg1);
	}

	public String getId (EShape_aspect type) throws SdaiException {
		// Needs this instance to belong to a model, because the context is taken from that model's
		// session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}

	public static EAttribute attributeId (EShape_aspect type) throws SdaiException {
		return idAttribute;
	}



	protected void setAll (ComplexEntityValue ci)  throws SdaiException {
		if (ci == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// All four values sit in entityValues[1], in slots 0 to 3 in the order name, description,
		// ofShape, productDefinitional. getAll writes the same slots, so the two methods must
		// change together.
		name = ci.entityValues[1].getString (0);
		description = ci.entityValues[1].getString (1);
		ofShape = ci.entityValues[1].getInstance (2, this, ofShapeAttribute);
		productDefinitional = ci.entityValues[1].getLogical (3);
	}


	protected void getAll (ComplexEntityValue ci)  throws SdaiException {
		ci.entityValues[1].setString (0, name);
		ci.entityValues[1].setString (1, description);
		ci.entityValues[1].setInstance (2, ofShape);
		ci.entityValues[1].setLogical (3, productDefinitional);
	}

}
