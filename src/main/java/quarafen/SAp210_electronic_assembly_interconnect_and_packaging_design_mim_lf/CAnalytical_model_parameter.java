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
 * Property definition subtype whose id is derived through FGet_id_value instead of being stored.
 */
public class CAnalytical_model_parameter extends CProperty_definition implements EAnalytical_model_parameter { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		Class cls = classCache;
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalytical_model_parameter");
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

// NOT REFLECTIVE EDITOR BEGIN usedinDefinition
	public static int usedinDefinition(EProperty_definition type,
			EEntity astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// astr must be a CEntity or the cast throws. Matches are collected through a2$ within
		// model.
		return ((CEntity)astr).makeUsedin(definition, attributedefinition$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testId
	public boolean testId(EProperty_definition type)
		throws SdaiException {
		// Id is derived and cannot be tested, so this always throws with code 500.
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getId_body
	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException {
			return (Value) new FGet_id_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		// The instance needs an owning model to reach the session context.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeId
	public static EAttribute attributeId(EProperty_definition typ) throws SdaiException
	{
		return attributeid$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null parmValues clears both strings and releases the reference through unset_instance.
		if (parmValues == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
		} else {
			// Positions 0 to 2 of slot 1 match the positions written by getAll.
			valuename = 
				parmValues.entityValues[1].getString(0);
			valuedescription = 
				parmValues.entityValues[1].getString(1);
			valuedefinition = 
				parmValues.entityValues[1].getInstance(2, this, attributedefinition$);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		parmValues.entityValues[1].setString(0, valuename);
		parmValues.entityValues[1].setString(1, valuedescription);
		parmValues.entityValues[1].setInstance(2, valuedefinition);
	}
// NOT REFLECTIVE EDITOR END

}
