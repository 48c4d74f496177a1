/*
 * Extends CApplication_context_element with one string attribute, market_segment_type, at
 * descriptor position 2 after the parent's two. setAll and getAll split the data across two slots
 * of a ComplexEntityValue. The inherited name and frameOfReference go in slot 0, and the new
 * string in slot 1.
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

public class CProduct_concept_context extends CApplication_context_element implements EProduct_concept_context {
  public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_context.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity oldEntity,
                                  InverseEntity newEntity) throws SdaiException {
    // No reference fields are added here, so only the parent's changeReferences runs.
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Hides the parent's static method so the search runs against this class's definition rather
   * than the parent's.
   */
  public static int usedinFrame_of_reference(EApplication_context_element type, EApplication_context ptype, 
                                             ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)ptype).makeUsedin(definition,frameOfReferenceAttribute, model, result);
  }

  /**
   * Index 2 follows the two inherited attributes, which setAll reads as positions 0 and 1 of slot
   * 0.
   */
  protected static final CExplicit_attribute marketSegmentTypeAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);
  protected String marketSegmentType;

  public boolean testMarket_segment_type(EProduct_concept_context type) throws SdaiException {
    return test_string(marketSegmentType);
  }

  public String getMarket_segment_type(EProduct_concept_context type) throws SdaiException {
    return get_string(marketSegmentType);
  }

  public void setMarket_segment_type(EProduct_concept_context type, String value) throws SdaiException {
    marketSegmentType = set_string(value);
  }

  public void unsetMarket_segment_type(EProduct_concept_context type) throws SdaiException {
    marketSegmentType = unset_string();
  }

  public static EAttribute attributeMarket_segment_type(EProduct_concept_context type) throws SdaiException {
    return marketSegmentTypeAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // A null value clears name and marketSegmentType directly and frameOfReference through
    // unset_instance with its current value.
    if (cv == null) {
      name = null;
      frameOfReference = unset_instance(frameOfReference);
      marketSegmentType = null;
    } else {
      name = cv.entityValues[0].getString(0);
      frameOfReference = cv.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
      // The subtype's own value is at position 0 of slot 1, not at position 2 of slot 0.
      marketSegmentType = cv.entityValues[1].getString(0);
    }
  }

  /**
   * Writes the same slot and position layout that setAll reads, so the two must change together.
   */
  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    cv.entityValues[0].setString(0, name);
    cv.entityValues[0].setInstance(1, frameOfReference);
    cv.entityValues[1].setString(0, marketSegmentType);
  }
}
