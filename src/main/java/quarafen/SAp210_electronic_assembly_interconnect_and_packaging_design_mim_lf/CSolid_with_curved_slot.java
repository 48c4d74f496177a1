/*
 * Holds one solid-with-curved-slot instance. It adds a slot centreline reference to the inherited
 * a1, a2, a3, name, depth, a5, a6 and a7 fields. A static block creates the shared entity
 * definition and the centreline attribute descriptor once. Accessors manage the centreline through
 * the instance helpers, and changeReferences redirects it when the entity it points at is
 * replaced. setAll and getAll copy all fields to and from a ComplexEntityValue using the same slot
 * layout. The static usedin methods and getDim follow the pattern of the sibling entity classes.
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

public class CSolid_with_curved_slot extends CSolid_with_slot
		implements ESolid_with_curved_slot
{
	/**
	 * The single type descriptor shared by all instances. It is the entity type that getDim and
	 * every usedin method search by.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute
			slotCentreline$;
	/**
	 * Typed Object, not EBounded_curve. It is read and written only through the instance helpers,
	 * and changeReferences may store an InverseEntity in it.
	 */
	protected Object slotCentreline;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_curved_slot;

	/**
	 * The class is resolved once and cached, with a missing class rethrown as
	 * NoClassDefFoundError. The definition is built before slotCentreline$, which depends on it.
	 */
	static
	{
		Class localClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_curved_slot != null)
			localClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_curved_slot;
		else try
			{
				localClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_curved_slot");
				class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_curved_slot = localClass;
			}
			catch(ClassNotFoundException localClassNotFoundException)
			{
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
		definition = initEntityDefinition(localClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// The centreline is attribute 8 of the definition. Its value sits in slot 5, position 0 of
		// a ComplexEntityValue.
		slotCentreline$ = CEntity.initExplicitAttribute(definition, 8);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Super handles the inherited references first. The centreline is then compared by identity
	 * and swapped only if it is that exact object, so an equal but distinct instance is left
	 * alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
		if (slotCentreline == oldEntity)
			slotCentreline = newEntity;
	}

	/**
	 * Always throws SdaiException with code 500 instead of reporting whether dim is set.
	 */
	public boolean testDim(EGeometric_representation_item ega) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FDimension_of on a Value that wraps this instance under definition. The ega
	 * argument is ignored.
	 */
	public Value getDim(EGeometric_representation_item ega, SdaiContext paramSdaiContext) throws SdaiException
	{
		return new FDimension_of().run(paramSdaiContext, Value.alloc(definition).set(paramSdaiContext, this));
	}

	/**
	 * The context comes from the instance's model, its repository and its session. An instance
	 * outside a model cannot reach this path.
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

	public static int usedinBase_solid(EModified_solid paramEModified_solid, EEntity paramEEntity, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEntity).makeUsedin(definition, a2$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Lists instances of this type whose a3$ attribute refers to the given placement. The
	 * placement must be a CEntity, since it is cast before the call.
	 */
	public static int usedinPlacing(EModified_solid_with_placed_configuration paramEModified_solid_with_placed_configuration, EAxis2_placement_3d paramEAxis2_placement_3d, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEAxis2_placement_3d).makeUsedin(definition, a3$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Same search, keyed on a7$. The face surface is the target being referenced.
	 */
	public static int usedinEnd_exit_faces(ESolid_with_slot paramESolid_with_slot, EFace_surface paramEFace_surface, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEFace_surface).makeUsedin(definition, a7$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Keyed on this class's own slotCentreline$ attribute, so it finds slots whose centreline is
	 * the given curve.
	 */
	public static int usedinSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot, EBounded_curve paramEBounded_curve, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEBounded_curve).makeUsedin(definition, slotCentreline$, paramASdaiModel, paramAEntity);
	}

	/**
	 * The interface parameter is not read. Only this instance's centreline is tested.
	 */
	public boolean testSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot) throws SdaiException
	{
		return test_instance(slotCentreline);
	}

	public EBounded_curve getSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot) throws SdaiException
	{
		return (EBounded_curve)get_instance(slotCentreline);
	}

	/**
	 * set_instance is given the previous value as well as the new curve, and its result becomes
	 * the stored reference.
	 */
	public void setSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot, EBounded_curve paramEBounded_curve) throws SdaiException
	{
		slotCentreline = set_instance(slotCentreline, paramEBounded_curve);
	}

	public void unsetSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot) throws SdaiException
	{
		slotCentreline = unset_instance(slotCentreline);
	}

	public static EAttribute attributeSlot_centreline(ESolid_with_curved_slot paramESolid_with_curved_slot) throws SdaiException
	{
		return slotCentreline$;
	}

	/**
	 * The order of slots matters only for matching getAll. The same slot and position pairs appear
	 * in both methods.
	 */
	protected void setAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		// A null value clears every attribute: instance references through unset_instance, strings
		// to null, the doubles to NaN, and the two aggregates emptied before they are dropped.
		if (paramComplexEntityValue == null)
		{
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			name = null;
			slotCentreline = unset_instance(slotCentreline);
			depth = Double.NaN;
			a5 = Double.NaN;
			if (a6 instanceof CAggregate)
				((CAggregate)a6).unsetAll();
			a6 = null;
			if (a7 instanceof CAggregate)
				((CAggregate)a7).unsetAll();
			a7 = null;
			return;
		}
		// Slot 1 carries a1 and a2, slot 2 a3, slot 3 the name, slot 5 the centreline, slot 6
		// depth, and slot 7 a5, a6 and a7 at positions 0, 1 and 2.
		a1 = paramComplexEntityValue.entityValues[1].getString(0);
		a2 = paramComplexEntityValue.entityValues[1].getInstance(1, this, a2$);
		a3 = paramComplexEntityValue.entityValues[2].getInstance(0, this, a3$);
		name = paramComplexEntityValue.entityValues[3].getString(0);
		// Passing this and slotCentreline$ lets getInstance know which attribute of which instance
		// will hold the reference.
		slotCentreline = paramComplexEntityValue.entityValues[5].getInstance(0, this, slotCentreline$);
		depth = paramComplexEntityValue.entityValues[6].getDouble(0);
		a5 = paramComplexEntityValue.entityValues[7].getDouble(0);
		a6 = paramComplexEntityValue.entityValues[7].getLogicalAggregate(1, a6$, this);
		// The instance aggregate is cast to AaFace_surface, matching the field's declared use in
		// getAll.
		a7 = (AaFace_surface)paramComplexEntityValue.entityValues[7].getInstanceAggregate(2, a7$, this);
	}

	/**
	 * Mirror of setAll. Each field goes back to the slot and position it was read from. For
	 * example, a7 goes to slot 7, position 2.
	 */
	protected void getAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		paramComplexEntityValue.entityValues[1].setString(0, a1);
		paramComplexEntityValue.entityValues[1].setInstance(1, a2);
		paramComplexEntityValue.entityValues[2].setInstance(0, a3);
		paramComplexEntityValue.entityValues[3].setString(0, name);
		paramComplexEntityValue.entityValues[5].setInstance(0, slotCentreline);
		paramComplexEntityValue.entityValues[6].setDouble(0, depth);
		paramComplexEntityValue.entityValues[7].setDouble(0, a5);
		paramComplexEntityValue.entityValues[7].setLogicalAggregate(1, a6);
		paramComplexEntityValue.entityValues[7].setInstanceAggregate(2, a7);
	}
}
