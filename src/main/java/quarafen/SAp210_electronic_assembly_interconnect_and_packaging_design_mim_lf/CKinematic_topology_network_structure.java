/*
 * Implements the kinematic topology network structure entity on top of the generic representation.
 * It adds one instance reference, the parent, held in a3 and described by a3$, and keeps the
 * inherited name, items and context_of_items. setAll and getAll move these four values into and
 * out of a ComplexEntityValue, and setParent, getParent and unsetParent read and write a3. The two
 * rule methods check this instance against its parent, and id and description are computed by
 * function calls rather than stored.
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

public class CKinematic_topology_network_structure
    extends CRepresentation
    implements EKinematic_topology_network_structure
{
    public static final CEntity_definition definition;

    /**
     * a3$ is built from definition, so definition must be assigned first; both are filled once,
     * when the class loads.
     */
    static
    {
        definition = (CEntity_definition)initEntityDefinition(
            CKinematic_topology_network_structure.class,
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Called when one instance is replaced by another. The superclass call runs first for the
     * inherited attributes, then a3 is redirected if it pointed at the old instance, so the parent
     * link follows the replacement.
     */
    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
        if (a3 == oldEntity)
        {
            a3 = newEntity;
        }
    }

    /**
     * Each static usedin helper casts the referenced instance to CEntity and calls makeUsedin with
     * this class's definition and the matching attribute descriptor, so the search is narrowed to
     * this entity type; the type argument only selects the overload and is never read.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
                                  ASdaiModel domain, AEntity result)
                                  throws SdaiException
    {
        return ((CEntity)instance).
            makeUsedin(definition, items$, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
                                             ASdaiModel domain, AEntity result)
                                             throws SdaiException
    {
        return ((CEntity)instance).
            makeUsedin(definition, context_of_items$, domain, result);
    }

    /**
     * id has no stored value here, since getId computes it with FGet_id_value, so a set test is
     * not available and always throws FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value of this entity type and runs the id function on it, returning
     * the resulting Value without conversion.
     */
    public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException
    {
        FGet_id_value fnInst = new FGet_id_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Needs no context argument: it reaches the SdaiContext through this instance's model,
     * repository and session, so it relies on the instance belonging to a model, then converts the
     * computed Value to a String.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        return getId(null, sc).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }

    /**
     * description is derived the same way as id, through FGet_description_value, so its set test
     * also throws FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException
    {
        FGet_description_value fnInst = new FGet_description_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Same context lookup as getId(type), converting the derived description to a String.
     */
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        return getDescription(null, sc).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return description$;
    }

    /**
     * Attribute descriptor for the parent reference, used by usedinParent, attributeParent, setAll
     * and both rule methods.
     */
    protected static final CExplicit_attribute a3$;

    public static int usedinParent(EKinematic_topology_network_structure type, EKinematic_topology_structure instance,
                                   ASdaiModel domain, AEntity result)
                                   throws SdaiException
    {
        return ((CEntity)instance).
            makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Holds the parent reference returned by getParent. The accessors go through the test, get,
     * set and unset_instance helpers, setAll assigns it directly, and changeReferences redirects
     * it when the referenced instance is replaced.
     */
    protected Object a3;

    public boolean testParent(EKinematic_topology_network_structure type) throws SdaiException
    {
        return test_instance(a3);
    }

    public EKinematic_topology_structure getParent(EKinematic_topology_network_structure type) throws SdaiException
    {
        return (EKinematic_topology_structure)get_instance(a3);

    }

    public void setParent(EKinematic_topology_network_structure type, EKinematic_topology_structure value) throws SdaiException
    {a3=set_instance(a3, value);}

    public void unsetParent(EKinematic_topology_network_structure type) throws SdaiException
    {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeParent(EKinematic_topology_network_structure type) throws SdaiException
    {
        return a3$;
    }


    /**
     * A null argument clears every attribute: a3 and context_of_items through unset_instance, name
     * to null, and items is first emptied with unsetAll when it is a CAggregate before the field
     * is dropped. Otherwise slot 0 of entityValues[0] gives the parent, and slots 0 to 2 of
     * entityValues[1] give name, items and context_of_items; getAll writes the same slots, so the
     * two layouts must change together.
     */
    protected void setAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        if(complex_attr==null){
            a3 = unset_instance(a3);
            name = null;
            if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
            items = null;
            context_of_items = unset_instance(context_of_items);
            return;
        }
        a3 = complex_attr.entityValues[0].getInstance(0, this, a3$);
        name = complex_attr.entityValues[1].getString(0);
        items = (ARepresentation_item) complex_attr.entityValues[1].getInstanceAggregate(1, items$, this);
        context_of_items = complex_attr.entityValues[1].getInstance(2, this, context_of_items$);
    }

    protected void getAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        complex_attr.entityValues[0].setInstance(0, a3);
        complex_attr.entityValues[1].setString(0, name);
        complex_attr.entityValues[1].setInstanceAggregate(1, items);
        complex_attr.entityValues[1].setInstance(2, context_of_items);
    }

    /**
     * Rule check: reads context_of_items from this instance and from the parent in a3, compares
     * the two with instanceEqual, and returns the logical result as an int.
     */
    public int rKinematic_topology_network_structureWr1(SdaiContext sc)  throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc,
            Value.alloc(CRepresentation_context.definition).set(
                sc,
                get(CRepresentation.attributeContext_of_items(null))),
            Value.alloc(CKinematic_topology_structure.definition).set(
                sc,
                get(a3$)).getAttribute(

                CRepresentation.attributeContext_of_items(null), sc))).getLogical();
    }

    /**
     * Rule check: runs FGet_kinematic_joints_from_kinematic_loops over this instance's items,
     * taken as a generic set, and compares that result with the parent's items attribute using
     * lequal, returning the logical as an int.
     */
    public int rKinematic_topology_network_structureWr2(SdaiContext sc)  throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
            new FGet_kinematic_joints_from_kinematic_loops().run(sc,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
                sc,
                get(items$))),
            Value.alloc(CKinematic_topology_structure.definition).set(
                sc,
                get(a3$)).getAttribute(
                CKinematic_topology_structure.attributeItems(null), sc))).getLogical();
    }
}
