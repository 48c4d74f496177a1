/*
 * Stores a name string and two entity references, a conversion factor and dimensions, for one
 * entity type that implements both EConversion_based_unit and ELength_unit, and evaluates two
 * validation rules over them. The static definition is built first, and the static block then
 * binds the three attribute descriptors to positions 0, 1 and 2 of it; the usedin and attribute
 * methods hand out those descriptors. setAll and getAll move the same three fields to and from a
 * ComplexEntityValue. changeReferences keeps the two reference fields pointing at a replacement
 * entity. Both rule methods compute a LOGICAL with Value operations and return it as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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

public class CConversion_based_unit$length_unit extends CEntity  implements EConversion_based_unit , ELength_unit
{
  /**
   * Created once when the class loads. Static initializers run in textual order, so this must stay
   * above the static block, which passes it to initExplicitAttribute.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CConversion_based_unit$length_unit.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  static 
  {
    // Indexes 0 to 2 pick the explicit attributes of definition in its own order. Changing one
    // without the others would bind a descriptor to the wrong attribute.
    name$ = CEntity.initExplicitAttribute(definition,0);
    conversionFactor$ = CEntity.initExplicitAttribute(definition,1);
    dimensions$ = CEntity.initExplicitAttribute(definition,2);
  }
  
  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }  

  /**
   * Fields are compared by identity, so only a field that holds exactly oldEntity is redirected to
   * newEntity. name is a string and never needs updating here.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
  {
    if(conversionFactor == oldEntity) 
    {
      conversionFactor = newEntity;
    }
    if(dimensions == oldEntity) 
    {
      dimensions = newEntity;
    }
  }

  protected static final CExplicit_attribute name$;
  /**
   * Holds what set_string returned and is read back through get_string and test_string. setAll
   * with a null value stores plain null here.
   */
  protected String name; 
  
  public boolean testName(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return test_string(name);
  }
  
  public String getName(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return get_string(name);
  }
  
  public void setName(EConversion_based_unit conversion_based_unit, String value) throws SdaiException
  {
    // The field takes whatever set_string returns, not the argument itself.
    name = (String)set_string(value);
  }
  
  public void unsetName(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    name = unset_string();
  }
  
  public static EAttribute attributeName(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return name$;
  }
  static protected final CExplicit_attribute conversionFactor$;
  /**
   * Declared as Object. The cast to EMeasure_with_unit happens only on read, in
   * getConversion_factor, after get_instance.
   */
  protected Object conversionFactor; // Measure_with_unit
  /**
   * Static, and called on the referenced measure rather than on this instance. makeUsedin receives
   * this class's definition and conversionFactor$, restricted to domain, with matches going into
   * result. Its int return is passed through unchanged.
   */
  public static int usedinConversion_factor(EConversion_based_unit conversion_based_unit,
    EMeasure_with_unit measure_with_unit, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)measure_with_unit).makeUsedin(definition,conversionFactor$,domain,result);
  }
  
  public boolean testConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return test_instance(conversionFactor);
  }
  
  public EMeasure_with_unit getConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return (EMeasure_with_unit)get_instance(conversionFactor);
  }
  
  public void setConversion_factor(EConversion_based_unit conversion_based_unit, EMeasure_with_unit measure_with_unit) throws SdaiException
  {
    // The current value is passed along with the new one, and the field takes what set_instance
    // returns. Always assign the result rather than the argument.
    conversionFactor = set_instance(conversionFactor,measure_with_unit);
  }
  
  public void unsetConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    // Like setting, unsetting goes through unset_instance with the current value, and the field
    // keeps what that call returns.
    conversionFactor = unset_instance(conversionFactor);
  }
  
  public static EAttribute attributeConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return conversionFactor$;
  }
  static protected final CExplicit_attribute dimensions$;
  protected Object dimensions; // Dimensional_exponents
  /**
   * Same lookup as usedinConversion_factor, but through dimensions$, which is position 2 of this
   * definition.
   */
  public static int usedinDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents, ASdaiModel domain,
                                     AEntity result) throws SdaiException
  {
    return ((CEntity)dimensional_exponents).makeUsedin(definition,dimensions$,domain,result);
  }
  
  public boolean testDimensions(ENamed_unit named_unit) throws SdaiException
  {
    return test_instance(dimensions);
  }
  
  public EDimensional_exponents getDimensions(ENamed_unit named_unit) throws SdaiException
  {
    return (EDimensional_exponents)get_instance(dimensions);
  }
  
  public void setDimensions(ENamed_unit named_unit, EDimensional_exponents dimensional_exponents) throws SdaiException
  {
    // Follows the same pattern as setConversion_factor: the old reference goes in, and the
    // returned value is stored.
    dimensions = set_instance(dimensions,dimensional_exponents);
  }
  
  public void unsetDimensions(ENamed_unit named_unit) throws SdaiException
  {
    dimensions = unset_instance(dimensions);
  }
  
  public static EAttribute attributeDimensions(ENamed_unit named_unit) throws SdaiException
  {
    return dimensions$;
  }
  /**
   * Loads all fields from dv. A null dv instead resets them, clearing each reference through
   * unset_instance with its current value. Otherwise, name and the conversion factor come from
   * slots 0 and 1 of entityValues[0], and dimensions from slot 0 of entityValues[2].
   */
  protected void setAll(ComplexEntityValue dv) throws SdaiException  
  {   
    if (dv == null) {
      name = null ;
      conversionFactor = unset_instance(conversionFactor) ;
      dimensions = unset_instance(dimensions) ;
      return;
    }
    name = dv.entityValues[0].getString(0);
    // getInstance also receives this entity and the attribute descriptor, not just the slot index.
    conversionFactor = dv.entityValues[0].getInstance(1,this,conversionFactor$);
    dimensions = dv.entityValues[2].getInstance(0,this,dimensions$);
    
  }
  
  /**
   * Mirrors setAll and writes to the same entityValues positions. If one method's slot layout
   * changes, the other must change with it.
   */
  protected void getAll(ComplexEntityValue dv) throws SdaiException  
  {
    dv.entityValues[0].setString(0,name);
    dv.entityValues[0].setInstance(1,conversionFactor);
    dv.entityValues[2].setInstance(0,dimensions);
    
  }
