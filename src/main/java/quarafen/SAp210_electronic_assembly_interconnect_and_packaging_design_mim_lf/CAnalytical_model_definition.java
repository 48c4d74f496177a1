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

/**
 * Product definition subtype whose name is derived through FGet_name_value. The other attributes
 * are stored fields.
 */
public class CAnalytical_model_definition extends CProduct_definition implements EAnalytical_model_definition { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		Class cls = classCache;
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalytical_model_definition");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}


// NOT REFLECTIVE EDITOR BEGIN getInstanceType
	public EEntity_definition getInstanceType() {
		return definition;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN changeReferences
	protected void changeReferences(InverseEntity old, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old, new_ref);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinFormation
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// astr must be a CEntity. Formations are matched through a2$ and frame_of_reference
		// through a3$.
		return ((CEntity)astr).makeUsedin(definition, formation_attr, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinFrame_of_reference
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		return ((CEntity)astr).makeUsedin(definition, frame_of_reference_attr, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testName
	public boolean testName(EProduct_definition type)
		throws SdaiException {
		// Name is derived, so this always throws with code 500 instead of testing a field.
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getName_body
	public Value getName(EProduct_definition type, SdaiContext context) 
		throws SdaiException 
	{
		return (Value) new FGet_name_value().run(context,
				Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The instance must belong to a model for the session context lookup to succeed.
		return getName((EProduct_definition) null, 
				(SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeName
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null parmValues clears both strings and releases the two references through
		// unset_instance.
		if (parmValues == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
		} else {
			// All four values come from positions 0 to 3 of partial entity slot 1, matching
			// getAll.
			id = 
				parmValues.entityValues[1].getString(0);
			description = 
				parmValues.entityValues[1].getString(1);
			formation = 
				parmValues.entityValues[1].getInstance(2, this, formation_attr);
			frame_of_reference = 
				parmValues.entityValues[1].getInstance(3, this, frame_of_reference_attr);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		parmValues.entityValues[1].setString(0, id);
		parmValues.entityValues[1].setString(1, description);
		parmValues.entityValues[1].setInstance(2, formation);
		parmValues.entityValues[1].setInstance(3, frame_of_reference);
	}
// NOT REFLECTIVE EDITOR END

}
