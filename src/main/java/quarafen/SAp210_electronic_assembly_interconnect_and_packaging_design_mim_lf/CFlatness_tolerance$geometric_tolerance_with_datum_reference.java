package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Complex instance that is both a flatness_tolerance and a
 * geometric_tolerance_with_datum_reference. It stores the explicit attributes of both in fields
 * and implements the domain rules of each.
 */
public class CFlatness_tolerance$geometric_tolerance_with_datum_reference extends quarafen.lang.CEntity implements EFlatness_tolerance, EGeometric_tolerance_with_datum_reference {

	public static final CEntity_definition definition;

	/* attributes of GEOMETRIC_TOLERANCE */
	protected static final CExplicit_attribute name$;
	protected String name;

	protected static final CExplicit_attribute description$;
	protected String description;

	protected static final CExplicit_attribute magnitude$;
	protected Object /* ELength_measure_with_unit */ magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$;
	/**
	 * Holds a member of the geometric_tolerance_target select. It is typed Object because no
	 * single entity interface covers it.
	 */
	protected Object /* EEntity */ toleranced_shape_aspect;

	protected static final CDerived_attribute controlling_shape$;

	/* attributes of GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE */
	protected static final CExplicit_attribute datum_system$;
	protected ADatum_system_or_reference datum_system;


	static {
		// The indexes follow the attribute order in the dictionary definition. Explicit attributes
		// are counted across both supertypes, so datum_system is 4. Derived ones are counted
		// separately, so controlling_shape is 0. Reordering them binds fields to the wrong
		// attributes.
		definition = (CEntity_definition)initEntityDefinition(CFlatness_tolerance$geometric_tolerance_with_datum_reference.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = initExplicitAttribute(definition,0);
		description$ = initExplicitAttribute(definition,1);
		magnitude$ = initExplicitAttribute(definition,2);
		toleranced_shape_aspect$ = initExplicitAttribute(definition,3);
		controlling_shape$ = initDerivedAttribute(definition,0);
		datum_system$ = initExplicitAttribute(definition,4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces old_ref with new_ref wherever this instance holds it. Single references are
	 * compared by identity. The datum_system aggregate is handed to the helper, which also copes
	 * with an unset aggregate.
	 */
	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws quarafen.lang.SdaiException {
		if(magnitude == old_ref) {
			magnitude = new_ref;
		}
		if(toleranced_shape_aspect == old_ref) {
			toleranced_shape_aspect = new_ref;
		}
		changeReferencesAggregate(datum_system, old_ref, new_ref);
	}

	/**
	* Tests if the value of attribute 'name' has been set.
	* @return <code>true</code> if the value has been set,<br>
	* <code>false</code> otherwise
	* @throws SdaiException
	*/
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		// The type argument is never read here or in the other accessors. It only picks the
		// overload that belongs to the supertype declaring the attribute.
		return test_string(name);
	}

	/**
	* Returns the value of attribute 'name'.
	* Returns the value of 'name' attribute.
	* @return the attribute value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return (String)get_string(name);
	}

	/**
	* Sets the value of attribute 'name'.
	* Sets the given value as value of the 'name' attribute.
	* @param value the given value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#VA_VOID value is <code>null</code>
	*/
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = (String)set_string(value);
	}

	/**
	* Unsets the value of attribute 'name'.
	* Unsets the 'name' attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = (String)unset_string();
	}

	/**
	* Returns attribute 'name' definition.
	* Returns the definition of 'name' attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	/**
	* Tests if the value of attribute 'description' has been set.
	* @return <code>true</code> if the value has been set,<br>
	* <code>false</code> otherwise
	* @throws SdaiException
	*/
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	/**
	* Returns the value of attribute 'description'.
	* Returns the value of 'description' attribute.
	* @return the attribute value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return (String)get_string(description);
	}

	/**
	* Sets the value of attribute 'description'.
	* Sets the given value as value of the 'description' attribute.
	* @param value the given value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#VA_VOID value is <code>null</code>
	*/
	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = (String)set_string(value);
	}

