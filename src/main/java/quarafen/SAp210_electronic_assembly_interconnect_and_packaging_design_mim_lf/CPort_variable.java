/*
 * Binds a representation subtype that adds one string attribute, stored in a3, while name, items
 * and context_of_items live in parent fields. Its id and description are derived by running
 * FGet_id_value and FGet_description_value on this instance. The overloads without a context fetch
 * one through the owning model's session. The name accessors that take ERepresentation_item read
 * and write a3, not the inherited name field. setAll and getAll map part 1 of a ComplexEntityValue
 * to the three inherited fields and part 2 to a3, and rRepresentation_itemWr1 checks that the
 * instance has using representations.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPort_variable extends CRepresentation implements EPort_variable {

	// SdaiDefinition
	public final static CEntity_definition definition;
	static Class entityClass;

	// Initialization of definition
	static {
		// The class is resolved by name once and cached; failure is rethrown as
		// NoClassDefFoundError so initialization stops.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPort_variable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	// Attributes

	protected static final CExplicit_attribute a3$;
	protected String a3;
	

	static {
		// a3$ is bound to attribute index 3 of definition, matching the a3 field.
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only inherited references are redirected, since a3 is a string and holds no entity
		// reference.
		super.changeReferences(oldEntity,newEntity);
	}

// Actual implementation of attributes

	// Derived attribute information retrieval
	// id
	public boolean testId(ERepresentation generic_variable) throws SdaiException {
		// id is derived, so there is no stored value to test, and asking always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation generic_variable, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context
			,Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation generic_variable) throws SdaiException {
		// The context comes from the session of the model holding this instance, and the
		// function's Value is read as a String.
		return getId((ERepresentation)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}
	
	// description
	public boolean testDescription(ERepresentation generic_variable) throws SdaiException {
		// description is also derived, so this test likewise always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation generic_variable, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context
			,Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation generic_variable) throws SdaiException {
		return getDescription((ERepresentation)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	// Explicit attribute value retrieval
	public static int usedinItems(ERepresentation type, ERepresentation_item representation_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		// items$ and context_of_items$ are inherited descriptors, but the search is keyed to this
		// subtype's definition.
		return ((CEntity)representation_definition).makeUsedin(definition, items$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context representation_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)representation_definition).makeUsedin(definition, context_of_items$, domain, result);
	}

	public boolean testName(ERepresentation_item generic_variable) throws SdaiException {
		// These accessors work on a3; in this class the inherited name field is touched only by
		// setAll and getAll.
		return test_string(a3);
	}

	public String getName(ERepresentation_item generic_variable) throws SdaiException {
		return get_string(a3);
	}

	public void setName(ERepresentation_item generic_variable, String set) throws SdaiException {
		a3 = set_string(set);
	}

	public void unsetName(ERepresentation_item generic_variable) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a3$;
	}
	

	// Methods for implementing virtual attributes

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			this.name = null;
			// A null value clears every field. items is emptied first when it is a CAggregate, and
			// context_of_items is replaced by whatever unset_instance returns.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			context_of_items = unset_instance(context_of_items);
			a3 = null;
			return;
		}
		this.name = cv.entityValues[1].getString(0);
		// Part 1 holds name, items and context_of_items in slots 0, 1 and 2, and part 2 slot 0
		// holds a3. getAll writes the same layout, so both methods must change together.
		this.items = (ARepresentation_item) cv.entityValues[1].getInstanceAggregate(1, items$, this);
		this.context_of_items = cv.entityValues[1].getInstance(2, this, context_of_items$);
		this.a3 = cv.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setString(0,this.name);
		cv.entityValues[1].setInstanceAggregate(1, this.items);
		cv.entityValues[1].setInstance(2, this.context_of_items);
		cv.entityValues[2].setString(0,this.a3);
	}

// Constraint functions

	// Holds when the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext rcontext) throws SdaiException {
		Value vS = new FUsing_representations().run(rcontext, Value.alloc(definition).set(rcontext, this));
		// The rule holds when SIZEOF(using_representations(this)) > 0. For an instance that no
		// representation uses, the size is 0 and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vS), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0))).getLogical();
	}

}
