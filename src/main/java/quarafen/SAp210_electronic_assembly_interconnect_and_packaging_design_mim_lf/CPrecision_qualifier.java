/*
 * Holds one integer attribute, precision_value, for a precision_qualifier instance and binds it to
 * the schema dictionary. The static block registers the entity definition first, because the
 * descriptor a0$ is looked up from that definition at index 0. The accessors go through the
 * base-class integer helpers. setAll and getAll copy the field to and from slot 0 of the first
 * partial entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPrecision_qualifier extends CEntity implements EPrecision_qualifier {
	
	protected int a0;
	
	protected static final CExplicit_attribute a0$;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** 
	 * @return definition object corresponding to CPrecision_qualifier
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CPrecision_qualifier.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
	}
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}
	
	/**
	 * Reports whether a0 holds a value through the base-class integer test; the type argument is
	 * not used.
	 */
	public boolean testPrecision_value(EPrecision_qualifier type)
	throws SdaiException {
		return test_integer(a0);
	}
	
	public int getPrecision_value(EPrecision_qualifier type)
	throws SdaiException {
		return get_integer(a0);
	}
	
	public void setPrecision_value(EPrecision_qualifier type, int value)
	throws SdaiException {
		a0 = set_integer(value);
	}
	
	public void unsetPrecision_value(EPrecision_qualifier type)
	throws SdaiException {
		a0 = unset_integer();
	}
	
	public static EAttribute attributePrecision_value(EPrecision_qualifier type)
	throws SdaiException {
		return a0$;
	}
	
	/**
	 * Loading from a null snapshot resets the field to Integer.MIN_VALUE instead of reading a
	 * value.
	 */
	protected void setAll(ComplexEntityValue local) throws SdaiException {
		if (local == null) {
			a0 = Integer.MIN_VALUE;
		} else {
			a0 = local.entityValues[0].getInteger(0);
		}
	}
	
	protected void getAll(ComplexEntityValue local) throws SdaiException {
		local.entityValues[0].setInteger(0, a0);
	}        
}
