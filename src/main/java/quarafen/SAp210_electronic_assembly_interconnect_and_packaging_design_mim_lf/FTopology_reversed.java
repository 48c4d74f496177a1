/*
 * Dispatches on the type names of its argument: run tests them in a fixed order through is, hands
 * the item to the matching helper or to another function class, and passes every answer through
 * result, which re-checks it as a generic value. The edge, face bound, face and closed shell
 * helpers build a fresh complex instance with cDummy_tri(context).addComplex. They either keep the
 * element of an oriented item and negate its orientation, or wrap a plain item with orientation
 * false. setReversed and faceReversed recurse by creating a new FTopology_reversed for each
 * member, so no instance state is shared across levels.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the reverse of a topological item: an edge, face or closed shell as its oriented
 * counterpart with the opposite orientation, a face bound with its orientation negated, a path as
 * path_reversed gives it, and a set or list with each member reversed (a list in reverse order
 * too). Anything else, among them open shells, which have no class in the binding, gives an unset
 * result.
 */
public class FTopology_reversed {

	/**
	 * The argument of the current call; recursion always uses a new instance, so a nested reversal
	 * never overwrites it.
	 */
	Value anItem;

	public Value run(SdaiContext context, Value _anItem) throws SdaiException {
		anItem = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_anItem);
		// The first matching test wins; a value that none of the tests matches, such as a number
		// or a string, falls through to the unset result at the end.
		if (is(context, "*.EDGE", anItem)) {
			return result(context, edgeReversed(context, anItem));
		}
		if (is(context, "*.PATH", anItem)) {
			return result(context, new FPath_reversed().run(context, anItem));
		}
		if (is(context, "*.FACE_BOUND", anItem)) {
			return result(context, faceBoundReversed(context, anItem));
		}
		if (is(context, "*.FACE", anItem)) {
			return result(context, faceReversed(context, anItem));
		}
		// CLOSED_SHELL is only tested inside the SHELL branch, so any shell that is not a closed
		// shell stops here with an unset value and never reaches the aggregate tests below.
		if (is(context, "*.SHELL", anItem)) {
			if (is(context, "*.CLOSED_SHELL", anItem)) {
				return result(context, closedShellReversed(context, anItem));
			}
			return result(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		// SET and LIST are aggregate type names without the "*." prefix, checked through the same
		// typeOfV membership test as the entity names.
		if (is(context, "SET", anItem)) {
			return result(context, setReversed(context, anItem));
		}
		if (is(context, "LIST", anItem)) {
			return result(context, new FList_of_topology_reversed().run(context, anItem));
		}
		return result(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * edge_reversed. The binding has no class for edge, so the edge part of the reversed oriented
	 * edge is left out; an oriented edge derives its start and end from its element anyway.
	 */
	Value edgeReversed(SdaiContext context, Value anEdge) throws SdaiException {
		// An oriented edge is not wrapped a second time: its edge_element is reused and its
		// orientation is negated, so reversing twice restores the original orientation.
		if (is(context, "*.ORIENTED_EDGE", anEdge)) {
			Value edge = anEdge.groupReference(context, COriented_edge.class);
			// The orientation is a logical, so NOT is applied as a logical and the outcome is
			// stored as a boolean; TRUE becomes FALSE and FALSE becomes TRUE.
			return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(new Value(COriented_edge.definition)
				.addParameter(edge.getAttribute(COriented_edge.attributeEdge_element(null), context))
				.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(edge.getAttribute(COriented_edge.attributeOrientation(null), context)))));
		}
		// A plain edge becomes the element of a new oriented edge whose orientation is set with
		// code 1, the false value (code 2 is true, as every getLogical() == 2 test relies on).
		return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(new Value(COriented_edge.definition)
			.addParameter(anEdge)
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
	}

	/**
	 * The bound loop is kept as it is and only the orientation flag is flipped.
	 */
	Value faceBoundReversed(SdaiContext context, Value aFaceBound) throws SdaiException {
		Value bound = aFaceBound.groupReference(context, CFace_bound.class);
		Value reverse = SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(new Value(CFace_bound.definition)
			.addParameter(bound.getAttribute(CFace_bound.attributeBound(null), context))
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(bound.getAttribute(CFace_bound.attributeOrientation(null), context)))));
		// The type test uses the original argument, so an outer bound stays an outer bound after
		// reversal, and any other face bound gets only the face_bound part.
		if (is(context, "*.FACE_OUTER_BOUND", aFaceBound)) {
			return reverse.addComplex(new Value(CFace_outer_bound.definition));
		}
		return reverse;
	}

