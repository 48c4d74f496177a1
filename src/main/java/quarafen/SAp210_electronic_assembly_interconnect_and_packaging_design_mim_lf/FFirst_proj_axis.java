/*
 * Computes a unit direction perpendicular to z_axis for a placement, derived from arg or from a
 * default axis. run normalises z_axis and picks the vector v to project. It then subtracts v's
 * component along z, using FDot_product, FScalar_times_vector and FVector_difference, and
 * normalises the remainder. The early exits return an unset direction through unset. ratios builds
 * the three-member real lists used both for the default axes and for comparing z with the x axis.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The first axis of a placement: arg (else the x axis, or the y axis where z_axis lies along x)
 * projected onto the plane normal to z_axis, normalised. Indeterminate when z_axis is missing,
 * or arg is not 3D or parallel to z_axis.
 */
public class FFirst_proj_axis {
	/**
	 * These fields are overwritten by each call of run.
	 */
	Value _nonvar__e_z_axis;
	Value _nonvar__e_arg;
	Value _e_x_axis;
	Value _e_v;
	Value _e_z;
	Value _e_x_vec;

	public Value run(SdaiContext context, Value z_axis, Value arg) throws SdaiException {
		_nonvar__e_z_axis = alloc(CDirection.definition).set(z_axis);
		_nonvar__e_arg = alloc(CDirection.definition).set(arg);
		_e_x_axis = alloc(CDirection.definition);
		_e_v = alloc(CDirection.definition);
		_e_z = alloc(CDirection.definition);
		_e_x_vec = alloc(CVector.definition);
		// A missing z_axis returns unset before normalising, because nothing can be projected
		// against it.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_z_axis)).getLogical() == 2) {
			return unset(context);
		}
		_e_z.set(context, new FNormalise().run(context, _nonvar__e_z_axis));
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2) {
			// direction_ratios is a LIST: held as one, it compares member by member with the literals.
			Value ratios = alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, _e_z.getAttribute(CDirection.attributeDirection_ratios(null), context));
			// The default is the x axis unless z equals (1,0,0) or (-1,0,0), where x would be
			// parallel to z and project to nothing; in that case the y axis is used. The
			// comparison is exact, on the normalised z.
			if (alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ratios, ratios(context, 1.0, 0.0, 0.0)),
					alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ratios, ratios(context, -1.0, 0.0, 0.0))).getLogical() == 2) {
				// Each default direction is built as a complex value through cDummy_gri, with the
				// ratio list as its parameter.
				_e_v.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(ratios(context, 1.0, 0.0, 0.0))));
			} else {
				_e_v.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(ratios(context, 0.0, 1.0, 0.0))));
			}
		} else {
			// dim is the derived attribute dimension_of(SELF), so it is computed here for built values too
			if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDimension_of().run(context, _nonvar__e_arg), alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
				return unset(context);
			}
			// A cross product of magnitude 0 means arg is parallel or antiparallel to z, so its
			// projection would vanish. The test is an exact equality with 0.0, so nearly parallel
			// input continues.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FCross_product().run(context, _nonvar__e_arg, _e_z).groupReference(context, CVector.class).getAttribute(CVector.attributeMagnitude(null), context), alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				return unset(context);
			}
			_e_v.set(context, new FNormalise().run(context, _nonvar__e_arg));
		}
		// x_vec = (v·z)z. For example, v = (1,0,1)/√2 and z = (0,0,1) give dot 1/√2 and x_vec =
		// (0,0,1/√2). Then v − x_vec = (1/√2,0,0), which normalises to (1,0,0).
		_e_x_vec.set(context, new FScalar_times_vector().run(context, new FDot_product().run(context, _e_v, _e_z), _e_z));
		// The orientation of the difference vector is taken as the direction; it is normalised on
		// the next line.
		_e_x_axis.set(context, new FVector_difference().run(context, _e_v, _e_x_vec).groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context));
		_e_x_axis.set(context, new FNormalise().run(context, _e_x_axis));
		return alloc(CDirection.definition).set(context, _e_x_axis).check(context, CDirection.definition);
	}

	/**
	 * Builds a list typed as exactly three reals, in x, y, z order.
	 */
	Value ratios(SdaiContext context, double x, double y, double z) throws SdaiException {
		Value ratios = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_real).create();
		ratios.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, x));
		ratios.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, y));
		ratios.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, z));
		return ratios;
	}

	/**
	 * An indeterminate result is shared by all early exits and still passes the direction type
	 * check.
	 */
	Value unset(SdaiContext context) throws SdaiException {
		return alloc(CDirection.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CDirection.definition);
	}
}
