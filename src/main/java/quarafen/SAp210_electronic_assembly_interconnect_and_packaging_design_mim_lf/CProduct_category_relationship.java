/*
 * Stores one product_category_relationship as four explicit attributes: the name and description
 * strings and two references, category and sub_category. Each attribute has a static descriptor at
 * positions 0 to 3 and a protected field. The test, get, set and unset methods for each attribute
 * go through the CEntity string and instance helpers. setAll and getAll move all four fields to
 * and from slot 0 of a ComplexEntityValue in the same index order. changeReferences rewires either
 * reference when its target is replaced, and rProduct_category_relationshipWr1 evaluates a rule
 * through FAcyclic_product_category_relationship.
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

public class CProduct_category_relationship extends CEntity implements EProduct_category_relationship {
  /**
   * The attribute descriptors below are all built from this definition, and Java runs static
   * initializers in textual order, so this field must stay above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CProduct_category_relationship.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Descriptor positions 0 to 3 are the same positions setAll and getAll use inside slot 0, so the
   * two numberings have to be kept in step.
   */
  protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
  protected String name;
  protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
  protected String description;
  protected static final CExplicit_attribute categoryAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);
  /**
   * Typed as Object, so getCategory and getSub_category cast the stored value back to
   * EProduct_category when reading.
   */
  protected Object category;
  protected static final CExplicit_attribute subCategoryAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,3);
  protected Object subCategory;

  /**
   * Compares by identity, so only a field holding exactly oldEntity is switched. Both fields are
   * checked independently, so an instance used as both category and sub_category is rewired in
   * both.
   */
  protected void changeReferences(InverseEntity oldEntity,
                                  InverseEntity newEntity) throws SdaiException {
    if (category == oldEntity) category = newEntity;
    if (subCategory == oldEntity) subCategory = newEntity;
  }

  public boolean testName(EProduct_category_relationship type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EProduct_category_relationship type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EProduct_category_relationship type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EProduct_category_relationship type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EProduct_category_relationship type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProduct_category_relationship type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EProduct_category_relationship type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EProduct_category_relationship type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_category_relationship type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_category_relationship type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Static lookup of instances whose category refers to ptype. ptype must be a CEntity for the
   * cast to succeed, and the search runs in its makeUsedin with this class's definition, model and
   * result, returning that int.
   */
  public static int usedinCategory(EProduct_category_relationship type, EProduct_category ptype, 
                                   ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)ptype).makeUsedin(definition,categoryAttribute, model, result);
  }

  public boolean testCategory(EProduct_category_relationship type) throws SdaiException {
    return test_instance(category);
  }

  public EProduct_category getCategory(EProduct_category_relationship type) throws SdaiException {
    return (EProduct_category)get_instance(category);
  }

  public void setCategory(EProduct_category_relationship type, EProduct_category value) throws SdaiException {
    // The previous reference is passed to set_instance together with the new value, and the field
    // takes whatever it returns.
    category = set_instance(category, value);
  }

  public void unsetCategory(EProduct_category_relationship type) throws SdaiException {
    category = unset_instance(category);
  }

  public static EAttribute attributeCategory(EProduct_category_relationship type) throws SdaiException {
    return categoryAttribute;
  }

  public static int usedinSub_category(EProduct_category_relationship type, EProduct_category ptype, 
                                       ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)ptype).makeUsedin(definition,subCategoryAttribute, model, result);
  }

  public boolean testSub_category(EProduct_category_relationship type) throws SdaiException {
    return test_instance(subCategory);
  }

  public EProduct_category getSub_category(EProduct_category_relationship type) throws SdaiException {
    return (EProduct_category)get_instance(subCategory);
  }

  public void setSub_category(EProduct_category_relationship type, EProduct_category value) throws SdaiException {
    subCategory = set_instance(subCategory, value);
  }

  public void unsetSub_category(EProduct_category_relationship type) throws SdaiException {
    subCategory = unset_instance(subCategory);
  }

  public static EAttribute attributeSub_category(EProduct_category_relationship type) throws SdaiException {
    return subCategoryAttribute;
  }

  protected void setAll(ComplexEntityValue cv) throws SdaiException {
    // A null value clears everything: the strings are nulled directly, while the two references go
    // through unset_instance with their current value.
    if (cv == null) {
      name = null;
      description = null;
      category = unset_instance(category);
      subCategory = unset_instance(subCategory);
    } else {
      name = cv.entityValues[0].getString(0);
      description = cv.entityValues[0].getString(1);
      // getInstance receives this entity and the descriptor along with position 2, not just the
      // index.
      category = cv.entityValues[0].getInstance(2, this, categoryAttribute);
      subCategory = cv.entityValues[0].getInstance(3, this, subCategoryAttribute);
    }
  }

  protected void getAll(ComplexEntityValue cv) throws SdaiException {
    cv.entityValues[0].setString(0, name);
    cv.entityValues[0].setString(1, description);
    cv.entityValues[0].setInstance(2, category);
    cv.entityValues[0].setInstance(3, subCategory);
  }

  /**
   * Wraps this instance as a Value of this definition and reads its sub_category into a new
   * generic aggregate. It then calls the function with the instance and that one-member aggregate,
   * and returns the int form of the result after passing it through a LOGICAL Value.
   */
  public int rProduct_category_relationshipWr1(SdaiContext ctx) throws SdaiException {
    Value agg = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    agg.addMember(ctx, Value.alloc(definition).set(ctx, this).getAttribute(subCategoryAttribute, ctx));
    FAcyclic_product_category_relationship func = new FAcyclic_product_category_relationship();
    Value result = func.run(ctx, Value.alloc(definition).set(ctx, this), agg);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, result).getLogical();
  }
}
