/*
 * Checks a compound item definition aggregate by counting its tolerance items. It returns a
 * BOOLEAN coded 2 when the counts fit the allowed shape and coded 1 otherwise. The parameter is
 * copied into the instance field aggregate, then three separate passes over it build subsets of
 * the members that are measure representation items with a given name. Each name is read through
 * the cached representation item class. The final test accepts exactly one plus minus item, or
 * exactly one lower item together with exactly one upper item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr4 {
  /**
   * Holds the typed copy of the argument for the current call; each call to run overwrites it, so
   * one instance must not serve two calls at the same time.
   */
  Value aggregate;

	public Value run(SdaiContext sdaiContext, Value parameterValue0) throws SdaiException {

		aggregate = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition);
		aggregate.set(parameterValue0);

/** Local declarations */
		Value items1;
		Value items2;
		Value items3;
		Value positive_tol;
		Value lower_tol;
		Value upper_tol;

		// items named "plus minus tolerance value"
		items1 = aggregate;
		// When the input's actual Java type code is 11, this subset is unset and the member loop
		// is skipped.
		positive_tol = Value.alloc(items1).create();
		{
		
			 if (items1.getActualJavaType() == 11) {
			 	positive_tol.unset();
			 } else {
			  	int __amax = items1.getMemberCount();
			  	// Members are indexed from 1 to getMemberCount inclusive, and a member joins only
			  	// when both the type test and the name test yield logical 2; for an input declared
			  	// as an array, a rejected member is unset and still added, so positions stay
			  	// aligned with the input.
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items1.getByIndex(__a);
					// The type test looks for the measure representation item entity name in the
					// member's type set; groupReference views the member as a representation item
					// so its name attribute can be read, filling the static class field on first
					// use.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e.groupReference(sdaiContext, representationItemClass!=null? representationItemClass : (representationItemClass = CRepresentation_item.class)).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "plus minus tolerance value"))).getLogical() == 2) {
						positive_tol.addMember(sdaiContext,e);
					} else {
						if (items1.getDeclaredType() instanceof EArray_type) {
							e.unset();
							positive_tol.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		// items named "lower tolerance value"
		items2 = aggregate;
		lower_tol = Value.alloc(items2).create();
		{
		
			 if (items2.getActualJavaType() == 11) {
			 	lower_tol.unset();
			 } else {
			  	int __amax = items2.getMemberCount();
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items2.getByIndex(__a);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e.groupReference(sdaiContext, representationItemClass!=null? representationItemClass : (representationItemClass = CRepresentation_item.class)).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "lower tolerance value"))).getLogical() == 2) {
						lower_tol.addMember(sdaiContext,e);
					} else {
						if (items2.getDeclaredType() instanceof EArray_type) {
							e.unset();
							lower_tol.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		// items named "upper tolerance value"
		items3 = aggregate;
		upper_tol = Value.alloc(items3).create();
		{
		
			 if (items3.getActualJavaType() == 11) {
			 	upper_tol.unset();
			 } else {
			  	int __amax = items3.getMemberCount();
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items3.getByIndex(__a);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e.groupReference(sdaiContext, representationItemClass!=null? representationItemClass : (representationItemClass = CRepresentation_item.class)).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "upper tolerance value"))).getLogical() == 2) {
						upper_tol.addMember(sdaiContext,e);
					} else {
						if (items3.getDeclaredType() instanceof EArray_type) {
							e.unset();
							upper_tol.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		// Example: positive count 0, lower 1, upper 1 gives OR(false, AND(true, true)), so the
		// 2-coded result; positive 2, lower 1, upper 0 fails both arms, and any logical outcome
		// other than 2 takes the 1-coded return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(positive_tol), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lower_tol), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(upper_tol), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() != 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
	 }
	
	/**
	 * Shared by all instances and set lazily to the representation item class the first time any
	 * name test runs; later tests in any instance reuse it.
	 */
	static	Class representationItemClass;
	
}
