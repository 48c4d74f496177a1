/*
 * Supertype level with no explicit attributes of its own. It binds to its entity definition in
 * schema ss when the class loads and supplies empty reference-rewiring, setAll and getAll hooks,
 * onto which subtypes such as CVariable_expression add their stored attributes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVariable_semantics extends CEntity implements EVariable_semantics {
	public static final CEntity_definition definition;
	static Class cachedClass;

	static {
		Class clas = cachedClass;
		if (clas == null) {
			try { 
				clas = Class
					.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVariable_semantics");
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clas;
		}
		CEntity_definition def = initEntityDefinition(clas, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		definition = def;
	}

	public EEntity_definition getInstanceType(){
		return definition;
	}

	/**
	 * Nothing to rewire, because this level holds no references.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	/**
	 * Both branches do nothing, since there are no fields to clear or fill.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
	}

}
