/*
 * Models a schema entity with no attributes of its own. It supplies its definition and forwards
 * changeReferences to the superclass. setAll and getAll are left empty, so no values move between
 * the object and a ComplexEntityValue here.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_space extends CGeneric_expression implements EMaths_space {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}
}
