/*
 * Entity class for Simple_clause, a compound representation item with no attributes of its own. It
 * provides the reverse lookup for the inherited attribute handle a1$. It also copies that select
 * value, with its select number, and the inherited name string between the instance and a
 * two-partial ComplexEntityValue.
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

public class CSimple_clause extends CCompound_representation_item implements ESimple_clause {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		definition = initEntityDefinition(CSimple_clause.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		super.changeReferences(ref_old, ref_new);
	}

	public static int usedinItem_element (ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    // Calls makeUsedin on the given instance with this class's definition and a1$, filling
	    // result from domain; instance must be a CEntity, or the cast throws ClassCastException.
	    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result); 
	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// A null value unsets the select field, sets its select number to 0 and sets name to
			// null.
			a1 = unset_select(a1);
			a1$$ = 0;
			name = null;
		} else {
			a1 = entityValue.entityValues[0].getMixed(0, a1$, this);
			// The select number is read right after getMixed and stored in a1$$, so getAll can
			// pass it back to setMixed with the value.
			a1$$ = entityValue.entityValues[0].getSelectNumber();
			name = entityValue.entityValues[1].getString(0);
		}
	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setMixed(0, a1, a1$, a1$$);
		entityValue.entityValues[1].setString(0, name);
	}

}
