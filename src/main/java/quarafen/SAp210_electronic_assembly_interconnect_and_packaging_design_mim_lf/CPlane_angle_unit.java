/*
 * Implements the plain plane angle unit entity as a subclass of CNamed_unit, storing only the
 * inherited dimensions reference. setAll and getAll move that reference between the field and
 * partial value 0 of a ComplexEntityValue, usedinDimensions searches for instances of this type
 * that point at a given exponents instance, and the rule method checks that all seven exponents of
 * those dimensions equal 0.0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlane_angle_unit extends CNamed_unit implements EPlane_angle_unit
{
  /**
   * Must stay the first static field, since the usedin search and the rule method both pass it to
   * identify this type.
   */
  static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPlane_angle_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {
    // No reference attributes are added here, so redirecting references is left entirely to the
    // parent class.
    super.changeReferences(oldInstance,newInstance);
  }

  /** Groups referenced entities.
  * @param named_unit Not used.
  * @param dimensional_exponents Referenced entity instance.
  * @param model SdaiModel where to add grouping information.
  * @param entity EntityExtent in which to search for using instances.
  * @return Number of using instances that are found. Always the same as the number of groups created.
  * @throws SdaiException
  */

  public static int usedinDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The cast needs a CEntity implementation and throws ClassCastException for any other; the
    // search uses this type's definition with the inherited dimensions$ attribute.
    return ((CEntity)dimensional_exponents).makeUsedin(definition,dimensions$, domain,result);
  }

  // dimensions and dimensions$ are the dimensions attribute inherited from named_unit
  protected void setAll(ComplexEntityValue cev) throws SdaiException
  {
    if (cev == null)
    {dimensions = unset_instance(dimensions); return;}
    EntityValue ev= cev.entityValues[0];
    // Position 0 of partial value 0 holds dimensions; getAll writes the same position, so the two
    // must change together.
    dimensions = ev.getInstance(0,this,dimensions$);
  }

  protected void getAll(ComplexEntityValue cev) throws SdaiException
  {
    EntityValue ev= cev.entityValues[0];
    ev.setInstance(0,dimensions);
  }

  // Rule: every dimensional exponent of the unit is zero
  public int rPlane_angle_unitWr1(SdaiContext context)  throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andLuminous = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andSubstance = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andTemperature = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andCurrent = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andTime = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andMass = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value lengthCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Evaluates the same seven chained comparisons against 0.0 as the rule in
    // CPlane_angle_unit$si_unit, here reading the stored dimensions reference.
    Value lengthZero = lengthCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0));
    Value massCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value massZero = andMass.AND(context,lengthZero,massCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeMass_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));
    Value timeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value timeZero = andTime.AND(context,massZero,timeCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeTime_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));
    Value currentCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value currentZero = andCurrent.AND(context,timeZero,currentCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));
    Value temperatureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value temperatureZero = andTemperature.AND(context,currentZero,temperatureCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));
    Value substanceCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value substanceZero = andSubstance.AND(context,temperatureZero,substanceCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));
    Value luminousCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value luminousZero = andLuminous.AND(context,substanceZero,luminousCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0)));

    // getLogical turns the chained result into the int returned to the rule caller; a single
    // nonzero exponent makes it false.
    return result.set(context,luminousZero).getLogical();
  }
}
