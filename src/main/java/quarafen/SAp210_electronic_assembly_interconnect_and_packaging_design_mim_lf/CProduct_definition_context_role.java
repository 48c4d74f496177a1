/*
 * Holds PRODUCT_DEFINITION_CONTEXT_ROLE as two strings, name in a0 and description in a1. Each has
 * test, get, set and unset methods over the CEntity string helpers, plus a static accessor for its
 * attribute handle. The static block resolves the entity definition once and derives both handles
 * from it. setAll and getAll copy the two strings to and from positions 0 and 1 of the first
 * entity slot of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_context_role extends CEntity implements EProduct_definition_context_role  { //Disable_Warnings

  protected String a0;
  protected String a1;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  /**
   * Left empty because the entity holds only two strings and no references to other instances, so
   * a substitution has nothing to redirect here.
   */
  protected void changeReferences(InverseEntity referencingEntity,
									InverseEntity substitutingEntity)
	    throws SdaiException {
  }

  public boolean testName(EProduct_definition_context_role type) throws SdaiException {
    return test_string(a0);
  }

  public String getName(EProduct_definition_context_role type) throws SdaiException {
    return get_string(a0);
  }

  public void setName(EProduct_definition_context_role type, String value) throws SdaiException {
    // The field takes whatever set_string returns, not value directly.
    a0 =  set_string(value);
  }

  public void unsetName(EProduct_definition_context_role type) throws SdaiException {
    // Unsetting stores the result of unset_string in a0, whereas setAll assigns plain null when
    // the whole value is cleared.
    a0 =  unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_context_role type) throws SdaiException {
    return a0$;
  }

  public boolean testDescription(EProduct_definition_context_role type) throws SdaiException {
    return test_string(a1);
  }

  public String getDescription(EProduct_definition_context_role type) throws SdaiException {
    return get_string(a1);
  }

  public void setDescription(EProduct_definition_context_role type, String value) throws SdaiException {
    a1 =  set_string(value);
  }

  public void unsetDescription(EProduct_definition_context_role type) throws SdaiException {
    a1 =  unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_context_role type) throws SdaiException {
    return a1$;
  }

  /** The class that is used for representing entity type <code>PRODUCT_DEFINITION_CONTEXT_ROLE</code> or its subtypes. */
  public static final CEntity_definition definition;
  /** The static attribute variable containing attribute <code>name</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT_ROLE</code> or its supertypes. */
  protected static final CExplicit_attribute a0$;
  /** The static attribute variable containing attribute <code>description</code> of the entity type <code>PRODUCT_DEFINITION_CONTEXT_ROLE</code> or its supertypes. */
  protected static final CExplicit_attribute a1$;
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
        // cachedClass is null on first load, so this lookup runs; a ClassNotFoundException becomes
        // NoClassDefFoundError and class initialisation fails.
        classs = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_context_role");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedClass = classs;
    }
    definition = initEntityDefinition(classs, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Handles are numbered by position in the entity, name 0 and description 1, matching the
    // indexes used in setAll and getAll.
    a0$ = initExplicitAttribute(definition, 0);
    a1$ = initExplicitAttribute(definition, 1);
  }


  protected void setAll(ComplexEntityValue valu) throws SdaiException
  {
    if (valu == null) {
      // A null ComplexEntityValue resets both strings to null.
      a0 = null;
      a1 = null;
      
    }
    else {
      // With no supertype attributes, the entity's own values live in entityValues[0].
      a0 = valu.entityValues[0].getString(0);
      a1 = valu.entityValues[0].getString(1);
    }                         
  }                                      
                                                                    
  protected void getAll(ComplexEntityValue valu) throws SdaiException                  
  {                                                                
    valu.entityValues[0].setString(0, a0);                  
    valu.entityValues[0].setString(1, a1);                  
  }                                                            
                                                          
}
