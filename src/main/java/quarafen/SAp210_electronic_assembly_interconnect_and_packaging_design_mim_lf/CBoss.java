/*
 * Defines the runtime entity class for the boss type of the schema. It registers one entity
 * definition in a static field, reports it through getInstanceType, and copies two string
 * attributes between the instance and a ComplexEntityValue with setAll and getAll, which use
 * matching positions. The twelve rBossWr methods each check one validation rule on this instance.
 * Most of them wrap this in a Value, follow inverse references with usedIn, filter the resulting
 * bags in nested loops, and reduce the survivors to a count compared with a constant. Each rule
 * returns the int produced by getLogical on its final logical Value.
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

/**
 * Inherits its attributes and reference handling from CFeature_definition; the members shown here
 * add only the type definition, the attribute copy and the rule methods.
 */
public class CBoss extends CFeature_definition implements EBoss {
	/**
	 * Built once per class load from this class and the schema object ss, and shared by every
	 * instance; each rule also uses it to wrap this as a typed Value before querying.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoss.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * Returns the shared static definition, so every CBoss instance reports the same entity type
     * regardless of its attribute values.
     */
    public EEntity_definition getInstanceType() {
	return definition;
    }

    
    /**
     * Only delegates to the superclass, so any reference rewiring for a boss comes entirely from
     * CFeature_definition.
     */
    protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException {
        super.changeReferences(original, changed);
    }

    /**
     * Fills the two string fields from a complex value, or clears both when cov is null. The
     * positions read here must stay in step with those written by getAll, or a round trip would
     * swap the values.
     */
    protected void setAll(ComplexEntityValue cov) throws SdaiException {
    	if (cov == null) {
			a0 = null;
			a1 = null;
			
		} else {
			// Both strings come from the same entry, entityValues[1]: position 0 goes to a0 and
			// position 1 goes to a1.
			a0 = cov.entityValues[1].getString(0);
			a1 = cov.entityValues[1].getString(1);
			
		}
    }


    /**
     * Mirror of setAll, writing a0 to position 0 and a1 to position 1 of entityValues[1]. There is
     * no null check, so cov must be non-null here.
     */
    protected void getAll(ComplexEntityValue cov) throws SdaiException {
    	cov.entityValues[1].setString(0, a0);
		cov.entityValues[1].setString(1, a1);
    }


// WHERE Definitions:

public int rBossWr1(SdaiContext sc) throws SdaiException {
	// Builds an untyped aggregate holding the three accepted description strings, which serves as
	// the right-hand side of the membership test below.
	Value tmp_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
		create();
	tmp_0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "circular"));
	tmp_0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));
	tmp_0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "rectangular"));
	// groupReference selects the CCharacterized_object part of this instance, and
	// attributeDescription(null) names its description attribute. IN then tests whether that
	// description is a member of tmp_0. For example, "complex" is in the list and "oval" is not,
	// so the two give different logical results, and the result is returned as an int.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(definition).set(sc, this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), tmp_0)).getLogical());
}

/**
 * Rule that each product definition shape defining this boss carries exactly one "boss height
 * occurrence" aspect. That aspect must be tied by a "path feature component usage" relationship to
 * a linear path feature component named "boss height". Shapes that break the rule are gathered
 * into tmp_4, and the rule holds when none are found.
 */
