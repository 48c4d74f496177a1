/*
 * Represents an instance that is both an SI unit and a solid angle unit. It keeps the SI prefix
 * and unit name as int enumeration codes and derives its dimensional exponents from the name
 * rather than storing them. The static block binds attribute descriptors to the entity definition,
 * and the accessors, setAll and getAll pass those descriptors to the base-class enumeration
 * helpers. setAll and getAll use one ComplexEntityValue layout, with the redefine marker in entity
 * value 0 and prefix and name in entity value 1, so the two methods must change together. Two rule
 * methods build EXPRESS logical expressions over the instance and return the resulting logical
 * code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_unit$solid_angle_unit extends CEntity implements ESi_unit,ESolid_angle_unit {
	/**
	 * Shared by every instance; getInstanceType returns it, and the rule methods wrap this
	 * instance in a Value of this type before testing it.
	 */
	public static final CEntity_definition definition;

        protected static final CDerived_attribute dimensions$;

  protected static final CExplicit_attribute redefined$;
  protected Object redefined; // loaded Multiple Inheritance Entity

  protected static final CExplicit_attribute prefix$;
  /**
   * Holds the code returned by set_enumeration and is read back through get_enumeration;
   * setAll(null) puts 0 here.
   */
  protected int prefix; // SI_PREFIX

  protected static final CExplicit_attribute name$;
  protected int name; // SI_UNIT_NAME

	static {
		// The definition must be assigned first, because each descriptor below is looked up from
		// it by index.
		definition = initEntityDefinition(CSi_unit$solid_angle_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		dimensions$ = CEntity.initDerivedAttribute(definition, 0);
		// Explicit indices 0, 1 and 2 give redefined, prefix and name, but in a ComplexEntityValue
		// redefined sits in entity value 0 while prefix and name sit at positions 0 and 1 of
		// entity value 1.
		redefined$ = CEntity.initExplicitAttribute(definition, 0);
		prefix$ = CEntity.initExplicitAttribute(definition, 1);
		name$ = CEntity.initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	//Multiple Inheritance Entity, Joining Entity
	}

    /**
     * Static and unconditional: every call throws SdaiException 500 whatever the arguments, and
     * testDimensions does the same.
     */
    public static int usedinDimensions(ENamed_unit entity, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
	//MI, Entity in Schema
        throw new SdaiException(500);
	}

	/**
	 * Reads the stored name through CSi_unit's name descriptor and wraps it in a Value of type
	 * SI_UNIT_NAME. It then hands that Value to FDimensions_for_si_unit and returns the function's
	 * Value unchanged.
	 */
	public Value getDimensions(ENamed_unit type,SdaiContext sdaiContext) throws SdaiException {
	//MI, Entity in Schema
	    return new FDimensions_for_si_unit().run(sdaiContext,
      						     Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).
						     set(sdaiContext,
						     this.get(CSi_unit.attributeName(null))));
	}

	/**
	 * Gets the SdaiContext from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model. It then calls the two-argument form and casts the
	 * resulting Value's instance to dimensional exponents.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)getDimensions(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Dimensions are derived, so this method and unsetDimensions throw SdaiException 280 on every
	 * call and change no field.
	 */
	public void setDimensions(ENamed_unit type,EDimensional_exponents value) throws SdaiException {
	//MI, Entity in Schema
	  throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
	//MI, Entity in Schema
	  throw new SdaiException(280);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
	//MI, Entity in Schema
		return dimensions$;
	}

    public boolean testPrefix(ESi_unit type) throws SdaiException {
    	return test_enumeration(prefix);
    }

    public int getPrefix(ESi_unit type) throws SdaiException {
    	return get_enumeration(prefix);
    }

    /**
     * The field takes whatever code set_enumeration returns for value and prefix$, not the raw
     * argument.
     */
    public void setPrefix(ESi_unit type,int value) throws SdaiException {
    	prefix = set_enumeration(value,prefix$);
    }

    public void unsetPrefix(ESi_unit type) throws SdaiException {
    	prefix = unset_enumeration();
    }

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return prefix$;
	}

    public boolean testName(ESi_unit type) throws SdaiException {
	//MI, Entity in Schema
    	return test_enumeration(name);
    }

    public int getName(ESi_unit type) throws SdaiException {
	//MI, Entity in Schema
    	return get_enumeration(name);
    }

    /**
     * Same pattern as setPrefix, with the code kept in name and checked against name$.
     */
    public void setName(ESi_unit type,int value) throws SdaiException {
	//MI, Entity in Schema
    	name = set_enumeration(value,name$);
    }

    public void unsetName(ESi_unit type) throws SdaiException {
	//MI, Entity in Schema
    	name = unset_enumeration();
    }

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
	//MI, Entity in Schema
		return name$;
	}

	/**
	 * A null input resets both codes to 0 and returns before any slot is read. Otherwise the
	 * redefine check runs before either enumeration is read.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
		    //NULLIFY ALL ATTRIBUTES
        	prefix = 0;
        	name = 0;
        	return;
		}
		// Checks slot 0 of entity value 0 against redefined$; entity value 1 is read only after
		// this returns.
		ceValue.entityValues[0].values[0].checkRedefine(this,redefined$);
		//CECHEK REDEFINE BY Multiple Inheritance Entity
	  	//CET READ ATTRIBUTES
prefix = ceValue.entityValues[1].getEnumeration(0,prefix$);
//MI, Entity in Schema
name = ceValue.entityValues[1].getEnumeration(1,name$);
//MI, Entity in Schema
	}

	/**
	 * Mirrors setAll: it writes tag 12 into the same redefine slot and places prefix and name at
	 * the positions setAll reads, so the two layouts line up.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
	//CESET SUBTYPE VALUE
ceValue.entityValues[0].values[0].tag = 12;
		//CECopy Attributes
ceValue.entityValues[1].setEnumeration(0,prefix,prefix$);
//MI, Entity in Schema
ceValue.entityValues[1].setEnumeration(1,name,name$);
//MI, Entity in Schema
	}

	/**
	 * Evaluates NOT('*.MASS_UNIT' IN TYPEOF(self) AND SIZEOF(USEDIN(self,
	 * '*.DERIVED_UNIT_ELEMENT.UNIT')) > 0) OR prefix = kilo, passing the schema name along with
	 * each type string. The prefix is read through CSi_unit's prefix descriptor. For example, if
	 * the type set lacks MASS_UNIT, the IN is false, so the AND is false and the NOT is true, and
	 * the rule holds for any prefix.
	 */
	public int rSi_unitWr1(SdaiContext sdaiContext) throws SdaiException {
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(definition).set(sdaiContext,this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext,this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(sdaiContext,get(CSi_unit.attributePrefix(null))),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(sdaiContext,"kilo")))).
	    getLogical();
	}

	// every dimensional exponent of a solid angle unit must be zero
	public int rSolid_angle_unitWr1(SdaiContext sdaiContext) throws SdaiException {
	  // Each of the seven equalities views this instance as a CNamed_unit through groupReference,
	  // reads its derived dimensions, then reads one exponent and compares it with real 0.0. The
	  // ANDs nest, so the result is true only when all seven comparisons are true, and a single
	  // false makes the whole result false. For example, a length exponent of 1.0 makes the
	  // innermost equality false, and that false carries out through every AND.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
									Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeLength_exponent(null),sdaiContext),
									Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
									Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeMass_exponent(null),sdaiContext),
									Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeTime_exponent(null),sdaiContext),
								Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
							Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),sdaiContext),
							Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),sdaiContext),
						Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),sdaiContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
				Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),sdaiContext).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),sdaiContext),
				Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0)))).
	    getLogical();
	}

}
