/*
 * Maps the fabrication_joint entity onto the generic entity base, declaring no fields of its own
 * and pointing the inherited shape_aspect and shape_aspect_relationship operations at this
 * entity's definition. The usedin methods collect instances that refer to a given entity through
 * one inherited attribute, limited to this definition. Both id getters derive the value with
 * FGet_id_value instead of reading a field. setAll and getAll move the eight inherited attribute
 * values between the fields and slots 2 and 3 of a ComplexEntityValue, and must index those slots
 * the same way.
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

public class CFabrication_joint extends CComponent_feature_joint
	implements EFabrication_joint {

	/**
	 * Returns the class-wide definition, so an instance reports this entity type even when it is
	 * reached through a supertype interface.
	 */
	public EEntity_definition getInstanceType() {
		return definition;		
	}

	/**
	 * Declares no reference fields of its own, so replacing setFrom by setTo is left to the
	 * supertype chain.
	 */
	protected void changeReferences(InverseEntity setFrom, InverseEntity setTo)
			throws SdaiException {
		super.changeReferences(setFrom, setTo);
	}
	
	/**
	 * Set once when the class loads, from this class and the schema object ss; the usedin lookups
	 * and every Value wrapper below depend on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFabrication_joint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	

	/**
	 * Collects into result the instances of this entity type in domain whose relating_shape_aspect
	 * is ent; the type argument only picks the overload, and the count comes straight from
	 * makeUsedin.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}
	

	/**
	 * Same lookup as above, but through related_shape_aspect.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}
	

	/**
	 * The id has no stored field here, so this overload always throws SdaiException with code 500
	 * instead of reporting a set state.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Wraps this instance as a Value of its own definition and lets FGet_id_value derive the id;
	 * the type argument is ignored, so the shape_aspect overload below gives the same result.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	
		return RESULT;
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * belong to a model; the null cast picks the Value-returning overload.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value val = getId((EShape_aspect_relationship) null, sdaiContext);
		String result = val.getString();
		return result;
	}

	/**
	 * Returns the shape_aspect_relationship id attribute, which differs from the one the
	 * shape_aspect overload returns even though both getters compute the same value.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}
	

	/**
	 * Collects the instances of this type whose of_shape is ent.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, ofShapeAttribute, domain, result);
	}
	

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	
		return RESULT;
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value val = getId((EShape_aspect) null, sdaiContext);
		String result = val.getString();
		return result;
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}
	

	/**
	 * A null entitySet puts every field back into its unset form; otherwise slot 2 supplies the
	 * four shape_aspect attributes and slot 3 the four relationship attributes, by position.
	 */
	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		if(entitySet == null){
			((CShape_aspect) this).name = null;
			((CShape_aspect) this).description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		((CShape_aspect) this).name = entitySet.entityValues[2].getString(0);
		((CShape_aspect) this).description = entitySet.entityValues[2].getString(1);
		// Slot 2 is read in index order 0 to 3: name, description, of_shape, product_definitional.
		ofShape = entitySet.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional = entitySet.entityValues[2].getLogical(3);
		name = entitySet.entityValues[3].getString(0);
		description = entitySet.entityValues[3].getString(1);
		relatingShapeAspect = entitySet.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = entitySet.entityValues[3].getInstance(3, this, relatedShapeAspectAttribute);
	}
	
	/**
	 * Mirrors setAll: each value goes back to the slot and index it was read from, so a layout
	 * change in one method must be made in the other.
	 */
	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		entitySet.entityValues[2].setString(0, ((CShape_aspect) this).name);
		entitySet.entityValues[2].setString(1, ((CShape_aspect) this).description);
		entitySet.entityValues[2].setInstance(2, ofShape);
		entitySet.entityValues[2].setLogical(3, productDefinitional);
		entitySet.entityValues[3].setString(0, name);
		entitySet.entityValues[3].setString(1, description);
		entitySet.entityValues[3].setInstance(2, relatingShapeAspect);
		entitySet.entityValues[3].setInstance(3, relatedShapeAspect);
	}

	/**
	 * Puts the related_shape_aspect of this instance, seen as a shape_aspect_relationship, into a
	 * one-member aggregate. It then passes this instance, that aggregate and a type name built
	 * from the schema name and FABRICATION_JOINT to FAcyclic_shape_aspect_relationship, and
	 * returns the logical result as an int.
	 */
	public int rFabrication_jointWr1(SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp_value2;
	                                          
		Value tmp_value3;
		Value value_var6;
		value_var6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp_value2 = Value.alloc(definition).set(sdaiContext, this);
		// groupReference narrows the view to the shape_aspect_relationship part, so getAttribute
		// reads that partial entity's related_shape_aspect.
		tmp_value3 = tmp_value2.groupReference(sdaiContext, CShape_aspect_relationship.class);
		tmp_value3 = tmp_value3.getAttribute((EAttribute)CShape_aspect_relationship.attributeRelated_shape_aspect(null), sdaiContext);
		value_var6.addMember(sdaiContext, tmp_value3);
	                   
		// The first string Value is set from "*." together with the schema name, and
		// addOrUnionOrConcatenate joins it with the entity name to form the third argument.
		RESULT.set(sdaiContext,
			new FAcyclic_shape_aspect_relationship().run(sdaiContext, 
				Value.alloc(definition).set(sdaiContext, this),
				value_var6,
				Value.alloc().addOrUnionOrConcatenate(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FABRICATION_JOINT"))));
	                                 
		return RESULT.getLogical();
	}
}
