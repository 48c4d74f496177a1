/*
 * Implements one entity type of the schema named in the package on top of its shape-aspect parent.
 * It binds the class to its dictionary definition, copies the four inherited attributes to and
 * from a complex entity value, and computes the id attribute through a function instead of storing
 * it. Seven where-rules then check this instance. Wr1 inspects only the of_shape attribute. The
 * other six share one walk: from the property definitions that reference this instance, to their
 * property definition representations, to the used representations that are shape representations
 * with parameters, and in most rules on to those representations' items.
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
 * The name, description, of_shape and product_definitional fields come from CShape_aspect. setAll
 * and getAll below read and write exactly these four, so a new attribute would have to be added to
 * both methods.
 */
public class CApplied_area extends CShape_aspect implements EApplied_area {

    /**
     * One dictionary definition is shared by every instance and set once in the static block.
     * getInstanceType returns it, and it serves as the type when this instance is wrapped in a
     * Value for the rules, the id function and the used-in queries.
     */
    public final static CEntity_definition definition;
    /**
     * Caches the Class object for this class so that the static block looks it up by name only on
     * first initialization.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CApplied_area;

    static {
        // The lookup uses the fully qualified name written as a string. If the package or class is
        // renamed without updating that string, class initialization fails.
        Class c = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CApplied_area;
        if (c == null) {
            try {
                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_area");
            } catch (ClassNotFoundException e) {
                // A static initializer cannot throw a checked exception, so the
                // ClassNotFoundException is rethrown as an error carrying the same message.
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CApplied_area = c;
        }
        // Registers the class against the schema's ss object. Everything below that uses
        // definition depends on this assignment having run during class initialization.
        definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     Return the entity definition of this entity.
     @return the entity definition of this entity.
     @see quarafen.dictionary.EEntity_definition
     */

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Has no reference handling of its own: the shown code stores no attribute beyond the
     * inherited ones, so updating references is passed to the parent unchanged.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinOf_shape(EShape_aspect type,
            EProduct_definition_shape instance, ASdaiModel inst_pop, AEntity result)
            throws SdaiException {
        // Finds the instances of this entity whose of_shape attribute refers to instance, limited
        // to the models in inst_pop, and adds them to result. The int comes straight from
        // makeUsedin. The type parameter only selects the overload, and instance must be a CEntity
        // for the cast to succeed.
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute,
                inst_pop, result);
    }

    public boolean testId(EShape_aspect type) throws SdaiException
    {
        // Every call throws SdaiException with code 500. There is no stored id to test, because
        // getId computes its value each time through a function.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
    {
        // A new function object is made on each call, so no result is kept between calls.
        FGet_id_value function = new FGet_id_value();
        // Wraps this instance as a Value of this entity's definition. That Value is the only
        // argument the id function receives, and the function's result is the id.
        Value self = Value.alloc(definition).set(context, this);

        return function.run(context, self);
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        // Reaches the context through the owning model, its repository and its session. This chain
        // only reaches a context when the instance belongs to a model.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();

        // Passes null as the type, which the two-argument overload never reads, and turns the
        // function's Value into a String.
        return getId(null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        // Returns the id attribute handle inherited from the parent, even though this class
        // computes the value instead of storing it.
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue list) throws SdaiException
    {
        // A null list clears every attribute instead of reading. The strings become null, of_shape
        // is cleared through unset_instance, and product_definitional becomes 0.
        if (list == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        
        // Values sit in slot 1 of entityValues at positions 0 to 3, in the order name,
        // description, of_shape, product_definitional. getAll writes the same slot and positions,
        // so both methods must change together.
        name = list.entityValues[1].getString(0);
        description = list.entityValues[1].getString(1);
        // The reference read also receives this instance and ofShapeAttribute, so the read knows
        // which owner and attribute the reference belongs to.
        ofShape = list.entityValues[1].getInstance(2, this, ofShapeAttribute);
        // product_definitional is held as a logical int, which matches the 0 written by the null
        // branch above.
        productDefinitional = list.entityValues[1].getLogical(3);
    }

    protected void getAll(ComplexEntityValue list) throws SdaiException
    {
        // Mirrors setAll position by position. There is no null branch here, so list and its slot
        // 1 must exist.
        list.entityValues[1].setString(0, name);
        list.entityValues[1].setString(1, description);
        list.entityValues[1].setInstance(2, ofShape);
        list.entityValues[1].setLogical(3, productDefinitional);
    }

    /**
     Checks that no property definition of this applied area has a shape representation with parameters
     holding more than one 'maximum length' item of type MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr6(SdaiContext context) throws SdaiException {

        // Collects into a bag every instance that refers to this applied area through the
        // definition attribute of a property definition. The role name is qualified with the
        // schema name given as the second argument.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        // Starts as an empty aggregate built from r_pd and gathers the property definitions that
        // break the rule. The final result depends only on how many it holds.
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        // When r_pd's actual Java type code is 11, the result aggregate is unset and no property
        // definition is visited.
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            // Members are indexed from 1 through getMemberCount inclusive, so an empty bag skips
            // the loop.
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                // Collects the property definition representations whose definition attribute
                // refers to pd.
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                // Will keep only the representations whose used_representation is a shape
                // representation with parameters.
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        // IN tests whether the type names of the used representation include the
                        // qualified shape-representation-with-parameters name. Only a logical code
                        // of 2 keeps the representation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                // Gathers the kept representations that hold more than one maximum-length item.
                Value invalid = Value.alloc(sarwp).create();
                
                if (sarwp.getActualJavaType() == 11) {
                    
                    invalid.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= sarwp.getMemberCount(); i2++) {
                        
                        Value pdr = sarwp.getByIndex(i2);
                        
                        // Reads the items through used_representation, which the filter above has
                        // already confirmed is a shape representation with parameters.
                        Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
                        
                        Value lengths = Value.alloc(items).create();
                        
                        if (items.getActualJavaType() == 11) {
                            
                            lengths.unset();
                            
                        } else {
                            
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                
                                Value item = items.getByIndex(i3);
                                
                                // Rebuilt for each item: the two qualified type names an item must
                                // carry at the same time.
                                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                
                                // mulOrIntersect keeps the listed type names the item also has. A
                                // size of 2 means the item is both a measure representation item
                                // and a length measure with unit, and the name must also equal
                                // 'maximum length'. For example, an item with only the
                                // measure-representation-item type leaves size 1 and is not
                                // counted, whatever its name.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, types, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum length"))).getLogical() == 2) { 
                                    lengths.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    lengths.addMember(context, item);
                                }
                            }
                        }
                        
                        // The representation is invalid once the count exceeds one. With two
                        // maximum-length items, 2 <= 1 fails and NOT of that decides the case, so
                        // the representation is added; with zero or one it stays out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengths), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            invalid.addMember(context, pdr);
                        } else if (sarwp.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            invalid.addMember(context, pdr);
                        }
                    }
                }
                
                // A single invalid representation is enough to collect pd, however many of its
                // other representations pass.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) { 
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        // The rule passes only when no property definition was collected. An applied area that no
        // property definition references leaves the count at 0 and passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     Checks that the of_shape of this applied area is a PRODUCT_DEFINITION_SHAPE.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr1(SdaiContext context) throws SdaiException {
        // Wraps this instance, reads of_shape through the parent's attribute handle, takes that
        // value's type names, and tests whether the product-definition-shape name is among them.
        // No aggregates are built, and the logical code from IN is returned as it is.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).typeOfV(context))).getLogical();
    }

    /**
     Collects the property definitions of this applied area that have a shape representation with parameters
     not holding exactly one 'effective length' item of type MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT;
     the rule holds when at most one such property definition exists.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr5(SdaiContext context) throws SdaiException {

        // Follows the same walk as Wr6. It starts with the property definitions that reference
        // this instance.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                // Then it takes the representations of each property definition.
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        // Keeps only those whose used representation is a shape representation
                        // with parameters, with the same array handling as Wr6.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                Value invalid = Value.alloc(sarwp).create();
                
                if (sarwp.getActualJavaType() == 11) {
                    
                    invalid.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= sarwp.getMemberCount(); i2++) {
                        
                        Value pdr = sarwp.getByIndex(i2);
                        
                        Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
                        
                        Value lengths = Value.alloc(items).create();
                        
                        if (items.getActualJavaType() == 11) {
                            
                            lengths.unset();
                            
                        } else {
                            
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                
                                Value item = items.getByIndex(i3);
                                
                                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                
                                // Uses the same two-type test as Wr6, but on the name 'effective
                                // length'. An item named 'maximum length' of both types is not
                                // counted here.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, types, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "effective length"))).getLogical() == 2) { 
                                    lengths.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    lengths.addMember(context, item);
                                }
                            }
                        }
                        
                        // Unlike Wr6, any count other than exactly one makes the representation
                        // invalid. A representation with no effective-length item fails just as
                        // one with two does.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengths), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) { 
                            invalid.addMember(context, pdr);
                        } else if (sarwp.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            invalid.addMember(context, pdr);
                        }
                    }
                }
                
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) { 
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        // The limit is at most one collected property definition, not zero. For example, one
        // offending property definition gives 1 <= 1 and passes, while two give 2 <= 1 and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     Checks that each property definition of this applied area has exactly one shape representation with parameters.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr2(SdaiContext context) throws SdaiException {

        // Starts the same walk to property definitions, but this rule stops after filtering
        // representations and never reads items.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        // Only the type of the used representation is tested. A representation of
                        // any other kind is dropped and does not count against pd.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                // The count covers only the filtered representations. For example, a property
                // definition with one plain representation and one shape representation with
                // parameters gives size 1 and passes; one with none or with two gives a size other
                // than 1 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sarwp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        // The rule passes only when every property definition had exactly one such representation,
        // which holds vacuously when there are none.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     Checks that every shape representation with parameters of the property definitions of this applied area
     has two or three items.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr3(SdaiContext context) throws SdaiException {

        // Uses the same walk and filter as Wr2, then checks the item count of each kept
        // representation.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                Value invalid = Value.alloc(sarwp).create();
                
                if (sarwp.getActualJavaType() == 11) {
                    
                    invalid.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= sarwp.getMemberCount(); i2++) {
                        
                        Value pdr = sarwp.getByIndex(i2);
                        
                        // The items are read twice, once for each bound, and the test requires 2
                        // <= size <= 3. For example, three items satisfy both comparisons, so the
                        // representation stays out of invalid; four items break the upper bound
                        // and one item breaks the lower, so either is added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context).getAttribute("items", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))).getLogical() == 2) { 
                            invalid.addMember(context, pdr);
                        } else if (sarwp.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            invalid.addMember(context, pdr);
                        }
                    }
                }
                
                // Any representation with an item count outside the range collects pd.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) { 
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        // The rule passes only when no property definition was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     Collects the property definitions of this applied area that have a shape representation with parameters
     holding an item named other than 'orientation', 'effective length' or 'maximum length';
     the rule holds when there are none.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr4(SdaiContext context) throws SdaiException {

        // Uses the same first step as the other rules. The filtering that follows differs, as
        // noted below.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        // The three allowed item names. The list is rebuilt for each
                        // representation and compared against each item's name attribute.
                        Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"));
                        names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "effective length"));
                        names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum length"));
                        
                        // Items are read for every representation of pd, before its type is known,
                        // because the type test and the item check are combined into one filter
                        // below.
                        Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
                        
                        Value unknownItems = Value.alloc(items).create();
                        
                        if (items.getActualJavaType() == 11) {
                            
                            unknownItems.unset();
                            
                        } else {
                            
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                
                                Value item = items.getByIndex(i3);
                                
                                // An item is unknown when its name is not IN the allowed list. For
                                // example, an item named 'width' is collected, while one named
                                // 'orientation' is not, whatever its type.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, item.getAttribute("name", context), names)).getLogical() == 2) { 
                                    unknownItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    unknownItems.addMember(context, item);
                                }
                            }
                        }
                        
                        // Unlike the other rules, sarwp holds only offending representations: a
                        // shape representation with parameters that has at least one unknown item.
                        // A representation of another kind with unknown names is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unknownItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                // A property definition is collected when any of its representations is a shape
                // representation with parameters holding an unlisted name. The rule holds only
                // when nothing is collected, so no property definition may have such a
                // representation. An applied area with no property definitions passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sarwp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) { 
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     Checks that every shape representation with parameters of the property definitions of this applied area
     holds exactly one PLACEMENT item named 'orientation'.
     
     @param context
     @throws SdaiException
     @return the computed logical
     */

    public int rApplied_areaWr7(SdaiContext context) throws SdaiException {

        // Uses the same walk and shape-representation-with-parameters filter as Wr6.
        Value r_pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        
        Value r_pdrdp = Value.alloc(r_pd).create();
        
        if (r_pd.getActualJavaType() == 11) {
            
            r_pdrdp.unset();
            
        } else {
            
            for (int i1 = 1; i1 <= r_pd.getMemberCount(); i1++) {
                
                Value pd = r_pd.getByIndex(i1);
                
                Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                
                Value sarwp = Value.alloc(pdrs).create();
                
                if (pdrs.getActualJavaType() == 11) {
                    
                    sarwp.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= pdrs.getMemberCount(); i2++) {
                        
                        Value pdr = pdrs.getByIndex(i2);
                        
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { 
                            sarwp.addMember(context, pdr);
                        } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            sarwp.addMember(context, pdr);
                        }
                    }
                }
                
                Value invalid = Value.alloc(sarwp).create();
                
                if (sarwp.getActualJavaType() == 11) {
                    
                    invalid.unset();
                    
                } else {
                    
                    for (int i2 = 1; i2 <= sarwp.getMemberCount(); i2++) {
                        
                        Value pdr = sarwp.getByIndex(i2);
                        
                        Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
                        
                        // Gathers the items of one representation that are placements named
                        // 'orientation'.
                        Value orientations = Value.alloc(items).create();
                        
                        if (items.getActualJavaType() == 11) {
                            
                            orientations.unset();
                            
                        } else {
                            
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                
                                Value item = items.getByIndex(i3);
                                
                                // Both conditions must hold. A placement named differently, or an
                                // item named 'orientation' that is not a placement, is not
                                // counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical() == 2) { 
                                    orientations.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    orientations.addMember(context, item);
                                }
                            }
                        }
                        
                        // Exactly one orientation item is required. For example, two orientation
                        // placements give size 2 and none give size 0, and in either case the
                        // representation is added to invalid.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) { 
                            invalid.addMember(context, pdr);
                        } else if (sarwp.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            invalid.addMember(context, pdr);
                        }
                    }
                }
                
                // Any representation without exactly one orientation item collects pd.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    r_pdrdp.addMember(context, pd);
                } else if (r_pd.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    r_pdrdp.addMember(context, pd);
                }
            }
        }
        
        // The rule passes only when no property definition was collected, including the case where
        // none reference this applied area.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_pdrdp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
