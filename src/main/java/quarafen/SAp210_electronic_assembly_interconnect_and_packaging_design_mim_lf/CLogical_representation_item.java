package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLogical_representation_item extends CRepresentation_item implements ELogical_representation_item {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLogical_representation_item.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);

	protected int a1;

	public EEntity_definition getInstanceType()  {
		return definition;
	}


	protected void changeReferences( InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}

   /** Testing attribute.
    * Return true if attribute <I>lit_value</I> is set.
    * @exception SdaiException an error has occurred.
    * @return <b>true</b> if attribute is set, and <b>false</b> otherwise.
    */
	public boolean testLit_value(ELogical_literal type) throws SdaiException {
		return test_logical(a1);
	}
   /** Value of the attribute.
    * Returns value of the <I>lit_value</I> attribute.
    * @return the attribute value.
    * @exception SdaiException an error has occurred.
    */
	public int getLit_value(ELogical_literal type) throws SdaiException {
		return get_logical(a1);
	}
   /** Changing attribute value.
    * Assigns new value to the <I>lit_value</I> attribute.
    * @param val is a new value to be assigned to the attribute.
    * @exception SdaiException an error has occurred.
    */
	public void setLit_value(ELogical_literal type, int val) throws SdaiException {
		a1 = set_logical(val);
	}
   /** Unset attribute value.
    * Sets attribute value <I>lit_value</I> as not set.
    * @exception SdaiException an error has occurred.
    */
	public void unsetLit_value(ELogical_literal type) throws SdaiException {
		a1 = this.unset_logical();
	}

	public static EAttribute attributeLit_value(ELogical_literal type)
		throws SdaiException {
		return a1$;
	}

	/**
	 * Slot 2 holds lit_value and slot 4 the inherited a0. getAll writes the same slots, so any
	 * index change must be made in both methods.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears both fields instead of failing, leaving lit_value as 0.
		if (values==null) {
			a1 = 0;
			name = null;
		} else {
			a1 = values.entityValues[2].getLogical(0);
			name = values.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws   SdaiException {
		values.entityValues[2].setLogical(0,a1);
		values.entityValues[4].setString(0,name);
	}

	/**
	 * Runs FIs_acyclic on this instance, wrapped as a Value of its own definition. The result is
	 * then coerced through a LOGICAL_TYPE Value, so the caller gets a logical int.
	 */
	public int rGeneric_expressionWr1( SdaiContext sc )
		throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
				new FIs_acyclic().run(
					sc,
					Value.alloc(definition).set(sc,this)
				)
			).getLogical();
	}
	
}
