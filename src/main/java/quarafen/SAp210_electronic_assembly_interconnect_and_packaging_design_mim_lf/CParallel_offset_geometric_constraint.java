/*
 * Represents a parallel-offset geometric constraint instance in the SDAI runtime. It adds one
 * enumeration attribute, offset_type, to the inherited explicit-constraint data and checks two
 * domain rules over it. setAll and getAll copy values between the instance fields and a
 * ComplexEntityValue at fixed slot positions. The static initializer binds offset_type$ to
 * attribute index 4, which those methods also use, so the positions must stay in step. The rule
 * methods merge the constrained and reference elements, filter them by type name, and combine the
 * count with the current offset_type into a logical result.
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

public class CParallel_offset_geometric_constraint extends CExplicit_geometric_constraint implements EParallel_offset_geometric_constraint
{
	/**
	* The definition of a complex entity that is the basis for this entity.
	*/
	public static final CEntity_definition definition;
	
	/**
	 * Attribute descriptor for offset_type, bound in the static initializer to explicit attribute
	 * index 4 of definition; the enumeration setters and get() in the rule methods use it.
	 */
	protected static final CExplicit_attribute offset_type$;
	/**
	 * Stored enumeration code for offset_type; setAll with null resets it to 0, and
	 * unsetOffset_type stores whatever unset_enumeration returns.
	 */
	protected int offset_type;
	
	/**
	 * Cached Class object for this class, filled on first use in the static initializer through
	 * class$.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallel_offset_geometric_constraint; // this class
	/**
	 * Cached Class for CExplicit_constraint, filled lazily by the rule methods when they call
	 * groupReference to read the inherited element attributes.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint;

	/**
	* Returns the definition of a complex entity that is the basis for this entity.
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity targetInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(targetInstance, newInstance);
	}
	
	/**
	 * Delegates to makeUsedin on the item with this definition and attribute a2$, the aggregate
	 * setAll fills from slot 1 position 1; the constraint argument is not read.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint constraint, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}
	
	/**
	 * Same lookup through a3$, the aggregate read from slot 1 position 2.
	 */
	public static int usedinReference_elements(EExplicit_constraint constraint, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
	}
	
	/**
	 * dim is derived, so there is no stored value to test, and this always throws SdaiException
	 * with code 500.
	 */
	public boolean testDim(EGeometric_representation_item item) throws SdaiException { throw new SdaiException(500);}
	/**
	 * Computes dim by passing this instance, wrapped in a Value typed by definition, to
	 * FDimension_of; the item argument is ignored.
	 */
	public Value getDim(EGeometric_representation_item item, SdaiContext sdaiContext) throws SdaiException {
		return new FDimension_of().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this));
	}
	/**
	 * Integer form of dim, which needs the owning model to reach the session's SdaiContext through
	 * its repository.
	 */
	public int getDim(EGeometric_representation_item item) throws SdaiException {
		return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	/**
	 * Reports the inherited descriptor d0$ as the dim attribute.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item item) throws SdaiException {
		return d0$;
	}
	
	/**
	 * The constraint parameter on these accessors is unused; each one works on this instance's
	 * offset_type field through the shared enumeration helpers.
	 */
	public boolean testOffset_type(EParallel_offset_geometric_constraint constraint) throws SdaiException { return test_enumeration(this.offset_type); }
	public int getOffset_type(EParallel_offset_geometric_constraint constraint) throws SdaiException { return get_enumeration(this.offset_type); }
	public void setOffset_type(EParallel_offset_geometric_constraint constraint, int value) throws SdaiException { this.offset_type=set_enumeration(value,offset_type$); }
	public void unsetOffset_type(EParallel_offset_geometric_constraint constraint) throws SdaiException  { this.offset_type=unset_enumeration(); }
	public static EAttribute attributeOffset_type(EParallel_offset_geometric_constraint constraint) throws SdaiException {
		return offset_type$;
	}
	
	/**
	 * Slot layout: entityValues[1] holds description and the two element aggregates at 0 to 2, [4] holds
	 * offset_type and [5] holds name. getAll must use the same layout.
	 */
	protected void setAll(ComplexEntityValue eev0) throws SdaiException
	{
		// A null value clears every field this class maps, and any aggregate that is a CAggregate
		// is emptied with unsetAll before its reference is dropped.
		if(eev0==null)
		{
			name=null;
			if(a2 instanceof CAggregate)
			{
				a2.unsetAll();
			}
			a2=null;
			if(a3 instanceof CAggregate)
			{
				a3.unsetAll();
			}
			a3=null;
			this.offset_type=0;
			a1=null;
			return;
		}
		// The aggregate readers receive the attribute descriptor and this instance, which ties
		// each new aggregate to its owning attribute.
		a1=eev0.entityValues[1].getString(0);
		a2=(ARepresentation_item)eev0.entityValues[1].getInstanceAggregate(1,a2$,this);
		a3=(ARepresentation_item)eev0.entityValues[1].getInstanceAggregate(2,a3$,this);
		// Position 0 of slot 4 matches the index 4 used for offset_type$ in the static
		// initializer.
		this.offset_type=eev0.entityValues[4].getEnumeration(0,offset_type$);
		name=eev0.entityValues[5].getString(0);
	}
	
	protected void getAll(ComplexEntityValue eev0) throws SdaiException
	{
		// Mirrors setAll position for position, so any slot change must be made in both methods.
		eev0.entityValues[1].setString(0,a1);
		eev0.entityValues[1].setInstanceAggregate(1,a2);
		eev0.entityValues[1].setInstanceAggregate(2,a3);
		eev0.entityValues[4].setEnumeration(0,this.offset_type,offset_type$);
		eev0.entityValues[5].setString(0,name);
	}
	
	/* Rule: a surface_offset must not have any CURVE among the constrained and reference elements. */
	public int rParallel_offset_geometric_constraintWr2(SdaiContext sdaiContext) throws SdaiException {
		// element is an empty starting Value; addOrUnionOrConcatenate combines constrained with
		// the reference elements, which are read the same way.
		Value element=Value.alloc();
		// groupReference views this instance as a CExplicit_constraint so the inherited
		// constrained_elements attribute can be read.
		Value constrained=Value.alloc(definition).set(sdaiContext,this).
groupReference(sdaiContext,class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint = CParallel_offset_geometric_constraint.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint)
.
getAttribute(CExplicit_constraint.attributeConstrained_elements(null),sdaiContext);
		Value elements=element.addOrUnionOrConcatenate(sdaiContext,constrained,
Value.alloc(definition).set(sdaiContext,this).
groupReference(sdaiContext,class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint = CParallel_offset_geometric_constraint.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint)
.
getAttribute(CExplicit_constraint.attributeReference_elements(null),sdaiContext)
);
		// curves is created with the same aggregate type as elements and collects the matching
		// members.
		Value curves=Value.alloc(elements).create();
		// When elements reports Java type code 11, no loop runs and curves is left unset.
		if(elements.getActualJavaType()!=11)
		{
			// Members are visited with 1-based indices up to getMemberCount.
			for(int i=1;i<=elements.getMemberCount();i++)
			{
				Value member=elements.getByIndex(i);
				// A member is kept when the IN test of the CURVE type name against its TYPEOF
				// result returns logical value 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
member.typeOfV(sdaiContext)).getLogical()==2)
				{
					curves.addMember(sdaiContext,member);
				}
				else if((Object)elements.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					curves.addMember(sdaiContext,member);
				}
			}
		}
		else
		{
			curves.unset();
		}
		// The result is NOT(offset_type = surface_offset AND SIZEOF(curves) > 0). For a
		// surface_offset with one curve among its elements, AND gives true, so the rule fails. For
		// curve_2d_offset the equality is false and the rule holds whatever the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		
