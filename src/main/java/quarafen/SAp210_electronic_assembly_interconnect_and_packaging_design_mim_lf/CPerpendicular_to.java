/*
 * Implements the perpendicular_to entity on top of CDerived_shape_aspect. A static initializer
 * binds the class to its dictionary definition. setAll and getAll move the four inherited
 * attribute values between the fields and part 2 of a ComplexEntityValue. The id attribute is
 * derived on demand by running FGet_id_value over this instance. rPerpendicular_toWr1 evaluates
 * the where rule that exactly one deriving relationship exists, and it resolves the supertype
 * class the first time it runs.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerpendicular_to extends CDerived_shape_aspect implements EPerpendicular_to {

	public static final CEntity_definition definition;

	/**
	 * Both class references start as null. The static initializer fills in definitionClass, and
	 * the first call to rPerpendicular_toWr1 fills in derivedShapeAspectClass; each is then
	 * reused.
	 */
	static Class definitionClass, derivedShapeAspectClass;

	static {
		{
			  // definitionClass is still null when the class first initializes, so the else branch
			  // looks the class up by name. Both branches assign definition, because a static
			  // final must be assigned exactly once. A ClassNotFoundException becomes
			  // NoClassDefFoundError, so loading fails instead of leaving definition unassigned.
			  if (definitionClass != null)
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  else {
					try {
						definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerpendicular_to");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  }
		 }
	}


	public EEntity_definition getInstanceType() {
		  return definition;
	}

	/**
	 * This class declares no fields of its own, so replacing references is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity targetInstance, InverseEntity replacement)
																 throws SdaiException {
		 super.changeReferences(targetInstance, replacement);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 EAttribute testAttribute = ofShapeAttribute;
		 // instance must be a CEntity, or the cast throws ClassCastException. The lookup uses this
		 // entity's definition and the attribute a2$.
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}


	public boolean testId(EShape_aspect type) throws SdaiException {
		 // derived attribute, cannot be tested
		 throw new SdaiException(500); 
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		  return new FGet_id_value().run(context,
												Value.alloc(definition).set(
												context, this));
	}

	/**
	 * Takes the SdaiContext from the session that owns this instance's model, so the instance must
	 * belong to a model. The type argument is not used, and null is passed on.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		  return getId(null, findEntityInstanceSdaiModel().
										  getRepository().getSession().
										  getSdaiContext()).getString(); 
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		  return idAttribute;
	}

	/**
	 * A null argument resets the fields: the strings become null, ofShape goes through
	 * unset_instance, and the logical becomes 0, which the code marks as false. Otherwise
	 * positions 0 to 3 of part 2 are read in the same order getAll writes them, so the two methods
	 * must change together.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null){
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0/*false*/;
			return;
		}
		name = entityValues.entityValues[2].getString(0);
		description = entityValues.entityValues[2].getString(1);
		ofShape = entityValues.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional = entityValues.entityValues[2].getLogical(3);
		  return;
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setString(0, name);
		entityValues.entityValues[2].setString(1, description);
		entityValues.entityValues[2].setInstance(2, ofShape);
		entityValues.entityValues[2].setLogical(3, productDefinitional);
		  return;
	}

	/**
	 * Returns the rule's logical as an int. SELF is viewed as a CDerived_shape_aspect, and the
	 * size of its deriving_relationships is compared with 1. A size of 1 yields true and a size of
	 * 2 yields false.
	 */
	public int rPerpendicular_toWr1(SdaiContext context) throws SdaiException {
/*
	SIZEOF (SELF\Derived_shape_aspect.deriving_relationships) = 1
*/
		  if (derivedShapeAspectClass == null) {
				try {
					derivedShapeAspectClass = Class.forName(
														"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_shape_aspect");
				} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
		  }
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
							Value.alloc(definition).set(context, this).groupReference(context, 
																		derivedShapeAspectClass).getAttribute(
							 CDerived_shape_aspect.attributeDeriving_relationships(null), context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
