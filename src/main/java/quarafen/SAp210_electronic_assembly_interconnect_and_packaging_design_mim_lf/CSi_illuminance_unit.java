/*
 * Implements one complex entity instance on top of the schema runtime: it holds a derived-unit
 * element aggregate, a dimensions slot that is computed rather than stored, and two SI enumeration
 * codes for the prefix and the name. The static block binds the shared definition and attribute
 * descriptors once, and every accessor, usedin helper and where-rule below reads those
 * descriptors. setAll and getAll copy the same fields to and from a ComplexEntityValue, and they
 * must agree on slot positions. The rule methods return a logical code from the runtime.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CSi_illuminance_unit extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CIlluminance_unit implements ESi_illuminance_unit {
	/**
	 * Resolved once in the static block from schema ss. getInstanceType, usedinElements and the
	 * rule methods all wrap this one object.
	 */
	static final public CEntity_definition definition;

	/**
	 * Descriptor of the dimensions value, which is derived. attributeDimensions returns it, and no
	 * field holds a computed result, so each getDimensions call recomputes it.
	 */
	protected static final CDerived_attribute d1$;
	protected static final CExplicit_attribute a1$;
	/**
	 * Slot of the explicit attribute that the derived dimensions redefine. setAll only passes it
	 * to checkRedefine, and getAll never writes it out.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$;
	/**
	 * Prefix enumeration code, read by the SI-unit rule through get(attributePrefix); setAll(null)
	 * resets it to 0.
	 */
	protected int a2;
	protected static final CExplicit_attribute a3$;
	/**
	 * SI name enumeration code, read back through get(CSi_unit.attributeName(null)) by
	 * getDimensions and rule Wr1.
	 */
	protected int a3;

	// lazily resolved classes, cached after the first lookup
	static Class thisClass;
	static Class siUnitClass;
	static Class derivedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,
		                        InverseEntity newInstance)
		throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
	}

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the referenced element instance to gather, into result within domain, the entities
		// of this definition that point to it through elements$, and returns makeUsedin's int
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
	}

	public boolean testName(EDerived_unit type) throws SdaiException {
		// The derived-unit name is computed by getName, so a presence test is refused with
		// SdaiException code 500.
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getName(EDerived_unit type, quarafen.lang.SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and runs the name function on it,
		// so the result reflects the current elements each time.
		return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// Reaches the session context through the owning model, repository and session, so the
		// instance must belong to a model. The null type argument selects the Value overload.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return name$;
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getDimensions(ENamed_unit type, quarafen.lang.SdaiContext context) throws SdaiException {
		// Reads the stored SI name generically through the si_unit name descriptor, types it as
		// si_unit_name, and lets FDimensions_for_si_unit compute the exponents from that name
		// alone.
		return (new FDimensions_for_si_unit()).run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context, get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Casts the computed Value's instance. Like getName, this needs the instance to sit in a
		// model.
		return (EDimensional_exponents)getDimensions(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// The dimensions are derived (d1$), so both set and unset reject the call with code 280.
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d1$;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		// test_enumeration reports whether a2 holds a set code. get_enumeration returns that code,
		// and set_enumeration stores one through the a2$ descriptor.
		return test_enumeration(a2);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return a2$;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		a3 = set_enumeration(value, a3$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null argument clears state. The element aggregate is unset before the reference is
	 * dropped, and both enumerations return to 0.
	 */
	protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
		if (complexEntity == null) {
			if (elements instanceof CAggregate) elements.unsetAll();
			elements = null;
			a2 = 0;
			a3 = 0;
			return;
		}
		// The slot layout is fixed: entity value 0 holds elements, 2 holds the redefined
		// dimensions slot, and 4 holds prefix at index 0 and name at index 1. getAll must use the
		// same positions.
		elements = (ADerived_unit_element)complexEntity.entityValues[0].getInstanceAggregate(0, elements$, this);
		complexEntity.entityValues[2].values[0].checkRedefine(this, a1$);
		a2 = complexEntity.entityValues[4].getEnumeration(0, a2$);
		a3 = complexEntity.entityValues[4].getEnumeration(1, a3$);
	}

	protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
		complexEntity.entityValues[0].setInstanceAggregate(0, elements);
		// Writes tag 12 into the redefined slot instead of a value, because a1 is never stored.
		complexEntity.entityValues[2].values[0].tag = 12;
		complexEntity.entityValues[4].setEnumeration(0, a2, a2$);
		complexEntity.entityValues[4].setEnumeration(1, a3, a3$);
	}

	/**
	 * Rule Wr1: compares the si_unit group's name attribute with the enumeration literal lux and
	 * returns the logical code of that equality.
	 */
	public int rSi_illuminance_unitWr1(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(CSi_illuminance_unit.definition).set(context, this);
		Value v5 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "lux");
		// The CSi_unit class is looked up once by name and cached in a static field for later
		// calls.
		Class siUnit = CSi_illuminance_unit.siUnitClass;
		if (siUnit == null) {
			siUnit = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit");
			CSi_illuminance_unit.siUnitClass = siUnit;
		}
		v1 = v1.set(context, v2.equal(context, v3.groupReference(context, siUnit).getAttribute(CSi_unit.attributeName(null), context), v5));
		return v1.getLogical();
	}

	/**
	 * Passes when NOT('*.MASS_UNIT' IN TYPEOF(self) AND
	 * SIZEOF(USEDIN(self,'*.DERIVED_UNIT_ELEMENT.UNIT')) > 0) OR prefix = kilo. For example, if
	 * the type test holds and two derived-unit elements use this instance, the AND is true, the
	 * NOT is false, and the result is just the prefix comparison.
	 */
	public int rSi_unitWr1(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value v8 = Value.alloc(CSi_illuminance_unit.definition).set(context, this);
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value v13 = Value.alloc(CSi_illuminance_unit.definition).set(context, this);
		Value v14 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value v15 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v17 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context, get(CSi_unit.attributePrefix(null)));
		Value v18 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "kilo");
		// Evaluated inside out. The type set and the usedin bag are built from this instance (v8,
		// v13), and then the size is compared with 0 (v15) before the AND, NOT and OR.
		v1 = v1.set(context, v2.OR(context, v3.NOT(v4.AND(context, v5.IN(context, v7, v8.typeOfV(context)), v9.greater(context, v10.sizeOf(v11.usedIn(v13, v14)), v15))), v16.equal(context, v17, v18)));
		return v1.getLogical();
	}

	/**
	 * Rule Wr2: true only when the derived_unit group's name attribute does not exist for this
	 * instance.
	 */
	public int rSi_illuminance_unitWr2(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value v4 = Value.alloc(CSi_illuminance_unit.definition).set(context, this);
		Class derivedUnit = CSi_illuminance_unit.derivedUnitClass;
		if (derivedUnit == null) {
			derivedUnit = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit");
			CSi_illuminance_unit.derivedUnitClass = derivedUnit;
		}
		v1 = v1.set(context, v2.NOT(v3.exists(v4.groupReference(context, derivedUnit).getAttribute(CDerived_unit.attributeName(null), context))));
		return v1.getLogical();
	}

	static {
		// thisClass is still null whenever the static block runs, so this branch always performs
		// the lookup. definition must be set before the descriptor calls, which take it as their
		// argument.
		Class entityClass = CSi_illuminance_unit.thisClass;
		if (entityClass == null) {
			entityClass = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_illuminance_unit");
			CSi_illuminance_unit.thisClass = entityClass;
		}
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		d1$ = initDerivedAttribute(definition, 1);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so the static block and rule methods need
	 * no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
