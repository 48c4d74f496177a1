/*
 * Finds the product definitions whose shape is given by the supplied shape representation. Every
 * property definition representation that uses the item as its representation is gathered, the
 * shape definition representations among them are kept in _e_local_s_d_r, and each one is followed
 * through its property definition to a product definition, which is unioned into _e_local_p_d.
 * Working values live in instance fields that run reassigns at its start, so each call begins from
 * empty aggregates. The result is _e_local_p_d copied into a fresh product definition set and
 * checked against that set type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_product_definition_of_shape_representation {
	/**
	 * Holds the parameter as the shape representation type; the usedIn lookup starts from it.
	 */
	Value _nonvar__e_item;
	Value _e_local_s_d_r;
	/**
	 * Accumulates the product definitions found; each pass unions into it, so a product definition
	 * reached from two shape definition representations appears once.
	 */
	Value _e_local_p_d;
	Value _e_i;

	public FUsing_product_definition_of_shape_representation() {
	}

	// ------------------------------------
	// run()
	// ------------------------------------
	public Value run(SdaiContext Sdaiappcontext, Value Sdaiparam_item)
			throws SdaiException {
		// ------------------------------------
		// Parameter Declarations
		// ------------------------------------
		this._nonvar__e_item = Value.alloc(CShape_representation.definition).set(
				Sdaiparam_item);
		// ------------------------------------
		// Variables Declarations
		// ------------------------------------
		this._e_local_s_d_r = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_definition_representation)
				.create();
		this._e_local_p_d = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_product_definition)
				.create();
		this._e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// ------------------------------------
		// Action Section
		// ------------------------------------
		// representations of properties that use the item as their representation
		Value usages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.bagToSet(
						Sdaiappcontext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										_nonvar__e_item,
										Value.alloc()
												.addOrUnionOrConcatenate(
														Sdaiappcontext,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(Sdaiappcontext, "*.",
																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(Sdaiappcontext,
																		"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION"))));
		// keep only the shape definition representations
		Value shapeDefinitionRepresentations = Value.alloc(usages).create();
		// When the actual Java type of usages is 11, the member loop is skipped and the filtered
		// value is unset instead of being built from members.
		if (usages.getActualJavaType() != 11) {
			// Members are read by position from 1 to getMemberCount, so an empty usages set adds
			// nothing and the filtered set stays empty.
			for (int indexCount = 1; indexCount <= usages.getMemberCount(); indexCount++) {
				Value usage = usages.getByIndex(indexCount);
				// The test joins the schema-qualified prefix with the entity name and asks whether
				// that name is among the type names returned for the usage.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								Sdaiappcontext,
								Value.alloc()
										.addOrUnionOrConcatenate(
												Sdaiappcontext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(Sdaiappcontext, "*.",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(Sdaiappcontext, "SHAPE_DEFINITION_REPRESENTATION")),
								usage.typeOfV(Sdaiappcontext)).getLogical() == 2) {
					shapeDefinitionRepresentations.addMember(Sdaiappcontext, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					shapeDefinitionRepresentations.addMember(Sdaiappcontext, usage);
				}
			}
		} else {
			shapeDefinitionRepresentations.unset();
		}
		_e_local_s_d_r.set(Sdaiappcontext, shapeDefinitionRepresentations);
		// The loop bound is the high index of _e_local_s_d_r, fixed before the loop; with three
		// shape definition representations, loopEnd is 3 and index takes 1, 2 and 3.
		Value loopEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(Sdaiappcontext, index, loopEnd).getLogical() == 2) {
			Value propertyCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value propertyTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
					.set(Sdaiappcontext, "*.PROPERTY_DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			// Only the first check reads this value; the later steps repeat the indexing and
			// attribute lookup on _e_local_s_d_r for the same index.
			Value representation = _e_local_s_d_r.indexing(index, null);
			// First step: the definition attribute, read through the property definition
			// representation view, must be a property definition before its own definition
			// attribute is read; otherwise this member is skipped.
			if (propertyCheck.IN(Sdaiappcontext, propertyTypeName,
					representation.groupReference(Sdaiappcontext, CProperty_definition_representation.class)
							.getAttribute(CProperty_definition_representation.attributeDefinition(null), Sdaiappcontext)
							.typeOfV(Sdaiappcontext)).getLogical() == 2) {
				Value productCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value productTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(Sdaiappcontext, "*.PRODUCT_DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				Value propertyDefinition = _e_local_s_d_r.indexing(index, null)
						.groupReference(Sdaiappcontext, CProperty_definition_representation.class)
						.getAttribute(CProperty_definition_representation.attributeDefinition(null), Sdaiappcontext);
				// Second step: only a property definition whose definition attribute is a product
				// definition adds anything; other property definitions contribute nothing.
				if (productCheck.IN(Sdaiappcontext, productTypeName,
						propertyDefinition.groupReference(Sdaiappcontext, CProperty_definition.class)
								.getAttribute(CProperty_definition.attributeDefinition(null), Sdaiappcontext)
								.typeOfV(Sdaiappcontext)).getLogical() == 2) {
					Value sameDefinition = _e_local_s_d_r.indexing(index, null)
							.groupReference(Sdaiappcontext, CProperty_definition_representation.class)
							.getAttribute(CProperty_definition_representation.attributeDefinition(null), Sdaiappcontext);
					// The union with the accumulated set keeps set semantics, so finding the same
					// product definition again adds no duplicate.
					_e_local_p_d.set(Sdaiappcontext,
							Value.alloc().addOrUnionOrConcatenate(Sdaiappcontext, _e_local_p_d,
									sameDefinition.groupReference(Sdaiappcontext, CProperty_definition.class)
											.getAttribute(CProperty_definition.attributeDefinition(null), Sdaiappcontext)));
				}
			}
			// index advances after every pass, whether or not either check passed, so each member
			// is visited once.
			index.inc(step);
		}
		return Value.alloc(
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_product_definition)
				.set(Sdaiappcontext, _e_local_p_d)
				.check(
						Sdaiappcontext,
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_product_definition);
	}
}