	/**
	* Unsets the value of attribute 'description'.
	* Unsets the 'description' attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = (String)unset_string();
	}

	/**
	* Returns attribute 'description' definition.
	* Returns the definition of 'description' attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * mod must be a CEntity, or the cast throws ClassCastException. The search covers instances in
	 * domain whose magnitude refers to mod, and its findings go into result.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,magnitude$,domain,result);
	}

	/**
	* Tests if the value of attribute 'magnitude' has been set.
	* @return <code>true</code> if the value has been set,<br>
	* <code>false</code> otherwise
	* @throws SdaiException
	*/
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	/**
	* Returns the value of attribute 'magnitude'.
	* Returns the value of 'magnitude' attribute.
	* @return the attribute value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	/**
	* Sets the value of attribute 'magnitude'.
	* Sets the given value as value of the 'magnitude' attribute.
	* @param value the given value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#VA_VOID value is <code>null</code>
	*/
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude,value);
	}

	/**
	* Unsets the value of attribute 'magnitude'.
	* Unsets the 'magnitude' attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	/**
	* Returns attribute 'magnitude' definition.
	* Returns the definition of 'magnitude' attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * mod must be a CEntity, or the cast throws ClassCastException. The search covers references
	 * held in toleranced_shape_aspect.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,toleranced_shape_aspect$,domain,result);
	}

	/**
	* Tests if the value of attribute 'toleranced_shape_aspect' has been set.
	* @return <code>true</code> if the value has been set,<br>
	* <code>false</code> otherwise
	* @throws SdaiException
	*/
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	/**
	* Returns the value of attribute 'toleranced_shape_aspect'.
	* Returns the value of 'toleranced_shape_aspect' attribute.
	* @return the attribute value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// toleranced_shape_aspect is a select value, so it is read through the select getter and
		// not get_instance.
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}

	/**
	* Sets the value of attribute 'toleranced_shape_aspect'.
	* Sets the given value as value of the 'toleranced_shape_aspect' attribute.
	* @param value the given value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#VA_VOID value is <code>null</code>
	*/
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect,value);
	}

	/**
	* Unsets the value of attribute 'toleranced_shape_aspect'.
	* Unsets the 'toleranced_shape_aspect' attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	/**
	* Returns attribute 'toleranced_shape_aspect' definition.
	* Returns the definition of 'toleranced_shape_aspect' attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/**
	* Testing is not available for the derived attribute 'controlling_shape'.
	* This is a derived attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable, always
	*/
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// A derived attribute has no stored value, so this test always throws FN_NAVL and never
		// returns.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		// Derives controlling_shape by running sts_get_product_definition_shape on
		// toleranced_shape_aspect. The attribute is wrapped in the geometric_tolerance_target
		// select type before the call.
		return new FSts_get_product_definition_shape().run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	* Returns the value of attribute 'controlling_shape'.
	* Returns the value of 'controlling_shape' attribute.
	* This is a derived attribute.
	* @return the attribute value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context comes from the session of the repository that holds the model of this
		// instance. This overload therefore needs the instance to belong to a model.
		EProduct_definition_shape result = (EProduct_definition_shape)getControlling_shape(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
		return result;
	}

	/**
	* Returns attribute 'controlling_shape' definition.
	* Returns the definition of 'controlling_shape' attribute.
	* This is a derived attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	/**
	 * mod must be a CEntity, or the cast throws ClassCastException. The search covers references
	 * held in the datum_system aggregate.
	 */
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,datum_system$,domain,result);
	}

	/**
	* Tests if the value of attribute 'datum_system' has been set.
	* Tests if the value of 'datum_system' attribute has been set.
	* This is an aggregation attribute.
	* @return <code>true</code> if the value has been set,<br>
	* <code>false</code> otherwise
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	/**
	* Returns the value of attribute 'datum_system'.
	* Returns the value of 'datum_system' attribute.
	* This is an aggregation attribute.
	* @return the aggregate value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#VA_NSET value not set;
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent;
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// A null field means the aggregate is unset, so the getter throws VA_NSET instead of
		// returning null.
		if(datum_system == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return datum_system;
	}

	/**
	* Creates the value of attribute 'datum_system'.
	* Creates the value of 'datum_system' attribute.
	* This is an aggregation attribute.
	* @return the aggregate value
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable;
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The current aggregate is passed in along with the attribute and class. The returned
		// aggregate replaces the field.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system,datum_system$,ADatum_system_or_reference.class,0);
		return datum_system;
	}

	/**
	* Unsets the value of attribute 'datum_system'.
	* Unsets the 'datum_system' attribute.
	* This is an aggregation attribute.
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	*/
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The field is nulled after unset_aggregate, so testDatum_system and getDatum_system treat
		// it as unset afterwards.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	/**
	* Returns attribute 'datum_system' definition.
	* Returns the definition of 'datum_system' attribute.
	* This is an aggregation attribute.
	* @return the attribute definition
	* @throws SdaiException
	* - quarafen.lang.SdaiException#EI_NEXS entity instance not existent
	* - quarafen.lang.SdaiException#FN_NAVL function not applicable
	* - quarafen.lang.SdaiException#SY_ERR error in the dictionary schema
	* - quarafen.lang.SdaiException#AI_NEXS aggregation instance not existent
	* - quarafen.lang.SdaiException#AD_NEXS aggregation domain not existent
	*/
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	/**
	 * With av null every attribute is cleared. Otherwise the values are read from av in a fixed
	 * layout. entityValues[1] holds the geometric_tolerance attributes in positions 0 to 3, and
	 * entityValues[2] holds datum_system. getAll must use the same layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// instanceof is false for null, so an unset datum_system skips unsetAll and is only
			// nulled.
			if (datum_system instanceof CAggregate)	datum_system.unsetAll();
			datum_system = null;
			return;
		}
		name = (String)av.entityValues[1].getString(0);
		description = (String)av.entityValues[1].getString(1);
		magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
		datum_system = (ADatum_system_or_reference)av.entityValues[2].getInstanceAggregate(0, datum_system$, this);
	}

	/**
	 * Writes into the same slots that setAll reads from. Moving a position in one method without
	 * the other mixes up attributes when values round-trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, magnitude);
		av.entityValues[1].setInstance(3, toleranced_shape_aspect);
		av.entityValues[2].setInstanceAggregate(0, datum_system);
	}

	/**
	 * Domain rule WR1 of geometric_tolerance_with_datum_reference. It collects the members of
	 * datum_system whose type is DATUM_SYSTEM into formats. It holds when that collection is empty
	 * or when datum_system has exactly one member. For example, two members that are both datum
	 * systems give 2 and 2, so the rule fails. One datum system gives 1 and 1, so it holds. Three
	 * members with no datum system among them give 0, so it holds.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext context) throws SdaiException {

		Value datum_systems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));

		// formats is created with the same type as datum_systems. This keeps the collection's kind
		// (set or array) the same for the size test below.
		Value formats = Value.alloc(datum_systems).create();

		if (datum_systems.getActualJavaType() != 11)
		{
			for (int i = 1; i <= datum_systems.getMemberCount(); i++)
			{
				Value datum = datum_systems.getByIndex(i);

				// Tests whether the TYPEOF set of this member contains the DATUM_SYSTEM type name,
				// qualified by the schema given with the prefix.
				Value mask = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATUM_SYSTEM")), 
						datum.typeOfV(context));

				// 2 is the logical TRUE value
				if ( mask.getLogical() == 2 )
				{
					formats.addMember(context, datum);
				}
				else if ( datum_systems.getDeclaredType() instanceof EArray_type )
				{
					datum.unset();
					formats.addMember(context, datum);
				}
			}
		}
		else
		{
			// Only the actual type code 11 leads here. In that case formats is left unset instead
			// of being filled.
			formats.unset();
		}

		// The second size is taken from a fresh read of datum_system, not from formats. This makes
		// it the total member count, whatever the members' types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(formats),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Domain rule WR3 of geometric_tolerance. It holds when toleranced_shape_aspect is not a
	 * SHAPE_ASPECT_RELATIONSHIP. It also holds when the relating and related shape aspects of that
	 * relationship refer to the same of_shape instance. Instance equality is used here, not value
	 * equality.
	 */
	public int rGeometric_toleranceWr3(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(context))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
										Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context), 
										Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context)))).getLogical();
	}

	/**
	 * Domain rule WR2 of geometric_tolerance. It holds only when the derived controlling_shape
	 * yields a product_definition_shape value that exists.
	 */
	public int rGeometric_toleranceWr2(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Domain rule WR1 of geometric_tolerance. The value_component of magnitude must be at least
	 * 0.0. A value of 0.05 passes, zero passes, and -0.01 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
						Value.alloc(CLength_measure_with_unit.definition).set(context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)
				)
				).getLogical();
	}

	/**
	 * Domain rule WR1 of flatness_tolerance. It holds only when the TYPEOF set of this instance
	 * lacks the GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE type name.
	 */
	public int rFlatness_toleranceWr1(SdaiContext context) throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), 
						Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}
}
