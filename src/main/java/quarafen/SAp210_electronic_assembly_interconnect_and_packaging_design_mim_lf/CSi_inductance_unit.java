/*
 * Implements a complex entity for the inductance unit on the schema runtime: it stores a
 * derived-unit element aggregate plus SI prefix and SI name enumeration codes, and computes the
 * name and dimensions through function classes. A static block fixes the entity definition and
 * attribute descriptors that the accessors, usedin helper and rule methods all reference. setAll
 * and getAll exchange fields with a ComplexEntityValue using one shared slot layout. Three
 * where-rules check the SI name, the prefix in the mass-unit case, and that the derived-unit name
 * is absent.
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

public class CSi_inductance_unit extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInductance_unit implements ESi_inductance_unit {
	/**
	 * Shared definition built once from schema ss, which getInstanceType returns and the rules
	 * wrap around this instance.
	 */
	static final public CEntity_definition definition;

	/**
	 * Derived dimensions descriptor. Nothing caches its value, so every getDimensions call
	 * recomputes it from the SI name.
	 */
	protected static final CDerived_attribute d1$;
	protected static final CExplicit_attribute a1$;
	/**
	 * Redefined explicit slot. It is only checked on load and is replaced by a tag on save.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$;
	/**
	 * Prefix code that rSi_unitWr1 compares with kilo.
	 */
	protected int a2;
	protected static final CExplicit_attribute a3$;
	/**
	 * SI name code that rSi_inductance_unitWr1 compares with henry.
	 */
	protected int a3;

	// lazily resolved classes, cached after the first lookup
	static Class thisClass;
	static Class derivedUnitClass;
	static Class siUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,
		                        InverseEntity newInstance)
		throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
	}

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the element instance, filling result with entities of this
		// definition that reference it via elements$ inside domain.
		return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
	}

	public boolean testName(EDerived_unit type) throws SdaiException {
		// Code 500 is raised because the derived-unit name has no stored value to test. getName
		// computes it instead.
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getName(EDerived_unit type, quarafen.lang.SdaiContext context) throws SdaiException {
		// Runs the name function over this instance wrapped as a Value.
		return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// Derives the context from the instance's model, repository and session, so a detached
		// instance cannot reach this path.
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
		// The dimensions depend only on the stored SI name, which is fetched through the si_unit
		// name descriptor and passed to FDimensions_for_si_unit.
		return (new FDimensions_for_si_unit()).run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context, get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)getDimensions(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// Writing a derived attribute is refused with code 280, and unsetDimensions does the same.
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d1$;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		// The enumeration helpers store and read a2 through the a2$ descriptor. The name accessors
		// below do the same with a3.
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

	protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
		// Null means clear. The aggregate is unset before being dropped, and both codes go back to
		// 0.
		if (complexEntity == null) {
			if (elements instanceof CAggregate) elements.unsetAll();
			elements = null;
			a2 = 0;
			a3 = 0;
			return;
		}
		// Positions must match getAll: entity value 0 is elements, 2 is the redefined slot, 4
		// carries the prefix at index 0 and the name at index 1.
		elements = (ADerived_unit_element)complexEntity.entityValues[0].getInstanceAggregate(0, elements$, this);
		complexEntity.entityValues[2].values[0].checkRedefine(this, a1$);
		a2 = complexEntity.entityValues[4].getEnumeration(0, a2$);
		a3 = complexEntity.entityValues[4].getEnumeration(1, a3$);
	}

	protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
		complexEntity.entityValues[0].setInstanceAggregate(0, elements);
		// Tag 12 stands in the redefined slot because a1 holds nothing to write.
		complexEntity.entityValues[2].values[0].tag = 12;
		complexEntity.entityValues[4].setEnumeration(0, a2, a2$);
		complexEntity.entityValues[4].setEnumeration(1, a3, a3$);
	}

	/**
	 * Succeeds unless this instance is typed as a mass unit and some derived_unit_element uses it
	 * as its unit, and in that case the prefix must be kilo. Example: with the type test true and
	 * a usedin size of 0, the greater-than is false, so the NOT is true and the rule passes.
	 */
	public int rSi_unitWr1(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v7 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value v8 = Value.alloc(CSi_inductance_unit.definition).set(context, this);
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value v11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value v13 = Value.alloc(CSi_inductance_unit.definition).set(context, this);
		Value v14 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value v15 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v17 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context, get(CSi_unit.attributePrefix(null)));
		Value v18 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "kilo");
		v1 = v1.set(context, v2.OR(context, v3.NOT(v4.AND(context, v5.IN(context, v7, v8.typeOfV(context)), v9.greater(context, v10.sizeOf(v11.usedIn(v13, v14)), v15))), v16.equal(context, v17, v18)));
		return v1.getLogical();
	}

	/**
	 * Holds only if the derived_unit view of this instance has no name value, checked with exists
	 * on the group attribute.
	 */
	public int rSi_inductance_unitWr2(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value v4 = Value.alloc(CSi_inductance_unit.definition).set(context, this);
		// The class lookup runs on first use and the result is cached statically for later
		// evaluations.
		Class derivedUnit = CSi_inductance_unit.derivedUnitClass;
		if (derivedUnit == null) {
			derivedUnit = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit");
			CSi_inductance_unit.derivedUnitClass = derivedUnit;
		}
		v1 = v1.set(context, v2.NOT(v3.exists(v4.groupReference(context, derivedUnit).getAttribute(CDerived_unit.attributeName(null), context))));
		return v1.getLogical();
	}

	/**
	 * Compares the si_unit group's name with the henry literal and returns the resulting logical
	 * code.
	 */
	public int rSi_inductance_unitWr1(SdaiContext context) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(CSi_inductance_unit.definition).set(context, this);
		Value v5 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "henry");
		Class siUnit = CSi_inductance_unit.siUnitClass;
		if (siUnit == null) {
			siUnit = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit");
			CSi_inductance_unit.siUnitClass = siUnit;
		}
		v1 = v1.set(context, v2.equal(context, v3.groupReference(context, siUnit).getAttribute(CSi_unit.attributeName(null), context), v5));
		return v1.getLogical();
	}

	static {
		// At static-init time the cache is necessarily empty, so the class is always looked up
		// here. Descriptors are created after definition because they are built from it.
		Class entityClass = CSi_inductance_unit.thisClass;
		if (entityClass == null) {
			entityClass = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_inductance_unit");
			CSi_inductance_unit.thisClass = entityClass;
		}
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		d1$ = initDerivedAttribute(definition, 1);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so callers in static
	 * and rule code stay free of checked handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
