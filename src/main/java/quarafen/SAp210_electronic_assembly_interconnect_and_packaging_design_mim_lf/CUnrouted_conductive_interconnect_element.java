/*
 * Ties one entity type of the application schema to its Java class, and stores, reads and derives
 * that type's attribute values. A static initializer resolves the class and builds the shared
 * entity definition once. setAll and getAll copy the stored fields from and into a complex entity
 * value at fixed partial-entity and slot positions, so the two must stay in step. Name, id,
 * definition and related product definition are computed on each call from this instance wrapped
 * in a Value. Their test, set and unset calls throw SdaiException.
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

public class CUnrouted_conductive_interconnect_element extends CConductive_interconnect_element
		implements EUnrouted_conductive_interconnect_element {
	/**
	 * Built once in the static initializer and shared by all instances. getInstanceType returns
	 * it, and the usedin searches and Value wrappers pass it as the entity type.
	 */
	public final static CEntity_definition definition;
	static Class definitionClass;

	static {
		// definitionClass has no initializer, so it is still null here and the lookup by name runs
		// when the class is first initialized.
		Class tmpClass = definitionClass;
		if (tmpClass == null) {
			try {
				tmpClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnrouted_conductive_interconnect_element");
			} catch (ClassNotFoundException ex) {
				// A static initializer cannot throw the checked ClassNotFoundException, so the
				// failure is rethrown as an Error and the class fails to initialize.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			definitionClass = tmpClass;
		}
		// definition is final, so this single assignment fixes it for the life of the class.
		definition = initEntityDefinition(tmpClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity src, InverseEntity dest) throws SdaiException {
		super.changeReferences(src, dest);
	}

	/**
	 * Fills result with instances of this type in domain whose formation_attr refers to
	 * type_product, and returns makeUsedin's count. A type_product that is not a CEntity makes the
	 * cast throw ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition create_definitions, EProduct_definition_formation type_product,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) type_product).makeUsedin(definition,
				formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition create_definitions,
			EProduct_definition_context type_product, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) type_product).makeUsedin(definition,
				frame_of_reference_attr, domain, result);
	}

	// derived attribute: cannot be tested
	public boolean testName(EProduct_definition product_definition) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Hands this instance, wrapped in a Value typed by definition, to FGet_name_value, so the name
	 * is recomputed on every call rather than read from a field.
	 */
	public Value getName(EProduct_definition product_definition, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition product_definition) throws SdaiException {
		// The context comes from the session of the repository owning this instance's model, so
		// the instance must belong to a model.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getString();
	}

	public static EAttribute attributeName(EProduct_definition type_product) throws SdaiException {
		return name_attr;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship create_product_definition_relationships,
			EProduct_definition type_product, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches on a7$, the attribute that setAll stores in a7 from slot 3 of entityValues[5].
		return ((CEntity) type_product).makeUsedin(definition,
				a7$,
				domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship create_product_definition_relationships,
			EProduct_definition type_product, ASdaiModel domain, AEntity result) throws SdaiException {
		// Unlike the relating search, this one always throws, with the same code 500 as the test
		// methods.
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship product_definition_relationship) throws SdaiException {
		throw new SdaiException(500);
	}

	// the derived related product definition is this instance itself
	public Value getRelated_product_definition(EProduct_definition_relationship product_definition_relationship, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship product_definition_relationship) throws SdaiException {
		// Unwraps and casts the Value built by the overload above; since that Value holds this
		// instance, the object returned is this one.
		return (EProduct_definition) getRelated_product_definition(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship product_definition_relationship, EProduct_definition product_definition) throws SdaiException {
		// Any write to this derived attribute fails with code 280, and so do unset and the
		// definition setters below.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship product_definition_relationship) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type_product) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition property_definition) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition property_definition) throws SdaiException {
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	// the derived definition is this instance itself
	public Value getDefinition(EProperty_definition property_definition, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition property_definition, EEntity entity) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition property_definition) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type_product) throws SdaiException {
		return d3$;
	}

	public boolean testId(EProperty_definition property_definition) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition property_definition, SdaiContext context) throws SdaiException {
		// Like getName, delegates to a function object with this instance wrapped in a Value; the
		// id field filled by setAll is not consulted.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition property_definition) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type_product) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		// A null vals clears every stored field: strings become null, and instance references go
		// through unset_instance with their old value.
		if (vals == null) {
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
		} else {
			// entityValues[4] slots 0 to 3 hold id, description, formation and frame_of_reference;
			// entityValues[5] slots 0 to 3 hold a4 to a7; entityValues[7] slots 0 and 1 hold a9
			// and a10. entityValues[6] is not read.
			id = vals.entityValues[4].getString(0);
			description = vals.entityValues[4].getString(1);
			formation = vals.entityValues[4].getInstance(2, this, formation_attr);
			frame_of_reference = vals.entityValues[4].getInstance(3, this, frame_of_reference_attr);

			a4 = vals.entityValues[5].getString(0);
			a5 = vals.entityValues[5].getString(1);
			a6 = vals.entityValues[5].getString(2);
			a7 = vals.entityValues[5].getInstance(3, this, a7$);
			// Slot 4 is not copied into a field but checked with checkRedefine against a8$; slot 2
			// of entityValues[7] is treated the same way with a11$.
			vals.entityValues[5].values[4].checkRedefine(this, a8$);
			a9 = vals.entityValues[7].getString(0);
			a10 = vals.entityValues[7].getString(1);
			vals.entityValues[7].values[2].checkRedefine(this, a11$);
		}
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		// Writes the fields back to exactly the indices and slots setAll reads, so any change to
		// one layout must be made in the other.
		vals.entityValues[4].setString(0, id);
		vals.entityValues[4].setString(1, description);
		vals.entityValues[4].setInstance(2, formation);
		vals.entityValues[4].setInstance(3, frame_of_reference);

		vals.entityValues[5].setString(0, a4);
		vals.entityValues[5].setString(1, a5);
		vals.entityValues[5].setString(2, a6);
		vals.entityValues[5].setInstance(3, a7);
		// redefined attributes carry no stored value
		vals.entityValues[5].values[4].tag = 12;
		vals.entityValues[7].setString(0, a9);
		vals.entityValues[7].setString(1, a10);
		// This is the slot setAll checks against a11$, marked with the same tag as slot 4 of
		// entityValues[5].
		vals.entityValues[7].values[2].tag = 12;
	}
}
