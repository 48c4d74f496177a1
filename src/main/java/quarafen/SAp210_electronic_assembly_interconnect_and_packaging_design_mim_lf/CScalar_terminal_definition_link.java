/*
 * Implements an entity that is both a shape aspect and a shape aspect relationship. It stores the
 * shape aspect's inherited name, description, of_shape and product_definitional values next to its
 * own name, description and two shape aspect references. It computes id through FGet_id_value
 * instead of storing it. setAll loads all eight stored values from a ComplexEntityValue and getAll
 * writes them back to the same positions, so the two must change together. The usedin helpers find
 * instances that point at a given value through one attribute, and the two rule methods evaluate
 * where-rules and return a logical as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CScalar_terminal_definition_link
    extends CShape_aspect
    implements EScalar_terminal_definition_link
{
    /**
     * Dictionary entry for this entity, registered against the schema's ss object when the class
     * loads. getInstanceType, the attribute initializers below, the usedin helpers and both rule
     * methods hand it on.
     */
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CScalar_terminal_definition_link.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    protected static final CExplicit_attribute name$;
    /**
     * Shadows the name field of CShape_aspect. This field holds the relationship name from entity
     * value 2, while setAll and getAll reach the shape aspect's own name as super.name.
     */
    protected String name;
    protected static final CExplicit_attribute description$;
    /**
     * Shadows the superclass description in the same way as name; super.description is the shape
     * aspect's copy.
     */
    protected String description;
    protected static final CExplicit_attribute relatingShapeAspect$;
    /**
     * Typed Object. Reads go through get_instance and a cast to EShape_aspect, and
     * changeReferences may store an InverseEntity here.
     */
    protected Object relatingShapeAspect;
    protected static final CExplicit_attribute relatedShapeAspect$;
    protected Object relatedShapeAspect;
    /**
     * No field backs this derived attribute. attributeId for the relationship view returns it, and
     * getId computes the value.
     */
    protected static final CDerived_attribute shapeAspectRelationshipId$;

    static
    {
        // The explicit attributes take positions 4 to 7 of the definition and the derived id takes
        // position 1. The usedin and attribute* methods pass these descriptors on.
        name$ = CEntity.initExplicitAttribute(definition, 4);
        description$ = CEntity.initExplicitAttribute(definition, 5);
        relatingShapeAspect$ = CEntity.initExplicitAttribute(definition, 6);
        relatedShapeAspect$ = CEntity.initExplicitAttribute(definition, 7);
        shapeAspectRelationshipId$ = initDerivedAttribute(CScalar_terminal_definition_link.definition, 1);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference,
                                    InverseEntity newReference)
        throws SdaiException
    {
        // The superclass swaps its own references first. The identity checks then replace
        // oldReference in either relationship end, and both ends are checked because both may
        // point at the same instance.
        super.changeReferences(oldReference, newReference);
        if (relatingShapeAspect == oldReference)
            relatingShapeAspect = newReference;
        if (relatedShapeAspect == oldReference)
            relatedShapeAspect = newReference;
    }


    /**
     * Collects into result the instances of this entity, within domain, whose of_shape attribute
     * refers to value, by calling value's makeUsedin. value must be a CEntity or the cast throws
     * ClassCastException. The view parameter only selects the overload and is not read.
     */
    public static int usedinOf_shape(EShape_aspect this$Shape_aspect, EProduct_definition_shape value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)value).makeUsedin(definition, ofShapeAttribute, domain, result);
    }


    public boolean testId(EShape_aspect this$Shape_aspect)
        throws SdaiException
    {
        // Always throws SdaiException with code 500; id is obtained only through getId.
        throw new SdaiException(500);
    }


    public Value getId(EShape_aspect this$Shape_aspect, SdaiContext sdaiContext)
        throws SdaiException
    {
        // Wraps this instance in a Value typed by this entity's definition and runs FGet_id_value
        // over it in the given context. Nothing is cached, so every call recomputes the id.
        return new FGet_id_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getId(EShape_aspect this$Shape_aspect)
        throws SdaiException
    {
        // Finds the SdaiContext by walking from the instance's model to its repository and
        // session, so the instance must sit in a model. The cast null only picks the
        // context-taking overload, whose view argument is unused.
        return getId((EShape_aspect)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeId(EShape_aspect this$Shape_aspect)
        throws SdaiException
    {
        // The shape aspect view reports the inherited idAttribute, while the relationship view
        // below reports shapeAspectRelationshipId$. Both getId forms run the same FGet_id_value
        // call.
        return idAttribute;
    }


    public boolean testName(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        // Tests this class's relationship name, not super.name.
        return test_string(name);
    }


    public String getName(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return get_string(name);
    }


    public void setName(EShape_aspect_relationship this$Shape_aspect_relationship, String value)
        throws SdaiException
    {
        name = set_string(value);
    }


    public void unsetName(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        name = unset_string();
    }


    public static EAttribute attributeName(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return name$;
    }


    public boolean testDescription(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return test_string(description);
    }


    public String getDescription(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return get_string(description);
    }


    public void setDescription(EShape_aspect_relationship this$Shape_aspect_relationship, String value)
        throws SdaiException
    {
        description = set_string(value);
    }


    public void unsetDescription(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        description = unset_string();
    }


    public static EAttribute attributeDescription(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return description$;
    }


    public static int usedinRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship, EShape_aspect value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same lookup as usedinOf_shape, but through the relating_shape_aspect descriptor.
        return ((CEntity)value).makeUsedin(definition, relatingShapeAspect$, domain, result);
    }


    public boolean testRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return test_instance(relatingShapeAspect);
    }


    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return (EShape_aspect)get_instance(relatingShapeAspect);
    }


    public void setRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship, EShape_aspect value)
        throws SdaiException
    {
        // set_instance is given the current reference as well as the new value, and its result
        // becomes the stored reference.
        relatingShapeAspect = set_instance(relatingShapeAspect, value);
    }


    public void unsetRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        relatingShapeAspect = unset_instance(relatingShapeAspect);
    }


    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return relatingShapeAspect$;
    }


    public static int usedinRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship, EShape_aspect value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)value).makeUsedin(definition, relatedShapeAspect$, domain, result);
    }


    public boolean testRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return test_instance(relatedShapeAspect);
    }


    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return (EShape_aspect)get_instance(relatedShapeAspect);
    }


    public void setRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship, EShape_aspect value)
        throws SdaiException
    {
        relatedShapeAspect = set_instance(relatedShapeAspect, value);
    }


    public void unsetRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        relatedShapeAspect = unset_instance(relatedShapeAspect);
    }


    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return relatedShapeAspect$;
    }


    public boolean testId(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        // Refused exactly like the shape aspect view's testId.
        throw new SdaiException(500);
    }


    public Value getId(EShape_aspect_relationship this$Shape_aspect_relationship, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_id_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getId(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return getId((EShape_aspect_relationship)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeId(EShape_aspect_relationship this$Shape_aspect_relationship)
        throws SdaiException
    {
        return shapeAspectRelationshipId$;
    }


    protected void setAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        // A null value resets the instance. Strings become null, of_shape and both ends are
        // cleared through unset_instance, and productDefinitional becomes 0.
        if (cevInp == null)
        {
            super.name = null;
            super.description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            name = null;
            description = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
        }
        else
        {
            // Entity value 1 carries the shape aspect part in slots 0 to 3, and entity value 2
            // carries the relationship part. These two indexes keep the inherited and own name and
            // description apart.
            super.name = cevInp.entityValues[1].getString(0);
            super.description = cevInp.entityValues[1].getString(1);
            // getInstance receives this instance and the attribute descriptor along with the slot
            // index, so the reference is read in the context of its owner and attribute.
            ofShape = cevInp.entityValues[1].getInstance(2, this, ofShapeAttribute);
            productDefinitional = cevInp.entityValues[1].getLogical(3);
            
            name = cevInp.entityValues[2].getString(0);
            description = cevInp.entityValues[2].getString(1);
            relatingShapeAspect = cevInp.entityValues[2].getInstance(2, this, relatingShapeAspect$);
            relatedShapeAspect = cevInp.entityValues[2].getInstance(3, this, relatedShapeAspect$);
        }
    }


    protected void getAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        // Mirrors setAll with the same entity value indexes and slots. A layout change made in
        // only one of the two methods would write values back into the wrong attribute.
        cevInp.entityValues[1].setString(0, super.name);
        cevInp.entityValues[1].setString(1, super.description);
        cevInp.entityValues[1].setInstance(2, ofShape);
        cevInp.entityValues[1].setLogical(3, productDefinitional);
        
        cevInp.entityValues[2].setString(0, name);
        cevInp.entityValues[2].setString(1, description);
        cevInp.entityValues[2].setInstance(2, relatingShapeAspect);
        cevInp.entityValues[2].setInstance(3, relatedShapeAspect);
    }


    /**
     * Wraps SELF as a Value and uses usedIn to gather every instance that refers to it through the
     * role string made by concatenating the string values. It takes the size of that bag and tests
     * it against 1 with lequal. For example, one referring id_attribute gives 1 <= 1, which is
     * true, while two give false. getLogical turns the logical into the returned int.
     */
    public int rShape_aspect_relationshipWr1(SdaiContext ctx)
        throws SdaiException
    {

// SIZEOF(USEDIN(SELF,
//  'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.'+
//  'ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this), Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
    }


    /**
     * Reads the related and relating shape aspects through SELF's shape_aspect_relationship group
     * reference and compares them with instanceNotEqual. If both ends are the same instance the
     * result is false, otherwise true, returned as a logical int.
     */
    public int rScalar_terminal_definition_linkWr1(SdaiContext ctx)
        throws SdaiException
    {

// RELATING_SHAPE_ASPECT :<>: Shape_aspect_relationship.RELATED_SHAPE_ASPECT;

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, (Class)CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx), Value.alloc(definition).set(ctx, this).groupReference(ctx, (Class)CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx))).getLogical();
    }
}
