/*
 * Decides whether two maths spaces that are complex number regions are compatible, and returns a
 * BOOLEAN. Each space is classified by its stripped type names as a cartesian or polar region, and
 * any other kind returns true at once. Two cartesian regions compare their real and imaginary
 * intervals through FCompatible_intervals. Two polar regions with equal centres compare distance
 * and then direction, allowing for direction intervals that wrap around. Mixed pairs, and polar
 * pairs with different centres, are converted with the enclose helpers and checked again by
 * recursive calls on fresh instances.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields carry the state of one run call: the two inputs, the type-name set, and one cartesian
 * and one polar slot per side. They also hold the recentred polar regions for the last branch and
 * a flag per side telling which slot was filled.
 */
public class FCompatible_complex_number_regions {
    Value _nonvar__e_sp1;
    Value _nonvar__e_sp2;
    Value _e_typenames;
    Value _e_crgn1;
    Value _e_crgn2;
    Value _e_prgn1;
    Value _e_prgn2;
    Value _e_prgn1c2;
    Value _e_prgn2c1;
    Value _e_sp1_is_crgn;
    Value _e_sp2_is_crgn;

    public Value run(SdaiContext __cntxt, Value _nonvar__v_sp1, Value _nonvar__v_sp2) throws SdaiException {
        _nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_nonvar__v_sp1);
        _nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_nonvar__v_sp2);
        _e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__cntxt, (new FStripped_typeof().run(__cntxt, _nonvar__e_sp1)));
        // The classification below sets only one of the cartesian or polar slots per side. The
        // other stays unset unless a mixed branch fills it with an enclosing region.
        _e_crgn1 = Value.alloc(CCartesian_complex_number_region.definition);
        _e_crgn2 = Value.alloc(CCartesian_complex_number_region.definition);
        _e_prgn1 = Value.alloc(CPolar_complex_number_region.definition);
        _e_prgn2 = Value.alloc(CPolar_complex_number_region.definition);
        _e_prgn1c2 = Value.alloc(CPolar_complex_number_region.definition);
        _e_prgn2c1 = Value.alloc(CPolar_complex_number_region.definition);
        _e_sp1_is_crgn = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        _e_sp2_is_crgn = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        // Cartesian is tested before polar, so a type-name set holding both names counts as
        // cartesian. The flag uses setLB code 2 for true and 1 for false, matching the
        // getLogical() == 2 tests used everywhere here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(__cntxt, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_typenames).getLogical() == 2) {
            _e_sp1_is_crgn.set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2));
            _e_crgn1.set(__cntxt, _nonvar__e_sp1);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(__cntxt, "POLAR_COMPLEX_NUMBER_REGION"), _e_typenames).getLogical() == 2) {
            _e_sp1_is_crgn.set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1));
            _e_prgn1.set(__cntxt, _nonvar__e_sp1);
        } else {
            // A first space that is neither region kind ends the check with true, before the
            // second space is examined.
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
        // The type-name set is reused for the second space, because the first space's names are
        // not read again once its flag is set.
        _e_typenames.set(__cntxt, (new FStripped_typeof().run(__cntxt, _nonvar__e_sp2)));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(__cntxt, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_typenames).getLogical() == 2) {
            _e_sp2_is_crgn.set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2));
            _e_crgn2.set(__cntxt, _nonvar__e_sp2);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(__cntxt, "POLAR_COMPLEX_NUMBER_REGION"), _e_typenames).getLogical() == 2) {
            _e_sp2_is_crgn.set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1));
            _e_prgn2.set(__cntxt, _nonvar__e_sp2);
        } else {
            // The same rule applies to the second space: any other kind gives true.
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
        // When both regions are cartesian, the result is the AND of the real-axis and
        // imaginary-axis interval checks, so one incompatible axis makes it false.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt, _e_sp1_is_crgn, _e_sp2_is_crgn).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                            (new FCompatible_intervals().run(__cntxt,
                                    _e_crgn1.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), __cntxt),
                                    _e_crgn2.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), __cntxt))),
                            (new FCompatible_intervals().run(__cntxt,
                                    _e_crgn1.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), __cntxt),
                                    _e_crgn2.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), __cntxt)))))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_sp1_is_crgn),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_sp2_is_crgn)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__cntxt,
                                _e_prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt).getAttribute(CComplex_number_literal.attributeReal_part(null), __cntxt),
                                _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt).getAttribute(CComplex_number_literal.attributeReal_part(null), __cntxt))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__cntxt,
                        _e_prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt).getAttribute(CComplex_number_literal.attributeImag_part(null), __cntxt),
                        _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt).getAttribute(CComplex_number_literal.attributeImag_part(null), __cntxt))).getLogical() == 2) {
            // Reached only for two polar regions whose centres have equal real parts and equal
            // imaginary parts. Incompatible distance intervals give false without looking at
            // direction.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FCompatible_intervals().run(__cntxt,
                    _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), __cntxt),
                    _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), __cntxt)))).getLogical() == 2) {
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
            }
            // Directly compatible direction intervals give true. Otherwise the two wrap-around
            // cases below are tried before the final false.
            if ((new FCompatible_intervals().run(__cntxt,
                    _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt),
                    _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt))).getLogical() == 2) {
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 2))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
            }
            // direction intervals wrapping past pi are compared after shifting by a full turn
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__cntxt,
                            _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                            Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__cntxt,
                            _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                            Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926))).getLogical() == 2) {
                // The first region's direction maximum lies past pi while the second's stays below
                // it, so the first maximum is moved down by a full turn and tested against the
                // second interval. Example: a maximum of 4.0 becomes 4.0 - 2 * 3.1415926 =
                // -2.2831852. That gives an interval from -3.1415926 (open) up to -2.2831852, with
                // the first region's own max closure.
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                        (new FCompatible_intervals().run(__cntxt,
                                _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt),
                                (new FMake_finite_real_interval().run(__cntxt,
                                        Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926)),
                                        (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(__cntxt, "open")),
                                        (Value.alloc().substractOrDifference(__cntxt,
                                                _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                                                (Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(__cntxt,
                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 2.0),
                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926))))),
                                        _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax_closure(null), __cntxt))))))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__cntxt,
                            _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                            Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__cntxt,
                            _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                            Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926))).getLogical() == 2) {
                // Mirror of the case above with the two regions' roles swapped: the second
                // region's maximum is shifted down by a full turn.
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                        (new FCompatible_intervals().run(__cntxt,
                                _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt),
                                (new FMake_finite_real_interval().run(__cntxt,
                                        Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926)),
                                        (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed).setEnum(__cntxt, "open")),
                                        (Value.alloc().substractOrDifference(__cntxt,
                                                _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax(null), __cntxt),
                                                (Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(__cntxt,
                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 2.0),
                                                        Value.alloc(ExpressTypes.REAL_TYPE).set(__cntxt, 3.1415926))))),
                                        _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), __cntxt).getAttribute(CFinite_real_interval.attributeMax_closure(null), __cntxt))))))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
            }
            // Also reached when both maxima are above pi, both are below it, or either equals
            // 3.1415926 exactly. In those cases no shifted interval is tried and the regions count
            // as incompatible.
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__cntxt, 1))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt, _e_sp1_is_crgn, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_sp2_is_crgn)).getLogical() == 2) {
            // First cartesian, second polar: the polar region is enclosed in a cartesian region,
            // and the cartesian one in a polar region built around the second region's centre.
            // This fills the two slots left unset by classification.
            _e_crgn2.set(__cntxt, (new FEnclose_pregion_in_cregion().run(__cntxt, _e_prgn2)));
            _e_prgn1.set(__cntxt, (new FEnclose_cregion_in_pregion().run(__cntxt,
                    _e_crgn1,
                    _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt))));
            // The pairs passed are slot for slot cartesian with cartesian and polar with polar. A
            // fresh instance is used for each call because run overwrites the instance fields, and
            // the second call's arguments _e_prgn1 and _e_prgn2 are read from this instance after
            // the first call returns.
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                            new FCompatible_complex_number_regions().run(__cntxt, _e_crgn1, _e_crgn2),
                            new FCompatible_complex_number_regions().run(__cntxt, _e_prgn1, _e_prgn2)))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_sp1_is_crgn), _e_sp2_is_crgn).getLogical() == 2) {
            // Mirror case, first polar and second cartesian: the first region's polar slot
            // supplies both the enclosing cartesian region and the centre used to enclose the
            // second region.
            _e_crgn1.set(__cntxt, (new FEnclose_pregion_in_cregion().run(__cntxt, _e_prgn1)));
            _e_prgn2.set(__cntxt, (new FEnclose_cregion_in_pregion().run(__cntxt,
                    _e_crgn2,
                    _e_prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt))));
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                            new FCompatible_complex_number_regions().run(__cntxt, _e_crgn1, _e_crgn2),
                            new FCompatible_complex_number_regions().run(__cntxt, _e_prgn1, _e_prgn2)))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Both regions are polar but their centres did not compare equal, so each region is
            // enclosed in a polar region placed on the other region's centre.
            _e_prgn1c2.set(__cntxt, (new FEnclose_pregion_in_pregion().run(__cntxt,
                    _e_prgn1, _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt))));
            _e_prgn2c1.set(__cntxt, (new FEnclose_pregion_in_pregion().run(__cntxt,
                    _e_prgn2,
                    _e_prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), __cntxt))));
            // Each original region is checked against the other one rebuilt on its centre, and
            // both checks must hold for true.
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__cntxt,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__cntxt,
                            new FCompatible_complex_number_regions().run(__cntxt, _e_prgn1, _e_prgn2c1),
                            new FCompatible_complex_number_regions().run(__cntxt, _e_prgn1c2, _e_prgn2)))).check(__cntxt, ExpressTypes.BOOLEAN_TYPE);
        }

    }

}
