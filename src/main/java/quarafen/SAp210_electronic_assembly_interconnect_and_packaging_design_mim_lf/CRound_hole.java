/*
 * Represents a round-hole entity instance and evaluates five rules against the model that
 * references it. setAll and getAll copy two string values between the fields a0 and a1 and the
 * first partial value of a ComplexEntityValue; setAll clears both fields when it is given null.
 * Each rRound_holeWr method starts from this instance, wrapped as a Value of the static
 * definition. It walks backwards through referencing instances with usedIn or a helper function.
 * Nested filter loops narrow those instances by type name and description strings, and the method
 * returns the logical result of comparing a member count with 0 or 1.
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
 * The fields a0 and a1 are used here but not declared in this class, so Java resolves them through
 * the superclass chain.
 */
public class CRound_hole extends CFeature_definition implements ERound_hole
{

	/**
	 * Built once when the class loads, from this class and ss. getInstanceType returns it, and
	 * every rule method uses it to wrap this instance as a typed Value.
	 */
	public static final CEntity_definition definition =  initEntityDefinition(CRound_hole.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

/**
 * Every instance reports the same shared definition, not a per-instance copy.
 */
public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * Only delegates to the superclass, because this class declares no reference fields of its own to
 * redirect.
 */
protected void changeReferences(InverseEntity ref, InverseEntity replace_with) throws SdaiException
{
		super.changeReferences(ref,replace_with);
}

/**
 * Reads slot 0 of the first partial entity value into a0 and slot 1 into a1. A null argument
 * resets both fields to null instead of reading anything.
 */
protected void setAll(ComplexEntityValue ev)throws SdaiException
{
	if (ev == null)
	{
a0=null;
a1=null;
	}
else
	{
a0= ev.entityValues[0].getString(0);
a1= ev.entityValues[0].getString(1);
	}
}

/**
 * Writes a0 and a1 back to slots 0 and 1, mirroring setAll. There is no null branch, so ev must be
 * non-null or the dereference of entityValues throws.
 */
protected void getAll(ComplexEntityValue ev) throws SdaiException
{
	ev.entityValues[0].setString(0,a0);
	ev.entityValues[0].setString(1,a1);
}

public int rRound_holeWr5(SdaiContext c) throws SdaiException
{
// exactly one representation must use a shape_representation_with_parameters
Value representations,matching,representation;
// The instance is wrapped as a Value typed by definition so it can be passed as a function
// argument. The result is then walked as an aggregate of representations.
representations = (new FGet_property_definition_representations()).run(c,Value.alloc(definition).set(c,this));
// matching is allocated from representations and then filled only through addMember, so it starts
// with no members.
matching = Value.alloc(representations).create();
// When the getActualJavaType check gives 11, matching is unset rather than filled. Its size is
// then taken from that unset value at the return.
if(representations.getActualJavaType() != 11)
{
// Aggregate positions run from 1 to getMemberCount inclusive, not from 0.
for(int i = 1; i <= (int)representations.getMemberCount(); i++)
{
representation = representations.getByIndex(i);
// typeOfV gives the type names of the representation's used_representation. IN tests whether the
// schema-qualified name is among them, and a member is kept only when getLogical returns 2.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2)
{
matching.addMember(c,representation);
}
else 
if(representations.getDeclaredType() instanceof EArray_type)
{
// For a source declared as an array, a non-matching member is unset and still appended, so the
// result keeps one entry per source position. For other aggregate kinds it is simply skipped.
representation.unset();
matching.addMember(c,representation);
}
}
}
else
{
matching.unset();
}
// Example: three representations where exactly one passes the type test give sizeOfExt 1, so the
// equality holds. Two passing members give 2 and the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
}

public int rRound_holeWr3(SdaiContext c) throws SdaiException
{
// no shape of this feature may lack exactly one bottom condition occurrence
Value propertyUsers,shapes,user,shapeList,violations,shape,aspects,occurrences,aspect,relationships,usages,usage,usageList,matches,relationship;
// usedIn with the role string finds the instances whose PROPERTY_DEFINITION.DEFINITION attribute
// points at this feature, returned as a generic bag.
propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
shapes = Value.alloc(propertyUsers).create();
if(propertyUsers.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)propertyUsers.getMemberCount(); i++)
{
user = propertyUsers.getByIndex(i);
// Only users whose type set includes PRODUCT_DEFINITION_SHAPE become shapes. Any other property
// definition referencing the feature is ignored by the rest of the rule.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),user.typeOfV(c)).getLogical() == 2)
{
shapes.addMember(c,user);
}
else 
if(propertyUsers.getDeclaredType() instanceof EArray_type)
{
user.unset();
shapes.addMember(c,user);
}
}
}
else
{
shapes.unset();
}
// shapeList is the same object as shapes, not a copy, so the unset at the earlier else branch is
// seen through shapeList too.
shapeList = shapes;
violations = Value.alloc(shapeList).create();
if(shapeList.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)shapeList.getMemberCount(); i++)
{
shape = shapeList.getByIndex(i);
// For each shape, the shape aspects whose of_shape is that shape are gathered. occurrences is
// allocated fresh for every shape, so counts never carry over between shapes.
aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
occurrences = Value.alloc(aspects).create();
if(aspects.getActualJavaType() != 11)
{
for(int i1 = 1; i1 <= (int)aspects.getMemberCount(); i1++)
{
aspect = aspects.getByIndex(i1);
// Fetches the relationships in which the current aspect is the related side. usages is recreated
// for each aspect.
relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
usages = Value.alloc(relationships).create();
if(relationships.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)relationships.getMemberCount(); i2++)
{
usage = relationships.getByIndex(i2);
// A relationship counts as a usage only when its description equals the literal text and its type
// set contains FEATURE_COMPONENT_RELATIONSHIP. Both conditions are combined with AND before the
// getLogical comparison.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,usage.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"hole bottom usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),usage.typeOfV(c))).getLogical() == 2)
{
usages.addMember(c,usage);
}
else 
if(relationships.getDeclaredType() instanceof EArray_type)
{
usage.unset();
usages.addMember(c,usage);
}
}
}
else
{
usages.unset();
}
usageList = usages;
matches = Value.alloc(usageList).create();
if(usageList.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)usageList.getMemberCount(); i2++)
{
relationship = usageList.getByIndex(i2);
// The second pass filters usages again. The relating side must be typed HOLE_BOTTOM, and the
// instance reached by related_shape_aspect, then of_shape, then definition must be typed
// ROUND_HOLE.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.HOLE_BOTTOM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("relating_shape_aspect",c).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ROUND_HOLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("related_shape_aspect",c).getAttribute("of_shape",c).getAttribute("definition",c).typeOfV(c))).getLogical() == 2)
{
matches.addMember(c,relationship);
}
else 
if(usageList.getDeclaredType() instanceof EArray_type)
{
relationship.unset();
matches.addMember(c,relationship);
}
}
}
else
{
matches.unset();
}
// An aspect is recorded only if its own description matches and exactly one usage survived both
// filters. Example: an aspect described as a bottom condition occurrence with two qualifying
// relationships has matches of size 2 and is not counted.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,aspect.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"bottom condition occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
occurrences.addMember(c,aspect);
}
else 
if(aspects.getDeclaredType() instanceof EArray_type)
{
aspect.unset();
occurrences.addMember(c,aspect);
}
}
}
else
{
occurrences.unset();
}
// The shape is a violation whenever occurrences has any size other than 1. Zero and two
// occurrences both count as violations.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
violations.addMember(c,shape);
}
else 
if(shapeList.getDeclaredType() instanceof EArray_type)
{
shape.unset();
violations.addMember(c,shape);
}
}
}
else
{
violations.unset();
}
// Holds only when the violation count is 0. If the shape loop runs over no members, nothing is
// added and that count stays 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
}

