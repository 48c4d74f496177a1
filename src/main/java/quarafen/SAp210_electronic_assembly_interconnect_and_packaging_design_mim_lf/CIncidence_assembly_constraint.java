/*
 * Java class for an incidence assembly constraint entity, holding its own near-points aggregate
 * and a derived dimension on top of the inherited binary-constraint attributes. Static attribute
 * descriptors, built once in the static block, back the accessors, the usedin lookups and the
 * attribute getters. setAll and getAll copy every attribute field to and from a
 * ComplexEntityValue, using a fixed partition and slot layout that both methods must share. The
 * rule methods evaluate constraints against the instance through Value objects and return a
 * logical code, where 2 means TRUE.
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
 * Adds the explicit attribute a9 (near points) and the derived attribute d0$ (dim) to the fields
 * inherited from CBinary_assembly_constraint.
 */
public class CIncidence_assembly_constraint extends CBinary_assembly_constraint
		implements EIncidence_assembly_constraint
{

		static final public CEntity_definition definition;

		static
		{

			// definition must be assigned first because both attribute initializers take it; d0$
			// is derived attribute 0 and a9$ is explicit attribute 9 of this entity.
			definition = initEntityDefinition(CIncidence_assembly_constraint.class,
					SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
			d0$ = CEntity.initDerivedAttribute(definition,0);
			a9$ = CEntity.initExplicitAttribute(definition,9);

		}

		public EEntity_definition getInstanceType()
		{
			return definition;
		}

		protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
		{
			// The superclass redirects references held by inherited fields; only the a9 aggregate
			// is this class's own and is handled next.
			super.changeReferences(from,to);

			changeReferencesAggregate(a9,from,to);
		}

		public static int usedinConstrained_elements(EExplicit_constraint type,
					ERepresentation_item cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			// Collects, within target, the instances of this entity whose a2$ attribute refers to
			// cls, adding them to result and returning the int from makeUsedin; the sibling usedin
			// methods do the same for a3$, a6$, a7$, a8$ and a9$.
			return ((CEntity)cls).makeUsedin(definition, a2$, target, result);

		}

		public static int usedinReference_elements(EExplicit_constraint type,
					ERepresentation_item cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			return ((CEntity)cls).makeUsedin(definition, a3$, target, result);

		}

		public static int usedinRep_1(ERepresentation_relationship type,
					ERepresentation cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			return ((CEntity)cls).makeUsedin(definition, a6$, target, result);

		}

		public static int usedinRep_2(ERepresentation_relationship type,
					ERepresentation cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			return ((CEntity)cls).makeUsedin(definition, a7$, target, result);

		}

		public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type,
					EEntity cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			return ((CEntity)cls).makeUsedin(definition, a8$, target, result);

		}

		public boolean testDim(EGeometric_representation_item type)
					throws SdaiException
		{
			// The derived dim has no stored state to test, so this always throws instead of
			// returning a flag.
			throw new SdaiException(500);
		}

		public Value getDim(EGeometric_representation_item type, SdaiContext context)
					throws SdaiException
		{

			// Wraps this instance as a Value of this entity type and computes dim by running
			// FDimension_of under the given context.
			return new FDimension_of().run(context, Value.alloc(definition).set(context, this));

		}

		public int getDim(EGeometric_representation_item type)
					throws SdaiException
		{

			// Takes the context from the session of the repository that owns this instance's
			// model, so the instance must belong to a model; the type argument passed on is null
			// and only selects the overload.
			return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();

		}

		public static EAttribute attributeDim(EGeometric_representation_item type)
					throws SdaiException
		{

			return d0$;

		}

		protected static final CDerived_attribute d0$;

		public static int usedinNear_points(EIncidence_geometric_constraint type,
					ENear_point_relationship cls, ASdaiModel target, AEntity result)
					throws SdaiException
		{

			return ((CEntity)cls).makeUsedin(definition, a9$, target, result);

		}

		public boolean testNear_points(EIncidence_geometric_constraint type)
					throws SdaiException
		{

			// Reports whether the near-points aggregate a9 is currently set.
			return test_aggregate(a9);

		}

		public ANear_point_relationship getNear_points(EIncidence_geometric_constraint type)
					throws SdaiException
		{

			return (ANear_point_relationship)get_aggregate(a9);

		}

		public ANear_point_relationship createNear_points(EIncidence_geometric_constraint type)
					throws SdaiException
		{

			// Replaces a9 with a new aggregate bound to descriptor a9$ and returns it, so callers
			// fill the returned object.
			a9 = (ANear_point_relationship)
					create_aggregate_class(a9,a9$,
					ANear_point_relationship.class,
								0);

			return a9;

		}

		public void unsetNear_points(EIncidence_geometric_constraint type)
					throws SdaiException
		{

			unset_aggregate(a9);
			// Clearing the field after unset_aggregate leaves a9 in the unset state that the test
			// and get methods read.
			a9 = null;

		}

		public static EAttribute attributeNear_points(EIncidence_geometric_constraint type)
					throws SdaiException
		{

			return a9$;

		}

		protected static final CExplicit_attribute a9$;
		protected ANear_point_relationship a9;

		protected void setAll(ComplexEntityValue target) throws SdaiException
		{
			// A null target resets the instance: aggregates are emptied with unsetAll before being
			// dropped, and instance references are released through unset_instance instead of
			// being nulled directly.
			if (target == null)
			{
				a1 = null;
				if (a2 instanceof CAggregate)
				{
					a2.unsetAll();
				}
				a2 = null;
				if (a3 instanceof CAggregate)
				{
					a3.unsetAll();
				}
				a3 = null;
				if (a9 instanceof CAggregate)
				{
					a9.unsetAll();
				}
				a9 = null;
				name = null;
				a4 = null;
				a5 = null;
				a6 = unset_instance(a6);
				a7 = unset_instance(a7);
				a8 = unset_instance(a8);
			}
			else
			{
				// Each entityValues index is one entity partition of the complex value and the
				// first argument is the slot within it; for example, a9 comes from partition 7,
				// slot 0.
				a1 = target.entityValues[3].getString(0);
				a2 = (ARepresentation_item)target.entityValues[3].getInstanceAggregate(1,a2$,this);
				a3 = (ARepresentation_item)target.entityValues[3].getInstanceAggregate(2,a3$,this);
				a9 = (ANear_point_relationship)target.entityValues[7].getInstanceAggregate(0,a9$,this);
				name = target.entityValues[8].getString(0);
				a4 = target.entityValues[9].getString(0);
				a5 = target.entityValues[9].getString(1);
				a6 = target.entityValues[9].getInstance(2,this,a6$);
				a7 = target.entityValues[9].getInstance(3,this,a7$);
				a8 = target.entityValues[10].getInstance(0,this,a8$);
			}
		}

		protected void getAll(ComplexEntityValue owner) throws SdaiException
		{
			// Mirrors setAll's partition and slot layout exactly, so a change to one method must
			// be made in the other or values will land in the wrong slots.
			owner.entityValues[3].setString(0,a1);
			owner.entityValues[3].setInstanceAggregate(1,a2);
			owner.entityValues[3].setInstanceAggregate(2,a3);
			owner.entityValues[7].setInstanceAggregate(0,a9);
			owner.entityValues[8].setString(0,name);
			owner.entityValues[9].setString(0,a4);
			owner.entityValues[9].setString(1,a5);
			owner.entityValues[9].setInstance(2,a6);
			owner.entityValues[9].setInstance(3,a7);
			owner.entityValues[10].setInstance(0,a8);
		}

		// INTERNALS  BEGIN

		// rGeometric_representation_item

		public int rGeometric_representation_itemWr1(SdaiContext __context) throws SdaiException
		{ 
			// U holds the representations that use this item; the rule holds only when none of
			// them lacks a geometric representation context.
			Value U = new FUsing_representations().run(__context,
				Value.alloc(definition).set(__context, this));
			// U_new starts as an empty aggregate of the same type as U and collects the members
			// that break the rule.
			Value U_new = Value.alloc(U).create();
			// 11: the value holds no aggregate
			if (U.getActualJavaType()!=11)
			{
				// Members are indexed from 1, so the loop runs from 1 through getMemberCount
				// inclusive.
				for (int i=1; i<=U.getMemberCount(); i++)
				{
					Value x5 = U.getByIndex(i);
					Value not_x5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					not_x5 = not_x5.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							x5.getAttribute("context_of_items",__context).typeOfV(__context)));
					// 2: logical TRUE
					if (not_x5.getLogical()==2)
						U_new.addMember(__context, x5);
					else if (U.getDeclaredType() instanceof EArray_type)
					{ 
						// For an array-typed U, a member that satisfies the rule is still added,
						// but unset, so that positions in U_new match those in U.
						x5.unset();
						U_new.addMember(__context, x5);
					}
				}
			}
			else U_new.unset();
			// return SIZEOF(u_new)=0
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, U_new),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
		}

		// rIncidence_geometric_constraint

		public int rIncidence_geometric_constraintWr1(SdaiContext __context) throws SdaiException
		{
			// return
			//   (schema.sizeof(schema.typeof(schema.this).reference_elements) > 0)
			//    OR (schema.sizeof(schema.typeof(schema.this).constrained_elements)=2)
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(__context, this)
							.groupReference(__context, CExplicit_constraint.class)
							.getAttribute(CExplicit_constraint.attributeReference_elements(null),__context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(__context, this)
							.groupReference(__context, CExplicit_constraint.class)
							.getAttribute(CExplicit_constraint.attributeConstrained_elements(null),__context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 2)))).getLogical();
		}

		// rIncidence_geometric_constraint

		public int rIncidence_geometric_constraintWr2(SdaiContext __context) throws SdaiException
		{
			// return
			//   (schema.sizeof(schema.this.near_points) <=
			//      schema.sizeof(schema.typeof(schema.this).reference_elements))
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context,
							get(CIncidence_geometric_constraint.attributeNear_points(null)))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(__context, this)
						.groupReference(__context, CExplicit_constraint.class)
						.getAttribute(CExplicit_constraint.attributeReference_elements(null),__context)))).getLogical();
		}

		// rIncidence_geometric_constraint

		public int rIncidence_geometric_constraintWr3(SdaiContext __context) throws SdaiException
		{
			// U holds this constraint's near points; the rule holds when every near point's
			// relating_representation_item is among the reference_elements.
			Value U = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context,
				get(CIncidence_geometric_constraint.attributeNear_points(null)));
			// Empty collector with U's type; only near points whose relating item is missing from
			// reference_elements are added.
			Value U_new = Value.alloc(U).create();
			// 11: the value holds no aggregate
			if (U.getActualJavaType()!=11)
			{
				for (int i=1; i<=U.getMemberCount(); i++)
				{
					// The member is fetched by its 1-based index, matching the loop bounds.
					Value v = U.getByIndex(i);
					Value not_v = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					// not_v becomes TRUE when the relating item is not in reference_elements. For
					// example, with three near points where one relates to an item outside
					// reference_elements, U_new gets one member and SIZEOF(u_new)=0 is false.
					not_v = not_v.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context,
						v.groupReference(__context, CRepresentation_item_relationship.class)
							.getAttribute("relating_representation_item",__context),
						Value.alloc(definition).set(__context, this)
							.groupReference(__context, CExplicit_constraint.class)
							.getAttribute("reference_elements",__context)));
					// 2: logical TRUE
					if (not_v.getLogical()==2)
						U_new.addMember(__context, v);
					else if (U.getDeclaredType() instanceof EArray_type)
					{
						// As in the geometric rule, an unset entry keeps array positions aligned
						// without counting the satisfying member as a fault.
						v.unset();
						U_new.addMember(__context, v);
					}
				}
			}
			else U_new.unset();
			// return SIZEOF(u_new)=0
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, U_new),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
		}

	// INTERNALS  END

}
