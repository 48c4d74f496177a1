/*
 * Represents an effectivity bounded by a time interval: it extends CEffectivity, keeps the
 * inherited id field and adds one reference attribute, effectivity_period. Name and description
 * are not stored here. Their getters build a parameter Value bound to this instance and run a
 * function object that computes the result, while their test methods throw. changeReferences first
 * lets the supertype repoint its references, then checks effectivity_period. setAll and getAll map
 * id and effectivity_period onto two partial records, the supertype's record first.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CTime_interval_based_effectivity extends CEffectivity implements ETime_interval_based_effectivity {

	// CONSTANT DECLARATION
	
	static Class class$;

	/**
	 * Declared before the static block, which reads definition when it builds effectivity_period$.
	 */
	public static final CEntity_definition definition = 
		  initEntityDefinition(
			(class$ == null) ? class$ = CTime_interval_based_effectivity.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTime_interval_based_effectivity") : class$ ,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss
		  );
	
	// ATTRIBUTE DECLARATION

	protected static final CExplicit_attribute effectivity_period$;
	protected Object effectivity_period;
	
	// STATIC INITIALIZATION

	static {
		// Index 1 is this attribute's position in the definition, but its value sits in slot 0 of
		// the second partial record in setAll and getAll. The two numberings differ and must not
		// be mixed up.
		effectivity_period$ = initExplicitAttribute(definition, 1);
	}
	
	// ENTITY IMPLEMENTATION
	
	public CTime_interval_based_effectivity() {
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		// Calling the supertype first also replaces inherited references; without that call they
		// would keep pointing at the old target.
		super.changeReferences(target, replacement);
		if (effectivity_period == target) effectivity_period = replacement;
	}
	
	/**
	 * Throws SdaiException with code 500 instead of reporting whether a name is present.
	 */
	public boolean testName(EEffectivity type) throws SdaiException { throw new SdaiException(500); }
	public Value getName(EEffectivity type, SdaiContext context) throws SdaiException {
		// A new function object is made on each call. The parameter Value is allocated for this
		// definition and bound to this instance in the given context before run computes the name.
		FGet_name_value instance_ = new FGet_name_value();
		Value parameters = Value.alloc(definition);
		parameters.set(context, this);
		return instance_.run(context, parameters);
	}
	public String getName(EEffectivity type) throws SdaiException {
		// The instance must belong to a model, because the context is reached through the model,
		// its repository and its session. The Value overload is then called and its result
		// unwrapped to a String.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getName(null, context).getString();
	}
	/**
	 * Returns the nameAttribute descriptor from the supertype, since this class declares no
	 * descriptor of its own for name.
	 */
	public static EAttribute attributeName(EEffectivity type) throws SdaiException { return nameAttribute; }
	public boolean testDescription(EEffectivity type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EEffectivity type, SdaiContext context) throws SdaiException {
		// Computed like getName, but with the description function object.
		FGet_description_value instance_ = new FGet_description_value();
		Value parameters = Value.alloc(definition);
		parameters.set(context, this);
		return instance_.run(context, parameters);
	}
	public String getDescription(EEffectivity type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDescription(null, context).getString();
	}
	/**
	 * Like attributeName, this returns the supertype's descriptor.
	 */
	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException { return descriptionAttribute; }
	
	public static int usedinEffectivity_period(
		ETime_interval_based_effectivity type,
		ETime_interval instance,
		ASdaiModel owning_model,
		AEntity result)throws SdaiException {
			CEntity owner_ = (CEntity) instance;
			// The interval is asked to collect entities of this definition that reference it
			// through effectivity_period$, placing them in result; an instance that is not a
			// CEntity fails the cast.
			return owner_.makeUsedin(definition, effectivity_period$, owning_model, result);
	}
	
	public boolean testEffectivity_period(
		ETime_interval_based_effectivity the_time_interval_based_effectivity) throws SdaiException {
		return test_instance(effectivity_period);
	}
	
	public ETime_interval getEffectivity_period(
		ETime_interval_based_effectivity the_time_interval_based_effectivity) throws SdaiException {
		// The cast throws ClassCastException if the stored reference is not an ETime_interval.
		return (ETime_interval) get_instance(effectivity_period);
	}
	
	public void setEffectivity_period(
		ETime_interval_based_effectivity the_time_interval_based_effectivity, 
		ETime_interval effectivity_period_) throws SdaiException {
		// The old value is passed to set_instance along with the new one, and its return becomes
		// the field.
		effectivity_period = set_instance(effectivity_period, effectivity_period_);
	}
	
	public void unsetEffectivity_period(
		ETime_interval_based_effectivity the_time_interval_based_effectivity) throws SdaiException {
		effectivity_period = unset_instance(effectivity_period);
	}
	
	public static EAttribute attributeEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
		return effectivity_period$;
	}
	
	/**
	 * Partial records follow the type chain, supertype first. id comes from entityValues[0] slot
	 * 0, and effectivity_period from entityValues[1] slot 0.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// With no record, id is set to null directly and the reference is cleared through
		// unset_instance.
		if (complexEntityValue == null) {
			id = null;
			effectivity_period = unset_instance(effectivity_period);
		} else {
			// id is the supertype's string and is read from the first record.
			id =
						complexEntityValue.entityValues[0].getString(0);
			effectivity_period =
						complexEntityValue.entityValues[1].getInstance(0, this, effectivity_period$);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Uses the same record and slot for each value as setAll, so edits to one method must be
		// mirrored in the other.
		complexEntityValue.entityValues[0].setString(0, id);
		complexEntityValue.entityValues[1].setInstance(0, effectivity_period);
	}

	/**
	 * enables the class to <b>load</b> this class
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A failed load becomes NoClassDefFoundError, so initialising definition fails rather
			// than receiving null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
