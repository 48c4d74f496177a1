/*
 * Maps one entity type onto its Java fields: the static block binds the class to its entity
 * definition in the schema held by `ss`, and the `usedin` methods find instances that point at a
 * given product definition. `setAll` and `getAll` copy five attribute values between the fields
 * and slots 0–4 of `entityValues[1]`, in the same order both ways.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAnalytical_model_make_from_relationship extends CProduct_definition_relationship implements EAnalytical_model_make_from_relationship { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		Class cls = classCache;
		// `classCache` starts out null, so `Class.forName` runs once during class initialization,
		// and the result is cached for the next line.
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalytical_model_make_from_relationship");
			} catch (ClassNotFoundException e) {
				// A missing class becomes an Error here, so class loading fails and no instance
				// can exist without a `definition`.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Every other member reads `definition`, so it must be set before any instance or static
		// call uses the class.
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
		// Passes this entity's `definition` and the relating attribute descriptor to `makeUsedin`
		// on `astr`, which puts the matching instances into `result`.
		return ((CEntity)astr).makeUsedin(definition, relating_product_definition_attr, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinRelated_product_definition
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		return ((CEntity)astr).makeUsedin(definition, related_product_definition_attr, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null argument resets all five attributes; the two references go through
		// `unset_instance` instead of a plain null.
		if (parmValues == null) {
			id = null;
			name = null;
			description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
		} else {
			// The slot order is id 0, name 1, description 2, relating 3, related 4.
			id = 
				parmValues.entityValues[1].getString(0);
			name = 
				parmValues.entityValues[1].getString(1);
			description = 
				parmValues.entityValues[1].getString(2);
			relating_product_definition = 
				parmValues.entityValues[1].getInstance(3, this, relating_product_definition_attr);
			related_product_definition = 
				parmValues.entityValues[1].getInstance(4, this, related_product_definition_attr);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// These slot indexes must stay the same as in `setAll`, or values will come back in the
		// wrong fields.
		parmValues.entityValues[1].setString(0, id);
		parmValues.entityValues[1].setString(1, name);
		parmValues.entityValues[1].setString(2, description);
		parmValues.entityValues[1].setInstance(3, relating_product_definition);
		parmValues.entityValues[1].setInstance(4, related_product_definition);
	}
// NOT REFLECTIVE EDITOR END

}
