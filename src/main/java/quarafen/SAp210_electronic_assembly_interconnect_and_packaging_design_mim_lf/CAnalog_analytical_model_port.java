package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for analog_analytical_model_port. Id, description, name, definition and
 * used_representation are computed here instead of stored, so their test methods throw and their
 * setters refuse writes.
 */
public class CAnalog_analytical_model_port extends CAnalytical_model_port implements EAnalog_analytical_model_port { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		// The class object is looked up once and kept in classCache. A failed lookup is rethrown
		// as NoClassDefFoundError, so class initialization stops instead of leaving definition
		// unassigned.
		Class cls = classCache;
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalog_analytical_model_port");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Every accessor below hands definition to Value.alloc or makeUsedin, so it must be
		// assigned before any instance method runs.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}


// NOT REFLECTIVE EDITOR BEGIN getInstanceType
	public EEntity_definition getInstanceType() {
		return definition;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN changeReferences
	protected void changeReferences(InverseEntity old, InverseEntity new_ref) throws SdaiException {
		// This level adds no attributes, so reference replacement is left entirely to the
		// supertype.
		super.changeReferences(old, new_ref);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinDefinition
	public static int usedinDefinition(EProperty_definition type,
			EEntity astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// astr must be a CEntity or the cast throws ClassCastException. Matching instances are
		// collected through the a2$ attribute across model.
		return ((CEntity)astr).makeUsedin(definition, attributedefinition$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testId
	public boolean testId(EProperty_definition type)
		throws SdaiException {
		// Id is derived here and has no stored value to test, so this always throws SdaiException
		// with code 500.
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getId_body
	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException {
			// The type argument only selects the overload. The result is FGet_id_value applied to
			// this instance.
			return (Value) new FGet_id_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}
	
	/**
	 * The context is reached through the owning model's repository and session, so the instance
	 * must belong to a model. The derived Value is then read as a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		return getId((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeId
	public static EAttribute attributeId(EProperty_definition typ) throws SdaiException
	{
		// Returns the derived descriptor attributeid$, not an explicit attribute.
		return attributeid$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testDefinition
	public boolean testDefinition(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getInstance
	public EEntity getDefinition(EProperty_definition_representation type)
		throws SdaiException {
			// Returns the instance from the Value overload below, which is this instance itself.
			return getDefinition(
				null,
				findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInstance();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getValue
	public Value getDefinition(
		EProperty_definition_representation type,
		SdaiContext context)
		throws SdaiException {
    //Complex entity suitable for CAnalog_analytical_model_port
		return Value.alloc(definition).set(context, this);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setDefinition
	public void setDefinition(EProperty_definition_representation type, EEntity x)
		throws SdaiException {
		// Definition is derived, so writes always fail with code 280. unsetDefinition behaves the
		// same way.
		throw new SdaiException(280);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN unsetDefinition
	public void unsetDefinition(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(280);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeDefinition
	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return d5$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinUsed_representation
	public static int usedinUsed_representation(EProperty_definition_representation type,
			ERepresentation astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// Always throws with code 500, so used_representation cannot be searched through usedin
		// here.
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testUsed_representation
	public boolean testUsed_representation(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getInstance
	public ERepresentation getUsed_representation(EProperty_definition_representation type)
		throws SdaiException {
			// As with getDefinition, the result is this instance, cast to ERepresentation.
			return (ERepresentation) getUsed_representation(
				null,
				findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInstance();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getValue
	public Value getUsed_representation(
		EProperty_definition_representation type,
		SdaiContext context)
		throws SdaiException {
		//Complex entity suitable for CAnalog_analytical_model_port
		return Value.alloc(definition).set(context, this);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setUsed_representation
	public void setUsed_representation(EProperty_definition_representation type, ERepresentation x)
		throws SdaiException {
		throw new SdaiException(280);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN unsetUsed_representation
	public void unsetUsed_representation(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(280);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeUsed_representation
	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return d6$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testDescription
	public boolean testDescription(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getDescription_body
	public Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
			return (Value) new FGet_description_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		return 
			getDescription((EProperty_definition_representation) null, 
				(SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeDescription
	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return d1$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testName
	public boolean testName(EProperty_definition_representation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getName_body
	public Value getName(EProperty_definition_representation type, SdaiContext context) 
		throws SdaiException 
	{
			return (Value) new FGet_name_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}
	
	public String getName(EProperty_definition_representation type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeName
	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return d2$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinItems
	public static int usedinItems(ERepresentation type,
			ERepresentation_item astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		// Items are matched through a6$ and context_of_items through a7$.
		return ((CEntity)astr).makeUsedin(definition, a6$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinContext_of_items
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context astr, ASdaiModel model, AEntity result) throws
			SdaiException {
		return ((CEntity)astr).makeUsedin(definition, a7$, model, result);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testId
	public boolean testId(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getId_body
	public Value getId(ERepresentation type, SdaiContext context)
			throws SdaiException {
			return (Value) new FGet_id_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}
	
	public String getId(ERepresentation type) throws SdaiException {
		return getId((ERepresentation) null, 
				(SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeId
	public static EAttribute attributeId(ERepresentation typ) throws SdaiException
	{
		return d3$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testDescription
	public boolean testDescription(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getDescription_body
	public Value getDescription(ERepresentation type, SdaiContext context) 
		throws SdaiException 
	{
			return (Value) new FGet_description_value().run(
				context,
				Value.alloc(definition).set(context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription((ERepresentation) null, 
				(SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeDescription
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d4$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null parmValues resets every attribute. References go through unset_instance, and the
		// aggregate is emptied with unsetAll before it is dropped. a6 is set to null whether or
		// not it was a CAggregate.
		if (parmValues == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
			a5 = null;
			if (a6 instanceof CAggregate) a6.unsetAll(); a6 = null;
			a7 = unset_instance(a7);
		} else {
			// entityValues indexes the partial entities of the complex value. Slot 2 carries a0 to
			// a2 and slot 4 carries a5 to a7.
			valuename = 
				parmValues.entityValues[2].getString(0);
			valuedescription = 
				parmValues.entityValues[2].getString(1);
			valuedefinition = 
				parmValues.entityValues[2].getInstance(2, this, attributedefinition$);
			// Slot 3 holds the two attributes this entity redeclares as derived. No field is
			// filled; checkRedefine validates the incoming values against a3$ and a4$.
			parmValues.entityValues[3].values[0].checkRedefine(this, a3$);
			parmValues.entityValues[3].values[1].checkRedefine(this, a4$);
			a5 = 
				parmValues.entityValues[4].getString(0);
			a6 = 
				(ARepresentation_item)parmValues.entityValues[4].getInstanceAggregate(1, a6$, this);
			a7 = 
				parmValues.entityValues[4].getInstance(2, this, a7$);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		parmValues.entityValues[2].setString(0, valuename);
		parmValues.entityValues[2].setString(1, valuedescription);
		parmValues.entityValues[2].setInstance(2, valuedefinition);
		// The redeclared attributes have no field, so their slots receive only tag 12. This
		// mirrors the checkRedefine calls in setAll.
		parmValues.entityValues[3].values[0].tag = 12;
		parmValues.entityValues[3].values[1].tag = 12;
		parmValues.entityValues[4].setString(0, a5);
		parmValues.entityValues[4].setInstanceAggregate(1, a6);
		parmValues.entityValues[4].setInstance(2, a7);
	}
// NOT REFLECTIVE EDITOR END

}
