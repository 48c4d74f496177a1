/*
 * Represents one shape aspect relationship: two strings and two references to shape aspects, kept
 * in fields whose positions 0 to 3 match the explicit attributes registered on the shared entity
 * definition. Typed accessors read and write those fields through the base-class helpers. setAll
 * and getAll copy all four fields at once to and from a ComplexEntityValue, and changeReferences
 * redirects a replaced target in place. The id value is not stored but computed on each call by
 * FGet_id_value. The Wr1 rule limits how many instances may use this one as their identified item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_aspect_relationship extends CEntity implements EShape_aspect_relationship {
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship;
	/**
	 * Static initializers run in textual order, so definition has to be set before the attribute
	 * fields below, which all pass it in; the class object is looked up by name once and cached in
	 * the field above.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect_relationship")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The second argument is the attribute's position and must equal the slot that setAll and
	 * getAll use for the same field: 0 for name up to 3 for related_shape_aspect.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relating_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected Object relating_shape_aspect;
	protected static final CExplicit_attribute related_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected Object related_shape_aspect;
	/**
	 * Derived attributes are numbered on their own, so index 0 here does not clash with name$.
	 */
	protected static final CDerived_attribute id$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Compares by identity and tests both fields independently, so if relating and related point
	 * to the same old object, both are redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_inverse) throws SdaiException {
		if (relating_shape_aspect == old) {
			relating_shape_aspect = new_inverse;
		}
		if (related_shape_aspect == old) {
			related_shape_aspect = new_inverse;
		}
	}
	
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return name$;
	}
	
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return description$;
	}
	
	/**
	 * Collects into result the instances of this entity in domain whose relating_shape_aspect
	 * is ext.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_shape_aspect$, domain, result);
	}
	
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relating_shape_aspect);
	}
	
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relating_shape_aspect);
	}
	
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relating_shape_aspect = set_instance(relating_shape_aspect, value);
	}
	
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relating_shape_aspect = unset_instance(relating_shape_aspect);
	}
	
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relating_shape_aspect$;
	}
	
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_shape_aspect$, domain, result);
	}
	
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(related_shape_aspect);
	}
	
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(related_shape_aspect);
	}
	
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		related_shape_aspect = set_instance(related_shape_aspect, value);
	}
	
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		related_shape_aspect = unset_instance(related_shape_aspect);
	}
	
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return related_shape_aspect$;
	}
	
	/**
	 * id is derived, so there is no stored value to test; this always throws, and the value has to
	 * be read with getId instead.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance as a Value of this entity type and hands it to FGet_id_value, so every
	 * call recomputes the id from the current references rather than returning a stored string.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext ctx) throws SdaiException {
		return (new FGet_id_value().run(ctx, Value.alloc(definition).set(ctx, this)));
	}
	
	/**
	 * Takes the context from the session that owns this instance's model, so the instance has to
	 * belong to a model before this overload is called; the Value from the other overload is then
	 * turned into a String.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return id$;
	}
	
	/**
	 * A null value resets every attribute: the strings become null and the references go through
	 * unset_instance, which receives the old reference. Otherwise slots 0 to 3 of the first entity
	 * value are read, and the references are resolved against this instance and their attribute.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			name = null;
			description = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
		} else {
			name = ceValue.entityValues[0].getString(0);
			description = ceValue.entityValues[0].getString(1);
			relating_shape_aspect = ceValue.entityValues[0].getInstance(2, this, relating_shape_aspect$);
			related_shape_aspect = ceValue.entityValues[0].getInstance(3, this, related_shape_aspect$);
		}
	}
	
	/**
	 * Mirrors setAll slot for slot, writing all four attributes into the first entity value, so
	 * that value needs at least four slots.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0, name);
		ceValue.entityValues[0].setString(1, description);
		ceValue.entityValues[0].setInstance(2, relating_shape_aspect);
		ceValue.entityValues[0].setInstance(3, related_shape_aspect);
	}
	
	//wr1
	public int rShape_aspect_relationshipWr1(SdaiContext ctx) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(ctx, 
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(ctx, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
					Value.alloc(definition)
					.set(ctx, this), 
					Value.alloc()
					.addOrUnionOrConcatenate(ctx, 
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(ctx, 1)))
							.getLogical());
	}
	
	/**
	 * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError, so a
	 * missing class fails as an Error while the static fields are being initialized.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