public int rBossWr2(SdaiContext sc) throws SdaiException {
	// usedIn collects the property_definition instances whose definition attribute refers to this
	// boss. The type name is paired with the schema string so that the lookup is qualified by
	// schema.
	Value tmp_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// An empty aggregate of the same kind as tmp_2, which collects the members that pass the type
	// filter below.
	Value tmp_3 = Value.alloc(tmp_2).create();
	// When the usedIn result reports actual Java type 11, the loop is skipped and the filtered
	// result is left unset rather than empty. The same guard precedes every filter loop in this
	// class.
	if (tmp_2.getActualJavaType() != 11) {
	// Aggregate indexes run from 1 to getMemberCount inclusive, not from 0.
	for(int i1 = 1; i1 <= tmp_2.getMemberCount(); i1++) {
		Value q1_local = tmp_2.getByIndex(i1);
		// typeOfV gives the set of type names of the member, and IN checks whether the
		// schema-qualified product_definition_shape name is among them. Only the logical code 2
		// admits the member.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q1_local.typeOfV(sc)).getLogical() == 2) {
			tmp_3.addMember(sc, q1_local);
		}
		else if (tmp_2.getDeclaredType() instanceof EArray_type) {
			q1_local.unset();
			tmp_3.addMember(sc, q1_local);
		}
	}
	} else {
		tmp_3.unset();
	}
	// q0_local is another name for tmp_3, not a copy, so the loop below walks the already filtered
	// product definition shapes.
	Value q0_local = tmp_3;
	// Collects the shapes that break the rule; its size decides the return value.
	Value tmp_4 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i3 = 1; i3 <= q0_local.getMemberCount(); i3++) {
		Value q3_local = q0_local.getByIndex(i3);
		// For one product definition shape, gathers every shape_aspect whose of_shape attribute
		// points to it.
		Value tmp_5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q3_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_6 = Value.alloc(tmp_5).create();
		if (tmp_5.getActualJavaType() != 11) {
		for(int i4 = 1; i4 <= tmp_5.getMemberCount(); i4++) {
			Value q4_local = tmp_5.getByIndex(i4);
			// For one aspect, gathers the shape_aspect_relationship instances in which that aspect
			// is the related side.
			Value tmp_7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_8 = Value.alloc(tmp_7).create();
			if (tmp_7.getActualJavaType() != 11) {
			for(int i5 = 1; i5 <= tmp_7.getMemberCount(); i5++) {
				Value q5_local = tmp_7.getByIndex(i5);
				// Keeps only relationships that are typed as shape_defining_relationship and whose
				// description is exactly "path feature component usage". Both conditions are
				// joined with AND before the code-2 test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q5_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q5_local.typeOfV(sc))).getLogical() == 2) {
					tmp_8.addMember(sc, q5_local);
				}
				else if (tmp_7.getDeclaredType() instanceof EArray_type) {
					q5_local.unset();
					tmp_8.addMember(sc, q5_local);
				}
			}
			} else {
				tmp_8.unset();
			}
			// q2_local aliases tmp_8, so the next filter narrows the usage relationships just
			// selected.
			Value q2_local = tmp_8;
			Value tmp_9 = Value.alloc(q2_local).create();
			if (q2_local.getActualJavaType() != 11) {
			for(int i6 = 1; i6 <= q2_local.getMemberCount(); i6++) {
				Value q6_local = q2_local.getByIndex(i6);
				// Three conditions must all hold: the relating aspect is a path_feature_component,
				// its description is "linear", and the relationship's own name is "boss height". A
				// relationship named "boss width" with a linear component is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.PATH_FEATURE_COMPONENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q6_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q6_local.getAttribute("relating_shape_aspect", sc).getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "linear"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q6_local.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "boss height"))).getLogical() == 2) {
					tmp_9.addMember(sc, q6_local);
				}
				else if (q2_local.getDeclaredType() instanceof EArray_type) {
					q6_local.unset();
					tmp_9.addMember(sc, q6_local);
				}
			}
			} else {
				tmp_9.unset();
			}
			// An aspect counts only if its description is "boss height occurrence" and exactly one
			// qualifying relationship survived. With zero or two such relationships, the aspect is
			// not counted.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "boss height occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_9), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_6.addMember(sc, q4_local);
			}
			else if (tmp_5.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_6.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_6.unset();
		}
		// A shape is recorded as a violation when its count of qualifying aspects differs from 1.
		// For example, counts of 0 or 2 add the shape to tmp_4, and a count of 1 does not.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_6), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_4.addMember(sc, q3_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q3_local.unset();
			tmp_4.addMember(sc, q3_local);
		}
	}
	} else {
		tmp_4.unset();
	}
	// The rule holds when sizeOfExt0 of the violation bag equals 0. A single violating shape makes
	// the comparison fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, tmp_4), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0))).getLogical();
}

/**
 * Rule that exactly one property definition of this boss has exactly one representation that is a
 * shape_representation_with_parameters with one or two items. Unlike rule 2, the property
 * definitions are not first narrowed to product definition shapes.
 */
public int rBossWr3(SdaiContext sc) throws SdaiException {
	Value tmp_10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_11 = Value.alloc(tmp_10).create();
	if (tmp_10.getActualJavaType() != 11) {
	for(int i7 = 1; i7 <= tmp_10.getMemberCount(); i7++) {
		Value q7_local = tmp_10.getByIndex(i7);
		// For one property definition, gathers the property_definition_representation instances
		// whose definition attribute refers to it.
		Value tmp_12 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q7_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_13 = Value.alloc(tmp_12).create();
		if (tmp_12.getActualJavaType() != 11) {
		for(int i8 = 1; i8 <= tmp_12.getMemberCount(); i8++) {
			Value q8_local = tmp_12.getByIndex(i8);
			// Keeps a representation link when its used representation is a
			// shape_representation_with_parameters and its items count lies in the closed range 1
			// to 2. For example, 2 items pass, while 0 or 3 items fail one of the two lequal
			// bounds.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q8_local.getAttribute("used_representation", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q8_local.getAttribute("used_representation", sc).getAttribute("items", sc))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q8_local.getAttribute("used_representation", sc).getAttribute("items", sc)), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 2)))).getLogical() == 2) {
				tmp_13.addMember(sc, q8_local);
			}
			else if (tmp_12.getDeclaredType() instanceof EArray_type) {
				q8_local.unset();
				tmp_13.addMember(sc, q8_local);
			}
		}
		} else {
			tmp_13.unset();
		}
		// A property definition is kept only when exactly one representation link passed, so two
		// matching links disqualify it just as none would.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_13), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1)).getLogical() == 2) {
			tmp_11.addMember(sc, q7_local);
		}
		else if (tmp_10.getDeclaredType() instanceof EArray_type) {
			q7_local.unset();
			tmp_11.addMember(sc, q7_local);
		}
	}
	} else {
		tmp_11.unset();
	}
	// Unlike the violation-counting rules, this one requires the sizeOfExt count of kept property
	// definitions to equal exactly 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, tmp_11), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 1))).getLogical();
}

/**
 * Rule that exactly one property definition of this boss has exactly one parameter representation
 * whose items are all named "orientation" or "fillet radius".
 */
