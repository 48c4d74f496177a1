/*
 * Implements the kinematic topology tree structure as a subclass of the directed structure. It
 * declares no fields and uses the a3 and a3$ parent attribute it inherits. setAll and getAll map
 * the parent and the inherited name, items and context_of_items to and from a ComplexEntityValue.
 * The usedin helpers search by this class's definition. id and description are computed by
 * function calls rather than stored.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CKinematic_topology_tree_structure
    extends CKinematic_topology_directed_structure
    implements EKinematic_topology_tree_structure
{
    public static final CEntity_definition definition;

    static
    {
        definition = (CEntity_definition)initEntityDefinition(
            CKinematic_topology_tree_structure.class,
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only forwards to the superclass; this class adds no references of its own to redirect.
     */
    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The usedin helpers pass this class's definition to makeUsedin, so the search is narrowed to
     * tree structures; the type argument is not read.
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
     * id is derived through FGet_id_value, so a set test is not available and always throws
     * FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException
    {
        FGet_id_value fnInst = new FGet_id_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Gets the SdaiContext through this instance's model, repository and session, and converts the
     * derived id to a String.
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
     * description is derived through FGet_description_value, so testing it throws FN_NAVL too.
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
     * Uses this class's definition together with the inherited a3$, so the parent search is
     * limited to this entity type.
     */
    public static int usedinParent(EKinematic_topology_directed_structure type, EKinematic_topology_structure instance,
                                   ASdaiModel domain, AEntity result)
                                   throws SdaiException
    {
        return ((CEntity)instance).
            makeUsedin(definition, a3$, domain, result);
    }


    /**
     * A null argument clears the parent, name, items (after unsetAll when it is a CAggregate) and
     * context_of_items. Otherwise the parent comes from slot 0 of entityValues[0], and name, items
     * and context_of_items come from slots 0 to 2 of entityValues[2].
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
        name = complex_attr.entityValues[2].getString(0);
        items = (ARepresentation_item) complex_attr.entityValues[2].getInstanceAggregate(1, items$, this);
        context_of_items = complex_attr.entityValues[2].getInstance(2, this, context_of_items$);
    }

    /**
     * Mirror of setAll, writing the same slots. entityValues[1] is neither read nor written by
     * these two methods, so any change to the slot layout must be made in both.
     */
    protected void getAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        complex_attr.entityValues[0].setInstance(0, a3);
        complex_attr.entityValues[2].setString(0, name);
        complex_attr.entityValues[2].setInstanceAggregate(1, items);
        complex_attr.entityValues[2].setInstance(2, context_of_items);
    }
}
