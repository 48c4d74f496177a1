/*
 * Java binding for a representation item that holds one reference, a1, to an
 * EData_quality_criterion, plus the inherited name. Access to a1 goes through the base-class
 * instance helpers, and a1$ identifies the attribute for loading and usedin searches. setAll fills
 * a1 from partial 0 and name from partial 1, and getAll writes them back in that layout. A
 * where-rule method filters this instance's usedIn users by type and returns the logical of a size
 * test.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Inspection reports point to instances of this class through their own a1. This class in turn
 * points to the inspected criterion.
 */
public class CData_quality_inspection_result extends CRepresentation_item
                                      implements EData_quality_inspection_result
{

  public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_result.class, 
                                 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  /**
   * Explicit attribute 1 of this entity. attributeCriterion_inspected returns this same
   * descriptor, and usedinCriterion_inspected and setAll also use it.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;

  public EEntity_definition 
         getInstanceType() { return definition; }

  protected void changeReferences(InverseEntity from, InverseEntity to)
          throws SdaiException
  {
    super.changeReferences(from, to);
    // After the inherited references are handled, a1 is redirected only when it is identical to
    // from.
    if(a1 == from)
      a1 = to;
  }

  public static int usedinCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult, 
          EData_quality_criterion dataqualitycriterion, ASdaiModel asdaimodel, AEntity aentity)
          throws SdaiException
  {
    // Searches, through makeUsedin with asdaimodel and aentity, for results whose criterion
    // attribute references the given criterion. The first parameter plays no part.
    return ((CEntity)dataqualitycriterion).makeUsedin(definition, a1$, 
                                                      asdaimodel, aentity);
  }

  public boolean testCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult)
          throws SdaiException
  {
    return test_instance(a1);
  }

  public EData_quality_criterion getCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult)
          throws SdaiException
  {
    // get_instance resolves the stored value, which is then cast to EData_quality_criterion.
    return (EData_quality_criterion)get_instance(a1);
  }

  public void setCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult, 
          EData_quality_criterion dataqualitycriterion)
          throws SdaiException
  {
    a1 = set_instance(a1, dataqualitycriterion);
  }

  public void unsetCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult)
          throws SdaiException
  {
    // The field is cleared with the value that unset_instance returns, not by assigning null
    // directly.
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeCriterion_inspected(EData_quality_inspection_result dataqualityinspectionresult)
          throws SdaiException
  {
    return a1$;
  }

  /**
   * The null path unsets a1 and clears name so that no stale reference survives a reset.
   */
  protected void setAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    if(complexentityvalue == null)
    {
      a1 = unset_instance(a1);
      name = null;
      return;
    } else
    {
      // Slot 0 of partial 0 holds the criterion reference. The owner and a1$ are passed along with
      // the slot index.
      a1 = complexentityvalue.entityValues[0].
                           getInstance(0, this, a1$);
      name = complexentityvalue.entityValues[1].getString(0);
      return;
    }
  }

  /**
   * This writes in the same layout setAll reads: a1 at partial 0, slot 0, and name at partial 1,
   * slot 0.
   */
  protected void getAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    complexentityvalue.entityValues[0].setInstance(0, a1);
    complexentityvalue.entityValues[1].setString(0, name);
  }

  // Rule: the result must not be used in any DATA_QUALITY_CRITERIA_REPRESENTATION
  public int rData_quality_inspection_resultWr1(SdaiContext sdaicontext)
          throws SdaiException
  {
    int i = 0;
    // Users are found through any REPRESENTATION.ITEMS attribute in the schema, and bagToSet
    // removes repeated references from the same user.
    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaicontext, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, 
    this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
    "*.REPRESENTATION.ITEMS", 
    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
    Value value1 = Value.alloc(value).create();
    // A type code of 11 skips the filter loop and leaves value1 unset.
    if(value.getActualJavaType() != 11)
    {
      for(int j = 1; j <= value.getMemberCount(); j++)
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, 
        Value.alloc().addOrUnionOrConcatenate(sdaicontext, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
        "*.", 
        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
        "DATA_QUALITY_CRITERIA_REPRESENTATION")), 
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
    // Returns the logical of SIZEOF(value1) = 0. If no criteria representation is among the users,
    // the size is 0 and the result is true.
    i = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, value1), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    return i;
  }

}
