/*
 * Holds one combined entity instance with a name string, an aggregate of presentation style
 * assignments, a representation item reference and an annotation curve reference, and checks that
 * instance against where rules. A static initializer binds the entity definition and attribute
 * handles once. Typed accessors move the four fields through CEntity helpers, and setAll and
 * getAll copy them to and from a ComplexEntityValue at fixed slots. Each r...Wr method builds an
 * expression from Value objects, navigating from this instance through styles or item, and returns
 * an integer logical code. Static Class caches are filled lazily and shared by every instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Implements three entity interfaces at once. Every accessor takes a cast argument that its body
 * never reads; the argument's type only tells apart overloads that those interfaces declare.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator extends CEntity implements EDraughting_annotation_occurrence , EGeometric_representation_item , ELeader_terminator {
    /**
     * Dictionary definition for this class, set once in the static initializer. getInstanceType
     * returns it, and every rule method wraps this instance in a Value typed by it before
     * navigating attributes.
     */
    public static final CEntity_definition definition;
    /**
     * Handle for derived attribute 0. No field backs it, because getDim recomputes the value on
     * every call.
     */
    protected static final CDerived_attribute dim$;
    /**
     * Handle for explicit attribute 0. The string below is read and written only through
     * test_string, get_string, set_string and unset_string, or directly by setAll and getAll.
     */
    protected static final CExplicit_attribute name$;
    protected
     String name;
    /**
     * Handle for explicit attribute 1. The styles field is null after unsetStyles or setAll(null),
     * and createStyles builds it again on demand.
     */
    protected static final CExplicit_attribute styles$;
    protected
     APresentation_style_assignment styles;
    protected static final CExplicit_attribute item$;
    /**
     * Handle for explicit attribute 2. item is typed Object so that setAll, changeReferences and
     * the instance helpers can store whatever they return; getItem casts it to
     * ERepresentation_item only on the way out.
     */
    protected
    Object item;
    protected static final CExplicit_attribute annotated_curve$;
    /**
     * Handle for explicit attribute 3. It is stored as Object like item, and getAnnotated_curve
     * casts it to EAnnotation_curve_occurrence when read.
     */
    protected
    Object annotated_curve;
    /**
     * Caches this class's own Class object for the static initializer, which fills it on first
     * run.
     */
    static  Class selfClass;
    /**
     * Caches for Class objects looked up by name. Each stays null until the first method that
     * needs it runs Class.forName, and is then reused. Several methods share one cache:
     * compositeTextClass serves Wr13, Wr8 and Wr10, so whichever runs first fills it for the
     * others.
     */
    static  Class presentationStyleAssignmentClass;
    static  Class textStyleWithBoxCharacteristicsClass;
    static  Class fillAreaStyleClass;
    static  Class fillAreaStyleTilesClass;
    static  Class compositeTextClass;
    static  Class compositeTextWithAssociatedCurvesClass;
    static  Class mappedItemClass;
    static  Class curveStyleClass;
    static  Class measureWithUnitClass;
    static  Class terminatorSymbolClass;
    static  Class fillAreaStyleHatchingClass;
    static  Class textLiteralClass;
    static  Class annotationFillAreaClass;
    static  Class textLiteralWithAssociatedCurvesClass;
 
    static
    {
        // Resolves this class by name rather than through a class literal. The cached value is
        // used when it is already present.
        Class tmpClass = selfClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator");            }
            catch (ClassNotFoundException e)
            {
                // A load failure is rethrown as NoClassDefFoundError carrying the original
                // message, which aborts static initialization of the class.
                throw new java.lang.NoClassDefFoundError(e.getMessage());            } 
            selfClass = tmpClass;
        } 
        // The definition must exist before the handles below, because each handle is looked up in
        // it by position.
        definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // The second argument is a position among the definition's derived or explicit attributes.
        // name, styles, item and annotated_curve take explicit positions 0 to 3, so changing these
        // indices would bind a handle to a different attribute than its field.
        dim$ = CEntity.initDerivedAttribute(definition, 0);
        name$ = CEntity.initExplicitAttribute(definition, 0);
        styles$ = CEntity.initExplicitAttribute(definition, 1);
        item$ = CEntity.initExplicitAttribute(definition, 2);
        annotated_curve$ = CEntity.initExplicitAttribute(definition, 3);
    } 
     
    /**
     * Returns the shared static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType() 
    { 
        return definition;
    } 
    
    
    /**
     * Redirects references held by this instance from oldReference to newReference.
     * changeReferencesAggregate handles the styles aggregate. item and annotated_curve are
     * compared by identity (==), so only the exact old object is replaced. name holds a string,
     * not a reference, so it is skipped.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)  throws SdaiException
    {
        changeReferencesAggregate(styles, oldReference, newReference);
        // Each field is checked on its own, so when both item and annotated_curve hold
        // oldReference, both are redirected.
        if (item == oldReference) 
        {
            item = newReference;
        } 
        if (annotated_curve == oldReference) 
        {
            annotated_curve = newReference;
        } 
    } 
    
    /**
     * Throws SdaiException with code 500 on every call instead of answering. The derived value is
     * reachable only through getDim.
     */
    public boolean testDim(EGeometric_representation_item cast) throws SdaiException
    {
        throw new SdaiException(500);
    } 

    /**
     * Runs FDimension_of on a Value that wraps this instance under its definition. Nothing is
     * cached, so each call evaluates the function again in the given context.
     */
    public Value getDim(EGeometric_representation_item cast, SdaiContext context) throws SdaiException
    { 
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    } 

    /**
     * Overload that obtains its own context and converts the result with getInteger.
     */
    public int getDim(EGeometric_representation_item cast) throws SdaiException
    { 
         // The context comes from the model that owns this instance, through its repository and
         // session. This overload therefore depends on the instance sitting in such a model.
         quarafen.lang.SdaiModel underlyingModel = findEntityInstanceSdaiModel();
         SdaiContext sdaiContext = underlyingModel.getRepository().getSession().getSdaiContext();
        // Passes null as the cast, which the other overload never reads.
        return getDim(null, sdaiContext).getInteger();
    } 

    /**
     * Static, so callers can fetch the handle without an instance. The other attribute... methods
     * follow the same pattern.
     */
    public static EAttribute attributeDim(EGeometric_representation_item cast) throws SdaiException
    {
        return dim$;
    } 

    /**
     * Reports whether name is set by passing the stored field to test_string.
     */
    public boolean testName(ERepresentation_item cast) throws SdaiException
    {
        return  test_string(name);    
    } 

    public String getName(ERepresentation_item cast) throws SdaiException
    { 
        return   get_string(name);    
    } 

    /**
     * The field receives set_string's return value rather than value itself, so it always holds
     * what the helper produced.
     */
    public void setName(ERepresentation_item cast, String value) throws SdaiException
    { 
        name = set_string(value);    
    } 

    /**
     * Replaces name with the result of unset_string and leaves the other three fields untouched.
     */
    public void unsetName(ERepresentation_item cast) throws SdaiException
    { 
        name = unset_string();    
    } 

    public static EAttribute attributeName(ERepresentation_item cast) throws SdaiException
    {
        return name$;
    } 

    /**
     * Finds instances whose styles attribute refers to the given assignment. The search runs on
     * the referenced instance, cast to CEntity, with this class's definition and the styles handle
     * so that only that attribute is matched. Hits go into result, limited to domain, and
     * makeUsedin's int is returned.
     */
    public static int usedinStyles(EStyled_item cast, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, styles$, domain, result); 
    } 

    /**
     * Passes the stored aggregate, which may be null after unsetStyles, to test_aggregate.
     */
    public boolean testStyles(EStyled_item cast) throws SdaiException
    {
        return  test_aggregate(styles);    
    } 

    /**
     * Casts get_aggregate's result to APresentation_style_assignment. The field itself is passed,
     * not a copy made here.
     */
    public APresentation_style_assignment getStyles(EStyled_item cast) throws SdaiException
    { 
        return (APresentation_style_assignment)get_aggregate(styles);    
    } 

    /**
     * Looks up and caches the aggregate class by name on first use, then builds the aggregate
     * against the styles handle.
     */
    public APresentation_style_assignment createStyles(EStyled_item cast) throws SdaiException
    { 
        Class tmpClass = presentationStyleAssignmentClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.APresentation_style_assignment");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            presentationStyleAssignmentClass = tmpClass;
        }
        // Both the current styles value and the handle go to create_aggregate_class. The
        // assignment inside the return keeps the field and the returned object the same reference.
        return styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, tmpClass, 0);    
    } 

    /**
     * Unsets the aggregate through the helper first, then drops the field, so the next
     * createStyles starts from null.
     */
    public void unsetStyles(EStyled_item cast) throws SdaiException
    { 
        unset_aggregate(styles);    
        styles = null;
    } 

    public static EAttribute attributeStyles(EStyled_item cast) throws SdaiException
    {
        return styles$;
    } 

    /**
     * Same search as usedinStyles, but matched on the item handle, so it finds instances whose
     * item refers to the given representation item.
     */
    public static int usedinItem(EStyled_item cast, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, item$, domain, result); 
    } 

    public boolean testItem(EStyled_item cast) throws SdaiException
    {
        // Uses test_instance on the raw field, so a reference set through setAll or
        // changeReferences is tested the same way as one set by setItem.
        return  test_instance(item);  
    } 

    public ERepresentation_item getItem(EStyled_item cast) throws SdaiException
    { 
        return (ERepresentation_item)get_instance(item);  
    } 

    /**
     * set_instance receives both the old and the new reference, and its result becomes the field.
     */
    public void setItem(EStyled_item cast, ERepresentation_item value) throws SdaiException
    { 
        item = set_instance(item, value); 
    } 

    /**
     * unset_instance receives the current reference, and its result replaces the field.
     */
    public void unsetItem(EStyled_item cast) throws SdaiException
    { 
        item = unset_instance(item); 
    } 

    public static EAttribute attributeItem(EStyled_item cast) throws SdaiException
    {
        return item$;
    } 

    /**
     * Same search as usedinStyles, matched on annotated_curve, finding instances whose
     * annotated_curve refers to the given curve occurrence.
     */
    public static int usedinAnnotated_curve(ETerminator_symbol cast, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, annotated_curve$, domain, result); 
    } 

    public boolean testAnnotated_curve(ETerminator_symbol cast) throws SdaiException
    {
        return  test_instance(annotated_curve);  
    } 

    public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol cast) throws SdaiException
    { 
        return (EAnnotation_curve_occurrence)get_instance(annotated_curve);  
    } 

    /**
     * The old curve reference is passed to set_instance along with the new one, and the helper's
     * result is stored.
     */
    public void setAnnotated_curve(ETerminator_symbol cast, EAnnotation_curve_occurrence value) throws SdaiException
    { 
        annotated_curve = set_instance(annotated_curve, value); 
    } 

    public void unsetAnnotated_curve(ETerminator_symbol cast) throws SdaiException
    { 
        annotated_curve = unset_instance(annotated_curve); 
    } 

    public static EAttribute attributeAnnotated_curve(ETerminator_symbol cast) throws SdaiException
    {
        return annotated_curve$;
    } 

    /**
     * Loads all four fields from a complex entity value, or clears them when values is null. Slots
     * 5, 6 and 7, and the positions inside them, must match getAll exactly. styles and item share
     * slot 6 at positions 0 and 1, name is alone in slot 5, and annotated_curve is alone in slot
     * 7.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null) 
        {
            name = null;
            // The old aggregate is emptied through unsetAll only when it is a CAggregate. The
            // field is set to null either way.
            if (styles instanceof CAggregate) 
            {
                styles.unsetAll();
            } 
            styles = null;
            // The two references are cleared through unset_instance rather than set to null
            // directly, unlike name and styles.
            item = unset_instance(item); 
            annotated_curve = unset_instance(annotated_curve); 
        } 
        else 
        {
            // The instance and aggregate readers receive this instance and the matching handle.
            // The string reader takes only the position.
            name = values.entityValues[5].getString(0);
            styles = (APresentation_style_assignment)values.entityValues[6].getInstanceAggregate(0, styles$, this);
            item = values.entityValues[6].getInstance(1, this, item$); 
            annotated_curve = values.entityValues[7].getInstance(0, this, annotated_curve$); 
        } 
    } 

    /**
     * Writes the four fields into the same slots and positions that setAll reads. Changing one
     * method without the other would shift values between attributes.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[5].setString(0, name);
        values.entityValues[6].setInstanceAggregate(0, styles);
        values.entityValues[6].setInstance(1, item); 
        values.entityValues[7].setInstance(0, annotated_curve); 
    } 
    /**
     * Among style assignments whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS, collects
     * those whose characteristics count is not 4. Returns the code of sizeOfExt0(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext sdaiContext) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and reads styles through
        // CStyled_item's handle. The style rules all start this way instead of reading the field
        // directly.
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        // Creates an empty collector shaped after attribute, to hold the members that pass the
        // filter.
        Value value = Value.alloc(attribute).create();
        // Members are scanned only when the actual Java type code of attribute is not 11.
        // Otherwise the collector is unset rather than left empty, and the later size tests
        // receive that unset value.
        if (attribute.getActualJavaType() != 11)
        {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // Adds an assignment when the logical code of
                // 'TEXT_STYLE_WITH_BOX_CHARACTERISTICS' IN TYPEOF(styles[1]) is 2. Only the first
                // style of each assignment is examined, index 1 being its first member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    // When attribute is declared as an array type, a failing member is unset and
                    // still added, so the collector keeps one position per source member. For
                    // other aggregate kinds the member is dropped. Example: an array of 3 with
                    // only the second matching yields 3 positions, two of them unset.
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // Second pass over the first filter's result. value2 collects the assignments whose box
        // characteristics do not number exactly 4.
        Value value1 = value;
        Value value2 = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value1.getMemberCount(); i++)
            {
                Value byIndex = value1.getByIndex(i);
                Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value value6 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass = textStyleWithBoxCharacteristicsClass;
                if (tmpClass == null)
                {
                    try
                    {
                        tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_box_characteristics");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    textStyleWithBoxCharacteristicsClass = tmpClass;
                }
                // Builds NOT(SIZEOF(characteristics) = 4), where groupReference views the first
                // style as CText_style_with_box_characteristics so that its characteristics can be
                // read. Example: with 4 characteristics the equality holds and NOT negates it;
                // with 3 the equality fails.
                if (value3.NOT(value4.equal(sdaiContext, value5.sizeOf(value6.groupReference(sdaiContext, tmpClass).getAttribute("characteristics", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 4))).getLogical() == 2)
                    value2.addMember(sdaiContext, byIndex);
                else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value2.unset();
        // Returns the code of sizeOfExt0(value2) = 0. When styles had no scannable members, the
        // unset branches above feed an unset aggregate into sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * For each assignment whose first style is a FILL_AREA_STYLE, collects the tile fill styles
     * twice and then the tile styles whose tiles count is not 1. The assignment is collected when
     * NOT(SIZEOF(tile styles) <= 1 AND SIZEOF(tile styles not having one tile) = 0). Returns the
     * code of SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // First filter: adds assignments whose first style's TYPEOF contains
                // FILL_AREA_STYLE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        Value value1 = value;
        Value value2 = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value1.getMemberCount(); i++)
            {
                Value byIndex = value1.getByIndex(i);
                // value3 is the assignment's first style. groupReference through the cached
                // CFill_area_style class exposes its fill_styles attribute, which is read by name.
                Value value3 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass = fillAreaStyleClass;
                if (tmpClass == null)
                {
                    try
                    {
                        tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    fillAreaStyleClass = tmpClass;
                }
                Value attribute1 = value3.groupReference(sdaiContext, tmpClass).getAttribute("fill_styles", sdaiContext);
                Value value4 = Value.alloc(attribute1).create();
                if (attribute1.getActualJavaType() != 11)
                {
                    for (int m = 1; m <= attribute1.getMemberCount(); m++)
                    {
                        Value byIndex1 = attribute1.getByIndex(m);
                        // Adds fill styles whose TYPEOF contains FILL_AREA_STYLE_TILES to value4.
                        // value4 is used only in the final count test of this loop.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value4.addMember(sdaiContext, byIndex1);
                        else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value4.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value4.unset();
                // Reads styles[1].fill_styles again and applies the same tiles filter into value6.
                // value6 then feeds the tile count pass below.
                Value value5 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass1 = fillAreaStyleClass;
                if (tmpClass1 == null)
                {
                    try
                    {
                        tmpClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    fillAreaStyleClass = tmpClass1;
                }
                Value attribute2 = value5.groupReference(sdaiContext, tmpClass1).getAttribute("fill_styles", sdaiContext);
                Value value6 = Value.alloc(attribute2).create();
                if (attribute2.getActualJavaType() != 11)
                {
                    for (int m = 1; m <= attribute2.getMemberCount(); m++)
                    {
                        Value byIndex1 = attribute2.getByIndex(m);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value6.addMember(sdaiContext, byIndex1);
                        else if ((Object) attribute2.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value6.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value6.unset();
                Value value7 = value6;
                // value8 collects the tile styles where NOT(SIZEOF(tiles) = 1).
                Value value8 = Value.alloc(value7).create();
                if (value7.getActualJavaType() != 11)
                {
                    for (int m = 1; m <= value7.getMemberCount(); m++)
                    {
                        Value byIndex1 = value7.getByIndex(m);
                        Value value9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value value10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value value11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Class tmpClass2 = fillAreaStyleTilesClass;
                        if (tmpClass2 == null)
                        {
                            try
                            {
                                tmpClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            fillAreaStyleTilesClass = tmpClass2;
                        }
                        // Views each tile style through the cached CFill_area_style_tiles class so
                        // that its tiles attribute can be sized. Example: 2 tiles make 2 = 1 fail,
                        // and NOT negates the failed comparison.
                        if (value9.NOT(value10.equal(sdaiContext, value11.sizeOf(byIndex1.groupReference(sdaiContext, tmpClass2).getAttribute("tiles", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2)
                            value8.addMember(sdaiContext, byIndex1);
                        else if ((Object) value7.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value8.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value8.unset();
                // Combines both counts as NOT(SIZEOF(value4) <= 1 AND SIZEOF(value8) = 0).
                // Example: one tile style with exactly one tile gives 1 <= 1 and 0 = 0, so the AND
                // holds and NOT negates it. Two tile styles make the first comparison fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2)
                    value2.addMember(sdaiContext, byIndex);
                else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value2.unset();
        // Like the other style rules, returns the emptiness of the outer collector as a logical
        // code, using sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * Rule for annotation text occurrences. Collects style assignments that do not consist of
     * exactly one TEXT_STYLE. Returns the code of NOT('ANNOTATION_TEXT_OCCURRENCE' IN
     * TYPEOF(self)) OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // Condition: NOT(SIZEOF(styles) = 1 AND 'TEXT_STYLE' IN TYPEOF(styles[1])), where
                // styles is each assignment's own styles attribute, read by name. Example: an
                // assignment with one text style and one curve style fails the size comparison, so
                // the AND fails and NOT negates it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byIndex.getAttribute("styles", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // The collection above is built even when this instance is not a text occurrence. The type
        // test takes effect only inside the OR.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Runs FUsing_representations on this instance and collects the representations whose TYPEOF
     * lacks ANNOTATION_REPRESENTATION_SELECT. Returns the code of sizeOfExt0(collected) = 0.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        Value value1 = Value.alloc(value).create();
        if (value.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value.getMemberCount(); i++)
            {
                Value byIndex = value.getByIndex(i);
                // Type membership is tested on each representation itself, not on its items or
                // context.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.typeOfV(sdaiContext))).getLogical() == 2)
                    value1.addMember(sdaiContext, byIndex);
                else if ((Object) value.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value1.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value1.unset();
        // An empty result from FUsing_representations leaves nothing to collect, so the comparison
        // is made against a collector with no members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * Single test with no attribute navigation: the code of 'GEOMETRIC_REPRESENTATION_ITEM' IN
     * TYPEOF(self).
     */
    public int rAnnotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))).getLogical();
    }
    /**
     * Curve counterpart of the text style rule. Collects assignments that are not exactly one
     * CURVE_STYLE. Returns the code of NOT('ANNOTATION_CURVE_OCCURRENCE' IN TYPEOF(self)) OR
     * SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // Same shape as the text style condition: one style per assignment, and that
                // style's TYPEOF must contain CURVE_STYLE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byIndex.getAttribute("styles", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * For text occurrences whose item is COMPOSITE_TEXT, collects the literals in collected_text
     * whose types include TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
     * Returns the code of NOT(text occurrence AND composite item) OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext sdaiContext) throws SdaiException
    {
        // Generic aggregate of the two type names. Each name is concatenated from the '*.' string
        // and the bare entity name. The aggregate is intersected with TYPEOF of each literal
        // below.
        Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value.addMember(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_BLANKING_BOX"))); 
        value.addMember(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES"))); 
        // item is navigated as composite text before the guard in the return is evaluated, so this
        // navigation runs whatever type item has.
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = compositeTextClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            compositeTextClass = tmpClass;
        }
        // groupReference views item through the cached CComposite_text class, and collected_text
        // is read through that class's handle.
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        Value value1 = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                // First pass adds the members whose TYPEOF contains TEXT_LITERAL.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.typeOfV(sdaiContext)).getLogical() == 2)
                    value1.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value1.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value1.unset();
        Value value2 = value1;
        Value value3 = Value.alloc(value2).create();
        if (value2.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value2.getMemberCount(); i++)
            {
                Value byIndex = value2.getByIndex(i);
                // Second pass adds literals where NOT(SIZEOF(TYPEOF(literal) * names) = 0).
                // Example: a literal typed TEXT_LITERAL and TEXT_LITERAL_WITH_BLANKING_BOX shares
                // one name with the set, so the size is 1 and the equality fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, byIndex.typeOfV(sdaiContext), value)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2)
                    value3.addMember(sdaiContext, byIndex);
                else if ((Object) value2.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value3.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value3.unset();
        // The guard needs both 'ANNOTATION_TEXT_OCCURRENCE' IN TYPEOF(self) and 'COMPOSITE_TEXT'
        // IN TYPEOF(item). NOT of that AND is ORed with the emptiness of value3, measured with
        // sizeOf rather than sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Symbol counterpart. Collects assignments that do not hold exactly one style whose types meet
     * SYMBOL_STYLE or NULL_STYLE in exactly one name. Returns the code of
     * NOT('ANNOTATION_SYMBOL_OCCURRENCE' IN TYPEOF(self)) OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // The two-name set does not depend on the member, though it is rebuilt on each
                // pass of the loop.
                Value value1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value1.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMBOL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                value1.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.NULL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // Condition: NOT(SIZEOF(styles) = 1 AND SIZEOF(TYPEOF(styles[1]) * [SYMBOL_STYLE,
                // NULL_STYLE]) = 1). Example: a single style typed only SYMBOL_STYLE gives sizes 1
                // and 1, both equalities hold, and NOT negates the AND.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byIndex.getAttribute("styles", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext), value1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // The occurrence type guard and the emptiness test are both computed before the OR
        // combines them.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Returns the code of SIZEOF(using_representations(self)) > 0. The function's result is sized
     * directly, without filtering.
     */
    public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * Reads item through get with CStyled_item's handle and wraps it with CRepresentation_item's
     * definition. Returns the code of NOT('STYLED_ITEM' IN TYPEOF(item)).
     */
    public int rStyled_itemWr2(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)))).getLogical();
    }
    /**
     * For text occurrences whose item is COMPOSITE_TEXT, collects the members of collected_text
     * whose TYPEOF lacks TEXT_LITERAL. Returns NOT(guard) OR SIZEOF(collected) = 0 as a logical
     * code.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = compositeTextClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            compositeTextClass = tmpClass;
        }
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        Value value = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                // Inverse of Wr13's first pass: the membership test is negated, so members other
                // than text literals are gathered.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.typeOfV(sdaiContext))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // Uses the same two-part guard as Wr13. item is read again through a fresh Value for the
        // COMPOSITE_TEXT test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Same text occurrence and COMPOSITE_TEXT guard as Wr8. The second OR operand is
     * FCheck_text_alignment run on item. Java computes both operands before OR, so the function
     * runs even when the guard settles the rule.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), new FCheck_text_alignment().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)))).getLogical();
    }
    /**
     * For text occurrences whose item is COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, collects the
     * associated curves that no ANNOTATION_CURVE_OCCURRENCE uses through its item attribute.
     * Returns the code of NOT(guard) OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = compositeTextWithAssociatedCurvesClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            compositeTextWithAssociatedCurvesClass = tmpClass;
        }
        // item is viewed through the cached CComposite_text_with_associated_curves class, and
        // associated_curves is read through that class's handle.
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        Value value = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                // usedIn gathers into a bag the instances that reference the curve through the
                // STYLED_ITEM.ITEM role, passed as one string with the schema name.
                Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value value2 = Value.alloc(value1).create();
                if (value1.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= value1.getMemberCount(); j++)
                    {
                        Value byIndex1 = value1.getByIndex(j);
                        // Narrows those users to the ones whose TYPEOF contains
                        // ANNOTATION_CURVE_OCCURRENCE.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value2.addMember(sdaiContext, byIndex1);
                        else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value2.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value2.unset();
                // Adds a curve when NOT(SIZEOF(curve occurrences) > 0). Example: a curve with no
                // styled user gives 0 > 0, which fails, and NOT negates it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // The guard pairs 'ANNOTATION_TEXT_OCCURRENCE' IN TYPEOF(self) with
        // 'COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES' IN TYPEOF(item).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * For text occurrences, item's types must meet [COMPOSITE_TEXT, TEXT_LITERAL, TEXT_REFERENCE]
     * in exactly one name.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_REFERENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); 
        // Returns the code of NOT(text occurrence) OR SIZEOF(TYPEOF(item) * names) = 1. Example:
        // an item typed only TEXT_LITERAL gives an intersection of size 1; one typed both
        // COMPOSITE_TEXT and TEXT_LITERAL gives 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext), value)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }
    /**
     * For symbol occurrences whose item is an ANNOTATION_SYMBOL, compares the types of
     * item.mapping_source.mapped_representation with DRAUGHTING_SYMBOL_REPRESENTATION and
     * DRAUGHTING_SUBFIGURE_REPRESENTATION. Returns the code of NOT(guard) OR SIZEOF(names * types)
     * = 1.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value.addMember(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_SYMBOL_REPRESENTATION"))); 
        value.addMember(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_SUBFIGURE_REPRESENTATION"))); 
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // value3 holds NOT(symbol occurrence AND annotation symbol item) and is computed first.
        // value1, value2, value4, value5 and value6 are fresh Values that act as receivers in the
        // final expression.
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_SYMBOL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext))));
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value6 = Value.alloc();
        // item is viewed through the cached CMapped_item class so that mapping_source, and then
        // mapped_representation of that map, can be read by handle. The path is followed whether
        // or not value3 already settles the rule.
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = mappedItemClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            mappedItemClass = tmpClass;
        }
        // The intersection order here is names * types, the reverse of Wr7. The size must be
        // exactly 1, so a representation typed as both names gives 2.
        return value1.set(sdaiContext, value2.OR(sdaiContext, value3, value4.equal(sdaiContext, value5.sizeOf(value6.mulOrIntersect(sdaiContext, value, attribute.groupReference(sdaiContext, tmpClass).getAttribute(CMapped_item.attributeMapping_source(null), sdaiContext).getAttribute(CRepresentation_map.attributeMapped_representation(null), sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }
    /**
     * Fill area counterpart of the text style rule. Collects assignments that are not exactly one
     * FILL_AREA_STYLE. Returns the code of NOT('ANNOTATION_FILL_AREA_OCCURRENCE' IN TYPEOF(self))
     * OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // Condition: NOT(SIZEOF(styles) = 1 AND 'FILL_AREA_STYLE' IN TYPEOF(styles[1])),
                // evaluated per assignment.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byIndex.getAttribute("styles", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Among assignments whose first style is a TEXT_STYLE, collects those whose first style lacks
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS in its types. Returns the code of sizeOfExt0(collected)
     * = 0.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // First pass adds the assignments whose first style's TYPEOF contains TEXT_STYLE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        Value value1 = value;
        Value value2 = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value1.getMemberCount(); i++)
            {
                Value byIndex = value1.getByIndex(i);
                // The box characteristics name is concatenated from '*.' and the bare entity name,
                // while the TEXT_STYLE name above is set as one string.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))).getLogical() == 2)
                    value2.addMember(sdaiContext, byIndex);
                else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value2.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * Among assignments whose first style is a CURVE_STYLE, collects those whose curve_width is
     * not a LENGTH_MEASURE_WITH_UNIT with a POSITIVE_LENGTH_MEASURE value_component. Returns the
     * code of sizeOfExt0(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        Value value1 = value;
        Value value2 = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value1.getMemberCount(); i++)
            {
                Value byIndex = value1.getByIndex(i);
                Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // value6 and value10 are the two type names tested below. value7 and value11 both
                // read styles[1] of the same assignment, and each is viewed as CCurve_style before
                // curve_width is read.
                Value value6 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Value value7 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass = curveStyleClass;
                if (tmpClass == null)
                {
                    try
                    {
                        tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    curveStyleClass = tmpClass;
                }
                // value8 holds 'LENGTH_MEASURE_WITH_UNIT' IN TYPEOF(curve_width).
                Value value8 = value5.IN(sdaiContext, value6, value7.groupReference(sdaiContext, tmpClass).getAttribute("curve_width", sdaiContext).typeOfV(sdaiContext));
                Value value9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value10 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POSITIVE_LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Value value11 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass1 = curveStyleClass;
                if (tmpClass1 == null)
                {
                    try
                    {
                        tmpClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    curveStyleClass = tmpClass1;
                }
                // curve_width is then viewed through the cached CMeasure_with_unit class so that
                // value_component can be typed. This navigation happens before the AND, whatever
                // value8 holds.
                Value attribute1 = value11.groupReference(sdaiContext, tmpClass1).getAttribute("curve_width", sdaiContext);
                Class tmpClass2 = measureWithUnitClass;
                if (tmpClass2 == null)
                {
                    try
                    {
                        tmpClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    measureWithUnitClass = tmpClass2;
                }
                // Condition: NOT(value8 AND 'POSITIVE_LENGTH_MEASURE' IN TYPEOF(value_component)).
                // Example: a width given as a measure with unit holding a positive length measure
                // makes both memberships hold, and NOT negates the AND.
                if (value3.NOT(value4.AND(sdaiContext, value8, value9.IN(sdaiContext, value10, attribute1.groupReference(sdaiContext, tmpClass2).getAttribute("value_component", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2)
                    value2.addMember(sdaiContext, byIndex);
                else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value2.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * Returns the code of 'LEADER_CURVE' IN TYPEOF(annotated_curve), where annotated_curve is read
     * through CTerminator_symbol's handle.
     */
    public int rLeader_terminatorWr1(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value2 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        // value3 wraps this instance. groupReference through the cached CTerminator_symbol class
        // selects the view whose annotated_curve is read, instead of using the field directly.
        Value value3 = Value.alloc(definition).set(sdaiContext, this);
        Class tmpClass = terminatorSymbolClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTerminator_symbol");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            terminatorSymbolClass = tmpClass;
        }
        return value.set(sdaiContext, value1.IN(sdaiContext, value2, value3.groupReference(sdaiContext, tmpClass).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), sdaiContext).typeOfV(sdaiContext))).getLogical();
    }
    /**
     * For each assignment whose first style is a FILL_AREA_STYLE, collects its hatching fill
     * styles whose point_of_reference_hatch_line is not instance-equal to pattern_start. The
     * assignment is collected when that set is not empty. Returns the code of
     * sizeOfExt0(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        Value value1 = value;
        Value value2 = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value1.getMemberCount(); i++)
            {
                Value byIndex = value1.getByIndex(i);
                Value value3 = byIndex.getAttribute("styles", sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
                Class tmpClass = fillAreaStyleClass;
                if (tmpClass == null)
                {
                    try
                    {
                        tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    fillAreaStyleClass = tmpClass;
                }
                // Reads fill_styles by name from the first style, viewed through the cached
                // CFill_area_style class that Wr17 also fills.
                Value attribute1 = value3.groupReference(sdaiContext, tmpClass).getAttribute("fill_styles", sdaiContext);
                Value value4 = Value.alloc(attribute1).create();
                if (attribute1.getActualJavaType() != 11)
                {
                    for (int m = 1; m <= attribute1.getMemberCount(); m++)
                    {
                        Value byIndex1 = attribute1.getByIndex(m);
                        // Adds the fill styles whose TYPEOF contains FILL_AREA_STYLE_HATCHING.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FILL_AREA_STYLE_HATCHING", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value4.addMember(sdaiContext, byIndex1);
                        else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value4.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value4.unset();
                Value value5 = value4;
                Value value6 = Value.alloc(value5).create();
                if (value5.getActualJavaType() != 11)
                {
                    for (int m = 1; m <= value5.getMemberCount(); m++)
                    {
                        Value byIndex1 = value5.getByIndex(m);
                        Value value7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value value8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Class tmpClass1 = fillAreaStyleHatchingClass;
                        if (tmpClass1 == null)
                        {
                            try
                            {
                                tmpClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            fillAreaStyleHatchingClass = tmpClass1;
                        }
                        // Both attributes are read from the same hatching member through
                        // CFill_area_style_hatching. The second lookup uses tmpClass2, but the
                        // same cache, which the first lookup has already filled.
                        Value attribute2 = byIndex1.groupReference(sdaiContext, tmpClass1).getAttribute("point_of_reference_hatch_line", sdaiContext);
                        Class tmpClass2 = fillAreaStyleHatchingClass;
                        if (tmpClass2 == null)
                        {
                            try
                            {
                                tmpClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            fillAreaStyleHatchingClass = tmpClass2;
                        }
                        // instanceEqual compares the two attributes as instances, unlike the equal
                        // calls used for sizes elsewhere. A hatching whose two attributes are not
                        // instance-equal is added to value6.
                        if (value7.NOT(value8.instanceEqual(sdaiContext, attribute2, byIndex1.groupReference(sdaiContext, tmpClass2).getAttribute("pattern_start", sdaiContext))).getLogical() == 2)
                            value6.addMember(sdaiContext, byIndex1);
                        else if ((Object) value5.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value6.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value6.unset();
                // The assignment is added when NOT(SIZEOF(value6) = 0), meaning at least one
                // hatching in it was added to value6.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2)
                    value2.addMember(sdaiContext, byIndex);
                else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value2.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * For text occurrences with a COMPOSITE_TEXT item, collects the text literals in
     * collected_text whose alignment is not one of the three baseline strings. Returns NOT(guard)
     * OR SIZEOF(collected) = 0 as a logical code.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext sdaiContext) throws SdaiException
    {
        // The three alignment values are compared as plain strings with IN, so spelling and
        // spacing must match exactly, including 'centre'.
        Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right")); 
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = compositeTextClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            compositeTextClass = tmpClass;
        }
        // Same composite text navigation as Wr13 and Wr8, with the first pass keeping only members
        // whose TYPEOF contains TEXT_LITERAL.
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
        Value value1 = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.typeOfV(sdaiContext)).getLogical() == 2)
                    value1.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value1.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value1.unset();
        Value value2 = value1;
        Value value3 = Value.alloc(value2).create();
        if (value2.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value2.getMemberCount(); i++)
            {
                Value byIndex = value2.getByIndex(i);
                Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Class tmpClass1 = textLiteralClass;
                if (tmpClass1 == null)
                {
                    try
                    {
                        tmpClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    textLiteralClass = tmpClass1;
                }
                // Alignment is read by attribute name from each literal, viewed through the cached
                // CText_literal class, and tested with NOT(alignment IN names).
                if (value4.NOT(value5.IN(sdaiContext, byIndex.groupReference(sdaiContext, tmpClass1).getAttribute("alignment", sdaiContext), value)).getLogical() == 2)
                    value3.addMember(sdaiContext, byIndex);
                else if ((Object) value2.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value3.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value3.unset();
        // The guard and emptiness test match Wr8, so the three composite text rules differ only in
        // how value3 is filtered.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Same guard as Wr11, with FCheck_text_font applied to item as the second OR operand. item is
     * fetched three times, each from a fresh Value.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), new FCheck_text_font().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)))).getLogical();
    }
    /**
     * Collects the representations using this instance whose context_of_items lacks
     * GEOMETRIC_REPRESENTATION_CONTEXT in its types. Returns the code of sizeOfExt0(collected) =
     * 0.
     */
    public int rGeometric_representation_itemWr1(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        Value value1 = Value.alloc(value).create();
        if (value.getActualJavaType() != 11)
        {
            for (int i = 1; i <= value.getMemberCount(); i++)
            {
                Value byIndex = value.getByIndex(i);
                // context_of_items is read by name from each representation, and its TYPEOF is
                // tested, not the representation's own.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2)
                    value1.addMember(sdaiContext, byIndex);
                else if ((Object) value.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value1.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value1.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    /**
     * For fill area occurrences, views item as an annotation fill area and collects the boundaries
     * that no ANNOTATION_CURVE_OCCURRENCE references through STYLED_ITEM.ITEM. Returns
     * NOT('ANNOTATION_FILL_AREA_OCCURRENCE' IN TYPEOF(self)) OR SIZEOF(collected) = 0.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = annotationFillAreaClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_fill_area");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            annotationFillAreaClass = tmpClass;
        }
        // boundaries is read through CAnnotation_fill_area's handle. Unlike the text rules, the
        // guard in the return does not test item's type before this navigation is used.
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), sdaiContext);
        Value value = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                // The usedIn role string is concatenated from '*.' and 'STYLED_ITEM.ITEM', the
                // same role that Wr15 and Wr14 pass as one string.
                Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "STYLED_ITEM.ITEM")));
                Value value2 = Value.alloc(value1).create();
                if (value1.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= value1.getMemberCount(); j++)
                    {
                        Value byIndex1 = value1.getByIndex(j);
                        // The ANNOTATION_CURVE_OCCURRENCE name is likewise concatenated here
                        // rather than given whole.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ANNOTATION_CURVE_OCCURRENCE")), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value2.addMember(sdaiContext, byIndex1);
                        else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value2.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value2.unset();
                // Adds a boundary when NOT(SIZEOF(curve occurrences) > 0). Example: a boundary
                // styled by one curve occurrence gives 1 > 0, and NOT negates it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * Returns the code of 'MAPPED_ITEM' IN TYPEOF(item) OR 'GEOMETRIC_REPRESENTATION_ITEM' IN
     * TYPEOF(item). item is read twice through get, and each read is wrapped with
     * CRepresentation_item's definition.
     */
    public int rStyled_itemWr3(SdaiContext sdaiContext) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)))).getLogical();
    }
    /**
     * Text literal counterpart of Wr15. Collects the associated curves of item that no
     * ANNOTATION_CURVE_OCCURRENCE uses through STYLED_ITEM.ITEM. The guard requires
     * TEXT_LITERAL_WITH_ASSOCIATED_CURVES in item's types.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = textLiteralWithAssociatedCurvesClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal_with_associated_curves");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            textLiteralWithAssociatedCurvesClass = tmpClass;
        }
        // item is viewed through the cached CText_literal_with_associated_curves class, and
        // associated_curves is read through that class's handle.
        Value attribute1 = attribute.groupReference(sdaiContext, tmpClass).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
        Value value = Value.alloc(attribute1).create();
        if (attribute1.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute1.getMemberCount(); i++)
            {
                Value byIndex = attribute1.getByIndex(i);
                Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value value2 = Value.alloc(value1).create();
                if (value1.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= value1.getMemberCount(); j++)
                    {
                        Value byIndex1 = value1.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex1.typeOfV(sdaiContext)).getLogical() == 2)
                            value2.addMember(sdaiContext, byIndex1);
                        else if ((Object) value1.getDeclaredType() instanceof EArray_type)
                        {
                            byIndex1.unset();
                            value2.addMember(sdaiContext, byIndex1);
                        }
                    }
                }
                else
                    value2.unset();
                // Adds a curve when NOT(SIZEOF(curve occurrences) > 0), as in Wr15.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute1.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    /**
     * For text occurrences whose item is a TEXT_LITERAL, returns the code of NOT(guard) OR
     * item.alignment IN ['baseline left', 'baseline centre', 'baseline right']. Example: 'baseline
     * right' is a member of that list, while 'top left' is not.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext sdaiContext) throws SdaiException
    {
        Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre")); 
        value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right")); 
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // value3 is the negated guard, computed before item is viewed as a text literal. The
        // alignment lookup still runs when value3 alone settles the OR.
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext).typeOfV(sdaiContext))));
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext);
        Class tmpClass = textLiteralClass;
        if (tmpClass == null)
        {
            try
            {
                tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            textLiteralClass = tmpClass;
        }
        // alignment is read through CText_literal's handle here, while Wr10 reads it by name.
        return value1.set(sdaiContext, value2.OR(sdaiContext, value3, value4.IN(sdaiContext, attribute.groupReference(sdaiContext, tmpClass).getAttribute(CText_literal.attributeAlignment(null), sdaiContext), value))).getLogical();
    }
    /**
     * Collects the style assignments whose types lack PRESENTATION_STYLE_BY_CONTEXT. Returns the
     * code of (SIZEOF(styles) = 1) XOR (SIZEOF(collected) = 0).
     */
    public int rStyled_itemWr1(SdaiContext sdaiContext) throws SdaiException
    {
        Value attribute = Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
        Value value = Value.alloc(attribute).create();
        if (attribute.getActualJavaType() != 11)
        {
            for (int i = 1; i <= attribute.getMemberCount(); i++)
            {
                Value byIndex = attribute.getByIndex(i);
                // Unlike most style rules, TYPEOF is taken of the assignment itself, not of its
                // first style. The type name is concatenated from '*.' and the bare entity name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRESENTATION_STYLE_BY_CONTEXT")), byIndex.typeOfV(sdaiContext))).getLogical() == 2)
                    value.addMember(sdaiContext, byIndex);
                else if ((Object) attribute.getDeclaredType() instanceof EArray_type)
                {
                    byIndex.unset();
                    value.addMember(sdaiContext, byIndex);
                }
            }
        }
        else
            value.unset();
        // styles is read again here for the size comparison. Example: two by-context assignments
        // make 2 = 1 fail and leave the collection empty, so 0 = 0 holds. A single ordinary
        // assignment makes 1 = 1 hold and leaves one collected member, so 1 = 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeStyles(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
}