public int rBossWr4(SdaiContext sc) throws SdaiException {
	Value tmp_14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_15 = Value.alloc(tmp_14).create();
	if (tmp_14.getActualJavaType() != 11) {
	for(int i9 = 1; i9 <= tmp_14.getMemberCount(); i9++) {
		Value q9_local = tmp_14.getByIndex(i9);
		Value tmp_16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q9_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_17 = Value.alloc(tmp_16).create();
		if (tmp_16.getActualJavaType() != 11) {
		for(int i10 = 1; i10 <= tmp_16.getMemberCount(); i10++) {
			Value q10_local = tmp_16.getByIndex(i10);
			// The items aggregate of the used representation is fetched here and fetched again in
			// the size comparison below. Both reads go through getAttribute on the same link.
			Value tmp_items = q10_local.getAttribute("used_representation", sc).getAttribute("items", sc);
			Value tmp_18 = Value.alloc(tmp_items).create();
			if (tmp_items.getActualJavaType() != 11) {
			for(int i11 = 1; i11 <= tmp_items.getMemberCount(); i11++) {
				Value q11_local = tmp_items.getByIndex(i11);
				// Keeps an item whose name is either of the two accepted names; the OR means
				// either name is enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q11_local.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q11_local.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "fillet radius"))).getLogical() == 2) {
					tmp_18.addMember(sc, q11_local);
				}
				else if (tmp_items.getDeclaredType() instanceof EArray_type) {
					q11_local.unset();
					tmp_18.addMember(sc, q11_local);
				}
			}
			} else {
				tmp_18.unset();
			}
			// A link passes when its representation is a shape_representation_with_parameters and
			// every item was kept, so the filtered count equals the full item count. For example,
			// with items "orientation", "fillet radius" and "depth", the counts are 2 and 3, so
			// the link fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q10_local.getAttribute("used_representation", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_18), Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(q10_local.getAttribute("used_representation", sc).getAttribute("items", sc)))).getLogical() == 2) {
				tmp_17.addMember(sc, q10_local);
			}
			else if (tmp_16.getDeclaredType() instanceof EArray_type) {
				q10_local.unset();
				tmp_17.addMember(sc, q10_local);
			}
		}
		} else {
			tmp_17.unset();
		}
		// A property definition is kept only when exactly one of its representation links passed.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_17), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1)).getLogical() == 2) {
			tmp_15.addMember(sc, q9_local);
		}
		else if (tmp_14.getDeclaredType() instanceof EArray_type) {
			q9_local.unset();
			tmp_15.addMember(sc, q9_local);
		}
	}
	} else {
		tmp_15.unset();
	}
	// The rule holds when sizeOfExt of the kept property definitions equals exactly 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, tmp_15), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 1))).getLogical();
}

/**
 * Rule that no property definition of this boss has a parameter representation with two or more
 * "fillet radius" items that are both measure_representation_item and length_measure_with_unit.
 */
public int rBossWr5(SdaiContext sc) throws SdaiException {
	Value tmp_19 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_20 = Value.alloc(tmp_19).create();
	if (tmp_19.getActualJavaType() != 11) {
	for(int i12 = 1; i12 <= tmp_19.getMemberCount(); i12++) {
		Value q12_local = tmp_19.getByIndex(i12);
		Value tmp_21 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q12_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_22 = Value.alloc(tmp_21).create();
		if (tmp_21.getActualJavaType() != 11) {
		for(int i13 = 1; i13 <= tmp_21.getMemberCount(); i13++) {
			Value q13_local = tmp_21.getByIndex(i13);
			// Narrows the representation links to those whose used representation is a
			// shape_representation_with_parameters; q7_local below aliases this result.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q13_local.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2) {
				tmp_22.addMember(sc, q13_local);
			}
			else if (tmp_21.getDeclaredType() instanceof EArray_type) {
				q13_local.unset();
				tmp_22.addMember(sc, q13_local);
			}
		}
		} else {
			tmp_22.unset();
		}
		Value q7_local = tmp_22;
		Value tmp_25 = Value.alloc(q7_local).create();
		if (q7_local.getActualJavaType() != 11) {
		for(int i15 = 1; i15 <= q7_local.getMemberCount(); i15++) {
			Value q15_local = q7_local.getByIndex(i15);
			Value tmp_items = q15_local.getAttribute("used_representation", sc).getAttribute("items", sc);
			Value tmp_23 = Value.alloc(tmp_items).create();
			if (tmp_items.getActualJavaType() != 11) {
			for(int i14 = 1; i14 <= tmp_items.getMemberCount(); i14++) {
				Value q14_local = tmp_items.getByIndex(i14);
				// This two-name aggregate is rebuilt for every item, because it is declared inside
				// the innermost loop. Its contents do not depend on the item.
				Value tmp_24 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
					create();
				tmp_24.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				tmp_24.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// mulOrIntersect intersects the two required type names with the item's type set,
				// and a size of 2 means the item has both types. For example, a plain
				// length_measure_with_unit gives a size of 1 and is dropped; a name other than
				// "fillet radius" also drops the item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
							mulOrIntersect(sc, tmp_24, q14_local.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(sc, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q14_local.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "fillet radius"))).getLogical() == 2) {
					tmp_23.addMember(sc, q14_local);
				}
				else if (tmp_items.getDeclaredType() instanceof EArray_type) {
					q14_local.unset();
					tmp_23.addMember(sc, q14_local);
				}
			}
			} else {
				tmp_23.unset();
			}
			// A representation link is flagged when more than one fillet radius item survived.
			// NOT(count <= 1) is true for counts of 2 or more and false for 0 or 1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_23), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_25.addMember(sc, q15_local);
			}
			else if (q7_local.getDeclaredType() instanceof EArray_type) {
				q15_local.unset();
				tmp_25.addMember(sc, q15_local);
			}
		}
		} else {
			tmp_25.unset();
		}
		// A property definition is flagged when at least one of its representation links was
		// flagged.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_25), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 0))).getLogical() == 2) {
			tmp_20.addMember(sc, q12_local);
		}
		else if (tmp_19.getDeclaredType() instanceof EArray_type) {
			q12_local.unset();
			tmp_20.addMember(sc, q12_local);
		}
	}
	} else {
		tmp_20.unset();
	}
	// The rule holds when sizeOfExt0 finds no flagged property definitions.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, tmp_20), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0))).getLogical();
}

