/*
 * Implements one instance that is at once a cylindricity tolerance, a geometric tolerance with
 * datum reference and a modified geometric tolerance, holding the attributes of all three in
 * fields a0 to a5. Each field is paired with a static descriptor taken by position from the shared
 * definition. Typed test, get, set and unset accessors read and write those fields, and setAll and
 * getAll copy the same fields to and from slots 1 to 3 of a ComplexEntityValue. controlling_shape
 * is computed from toleranced_shape_aspect on every call. The r...Wr methods evaluate where rules
 * over the current field values and return the logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * No accessor reads its type parameter; the parameter only picks the overload, which is why calls
 * inside this class pass null.
 */
public class CCylindricity_tolerance$geometric_tolerance_with_datum_reference$modified_geometric_tolerance extends CEntity implements ECylindricity_tolerance, EGeometric_tolerance_with_datum_reference, EModified_geometric_tolerance {

	/**
	 * Every descriptor below is built from this definition, so it must be declared first, because
	 * Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCylindricity_tolerance$geometric_tolerance_with_datum_reference$modified_geometric_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

public EEntity_definition getInstanceType()
  { 	return definition; }


	/**
	 * Descriptors are taken by position: 0 to 3 are name, description, magnitude and
	 * toleranced_shape_aspect, 4 is datum_system and 5 is modifier, matching the accessors below.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);

	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);

	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);

	/**
	 * Typed Object because changeReferences can store an InverseEntity here; getMagnitude casts on
	 * read.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);

	protected Object a3;
	/**
	 * No field backs this derived attribute, because getControlling_shape recomputes it on each
	 * call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);

	protected ADatum_system_or_reference a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);

	/**
	 * The enumeration is held as an int, and setAll resets it to 0 when values are cleared.
	 */
	protected int a5;


/**
 * Single references are compared by identity and replaced, while the datum_system aggregate is
 * handed to changeReferencesAggregate; name, description and modifier hold no instance references,
 * so they are left alone.
 */
protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	if (a2==from)
		a2=to;
	if (a3==from)
		a3=to;
	changeReferencesAggregate(a4,from,to);
}

// attribute name

public boolean testName(EGeometric_tolerance type) throws SdaiException {  return test_string(a0);  }

public String getName(EGeometric_tolerance type) throws SdaiException { 
	return (String)get_string(a0);
}

public void setName(EGeometric_tolerance type,String value) throws SdaiException 
{
	a0 = set_string(value);
}

public void unsetName(EGeometric_tolerance type) throws SdaiException
{	a0 = unset_string();}

static public EAttribute attributeName(EGeometric_tolerance type) throws SdaiException 
{ return a0$; }

// attribute description

public boolean testDescription(EGeometric_tolerance type) throws SdaiException {  return test_string(a1);  }

public String getDescription(EGeometric_tolerance type) throws SdaiException { 
	return (String)get_string(a1);
}

public void setDescription(EGeometric_tolerance type,String value) throws SdaiException 
{
	a1 = set_string(value);
}

public void unsetDescription(EGeometric_tolerance type) throws SdaiException
{	a1 = unset_string();}

static public EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException 
{ return a1$; }

// attribute magnitude

static public int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit o, ASdaiModel model, AEntity result) throws SdaiException {
	// Asks o for the instances of this definition whose magnitude refers to it within model, adds
	// them to result and returns makeUsedin's count.
	return ((CEntity)o).makeUsedin(definition,a2$,model,result);
}

public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException 
{  return test_instance(a2);  }

public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException { 
	return (ELength_measure_with_unit)get_instance(a2);
}

public void setMagnitude(EGeometric_tolerance type,ELength_measure_with_unit value) throws SdaiException 
{
	a2 = set_instance(a2,value);
}

public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException 
{	a2 = unset_instance(a2);}

static public EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException 
{ return a2$; }

// attribute toleranced_shape_aspect

