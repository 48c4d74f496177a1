/*
 * Holds one constraint instance: setAll and getAll copy its values between the inherited fields
 * a1, a2, a3 and name and the same slots of a ComplexEntityValue. Static usedin helpers pass this
 * entity's definition and an attribute descriptor to makeUsedin on a given item. The dim value is
 * not stored; getDim computes it on each call by running FDimension_of on this instance. Three
 * rule methods read constrained_elements and reference_elements through the CExplicit_constraint
 * part of this instance. Each returns the rule's logical as an int from getLogical.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * The fields that setAll assigns are not declared here, so they come from the superclass chain and
 * this class adds no stored state of its own.
 */
public class CPerpendicular_geometric_constraint extends CExplicit_geometric_constraint implements EPerpendicular_geometric_constraint
{
	/**
	 * Built once when the class loads; getInstanceType, the usedin helpers and every rule method
	 * key on this one definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CPerpendicular_geometric_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity fromEntity, InverseEntity toEntity) throws SdaiException
	{
		// Only the superclass's reference replacement runs; nothing here adds attribute-specific
		// handling.
		super.changeReferences(fromEntity, toEntity);
	}
	
	// -------------------------------------------------- BEGIN not extended

	/* EPerpendicular_geometric_constraint
	 * Attributes used_in_constrained_elements, used_in_reference_elements: see EExplicit_constraint
	 * Attribute dim: see EGeometric_representation_item
	 */

	public static int usedinConstrained_elements
						(EExplicit_constraint r2, ERepresentation_item type, ASdaiModel modeling_domain, AEntity result)
						throws SdaiException
	{
		// Passes this entity's definition and the a2$ descriptor to the item's makeUsedin, with
		// modeling_domain and result passed through, and returns its int unchanged; the cast
		// throws ClassCastException if type is not a CEntity.
		return ((CEntity)type).makeUsedin(definition, a2$, modeling_domain, result);
	}

	public static int usedinReference_elements
						(EExplicit_constraint r2, ERepresentation_item type, ASdaiModel modeling_domain, AEntity result)
						throws SdaiException
	{
		// Same as usedinConstrained_elements except that the a3$ descriptor is passed.
		return ((CEntity)type).makeUsedin(definition, a3$, modeling_domain, result);
	}
	
	// -------------------------------------------------- END not extended
	
	// -------------------------------------------------- BEGIN definition & convenience
	
	public boolean testDim(EGeometric_representation_item geom_item) throws SdaiException
	{
		// Always throws FN_NAVL, so whether dim is set cannot be tested; read it through getDim
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item geom_item, SdaiContext context) throws SdaiException
	{
		Value field= Value.alloc(definition).set(context, this);

		// A new FDimension_of is made on every call, so the value is recomputed each time and
		// nothing is cached.
		return (new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FDimension_of()).run(context, field);		
	}
	
	public int getDim (EGeometric_representation_item geom_item) throws SdaiException
	{
		// Finds the context through this instance's model, repository and session, so the instance
		// must belong to a model; the derived Value is then read as an integer.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	
	public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException
	{
		// Returns d0$ for any argument; the parameter only selects this overload.
		return d0$;
	}
	
	// -------------------------------------------------- END definition & convenience
	
	// -------------------------------------------------- BEGIN accessors

	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		// A null argument clears all four fields instead of reading anything.
		if (complex_entity_value == null)
		{
			a1 = null;
			
			// Aggregates are emptied with unsetAll before the reference is dropped; the instanceof
			// test also skips a null field.
			if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
			a2 = null;
			
			if (a3 instanceof CAggregate) ((CAggregate)a3).unsetAll();
			a3 = null;
			
			
			name = null;
		}
		else
		{
		// name
			a1 = complex_entity_value.entityValues[1].getString(0);
		// constrained_elements
			a2 = (ARepresentation_item)complex_entity_value.entityValues[1].getInstanceAggregate(1, a2$, this);
		// reference_elements
			a3 = (ARepresentation_item)complex_entity_value.entityValues[1].getInstanceAggregate(2, a3$, this);
		// description
			name = complex_entity_value.entityValues[5].getString(0);	
		}
	}

