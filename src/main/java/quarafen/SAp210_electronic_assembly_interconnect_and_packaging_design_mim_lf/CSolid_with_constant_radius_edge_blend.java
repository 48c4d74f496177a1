/*
 * Holds one solid-with-constant-radius-edge-blend instance: a radius double on top of the
 * inherited a1, a2, a3 and name fields. A static block builds the shared entity definition and the
 * radius attribute descriptor once, and every instance reports that definition as its type. The
 * radius accessors pass the field through the test_double, get_double, set_double and unset_double
 * helpers. setAll and getAll copy all fields to and from a ComplexEntityValue by fixed slot and
 * position. The static usedin methods find instances of this type that point at a given entity,
 * and getDim computes the dimension through FDimension_of.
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

public class CSolid_with_constant_radius_edge_blend extends CEdge_blended_solid implements ESolid_with_constant_radius_edge_blend
{
	/**
	 * Shared by all instances; getInstanceType returns it, and getDim and the usedin methods pass
	 * it as the entity type.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute radius$;
	protected double       radius;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_constant_radius_edge_blend;

	/**
	 * The Class object is cached in the static field, so Class.forName runs only while that field
	 * is still null. A ClassNotFoundException is rethrown as NoClassDefFoundError. The definition
	 * must exist before radius$ is created, because the attribute is looked up in it.
	 */
	static
	{
		Class localClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_constant_radius_edge_blend != null)
			localClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_constant_radius_edge_blend;
		else try
			{
				localClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_constant_radius_edge_blend");
				class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSolid_with_constant_radius_edge_blend = localClass;
			}
			catch(ClassNotFoundException localClassNotFoundException)
			{
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
		definition = initEntityDefinition(localClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Radius is attribute 4 of the definition. Its value travels in slot 5, position 0 of a
		// ComplexEntityValue.
		radius$	= CEntity.initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no entity reference of its own, because radius is a double, so redirecting
	 * references is left entirely to super.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Gives no test result: it always throws SdaiException with code 500. Callers read dim through
	 * getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item ega) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and evaluates FDimension_of on it in the
	 * given context. The ega argument is not read.
	 */
	public Value getDim(EGeometric_representation_item ega, SdaiContext paramSdaiContext) throws SdaiException
	{
		return new FDimension_of().run(paramSdaiContext, Value.alloc(definition).set(paramSdaiContext, this));
	}

	/**
	 * Looks up the context by walking model, repository and session. This needs the instance to be
	 * in a model. It then calls the Value overload and converts the result with getInteger.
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
	 * Casts the target to CEntity, so any other implementation fails with ClassCastException. It
	 * then asks makeUsedin for instances of this type that refer to the target through a2$ within
	 * the given models, using the given aggregate.
	 */
	public static int usedinBase_solid(EModified_solid paramEModified_solid, EEntity paramEEntity, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEntity).makeUsedin(definition, a2$, paramASdaiModel, paramAEntity);
	}

	public static int usedinBlended_edges(EEdge_blended_solid paramEEdge_blended_solid, EEdge_curve paramEEdge_curve, ASdaiModel paramASdaiModel, AEntity paramAEntity) throws SdaiException
	{
		return ((CEntity)paramEEdge_curve).makeUsedin(definition, a3$, paramASdaiModel, paramAEntity);
	}

	/**
	 * The interface parameter is not read. Only the radius field is tested.
	 */
	public boolean testRadius(ESolid_with_constant_radius_edge_blend paramESolid_with_constant_radius_edge_blend) throws SdaiException
	{
		return test_double(radius);
	}

	public double getRadius(ESolid_with_constant_radius_edge_blend paramESolid_with_constant_radius_edge_blend) throws SdaiException
	{
		return get_double(radius);
	}

	public void setRadius(ESolid_with_constant_radius_edge_blend paramESolid_with_constant_radius_edge_blend, double paramDouble) throws SdaiException
	{
		radius = set_double(paramDouble);
	}

	public void unsetRadius(ESolid_with_constant_radius_edge_blend paramESolid_with_constant_radius_edge_blend) throws SdaiException
	{
		radius = unset_double();
	}

	public static EAttribute attributeRadius(ESolid_with_constant_radius_edge_blend paramESolid_with_constant_radius_edge_blend) throws SdaiException
	{
		return radius$;
	}

	/**
	 * The slot and position pairs here must match getAll exactly, or a round trip would move
	 * values between fields.
	 */
	protected void setAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		if (paramComplexEntityValue == null)
		{
			// The edge aggregate is emptied through unsetAll before the field is dropped. A null
			// request then clears its contents as well as the link.
			if (a3 instanceof CAggregate)
				((CAggregate)a3).unsetAll();
			a3 = null;
			a1 = null;
			a2 = unset_instance(a2);
			name = null;
			radius = Double.NaN;
			return;
		}
		// Slot 0 holds the edge aggregate, slot 2 the string at 0 and instance at 1, slot 3 the
		// name and slot 5 the radius.
		a3 = (AEdge_curve)paramComplexEntityValue.entityValues[0].getInstanceAggregate(0, a3$, this);
		a1 = paramComplexEntityValue.entityValues[2].getString(0);
		a2 = paramComplexEntityValue.entityValues[2].getInstance(1, this, a2$);
		name = paramComplexEntityValue.entityValues[3].getString(0);
		radius = paramComplexEntityValue.entityValues[5].getDouble(0);
	}

	/**
	 * Writes the current fields, whether set or not, into the same slots setAll reads. For
	 * example, radius goes to slot 5, position 0.
	 */
	protected void getAll(ComplexEntityValue paramComplexEntityValue) throws SdaiException
	{
		paramComplexEntityValue.entityValues[0].setInstanceAggregate(0, a3);
		paramComplexEntityValue.entityValues[2].setString(0, a1);
		paramComplexEntityValue.entityValues[2].setInstance(1, a2);
		paramComplexEntityValue.entityValues[3].setString(0, name);
		paramComplexEntityValue.entityValues[5].setDouble(0, radius);
	}
}
