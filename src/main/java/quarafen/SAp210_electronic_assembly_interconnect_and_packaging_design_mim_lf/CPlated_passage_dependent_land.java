/*
 * Ties the EPlated_passage_dependent_land entity to its dictionary definition and adds accessors
 * over fields inherited from CInter_stratum_feature_dependent_land. Name and id are not stored:
 * each getter wraps this instance as a Value and runs FGet_name_value or FGet_id_value on it.
 * Related_product_definition and definition always evaluate to the instance itself, and their
 * test, set and unset methods always throw. Static usedin methods count and collect the instances
 * that refer to a given entity through an inherited descriptor. setAll and getAll move the
 * inherited fields through partial values 6, 7 and 9 of a complex entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
 Module .............. quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlated_passage_dependent_land
 Description ......... Class that implements entity EPlated_passage_dependent_land
 */
public class CPlated_passage_dependent_land extends CInter_stratum_feature_dependent_land implements EPlated_passage_dependent_land
{
    /**
     * The single entity definition for this class, used by getInstanceType, by the usedin searches
     * and as the type of every Value that wraps this instance.
     */
    public static final CEntity_definition definition;
    static Class definitionClass;
    
    
    static {
    	// No class has been stored in definitionClass yet when this block runs, so Class.forName
    	// is always reached. ClassNotFoundException is turned into NoClassDefFoundError, and class
    	// initialization fails.
    	Class cl = definitionClass;
    	if (cl == null) {
    		try {
    			definitionClass = cl = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlated_passage_dependent_land");
    		} catch (ClassNotFoundException e) {
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    	}
        // Looks up the entity definition for cl in the schema given by
        // SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss and stores it
        // once in the final field.
        definition = initEntityDefinition(cl, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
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
        // This class declares no attribute fields of its own, so only the superclass has
        // references to swap from oldO to newO.
        super.changeReferences(oldO,newO);
    }
    
    
    
    /**
     * Collects into result the instances in domain whose formation, described by formation_attr,
     * refers to instance. It returns makeUsedin's count unchanged, since n starts at 0. The type
     * argument is not read.
     */
    public static int usedinFormation(
            EProduct_definition type,
            EProduct_definition_formation instance,
            ASdaiModel domain,
            AEntity result)  throws SdaiException
    {
        int n=0;
        n+= ((CEntity)instance).makeUsedin(definition,formation_attr,domain,result);
        return n;
    }
    
    
    /**
     * Same pattern for frame_of_reference_attr; passing an instance that is not a CEntity fails at
     * the cast.
     */
    public static int usedinFrame_of_reference(
            EProduct_definition type,
            EProduct_definition_context instance,
            ASdaiModel domain,
            AEntity result)  throws SdaiException
    {
        int n=0;
        n+= ((CEntity)instance).makeUsedin(definition,frame_of_reference_attr,domain,result);
        return n;
    }
    
    
    /**
     * Throws SdaiException with FN_NAVL on every call, because name is derived and has no stored
     * value to test.
     */
    public boolean testName(
            EProduct_definition type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    /**
     * Runs FGet_name_value on this instance wrapped as a Value of definition. type is unused, so
     * the one-argument overload passes null for it.
     */
    public Value getName(
            EProduct_definition type,
            SdaiContext context)  throws SdaiException
    {
        return new FGet_name_value().run(
                context,
                Value.alloc(definition).set(context,
                        this));
    }
    
    public String getName(
            EProduct_definition type)  throws SdaiException
    {
        // Takes the context from the session of the repository behind this instance's model and
        // converts the computed Value to a String.
        return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getString();
    }
    
    /**
     * Gives back the inherited name_attr descriptor, the same one for every instance.
     */
    public static EAttribute attributeName(
            EProduct_definition type) throws SdaiException {
        return name_attr;
    }
    
    
    /**
     * Searches through a7$, which is the relating side of the product definition relationship.
     */
    public static int usedinRelating_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition instance,
            ASdaiModel domain,
            AEntity result)  throws SdaiException
    {
        int n=0;
        n+= ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
        return n;
    }
    
    /**
     * Throws FN_NAVL on every call; related_product_definition can only be read, and the value
     * read is this instance.
     */
    public static int usedinRelated_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition instance,
            ASdaiModel domain,
            AEntity result)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    
    /**
     * Throws FN_NAVL on every call, in the same way as testName.
     */
    public boolean testRelated_product_definition(
            EProduct_definition_relationship type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this very instance as a Value of definition; context only takes part in set.
     */
    public Value getRelated_product_definition(
            EProduct_definition_relationship type,
            SdaiContext context)  throws SdaiException
    {
        return Value.alloc(definition).set(context,
                this);
    }
    
    /**
     * Casts the unwrapped instance back to EProduct_definition; the result is this object.
     */
    public EProduct_definition getRelated_product_definition(
            EProduct_definition_relationship type)  throws SdaiException
    {
        return (EProduct_definition)getRelated_product_definition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getInstance();
    }
    
    /**
     * Throws SdaiException with code 280 on every call, because the attribute is fixed to this
     * instance.
     */
    public void setRelated_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition value)  throws SdaiException
    {
        throw new
        SdaiException(
                280);
    }
    
    /**
     * Unsetting is rejected with the same code 280.
     */
    public void unsetRelated_product_definition(
            EProduct_definition_relationship type)  throws SdaiException
    {
        throw new
        SdaiException(
                280);
    }
    
    /**
     * Gives back the inherited descriptor d1$.
     */
    public static EAttribute attributeRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return d1$;
    }
    
    
    /**
     * Throws FN_NAVL on every call, because definition has no stored value.
     */
    public boolean testDefinition(
            EProperty_definition type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    /**
     * Returns this instance, read out of the Value from the two-argument overload.
     */
    public EEntity getDefinition(
            EProperty_definition type)  throws SdaiException
    {
        return (EEntity)getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getInstance();
    }
    
    /**
     * Although named domEntity, the second parameter is the SdaiContext used to wrap this
     * instance.
     */
    public Value getDefinition(
            EProperty_definition type,
            SdaiContext domEntity)  throws SdaiException
    {
        return Value.alloc(definition).set(domEntity,
                this);
    }
    
    /**
     * Always throws code 280; the supplied domEntity is ignored.
     */
    public void setDefinition(
            EProperty_definition type,
            EEntity domEntity)  throws SdaiException
    {
        throw new
        SdaiException(
                280);
    }
    
    public void unsetDefinition(
            EProperty_definition type)  throws SdaiException
    {
        throw new
        SdaiException(
                280);
    }
    
    /**
     * Gives back the inherited descriptor d3$.
     */
    public static EAttribute attributeDefinition(
            EProperty_definition type) throws SdaiException {
        return d3$;
    }
    
    
    /**
     * Throws FN_NAVL on every call, since id is computed.
     */
    public boolean testId(
            EProperty_definition type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    /**
     * Works like getName, with FGet_id_value as the function run on the wrapped instance.
     */
    public Value getId(
            EProperty_definition type,
            SdaiContext context)  throws SdaiException
    {
        return new FGet_id_value().run(
                context,
                Value.alloc(definition).set(context,
                        this));
    }
    
    public String getId(
            EProperty_definition type)  throws SdaiException
    {
        // Fetches the session's context and returns the computed id as a String.
        return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getString();
    }
    
    public static EAttribute attributeId(
            EProperty_definition type) throws SdaiException {
        // Gives back the inherited descriptor d2$.
        return d2$;
    }
    
    
    
    /* SECTION 8: Method setAll (implementation of setAll for BaseClass value) */
    protected void setAll(ComplexEntityValue value) throws SdaiException 
    {
        // With no value, every field this method fills is cleared. String fields go to null, and
        // each reference field takes the result of unset_instance.
        if (value == null) {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            a4 = null;
            a5 = null;
            a6 = null;
            a7 = unset_instance(a7);
            a9 = null;
            a10 = null;
            return;
        }
        // Fields come from fixed positions within partial values 6, 7 and 9. These must stay in
        // step with the positions getAll writes.
        id = (String)value.entityValues[6].getString(0);
        description = (String)value.entityValues[6].getString(1);
        // For references, getInstance is also given this and the attribute descriptor, not just
        // the position.
        formation = value.entityValues[6].getInstance(2,this,formation_attr);
        frame_of_reference = value.entityValues[6].getInstance(3,this,frame_of_reference_attr);
        a4 = (String)value.entityValues[7].getString(0);
        a5 = (String)value.entityValues[7].getString(1);
        a6 = (String)value.entityValues[7].getString(2);
        a7 = value.entityValues[7].getInstance(3,this,a7$);
        // Position 4 of value 7 fills no field; it is only checked with checkRedefine against a8$.
        value.entityValues[7].values[4].checkRedefine(this,a8$);
        a9 = (String)value.entityValues[9].getString(0);
        a10 = (String)value.entityValues[9].getString(1);
        // Likewise, position 2 of value 9 is checked against a11$ and not kept.
        value.entityValues[9].values[2].checkRedefine(this,a11$);
    }
    
    
    /* SECTION 9: Method getAll (implementation of getAll for BaseClass value) */
    protected void getAll(ComplexEntityValue value) throws SdaiException 
    {
        // Writes each field back to the partial value and position setAll reads it from.
        value.entityValues[6].setString(0,id);
        value.entityValues[6].setString(1,description);
        value.entityValues[6].setInstance(2,formation);
        value.entityValues[6].setInstance(3,frame_of_reference);
        value.entityValues[7].setString(0,a4);
        value.entityValues[7].setString(1,a5);
        value.entityValues[7].setString(2,a6);
        value.entityValues[7].setInstance(3,a7);
        // The positions setAll only checks receive no field value; their tag is set to 12, here
        // and for value 9, position 2.
        value.entityValues[7].values[4].tag = 12;
        value.entityValues[9].setString(0,a9);
        value.entityValues[9].setString(1,a10);
        value.entityValues[9].values[2].tag = 12;
    }
}