static public int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity o, ASdaiModel model, AEntity result) throws SdaiException {
	return ((CEntity)o).makeUsedin(definition,a3$,model,result);
}

public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException 
{ return test_instance(a3); }

public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { 
	return (EEntity)get_instance_select(a3);
}

public void setToleranced_shape_aspect(EGeometric_tolerance type,EEntity value) throws SdaiException 
{
	a3 = set_instance(a3,value);
}

public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {	a3 = unset_instance(a3);}

static public EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException 
{ return a3$; }

// derived attributes declarations

// derived attribute controlling_shape

public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
	// Always throws, so callers must read the value through getControlling_shape rather than test
	// it.
	throw new SdaiException(500);
}

public Value getControlling_shape(EGeometric_tolerance type, SdaiContext __xc) throws SdaiException { 
		SdaiContext $C = __xc;
	// Wraps toleranced_shape_aspect as a geometric_tolerance_target select value and runs
	// FSts_get_product_definition_shape on it; the result comes back as a Value, not as an entity.
	return new FSts_get_product_definition_shape().run($C,
	Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set($C,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
}

/**
 * Gets the context through this instance's model, repository and session, so the instance must
 * belong to a model; it then unwraps the returned Value to an instance.
 */
public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException { return (EProduct_definition_shape)getControlling_shape(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance(); }
static public EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {return d0$;};


// attribute datum_system

static public int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity o, ASdaiModel model, AEntity result) throws SdaiException {
	return ((CEntity)o).makeUsedin(definition,a4$,model,result);
}

public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException 
{  return test_aggregate(a4);  }

public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException { 
	// Unlike the string getters, this throws when the aggregate was never created or has been
	// unset; call createDatum_system first.
	if (a4 == null)
		throw new SdaiException(430);
	return a4;
}

public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException 
{
	// The new aggregate is bound to a4$ and kept in a4, so later getDatum_system calls return this
	// same object.
	a4 = (ADatum_system_or_reference)create_aggregate_class(a4,a4$,ADatum_system_or_reference.class,0);
	return a4;
}

/**
 * The aggregate's contents are cleared before the reference is dropped.
 */
public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {	unset_aggregate(a4);	a4 = null;}

static public EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException 
{ return a4$; }

// attribute modifier

public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException 
{  return test_enumeration(a5);  }

public int getModifier(EModified_geometric_tolerance type) throws SdaiException { 
	return (int)get_enumeration(a5);
}

public void setModifier(EModified_geometric_tolerance type,int value) throws SdaiException 
{
	a5 = set_enumeration(value,a5$);
}

public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException 
{	a5 = unset_enumeration();}

static public EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException 
{ return a5$; }

/**
 * With null, every attribute is reset: the aggregate is emptied, then dropped, and modifier
 * becomes 0. Otherwise the four geometric_tolerance attributes are read from slot 1 at positions 0
 * to 3, datum_system from slot 2 position 0 and modifier from slot 3 position 0, which is the same
 * layout getAll writes.
 */
protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
if (entityValues == null) {
	a0 = null;
	a1 = null;
	a2 = unset_instance(a2);
	a3 = unset_instance(a3);
	// A null a4 fails the instanceof test, so this also serves as the null check.
	if (a4 instanceof CAggregate)
		a4.unsetAll();
	a4 = null;
	a5 = 0;
} else {
	a0 = entityValues.entityValues[1].getString(0);
	a1 = entityValues.entityValues[1].getString(1);
	a2 = entityValues.entityValues[1].getInstance(2,this,a2$);
	a3 = entityValues.entityValues[1].getInstance(3,this,a3$);
	a4 = (ADatum_system_or_reference)entityValues.entityValues[2].getInstanceAggregate(0,a4$,this);
	a5 = entityValues.entityValues[3].getEnumeration(0,a5$);
	}
}

/**
 * Writes into slots 1 to 3 of the supplied value and allocates none of them, so the caller must
 * pass them already present.
 */
protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	entityValues.entityValues[1].setString(0,a0);
	entityValues.entityValues[1].setString(1,a1);
	entityValues.entityValues[1].setInstance(2,a2);
	entityValues.entityValues[1].setInstance(3,a3);
	entityValues.entityValues[2].setInstanceAggregate(0,a4);
	entityValues.entityValues[3].setEnumeration(0,a5,a5$);
}

