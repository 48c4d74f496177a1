/*
 * Converts a plane angle measure given for a kinematic pair into radians. It passes the start edge
 * of the pair's joint to FRepresentation_of_link, takes the context of the returned
 * representation, and requires that context to be a global unit assigned context holding exactly
 * one plane angle unit. Starting from that unit, it multiplies the angle by each conversion factor
 * along a chain of conversion based units until an SI radian unit is reached, then applies that
 * unit's SI prefix scale. Each failed requirement on the way ends the call with an indeterminate
 * plane angle measure instead of a number. All working values live in instance fields that run
 * reassigns at its start.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// EXPRESS function PLANE_ANGLE_FOR_PAIR_IN_RADIAN: converts the angle of a kinematic pair
// into radians using the plane angle unit of the context of the link representation
// found for the joint's edge_start.
public class FPlane_angle_for_pair_in_radian
{
    /**
     * Input pair, typed as a kinematic pair; read once, to reach its joint's start edge.
     */
    Value _nonvar__e_pair;
    /**
     * Input angle as a plane angle measure; no later step reassigns it, and the scaling works on
     * _e_converted_angle instead.
     */
    Value _nonvar__e_angle;
    /**
     * Running value: starts as the input angle, is multiplied by each conversion factor met in the
     * unit chain, and gets the prefix scale applied just before a numeric return.
     */
    Value _e_converted_angle;
    /**
     * Kinematic link representation found for the joint's start edge; its context supplies the
     * units.
     */
    Value _e_link_rep;
    /**
     * Context of items of _e_link_rep; a numeric result is possible only when it is a global unit
     * assigned context.
     */
    Value _e_link_cntxt;
    /**
     * Plane angle units kept from that context; the call goes on only when this holds exactly one
     * member.
     */
    Value _e_pa_units;
    /**
     * Current unit in the conversion chain: the lone plane angle unit at first, then each
     * conversion factor's unit component in turn.
     */
    Value _e_pau;

    /**
     * Returns the angle in radians, or an indeterminate plane angle measure when the units cannot
     * be resolved; the context argument is passed to every Value operation and attribute read.
     */
    public Value run(SdaiContext context, Value pair, Value angle) throws SdaiException
    {
        _nonvar__e_pair = Value.alloc(CKinematic_pair.definition).set(pair);
        _nonvar__e_angle = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(angle);
        // A separate Value initialised from the angle, so the conversion loop can scale it in
        // place while _nonvar__e_angle keeps the input.
        _e_converted_angle = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, _nonvar__e_angle);
        // The attribute chain pair.joint.edge_start feeds FRepresentation_of_link, and its result
        // is stored typed as a kinematic link representation; every unit lookup below depends on
        // it.
        _e_link_rep = Value.alloc(CKinematic_link_representation.definition).set(context, new FRepresentation_of_link().run(context, _nonvar__e_pair.getAttribute(CKinematic_pair.attributeJoint(null), context).getAttribute(CKinematic_joint.attributeEdge_start(null), context)));
        // Left empty here and filled once the representation is known.
        _e_link_cntxt = Value.alloc(CRepresentation_context.definition);
        // Created as an empty set of units and later replaced by the filtered aggregate.
        _e_pa_units = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_unit).create();
        // Assigned the first plane angle unit only after the size check passes.
        _e_pau = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit);

        //link_context := link_rep.context_of_items;
        _e_link_cntxt.set(context, _e_link_rep.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context));
        // Every condition in this method enters its branch only when getLogical() gives 2, the
        // same test the radian check below uses for its THEN case, so any other logical result
        // falls through. A context that is not a global unit assigned context has no units
        // attribute to read, so no conversion can be made.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GLOBAL_UNIT_ASSIGNED_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_link_cntxt.typeOfV(context))).getLogical() == 2)
        {
            // Pattern used for every early exit: an unset generic value, wrapped as a plane angle
            // measure and checked against that type, is the indeterminate result.
            return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
        }
        // keep only the plane angle units of the context
        Value units = _e_link_cntxt.groupReference(context, CGlobal_unit_assigned_context.class).getAttribute(CGlobal_unit_assigned_context.attributeUnits(null), context);
        // A new, empty aggregate made from units, which the loop fills with the members that pass
        // the filter.
        Value tempAggr = Value.alloc(units).create();
        // When the actual Java type of units is 11 the filter is skipped and the result is left
        // unset; otherwise each member is visited.
        if (units.getActualJavaType() != 11)
        {
            // Aggregate indices run from 1 up to getMemberCount inclusive.
            for (int i=1; i<=units.getMemberCount(); i++)
            {
                Value tempa = units.getByIndex(i);
                // A member passes only when its type names include plane_angle_unit.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), tempa.typeOfV(context)).getLogical() == 2)
                {
                    // Passing members are added in their original order.
                    tempAggr.addMember(context, tempa);
                }
                else if (units.getDeclaredType() instanceof EArray_type)
                {
                    // For an ARRAY, a member that fails the filter is unset yet still added, so
                    // positions are kept: [length unit, plane angle unit] becomes [unset, plane
                    // angle unit]. For other aggregate kinds such members are dropped.
                    tempa.unset();
                    tempAggr.addMember(context, tempa);
                }
            }
        }
        else
        {
            tempAggr.unset();
        }
        // The filtered units replace the empty set made earlier.
        _e_pa_units.set(context, tempAggr);
        // No plane angle unit, or more than one (say both a radian and a degree unit), leaves no
        // single unit to convert from, so the result is indeterminate.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pa_units), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
        {
            return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
        }
        // Index 1 picks the lone member that passed the size check.
        _e_pau.set(context, _e_pa_units.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
        // The conversion loop handles SI units and conversion based units only; any other unit
        // kind returns indeterminate at once.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SI_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONVERSION_BASED_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context)))).getLogical() == 2)
        {
            return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
        }
        // follow conversion based units down to the underlying unit
        do
        {
            // This branch runs when pau is not conversion based, which the check before the loop
            // and the loop condition narrow to an SI plane angle unit; every path in it returns.
            // When pau is conversion based the branch is skipped, the angle is multiplied by the
            // conversion factor's value component, pau moves to the factor's unit component, and
            // the loop repeats. Example: 90 in a degree unit defined as 0.0174533 radian becomes
            // 90 × 0.0174533 ≈ 1.5708, and the next pass finds the SI radian and returns 1.5708.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONVERSION_BASED_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context)).getLogical() != 2)
            {
                //IF pau\si_unit.name <> radian THEN RETURN (?);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributeName(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "radian")).getLogical() == 2)
                {
                    // Only a radian SI unit gives a numeric result; an SI plane angle unit with
                    // any other name ends as indeterminate.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = exa THEN
                //RETURN (a_value * 1.0E18);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "exa")).getLogical() == 2)
                {
                    // Prefix tests run from exa down to atto, each reading pau's prefix again, and
                    // the first match returns. The a_value of the comments is _e_converted_angle,
                    // which already holds every conversion factor met, so the prefix scale is
                    // applied last.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000000000000000000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = peta THEN
                //RETURN (a_value * 1.0E15);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "peta")).getLogical() == 2)
                {
                    // Example: 3 in petaradians gives 3 × 10^15 radians.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000000000000000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = tera THEN
                //RETURN (a_value * 1.0E12);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "tera")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000000000000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = giga THEN
                //RETURN (a_value * 1.0E9);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "giga")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000000000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = mega THEN
                //RETURN (a_value * 1.0E6);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "mega")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = kilo THEN
                //RETURN (a_value * 1.0E3);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "kilo")).getLogical() == 2)
                {
                    // Example: 2.5 in kiloradians gives 2.5 × 1000 = 2500 radians.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1000.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = hecto THEN
                //RETURN (a_value * 1.0E2);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "hecto")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 100.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = deca THEN
                //RETURN (a_value * 10);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "deca")).getLogical() == 2)
                {
                    // deca is the last prefix above one; from deci on, each factor shrinks the
                    // value.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 10.0), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = deci THEN
                //RETURN (a_value * 0.1);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "deci")).getLogical() == 2)
                {
                    // Example: 30 in deciradians gives 30 × 0.1 = 3 radians.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.1), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = centi THEN
                //RETURN (a_value * 0.01);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "centi")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.01), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = milli THEN
                //RETURN (a_value * 0.001);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "milli")).getLogical() == 2)
                {
                    // Example: 500 in milliradians gives 500 × 0.001 = 0.5 radians.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.001), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = micro THEN
                //RETURN (a_value * 1.0E-6);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "micro")).getLogical() == 2)
                {
                    // Example: 2000 in microradians gives 2000 × 0.000001 = 0.002 radians.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.000001), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = nano THEN
                //RETURN (a_value * 1.0E-9);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "nano")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.000000001), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = pico THEN
                //RETURN (a_value * 1.0E-12);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "pico")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0E-12), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = femto THEN
                //RETURN (a_value * 1.0E-15);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "femto")).getLogical() == 2)
                {
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0E-15), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                //IF pau.prefix = atto THEN
                //RETURN (a_value * 1.0E-18);
                //ELSE
                //RETURN (a_value);
                //END_IF;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_pau.groupReference(context, CSi_unit.class).getAttribute(CSi_unit.attributePrefix(null), context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "atto")).getLogical() == 2)
                {
                    // atto is the last of the sixteen prefixes tested.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0E-18), _e_converted_angle)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
                }
                // A prefix equal to none of the sixteen names tested leaves the value unscaled, so
                // the angle, with any conversion factors already applied, is returned as is; for
                // example 1.2 on an unprefixed radian unit returns 1.2.
                return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, _e_converted_angle).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
            }
            //a_value := a_value * pau.conversion_factor.value_component;
            _e_converted_angle.set(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_unit).mulOrIntersect(context, _e_converted_angle, _e_pau.groupReference(context, CConversion_based_unit.class).getAttribute(CConversion_based_unit.attributeConversion_factor(null), context).getAttribute(CMeasure_with_unit.attributeValue_component(null), context)));
            //pau := pau.conversion_factor.unit_component;
            _e_pau.set(context, _e_pau.groupReference(context, CConversion_based_unit.class).getAttribute(CConversion_based_unit.attributeConversion_factor(null), context).getAttribute(CMeasure_with_unit.attributeUnit_component(null), context));
        }
        // stop when the new unit is neither SI nor conversion based, or is no plane angle unit
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SI_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONVERSION_BASED_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _e_pau.typeOfV(context)))).getLogical() != 2);
        // Reached only after the loop stops, when the unit component just taken is neither an SI
        // nor a conversion based unit, or is not a plane angle unit; no radian can be reached, so
        // the result is indeterminate.
        return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
    }

}
