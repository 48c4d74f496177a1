/*
 * Represents a representation item whose only field is the inherited name, plus one where-rule.
 * The static initializer loads the entity definition. setAll and getAll move the name through slot
 * 1 of a complex value. rData_quality_measurement_requirementWr1 evaluates the rule with the
 * library's Value expression objects and returns the result as a logical code.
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

public class CData_quality_measurement_requirement extends CRepresentation_item implements EData_quality_measurement_requirement
{
 public static final CEntity_definition definition;

    static Class definitionClass;

    /**
     * Loads this class by its own name and registers the definition against schema ss; a missing
     * class surfaces as NoClassDefFoundError.
     */
    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_measurement_requirement");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // A null complex value clears name, the only field this class reads and writes.
        if (complex_entity == null)
        {
            name = null;
            return;
        }

        // Name comes from slot 1, not slot 0, and getAll writes the same slot, so the two methods
        // must change together.
        name = complex_entity.entityValues[1].getString(0);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        complex_entity.entityValues[1].setString(0, name);
    }

    /**
     * Evaluates the rule that this item must not be among the items of any representation of type
     * DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION. It gathers the users through USEDIN on the
     * REPRESENTATION.ITEMS role and turns that bag into a set, so a duplicate user counts once. It
     * then filters the set and compares the size of what remains with zero. For example, with two
     * using representations of which one matches, the filtered size is 1, the equality with 0 is
     * false, and the rule fails.
     */
    public int rData_quality_measurement_requirementWr1(SdaiContext context)
    throws SdaiException
    {
        Value usingItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION.ITEMS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
        // query: keep the using representations that are data_quality_inspection_result_representation
        Value selected = Value.alloc(usingItems).create();
        // When usingItems reports actual type code 11, no members are walked and selected is unset
        // instead, so the size comparison below works on an unset value.
        if (usingItems.getActualJavaType() != 11)
        {
            // Members are read from index 1 up to getMemberCount inclusive, because this aggregate
            // access is one-based.
            for (int i = 1; i <= usingItems.getMemberCount(); i++)
            {
                Value member = usingItems.getByIndex(i);
                // A member is kept when the name built by joining the two strings is among the
                // type names that typeOfV returns for it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION")), member.typeOfV(context)).getLogical() == 2)
                {
                    selected.addMember(context, member);
                }
                else if (usingItems.getDeclaredType() instanceof EArray_type)
                {
                    // arrays keep their positions, so a rejected member is added unset
                    member.unset();
                    selected.addMember(context, member);
                }
            }
        }
        else
        {
            selected.unset();
        }
        return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical());
    }
}
