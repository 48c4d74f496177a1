/*
 * Holds one solid-with-double-offset-chamfer instance: left and right offset distances added to
 * the inherited a1, a2, a3 and name fields. A static block builds the shared entity definition and
 * both attribute descriptors once. Each distance has its own test, get, set and unset accessors
 * over the double helpers. setAll and getAll exchange all fields with a ComplexEntityValue, and
 * both distances share one slot at positions 0 and 1. getDim and the static usedin methods follow
 * the same pattern as the other solid entity classes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_double_offset_chamfer extends CSolid_with_chamfered_edges
		implements ESolid_with_double_offset_chamfer
{
	/**
	 * Entity type shared by all instances. It serves as the search type for getDim and each usedin
	 * method.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute
			leftOffsetDistance$,
			rightOffsetDistance$;
	protected double
			leftOffsetDistance,
			rightOffsetDistance;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_double_offset_chamfer;

	/**
	 * The class is resolved once and cached, with a missing class rethrown as
	 * NoClassDefFoundError. Both attribute descriptors are created after the definition, from
	 * which they are taken.
	 */
	static
	{
		Class localClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_double_offset_chamfer != null)
			localClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_double_offset_chamfer;
		else try
			{
				localClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_double_offset_chamfer");
				class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_double_offset_chamfer = localClass;
			}
			catch(ClassNotFoundException localClassNotFoundException)
			{
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
		definition = initEntityDefinition(localClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Left offset is attribute 4 and right offset is attribute 5. In a ComplexEntityValue they
		// sit together in slot 6, at positions 0 and 1.
		leftOffsetDistance$	= CEntity.initExplicitAttribute(definition, 4);
		rightOffsetDistance$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Neither offset is a reference, so only super has references to redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Always throws SdaiException with code 500. getDim is the way to read dim.
	 */
	public boolean testDim(EGeometric_representation_item ega) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes dim by running FDimension_of on this instance wrapped in a Value of type
	 * definition. The ega argument is not used.
	 */
	public Value getDim(EGeometric_representation_item ega, SdaiContext paramSdaiContext) throws SdaiException
	{
		return new FDimension_of().run(paramSdaiContext, Value.alloc(definition).set(paramSdaiContext, this));
	}

	/**
	 * The context is found through the instance's model, repository and session, so the instance
	 * must belong to a model.
	 */
	public int getDim(EGeometric_representation_item paramEGeometric_representation_item) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item paramEGeometric_representation_item) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Finds instances of this type that hold the given entity in a2$. The entity must be a CEntity
	 * for the cast.
	 */
	public static int usedinBase_solid(EModified_solid paramEModified_solid, EEntity paramEEntity, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEntity).makeUsedin(definition, a2$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Same lookup over a3$, the blended edge aggregate. It finds chamfers that include the given
	 * edge curve.
	 */
	public static int usedinBlended_edges(EEdge_blended_solid paramEEdge_blended_solid, EEdge_curve paramEEdge_curve, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEdge_curve).makeUsedin(definition, a3$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Left offset accessors. They pass leftOffsetDistance through the double helpers and ignore
	 * the interface parameter.
	 */
	public boolean testLeft_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return test_double(leftOffsetDistance);
	}

	public double getLeft_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return get_double(leftOffsetDistance);
	}

	public void setLeft_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer, double paramDouble) throws SdaiException
	{
		leftOffsetDistance = set_double(paramDouble);
	}

	public void unsetLeft_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		leftOffsetDistance = unset_double();
	}

	public static EAttribute attributeLeft_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return leftOffsetDistance$;
	}

	/**
	 * Right offset accessors. They work the same way on rightOffsetDistance and are independent of
	 * the left value.
	 */
	public boolean testRight_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return test_double(rightOffsetDistance);
	}

	public double getRight_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return get_double(rightOffsetDistance);
	}

	public void setRight_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer, double paramDouble) throws SdaiException
	{
		rightOffsetDistance = set_double(paramDouble);
	}

	public void unsetRight_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		rightOffsetDistance = unset_double();
	}

	public static EAttribute attributeRight_offset_distance(ESolid_with_double_offset_chamfer paramESolid_with_double_offset_chamfer) throws SdaiException
	{
		return rightOffsetDistance$;
	}

	/**
	 * Reads exactly the slot and position pairs that getAll writes.
	 */
	protected void setAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		if (paramComplexEntityValue == null)
		{
			// The edge aggregate is cleared with unsetAll before the field is set to null. Both
			// offsets are then reset to NaN.
			if (a3 instanceof CAggregate)
				((CAggregate)a3).unsetAll();
			a3 = null;
			a1 = null;
			a2 = unset_instance(a2);
			name = null;
			leftOffsetDistance = Double.NaN;
			rightOffsetDistance = Double.NaN;
			return;
		}
		// Slot 0 carries the edge aggregate, slot 2 a1 and a2, and slot 3 the name.
		a3 = (AEdge_curve)paramComplexEntityValue.entityValues[0].getInstanceAggregate(0, a3$, this);
		a1 = paramComplexEntityValue.entityValues[2].getString(0);
		a2 = paramComplexEntityValue.entityValues[2].getInstance(1, this, a2$);
		name = paramComplexEntityValue.entityValues[3].getString(0);
		// Both offsets come from slot 6: left at position 0 and right at position 1. Swapping
		// these indices here or in getAll would exchange the two distances.
		leftOffsetDistance = paramComplexEntityValue.entityValues[6].getDouble(0);
		rightOffsetDistance = paramComplexEntityValue.entityValues[6].getDouble(1);
	}

	/**
	 * Mirror of setAll. For example, rightOffsetDistance is written to slot 6, position 1.
	 */
	protected void getAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		paramComplexEntityValue.entityValues[0].setInstanceAggregate(0, a3);
		paramComplexEntityValue.entityValues[2].setString(0, a1);
		paramComplexEntityValue.entityValues[2].setInstance(1, a2);
		paramComplexEntityValue.entityValues[3].setString(0, name);
		paramComplexEntityValue.entityValues[6].setDouble(0, leftOffsetDistance);
		paramComplexEntityValue.entityValues[6].setDouble(1, rightOffsetDistance);
	}
}
