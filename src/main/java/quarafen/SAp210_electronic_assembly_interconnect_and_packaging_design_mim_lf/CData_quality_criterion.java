/*
 * A data quality criterion, a representation item subtype whose only stored value is name, in slot
 * 0 of entityValues[1]. The WR1 method finds every representation that lists this criterion in its
 * items. It filters those representations down to data quality inspection result representations
 * and passes only when none remain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CData_quality_criterion extends CRepresentation_item implements EData_quality_criterion {

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_criterion.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * A null value only clears name and returns before any slot is read.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			return;
		}
		name = value.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setString(0, name);
	}

	// WR1: the criterion must not be used in a data_quality_inspection_result_representation
	public int rData_quality_criterionWr1(SdaiContext context) throws SdaiException {
		Value usingSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// USEDIN collects into a bag every entity that references this instance through
		// REPRESENTATION.ITEMS.
		Value usingBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION.ITEMS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Turning the bag into a set removes duplicates, so a representation that lists this
		// criterion twice is counted once.
		Value representations = usingSet.bagToSet(context, usingBag);
		Value selected = Value.alloc(representations).create();
		// The filter loop runs only when the actual Java type code differs from 11; otherwise
		// selected is unset.
		if (representations.getActualJavaType() != 11) {
			int index = 1;
			int count = representations.getMemberCount();
			while (index <= count) {
				Value representation = representations.getByIndex(index);
				// A representation is kept only when the qualified
				// DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION name is IN its TYPEOF set with a
				// getLogical of 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION")), representation.typeOfV(context)).getLogical() == 2) {
					selected.addMember(context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					selected.addMember(context, representation);
				}
				++index;
			}
		} else {
			selected.unset();
		}
		// Passes only when the size of selected equals 0; for example, one matching inspection
		// result representation gives size 1 and the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
