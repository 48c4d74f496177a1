/*
 * Represents a report item that carries an integer statistical_value and an enumerated value_type
 * on top of the inherited name. Its accessors store both as plain ints through the CEntity integer
 * and enumeration helpers, and a2$ is passed whenever an enumeration value is set or read. setAll
 * and getAll exchange all three values with a ComplexEntityValue. The single rule method checks
 * that no data quality criteria representation lists the item among its items.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CData_quality_inspection_criterion_report_item extends CRepresentation_item implements EData_quality_inspection_criterion_report_item {
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_criterion_report_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// statistical_value
	protected static final CExplicit_attribute a1$;
	/**
	 * Always written through set_integer, unset_integer or setAll, and read through get_integer
	 * and test_integer, so the stored int follows those helpers' encoding.
	 */
	protected int a1;
	// value_type
	protected static final CExplicit_attribute a2$;
	/**
	 * Holds value_type as the int from set_enumeration or unset_enumeration; get_enumeration and
	 * test_enumeration interpret it.
	 */
	protected int a2;

	static {
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the superclass is consulted, because both fields of this class are ints and hold no
		// entity references.
		super.changeReferences(from, to);
	}

	public boolean testStatistical_value(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return test_integer(a1);
	}

	public int getStatistical_value(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return get_integer(a1);
	}

	public void setStatistical_value(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetStatistical_value(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeStatistical_value(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return a1$;
	}

	public boolean testValue_type(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getValue_type(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setValue_type(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item, int value) throws SdaiException {
		// set_enumeration receives a2$, so the int is handled against this attribute's enumeration
		// type rather than stored raw.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetValue_type(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeValue_type(EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value resets statistical_value to Integer.MIN_VALUE and value_type to 0 as their
	 * cleared states. Otherwise entityValues[0] holds both attributes of this class,
	 * statistical_value at position 0 and value_type at position 1, and entityValues[1] holds the
	 * string for name. getAll uses the same positions.
	 */
	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		if (ceVal == null) {
			a1 = Integer.MIN_VALUE;
			a2 = 0;
			name = null;
		} else {
			a1 = ceVal.entityValues[0].getInteger(0);
			a2 = ceVal.entityValues[0].getEnumeration(1, a2$);
			name = ceVal.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setInteger(0, a1);
		// setEnumeration receives a2$ as setAll's getEnumeration does, so the int round-trips
		// through the same attribute's enumeration.
		ceVal.entityValues[0].setEnumeration(1, a2, a2$);
		ceVal.entityValues[1].setString(0, name);
	}

	public int rData_quality_inspection_criterion_report_itemWr1(SdaiContext parentContext) throws SdaiException {
		// representations that contain this item
		Value the_representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.bagToSet(parentContext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(Value.alloc(definition).set(parentContext, this),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(parentContext, "*.REPRESENTATION.ITEMS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		// keep only the data quality criteria representations
		Value criteria_representations = Value.alloc(the_representations).create();
		// The role name REPRESENTATION.ITEMS finds representations that list this item in items,
		// and bagToSet drops duplicates. A result whose actual Java type is 11 skips filtering and
		// leaves criteria_representations unset.
		if (the_representations.getActualJavaType() != 11) {
			for (int i = 1; i <= the_representations.getMemberCount(); i++) {
				Value representation = the_representations.getByIndex(i);
				// A representation is kept when the schema-qualified
				// DATA_QUALITY_CRITERIA_REPRESENTATION name is among its types and the IN test
				// yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(parentContext,
								Value.alloc()
										.addOrUnionOrConcatenate(parentContext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(parentContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(parentContext, "DATA_QUALITY_CRITERIA_REPRESENTATION")),
								representation.typeOfV(parentContext)).getLogical() == 2) {
					criteria_representations.addMember(parentContext, representation);
				} else if (the_representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					criteria_representations.addMember(parentContext, representation);
				}
			}
		} else {
			criteria_representations.unset();
		}
		// The rule holds only when no criteria representation was found. For example, an item
		// listed in one such representation gives size 1, 1 = 0 fails, and so does the rule.
		// Unlike the report classes, the size here comes from sizeOfExt0 with the context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(parentContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(parentContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(parentContext, criteria_representations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 0))).getLogical();
	}
}
