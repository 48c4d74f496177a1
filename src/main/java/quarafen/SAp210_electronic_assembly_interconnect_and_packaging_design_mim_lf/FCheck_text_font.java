package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the text literals collected in a composite_text use at most one font: the set of their
 * fonts has no more than one member.
 */
public class FCheck_text_font {
	Value _nonvar__e_ct;
	/**
	 * A set, so repeated fonts count once.
	 */
	Value _e_f;

	public Value run(SdaiContext context, Value ct) throws SdaiException {
		_nonvar__e_ct = alloc(CComposite_text.definition).set(ct);
		_e_f = alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value collected = _nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(collected));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// getLogical() == 2 is TRUE; indices run 1..size of collected_text.
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			Value member = collected.indexing(i, null).groupReference(context, CText_literal.class).getAttribute("font", context);
			// a member that is no text_literal has no value here and adds nothing
			if (alloc(ExpressTypes.BOOLEAN_TYPE).exists(member).getLogical() == 2) {
				Value single = alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				single.addMember(context, member);
				_e_f.set(context, alloc().addOrUnionOrConcatenate(context, _e_f, single));
			}
			i.inc(step);
		}
		// At most one: an empty collection, or one with no text_literal, gives TRUE, unlike the
		// alignment check, which needs exactly one.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_f), alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
