/*
 * Checks a compound item definition aggregate for descriptive representation items, returning a
 * BOOLEAN coded 2 when at most one such item exists and the count of those named "cell
 * description" equals the count of all of them, and coded 1 otherwise. Three passes over the same
 * aggregate build subsets. The first two keep every descriptive representation item, and the third
 * keeps only those with that name. The name is read through a representation item view whose class
 * is cached in a static field.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr5 {
  Value aggregate;

	public Value run(SdaiContext sdaiContext, Value parameterValue0) throws SdaiException {

		aggregate = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition);
		aggregate.set(parameterValue0);

/** Local declarations */
		Value items1;
		Value size1;
		Value items2;
		Value size2;
		Value items3;
		Value size3;

		// size1 and size2 use the same type-only filter on the same aggregate, so their counts
		// agree; size1 supplies the upper bound and size2 is compared with the named subset.
		items1 = aggregate;
		size1 = Value.alloc(items1).create();
		{
		
			 if (items1.getActualJavaType() == 11) {
			 	size1.unset();
			 } else {
			  	int __amax = items1.getMemberCount();
			  	// The loop runs from 1 to the member count; for an array-declared input, a member
			  	// that fails the test is unset and added anyway, keeping its position.
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items1.getByIndex(__a);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)).getLogical() == 2) {
						size1.addMember(sdaiContext,e);
					} else {
						if (items1.getDeclaredType() instanceof EArray_type) {
							e.unset();
							size1.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		items2 = aggregate;
		size2 = Value.alloc(items2).create();
		{
		
			 if (items2.getActualJavaType() == 11) {
			 	size2.unset();
			 } else {
			  	int __amax = items2.getMemberCount();
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items2.getByIndex(__a);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)).getLogical() == 2) {
						size2.addMember(sdaiContext,e);
					} else {
						if (items2.getDeclaredType() instanceof EArray_type) {
							e.unset();
							size2.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		items3 = aggregate;
		size3 = Value.alloc(items3).create();
		{
		
			 if (items3.getActualJavaType() == 11) {
			 	size3.unset();
			 } else {
			  	int __amax = items3.getMemberCount();
			  	for (int __a = 1; __a <= __amax; __a++) {
					Value e = items3.getByIndex(__a);
					// Unlike the first two passes, this one also requires the name attribute, read
					// via the cached representation item class, to equal "cell description".
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), e.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e.groupReference(sdaiContext, representationItemClass!=null? representationItemClass : (representationItemClass = CRepresentation_item.class)).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "cell description"))).getLogical() == 2) {
						size3.addMember(sdaiContext,e);
					} else {
						if (items3.getDeclaredType() instanceof EArray_type) {
							e.unset();
							size3.addMember(sdaiContext,e);
						}
					}
			  	 } 
			}
		} 
		// Example: one descriptive item named "cell description" gives counts 1, 1, 1 and passes;
		// one named otherwise gives 1, 1, 0 and fails; none gives 0, 0, 0 and passes; two items
		// fail the bound; any logical other than 2 returns the 1-coded value.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size3))).getLogical() != 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext,ExpressTypes.BOOLEAN_TYPE);
	 }
	
	static	Class representationItemClass;
	
}
