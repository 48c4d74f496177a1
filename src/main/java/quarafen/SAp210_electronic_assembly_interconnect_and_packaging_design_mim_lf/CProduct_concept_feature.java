/*
 * Holds a product_concept_feature as three strings, id, name and description, each with a static
 * descriptor at positions 0 to 2 and a protected field. Each attribute has test, get, set and
 * unset methods that pass the field through the CEntity string helpers, plus a static method
 * returning its descriptor. setAll and getAll copy the three strings to and from slot 0 of a
 * ComplexEntityValue in descriptor order.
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

public class CProduct_concept_feature extends CEntity implements EProduct_concept_feature {
  /**
   * Must be initialized before the descriptors below, which are built from it; Java runs static
   * fields in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
  protected String id;
  protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
  protected String name;
  protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);
  protected String description;

  /**
   * Left empty because every attribute here is a string, so there is no reference to rewire.
   */
  protected void changeReferences(InverseEntity oldEntity,
                                  InverseEntity newEntity) throws SdaiException {
  }

  public boolean testId(EProduct_concept_feature type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EProduct_concept_feature type) throws SdaiException {
    return get_string(id);
  }

  public void setId(EProduct_concept_feature type, String value) throws SdaiException {
    // The field takes set_string's return value rather than value itself.
    id = set_string(value);
  }

  public void unsetId(EProduct_concept_feature type) throws SdaiException {
    // Stores unset_string's result rather than a literal null, which differs from setAll's null
    // branch.
    id = unset_string();
  }

  /**
   * Static and never reads its argument; the parameter type only selects this overload.
   */
  public static EAttribute attributeId(EProduct_concept_feature type) throws SdaiException {
    return idAttribute;
  }

  public boolean testName(EProduct_concept_feature type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EProduct_concept_feature type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EProduct_concept_feature type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EProduct_concept_feature type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EProduct_concept_feature type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProduct_concept_feature type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EProduct_concept_feature type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EProduct_concept_feature type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_concept_feature type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_concept_feature type) throws SdaiException {
    return descriptionAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // A null value resets all three fields and no slot is read.
    if (cv == null) {
      id = null;
      name = null;
      description = null;
    } else {
      id = cv.entityValues[0].getString(0);
      name = cv.entityValues[0].getString(1);
      description = cv.entityValues[0].getString(2);
    }
  }

  /**
   * Writes positions 0 to 2 of slot 0, mirroring setAll's reads, so the two must change together.
   */
  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    cv.entityValues[0].setString(0, id);
    cv.entityValues[0].setString(1, name);
    cv.entityValues[0].setString(2, description);
  }
}
