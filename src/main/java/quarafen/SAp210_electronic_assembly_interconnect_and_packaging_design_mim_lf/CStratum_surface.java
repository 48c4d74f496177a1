/*
 * Binds one entity type of the schema to Java. Its instances carry the fields name, description,
 * of_shape and the logical product_definitional, which setAll and getAll copy between the fields
 * and slots 0 to 3 of the first part of a ComplexEntityValue. The id attribute is not stored; it
 * is computed on request by running FGet_id_value on the instance. The static initializer must
 * resolve definition before any method here uses it.
 */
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

public class CStratum_surface extends CShape_aspect implements EStratum_surface {

	public static final CEntity_definition definition;
	static Class entityClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Asks makeUsedin for the instances of this entity type in model whose of_shape refers to
	 * instance, adding them to resultEntities and returning its int result; the cast requires
	 * instance to be a CEntity.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity resultEntities) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model, resultEntities);
	}

	/**
	 * id is computed, so there is no stored value to test; every call throws SdaiException with
	 * code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the SDAI context through the model holding this instance, then its repository and
	 * session, so the instance must already belong to a model.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null value resets all four fields, with product_definitional set to 0; otherwise slots 0
	 * to 3 are read in the same order getAll writes them.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			name = entityValue.entityValues[0].getString(0);
			description = entityValue.entityValues[0].getString(1);
			ofShape = entityValue.entityValues[0].getInstance(2, this, ofShapeAttribute);
			productDefinitional = entityValue.entityValues[0].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, name);
		entityValue.entityValues[0].setString(1, description);
		entityValue.entityValues[0].setInstance(2, ofShape);
		entityValue.entityValues[0].setLogical(3, productDefinitional);
	}
	static {
		Class entityClass_;

		// The Class is looked up once and cached; a failed lookup becomes NoClassDefFoundError, so
		// class loading fails rather than leaving definition unset.
		if ((entityClass_ = entityClass) == null) {
			try {
				entityClass_ = entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_surface");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass_, 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

}
