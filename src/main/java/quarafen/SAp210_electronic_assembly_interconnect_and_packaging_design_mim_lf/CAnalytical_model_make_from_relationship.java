package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Product definition relationship subtype that adds no attributes. All five inherited attributes
 * are stored fields.
 */
public class CAnalytical_model_make_from_relationship extends CProduct_definition_relationship implements EAnalytical_model_make_from_relationship { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		Class cls = classCache;
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalytical_model_make_from_relationship");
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

// NOT REFLECTIVE EDITOR BEGIN usedinRelating_product_definition
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// astr must be a CEntity. Relating definitions are matched through a3$ and related ones
		// through a4$.
		return ((CEntity)astr).makeUsedin(definition, a3$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinRelated_product_definition
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		return ((CEntity)astr).makeUsedin(definition, a4$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null parmValues clears the three strings directly and releases the two references
		// through unset_instance.
		if (parmValues == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			// Positions 0 to 4 of partial entity slot 1 map to a0 to a4 here and in getAll, so
			// both must change together.
			a0 = 
				parmValues.entityValues[1].getString(0);
			a1 = 
				parmValues.entityValues[1].getString(1);
			a2 = 
				parmValues.entityValues[1].getString(2);
			a3 = 
				parmValues.entityValues[1].getInstance(3, this, a3$);
			a4 = 
				parmValues.entityValues[1].getInstance(4, this, a4$);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		parmValues.entityValues[1].setString(0, a0);
		parmValues.entityValues[1].setString(1, a1);
		parmValues.entityValues[1].setString(2, a2);
		parmValues.entityValues[1].setInstance(3, a3);
		parmValues.entityValues[1].setInstance(4, a4);
	}
// NOT REFLECTIVE EDITOR END

}
