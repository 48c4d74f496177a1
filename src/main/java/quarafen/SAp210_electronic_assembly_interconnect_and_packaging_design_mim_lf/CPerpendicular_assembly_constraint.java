/*
 * Java binding for one entity type of the AP210 schema. It registers the entity definition and the
 * derived attribute dim, which getDim computes through FDimension_of. It answers usedin lookups
 * through makeUsedin and loads or stores its attribute values in fixed ComplexEntityValue slots.
 * It also evaluates WHERE rules, each returning a logical code built from Value operations. Those
 * rules read the explicit-constraint attributes through groupReference on this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerpendicular_assembly_constraint extends CBinary_assembly_constraint implements EPerpendicular_assembly_constraint
{
	/**
	 * Built from this class and the schema object ss; the static block, getInstanceType, the
	 * usedin lookups and every rule wrap or report this same definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPerpendicular_assembly_constraint.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CDerived_attribute dimDerived$;
	
	/**
	 * Java runs static initializers in textual order, so definition is already assigned when this
	 * block reads it.
	 */
	static
	{
		// Index 0 selects the first derived attribute of the definition; attributeDim hands back
		// this same object.
		dimDerived$ = CEntity.initDerivedAttribute(definition,0);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Delegates entirely to the superclass, so reference replacement behaves as in
	 * CBinary_assembly_constraint.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * Casts the instance to CEntity and passes this definition, an attribute key and domain to
	 * makeUsedin, which fills result; the int it returns is passed through. A non-CEntity instance
	 * makes the cast throw ClassCastException.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition,a2$,domain,result); }
	
	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition,a3$,domain,result); }
	
	/**
	 * Rep_1 and Rep_2 use different keys, a6$ and a7$, so the same representation is looked up
	 * through two separate roles.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition,a6$,domain,result); }
	
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition,a7$,domain,result); }
	
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition,a8$,domain,result); }
	
	/**
	 * Gives no answer: every call throws SdaiException with code 500, so dim is read only through
	 * getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value of this definition and evaluates FDimension_of on it;
		// nothing here caches the result, so each call recomputes it.
		return new FDimension_of().run(context,Value.alloc(definition).set(context,this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Passes null as type and takes the context from the owning model's repository session, so
		// the instance must belong to a model; the returned Value is read as an integer.
		return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimDerived$;
	}
	
	protected void setAll(ComplexEntityValue localEntityInstances) throws SdaiException
	{
		// A null argument resets every field: aggregates are emptied with unsetAll before the
		// reference is dropped, and the three instance fields go through unset_instance rather
		// than a plain null.
		if (localEntityInstances == null)
		{
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			name = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
		}
		else
		{
			// Each read names a slot in entityValues (3, 8, 9 or 10) and a position inside it;
			// getAll writes the same slot and position pairs, so changing one side needs the
			// matching change on the other.
			a1 = localEntityInstances.entityValues[3].getString(0);
			a2 = (ARepresentation_item)localEntityInstances.entityValues[3].getInstanceAggregate(1,a2$,this);
			a3 = (ARepresentation_item)localEntityInstances.entityValues[3].getInstanceAggregate(2,a3$,this);
			name = localEntityInstances.entityValues[8].getString(0);
			a4 = localEntityInstances.entityValues[9].getString(0);
			a5 = localEntityInstances.entityValues[9].getString(1);
			a6 = localEntityInstances.entityValues[9].getInstance(2,this,a6$);
			a7 = localEntityInstances.entityValues[9].getInstance(3,this,a7$);
			a8 = localEntityInstances.entityValues[10].getInstance(0,this,a8$);
		}
	}
	
	protected void getAll(ComplexEntityValue localEntityInstances) throws SdaiException
	{
		// Mirrors the else branch of setAll: same slots and positions, written in the same order.
		localEntityInstances.entityValues[3].setString(0,a1);
		localEntityInstances.entityValues[3].setInstanceAggregate(1,a2);
		localEntityInstances.entityValues[3].setInstanceAggregate(2,a3);
		localEntityInstances.entityValues[8].setString(0,name);
		localEntityInstances.entityValues[9].setString(0,a4);
		localEntityInstances.entityValues[9].setString(1,a5);
		localEntityInstances.entityValues[9].setInstance(2,a6);
		localEntityInstances.entityValues[9].setInstance(3,a7);
		localEntityInstances.entityValues[10].setInstance(0,a8);
	}
	
	/** WHERE rule: no representation using this item may have a context_of_items that is not a geometric_representation_context. */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException{
		// Representations that use this item, computed by FUsing_representations from this
		// instance wrapped as a Value.
		Value usingReps = new FUsing_representations().run(context,Value.alloc(definition).set(context,this));
		// selected starts as an empty aggregate of the same kind as usingReps.
		Value selected = Value.alloc(usingReps).create();
		// When the actual Java type code of usingReps is 11, selected is unset and the loop is
		// skipped.
		if(usingReps.getActualJavaType()==11) selected.unset(); else
		for(int i=1; i<=usingReps.getMemberCount(); i++){
			Value rep = usingReps.getByIndex(i);
			// A member is kept only when NOT of the IN test yields logical code 2; the test
			// searches the type names of context_of_items for the schema-qualified geometric
			// context name.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),rep.getAttribute("context_of_items",context).typeOfV(context))).getLogical()==2) selected.addMember(context,rep); else
				if(usingReps.getDeclaredType() instanceof EArray_type){
					rep.unset();
					selected.addMember(context,rep);
				}
		}
		// Compares sizeOfExt0 of selected with 0. For example, with a non-array source of three
		// using representations that all have geometric contexts, selected stays empty and the
		// rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
	
	/** WHERE rule: reference_elements is not empty, or constrained_elements has 2 or 3 members. */
	public int rPerpendicular_geometric_constraintWr2(SdaiContext context) throws SdaiException{
		// The allowed constrained counts, 2 and 3, are built as a fresh aggregate on each call.
		Value sizes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		sizes.addMember(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2));
		sizes.addMember(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3));
		// Both sizes are read through groupReference on the explicit-constraint part. For example,
		// 0 references and 4 constrained elements give false OR false; 1 reference and 1
		// constrained element give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context)),sizes))).getLogical();
	}
	
	/** WHERE rule: with two reference elements, either all elements are lines or all elements are planes, but not both. */
	public int rPerpendicular_geometric_constraintWr1(SdaiContext context) throws SdaiException{
		Value union = Value.alloc();
		// elements combines constrained_elements with reference_elements through
		// addOrUnionOrConcatenate; lines then keeps the members whose type names include the
		// qualified LINE name.
		Value elements = union.addOrUnionOrConcatenate(context,Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context),Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context));
		Value lines = Value.alloc(elements).create();
		if(elements.getActualJavaType()==11) lines.unset(); else
		for(int i=1; i<=elements.getMemberCount(); i++){
			Value item = elements.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context)).getLogical()==2) lines.addMember(context,item); else
				if(elements.getDeclaredType() instanceof EArray_type){
					item.unset();
					lines.addMember(context,item);
				}
		}
		Value union2 = Value.alloc();
		// The combination is rebuilt from scratch for the plane filter, separately from the one
		// used for lines.
		Value elements2 = union2.addOrUnionOrConcatenate(context,Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context),Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context));
		Value planes = Value.alloc(elements2).create();
		if(elements2.getActualJavaType()==11) planes.unset(); else
		for(int i=1; i<=elements2.getMemberCount(); i++){
			Value item = elements2.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PLANE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context)).getLogical()==2) planes.addMember(context,item); else
				if(elements2.getDeclaredType() instanceof EArray_type){
					item.unset();
					planes.addMember(context,item);
				}
		}
		// Fails only when reference_elements has 2 members and the line count and plane count
		// either both equal or both differ from the size of the combination, rebuilt here in
		// reference-then-constrained order. Example: 2 reference lines plus 1 constrained line
		// give 3 = 3 and 0 ≠ 3, so XOR is true and the rule holds; 2 lines and 1 plane give false
		// XOR false, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lines),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context),Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(planes),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context),Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context))))))))).getLogical();
	}
	
	/** WHERE rule: with no reference elements and three constrained elements, the constrained elements are all lines or all planes. */
	public int rPerpendicular_geometric_constraintWr3(SdaiContext context) throws SdaiException{
		// Same filter pattern as before, but over constrained_elements alone, with no reference
		// elements mixed in.
		Value constrained = Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context);
		Value lines = Value.alloc(constrained).create();
		if(constrained.getActualJavaType()==11) lines.unset(); else
		for(int i=1; i<=constrained.getMemberCount(); i++){
			Value item = constrained.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context)).getLogical()==2) lines.addMember(context,item); else
				if(constrained.getDeclaredType() instanceof EArray_type){
					item.unset();
					lines.addMember(context,item);
				}
		}
		// Read again for the plane filter rather than reusing constrained.
		Value constrained2 = Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context);
		Value planes = Value.alloc(constrained2).create();
		if(constrained2.getActualJavaType()==11) planes.unset(); else
		for(int i=1; i<=constrained2.getMemberCount(); i++){
			Value item = constrained2.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PLANE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context)).getLogical()==2) planes.addMember(context,item); else
				if(constrained2.getDeclaredType() instanceof EArray_type){
					item.unset();
					planes.addMember(context,item);
				}
		}
		// Holds unless there are 0 references and 3 constrained elements; then XOR must be true.
		// For example, 3 lines or 3 planes hold, while 2 lines and 1 plane fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lines),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(planes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3))))).getLogical();
	}
}
