/*
 * Represents a unit instance that is both an electric current unit and an SI unit, holding the SI
 * prefix and name as enumeration codes while its dimensions are computed on demand rather than
 * stored. Reading dimensions goes through getDimensions, which feeds the stored name into
 * FDimensions_for_si_unit, while setting, unsetting, testing and the usedin search for dimensions
 * are all refused with SdaiException. setAll and getAll move prefix and name between the fields
 * and a ComplexEntityValue, and the two r...Wr1 methods evaluate rule checks against the instance.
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

public class CElectric_current_unit$si_unit extends CEntity implements EElectric_current_unit,ESi_unit
{
	public static final CEntity_definition definition;
	static { definition = (CEntity_definition)initEntityDefinition(CElectric_current_unit$si_unit.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
				// Index 0 gets two handles, a derived one and an explicit one: the explicit handle
				// is the one setAll passes to checkRedefine, while attributeDimensions hands out
				// the derived one; prefix and name take explicit indices 1 and 2.
				dimensionsDerived = (CDerived_attribute)initDerivedAttribute(definition,0);
				dimensionsAttribute = (CExplicit_attribute)initExplicitAttribute(definition,0);
				prefixAttribute = (CExplicit_attribute)initExplicitAttribute(definition,1);
				nameAttribute = (CExplicit_attribute)initExplicitAttribute(definition,2);}
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Left empty with no call upward; the int prefix and name fields hold no instance references
	 * to redirect.
	 */
	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException // ROOT
	{
	}

// OPTIMIZED

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance,
										ASdaiModel model, AEntity result) throws SdaiException // SUPERTYPE
	{
		// Always fails with code 500, unlike CElectric_current_unit.usedinDimensions, because
		// dimensions is computed here and there is no stored link to search from.
		throw new SdaiException(500);
	}

// DERIVE

	protected static final CDerived_attribute dimensionsDerived;
	public boolean testDimensions(ENamed_unit type) throws SdaiException // SUPERTYPE
	{
		// Fails with code 500 instead of reporting whether dimensions is set; callers read the
		// value through getDimensions.
		throw new SdaiException(500);
	}
	/**
	 * Computes dimensions on every call: the name code is read through the generic get on
	 * CSi_unit's name attribute, wrapped in a Value of the si_unit_name type and passed to
	 * FDimensions_for_si_unit; the type argument is ignored.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException // SUPERTYPE
	{
		return (new FDimensions_for_si_unit()).run(_context
															,
			(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name)).set(_context,get(CSi_unit.attributeName(null)))
		);
	}
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException // SUPERTYPE
	{
		// Finds the context through the owning model, repository and session, so the instance must
		// belong to a model; the function result is cast to EDimensional_exponents.
		return (EDimensional_exponents) getDimensions(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public void setDimensions(ENamed_unit type, EDimensional_exponents _dimensions) throws SdaiException // SUPERTYPE
	{
		// Dimensions is derived here, so setting it, and unsetting it below, always fail with code
		// 280.
		throw new SdaiException(280);
	}
	public void unsetDimensions(ENamed_unit type) throws SdaiException // SUPERTYPE
	{
		throw new SdaiException(280);
	}
	protected static final CExplicit_attribute dimensionsAttribute;
	protected Object dimensions; // SELECT/SET
	/**
	 * Returns the derived handle, not the explicit index-0 handle that setAll uses.
	 */
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException // SUPERTYPE
	{
		return dimensionsDerived;
	}

