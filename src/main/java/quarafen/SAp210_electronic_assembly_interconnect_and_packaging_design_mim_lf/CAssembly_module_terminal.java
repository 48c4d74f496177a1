/*
 * Binds an assembly module terminal entity type to a CShape_aspect base. A static definition links
 * the class to the schema. usedinOf_shape collects instances of this type that reference a given
 * product definition shape through of_shape. id is computed by FGet_id_value from a Value wrapping
 * the instance, not stored. setAll and getAll move name, description, ofShape and the logical
 * productDefinitional through slots 0 to 3 of entityValues[1]. CAssembly_module_macro_terminal
 * overrides both methods with a different entry.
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

public class CAssembly_module_terminal extends CShape_aspect implements EAssembly_module_terminal {
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CAssembly_module_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Returns instances of this type whose of_shape slot (a2$) references instance in
	 * owning_model. instance must be a CEntity.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,  ofShapeAttribute, owning_model, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// Every call throws, so id can only be obtained through getId.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Supplies a null type, which the context overload never uses. The context comes from the
		// session owning this instance's model.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if( value == null ) {
			name=null;
			description=null;
			ofShape=unset_instance(ofShape);
			// productDefinitional is an int logical, so it is reset to 0 rather than null.
			productDefinitional=0;
		} else {
			name=value.entityValues[1].getString(0);
			description=value.entityValues[1].getString(1);
			ofShape=value.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional=value.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Slots match setAll one for one; entry 1 is the only entry this class touches.
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setString(1, description);
		value.entityValues[1].setInstance(2, ofShape);
		value.entityValues[1].setLogical(3, productDefinitional);
	}

}
