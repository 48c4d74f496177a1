/*
 * Picks the single representative shape representation of a product definition. run gets all shape
 * representations from FFind_shape_representation_of_product_definition and keeps those whose type
 * list contains REPRESENTATIVE_SHAPE_REPRESENTATION. It returns that one when exactly one remains;
 * zero or several give an unset value checked as shape_representation.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_representation;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFind_representative_shape_representation_of_product_definition {

    /**
     * Both fields are overwritten at the start of each run, so an instance holds only the last
     * call's values.
     */
    Value item;
    Value localShapeRepresentation;

    public Value run(SdaiContext CONTEXT, Value para_item) throws SdaiException {

        item = Value.alloc(CProduct_definition.definition).set(para_item);
        localShapeRepresentation = Value.alloc(_st_generalset_0_shape_representation).create();
        Value shapeRepresentations = (new FFind_shape_representation_of_product_definition()).run(CONTEXT, item);
        Value representative = Value.alloc(shapeRepresentations).create();
        // A null-typed lookup result leaves the filtered collection unset; for an array-typed
        // source, non-matching members are unset but kept so positions stay aligned.
        if (shapeRepresentations.getActualJavaType() != 11 /*null type*/) {
            for (int i = 1; i <= shapeRepresentations.getMemberCount(); i++) {
                Value member = shapeRepresentations.getByIndex(i);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).
                                set(CONTEXT, "*.REPRESENTATIVE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(CONTEXT))).getLogical() == 2) {
                    representative.addMember(CONTEXT, member);
                } else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    representative.addMember(CONTEXT, member);
                }
            }
        } else {
            representative.unset();
        }
        localShapeRepresentation.set(CONTEXT, representative);
        // Only a size of exactly 1 yields a value. For example, two representative representations
        // are treated like none and fall through to the unset return below.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(localShapeRepresentation)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 1)))).getLogical() == 2) {
            Value _retval_Value = localShapeRepresentation.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1), null);
            return Value.alloc(CShape_representation.definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, CShape_representation.definition);
        }
        Value _retval_Value = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
        return Value.alloc(CShape_representation.definition).set(CONTEXT, _retval_Value).
                check(CONTEXT, CShape_representation.definition);
    }
}
