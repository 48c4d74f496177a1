package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLot_effectivity extends CEffectivity implements ELot_effectivity {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLot_effectivity.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);

	protected String a1;
	protected Object a2;

	public EEntity_definition getInstanceType()  {
		return definition;
	}


	protected void changeReferences( InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// Only a2 can hold an entity reference; a1 is a string, so nothing else needs redirecting.
		// The comparison is by identity.
		if ( a2 == oldEntity ) {
			a2 = newEntity;
		}
	}

	/**
	 * Name is computed rather than stored, so testing it is not supported and every call throws.
	 */
	public boolean testName(EEffectivity type)
		throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The name comes from FGet_name_value applied to this instance, not from any field.
	 */
	public Value getName( EEffectivity type,SdaiContext sc)
		throws SdaiException {
		return new FGet_name_value().run(sc,
			Value.alloc(definition).set(sc,this));
	}
	/**
	 * The context is reached through the instance's model, repository and session, so the instance
	 * must belong to a model. Null is passed because the type argument is never read.
	 */
	public String getName(EEffectivity type)
		throws SdaiException {
		return getName(null,findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EEffectivity type)
		throws SdaiException {
		return nameAttribute;
	}


	/**
	 * As with testName, description is derived and cannot be tested.
	 */
	public boolean testDescription(EEffectivity type)
		throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Derived through FGet_description_value, mirroring getName.
	 */
	public Value getDescription( EEffectivity type,SdaiContext sc)
		throws SdaiException {
		return new FGet_description_value().run(sc,
			Value.alloc(definition).set(sc,this));
	}
	public String getDescription(EEffectivity type)
		throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(EEffectivity type)
		throws SdaiException {
		return descriptionAttribute;
	}


   /** Testing attribute.
    * Return true if attribute <I>effectivity_lot_id</I> is set.
    * @exception SdaiException an error has occurred.
    * @return <b>true</b> if attribute is set, and <b>false</b> otherwise.
    */
	public boolean testEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		return test_string(a1);
	}
   /** Value of the attribute.
    * Returns value of the <I>effectivity_lot_id</I> attribute.
    * @return the attribute value.
    * @exception SdaiException an error has occurred.
    */
	public String getEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		return get_string(a1);
	}
   /** Changing attribute value.
    * Assigns new value to the <I>effectivity_lot_id</I> attribute.
    * @param val is a new value to be assigned to the attribute.
    * @exception SdaiException an error has occurred.
    */
	public void setEffectivity_lot_id(ELot_effectivity type, String val) throws SdaiException {
		a1 = set_string(val);
	}
   /** Unset attribute value.
    * Sets attribute value <I>effectivity_lot_id</I> as not set.
    * @exception SdaiException an error has occurred.
    */
	public void unsetEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		a1 = this.unset_string();
	}

	public static EAttribute attributeEffectivity_lot_id(ELot_effectivity type)
		throws SdaiException {
		return a1$;
	}

	/**
	 * Finds instances of this type whose effectivity_lot_size refers to instance.
	 */
	public static int usedinEffectivity_lot_size( ELot_effectivity type, EMeasure_with_unit instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,owning_model,result);
	}

   /** Testing attribute.
    * Return true if attribute <I>effectivity_lot_size</I> is set.
    * @exception SdaiException an error has occurred.
    * @return <b>true</b> if attribute is set, and <b>false</b> otherwise.
    */
	public boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		return test_instance(a2);
	}
   /** Value of the attribute.
    * Returns value of the <I>effectivity_lot_size</I> attribute.
    * @return the attribute value.
    * @exception SdaiException an error has occurred.
    */
	public EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a2);
	}
   /** Changing attribute value.
    * Assigns new value to the <I>effectivity_lot_size</I> attribute.
    * @param val is a new value to be assigned to the attribute.
    * @exception SdaiException an error has occurred.
    */
	public void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit val) throws SdaiException {
		a2 = set_instance(a2,val);
	}
   /** Unset attribute value.
    * Sets attribute value <I>effectivity_lot_size</I> as not set.
    * @exception SdaiException an error has occurred.
    */
	public void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		a2 = this.unset_instance(a2);
	}

	public static EAttribute attributeEffectivity_lot_size(ELot_effectivity type)
		throws SdaiException {
		return a2$;
	}

	/**
	 * Slot 0 feeds the inherited id. Slot 1 holds effectivity_lot_id at position 0 and
	 * effectivity_lot_size at position 1. getAll writes the same positions, so the two methods
	 * must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values==null) {
			id = null;
			a1 = null;
			// Strings are cleared to null, but the instance reference goes through unset_instance
			// with its current value, as in unsetEffectivity_lot_size.
			a2 = unset_instance(a2);
		} else {
			id = values.entityValues[0].getString(0);
			a1 = values.entityValues[1].getString(0);
			a2 = values.entityValues[1].getInstance(1,this,a2$);
		}
	}

	protected void getAll(ComplexEntityValue values) throws   SdaiException {
		values.entityValues[0].setString(0,id);
		values.entityValues[1].setString(0,a1);
		values.entityValues[1].setInstance(1,a2);
	}

}
