/*
 * Implements the SI unit entity as a subclass of CNamed_unit. It keeps the prefix and unit name as
 * int enumeration codes and derives dimensional exponents from the name instead of storing them.
 * Static descriptors, bound by index to the entity definition, go to the base-class enumeration
 * helpers from the accessors and from setAll and getAll. setAll and getAll share one
 * ComplexEntityValue layout: the redefine marker in entity value 0, and prefix and name in entity
 * value 1. rSi_unitWr1 builds the entity's rule as an EXPRESS logical expression and returns its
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

public class CSi_unit extends CNamed_unit implements ESi_unit {
	/**
	 * Returned by getInstanceType and used by rSi_unitWr1 as the type of the Value that wraps this
	 * instance.
	 */
	public static final CEntity_definition definition;

	protected static final CDerived_attribute dimensions$;

  	protected static final CExplicit_attribute redefined$;
  	protected Object redefined; // loaded Multiple Inheritance Entity

  	protected static final CExplicit_attribute prefix$;
  	/**
  	 * Holds the code from set_enumeration; setAll(null) stores 0 here.
  	 */
  	protected int prefix; // SI_PREFIX

  	protected static final CExplicit_attribute name$;
  	protected int name; // SI_UNIT_NAME

	static {
		// The definition must exist before the descriptors below, since each one is looked up from
		// it by index.
		definition = initEntityDefinition(CSi_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		dimensions$ = CEntity.initDerivedAttribute(definition, 0);
		redefined$ = CEntity.initExplicitAttribute(definition, 0);
		prefix$ = CEntity.initExplicitAttribute(definition, 1);
		name$ = CEntity.initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	//Multiple Inheritance Entity, Joining Entity
  	}

    /**
     * Static and unconditional: every call throws SdaiException 500, and testDimensions does the
     * same.
     */
    public static int usedinDimensions(ENamed_unit entity, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
	//MI, Entity in Schema
        throw new SdaiException(500);
	}

	/**
	 * Wraps the name, read through this class's own name$ descriptor, in a Value of type
	 * SI_UNIT_NAME, and returns whatever Value FDimensions_for_si_unit computes from it.
	 */
	public Value getDimensions(ENamed_unit type,SdaiContext sdaiContext) throws SdaiException {
	  //MI, Entity in Schema
	    return new FDimensions_for_si_unit().run(sdaiContext,
      						     Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(sdaiContext,get(name$)));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Gets the context from the session of the repository that holds this instance's model, so
		// the instance must belong to a model. It then unwraps the returned Value to its entity
		// instance.
		return (EDimensional_exponents)getDimensions(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Derived attribute: this method and unsetDimensions throw SdaiException 280 on every call and
	 * leave state unchanged.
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
     * Stores the code that set_enumeration returns for value and prefix$; setName follows the same
     * pattern with name$.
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
	 * A null input zeroes both codes and returns at once. Otherwise the redefine slot is checked
	 * before entity value 1 is read, and prefix and name come from its positions 0 and 1.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
		    //NULLIFY ALL ATTRIBUTES
        	prefix = 0;
        	name = 0;
        	return;
		}
		ceValue.entityValues[0].values[0].checkRedefine(this,redefined$);
		//CECHEK REDEFINE BY Multiple Inheritance Entity
	  	//CET READ ATTRIBUTES
prefix = ceValue.entityValues[1].getEnumeration(0,prefix$);
//MI, Entity in Schema
name = ceValue.entityValues[1].getEnumeration(1,name$);
//MI, Entity in Schema
	}

	/**
	 * Writes the same layout that setAll reads: tag 12 goes in the redefine slot, then prefix and
	 * name go to positions 0 and 1 of entity value 1.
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
	 * Returns the logical code of NOT(mass unit AND used by at least one
	 * DERIVED_UNIT_ELEMENT.UNIT) OR prefix = kilo. For example, for a mass unit referenced by one
	 * derived unit element, SIZEOF gives 1, which is greater than 0. The left side then evaluates
	 * false, so the rule holds only when prefix equals kilo.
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
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(sdaiContext,get(prefix$)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(sdaiContext,"kilo")))).
	    getLogical();
	}

}
