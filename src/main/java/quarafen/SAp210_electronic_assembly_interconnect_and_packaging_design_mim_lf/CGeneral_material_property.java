/*
 * Material-specific subtype of the general property entity. It keeps the parent's id, name and
 * description strings but reads and writes them at slot 1 of the complex entity value rather than
 * slot 0, and it adds one rule check. The rule walks the associations that point at this instance
 * through base_definition and keeps those whose derived_definition is not typed as a material
 * property. It then reports whether none are left. The static block binds the entity definition
 * metadata once, when the class loads.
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

public class CGeneral_material_property extends CGeneral_property implements EGeneral_material_property
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

/**
 * Reads slot 1 of entityValues, while the parent reads slot 0; a null value clears all three
 * strings to null.
 */
protected void setAll(ComplexEntityValue ceValue)
		throws SdaiException {
		if (ceValue == null){ 
			id = null;
			name = null;
			description = null;
			return;
		}
		id = ceValue.entityValues[1].getString(0);

		name = ceValue.entityValues[1].getString(1);

		description = ceValue.entityValues[1].getString(2);

}

protected void getAll(ComplexEntityValue ceValue)
		throws SdaiException {
		ceValue.entityValues[1].setString(0, id);

		ceValue.entityValues[1].setString(1, name);

		ceValue.entityValues[1].setString(2, description);

}

/**
 * Result is the logical of SIZEOF(filtered) = 0. For example, with two referencing associations of
 * which only one has a material_property derived_definition, one member survives the filter and
 * the comparison gives the false logical value.
 */
public int rGeneral_material_propertyWr1(SdaiContext context) throws SdaiException
{
	// associations that use this property as their base_definition
	Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GENERAL_PROPERTY_ASSOCIATION.BASE_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
	);
	// keep those whose derived_definition is not a material_property
	Value filtered = Value.alloc(usages).create();
	// Members are walked only when the actual Java type of usages is not 11; otherwise filtered is
	// unset, and its size still feeds the final comparison.
	if (usages.getActualJavaType() != 11) {
		// Member indices run from 1 to the member count inclusive.
		for (int i = 1; i <= usages.getMemberCount(); i++) {
			Value member = usages.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MATERIAL_PROPERTY", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						member.getAttribute("derived_definition", context).typeOfV(context))
				).getLogical() == 2) {
				filtered.addMember(context, member);
			} else if (usages.getDeclaredType() instanceof EArray_type) {
				member.unset();
				filtered.addMember(context, member);
			}
		}
	} else {
		filtered.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filtered),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
		)
	).getLogical();
}

/**
 * Entity definition meta data
 */
public static final CEntity_definition definition;

 static java.lang.Class class$0;
/**
 * class$0 caches the Class object, and a missing class surfaces as NoClassDefFoundError;
 * definition is then bound against the schema's ss.
 */
static
{
	Class clz = null;
	if(class$0 == null)
	{
		try
		{
			clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_material_property");
		}
		catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$0 = clz;
	} else clz = class$0;
	definition = initEntityDefinition(clz,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

}

} // end of CGeneral_material_property
