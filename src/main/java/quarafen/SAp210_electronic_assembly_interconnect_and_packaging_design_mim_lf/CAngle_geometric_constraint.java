/*
 * Represents one entity type in an SDAI-style runtime. A static initializer binds the class to its
 * entity definition. Static usedin methods search a model domain for instances whose two inherited
 * aggregates hold a given item. Dim is recomputed on each call by FDimension_of. setAll and getAll
 * copy the inherited fields to and from a ComplexEntityValue, and must use the same slots and
 * positions. The where-rule method combines the sizes of the two aggregates with a type test into
 * one logical result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * Sdai class definition for angle_geometric_constraint.
 */
public class CAngle_geometric_constraint extends CExplicit_geometric_constraint implements EAngle_geometric_constraint
{
	public static final CEntity_definition definition;
	static Class entityClass;
	static
	{
		// entityClass starts null, so the class is looked up by its own name. A
		// ClassNotFoundException is rethrown as NoClassDefFoundError, which makes class
		// initialization fail instead of leaving definition unset.
		Class cls = entityClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAngle_geometric_constraint");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			entityClass = cls;
		}
		// definition is shared by every instance. getInstanceType, the usedin searches and the
		// Value allocations below all depend on it being set here.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The class declares no reference fields of its own, so redirecting references is left to the
	 * supertype.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

///////////////////////////////////////////////////////////////////////////////////////  Explicit Attributes  //

	public static int usedinConstrained_elements(EExplicit_constraint this_explicit_constraint,
			ERepresentation_item ap_item, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_item;
		// Gathers instances of this entity type that hold ap_item in their constrained_elements
		// (a2$), searching domain and adding them to result; the returned count comes from
		// makeUsedin.
		return felem.makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint this_explicit_constraint,
			ERepresentation_item ap_item, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_item;
		// Works like usedinConstrained_elements, but the search is keyed on a3$. The
		// this_explicit_constraint argument is not read.
		return felem.makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws, because Dim has no stored state to test: getDim derives it on each call.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FDimension_of on it. The
		// type argument is ignored.
		return new FDimension_of().run(context,
				Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The context comes from the chain model → repository → session, so this needs the
		// instance to belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		int ret = getDim(null, context).getInteger();
		return ret;
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		// A null argument resets the instance. Aggregates are emptied with unsetAll before their
		// references are dropped.
		if (initValues == null)
		{
			a1 = null;
			if (a2 instanceof CAggregate)
			{
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate)
			{
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			name = null;
			return;
		}
		// Partial value 2 carries positions 0–2 and partial value 5 carries name. getAll writes
		// back to the same slots, so a change to one method must be made in both.
		a1                 = (initValues.entityValues[2].getString(0));
		a2 = (ARepresentation_item) initValues.entityValues[2].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item) initValues.entityValues[2].getInstanceAggregate(2, a3$, this);
		name                 = (initValues.entityValues[5].getString(0));
	}

	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		set.entityValues[2].setString(0, a1);
		set.entityValues[2].setInstanceAggregate(1, a2);
		set.entityValues[2].setInstanceAggregate(2, a3);
		set.entityValues[5].setString(0, name);
	}

/////////////////////////////////////////////////////////////////////////////////////  Where rules  //////

	// WR1: exactly one reference element, or an AGC_WITH_DIMENSION with exactly two constrained elements
	public int rAngle_geometric_constraintWr1(SdaiContext ctx) throws SdaiException
	{
		Value rz0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value rz1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value rz2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value rz3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value rz4 = Value.alloc(definition).set(ctx, this);
		// rz5 is SIZEOF(reference_elements) = 1, read through the explicit_constraint view of this
		// instance.
		Value rz5 = rz2.equal(ctx,
				rz3.sizeOf(
					rz4.groupReference(ctx, CExplicit_constraint.class).getAttribute(
						CExplicit_constraint.attributeReference_elements(null), ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					ctx, 1));
		Value rz6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// rz7 is TRUE when the schema-qualified AGC_WITH_DIMENSION name is among TYPEOF(this
		// instance).
		Value rz7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.AGC_WITH_DIMENSION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(ctx, this).typeOfV(
					ctx));
		Value rz8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value rz9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value rz10 = Value.alloc(definition).set(ctx, this);
		// Computes rz5 OR (rz7 AND SIZEOF(constrained_elements) = 2). For example, two reference
		// elements, the AGC_WITH_DIMENSION type and two constrained elements give FALSE OR (TRUE
		// AND TRUE) = TRUE, which is returned through getLogical.
		return rz0.set(ctx,
				rz1.OR(ctx, rz5,
					rz6.AND(ctx, rz7,
						rz8.equal(ctx,
							rz9.sizeOf(
								rz10.groupReference(ctx, CExplicit_constraint.class).getAttribute(
									CExplicit_constraint.attributeConstrained_elements(null), ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								ctx, 2))))).getLogical();
	}
}
