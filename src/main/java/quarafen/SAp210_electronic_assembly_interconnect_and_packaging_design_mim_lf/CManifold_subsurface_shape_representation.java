/*
 * Holds one entity's stored attributes and converts them to and from a ComplexEntityValue. It
 * derives id and description through FGet_id_value and FGet_description_value, and evaluates
 * twelve rule methods over the items aggregate. Each rule filters items by type name and,
 * depending on the rule, descends through connected face sub-sets, cfs_faces, face bounds, loop
 * edge lists and edge geometry, building one filtered aggregate per level. Wr2 passes when its
 * count is positive; every other rule passes when its count of offenders is zero. Entity classes
 * needed by groupReference are loaded once into static Class fields that all rule methods share.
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

/**
 * Adds no instance fields: name, items and context_of_items come from supertypes, and the only
 * state added here is the static definition and the lazily filled Class caches. Each rule method
 * reads items again on every call, so a result always reflects the attribute values at call time
 * and no rule result is kept between evaluations.
 */
public class CManifold_subsurface_shape_representation extends CShape_representation implements EManifold_subsurface_shape_representation {
    /**
     * Entity definition for this class, assigned once by the static initializer below.
     * getInstanceType returns it, the usedin helpers pass it as the entity type to search for, and
     * the rule methods other than Wr3 wrap this instance in a Value allocated from it before
     * reading items.
     */
    public static final CEntity_definition definition;

    /**
     * Cache for this class's own Class object. It is still null when the static initializer runs,
     * so the initializer loads it by name and stores it here.
     */
    static Class thisClass;

    /**
     * Lazily filled caches for entity classes that rule methods reach through groupReference. Each
     * starts null; the first rule that needs one loads it with Class.forName and stores it, and
     * later calls reuse the stored value. They are static, so one lookup serves every instance and
     * every rule. mappedItemClass is used only by Wr3, to read mapping_source.
     */
    static Class mappedItemClass;
    /**
     * connectedFaceSetClass lets Wr6 through Wr12 read cfs_faces from each connected face sub-set
     * item, and lets Wr5 read cfs_faces from a parent face set. connectedFaceSubSetClass is used
     * only by Wr5, to read parent_face_set.
     */
    static Class connectedFaceSetClass;
    static Class connectedFaceSubSetClass;
    /**
     * pathClass lets Wr7, Wr8, Wr10, Wr11 and Wr12 read edge_list from the bound of an edge-loop
     * face bound. edgeCurveClass gives edge_geometry to Wr10, Wr11 and Wr12. orientedEdgeClass and
     * polylineClass serve only Wr12, and surfaceCurveClass serves only Wr11.
     */
    static Class pathClass;
    static Class edgeCurveClass;
    static Class orientedEdgeClass;
    static Class polylineClass;
    static Class surfaceCurveClass;

     static {
        // Uses the same null check, Class.forName and cache pattern as the rule methods. A
        // ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class makes
        // class initialization fail instead of leaving the class half set up.
        final Class class$ = thisClass;
        Class class$2;
        if (null == class$) {
            try {
                class$2 = (thisClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CManifold_subsurface_shape_representation"));
            }
            catch (ClassNotFoundException getmessage) {
                throw new NoClassDefFoundError(getmessage.getMessage());
            }
        }
        else {
            class$2=class$;
        }
        // initEntityDefinition receives the resolved Class and the schema class's ss field, and
        // its result becomes definition. Every instance method that reads definition depends on
        // this having completed.
        definition=initEntityDefinition(class$2,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * Reports the static definition, so every instance of this class reports the same entity type
     * whatever its attribute values are.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only forwards to the supertype, because this class declares no instance fields of its own
     * that could hold a reference to oldEntity.
     */
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity,newEntity);
    }

    /**
     * Calls makeUsedin on the referenced item, asking for instances of this entity type that use
     * it through the items$ handle. The search is limited to the models in set and the matches are
     * gathered into list, and the int that makeUsedin returns is passed back unchanged. The
     * ERepresentation argument is ignored. The cast means eRepresentation_item must be a CEntity,
     * or a ClassCastException follows.
     */
    public static int usedinItems(final ERepresentation eRepresentation, final ERepresentation_item eRepresentation_item, final ASdaiModel set, final AEntity list) throws SdaiException {
        return ((CEntity)eRepresentation_item).makeUsedin(CManifold_subsurface_shape_representation.definition,items$,set,list);
    }

    /**
     * Same lookup as usedinItems, but for references through context_of_items$, so the referenced
     * value is the representation context rather than an item. Again the first parameter is unused
     * and the argument must be a CEntity.
     */
    public static int usedinContext_of_items(final ERepresentation eRepresentation, final ERepresentation_context eRepresentation_context, final ASdaiModel set, final AEntity list) throws SdaiException {
        return ((CEntity)eRepresentation_context).makeUsedin(CManifold_subsurface_shape_representation.definition,context_of_items$,set,list);
    }

    /**
     * Always throws SdaiException with code 500 instead of reporting whether id is set, so a
     * caller that tests id before reading it gets an exception rather than a boolean; the value
     * itself comes from getId.
     */
    public boolean testId(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes id by wrapping this instance in a Value typed by definition and running a new
     * FGet_id_value with the caller's context; the ERepresentation parameter plays no part. The
     * result stays a Value, and the String overload below converts it.
     */
    public Value getId(final ERepresentation eRepresentation, final SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context,Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this));
    }

    /**
     * Obtains an SdaiContext by walking from the owning model to its repository and then its
     * session, so it needs an instance that findEntityInstanceSdaiModel can place in a model. It
     * delegates to the Value overload with null as the first argument, which works because that
     * overload never reads the argument, and returns getString of the result.
     */
    public String getId(final ERepresentation eRepresentation) throws SdaiException {
        return this.getId(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited id$ handle without looking at the argument, so callers may pass null.
     */
    public static EAttribute attributeId(final ERepresentation eRepresentation) throws SdaiException {
        return id$;
    }

    /**
     * Like testId, always throws SdaiException with code 500; description is derived by
     * getDescription rather than tested here.
     */
    public boolean testDescription(final ERepresentation eRepresentation) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same derivation path as getId, but through FGet_description_value. A fresh function object
     * and a fresh wrapping Value are created on every call.
     */
    public Value getDescription(final ERepresentation eRepresentation, final SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context,Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this));
    }