set(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).set(sdaiContext,
get(offset_type$)),
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).setEnum(sdaiContext,"surface_offset")
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves)
,
Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)
))
)
)
.
getLogical();
	}
	
	/* Rule: a curve_2d_offset or curve_3d_offset must not have any SURFACE among the constrained and reference elements. */
	public int rParallel_offset_geometric_constraintWr1(SdaiContext sdaiContext) throws SdaiException {
		// Same merging of the constrained and reference elements as in Wr2, but the filter below
		// looks for SURFACE types.
		Value element=Value.alloc();
		Value constrained=Value.alloc(definition).set(sdaiContext,this).
groupReference(sdaiContext,class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint = CParallel_offset_geometric_constraint.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint)
.
getAttribute(CExplicit_constraint.attributeConstrained_elements(null),sdaiContext);
		Value elements=element.addOrUnionOrConcatenate(sdaiContext,constrained,
Value.alloc(definition).set(sdaiContext,this).
groupReference(sdaiContext,class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint = CParallel_offset_geometric_constraint.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_constraint") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CExplicit_constraint)
.
getAttribute(CExplicit_constraint.attributeReference_elements(null),sdaiContext)
);
		Value surfaces=Value.alloc(elements).create();
		// As in Wr2, type code 11 leaves surfaces unset, and array members that do not match are
		// kept as unset entries.
		if(elements.getActualJavaType()!=11)
		{
			for(int i=1;i<=elements.getMemberCount();i++)
			{
				Value member=elements.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
member.typeOfV(sdaiContext)).getLogical()==2)
				{
					surfaces.addMember(sdaiContext,member);
				}
				else if((Object)elements.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					surfaces.addMember(sdaiContext,member);
				}
			}
		}
		else
		{
			surfaces.unset();
		}
		// The result is NOT((offset_type = curve_2d_offset OR offset_type = curve_3d_offset) AND
		// SIZEOF(surfaces) > 0). For example, a curve_3d_offset with one surface among its
		// reference elements makes both sides true, so the rule fails. A surface_offset makes the
		// OR false and passes this rule regardless of its elements.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		
set(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).set(sdaiContext,
get(offset_type$)),
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).setEnum(sdaiContext,"curve_2d_offset")
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).set(sdaiContext,
get(offset_type$)),
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_parallel_offset_type).setEnum(sdaiContext,"curve_3d_offset")
)
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaces)
,
Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)
))
)
)
.
getLogical();
	}
	
	/**
	* Static class initializer.
	*/
	static {
		// class$ loads this class by name on first use and caches it, and definition is bound for
		// that class within schema ss.
		definition=initEntityDefinition(class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallel_offset_geometric_constraint == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallel_offset_geometric_constraint = CParallel_offset_geometric_constraint.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CParallel_offset_geometric_constraint") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallel_offset_geometric_constraint,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Index 4 must match the slot that setAll and getAll use for offset_type.
		offset_type$=CEntity.initExplicitAttribute(definition,4);
	}
	
	/**
	 * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked
	 * error that the static initializer can propagate.
	 */
	static java.lang.Class class$(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
