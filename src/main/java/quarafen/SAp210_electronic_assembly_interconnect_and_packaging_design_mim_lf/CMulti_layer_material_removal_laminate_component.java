/*
 * Binds one entity type from the schema object ss to this class; the definition built once in the
 * static initializer serves all instances. Overloads keyed by a supertype argument expose
 * inherited attributes. The name and id views run FGet_name_value and FGet_id_value, and the
 * definition views return the instance itself, so their test, set and unset forms throw. setAll
 * and getAll copy the stored fields through partial values 5, 6 and 8 of a ComplexEntityValue, one
 * slot higher than the other two classes in this document. Both methods must keep the same layout.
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

public class CMulti_layer_material_removal_laminate_component extends CMaterial_removal_laminate_component implements EMulti_layer_material_removal_laminate_component {
	/**
	 * Assigned once below; getInstanceType returns this same object for every instance.
	 */
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
		// The null check always passes on first initialization. A missing class becomes
		// NoClassDefFoundError and aborts loading, so definition is never observed unset.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMulti_layer_material_removal_laminate_component");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Builds the definition from this class and the schema object ss.
		definition = initEntityDefinition(definitionClass,
		                            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() { return definition; }


	/**
	 * Pure delegation; the supertypes handle all reference redirection.
	 */
	protected void changeReferences(InverseEntity base_class_ins, InverseEntity sub_class_ins) throws SdaiException {
		super.changeReferences(base_class_ins, sub_class_ins);
	}







	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers instances of this entity type whose a2$ attribute points at instance, searched
		// in model, into result. The type parameter only disambiguates the overload.
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	/**
	 * Same pattern as usedinFormation with frame_of_reference_attr. A non-CEntity instance fails
	 * the cast, and the count comes from makeUsedin.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}

	/**
	 * Always throws code 500, whatever the state; getName is the way to read the value.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Each call wraps this instance in a Value of this entity type and recomputes the name with
	 * FGet_name_value.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException {
		return (new FGet_name_value()).run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * null stands in for the overload-selecting type argument. The context comes from the
	 * instance's model, repository and session, so a model is required.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	/**
	 * Uses a7$, filled in setAll from partial value 6, index 3.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	/**
	 * Never searches; always throws code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns this very instance wrapped as a Value of this entity type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException {
		return Value.alloc(definition).set(sc, this);
	}

	/**
	 * Resolves the context like getName, then casts the wrapped instance to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Computed view: both set and unset always throw code 280.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition val) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Also wraps this same instance, like the related product definition view.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return Value.alloc(definition).set(sc, this);
	}

	public void setDefinition(EProperty_definition type, EEntity val) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The id is produced by FGet_id_value from a wrapped copy of this instance rather than read
	 * from the id field.
	 */
	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	/**
	 * null clears every stored field. Otherwise fields come from partial values 5, 6 and 8 at
	 * indexes that getAll writes back to.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			id = null;
			description = null;
			// References are released through unset_instance with their old value; strings just
			// become null.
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
		id = entityValues.entityValues[5].getString(0);
		description = entityValues.entityValues[5].getString(1);
		formation = entityValues.entityValues[5].getInstance(2, this, formation_attr);
		frame_of_reference = entityValues.entityValues[5].getInstance(3, this, frame_of_reference_attr);
		a4 = entityValues.entityValues[6].getString(0);
		a5 = entityValues.entityValues[6].getString(1);
		a6 = entityValues.entityValues[6].getString(2);
		a7 = entityValues.entityValues[6].getInstance(3, this, a7$);
		// No field backs index 4 of value 6 or index 2 of value 8. These are only checked by
		// checkRedefine against a8$ and a11$.
		entityValues.entityValues[6].values[4].checkRedefine(this, a8$);
		a9 = entityValues.entityValues[8].getString(0);
		a10 = entityValues.entityValues[8].getString(1);
		entityValues.entityValues[8].values[2].checkRedefine(this, a11$);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		// Writes back to exactly the slots setAll reads, so the two must change together.
		entityValues.entityValues[5].setString(0, id);
		entityValues.entityValues[5].setString(1, description);
		entityValues.entityValues[5].setInstance(2, formation);
		entityValues.entityValues[5].setInstance(3, frame_of_reference);
		entityValues.entityValues[6].setString(0, a4);
		entityValues.entityValues[6].setString(1, a5);
		entityValues.entityValues[6].setString(2, a6);
		entityValues.entityValues[6].setInstance(3, a7);
		// Field-less positions are marked with tag 12 rather than filled.
		entityValues.entityValues[6].values[4].tag = 12;
		entityValues.entityValues[8].setString(0, a9);
		entityValues.entityValues[8].setString(1, a10);
		entityValues.entityValues[8].values[2].tag = 12;
	}
}
