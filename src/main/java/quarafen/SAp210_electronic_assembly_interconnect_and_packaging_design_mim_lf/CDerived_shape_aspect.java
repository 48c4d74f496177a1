/*
 * Adds no stored attribute, only an inverse attribute that is filled on request by searching for
 * shape-aspect deriving relationships whose relating side is this instance. setAll and getAll move
 * the four inherited attributes through slot 1 of a ComplexEntityValue at positions 0 to 3.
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

public class CDerived_shape_aspect extends CShape_aspect implements EDerived_shape_aspect {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_aspect.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Inverse descriptor at index 0. Its aggregate is refilled by each call to
	 * getDeriving_relationships.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference field of its own exists, so only the supertype's references are redirected.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * The aggregate bound to i0$ is passed to
	 * CShape_aspect_deriving_relationship.usedinRelating_shape_aspect with this instance as the
	 * target, limited to domain. The returned int is ignored, and the filled aggregate is handed
	 * back as a plain AEntity.
	 */
	public AEntity getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AEntity result = (AEntity)get_inverse_aggregate(i0$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return i0$;
	}

	/**
	 * A null argument unsets the two strings, the shape reference and the logical. Otherwise all
	 * four are read from slot 1 in the same positions that getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = unset_logical();
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}
}
