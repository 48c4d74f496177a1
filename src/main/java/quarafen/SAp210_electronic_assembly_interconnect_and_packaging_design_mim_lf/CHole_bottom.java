/*
 * Models the hole_bottom entity for the AP210 schema package, and checks its where-rules, most of
 * which depend on the description string. setAll and getAll move the four inherited attributes
 * (name, description, of_shape, product_definitional) between the instance and positions 0 to 3 of
 * entityValues[1], so the two must stay in step. The id attribute is never stored: getId computes
 * it on each call through FGet_id_value. Each rHole_bottomWr method wraps this instance as a Value
 * typed by the static definition and follows USEDIN back-references to property definitions,
 * representations and items, or to shape aspect relationships. It filters them with nested query
 * loops and returns the logical result as an int. The static initializer must complete before any
 * method runs, because every method here reads definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no stored fields of its own. The attributes it reads and writes are inherited, and its
 * own members are the derived id accessors, the rule methods and the static entity definition.
 */
public class CHole_bottom extends CShape_aspect implements EHole_bottom
{
    /**
     * Returns the shared static definition rather than anything held per instance, so every
     * instance of this class reports the same entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    /**
     * Adds nothing to the inherited reference update; it only forwards both arguments to the
     * superclass, so any reference replacement happens there.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }
    
    /**
     * Static USEDIN helper for the of_shape attribute. It passes this class's definition,
     * ofShapeAttribute, the search domain and the result aggregate to makeUsedin on the given
     * product_definition_shape, and returns that call's int unchanged. The type argument is never
     * read; it only selects this overload.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // The cast requires the instance to be a CEntity; any other EProduct_definition_shape
        // implementation ends in a ClassCastException before makeUsedin is reached.
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }
    
    /**
     * id is computed by getId rather than held in a field, so there is no stored value to test:
     * every call throws SdaiException with code 500 instead of returning.
     */
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect type, SdaiContext c) throws SdaiException
    {
        // Computes id fresh on each call by running FGet_id_value on this instance wrapped as a
        // Value of this entity type. Nothing is cached, so the result follows whatever the
        // attributes hold at call time.
        return new FGet_id_value().run(c, Value.alloc(definition).set(c, this));
    }
    
    /**
     * Convenience overload that finds a context by itself and hands back the id as a Java string.
     */
    public String getId(EShape_aspect type) throws SdaiException
    {
        // Reaches the context through the owning model, that model's repository and the
        // repository's session, so this overload only works for an instance placed in a model with
        // that chain. Callers that already hold a context can call the two-argument form directly.
        SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes null as the type argument, which the two-argument getId never reads, then unwraps
        // the computed Value as a string.
        return getId(null, c).getString();
    }
    
    /**
     * Returns the idAttribute descriptor without looking at the type argument, which only picks
     * this overload.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }
    
    /**
     * Loads the four attributes from a complex entity value, or resets them all when given null.
     */
    protected void setAll(ComplexEntityValue entity) throws SdaiException
    {
        // A null entity resets the instance: both strings become null, of_shape goes through
        // unset_instance rather than a plain null assignment, and product_definitional drops to 0;
        // the early return skips the reads below.
        if( entity == null )
        {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Reads positions 0 to 3 of entityValues[1] in the order name, description, of_shape,
        // product_definitional. getAll writes the same positions in the same order, so changing
        // one method without the other breaks a save and reload round trip.
        name = entity.entityValues[1].getString(0);
        description = entity.entityValues[1].getString(1);
        // Unlike the string and logical reads, the reference read also takes this instance and
        // ofShapeAttribute alongside the position.
        ofShape = entity.entityValues[1].getInstance(2, this, ofShapeAttribute);
        // product_definitional is held as a logical int, the same form the null branch resets to
        // 0.
        productDefinitional = entity.entityValues[1].getLogical(3);
    }
    
    /**
     * Mirror of setAll, writing the four attributes back to entityValues[1] at positions 0 to 3.
     * There is no null branch here, so a null entity throws NullPointerException on the first
     * write.
     */
    protected void getAll(ComplexEntityValue entity) throws SdaiException
    {
        entity.entityValues[1].setString(0, name);
        entity.entityValues[1].setString(1, description);
        entity.entityValues[1].setInstance(2, ofShape);
        entity.entityValues[1].setLogical(3, productDefinitional);
    }
    
    // WR12: a conical bottom has no parameter representation with more than one 'tip radius' length item
    public int rHole_bottomWr12(SdaiContext context) throws SdaiException
    {
        // Starts from the property definitions whose definition attribute refers to this hole
        // bottom. It finds them with USEDIN on this instance wrapped as a Value of this entity
        // type; the role string names the referencing entity and attribute within the AP210 MIM
        // schema.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 starts empty and collects each property definition that breaks the rule, so the rule
        // can only pass for a conical bottom when t9 stays empty.
        Value t9=Value.alloc(t10).create();
        // Iterates only when t10's actual Java type code is not 11. For code 11 the else branch
        // further down unsets t9 instead of looping.
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                // For one property definition v1, t8 gathers the
                // property_definition_representation instances whose definition attribute points
                // at v1. t7 will keep the parametric ones among them.
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Keeps a link only when its used_representation has
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names, so links to
                        // other representation kinds never reach the item counts below. A member
                        // is kept only when the IN test returns logical code 2.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            // Runs only when the source is declared as an array. The rejected
                            // member is then unset and still added, so the result keeps one
                            // position per source element. t8 is allocated with BAG_GENERIC_TYPE,
                            // so the branch exists for the general case.
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    // An unset link set leaves t7 unset as well, and the next loop sees that
                    // through t6.
                    t7.unset();
                }
                // t6 is the same Value as t7, not a copy. t5 collects the parametric links whose
                // representation holds too many 'tip radius' items.
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // Takes the items of the link's used_representation as t4 and builds t3,
                        // the subset of those items that qualify as a 'tip radius' length.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                // t1 lists the two type names an item must carry,
                                // MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT; it is
                                // rebuilt for every item.
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Intersecting t1 with the item's type names gives size 2 only
                                // when both names are present. For example, an item of both types
                                // named 'tip radius' is kept. An item typed only
                                // MEASURE_REPRESENTATION_ITEM gives size 1 and is dropped,
                                // whatever its name.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip radius"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Flags the link when its count of qualifying items is not at most 1: with
                        // 0 or 1 such items it passes, with 2 or more it goes into t5.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // A property definition enters t9 when at least one of its parametric links was
                // flagged, that is, when t5 is not empty.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            // When the first USEDIN result has code 11, t9 is unset rather than left empty, and
            // the final SIZEOF works on that unset aggregate.
            t9.unset();
        }
        // Returns the logical of NOT(description = 'conical') OR SIZEOF(t9) = 0, so any other
        // description passes at once. Example: a conical bottom with one property definition,
        // whose only parametric representation holds two 'tip radius' length items, gives t3 size
        // 2 and t5 and t9 size 1 each, so the rule is violated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR4: shaped bottoms have exactly one parameter representation per property definition
    public int rHole_bottomWr4(SdaiContext context) throws SdaiException
    {
        // Same first step as the other representation rules: collect the property definitions that
        // refer to this hole bottom.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 will hold the property definitions whose number of parametric links is anything other
        // than exactly one.
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Only links whose used_representation is a
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS enter t7. Links to other
                        // representation kinds do not count toward the one-per-definition limit.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    // An unset source leaves t7 unset, and the SIZEOF test just below then works
                    // on that unset value.
                    t7.unset();
                }
                // Flags the property definition unless it has exactly one parametric link: 0 links
                // or 2 links put v1 into t9, and 1 link does not. There is no item-level check in
                // this rule.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            // For a source with code 11 the result is unset, as in every rule built on this
            // pattern.
            t9.unset();
        }
        // t5 lists the four shaped descriptions this rule covers. 'through' and 'flat' are absent,
        // so bottoms with those descriptions pass without any counting.
        Value t5=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius")); t5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper")); t5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical")); t5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"));
        // Result is NOT(description IN t5) OR SIZEOF(t9) = 0. For 'flat with taper' with one
        // property definition carrying two parametric links, t9 holds that definition and the rule
        // is violated; the same data under 'flat' passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), t5)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR6: 'flat with radius' and 'spherical' bottoms have exactly one item per parameter representation
    public int rHole_bottomWr6(SdaiContext context) throws SdaiException
    {
        // Builds the same chain as the other representation rules, then counts the items of each
        // parametric representation without filtering them by type or name.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 collects property definitions that have at least one parametric representation whose
        // item count is not exactly one.
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // The parametric filter is the same as in the other rules; only links that
                        // pass it are counted below.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                // t6 aliases t7. t5 gathers the parametric links whose representation does not
                // hold exactly one item.
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // v5 is the representation's raw items aggregate, and its size is taken
                        // directly, so every item kind counts toward the total.
                        Value v4=t6.getByIndex(i3); Value v5=v4.getAttribute("used_representation", context).getAttribute("items", context);
                        // Flags a link unless its representation has exactly one item: 0 items or
                        // 2 items both flag it.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // Any flagged link marks its whole property definition as violating.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // t4 holds the two descriptions this rule applies to; every other description passes
        // regardless of item counts.
        Value t4=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t4.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius")); t4.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical"));
        // For 'spherical' with one parametric representation of two items, t5 and t9 each get one
        // member. NOT(IN) and SIZEOF(t9) = 0 are then both false, so the rule is violated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), t4)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR13: a conical bottom has exactly one 'tip angle' plane angle item per parameter representation
    public int rHole_bottomWr13(SdaiContext context) throws SdaiException
    {
        // Same property definition and parametric link traversal as the tip radius rule, but here
        // it counts plane angle items named 'tip angle'.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Non-parametric representations are dropped here, so a 'tip angle' item
                        // held only in a plain representation is never looked at.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // For each parametric link, t4 is its representation's items and t3 the
                        // items that qualify as a 'tip angle'.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                // Here the required type names are MEASURE_REPRESENTATION_ITEM and
                                // PLANE_ANGLE_MEASURE_WITH_UNIT, so a length item named 'tip
                                // angle' does not count.
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Both type names and the exact name must match; an angle item
                                // named 'tip radius' is skipped.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip angle"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Unlike the tip radius rule, this count must equal 1 exactly: 0
                        // qualifying items flag the link, and so do 2.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // One flagged link is enough to put the property definition into t9.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Only the 'conical' description is constrained. For example, a conical bottom whose
        // parametric representation has a length 'tip radius' and no 'tip angle' item gets t3 size
        // 0, so the link is flagged and the rule is violated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR5: a flat bottom has no items in its parameter representations
    public int rHole_bottomWr5(SdaiContext context) throws SdaiException
    {
        // Same traversal again. This time the test on each parametric representation is simply
        // whether it has any items.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 collects property definitions with at least one parametric representation that is not
        // empty.
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // v5 counts every item regardless of its type or name.
                        Value v4=t6.getByIndex(i3); Value v5=v4.getAttribute("used_representation", context).getAttribute("items", context);
                        // Flags a parametric link whose representation holds any item at all. For
                        // example, one item gives size 1, which is not 0, so the link goes into
                        // t5.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // A property definition with only empty parametric representations, or with none,
                // stays out of t9.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Applies only when the description is exactly 'flat'. 'flat with radius' and 'flat with
        // taper' are different strings and are not caught by this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR10: a 'flat with radius' bottom has exactly one 'corner radius' length item per parameter representation
    public int rHole_bottomWr10(SdaiContext context) throws SdaiException
    {
        // Same traversal as the tip radius rule, looking for a length item named 'corner radius'.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Only parametric representations are examined. A property definition
                        // without them is never flagged by this rule.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // t3 will hold the items of this representation that qualify as a 'corner
                        // radius' length.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                // Requires length items: the type pair is
                                // MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, and
                                // the name must be 'corner radius'.
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "corner radius"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Exactly one qualifying item per parametric representation is required; 0
                        // or 2 flag the link.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // Any flagged link marks its property definition as violating.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Constrains only 'flat with radius'. For that description, a representation with one
        // 'corner radius' length plus an unrelated item still passes here, since this rule counts
        // only qualifying items; WR6 counts all items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR16: a 'flat with taper' bottom has exactly one 'taper diameter' plane angle item per parameter representation
    public int rHole_bottomWr16(SdaiContext context) throws SdaiException
    {
        // Same traversal, looking for a plane angle item named 'taper diameter' in each parametric
        // representation.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // t4 is the link's item set and t3 its qualifying items.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                // Requires the plane angle pair of type names, so the 'taper
                                // diameter' item must be an angle measure, not a length.
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // An item missing either type name, or with any other name, is
                                // skipped.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper diameter"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Exactly one qualifying item per parametric representation; none or two
                        // flag the link.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // A property definition enters t9 as soon as one of its parametric links was
                // flagged.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Constrains only 'flat with taper'. WR7 and WR15 check the same representations for their
        // total item count and for a 'final diameter' length.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR8: a conical bottom has at least one item in each parameter representation
    public int rHole_bottomWr8(SdaiContext context) throws SdaiException
    {
        // Same traversal, with a range test on each parametric representation's item count.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 gathers property definitions with at least one flagged parametric link.
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                // t6 aliases t7; t5 gathers the parametric links whose item count falls in the
                // flagged range.
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        Value v4=t6.getByIndex(i3);
                        // Flags a link when its item count is NOT >= 1 AND <= 2. For counts 0, 1,
                        // 2 and 3, only 0 satisfies both parts, so an empty representation is what
                        // gets flagged. The items attribute is fetched separately for each half of
                        // the test.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // A property definition enters t9 when any of its parametric links was flagged.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Only 'conical' bottoms are constrained. A conical bottom with an empty parametric
        // representation violates the rule; one with two items passes this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR7: a 'flat with taper' bottom has exactly two items per parameter representation
    public int rHole_bottomWr7(SdaiContext context) throws SdaiException
    {
        // Same traversal, with an exact total item count per parametric representation.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t9 collects property definitions having a parametric representation whose item count is
        // not two.
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    // An unset link set propagates as unset into the next loop.
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // v5 is the items aggregate taken straight from the representation,
                        // counted without any type or name filter.
                        Value v4=t6.getByIndex(i3); Value v5=v4.getAttribute("used_representation", context).getAttribute("items", context);
                        // Flags a link unless its representation has exactly two items of any
                        // kind; 1 or 3 items flag it.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // One flagged link puts the whole property definition into t9.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Constrains only 'flat with taper'. Together with WR15 and WR16, the two items are
        // expected to be the 'final diameter' length and the 'taper diameter' angle.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR1: the shape's definition is a feature_component_definition
    public int rHole_bottomWr1(SdaiContext context) throws SdaiException
    {
        // Follows of_shape, then that object's definition, and tests whether
        // FEATURE_COMPONENT_DEFINITION is among the definition's type names. There is no USEDIN
        // search and no description test, so this rule applies to every hole bottom.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
    }
        
    // WR11: a spherical bottom has exactly one 'radius' length item per parameter representation
    public int rHole_bottomWr11(SdaiContext context) throws SdaiException
    {
        // Same traversal, looking for a length item named exactly 'radius'.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Non-parametric representations are excluded before any item is looked
                        // at.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // t3 collects the items of this representation that qualify as a 'radius'
                        // length.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                // t1 holds the length pair of type names and is rebuilt for each
                                // item.
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Requires a length item whose name is exactly 'radius'; items
                                // named 'tip radius' or 'corner radius' do not match.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Exactly one qualifying item is required; 0 or 2 flag the link.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // Any flagged link marks its property definition as violating.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Constrains only 'spherical'. A spherical bottom whose parametric representation holds
        // one 'radius' length passes, even if another property definition has no parametric
        // representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR2: the description is one of the known bottom types
    public int rHole_bottomWr2(SdaiContext context) throws SdaiException
    {
        // t2 is the full list of accepted descriptions, six strings; their order does not affect
        // the membership test.
        Value t2=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through")); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat")); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius")); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper")); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical")); t2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"));
        // Returns the logical of description IN t2. Any other string, for example 'flat with
        // fillet', makes the rule violated, and the shaped-bottom rules then treat that bottom as
        // unconstrained.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), t2)).getLogical();
    }
        
    // WR9: unless 'through', the bottom has a 'hole bottom usage' relationship named 'hole depth start' or 'hole depth end'
    public int rHole_bottomWr9(SdaiContext context) throws SdaiException
    {
        // t3 holds the two accepted relationship names, 'hole depth start' and 'hole depth end'.
        Value t3=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth start")); t3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth end"));
        // Collects the shape_aspect_relationship instances whose relating_shape_aspect is this
        // hole bottom, then filters them into t1.
        Value t2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); Value t1=Value.alloc(t2).create(); if( t2.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t2.getMemberCount(); i1++ )
            {
                Value v1=t2.getByIndex(i1);
                // Keeps a relationship only when its description is 'hole bottom usage' and it is
                // also typed FEATURE_COMPONENT_RELATIONSHIP. A feature_component_relationship with
                // any other description is dropped.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v1.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v1.typeOfV(context))).getLogical()==2 )
                {
                    t1.addMember(context, v1);
                }
                else if((Object)t2.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t1.addMember(context, v1);
                }
            }
        }
        else
        {
            // With code 11 on the USEDIN result, t1 is unset, and the second loop sees that
            // through t.
            t1.unset();
        }
        // t aliases t1. t0 keeps the filtered relationships whose name is one of the two in t3.
        Value t=t1; Value t0=Value.alloc(t).create();
        if( t.getActualJavaType()!= 11 )
        {
            for( int i2=1; i2<=t.getMemberCount(); i2++ )
            {
                Value v0=t.getByIndex(i2);
                // Membership in t3 is tested on the relationship's name attribute, not its
                // description.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, v0.getAttribute("name", context), t3).getLogical()==2 )
                {
                    t0.addMember(context, v0);
                }
                else if((Object)t.getDeclaredType() instanceof EArray_type)
                {
                    v0.unset();
                    t0.addMember(context, v0);
                }
            }
        }
        else
        {
            t0.unset();
        }
        // Passes at once for 'through'; otherwise it needs at least one matching relationship.
        // Example: a 'flat' bottom with one 'hole bottom usage' relationship named 'hole depth
        // end' has t0 size 1 and passes; if that relationship had another name, it would be
        // violated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through")), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }
        
    // WR3: a 'through' bottom has no property definition with representations
    public int rHole_bottomWr3(SdaiContext context) throws SdaiException
    {
        // Collects property definitions referring to this hole bottom. This rule looks only at
        // whether each one has representation links, not at what kind they are.
        Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // t7 collects property definitions with at least one property_definition_representation
        // link.
        Value t7=Value.alloc(t8).create();
        if( t8.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t8.getMemberCount(); i1++ )
            {
                Value v1=t8.getByIndex(i1);
                // Counts the property_definition_representation links on each property definition,
                // whatever the representation type. A definition with one or more links goes into
                // t7.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t7.addMember(context, v1);
                }
                else if((Object)t8.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t7.addMember(context, v1);
                }
            }
        }
        else
        {
            t7.unset();
        }
        // Only 'through' is constrained. Such a bottom is violated as soon as one property
        // definition referring to it has a representation link, while a property definition with
        // no links is allowed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR15: a 'flat with taper' bottom has exactly one 'final diameter' length item per parameter representation
    public int rHole_bottomWr15(SdaiContext context) throws SdaiException
    {
        // Same traversal, looking for a length item named 'final diameter'.
        Value t10=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t10.getMemberCount(); i1++ )
            {
                Value v1=t10.getByIndex(i1); Value t8=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value t7=Value.alloc(t8).create();
                if( t8.getActualJavaType()!= 11 )
                {
                    for( int i2=1; i2<=t8.getMemberCount(); i2++ )
                    {
                        Value v2=t8.getByIndex(i2); Value v3=v2.getAttribute("used_representation", context);
                        // Only parametric representations count toward this rule.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v3.typeOfV(context)).getLogical()==2 )
                        {
                            t7.addMember(context, v2);
                        }
                        else if((Object)t8.getDeclaredType() instanceof EArray_type)
                        {
                            v2.unset();
                            t7.addMember(context, v2);
                        }
                    }
                }
                else
                {
                    t7.unset();
                }
                Value t6=t7; Value t5=Value.alloc(t6).create();
                if( t6.getActualJavaType()!= 11 )
                {
                    for( int i3=1; i3<=t6.getMemberCount(); i3++ )
                    {
                        // t3 collects the items of this representation that qualify as a 'final
                        // diameter' length.
                        Value v4=t6.getByIndex(i3); Value t4=v4.getAttribute("used_representation", context).getAttribute("items", context); Value t3=Value.alloc(t4).create(); if( t4.getActualJavaType()!= 11 )
                        {
                            for( int i4=1; i4<=t4.getMemberCount(); i4++ )
                            {
                                Value v6a=t4.getByIndex(i4); Value t1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); t1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // 'final diameter' must be a length item, unlike the 'taper
                                // diameter' angle item that WR16 looks for in the same
                                // representations.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t1, v6a.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v6a.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "final diameter"))).getLogical()==2 )
                                {
                                    t3.addMember(context, v6a);
                                }
                                else if((Object)t4.getDeclaredType() instanceof EArray_type)
                                {
                                    v6a.unset();
                                    t3.addMember(context, v6a);
                                }
                            }
                        }
                        else
                        {
                            t3.unset();
                        }
                        // Exactly one qualifying item per parametric representation; none or two
                        // flag the link.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()==2 )
                        {
                            t5.addMember(context, v4);
                        }
                        else if((Object)t6.getDeclaredType() instanceof EArray_type)
                        {
                            v4.unset();
                            t5.addMember(context, v4);
                        }
                    }
                }
                else
                {
                    t5.unset();
                }
                // Any flagged link puts its property definition into t9.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()==2 )
                {
                    t9.addMember(context, v1);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v1.unset();
                    t9.addMember(context, v1);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Constrains only 'flat with taper'; every other description passes regardless of what the
        // representations hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
        
    // WR14: at least one 'hole bottom usage' relationship links this hole_bottom to a 'bottom condition occurrence' of a round hole
    public int rHole_bottomWr14(SdaiContext context) throws SdaiException
    {
        // Starts from the same relationship search and filter as WR9: 'hole bottom usage'
        // feature_component_relationships in which this hole bottom is the relating side.
        Value t12=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); Value t11=Value.alloc(t12).create(); if( t12.getActualJavaType()!= 11 )
        {
            for( int i1=1; i1<=t12.getMemberCount(); i1++ )
            {
                Value v9=t12.getByIndex(i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v9.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v9.typeOfV(context))).getLogical()==2 )
                {
                    t11.addMember(context, v9);
                }
                else if((Object)t12.getDeclaredType() instanceof EArray_type)
                {
                    v9.unset();
                    t11.addMember(context, v9);
                }
            }
        }
        else
        {
            // With code 11 on the search result, t11 is unset and the next loop sees that through
            // t10.
            t11.unset();
        }
        // t10 aliases t11; t9 keeps the relationships whose two ends meet all three conditions
        // below.
        Value t10=t11; Value t9=Value.alloc(t10).create();
        if( t10.getActualJavaType()!= 11 )
        {
            for( int i2=1; i2<=t10.getMemberCount(); i2++ )
            {
                Value v8=t10.getByIndex(i2);
                // A relationship qualifies when its related_shape_aspect is described 'bottom
                // condition occurrence', and the definition reached through that aspect's of_shape
                // has ROUND_HOLE among its type names. Its relating_shape_aspect must also be a
                // HOLE_BOTTOM, an end the USEDIN search already tied to this instance.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v8.getAttribute("related_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUND_HOLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v8.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HOLE_BOTTOM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v8.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical()==2 )
                {
                    t9.addMember(context, v8);
                }
                else if((Object)t10.getDeclaredType() instanceof EArray_type)
                {
                    v8.unset();
                    t9.addMember(context, v8);
                }
            }
        }
        else
        {
            t9.unset();
        }
        // Unlike most rules here, there is no description guard. Every hole bottom, 'through'
        // included, needs at least one qualifying relationship, and with none the rule is
        // violated.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }
    
    /**
     * Shared entity definition used by getInstanceType, usedinOf_shape, getId and every rule
     * method to type this instance as a Value; the static initializer below assigns it once.
     */
    public static final CEntity_definition definition;
    
    /**
     * Package-visible, non-final cache for the Class object; in this class only the static
     * initializer assigns it.
     */
    static Class entityClass;
    static
    {
        Class cls;
        // entityClass has no initializer, so it is null when this block first runs and the lookup
        // goes ahead.
        if((cls = entityClass) == null)
        {
            try
            {
                // Loads the class by its fully qualified name rather than a class literal, so this
                // string must follow any rename or move of the class.
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHole_bottom");
            }
            catch(ClassNotFoundException e)
            {
                // A missing class surfaces as NoClassDefFoundError carrying the original message,
                // since a static initializer cannot throw the checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = cls;
        }
        // Builds the definition from the class and the ss object of the package's schema class. If
        // this throws, CHole_bottom fails to initialize and none of its methods can be used.
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
}
