/*
 * Stores one PRODUCT_DEFINITION_CONTEXT_ASSOCIATION instance as three entity references: a0 for
 * definition, a1 for frame_of_reference and a2 for role. Each attribute has the same group of
 * methods: a static usedin search, test, get, set and unset calls that pass the field through the
 * CEntity instance helpers, and a static accessor for the handle built in the static block. setAll
 * and getAll move all three references in and out of the first entity slot of a
 * ComplexEntityValue. changeReferences keeps the fields pointing at the right instance when one
 * instance is substituted for another.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_context_association extends CEntity implements EProduct_definition_context_association  { //Disable_Warnings

  /**
   * Typed as Object; the getters cast to EProduct_definition, EProduct_definition_context or
   * EProduct_definition_context_role when reading.
   */
  protected Object a0, a1, a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  protected void changeReferences(InverseEntity referencingEntity,
									InverseEntity substitutingEntity)
	    throws SdaiException {
 // Each field is compared by identity and checked separately, so if the same instance sits in two
 // slots, both are redirected to substitutingEntity; fields that do not match are left as they
 // are.
 if (a0 == referencingEntity)
   a0 = substitutingEntity;
 if (a1 == referencingEntity)
   a1 = substitutingEntity;
 if (a2 == referencingEntity)
   a2 = substitutingEntity;
  }

  public static int usedinDefinition(EProduct_definition_context_association type, EProduct_definition inst,
												ASdaiModel dom, AEntity result) throws SdaiException  {
    // Finds instances that reference inst through the definition attribute (handle a0$), passing
    // dom and result straight through to makeUsedin and returning its int.
    return ((CEntity)inst).makeUsedin(definition, a0$, dom, result);
  }

  public boolean testDefinition(EProduct_definition_context_association type) throws SdaiException {
    return test_instance(a0);
  }

  public EProduct_definition getDefinition(EProduct_definition_context_association type) throws SdaiException {
    // The cast throws ClassCastException if the stored object does not implement
    // EProduct_definition.
    return (EProduct_definition)get_instance(a0);
  }

  public void setDefinition(EProduct_definition_context_association type, EProduct_definition value) throws SdaiException {
    // set_instance receives the old value as well as the new one, and its result replaces a0.
    a0 = set_instance(a0, value);
  }

  public void unsetDefinition(EProduct_definition_context_association type) throws SdaiException {
    a0 = unset_instance(a0);
  }

  public static EAttribute attributeDefinition(EProduct_definition_context_association type) throws SdaiException {
    return a0$;
  }

  public static int usedinFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context inst,
												ASdaiModel dom, AEntity result) throws SdaiException  {
    return ((CEntity)inst).makeUsedin(definition, a1$, dom, result);
  }

  public boolean testFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
    return test_instance(a1);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
    return (EProduct_definition_context)get_instance(a1);
  }

  public void setFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context value) throws SdaiException {
    a1 = set_instance(a1, value);
  }

  public void unsetFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
    return a1$;
  }

  public static int usedinRole(EProduct_definition_context_association type, EProduct_definition_context_role inst,
												ASdaiModel dom, AEntity result) throws SdaiException  {
    return ((CEntity)inst).makeUsedin(definition, a2$, dom, result);
  }

  public boolean testRole(EProduct_definition_context_association type) throws SdaiException {
    return test_instance(a2);
  }

  public EProduct_definition_context_role getRole(EProduct_definition_context_association type) throws SdaiException {
    return (EProduct_definition_context_role)get_instance(a2);
  }

  public void setRole(EProduct_definition_context_association type, EProduct_definition_context_role value) throws SdaiException {
    a2 = set_instance(a2, value);
  }

  public void unsetRole(EProduct_definition_context_association type) throws SdaiException {
    a2 = unset_instance(a2);
  }

  public static EAttribute attributeRole(EProduct_definition_context_association type) throws SdaiException {
    return a2$;
  }

  /** The class that is used for representing entity type <code>PRODUCT_DEFINITION_CONTEXT_ASSOCIATION</code> or its subtypes. */
  public static final CEntity_definition definition;
  /** The static attribute variable containing attribute <code>definition</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT_ASSOCIATION</code> or its supertypes. */
  protected static final CExplicit_attribute a0$;
  /** The static attribute variable containing attribute <code>frame_of_reference</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT_ASSOCIATION</code> or its supertypes. */
  protected static final CExplicit_attribute a1$;
  /** The static attribute variable containing attribute <code>role</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT_ASSOCIATION</code> or its supertypes. */
  protected static final CExplicit_attribute a2$;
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
        classs = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_context_association");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedClass = classs;
    }
    definition = initEntityDefinition(classs, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Handle indexes 0, 1 and 2 match the positions setAll and getAll use in entityValues[0], so a
    // new attribute must be numbered the same way in both places.
    a0$ = initExplicitAttribute(definition, 0);
    a1$ = initExplicitAttribute(definition, 1);
    a2$ = initExplicitAttribute(definition, 2);
  }


  protected void setAll(ComplexEntityValue valu) throws SdaiException
  {
    if (valu == null) {
      // A null value clears every reference through unset_instance rather than by assigning null
      // directly.
      a0 = unset_instance(a0);
      
      a1 = unset_instance(a1);
      
      a2 = unset_instance(a2);
      
    }
    else {
      // All three references sit in entityValues[0] because this entity extends CEntity directly
      // and has no supertype slot; getInstance receives this instance and the attribute handle
      // along with the position.
      a0 = valu.entityValues[0].getInstance(0, this,a0$);     // entity
      
      a1 = valu.entityValues[0].getInstance(1, this,a1$);     // entity
      
      a2 = valu.entityValues[0].getInstance(2, this,a2$);     // entity
      
    }                         
  }                                      
                                                                    
  protected void getAll(ComplexEntityValue valu) throws SdaiException                  
  {                                                                
    // Mirrors setAll position for position: definition at 0, frame_of_reference at 1, role at 2.
    valu.entityValues[0].setInstance(0, a0);                  
    
    valu.entityValues[0].setInstance(1, a1);                  
    
    valu.entityValues[0].setInstance(2, a2);                  
    
  }                                                            
                                                          
}
