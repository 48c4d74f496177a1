/*
 * Holds one entity instance with a contents aggregate and a name string, exposes a derived dim
 * value, and evaluates the where rules its type must satisfy. The attribute descriptors are fixed
 * once in the static block from the shared entity definition. The accessors read and write the two
 * fields, and setAll and getAll copy them to and from a complex entity value. Each where rule
 * builds Value expressions over this instance, filters aggregates member by member, and reduces
 * the outcome to a logical that getLogical returns as an int. Two static Class fields are loaded
 * by name the first time a method needs them, then reused.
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
 * Entity instance class whose only stored state is the contents aggregate and the name string; dim
 * is computed on demand and never stored.
 */
public class CDraughting_elements$linear_dimension extends CEntity implements EDraughting_elements, ELinear_dimension {
	/**
	 * Built once per class load from this class and the schema object ss; every descriptor below
	 * and every Value.alloc(definition) wrap of this instance depends on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$linear_dimension.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	//Attribute Descriptors
	protected static final CExplicit_attribute contentsAttribute$;
	protected static final CDerived_attribute dimAttribute$;
	protected static final CExplicit_attribute nameAttribute$;
	//ATTRIBUTES
	protected ADraughting_callout_element contents;
	protected String name;
	// Lazily resolved classes used for aggregate creation and group references
	static Class calloutElementClass, calloutClass;
	
	static {
	     // Descriptors are looked up by position in the definition, so contents is explicit
	     // attribute 0, name is explicit attribute 1 and dim is derived attribute 0; reordering
	     // these indexes would bind the wrong descriptors.
	     contentsAttribute$ = initExplicitAttribute(definition, 0);
	     dimAttribute$ = initDerivedAttribute(definition, 0);
	     nameAttribute$ = initExplicitAttribute(definition, 1);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can point at other instances, so only that aggregate has olde swapped for
	 * newe; name is a plain string and needs no update.
	 */
	protected void changeReferences(InverseEntity olde, InverseEntity newe)
			throws SdaiException {
		changeReferencesAggregate(contents, olde, newe);

	}