	/**
	 * Writes to the same slots that setAll reads, positions 0 to 2 of entityValues[1] and position
	 * 0 of entityValues[5]. The two methods must stay in step, or a round trip would move values
	 * between attributes.
	 */
	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		// name
		complex_entity_value.entityValues[1].setString(0, a1);
		// constrained_elements
		complex_entity_value.entityValues[1].setInstanceAggregate(1, a2);
		// reference_elements
		complex_entity_value.entityValues[1].setInstanceAggregate(2, a3);
		// description
		complex_entity_value.entityValues[5].setString(0, name);
	}
	
	// -------------------------------------------------- END accessors
	// -------------------------------------------------- BEGIN written rules
		
	/* Start insert code */

	public int rPerpendicular_geometric_constraintWr2 (SdaiContext c)  throws SdaiException{

		// sizes is the aggregate [2, 3] that the IN test below checks the constrained count
		// against.
		Value sizes=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		sizes.addMember(c, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2));
		sizes.addMember(c, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3));

		// Result is SIZEOF(reference_elements) > 0 OR SIZEOF(constrained_elements) IN [2, 3]. With
		// no reference elements, 2 or 3 constrained elements pass and 1 or 4 fail. With any
		// reference element the rule holds whatever the constrained count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c)), sizes))).getLogical();
	}

	/**
	 * Every attribute read below goes through groupReference to the CExplicit_constraint part of
	 * this instance and allocates new Value wrappers each time.
	 */
	public int rPerpendicular_geometric_constraintWr1 (SdaiContext c)  throws SdaiException{

		Value union1=Value.alloc();
		Value constrained1;
		constrained1=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c);

		Value reference1;
		reference1=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c);

		Value elements1;
		// elements1 combines constrained and reference elements. The lines filter scans it, and
		// the final sizes are compared against such a combination.
		elements1=union1.addOrUnionOrConcatenate(c, constrained1, reference1);

		Value lines;
		// lines starts as an empty aggregate made from elements1. It collects each member for
		// which "*.LINE" IN typeOfV(member) gives 2, the value this code treats as TRUE.
		lines=Value.alloc(elements1).create();
		// When elements1 reports actual Java type 11, the loop is skipped and lines is left unset.
		if (elements1.getActualJavaType() == 11) lines.unset();
		else for(int i0=1;i0 <= elements1.getMemberCount();i0++){
			// Members are read by 1-based index, up to and including getMemberCount.
			Value member=elements1.getByIndex(i0);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
, member.typeOfV(c)).getLogical() == 2) 
				lines.addMember(c, member);
			else if(elements1.getDeclaredType() instanceof EArray_type) {
				// For an ARRAY-declared source, a non-matching member is unset but still added, so
				// the filtered array keeps the source's length. Other aggregate kinds simply drop
				// it.
				member.unset();
				lines.addMember(c, member);
			}
		}
		Value union2;
		union2=Value.alloc();
		Value constrained2;
		constrained2=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c);

		Value reference2;
		reference2=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c);

		Value elements2;
		elements2=union2.addOrUnionOrConcatenate(c, constrained2, reference2);

		Value planes;
		// planes is built the same way from a freshly read combination, elements2, keeping members
		// that match "*.PLANE".
		planes=Value.alloc(elements2).create();
		if (elements2.getActualJavaType() == 11) planes.unset();
		else for(int i1=1;i1 <= elements2.getMemberCount();i1++){
			Value member=elements2.getByIndex(i1);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
, member.typeOfV(c)).getLogical() == 2) 
				planes.addMember(c, member);
			else if(elements2.getDeclaredType() instanceof EArray_type) {
				member.unset();
				planes.addMember(c, member);
			}
		}
		// Result is NOT(SIZEOF(reference_elements) = 2 AND NOT(all combined elements are lines XOR
		// all are planes)), where "all" means a filtered size equals the combined size. Example:
		// two reference lines and one constrained line give 3 of 3 lines and 0 planes, so XOR is
		// true and the rule holds. One reference line, one reference plane and a constrained line
		// give 2 and 1, so XOR is false and the rule fails. Any other reference count passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lines), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c), Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(planes), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c), Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c))))))))).getLogical();
	}

	/**
	 * Unlike Wr1, only constrained_elements is filtered here, so lines and planes count
	 * constrained members alone.
	 */
	public int rPerpendicular_geometric_constraintWr3 (SdaiContext c)  throws SdaiException{

		Value constrained1;
		constrained1=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c);

		Value lines;
		lines=Value.alloc(constrained1).create();
		// Same type-code 11 guard as in Wr1: lines is left unset and the loop is skipped.
		if (constrained1.getActualJavaType() == 11) lines.unset();
		else for(int i2=1;i2 <= constrained1.getMemberCount();i2++){
			Value member=constrained1.getByIndex(i2);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
, member.typeOfV(c)).getLogical() == 2) 
				lines.addMember(c, member);
			else if(constrained1.getDeclaredType() instanceof EArray_type) {
				// As in Wr1, non-matching members of an ARRAY are unset but kept, so the array's
				// length is preserved.
				member.unset();
				lines.addMember(c, member);
			}
		}
		Value constrained2;
		constrained2=Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c);

		Value planes;
		// planes is filtered from a second read of constrained_elements, keeping members that
		// match "*.PLANE".
		planes=Value.alloc(constrained2).create();
		if (constrained2.getActualJavaType() == 11) planes.unset();
		else for(int i3=1;i3 <= constrained2.getMemberCount();i3++){
			Value member=constrained2.getByIndex(i3);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
, member.typeOfV(c)).getLogical() == 2) 
				planes.addMember(c, member);
			else if(constrained2.getDeclaredType() instanceof EArray_type) {
				// Unset non-matching members still count as members of planes, as they do for
				// lines.
				member.unset();
				planes.addMember(c, member);
			}
		}

		// Holds unless reference_elements is empty and constrained_elements has exactly 3 members;
		// if so the constrained members must be all lines or all planes, since XOR is true
		// only when exactly one size test holds. Two lines and one plane fails, and so do three elements
		// that are neither lines nor planes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeReference_elements(null), c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class)
			.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lines), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(planes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3))))).getLogical();
	}

	/* End insert code */

	// -------------------------------------------------- END written rules

}
