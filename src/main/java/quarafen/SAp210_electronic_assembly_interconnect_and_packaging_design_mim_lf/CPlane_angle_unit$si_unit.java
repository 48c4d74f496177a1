/*
 * Implements a combined entity instance that satisfies both EPlane_angle_unit and ESi_unit,
 * keeping prefix and name as enumeration ints while exposing dimensions only as a derived value.
 * getDimensions reads the name attribute and hands it to FDimensions_for_si_unit, so dimensions
 * follow from name and can never be set. setAll and getAll move prefix and name between the fields
 * and a ComplexEntityValue, using partial value 0 for dimensions and partial value 2 for prefix
 * and name. The two rule methods build their checks from Value objects and return the outcome
 * through getLogical.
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlane_angle_unit$si_unit extends CEntity implements EPlane_angle_unit, ESi_unit
{
  /**
   * Must stay above the descriptor fields, because Java runs static initializers in textual order
   * and each descriptor below is built from it.
   */
  static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPlane_angle_unit$si_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  // derived dimensions
  protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
  // dimensions of named_unit, redeclared as derived
  protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
  protected Object a0;
  // prefix
  protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Holds the prefix as an enumeration int written by set_enumeration; setAll resets it to 0 when
   * given a null value.
   */
  protected int a1;
  // name
  protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
  protected int a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {
  }

  /**
   * Dimensions is derived in this combination, so no usedin search or test is offered and both
   * calls always throw FN_NAVL.
   */
  public static int usedinDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDimensions(ENamed_unit named_unit) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDimensions(ENamed_unit named_unit, SdaiContext context) throws SdaiException
  {
    FDimensions_for_si_unit f = new FDimensions_for_si_unit();
    // Reads name through its dictionary attribute and wraps it in the si_unit_name type the
    // function expects, so the result depends only on the current name.
    Value l1= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context,get(CSi_unit.attributeName(null)));
    return  f.run(context,l1);
  }

  public EDimensional_exponents getDimensions(ENamed_unit named_unit) throws SdaiException
  {
    // Resolves the context through the instance's model, repository and session, then casts the
    // returned instance to EDimensional_exponents.
    return (EDimensional_exponents)(getDimensions(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance());
  }

  public void setDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents) throws SdaiException
  {
    // Always refuses, since the value is computed from name; unsetDimensions does the same.
    throw new SdaiException(280);
  }

  public void unsetDimensions(ENamed_unit named_unit) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
  {return  d0$;}


  public boolean testPrefix(ESi_unit si_unit) throws SdaiException
  {
    return test_enumeration(a1);
  }

  public int getPrefix(ESi_unit si_unit) throws SdaiException
  {
    return get_enumeration(a1);
  }

  public void setPrefix(ESi_unit si_unit, int prefix) throws SdaiException
  {
    // set_enumeration checks the new value against a1$ before it is stored.
    a1 = set_enumeration(prefix,a1$);
  }

  public void unsetPrefix(ESi_unit si_unit) throws SdaiException
  {
    // Leaves the field in the unset state that testPrefix then reports.
    a1 = unset_enumeration();
  }

  public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
  {return  a1$;}


  public boolean testName(ESi_unit si_unit) throws SdaiException
  {
    return test_enumeration(a2);
  }

  public int getName(ESi_unit si_unit) throws SdaiException
  {
    return get_enumeration(a2);
  }

  public void setName(ESi_unit si_unit, int name) throws SdaiException
  {
    a2 = set_enumeration(name,a2$);
  }

  public void unsetName(ESi_unit si_unit) throws SdaiException
  {
    a2 = unset_enumeration();
  }

  public static EAttribute attributeName(ESi_unit type) throws SdaiException
  {return  a2$;}


  protected void setAll(ComplexEntityValue cev) throws SdaiException
  {
    // A null value only resets prefix and name; dimensions has no stored state to clear.
    if (cev == null)
    {a1 = 0; a2 = 0; return;}
    EntityValue ev= cev.entityValues[0];
    // Dimensions is not loaded, only checked against its redeclaration a0$; partial value 1 is
    // never read.
    ev.values[0].checkRedefine(this,a0$);
    ev= cev.entityValues[2];
    // Positions 0 and 1 of partial value 2 are prefix and name, matching getAll.
    a1 = ev.getEnumeration(0,a1$);
    a2 = ev.getEnumeration(1,a2$);
  }

  protected void getAll(ComplexEntityValue cev) throws SdaiException
  {
    EntityValue ev= cev.entityValues[0];
    // dimensions is written out as derived
    ev.values[0].tag = 12;
    ev= cev.entityValues[2];
    ev.setEnumeration(0,a1,a1$);
    ev.setEnumeration(1,a2,a2$);
  }

  // Rule: a mass unit used in a derived unit element must have the prefix kilo
  public int rSi_unitWr1(SdaiContext context)  throws SdaiException
  {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // True when the type list of this instance contains a mass unit type.
    Value isMassUnit = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MASS_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(context,this).typeOfV(context));
    // Counts the derived unit element instances whose unit refers to this one; any count above 0
    // makes this true.
    Value usedInDerivedUnit = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DERIVED_UNIT_ELEMENT.UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
    Value massInDerivedUnit = andValue.AND(context,isMassUnit,usedInDerivedUnit);
    Value prefixIsKilo = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context,get(CSi_unit.attributePrefix(null))),Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context,"kilo"));
    // Result is NOT(mass AND used) OR prefix is kilo; for example a non-mass unit gives NOT(false)
    // = true whatever the prefix, while a mass unit used once with prefix mega gives false OR
    // false = false.
    Value satisfied = orValue.OR(context,notValue.NOT(massInDerivedUnit),prefixIsKilo);

    return result.set(context,satisfied).getLogical();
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
    // Each exponent is reached by viewing this instance as a named unit, reading dimensions, then
    // the exponent, and is compared with 0.0.
    Value lengthZero = lengthCheck.equal(context,Value.alloc(definition).set(context,this).groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),context),Value.alloc(ExpressTypes.REAL_TYPE).set(context,0.0));
    Value massCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // The checks are chained so each AND takes the previous result: length, mass, time, current,
    // temperature, substance, luminous; exponents (1.0, 0, 0, 0, 0, 0, 0) make lengthZero false
    // and every later AND false.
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

    // getLogical converts the final logical value into the int the rule caller receives.
    return result.set(context,luminousZero).getLogical();
  }
}
