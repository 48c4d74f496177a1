/*
 * Stores a geometric representation item carrying the same elements, suppressed items and
 * rationale attributes as the non-geometric sequence class. It has its own descriptors and the
 * same accessor bodies. dim is not stored: testDim throws, and getDim computes the value by
 * running FDimension_of on this instance. setAll and getAll map own attributes to slot 1 of a
 * ComplexEntityValue and name to slot 3. The rule method evaluates the suppressed-items check by
 * reading attributes through CProcedural_representation_sequence's static descriptors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcedural_shape_representation_sequence extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_representation_item implements EProcedural_shape_representation_sequence {
	/**
	 * The descriptors below are built from this class's definition, not from
	 * CProcedural_representation_sequence's, so it must be declared before them; indexes 1 to 3
	 * are elements, suppressed items and rationale.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProcedural_shape_representation_sequence.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute elementsAttribute = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);
	protected ARepresentation_item elements;
	protected static final CExplicit_attribute suppressedItemsAttribute = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);
	protected ARepresentation_item suppressedItems;
	protected static final CExplicit_attribute rationaleAttribute = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);
	protected String rationale;

	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProcedural_shape_representation_sequence;
	/**
	 * Cache for the ARepresentation_item Class; the first create call fills it through class$.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item;

	public CProcedural_shape_representation_sequence() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass runs, only the two aggregates are scanned, because rationale holds no
	 * reference.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
		throws SdaiException
	{
		super.changeReferences(oldReference, newReference);
		changeReferencesAggregate(elements, oldReference, newReference);
		changeReferencesAggregate(suppressedItems, oldReference, newReference);
	}

	/**
	 * Always throws SdaiException(500); dim has no stored value and can only be read through
	 * getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * This instance is wrapped in a Value typed by this class's definition and handed to
	 * FDimension_of.run.
	 */
	public Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext __context) throws SdaiException {
		Value __p;
		__p = Value.alloc(this.definition).set(__context, this);
		return new FDimension_of().run(__context, __p);
	}

	/**
	 * Takes its context from the session of the repository that owns this instance's model, and
	 * narrows the computed integer to int with a cast.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return (int)(getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger());
	}

	/**
	 * Returns the descriptor declared on CGeometric_representation_item rather than a local one.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.dimAttribute;
	}

	/**
	 * Filters makeUsedin by this class's definition and its own elements descriptor.
	 */
	public static int usedinElements(EProcedural_representation_sequence type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean testElements(EProcedural_representation_sequence type) throws SdaiException {
		return test_aggregate(elements);
	}

	public ARepresentation_item getElements(EProcedural_representation_sequence type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(elements);
	}

	/**
	 * create_aggregate_class receives the current field and this class's descriptor, and its
	 * result replaces the field.
	 */
	public ARepresentation_item createElements(EProcedural_representation_sequence type) throws SdaiException {
		elements = (ARepresentation_item)create_aggregate_class(elements, elementsAttribute, class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item, 0);
		return elements;
	}

	/**
	 * The aggregate is unset while the field still refers to it, and only then is the field
	 * cleared.
	 */
	public void unsetElements(EProcedural_representation_sequence type) throws SdaiException {
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EProcedural_representation_sequence type) throws SdaiException {
		return elementsAttribute;
	}

	/**
	 * Same as usedinElements, using the suppressed items descriptor.
	 */
	public static int usedinSuppressed_items(EProcedural_representation_sequence type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, suppressedItemsAttribute, domain, result);
	}

	public boolean testSuppressed_items(EProcedural_representation_sequence type) throws SdaiException {
		return test_aggregate(suppressedItems);
	}

	public ARepresentation_item getSuppressed_items(EProcedural_representation_sequence type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(suppressedItems);
	}

	public ARepresentation_item createSuppressed_items(EProcedural_representation_sequence type) throws SdaiException {
		suppressedItems = (ARepresentation_item)create_aggregate_class(suppressedItems, suppressedItemsAttribute, class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item, 0);
		return suppressedItems;
	}

	public void unsetSuppressed_items(EProcedural_representation_sequence type) throws SdaiException {
		unset_aggregate(suppressedItems);
		suppressedItems = null;
	}

	public static EAttribute attributeSuppressed_items(EProcedural_representation_sequence type) throws SdaiException {
		return suppressedItemsAttribute;
	}

	public boolean testRationale(EProcedural_representation_sequence type) throws SdaiException {
		return test_string(rationale);
	}

	public String getRationale(EProcedural_representation_sequence type) throws SdaiException {
		return (String)get_string(rationale);
	}

	/**
	 * Stores what set_string returns; unsetRationale stores unset_string's result.
	 */
	public void setRationale(EProcedural_representation_sequence type, String value) throws SdaiException {
		rationale = (String)set_string(value);
	}

	public void unsetRationale(EProcedural_representation_sequence type) throws SdaiException {
		rationale = (String)unset_string();
	}

	public static EAttribute attributeRationale(EProcedural_representation_sequence type) throws SdaiException {
		return rationaleAttribute;
	}

	/**
	 * Null resets all four fields, and unsetAll runs only when an aggregate is a CAggregate.
	 * Otherwise slot 1 positions 0, 1 and 2 give elements, suppressed items and rationale, and
	 * slot 3 position 0 gives name; the slot numbers differ from the non-geometric class.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (elements instanceof CAggregate) {
				((CAggregate)elements).unsetAll();
			}
			elements = null;
			if (suppressedItems instanceof CAggregate) {
				((CAggregate)suppressedItems).unsetAll();
			}
			suppressedItems = null;
			rationale = null;
			name = null;
		}
		else {
			this.elements = (quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item)values.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
			this.suppressedItems = (quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, suppressedItemsAttribute, this);
			this.rationale = values.entityValues[1].getString(2);
			this.name = values.entityValues[3].getString(0);
		}
	}

	/**
	 * Writes the same slot 1 and slot 3 positions that setAll reads; the two layouts must be kept
	 * identical.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, this.elements);
		values.entityValues[1].setInstanceAggregate(1, this.suppressedItems);
		values.entityValues[1].setString(2, this.rationale);
		values.entityValues[3].setString(0, this.name);
	}

	// WR1: every suppressed item must also be one of the elements
	public int rProcedural_representation_sequenceWr1(quarafen.lang.SdaiContext __context)
		throws quarafen.lang.SdaiException{
		Value __p0;
		Value __p1;
		Value __p2;
		// The suppressed items and elements are read through CProcedural_representation_sequence's
		// static descriptors, not this class's own. Members whose NOT(IN elements) result is 2 are
		// collected into __p1.
		__p0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context, get(CProcedural_representation_sequence.attributeSuppressed_items(null)));
		__p1 = Value.alloc(__p0).create();
 		if (__p0.getActualJavaType() != 11) {
			// The loop index starts at 1, so the bound includes getMemberCount.
			for (int i = 1; i <= __p0.getMemberCount(); i++) {
				__p2 = __p0.getByIndex(i);
				// Example: suppressed {a} and elements [a, c] give a IN elements, so no member is
				// added and __p1 stays empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, __p2, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_item).set(__context, get(CProcedural_representation_sequence.attributeElements(null))))).getLogical() == 2)
 					__p1.addMember(__context, __p2);
				else if (__p0.getDeclaredType() instanceof EArray_type) {
					__p2.unset();
					__p1.addMember(__context, __p2);
				}
			}
		}
		else {
			__p1.unset();
		}
		// Returns the logical of SIZEOF(__p1) = 0 as an int, so the empty result in the example
		// above makes the comparison with zero succeed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, __p1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
		}

	/**
	 * Looks a class up by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * same message, so the create methods need no checked exception handling.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
