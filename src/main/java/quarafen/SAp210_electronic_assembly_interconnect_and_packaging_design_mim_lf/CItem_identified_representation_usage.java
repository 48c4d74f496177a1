/*
 * Holds one entity instance with name and description strings plus three references: a definition
 * typed as any entity, a representation, and a representation item. Each attribute's accessors
 * read and write one field through CEntity helpers. The usedin queries find instances of this type
 * that point at a given object. setAll and getAll move all five fields to and from slots 0 to 4 of
 * one entity value. The static initializer builds the definition and five attribute descriptors,
 * which the usedin queries, the bulk transfer and the WR1 check all read.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps inverseentity in for entity in each of the three reference fields, comparing by
	 * identity; the strings are untouched. Every matching field is swapped, so if a3 and a4 both
	 * hold entity, both change.
	 */
	protected void changeReferences(InverseEntity entity, InverseEntity inverseentity) throws SdaiException {
		if (a2 == entity) {
			a2 = inverseentity;
		}
		if (a3 == entity) {
			a3 = inverseentity;
		}
		if (a4 == entity) {
			a4 = inverseentity;
		}
	}

	public boolean testName(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EItem_identified_representation_usage item_identified_representation_usage, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return a0$;
	}
	protected static final CExplicit_attribute a0$;
	protected String a0;

	public boolean testDescription(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EItem_identified_representation_usage item_identified_representation_usage, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return a1$;
	}
	protected static final CExplicit_attribute a1$;
	protected String a1;

	/**
	 * Takes any EEntity because the definition attribute is declared with the general entity type.
	 * It asks instance for entities of this type that refer to it through attribute 2.
	 */
	public static int usedinDefinition(EItem_identified_representation_usage item_identified_representation_usage, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Uses get_instance_select instead of a cast to a specific type, since this attribute's result
	 * type here is the general EEntity.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return get_instance_select(a2);
	}

	public void setDefinition(EItem_identified_representation_usage item_identified_representation_usage, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return a2$;
	}
	protected static final CExplicit_attribute a2$;
	/**
	 * Object-typed like a3 and a4, so changeReferences can store an InverseEntity in it.
	 */
	protected Object a2;

	public static int usedinUsed_representation(EItem_identified_representation_usage item_identified_representation_usage, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return (ERepresentation) get_instance(a3);
	}

	public void setUsed_representation(EItem_identified_representation_usage item_identified_representation_usage, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return a3$;
	}
	protected static final CExplicit_attribute a3$;
	protected Object a3;

	public static int usedinIdentified_item(EItem_identified_representation_usage item_identified_representation_usage, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as the other usedin queries, but through descriptor a4$. It finds instances
		// of this type whose identified item is the given representation item.
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return (ERepresentation_item) get_instance(a4);
	}

	public void setIdentified_item(EItem_identified_representation_usage item_identified_representation_usage, ERepresentation_item value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage item_identified_representation_usage) throws SdaiException {
		return a4$;
	}
	protected static final CExplicit_attribute a4$;
	protected Object a4;

	/**
	 * A null argument clears all five fields, with the references going through unset_instance.
	 * Otherwise each field is read from entityValues[0] at the slot matching its descriptor
	 * number: strings at 0 and 1, instances at 2, 3 and 4.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
			a2 = values.entityValues[0].getInstance(2, this, a2$);
			a3 = values.entityValues[0].getInstance(3, this, a3$);
			a4 = values.entityValues[0].getInstance(4, this, a4$);
		}
	}

	/**
	 * Writes the five fields back to the same slots setAll reads, keeping the two symmetric.
	 * values is dereferenced directly, so it must not be null.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[0].setInstance(3, a3);
		values.entityValues[0].setInstance(4, a4);
	}

	// Rule WR1: the used representation must be among the representations using the identified item
	public int rItem_identified_representation_usageWr1(final SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value twice, once to read attribute a3$ and once to read a4$.
		// The a4$ value goes to FUsing_representations, whose result becomes the right-hand
		// operand of IN; the a3$ value is the left-hand operand. The IN result is stored in a new
		// LOGICAL value, and getLogical returns it as an int. Callers therefore get a three-valued
		// EXPRESS logical rather than a boolean. The same context is passed to every step.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
									  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(a3$, context),
									  new FUsing_representations().run(context, Value.alloc(definition).set(context, this).getAttribute(a4$, context)))).getLogical();
	}

	static Class definitionClass;

	static {
		// Resolves this class by name; a missing class becomes NoClassDefFoundError, so loading
		// fails instead of leaving definition unset.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_identified_representation_usage");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition is built against the schema held in ss. The five descriptors that follow are
		// numbered 0 to 4, matching the slots used by setAll and getAll.
		definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
		a4$ = initExplicitAttribute(definition, 4);
	}
}
