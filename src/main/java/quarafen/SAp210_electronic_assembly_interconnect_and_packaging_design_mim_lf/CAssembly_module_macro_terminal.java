/*
 * Binds a macro terminal entity type to a CAssembly_module_terminal base. The class repeats that
 * base's usedin lookup and id accessors against its own definition. usedinOf_shape collects
 * instances of this type whose of_shape references a given product definition shape. id is
 * computed by FGet_id_value instead of being stored. The same four stored fields sit at
 * entityValues[2] here but at entityValues[1] in CAssembly_module_terminal. The entry index
 * therefore depends on the concrete type, and this class overrides both setAll and getAll.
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

public class CAssembly_module_macro_terminal extends CAssembly_module_terminal implements EAssembly_module_macro_terminal {
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CAssembly_module_macro_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Returns instances of this type whose of_shape slot (a2$) references instance in
	 * owning_model. The cast requires a CEntity.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,  ofShapeAttribute, owning_model, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// Every call throws. Callers read id through getId.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The context is found through the model, repository and session of this instance. The
		// null type is never read by the overload it is passed to.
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
			// The int logical is cleared to 0, since it cannot hold null.
			productDefinitional=0;
		} else {
			name=value.entityValues[2].getString(0);
			description=value.entityValues[2].getString(1);
			ofShape=value.entityValues[2].getInstance(2, this, ofShapeAttribute);
			productDefinitional=value.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes the same entry and slots that setAll reads. If the entry index changes in one
		// method, it must change in the other.
		value.entityValues[2].setString(0, name);
		value.entityValues[2].setString(1, description);
		value.entityValues[2].setInstance(2, ofShape);
		value.entityValues[2].setLogical(3, productDefinitional);
	}

}
