/*
 * Holds a representation context: two stored strings, an identifier and a type. It also has one
 * inverse attribute that is never stored and is computed on each request. That request gathers the
 * representations whose context_of_items is this instance through CRepresentation's usedin search.
 * setAll and getAll exchange the two strings through slot 0 of a ComplexEntityValue at indices 0
 * and 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_context extends CEntity implements ERepresentation_context {

	/**
	 * Must be initialized before the descriptors below, which are built from it in textual order.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_context.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute context_identifier$ = initExplicitAttribute(definition, 0);
	protected String context_identifier;
	protected static final CExplicit_attribute context_type$ = initExplicitAttribute(definition, 1);
	protected String context_type;
	/**
	 * Inverse attributes have their own numbering, so index 0 here is separate from the explicit
	 * context_identifier at 0.
	 */
	protected static final CInverse_attribute representations_in_context$ = initInverseAttribute(definition, 0);

	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because both stored attributes are strings, and no field holds an entity reference
	 * that a substitution could redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testContext_identifier(ERepresentation_context type) throws SdaiException {
		return test_string(context_identifier);
	}

	public String getContext_identifier(ERepresentation_context type) throws SdaiException {
		return get_string(context_identifier);
	}

	public void setContext_identifier(ERepresentation_context type, String value) throws SdaiException {
		context_identifier = set_string(value);
	}

	public void unsetContext_identifier(ERepresentation_context type) throws SdaiException {
		context_identifier = unset_string();
	}

	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException {
		return context_identifier$;
	}

	public boolean testContext_type(ERepresentation_context type) throws SdaiException {
		return test_string(context_type);
	}

	public String getContext_type(ERepresentation_context type) throws SdaiException {
		return get_string(context_type);
	}

	public void setContext_type(ERepresentation_context type, String value) throws SdaiException {
		context_type = set_string(value);
	}

	public void unsetContext_type(ERepresentation_context type) throws SdaiException {
		context_type = unset_string();
	}

	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException {
		return context_type$;
	}

	/**
	 * Gets the inverse aggregate object from the helper, then fills it by asking CRepresentation
	 * for every representation in domainModel whose context_of_items is this instance. null is
	 * passed as the type argument, which usedinContext_of_items does not read.
	 */
	public ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domainModel) throws SdaiException {
		ARepresentation result = (ARepresentation)get_inverse_aggregate(representations_in_context$);
		CRepresentation.usedinContext_of_items(null, this,domainModel, result);
		return result;
	}

	public static EAttribute attributeRepresentations_in_context(ERepresentation_context type) throws SdaiException {
		return representations_in_context$;
	}

	/**
	 * A null argument clears both strings; otherwise slots 0 and 1 are read in the same order that
	 * getAll writes them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null){
			context_identifier = null;
			context_type = null;
			return;
		}
		context_identifier = values.entityValues[0].getString(0);
		context_type = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, context_identifier);
		values.entityValues[0].setString(1, context_type);
	}

}
