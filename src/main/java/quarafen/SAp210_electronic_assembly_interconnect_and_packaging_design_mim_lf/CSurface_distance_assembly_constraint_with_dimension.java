/*
 * Implements one entity type of a schema-driven data layer: a binary assembly constraint that also
 * carries an aggregate of near point relationships and a distance value. The static block binds
 * the shared entity definition and its attribute descriptors by index. The typed
 * test/get/set/unset methods delegate to base-class helpers on the fields a9 and a10. setAll and
 * getAll copy every explicit attribute between these fields and the slots of a ComplexEntityValue.
 * The WHERE-rule methods build logical expressions through Value and return the resulting logical
 * code.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_distance_assembly_constraint_with_dimension extends CBinary_assembly_constraint
implements ESurface_distance_assembly_constraint_with_dimension
{
    /**
     * Shared by every instance of this class; assigned once in the static block before any
     * attribute descriptor, because each descriptor is looked up against it.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor for derived attribute index 0, which is the one attributeDim hands out; no field
     * stores its value, because getDim recomputes it.
     */
    protected static final CDerived_attribute d0$;
    /**
     * Descriptor for explicit attribute index 9; the a9 field below holds the near point
     * aggregate, or null once it is unset or cleared.
     */
    protected static final CExplicit_attribute a9$;
    protected ANear_point_relationship a9;
    /**
     * Descriptor for explicit attribute index 10, paired with a10; setAll(null) writes Double.NaN
     * into a10 when it clears the instance.
     */
    protected static final CExplicit_attribute a10$;
    protected double a10;

    /**
     * Class objects filled lazily by class$ and reused: class$0 is this class, class$1 the near
     * point aggregate class, class$2 CExplicit_constraint and class$3
     * CRepresentation_item_relationship.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static { 

        // Resolves this class's own Class object through the class$0 cache, so
        // initEntityDefinition can be given it together with the schema's ss.
        Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSurface_distance_assembly_constraint_with_dimension;
        if (class$0 == null) {
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSurface_distance_assembly_constraint_with_dimension = class$0 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_distance_assembly_constraint_with_dimension");
        } else {
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSurface_distance_assembly_constraint_with_dimension = class$0;
        }
        definition = initEntityDefinition(class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSurface_distance_assembly_constraint_with_dimension, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Must run after definition is assigned, since both the derived and the explicit
        // descriptors are registered on it by position.
        d0$ = CEntity.initDerivedAttribute(definition, 0);
        a9$ = CEntity.initExplicitAttribute(definition, 9);
        a10$ = CEntity.initExplicitAttribute(definition, 10);
    }

    // Loads a class by name, as a missing class definition
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets static initializers and inline
            // expressions call class$ without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        // The superclass handles the inherited references. Near_points is declared here, so its
        // members are redirected here from oldEntity to newEntity.
        changeReferencesAggregate(a9, oldEntity, newEntity);
    }

    /**
     * The usedin methods fill result with instances of this entity type in domain whose given
     * attribute (a2$, a3$, a6$, a7$, a8$ or a9$) refers to instance; the type parameter only picks
     * the overload, and the return value is whatever makeUsedin returns.
     */
    public static int usedinConstrained_elements(EExplicit_constraint type,ERepresentation_item instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$,domain, result);
    }

    public static int usedinReference_elements(EExplicit_constraint type,ERepresentation_item instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a3$,domain, result);
    }

    public static int usedinRep_1(ERepresentation_relationship type,ERepresentation instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a6$,domain, result);
    }

    public static int usedinRep_2(ERepresentation_relationship type,ERepresentation instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a7$,domain, result);
    }

    public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a8$,domain, result);
    }

    /**
     * Dim is derived, so it cannot be tested for being set and the call always ends in
     * SdaiException with code 500.
     */
    public boolean testDim(EGeometric_representation_item a)  throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Recomputes Dim on every call by running FDimension_of on a Value that wraps this instance;
     * the type argument is ignored.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context)  throws SdaiException
    {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item a)  throws SdaiException
    {
        // Looks up the context through the owning model, its repository and its session, so the
        // instance must belong to a model before this overload is called.
        return getDim((EGeometric_representation_item)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        return d0$;
    }

    public static int usedinNear_points(ESurface_distance_geometric_constraint type,ENear_point_relationship instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a9$,domain, result);
    }

    public boolean testNear_points(ESurface_distance_geometric_constraint a)  throws SdaiException
    {
        // Only reports whether a9 currently holds an aggregate, as decided by test_aggregate; it
        // says nothing about how many members it has.
        return test_aggregate(a9);
    }

    public ANear_point_relationship getNear_points(ESurface_distance_geometric_constraint type)  throws SdaiException
    {
        // get_aggregate decides what happens when a9 is unset; the cast assumes a9 is always an
        // ANear_point_relationship.
        return (ANear_point_relationship) get_aggregate(a9);
    }

    public ANear_point_relationship createNear_points(ESurface_distance_geometric_constraint type)  throws SdaiException
    {
        // Replaces a9 with the aggregate that create_aggregate_class returns for descriptor a9$;
        // the aggregate class is resolved once and cached in class$1.
        a9 = (ANear_point_relationship) create_aggregate_class(a9, a9$, class$1 != null ? class$1 : (class$1 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ANear_point_relationship")), 0);
        return a9;
    }

    public void unsetNear_points(ESurface_distance_geometric_constraint type)  throws SdaiException
    {
        // The aggregate is unset first, and a9 is then set to null so that later tests and getters
        // treat near points as unset.
        unset_aggregate(a9);
        a9 = null;
    }

    public static EAttribute attributeNear_points(ESurface_distance_geometric_constraint type) throws SdaiException
    {
        return a9$;
    }

    public boolean testDistance_value(ESdgc_with_dimension a)  throws SdaiException
    {
        return test_double(a10);
    }

    public double getDistance_value(ESdgc_with_dimension type)  throws SdaiException
    {
        return get_double(a10);
    }

    public void setDistance_value(ESdgc_with_dimension type, double arg)  throws SdaiException
    {
        // set_double's return value, not arg itself, is what gets stored.
        a10 = set_double(arg);
    }

    public void unsetDistance_value(ESdgc_with_dimension type)  throws SdaiException
    {
        // The unset marker comes from unset_double, so testDistance_value and getDistance_value
        // treat it as unset.
        a10 = unset_double();
    }

    public static EAttribute attributeDistance_value(ESdgc_with_dimension type) throws SdaiException
    {
        return a10$;
    }

    protected void setAll(ComplexEntityValue complexvalue)  throws SdaiException
    {
        // A null value clears the instance. Each aggregate is emptied with unsetAll before its
        // reference is dropped, and each instance reference goes through unset_instance.
        if(complexvalue == null)
        {
            a1 = null;
            if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
            a2 = null;
            if (a3 instanceof CAggregate) ((CAggregate)a3).unsetAll();
            a3 = null;
            name = null;
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = unset_instance(a8);
            a10 = Double.NaN;
            if (a9 instanceof CAggregate) ((CAggregate)a9).unsetAll();
            a9 = null;
            return;
        }
        // entityValues holds one slot per entity in the complex instance, and each field is read
        // from a fixed slot and position. Example: the distance comes from slot 9, position 0, and
        // the near points from slot 11, position 0. These indices must match getAll exactly, or
        // values would move between attributes on a round trip.
        a1 = complexvalue.entityValues[3].getString(0);
        // Aggregate readers get this instance and the attribute descriptor, so the aggregates they
        // build are tied to this owner and attribute.
        a2 = (ARepresentation_item) complexvalue.entityValues[3].getInstanceAggregate(1, a2$, this);
        a3 = (ARepresentation_item) complexvalue.entityValues[3].getInstanceAggregate(2, a3$, this);
        name = complexvalue.entityValues[6].getString(0);
        a4 = complexvalue.entityValues[7].getString(0);
        a5 = complexvalue.entityValues[7].getString(1);
        a6 = complexvalue.entityValues[7].getInstance(2, this, a6$);
        a7 = complexvalue.entityValues[7].getInstance(3, this, a7$);
        a8 = complexvalue.entityValues[8].getInstance(0, this, a8$);
        a10 = complexvalue.entityValues[9].getDouble(0);
        a9 = (ANear_point_relationship) complexvalue.entityValues[11].getInstanceAggregate(0, a9$, this);
    }

    protected void getAll(ComplexEntityValue complexvalue)  throws SdaiException
    {
        // Writes every field back to the same slot and position setAll reads from; a10 goes to
        // slot 9, position 0, even while it holds the NaN left by a clear.
        complexvalue.entityValues[3].setString(0, a1);
        complexvalue.entityValues[3].setInstanceAggregate(1, a2);
        complexvalue.entityValues[3].setInstanceAggregate(2, a3);
        complexvalue.entityValues[6].setString(0, name);
        complexvalue.entityValues[7].setString(0, a4);
        complexvalue.entityValues[7].setString(1, a5);
        complexvalue.entityValues[7].setInstance(2, a6);
        complexvalue.entityValues[7].setInstance(3, a7);
        complexvalue.entityValues[8].setInstance(0, a8);
        complexvalue.entityValues[9].setDouble(0, a10);
        complexvalue.entityValues[11].setInstanceAggregate(0, a9);
    }

    // WHERE rule: reference elements present, or an sdgc_with_dimension with exactly two constrained elements
    public int rSurface_distance_geometric_constraintWr1(SdaiContext rSurface_distance_geometric_constraintContext)
    throws SdaiException {
        // Evaluates OR(size of reference_elements > 0, AND(type includes SDGC_WITH_DIMENSION, size
        // of constrained_elements = 2)), reading both aggregates through the CExplicit_constraint
        // view of this instance. Example: with no reference elements, the type listed and two
        // constrained elements, this is OR(false, AND(true, true)), which is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rSurface_distance_geometric_constraintContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(rSurface_distance_geometric_constraintContext, this).groupReference(rSurface_distance_geometric_constraintContext, (class$2 == null) ? (class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint")) : class$2).getAttribute(CExplicit_constraint.attributeReference_elements(null),rSurface_distance_geometric_constraintContext)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(rSurface_distance_geometric_constraintContext,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.STRING_TYPE).set(rSurface_distance_geometric_constraintContext, "*.SDGC_WITH_DIMENSION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(rSurface_distance_geometric_constraintContext, this).typeOfV(rSurface_distance_geometric_constraintContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(rSurface_distance_geometric_constraintContext, this).groupReference(rSurface_distance_geometric_constraintContext, (class$2 == null) ? (class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint")) : class$2).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),rSurface_distance_geometric_constraintContext)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(rSurface_distance_geometric_constraintContext,2))))).getLogical();
    }

    // WHERE rule: every using representation has a geometric_representation_context
    public int rGeometric_representation_itemWr1(SdaiContext rGeometric_representation_itemContext)
    throws SdaiException {
        // Checks that none of the representations using this item lacks a
        // GEOMETRIC_REPRESENTATION_CONTEXT among the types of its context_of_items.
        SdaiContext valueContext = rGeometric_representation_itemContext;
        
        final Value __CONTEXT__ = Value.alloc(
                definition).set(valueContext, this);
        
        // FUsing_representations supplies the set; dest$ is created with the same type as br$ so
        // it can collect the members that break the rule.
        Value br$ = new FUsing_representations().run(valueContext, __CONTEXT__);
        Value dest$ = Value.alloc(br$).create();
        Value src$ = null;
        // 11 is the actual Java type of an unset value
        if (br$.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= br$.getMemberCount(); i1++) {
                src$ = br$.getByIndex(i1);
                
                {
                    // A member is kept only when the negated type test yields logical code 2.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(valueContext, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(valueContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), src$.getAttribute("context_of_items", rGeometric_representation_itemContext).typeOfV(valueContext))).getLogical() == 2) {
                        dest$.addMember(valueContext, src$);
                    } else if (br$.getDeclaredType() instanceof EArray_type) {
                        src$.unset();
                        dest$.addMember(valueContext, src$);
                    }
                }
            }
        } else {
            dest$.unset();
        }
        Value result$ = null;
        
        {
            // The rule holds only when sizeOfExt0 of the collected set equals 0. Example: two
            // using representations, one without a geometric context, give a size of 1, so the
            // rule fails.
            result$ = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(valueContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(valueContext, Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(valueContext, dest$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(valueContext, 0)));
        }
        return result$.getLogical();
    }

    // WHERE rule: no more near points than reference elements
    public int rSurface_distance_geometric_constraintWr2(SdaiContext rSurface_distance_geometric_constraintContext)
    throws SdaiException {
        // Compares the count of near points, read through the generic get into a SET, with the
        // count of reference_elements from the CExplicit_constraint view. Example: 3 near points
        // and 2 reference elements give 3 ≤ 2, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rSurface_distance_geometric_constraintContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rSurface_distance_geometric_constraintContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rSurface_distance_geometric_constraintContext, get(CSurface_distance_geometric_constraint.attributeNear_points(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(rSurface_distance_geometric_constraintContext, this).groupReference(rSurface_distance_geometric_constraintContext, (class$2 == null) ? (class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint")) : class$2).getAttribute(CExplicit_constraint.attributeReference_elements(null),rSurface_distance_geometric_constraintContext)))).getLogical();
    }

    // WHERE rule: every near point relates to one of the reference elements
    public int rSurface_distance_geometric_constraintWr3(SdaiContext rSurface_distance_geometric_constraintContext)
    throws SdaiException {
        SdaiContext valueContext = rSurface_distance_geometric_constraintContext;
        
        // Near points are read through the generic get with the descriptor declared on
        // CSurface_distance_geometric_constraint, rather than from a9 directly.
        Value br$ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .set(valueContext, get(CSurface_distance_geometric_constraint
                .attributeNear_points(null)));
        Value dest$ = Value.alloc(br$).create();
        Value src$ = null;
        // 11 is the actual Java type of an unset value
        if (br$.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= br$.getMemberCount(); i1++) {
                src$ = br$.getByIndex(i1);
                
                {
                    // Keeps a near point when its relating_representation_item, seen as a
                    // CRepresentation_item_relationship, is not in this constraint's
                    // reference_elements.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(valueContext, src$.groupReference(valueContext,(class$3 == null) ? (class$3 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item_relationship")) : class$3).getAttribute("relating_representation_item", rSurface_distance_geometric_constraintContext), Value.alloc(definition).set(valueContext, this).groupReference(valueContext, (class$2 == null) ? (class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint")) : class$2).getAttribute("reference_elements", valueContext))).getLogical() == 2) {
                        dest$.addMember(valueContext, src$);
                    } else if (br$.getDeclaredType() instanceof EArray_type) {
                        src$.unset();
                        dest$.addMember(valueContext, src$);
                    }
                }
            }
        } else {
            // As in the other rule, an unset near point set leaves dest$ unset.
            dest$.unset();
        }
        Value result$ = null;
        
        {
            // The rule holds only when no near point was kept. Example: with reference elements A
            // and B and one near point relating to C, one member is kept, its size is 1, and the
            // equality with 0 fails.
            result$ = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(valueContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(valueContext, Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(valueContext, dest$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(valueContext, 0)));
        }
        return result$.getLogical();
    }

}
