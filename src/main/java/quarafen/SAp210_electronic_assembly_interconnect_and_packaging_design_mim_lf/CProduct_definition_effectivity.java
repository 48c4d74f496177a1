/*
 * Implements PRODUCT_DEFINITION_EFFECTIVITY on top of the effectivity class: it adds one stored
 * reference, usage, held in a1, and computes the inherited name and description on demand. The
 * computed attributes run FGet_name_value or FGet_description_value on a Value wrapping this
 * instance. The single-argument getters first fetch the SdaiContext from the session of the
 * repository that owns this instance's model, so they need the instance to belong to a model.
 * setAll and getAll exchange id and usage with a ComplexEntityValue, and
 * rProduct_definition_effectivityWr1 evaluates the WR1 rule.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProduct_definition_effectivity extends CEffectivity implements EProduct_definition_effectivity  { //Disable_Warnings

  /**
   * Reference to the EProduct_definition_relationship used as usage; changeReferences may swap it.
   */
  protected Object a1;

  /** The class that is used for representing entity type <code>PRODUCT_DEFINITION_EFFECTIVITY</code> or its subtypes. */
  public static final CEntity_definition definition;
  /** The static attribute variable containing attribute <code>usage</code> of the entity type <code>PRODUCT_DEFINITION_EFFECTIVITY</code> or its supertypes. */
  protected static final CExplicit_attribute a1$;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  protected void changeReferences(InverseEntity referencingEntity,
									InverseEntity substitutingEntity)
	    throws SdaiException {
    super.changeReferences(referencingEntity, substitutingEntity);
 // Runs after the supertype has handled its own fields, then redirects usage if usage is the
 // instance being replaced.
 if (a1 == referencingEntity)
   a1 = substitutingEntity;
  }

  public boolean testName(EEffectivity type) throws SdaiException {
    // Because name is computed, there is no stored value to test, so the call throws SdaiException
    // with code 500 instead of answering.
    throw new SdaiException(500);
  }

  public Value getName(EEffectivity type, SdaiContext context) throws SdaiException {
    // Wraps this instance in a Value typed by this entity's definition and hands it to the name
    // function; the resulting Value is returned as is.
    return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getName(EEffectivity type) throws SdaiException {
    // The context is reached through this instance's model, repository and session, in that order,
    // and the String is then taken from the computed Value.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    return getName(null, context).getString();
  }

  public static EAttribute attributeName(EEffectivity type) throws SdaiException {
    // nameAttribute is the inherited handle for the now-derived name attribute.
    return nameAttribute;
  }

  public boolean testDescription(EEffectivity type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(EEffectivity type, SdaiContext context) throws SdaiException {
    // Same evaluation as getName, using the description function instead.
    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getDescription(EEffectivity type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    return getDescription(null, context).getString();
  }

  public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
    return descriptionAttribute;
  }

  public static int usedinUsage(EProduct_definition_effectivity type, EProduct_definition_relationship inst,
												ASdaiModel dom, AEntity result) throws SdaiException  {
    // Looks up instances whose usage attribute refers to inst, via handle a1$.
    return ((CEntity)inst).makeUsedin(definition, a1$, dom, result);
  }

  public boolean testUsage(EProduct_definition_effectivity type) throws SdaiException {
    return test_instance(a1);
  }

  public EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException {
    return (EProduct_definition_relationship)get_instance(a1);
  }

  public void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException {
    a1 = set_instance(a1, value);
  }

  public void unsetUsage(EProduct_definition_effectivity type) throws SdaiException {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeUsage(EProduct_definition_effectivity type) throws SdaiException {
    return a1$;
  }

  /** Return value of method <code>getClass</code>. */
  static Class cachedClass;

  /**
   @exclude
  */
  static {
    Class classs;
    classs = cachedClass;
    if (classs == null) {
      try {
        classs = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_effectivity");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedClass = classs;
    }
    definition = initEntityDefinition(classs, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Index 1 for usage; setAll reads id from the first entity slot and usage from position 0 of
    // the second.
    a1$ = initExplicitAttribute(definition, 1);
  }


  protected void setAll(ComplexEntityValue valu) throws SdaiException
  {
    if (valu == null) {
      id = null;
      // Clearing sets the inherited id to null but unsets the reference through unset_instance.
      a1 = unset_instance(a1);
      
    }
    else {
      id = valu.entityValues[0].getString(0);
      // Only id and usage are stored; name and description are computed, so they have no position
      // in the value.
      a1 = valu.entityValues[1].getInstance(0, this,a1$);     // entity
      
    }                         
  }                                      
                                                                    
  protected void getAll(ComplexEntityValue valu) throws SdaiException                  
  {                                                                
    valu.entityValues[0].setString(0, id);                  
    valu.entityValues[1].setInstance(0, a1);                  
    
  }                                                            
                                                          
  // Rule WR1: no effectivity_assignment may refer to this effectivity
  public int rProduct_definition_effectivityWr1(SdaiContext context) throws SdaiException
  {
    // Concatenates a schema-qualified prefix with EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY to
    // name the role, collects the instances that use this one in that role into a bag, counts them
    // and compares the count with 0. A single referencing assignment makes the comparison false,
    // and getLogical returns that result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
}
