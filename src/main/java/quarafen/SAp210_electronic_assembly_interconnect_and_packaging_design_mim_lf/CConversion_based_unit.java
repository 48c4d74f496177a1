/*
 * Keeps a name and a conversion factor reference and checks that the inherited dimensions agree
 * with those derived from the conversion factor's unit, as a subclass of CNamed_unit. The
 * dimensions field it reads and writes is not declared here and comes from the superclass chain.
 * The static block binds name$ and conversionFactor$ to positions 1 and 2 of this definition.
 * changeReferences first defers to the superclass and then updates the conversion factor. setAll
 * and getAll place dimensions in entityValues[1].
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

public class CConversion_based_unit extends CNamed_unit implements EConversion_based_unit
{
  /**
   * Must stay above the static block, which reads it when it runs in textual order.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CConversion_based_unit.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  static 
  {
    // Positions start at 1 here, whereas the combined length unit class uses 0 and 1. Any change
    // must keep these in step with the definition's attribute order.
    name$ = CEntity.initExplicitAttribute(definition,1);
    conversionFactor$ = CEntity.initExplicitAttribute(definition,2);
  }
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }  

  /**
   * The super call handles references the superclass owns. Only the conversion factor is checked
   * here, by identity.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
  {
    super.changeReferences(oldEntity,newEntity);
    if(conversionFactor == oldEntity) 
    {
      conversionFactor = newEntity;
    }
  }

  protected static final CExplicit_attribute name$;
  protected String name; 
  /**
   * Uses this class's definition with the dimensions$ descriptor that this class does not declare,
   * so uses of the dimensional exponents are looked up for this entity type.
   */
  public static int usedinDimensions(
    ENamed_unit named_unit, EDimensional_exponents dimensional_exponents, ASdaiModel domain,
                                         AEntity result) throws SdaiException
  {
    return ((CEntity)dimensional_exponents).makeUsedin(definition,dimensions$,domain,result);
  }
  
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
  protected Object conversionFactor; // Measure_with_unit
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
    // Stores what set_instance returns, given the old and new references, not the argument
    // directly.
    conversionFactor = set_instance(conversionFactor,measure_with_unit);
  }
  
  public void unsetConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    conversionFactor = unset_instance(conversionFactor);
  }
  
  public static EAttribute attributeConversion_factor(EConversion_based_unit conversion_based_unit) throws SdaiException
  {
    return conversionFactor$;
  }
  /**
   * A null dv resets every field, clearing references through unset_instance. Otherwise, name and
   * the conversion factor come from slots 0 and 1 of entityValues[0], and dimensions from slot 0
   * of entityValues[1]. getAll mirrors this layout exactly.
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
    conversionFactor = dv.entityValues[0].getInstance(1,this,conversionFactor$);
    dimensions = dv.entityValues[1].getInstance(0,this,dimensions$);
    
  }
  
  /**
   * Writes the fields back to the same positions that setAll reads, so the two methods must change
   * together.
   */
  protected void getAll(ComplexEntityValue dv) throws SdaiException  
  {
    dv.entityValues[0].setString(0,name);
    dv.entityValues[0].setInstance(1,conversionFactor);
    dv.entityValues[1].setInstance(0,dimensions);
    
  }
// Rule wr1: the dimensions must equal those derived from the unit of the conversion factor
public int rConversion_based_unitWr1(SdaiContext context) throws SdaiException
{
  // Same check as in the combined length unit class, except that the conversion factor is fetched
  // with this class's own conversionFactor$.
  final Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
  final Value dimensionsMatch = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).
          equal(context,
                (Value) ((Value) Value.alloc(definition).set(context,
                                                             this)).
                groupReference(context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),context),
                (Value) new FDerive_dimensional_exponents().run(context,
                                                                ((Value)
                                                                 Value.alloc(CMeasure_with_unit.definition).
                                                                 set(context,
                                                                     get(conversionFactor$))).
                groupReference(context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),context)));
// getLogical turns the stored LOGICAL into the int result of the rule.
return result.set(context,
               (Value) dimensionsMatch).getLogical();}    
}
