/*
 * Finds the shape_aspect instances whose of_shape points at any product_definition_shape defining
 * a given characterized definition. usedIn gathers the property_definition entities whose
 * definition refers to the input, and a type filter keeps only product_definition_shape members,
 * which become a set. Each set member is then looked up through shape_aspect.of_shape and the
 * results are unioned into the returned set. The result is empty when no product_definition_shape
 * is found.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_shape_aspects {
    Value characterizedDef;
    Value productDefinitionShapes;
    Value shapeAspects;

	public Value run(SdaiContext context, Value x) throws SdaiException {
		characterizedDef = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_characterized_definition).set(x);
	productDefinitionShapes = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_product_definition_shape).create();
	shapeAspects = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect).create();
	Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(characterizedDef, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// keep only product_definition_shape instances
	Value shapes = Value.alloc(bag).create();
	// A getActualJavaType of 11 leaves shapes unset instead of filtering; otherwise each member is
	// tested against the product_definition_shape type name, and array-declared bags keep unset
	// placeholders for rejected members.
	if (bag.getActualJavaType() == 11)
	shapes.unset();
	else
	for (int i = 1; i <= bag.getMemberCount(); i++) {
	Value member = bag.getByIndex(i);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context)).getLogical() == (byte) 2) {
		shapes.addMember(context, member);
	} else if (!(bag.getDeclaredType() instanceof EArray_type)) {
	}
	else {
		member.unset();
		shapes.addMember(context, member);
	}
	}
	// Turning the filtered bag into a set drops repeated shapes before they are counted and
	// iterated.
	productDefinitionShapes.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, shapes));
	// Zero shapes returns the empty shapeAspects set created above without entering the loop.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productDefinitionShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == (byte) 2)
	return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect).set(context, shapeAspects).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect);
	Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(productDefinitionShapes));
	Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == (byte) 2) {
	// For each index from 1 to hiIndex, the aspects of that shape are collected, deduplicated by
	// bagToSet and unioned with those found so far, so an aspect shared by two shapes is listed
	// once.
	shapeAspects.set(context, Value.alloc().addOrUnionOrConcatenate(context, shapeAspects, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinitionShapes.indexing(index, null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))));
	index.inc(increment);
	}
	return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect).set(context, shapeAspects).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_aspect);
	}
}
