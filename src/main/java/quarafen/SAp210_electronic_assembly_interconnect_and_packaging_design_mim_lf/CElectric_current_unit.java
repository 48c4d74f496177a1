/*
 * Represents a plain electric current unit whose dimensions is a stored instance reference held in
 * a field inherited from CNamed_unit, rather than the computed dimensions of the SI combination
 * class. setAll and getAll copy that reference between the field and position 0 of entityValues[1]
 * in a ComplexEntityValue. usedinDimensions searches for uses of a given exponents instance, and
 * rElectric_current_unitWr1 checks that the exponents describe pure electric current.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CElectric_current_unit extends CNamed_unit implements EElectric_current_unit
{
	public static final CEntity_definition definition;
	static { definition = (CEntity_definition)initEntityDefinition(CElectric_current_unit.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);}
	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException
	{
		// Delegates to CNamed_unit, which declares the dimensions field; this class declares no
		// instance fields of its own.
		super.changeReferences(oldv, newv);
	}

// OPTIMIZED

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents domain,
										ASdaiModel model, AEntity result) throws SdaiException
	{
		// Asks domain, via makeUsedin, to collect into result its uses through dimensions$ by
		// instances of this definition in model; domain must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)domain).makeUsedin(definition, dimensions$, model, result);
	}

// ENFORCED

	protected void setAll(ComplexEntityValue values) throws SdaiException// SUPER
	{
		// A null value unsets the dimensions reference through unset_instance, which receives the
		// old value.
		if (values == null)
		{
			dimensions = unset_instance(dimensions);
			return;
		}
		// Otherwise the reference is read from position 0 of entityValues[1], with this instance
		// and dimensions$ passed along; getAll writes back to that same position.
		dimensions = values.entityValues[1].getInstance(0,this,dimensions$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0,dimensions);
	}

	// All dimensional exponents must be zero except electric current, which must be one
	public int rElectric_current_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Matches the check in the SI combination class: each Value holds one stage of the nested
		// AND, from lengthCheck with the length comparison out to withLuminous with the full
		// conjunction.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withLuminous = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withAmount = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withTemperature = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withCurrent = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withTime = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value withMass = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lengthCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		// Exponents are reached through the CNamed_unit group reference of this instance and its
		// stored dimensions. Exponents all 0 except current 1 give TRUE; a current exponent of 2,
		// or any nonzero length, mass, time, temperature, amount or luminous exponent, gives
		// FALSE.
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
