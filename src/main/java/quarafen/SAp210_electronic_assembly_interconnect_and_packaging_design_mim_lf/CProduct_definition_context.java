/*
 * Binds the PRODUCT_DEFINITION_CONTEXT entity to its schema by adding one string attribute,
 * life_cycle_stage, held in a2, to the name and frame_of_reference fields inherited from the
 * application-context-element class. The static block resolves the entity definition once at class
 * load, then derives the attribute handle a2$ from it. setAll and getAll copy all three values
 * between the fields and a ComplexEntityValue: the first entity slot holds the inherited pair and
 * the second holds life_cycle_stage. The typed accessors read or change a2 through the CEntity
 * string helpers.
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

public class CProduct_definition_context extends CApplication_context_element implements EProduct_definition_context  { //Disable_Warnings

  /**
   * Value of life_cycle_stage; setAll sets it to null when the instance's value is cleared.
   */
  protected String a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  protected void changeReferences(InverseEntity referencingEntity,
									InverseEntity substitutingEntity)
	    throws SdaiException {
    // The only attribute added here is a string, so there is no extra reference to swap, and
    // replacement is left entirely to the supertype.
    super.changeReferences(referencingEntity, substitutingEntity);
  }

  public static int usedinFrame_of_reference(EApplication_context_element type, EApplication_context inst,
												ASdaiModel dom, AEntity result) throws SdaiException  {
    // Searches for instances that point at inst through frame_of_reference, using this entity's
    // definition and the inherited attribute handle, and returns the int that makeUsedin gives
    // back.
    return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, dom, result);
  }

  public boolean testLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
    return test_string(a2);
  }

  public String getLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
    return get_string(a2);
  }

  public void setLife_cycle_stage(EProduct_definition_context type, String value) throws SdaiException {
    a2 =  set_string(value);
  }

  public void unsetLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
    a2 =  unset_string();
  }

  public static EAttribute attributeLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
    return a2$;
  }

  /** The class that is used for representing entity type <code>PRODUCT_DEFINITION_CONTEXT</code> or its subtypes. */
  public static final CEntity_definition definition;
  /** The static attribute variable containing attribute <code>life_cycle_stage</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT</code> or its supertypes. */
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
        // Runs on first load because cachedClass starts null; a ClassNotFoundException is rethrown
        // as NoClassDefFoundError, so class initialisation fails.
        classs = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_context");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedClass = classs;
    }
    definition = initEntityDefinition(classs, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Index 2 follows the two inherited attributes (name 0, frame_of_reference 1, as setAll reads
    // them), so life_cycle_stage is the third explicit attribute; it needs definition, which is
    // why it is set after the line above.
    a2$ = initExplicitAttribute(definition, 2);
  }


  protected void setAll(ComplexEntityValue valu) throws SdaiException
  {
    if (valu == null) {
      name = null;
      frameOfReference = unset_instance(frameOfReference);
      
      a2 = null;
    }
    else {
      name = valu.entityValues[0].getString(0);
      frameOfReference = valu.entityValues[0].getInstance(1, this,frameOfReferenceAttribute);     // entity
      
      // entityValues[1] is the slot for this entity's own attributes, so life_cycle_stage is read
      // from index 0 there, not index 2.
      a2 = valu.entityValues[1].getString(0);
    }                         
  }                                      
                                                                    
  protected void getAll(ComplexEntityValue valu) throws SdaiException                  
  {                                                                
    valu.entityValues[0].setString(0, name);                  
    valu.entityValues[0].setInstance(1, frameOfReference);                  
    
    valu.entityValues[1].setString(0, a2);                  
  }                                                            
                                                          
}
