/*
 * Implements the schematic_symbol_representation entity, which stores no attributes of its own.
 * Its two inherited explicit attributes a0 and a1, matched by usedinPresentation and usedinItem,
 * are moved in and out through setAll and getAll. Four derived attributes are computed from them
 * on request: presented_function and presented_functional_terminal call schema functions, while
 * terminal_symbol_map and schematic_terminal_callout filter collections reached from the drawing
 * sheet revision held in a0. The three where-rule methods read those derived values back through
 * get, so their results depend on the derived getters, and each returns a logical value as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSchematic_symbol_representation extends CPresented_item_representation implements ESchematic_symbol_representation {
    /**
     * Resolved in the static block; the derived attribute lookups, getInstanceType and both usedin
     * queries are keyed on it.
     */
    public static final CEntity_definition definition;

    // derived attribute "presented_function"
    protected static final CDerived_attribute d0$;

    // derived attribute "presented_functional_terminal"
    protected static final CDerived_attribute d1$;

    // derived attribute "terminal_symbol_map"
    protected static final CDerived_attribute d2$;

    // derived attribute "schematic_terminal_callout"
    protected static final CDerived_attribute d3$;

    /**
     * Lazily filled Class caches: each is set by class$ the first time it is needed and reused
     * afterwards.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_representation;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CItem_identified_representation_usage;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect;

    static {
        Class class$;
        if (CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_representation != null) {
            class$ = CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_representation;
        } else {
            final Class class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSchematic_symbol_representation");
            CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_representation = class$2;
            class$ = class$2;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index n selects the nth derived attribute of the definition, giving d0$ to d3$ the
        // meanings noted on their declarations.
        d0$ = CEntity.initDerivedAttribute(CSchematic_symbol_representation.definition, 0);
        d1$ = CEntity.initDerivedAttribute(CSchematic_symbol_representation.definition, 1);
        d2$ = CEntity.initDerivedAttribute(CSchematic_symbol_representation.definition, 2);
        d3$ = CEntity.initDerivedAttribute(CSchematic_symbol_representation.definition, 3);
    }

    @Override
    public EEntity_definition getInstanceType() {
        return CSchematic_symbol_representation.definition;
    }

    @Override
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        // No attribute declared here holds a reference, so the superclass redirect covers
        // everything.
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinPresentation(final EPresented_item_representation presented_item_representation, final EEntity eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        // Adds to aEntity the instances of this entity type, within asdaiModel, whose inherited a0
        // attribute refers to eEntity; the first parameter is not used.
        return ((CEntity)eEntity).makeUsedin(CSchematic_symbol_representation.definition, (EAttribute)CPresented_item_representation.a0$, asdaiModel, aEntity);
    }

    public static int usedinItem(final EPresented_item_representation presented_item_representation, final EPresented_item presented_item, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        // Same query as usedinPresentation, but it matches the inherited a1 attribute against
        // presented_item.
        return ((CEntity)presented_item).makeUsedin(CSchematic_symbol_representation.definition, (EAttribute)CPresented_item_representation.a1$, asdaiModel, aEntity);
    }

    @Override
    public boolean testPresented_function(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        // Derived attributes have no stored value to test, so this and the other three test
        // methods in this class always throw.
        throw new SdaiException(500);
    }

    @Override
    public Value getPresented_function(final ESchematic_symbol_representation schematic_symbol_representation, final SdaiContext sdaiContext) throws SdaiException {
        // Reads a1 as an applied_presented_item Value and passes it to
        // scms_get_presented_function; the Value overload returns the result without conversion.
        return new FScms_get_presented_function().run(sdaiContext, Value.alloc(CApplied_presented_item.definition).set(sdaiContext, this.get((EAttribute)CPresented_item_representation.a1$)));
    }

    @Override
    public EFunctional_unit getPresented_function(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        // Fetches the context through the owning model, repository and session, then casts the
        // resulting instance to functional_unit.
        return (EFunctional_unit)((EEntity)this.getPresented_function(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance());
    }

    public static EAttribute attributePresented_function(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        return (EAttribute)CSchematic_symbol_representation.d0$;
    }

    @Override
    public boolean testPresented_functional_terminal(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public AFunctional_unit_terminal_definition getPresented_functional_terminal(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        // Unwraps the Value into an aggregate associated with this instance.
        return (AFunctional_unit_terminal_definition)this.getPresented_functional_terminal(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate((EEntity)this);
    }

    @Override
    public Value getPresented_functional_terminal(final ESchematic_symbol_representation schematic_symbol_representation, final SdaiContext sdaiContext) throws SdaiException {
        // Passes this instance and a0, read as a drawing_sheet_revision, to
        // scms_get_presented_functional_terminal.
        return new FScms_get_presented_functional_terminal().run(sdaiContext, Value.alloc(CSchematic_symbol_representation.definition).set(sdaiContext, this), Value.alloc(CDrawing_sheet_revision.definition).set(sdaiContext, this.get((EAttribute)CPresented_item_representation.a0$)));
    }

    public static EAttribute attributePresented_functional_terminal(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        return (EAttribute)CSchematic_symbol_representation.d1$;
    }

    @Override
    public boolean testTerminal_symbol_map(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public AItem_identified_representation_usage getTerminal_symbol_map(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        return (AItem_identified_representation_usage)this.getTerminal_symbol_map(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate((EEntity)this);
    }

    @Override
    public Value getTerminal_symbol_map(final ESchematic_symbol_representation schematic_symbol_representation, final SdaiContext sdaiContext) throws SdaiException {
        // Starting collection: USEDIN of a0, read as a drawing_sheet_revision, through
        // item_identified_representation_usage.used_representation, which gives the usages whose
        // used_representation is that revision.
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDrawing_sheet_revision.definition).set(sdaiContext, this.get((EAttribute)CPresented_item_representation.a0$)), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ITEM_IDENTIFIED_REPRESENTATION_USAGE.USED_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Empty collection of the same kind as usedIn, which receives the members that pass the
        // filter below.
        final Value create = Value.alloc(usedIn).create();
        // When usedIn's actual Java type is 11, the loop is skipped and the result is unset
        // instead of being left empty.
        if (usedIn.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value alloc = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // Type name that each identified_item is tested against; it is rebuilt on every
                // pass of the loop.
                final Value set = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TERMINAL_SCHEMATIC_SYMBOL_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Class class$;
                // Resolves and caches the item_identified_representation_usage class on the first
                // pass; later passes reuse the cached field.
                if (CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CItem_identified_representation_usage != null) {
                    class$ = CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CItem_identified_representation_usage;
                } else {
                    final Class class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_identified_representation_usage");
                    CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CItem_identified_representation_usage = class$2;
                    class$ = class$2;
                }
                // A usage is kept only when the type names of its identified_item include
                // terminal_schematic_symbol_callout. groupReference views the member as its
                // item_identified_representation_usage part so the attribute can be read.
                if (alloc.IN(sdaiContext, set, byIndex.groupReference(sdaiContext, class$).getAttribute("identified_item", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
            }
        } else {
            create.unset();
        }
        // The filtered bag becomes a set, so duplicates collapse: for example, the same usage
        // appearing twice in the bag yields one member.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, create);
    }

    public static EAttribute attributeTerminal_symbol_map(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        return (EAttribute)CSchematic_symbol_representation.d2$;
    }

    @Override
    public boolean testSchematic_terminal_callout(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public ATerminal_schematic_symbol_callout getSchematic_terminal_callout(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        // Fetches the context from the owning session and unwraps the Value into an aggregate
        // associated with this instance.
        return (ATerminal_schematic_symbol_callout)this.getSchematic_terminal_callout(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate((EEntity)this);
    }

    @Override
    public Value getSchematic_terminal_callout(final ESchematic_symbol_representation schematic_symbol_representation, final SdaiContext sdaiContext) throws SdaiException {
        // Candidate items are the items attribute of representation, read from a0 treated as a
        // drawing_sheet_revision.
        final Value attribute = Value.alloc(CDrawing_sheet_revision.definition).set(sdaiContext, this.get((EAttribute)CPresented_item_representation.a0$)).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        final Value create = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11) {
            for (int i = 1; i <= attribute.getMemberCount(); ++i) {
                final Value byIndex = attribute.getByIndex(i);
                // An item is kept when the IN test of terminal_schematic_symbol_callout against
                // its type names gives logical value 2, the same test getTerminal_symbol_map
                // applies to identified_item.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TERMINAL_SCHEMATIC_SYMBOL_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.typeOfV(sdaiContext)).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (attribute.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
            }
        } else {
            create.unset();
        }
        // Unlike getTerminal_symbol_map, the result is returned without bagToSet, so it keeps the
        // aggregate kind of items.
        return create;
    }

    public static EAttribute attributeSchematic_terminal_callout(final ESchematic_symbol_representation schematic_symbol_representation) throws SdaiException {
        return (EAttribute)CSchematic_symbol_representation.d3$;
    }

    @Override
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value unsets both inherited references, storing whatever unset_instance returns
        // back into a0 and a1.
        if (complexEntityValue == null) {
            this.a0 = (EEntity)this.unset_instance(this.a0);
            this.a1 = (EPresented_item)this.unset_instance(this.a1);
            return;
        }
        // Both attributes sit in entityValues[0], at positions 0 and 1, which are the same slots
        // getAll writes.
        this.a0 = (EEntity)complexEntityValue.entityValues[0].getInstance(0, this, (EAttribute)CPresented_item_representation.a0$);
        this.a1 = (EPresented_item)complexEntityValue.entityValues[0].getInstance(1, this, (EAttribute)CPresented_item_representation.a1$);
    }

    @Override
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setInstance(0, this.a0);
        complexEntityValue.entityValues[0].setInstance(1, this.a1);
    }

    /**
     * Where rule: counts the presented_functional_terminal members whose of_shape is not
     * presented_function, and holds only when that count is 0. For example, three terminals of
     * which one has a different of_shape give a count of 1, so the rule fails.
     */
    public int rSchematic_symbol_representationWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d1$));
        final Value create = Value.alloc(set).create();
        if (set.getActualJavaType() != 11) {
            for (int i = 1; i <= set.getMemberCount(); ++i) {
                final Value byIndex = set.getByIndex(i);
                final Value alloc = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                final Value alloc2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Class class$;
                // Resolves and caches the shape_aspect class on the first pass; later passes reuse
                // the cached field.
                if (CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect != null) {
                    class$ = CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect;
                } else {
                    final Class class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect");
                    CSchematic_symbol_representation.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect = class$2;
                    class$ = class$2;
                }
                // groupReference views each member as its shape_aspect part so that of_shape can
                // be read; the member is kept when NOT(of_shape = presented_function) gives
                // logical value 2.
                if (alloc.NOT(alloc2.equal(sdaiContext, byIndex.groupReference(sdaiContext, class$).getAttribute("of_shape", sdaiContext), Value.alloc(CFunctional_unit.definition).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d0$)))).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (set.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
            }
        } else {
            create.unset();
        }
        // SIZEOF of the kept members is compared with 0, and the logical result of that comparison
        // is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    public int rSchematic_symbol_representationWr3(final SdaiContext sdaiContext) throws SdaiException {
        // Holds when this instance's type names include
        // part_level_schematic_symbol_representation, or when presented_functional_terminal and
        // terminal_symbol_map have the same size. For example, 4 terminals and 4 map entries pass
        // even without that subtype, while 4 against 3 pass only with it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PART_LEVEL_SCHEMATIC_SYMBOL_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CSchematic_symbol_representation.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d2$)))))).getLogical();
    }

    public int rSchematic_symbol_representationWr2(final SdaiContext sdaiContext) throws SdaiException {
        // Requires terminal_symbol_map and schematic_terminal_callout to have the same size; for
        // example, 3 usages against 2 callouts give false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d2$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get((EAttribute)CSchematic_symbol_representation.d3$))))).getLogical();
    }

    /**
     * Same lazy class lookup helper as in CSchematic_symbol_callout: it rethrows
     * ClassNotFoundException as NoClassDefFoundError.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
