/*
 * Java binding for an entity under CRepresentation_item that stores only the inherited name and
 * carries one where-rule. The static definition ties the class to the schema's ss descriptor and
 * gives the instance's type. setAll and getAll move name between the object and slot 0 of partial
 * 1 of a ComplexEntityValue. The rule method runs a usedIn query over this instance, filters the
 * users by type and returns the logical result of a size comparison.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class whose only stored value is the inherited name. It adds one where-rule forbidding its
 * use inside a DATA_QUALITY_CRITERIA_REPRESENTATION.
 */
public class CData_quality_inspection_instance_report_item extends CRepresentation_item
                                      implements EData_quality_inspection_instance_report_item
{

  /**
   * Created once when the class loads. getInstanceType returns it, and the rule method uses it as
   * the type of the Value that wraps this instance.
   */
  public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_instance_report_item.class, 
                                 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition 
         getInstanceType() { return definition; }

  /**
   * This entity adds no reference field of its own, so the superclass call is the only work done.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to)
          throws SdaiException
  {
    super.changeReferences(from, to);
  }

  /**
   * A null value resets the instance by clearing name. Otherwise name is read from slot 0 of the
   * second partial entity value.
   */
  protected void setAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    if(complexentityvalue == null)
    {
      name = null;
      return;
    } else
    {
      name = complexentityvalue.entityValues[1].getString(0);
      return;
    }
  }

  protected void getAll(ComplexEntityValue complexentityvalue)
          throws SdaiException
  {
    // Writes name to the partial and slot that setAll reads, so a round trip keeps the value;
    // partial 0 is not written.
    complexentityvalue.entityValues[1].setString(0, name);
  }

  // Rule: the item must not be used in any DATA_QUALITY_CRITERIA_REPRESENTATION
  public int rData_quality_inspection_instance_report_itemWr1(SdaiContext sdaicontext)
          throws SdaiException
  {
    int i = 0;
    // Gathers every entity that references this instance through a REPRESENTATION.ITEMS attribute
    // in the schema. bagToSet then removes duplicates, so a user that lists the item twice counts
    // once.
    Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaicontext, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, 
    this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, 
    "*.REPRESENTATION.ITEMS", 
    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
    // value1 starts as an empty aggregate of the same type and is filled only with the users that
    // pass the type test below.
    Value value1 = Value.alloc(value).create();
    // When the actual Java type code is 11, the filter loop is skipped and value1 is unset
    // instead.
    if(value.getActualJavaType() != 11)
    {
      // Indices run from 1 to getMemberCount. For each user, a name built by concatenating "*."
      // (set with the schema name) and DATA_QUALITY_CRITERIA_REPRESENTATION is tested with IN
      // against the user's typeOfV set. A logical of 2 keeps the user.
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
    // Returns the logical of SIZEOF(value1) = 0. Example: one criteria representation listing the
    // item leaves a size of 1, so 1 = 0 is false. If only other representations list it, the size
    // is 0 and the result is true.
    i = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, value1), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    return i;
  }

}
