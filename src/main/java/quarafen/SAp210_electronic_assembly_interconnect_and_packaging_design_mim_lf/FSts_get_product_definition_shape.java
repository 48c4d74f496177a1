/*
 * Maps a geometric tolerance target to its product definition shape, choosing the path by the type
 * names the input carries. The type tests run in a fixed order and the first match wins. A
 * dimensional location goes through its relating shape aspect, and a dimensional size goes through
 * the shape aspect it applies to. A product definition shape is returned as it is, and a shape
 * aspect gives its own of_shape. Any other input yields unset. Class objects for the entity
 * classes are looked up by name and kept in static fields that all instances share.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_get_product_definition_shape {
    Value input;
    /**
     * Lazily filled caches of Class.forName results. Each stays null until the first branch that
     * needs it runs, and later calls reuse the stored class.
     */
    static Class shapeAspectRelationshipClassRef;
    static Class shapeAspectClassRef;
    static Class dimensionalSizeClassRef;

    public Value run(SdaiContext context, Value parameter) throws SdaiException {
        this.input = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(parameter);
        // Each test asks whether the qualified entity name is in the input's set of type names. It
        // compares the IN result with logical value 2, set as a boolean, and only an equal result
        // of 2 enters the branch.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_LOCATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), this.input.typeOfV(context))).getLogical() == 2) {
            Class relationshipClass;
            Value result = Value.alloc(CProduct_definition_shape.definition);
            Value value = this.input;
            // A failed lookup is rethrown as NoClassDefFoundError, which is an Error, so it does
            // not travel as the SdaiException this method declares.
            if (shapeAspectRelationshipClassRef == null) {
                try {
                    relationshipClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect_relationship");
                    shapeAspectRelationshipClassRef = relationshipClass;
                } catch (ClassNotFoundException noClassDefFound) {
                    throw new NoClassDefFoundError(noClassDefFound.getMessage());
                }
            } else {
                relationshipClass = shapeAspectRelationshipClassRef;
            }
            // groupReference views the input through the relationship class, so that its
            // relating_shape_aspect attribute can be read.
            Value relatingShapeAspect = value.groupReference(context, relationshipClass).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context);
            Class shapeAspectClass;
            // shapeAspectClassRef is shared by three branches. Whichever branch runs first stores
            // it, and the others reuse it.
            if (shapeAspectClassRef == null) {
                try {
                    shapeAspectClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect");
                    shapeAspectClassRef = shapeAspectClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                shapeAspectClass = shapeAspectClassRef;
            }
            // The of_shape attribute of the relating shape aspect is the result, checked against
            // the product definition shape type.
            return result.set(context, relatingShapeAspect.groupReference(context, shapeAspectClass).getAttribute(CShape_aspect.attributeOf_shape(null), context)).check(context, CProduct_definition_shape.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSIONAL_SIZE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), this.input.typeOfV(context))).getLogical() == 2) {
            Class dimensionalSizeClass;
            Value result = Value.alloc(CProduct_definition_shape.definition);
            Value value2 = this.input;
            if (dimensionalSizeClassRef == null) {
                try {
                    dimensionalSizeClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimensional_size");
                    dimensionalSizeClassRef = dimensionalSizeClass;
                } catch (ClassNotFoundException noClassDefFound2) {
                    throw new NoClassDefFoundError(noClassDefFound2.getMessage());
                }
            } else {
                dimensionalSizeClass = dimensionalSizeClassRef;
            }
            // The applies_to attribute of the dimensional size gives the shape aspect whose
            // of_shape is then read.
            Value appliesTo = value2.groupReference(context, dimensionalSizeClass).getAttribute(CDimensional_size.attributeApplies_to(null), context);
            Class shapeAspectClass;
            if (shapeAspectClassRef == null) {
                try {
                    shapeAspectClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect");
                    shapeAspectClassRef = shapeAspectClass;
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
            } else {
                shapeAspectClass = shapeAspectClassRef;
            }
            return result.set(context, appliesTo.groupReference(context, shapeAspectClass).getAttribute(CShape_aspect.attributeOf_shape(null), context)).check(context, CProduct_definition_shape.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), this.input.typeOfV(context))).getLogical() == 2) {
            // No navigation is needed in this branch. The input itself is checked and returned as
            // the shape.
            return Value.alloc(CProduct_definition_shape.definition).set(context, this.input).check(context, CProduct_definition_shape.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), this.input.typeOfV(context))).getLogical() == 2) {
            Class shapeAspectClass;
            Value result = Value.alloc(CProduct_definition_shape.definition);
            Value value3 = this.input;
            if (shapeAspectClassRef == null) {
                try {
                    shapeAspectClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect");
                    shapeAspectClassRef = shapeAspectClass;
                } catch (ClassNotFoundException e3) {
                    throw new NoClassDefFoundError(e3.getMessage());
                }
            } else {
                shapeAspectClass = shapeAspectClassRef;
            }
            // For a shape aspect, the of_shape attribute is read directly from the input, with no
            // intermediate entity.
            return result.set(context, value3.groupReference(context, shapeAspectClass).getAttribute(CShape_aspect.attributeOf_shape(null), context)).check(context, CProduct_definition_shape.definition);
        } else {
            // An input whose type set holds none of the four names reaches this branch. It returns
            // unset, still checked as a product definition shape.
            return Value.alloc(CProduct_definition_shape.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CProduct_definition_shape.definition);
        }
    }
}
