/*
 * Stores a product_concept as id, name and description strings plus one reference to a product
 * concept context, each paired with a static descriptor at positions 0 to 3. Every attribute has
 * test, get, set, unset and descriptor methods that go through the CEntity helpers. setAll and
 * getAll move the four fields to and from slot 0 of a ComplexEntityValue in descriptor order.
 * changeReferences swaps the context reference when its target is replaced. The fields and
 * descriptors are protected, and CProduct_class reuses them, reading them from its own slot 2.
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

public class CProduct_concept extends CEntity implements EProduct_concept {
  /**
   * Subclasses declare their own definition field that hides this one, while the static methods
   * written here keep using this class's definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CProduct_concept.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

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
   * Position 3 is also where CProduct_class reads and writes marketContext in its slot 2, so
   * reordering descriptors here affects that mapping too.
   */
  protected static final CExplicit_attribute marketContextAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,3);
  protected Object marketContext;

  protected void changeReferences(InverseEntity oldEntity,
                                  InverseEntity newEntity) throws SdaiException {
    // Identity comparison; only an exact match with oldEntity is replaced and any other value is
    // left alone.
    if (marketContext == oldEntity) marketContext = newEntity;
  }

  public boolean testId(EProduct_concept type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EProduct_concept type) throws SdaiException {
    return get_string(id);
  }

  public void setId(EProduct_concept type, String value) throws SdaiException {
    id = set_string(value);
  }

  public void unsetId(EProduct_concept type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_concept type) throws SdaiException {
    return idAttribute;
  }

  public boolean testName(EProduct_concept type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EProduct_concept type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EProduct_concept type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EProduct_concept type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EProduct_concept type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProduct_concept type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EProduct_concept type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EProduct_concept type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_concept type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_concept type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * ptype is cast to CEntity and asked for users of marketContextAttribute within model, collected
   * into result; the returned int is whatever makeUsedin reports.
   */
  public static int usedinMarket_context(EProduct_concept type, EProduct_concept_context ptype, 
                                         ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)ptype).makeUsedin(definition,marketContextAttribute, model, result);
  }

  public boolean testMarket_context(EProduct_concept type) throws SdaiException {
    return test_instance(marketContext);
  }

  /**
   * The cast succeeds only if get_instance returns an EProduct_concept_context or null.
   */
  public EProduct_concept_context getMarket_context(EProduct_concept type) throws SdaiException {
    return (EProduct_concept_context)get_instance(marketContext);
  }

  public void setMarket_context(EProduct_concept type, EProduct_concept_context value) throws SdaiException {
    marketContext = set_instance(marketContext, value);
  }

  public void unsetMarket_context(EProduct_concept type) throws SdaiException {
    marketContext = unset_instance(marketContext);
  }

  public static EAttribute attributeMarket_context(EProduct_concept type) throws SdaiException {
    return marketContextAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // The reference is cleared through unset_instance with its old value, while the three strings
    // are simply nulled.
    if (cv == null) {
      id = null;
      name = null;
      description = null;
      marketContext = unset_instance(marketContext);
    } else {
      id = cv.entityValues[0].getString(0);
      name = cv.entityValues[0].getString(1);
      description = cv.entityValues[0].getString(2);
      marketContext = cv.entityValues[0].getInstance(3, this, marketContextAttribute);
    }
  }

  /**
   * Counterpart of setAll, writing the same four positions of slot 0 in the same order.
   */
  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    cv.entityValues[0].setString(0, id);
    cv.entityValues[0].setString(1, name);
    cv.entityValues[0].setString(2, description);
    cv.entityValues[0].setInstance(3, marketContext);
  }
}
