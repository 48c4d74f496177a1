/*
 * Implements an extruded face solid with trim conditions that holds two aggregates: edge-curve
 * sets in a10 and draft angles in a11. The static block resolves the class and binds a10$ and a11$
 * to attribute indices 10 and 11 of the new definition. The create methods build the aggregates on
 * demand, and the unset methods release them and null the fields. setAll and getAll move every
 * field, inherited ones included, through ComplexEntityValue slots. Three rule methods use the
 * Value API to check the two lists: that their sizes match, that no angle equals zero, and the
 * swept-face test on the edges.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_face_solid_with_multiple_draft_angles extends CExtruded_face_solid_with_trim_conditions
        implements EExtruded_face_solid_with_multiple_draft_angles {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a10$;
    /**
     * Holds the drafted edges; its members reference other instances, which is why
     * changeReferences also walks this aggregate.
     */
    protected AaEdge_curve a10;
    protected static final CExplicit_attribute a11$;
    /**
     * Draft angles as doubles; rule Wr1 requires one entry per edge set in a10.
     */
    protected A_double a11;
    /**
     * Class caches filled lazily: class0 for this class, class1 for AaEdge_curve in
     * createDrafted_edges, and class2 for CSwept_face_solid in rule Wr3.
     */
    static Class class0;
    static Class class1;
    static Class class2;

    static {
        Class c = class0;
        if (c == null) {
            try {
                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtruded_face_solid_with_multiple_draft_angles");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class0 = c;
        }
        definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a10$ = CEntity.initExplicitAttribute(definition, 10);
        // Both attribute entries depend on definition, so they are bound only after it is built.
        a11$ = CEntity.initExplicitAttribute(definition, 11);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        // Runs after the inherited references are updated so that edge references inside a10 are
        // swapped too; a11 holds only doubles and needs no such pass.
        changeReferencesAggregate(a10, oldEntity, newEntity);
    }

    public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Always throws SdaiException with code 500, so callers must use getDim instead.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context)
            throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // The context comes from this instance's model, repository and session, so the instance
        // must belong to a model.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)
            throws SdaiException {
        return dimAttribute;
    }

    public static int usedinSwept_face(ESwept_face_solid swept_face_solid, EFace_surface face_surface, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) face_surface).makeUsedin(definition, sweptFaceAttribute, domain, result);
    }

    public static int usedinExtruded_direction(EExtruded_face_solid extruded_face_solid, EDirection direction,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) direction).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinFirst_trim_condition(EExtruded_face_solid_with_trim_conditions extruded_face_solid_with_trim_conditions,
            EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entity).makeUsedin(definition, firstTrimConditionAttribute, domain, result);
    }

    public static int usedinSecond_trim_condition(EExtruded_face_solid_with_trim_conditions extruded_face_solid_with_trim_conditions,
            EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entity).makeUsedin(definition, secondTrimConditionAttribute, domain, result);
    }

    public static int usedinDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles,
            EEdge_curve edge_curve, ASdaiModel domain, AEntity result) throws SdaiException {
        // Passes a10$ so the search matches instances of this type that reference edge_curve
        // through the drafted-edges attribute.
        return ((CEntity) edge_curve).makeUsedin(definition, a10$, domain, result);
    }

    public boolean testDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        return test_aggregate(a10);
    }

    public AaEdge_curve getDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        // The stored aggregate is cast back to AaEdge_curve; createDrafted_edges is where a10 is
        // given that class.
        return (AaEdge_curve) get_aggregate(a10);
    }

    public AaEdge_curve createDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        // The current a10, a10$, the AaEdge_curve class and 0 go to create_aggregate_class, and
        // whatever it returns replaces the field and is returned to the caller.
        AaEdge_curve draftedEdges = this.a10;
        CExplicit_attribute explicit_attribute = a10$;
        Class c = class1;
        if (c == null) {
            try {
                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AaEdge_curve");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class1 = c;
        }
        this.a10 = (AaEdge_curve) create_aggregate_class(draftedEdges, explicit_attribute, c, 0);
        return this.a10;
    }

    public void unsetDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        // unset_aggregate receives the aggregate before the field is nulled; reversing the two
        // steps would hand it null.
        unset_aggregate(a10);
        a10 = null;
    }

    public static EAttribute attributeDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        return a10$;
    }

    public boolean testDraft_angles(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        return test_aggregate(a11);
    }

    public A_double getDraft_angles(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        return (A_double) get_aggregate(a11);
    }

    public A_double createDraft_angles(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        // Same pattern as the edges, but through create_aggregate_double because the members are
        // plain doubles.
        a11 = create_aggregate_double(a11, a11$, 0);
        return a11;
    }

    public void unsetDraft_angles(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        unset_aggregate(a11);
        a11 = null;
    }

    public static EAttribute attributeDraft_angles(EExtruded_face_solid_with_multiple_draft_angles extruded_face_solid_with_multiple_draft_angles)
            throws SdaiException {
        return a11$;
    }

    /**
     * A null value resets the attributes. The members of a10 and a11 are unset only when each is a
     * CAggregate, then the fields are dropped.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            a2 = unset_instance(a2);
            a3 = Double.NaN;
            if (a10 instanceof CAggregate) {
                a10.unsetAll();
            }
            a10 = null;
            if (a11 instanceof CAggregate) {
                a11.unsetAll();
            }
            a11 = null;
            firstTrimCondition = unset_select(firstTrimCondition);
            firstTrimConditionSelect = 0;
            secondTrimCondition = unset_select(secondTrimCondition);
            secondTrimConditionSelect = 0;
            firstTrimIntent = 0;
            secondTrimIntent = 0;
            firstOffset = Double.NaN;
            secondOffset = Double.NaN;
            name = null;
            sweptFace = unset_instance(sweptFace);
            return;
        }
        a2 = value.entityValues[0].getInstance(0, this, a2$);
        a3 = value.entityValues[0].getDouble(1);
        // Partial entity 1 carries both aggregates: edges at position 0, cast to AaEdge_curve, and
        // angles at position 1. getAll writes them back to the same positions.
        a10 = (AaEdge_curve) value.entityValues[1].getInstanceAggregate(0, a10$, this);
        a11 = value.entityValues[1].getDoubleAggregate(1, a11$, this);
        firstTrimCondition = value.entityValues[2].getMixed(0, firstTrimConditionAttribute, this);
        // The index-free getSelectNumber must directly follow its own getMixed call, or the two
        // trim conditions would get swapped select numbers.
        firstTrimConditionSelect = value.entityValues[2].getSelectNumber();
        secondTrimCondition = value.entityValues[2].getMixed(1, secondTrimConditionAttribute, this);
        secondTrimConditionSelect = value.entityValues[2].getSelectNumber();
        firstTrimIntent = value.entityValues[2].getEnumeration(2, firstTrimIntentAttribute);
        secondTrimIntent = value.entityValues[2].getEnumeration(3, secondTrimIntentAttribute);
        firstOffset = value.entityValues[2].getDouble(4);
        secondOffset = value.entityValues[2].getDouble(5);
        name = value.entityValues[4].getString(0);
        sweptFace = value.entityValues[6].getInstance(0, this, sweptFaceAttribute);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0, a2);
        value.entityValues[0].setDouble(1, a3);
        // Mirrors setAll slot for slot, so any change to the layout must be made in both methods.
        value.entityValues[1].setInstanceAggregate(0, a10);
        value.entityValues[1].setDoubleAggregate(1, a11);
        value.entityValues[2].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, firstTrimConditionSelect);
        value.entityValues[2].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, secondTrimConditionSelect);
        value.entityValues[2].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
        value.entityValues[2].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
        value.entityValues[2].setDouble(4, firstOffset);
        value.entityValues[2].setDouble(5, secondOffset);
        value.entityValues[4].setString(0, name);
        value.entityValues[6].setInstance(0, sweptFace);
    }

    /**
     * For each edge set in a10, keeps the edges that pass the swept-face test, counts the sets
     * that keep at least one edge, and returns the logical result of that count equalling 0.
     */
    public int rExtruded_face_solid_with_multiple_draft_anglesWr3(SdaiContext context) throws SdaiException {
        // Reads the attribute through get(a10$) as a list of edge-curve sets; value1 is created
        // with the same type and collects the qualifying sets.
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_set_1_edge_curve)
                .set(context, get(a10$));
        Value value1 = Value.alloc(value).create();
        // Members are walked only when the actual Java type is not 11; otherwise value1 is unset
        // and the final size check runs on it.
        if (value.getActualJavaType() != 11) {
            // Indices run from 1 to getMemberCount inclusive, matching the 1-based getByIndex.
            for (int i = 1; i <= value.getMemberCount(); i++) {
                Value byIndex = value.getByIndex(i);
                Value value2 = byIndex;
                Value value3 = Value.alloc(value2).create();
                if (value2.getActualJavaType() != 11) {
                    for (int j = 1; j <= value2.getMemberCount(); j++) {
                        Value byIndex1 = value2.getByIndex(j);
                        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value value5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        // Wraps this instance so that groupReference can view it as a
                        // CSwept_face_solid and read its swept_face attribute.
                        Value value6 = Value.alloc(definition).set(context, this);
                        // The lookup sits inside the loop but resolves only on the first pass;
                        // later passes reuse class2.
                        Class c = class2;
                        if (c == null) {
                            try {
                                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_face_solid");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class2 = c;
                        }
                        // For each edge, FUsing_items runs with a fresh empty founded_item_select
                        // set, IN tests whether the swept face is among its results, and NOT
                        // inverts that test. The edge goes into value3 when the resulting logical
                        // code is 2.
                        if (value4.NOT(value5.IN(context,
                                value6.groupReference(context, c).getAttribute("swept_face", context),
                                new FUsing_items()
                                .run(context, byIndex1,
                                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select)
                                .create()))).getLogical() == 2) {
                            value3.addMember(context, byIndex1);
                        } else if ((Object) value2.getDeclaredType() instanceof EArray_type) {
                            byIndex1.unset();
                            value3.addMember(context, byIndex1);
                        }
                    }
                } else {
                    value3.unset();
                }
                // The edge set itself goes into value1 when the check that value3's size is
                // greater than 0 yields code 2; the same array rule applies otherwise.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value3),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    value1.addMember(context, byIndex);
                } else if ((Object) value.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value1.addMember(context, byIndex);
                }
            }
        } else {
            value1.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    public int rExtruded_face_solid_with_multiple_draft_anglesWr1(SdaiContext context) throws SdaiException {
        // Compares the member counts of the edge list and the angle list. For example, three edge
        // sets with three angles give equal sizes, while three sets with two angles do not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_set_1_edge_curve)
                .set(context, get(a10$))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_plane_angle_measure)
                .set(context, get(a11$))))).getLogical();
    }

    public int rExtruded_face_solid_with_multiple_draft_anglesWr2(SdaiContext context) throws SdaiException {
        // Collects the angles whose comparison with integer 0 yields logical code 2, then returns
        // the logical result of that collection having size 0.
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_plane_angle_measure)
                .set(context, get(a11$));
        Value value1 = Value.alloc(value).create();
        if (value.getActualJavaType() != 11) {
            for (int i = 1; i <= value.getMemberCount(); i++) {
                Value byIndex = value.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, byIndex, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()
                        == 2) {
                    value1.addMember(context, byIndex);
                } else if ((Object) value.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    value1.addMember(context, byIndex);
                }
            }
        } else {
            value1.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
