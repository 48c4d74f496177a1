/*
 * Decides whether a symbol representation relationship is free of cycles by walking backwards.
 * From a relation's rep_1 it finds each relationship whose rep_2 is that representation, and it
 * repeats the test on each one. The children set holds every rep_1 seen on the current path, so
 * meeting the current rep_1 in it means the path loops. Each recursive step runs on a new instance
 * because the per-call state is kept in instance fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_symbol_representation_relationship {
	// Logical values: 1 = FALSE, 2 = TRUE
	public Value run(SdaiContext context,Value relation,Value children)throws SdaiException{
		_nonvar__e_relation = Value.alloc(CSymbol_representation_relationship.definition).set(relation);
		_nonvar__e_children = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_symbol_representation).set(children);
		// These two fields are allocated empty here and are filled only after the membership scan
		// has passed.
		_e_x = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_symbol_representation_relationship);
		_e_local_children = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_symbol_representation);

		// fail if rep_1 of the relation is already among the children
		Value limit1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_children));
		Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The scan is 1-based and runs from 1 up to and including the highest index of children,
		// one step at a time.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index1, limit1).getLogical()==2) {
			if (
			  Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_nonvar__e_relation.groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context),_nonvar__e_children.indexing(index1,null)).getLogical()==2
			) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
			}
			index1.inc(step1);
		}
		// usedIn, given the schema-qualified role REPRESENTATION_RELATIONSHIP.REP_2, collects the
		// relationships that refer to this rep_1 through rep_2, and bagToSet drops duplicates.
		_e_x .set(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"REPRESENTATION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"REP_2")))));
		// The deeper calls get children plus this rep_1, so each level sees the whole path so far.
		_e_local_children .set(context,Value.alloc().addOrUnionOrConcatenate(context,_nonvar__e_children,_nonvar__e_relation.groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context)));
		if (
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
      0)).getLogical()==2
		) {
			// every relationship using rep_1 as rep_2 must itself be acyclic
			Value limit2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
			Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index2, limit2).getLogical()==2) {
				if (
				  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_symbol_representation_relationship().run(context,_e_x.indexing(index2,null),_e_local_children)).getLogical()==2
				) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
				}
				index2.inc(step2);
			}
		}
		// Reached when no relationship uses rep_1 as rep_2, or when every one of them passed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
	}
	Value _nonvar__e_relation;
	Value _nonvar__e_children;
	Value _e_x;
	Value _e_local_children;
}
