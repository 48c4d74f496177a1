package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInformation_usage_right extends CAction_method implements EInformation_usage_right
{

    public static final CEntity_definition definition;
    static Class class$0;

    static
    {
        Class class$;
        // The class is found by name only when class$0 is still empty. ClassNotFoundException is
        // rethrown as NoClassDefFoundError, which a static block may throw.
        if (class$0 != null)
        {
            class$ = class$0;
        }
        else
        {
            try
            {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInformation_usage_right");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public CInformation_usage_right()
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
            // With no value supplied, the four inherited string attributes are all cleared to
            // unset.
            a0 = null;
            a1 = null;
            a2 = null;
            a3 = null;
        } else
        {
            // a0 to a3 are read from slots 0 to 3 of entity value 0. getAll must keep the same
            // slot order, or the strings would be swapped on write-back.
            a0 = cev.entityValues[0].getString(0);
            a1 = cev.entityValues[0].getString(1);
            a2 = cev.entityValues[0].getString(2);
            a3 = cev.entityValues[0].getString(3);
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        cev.entityValues[0].setString(0, a0);
        cev.entityValues[0].setString(1, a1);
        cev.entityValues[0].setString(2, a2);
        cev.entityValues[0].setString(3, a3);
    }
}
