/*
 * Stores an entity instance with two instance-valued attributes and one aggregate of AMaths_value,
 * and provides test, get, set, unset and usedin methods for each. The static block resolves the
 * entity definition and binds attribute handles at positions 0, 1 and 2. setAll and getAll move
 * the three values to and from entityValues[0] at those same positions, so the two orders must
 * stay aligned. Domain and range are derived by running FDerive_function_domain and
 * FDerive_function_range on this instance. Two rule methods check that the explicit domain and
 * range are constant expressions.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function
{
	/**
	 * Set once in the static block and shared by every instance; getInstanceType returns it and
	 * the derived getters wrap this instance with it.
	 */
	public static final CEntity_definition definition;

/*
--------------------   Explicit attribute definition --------------------
*/
	protected static final CExplicit_attribute explicit_domain_attribute;
	/**
	 * Typed Object because it stores whatever set_instance and unset_instance return, and
	 * getExplicit_domain reads it back through get_instance_select.
	 */
	protected Object explicit_domain;

	protected static final CExplicit_attribute explicit_range_attribute;
	protected Object explicit_range;

	protected static final CExplicit_attribute parameters_attribute;
	/**
	 * Null when unset; getParameters then throws code 430 instead of returning null, and
	 * createParameters or setAll supplies an aggregate.
	 */
	protected AMaths_value parameters;


    /**
     * Holds this class object after the by-name lookup in the static block.
     */
    static Class entity_class;
    /**
     * Holds the AMaths_value class once createParameters has resolved it.
     */
    static Class parameters_class;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{
	    // Looks the class up by name and caches it; a ClassNotFoundException is rethrown as
	    // NoClassDefFoundError, so class initialization fails instead of going on with a null
	    // class.
	    Class class_ = entity_class;
        if (class_ == null) {
            try {
                class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplication_defined_function");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entity_class = class_;
        }

		definition = initEntityDefinition(class_, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Handles take positions 0, 1 and 2 in the definition, and setAll and getAll index the
		// same slots, so reordering one side alone would mix up the attributes.
		explicit_domain_attribute = CEntity.initExplicitAttribute(definition, 0);
		explicit_range_attribute = CEntity.initExplicitAttribute(definition, 1);
		parameters_attribute = CEntity.initExplicitAttribute(definition, 2);

}

	/**
	 * Swaps references to old for new_ by identity: the two single references directly, and the
	 * parameters aggregate through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
	{
		if( this.explicit_domain == old ) this.explicit_domain = new_;
		if( this.explicit_range == old ) this.explicit_range = new_;
		changeReferencesAggregate(this.parameters, old, new_);
	}


//=========== Derived attributes definitions ================ 


	public boolean testDomain(EMaths_function type)throws SdaiException
	{
		// Always throws SdaiException with code 500 instead of reporting whether the derived
		// domain is set.
		throw new SdaiException(500);
	}

	public EEntity getDomain(EMaths_function type)throws SdaiException
	{
		// Reaches the context through this instance's model, repository and session, so the
		// instance must belong to a model; it then delegates with a null type, which the
		// two-argument form does not read.
		SdaiContext sc=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EEntity)getDomain(null,sc).getInstance();
	}

	public Value getDomain(EMaths_function type,SdaiContext sc)throws SdaiException
	{
		// Wraps this instance in a Value of this entity's definition and passes it to
		// FDerive_function_domain; the domain is recomputed on every call and never stored.
		return new FDerive_function_domain().run(sc,
		Value.alloc(definition).set(sc,this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		return domain_attribute;
	}

	public boolean testRange(EMaths_function type)throws SdaiException
	{
		// Always throws code 500, as testDomain does.
		throw new SdaiException(500);
	}

	public EEntity getRange(EMaths_function type)throws SdaiException
	{
		// Uses the same context lookup as getDomain, so it also needs the instance to be in a
		// model.
		SdaiContext sc=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EEntity)getRange(null,sc).getInstance();
	}

	public Value getRange(EMaths_function type,SdaiContext sc)throws SdaiException
	{
		// Runs FDerive_function_range on this instance wrapped as a Value; nothing is cached.
		return new FDerive_function_range().run(sc,
		Value.alloc(definition).set(sc,this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{
		return range_attribute;
	}

//=========== Explicit attributes definitions ================ 

	public static int usedinExplicit_domain(EApplication_defined_function type,EEntity se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		// Calls makeUsedin on se with this entity's definition and the explicit_domain handle,
		// passing dm and res through and returning its int unchanged.
		return((CEntity)se).makeUsedin(definition,explicit_domain_attribute,dm,res);
	}

	public boolean testExplicit_domain(EApplication_defined_function type)
			throws SdaiException
	{
		return test_instance(this.explicit_domain);
	}

	public EEntity getExplicit_domain(EApplication_defined_function type)
			throws SdaiException
	{
		// Read through get_instance_select because the setter accepts any EEntity rather than one
		// fixed entity type.
		return(quarafen.lang.EEntity)get_instance_select(this . explicit_domain);
	}


	public void setExplicit_domain(EApplication_defined_function type, EEntity value)
			throws SdaiException
	{
		// Passes the current value together with the new one to set_instance and stores whatever
		// it returns.
		this.explicit_domain=set_instance(this.explicit_domain,
				value);
	}

	public void unsetExplicit_domain(EApplication_defined_function type)
			throws SdaiException
	{
		this.explicit_domain=unset_instance(this.explicit_domain);
	}

	public static EAttribute attributeExplicit_domain(
			EApplication_defined_function type) throws SdaiException
	{
		return explicit_domain_attribute;
	}

	public static int usedinExplicit_range(EApplication_defined_function type,EEntity se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		return((CEntity)se).makeUsedin(definition,explicit_range_attribute,dm,res);
	}

	public boolean testExplicit_range(EApplication_defined_function type)
			throws SdaiException
	{
		return test_instance(this.explicit_range);
	}

	public EEntity getExplicit_range(EApplication_defined_function type)
			throws SdaiException
	{
		return(quarafen.lang.EEntity)get_instance_select(this . explicit_range);
	}


	public void setExplicit_range(EApplication_defined_function type, EEntity value)
			throws SdaiException
	{
		this.explicit_range=set_instance(this.explicit_range,
				value);
	}

	public void unsetExplicit_range(EApplication_defined_function type)
			throws SdaiException
	{
		this.explicit_range=unset_instance(this.explicit_range);
	}

	public static EAttribute attributeExplicit_range(
			EApplication_defined_function type) throws SdaiException
	{
		return explicit_range_attribute;
	}

	/**
	 * Here se is typed as EGeneric_expression, unlike the EEntity taken by the other usedin
	 * methods.
	 */
	public static int usedinParameters(EApplication_defined_function type,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EGeneric_expression se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		return((CEntity)se).makeUsedin(definition,parameters_attribute,dm,res);
	}

	public boolean testParameters(EApplication_defined_function type)
			throws SdaiException
	{
		return test_aggregate(this.parameters);
	}

	public AMaths_value getParameters(EApplication_defined_function type)
			throws SdaiException
	{
		// An unset aggregate is an error (code 430), not a null result; call testParameters first,
		// or createParameters to make one.
		if (this.parameters == null)
			throw new SdaiException(430);
		return this . parameters;
	}


	public AMaths_value createParameters(EApplication_defined_function type)
			throws SdaiException
	{
		Class class_ = parameters_class;
		if (class_ == null) {
			try {
				class_ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AMaths_value");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			parameters_class = class_;
		}
		// create_aggregate_class receives the current aggregate and the attribute handle, and its
		// result replaces the field, so the caller gets the aggregate now stored.
		this.parameters=(AMaths_value)create_aggregate_class(this.parameters,parameters_attribute,class_,0);
		return this.parameters;
	}

	public void unsetParameters(EApplication_defined_function type)
			throws SdaiException
	{
		// Hands the old aggregate to unset_aggregate before the field drops to null; from then on
		// getParameters throws code 430.
		unset_aggregate(this.parameters);
		this.parameters=null;
	}

	public static EAttribute attributeParameters(
			EApplication_defined_function type) throws SdaiException
	{
		return parameters_attribute;
	}

//=========== Access methods for attributes ================ 

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
        // A null value clears everything: both references go through unset_instance, and the
        // aggregate is emptied with unsetAll when it is a CAggregate before the field is nulled.
        if (v == null) {
            explicit_domain = unset_instance(explicit_domain);
            explicit_range = unset_instance(explicit_range);

            if (parameters instanceof CAggregate) ((CAggregate) parameters).unsetAll();
            parameters = null;
            return;
        }

		// Reads slots 0, 1 and 2 of entityValues[0]; the instance and aggregate readers also get
		// this object and the attribute handle.
		explicit_domain = v.entityValues[0].getInstance(0,this,explicit_domain_attribute);
		explicit_range = v.entityValues[0].getInstance(1,this,explicit_range_attribute);
		parameters = (AMaths_value)v.entityValues[0].getMixedAggregate(2,parameters_attribute,this);

	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Mirrors setAll slot for slot.
		v.entityValues[0].setInstance(0, explicit_domain);
		v.entityValues[0].setInstance(1, explicit_range);
		v.entityValues[0].setMixedAggregate(2, parameters, parameters_attribute);
	}

//=========== Methods for local constraints ================ 


	public int rApplication_defined_functionWr1(SdaiContext sc)
	throws SdaiException
	{
		// Reads explicit_domain through the generic get(attribute), wraps it as a tuple-space
		// value, runs FExpression_is_constant on it and returns the outcome as a LOGICAL int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		new FExpression_is_constant().run(sc,
		Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(sc,get(explicit_domain_attribute)))).getLogical();
	}


	public int rApplication_defined_functionWr2(SdaiContext sc)
	throws SdaiException
	{
		// Applies the same check as rApplication_defined_functionWr1 to explicit_range.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		new FExpression_is_constant().run(sc,
		Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space).set(sc,get(explicit_range_attribute)))).getLogical();
	}

}
