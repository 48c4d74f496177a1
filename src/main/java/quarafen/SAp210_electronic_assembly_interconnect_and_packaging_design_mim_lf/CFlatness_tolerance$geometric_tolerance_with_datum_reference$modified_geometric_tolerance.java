/*
 * Implements one object that is at once a flatness tolerance, a geometric tolerance with datum
 * reference and a modified geometric tolerance, and holds the explicit attributes of all three.
 * Each explicit attribute has a static descriptor, looked up by index in the entity definition,
 * plus a field and test/get/set/unset accessors that delegate to CEntity helpers. Static usedin
 * methods collect, within a model, the instances that point at a given entity through one
 * attribute. setAll and getAll copy the fields to and from a ComplexEntityValue, and the r...Wr
 * methods evaluate where rules as Value expressions that return a logical code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementing all three interfaces lets the one instance be passed wherever any of the three
 * entity types is expected; in every accessor shown, the type parameter only selects the overload
 * and is never read.
 */
public class CFlatness_tolerance$geometric_tolerance_with_datum_reference$modified_geometric_tolerance 
			extends CEntity
			implements EFlatness_tolerance,
			EGeometric_tolerance_with_datum_reference,
			EModified_geometric_tolerance {

	/**
	 * Static fields initialize in textual order, so this definition exists before the attribute
	 * descriptors below are looked up in it by index.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFlatness_tolerance$geometric_tolerance_with_datum_reference$modified_geometric_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Explicit attributes are numbered 0 to 5 across the whole combined entity, while derived
	 * attributes are numbered separately, which is why controllingShapeAttr below uses derived
	 * index 0.
	 */
	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 0);
	/** Explicit attribute name declared in entity Geometric_tolerance. */
	protected String name;

	protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);
	/** Explicit attribute description declared in entity Geometric_tolerance. */
	protected String description;

	protected static final CExplicit_attribute magnitudeAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);
	/** Explicit attribute magnitude declared in entity Geometric_tolerance. */
	protected Object magnitude;

	protected static final CExplicit_attribute toleratedShapeAspectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);
	/** Explicit attribute toleranced_shape_aspect declared in entity Geometric_tolerance. */
	protected Object toleratedShapeAspect;

	/**
	 * No field backs this derived attribute; its value is computed on each read by
	 * getControlling_shape.
	 */
	protected static final CDerived_attribute controllingShapeAttr = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute datumSystemAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 4);
	/** Explicit attribute datum_system declared in entity Geometric_tolerance_with_datum_reference. */
	protected ADatum_system_or_reference datumSystem;

	protected static final CExplicit_attribute modifierAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Held as an int enumeration value; setAll stores 0 here when it clears the instance.
	 */
	protected int modifier;

	/**
	 * Replaces the old entity with the new one wherever this instance refers to it: the two single
	 * references are compared by identity, and the datum system aggregate is handed to
	 * changeReferencesAggregate to scan its members; name, description and modifier hold no entity
	 * references and are skipped.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
				throws SdaiException {
		if (magnitude == oldEntity) magnitude = newEntity;
		if (toleratedShapeAspect == oldEntity) toleratedShapeAspect = newEntity;
		changeReferencesAggregate(datumSystem, oldEntity, newEntity);
	}

	public boolean testName(EGeometric_tolerance type)
			throws SdaiException {
		return (test_string(name));
	}

	public String getName(EGeometric_tolerance type)
			throws SdaiException {
		return  get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) 
			throws SdaiException {
		return nameAttr;
	}


	public boolean testDescription(EGeometric_tolerance type)
			throws SdaiException {
		return (test_string(description));
	}

	public String getDescription(EGeometric_tolerance type)
			throws SdaiException {
		return  get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) 
			throws SdaiException {
		return descriptionAttr;
	}


	/**
	 * Collects into result, within model, the instances of this combined type whose magnitude
	 * refers to inst, and returns makeUsedin's count; inst must be a CEntity or the cast throws
	 * ClassCastException.
	 */
	public static int usedinMagnitude(
		EGeometric_tolerance type, 
		ELength_measure_with_unit inst, 
		ASdaiModel model, 
		AEntity result)
		throws SdaiException {
			CEntity at = (CEntity)inst;
			return at.makeUsedin(definition, magnitudeAttr, model, result); 
	}


	public boolean testMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return (test_instance(magnitude));
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
			throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) 
			throws SdaiException {
		return magnitudeAttr;
	}


	public static int usedinToleranced_shape_aspect(
		EGeometric_tolerance type, 
		EEntity inst, 
		ASdaiModel model, 
		AEntity result)
		throws SdaiException {
			CEntity at = (CEntity)inst;
			return at.makeUsedin(definition, toleratedShapeAspectAttr, model, result); 
	}


	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return (test_instance(toleratedShapeAspect));
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		// Uses the select variant of the getter because the attribute is read elsewhere as a
		// geometric_tolerance_target select value, so the result comes back as a plain EEntity.
		return (EEntity)get_instance_select(toleratedShapeAspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
			throws SdaiException {
		toleratedShapeAspect = set_instance(toleratedShapeAspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		toleratedShapeAspect = unset_instance(toleratedShapeAspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) 
			throws SdaiException {
		return toleratedShapeAspectAttr;
	}


	/**
	 * A derived attribute cannot be tested for being set, so this throws SdaiException with code
	 * 500 on every call; read the value through getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type)
		throws SdaiException { throw new SdaiException(500); }

	/**
	 * Wraps the current toleranced shape aspect in a geometric_tolerance_target Value and passes
	 * it to FSts_get_product_definition_shape; a new function object is made on each call, so
	 * nothing is cached.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sdai_cntxt)
		throws SdaiException {
		FSts_get_product_definition_shape fn = new FSts_get_product_definition_shape();
			return fn.run(sdai_cntxt, 
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdai_cntxt, get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance)null))));
	}
	/**
	 * Gets the SdaiContext through the instance's model, repository and session, so the instance
	 * must belong to a model; the Value result is unwrapped and cast to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
		throws SdaiException {
			 return (EProduct_definition_shape)getControlling_shape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException { 
		return controllingShapeAttr; 
	} 

	public static  int  usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity ent,  ASdaiModel model, AEntity result) throws SdaiException {
		CEntity at = (CEntity)ent;
		return at.makeUsedin(definition, datumSystemAttr, model, result); 
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		return (test_aggregate(datumSystem));
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) 
			throws SdaiException {
		// An unset list makes this getter throw SdaiException 430, so a fresh instance needs
		// createDatum_system first.
		if (datumSystem == null) {
			throw new SdaiException(430);
		}
		return  (ADatum_system_or_reference)datumSystem;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) 
			throws SdaiException {
		// create_aggregate_class receives the current aggregate and the attribute descriptor; its
		// result replaces the field and is returned so the caller can fill it.
		datumSystem = (ADatum_system_or_reference)create_aggregate_class(datumSystem, datumSystemAttr, ADatum_system_or_reference.class, 0);
		return datumSystem;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) 
			throws SdaiException {
		// Members are cleared while the aggregate is still reachable; setting the field to null
		// afterwards is what makes getDatum_system throw.
		unset_aggregate(datumSystem);
		datumSystem = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datumSystemAttr;
	}


	public boolean testModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return (test_enumeration(modifier));
	}

	public int getModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return  get_enumeration(modifier);
	}

	public void setModifier(EModified_geometric_tolerance type, int value)
			throws SdaiException {
		modifier = set_enumeration(value, modifierAttr);
	}

	public void unsetModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) 
			throws SdaiException {
		return modifierAttr;
	}


	/**
	 * The order of slots and positions used here must match getAll, or values land in the wrong
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue entityValues)
			throws SdaiException {
		// Clearing: the strings become null, instance references go through unset_instance, the
		// datum system aggregate is emptied when it is a CAggregate and then dropped, and modifier
		// becomes 0.
		if (entityValues == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleratedShapeAspect = unset_instance(toleratedShapeAspect);
			if (datumSystem instanceof CAggregate) ((CAggregate)datumSystem).unsetAll();
			datumSystem = null;
			modifier = 0;
		} else {
			// Slot 1 supplies name, description, magnitude and toleranced shape aspect at
			// positions 0 to 3, slot 2 the datum system and slot 3 the modifier; slot 0 is not
			// read.
			name = entityValues.entityValues[1].getString(0);
			description = entityValues.entityValues[1].getString(1);
			magnitude = entityValues.entityValues[1].getInstance(2, this, magnitudeAttr);
			toleratedShapeAspect = entityValues.entityValues[1].getInstance(3, this, toleratedShapeAspectAttr);
			datumSystem = (ADatum_system_or_reference)entityValues.entityValues[2].getInstanceAggregate(0, datumSystemAttr,this);
			modifier = entityValues.entityValues[3].getEnumeration(0, modifierAttr);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so a new attribute must be added to both methods at the same
	 * slot and position.
	 */
	protected void getAll(ComplexEntityValue entityValues)
			throws SdaiException {

		entityValues.entityValues[1].setString(0, name);
		entityValues.entityValues[1].setString(1, description);
		entityValues.entityValues[1].setInstance(2, magnitude);
		entityValues.entityValues[1].setInstance(3, toleratedShapeAspect);
		entityValues.entityValues[2].setInstanceAggregate(0, datumSystem);
		entityValues.entityValues[3].setEnumeration(0, modifier, modifierAttr);
	}

	/** Implementation of the WR procedure */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// The rule holds when no member of the datum system list is a DATUM_SYSTEM, or when the
		// list has exactly one member. For example, one datum system passes, and two plain
		// references pass with e empty, but one datum system and one reference give e size 1 and
		// list size 2, so both tests fail.
		Value datumSystems = 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdai_cntxt, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// e is created empty with the same type as datumSystems and collects the matching members.
		Value e = Value.alloc(datumSystems).create();
		// 11 is the actual java type of an indeterminate value
		if (datumSystems.getActualJavaType() != 11) { 
			// Members are indexed from 1, as in EXPRESS aggregates.
			for (int i = 1; i <= datumSystems.getMemberCount(); ++i) {
				// The qualified name, formed by joining the schema prefix with DATUM_SYSTEM, is
				// checked against the set of type names of temp.
				Value temp = datumSystems.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdai_cntxt, 
					Value.alloc().addOrUnionOrConcatenate(sdai_cntxt, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "DATUM_SYSTEM")), 
					temp.typeOfV(sdai_cntxt)).getLogical() == 2)
					e.addMember(sdai_cntxt, temp);
				else if  (datumSystems.getDeclaredType() instanceof EArray_type) {
					// When the declared type is an array, non-matching members are still added,
					// but unset, so positions in e stay aligned with the source.
					temp.unset();
					e.addMember(sdai_cntxt, temp);
				}
			}
		} else {
			// An indeterminate list leaves e unset instead of empty.
			e.unset();
		}
		// The two size tests are joined with a logical OR and returned as an int code through
		// getLogical; the attribute is read a second time for the list size instead of reusing
		// datumSystems.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdai_cntxt, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_cntxt, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdai_cntxt, 0)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdai_cntxt, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdai_cntxt, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdai_cntxt, 1)))).getLogical();
	}

	/** Implementation of the WR procedure */
	public int rGeometric_toleranceWr3(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// The rule holds when the toleranced shape aspect is not a shape_aspect_relationship, or
		// when its relating and related shape aspects have of_shape values that compare equal as
		// instances; groupReference views the target through its shape_aspect_relationship part
		// before those attributes are read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdai_cntxt, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (sdai_cntxt, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "*.SHAPE_ASPECT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdai_cntxt, get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance)null))).typeOfV(sdai_cntxt))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdai_cntxt, 
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdai_cntxt, get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance)null))).groupReference(sdai_cntxt, 
							CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect((EShape_aspect_relationship)null), sdai_cntxt).getAttribute(CShape_aspect.attributeOf_shape((EShape_aspect)null), sdai_cntxt), 
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdai_cntxt, get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance)null))).groupReference(sdai_cntxt, 
							CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect((EShape_aspect_relationship)null), sdai_cntxt).getAttribute(CShape_aspect.attributeOf_shape((EShape_aspect)null), sdai_cntxt)))).getLogical();
	}

	/** Implementation of the WR procedure */
	public int rGeometric_toleranceWr2(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// The rule holds when the controlling shape value, read through its derived attribute
		// descriptor as a product_definition_shape, exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CProduct_definition_shape.definition).set(sdai_cntxt, get(CGeometric_tolerance.attributeControlling_shape((EGeometric_tolerance)null))))).getLogical();
	}

	/** Implementation of the WR procedure */
	public int rGeometric_toleranceWr1(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// The rule holds when the value_component of the magnitude, read through its
		// measure_with_unit part, is at least 0.0; for example 0.05 passes, while -0.1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdai_cntxt, 
				Value.alloc(CLength_measure_with_unit.definition).set(sdai_cntxt, get(CGeometric_tolerance.attributeMagnitude((EGeometric_tolerance)null))).groupReference(sdai_cntxt, 
					CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component((EMeasure_with_unit)null), sdai_cntxt), 
				Value.alloc(ExpressTypes.REAL_TYPE).set(sdai_cntxt, 0.))).getLogical();
	}

	/** Implementation of the WR procedure */
	public int rFlatness_toleranceWr1(SdaiContext sdai_cntxt)  
				throws SdaiException {
		// This instance is wrapped as a Value of its own definition, and the rule holds only if
		// its type names do not include the schema-qualified
		// GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (sdai_cntxt, 
					Value.alloc().addOrUnionOrConcatenate(sdai_cntxt, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_cntxt, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), 
					Value.alloc(definition).set(sdai_cntxt, this).typeOfV(sdai_cntxt)))).getLogical();
	}
} /* CFlatness_tolerance$geometric_tolerance_with_datum_reference$modified_geometric_tolerance */
