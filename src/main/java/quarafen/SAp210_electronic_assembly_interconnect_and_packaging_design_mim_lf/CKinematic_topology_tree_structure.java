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

/**
 * Tree form of a directed structure; all of its state and the parent reference a3 are inherited.
 */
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

    protected void changeReferences(InverseEntity old,
                                    InverseEntity neu) throws SdaiException
    {
        super.changeReferences(old, neu);
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item from,
                                  ASdaiModel domain, AEntity result)
                                  throws SdaiException
    {
        return ((CEntity)from).
            makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context from,
                                             ASdaiModel domain, AEntity result)
                                             throws SdaiException
    {
        return ((CEntity)from).
            makeUsedin(definition, a2$, domain, result);
    }

    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException
    {
        FGet_id_value fnInst = new FGet_id_value();
        return fnInst.run(sc, Value.alloc(definition).set(sc, this));
    }

    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        return getId(null, sc).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return d0$;
    }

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
        return d1$;
    }

    /**
     * Searches by the inherited parent attribute a3$, but collects only instances of this tree
     * type.
     */
    public static int usedinParent(EKinematic_topology_directed_structure type, EKinematic_topology_structure from,
                                   ASdaiModel domain, AEntity result)
                                   throws SdaiException
    {
        return ((CEntity)from).
            makeUsedin(definition, a3$, domain, result);
    }


    /**
     * The parent comes from entityValues[0] while the representation fields come from
     * entityValues[2], matching the slot order this complex type uses.
     */
    protected void setAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        if(complex_attr==null){
            a3 = unset_instance(a3);
            a0 = null;
            if(a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
            a1 = null;
            a2 = unset_instance(a2);
            return;
        }
        a3 = complex_attr.entityValues[0].getInstance(0, this, a3$);
        a0 = complex_attr.entityValues[2].getString(0);
        a1 = (ARepresentation_item) complex_attr.entityValues[2].getInstanceAggregate(1, a1$, this);
        a2 = complex_attr.entityValues[2].getInstance(2, this, a2$);
    }

    /**
     * Writes the same slots that setAll reads; keep the two methods in step.
     */
    protected void getAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        complex_attr.entityValues[0].setInstance(0, a3);
        complex_attr.entityValues[2].setString(0, a0);
        complex_attr.entityValues[2].setInstanceAggregate(1, a1);
        complex_attr.entityValues[2].setInstance(2, a2);
    }
}
