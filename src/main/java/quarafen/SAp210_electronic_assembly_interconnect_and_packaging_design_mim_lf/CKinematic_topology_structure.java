/*
 * Implements the base kinematic topology structure entity over the generic representation and adds
 * no attributes of its own. It keeps name, items and context_of_items and maps them to and from a
 * ComplexEntityValue in setAll and getAll. id and description are computed through function calls.
 * The single rule method filters items by type against ORIENTED_EDGE and tests that the filtered
 * aggregate has size 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CKinematic_topology_structure
    extends CRepresentation
    implements EKinematic_topology_structure
{
    public static final CEntity_definition definition;

    static
    {
        definition = (CEntity_definition)initEntityDefinition(
            CKinematic_topology_structure.class,
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only forwards to the superclass, since this class holds no references of its own to
     * redirect.
     */
    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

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
     * id is derived through FGet_id_value rather than stored, so a set test is not available and
     * always throws FN_NAVL.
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
     * description is derived through FGet_description_value, so its set test also throws FN_NAVL.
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
     * Same context lookup as getId(type), returning the derived description as a String.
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
     * A null argument clears name, items and context_of_items, emptying items with unsetAll first
     * when it is a CAggregate. Otherwise all three come from slots 0 to 2 of entityValues[1].
     * entityValues[0] is not read here, and getAll writes the same slots.
     */
    protected void setAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        if(complex_attr==null){
            name = null;
            if(items instanceof CAggregate) ((CAggregate)items).unsetAll();
            items = null;
            context_of_items = unset_instance(context_of_items);
            return;
        }
        name = complex_attr.entityValues[1].getString(0);
        items = (ARepresentation_item) complex_attr.entityValues[1].getInstanceAggregate(1, items$, this);
        context_of_items = complex_attr.entityValues[1].getInstance(2, this, context_of_items$);
    }

    protected void getAll(ComplexEntityValue complex_attr) throws SdaiException
    {
        complex_attr.entityValues[1].setString(0, name);
        complex_attr.entityValues[1].setInstanceAggregate(1, items);
        complex_attr.entityValues[1].setInstance(2, context_of_items);
    }

    /**
     * Rule check: copies items into a generic set value, builds tmplocal from it with create(),
     * and adds only the members whose type list does not contain ORIENTED_EDGE. The rule holds
     * when tmplocal ends with size 0. For a set of three items that are all oriented edges,
     * nothing is added, sizeOfExt0 gives 0 and equal yields true. One item of another type makes
     * the size 1 and the comparison false.
     */
    public int rKinematic_topology_structureWr1(SdaiContext sc)  throws SdaiException
    {
        Value local = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(items$));
        Value tmplocal = Value.alloc(local).create();

        // collect the items whose types do not include ORIENTED_EDGE
        if(local.getActualJavaType() != 11)
        {
            // Members are indexed from 1 through getMemberCount inclusive.
            for(int index = 1; index <= local.getMemberCount(); index ++)
            {
                Value member = local.getByIndex(index);
                // logical value 2 is TRUE
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ORIENTED_EDGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(sc)).getLogical() != 2)
                    tmplocal.addMember(sc, member);
                else
                {
                    // For arrays, matching positions are kept as unset members so the array
                    // keeps its length; for other aggregate kinds those members are dropped.
                    if(local.getDeclaredType() instanceof EArray_type)
                    {
                        member.unset();
                        tmplocal.addMember(sc, member);
                    }
                }
            }
        }
        else tmplocal.unset();

        // equal compares the size of the filtered aggregate with 0, and the logical is returned as
        // an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,
                tmplocal),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }
}