// DIRECT

	protected static final CExplicit_attribute prefixAttribute;
	/**
	 * Holds the SI prefix as an enumeration code; the test, get, set and unset methods go through
	 * the CEntity enumeration helpers, and setAll resets it to 0 when the instance is cleared.
	 */
	protected int prefix; // ENUM/SET
	public boolean testPrefix(ESi_unit type) throws SdaiException
	{
		return test_enumeration(prefix);
	}
	public int getPrefix(ESi_unit type) throws SdaiException
	{
		return get_enumeration(prefix);
	}
	public void setPrefix(ESi_unit type, int _prefix) throws SdaiException
	{
		prefix = set_enumeration(_prefix, prefixAttribute);
	}
	public void unsetPrefix(ESi_unit type) throws SdaiException
	{
		prefix = unset_enumeration();
	}
	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
	{
		return prefixAttribute;
	}
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Holds the SI unit name code the same way as prefix; getDimensions reads it to compute the
	 * exponents.
	 */
	protected int name; // ENUM/SET
	public boolean testName(ESi_unit type) throws SdaiException
	{
		return test_enumeration(name);
	}
	public int getName(ESi_unit type) throws SdaiException
	{
		return get_enumeration(name);
	}
	public void setName(ESi_unit type, int _name) throws SdaiException
	{
		name = set_enumeration(_name, nameAttribute);
	}
	public void unsetName(ESi_unit type) throws SdaiException
	{
		name = unset_enumeration();
	}
	public static EAttribute attributeName(ESi_unit type) throws SdaiException
	{
		return nameAttribute;
	}

// ENFORCED

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value clears the instance: prefix and name go back to 0, and the computed
		// dimensions has nothing to reset.
		if (values == null)
		{
			prefix = 0;
			name = 0;
			return;
		}
		// checkRedefine runs on the first value of entityValues[1] against the explicit dimensions
		// handle before prefix and name are read from entityValues[2] at positions 0 and 1.
		values.entityValues[1].values[0].checkRedefine(this,dimensionsAttribute);
		prefix = values.entityValues[2].getEnumeration(0,prefixAttribute);
		name = values.entityValues[2].getEnumeration(1,nameAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes tag 12 into the dimensions slot in place of a value, since none is stored; prefix
		// and name go to the same positions of entityValues[2] that setAll reads.
		values.entityValues[1].values[0].tag = 12;
		values.entityValues[2].setEnumeration(0,prefix,prefixAttribute);
		values.entityValues[2].setEnumeration(1,name,nameAttribute);
	}

	// A mass unit that is used in a derived unit element must have the prefix kilo
	public int rSi_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Evaluated as NOT(mass-unit type in TYPEOF(self) AND SIZEOF(USEDIN(self,
		// derived_unit_element.unit)) > 0) OR prefix = kilo, returned as the code from getLogical.
		// For example, a milli-prefixed mass unit referenced by one derived unit element gives
		// NOT(TRUE AND 1 > 0) OR FALSE, which is FALSE; the same unit with no references passes
		// whatever its prefix.
		return
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
				(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.MASS_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
			,
				(Value.alloc(definition).set(_context,this))
					.typeOfV(_context)
				)
			,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
				(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition).set(_context,this)),(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DERIVED_UNIT_ELEMENT.UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))
				)
			,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)	
				)
			))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix)).set(_context,get(CSi_unit.attributePrefix(null)))
		,
			(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix)).setEnum(_context,"kilo")	)
		)
		).getLogical();
	}

	// All dimensional exponents must be zero except electric current, which must be one
	public int rElectric_current_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Each Value below receives the result of one stage: lengthCheck holds the length
		// comparison, withMass adds mass, withTime adds time, and so on out to withLuminous, whose
		// result is copied into result.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withLuminous = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withAmount = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withTemperature = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withCurrent = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withTime = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withMass = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lengthCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		// Every exponent is read by viewing this instance as CNamed_unit and following its
		// dimensions attribute. With length, mass, time, temperature, amount and luminous
		// exponents all 0 and current 1, every comparison is TRUE; a current exponent of 2 makes
		// that comparison FALSE, and one FALSE makes the whole conjunction FALSE.
		return
		result
		.set(_context,withLuminous
		.AND(_context,withAmount
		.AND(_context,withTemperature
		.AND(_context,withCurrent
		.AND(_context,withTime
		.AND(_context,withMass
		.AND(_context,lengthCheck
		.equal(_context,(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D)))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D)))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,1.0D)))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D)))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D)))
		,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
			(Value.alloc(definition).set(_context,this))
			.groupReference(_context,CNamed_unit.class)
			.getAttribute(CNamed_unit.attributeDimensions(null),_context)
			.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context)
		,
			(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context,0.0D)))
		).getLogical();
	}
}