    /**
     * Resolves the session context the same way as getId(ERepresentation) and returns the string
     * form of the derived description.
     */
    public String getDescription(final ERepresentation eRepresentation) throws SdaiException {
        return this.getDescription(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited description$ handle; the argument is never read.
     */
    public static EAttribute attributeDescription(final ERepresentation eRepresentation) throws SdaiException {
        return description$;
    }

    /**
     * Loads the stored attributes from the entity value at index 1 of complexEntityValue: slot 0
     * holds name, slot 1 items and slot 2 context_of_items. getAll writes the same slots, so the
     * two methods must change together. A null argument clears the instance instead of loading.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            name = null;
            // An items aggregate that is a CAggregate is emptied through its own unsetAll before
            // the field is set to null; any other value is simply dropped.
            if (super.items instanceof CAggregate) {
                super.items.unsetAll();
            }
            super.items = null;
            // context_of_items is not set to null directly; it takes whatever unset_instance
            // returns for the old reference.
            context_of_items = unset_instance(context_of_items);
        }
        else {
            // Slot 0 is read as a string for name. Slot 1 is read as an instance aggregate bound
            // to items$, with this instance passed along, and cast to ARepresentation_item. Slot 2
            // is read as one instance reference checked against context_of_items$.
            name = complexEntityValue.entityValues[1].getString(0);
            super.items = (ARepresentation_item)complexEntityValue.entityValues[1].getInstanceAggregate(1,items$,this);
            context_of_items = complexEntityValue.entityValues[1].getInstance(2,this,context_of_items$);
        }
    }

    /**
     * Inverse of setAll: writes name, items and context_of_items into slots 0, 1 and 2 of the
     * entity value at index 1. The fields are passed as they are, with no null or unset check
     * here.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setString(0,name);
        complexEntityValue.entityValues[1].setInstanceAggregate(1,super.items);
        complexEntityValue.entityValues[1].setInstance(2,context_of_items);
    }

    /**
     * Rule Wr3: every mapped item among items must map from a representation whose type list
     * includes MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION. The method first collects the items typed
     * MAPPED_ITEM, then keeps those whose target representation lacks that type, and passes when
     * none are kept. The int it returns is the logical code of the final comparison.
     */
    public int rManifold_subsurface_shape_representationWr3(final SdaiContext context) throws SdaiException {
        // Unlike the other rules, reads items through this.get and wraps the result as a generic
        // set, instead of calling getAttribute on a Value of definition. The filter below then
        // walks it the same way as in the other rules.
        final Value sizeOfExt0_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,this.get(CRepresentation.attributeItems(null)));
        // The result aggregate is allocated from the source Value and starts empty. Members are
        // appended in source order as the loop finds them.
        final Value mappedItems = Value.alloc(sizeOfExt0_a).create();
        // When getActualJavaType reports code 11, the source is not iterated and the result is
        // unset rather than left empty. Any other code walks the members from index 1 up to and
        // including getMemberCount.
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                // Builds a type name qualified with the schema name and tests with IN whether it
                // occurs in the item's type list from typeOfV. An item is kept when that list
                // includes MAPPED_ITEM.
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                // Only logical code 2 appends the item. Any other result is skipped when the
                // source is set-like. When the source is declared as an array, the item is unset
                // and appended anyway, so the result keeps one entry per source position: a
                // three-member array with one match yields one kept member and two unset ones.
                if (in_r.getLogical() == 2) {
                    mappedItems.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    mappedItems.addMember(context,item);
                }
            }
        }
        else {
            // With the source at type code 11, mappedItems is unset, and the next stage applies
            // its own type-code check to this unset value.
            mappedItems.unset();
        }
        final Value sizeOfExt0_b = mappedItems;
        // The second stage walks only the mapped items found above, using the same append and
        // array rules.
        final Value manifoldItems = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value const0_r = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // Loads and caches CMapped_item the first time it is needed, so that
                // groupReference can view item2 as a mapped item. A missing class surfaces as
                // NoClassDefFoundError.
                final Class class$ = CManifold_subsurface_shape_representation.mappedItemClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.mappedItemClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                // Follows item2's mapping_source to its mapped_representation and takes that
                // representation's type list, so the test is about the target representation and
                // not about the mapped item itself.
                final Value typeof_r = item2.groupReference(context,class$2).getAttribute("mapping_source",context).getAttribute("mapped_representation",context).typeOfV(context);
                final Value in_r3 = in_r2.IN(context,const0_r,typeof_r);
                // NOT inverts the IN result, so a mapped item is kept as an offender when its
                // target lacks MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION. For example, two mapped
                // items, one pointing at such a representation and one at a plain shape
                // representation, give one offender.
                final Value not_r2 = not_r.NOT(in_r3);
                if (not_r2.getLogical() == 2) {
                    manifoldItems.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    manifoldItems.addMember(context,item2);
                }
            }
        }
        else {
            manifoldItems.unset();
        }
        final Value sizeOfExt0_c = manifoldItems;
        // Counts the offenders with sizeOfExt0 and compares the count with 0, so the rule passes
        // only when no mapped item offends. Items with no mapped items at all also give 0 and
        // pass.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_c),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        // Wraps the comparison in a fresh logical Value and returns its int code; what each code
        // means is left to the caller.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr4: each item whose type list includes CONNECTED_FACE_SUB_SET must also include
     * OPEN_SHELL. The first filter gathers the connected face sub-sets, the second keeps those
     * without OPEN_SHELL, and the rule passes when the second is empty. With no connected face
     * sub-sets, both filters are empty and the rule passes.
     */
    public int rManifold_subsurface_shape_representationWr4(final SdaiContext context) throws SdaiException {
        // Reads items by wrapping this in a Value of definition and calling getAttribute with the
        // handle from CRepresentation.attributeItems. Every rule except Wr3 starts this way.
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                // Keeps only items whose type list includes CONNECTED_FACE_SUB_SET. The same first
                // filter opens Wr5 through Wr12.
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value openShells = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                // A single expression does the OPEN_SHELL test, NOT of IN on item2's type list. An
                // item typed as both connected face sub-set and open shell is not kept; one typed
                // only as connected face sub-set is kept.
                final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OPEN_SHELL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item2.typeOfV(context)));
                if (not_r.getLogical() == 2) {
                    openShells.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    openShells.addMember(context,item2);
                }
            }
        }
        else {
            openShells.unset();
        }
        final Value sizeOfExt0_c = openShells;
        // The rule passes only when the count of sub-sets without OPEN_SHELL is 0.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_c),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr6: for each connected face sub-set, filter its cfs_faces to those for which
     * FAdvanced_face_properties is not satisfied. The sub-set counts as an offender only when that
     * filter is not empty. The rule holds when there are no offenders.
     */
    public int rManifold_subsurface_shape_representationWr6(final SdaiContext context) throws SdaiException {
        // Gathers connected face sub-sets with the same first filter as Wr4, and the outer loop
        // below inspects each one.
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithNoLowerDimensionalSubfaceElement = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                // Views each sub-set as a connected face set to read cfs_faces. The face filter
                // below is rebuilt from scratch for every sub-set.
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value advancedFacesWithNoSubfaceElements = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        // A new FAdvanced_face_properties object is run on each face, and NOT
                        // inverts its result. For example, a sub-set with faces A and B where only
                        // B fails the check keeps B, so that sub-set becomes an offender.
                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(context,item3));
                        if (not_r.getLogical() == 2) {
                            advancedFacesWithNoSubfaceElements.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesWithNoSubfaceElements.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesWithNoSubfaceElements.unset();
                }
                final Value sizeOf_a = advancedFacesWithNoSubfaceElements;
                // Plain sizeOf is used here. The sub-set is kept only when the face filter is
                // not empty.
                final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sizeOf_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                // Sub-sets whose face filter came out non-empty join the outer offender list,
                // under the same array handling as the inner filter.
                if (equal_a.getLogical() == 2) {
                    surfacesWithNoLowerDimensionalSubfaceElement.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithNoLowerDimensionalSubfaceElement.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithNoLowerDimensionalSubfaceElement.unset();
        }
        final Value sizeOfExt0_d = surfacesWithNoLowerDimensionalSubfaceElement;
        // The outer count uses sizeOfExt0 where the per-sub-set test used sizeOf; the rule passes
        // when that count equals 0.
        final Value equal_a2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_d),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a2).getLogical();
    }

    /**
     * Rule Wr5: for each connected face sub-set, the faces of its parent_face_set are filtered
     * twice, once for faces failing FAdvanced_face_properties and once for faces whose type list
     * lacks ADVANCED_FACE. A sub-set passes if its parent is itself a connected face sub-set with
     * no failing faces, or if the parent has no face lacking ADVANCED_FACE. The rule passes when
     * no sub-set fails.
     */
    public int rManifold_subsurface_shape_representationWr5(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithDuplicateAdvancedFaces = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                // Loads and caches CConnected_face_sub_set so that item2 can be read as a sub-set
                // for its parent_face_set. No other rule uses this cache.
                Class class$ = CManifold_subsurface_shape_representation.connectedFaceSubSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSubSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_sub_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                // parent_face_set is read here for the FAdvanced_face_properties filter, again
                // below for the type filter and a third time for the parent type test, each
                // through a fresh groupReference.
                final Value parentFaceSet1 = item2.groupReference(context,class$2).getAttribute("parent_face_set",context);
                class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$3;
                if (null == class$) {
                    try {
                        class$3 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage2) {
                        throw new NoClassDefFoundError(getmessage2.getMessage());
                    }
                }
                else {
                    class$3=class$;
                }
                // Views the parent as a connected face set to get cfs_faces, through the shared
                // connectedFaceSetClass cache.
                final Value sizeOfExt0_c = parentFaceSet1.groupReference(context,class$3).getAttribute("cfs_faces",context);
                final Value advancedFacesOfParent1 = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        // Parent faces failing FAdvanced_face_properties collect in
                        // advancedFacesOfParent1. Only its size is used later, and only through
                        // the AND with the test of whether the parent is a sub-set.
                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(context,item3));
                        if (not_r.getLogical() == 2) {
                            advancedFacesOfParent1.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesOfParent1.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesOfParent1.unset();
                }
                class$ = CManifold_subsurface_shape_representation.connectedFaceSubSetClass;
                Class class$4;
                if (null == class$) {
                    try {
                        class$4 = (CManifold_subsurface_shape_representation.connectedFaceSubSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_sub_set"));
                    }
                    catch (ClassNotFoundException getmessage3) {
                        throw new NoClassDefFoundError(getmessage3.getMessage());
                    }
                }
                else {
                    class$4=class$;
                }
                final Value parentFaceSet2 = item2.groupReference(context,class$4).getAttribute("parent_face_set",context);
                class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$5;
                if (null == class$) {
                    try {
                        class$5 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage4) {
                        throw new NoClassDefFoundError(getmessage4.getMessage());
                    }
                }
                else {
                    class$5=class$;
                }
                // Same parent, second pass: the same cfs_faces list is now filtered by type
                // instead of by the function.
                final Value sizeOfExt0_d = parentFaceSet2.groupReference(context,class$5).getAttribute("cfs_faces",context);
                final Value advancedFacesInConnectedFaceSet = Value.alloc(sizeOfExt0_d).create();
                if (sizeOfExt0_d.getActualJavaType() != 11) {
                    for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                        final Value item4 = sizeOfExt0_d.getByIndex(l);
                        // Keeps the parent faces whose type list lacks ADVANCED_FACE.
                        final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.typeOfV(context)));
                        if (not_r2.getLogical() == 2) {
                            advancedFacesInConnectedFaceSet.addMember(context,item4);
                        }
                        else {
                            if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item4.unset();
                            advancedFacesInConnectedFaceSet.addMember(context,item4);
                        }
                    }
                }
                else {
                    advancedFacesInConnectedFaceSet.unset();
                }
                final Value not_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value or_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value const0_r = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                final Class class$6 = CManifold_subsurface_shape_representation.connectedFaceSubSetClass;
                Class class$7;
                if (null == class$6) {
                    try {
                        class$7 = (CManifold_subsurface_shape_representation.connectedFaceSubSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_sub_set"));
                    }
                    catch (ClassNotFoundException getmessage5) {
                        throw new NoClassDefFoundError(getmessage5.getMessage());
                    }
                }
                else {
                    class$7=class$6;
                }
                // Takes the type list of the parent_face_set itself. Testing it for
                // CONNECTED_FACE_SUB_SET decides whether the first size test can let this sub-set
                // pass.
                final Value typeof_r = item2.groupReference(context,class$7).getAttribute("parent_face_set",context).typeOfV(context);
                final Value in_r2 = in_r.IN(context,const0_r,typeof_r);
                // AND pairs the parent-is-a-sub-set test with an empty list of failing faces. OR
                // then accepts either that result or an empty list of faces lacking ADVANCED_FACE.
                final Value and_a = and_r.AND(context,in_r2,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesOfParent1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                final Value or_r2 = or_r.OR(context,and_a,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesInConnectedFaceSet),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                // NOT turns the acceptance test into the offender test. If the parent is a plain
                // connected face set holding one face that lacks ADVANCED_FACE, the AND is false
                // and the second size is 1. The OR is then false and the sub-set is an offender;
                // were that face an advanced face, the second size would be 0 and the sub-set
                // would pass.
                final Value not_r4 = not_r3.NOT(or_r2);
                if (not_r4.getLogical() == 2) {
                    surfacesWithDuplicateAdvancedFaces.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithDuplicateAdvancedFaces.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithDuplicateAdvancedFaces.unset();
        }
        final Value sizeOfExt0_e = surfacesWithDuplicateAdvancedFaces;
        // Passes only when no sub-set was recorded as an offender.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_e),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr8: inside every connected face sub-set, each subface's edge-loop bounds must use only
     * edges whose start and end are both vertex points. Four nested filters run: sub-sets, faces,
     * EDGE_LOOP bounds, and oriented edges that fail the vertex test. Faces that are not subfaces
     * never count, so a sub-set of plain faces passes whatever its edges are.
     */
    public int rManifold_subsurface_shape_representationWr8(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value advancedFacesWithDuplicateEdgeLoops = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value advancedFacesWithDuplicateEdgeLoops2 = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        // Filters each face's bounds to those whose bound attribute has EDGE_LOOP
                        // in its type list. The test reads bound, the loop inside the face bound,
                        // not the face bound itself.
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value advancedFacesWithDuplicateEdgeLoops3 = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.getAttribute("bound",context).typeOfV(context));
                                if (in_r2.getLogical() == 2) {
                                    advancedFacesWithDuplicateEdgeLoops3.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    advancedFacesWithDuplicateEdgeLoops3.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            advancedFacesWithDuplicateEdgeLoops3.unset();
                        }
                        final Value sizeOfExt0_e = advancedFacesWithDuplicateEdgeLoops3;
                        final Value edgeLoopsOfFace = Value.alloc(sizeOfExt0_e).create();
                        if (sizeOfExt0_e.getActualJavaType() != 11) {
                            // The loop variable l is reused after the first pass has ended, so
                            // this second pass over the kept edge-loop bounds starts again from 1.
                            for (int l = 1; l <= sizeOfExt0_e.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_e.getByIndex(l);
                                final Value sizeOfExt0_f = item4.getAttribute("bound",context);
                                final Class class$3 = CManifold_subsurface_shape_representation.pathClass;
                                Class class$4;
                                if (null == class$3) {
                                    try {
                                        class$4 = (CManifold_subsurface_shape_representation.pathClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath"));
                                    }
                                    catch (ClassNotFoundException getmessage2) {
                                        throw new NoClassDefFoundError(getmessage2.getMessage());
                                    }
                                }
                                else {
                                    class$4=class$3;
                                }
                                // Each kept loop is viewed as a path to read edge_list, through
                                // the cached CPath class.
                                final Value sizeOfExt0_g = sizeOfExt0_f.groupReference(context,class$4).getAttribute("edge_list",context);
                                final Value nonVertexPointOrientedEdgesInEdgeList = Value.alloc(sizeOfExt0_g).create();
                                if (sizeOfExt0_g.getActualJavaType() != 11) {
                                    for (int m = 1; m <= sizeOfExt0_g.getMemberCount(); ++m) {
                                        final Value item5 = sizeOfExt0_g.getByIndex(m);
                                        // An edge is kept when NOT(edge_start is VERTEX_POINT AND
                                        // edge_end is VERTEX_POINT). If the start is a vertex
                                        // point and the end is some other vertex kind, the AND is
                                        // false and NOT is true, so the edge is kept and its loop
                                        // becomes an offender.
                                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item5.getAttribute("edge_start",context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item5.getAttribute("edge_end",context).typeOfV(context))));
                                        if (not_r.getLogical() == 2) {
                                            nonVertexPointOrientedEdgesInEdgeList.addMember(context,item5);
                                        }
                                        else {
                                            if (!(sizeOfExt0_g.getDeclaredType() instanceof EArray_type)) {
                                                continue;
                                            }
                                            item5.unset();
                                            nonVertexPointOrientedEdgesInEdgeList.addMember(context,item5);
                                        }
                                    }
                                }
                                else {
                                    nonVertexPointOrientedEdgesInEdgeList.unset();
                                }
                                // A loop is kept when at least one of its edges failed the vertex
                                // test.
                                final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVertexPointOrientedEdgesInEdgeList),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                                if (not_r2.getLogical() == 2) {
                                    edgeLoopsOfFace.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_e.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsOfFace.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsOfFace.unset();
                        }
                        // A face is an offender only when its type list includes SUBFACE and at
                        // least one of its edge loops was kept.
                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsOfFace),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r.getLogical() == 2) {
                            advancedFacesWithDuplicateEdgeLoops2.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesWithDuplicateEdgeLoops2.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesWithDuplicateEdgeLoops2.unset();
                }
                // A sub-set is recorded when any of its faces offended.
                final Value not_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesWithDuplicateEdgeLoops2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r3.getLogical() == 2) {
                    advancedFacesWithDuplicateEdgeLoops.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    advancedFacesWithDuplicateEdgeLoops.addMember(context,item2);
                }
            }
        }
        else {
            advancedFacesWithDuplicateEdgeLoops.unset();
        }
        final Value sizeOfExt0_h = advancedFacesWithDuplicateEdgeLoops;
        // Passes when the count of recorded sub-sets is 0.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_h),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr2: at least one item must be exactly one of CONNECTED_FACE_SUB_SET or MAPPED_ITEM.
     * Unlike the other rules, it counts matching items rather than offenders and passes when that
     * count is above 0, so an empty items aggregate fails.
     */
    public int rManifold_subsurface_shape_representationWr2(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0 = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldItems = Value.alloc(sizeOfExt0).create();
        if (sizeOfExt0.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0.getMemberCount(); ++i) {
                final Value items = sizeOfExt0.getByIndex(i);
                // The two type names are put in a fresh aggregate for each item and intersected
                // with the item's type list by mulOrIntersect; a size of 1 means the item carries
                // exactly one of them. A mapped item gives size 1 and is kept. An item carrying
                // neither name gives 0 and one carrying both gives 2, so neither is kept.
                final Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,types,items.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
                if (equal_a.getLogical() == 2) {
                    manifoldItems.addMember(context,items);
                }
                else {
                    if (!(sizeOfExt0.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    items.unset();
                    manifoldItems.addMember(context,items);
                }
            }
        }
        else {
            manifoldItems.unset();
        }
        final Value sizeOf_a = manifoldItems;
        // Uses plain sizeOf and greater against 0, where the other rules use sizeOfExt0 and
        // equality with 0.
        final Value greater_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sizeOf_a),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,greater_r).getLogical();
    }

    /**
     * Rule Wr9: in connected face sub-sets, every bound of a subface must be exactly one of
     * EDGE_LOOP or VERTEX_LOOP. Faces and then sub-sets are flagged when the list below them is
     * non-empty, and the rule passes when no sub-set is flagged.
     */
    public int rManifold_subsurface_shape_representationWr9(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value manifoldFaceSets = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value manifoldFaces = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value manifoldEdgeLoops = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                // For each bound, the two loop type names are intersected with the
                                // type list of its bound attribute. A loop carrying exactly one
                                // name gives size 1 and is not kept. A loop carrying neither name
                                // gives 0, and one carrying both gives 2, so both of those are
                                // kept.
                                final Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,types,item4.getAttribute("bound",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
                                if (not_r.getLogical() == 2) {
                                    manifoldEdgeLoops.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    manifoldEdgeLoops.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            manifoldEdgeLoops.unset();
                        }
                        // Only subfaces with at least one kept bound become offenders. This
                        // face-level list is rebuilt for each sub-set.
                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(manifoldEdgeLoops),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r.getLogical() == 2) {
                            manifoldFaces.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            manifoldFaces.addMember(context,item3);
                        }
                    }
                }
                else {
                    manifoldFaces.unset();
                }
                // Sub-sets with any offending face are recorded.
                final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(manifoldFaces),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r2.getLogical() == 2) {
                    manifoldFaceSets.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    manifoldFaceSets.addMember(context,item2);
                }
            }
        }
        else {
            manifoldFaceSets.unset();
        }
        final Value sizeOfExt0_e = manifoldFaceSets;
        // Passes when no sub-set was recorded; a representation without connected face sub-sets
        // passes trivially.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_e),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr12: in connected face sub-sets, every edge of a subface's edge loops that has
     * polyline geometry must have at least 3 points. The filters run sub-set, face, EDGE_LOOP
     * bound, oriented edge, and each level flags its parent when the list below it is non-empty.
     */
    public int rManifold_subsurface_shape_representationWr12(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithMultipleEdgeCurvesInAnEdgeLoop = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value advancedFacesWithMultipleEdgeCurvesInAnEdgeLoop = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value edgeLoopsWithMultipleEdges = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.getAttribute("bound",context).typeOfV(context));
                                if (in_r2.getLogical() == 2) {
                                    edgeLoopsWithMultipleEdges.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsWithMultipleEdges.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsWithMultipleEdges.unset();
                        }
                        final Value sizeOfExt0_e = edgeLoopsWithMultipleEdges;
                        final Value edgeLoopsWithPolylinesWithLessThanThreePoints = Value.alloc(sizeOfExt0_e).create();
                        if (sizeOfExt0_e.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_e.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_e.getByIndex(l);
                                final Value sizeOfExt0_f = item4.getAttribute("bound",context);
                                final Class class$3 = CManifold_subsurface_shape_representation.pathClass;
                                Class class$4;
                                if (null == class$3) {
                                    try {
                                        class$4 = (CManifold_subsurface_shape_representation.pathClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath"));
                                    }
                                    catch (ClassNotFoundException getmessage2) {
                                        throw new NoClassDefFoundError(getmessage2.getMessage());
                                    }
                                }
                                else {
                                    class$4=class$3;
                                }
                                final Value sizeOfExt0_g = sizeOfExt0_f.groupReference(context,class$4).getAttribute("edge_list",context);
                                final Value polylinesWithLessThanThreePoints = Value.alloc(sizeOfExt0_g).create();
                                if (sizeOfExt0_g.getActualJavaType() != 11) {
                                    for (int m = 1; m <= sizeOfExt0_g.getMemberCount(); ++m) {
                                        final Value item5 = sizeOfExt0_g.getByIndex(m);
                                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value in_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        // For the type test, edge_element is read through
                                        // getAttribute, viewed as an edge curve to reach
                                        // edge_geometry, and that geometry's type list is tested
                                        // for POLYLINE.
                                        final Value const0_r = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                                        final Value edge_element = item5.getAttribute("edge_element",context);
                                        final Class class$5 = CManifold_subsurface_shape_representation.edgeCurveClass;
                                        Class class$6;
                                        if (null == class$5) {
                                            try {
                                                class$6 = (CManifold_subsurface_shape_representation.edgeCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage3) {
                                                throw new NoClassDefFoundError(getmessage3.getMessage());
                                            }
                                        }
                                        else {
                                            class$6=class$5;
                                        }
                                        final Value in_r2 = in_r3.IN(context,const0_r,edge_element.groupReference(context,class$6).getAttribute("edge_geometry",context).typeOfV(context));
                                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value gequal_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value sizeOf_a = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                        final Class class$7 = CManifold_subsurface_shape_representation.orientedEdgeClass;
                                        Class class$8;
                                        if (null == class$7) {
                                            try {
                                                class$8 = (CManifold_subsurface_shape_representation.orientedEdgeClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COriented_edge"));
                                            }
                                            catch (ClassNotFoundException getmessage4) {
                                                throw new NoClassDefFoundError(getmessage4.getMessage());
                                            }
                                        }
                                        else {
                                            class$8=class$7;
                                        }
                                        // For the point count, edge_element is read a second time,
                                        // now through groupReference as an oriented edge. Its
                                        // edge_geometry is then viewed as a polyline to read
                                        // points.
                                        final Value edge_element2 = item5.groupReference(context,class$8).getAttribute("edge_element",context);
                                        final Class class$9 = CManifold_subsurface_shape_representation.edgeCurveClass;
                                        Class class$10;
                                        if (null == class$9) {
                                            try {
                                                class$10 = (CManifold_subsurface_shape_representation.edgeCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage5) {
                                                throw new NoClassDefFoundError(getmessage5.getMessage());
                                            }
                                        }
                                        else {
                                            class$10=class$9;
                                        }
                                        final Value edge_geometry = edge_element2.groupReference(context,class$10).getAttribute("edge_geometry",context);
                                        final Class class$11 = CManifold_subsurface_shape_representation.polylineClass;
                                        Class class$12;
                                        if (null == class$11) {
                                            try {
                                                class$12 = (CManifold_subsurface_shape_representation.polylineClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline"));
                                            }
                                            catch (ClassNotFoundException getmessage6) {
                                                throw new NoClassDefFoundError(getmessage6.getMessage());
                                            }
                                        }
                                        else {
                                            class$12=class$11;
                                        }
                                        final Value sizeOfExt0_h = edge_geometry.groupReference(context,class$12).getAttribute("points",context);
                                        // Counts the points with sizeOf and compares the count
                                        // with 3 using gequal; NOT of that result is the
                                        // too-few-points test.
                                        final Value sizeOf_a2 = sizeOf_a.sizeOf(sizeOfExt0_h);
                                        final Value gequal_r2 = gequal_r.gequal(context,sizeOf_a2,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3));
                                        final Value not_r2 = not_r.NOT(gequal_r2);
                                        // AND requires both POLYLINE and fewer than 3 points. A
                                        // polyline with 2 points gives gequal false, NOT true and
                                        // AND true, so the edge is kept; with 3 points gequal is
                                        // true and the edge is not kept. Points are read for every
                                        // edge before the AND, including edges whose geometry is
                                        // not a polyline.
                                        final Value and_a = and_r.AND(context,in_r2,not_r2);
                                        if (and_a.getLogical() == 2) {
                                            polylinesWithLessThanThreePoints.addMember(context,item5);
                                        }
                                        else {
                                            if (!(sizeOfExt0_g.getDeclaredType() instanceof EArray_type)) {
                                                continue;
                                            }
                                            item5.unset();
                                            polylinesWithLessThanThreePoints.addMember(context,item5);
                                        }
                                    }
                                }
                                else {
                                    polylinesWithLessThanThreePoints.unset();
                                }
                                // A loop is kept when it has at least one edge with too few
                                // polyline points.
                                final Value not_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(polylinesWithLessThanThreePoints),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                                if (not_r3.getLogical() == 2) {
                                    edgeLoopsWithPolylinesWithLessThanThreePoints.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_e.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsWithPolylinesWithLessThanThreePoints.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsWithPolylinesWithLessThanThreePoints.unset();
                        }
                        // A face is kept when its type list includes SUBFACE and any of its loops
                        // was kept.
                        final Value and_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsWithPolylinesWithLessThanThreePoints),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r2.getLogical() == 2) {
                            advancedFacesWithMultipleEdgeCurvesInAnEdgeLoop.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesWithMultipleEdgeCurvesInAnEdgeLoop.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesWithMultipleEdgeCurvesInAnEdgeLoop.unset();
                }
                // A sub-set is kept when any of its faces was kept.
                final Value not_r4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesWithMultipleEdgeCurvesInAnEdgeLoop),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r4.getLogical() == 2) {
                    surfacesWithMultipleEdgeCurvesInAnEdgeLoop.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithMultipleEdgeCurvesInAnEdgeLoop.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithMultipleEdgeCurvesInAnEdgeLoop.unset();
        }
        final Value sizeOfExt0_j = surfacesWithMultipleEdgeCurvesInAnEdgeLoop;
        // Passes when no sub-set was kept.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_j),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr1: every item must be exactly one of CONNECTED_FACE_SUB_SET, MAPPED_ITEM or
     * AXIS2_PLACEMENT_3D. Items whose type list shares a number of these names other than 1 are
     * collected as offenders, and the rule passes when there are none.
     */
    public int rManifold_subsurface_shape_representationWr1(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldItems = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                // The three names go into a fresh aggregate for each item. An axis placement item
                // shares one name and passes. An item carrying none of the three shares 0 names
                // and one carrying two shares 2, so both are collected.
                final Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.AXIS2_PLACEMENT_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,types,item.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
                if (not_r.getLogical() == 2) {
                    manifoldItems.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldItems.addMember(context,item);
                }
            }
        }
        else {
            manifoldItems.unset();
        }
        final Value sizeOfExt0_b = manifoldItems;
        // An empty items aggregate yields no offenders, so this rule passes on it, unlike Wr2.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_b),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr11: in connected face sub-sets, no edge of a subface's edge loops may have
     * SURFACE_CURVE geometry whose associated_geometry holds anything other than a PCURVE. The
     * nesting runs sub-set, face, EDGE_LOOP bound, oriented edge, then the items of
     * associated_geometry.
     */
    public int rManifold_subsurface_shape_representationWr11(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithSurfaceCurves = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value advancedFacesWithSubfaces = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value edgeLoopSubfaces = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.getAttribute("bound",context).typeOfV(context));
                                if (in_r2.getLogical() == 2) {
                                    edgeLoopSubfaces.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopSubfaces.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopSubfaces.unset();
                        }
                        final Value sizeOfExt0_e = edgeLoopSubfaces;
                        final Value facesWithSurfaceCurves = Value.alloc(sizeOfExt0_e).create();
                        if (sizeOfExt0_e.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_e.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_e.getByIndex(l);
                                final Value sizeOfExt0_f = item4.getAttribute("bound",context);
                                final Class class$3 = CManifold_subsurface_shape_representation.pathClass;
                                Class class$4;
                                if (null == class$3) {
                                    try {
                                        class$4 = (CManifold_subsurface_shape_representation.pathClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath"));
                                    }
                                    catch (ClassNotFoundException getmessage2) {
                                        throw new NoClassDefFoundError(getmessage2.getMessage());
                                    }
                                }
                                else {
                                    class$4=class$3;
                                }
                                final Value sizeOfExt0_g = sizeOfExt0_f.groupReference(context,class$4).getAttribute("edge_list",context);
                                final Value subCurves = Value.alloc(sizeOfExt0_g).create();
                                if (sizeOfExt0_g.getActualJavaType() != 11) {
                                    for (int m = 1; m <= sizeOfExt0_g.getMemberCount(); ++m) {
                                        final Value item5 = sizeOfExt0_g.getByIndex(m);
                                        // edge_element is viewed as an edge curve to read
                                        // edge_geometry, which is then viewed as a surface curve
                                        // to read associated_geometry. This happens for every
                                        // edge, before the SURFACE_CURVE test below is combined
                                        // in.
                                        final Value edge_element = item5.getAttribute("edge_element",context);
                                        final Class class$5 = CManifold_subsurface_shape_representation.edgeCurveClass;
                                        Class class$6;
                                        if (null == class$5) {
                                            try {
                                                class$6 = (CManifold_subsurface_shape_representation.edgeCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage3) {
                                                throw new NoClassDefFoundError(getmessage3.getMessage());
                                            }
                                        }
                                        else {
                                            class$6=class$5;
                                        }
                                        final Value edge_geometry = edge_element.groupReference(context,class$6).getAttribute("edge_geometry",context);
                                        final Class class$7 = CManifold_subsurface_shape_representation.surfaceCurveClass;
                                        Class class$8;
                                        if (null == class$7) {
                                            try {
                                                class$8 = (CManifold_subsurface_shape_representation.surfaceCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage4) {
                                                throw new NoClassDefFoundError(getmessage4.getMessage());
                                            }
                                        }
                                        else {
                                            class$8=class$7;
                                        }
                                        final Value sizeOfExt0_h = edge_geometry.groupReference(context,class$8).getAttribute("associated_geometry",context);
                                        // The aggregate named pcurves collects associated geometry
                                        // items whose type list lacks PCURVE, so a non-empty
                                        // result means a non-pcurve item is present.
                                        final Value pcurves = Value.alloc(sizeOfExt0_h).create();
                                        if (sizeOfExt0_h.getActualJavaType() != 11) {
                                            for (int n = 1; n <= sizeOfExt0_h.getMemberCount(); ++n) {
                                                final Value item6 = sizeOfExt0_h.getByIndex(n);
                                                // If associated_geometry holds one pcurve and one
                                                // other curve, the other curve is kept and the size
                                                // is 1.
                                                final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PCURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item6.typeOfV(context)));
                                                if (not_r.getLogical() == 2) {
                                                    pcurves.addMember(context,item6);
                                                }
                                                else {
                                                    if (!(sizeOfExt0_h.getDeclaredType() instanceof EArray_type)) {
                                                        continue;
                                                    }
                                                    item6.unset();
                                                    pcurves.addMember(context,item6);
                                                }
                                            }
                                        }
                                        else {
                                            pcurves.unset();
                                        }
                                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value in_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value const0_r = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                                        final Value edge_element2 = item5.getAttribute("edge_element",context);
                                        final Class class$9 = CManifold_subsurface_shape_representation.edgeCurveClass;
                                        Class class$10;
                                        if (null == class$9) {
                                            try {
                                                class$10 = (CManifold_subsurface_shape_representation.edgeCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage5) {
                                                throw new NoClassDefFoundError(getmessage5.getMessage());
                                            }
                                        }
                                        else {
                                            class$10=class$9;
                                        }
                                        final Value in_r4 = in_r3.IN(context,const0_r,edge_element2.groupReference(context,class$10).getAttribute("edge_geometry",context).typeOfV(context));
                                        // edge_element is read again and its edge_geometry tested
                                        // for SURFACE_CURVE, and AND with a non-empty list keeps
                                        // the edge. In the example above, a surface curve with the
                                        // mixed associated_geometry is kept; one holding only
                                        // pcurves gives size 0 and is not kept.
                                        final Value and_r2 = and_r.AND(context,in_r4,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pcurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                                        if (and_r2.getLogical() == 2) {
                                            subCurves.addMember(context,item5);
                                        }
                                        else {
                                            if (!(sizeOfExt0_g.getDeclaredType() instanceof EArray_type)) {
                                                continue;
                                            }
                                            item5.unset();
                                            subCurves.addMember(context,item5);
                                        }
                                    }
                                }
                                else {
                                    subCurves.unset();
                                }
                                // A loop is kept when any of its edges was kept.
                                final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                                if (not_r2.getLogical() == 2) {
                                    facesWithSurfaceCurves.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_e.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    facesWithSurfaceCurves.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            facesWithSurfaceCurves.unset();
                        }
                        // Only faces whose type list includes SUBFACE and that have a kept loop
                        // count as offenders.
                        final Value and_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesWithSurfaceCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r3.getLogical() == 2) {
                            advancedFacesWithSubfaces.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesWithSubfaces.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesWithSubfaces.unset();
                }
                // A sub-set is recorded when any of its faces offended.
                final Value not_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesWithSubfaces),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r3.getLogical() == 2) {
                    surfacesWithSurfaceCurves.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithSurfaceCurves.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithSurfaceCurves.unset();
        }
        final Value sizeOfExt0_i = surfacesWithSurfaceCurves;
        // Passes when no sub-set was recorded.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_i),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr7: in connected face sub-sets, every edge of a subface's edge loops must have an
     * edge_element whose type list includes EDGE_CURVE or SUBEDGE. The nesting runs sub-set, face,
     * EDGE_LOOP bound, oriented edge, and the rule passes when no sub-set is flagged.
     */
    public int rManifold_subsurface_shape_representationWr7(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithSubedge = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value facesWithSubedge = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value edgeLoopSubfaces = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.getAttribute("bound",context).typeOfV(context));
                                if (in_r2.getLogical() == 2) {
                                    edgeLoopSubfaces.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopSubfaces.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopSubfaces.unset();
                        }
                        final Value sizeOfExt0_e = edgeLoopSubfaces;
                        final Value edgeLoopsWithSubedges = Value.alloc(sizeOfExt0_e).create();
                        if (sizeOfExt0_e.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_e.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_e.getByIndex(l);
                                final Value sizeOfExt0_f = item4.getAttribute("bound",context);
                                final Class class$3 = CManifold_subsurface_shape_representation.pathClass;
                                Class class$4;
                                if (null == class$3) {
                                    try {
                                        class$4 = (CManifold_subsurface_shape_representation.pathClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath"));
                                    }
                                    catch (ClassNotFoundException getmessage2) {
                                        throw new NoClassDefFoundError(getmessage2.getMessage());
                                    }
                                }
                                else {
                                    class$4=class$3;
                                }
                                final Value sizeOfExt0_g = sizeOfExt0_f.groupReference(context,class$4).getAttribute("edge_list",context);
                                final Value subedges = Value.alloc(sizeOfExt0_g).create();
                                if (sizeOfExt0_g.getActualJavaType() != 11) {
                                    for (int m = 1; m <= sizeOfExt0_g.getMemberCount(); ++m) {
                                        final Value item5 = sizeOfExt0_g.getByIndex(m);
                                        final Value or_r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value in_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        final Value const0_r = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                                        // edge_element is read directly with getAttribute, without
                                        // groupReference, and is read a second time for the
                                        // SUBEDGE test.
                                        final Value typeof_r = item5.getAttribute("edge_element",context).typeOfV(context);
                                        final Value in_r4 = in_r3.IN(context,const0_r,typeof_r);
                                        // OR accepts EDGE_CURVE or SUBEDGE, and NOT keeps edges
                                        // that are neither. An edge element typed SUBEDGE makes
                                        // the OR true and is not kept; one carrying neither name
                                        // is kept and flags its loop.
                                        final Value in_r5 = or_r.OR(context,in_r4,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBEDGE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item5.getAttribute("edge_element",context).typeOfV(context)));
                                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(in_r5);
                                        if (not_r.getLogical() == 2) {
                                            subedges.addMember(context,item5);
                                        }
                                        else {
                                            if (!(sizeOfExt0_g.getDeclaredType() instanceof EArray_type)) {
                                                continue;
                                            }
                                            item5.unset();
                                            subedges.addMember(context,item5);
                                        }
                                    }
                                }
                                else {
                                    subedges.unset();
                                }
                                final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subedges),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                                if (not_r2.getLogical() == 2) {
                                    edgeLoopsWithSubedges.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_e.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsWithSubedges.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsWithSubedges.unset();
                        }
                        // A face counts only if its type list includes SUBFACE and at least one of
                        // its loops holds a kept edge.
                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsWithSubedges),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r.getLogical() == 2) {
                            facesWithSubedge.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            facesWithSubedge.addMember(context,item3);
                        }
                    }
                }
                else {
                    facesWithSubedge.unset();
                }
                // A sub-set is flagged when any of its faces counted.
                final Value not_r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesWithSubedge),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r3.getLogical() == 2) {
                    surfacesWithSubedge.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithSubedge.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithSubedge.unset();
        }
        final Value sizeOfExt0_h = surfacesWithSubedge;
        // Passes when no sub-set was flagged.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_h),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }

    /**
     * Rule Wr10: in connected face sub-sets, every edge of a subface's edge loops must have edge
     * geometry that is exactly one of LINE, CONIC, POLYLINE, SURFACE_CURVE or B_SPLINE_CURVE. The
     * nesting and flagging follow the same pattern as Wr7, Wr8, Wr11 and Wr12.
     */
    public int rManifold_subsurface_shape_representationWr10(final SdaiContext context) throws SdaiException {
        final Value sizeOfExt0_a = Value.alloc(CManifold_subsurface_shape_representation.definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
        final Value manifoldSolidSurfaces = Value.alloc(sizeOfExt0_a).create();
        if (sizeOfExt0_a.getActualJavaType() != 11) {
            for (int i = 1; i <= sizeOfExt0_a.getMemberCount(); ++i) {
                final Value item = sizeOfExt0_a.getByIndex(i);
                // Same first filter as the other rules: only items with CONNECTED_FACE_SUB_SET in
                // their type list reach the nested checks.
                final Value in_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONNECTED_FACE_SUB_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
                if (in_r.getLogical() == 2) {
                    manifoldSolidSurfaces.addMember(context,item);
                }
                else {
                    if (!(sizeOfExt0_a.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item.unset();
                    manifoldSolidSurfaces.addMember(context,item);
                }
            }
        }
        else {
            manifoldSolidSurfaces.unset();
        }
        final Value sizeOfExt0_b = manifoldSolidSurfaces;
        final Value surfacesWithNonPolylineEdgeCurves = Value.alloc(sizeOfExt0_b).create();
        if (sizeOfExt0_b.getActualJavaType() != 11) {
            for (int j = 1; j <= sizeOfExt0_b.getMemberCount(); ++j) {
                final Value item2 = sizeOfExt0_b.getByIndex(j);
                final Class class$ = CManifold_subsurface_shape_representation.connectedFaceSetClass;
                Class class$2;
                if (null == class$) {
                    try {
                        class$2 = (CManifold_subsurface_shape_representation.connectedFaceSetClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set"));
                    }
                    catch (ClassNotFoundException getmessage) {
                        throw new NoClassDefFoundError(getmessage.getMessage());
                    }
                }
                else {
                    class$2=class$;
                }
                final Value sizeOfExt0_c = item2.groupReference(context,class$2).getAttribute("cfs_faces",context);
                final Value advancedFacesWithNonPolyLineEdgeCurves = Value.alloc(sizeOfExt0_c).create();
                if (sizeOfExt0_c.getActualJavaType() != 11) {
                    for (int k = 1; k <= sizeOfExt0_c.getMemberCount(); ++k) {
                        final Value item3 = sizeOfExt0_c.getByIndex(k);
                        final Value sizeOfExt0_d = item3.getAttribute("bounds",context);
                        final Value edgeLoopsWithNonPolyLines = Value.alloc(sizeOfExt0_d).create();
                        if (sizeOfExt0_d.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_d.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_d.getByIndex(l);
                                final Value in_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item4.getAttribute("bound",context).typeOfV(context));
                                if (in_r2.getLogical() == 2) {
                                    edgeLoopsWithNonPolyLines.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_d.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsWithNonPolyLines.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsWithNonPolyLines.unset();
                        }
                        final Value sizeOfExt0_e = edgeLoopsWithNonPolyLines;
                        final Value edgeLoopsWithNonPolylineEdgeCurves = Value.alloc(sizeOfExt0_e).create();
                        if (sizeOfExt0_e.getActualJavaType() != 11) {
                            for (int l = 1; l <= sizeOfExt0_e.getMemberCount(); ++l) {
                                final Value item4 = sizeOfExt0_e.getByIndex(l);
                                final Value sizeOfExt0_f = item4.getAttribute("bound",context);
                                final Class class$3 = CManifold_subsurface_shape_representation.pathClass;
                                Class class$4;
                                if (null == class$3) {
                                    try {
                                        class$4 = (CManifold_subsurface_shape_representation.pathClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath"));
                                    }
                                    catch (ClassNotFoundException getmessage2) {
                                        throw new NoClassDefFoundError(getmessage2.getMessage());
                                    }
                                }
                                else {
                                    class$4=class$3;
                                }
                                final Value sizeOfExt0_g = sizeOfExt0_f.groupReference(context,class$4).getAttribute("edge_list",context);
                                final Value nonPolylineEdgeCurves = Value.alloc(sizeOfExt0_g).create();
                                if (sizeOfExt0_g.getActualJavaType() != 11) {
                                    for (int m = 1; m <= sizeOfExt0_g.getMemberCount(); ++m) {
                                        final Value item5 = sizeOfExt0_g.getByIndex(m);
                                        // This aggregate holds the five allowed geometry type
                                        // names and is rebuilt for each edge.
                                        final Value sizeOfExt0_h = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        sizeOfExt0_h.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                        sizeOfExt0_h.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONIC","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                        sizeOfExt0_h.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                        sizeOfExt0_h.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                        sizeOfExt0_h.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                        final Value edge_element = item5.getAttribute("edge_element",context);
                                        final Class class$5 = CManifold_subsurface_shape_representation.edgeCurveClass;
                                        Class class$6;
                                        if (null == class$5) {
                                            try {
                                                class$6 = (CManifold_subsurface_shape_representation.edgeCurveClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve"));
                                            }
                                            catch (ClassNotFoundException getmessage3) {
                                                throw new NoClassDefFoundError(getmessage3.getMessage());
                                            }
                                        }
                                        else {
                                            class$6=class$5;
                                        }
                                        // The edge geometry's type list must share exactly one
                                        // name with the allowed set; otherwise the edge is kept. A
                                        // line shares one name and passes. Geometry carrying none
                                        // of the five names shares 0 and geometry carrying two
                                        // shares 2, so both are kept.
                                        final Value not_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,sizeOfExt0_h,edge_element.groupReference(context,class$6).getAttribute("edge_geometry",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
                                        if (not_r.getLogical() == 2) {
                                            nonPolylineEdgeCurves.addMember(context,item5);
                                        }
                                        else {
                                            if (!(sizeOfExt0_g.getDeclaredType() instanceof EArray_type)) {
                                                continue;
                                            }
                                            item5.unset();
                                            nonPolylineEdgeCurves.addMember(context,item5);
                                        }
                                    }
                                }
                                else {
                                    nonPolylineEdgeCurves.unset();
                                }
                                // A loop is kept when any of its edges has geometry outside the
                                // allowed set.
                                final Value not_r2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPolylineEdgeCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                                if (not_r2.getLogical() == 2) {
                                    edgeLoopsWithNonPolylineEdgeCurves.addMember(context,item4);
                                }
                                else {
                                    if (!(sizeOfExt0_e.getDeclaredType() instanceof EArray_type)) {
                                        continue;
                                    }
                                    item4.unset();
                                    edgeLoopsWithNonPolylineEdgeCurves.addMember(context,item4);
                                }
                            }
                        }
                        else {
                            edgeLoopsWithNonPolylineEdgeCurves.unset();
                        }
                        // A face is kept only when its type list includes SUBFACE and it has a
                        // kept loop.
                        final Value and_r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item3.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsWithNonPolylineEdgeCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))));
                        if (and_r.getLogical() == 2) {
                            advancedFacesWithNonPolyLineEdgeCurves.addMember(context,item3);
                        }
                        else {
                            if (!(sizeOfExt0_c.getDeclaredType() instanceof EArray_type)) {
                                continue;
                            }
                            item3.unset();
                            advancedFacesWithNonPolyLineEdgeCurves.addMember(context,item3);
                        }
                    }
                }
                else {
                    advancedFacesWithNonPolyLineEdgeCurves.unset();
                }
                // A sub-set is flagged when any of its faces was kept.
                final Value not_r4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(advancedFacesWithNonPolyLineEdgeCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)));
                if (not_r4.getLogical() == 2) {
                    surfacesWithNonPolylineEdgeCurves.addMember(context,item2);
                }
                else {
                    if (!(sizeOfExt0_b.getDeclaredType() instanceof EArray_type)) {
                        continue;
                    }
                    item2.unset();
                    surfacesWithNonPolylineEdgeCurves.addMember(context,item2);
                }
            }
        }
        else {
            surfacesWithNonPolylineEdgeCurves.unset();
        }
        final Value sizeOfExt0_i = surfacesWithNonPolylineEdgeCurves;
        // Passes when no sub-set was flagged.
        final Value equal_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,sizeOfExt0_i),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,equal_a).getLogical();
    }
}
