/*
 * Implements the kinematic topology substructure, a kinematic topology structure that also refers
 * to a parent structure held in a3. It declares its own a3 field and a3$ descriptor. setAll and
 * getAll map the parent and the inherited name, items and context_of_items to and from a
 * ComplexEntityValue. Two rule methods check the instance against its parent. The second rule
 * resolves the representation class by reflection and caches it in a static field shared by all
 * instances.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CKinematic_topology_substructure
extends CKinematic_topology_structure
implements EKinematic_topology_substructure
{
    public static final CEntity_definition definition;

    /**
     * a3$ is built from definition, so definition has to be assigned first; both run once, when
     * the class loads.
     */
    static
    {
        definition =
            (CEntity_definition)initEntityDefinition(
                CKinematic_topology_substructure.class,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = (CExplicit_attribute)CEntity.initExplicitAttribute(
            definition, 3);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * After the superclass call, a3 is redirected from oldEntity to newEntity, so the parent link
     * survives an instance replacement.
     */
    protected void changeReferences(
        InverseEntity oldEntity,
        InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
        if (a3 == oldEntity)
        {
            a3 = newEntity;
        }
    }

    /**
     * Each usedin helper calls makeUsedin on the referenced instance with this class's definition
     * and the relevant attribute descriptor, narrowing the search to this entity type; the type
     * argument is not read.
     */
    public static int usedinItems(
        ERepresentation type,
        ERepresentation_item instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(
            definition,
            items$,
            domain,
            result);
    }

    public static int usedinContext_of_items(
        ERepresentation type,
        ERepresentation_context instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(
            definition,
            context_of_items$,
            domain,
            result);
    }

    /**
     * id is computed by FGet_id_value rather than stored, so testing it always throws FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext sc)
        throws SdaiException
    {
        FGet_id_value fnInst = new FGet_id_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Reaches the SdaiContext through this instance's model, repository and session, then converts
     * the derived id to a String.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiContext sc =
            findEntityInstanceSdaiModel().getRepository().getSession().
            getSdaiContext();
        return getId(null, sc).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
        throws SdaiException
    {
        return id$;
    }

    /**
     * description is derived through FGet_description_value, so its set test throws FN_NAVL as
     * well.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext sc)
        throws SdaiException
    {
        FGet_description_value fnInst = new FGet_description_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Same context lookup as getId(type), returning the derived description as a String.
     */
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext sc =
            findEntityInstanceSdaiModel().getRepository().getSession().
            getSdaiContext();
        return getDescription(null, sc).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
        throws SdaiException
    {
        return description$;
    }

    /**
     * Descriptor for the parent attribute, declared in this class and used by usedinParent,
     * attributeParent, setAll and both rules.
     */
    protected static final CExplicit_attribute a3$;

    public static int usedinParent(
        EKinematic_topology_substructure type,
        EKinematic_topology_structure instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(
            definition,
            a3$,
            domain,
            result);
    }

    /**
     * Holds the parent reference. The accessors go through the instance helpers, setAll assigns it
     * directly, and changeReferences redirects it on replacement.
     */
    protected Object a3;

    public boolean testParent(EKinematic_topology_substructure type)
        throws SdaiException
    {
        return test_instance(a3);
    }

    public EKinematic_topology_structure getParent(
        EKinematic_topology_substructure type)
        throws SdaiException
    {
        return (EKinematic_topology_structure)get_instance(a3);
    }

    public void setParent(
        EKinematic_topology_substructure type,
        EKinematic_topology_structure value)
        throws SdaiException
    {
        a3 = set_instance(a3, value);
    }

    public void unsetParent(EKinematic_topology_substructure type)
        throws SdaiException
    {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeParent(
        EKinematic_topology_substructure type)
        throws SdaiException
    {
        return a3$;
    }

    /**
     * A null argument clears the parent, name, items (emptied first with unsetAll when it is a
     * CAggregate) and context_of_items. Otherwise the parent is slot 0 of entityValues[1], and
     * name, items and context_of_items are slots 0 to 2 of entityValues[2]. These indexes differ
     * from the network structure's, and getAll must keep the same ones.
     */
    protected void setAll(ComplexEntityValue complex_attr)
        throws SdaiException
    {
        if (complex_attr == null)
        {
            a3 = unset_instance(a3);
            name = null;
            if (items instanceof CAggregate)
            {
                ((CAggregate)items).unsetAll();
            }
            items = null;
            context_of_items = unset_instance(context_of_items);
            return;
        }
        a3 = complex_attr.entityValues[1].getInstance(
            0,
            this,
            a3$);
        name = complex_attr.entityValues[2].getString(0);
        items =
            (ARepresentation_item)complex_attr.entityValues[2].
            getInstanceAggregate(1, items$, this);
        context_of_items =
            complex_attr.entityValues[2].getInstance(
                2,
                this,
                context_of_items$);
    }

    protected void getAll(ComplexEntityValue complex_attr)
        throws SdaiException
    {
        complex_attr.entityValues[1].setInstance(0, a3);
        complex_attr.entityValues[2].setString(0, name);
        complex_attr.entityValues[2].setInstanceAggregate(1, items);
        complex_attr.entityValues[2].setInstance(2, context_of_items);
    }

    /**
     * Rule check: compares this instance's context_of_items with the parent's using instanceEqual
     * and returns the logical as an int.
     */
    public int rKinematic_topology_substructureWr1(SdaiContext sc)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                sc,
                Value.alloc(CRepresentation_context.definition).set(
                    sc,
                    get(CRepresentation.attributeContext_of_items(null))),
                Value.alloc(CKinematic_topology_structure.definition).set(
                    sc,
                    get(a3$)).getAttribute(
                        CRepresentation.attributeContext_of_items(null),
                        sc))).getLogical();
    }

    /**
     * Rule check: views this instance through the CRepresentation group with groupReference to
     * read items (l1), does the same for the parent in a3 (l3), and compares l1 with l3 using
     * lequal. The logical result is returned as an int.
     */
    public int rKinematic_topology_substructureWr2(SdaiContext sc)
        throws SdaiException
    {
        Value resultValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value l0 = Value.alloc(definition).set(sc, this);

        Class tmpClass;
        // representationClass is loaded with Class.forName on first use and reused afterwards. A
        // missing class is rethrown as NoClassDefFoundError, an unchecked error, because this
        // method declares only SdaiException.
        if (representationClass == null)
        {
            try
            {
                tmpClass = Class.forName(
                    "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            representationClass = tmpClass;
        }
        else
        {
            tmpClass = representationClass;
        }

        Value l1 =
            l0.groupReference(sc, tmpClass).getAttribute(
                CKinematic_topology_structure.attributeItems(null),
                sc);

        Value l2 =
            Value.alloc(CKinematic_topology_structure.definition).set(
                sc,
                get(a3$));

        // This second lookup repeats the first. Because the first has already set
        // representationClass, it takes the cached branch.
        if (representationClass == null)
        {
            try
            {
                tmpClass = Class.forName(
                    "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            representationClass = tmpClass;
        }
        else
        {
            tmpClass = representationClass;
        }

        Value l3 =
            l2.groupReference(sc, tmpClass).getAttribute(
                CKinematic_topology_structure.attributeItems(null),
                sc);

        Value result =
            resultValue.set(sc, comparison.lequal(sc, l1, l3));
        return result.getLogical();
    }

    /**
     * Shared cache for the CRepresentation Class object, null until the first call to
     * rKinematic_topology_substructureWr2.
     */
    static Class representationClass;
}
