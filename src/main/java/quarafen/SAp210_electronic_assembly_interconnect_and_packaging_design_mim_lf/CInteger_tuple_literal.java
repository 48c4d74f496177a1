/*
 * Maps one schema entity onto a Java class that holds a single integer aggregate, a0, described by
 * the dictionary attribute a0$. The lit_value methods test, read, create and clear that aggregate.
 * setAll and getAll copy it to and from position 0 of entityValues[2] in a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInteger_tuple_literal extends CGeneric_literal implements EInteger_tuple_literal
{
    /**
     * Static initialisers run in text order, so definition must stay above a0$, which reads it
     * during its own initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInteger_tuple_literal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);

    protected A_integer a0;

    /**
     * The body is empty and does not call super, so this class repoints no references.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
    {
    }

    public boolean testLit_value(EInteger_tuple_literal type) throws SdaiException
    { return test_aggregate(a0);}

    public A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException
    { return (A_integer) get_aggregate(a0);}

    public A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException
    { a0 = create_aggregate_integer(a0, a0$, 0); 
      return a0;}

    public void unsetLit_value(EInteger_tuple_literal type) throws SdaiException
    { unset_aggregate(a0);
      a0 = null;}

    public static quarafen.dictionary.EAttribute attributeLit_value(EInteger_tuple_literal type) throws SdaiException
    { return a0$;};

    /**
     * A null input clears a0; only a non-null value reloads the aggregate.
     */
    protected void setAll(ComplexEntityValue inputComplexValue) throws SdaiException
    {
        if (inputComplexValue == null)
		{
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		a0 = inputComplexValue.entityValues[2].getIntegerAggregate(0, a0$, this);
    }

    protected void getAll(ComplexEntityValue outputComplexValue) throws SdaiException
    {
        outputComplexValue.entityValues[2].setIntegerAggregate(0, a0);
    }
}
