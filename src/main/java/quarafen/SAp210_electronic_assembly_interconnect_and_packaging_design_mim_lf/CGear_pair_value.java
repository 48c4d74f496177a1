/*
 * Implements the gear pair value entity on top of CPair_value. It stores one explicit double,
 * actual_rotation_1, in field a2, and computes actual_rotation_2 and dim when asked. Each derived
 * getter has two forms. One takes an SdaiContext and builds the EXPRESS expression from Value
 * objects. The other looks the context up through the instance's model, repository and session,
 * then converts the result to a Java type. The static initializer binds the entity definition and
 * attribute handles that the getters, the usedin helper and setAll/getAll rely on, and
 * setAll/getAll copy fields to and from a ComplexEntityValue by part index.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CGear_pair_value extends CPair_value implements EGear_pair_value
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	public static final CEntity_definition definition;

	protected void changeReferences(InverseEntity oldinstance, InverseEntity newinstance) 
												throws SdaiException
	{
		super.changeReferences(oldinstance, newinstance);
	}
	public boolean testDim(EGeometric_representation_item ent) throws SdaiException
	{
		// dim is derived, so this test form always throws; the value itself is obtained through
		// getDim.
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and hands it to FDimension_of,
		// returning that function's result unchanged.
		Value v = new FDimension_of().
										run(
										sdaiContext,
										Value.alloc(definition).set(sdaiContext, this));
		return(v);
	}
	public int getDim(EGeometric_representation_item ent ) throws SdaiException
	{
		// The instance must belong to a model, because the context is taken from that model's
		// repository session; the Value result is then narrowed to int.
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getDim(null,sdaiContext);
		return((int)v.getInteger());
	}
	public static EAttribute attributeDim(
										EGeometric_representation_item type) throws SdaiException
	{
		 return(dimAttribute); 
	}
	public static int usedinApplies_to_pair(
							EPair_value ent, 
							EKinematic_pair instance, ASdaiModel domain, 
							AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the given kinematic pair, passing this definition and the a1$
		// handle, so the search within domain fills result and its int return is passed through.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	// PART ATTRIBUTES
	protected static final CExplicit_attribute a2$;
	/**
	 * Stored actual_rotation_1, kept through set_double and unset_double; setAll writes NaN into
	 * it when the instance is cleared.
	 */
	protected double a2;
	public boolean testActual_rotation_1(EGear_pair_value type) throws SdaiException
	{
		return test_double(a2);
	}
	public double getActual_rotation_1(EGear_pair_value type) throws SdaiException
	{
		return get_double(a2);
	}
	public void setActual_rotation_1(EGear_pair_value type, double value) throws SdaiException
	{
		a2 = set_double(value);
	}
	public void unsetActual_rotation_1(EGear_pair_value type) throws SdaiException
	{
		a2 = unset_double();
	}
	public static EAttribute attributeActual_rotation_1(EGear_pair_value type) throws SdaiException
	{
		return a2$;
	}
	// DERIVE ATTRIBUTES
	public boolean testActual_rotation_2(EGear_pair_value type) throws SdaiException
	{
		// As with testDim, the derived actual_rotation_2 has no test form here and always throws.
		throw new SdaiException(500);
	}
	public Value getActual_rotation_2(EGear_pair_value ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		Value res = Value.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure);
		// kd holds the negated actual_rotation_1, read through the a2$ handle and typed as a plane
		// angle measure before negation.
		Value kd = Value.alloc(ExpressTypes.NUMBER_TYPE).
				negation(
					Value.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
									set(sdaiContext, get(a2$)));
		Value preval = Value.alloc(definition).
									set(sdaiContext, this);
		Class cll;
		// The CPair_value class object is looked up once and cached in pairValueClass; a missing
		// class is rethrown as NoClassDefFoundError.
		if(pairValueClass == null)
		{
			try
			{
				cll = Class.forName(
							"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPair_value");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			pairValueClass = cll;
		}
		else
		{
			cll = pairValueClass;
		}
		// Views this instance as its pair_value part and reads applies_to_pair, the kinematic pair
		// this value refers to.
		Value val = preval.groupReference(sdaiContext, cll).
							getAttribute(
			CPair_value.attributeApplies_to_pair(
								null), 
									sdaiContext);
		if(gearPairClass == null)
		{
			try
			{
				cll = Class.forName(
							"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGear_pair");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			gearPairClass = cll;
		}
		else
		{
			cll = gearPairClass;
		}
		// That pair is then viewed as a gear pair so its gear_ratio attribute can be read.
		val = val.groupReference(sdaiContext, cll).
							getAttribute(
			CGear_pair.attributeGear_ratio(
								null), 
									sdaiContext);
		// The result is -actual_rotation_1 times gear_ratio; for example actual_rotation_1 0.5 and
		// gear_ratio 2 give -1.0.
		res = res.mulOrIntersect(
						sdaiContext, kd, val);
		return(res);
	}
	public double getActual_rotation_2(EGear_pair_value type ) throws SdaiException
	{
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getActual_rotation_2(null,sdaiContext);
		return(v.getDouble());
	}
	public static EAttribute attributeActual_rotation_2(EGear_pair_value type) throws SdaiException
	{
		return d1$;
	}
	static Class pairValueClass;
	static Class gearPairClass;
	protected static final CDerived_attribute d1$;
	static Class gearPairValueClass;
	static
	{
		Class cls;
		if(gearPairValueClass == null)
		{
			try
			{
				cls = Class.forName(
							"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGear_pair_value");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			gearPairValueClass = cls;
		}
		else
		{
			cls = gearPairValueClass;
		}
		// definition must be set before the attribute handles, because they are resolved from it
		// by index: explicit attribute 2 for a2$ and derived attribute 1 for d1$.
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a2$ = initExplicitAttribute(definition, 2);
		d1$ = initDerivedAttribute(definition, 1);
	}
	protected void setAll(ComplexEntityValue list) throws SdaiException
	{
		// A null list clears the instance: the rotation becomes NaN, the applies_to_pair reference
		// is released through unset_instance and the name is dropped.
		if (list == null)
		{
			a2 = Double.NaN;
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		// Part 0 carries this entity's own rotation, part 2 the pair_value reference and part 3
		// the name; getAll writes the same slots, so the two stay symmetric.
		a2 = list.entityValues[0].
											getDouble(0);
		a1 = list.entityValues[2].
							getInstance(0, this, a1$);
		name = list.entityValues[3].getString(0);
	}
	protected void getAll(ComplexEntityValue list) throws SdaiException
	{
		list.entityValues[0].setDouble(
									0, a2);
		list.entityValues[2].setInstance(0,a1);
		list.entityValues[3].setString(0,name);
	}
}
