/*
 * Java binding for a representation item that adds one entity reference, a1, pointing to an
 * EData_quality_inspection_result, to the inherited name. The accessors read and write a1 only
 * through the base-class helpers test_instance, get_instance, set_instance and unset_instance. The
 * a1$ descriptor identifies that attribute to loading, usedin searches and attribute lookups.
 * setAll and getAll map a1 to partial 0 and name to partial 1 of a ComplexEntityValue. The
 * where-rule method counts this instance's users after filtering them by type.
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
 * Each report points to one inspection result through a1. From the result side,
 * usedinInspection_result finds the reports that point to it.
 */
public class CData_quality_inspection_report extends CRepresentation_item
                                      implements EData_quality_inspection_report
{

  public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_report.class, 
                                 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  /**
   * Descriptor for explicit attribute number 1 of this entity. setAll passes it to getInstance
   * when loading a1, and usedinInspection_result passes it to makeUsedin to search by this
   * attribute.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Holds the inspection result reference as an Object. It is read and written only through the
   * base-class instance helpers, and the value those helpers return is stored back here.
   */
  protected Object a1;

  public EEntity_definition 
         getInstanceType() { return definition; }

  protected void changeReferences(InverseEntity from, InverseEntity to)
          throws SdaiException
  {
    super.changeReferences(from, to);
    // The comparison is by identity. When the referenced instance is replaced, a1 follows it; any
    // other value stays as it is.
    if(a1 == from)
      a1 = to;
  }

  public static int usedinInspection_result(EData_quality_inspection_report dataqualityinspectionreport, 
          EData_quality_inspection_result dataqualityinspectionresult, ASdaiModel asdaimodel, 
          AEntity aentity)
          throws SdaiException
  {
    // Finds reports whose a1 attribute references the given result, with asdaimodel and aentity
    // passed through to makeUsedin. The report parameter is not used.
    return ((CEntity)dataqualityinspectionresult).makeUsedin(definition, a1$, 
                                                             asdaimodel, aentity);
  }

  public boolean testInspection_result(EData_quality_inspection_report dataqualityinspectionreport)
          throws SdaiException
  {
    // Tells whether a1 currently holds a value, using the inherited test_instance helper.
    return test_instance(a1);
  }

  public EData_quality_inspection_result getInspection_result(EData_quality_inspection_report dataqualityinspectionreport)
          throws SdaiException
  {
    return (EData_quality_inspection_result)get_instance(a1);
  }

  public void setInspection_result(EData_quality_inspection_report dataqualityinspectionreport, 
          EData_quality_inspection_result dataqualityinspectionresult)
          throws SdaiException
  {
    // set_instance receives both the old value and the new one, and its result replaces a1.
    a1 = set_instance(a1, dataqualityinspectionresult);
  }

  public void unsetInspection_result(EData_quality_inspection_report dataqualityinspectionreport)
          throws SdaiException
  {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeInspection_result(EData_quality_inspection_report dataqualityinspectionreport)
          throws SdaiException
  {
    return a1$;
  }

  /**
   * On null, a1 is released through unset_instance rather than simply set to null, and name is
   * cleared. Otherwise a1 comes from partial 0 and name from partial 1.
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
      a1 = complexentityvalue.entityValues[0].
                         getInstance(0, this, 
                                     a1$);
      name = complexentityvalue.entityValues[1].getString(0);
      return;
    }
  }

  /**
   * The partial and slot order must stay identical to setAll: a1 in partial 0, name in partial 1.
   */
  protected void getAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    complexentityvalue.entityValues[0].setInstance(0, a1);
    complexentityvalue.entityValues[1].setString(0, name);
  }

  // Rule: the report must not be used in any DATA_QUALITY_CRITERIA_REPRESENTATION
  public int rData_quality_inspection_reportWr1(SdaiContext sdaicontext)
          throws SdaiException
  {
    int i = 0;
    // Collects the distinct entities that reference this report through a REPRESENTATION.ITEMS
    // attribute. It then keeps only those of the criteria representation type and compares their
    // count with zero.
    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaicontext, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, 
    this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
    "*.REPRESENTATION.ITEMS", 
    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
    Value value1 = Value.alloc(value).create();
    if(value.getActualJavaType() != 11)
    {
      // A user is kept when the concatenated type name is IN its typeOfV set and that test returns
      // logical 2.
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
    // Example: two distinct criteria representations listing this report leave value1 with 2
    // members. The comparison 2 = 0 is false, and that logical is returned.
    i = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, value1), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    return i;
  }

}