// Rule wr1: a length unit has length exponent 1 and all other exponents 0
public int rLength_unitWr1(SdaiContext context) throws SdaiException
{
  // Each exponent is read by wrapping this entity in a Value of definition, viewing it as
  // CNamed_unit through groupReference, taking its dimensions, and then taking one exponent
  // attribute, which is compared with a REAL constant. The seven comparisons are folded by AND in
  // this order: length, mass, time, electric current, temperature, amount of substance, luminous
  // intensity. Each step goes into its own preallocated LOGICAL.
  final Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value luminousAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value substanceAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value temperatureAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value currentAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value timeAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value massAnd = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value lengthEqual = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE);
  // The length exponent must equal 1.0. For example, a dimensions entity with length 1 and every
  // other exponent 0 makes this comparison and every later one true, so the method returns the int
  // for true.
  final Value lengthOk = (Value) lengthEqual.
          equal(context,
                (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                      this)).
                groupReference(context,
                               CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeLength_exponent(null),
                                                                                                                          context),
                (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                1.0));
  // Each later step ANDs the previous result with one exponent compared to 0.0. For example, if
  // the mass exponent is 1, massOk is false, and that false carries through every following AND up
  // to the luminous step.
  final Value massOk = (Value) massAnd.AND(context,
                                    lengthOk,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                                    this)).
                                              groupReference(context,
                                                             CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeMass_exponent(null),
                                                                                                                                                        context),
                                              (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                              0.0)));
  // Time exponent, compared to 0.0 and ANDed onto massOk.
  final Value timeOk = (Value) timeAnd.AND(context,
                                    massOk,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                                    this)).
                                              groupReference(context,
                                                             CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeTime_exponent(null),
                                                                                                                                                        context),
                                              (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                              0.0)));
  final Value currentOk = (Value) currentAnd.AND(context,
                                    timeOk,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                                    this)).
                                              groupReference(context,
                                                             CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),
                                                                                                                                                        context),
                                              (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                              0.0)));
  final Value temperatureOk = (Value) temperatureAnd.AND(context,
                                    currentOk,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                                    this)).
                                              groupReference(context,
                                                             CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
                                                                                                                                                        context),
                                              (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                              0.0)));
  // The amount of substance comparison is the last one before the luminous intensity step below.
  final Value substanceOk = (Value) substanceAnd.AND(context,
                                    temperatureOk,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                              (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                                    this)).
                                              groupReference(context,
                                                             CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),
                                                                                                                                                        context),
                                              (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                              0.0)));
// The final AND, with the luminous intensity exponent, is written into result. getLogical converts
// it to the int this rule returns.
return result.set(context,
               (Value) luminousAnd.AND(context,
                               substanceOk,
                               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                         (Value) ((Value) ((Value) Value.alloc(definition).set(context,
                                                                                               this)).
                                         groupReference(context,
                                                        CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context)).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),
                                                                                                                                                   context),
                                         (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(context,
                                                                                         0.0)))).getLogical();}



// Rule wr1: the dimensions must equal those derived from the unit of the conversion factor
public int rConversion_based_unitWr1(SdaiContext context) throws SdaiException
{
  // Compares this entity's own dimensions, read through the CNamed_unit view, with what
  // FDerive_dimensional_exponents returns for the unit component of the conversion factor.
  final Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
  // The conversion factor is fetched with the generic get, using the descriptor from
  // CConversion_based_unit rather than this class's conversionFactor$. It is then wrapped as a
  // CMeasure_with_unit value so that its unit_component can be read and passed to the derive
  // function.
  final Value dimensionsMatch = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).
          equal(context,
                (Value) ((Value) Value.alloc(definition).set(context,
                                                             this)).
                groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context),
                (Value) new FDerive_dimensional_exponents().run(context,
                                                                ((Value)
                                                                 Value.alloc(CMeasure_with_unit.definition).
                                                                 set(context,
                                                                     get(CConversion_based_unit.attributeConversion_factor(null)))).
                groupReference(context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),context)));
// equal already yields a LOGICAL. result holds it only so that getLogical can turn it into the int
// return.
return result.set(context,
               (Value) dimensionsMatch).getLogical();}
}
