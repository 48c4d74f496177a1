/*
 * Models a tangency constraint that keeps a list of near-point relationships in a4 and an
 * enumerated contact kind in a5, on top of the inherited a1, a2, a3 and name fields. Accessors
 * read and write these fields through base-class aggregate and enumeration helpers. setAll and
 * getAll copy every field to and from a ComplexEntityValue in which each supertype's attributes
 * sit at their own entityValues index. dim is derived: getDim runs FDimension_of on this instance,
 * and testDim throws. Three rule methods evaluate where-rules with Value objects and return the
 * logical result as an int.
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

public class CTangent_geometric_constraint extends CExplicit_geometric_constraint implements ETangent_geometric_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CTangent_geometric_constraint.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor of explicit attribute 4 of this definition, used by usedinNear_points,
	 * create_aggregate_class, attributeNear_points and get(a4$) in rule Wr3.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition,4);

	protected ANear_point_relationship a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition,5);

	/**
	 * Holds the contact enumeration as an int; it is read and written only through the
	 * test_enumeration, get_enumeration, set_enumeration and unset_enumeration helpers, and setAll
	 * resets it to 0 when the value is cleared.
	 */
	protected int a5;

	/**
	 * @common get instance type
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * @common change references
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// a4 holds references to other instances, so when one instance replaces another the list
		// must be rewritten as well; the super call first does the same for the inherited
		// aggregates.
		changeReferencesAggregate(a4,oldEntity,newEntity);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item _this,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances of this definition whose a2 attribute refers to _this,
		// puts them in result and returns whatever makeUsedin returns; the next method does the
		// same for a3.
		return ((CEntity)_this).makeUsedin(definition,a2$,domain,result);
	}

	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item _this,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)_this).makeUsedin(definition,a3$,domain,result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim has no stored value to test, so this throws SdaiException 500 on every call.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this definition and lets FDimension_of compute the
		// dimension.
		return new FDimension_of().run(context,Value.alloc(definition).set(context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model's repository session, so the instance
		// must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value overload ignores its type argument, so null is passed.
		return getDim(null,context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// d0$ is inherited, because dim is declared on a supertype.
		return d0$;
	}

	public static int usedinNear_points(ETangent_geometric_constraint type, ENear_point_relationship _this,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)_this).makeUsedin(definition,a4$,domain,result);
	}

	public boolean testNear_points(ETangent_geometric_constraint type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ANear_point_relationship getNear_points(ETangent_geometric_constraint type) throws SdaiException {
		return (ANear_point_relationship)get_aggregate(a4);
	}

	public ANear_point_relationship createNear_points(ETangent_geometric_constraint type) throws SdaiException {
		// The aggregate is stored back into a4 so that later test and get calls see the new list.
		ANear_point_relationship result = (ANear_point_relationship)(a4
		= (ANear_point_relationship)create_aggregate_class(a4,a4$,ANear_point_relationship.class,0));
		return result;
	}

	public void unsetNear_points(ETangent_geometric_constraint type) throws SdaiException {
		unset_aggregate(a4);
		// a4 is set to null after the unset so that the field no longer points to the emptied
		// aggregate.
		a4 = null;
	}

	public static EAttribute attributeNear_points(ETangent_geometric_constraint type) throws SdaiException {
		return a4$;
	}

	public boolean testTangent_contact(ETangent_geometric_constraint type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getTangent_contact(ETangent_geometric_constraint type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setTangent_contact(ETangent_geometric_constraint type, int value) throws SdaiException {
		a5 = set_enumeration(value,a5$);
	}

	public void unsetTangent_contact(ETangent_geometric_constraint type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeTangent_contact(ETangent_geometric_constraint type) throws SdaiException {
		return a5$;
	}

	/**
	 * @common set all
	 */
	protected void setAll(ComplexEntityValue nestedValue) throws SdaiException {
		// A null value clears the instance: aggregates that are CAggregate are emptied with
		// unsetAll before the field is dropped, and a5 goes back to 0.
		if (nestedValue == null) {
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			name = null;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a5 = 0;
		} else {
			// Slot layout: group 1 holds a1, a2 and a3 at positions 0 to 2, group 4 holds name at
			// 0, and group 5 holds a4 at 0 and a5 at 1; getAll writes the same slots, so a round
			// trip keeps every field.
			a1 = nestedValue.entityValues[1].getString(0);
			a2 = (ARepresentation_item)nestedValue.entityValues[1].getInstanceAggregate(1,a2$,this);
			a3 = (ARepresentation_item)nestedValue.entityValues[1].getInstanceAggregate(2,a3$,this);
			name = nestedValue.entityValues[4].getString(0);
			a4 = (ANear_point_relationship)nestedValue.entityValues[5].getInstanceAggregate(0,a4$,this);
			a5 = nestedValue.entityValues[5].getEnumeration(1,a5$);
		}
	}

	/**
	 * @common get all
	 */
	protected void getAll(ComplexEntityValue nestedValue) throws SdaiException {
		nestedValue.entityValues[1].setString(0,a1);
		nestedValue.entityValues[1].setInstanceAggregate(1,a2);
		nestedValue.entityValues[1].setInstanceAggregate(2,a3);
		nestedValue.entityValues[4].setString(0,name);
		nestedValue.entityValues[5].setInstanceAggregate(0,a4);
		nestedValue.entityValues[5].setEnumeration(1,a5,a5$);
	}

	// SIZEOF(reference_elements) > 0 OR SIZEOF(constrained_elements) = 2
	public int rTangent_geometric_constraintWr1(SdaiContext context) throws SdaiException {
		// Example: with 0 reference elements and 2 constrained elements, the left side is false,
		// the right side is true and the OR is true; with 0 and 3, both sides are false and the
		// rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value greaterValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value referenceSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value self = Value.alloc(definition).set(context,this);
		// Both element lists are read through the CExplicit_constraint group of this instance, and
		// each size is compared against a freshly allocated integer.
		Value hasReferences = greaterValue.greater(context,referenceSize.sizeOf(self.groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value constrainedSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value selfAgain = Value.alloc(definition).set(context,this);
		return (result.set(context,orValue.OR(context,hasReferences,equalValue.equal(context,constrainedSize.sizeOf(selfAgain.groupReference(context,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2))))).getLogical();
	}

	// NOT (dim = 2 AND tangent_contact = surface_contact)
	public int rTangent_geometric_constraintWr2(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(context,this);
		// dim comes from the derived attribute on the geometric supertype, and a5 is compared with
		// the enum literal "surface_contact". Example: dim 3 makes the AND false, so NOT gives
		// true whatever a5 holds; only dim 2 with surface contact fails.
		return (result.set(context,notValue.NOT(andValue.AND(context,equalValue.equal(context,self.groupReference(context,CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null),context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tangent_contact_type).set(context,get(a5$)),Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tangent_contact_type).setEnum(context,"surface_contact")))))).getLogical();
	}

	// no near point may relate an item outside the reference elements
	public int rTangent_geometric_constraintWr3(SdaiContext context) throws SdaiException {
		// Collects into selected the near points whose relating item meets the NOT-IN test against
		// reference_elements, then checks that selected is empty.
		Value members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(a4$));
		Value selected = Value.alloc(members).create();
		// When the actual Java type code of members is 11, the loop is skipped and selected is
		// unset instead.
		if (members.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= members.getMemberCount(); i++) {
				Value member = members.getByIndex(i);
				Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value relatingItem = member.groupReference(context,CRepresentation_item_relationship.class).getAttribute("relating_representation_item",context);
				Value self = Value.alloc(definition).set(context,this);
				// A member is added only when the logical result of the NOT test equals 2.
				if (notValue.NOT(inValue.IN(context,relatingItem,self.groupReference(context,CExplicit_constraint.class).getAttribute("reference_elements",context))).getLogical() == 2) {
					selected.addMember(context,member);
				} else if ((Object)members.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context,member);
				}
			}
		} else selected.unset();
		// sizeOfExt0 measures selected and the result is compared with 0. Example: if no member
		// was added, the size is 0 and the rule holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))).getLogical();
	}
}