/**
 * Follows the same three-level walk as rRound_holeWr3: property users, then shape aspects, then
 * relationships. Only the filter strings differ, and each shape must have exactly one qualifying
 * aspect.
 */
public int rRound_holeWr1(SdaiContext c) throws SdaiException
{
// no shape of this feature may lack exactly one diameter occurrence
Value propertyUsers,shapes,user,shapeList,violations,shape,aspects,occurrences,aspect,relationships,usages,usage,usageList,matches,relationship;
propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
shapes = Value.alloc(propertyUsers).create();
if(propertyUsers.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)propertyUsers.getMemberCount(); i++)
{
user = propertyUsers.getByIndex(i);
// Keeps only users typed PRODUCT_DEFINITION_SHAPE, so each rule checks the shapes defined for this
// feature.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),user.typeOfV(c)).getLogical() == 2)
{
shapes.addMember(c,user);
}
else 
if(propertyUsers.getDeclaredType() instanceof EArray_type)
{
user.unset();
shapes.addMember(c,user);
}
}
}
else
{
shapes.unset();
}
shapeList = shapes;
violations = Value.alloc(shapeList).create();
if(shapeList.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)shapeList.getMemberCount(); i++)
{
shape = shapeList.getByIndex(i);
// Shape aspects are looked up through their of_shape attribute, per shape, and occurrences is
// rebuilt each time.
aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
occurrences = Value.alloc(aspects).create();
if(aspects.getActualJavaType() != 11)
{
for(int i1 = 1; i1 <= (int)aspects.getMemberCount(); i1++)
{
aspect = aspects.getByIndex(i1);
relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
usages = Value.alloc(relationships).create();
if(relationships.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)relationships.getMemberCount(); i2++)
{
usage = relationships.getByIndex(i2);
// Usages here must be described as profile usage and be typed SHAPE_DEFINING_RELATIONSHIP. Both
// parts are needed for a member to be kept.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,usage.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"profile usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_DEFINING_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),usage.typeOfV(c))).getLogical() == 2)
{
usages.addMember(c,usage);
}
else 
if(relationships.getDeclaredType() instanceof EArray_type)
{
usage.unset();
usages.addMember(c,usage);
}
}
}
else
{
usages.unset();
}
usageList = usages;
matches = Value.alloc(usageList).create();
if(usageList.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)usageList.getMemberCount(); i2++)
{
relationship = usageList.getByIndex(i2);
// A usage matches when its relating side is typed CIRCULAR_CLOSED_PROFILE and its own name equals
// diameter. Unlike rRound_holeWr3, the related side's definition is not checked.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("relating_shape_aspect",c).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,relationship.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"diameter"))).getLogical() == 2)
{
matches.addMember(c,relationship);
}
else 
if(usageList.getDeclaredType() instanceof EArray_type)
{
relationship.unset();
matches.addMember(c,relationship);
}
}
}
else
{
matches.unset();
}
// Example: a shape with one aspect described as a diameter occurrence and one matching diameter
// relationship yields one occurrence. A second such aspect would make the count 2.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,aspect.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"diameter occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
occurrences.addMember(c,aspect);
}
else 
if(aspects.getDeclaredType() instanceof EArray_type)
{
aspect.unset();
occurrences.addMember(c,aspect);
}
}
}
else
{
occurrences.unset();
}
// Any count of occurrences other than exactly 1 puts the shape into violations.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
violations.addMember(c,shape);
}
else 
if(shapeList.getDeclaredType() instanceof EArray_type)
{
shape.unset();
violations.addMember(c,shape);
}
}
}
else
{
violations.unset();
}
// Returns the logical result of the violation count equalling 0, read out as an int through
// getLogical.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
}

