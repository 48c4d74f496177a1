/*
 * Gathers the shape aspects tied to one shape representation by following references back from
 * that representation. It first takes the instances that refer to the argument through the
 * used_representation attribute of property_definition_representation. It keeps only those whose
 * type names include shape_definition_representation, and folds them into a bag and then a set. It
 * then walks that set by index, reads each member's definition attribute, and adds the attribute
 * to the result when its type names include shape_aspect. The instance fields hold the state of
 * one run call only, and run overwrites them at its start.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function collecting the shape aspects whose shape definition
 * representations use the given shape representation.
 * 
 */
public class FUsing_shape_aspect_of_shape_representation {

	/**
	 * Shape representation argument.
	 * 
	 */
	Value shapeRepresentation;

	/**
	 * Set of shape definition representations using the argument.
	 * 
	 */
	Value shapeDefinitionRepresentations;

	/**
	 * Bag of shape definition representations using the argument.
	 * 
	 */
	Value shapeDefinitionRepresentationsBag;

	/**
	 * Collected shape aspects.
	 * 
	 */
	Value shapeAspects;

	/**
	 * Local index variable.
	 * 
	 */
	Value index;

	/**
	 * Executes this SDAI expression function using given arguments.
	 * 
	 * @param context SdaiContext
	 * @param sharedValue shape representation
	 * @return set of shape aspects
	 * @throws SdaiException
	 */
	public Value run(SdaiContext context, Value sharedValue)
			throws SdaiException {

		Value temp;

		// The argument is copied into a value typed as a shape representation, and the aggregates
		// below start empty so that the later unions have a typed left operand.
		shapeRepresentation = Value.alloc(CShape_representation.definition)
				.set(sharedValue);

		shapeDefinitionRepresentations = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_definition_representation)
				.create();

		shapeDefinitionRepresentationsBag = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_shape_definition_representation)
				.create();

		shapeAspects = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect)
				.create();

		index = Value.alloc(ExpressTypes.INTEGER_TYPE);

		// This is a reverse lookup: the bag holds the instances whose used_representation
		// attribute, as declared on property_definition_representation, refers to the argument.
		// The role string is resolved against the named schema.
		temp = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						shapeRepresentation,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// This filtered copy of the lookup bag is created with the same aggregate type as the bag
		// it filters.
		Value existingBagTrimmed = Value.alloc(temp).create();
		// 11 marks an unset aggregate
		if (temp.getActualJavaType() != 11) {
			int boundMax = temp.getMemberCount();
			for (int memberIndex = 1; memberIndex <= boundMax; memberIndex++) {
				Value element = temp.getByIndex(memberIndex);
				// An element is kept when the shape_definition_representation name is among its
				// type names, which means IN yields logical 2.
				Value logicalValue = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.SHAPE_DEFINITION_REPRESENTATION",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								element.typeOfV(context));
				if (logicalValue.getLogical() == 2) {
					existingBagTrimmed.addMember(context, element);
				} else {
					// When the source aggregate is declared as an array, a rejected element is
					// still added as an unset entry, so the copy keeps one entry per position. For
					// a bag, a rejected element is simply dropped.
					Object temp2 = temp.getDeclaredType();
					if (temp2 instanceof EArray_type) {
						element.unset();
						existingBagTrimmed.addMember(context, element);
					}
				}
			}
		} else {
			// An unset lookup result leaves the filtered copy unset rather than empty.
			existingBagTrimmed.unset();
		}

		shapeDefinitionRepresentationsBag
				.set(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										shapeDefinitionRepresentationsBag,
										existingBagTrimmed));

		// Converting the bag to a set removes duplicates, so a representation reached twice is
		// scanned only once below.
		shapeDefinitionRepresentations
				.set(
						context,
						Value
								.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.bagToSet(context,
										shapeDefinitionRepresentationsBag));

		// The loop bound is the set's high index. For an empty set the bound is 0, so the loop
		// body never runs and the empty shapeAspects set is returned.
		temp = Value
				.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
								shapeDefinitionRepresentations));

		Value index_increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				context, 1);

		Value index_counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				context, 1);

		Value terminateValue = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context, index_counter, temp);
		while (terminateValue.getLogical() == 2) {
			// The definition attribute of the current member, indexed from 1, is tested for the
			// shape_aspect name. The same attribute is read again below for the union.
			Value logicalValue = Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							context,
							Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(
											context,
											"*.SHAPE_ASPECT",
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							shapeDefinitionRepresentations.indexing(
									index_counter, null).getAttribute(
									CProperty_definition_representation
											.attributeDefinition(null), context)
									.typeOfV(context));
			if (logicalValue.getLogical() == 2) {
				// Because this is a set union, an aspect reached through several matching
				// representations appears only once in the result.
				shapeAspects
						.set(
								context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												shapeAspects,
												shapeDefinitionRepresentations
														.indexing(
																index_counter,
																null)
														.getAttribute(
																CProperty_definition_representation
																		.attributeDefinition(null),
																context)));
			}

			index_counter.inc(index_increment);

			terminateValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					context, index_counter, temp);
		}

		// The collected set is copied into a fresh value of the declared result type and checked
		// against that type before it is returned.
		return Value.alloc(
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect)
				.set(context, shapeAspects)
				.check(
						context,
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect);
	}
}
