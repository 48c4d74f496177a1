/*
 * Represents a product_class that adds a characterized_object name and description, held in
 * separate fields, to the product_concept attributes inherited from CProduct_concept. The
 * overloads taking ECharacterized_object use characterizedName and characterizedDescription. The
 * inherited overloads taking EProduct_concept still reach name and description, so the argument
 * type decides which attribute is touched. setAll and getAll map the characterized strings to slot
 * 0 and the product_concept fields to slot 2 of a ComplexEntityValue.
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

public class CProduct_class extends CProduct_concept implements EProduct_class {
  public static final CEntity_definition definition = initEntityDefinition(CProduct_class.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity oldEntity,
                                  InverseEntity newEntity) throws SdaiException {
    // No reference fields are added here, so only the inherited changeReferences runs, which
    // covers marketContext.
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Hides the parent's static method of the same signature so the search uses CProduct_class's
   * definition instead of CProduct_concept's.
   */
  public static int usedinMarket_context(EProduct_concept type, EProduct_concept_context ptype, 
                                         ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)ptype).makeUsedin(definition,marketContextAttribute, model, result);
  }

  /**
   * Descriptor positions 4 and 5 follow the four inherited ones, yet in the complex value these
   * strings sit at positions 0 and 1 of slot 0.
   */
  protected static final CExplicit_attribute characterizedNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,4);
  protected String characterizedName;

  public boolean testName(ECharacterized_object type) throws SdaiException {
    return test_string(characterizedName);
  }

  public String getName(ECharacterized_object type) throws SdaiException {
    return get_string(characterizedName);
  }

  public void setName(ECharacterized_object type, String value) throws SdaiException {
    characterizedName = set_string(value);
  }

  public void unsetName(ECharacterized_object type) throws SdaiException {
    characterizedName = unset_string();
  }

  public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
    return characterizedNameAttribute;
  }

  protected static final CExplicit_attribute characterizedDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,5);
  protected String characterizedDescription;

  public boolean testDescription(ECharacterized_object type) throws SdaiException {
    return test_string(characterizedDescription);
  }

  public String getDescription(ECharacterized_object type) throws SdaiException {
    return get_string(characterizedDescription);
  }

  public void setDescription(ECharacterized_object type, String value) throws SdaiException {
    characterizedDescription = set_string(value);
  }

  public void unsetDescription(ECharacterized_object type) throws SdaiException {
    characterizedDescription = unset_string();
  }

  public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
    return characterizedDescriptionAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // A null value clears both characterized strings and every inherited field; marketContext goes
    // through unset_instance with its current value.
    if (cv == null) {
      characterizedName = null;
      characterizedDescription = null;
      id = null;
      name = null;
      description = null;
      marketContext = unset_instance(marketContext);
    } else {
      characterizedName = cv.entityValues[0].getString(0);
      characterizedDescription = cv.entityValues[0].getString(1);
      // Inherited fields come from slot 2, and slot 1 is neither read here nor written in getAll.
      id = cv.entityValues[2].getString(0);
      name = cv.entityValues[2].getString(1);
      description = cv.entityValues[2].getString(2);
      marketContext = cv.entityValues[2].getInstance(3, this, marketContextAttribute);
    }
  }

  /**
   * Writes exactly the slots and positions setAll reads: slot 0 positions 0 to 1 and slot 2
   * positions 0 to 3.
   */
  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    cv.entityValues[0].setString(0, characterizedName);
    cv.entityValues[0].setString(1, characterizedDescription);
    cv.entityValues[2].setString(0, id);
    cv.entityValues[2].setString(1, name);
    cv.entityValues[2].setString(2, description);
    cv.entityValues[2].setInstance(3, marketContext);
  }
}
