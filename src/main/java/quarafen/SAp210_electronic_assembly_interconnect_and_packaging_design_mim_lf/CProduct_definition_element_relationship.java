/*
 * Represents PRODUCT_DEFINITION_ELEMENT_RELATIONSHIP as a group whose id is computed rather than
 * stored. The id getters run FGet_id_value on a Value wrapping this instance, and the
 * single-argument form fetches the SdaiContext through the instance's model, repository and
 * session. The class declares no fields of its own; setAll and getAll move the inherited fields a0
 * and a1 as strings at positions 0 and 1 of the first entity slot.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProduct_definition_element_relationship extends CGroup implements EProduct_definition_element_relationship  { //Disable_Warnings


  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  protected void changeReferences(InverseEntity referencingEntity,
									InverseEntity substitutingEntity)
	    throws SdaiException {
    // No attribute is added here, so reference replacement is left entirely to the supertype.
    super.changeReferences(referencingEntity, substitutingEntity);
  }

  public boolean testId(EGroup type) throws SdaiException {
    // id is computed, so testing it throws SdaiException with code 500 instead of returning a
    // flag.
    throw new SdaiException(500);
  }

  public Value getId(EGroup type, SdaiContext context) throws SdaiException {
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EGroup type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    // The computed Value is converted to a String for the caller.
    return getId(null, context).getString();
  }

  public static EAttribute attributeId(EGroup type) throws SdaiException {
    return d0$;
  }

  /** The class that is used for representing entity type <code>PRODUCT_DEFINITION_ELEMENT_RELATIONSHIP</code> or its subtypes. */
  public static final CEntity_definition definition;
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
        classs = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_element_relationship");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      cachedClass = classs;
    }
    // No explicit attribute handles are created, since the entity defines no stored attribute of
    // its own.
    definition = initEntityDefinition(classs, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }


  protected void setAll(ComplexEntityValue valu) throws SdaiException
  {
    if (valu == null) {
      // A null value clears both inherited strings to null.
      a0 = null;
      a1 = null;
      
    }
    else {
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
