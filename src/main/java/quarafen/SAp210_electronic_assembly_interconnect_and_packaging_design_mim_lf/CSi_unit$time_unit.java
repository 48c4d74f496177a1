/*
 * Implements the complex entity instance that is both an SI unit and a time unit. It keeps the SI
 * prefix and SI name as enumeration ints and computes the dimensions from the name on each read.
 * The static block registers the entity definition and attribute handles once, and the prefix and
 * name accessors pass those handles to the base-class enumeration helpers. setAll and getAll move
 * fields between the instance and a ComplexEntityValue: the first partial holds the dimensions
 * slot, and the second holds prefix, then name. Two rule methods return the Si_unit and Time_unit
 * constraints as LOGICAL ints.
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

/**
 * Implements both ESi_unit and ETime_unit, so one object serves code typed against either
 * interface; none of the methods here reads its type argument.
 */
public class CSi_unit$time_unit extends CEntity implements ESi_unit, ETime_unit {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Shared by every instance and returned by getInstanceType; it is set in the static block
	 * before any attribute handle is created from it.
	 */
	public static final CEntity_definition definition;

	/**
	 * Handle for the derived dimensions attribute; no field stores its value because getDimensions
	 * recomputes it on each call.
	 */
	protected static final CDerived_attribute d0$;
	protected static final CExplicit_attribute a0$;
	protected Object a0;

	protected static final CExplicit_attribute a1$;
	/**
	 * Holds the prefix attribute; setAll(null) sets it to 0, and it is otherwise changed only
	 * through the enumeration helpers.
	 */
	protected int a1;

	protected static final CExplicit_attribute a2$;
	/**
	 * Holds the name attribute, which is the only input getDimensions passes to the dimensions
	 * function.
	 */
	protected int a2;

	static {
		definition = initEntityDefinition(CSi_unit$time_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Indexes count within each kind of attribute, so the derived handle and the first
		// explicit handle both use 0; explicit indexes 0, 1 and 2 give a0$, a1$ and a2$.
		d0$ = CEntity.initDerivedAttribute(definition, 0);
		a0$ = CEntity.initExplicitAttribute (definition, 0);
		a1$ = CEntity.initExplicitAttribute (definition, 1);
		a2$ = CEntity.initExplicitAttribute (definition, 2);

	}

	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
	}

    public static int usedinDimensions (ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw	new SdaiException(500);
    }

    /**
     * Always throws without reading its argument, like usedinDimensions above.
     */
    public boolean testDimensions (ENamed_unit type) throws SdaiException {
		throw	new SdaiException(500);
    }

    /**
     * Wraps the stored name enumeration as an si_unit_name Value and runs FDimensions_for_si_unit
     * on it, so the result follows any change to the name.
     */
    public Value getDimensions (ENamed_unit type, SdaiContext context) throws SdaiException {
		return 
				new FDimensions_for_si_unit().run(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context, 
				get(CSi_unit.attributeName(null)))); 
    }

    /**
     * Gets the SdaiContext through the owning model, repository and session, so the instance must
     * belong to a model; the resulting Value is unwrapped and cast to EDimensional_exponents.
     */
    public EDimensional_exponents getDimensions (ENamed_unit type) throws SdaiException {
		SdaiContext $cnt = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return  (EDimensional_exponents) 
				getDimensions(null, $cnt).getInstance();
    }

    /**
     * Set and unset both always throw, because dimensions is a derived attribute with no field
     * behind it.
     */
    public void setDimensions (ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		throw	new SdaiException(280);
    }

    public void unsetDimensions (ENamed_unit type) throws SdaiException {
		throw	new SdaiException(280);
    }

    public static EAttribute attributeDimensions (ENamed_unit type) throws SdaiException {
// begin defined attr_ref implementation
		return d0$;
// end defined attr_ref implementation
    }

	// END Named_unit CLASS IMPLEMENTATION


// CLASS IMPLEMENTING ENTITY DATA TYPE 'Si_unit'
// BEGIN METHOD : ATTRIBUTE

    public boolean testPrefix (ESi_unit type) throws SdaiException {
		// The get, set and unset methods below use the same base helpers; set passes the a1$
		// handle along with the new value.
		return test_enumeration(a1);
   }

    public int getPrefix (ESi_unit type) throws SdaiException {

		return get_enumeration(a1);
    }

    public void setPrefix (ESi_unit type, int value) throws SdaiException {
    	a1 = set_enumeration (value, a1$);
    }

    public void unsetPrefix (ESi_unit type) throws SdaiException {
    	a1 = unset_enumeration ();
    }

    public static EAttribute attributePrefix (ESi_unit type) throws SdaiException {
    	return a1$;
    }

// END METHOD

