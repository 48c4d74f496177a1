/*
 * Implements an entity built on a polar complex number literal. setAll and getAll move the two
 * inherited double values through slots 0 and 1 of entity value 2. rScattering_parameterWr1 checks
 * that the instance carries no entity types beyond those two parts.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CScattering_parameter
    extends CPolar_complex_number_literal
    implements EScattering_parameter
{
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CScattering_parameter.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference,
                                    InverseEntity newReference)
        throws SdaiException
    {
        super.changeReferences(oldReference, newReference);
    }


    protected void setAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        if (cevInp == null)
        {
            // With no input, both values are cleared to NaN.
            a0 = Double.NaN;
            a1 = Double.NaN;
        }
        else
        {
            a0 = cevInp.entityValues[2].getDouble(0);
            a1 = cevInp.entityValues[2].getDouble(1);
        }
    }


    protected void getAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        // Uses the same entity value 2 slots that setAll reads.
        cevInp.entityValues[2].setDouble(0, a0);
        cevInp.entityValues[2].setDouble(1, a1);
    }


    /**
     * Takes TYPEOF of SELF, subtracts the TYPEOF of the complex formed from the
     * polar_complex_number_literal and scattering_parameter parts, and compares the size of the
     * difference with 0. An instance that also carried a third entity type would leave one name
     * behind, so a size of 1 makes the rule false.
     */
    public int rScattering_parameterWr1(SdaiContext ctx)
        throws SdaiException
    {
// SIZEOF(TYPEOF(SELF) - TYPEOF(SELF\polar_complex_number_literal || SELF\scattering_parameter)) = 0;

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, Value.alloc().substractOrDifference(ctx, Value.alloc(definition).set(ctx, this).typeOfV(ctx), Value.alloc(definition).set(ctx, this).groupReference(ctx, (Class)CPolar_complex_number_literal.class).addComplex(Value.alloc(definition).set(ctx, this).groupReference(ctx, (Class)CScattering_parameter.class)).typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }
}
