/*
 * Represents one entity instance that is both a shape aspect and a shape-aspect relationship, and
 * it keeps the values of both parts in separate fields. setAll loads those fields from a
 * ComplexEntityValue, taking the shape aspect part from entityValues[1] and the relationship part
 * from entityValues[2], and getAll writes them back in the same layout. Typed get, set, test and
 * unset accessors work on the relationship fields. The id attribute is never stored; it is
 * computed on each request by FGet_id_value. changeReferences redirects the two relationship
 * references when a referenced instance is replaced, and the two Wr1 methods evaluate where rules
 * and return the logical result as an int.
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CDatum_difference extends CShape_aspect
        implements EDatum_difference {
    /**
     * Attribute descriptors are looked up once from the entity definition; the usedin and
     * attribute methods below hand them to the library to say which attribute is meant.
     */
    protected static final CExplicit_attribute nameAttribute$;
    protected static final CExplicit_attribute descriptionAttribute$;
    protected static final CExplicit_attribute relatingShapeAspectAttribute$;
    protected static final CExplicit_attribute relatedShapeAspectAttribute$;
    protected static final CDerived_attribute idDerivedAttribute$;

    /**
     * Dictionary entry for this entity type, returned by getInstanceType and passed to makeUsedin
     * and Value.alloc.
     */
    public static final CEntity_definition definition;

    static {
        // definition must be assigned first, because each following lookup reads from it. The
        // numbers select explicit attributes 4 to 7 and derived attribute 1 of that definition.
        definition = initEntityDefinition(CDatum_difference.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        nameAttribute$ = CEntity.initExplicitAttribute(definition, 4);
        descriptionAttribute$ = CEntity.initExplicitAttribute(definition, 5);
        relatingShapeAspectAttribute$ = CEntity.initExplicitAttribute(definition, 6);
        relatedShapeAspectAttribute$ = CEntity.initExplicitAttribute(definition, 7);
        idDerivedAttribute$ = CEntity.initDerivedAttribute(definition, 1);
    }

    /* entity CShape_aspect_relationship part */
    protected String name;
    /**
     * Together with the name field just above, this hides the inherited name and description
     * fields. Unqualified uses in this class reach the relationship values, while setAll and
     * getAll use super. to reach the shape aspect values.
     */
    protected String description;
    /**
     * Typed as Object; readers go through get_instance and cast the result to EShape_aspect.
     */
    protected Object relatingShapeAspect;
    protected Object relatedShapeAspect;
    /* end entity CShape_aspect_relationship part */

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity to)
            throws SdaiException {
        // The superclass handles its own references first. The two checks below compare by
        // identity and run independently, so if both fields point to original, both end up
        // pointing to to.
        super.changeReferences(original, to);
        /* entity CShape_aspect_relationship part */
        if (relatingShapeAspect == original) {
            relatingShapeAspect = to;
        }
        if (relatedShapeAspect == original) {
            relatedShapeAspect = to;
        }
        /* end entity CShape_aspect_relationship part */
    }

    /* entity CShape_aspect part */

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException {
        // Asks the given product definition shape for instances of this entity type that reference
        // it through the inherited ofShapeAttribute, searching the given models and collecting the
        // matches into result.
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, model, result);
    }

    /* id is derived here, so it cannot be tested */
    public boolean testId(EShape_aspect aspect) throws SdaiException {
        // Always fails with error code 500, because id has no stored value to test; use getId
        // instead.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect aspect, SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value of this entity type and runs FGet_id_value on it, so the
        // id is recomputed on every call and not cached.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect aspect) throws SdaiException {
        // Reaches the context through this instance's model, then its repository, then its
        // session, and converts the computed Value with getString.
        SdaiModel model = findEntityInstanceSdaiModel();
        SdaiContext context = model.getRepository().getSession().getSdaiContext();
        // The cast on null selects the EShape_aspect overload; an uncast null would be ambiguous
        // between the two getId(..., SdaiContext) overloads.
        return getId((EShape_aspect) null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        // Returns the inherited idAttribute, whereas the relationship overload below returns
        // idDerivedAttribute$ from this definition.
        return idAttribute;
    }
    /* end entity CShape_aspect part */

    /* entity CShape_aspect_relationship part */

    /* id is derived here, so it cannot be tested */
    public boolean testId(EShape_aspect_relationship relationship) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship relationship, SdaiContext context) throws SdaiException {
        // This is the same computation as the shape aspect variant, so both views of id come from
        // one FGet_id_value run on this whole instance.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect_relationship relationship) throws SdaiException {
        SdaiModel model = findEntityInstanceSdaiModel();
        SdaiContext context = model.getRepository().getSession().getSdaiContext();
        // The cast picks this relationship overload for the same ambiguity reason as the shape
        // aspect variant.
        return getId((EShape_aspect_relationship) null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return idDerivedAttribute$;
    }

    public boolean testName(EShape_aspect_relationship relationship)
            throws SdaiException {
        // Here name is this class's own relationship field, not super.name, so the test covers the
        // relationship part only.
        return test_string(name);
    }

    public String getName(EShape_aspect_relationship relationship)
            throws SdaiException {
        return get_string(name);
    }

    public void setName(EShape_aspect_relationship relationship, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship relationship)
            throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type)
            throws SdaiException {
        return nameAttribute$;
    }

    public boolean testDescription(EShape_aspect_relationship relationship)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EShape_aspect_relationship relationship)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EShape_aspect_relationship relationship, String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship relationship)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return descriptionAttribute$;
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel model, AEntity result) throws SdaiException {
        // Collects instances of this entity type whose relating shape aspect is the given
        // instance, searching the given models.
        return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute$, model, result);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        return test_instance(relatingShapeAspect);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        // get_instance returns an untyped value, which is cast back to EShape_aspect.
        return (EShape_aspect) get_instance(relatingShapeAspect);
    }

    public void setRelating_shape_aspect(EShape_aspect_relationship relationship,
                                         EShape_aspect aspect)
            throws SdaiException {
        // set_instance receives both the previous and the new reference, and its return value
        // becomes the stored reference.
        relatingShapeAspect = set_instance(relatingShapeAspect, aspect);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        // unset_instance also receives the current reference instead of the field simply being set
        // to null.
        relatingShapeAspect = unset_instance(relatingShapeAspect);
    }

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return relatingShapeAspectAttribute$;
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatedShapeAspectAttribute$, model, result);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        return test_instance(relatedShapeAspect);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        return (EShape_aspect) get_instance(relatedShapeAspect);
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship relationship,
                                        EShape_aspect aspect)
            throws SdaiException {
        relatedShapeAspect = set_instance(relatedShapeAspect, aspect);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship relationship)
            throws SdaiException {
        relatedShapeAspect = unset_instance(relatedShapeAspect);
    }

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return relatedShapeAspectAttribute$;
    }
    /* end entity CShape_aspect_relationship part */

    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        // A null argument resets every attribute of both parts: the strings become null,
        // productDefinitional becomes 0, and each instance field goes through unset_instance with
        // its old value.
        if (values == null) {
            super.name = null;
            super.description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            name = null;
            description = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
        } else {
            // Slot 1 holds the shape aspect values at indexes 0 to 3, which map to super.name,
            // super.description, ofShape and productDefinitional.
            super.name = values.entityValues[1].getString(0);
            super.description = values.entityValues[1].getString(1);
            ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
            productDefinitional = values.entityValues[1].getLogical(3);
            /* entity CShape_aspect_relationship part */
            name = values.entityValues[2].getString(0);
            description = values.entityValues[2].getString(1);
            // getInstance is given this instance and the attribute descriptor along with the
            // index.
            relatingShapeAspect = values.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute$);
            relatedShapeAspect = values.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute$);
            /* end entity CShape_aspect_relationship part */
        }
    }

    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        // Writes the same slots and indexes that setAll reads, keeping the two methods symmetric.
        values.entityValues[1].setString(0, super.name);
        values.entityValues[1].setString(1, super.description);
        values.entityValues[1].setInstance(2, ofShape);
        values.entityValues[1].setLogical(3, productDefinitional);
        /* entity CShape_aspect_relationship part */
        values.entityValues[2].setString(0, name);
        values.entityValues[2].setString(1, description);
        values.entityValues[2].setInstance(2, relatingShapeAspect);
        values.entityValues[2].setInstance(3, relatedShapeAspect);
        /* end entity CShape_aspect_relationship part */
    }

    /* where rules */
    public int rShape_aspect_relationshipWr1(SdaiContext context) throws SdaiException {
        // Counts the instances that reference this one through the role built below, using usedIn
        // and then sizeOfExt, and the rule holds when that count is at most 1. For example, two
        // referencing instances give 2 <= 1, which is false.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        Value concatenation = Value.alloc();
        Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value roleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "ID_ATTRIBUTE.IDENTIFIED_ITEM");
        // Joins the schema prefix value and the role name into the single role value handed to
        // usedIn.
        Value role = concatenation.addOrUnionOrConcatenate(context, schemaPrefix, roleName);
        Value users = usedIn.usedIn(self, role);
        Value count = size.sizeOfExt(context, users);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value atMostOne = comparison.lequal(context, count, one);
        Value logical = result.set(context, atMostOne);
        // The logical result is returned as an int code.
        return logical.getLogical();
    }

    /**
     * The rule holds only when the relating and related shape aspects are different instances. If
     * both point to the same aspect A, instanceNotEqual yields false.
     */
    public int rDatum_differenceWr1(SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        Class relationshipClass = CShape_aspect_relationship.class;
        // groupReference selects the shape aspect relationship part of this instance, so the
        // attribute read next is the relationship's relating_shape_aspect.
        Value relationshipPart = self.groupReference(context, relationshipClass);
        Value relating = relationshipPart.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context);
        // A second Value holding this same instance is built for reading the related side.
        Value self2 = Value.alloc(definition).set(context, this);
        Class relationshipClass2 = CShape_aspect_relationship.class;
        Value relationshipPart2 = self2.groupReference(context, relationshipClass2);
        Value related = relationshipPart2.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context);
        Value differs = comparison.instanceNotEqual(context, relating, related);
        Value logical = result.set(context, differs);
        return logical.getLogical();
    }
}
