/*
 * Decides whether a curve entity passes a curve check and returns a BOOLEAN value, where the
 * result coded 2 means pass and the result coded 1 means fail. The single run method works on the
 * type names reported by typeOfV and tests them in a fixed order. Curve_replica, offset_curve_3d,
 * composite_curve segments, pcurve and surface_curve members are checked by calling run again on
 * their referenced curves, and FGbsf_check_surface is called for their surfaces. Any entity that
 * no branch accepts falls through to the final code 1 result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance keeps the entity under test in a field, so every nested check below creates a new
 * instance rather than calling run on this one.
 */
public class FGbsf_check_curve {
    /**
     * Written at the start of each run and read by every later step of that call, so calling run
     * on the same instance during a check would replace the entity the caller still needs.
     */
    Value entity;

    /**
     * Every return value is built as a BOOLEAN and passed through check. Branches are taken only
     * when getLogical() returns 2, the code the existing comment below treats as passing.
     */
    public Value run(SdaiContext parent, Value arg)
        throws SdaiException {
        // The argument is copied into a representation_item value, so typeOfV and groupReference
        // below work on it as an entity.
        entity = Value.alloc(CRepresentation_item.definition).set(arg);
        
        Value getMain4;
        
        Value getMain4Arg1;
        
        // These five type names are intersected with the entity's own type list, and sizeOf counts
        // the matches.
        getMain4Arg1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        getMain4Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.BOUNDED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain4Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain4Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain4Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain4Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        // Example: an entity typed as both LINE and BOUNDED_CURVE gives a count of 2, and 2 > 1
        // returns code 1 at once, before any other test runs.
        getMain4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(parent, getMain4Arg1, entity.typeOfV(parent))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 1));

        if (getMain4.getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1)).check(parent, ExpressTypes.BOOLEAN_TYPE);
        }
        
        Value getMain3;
        
        Value getMain3Arg1;
        
        getMain3Arg1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        getMain3Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.CIRCLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain3Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.ELLIPSE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        getMain3Arg1.addMember(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.TRIMMED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        // Exactly one match is needed. A plain CIRCLE gives a count of 1 and passes at once, while
        // a count of 0 or 2 falls through to the later tests.
        getMain3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(parent, getMain3Arg1, entity.typeOfV(parent))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 1));

        if (getMain3.getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 2)).check(parent, ExpressTypes.BOOLEAN_TYPE);
        }
        
        Value getMain1;
            
        Value getValue;
            
        Value getValue2;
            
        Value getValue3;
            
        Value getMain0;
            
        Value getMain0Arg1;
            
        getMain0Arg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

        // Java evaluates every argument, so both self_intersect reads below run even when the type
        // test is false.
        getMain0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, getMain0Arg1, entity.typeOfV(parent));

        getValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1));

        // The type test is ANDed only with the comparison to boolean code 1. The comparison to
        // logical code 3 is ORed in on its own, so that value alone is enough to return code 2.
        getMain0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(parent, getMain0, getValue2);

        getValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(parent, 3));

        getValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(parent, getMain0, getValue3);

        if (getValue.getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 2)).check(parent, ExpressTypes.BOOLEAN_TYPE);
        }
        
        Value getMain1Arg1;
        
        getMain1Arg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.COMPOSITE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

        // Same shape as the B-spline test, with composite_curve's self_intersect. When it holds,
        // the result depends on the segments rather than returning code 2 at once.
        getMain1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, getMain1Arg1, entity.typeOfV(parent));

        getValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1));

        getMain1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(parent, getMain1, getValue2);

        getValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(parent, 3));

        getValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(parent, getMain1, getValue3);

        if (getValue.getLogical() == 2) {
            // Getting entity.getAttribute("segments")...
            
            Value segments;
            segments = entity.groupReference(parent, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), parent);
            
            // Collects the segments whose parent curve fails the check
            Value segments_a;
            // Gathers only the failing segments, so the final test is whether this aggregate stays
            // empty.
            segments_a = Value.alloc(segments).create();
            // When segments has actual Java type code 11, nothing is iterated and segments_a is
            // unset instead.
            if (segments.getActualJavaType() != 11) {
                // Members are addressed from index 1 through getMemberCount inclusive.
                for (int n_1 = 1; n_1 <= segments.getMemberCount(); n_1++) {
                    Value segments_e;
                    
                    segments_e = segments.getByIndex(n_1);
                    // A segment is collected when NOT of its parent_curve check gives code 2, so a
                    // passing segment is never added.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_curve().run(parent, segments_e.getAttribute("parent_curve", parent))).getLogical() == 2) {
                        segments_a.addMember(parent, segments_e);
                    } else if ((Object) segments.getDeclaredType() instanceof EArray_type) {
                        segments_e.unset();
                        segments_a.addMember(parent, segments_e);
                    }
                }
            } else {
                segments_a.unset();
            }
            // Example: three segments that all pass in a non-array aggregate add nothing, sizeOf
            // is 0, and the method returns code 2.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(segments_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 0))).check(parent, ExpressTypes.BOOLEAN_TYPE);
        }
        
        Value getValue5;
        
        // A curve_replica gets no result of its own. It returns exactly what the check of its
        // parent_curve returns.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.typeOfV(parent)).getLogical() == 2) {
            FGbsf_check_curve funcExpression3 = new FGbsf_check_curve();

            getValue5 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, funcExpression3.run(parent, entity.groupReference(parent, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), parent))).check(parent, ExpressTypes.BOOLEAN_TYPE);

            return getValue5;
        }
        
        Value getMain;
        
        Value getMainArg1;
        
        getMainArg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

        getMain = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, getMainArg1, entity.typeOfV(parent));

        // Both self_intersect comparisons are computed before the type test is applied, as in the
        // branches above.
        getValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1));

        getValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(parent, entity.groupReference(parent, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), parent), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(parent, 3));

        getMain = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(parent, getMain, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(parent, getValue2, getValue3));

        // Recursion into basis_curve happens only when the offset curve's own test holds and the
        // basis curve is not a POLYLINE. In every other case the pcurve, polyline and
        // surface_curve tests are tried.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(parent, getMain, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.groupReference(parent, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), parent).typeOfV(parent)))).getLogical() == 2) {
            FGbsf_check_curve funcExpression4 = new FGbsf_check_curve();

            getValue5 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, funcExpression4.run(parent, entity.groupReference(parent, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), parent))).check(parent, ExpressTypes.BOOLEAN_TYPE);

            return getValue5;
        } else {
            // A pcurve passes only when the first item of its reference_to_curve representation
            // passes this check and its basis_surface passes FGbsf_check_surface. Both calls run
            // before they are ANDed.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.typeOfV(parent)).getLogical() == 2) {
                FGbsf_check_curve funcExpression5 = new FGbsf_check_curve();

                // Getting entity.getAttribute("reference_to_curve")...
                
                Value pCurveExpression2;
                
                Value entity_a;
                entity_a = entity.groupReference(parent, CPcurve.class).getAttribute(CPcurve.attributeReference_to_curve(null), parent);
                // The check runs on item 1 of the items aggregate only, and any further items are
                // not examined.
                pCurveExpression2 = funcExpression5.run(parent, entity_a.groupReference(parent, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), parent).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 1), null));
                
                FGbsf_check_surface funcExpression6 = new FGbsf_check_surface();

                getValue5 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(parent, pCurveExpression2, funcExpression6.run(parent, entity.groupReference(parent, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), parent)))).check(parent, ExpressTypes.BOOLEAN_TYPE);

                return getValue5;
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.typeOfV(parent)).getLogical() == 2) {
                // Getting entity.getAttribute("points")...
                
                Value polylineExpression2;
                
                // Example: a polyline with 2 points fails the >= 3 test and ends at the final code
                // 1 return, while 3 or more points return code 2.
                polylineExpression2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(parent, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(entity.groupReference(parent, CPolyline.class).getAttribute(CPolyline.attributePoints(null), parent)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 3));
                
                if (polylineExpression2.getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 2)).check(parent, ExpressTypes.BOOLEAN_TYPE);
                }
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.typeOfV(parent)).getLogical() == 2) {
                FGbsf_check_curve funcExpression7 = new FGbsf_check_curve();

                // When curve_3d fails, associated_geometry is never examined and the method falls
                // through to code 1.
                if (funcExpression7.run(parent, entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeCurve_3d(null), parent)).getLogical() == 2) {
                    // Getting entity.getAttribute("associated_geometry")...
                    
                    Value getValue6;
                        
                    Value geometryCount;
                    // The count is taken once before the loop, and each pass indexes
                    // associated_geometry again by the counter.
                    geometryCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), parent)));
                    
                    Value increment;
                    increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 1);
                    
                    Value surfaceCurveExpression8;
                    // The counter starts at 1 and rises by one after each element until it passes
                    // geometryCount.
                    surfaceCurveExpression8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(parent, 1);
                    
                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(parent, surfaceCurveExpression8, geometryCount).getLogical() == 2) {
                        Value getValue7;
                            
                        // Surface members go to FGbsf_check_surface and pcurve members to this
                        // check. Members of any other type are skipped without affecting the
                        // result.
                        getValue7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), parent).indexing(surfaceCurveExpression8, null).typeOfV(parent));

                        if (getValue7.getLogical() == 2) {
                            FGbsf_check_surface funcExpression8 = new FGbsf_check_surface();

                            getValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(funcExpression8.run(parent, entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), parent).indexing(surfaceCurveExpression8, null)));
                            
                            // The first failing surface returns code 1 and ends the loop.
                            if (getValue6.getLogical() == 2) {
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1)).check(parent, ExpressTypes.BOOLEAN_TYPE);
                            }
                        } else {
                            getValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(parent, Value.alloc(ExpressTypes.STRING_TYPE).set(parent, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), parent).indexing(surfaceCurveExpression8, null).typeOfV(parent));

                            if (getValue6.getLogical() == 2) {
                                FGbsf_check_curve funcExpression9 = new FGbsf_check_curve();

                                getValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(funcExpression9.run(parent, entity.groupReference(parent, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), parent).indexing(surfaceCurveExpression8, null)));
                                
                                // The first failing pcurve also returns code 1.
                                if (getValue6.getLogical() == 2) {
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1)).check(parent, ExpressTypes.BOOLEAN_TYPE);
                                }
                            }
                        }
                        surfaceCurveExpression8.inc(increment);
                    }
                    
                    // Reached when every surface and pcurve member passed. An empty
                    // associated_geometry gives a count of 0, so the loop body never runs and the
                    // result is code 2.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 2)).check(parent, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        }
        
        // Default for every path that returned nothing above, such as an unlisted type, a failed
        // composite or offset self_intersect test, a short polyline or a failing curve_3d.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(parent, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(parent, 1)).check(parent, ExpressTypes.BOOLEAN_TYPE);
    }
}
