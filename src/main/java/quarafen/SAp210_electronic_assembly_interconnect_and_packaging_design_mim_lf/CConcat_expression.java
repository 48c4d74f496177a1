/*
 * Implements the concat expression entity, whose only explicit attribute is its operands
 * aggregate, kept in a0 and described by a0$. The operand accessors test, get, create and unset
 * that one field. setAll and getAll move it to and from index 0 of partition 3 of a
 * ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CConcat_expression extends CString_expression
				implements EConcat_expression {

    public static final CEntity_definition definition = 
        initEntityDefinition(CConcat_expression.class, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Initialized in the static block below, which runs after definition because of textual order;
	 * the descriptor is bound to explicit attribute index 0 of definition.
	 */
	protected static final CExplicit_attribute a0$;

	protected AGeneric_expression a0;
	
    static {
		a0$ = CEntity.initExplicitAttribute(definition, 0);
	}

    public EEntity_definition getInstanceType() {
        return definition;
    }    
    protected void changeReferences(InverseEntity from, InverseEntity to)
            throws SdaiException {

        // a0 is the only reference-holding field scanned here; the superclass is not called.
        changeReferencesAggregate(a0, from, to);
    }
    public static int usedinOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression,
	    EGeneric_expression generic_expression, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity)generic_expression).makeUsedin(definition,a0$,domain,result);
    }

    /**
     * The multiple_arity_generic_expression argument only selects the overload and is not read.
     */
    public boolean testOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression)
    throws SdaiException {

        return test_aggregate(a0);
    }

    public AGeneric_expression getOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression)
    throws SdaiException {
        return (AGeneric_expression) get_aggregate(a0);
    }

    /**
     * Stores the aggregate that create_aggregate_class returns for a0$ in a0, so that later get
     * and test calls see it.
     */
    public AGeneric_expression createOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression)
    throws SdaiException {
        a0  = (AGeneric_expression)
                        create_aggregate_class(
                            a0,
                            a0$,
                            AGeneric_expression.class,
                            0);
        return a0;
    }

    public void unsetOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression)
    throws SdaiException {
        // After the aggregate is unset, the field is cleared so that testOperands and setAll no
        // longer see it.
        unset_aggregate(a0);
        a0 = null;
    }

    public static EAttribute attributeOperands(EMultiple_arity_generic_expression multiple_arity_generic_expression)
    throws SdaiException {
        return a0$;
    }

	/**
	 * A null argument unsets and drops the aggregate; otherwise it is rebuilt from partition 3,
	 * index 0, the slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AGeneric_expression)values.entityValues[3].getInstanceAggregate
								(0, a0$, this);
	}
		
	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
            
		values.entityValues[3].setInstanceAggregate(0, a0);
	}
}
