/*
 * Implements the EPlus_minus_tolerance entity directly on CEntity, with two explicit reference
 * attributes: range in a0 and toleranced_dimension in a1. Each attribute has a static
 * CExplicit_attribute descriptor. Both are read as EEntity through get_instance_select. Writes go
 * through set_instance or unset_instance, whose result is stored back in the field.
 * changeReferences redirects either field that holds a replaced object, and setAll and getAll copy
 * both fields through positions 0 and 1 of partial value 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/*
 Module .............. quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlus_minus_tolerance
 Description ......... Class that implements entity EPlus_minus_tolerance
 */
public class CPlus_minus_tolerance extends CEntity implements EPlus_minus_tolerance
{
    /**
     * Entity definition for this class. The descriptors a0$ and a1$ are derived from it, and
     * usedin searches and getInstanceType use it.
     */
    public static final CEntity_definition definition;
    static Class definitionClass;
    
    
    static {
    	// definitionClass is null here, so Class.forName always runs. Failure surfaces as
    	// NoClassDefFoundError and aborts class initialization.
    	Class cl = definitionClass;
    	if (cl == null) {
    		try {
    			definitionClass = cl = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlus_minus_tolerance");
    		} catch (ClassNotFoundException e) {
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    	}
        definition = initEntityDefinition(cl, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // The descriptors are taken by index 0 and 1 from definition, so they must be created
        // after definition is assigned. Index 0 is range and index 1 is toleranced_dimension,
        // matching setAll and getAll.
        a0$ = initExplicitAttribute(definition,0);
        a1$ = initExplicitAttribute(definition,1);
    }
    
    
    
    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }
    
    
    @Override
	protected void changeReferences(
            InverseEntity oldO,
            InverseEntity newO) throws SdaiException
    {
        // Fields are compared by identity, and both are checked, so if a0 and a1 hold the same
        // oldO, both are redirected to newO.
        if (a0 == oldO) {
            a0 = newO;
        }
        if (a1 == oldO) {
            a1 = newO;
        }
    }
    
    
    // range attribute
    protected static final CExplicit_attribute a0$;
    /**
     * Stored as Object, in whatever form set_instance and unset_instance return.
     */
    protected Object a0;
    
    public static int usedinRange(
            EPlus_minus_tolerance type,
            EEntity instance,
            ASdaiModel domain, AEntity result)  throws SdaiException
    {
        // Collects the instances in domain whose range refers to instance and returns makeUsedin's
        // count.
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }
    
    public boolean testRange(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        // Reports whether a0 currently holds a set value, as judged by test_instance.
        return test_instance(a0);
    }
    
    public EEntity getRange(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        // Returns the range reference as EEntity through get_instance_select.
        return get_instance_select(a0);
    }
    
    public void setRange(
            EPlus_minus_tolerance type,
            EEntity value)  throws SdaiException
    {
        // set_instance takes the old value as well as the new one and returns what a0 should hold,
        // so its result must be stored back.
        a0 = set_instance(a0,value);
    }
    
    public void unsetRange(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        // The field takes whatever unset_instance returns for its old value.
        a0 = unset_instance(a0);
    }
    
    public static EAttribute attributeRange(
            EPlus_minus_tolerance type) throws SdaiException {
        return a0$;
    }
    
    
    
    // toleranced_dimension attribute
    protected static final CExplicit_attribute a1$;
    protected Object a1;
    
    public static int usedinToleranced_dimension(
            EPlus_minus_tolerance type,
            EEntity instance,
            ASdaiModel domain, AEntity result)  throws SdaiException
    {
        // Same search as usedinRange, but through a1$.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }
    
    public boolean testToleranced_dimension(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        return test_instance(a1);
    }
    
    public EEntity getToleranced_dimension(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        return get_instance_select(a1);
    }
    
    public void setToleranced_dimension(
            EPlus_minus_tolerance type,
            EEntity value)  throws SdaiException
    {
        // The old value is passed along in the same way as in setRange, and the result replaces
        // a1.
        a1 = set_instance(a1,value);
    }
    
    public void unsetToleranced_dimension(
            EPlus_minus_tolerance type)  throws SdaiException
    {
        a1 = unset_instance(a1);
    }
    
    public static EAttribute attributeToleranced_dimension(
            EPlus_minus_tolerance type) throws SdaiException {
        return a1$;
    }
    
    
    
    /* SECTION 8: Method setAll (implementation of setAll for BaseClass value) */
    protected void setAll(ComplexEntityValue value) throws SdaiException 
    {
        // With no value, both references are unset through unset_instance instead of being nulled
        // directly.
        if (value == null) {
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
            return;
        }
        // Range and toleranced_dimension sit at positions 0 and 1 of partial value 0. getInstance
        // also receives this and the matching descriptor.
        a0 = value.entityValues[0].getInstance(0,this,a0$);
        a1 = value.entityValues[0].getInstance(1,this,a1$);
    }
    
    
    /* SECTION 9: Method getAll (implementation of getAll for BaseClass value) */
    protected void getAll(ComplexEntityValue value) throws SdaiException 
    {
        // Writes a0 and a1 back to the positions setAll reads them from.
        value.entityValues[0].setInstance(0,a0);
        value.entityValues[0].setInstance(1,a1);
    }
}