/**
 * Rule that, for a boss described as "circular", each product definition shape has exactly one
 * "circular profile occurrence" aspect. That aspect must be linked by a "profile usage"
 * shape_defining_relationship to a circular_closed_profile.
 */
public int rBossWr6(SdaiContext sc) throws SdaiException {
	Value tmp_26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_27 = Value.alloc(tmp_26).create();
	if (tmp_26.getActualJavaType() != 11) {
	for(int i16 = 1; i16 <= tmp_26.getMemberCount(); i16++) {
		Value q16_local = tmp_26.getByIndex(i16);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q16_local.typeOfV(sc)).getLogical() == 2) {
			tmp_27.addMember(sc, q16_local);
		}
		else if (tmp_26.getDeclaredType() instanceof EArray_type) {
			q16_local.unset();
			tmp_27.addMember(sc, q16_local);
		}
	}
	} else {
		tmp_27.unset();
	}
	Value q0_local = tmp_27;
	Value tmp_28 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i17 = 1; i17 <= q0_local.getMemberCount(); i17++) {
		Value q3_local = q0_local.getByIndex(i17);
		Value tmp_29 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q3_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_30 = Value.alloc(tmp_29).create();
		if (tmp_29.getActualJavaType() != 11) {
		for(int i18 = 1; i18 <= tmp_29.getMemberCount(); i18++) {
			Value q4_local = tmp_29.getByIndex(i18);
			Value tmp_31 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_32 = Value.alloc(tmp_31).create();
			if (tmp_31.getActualJavaType() != 11) {
			for(int i19 = 1; i19 <= tmp_31.getMemberCount(); i19++) {
				Value q5_local = tmp_31.getByIndex(i19);
				// Keeps relationships described as "profile usage" that are typed as
				// shape_defining_relationship; q6_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q5_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q5_local.typeOfV(sc))).getLogical() == 2) {
					tmp_32.addMember(sc, q5_local);
				}
				else if (tmp_31.getDeclaredType() instanceof EArray_type) {
					q5_local.unset();
					tmp_32.addMember(sc, q5_local);
				}
			}
			} else {
				tmp_32.unset();
			}
			Value q6_local = tmp_32;
			Value tmp_33 = Value.alloc(q6_local).create();
			if (q6_local.getActualJavaType() != 11) {
			for(int i20 = 1; i20 <= q6_local.getMemberCount(); i20++) {
				Value q17_local = q6_local.getByIndex(i20);
				// Keeps only profile relationships whose relating aspect has
				// circular_closed_profile among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.CIRCULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q17_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc)).getLogical() == 2) {
					tmp_33.addMember(sc, q17_local);
				}
				else if (q6_local.getDeclaredType() instanceof EArray_type) {
					q17_local.unset();
					tmp_33.addMember(sc, q17_local);
				}
			}
			} else {
				tmp_33.unset();
			}
			// An aspect qualifies when it is described as "circular profile occurrence" and
			// exactly one circular profile relationship points at it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "circular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_33), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_30.addMember(sc, q4_local);
			}
			else if (tmp_29.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_30.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_30.unset();
		}
		// Shapes whose qualifying aspect count differs from 1 are recorded as violations.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_30), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_28.addMember(sc, q3_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q3_local.unset();
			tmp_28.addMember(sc, q3_local);
		}
	}
	} else {
		tmp_28.unset();
	}
	// Separate logical holders for the final expression: the OR result, the NOT, and the equality
	// on the description.
	Value tmp_34 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_35 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_36 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_37 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_38 = Value.alloc(definition).set(sc, this);
	// Forms the implication NOT(description = "circular") OR no violations. A boss described as
	// "complex" passes whatever tmp_28 holds, while a "circular" boss passes only when tmp_28 is
	// empty.
	return tmp_34.set(sc, tmp_35.OR(sc, tmp_36.NOT(tmp_37.equal(sc, tmp_38.groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_28), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0)))).getLogical();
}

/**
 * Rule that each product definition shape carries exactly one "top condition occurrence" aspect.
 * That aspect must be linked by a "boss top usage" feature_component_relationship whose relating
 * aspect is a boss_top. Unlike rules 6, 8, 9, 10 and 11, it applies whatever the boss description
 * is.
 */
