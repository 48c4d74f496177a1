/*
 * Stores, derives and checks the attributes of a two-dimensional wireframe shape representation
 * held in an SDAI model. setAll and getAll copy name, items and context_of_items between this
 * instance and slot group 1 of a ComplexEntityValue. id and description are not stored; each call
 * computes them by running a function object on a Value that wraps this instance. The seven r...Wr
 * rule methods read items or context_of_items through such a Value, filter the aggregates step by
 * step and return a logical code. Five of them collect offending members and pass only when that
 * collection is empty, Wr3 needs at least one matching item, and Wr1 compares the coordinate
 * dimension with 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometrically_bounded_2d_wireframe_representation extends CShape_representation implements EGeometrically_bounded_2d_wireframe_representation {
    /**
     * Descriptor for this entity type, shared by all instances; getInstanceType returns it, and
     * the usedin helpers and Value wrappers are built from it.
     */
    public static final CEntity_definition definition;

    static {
        // Runs once at class load and resolves the descriptor from this class and the schema's ss
        // object, so it is set before any instance can be asked for its type.
        definition = initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Passes the reference swap to the superclass unchanged.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }
    
	/**
	 * Asks the referenced representation item to gather, within domain, the instances of this
	 * entity whose items attribute points at it, and adds them to result; the type argument only
	 * selects the overload, and makeUsedin's int is returned as is.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
    
	/**
	 * Same lookup as usedinItems but through the context_of_items attribute, so a context shared
	 * by several representations of this entity yields all of them.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}
    
	/**
	 * Always throws with code 500, so whether id is set can't be tested here; its value is only
	 * reachable through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity's type and hands it to FGet_id_value, so id is
	 * computed on each call rather than read from a field; the type argument is not used.
	 */
	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_id_value().run(sc, (Value.alloc(definition)).set(sc, this));
	}
    
	/**
	 * Gets the SdaiContext by walking from the owning model to its repository and session, so the
	 * instance must belong to a model; the computed Value is then returned as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return (getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
	}
    
	/**
	 * Returns the shared id$ descriptor; the type argument only picks the overload.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}
    
	/**
	 * Like testId, this always throws with code 500.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes description the same way getId computes id, through FGet_description_value on a
	 * Value wrapping this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, (Value.alloc(definition)).set(sc, this));
	}
    
	/**
	 * Uses the same context lookup as the String getId, so it also needs the instance to be in a
	 * model.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		return (getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
	}
    
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}
    
	/**
	 * Loads the stored attributes from group 1 of the complex value: slot 0 is name, slot 1 is
	 * items and slot 2 is context_of_items. The derived id and description have no slots. These
	 * indices must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value clears all three attributes instead of loading them.
		if (entityValue == null) {
			name = null;
			// Unsets the old aggregate's members while the field still points to it; once items is
			// nulled the aggregate could no longer be reached.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		name = entityValue.entityValues[1].getString(0);
		// The aggregate is read with items$ and this as owner, so it is tied to this instance's
		// items attribute.
		items = (ARepresentation_item)entityValue.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items = entityValue.entityValues[1].getInstance(2, this, context_of_items$);
	}
    
	/**
	 * Mirror of setAll that writes the three stored attributes into the same slots 0, 1 and 2 of
	 * group 1; changing the order in one method but not the other would swap attributes between
	 * save and load.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setInstanceAggregate(1, items);
		entityValue.entityValues[1].setInstance(2, context_of_items);
	}

    // Every item must be exactly one of geometric_curve_set, axis2_placement_2d or mapped_item.
    public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext sc) throws SdaiException {
        // Reads items through a Value wrapping this instance, so the rule sees the attribute as
        // the Value layer returns it.
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        // a$ collects the offending items and is created with the same aggregate type as a.
        Value a$ = Value.alloc(a).create();
        // When a's actual Java type code is 11, the loop is skipped and the result is left unset;
        // otherwise each member is tested in turn, with indices starting at 1.
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i = a.getByIndex(ai);
                Value x$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                x$.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.GEOMETRIC_CURVE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                x$.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                x$.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // The intersection of the item's type names with the three allowed names must have
                // size exactly 1. A geometric_curve_set item gives size 1, NOT(1 = 1) is false and
                // the item is skipped. A cartesian_point item gives size 0, NOT(0 = 1) yields 2
                // and the item is collected. Size 2, an item of two listed types, is also
                // collected.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(sc, i.typeOfV(sc), x$)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1)))).getLogical() == 2)
                    a$.addMember(sc, i);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        a$.addMember(sc, i);
                    }
            }
        else
            a$.unset();
        // The rule passes when the sizeOfExt0 count of collected items equals 0, and the logical
        // code of that comparison is returned.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, a$), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))).getLogical();
    }

    // Every element of a geometric_curve_set item must be exactly one of the listed curve or point types.
    public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext sc) throws SdaiException {
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        Value a$ = Value.alloc(a).create();
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i = a.getByIndex(ai);
                // First pass: keeps only the items whose type names include GEOMETRIC_CURVE_SET,
                // and applies the same array rule to rejected members.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_CURVE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i.typeOfV(sc))).getLogical() == 2)
                    a$.addMember(sc, i);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        a$.addMember(sc, i);
                    }
            }
        else
            a$.unset();
        // The local named name holds that filtered set of curve-set items, not any name attribute.
        Value name = a$;
        Value x$0 = Value.alloc(name).create();
        if (name.getActualJavaType() != 11) {
            for (int ai0 = 1; ai0 <= name.getMemberCount(); ai0++) {
                Value i2 = name.getByIndex(ai0);
                // Each curve-set item is viewed through CGeometric_set so that its elements
                // aggregate can be read.
                Value items = i2.groupReference(sc, CGeometric_set.class).
                    	 /* elements */ getAttribute("elements", sc);
                Value i5 = Value.alloc(items).create();
                if (items.getActualJavaType() != 11)
                    for (int ai1 = 1; ai1 <= items.getMemberCount(); ai1++) {
                        Value i4 = items.getByIndex(ai1);
                        Value x$1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CIRCLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.COMPOSITE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ELLIPSE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.OFFSET_CURVE_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.TRIMMED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        // Same exactly-one test as Wr2, applied to eight allowed element types. A
                        // polyline element meets the list once, gives size 1 and passes; an
                        // element of none of the listed types gives 0 and lands in i5.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(sc, i4.typeOfV(sc), x$1)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1)))).getLogical() == 2)
                            i5.addMember(sc, i4);
                        else
                            if (items.getDeclaredType() instanceof EArray_type) {
                                i4.unset();
                                i5.addMember(sc, i4);
                            }
                    }
                else
                    i5.unset();
                // A curve-set item goes into x$0 when any of its elements failed, that is, when
                // i5's size is not 0.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(i5), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0)))).getLogical() == 2)
                    x$0.addMember(sc, i2);
                else
                    if (name.getDeclaredType() instanceof EArray_type) {
                        i2.unset();
                        x$0.addMember(sc, i2);
                    }
            }
        } else
            x$0.unset();
        // Passes only when x$0 is empty, so one bad element in any set fails the whole
        // representation.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, x$0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))).getLogical();
    }

    // At least one item must be exactly one of geometric_curve_set or mapped_item.
    public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext sc) throws SdaiException {
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        // i1 gathers the items that do match, the opposite of the violation sets built by the
        // other rules.
        Value i1 = Value.alloc(a).create();
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i0 = a.getByIndex(ai);
                Value i = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                i.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.GEOMETRIC_CURVE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                i.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // This size-equals-1 test is not negated, so an item of exactly one of the two
                // types is kept. With items [axis2_placement_2d, mapped_item], only the
                // mapped_item is kept, giving size 1.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(sc, i0.typeOfV(sc), i)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1)).getLogical() == 2)
                    i1.addMember(sc, i0);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i0.unset();
                        i1.addMember(sc, i0);
                    }
            }
        else
            i1.unset();
        // Passes when at least one item matched; an empty items aggregate gives size 0, and 0 >= 1
        // does not hold.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(i1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1))).getLogical();
    }

    // Every curve in a geometric_curve_set item must be a valid basis curve for a 2D wireframe.
    public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext sc) throws SdaiException {
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        Value a$ = Value.alloc(a).create();
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i = a.getByIndex(ai);
                // Same first pass as Wr5, keeping only the curve-set items.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_CURVE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i.typeOfV(sc))).getLogical() == 2)
                    a$.addMember(sc, i);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        a$.addMember(sc, i);
                    }
            }
        else
            a$.unset();
        Value name = a$;
        Value x$0 = Value.alloc(name).create();
        if (name.getActualJavaType() != 11) {
            for (int ai0 = 1; ai0 <= name.getMemberCount(); ai0++) {
                Value i2 = name.getByIndex(ai0);
                Value items = i2.groupReference(sc, CGeometric_set.class).
                    	 /* elements */ getAttribute("elements", sc);
                Value i5 = Value.alloc(items).create();
                if (items.getActualJavaType() != 11)
                    for (int ai1 = 1; ai1 <= items.getMemberCount(); ai1++) {
                        Value i4 = items.getByIndex(ai1);
                        // Keeps only the elements whose types include CURVE, so points and other
                        // elements are not checked by this rule.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i4.typeOfV(sc))).getLogical() == 2)
                            i5.addMember(sc, i4);
                        else
                            if (items.getDeclaredType() instanceof EArray_type) {
                                i4.unset();
                                i5.addMember(sc, i4);
                            }
                    }
                else
                    i5.unset();
                // The local named context_of_items holds the set of curve elements, not the
                // attribute of that name.
                Value context_of_items = i5;
                Value a$1 = Value.alloc(context_of_items).create();
                if (context_of_items.getActualJavaType() != 11)
                    for (int ai2 = 1; ai2 <= context_of_items.getMemberCount(); ai2++) {
                        Value i4 = context_of_items.getByIndex(ai2);
                        // A curve is collected into a$1 only when negating
                        // FValid_basis_curve_in_2d_wireframe's result yields 2; a curve the
                        // function accepts is skipped.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(new FValid_basis_curve_in_2d_wireframe().run(sc, i4))).getLogical() == 2)
                            a$1.addMember(sc, i4);
                        else
                            if (context_of_items.getDeclaredType() instanceof EArray_type) {
                                i4.unset();
                                a$1.addMember(sc, i4);
                            }
                    }
                else
                    a$1.unset();
                // A curve-set item with at least one such curve goes into x$0, and the rule then
                // needs that count to be 0.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(a$1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0)))).getLogical() == 2)
                    x$0.addMember(sc, i2);
                else
                    if (name.getDeclaredType() instanceof EArray_type) {
                        i2.unset();
                        x$0.addMember(sc, i2);
                    }
            }
        } else
            x$0.unset();
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, x$0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))).getLogical();
    }

    // Every mapped_item must map a geometrically_bounded_2d_wireframe_representation.
    public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext sc) throws SdaiException {
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        Value a$ = Value.alloc(a).create();
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i = a.getByIndex(ai);
                // Keeps only the items whose type names include MAPPED_ITEM.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i.typeOfV(sc))).getLogical() == 2)
                    a$.addMember(sc, i);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        a$.addMember(sc, i);
                    }
            }
        else
            a$.unset();
        Value name = a$;
        Value x$0 = Value.alloc(name).create();
        if (name.getActualJavaType() != 11) {
            for (int ai0 = 1; ai0 <= name.getMemberCount(); ai0++) {
                Value i2 = name.getByIndex(ai0);
                Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // Builds the full type name by concatenating the "*." prefix value with the entity
                // name, giving the same form as the literal type names used elsewhere.
                Value typeName = (Value.alloc()).addOrUnionOrConcatenate(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION"));
                // Follows each mapped item to its mapping_source and on to mapped_representation,
                // and collects the item when that representation's type names do not include this
                // entity. A mapped item whose source maps a shape_representation of no further
                // subtype is collected, and the rule fails.
                if (v1.NOT(v2.IN(sc, typeName, i2.groupReference(sc, CMapped_item.class)
                    	 /* mapping_source */ .getAttribute("mapping_source", sc)
                    . /* mapped_representation */ getAttribute("mapped_representation", sc)
                    . /* type_of */ typeOfV(sc))).getLogical() == 2)
                    x$0.addMember(sc, i2);
                else
                    if (name.getDeclaredType() instanceof EArray_type) {
                        i2.unset();
                        x$0.addMember(sc, i2);
                    }
            }
        } else
            x$0.unset();
        // Passes when no mapped item was collected.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, x$0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))).getLogical();
    }

    // The context of items must be two-dimensional.
    public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext sc) throws SdaiException {
        // v6 and v7 are scratch logical values: v7 holds the comparison and v6 copies it for the
        // return.
        Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value contextOfItems = (Value.alloc(definition)).set(sc, this)
                . /* context_of_items */ getAttribute(CRepresentation.attributeContext_of_items(null), sc);
        // Views the context through CGeometric_representation_context to read
        // coordinate_space_dimension and returns the logical code of that value equalling 2, so a
        // context of dimension 3 fails.
        return v6.set(sc, v7.equal(sc, contextOfItems.groupReference(sc, CGeometric_representation_context.class)
                . /* coordinate_space_dimension */ getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), sc), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 2))).getLogical();
    }

    // Every point in a geometric_curve_set item must be exactly one of cartesian_point or point_on_curve.
    public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext sc) throws SdaiException {
        Value a = (Value.alloc(definition)).set(sc, this)
            . /* items */ getAttribute(CRepresentation.attributeItems(null), sc);
        Value x$ = Value.alloc(a).create();
        if (a.getActualJavaType() != 11)
            for (int ai = 1; ai <= a.getMemberCount(); ai++) {
                Value i0 = a.getByIndex(ai);
                // Same first pass as Wr5, keeping only the curve-set items in x$.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_CURVE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i0.typeOfV(sc))).getLogical() == 2)
                    x$.addMember(sc, i0);
                else
                    if (a.getDeclaredType() instanceof EArray_type) {
                        i0.unset();
                        x$.addMember(sc, i0);
                    }
            }
        else
            x$.unset();
        Value name = x$;
        Value a$0 = Value.alloc(name).create();
        if (name.getActualJavaType() != 11) {
            for (int ai0 = 1; ai0 <= name.getMemberCount(); ai0++) {
                Value i1 = name.getByIndex(ai0);
                Value items = i1.groupReference(sc, CGeometric_set.class).
                    	 /* elements */ getAttribute("elements", sc);
                Value i4 = Value.alloc(items).create();
                if (items.getActualJavaType() != 11)
                    for (int ai1 = 1; ai1 <= items.getMemberCount(); ai1++) {
                        Value i3 = items.getByIndex(ai1);
                        // Narrows each set's elements to those whose types include POINT; curves
                        // are not examined by this rule.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i3.typeOfV(sc))).getLogical() == 2)
                            i4.addMember(sc, i3);
                        else
                            if (items.getDeclaredType() instanceof EArray_type) {
                                i3.unset();
                                i4.addMember(sc, i3);
                            }
                    }
                else
                    i4.unset();
                Value context_of_items = i4;
                Value a$ = Value.alloc(context_of_items).create();
                if (context_of_items.getActualJavaType() != 11)
                    for (int ai2 = 1; ai2 <= context_of_items.getMemberCount(); ai2++) {
                        Value i3 = context_of_items.getByIndex(ai2);
                        Value x$0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        x$0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        x$0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        // Exactly-one test against cartesian_point and point_on_curve. A
                        // cartesian_point gives size 1 and passes; a point_on_surface gives 0 and
                        // is collected into a$.
                        if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(sc, i3.typeOfV(sc), x$0)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 1)))).getLogical() == 2)
                            a$.addMember(sc, i3);
                        else
                            if (context_of_items.getDeclaredType() instanceof EArray_type) {
                                i3.unset();
                                a$.addMember(sc, i3);
                            }
                    }
                else
                    a$.unset();
                // A curve-set item that holds any such point is collected into a$0.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(a$), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0)))).getLogical() == 2)
                    a$0.addMember(sc, i1);
                else
                    if (name.getDeclaredType() instanceof EArray_type) {
                        i1.unset();
                        a$0.addMember(sc, i1);
                    }
            }
        } else
            a$0.unset();
        // Passes when a$0 is empty, the same closing step used by Wr2, Wr4, Wr5 and Wr6.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, a$0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc, 0))).getLogical();
    }


}