/**
 * Passes when the filtered aggregate is empty or when datum_system holds exactly one member. For a
 * collection that is not an array, two members that are not datum systems filter to size 0 and
 * pass, while three datum systems give 3 and 3 and fail.
 */
public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext __xc) throws SdaiException {
	
		 SdaiContext $C = __xc;
Value datum_systems=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($C,
		get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
// Empty aggregate of the same kind as datum_systems, filled by the loop below.
Value localAgg$=Value.alloc(datum_systems)
	.create();
// collects the members that are datum systems; other members of an array are kept as unset
if(datum_systems.getActualJavaType()!=11) {
// EXPRESS aggregates are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
for(int i=1;i<=datum_systems.getMemberCount();i++)
	{Value $ds=datum_systems.getByIndex(i);
	// The qualified name is built by joining the schema prefix with DATUM_SYSTEM, then checked
	// against the member's type list.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($C,Value.alloc().addOrUnionOrConcatenate($C,Value.alloc(ExpressTypes.STRING_TYPE).set($C,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set($C,"DATUM_SYSTEM")),$ds.typeOfV($C)).getLogical()==2)
		localAgg$.addMember($C,$ds);
	else 
		if (datum_systems.getDeclaredType() instanceof EArray_type)
			{ $ds.unset(); localAgg$.addMember($C,$ds); }
	}
} else
	localAgg$.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($C,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($C,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localAgg$),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set($C,0)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($C,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($C,
		get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set($C,1)))).getLogical();
}

/**
 * Passes when toleranced_shape_aspect is not a shape_aspect_relationship. Otherwise the relating
 * and related shape aspects must have of_shape values that are the same instance, not just equal
 * in value.
 */
public int rGeometric_toleranceWr3(SdaiContext __xc) throws SdaiException {
	 SdaiContext $C = __xc; 
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($C,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($C,
		Value.alloc(ExpressTypes.STRING_TYPE).set($C,"*.SHAPE_ASPECT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set($C,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV($C))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual($C,
		Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set($C,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference($C,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),$C).getAttribute(CShape_aspect.attributeOf_shape(null),$C),
		Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set($C,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference($C,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),$C).getAttribute(CShape_aspect.attributeOf_shape(null),$C)))).getLogical();
}

/**
 * Passes only when the derived controlling_shape yields an existing product_definition_shape.
 */
public int rGeometric_toleranceWr2(SdaiContext __xc) throws SdaiException {
	 SdaiContext $C = __xc; 
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(CProduct_definition_shape.definition).set($C,
		get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
}

/**
 * Requires value_component, read through magnitude's measure_with_unit part, to be at least 0.0;
 * for example 0.0 passes and -0.5 fails.
 */
public int rGeometric_toleranceWr1(SdaiContext __xc) throws SdaiException {
	 SdaiContext $C = __xc; 
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal($C,
		Value.alloc(CLength_measure_with_unit.definition).set($C,
		get(CGeometric_tolerance.attributeMagnitude(null))).groupReference($C,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),$C),
		Value.alloc(ExpressTypes.REAL_TYPE).set($C,0.0))).getLogical();
}

/**
 * Passes when this instance's type list does not include GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE,
 * qualified by the schema prefix.
 */
public int rCylindricity_toleranceWr1(SdaiContext __xc) throws SdaiException {
		 SdaiContext $C = __xc; 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($C,
		Value.alloc().addOrUnionOrConcatenate($C,Value.alloc(ExpressTypes.STRING_TYPE).set($C,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set($C,"GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),Value.alloc(definition).set($C,this).typeOfV($C)))).getLogical();
}

}
