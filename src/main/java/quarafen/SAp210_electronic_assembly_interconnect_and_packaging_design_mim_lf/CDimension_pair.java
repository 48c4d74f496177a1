/*
 * Maps the dimension-pair relationship entity onto its dictionary definition, copies its four
 * inherited attributes to and from a ComplexEntityValue, and evaluates three where-rules. Wr1
 * requires the name to be one of two strings. Wr2 and Wr3 require the relating and the related
 * draughting callout, respectively, to be of exactly one of six dimension types. Each rule builds
 * an aggregate of constants, reads the attribute through a Value wrapper of this instance, and
 * returns the logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CDimension_pair extends CDraughting_callout_relationship implements EDimension_pair
{

	public final static CEntity_definition definition = initEntityDefinition(CDimension_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Reverse lookup through the inherited relating callout attribute, delegated to makeUsedin
	 * with this definition; r_ent is not read.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship r_ent, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CDraughting_callout_relationship.relating_draughting_callout$, domain, result);
	}

	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship r_ent, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CDraughting_callout_relationship.related_draughting_callout$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Null clears every attribute: strings are set to null and both callout references go
		// through unset_instance.
		if (values == null)
		{
			name = null;
			description = null;
			relating_draughting_callout = unset_instance(relating_draughting_callout);
			related_draughting_callout = unset_instance(related_draughting_callout);
		}
		else	
		{
			name = values.entityValues[1].getString(0);
			description = values.entityValues[1].getString(1);
			relating_draughting_callout = values.entityValues[1].getInstance(2, this, CDraughting_callout_relationship.relating_draughting_callout$);
			related_draughting_callout = values.entityValues[1].getInstance(3, this, CDraughting_callout_relationship.related_draughting_callout$);
		}

	}

	/**
	 * Writes the same slots of entityValues[1] that setAll reads, in name, description, relating,
	 * related order.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relating_draughting_callout);
		values.entityValues[1].setInstance(3, related_draughting_callout);
	}

	/**
	 * Computes SIZEOF(TYPEOF(related callout) * types) = 1. The type names of the related callout
	 * are intersected with the six dimension names, and the rule holds only if exactly one
	 * remains. For example, a callout whose types include LINEAR_DIMENSION and none of the other
	 * five gives an intersection of size 1 and passes. A callout matching none of the six gives
	 * size 0 and fails.
	 */
	public int rDimension_pairWr3(SdaiContext sc) throws SdaiException
	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each constant type name is paired with the schema name as the second argument to set.
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ANGULAR_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CURVE_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIAMETER_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LINEAR_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ORDINATE_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.RADIUS_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc().mulOrIntersect(sc, Value.alloc(definition).set(sc, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), sc).typeOfV(sc), types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	/**
	 * Holds when the name attribute is a member of the two-string aggregate, i.e. name IN
	 * ['chained', 'parallel']; any other string fails the rule.
	 */
	public int rDimension_pairWr1(SdaiContext sc) throws SdaiException
	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "chained"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "parallel"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(definition).set(sc, this).getAttribute(CDraughting_callout_relationship.attributeName(null), sc), types)).getLogical();
	}

	/**
	 * Same test as Wr3, but applied to the relating callout, so both ends of a pair are checked.
	 * The type list is built separately from Wr3's, so editing one list leaves the other
	 * unchanged.
	 */
	public int rDimension_pairWr2(SdaiContext sc) throws SdaiException
	{
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ANGULAR_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CURVE_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIAMETER_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LINEAR_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ORDINATE_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.RADIUS_DIMENSION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc().mulOrIntersect(sc, Value.alloc(definition).set(sc, this).getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), sc).typeOfV(sc), types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

}
