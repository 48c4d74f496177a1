/*
 * Builds the reverse of a path as a new oriented path. Both branches build a complex entity from
 * cDummy_tri with two parts. The first is a path part whose edge list is
 * FList_of_topology_reversed applied to the input's edge list. The second is an oriented path part
 * holding a path element and an orientation. When the input is already an oriented path, its own
 * element is reused with its orientation negated; otherwise the input itself becomes the element.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FPath_reversed
 * This function provides the oriented path resulting from reversing the topologically dependant elements in the path a_path.
 */

public class FPath_reversed {
	Value _nonvar__e_a_path;
	Value _e_the_reverse;
	/**
	 * Filled on first use by the conditional expression in run and shared by every instance, so
	 * the class reference is looked up only once.
	 */
	static Class orientedPathClass;

    /**
     * function FPath_reversed.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value aPath) throws SdaiException {
		_nonvar__e_a_path=(Value.alloc(CPath.definition)).set(aPath);
		_e_the_reverse=(Value.alloc(COriented_path.definition));
		 // Control takes this branch only when the type names of a_path include the oriented path
		 // entity, since the branch reads attributes through the oriented path group.
		 if (( ((Value.alloc((ExpressTypes.LOGICAL_TYPE))).IN(context, (Value.alloc((ExpressTypes.STRING_TYPE))).set(context, "*.ORIENTED_PATH", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				, (_nonvar__e_a_path).typeOfV(context))).getLogical() == (2))) {
			// groupReference with the oriented path class reaches that part of the input; its path
			// element passes through unchanged while its orientation is negated, so a true
			// orientation becomes false and a false one true.
			_e_the_reverse.set(context, (SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context)).addComplex(new Value(CPath.definition)
					.addParameter((new FList_of_topology_reversed()).run(context, (((_nonvar__e_a_path).getAttribute(CPath.attributeEdge_list(null), context)))))).addComplex(new Value(COriented_path.definition)
					.addParameter(((((_nonvar__e_a_path).groupReference(context, (((orientedPathClass != null) ? orientedPathClass : (orientedPathClass = COriented_path.class))))).getAttribute(COriented_path.attributePath_element(null), context))))
					.addParameter(((Value.alloc((ExpressTypes.LOGICAL_TYPE))).NOT((((_nonvar__e_a_path).groupReference(context, (((orientedPathClass != null) ? orientedPathClass : (orientedPathClass = COriented_path.class))))).getAttribute(COriented_path.attributeOrientation(null), context)))))));
		} else {
			// For any other path the input itself is the path element, and the orientation is set
			// with setLB 1, the value the check functions here return for false.
			_e_the_reverse.set(context, ((SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context)).addComplex(new Value(CPath.definition)
					.addParameter((new FList_of_topology_reversed()).run(context, (((_nonvar__e_a_path).getAttribute(CPath.attributeEdge_list(null), context)))))).addComplex(new Value(COriented_path.definition)
					.addParameter(_nonvar__e_a_path)
					.addParameter((Value.alloc((ExpressTypes.BOOLEAN_TYPE))).setLB(context, 1)))));
		}
		return (Value.alloc(COriented_path.definition))
					.set(context, _e_the_reverse)
					.check(context, COriented_path.definition);
	}
}