public int rBossWr7(SdaiContext sc) throws SdaiException {
	Value tmp_39 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_40 = Value.alloc(tmp_39).create();
	if (tmp_39.getActualJavaType() != 11) {
	for(int i21 = 1; i21 <= tmp_39.getMemberCount(); i21++) {
		Value q18_local = tmp_39.getByIndex(i21);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q18_local.typeOfV(sc)).getLogical() == 2) {
			tmp_40.addMember(sc, q18_local);
		}
		else if (tmp_39.getDeclaredType() instanceof EArray_type) {
			q18_local.unset();
			tmp_40.addMember(sc, q18_local);
		}
	}
	} else {
		tmp_40.unset();
	}
	Value q0_local = tmp_40;
	Value tmp_41 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i22 = 1; i22 <= q0_local.getMemberCount(); i22++) {
		Value q19_local = q0_local.getByIndex(i22);
		Value tmp_42 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q19_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_43 = Value.alloc(tmp_42).create();
		if (tmp_42.getActualJavaType() != 11) {
		for(int i23 = 1; i23 <= tmp_42.getMemberCount(); i23++) {
			Value q4_local = tmp_42.getByIndex(i23);
			Value tmp_44 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_45 = Value.alloc(tmp_44).create();
			if (tmp_44.getActualJavaType() != 11) {
			for(int i24 = 1; i24 <= tmp_44.getMemberCount(); i24++) {
				Value q20_local = tmp_44.getByIndex(i24);
				// Keeps relationships described as "boss top usage" that are typed as
				// feature_component_relationship; q7_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q20_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "boss top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q20_local.typeOfV(sc))).getLogical() == 2) {
					tmp_45.addMember(sc, q20_local);
				}
				else if (tmp_44.getDeclaredType() instanceof EArray_type) {
					q20_local.unset();
					tmp_45.addMember(sc, q20_local);
				}
			}
			} else {
				tmp_45.unset();
			}
			Value q7_local = tmp_45;
			Value tmp_46 = Value.alloc(q7_local).create();
			if (q7_local.getActualJavaType() != 11) {
			for(int i25 = 1; i25 <= q7_local.getMemberCount(); i25++) {
				Value q21_local = q7_local.getByIndex(i25);
				// Keeps only those whose relating aspect has boss_top among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.BOSS_TOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q21_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc)).getLogical() == 2) {
					tmp_46.addMember(sc, q21_local);
				}
				else if (q7_local.getDeclaredType() instanceof EArray_type) {
					q21_local.unset();
					tmp_46.addMember(sc, q21_local);
				}
			}
			} else {
				tmp_46.unset();
			}
			// An aspect qualifies when it is described as "top condition occurrence" and exactly
			// one boss top relationship points at it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_46), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_43.addMember(sc, q4_local);
			}
			else if (tmp_42.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_43.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_43.unset();
		}
		// Shapes with zero or several qualifying aspects are recorded as violations.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_43), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_41.addMember(sc, q19_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q19_local.unset();
			tmp_41.addMember(sc, q19_local);
		}
	}
	} else {
		tmp_41.unset();
	}
	// The rule holds when sizeOfExt0 of the violation bag is 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, tmp_41), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0))).getLogical();
}

/**
 * Rule that, for a "circular" boss, no product definition shape has more than one "change in
 * diameter occurrence" aspect. Such an aspect is linked by a "taper usage" relationship from a
 * taper to a boss; zero such aspects are allowed.
 */
public int rBossWr8(SdaiContext sc) throws SdaiException {
	Value tmp_53 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_54 = Value.alloc(tmp_53).create();
	if (tmp_53.getActualJavaType() != 11) {
	for(int i26 = 1; i26 <= tmp_53.getMemberCount(); i26++) {
		Value q22_local = tmp_53.getByIndex(i26);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q22_local.typeOfV(sc)).getLogical() == 2) {
			tmp_54.addMember(sc, q22_local);
		}
		else if (tmp_53.getDeclaredType() instanceof EArray_type) {
			q22_local.unset();
			tmp_54.addMember(sc, q22_local);
		}
	}
	} else {
		tmp_54.unset();
	}
	Value q0_local = tmp_54;
	Value tmp_55 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i27 = 1; i27 <= q0_local.getMemberCount(); i27++) {
		Value q23_local = q0_local.getByIndex(i27);
		Value tmp_56 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q23_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_57 = Value.alloc(tmp_56).create();
		if (tmp_56.getActualJavaType() != 11) {
		for(int i28 = 1; i28 <= tmp_56.getMemberCount(); i28++) {
			Value q4_local = tmp_56.getByIndex(i28);
			Value tmp_58 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_59 = Value.alloc(tmp_58).create();
			if (tmp_58.getActualJavaType() != 11) {
			for(int i29 = 1; i29 <= tmp_58.getMemberCount(); i29++) {
				Value q24_local = tmp_58.getByIndex(i29);
				// Keeps relationships described as "taper usage" that are typed as
				// feature_component_relationship; q3_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q24_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q24_local.typeOfV(sc))).getLogical() == 2) {
					tmp_59.addMember(sc, q24_local);
				}
				else if (tmp_58.getDeclaredType() instanceof EArray_type) {
					q24_local.unset();
					tmp_59.addMember(sc, q24_local);
				}
			}
			} else {
				tmp_59.unset();
			}
			Value q3_local = tmp_59;
			Value tmp_60 = Value.alloc(q3_local).create();
			if (q3_local.getActualJavaType() != 11) {
			for(int i30 = 1; i30 <= q3_local.getMemberCount(); i30++) {
				Value q25_local = q3_local.getByIndex(i30);
				// Requires the related aspect to be a taper and the relating aspect to be a boss.
				// The relationship joins the two, with the boss on the relating side.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.TAPER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q25_local.getAttribute("related_shape_aspect", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.BOSS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q25_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc))).getLogical() == 2) {
					tmp_60.addMember(sc, q25_local);
				}
				else if (q3_local.getDeclaredType() instanceof EArray_type) {
					q25_local.unset();
					tmp_60.addMember(sc, q25_local);
				}
			}
			} else {
				tmp_60.unset();
			}
			// An aspect qualifies when it is described as "change in diameter occurrence" and
			// exactly one taper-to-boss relationship survived.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_60), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_57.addMember(sc, q4_local);
			}
			else if (tmp_56.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_57.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_57.unset();
		}
		// Here only counts above 1 are violations: NOT(count <= 1) flags a shape with 2 qualifying
		// aspects but not one with 0 or 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_57), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_55.addMember(sc, q23_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q23_local.unset();
			tmp_55.addMember(sc, q23_local);
		}
	}
	} else {
		tmp_55.unset();
	}
	Value tmp_61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_62 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_63 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_64 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_65 = Value.alloc(definition).set(sc, this);
	// Same implication form as rule 6: when the description is not "circular", the rule holds no
	// matter what tmp_55 contains.
	return tmp_61.set(sc, tmp_62.OR(sc, tmp_63.NOT(tmp_64.equal(sc, tmp_65.groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_55), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0)))).getLogical();
}

