/*
 * Binds an entity type that holds the same four fields as its parent, copied to and from slots 0
 * to 3 of the first part of a ComplexEntityValue, and adds two computed attributes. id is produced
 * by FGet_id_value. associated_technology is obtained by viewing this instance as its
 * CShape_aspect part and reading of_shape from that part. The static initializer assigns
 * definition first and then the derived-attribute descriptor d1$, which is looked up inside it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CStratum_surface_technology extends CShape_aspect implements EStratum_surface_technology {

	/**
	 * Descriptor of derived attribute index 1 of this definition, reported as the attribute behind
	 * associated_technology.
	 */
	protected static final CDerived_attribute d1$;
	public static final CEntity_definition definition;
	static Class entityClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity resultEntities) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model, resultEntities);
	}

	/**
	 * id is computed rather than stored, so every call throws SdaiException with code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * associated_technology is derived, so there is nothing to test; every call throws
	 * SdaiException with code 500.
	 */
	public boolean testAssociated_technology(EStratum_surface_technology type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this definition and switches to its CShape_aspect part.
	 * The part's of_shape value is returned as is, so the result is whatever instance of_shape
	 * currently holds.
	 */
	public Value getAssociated_technology(EStratum_surface_technology type, SdaiContext context) throws SdaiException {
		Value value = Value.alloc(definition).set(context, this);
		Class shapeAspectClass_;

		// The CShape_aspect class is resolved on the first call and kept in shapeAspectClass for
		// later calls; a missing class raises NoClassDefFoundError.
		if ((shapeAspectClass_ = shapeAspectClass) == null) {
			try {
				shapeAspectClass_ = shapeAspectClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		// derived from the of_shape attribute of the shape_aspect part
		return value.groupReference(context, shapeAspectClass_).getAttribute(CShape_aspect.attributeOf_shape(null), context);
	}

	/**
	 * The cast succeeds only when of_shape holds an EStratum_technology; an instance of any other
	 * type raises ClassCastException.
	 */
	public EStratum_technology getAssociated_technology(EStratum_surface_technology type) throws SdaiException {
		return (EStratum_technology)getAssociated_technology(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeAssociated_technology(EStratum_surface_technology type) throws SdaiException {
		return d1$;
	}

	/**
	 * Null resets the strings, unsets of_shape and sets product_definitional to 0. Any other value
	 * fills the fields from slots 0 to 3, which must match the order in getAll.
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

	/**
	 * Writes the fields into slots 0 to 3 of part 0, mirroring setAll so that a round trip keeps
	 * every value in place.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, name);
		entityValue.entityValues[0].setString(1, description);
		entityValue.entityValues[0].setInstance(2, ofShape);
		entityValue.entityValues[0].setLogical(3, productDefinitional);
	}
	/**
	 * Cache for the CShape_aspect Class, filled lazily by getAssociated_technology.
	 */
	static Class shapeAspectClass;
	static {
		Class entityClass_;

		if ((entityClass_ = entityClass) == null) {
			try {
				entityClass_ = entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_surface_technology");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass_, 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Must run after definition is assigned, because the descriptor is taken from definition
		// at derived index 1.
		d1$ = CEntity.initDerivedAttribute(definition, 1);
	}

}