	/**
	 * Delegates to the prototype instance's makeUsedin with the contents descriptor, which fills
	 * result with the instances of this definition whose contents refer to the prototype,
	 * restricted to domain; the type argument only selects this overload.
	 */
	public static int usedinContents(EDraughting_callout type,EEntity prototypeInstance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)prototypeInstance).makeUsedin(definition,contentsAttribute$,domain,result);
	}	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute$;
	}
	/**
	 * dim is derived, so there is no stored value to test; this always throws SdaiException with
	 * code 500 instead of returning.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	 /**
	  * Computes dim by wrapping this instance in a Value of its own definition and running
	  * FDimension_of on it; nothing is cached, so each call reevaluates.
	  */
	 public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	 {
		FDimension_of fimplementation= new FDimension_of();
		return fimplementation.run(context, Value.alloc(definition).set(context,this));
	 }
	/**
	 * Finds a context by walking from the instance's model to its repository and session, then
	 * unwraps the result as an int, so the instance must belong to a model for this to work.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		return getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute$;
	}


	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute$;
	}

	/**
	 * The test_string, get_string, set_string and unset_string helpers from CEntity decide how an
	 * unset name is stored and reported, so the field should be changed only through them.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	/**
	 * Reports whether the contents aggregate is set, using the CEntity aggregate test rather than
	 * a plain null check.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(this.contents);
	}

	/**
	 * Unlike the name getter, reading contents never returns null: an unset aggregate makes this
	 * throw SdaiException with code 430.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (this.contents != null) {
			return this.contents;
		} else {
			throw new SdaiException(430);
		}
	}
	/**
	 * The aggregate class is loaded by name on first use and kept in the static field;
	 * create_aggregate_class receives the current contents with the descriptor, and its result
	 * replaces the field and is returned.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		if (calloutElementClass == null) {
			// A missing class is rethrown as NoClassDefFoundError, so the failure surfaces as an
			// Error rather than as an SdaiException.
			try {calloutElementClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADraughting_callout_element");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		this.contents = (ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute$, calloutElementClass, 0);
		return this.contents;
	}

	/**
	 * Releases the aggregate through unset_aggregate before dropping the reference, so the field
	 * is null afterwards and getContents throws code 430 until createContents runs again.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(this.contents);
		this.contents = null;
	}

	/**
	 * A null value resets the instance: contents is emptied through unsetAll when it is a
	 * CAggregate, then both fields are cleared.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
	   if (value == null) {
		  if (this.contents instanceof CAggregate)
			 this.contents.unsetAll();
		  this.contents= null;
		  this.name= null;
	   }
	   else {
		  // Slot 1 of entityValues carries contents and slot 5 carries name; getAll writes to the
		  // same slots, so the two methods must change together.
		  this.contents= (ADraughting_callout_element)value.entityValues[1].getInstanceAggregate(0,contentsAttribute$,this);
		  this.name= value.entityValues[5].getString(0);
	   }
	}

	/**
	 * Mirrors setAll by copying the current fields into slots 1 and 5 of the complex value, with
	 * contents as attribute 0 of its slot and name as attribute 0 of its own slot.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
	   value.entityValues[1].setInstanceAggregate(0,this.contents);
	   value.entityValues[5].setString(0,this.name);
	}
	// Where rules
	public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
		Value b1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Collects every instance that refers to this one through the role formed by concatenating
		// "*.DRAUGHTING_CALLOUT_" and "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT".
		b1= b1.usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// b2 is created from b1 so the filtered result keeps b1's aggregate kind; when b1's actual
		// Java type is 11, b2 is unset instead of being filled.
		Value b2= Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i=1; i <= b1.getMemberCount();i++){
				Value v=b1.getByIndex(i);
				// Keeps a relationship only when it is a DIMENSION_CALLOUT_RELATIONSHIP and its
				// name equals "secondary", which means the combined logical's getLogical is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), v.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					b2.addMember(context, v);
				} else if ((b1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b2.addMember(context, v);
				}
			}
		}
		else b2.unset();
		// Passes when at most one secondary dimension callout relationship names this instance as
		// relating callout; for example, two such relationships give size 2, and 2 <= 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Reads contents through the draughting callout group of this instance and counts members
	 * typed DIMENSION_CURVE; the rule holds only when exactly one is found.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext context) throws SdaiException {
		Value s1;
		s1= Value.alloc(definition).set(context, this);
		if (calloutClass == null) {
			try {calloutClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		s1= s1.groupReference(context, calloutClass).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b1= Value.alloc(s1).create();
		if (s1.getActualJavaType() != 11) {
			for (int i=1; i <= s1.getMemberCount();i++){
				Value v=s1.getByIndex(i);
				// A member counts when "*.DIMENSION_CURVE" is among the type names that typeOfV
				// reports for it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b1.addMember(context, v);
				} else if ((s1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b1.addMember(context, v);
				}
			}
		}
		else b1.unset();
		// Equality with 1 makes both extremes fail: no dimension curve gives 0, and two dimension
		// curves give 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, b1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Holds when the contents seen through the draughting callout group have at least 2 members;
	 * one element alone fails.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext context) throws SdaiException {
		if (calloutClass == null) {
			try {calloutClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).groupReference(context, calloutClass).getAttribute(CDraughting_callout.attributeContents(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * Pairs secondary with primary: every secondary dimension callout relationship found through
	 * the relating callout role requires that exactly one primary relationship is also found
	 * there.
	 */
	public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
		Value b1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		b1= b1.usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value b2= Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i=1; i <= b1.getMemberCount();i++){
				Value v=b1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), v.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					b2.addMember(context, v);
				} else if ((b1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b2.addMember(context, v);
				}
			}
		}
		else b2.unset();
		// The outer pass keeps each secondary relationship s1 for which the primary count is not
		// exactly one; the rule then requires that nothing was kept.
		Value b3= Value.alloc(b2).create();
		if (b2.getActualJavaType() != 11) {
			for (int i=1; i <= b2.getMemberCount();i++){
				Value s1=b2.getByIndex(i);
				Value b4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// The inner bag is rebuilt from this instance on every pass and does not use s1,
				// so each secondary relationship is tested against the same primary count.
				b4= b4.usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value b5= Value.alloc(b4).create();
				if (b4.getActualJavaType() != 11) {
					for (int j=1; j <= b4.getMemberCount();j++){
						Value v=b4.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), v.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
							b5.addMember(context, v);
						} else if ((b4.getDeclaredType()) instanceof EArray_type) {
							v.unset();
							b5.addMember(context, v);
						}
					}
				}
				else b5.unset();
				// For example, one secondary and no primary gives a primary count of 0; the
				// comparison with 1 is false, NOT makes it true, and s1 is added to b3.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					b3.addMember(context, s1);
				} else if ((b2.getDeclaredType()) instanceof EArray_type) {
					s1.unset();
					b3.addMember(context, s1);
				}
			}
		}
		else b3.unset();
		// Passes only when b3 is empty, so with no secondary relationships the rule holds whatever
		// the number of primaries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, b3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Restricts which curve kinds may appear together with the callout subtype: contents is read
	 * three times through the draughting callout group and filtered separately for leader,
	 * projection and dimension curves.
	 */
	public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
		Value s1;
		s1= Value.alloc(definition).set(context, this);
		if (calloutClass == null) {
			try {calloutClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		s1= s1.groupReference(context, calloutClass).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b1= Value.alloc(s1).create();
		if (s1.getActualJavaType() != 11) {
			for (int i=1; i <= s1.getMemberCount();i++){
				Value v=s1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b1.addMember(context, v);
				} else if ((s1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b1.addMember(context, v);
				}
			}
		}
		else b1.unset();
		// This second pass reads the same contents again and keeps only PROJECTION_CURVE members,
		// giving the count used in the leader directed case.
		Value s2;
		s2= Value.alloc(definition).set(context, this);
		if (calloutClass == null) {
			try {calloutClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		s2= s2.groupReference(context, calloutClass).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b2= Value.alloc(s2).create();
		if (s2.getActualJavaType() != 11) {
			for (int i=1; i <= s2.getMemberCount();i++){
				Value v=s2.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b2.addMember(context, v);
				} else if ((s2.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b2.addMember(context, v);
				}
			}
		}
		else b2.unset();
		// This third pass keeps DIMENSION_CURVE members, giving the count used in the projection
		// directed case.
		Value s3;
		s3= Value.alloc(definition).set(context, this);
		if (calloutClass == null) {
			try {calloutClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		}
		s3= s3.groupReference(context, calloutClass).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b3= Value.alloc(s3).create();
		if (s3.getActualJavaType() != 11) {
			for (int i=1; i <= s3.getMemberCount();i++){
				Value v=s3.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b3.addMember(context, v);
				} else if ((s3.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b3.addMember(context, v);
				}
			}
		}
		else b3.unset();
		// The rule holds if any one branch holds: there are no leader curves; the instance is a
		// LEADER_DIRECTED_CALLOUT with no projection curves; it is a PROJECTION_DIRECTED_CALLOUT
		// with no dimension curves; or it is a DIMENSION_CURVE_DIRECTED_CALLOUT.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance and keeps every returned representation whose
	 * context_of_items is not typed GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds when none are
	 * kept.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		FUsing_representations fimplementation = new FUsing_representations();
		Value b1=fimplementation.run(context, Value.alloc(definition).set(context, this));
		Value b2= Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i=1; i <= b1.getMemberCount();i++){
				Value v=b1.getByIndex(i);
				// typeOfV is applied to the value of the context_of_items attribute, so the
				// representation itself is not type-checked, only its context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
					b2.addMember(context, v);
				} else if ((b1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b2.addMember(context, v);
				}
			}
		}
		else b2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Holds only when FUsing_representations returns at least one representation for this
	 * instance; an empty result gives 0 > 0, which fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		FUsing_representations fimplementation = new FUsing_representations();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fimplementation.run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Limits projection curves to at most two, and only for DIMENSION_CURVE_DIRECTED_CALLOUT
	 * instances; any other type passes through the NOT branch of the OR.
	 */
	public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
		Value s1;
		// Unlike the group-reference rules, contents is read directly from this instance, using
		// the draughting callout contents descriptor.
		s1= Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b1= Value.alloc(s1).create();
		if (s1.getActualJavaType() != 11) {
			for (int i=1; i <= s1.getMemberCount();i++){
				Value v=s1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b1.addMember(context, v);
				} else if ((s1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b1.addMember(context, v);
				}
			}
		}
		else b1.unset();
		// For example, a dimension curve directed callout with three projection curves gives false
		// OR 3 <= 2, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
	}



	/**
	 * Each leader curve in contents may belong to at most one LEADER_DIRECTED_CALLOUT, found
	 * through the DRAUGHTING_CALLOUT.CONTENTS role of callouts that refer to the curve.
	 */
	public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
		Value s1;
		s1= Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value b1= Value.alloc(s1).create();
		if (s1.getActualJavaType() != 11) {
			for (int i=1; i <= s1.getMemberCount();i++){
				Value v=s1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
					b1.addMember(context, v);
				} else if ((s1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b1.addMember(context, v);
				}
			}
		}
		else b1.unset();
		// b2 is the same Value object as b1, not a copy, so the outer loop walks exactly the
		// filtered leader curves.
		Value b2= b1;
		Value b3= Value.alloc(b2).create();
		if (b2.getActualJavaType() != 11) {
			for (int i=1; i <= b2.getMemberCount();i++){
				Value s2=b2.getByIndex(i);
				Value b4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// Unlike the relationship rules, this usedIn starts from the current leader curve
				// s2 rather than from this instance, so each curve gets its own count of owning
				// callouts.
				b4= b4.usedIn(s2, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value b5= Value.alloc(b4).create();
				if (b4.getActualJavaType() != 11) {
					for (int j=1; j <= b4.getMemberCount();j++){
						Value v=b4.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v.typeOfV(context)).getLogical() == 2) {
							b5.addMember(context, v);
						} else if ((b4.getDeclaredType()) instanceof EArray_type) {
							v.unset();
							b5.addMember(context, v);
						}
					}
				}
				else b5.unset();
				// A curve is kept as a violation when more than one leader directed callout holds
				// it; for example, two owners give NOT(2 <= 1), which is true, so s2 is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					b3.addMember(context, s2);
				} else if ((b2.getDeclaredType()) instanceof EArray_type) {
					s2.unset();
					b3.addMember(context, s2);
				}
			}
		}
		else b3.unset();
		// Passes only when no leader curve was kept, which includes the case with no leader curves
		// at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, b3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Same structure as the secondary rule, but keeps relationships named "primary", so at most
	 * one primary dimension callout relationship may point at this instance.
	 */
	public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
		Value b1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		b1= b1.usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value b2= Value.alloc(b1).create();
		if (b1.getActualJavaType() != 11) {
			for (int i=1; i <= b1.getMemberCount();i++){
				Value v=b1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), v.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
					b2.addMember(context, v);
				} else if ((b1.getDeclaredType()) instanceof EArray_type) {
					v.unset();
					b2.addMember(context, v);
				}
			}
		}
		else b2.unset();
		// Zero or one primary relationship passes; for example, two primaries give 2 <= 1, which
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
