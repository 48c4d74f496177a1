/*
 * Binds an entity instance that is both a derived unit and an SI unit to the schema dictionary. It
 * keeps the derived-unit elements aggregate and the SI prefix and name as integer enumeration
 * codes, and moves them to and from a ComplexEntityValue through setAll and getAll. The
 * derived-unit name is computed by FGet_name_value. The dimensions are computed by
 * FDimensions_for_si_unit from the stored SI name. The rule methods evaluate where-rules on this
 * instance and return the logical result as an int, loading the Class objects they need on first
 * use.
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

public class CSi_power_unit extends CPower_unit
	implements ESi_power_unit {

	public static final CEntity_definition definition;
	protected static final CDerived_attribute dimensionsAttribute$;
	protected static final CExplicit_attribute redefinedAttribute$;
	protected Object redefined;
	static Class thisClass;
	static {
		// Every attribute lookup below reads definition, so definition has to be assigned first.
		// prefixAttribute$ and nameAttribute$ are declared further down but are static final, so
		// they must be assigned in this block.
		Class class$ = thisClass;
		if (class$ == null) {
			try {
				thisClass = class$=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_power_unit");
			} catch (ClassNotFoundException ex) {
				// Class initialization fails here rather than leaving definition unassigned.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		definition = initEntityDefinition(class$,
											SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		dimensionsAttribute$ = CEntity.initDerivedAttribute(definition, 1);
		redefinedAttribute$ = CEntity.initExplicitAttribute(definition, 1);
		prefixAttribute$ = CEntity.initExplicitAttribute(definition, 2);
		nameAttribute$ = CEntity.initExplicitAttribute(definition, 3);
	}

    /**
     * Only forwards to the superclass; no reference held by this class is swapped here.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences( oldEntity, newEntity);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Fills result with instances that reference domain through the elements attribute within
	 * modelD, delegating to makeUsedin with this entity's definition.
	 */
	public static int usedinElements(EDerived_unit type$, EDerived_unit_element domain,
	ASdaiModel modelD, AEntity result) throws SdaiException {
		return ((CEntity)domain).makeUsedin(definition, elements$, modelD, result);
	}

	/**
	 * Throws SdaiException(500) on every call; the derived-unit name can only be read through
	 * getName.
	 */
	public boolean testName(EDerived_unit type$)throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Recomputes the name on every call by running FGet_name_value on this instance wrapped as a
	 * Value of this entity type; nothing is cached.
	 */
	public Value getName(EDerived_unit type$, SdaiContext context)throws SdaiException {
		return (new FGet_name_value().
			run(context, Value.alloc(definition).set(context, this)));
	}

	/**
	 * Reaches the SdaiContext through model, repository and session, so the instance must already
	 * belong to a model. It then converts the Value from the contextual overload to a String.
	 */
	public String getName(EDerived_unit type$) throws SdaiException {
		return getName(null, this.findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit type$) throws SdaiException {
		return name$;
	}

	/**
	 * Throws SdaiException(500) unconditionally, so usedin queries on dimensions are not available
	 * for this entity.
	 */
	public static int usedinDimensions(ENamed_unit type$, EDimensional_exponents domain,
	ASdaiModel modelD, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Throws SdaiException(500) unconditionally, like the usedin query above.
	 */
	public boolean testDimensions(ENamed_unit type$) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the stored SI name through CSi_unit's name attribute and wraps it as an si_unit_name
	 * Value for FDimensions_for_si_unit. The result therefore follows any later setName.
	 */
	public Value getDimensions(ENamed_unit type$, SdaiContext context) throws SdaiException {
		return (new FDimensions_for_si_unit().
			run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).
			set(context, get(CSi_unit.attributeName(null)))));
	}

	/**
	 * Resolves the context as getName does and casts the instance held in the returned Value.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type$) throws SdaiException {
		return (EDimensional_exponents) (getDimensions(null,
			this.findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext()).getInstance());
	}

	/**
	 * dimensionsAttribute$ is a derived attribute, so writes are refused with SdaiException(280);
	 * unsetDimensions does the same.
	 */
	public void setDimensions(ENamed_unit type$, EDimensional_exponents value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type$) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type$) throws SdaiException {
		return dimensionsAttribute$;
	}
	
	/**
	 * prefix and name hold enumeration codes. Their test, get, set and unset accessors go through
	 * the inherited enumeration helpers, and set_enumeration is given the matching attribute
	 * descriptor.
	 */
	protected int prefix;
	protected static final CExplicit_attribute prefixAttribute$;
	protected int name;
	protected static final CExplicit_attribute nameAttribute$;

	public boolean testPrefix(ESi_unit type$) throws SdaiException {
	 	   return (test_enumeration(prefix));
	}
	 
	public int getPrefix(ESi_unit type$) throws SdaiException {
		return (get_enumeration(prefix));
	}
	 
	public void setPrefix(ESi_unit type$, int value)	throws SdaiException {
		prefix = set_enumeration(value,prefixAttribute$);
	}
	 
	public void unsetPrefix(ESi_unit type$) throws SdaiException {
		prefix=unset_enumeration();
	}
	 
	public static EAttribute attributePrefix(ESi_unit type$)	throws SdaiException {
		return prefixAttribute$;
	}
	 
	public boolean testName(ESi_unit type$) throws SdaiException {
	 	return (test_enumeration(name));
	}
	 
	public int getName(ESi_unit type$) throws SdaiException {
		return (get_enumeration(name));
	}
	 
	public void setName(ESi_unit type$, int value) throws SdaiException {
			name = set_enumeration(value,nameAttribute$);
	}
	 
	public void unsetName(ESi_unit type$) throws SdaiException {
		name=unset_enumeration();
	}
	 
	public static EAttribute attributeName(ESi_unit type$) throws SdaiException {
		return nameAttribute$;
	}
	
	/**
	 * A null argument clears the instance and resets prefix and name to 0. Otherwise setAll reads
	 * slot 0 for elements, slot 1 for the redefined value, and slot 4 for prefix (value 0) and
	 * name (value 1). getAll writes the same slots, so the two methods must stay in step.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			// The old aggregate is emptied before its reference is dropped, but only when it is a
			// CAggregate.
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;			
			prefix=0;
			name=0;		
		} else {
			elements = (ADerived_unit_element)entityValues.entityValues[0].getInstanceAggregate(
										   0, elements$, this);
			// Slot 1 fills no field; its value is only passed to checkRedefine with
			// redefinedAttribute$.
			entityValues.entityValues[1].values[0].checkRedefine(this, redefinedAttribute$);
			prefix = entityValues.entityValues[4].getEnumeration(0, prefixAttribute$);
			name = entityValues.entityValues[4].getEnumeration(1, nameAttribute$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, elements);
		// Slot 1 receives only tag 12 and no data, which pairs with the checkRedefine step in
		// setAll.
		entityValues.entityValues[1].values[0].tag=12;
		entityValues.entityValues[4].setEnumeration(0, prefix, prefixAttribute$);
		entityValues.entityValues[4].setEnumeration(1, name, nameAttribute$);
	}

	 /**
	  * Evaluates (NOT (('…MASS_UNIT' IN TYPEOF(SELF)) AND (SIZEOF(USEDIN(SELF,
	  * '…DERIVED_UNIT_ELEMENT.UNIT')) > 0))) OR (prefix = kilo). Example: if TYPEOF lacks the
	  * mass-unit type, IN is false, AND is false and NOT is true, so the result is true whatever
	  * the prefix. If the type is present and one derived_unit_element uses this unit, the result
	  * is whether prefix equals kilo.
	  */
	 public int rSi_unitWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.
					alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.
					alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.
					alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.
					alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.
					alloc(ExpressTypes.STRING_TYPE).set(context,"*.MASS_UNIT", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(definition).set(context,this).typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
					alloc(definition).set(context,this), Value.
					alloc(ExpressTypes.STRING_TYPE).set(context,"*.DERIVED_UNIT_ELEMENT.UNIT", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context, Value.
					alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context,
					get(CSi_unit.attributePrefix(null))),
					Value.
					alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context,"kilo"))
					)).getLogical());
	}

	/**
	 * Holds when the name attribute, seen through the derived_unit group of this instance, does
	 * not exist; NOT EXISTS makes an unset name pass. CDerived_unit is loaded on the first call
	 * and reused from derivedUnitClass.
	 */
	public int rSi_power_unitWr2(SdaiContext context) throws SdaiException {
		Class class$ = CSi_power_unit.derivedUnitClass;
		if (class$ == null) { 
		try {
			class$ = CSi_power_unit.derivedUnitClass =Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	    }
		 
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.
			alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.
			alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.
			alloc(definition).set(context,this).groupReference(context,class$).
			getAttribute(CDerived_unit.attributeName(null), context)))
			).getLogical());

	}
	 
	 /**
	  * Compares the name attribute, seen through the si_unit group, with the enumeration value
	  * watt; the result is the logical of that equality.
	  */
	 public int rSi_power_unitWr1(SdaiContext context) throws SdaiException {
			Class class$ = CSi_power_unit.siUnitClass;
			if (class$ == null) {
			try {
				class$ = CSi_power_unit.siUnitClass =Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			}
	 
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.
					alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.
					alloc(definition).set(context,this).groupReference(context, class$)
					.getAttribute(CSi_unit.attributeName(null), context)
					,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).
					setEnum(context,"watt"))).getLogical());
	 } 
     
    /**
     * Left null until the rule methods load them, then reused on later calls.
     */
    static Class derivedUnitClass;
    static Class siUnitClass;
}
