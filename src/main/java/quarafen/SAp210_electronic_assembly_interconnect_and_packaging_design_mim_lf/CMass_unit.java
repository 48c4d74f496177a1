/*
 * Represents a plain mass unit whose dimensions are stored as a reference to a
 * dimensional_exponents instance rather than computed. setAll and getAll move that reference
 * between the instance and entry 0 of slot 1 in a ComplexEntityValue. usedinDimensions searches
 * for mass units that point to a given exponents instance through this attribute. rMass_unitWr1
 * checks that the referenced exponents describe mass alone.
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

public class CMass_unit extends CNamed_unit implements EMass_unit {
	/**
	 * Entity definition returned by getInstanceType. usedinDimensions passes it to makeUsedin
	 * together with dimensions$.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMass_unit.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Adds no references of its own, so it only delegates to the parent class.
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity; otherwise Java throws ClassCastException.
		// makeUsedin runs the search over domain through dimensions$, fills result, and its int
		// return is passed back unchanged.
		return ((CEntity)instance).makeUsedin(definition, dimensions$, domain, result);
	}
	
	protected void setAll(ComplexEntityValue src) throws SdaiException {
		if (src == null) {
			// A null source clears the reference through unset_instance, which receives the old
			// value.
			dimensions = unset_instance(dimensions);
			return;
		}
		// Reads the instance at index 0 of slot 1, passing this and dimensions$. getAll writes to
		// the same position, so the two methods must keep matching indexes.
		dimensions = src.entityValues[1].getInstance(0, this, dimensions$);
	}

	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		dest.entityValues[1].setInstance(0, dimensions);
	}
	
	// Rule wr1: the unit's dimensional exponents must be exactly those of mass
	public int rMass_unitWr1(SdaiContext cntxt) throws SdaiException {
		// Performs the same seven-way AND as the combined mass and SI unit class, but here
		// dimensions is the stored reference set through setAll. Example: a mass exponent of 1.0
		// with every other exponent 0.0 gives TRUE, while exponents describing length alone fail
		// the first comparison. The logical result is returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(cntxt, 
								Value.alloc(definition)
											.set(cntxt, this)
											.groupReference(cntxt, CNamed_unit.class)
											.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
											.getAttribute(CDimensional_exponents.attributeLength_exponent(null), cntxt), 
								Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(cntxt, 
											Value.alloc(definition)
														.set(cntxt, this)
														.groupReference(cntxt, CNamed_unit.class)
														.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
														.getAttribute(CDimensional_exponents.attributeMass_exponent(null), cntxt), 
											Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 1.0)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(cntxt, 
														Value.alloc(definition)
																	.set(cntxt, this)
																	.groupReference(cntxt, CNamed_unit.class)
																	.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
																	.getAttribute(CDimensional_exponents.attributeTime_exponent(null), cntxt), 
														Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
													.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
															.equal(cntxt, 
																	Value.alloc(definition)
																				.set(cntxt, this)
																				.groupReference(cntxt, CNamed_unit.class)
																				.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
																				.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), cntxt), 
																	Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
															Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
																		Value.alloc(definition)
																					.set(cntxt, this)
																					.groupReference(cntxt, CNamed_unit.class)
																					.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
																					.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), cntxt), 
																		Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
																	Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.AND(cntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(cntxt, 
						Value.alloc(definition)
									.set(cntxt, this)
									.groupReference(cntxt, CNamed_unit.class)
									.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
									.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), cntxt), 
						Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(cntxt, 
				Value.alloc(definition)
							.set(cntxt, this)
							.groupReference(cntxt, CNamed_unit.class)
							.getAttribute(CNamed_unit.attributeDimensions(null), cntxt)
							.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), cntxt), 
				Value.alloc(ExpressTypes.REAL_TYPE).set(cntxt, 0.0))))))))).getLogical();
	}
}
