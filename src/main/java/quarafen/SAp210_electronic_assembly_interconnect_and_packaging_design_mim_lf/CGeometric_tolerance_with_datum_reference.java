/*
 * Implements an entity type that adds one aggregate attribute, datum_system, to a geometric
 * tolerance; it is held in field a4 and described by the static attribute handle a4$. The static
 * initializer looks up the class by name, builds the entity definition from the schema, then
 * derives a4$ from it. Accessors create, test, read and unset the aggregate, while setAll and
 * getAll move all five attribute values between the fields and a ComplexEntityValue. The derived
 * controlling_shape and the rule WR1 are computed as Value expressions inside an SdaiContext.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_datum_reference extends CGeometric_tolerance implements EGeometric_tolerance_with_datum_reference {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;

	/**
	 * Cached Class objects, so each name lookup runs only while its cache is still null;
	 * datumSystemClass is filled on the first createDatum_system call.
	 */
	static Class thisClass, datumSystemClass;

	static {
		Class cls;
		if (thisClass == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_tolerance_with_datum_reference");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = cls;
		} else {
			cls = thisClass;
		}
		// The definition must be built before a4$, because the attribute handle is taken from it
		// at position 4.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
	}

	/**
	 * Null while datum_system is unset; getDatum_system throws on null instead of returning it.
	 */
	protected ADatum_system_or_reference a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// After the parent class swaps references in the inherited attributes, the same swap is
		// applied to the members of the datum aggregate.
		changeReferencesAggregate(a4, oldEntity, newEntity);
	}

	public static int usedinMagnitude(EGeometric_tolerance _this,
						ELength_measure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Adds to result the instances in model whose magnitude attribute, as defined for this
		// entity, refers to instance, and returns the int from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, magnitude$, model, result);
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance _this,
						EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, model, result);
	}

	public boolean testControlling_shape(EGeometric_tolerance _this) throws SdaiException {
		// Every call throws, so this derived attribute cannot be tested for being set.
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance _this, SdaiContext context) throws SdaiException {
		// Wraps toleranced_shape_aspect in a geometric_tolerance_target select value and passes it
		// to FSts_get_product_definition_shape, evaluated in the given context.
		return new FSts_get_product_definition_shape().run(context,
						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context,
										get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance _this) throws SdaiException {
		// The context is taken from the session of the owning model's repository, so the instance
		// must belong to a model before this call.
		Value result = getControlling_shape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return (EProduct_definition_shape)result.getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference _this,
					   EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, model, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference _this) throws SdaiException {
		return test_aggregate(a4);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference _this) throws SdaiException {
		if (a4 == null) throw new SdaiException(430);
		return a4;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference _this) throws SdaiException {
		Class cls;
		if (datumSystemClass == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADatum_system_or_reference");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			datumSystemClass = cls;
		} else {
			cls = datumSystemClass;
		}
		// The aggregate from create_aggregate_class is stored in a4, so later getDatum_system
		// calls return this same object.
		a4 = (ADatum_system_or_reference)create_aggregate_class(a4, a4$, cls, 0);
		return a4;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference _this) throws SdaiException {
		unset_aggregate(a4);
		// Clearing the field after unsetting the members makes a later getDatum_system throw.
		a4 = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return a4$;
	}


	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value resets every attribute to unset; a4's members are unset only when it is a
		// CAggregate.
		if (complexEntityValue == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if( a4 instanceof CAggregate ) {
				a4.unsetAll();
			}
			a4 = null;
		}
		else {
			name = complexEntityValue.entityValues[0].getString(0);
			description = complexEntityValue.entityValues[0].getString(1);
			magnitude = complexEntityValue.entityValues[0].getInstance(2,this,magnitude$);
			toleranced_shape_aspect = complexEntityValue.entityValues[0].getInstance(3,this,toleranced_shape_aspect$);
			// The second entity value carries datum_system at index 0; this index layout must
			// match getAll exactly.
			a4 = (ADatum_system_or_reference)complexEntityValue.entityValues[1].getInstanceAggregate(0,
			a4$,this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
		complexEntityValue.entityValues[0].setInstance(2, magnitude);
		complexEntityValue.entityValues[0].setInstance(3, toleranced_shape_aspect);
		complexEntityValue.entityValues[1].setInstanceAggregate(0,a4);
	}

	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext c_)	throws SdaiException {

		// WR1: no member of datum_system is a DATUM_SYSTEM, or datum_system has exactly one member
		Value datums = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c_, get(a4$));
		// mem_list is created with the same type as datums, starts empty and gathers the members
		// whose type is DATUM_SYSTEM.
		Value mem_list = Value.alloc(datums).create();

		// 11 marks an indeterminate aggregate
		if (datums.getActualJavaType() != 11) {
			for (int i = 1; i <= datums.getMemberCount(); i++) {
				Value value = datums.getByIndex(i);
				// Builds the qualified type name by concatenating the schema prefix and the entity
				// name, then tests it with IN against the member's type names.
				Value datumSystemType = Value.alloc().addOrUnionOrConcatenate
				(c_, Value.alloc(ExpressTypes.STRING_TYPE).set(
				c_, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c_, "DATUM_SYSTEM"));
				Value logicalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_, datumSystemType, value.typeOfV(c_));
				// Members whose IN test returns 2 are kept; all others are dropped, except in
				// arrays.
				if(logicalValue.getLogical() == 2) mem_list.addMember(c_, value);
				// arrays keep their positions with unset members
				else if (datums.getDeclaredType() instanceof EArray_type) {
					value.unset();
					mem_list.addMember(c_, value);
				}
			}
		} else {
			mem_list.unset();
		}

		// Example: two members, one of them a DATUM_SYSTEM, give mem_list size 1 and aggregate
		// size 2, so neither comparison holds. A single member of any type satisfies the second
		// comparison. The OR is returned as an int by getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mem_list),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c_, get(a4$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_, 1)))).getLogical();
	}

}