/**
 * Rule that, for a boss described as "complex", each product definition shape has exactly one
 * "enclosed boundary occurrence" aspect. That aspect's "profile usage" relationship must point at
 * a profile of exactly one of the two accepted profile types.
 */
public int rBossWr9(SdaiContext sc) throws SdaiException {
	Value tmp_66 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_67 = Value.alloc(tmp_66).create();
	if (tmp_66.getActualJavaType() != 11) {
	for(int i31 = 1; i31 <= tmp_66.getMemberCount(); i31++) {
		Value q26_local = tmp_66.getByIndex(i31);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q26_local.typeOfV(sc)).getLogical() == 2) {
			tmp_67.addMember(sc, q26_local);
		}
		else if (tmp_66.getDeclaredType() instanceof EArray_type) {
			q26_local.unset();
			tmp_67.addMember(sc, q26_local);
		}
	}
	} else {
		tmp_67.unset();
	}
	Value q0_local = tmp_67;
	Value tmp_68 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i32 = 1; i32 <= q0_local.getMemberCount(); i32++) {
		Value q27_local = q0_local.getByIndex(i32);
		Value tmp_69 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q27_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_70 = Value.alloc(tmp_69).create();
		if (tmp_69.getActualJavaType() != 11) {
		for(int i33 = 1; i33 <= tmp_69.getMemberCount(); i33++) {
			Value q4_local = tmp_69.getByIndex(i33);
			Value tmp_71 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_72 = Value.alloc(tmp_71).create();
			if (tmp_71.getActualJavaType() != 11) {
			for(int i34 = 1; i34 <= tmp_71.getMemberCount(); i34++) {
				Value q28_local = tmp_71.getByIndex(i34);
				// Keeps "profile usage" relationships typed as shape_defining_relationship;
				// q8_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q28_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q28_local.typeOfV(sc))).getLogical() == 2) {
					tmp_72.addMember(sc, q28_local);
				}
				else if (tmp_71.getDeclaredType() instanceof EArray_type) {
					q28_local.unset();
					tmp_72.addMember(sc, q28_local);
				}
			}
			} else {
				tmp_72.unset();
			}
			Value q8_local = tmp_72;
			Value tmp_73 = Value.alloc(q8_local).create();
			if (q8_local.getActualJavaType() != 11) {
			for(int i35 = 1; i35 <= q8_local.getMemberCount(); i35++) {
				Value q29_local = q8_local.getByIndex(i35);
				// The two accepted profile type names are gathered per relationship so that they
				// can be intersected with the relating aspect's types.
				Value tmp_74 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
					create();
				tmp_74.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.NGON_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				tmp_74.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.CLOSED_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Exactly one of the two names must appear in the relating aspect's types. An
				// aspect that is only an ngon_closed_profile gives 1 and passes; one carrying both
				// types gives 2 and fails, and so does one carrying neither.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
							mulOrIntersect(sc, tmp_74, q29_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(sc, 1)).getLogical() == 2) {
					tmp_73.addMember(sc, q29_local);
				}
				else if (q8_local.getDeclaredType() instanceof EArray_type) {
					q29_local.unset();
					tmp_73.addMember(sc, q29_local);
				}
			}
			} else {
				tmp_73.unset();
			}
			// An aspect qualifies when it is described as "enclosed boundary occurrence" and
			// exactly one profile relationship survived.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_73), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_70.addMember(sc, q4_local);
			}
			else if (tmp_69.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_70.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_70.unset();
		}
		// Shapes whose qualifying aspect count differs from 1 are recorded as violations.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_70), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_68.addMember(sc, q27_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q27_local.unset();
			tmp_68.addMember(sc, q27_local);
		}
	}
	} else {
		tmp_68.unset();
	}
	Value tmp_75 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_76 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_77 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_78 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_79 = Value.alloc(definition).set(sc, this);
	// Enforced only when the description equals "complex"; any other description makes the OR true
	// regardless of tmp_68.
	return tmp_75.set(sc, tmp_76.OR(sc, tmp_77.NOT(tmp_78.equal(sc, tmp_79.groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_68), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0)))).getLogical();
}

