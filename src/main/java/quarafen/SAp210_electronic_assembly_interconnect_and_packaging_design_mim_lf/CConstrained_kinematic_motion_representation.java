/*
 * Ties the constrained_kinematic_motion_representation entity to its schema dictionary entry and
 * copies its inherited attributes between instance fields and a ComplexEntityValue. setAll and
 * getAll use the same partial-value slots, so a value written by getAll reads back unchanged
 * through setAll. The static usedin methods find instances of this entity type that point at a
 * given instance through rep_1, rep_2 or transformation_operator. The four rule methods, WR1 to
 * WR4, each evaluate an EXPRESS logical over the transformation operator and its two transform
 * items. They reach those attributes by viewing this instance as a supertype through
 * groupReference.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConstrained_kinematic_motion_representation extends CRepresentation_relationship_with_transformation implements EConstrained_kinematic_motion_representation {

	/**
	 * Dictionary entry shared by every instance and set once in the static block from this class
	 * and the schema's ss. getInstanceType returns it, and the usedin methods pass it as the
	 * entity type to match.
	 */
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CConstrained_kinematic_motion_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity expressEntity, InverseEntity replacingEntity) throws SdaiException {
		// Only the superclass handling runs, because this class declares no reference fields of
		// its own to redirect.
		super.changeReferences(expressEntity, replacingEntity);
	}


	public static int usedinRep_1(ERepresentation_relationship rrelationship, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks for instances of this entity that refer to instance through a2$ and
		// collects them into result. The first parameter only distinguishes the
		// overload.
		return ((CEntity) instance).makeUsedin(definition, rep_1$, domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship rrelationship, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as the rep_1 variant, but it matches references held in rep_2.
		return ((CEntity) instance).makeUsedin(definition, rep_2$, domain, result);
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation rrelationshipWithTransformation, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is typed only as EEntity here, yet the cast still needs a CEntity at run
		// time or a ClassCastException is thrown.
		return ((CEntity) instance).makeUsedin(definition, transformation_operator$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// Null means clear: both strings become null, and each reference field is reset through
		// unset_instance, which receives the field's current value.
		if (ev == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			transformation_operator = unset_instance(transformation_operator);
		} else {
			// Slots 0 to 3 of partial value 1 hold name, description, rep_1 and rep_2 in that
			// order, and slot 0 of partial value 2 holds transformation_operator. getInstance also
			// receives this instance and the attribute key, so each read knows which object and
			// attribute own the reference.
			name = ev.entityValues[1].getString(0);
			description = ev.entityValues[1].getString(1);
			rep_1 = ev.entityValues[1].getInstance(2, this, rep_1$);
			rep_2 = ev.entityValues[1].getInstance(3,this, rep_2$);
			transformation_operator = ev.entityValues[2].getInstance(0, this, transformation_operator$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Writes the five attributes to exactly the slots setAll reads, so changing an index on
		// one side alone breaks the round trip.
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setString(1, description);
		entityValue.entityValues[1].setInstance(2, rep_1);
		entityValue.entityValues[1].setInstance(3, rep_2);
		entityValue.entityValues[2].setInstance(0, transformation_operator);
	}

	// WR3: rep_1 and rep_2 are among the representations using transform_item_1 and transform_item_2
	public int rConstrained_kinematic_motion_representationWr3(SdaiContext rcontxt) throws SdaiException {
		// pret carries the final logical, pand joins the two halves with AND, and par156 holds the
		// first membership test. All three are LOGICAL_TYPE values.
		Value pret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value pand = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value par156 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

	// Tests rep_1 for membership in the merged results of FUsing_representations and
	// FUsing_representation_with_mapping, both applied to transform_item_1.
	// addOrUnionOrConcatenate combines the two function results into one aggregate before IN runs.
	Value retval = par156.IN(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship.class)
	.getAttribute(CRepresentation_relationship.attributeRep_1(null),rcontxt),
	 Value.alloc().addOrUnionOrConcatenate(rcontxt, 
	 new FUsing_representations().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null),rcontxt)),
	 new FUsing_representation_with_mapping().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null),rcontxt)))
	);

	 // The second operand repeats the test for rep_2 against transform_item_2, and AND joins both.
	 // For example, if rep_1 is found but rep_2 is not, the rule yields false. Each attribute path
	 // is rebuilt from this instance rather than reused.
	 return pret.set(rcontxt,pand.AND(rcontxt,
	 retval,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship.class)
	.getAttribute(CRepresentation_relationship.attributeRep_2(null),rcontxt),
	 Value.alloc().addOrUnionOrConcatenate(rcontxt, 
	 new FUsing_representations().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null),rcontxt)),
	 new FUsing_representation_with_mapping().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null),rcontxt)))
	))).getLogical();
	}

	// WR4: the transformation operator is a kinematic pair
	public int rConstrained_kinematic_motion_representationWr4(SdaiContext rcontxt) throws SdaiException {
		Value pret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value par157 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

	 // typeOfV gives the set of type names of transformation_operator. IN succeeds only if the
	 // kinematic_pair name, given together with the schema name, is in that set.
	 return pret.set(rcontxt,par157.IN(rcontxt, 
	 Value.alloc(ExpressTypes.STRING_TYPE).set(rcontxt,"*.KINEMATIC_PAIR","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).typeOfV(rcontxt)
	)).getLogical();
	}

	// WR2: both transformation items are three-dimensional
	public int rConstrained_kinematic_motion_representationWr2(SdaiContext rcontxt) throws SdaiException {
		Value pret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value pand = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value par155 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

	// FDimension_of on transform_item_1 is compared with the integer 3 through equal, which yields
	// a logical rather than a Java boolean.
	Value retval = par155.equal(rcontxt, 
	 new FDimension_of().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null),rcontxt)),
	 Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontxt,3)
	);

	 // Applies the same check to transform_item_2 and joins the two with AND. Dimensions 3 and 3
	 // pass, while 3 and 2 make the rule false.
	 return pret.set(rcontxt,pand.AND(rcontxt,
	 retval,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontxt, 
	 new FDimension_of().run(rcontxt, 
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null),rcontxt)),
	 Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontxt,3)
	))).getLogical();
	}

	// WR1: both transformation items are axis2_placement_3d
	public int rConstrained_kinematic_motion_representationWr1(SdaiContext rcontxt) throws SdaiException {
		Value pret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value pand = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value par154 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

	// Checks that the axis2_placement_3d name is among the type names that typeOfV reports for
	// transform_item_1.
	Value retval = par154.IN(rcontxt, 
	 Value.alloc(ExpressTypes.STRING_TYPE).set(rcontxt,"*.AXIS2_PLACEMENT_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null),rcontxt).typeOfV(rcontxt)
	);

	 // Repeats the type check for transform_item_2, so the rule holds only when both items carry
	 // that type name.
	 return pret.set(rcontxt,pand.AND(rcontxt,
	 retval,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontxt, 
	 Value.alloc(ExpressTypes.STRING_TYPE).set(rcontxt,"*.AXIS2_PLACEMENT_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
	 Value.alloc(definition).set(rcontxt,this).groupReference(rcontxt,CRepresentation_relationship_with_transformation.class)
	.getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null),rcontxt).groupReference(rcontxt,CItem_defined_transformation.class)
	.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null),rcontxt).typeOfV(rcontxt)
	))).getLogical();
	}

}
