/*
 * A data quality criteria representation, a subtype of CRepresentation with no attributes of its
 * own. Its inherited name, items and context_of_items are stored in entityValues[1]. id and
 * description are derived: their test methods always throw SdaiException(500), and their getters
 * run FGet_id_value or FGet_description_value on this instance. The usedin statics combine this
 * class's definition with the inherited attribute descriptors. The WR1 method keeps the items
 * whose type set contains the schema-qualified DATA_QUALITY_CRITERION name and requires that
 * selection to be non-empty.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CData_quality_criteria_representation extends CRepresentation implements EData_quality_criteria_representation {

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_criteria_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Holds the CRepresentation class used by WR1; it is filled on the first check and reused
	 * after that.
	 */
	static Class representationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// WR1: at least one of the items must be a data_quality_criterion
	public int rData_quality_criteria_representationWr1(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Class representationType;
		if ((representationType = representationClass) == null) {
			try {
				representationClass = representationType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Views this instance as a CRepresentation and reads its items aggregate.
		Value itemValues = self.groupReference(context, representationType).getAttribute(CRepresentation.attributeItems(null), context);
		// selected is a new aggregate created from itemValues' type, so it shares that aggregate
		// kind.
		Value selected = Value.alloc(itemValues).create();
		// Only when the actual Java type code differs from 11 are members scanned; otherwise
		// selected is unset.
		if (itemValues.getActualJavaType() != 11) {
			// Indexes run from 1 through count inclusive, so an empty items aggregate skips the
			// loop and leaves selected empty.
			int index = 1;
			int count = itemValues.getMemberCount();
			while (index <= count) {
				Value item = itemValues.getByIndex(index);
				// Builds the qualified name from "*.", the schema name and DATA_QUALITY_CRITERION,
				// then tests IN against the item's TYPEOF set. The item is kept only when
				// getLogical returns 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATA_QUALITY_CRITERION")), item.typeOfV(context)).getLogical() == 2) {
					selected.addMember(context, item);
				} else if (itemValues.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(context, item);
				}
				++index;
			}
		} else {
			selected.unset();
		}
		// Returns the logical of size greater than 0; in the three-item example above, 1 > 0
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Thrown on every call, because id has no stored field in this subtype.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Creates a new FGet_id_value on each call and runs it on this instance wrapped as a
		// Value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Finds a context through the owning model's repository session, so the instance must
		// belong to a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDescription(null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * A null value clears name, unsets every member of items when it is a CAggregate, then drops
	 * the items reference and unsets context_of_items.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// Reads entityValues[1], not [0], at slots 0, 1 and 2 for name, items and
		// context_of_items.
		name = value.entityValues[1].getString(0);
		items = (ARepresentation_item)value.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items = value.entityValues[1].getInstance(2, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setInstanceAggregate(1, items);
		value.entityValues[1].setInstance(2, context_of_items);
	}
}