/**
 * Uses the same walk as rRound_holeWr1, but the usage filter looks for path feature component
 * usage, and the match filter has three conjuncts instead of two.
 */
public int rRound_holeWr2(SdaiContext c) throws SdaiException
{
// no shape of this feature may lack exactly one hole depth occurrence
Value propertyUsers,shapes,user,shapeList,violations,shape,aspects,occurrences,aspect,relationships,usages,usage,usageList,matches,relationship;
propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
shapes = Value.alloc(propertyUsers).create();
if(propertyUsers.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)propertyUsers.getMemberCount(); i++)
{
user = propertyUsers.getByIndex(i);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),user.typeOfV(c)).getLogical() == 2)
{
shapes.addMember(c,user);
}
else 
if(propertyUsers.getDeclaredType() instanceof EArray_type)
{
user.unset();
shapes.addMember(c,user);
}
}
}
else
{
shapes.unset();
}
shapeList = shapes;
violations = Value.alloc(shapeList).create();
if(shapeList.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)shapeList.getMemberCount(); i++)
{
shape = shapeList.getByIndex(i);
// Collects every shape aspect of the current shape. The inner loops then examine them one by one.
aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
occurrences = Value.alloc(aspects).create();
if(aspects.getActualJavaType() != 11)
{
for(int i1 = 1; i1 <= (int)aspects.getMemberCount(); i1++)
{
aspect = aspects.getByIndex(i1);
relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
usages = Value.alloc(relationships).create();
if(relationships.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)relationships.getMemberCount(); i2++)
{
usage = relationships.getByIndex(i2);
// Usages must be described as path feature component usage and be typed
// SHAPE_DEFINING_RELATIONSHIP.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,usage.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"path feature component usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_DEFINING_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),usage.typeOfV(c))).getLogical() == 2)
{
usages.addMember(c,usage);
}
else 
if(relationships.getDeclaredType() instanceof EArray_type)
{
usage.unset();
usages.addMember(c,usage);
}
}
}
else
{
usages.unset();
}
usageList = usages;
matches = Value.alloc(usageList).create();
if(usageList.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)usageList.getMemberCount(); i2++)
{
relationship = usageList.getByIndex(i2);
// Nested AND of three tests: the relating aspect is typed PATH_FEATURE_COMPONENT, the relationship
// name is hole depth, and the relating aspect's own description is linear. relating_shape_aspect
// is read twice.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PATH_FEATURE_COMPONENT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("relating_shape_aspect",c).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,relationship.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"hole depth"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,relationship.getAttribute("relating_shape_aspect",c).getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"linear"))).getLogical() == 2)
{
matches.addMember(c,relationship);
}
else 
if(usageList.getDeclaredType() instanceof EArray_type)
{
relationship.unset();
matches.addMember(c,relationship);
}
}
}
else
{
matches.unset();
}
// An aspect qualifies only with description hole depth occurrence and exactly one match. Example:
// one linear path component passes, while a second one gives size 2 and drops the aspect.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,aspect.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"hole depth occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
occurrences.addMember(c,aspect);
}
else 
if(aspects.getDeclaredType() instanceof EArray_type)
{
aspect.unset();
occurrences.addMember(c,aspect);
}
}
}
else
{
occurrences.unset();
}
// A shape with zero or several hole depth occurrences is added to violations.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
violations.addMember(c,shape);
}
else 
if(shapeList.getDeclaredType() instanceof EArray_type)
{
shape.unset();
violations.addMember(c,shape);
}
}
}
else
{
violations.unset();
}
// The rule holds only when no shape was added to violations.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
}

