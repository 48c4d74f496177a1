/*
 * Holds one solid-with-depression instance: a depth double added to the inherited a1, a2, a3 and
 * name fields. A static block creates the shared entity definition and the depth attribute
 * descriptor once. Depth accessors go through the double helpers, and setAll and getAll move all
 * fields to and from a ComplexEntityValue with one slot layout. getDim runs FDimension_of on the
 * instance, and the static usedin methods look up instances of this type that reference a given
 * entity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_depression extends CModified_solid_with_placed_configuration
		implements ESolid_with_depression
{
	/**
	 * Type descriptor common to all instances. It is returned by getInstanceType and used as the
	 * search type by getDim and the usedin methods.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute depth$;
	protected double depth;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_depression;

	/**
	 * The Class lookup runs only while the cache field is null. A missing class becomes
	 * NoClassDefFoundError. The definition has to be built before depth$ is taken from it.
	 */
	static
	{
		Class localClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_depression != null)
			localClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_depression;
		else try
			{
				localClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_depression");
				class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_depression = localClass;
			}
			catch(ClassNotFoundException localClassNotFoundException)
			{
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
		definition = initEntityDefinition(localClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Depth is attribute 4 of the definition and travels in slot 5, position 0.
		depth$ = CEntity.initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Depth is a plain double, so this class has no reference of its own to redirect and relies on
	 * super.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Always throws SdaiException with code 500. Dim is obtained only through getDim.
	 */
	public boolean testDim(EGeometric_representation_item ega) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The ega argument is unused. The dimension is computed from this instance wrapped as a Value
	 * of type definition.
	 */
	public Value getDim(EGeometric_representation_item ega, SdaiContext paramSdaiContext) throws SdaiException
	{
		return new FDimension_of().run(paramSdaiContext, Value.alloc(definition).set(paramSdaiContext, this));
	}

	/**
	 * Reaches the session context through the owning model and repository. It then calls the
	 * overload above with a null ega and reads the result as an int.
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
	 * Searches for instances of this type whose a2$ refers to the given entity. The entity is cast
	 * to CEntity first.
	 */
	public static int usedinBase_solid(EModified_solid paramEModified_solid, EEntity paramEEntity, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEntity).makeUsedin(definition, a2$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Same search over a3$, the placement reference.
	 */
	public static int usedinPlacing(EModified_solid_with_placed_configuration paramEModified_solid_with_placed_configuration, EAxis2_placement_3d paramEAxis2_placement_3d, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEAxis2_placement_3d).makeUsedin(definition, a3$, paramASdaiModel, paramAEntity);
	}

	/**
	 * Depth reads and writes go through the shared double helpers. The interface parameter is
	 * never read.
	 */
	public boolean testDepth(ESolid_with_depression paramESolid_with_depression) throws SdaiException
	{
		return test_double(depth);
	}

	public double getDepth(ESolid_with_depression paramESolid_with_depression) throws SdaiException
	{
		return get_double(depth);
	}

	public void setDepth(ESolid_with_depression paramESolid_with_depression, double paramDouble) throws SdaiException
	{
		depth = set_double(paramDouble);
	}

	public void unsetDepth(ESolid_with_depression paramESolid_with_depression) throws SdaiException
	{
		depth = unset_double();
	}

	public static EAttribute attributeDepth(ESolid_with_depression paramESolid_with_depression) throws SdaiException
	{
		return depth$;
	}

	/**
	 * Slot and position pairs must stay identical to those in getAll.
	 */
	protected void setAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		// A null value resets every field here: strings to null, instance references through
		// unset_instance and depth to NaN.
		if (paramComplexEntityValue == null)
		{
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			name = null;
			depth = Double.NaN;
			return;
		}
		// Slot 1 holds a1 at 0 and a2 at 1, slot 2 holds a3, slot 3 the name and slot 5 the depth.
		a1 = paramComplexEntityValue.entityValues[1].getString(0);
		a2 = paramComplexEntityValue.entityValues[1].getInstance(1, this, a2$);
		a3 = paramComplexEntityValue.entityValues[2].getInstance(0, this, a3$);
		name = paramComplexEntityValue.entityValues[3].getString(0);
		depth = paramComplexEntityValue.entityValues[5].getDouble(0);
	}

	/**
	 * Writes each field back to the slot it is read from in setAll.
	 */
	protected void getAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		paramComplexEntityValue.entityValues[1].setString(0, a1);
		paramComplexEntityValue.entityValues[1].setInstance(1, a2);
		paramComplexEntityValue.entityValues[2].setInstance(0, a3);
		paramComplexEntityValue.entityValues[3].setString(0, name);
		paramComplexEntityValue.entityValues[5].setDouble(0, depth);
	}
}
