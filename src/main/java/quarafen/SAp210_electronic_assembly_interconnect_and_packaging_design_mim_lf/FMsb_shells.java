/*
 * Gathers the shells of a manifold solid brep into a new set: the outer shell is added on every
 * call, and the voids are joined on by union when at least one of the brep's type names ends with
 * BREP_WITH_VOIDS. Both fields are overwritten on each call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the shells of a manifold solid brep: its outer shell, and the voids when one of its
 * type names ends in BREP_WITH_VOIDS.
 */
public class FMsb_shells {

	Value brep;
	Value returnSet;

	public Value run(SdaiContext context, Value _brep) throws SdaiException {
		brep = Value.alloc(CManifold_solid_brep.definition).set(_brep);
		returnSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		returnSet.addMember(context, brep.groupReference(context, CManifold_solid_brep.class).getAttribute(CManifold_solid_brep.attributeOuter(null), context));
		Value types = brep.typeOfV(context);
		int withVoids = 0;
		for (int i = 1; i <= types.getMemberCount(); i++) {
			// A suffix test, so a name carrying any prefix still counts; getByIndex is read with
			// indices 1 to the member count.
			if (types.getByIndex(i).getString().endsWith("BREP_WITH_VOIDS")) {
				withVoids++;
			}
		}
		if (withVoids >= 1) {
			returnSet.set(context, Value.alloc().addOrUnionOrConcatenate(context, returnSet, brep.groupReference(context, CBrep_with_voids.class).getAttribute(CBrep_with_voids.attributeVoids(null), context)));
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, returnSet).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