/**
 * Uses the same walk as the other shape rules, with the taper usage strings. The final test uses
 * lequal, so zero occurrences are allowed and only counts above 1 fail.
 */
public int rRound_holeWr4(SdaiContext c) throws SdaiException
{
// no shape of this feature may have more than one change in diameter occurrence
Value propertyUsers,shapes,user,shapeList,violations,shape,aspects,occurrences,aspect,relationships,usages,usage,usageList,matches,relationship;
propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
shapes = Value.alloc(propertyUsers).create();
if(propertyUsers.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)propertyUsers.getMemberCount(); i++)
{
user = propertyUsers.getByIndex(i);
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),user.typeOfV(c)).getLogical() == 2)
{
shapes.addMember(c,user);
}
else 
if(propertyUsers.getDeclaredType() instanceof EArray_type)
{
user.unset();
shapes.addMember(c,user);
}
}
}
else
{
shapes.unset();
}
shapeList = shapes;
violations = Value.alloc(shapeList).create();
if(shapeList.getActualJavaType() != 11)
{
for(int i = 1; i <= (int)shapeList.getMemberCount(); i++)
{
shape = shapeList.getByIndex(i);
// Collects the aspects of the current shape through of_shape, into a fresh occurrences for each
// shape.
aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
occurrences = Value.alloc(aspects).create();
if(aspects.getActualJavaType() != 11)
{
for(int i1 = 1; i1 <= (int)aspects.getMemberCount(); i1++)
{
aspect = aspects.getByIndex(i1);
relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
usages = Value.alloc(relationships).create();
if(relationships.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)relationships.getMemberCount(); i2++)
{
usage = relationships.getByIndex(i2);
// Usages must be described as taper usage and be typed FEATURE_COMPONENT_RELATIONSHIP.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,usage.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"taper usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),usage.typeOfV(c))).getLogical() == 2)
{
usages.addMember(c,usage);
}
else 
if(relationships.getDeclaredType() instanceof EArray_type)
{
usage.unset();
usages.addMember(c,usage);
}
}
}
else
{
usages.unset();
}
usageList = usages;
matches = Value.alloc(usageList).create();
if(usageList.getActualJavaType() != 11)
{
for(int i2 = 1; i2 <= (int)usageList.getMemberCount(); i2++)
{
relationship = usageList.getByIndex(i2);
// A match needs a relating aspect typed TAPER, and a related aspect whose of_shape.definition is
// typed ROUND_HOLE, as in rRound_holeWr3.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TAPER","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("relating_shape_aspect",c).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ROUND_HOLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relationship.getAttribute("related_shape_aspect",c).getAttribute("of_shape",c).getAttribute("definition",c).typeOfV(c))).getLogical() == 2)
{
matches.addMember(c,relationship);
}
else 
if(usageList.getDeclaredType() instanceof EArray_type)
{
relationship.unset();
matches.addMember(c,relationship);
}
}
}
else
{
matches.unset();
}
// Counts an aspect described as a change in diameter occurrence only if exactly one taper
// relationship matched it.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,aspect.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"change in diameter occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
occurrences.addMember(c,aspect);
}
else 
if(aspects.getDeclaredType() instanceof EArray_type)
{
aspect.unset();
occurrences.addMember(c,aspect);
}
}
}
else
{
occurrences.unset();
}
// Example: sizes 0 and 1 pass the at-most-one test, while size 2 makes this shape a violation.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2)
{
violations.addMember(c,shape);
}
else 
if(shapeList.getDeclaredType() instanceof EArray_type)
{
shape.unset();
violations.addMember(c,shape);
}
}
}
else
{
violations.unset();
}
// Returns the logical result of no shape having more than one qualifying occurrence.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
}

}
