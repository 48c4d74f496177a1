/*
 * Collects the shape_definition_representation instances attached to a shape_aspect through its
 * property definitions. usedIn first finds the property_definition instances whose definition
 * refers to the aspect, and converting them to a set drops duplicates. Each of those is then
 * looked up as the definition of property_definition_representation instances, which are filtered
 * by type and unioned into the result. An empty set comes back when no property definition refers
 * to the aspect, and the fields are overwritten on each run call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_shape_aspect_property_definition_representations {
    Value shapeAspect;
    Value propertyDefinitions;
    Value representations;

	public Value run(SdaiContext context, Value x) throws SdaiException {
		shapeAspect = Value.alloc(CShape_aspect.definition).set(x);
	propertyDefinitions = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition).create();
	representations = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).create();
	propertyDefinitions.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
	// With no property definitions the loop is skipped and the still-empty representations set is
	// returned.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propertyDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == (byte) 2)
	return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).set(context, representations).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation);
	// The loop covers indices 1 to hiIndex of the set and continues only while lequal returns
	// logical 2.
	Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(propertyDefinitions));
	Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == (byte) 2) {
	Value definitionBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinitions.indexing(index, null), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEFINITION")));
	// keep only shape_definition_representation instances
	Value shapeRepresentations = Value.alloc(definitionBag).create();
	// When getActualJavaType reports 11 the filtered bag is unset rather than filled, and the
	// union below then combines representations with that unset value.
	if (definitionBag.getActualJavaType() == 11)
	shapeRepresentations.unset();
	else
	for (int i = 1; i <= definitionBag.getMemberCount(); i++) {
	Value member = definitionBag.getByIndex(i);
	// A member passes when the qualified shape_definition_representation type name is among the
	// names typeOfV lists for it, so instances of its subtypes pass too.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINITION_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context)).getLogical() == (byte) 2) {
		shapeRepresentations.addMember(context, member);
	} else if (!(definitionBag.getDeclaredType() instanceof EArray_type)) {
	}
	else {
		// For an array-declared bag a rejected member is kept as an unset entry so positions stay
		// aligned; for any other aggregate it is dropped.
		member.unset();
		shapeRepresentations.addMember(context, member);
	}
	}
	// Representations reached from several property definitions are merged by set union, so each
	// appears once.
	representations.set(context, Value.alloc().addOrUnionOrConcatenate(context, representations, shapeRepresentations));
	index.inc(increment);
	}
	return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation).set(context, representations).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation);
	}
}
