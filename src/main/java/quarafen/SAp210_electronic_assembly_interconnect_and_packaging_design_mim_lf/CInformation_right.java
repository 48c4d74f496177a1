/*
 * Holds an information-right entity whose four string attributes (name, description, consequence
 * and purpose) are inherited from the action-method class. The static initializer registers the
 * entity definition once, and getInstanceType returns it. setAll and getAll copy the four strings
 * between the fields and slots 0 to 3 of the first entity value. changeReferences only delegates,
 * because this class declares no instance fields that could hold references.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInformation_right extends CAction_method implements EInformation_right
{

    public static final CEntity_definition definition;
    static Class class$0;

    static
    {
        Class class$;
        if (class$0 != null)
        {
            class$ = class$0;
        }
        else
        {
            try
            {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInformation_right");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public CInformation_right()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity referencingEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(referencingEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue cev)
        throws SdaiException
    {
        if(cev == null)
        {
            // A null value means the instance is being emptied, so each string field is reset to
            // null instead of being read from a slot.
            name = null;
            description = null;
            consequence = null;
            purpose = null;
        } else
        {
            // Slots 0 to 3 of the first entity value map to name, description, consequence, purpose. getAll writes
            // the same slots, so each string keeps its position across a round trip.
            name = cev.entityValues[0].getString(0);
            description = cev.entityValues[0].getString(1);
            consequence = cev.entityValues[0].getString(2);
            purpose = cev.entityValues[0].getString(3);
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        // Any field that is null here is passed to setString as null, which is the state a
        // setAll(null) call leaves behind.
        cev.entityValues[0].setString(0, name);
        cev.entityValues[0].setString(1, description);
        cev.entityValues[0].setString(2, consequence);
        cev.entityValues[0].setString(3, purpose);
    }
}
