/*
 * Checks that following parent_surface links upward from a surface replica never leads back to
 * that same replica, and returns the answer as a checked BOOLEAN. Each call handles one link: it
 * stops with a result or passes the next parent to a new instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_surface_replica {
	// Logical values: 1 = FALSE, 2 = TRUE
	public Value run(SdaiContext context,Value rep,Value parent)throws SdaiException{
		// Each recursive call uses a new instance because these fields hold that call's arguments,
		// and reusing one object would overwrite them.
		_nonvar__e_rep = Value.alloc(CSurface_replica.definition).set(rep);
		_nonvar__e_parent = Value.alloc(CSurface.definition).set(parent);

		if (
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_parent.typeOfV(context))).getLogical()==2
		) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// Reaching the starting replica again means the chain loops, so the answer is FALSE.
		if (
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_nonvar__e_parent,_nonvar__e_rep).getLogical()==2
		) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// recurse on the parent surface of the replica
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FAcyclic_surface_replica().run(context,_nonvar__e_rep,
			_nonvar__e_parent.groupReference(context, CSurface_replica.class).getAttribute(CSurface_replica.attributeParent_surface(null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
	}
	Value _nonvar__e_rep;
	Value _nonvar__e_parent;
}
