/*
 * Builds the orthogonal axes of a 3D placement from an optional axis and an optional
 * ref_direction. z is the normalised axis, falling back to (0, 0, 1) when FNormalise gives no
 * value. x comes from FFirst_proj_axis applied to z and ref_direction. y is the orientation of the
 * normalised cross product of z and x. The three are returned in the order [x, y, z].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The three axes of a 3D placement, [x, y, z]: z is the normalised axis (0,0,1 when it is
 * missing), x the ref_direction projected normal to z (first_proj_axis), y the normalised z x x.
 */
public class FBuild_axes {
	Value _nonvar__e_axis;
	Value _nonvar__e_ref_direction;
	Value _e_d1;
	Value _e_d2;

	public Value run(SdaiContext context, Value axis, Value ref_direction) throws SdaiException {
		_nonvar__e_axis = alloc(CDirection.definition).set(axis);
		_nonvar__e_ref_direction = alloc(CDirection.definition).set(ref_direction);
		_e_d1 = alloc(CDirection.definition);
		_e_d2 = alloc(CDirection.definition);
		// The fallback axis (0, 0, 1) is built as a three-real list before it is known whether it
		// will be needed.
		Value z = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_real).create();
		z.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
		z.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
		z.addMember(context, alloc(ExpressTypes.REAL_TYPE).set(context, 1.0));
		// NVL keeps the normalised axis when it has a value and otherwise uses a direction on the
		// default list, created inside a dummy instance group.
		_e_d1.set(context, alloc(CDirection.definition).NVL(context, new FNormalise().run(context, _nonvar__e_axis),
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(z))));
		// x depends on the chosen z, so it is computed only after z is settled.
		_e_d2.set(context, new FFirst_proj_axis().run(context, _e_d1, _nonvar__e_ref_direction));
		Value axes = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_direction).create();
		axes.addMember(context, _e_d2);
		// The normalised cross product is a vector, so only its orientation direction is stored as
		// y.
		axes.addMember(context, new FNormalise().run(context, new FCross_product().run(context, _e_d1, _e_d2)).groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context));
		axes.addMember(context, _e_d1);
		return alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_direction).set(context, axes).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_3_3_direction);
	}
}
