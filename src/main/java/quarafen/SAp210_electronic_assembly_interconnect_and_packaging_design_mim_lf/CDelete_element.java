/*
 * Binds a delete_element entity to the SDAI runtime and holds its four inherited string attributes
 * in a0 to a3. setAll and getAll copy these fields to and from a ComplexEntityValue at fixed
 * slots. The group id is not stored; it is computed by running FGet_id_value on this instance. The
 * static initializer resolves the entity definition once, when the class loads.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDelete_element extends CChange_element
                 implements EDelete_element {

	public EEntity_definition getInstanceType() {
		return definition;
	}
    
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * id is computed here, so testing it always throws SdaiException with code 500.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
		return	new FGet_id_value().run(tc, stp);
	}

	/**
	 * Gets the context from the session of the owning model's repository and unwraps the computed
	 * value as a String.
	 */
	public String getId(EGroup type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getId(null, tc).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}
    
	/**
	 * A null argument clears all four strings to null.
	 */
	protected void setAll(ComplexEntityValue complexvalue) throws SdaiException {
		if (complexvalue == null) {
			a2 = null;
			a3 = null;
			a0 = null;
			a1 = null;
		} else {
			// getAll mirrors this layout: entity value 1 holds a2 and a3 at indices 0 and 1, and
			// entity value 3 holds a0 and a1 at indices 0 and 1.
			a2 = complexvalue.entityValues[1].getString(0);
			a3 = complexvalue.entityValues[1].getString(1);
			a0 = complexvalue.entityValues[3].getString(0);
			a1 = complexvalue.entityValues[3].getString(1);
		}
	}

	 protected void getAll(ComplexEntityValue complexvalue) throws SdaiException {
		 complexvalue.entityValues[1].setString(0, a2);
		 complexvalue.entityValues[1].setString(1, a3);
		 complexvalue.entityValues[3].setString(0, a0);
		 complexvalue.entityValues[3].setString(1, a1);
	}

	public static final CEntity_definition definition;
	static Class definitionClass;
    
	static {
		Class search = definitionClass;
		if (search == null) {
			try {
				search = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDelete_element");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = search;
		}

		definition = initEntityDefinition(search, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

}
