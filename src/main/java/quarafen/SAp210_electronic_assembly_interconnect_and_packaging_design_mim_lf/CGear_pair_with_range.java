/*
 * Implements the gear pair with range entity on top of CGear_pair. It adds lower and upper limits
 * for actual_rotation_1 in fields a11 and a12, plus a where rule that relates them. It also
 * overrides inherited attributes that this entity redefines. name is derived from the
 * representation item part and cannot be set, dim comes from FDimension_of, and the two associated
 * link representation lists are produced by FSort_link_associations. Convenience getters resolve
 * an SdaiContext through the instance's model, repository and session before calling the
 * context-taking variant. The static initializer binds the definition and the two new attribute
 * handles, and setAll/getAll map every stored field, inherited ones included, to parts of a
 * ComplexEntityValue.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CGear_pair_with_range extends CGear_pair implements EGear_pair_with_range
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
	public boolean testName(EItem_defined_transformation ent) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getName(EItem_defined_transformation ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		Value res = null;
		Value preval = Value.alloc(definition).
											set(sdaiContext, this);
		Class cl;
		// The CRepresentation_item class is resolved once and cached in representationItemClass
		// for later calls.
		if(representationItemClass == null)
		{
			try
			{
				cl = Class.forName(
						"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			representationItemClass = cl;
		}
		else
		{
			cl = representationItemClass;
		}
		// Views this instance as its representation item part and reads name there, so the derived
		// name is the value held for that supertype.
		res = preval.groupReference(sdaiContext, cl);
		res = res.getAttribute(
			CRepresentation_item.attributeName(
				null),
				sdaiContext);
		return(res);
	}
	public String getName(EItem_defined_transformation ent ) throws SdaiException
	{
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getName(null,sdaiContext);
		// Returns the string form of the derived value; like the other convenience getters, it
		// needs the instance to be in a model.
		return(v.getString());
	}
	public void setName(EItem_defined_transformation ent, 
											String val) throws SdaiException
	{
		// name is derived for this entity, so both setting and unsetting it always throw.
		throw new SdaiException(280);
	}
	public void unsetName(EItem_defined_transformation ent) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(
										EItem_defined_transformation type) throws SdaiException
	{
		 return(derived_name$); 
	}
	public static int usedinTransform_item_1(
							EItem_defined_transformation ent, 
							ERepresentation_item instance, ASdaiModel domain, 
							AEntity result) throws SdaiException
	{
		// Both transform item helpers call makeUsedin on the given item with this definition; they
		// differ only in the handle, a2$ for transform_item_1 and a3$ for transform_item_2.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public static int usedinTransform_item_2(
							EItem_defined_transformation ent, 
							ERepresentation_item instance, ASdaiModel domain, 
							AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testDim(EGeometric_representation_item ent) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		// dim is computed by FDimension_of from this instance wrapped as a Value of this entity
		// type.
		Value v = new FDimension_of().
										run(
										sdaiContext,
										Value.alloc(definition).set(sdaiContext, this));
		return(v);
	}
	public int getDim(EGeometric_representation_item ent ) throws SdaiException
	{
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getDim(null,sdaiContext);
		return((int)v.getInteger());
	}
	public static EAttribute attributeDim(
										EGeometric_representation_item type) throws SdaiException
	{
		 return(dim$); 
	}
	public static int usedinJoint(
							EKinematic_pair ent, 
							EKinematic_joint instance, ASdaiModel domain, 
							AEntity result) throws SdaiException
	{
		// Passes the joint$ handle to makeUsedin on the given joint, so results within domain are
		// collected into result.
		return ((CEntity)instance).makeUsedin(definition, joint$, domain, result);
	}
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type ) throws SdaiException
	{
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getAssociated_link_representations_1(null,sdaiContext);
		// The Value result is turned into an instance aggregate owned by this instance and cast to
		// the link representation aggregate type.
		return((AKinematic_link_representation)
									v.getInstanceAggregate(this));
	}
	public Value getAssociated_link_representations_1(EKinematic_pair ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		// Feeds the stored link_representation_associations set and a boolean flag of 2 to
		// FSort_link_associations; the function's result is returned as is.
		Value val = new FSort_link_associations().
										run(
										sdaiContext,
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											set(sdaiContext,
													get(CKinematic_pair.attributeLink_representation_associations(
																								null))),
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).
											setLB(sdaiContext,2));
		return(val);
	}
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		 return(associated_link_representations_1$); 
	}
	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type ) throws SdaiException
	{
		SdaiModel md = findEntityInstanceSdaiModel();
		SdaiContext sdaiContext = md.getRepository().getSession().
												getSdaiContext();
		Value v = getAssociated_link_representations_2(null,sdaiContext);
		return((AKinematic_link_representation)
									v.getInstanceAggregate(this));
	}
	public Value getAssociated_link_representations_2(EKinematic_pair ent, SdaiContext sdaiContext)
													throws SdaiException
	{
		// Same computation as the first list except that the flag is 1, so the two lists differ
		// only in that argument.
		Value val = new FSort_link_associations().
										run(
										sdaiContext,
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											set(sdaiContext,
													get(CKinematic_pair.attributeLink_representation_associations(
																								null))),
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).
											setLB(sdaiContext,1));
		return(val);
	}
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		 return(associated_link_representations_2$); 
	}
	// PART ATTRIBUTES
	protected static final CExplicit_attribute a11$;
	/**
	 * Lower limit of actual_rotation_1; setAll stores NaN here when the instance is cleared.
	 */
	protected double a11;
	public boolean testLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return test_double(a11);
	}
	public double getLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return get_double(a11);
	}
	public void setLower_limit_actual_rotation_1(EGear_pair_with_range type, double value) throws SdaiException
	{
		a11 = set_double(value);
	}
	public void unsetLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		a11 = unset_double();
	}
	public static EAttribute attributeLower_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return a11$;
	}
	// PART ATTRIBUTES
	protected static final CExplicit_attribute a12$;
	/**
	 * Upper limit of actual_rotation_1; set and cleared the same way as the lower limit.
	 */
	protected double a12;
	public boolean testUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return test_double(a12);
	}
	public double getUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return get_double(a12);
	}
	public void setUpper_limit_actual_rotation_1(EGear_pair_with_range type, double value) throws SdaiException
	{
		a12 = set_double(value);
	}
	public void unsetUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		a12 = unset_double();
	}
	public static EAttribute attributeUpper_limit_actual_rotation_1(EGear_pair_with_range type) throws SdaiException
	{
		return a12$;
	}
	// WHERE RULES
	public int rGear_pair_with_rangeWr1(SdaiContext __sdaiContext)
										throws SdaiException
	{
		Value wr;
		// The rule value is (NOT EXISTS(lower) OR NOT EXISTS(upper)) XOR (lower < upper),
		// evaluated with EXPRESS logical values. With both limits set, lower 0.1 and upper 0.5
		// give FALSE XOR TRUE, so the rule holds; lower 0.5 and upper 0.1 give FALSE XOR FALSE, so
		// it fails.
		wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).
					set(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						XOR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(__sdaiContext, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
									exists(Value.alloc(
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(__sdaiContext, get(a11$)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
									exists(Value.alloc(
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(__sdaiContext, get(a12$))))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							less(__sdaiContext, 
									Value.alloc(
	SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(__sdaiContext, get(a11$)), 
									Value.alloc(
	SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(__sdaiContext, get(a12$)))));
		// The logical result is returned in the library's int encoding for logical values.
		return(wr.getLogical());
	}
	static Class gearPairWithRangeClass;
	static Class representationItemClass;
	static
	{
		Class cls;
		if(gearPairWithRangeClass == null)
		{
			try
			{
				cls = Class.forName(
							"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGear_pair_with_range");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			gearPairWithRangeClass = cls;
		}
		else
		{
			cls = gearPairWithRangeClass;
		}
		// definition must exist before the handles are made; a11$ and a12$ are explicit attributes
		// 11 and 12 of it.
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a11$ = initExplicitAttribute(definition, 11);
		a12$ = initExplicitAttribute(definition, 12);
	}
	protected void setAll(ComplexEntityValue list) throws SdaiException
	{
		// A null list resets every stored field: the doubles become NaN, the references are
		// released through unset_instance and the strings become null.
		if (list == null)
		{
			a6 = Double.NaN;
			a7 = Double.NaN;
			a8 = Double.NaN;
			a9 = Double.NaN;
			a10 = Double.NaN;
			a11 = Double.NaN;
			a12 = Double.NaN;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			return;
		}
		// Part 0 holds the five inherited gear pair doubles a6 to a10, and part 1 holds this
		// entity's two limits.
		a6 = list.entityValues[0].
											getDouble(0);
		a7 = list.entityValues[0].
											getDouble(1);
		a8 = list.entityValues[0].
											getDouble(2);
		a9 = list.entityValues[0].
											getDouble(3);
		a10 = list.entityValues[0].
											getDouble(4);
		a11 = list.entityValues[1].
											getDouble(0);
		a12 = list.entityValues[1].
											getDouble(1);
		// Slot 0 of part 3 is the redefined name, so checkRedefine validates it against a0$
		// instead of storing it; the following slots fill a1, a2 and a3.
		list.entityValues[3].values[0].
									checkRedefine(this, a0$);
		a1 = list.entityValues[3].getString(1);
		a2 = list.entityValues[3].
							getInstance(2, this, a2$);
		a3 = list.entityValues[3].
							getInstance(3, this, a3$);
		// Part 4 carries the joint reference, and part 6 carries the value held in field name.
		joint = list.entityValues[4].
							getInstance(0, this, joint$);
		name = list.entityValues[6].getString(0);
	}
	protected void getAll(ComplexEntityValue list) throws SdaiException
	{
		list.entityValues[0].setDouble(
									0, a6);
		list.entityValues[0].setDouble(
									1, a7);
		list.entityValues[0].setDouble(
									2, a8);
		list.entityValues[0].setDouble(
									3, a9);
		list.entityValues[0].setDouble(
									4, a10);
		list.entityValues[1].setDouble(
									0, a11);
		list.entityValues[1].setDouble(
									1, a12);
		// the name value is redefined as a derived attribute
		list.entityValues[3].values[0].tag = 12;
		 list.entityValues[3].setString(1,a1);
		list.entityValues[3].setInstance(2,a2);
		list.entityValues[3].setInstance(3,a3);
		list.entityValues[4].setInstance(0,joint);
		list.entityValues[6].setString(0,name);
	}
}