/**
 * Rule that, for a boss described as "complex" or "rectangular", no product definition shape has
 * more than one "change in boundary occurrence" aspect. Such an aspect is linked by a "taper
 * usage" relationship to an angle or directed taper.
 */
public int rBossWr10(SdaiContext sc) throws SdaiException {
	Value tmp_80 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_81 = Value.alloc(tmp_80).create();
	if (tmp_80.getActualJavaType() != 11) {
	for(int i36 = 1; i36 <= tmp_80.getMemberCount(); i36++) {
		Value q30_local = tmp_80.getByIndex(i36);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q30_local.typeOfV(sc)).getLogical() == 2) {
			tmp_81.addMember(sc, q30_local);
		}
		else if (tmp_80.getDeclaredType() instanceof EArray_type) {
			q30_local.unset();
			tmp_81.addMember(sc, q30_local);
		}
	}
	} else {
		tmp_81.unset();
	}
	Value q0_local = tmp_81;
	Value tmp_82 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i37 = 1; i37 <= q0_local.getMemberCount(); i37++) {
		Value q31_local = q0_local.getByIndex(i37);
		Value tmp_83 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q31_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_84 = Value.alloc(tmp_83).create();
		if (tmp_83.getActualJavaType() != 11) {
		for(int i38 = 1; i38 <= tmp_83.getMemberCount(); i38++) {
			Value q4_local = tmp_83.getByIndex(i38);
			// The accepted taper descriptions are built per aspect and used by the membership test
			// on the related taper below.
			Value tmp_85 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
				create();
			tmp_85.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "angle taper"));
			tmp_85.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "directed taper"));
			// Unlike the other rules, this lookup gathers relationships in which the aspect is the
			// relating side, through relating_shape_aspect.
			Value tmp_86 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_87 = Value.alloc(tmp_86).create();
			if (tmp_86.getActualJavaType() != 11) {
			for(int i39 = 1; i39 <= tmp_86.getMemberCount(); i39++) {
				Value q32_local = tmp_86.getByIndex(i39);
				// Keeps relationships described as "taper usage" that are typed as
				// feature_component_relationship; q3_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q32_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q32_local.typeOfV(sc))).getLogical() == 2) {
					tmp_87.addMember(sc, q32_local);
				}
				else if (tmp_86.getDeclaredType() instanceof EArray_type) {
					q32_local.unset();
					tmp_87.addMember(sc, q32_local);
				}
			}
			} else {
				tmp_87.unset();
			}
			Value q3_local = tmp_87;
			Value tmp_88 = Value.alloc(q3_local).create();
			if (q3_local.getActualJavaType() != 11) {
			for(int i40 = 1; i40 <= q3_local.getMemberCount(); i40++) {
				Value q33_local = q3_local.getByIndex(i40);
				// Requires a taper on the related side, a boss on the relating side, and a related
				// description of "angle taper" or "directed taper". A taper described as "flat
				// taper" is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.TAPER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q33_local.getAttribute("related_shape_aspect", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.BOSS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q33_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, q33_local.getAttribute("related_shape_aspect", sc).getAttribute("description", sc), tmp_85)).getLogical() == 2) {
					tmp_88.addMember(sc, q33_local);
				}
				else if (q3_local.getDeclaredType() instanceof EArray_type) {
					q33_local.unset();
					tmp_88.addMember(sc, q33_local);
				}
			}
			} else {
				tmp_88.unset();
			}
			// An aspect qualifies when it is described as "change in boundary occurrence" and
			// exactly one such taper relationship survived.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_88), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_84.addMember(sc, q4_local);
			}
			else if (tmp_83.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_84.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_84.unset();
		}
		// Only counts of 2 or more flag a shape, so a shape with no qualifying aspect does not
		// break this rule.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_84), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_82.addMember(sc, q31_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q31_local.unset();
			tmp_82.addMember(sc, q31_local);
		}
	}
	} else {
		tmp_82.unset();
	}
	// The two descriptions for which the rule is enforced; IN on this list replaces the single
	// equality used by the other guarded rules.
	Value tmp_89 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
		create();
	tmp_89.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "complex"));
	tmp_89.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "rectangular"));
	Value tmp_90 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_91 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_92 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_93 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_94 = Value.alloc(definition).set(sc, this);
	// Implication NOT(description in {complex, rectangular}) OR no flagged shapes. A "circular"
	// boss passes unconditionally here.
	return tmp_90.set(sc, tmp_91.OR(sc, tmp_92.NOT(tmp_93.IN(sc, tmp_94.groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), tmp_89)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_82), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0)))).getLogical();
}

/**
 * Rule that, for a boss described as "rectangular", each product definition shape has exactly one
 * "rectangular profile occurrence" aspect. That aspect must be linked by a "profile usage"
 * shape_defining_relationship to a rectangular_closed_profile.
 */
