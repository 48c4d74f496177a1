/*
 * Looks up, through usedIn, the kinematic link representations that name the link as
 * represented_link, and picks one, checked against the kinematic link representation type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns a kinematic link representation whose represented_link is the link, or an unset value
 * when there is none.
 */
public class FRepresentation_of_link {

	Value link;
	Value linkRepRel;

	public Value run(SdaiContext context, Value _link) throws SdaiException {
		link = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_link);
		linkRepRel = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(link,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.KINEMATIC_LINK_REPRESENTATION.REPRESENTED_LINK", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		// The size is compared with 0 before indexing, because member 1 of an empty bag does not
		// exist.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(linkRepRel), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			return Value.alloc(CKinematic_link_representation.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CKinematic_link_representation.definition);
		}
		// With several referrers, member 1 of the bag is returned and the rest are ignored; the
		// bag's order decides which one that is.
		return Value.alloc(CKinematic_link_representation.definition).set(context, linkRepRel.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CKinematic_link_representation.definition);
	}
}
