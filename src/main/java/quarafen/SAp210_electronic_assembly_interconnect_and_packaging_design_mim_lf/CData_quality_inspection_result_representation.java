/*
 * Java binding for a representation of inspection results. It adds one reference, a3, to an
 * EData_quality_criteria_representation. It overrides id and description so they are computed by
 * FGet_id_value and FGet_description_value instead of being stored. Stored values pass through a
 * ComplexEntityValue in two partials: a3 in partial 0, and name, items and context_of_items in
 * slots 0 to 2 of partial 1. Two where-rules read the instance: one counts the result of
 * FInspected_product_definition, and the other filters the items aggregate by type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation of inspection results. It adds criteria_inspected (a3) to the inherited name, items
 * and context_of_items. Id and description are derived.
 */
public class CData_quality_inspection_result_representation extends CRepresentation
                                      implements EData_quality_inspection_result_representation
{

  /**
   * Besides giving the instance type, this descriptor scopes the usedin helpers to this entity. It
   * is also the type of the Value that wraps this instance for the derived-attribute functions and
   * the rules.
   */
  public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_result_representation.class, 
                                 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  /**
   * Explicit attribute 3 of this entity. It is used when loading a3 in setAll and when searching
   * in usedinCriteria_inspected.
   */
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected Object a3;

  public EEntity_definition 
         getInstanceType() { return definition; }

  protected void changeReferences(InverseEntity from, InverseEntity to)
          throws SdaiException
  {
    super.changeReferences(from, to);
    // After the superclass call, only a3 is compared with from by identity and redirected.
    if(a3 == from)
      a3 = to;
  }

  /**
   * These usedin helpers reuse the inherited items$ and context_of_items$ attributes but scope the search to this
   * entity definition.
   */
  public static int usedinItems(ERepresentation erepresentation, 
          ERepresentation_item erepresentationitem, ASdaiModel asdaimodel, 
          AEntity aentity)
          throws SdaiException
  {
    return ((CEntity)erepresentationitem).makeUsedin(definition, items$, 
                                                     asdaimodel, aentity);
  }

  public static int usedinContext_of_items(ERepresentation erepresentation, 
          ERepresentation_context erepresentationcontext, ASdaiModel asdaimodel, 
          AEntity aentity)
          throws SdaiException
  {
    return ((CEntity)erepresentationcontext).makeUsedin(definition, context_of_items$, 
                                                        asdaimodel, aentity);
  }

  // Derived attribute: no stored value to test
  public boolean testId(ERepresentation erepresentation)
          throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(ERepresentation erepresentation, SdaiContext sdaicontext)
          throws SdaiException
  {
    // Wraps this instance in a Value typed by definition and passes it to FGet_id_value. The
    // function's result is returned unchanged as a Value.
    return (new FGet_id_value()).run(sdaicontext, (Value.alloc(definition)).set(sdaicontext, 
                                                                                this));
  }

  public String getId(ERepresentation erepresentation)
          throws SdaiException
  {
    // With no context from the caller, the context is reached through the owning model, its
    // repository and its session, so the instance must belong to a model. The Value is then
    // converted with getString.
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(ERepresentation erepresentation)
          throws SdaiException
  {
    return id$;
  }

  // Derived attribute: no stored value to test
  public boolean testDescription(ERepresentation erepresentation)
          throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDescription(ERepresentation erepresentation, SdaiContext sdaicontext)
          throws SdaiException
  {
    // Uses the same wrapping as getId, but passes it to FGet_description_value.
    return (new FGet_description_value()).run(sdaicontext, (Value.alloc(definition)).set(sdaicontext, 
                                                                                         this));
  }

  public String getDescription(ERepresentation erepresentation)
          throws SdaiException
  {
    // Looks up the context the same way as getId, then converts the derived description Value to a
    // String.
    return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeDescription(ERepresentation erepresentation)
          throws SdaiException
  {
    return description$;
  }

  public static int usedinCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation, 
          EData_quality_criteria_representation dataqualitycriteriarepresentation, ASdaiModel asdaimodel, 
          AEntity aentity)
          throws SdaiException
  {
    return ((CEntity)dataqualitycriteriarepresentation).makeUsedin(definition, a3$, 
                                                                   asdaimodel, aentity);
  }

  public boolean testCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation)
          throws SdaiException
  {
    return test_instance(a3);
  }

  public EData_quality_criteria_representation getCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation)
          throws SdaiException
  {
    // get_instance resolves a3, which is then cast to EData_quality_criteria_representation.
    return (EData_quality_criteria_representation)get_instance(a3);
  }

  public void setCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation, 
          EData_quality_criteria_representation dataqualitycriteriarepresentation)
          throws SdaiException
  {
    a3 = set_instance(a3, dataqualitycriteriarepresentation);
  }

  public void unsetCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation)
          throws SdaiException
  {
    a3 = unset_instance(a3);
  }

  public static EAttribute attributeCriteria_inspected(EData_quality_inspection_result_representation dataqualityinspectionresultrepresentation)
          throws SdaiException
  {
    return a3$;
  }

  /**
   * On null, every attribute is cleared: a3 and context_of_items through unset_instance, and the items aggregate
   * is emptied with unsetAll before the field is dropped.
   */
  protected void setAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    if(complexentityvalue == null)
    {
      a3 = unset_instance(a3);
      name = null;
      // unsetAll is called only when items is a CAggregate. A null value or another kind of object
      // is simply dropped by the assignment that follows.
      if(items instanceof CAggregate)
        items.unsetAll();
      items = null;
      context_of_items = unset_instance(context_of_items);
      return;
    } else
    {
      a3 = complexentityvalue.entityValues[0].
                          getInstance(0, this, a3$);
      name = complexentityvalue.entityValues[1].getString(0);
      // Reads slot 1 of partial 1 as an instance aggregate bound to items$ and this owner, then
      // casts it to ARepresentation_item.
      items = (ARepresentation_item)complexentityvalue.entityValues[1].
              getInstanceAggregate(1, items$, this);
      context_of_items = complexentityvalue.entityValues[1].
                       getInstance(2, this, context_of_items$);
      return;
    }
  }

  protected void getAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    // Must match setAll slot for slot: a3 at partial 0, slot 0, and name, items and
    // context_of_items at partial 1, slots 0, 1 and 2.
    complexentityvalue.entityValues[0].setInstance(0, a3);
    complexentityvalue.entityValues[1].setString(0, name);
    complexentityvalue.entityValues[1].setInstanceAggregate(1, items);
    complexentityvalue.entityValues[1].setInstance(2, context_of_items);
  }

  // Rule: at least one inspected product definition exists
  public int rData_quality_inspection_result_representationWr2(SdaiContext sdaicontext)
          throws SdaiException
  {
    int i = 0;
    // Runs FInspected_product_definition on this instance and yields the logical of SIZEOF(result)
    // > 0. An empty result gives false.
    i = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FInspected_product_definition()).run(sdaicontext, 
    (Value.alloc(definition)).set(sdaicontext, this))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    return i;
  }

  // Rule: the items contain at least one DATA_QUALITY_INSPECTION_RESULT
  public int rData_quality_inspection_result_representationWr1(SdaiContext sdaicontext)
          throws SdaiException
  {
    int i = 0;
    // Reads the items attribute through the CRepresentation group reference of this instance, so
    // the value is the inherited items aggregate.
    Value value = (Value.alloc(definition)).set(sdaicontext, this).groupReference(sdaicontext, 
    quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), sdaicontext);
    // value1 starts as an empty aggregate of the same type as items and collects only the members
    // that pass the type test.
    Value value1 = Value.alloc(value).create();
    if(value.getActualJavaType() != 11)
    {
      // For each item, indexed from 1, the name built from "*." and DATA_QUALITY_INSPECTION_RESULT
      // is tested with IN against the item's typeOfV set. A logical of 2 keeps the item.
      for(int j = 1; j <= value.getMemberCount(); j++)
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
        Value.alloc().addOrUnionOrConcatenate(sdaicontext, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
        "*.", 
        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
        "DATA_QUALITY_INSPECTION_RESULT")), 
        value.getByIndex(j).typeOfV(sdaicontext)).getLogical() == 2)
          value1.addMember(sdaicontext, value.getByIndex(j));
        else
        if(value.getDeclaredType() instanceof EArray_type)
        {
          value.getByIndex(j).unset();
          value1.addMember(sdaicontext, value.getByIndex(j));
        }

    } else
    {
      value1.unset();
    }
    // Unlike the usedIn rules, this rule needs a non-empty filter result. Example: items holding
    // three inspection results and one other item give SIZEOF 3 > 0, which is true. Items with no
    // inspection result give 0 > 0, which is false.
    i = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    return i;
  }

}