// BEGIN METHOD : ATTRIBUTE

    public boolean testName (ESi_unit type) throws SdaiException {
		// Same pattern as prefix, using the name field a2 and the handle a2$.
		return test_enumeration (a2);
   }

    public int getName (ESi_unit type) throws SdaiException {

		return get_enumeration(a2);
    }

    public void setName (ESi_unit type, int value) throws SdaiException {
    	a2 = set_enumeration (value, a2$);
    }

    public void unsetName (ESi_unit type) throws SdaiException {
    	a2 = unset_enumeration();
    }

    public static EAttribute attributeName (ESi_unit type) throws SdaiException {
    	return a2$;
    }

// END METHOD

    protected void setAll (ComplexEntityValue entityValue) throws SdaiException {
        // A null value resets both prefix and name to 0.
        if (entityValue == null) {
			a1	= 0;
			a2	= 0;
        } else {
		  // The first partial's only slot is checked against a0$ and not copied; prefix and name
		  // come from slots 0 and 1 of the second partial, the positions getAll writes.
		  entityValue.entityValues[0].values[0].checkRedefine(this, a0$);
            a1 = entityValue.entityValues[1].getEnumeration(0, a1$);
            a2 = entityValue.entityValues[1].getEnumeration(1, a2$);
	    }
    }

    protected void getAll (ComplexEntityValue entityValue) throws SdaiException {
        // Writes tag 12 into that slot instead of a stored value, which matches setAll keeping
        // nothing from it.
        entityValue.entityValues[0].values[0].tag = 12;
        entityValue.entityValues[1].setEnumeration(0, a1, a1$);
        entityValue.entityValues[1].setEnumeration(1, a2, a2$);
    }

    /**
     * Evaluates NOT(the type includes MASS_UNIT AND the instance is used as
     * DERIVED_UNIT_ELEMENT.UNIT at least once) OR prefix = kilo. Example: a mass unit referenced
     * by 2 derived unit elements with prefix milli gives IN true, size 2 > 0 true, so AND is true
     * and NOT is false; the prefix test is false, so the result is false. With no such references,
     * NOT is true and the prefix does not matter.
     */
    public int rSi_unitWr1 (SdaiContext $cnt) throws SdaiException {
        return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set($cnt,
               (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($cnt,
               (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
               (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($cnt,
               (Value.alloc(ExpressTypes.STRING_TYPE).set($cnt,
               "*.MASS_UNIT",
               "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")),
               (Value.alloc(definition).set($cnt, this)).typeOfV($cnt))), 
               (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater($cnt,
               (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
               (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
               (Value.alloc(definition).set($cnt, this)),
               (Value.alloc(ExpressTypes.STRING_TYPE).set($cnt,
               "*.DERIVED_UNIT_ELEMENT.UNIT",
               "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))))),
               (Value.alloc(ExpressTypes.INTEGER_TYPE).set($cnt, 0))))))),
               (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
               (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set($cnt,  get(CSi_unit.attributePrefix(null)))),
               (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum($cnt, "kilo"))))))).getLogical();
    }

    /**
     * Requires the dimensions exponents for length, mass, electric current, temperature, amount of
     * substance and luminous intensity to equal 0.0, and the time exponent to equal 1.0. The
     * dimensions are reached through the named_unit partial via groupReference, and each
     * comparison derives them again. The seven results are joined by nested ANDs. Example:
     * exponents (0, 0, 1, 0, 0, 0, 0) give true, while a mass exponent of 1.0 makes its equality
     * false and the whole result false.
     */
    public int rTime_unitWr1 (SdaiContext $cnt) throws SdaiException {
return   (Value.alloc(ExpressTypes.LOGICAL_TYPE).set($cnt,
			 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.length_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeLength_exponent(null), $cnt),
				( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))),

				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.mass_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeMass_exponent(null), $cnt),
				( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))),

				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.time_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeTime_exponent(null), $cnt),
				( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 1.0) ))),

				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.electric_current_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeElectric_current_exponent(null), $cnt),
				( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))),

				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.thermodynamic_temperature_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), $cnt),
						( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))),

				(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($cnt,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.amount_of_substance_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeAmount_of_substance_exponent(null), $cnt),
						( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))),
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($cnt,
//		SELF\named_unit.dimensions.luminous_intensity_exponent, 
				(Value.alloc(definition).set($cnt, this)).groupReference($cnt, CNamed_unit.class)
						.getAttribute(CNamed_unit.attributeDimensions(null), $cnt)
						.getAttribute( CDimensional_exponents.attributeLuminous_intensity_exponent(null), $cnt),
						( Value.alloc(ExpressTypes.REAL_TYPE).set($cnt, 0.0) ))))))))))))))))).getLogical();
	}

}
