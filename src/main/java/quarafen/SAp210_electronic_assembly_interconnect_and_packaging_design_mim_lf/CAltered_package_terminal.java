/*
 * Binds one entity definition to a concrete class and moves its four inherited values (name,
 * description, ofShape and productDefinitional) between the instance fields and a
 * ComplexEntityValue. setAll fills the fields and getAll writes them back, both at positions 0 to
 * 3 of partial slot 3, so the two methods must stay in step.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAltered_package_terminal extends CPart_mounting_feature implements EAltered_package_terminal {

	/**
	 * Created once when the class loads; getInstanceType returns this same object for every
	 * instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAltered_package_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class declares no reference fields of its own, so it only forwards to the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets every attribute instead of reading. The strings become null, the
		// instance reference goes through unset_instance and the logical goes through
		// unset_logical.
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = unset_logical();
			return;
		}
		name = values.entityValues[3].getString(0);
		description = values.entityValues[3].getString(1);
		ofShape = values.entityValues[3].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setString(1, description);
		values.entityValues[3].setInstance(2, ofShape);
		values.entityValues[3].setLogical(3, productDefinitional);
	}
}
