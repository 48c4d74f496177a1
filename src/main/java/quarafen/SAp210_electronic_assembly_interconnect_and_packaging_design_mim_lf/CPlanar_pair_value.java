/*
 * Holds the current state of a planar pair: three doubles for a rotation and translations along x
 * and y, plus the pair reference and name inherited from the parent class. Each double has test,
 * get, set and unset methods built on the inherited *_double helpers. The dimension is computed on
 * request and cannot be tested. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue using the same part and slot layout.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlanar_pair_value extends CPair_value implements EPlanar_pair_value
{
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_pair_value.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptors for the three stored doubles, each resolved by its attribute position in the
	 * entity definition.
	 */
	protected static final CExplicit_attribute a2$;
	protected double a2;
	protected static final CExplicit_attribute a3$;
	protected double a3;
	protected static final CExplicit_attribute a4$;
	protected double a4;

	static
	{
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
		a4$ = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement)
		throws SdaiException
	{
		super.changeReferences(original, replacement);
	}

	/**
	 * The dimension is computed, so testing it throws code 500. getDim obtains it from
	 * FDimension_of instead.
	 */
	public boolean testDim(EGeometric_representation_item representation_item)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Runs FDimension_of on this instance wrapped as a Value of this entity type.
	 */
	public Value getDim(EGeometric_representation_item representation_item, SdaiContext rt)
		throws SdaiException
	{
		return new FDimension_of().run(rt, Value.alloc(definition).set(rt, this));
	}

	public int getDim(EGeometric_representation_item representation_item)
		throws SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item representation_item)
		throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Collects into result the instances of this entity type within domain whose a1$ attribute
	 * refers to the given pair.
	 */
	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testActual_rotation(EPlanar_pair_value type)
		throws SdaiException
	{
		return test_double(a2);
	}

	public double getActual_rotation(EPlanar_pair_value type)
		throws SdaiException
	{
		return get_double(a2);
	}

	/**
	 * Stores whatever set_double returns for x. The unset methods store the result of unset_double
	 * instead, and the test methods check the field with test_double.
	 */
	public void setActual_rotation(EPlanar_pair_value type, double x)
		throws SdaiException
	{
		a2 = set_double(x);
	}

	public void unsetActual_rotation(EPlanar_pair_value type)
		throws SdaiException
	{
		a2 = unset_double();
	}

	public static EAttribute attributeActual_rotation(EPlanar_pair_value type)
		throws SdaiException
	{
		return a2$;
	}

	public boolean testActual_translation_x(EPlanar_pair_value type)
		throws SdaiException
	{
		return test_double(a3);
	}

	public double getActual_translation_x(EPlanar_pair_value type)
		throws SdaiException
	{
		return get_double(a3);
	}

	public void setActual_translation_x(EPlanar_pair_value type, double x)
		throws SdaiException
	{
		a3 = set_double(x);
	}

	public void unsetActual_translation_x(EPlanar_pair_value type)
		throws SdaiException
	{
		a3 = unset_double();
	}

	public static EAttribute attributeActual_translation_x(EPlanar_pair_value type)
		throws SdaiException
	{
		return a3$;
	}

	public boolean testActual_translation_y(EPlanar_pair_value type)
		throws SdaiException
	{
		return test_double(a4);
	}

	public double getActual_translation_y(EPlanar_pair_value type)
		throws SdaiException
	{
		return get_double(a4);
	}

	public void setActual_translation_y(EPlanar_pair_value type, double y)
		throws SdaiException
	{
		a4 = set_double(y);
	}

	public void unsetActual_translation_y(EPlanar_pair_value type)
		throws SdaiException
	{
		a4 = unset_double();
	}

	public static EAttribute attributeActual_translation_y(EPlanar_pair_value type)
		throws SdaiException
	{
		return a4$;
	}

	/**
	 * A null value clears the pair reference with unset_instance, assigns NaN directly to all
	 * three doubles and sets name to null.
	 */
	protected void setAll(ComplexEntityValue v)
		throws SdaiException
	{
		if (v == null)
		{
			a1 = unset_instance(a1);
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			name = null;
		}
		else
		{
			// Part 1, slot 0 holds the referenced pair. Part 2 holds the doubles in the order
			// rotation, x, y, and part 3 holds the name. Part 0 is never read.
			a1 = v.entityValues[1].getInstance(0, this, a1$);
			a2 = v.entityValues[2].getDouble(0);
			a3 = v.entityValues[2].getDouble(1);
			a4 = v.entityValues[2].getDouble(2);
			name = v.entityValues[3].getString(0);
		}
	}

	/**
	 * Mirrors the layout of setAll, so values written here load back into the same fields.
	 */
	protected void getAll(ComplexEntityValue v)
		throws SdaiException
	{
		v.entityValues[1].setInstance(0, a1);
		v.entityValues[2].setDouble(0, a2);
		v.entityValues[2].setDouble(1, a3);
		v.entityValues[2].setDouble(2, a4);
		v.entityValues[3].setString(0, name);
	}
}