public int rBossWr11(SdaiContext sc) throws SdaiException {
	Value tmp_95 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value tmp_96 = Value.alloc(tmp_95).create();
	if (tmp_95.getActualJavaType() != 11) {
	for(int i41 = 1; i41 <= tmp_95.getMemberCount(); i41++) {
		Value q34_local = tmp_95.getByIndex(i41);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q34_local.typeOfV(sc)).getLogical() == 2) {
			tmp_96.addMember(sc, q34_local);
		}
		else if (tmp_95.getDeclaredType() instanceof EArray_type) {
			q34_local.unset();
			tmp_96.addMember(sc, q34_local);
		}
	}
	} else {
		tmp_96.unset();
	}
	Value q0_local = tmp_96;
	Value tmp_97 = Value.alloc(q0_local).create();
	if (q0_local.getActualJavaType() != 11) {
	for(int i42 = 1; i42 <= q0_local.getMemberCount(); i42++) {
		Value q35_local = q0_local.getByIndex(i42);
		Value tmp_98 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(q35_local, Value.alloc(ExpressTypes.STRING_TYPE).
			set(sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_99 = Value.alloc(tmp_98).create();
		if (tmp_98.getActualJavaType() != 11) {
		for(int i43 = 1; i43 <= tmp_98.getMemberCount(); i43++) {
			Value q4_local = tmp_98.getByIndex(i43);
			Value tmp_100 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(q4_local, Value.alloc(ExpressTypes.STRING_TYPE).
				set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_101 = Value.alloc(tmp_100).create();
			if (tmp_100.getActualJavaType() != 11) {
			for(int i44 = 1; i44 <= tmp_100.getMemberCount(); i44++) {
				Value q36_local = tmp_100.getByIndex(i44);
				// Keeps "profile usage" relationships typed as shape_defining_relationship;
				// q9_local aliases the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q36_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q36_local.typeOfV(sc))).getLogical() == 2) {
					tmp_101.addMember(sc, q36_local);
				}
				else if (tmp_100.getDeclaredType() instanceof EArray_type) {
					q36_local.unset();
					tmp_101.addMember(sc, q36_local);
				}
			}
			} else {
				tmp_101.unset();
			}
			Value q9_local = tmp_101;
			Value tmp_102 = Value.alloc(q9_local).create();
			if (q9_local.getActualJavaType() != 11) {
			for(int i45 = 1; i45 <= q9_local.getMemberCount(); i45++) {
				Value q37_local = q9_local.getByIndex(i45);
				// Keeps only relationships whose relating aspect has rectangular_closed_profile
				// among its types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.RECTANGULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q37_local.getAttribute("relating_shape_aspect", sc).typeOfV(sc)).getLogical() == 2) {
					tmp_102.addMember(sc, q37_local);
				}
				else if (q9_local.getDeclaredType() instanceof EArray_type) {
					q37_local.unset();
					tmp_102.addMember(sc, q37_local);
				}
			}
			} else {
				tmp_102.unset();
			}
			// An aspect qualifies when it is described as "rectangular profile occurrence" and
			// exactly one rectangular profile relationship points at it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q4_local.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "rectangular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_102), Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(sc, 1))).getLogical() == 2) {
				tmp_99.addMember(sc, q4_local);
			}
			else if (tmp_98.getDeclaredType() instanceof EArray_type) {
				q4_local.unset();
				tmp_99.addMember(sc, q4_local);
			}
		}
		} else {
			tmp_99.unset();
		}
		// Shapes whose qualifying aspect count differs from 1 are recorded as violations.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_99), Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(sc, 1))).getLogical() == 2) {
			tmp_97.addMember(sc, q35_local);
		}
		else if (q0_local.getDeclaredType() instanceof EArray_type) {
			q35_local.unset();
			tmp_97.addMember(sc, q35_local);
		}
	}
	} else {
		tmp_97.unset();
	}
	Value tmp_103 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_104 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_105 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_106 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value tmp_107 = Value.alloc(definition).set(sc, this);
	// Enforced only when the description equals "rectangular"; for other descriptions the OR makes
	// the rule hold.
	return tmp_103.set(sc, tmp_104.OR(sc, tmp_105.NOT(tmp_106.equal(sc, tmp_107.groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).
		set(sc, "rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_97), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0)))).getLogical();
}

/**
 * Gathers the property definition representations for this boss through
 * FGet_property_definition_representations rather than a chain of usedIn calls. It then counts
 * those whose used representation is a planar_shape_representation named "maximum feature limit".
 */
public int rBossWr12(SdaiContext sc) throws SdaiException {
	Value tmp_108 = new FGet_property_definition_representations().run(sc, Value.alloc(definition).set(sc, this));
	Value tmp_109 = Value.alloc(tmp_108).create();
	if (tmp_108.getActualJavaType() != 11) {
	for(int i46 = 1; i46 <= tmp_108.getMemberCount(); i46++) {
		Value q38_local = tmp_108.getByIndex(i46);
		// Both conditions look at the link's used representation: its type must include
		// planar_shape_representation, and its name must equal "maximum feature limit".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), q38_local.getAttribute("used_representation", sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, q38_local.getAttribute("used_representation", sc).getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).
					set(sc, "maximum feature limit"))).getLogical() == 2) {
			tmp_109.addMember(sc, q38_local);
		}
		else if (tmp_108.getDeclaredType() instanceof EArray_type) {
			q38_local.unset();
			tmp_109.addMember(sc, q38_local);
		}
	}
	} else {
		tmp_109.unset();
	}
	// Compares the count of matching links with 0 using gequal, and returns the resulting logical
	// code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_109), Value.alloc(ExpressTypes.INTEGER_TYPE).
		set(sc, 0))).getLogical();
}	

}