	Value faceReversed(SdaiContext context, Value aFace) throws SdaiException {
		// The face part holds the face's bounds each reversed through setReversed, which calls run
		// and so reaches faceBoundReversed for every bound.
		Value face = new Value(CFace.definition).addParameter(setReversed(context, aFace.groupReference(context, CFace.class).getAttribute(CFace.attributeBounds(null), context)));
		// An oriented face keeps its face_element and negates its orientation; any other face is
		// wrapped with orientation false below.
		if (is(context, "*.ORIENTED_FACE", aFace)) {
			Value oriented = aFace.groupReference(context, COriented_face.class);
			return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(face).addComplex(new Value(COriented_face.definition)
				.addParameter(oriented.getAttribute(COriented_face.attributeFace_element(null), context))
				.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(oriented.getAttribute(COriented_face.attributeOrientation(null), context)))));
		}
		return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(face).addComplex(new Value(COriented_face.definition)
			.addParameter(aFace)
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
	}

	/**
	 * closed_shell_reversed. closed_shell has no attributes and no class in the binding, so its
	 * part is left out.
	 */
	Value closedShellReversed(SdaiContext context, Value aShell) throws SdaiException {
		// The connected face set part copies cfs_faces unchanged; only the orientation part below
		// is reversed.
		Value faces = new Value(CConnected_face_set.definition).addParameter(aShell.groupReference(context, CConnected_face_set.class).getAttribute(CConnected_face_set.attributeCfs_faces(null), context));
		// Mirrors faceReversed: an oriented closed shell keeps its closed_shell_element with
		// negated orientation, and any other closed shell is wrapped with orientation false.
		if (is(context, "*.ORIENTED_CLOSED_SHELL", aShell)) {
			Value oriented = aShell.groupReference(context, COriented_closed_shell.class);
			return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(faces).addComplex(new Value(COriented_closed_shell.definition)
				.addParameter(oriented.getAttribute(COriented_closed_shell.attributeClosed_shell_element(null), context))
				.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(oriented.getAttribute(COriented_closed_shell.attributeOrientation(null), context)))));
		}
		return SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_tri(context).addComplex(faces).addComplex(new Value(COriented_closed_shell.definition)
			.addParameter(aShell)
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
	}

	/**
	 * set_of_topology_reversed: the set of the reversed members.
	 */
	Value setReversed(SdaiContext context, Value aSet) throws SdaiException {
		Value theReverse = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// n is the member count, and indexing runs from 1 to n; an empty set gives n = 0, so the
		// loop body never runs and an empty set is returned.
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aSet));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			// Each reversed member is put in a one-member aggregate so that
			// addOrUnionOrConcatenate merges it into theReverse as a set union.
			Value member = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			member.addMember(context, new FTopology_reversed().run(context, aSet.indexing(i, null)));
			theReverse.set(context, Value.alloc().addOrUnionOrConcatenate(context, theReverse, member));
		}
		return theReverse;
	}

	/**
	 * The name is paired with the schema name before the IN test against typeOfV; only a logical
	 * result of 2 (true) counts as a match, so any other logical result counts as no match.
	 */
	boolean is(SdaiContext context, String name, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value.typeOfV(context)).getLogical() == 2;
	}

	/**
	 * All branches of run return through here, so every result, unset ones included, is checked
	 * against the generic type before it leaves.
	 */
	Value result(SdaiContext context, Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, value).check(context, ExpressTypes.GENERIC_TYPE);
	}
}
