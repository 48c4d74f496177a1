/*
 * Runtime entity class for a geometrically bounded surface shape representation. It exposes one
 * shared entity definition and copies the name, items and context_of_items values to and from a
 * complex entity value. It computes the derived id and description through function objects. It
 * also evaluates seven where-rules, Wr1 to Wr7. Each rule method wraps this instance in a Value
 * and reads its items attribute, narrows that aggregate with nested type filters and optional
 * check functions, then compares a member count and returns the library's logical code. Rules that
 * look inside geometric sets or mapped items load those classes by name on first use and cache
 * them in the two static fields at the end, which every later call reuses.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CGeometrically_bounded_surface_shape_representation extends CShape_representation implements EGeometrically_bounded_surface_shape_representation {
	/**
	 * Built once when the class loads, from this class and ss, and shared by all instances.
	 * getInstanceType returns it, the two usedin helpers pass it to makeUsedin, and every rule
	 * method passes it to Value.alloc when it wraps this instance.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CGeometrically_bounded_surface_shape_representation.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	* Returns the underlying entity definition of this entity.
	*@return EEntity_definition
	*/
	public EEntity_definition getInstanceType() {
		// Returns the static definition, not a per-instance value, so every instance of this class
		// reports the same entity type.
		return definition;
	}

	
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance)
		throws SdaiException{
		// Adds nothing to the superclass's reference replacement. This class declares no attribute
		// fields of its own, only the definition and the two cached class references.
		super.changeReferences(oldInstance, newInstance);
	}

	/**
	 * Collects the instances referencing the given instance as value of attribute items
	 * of CRepresentation.
	 * @return result of makeUsedin
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The type argument is never read. The instance is cast to CEntity, so passing an
        // implementation that is not a CEntity fails with a ClassCastException before any search
        // starts.
        CEntity inst;
		inst = (CEntity)instance;		
		// makeUsedin gathers, within domain and into result, the instances of this entity type
		// that reference inst through items$. Its int is returned unchanged.
		return inst.makeUsedin(definition, items$, domain, result);
	}

	/**
	 * Collects the instances referencing the given instance as value of attribute context_of_items
	 * of CRepresentation.
	 * @return result of makeUsedin
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        CEntity inst;
		inst = (CEntity)instance;		
		// Same pattern as usedinItems, but the search follows context_of_items$, so it finds
		// representations whose context is the given instance.
		return inst.makeUsedin(definition, context_of_items$, domain, result);
	}

	/**
	 * Testing is not available for the derived attribute <code>id</code>; always throws.
	 * @param type
	 * @return boolean
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the derived value of attribute <code>id</code>.
	 * @param type
	 * @return Value
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
	  FGet_id_value op = new FGet_id_value();
		  // The function object receives this instance wrapped as a Value of this entity's
		  // definition. The type parameter plays no part in the result.
		  Value _result = op.run(_context, Value.alloc(definition).set(_context, this));
	  return _result;
	}
	/**
	 * Returns the value (inherited) of attribute <code>id</code> of CRepresentation.
	 * @return String
	 */
	public String getId(ERepresentation type) throws SdaiException {
		// Gets a context by walking from the owning model to its repository's session, so the
		// instance must belong to a model. The derived Value is then read as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	/**
	 * Returns EAttribute identifying the attribute <code>id</code> of CRepresentation.
	 * @return EAttribute
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}
	/**
	 * Testing is not available for the derived attribute <code>description</code>; always throws.
	 * @param type
	 * @return boolean
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the derived value of attribute <code>description</code>.
	 * @param type
	 * @return Value
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
	  FGet_description_value op = new FGet_description_value();
		  // Same scheme as getId, with the description function applied to this instance wrapped
		  // as a Value.
		  Value _result = op.run(_context, Value.alloc(definition).set(_context, this));
	  return _result;
	}
	/**
	 * Returns the value (inherited) of attribute <code>description</code> of CRepresentation.
	 * @return String
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		// Needs the same owning model as getId to reach a session context before reading the
		// derived value as a String.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	/**
	 * Returns EAttribute identifying the attribute <code>description</code> of CRepresentation.
	 * @return EAttribute
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}
	/**
	 * Sets attribute values of this instance
	 * from the corresponding entity value; a null value unsets them.
	 * @param value of type ComplexEntityValue
	 */
	
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears everything. Members of items are unset first when the aggregate is a
		// CAggregate, then the field is dropped, and context_of_items goes through unset_instance
		// instead of a plain null assignment.
		if( value == null) {
			this.name = null;
			if(this.items instanceof CAggregate) {
				this.items.unsetAll();
			}
			this.items = null;
			this.context_of_items = unset_instance(this.context_of_items);
			return;
		}
		// Slot 1 of entityValues holds this entity's values in the order name (0), items (1),
		// context_of_items (2). getAll writes the same positions, so the two methods must change
		// together.
		this.name = value.entityValues[1].getString(0);
		// The items aggregate is obtained with this instance as owner and items$ as its attribute,
		// which ties the members back to this entity.
		this.items = (ARepresentation_item)value.entityValues[1].getInstanceAggregate(1, items$, this);
		this.context_of_items = value.entityValues[1].getInstance(2, this,
			context_of_items$);
	}
	
	/**
	 * Gets attribute values of this instance
	 * into the corresponding entity value.
	 * @param value of type ComplexEntityValue
	 */	
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Mirrors setAll slot for slot; a position changed in one method without the other would
		// swap values between attributes.
		value.entityValues[1].setString(0, this.name);
		value.entityValues[1].setInstanceAggregate(1, this.items);
		value.entityValues[1].setInstance(2, this.context_of_items);
	}

	/**
	 * Where-rule Wr2 holds when at least one member of items has exactly one of the types
	 * GEOMETRIC_SET and MAPPED_ITEM. The result is the library's logical code from a count
	 * compared with zero.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
	  // Every rule starts the same way: wrap this instance as a Value and read items through the
	  // attribute handle taken from CRepresentation.
	  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
	  EAttribute temp1 = CRepresentation.attributeItems(null);
	  Value temp2 = temp0.getAttribute(temp1, _context);
	  // temp5 starts as an empty aggregate shaped like items, and the filter loop below fills it
	  // with the accepted members.
	  Value temp3 = Value.alloc(temp2);
	  Value temp4 = temp3.create();
	  Value temp5 = temp4;
	  // An unset items attribute, marked 11 by the existing note, skips the loop and leaves the
	  // result unset instead of empty.
	  if( temp2.getActualJavaType() != 11 /*null*/) {
		// Aggregate indices start at 1 and run through getMemberCount inclusive.
		for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
		  Value temp6 = temp2.getByIndex(_ii0_);
		  Value temp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		  Value temp8 = temp7.create();
		  Value temp9 = Value.alloc(ExpressTypes.STRING_TYPE);
		  Value temp10 = temp9.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		  Value temp11 = temp8.addMember(_context, temp10);
		  Value temp12 = Value.alloc(ExpressTypes.STRING_TYPE);
		  Value temp13 = temp12.set(_context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		  Value temp14 = temp8.addMember(_context, temp13);
		  Value temp15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  // Intersects the two type names with the member's type set. A member whose types include
		  // GEOMETRIC_SET but not MAPPED_ITEM gives size 1 and is kept; a member with neither name
		  // gives 0, and a member with both gives 2, and neither of those is kept.
		  Value temp16 = Value.alloc().mulOrIntersect(_context, temp8, (temp6).typeOfV(_context));
		  Value temp17 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp18 = temp17.sizeOf(temp16);
		  Value temp19 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp20 = temp19.set(_context, 1);
		  Value temp21 = temp15.equal(_context, temp18, temp20);
		  // Only a logical result of 2 admits the member into temp5; any other result rejects it.
		  if( temp21.getLogical() == 2) {
			Value temp22 = temp5.addMember(_context, temp6);
		  } else {
			// For an array-typed items, a rejected member is unset and still added, so the
			// filtered aggregate keeps the source's member count and positions.
			if( temp2.getDeclaredType() instanceof EArray_type) {
			  Value temp24 = temp6.unset();
			  Value temp25 = temp5.addMember(_context, temp6);
			}
		  }
		}
	  } else {
		Value temp26 = temp5.unset();
	  }
	  Value temp27 = temp5;
	  Value temp28 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	  Value temp29 = Value.alloc(ExpressTypes.INTEGER_TYPE);
	  Value temp30 = temp29.sizeOf(temp27);
	  Value temp31 = Value.alloc(ExpressTypes.INTEGER_TYPE);
	  Value temp32 = temp31.set(_context, 0);
	  // Returns the logical of count > 0. With one accepted member the count is 1 and the rule
	  // holds; with none it is 0 and the rule fails.
	  Value temp33 = temp28.greater(_context, temp30, temp32);
	  Value temp34 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	  Value temp35 = temp34.set(_context, temp33);
	return temp35.getLogical();
	}

	/**
	 * Where-rule Wr4 holds when no geometric set in items has a point element that fails
	 * FGbsf_check_point. Three filter passes narrow items to geometric sets, then each set's
	 * elements to points, then to the points the check rejects. A set with any rejected point is
	 * collected, and the rule requires that collection to be empty.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  // The first pass keeps members whose type set includes GEOMETRIC_SET, with the same
		  // array and unset handling as Wr2.
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp8 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp9 = temp8.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp10 = (temp6).typeOfV(_context);
			  Value temp11 = temp7.IN(_context, temp9, temp10);
			  if( temp11.getLogical() == 2) {
				Value temp12 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp13 = temp6.unset();
				  Value temp14 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp15 = temp5.unset();
		  }
		  Value temp16 = temp5;
		  // temp18 collects the geometric sets that break the rule; its count decides the result.
		  Value temp17 = Value.alloc(temp16).create();
		  Value temp18 = temp17;
		  Value temp19 = temp16;
		  if( temp19.getActualJavaType() != 11 /*null*/) {
			for(int _ii1_ = 1; _ii1_ <= temp19.getMemberCount(); _ii1_++) {
			  Value temp20 = temp19.getByIndex(_ii1_);
              Class cls;
              // The geometric set class is loaded by name once and cached in geometricSetClass. A
              // missing class surfaces as NoClassDefFoundError instead of a checked exception.
              if ((cls = geometricSetClass) == null) {
                try { cls = geometricSetClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
              // groupReference views the member as a geometric set, so its elements attribute can
              // then be read by name.
              Value temp21 = temp20.groupReference(_context, cls);
			  Value temp22 = temp21.getAttribute("elements", _context); //$NON-NLS-1$
			  Value temp23 = Value.alloc(temp22);
			  Value temp24 = temp23.create();
			  Value temp25 = temp24;
			  if( temp22.getActualJavaType() != 11 /*null*/) {
				for(int _ii2_ = 1; _ii2_ <= temp22.getMemberCount(); _ii2_++) {
				  Value temp26 = temp22.getByIndex(_ii2_);
				  Value temp27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp28 = Value.alloc(ExpressTypes.STRING_TYPE);
				  // Selects the elements whose type set includes POINT; all other element types
				  // are ignored by this rule.
				  Value temp29 = temp28.set(_context, "*.POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				  Value temp30 = (temp26).typeOfV(_context);
				  Value temp31 = temp27.IN(_context, temp29, temp30);
				  if( temp31.getLogical() == 2) {
					Value temp32 = temp25.addMember(_context, temp26);
				  } else {
					if( temp22.getDeclaredType() instanceof EArray_type) {
					  Value temp33 = temp26.unset();
					  Value temp34 = temp25.addMember(_context, temp26);
					}
				  }
				}
			  } else {
				Value temp35 = temp25.unset();
			  }
			  Value temp36 = temp25;
			  Value temp37 = Value.alloc(temp36).create();
			  Value temp38 = temp37;
			  Value temp39 = temp36;
			  if( temp39.getActualJavaType() != 11 /*null*/) {
				for(int _ii3_ = 1; _ii3_ <= temp39.getMemberCount(); _ii3_++) {
				  Value temp40 = temp39.getByIndex(_ii3_);
				  FGbsf_check_point pointCheck;
				  // A new check object is created for every point and is used only for that point.
				  pointCheck = new FGbsf_check_point();
				  Value temp41 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp42 = pointCheck.run(_context, temp40);
				  // NOT turns the check into a rejection test, so temp38 collects only the points
				  // that fail FGbsf_check_point.
				  Value temp43 = temp41.NOT(temp42);
				  if( temp43.getLogical() == 2) {
					Value temp44 = temp38.addMember(_context, temp40);
				  } else {
					if( temp36.getDeclaredType() instanceof EArray_type) {
					  Value temp45 = temp40.unset();
					  Value temp46 = temp38.addMember(_context, temp40);
					}
				  }
				}
			  } else {
				Value temp47 = temp38.unset();
			  }
			  Value temp48 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp49 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp50 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp51 = temp50.sizeOf(temp38);
			  Value temp52 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp53 = temp52.set(_context, 0);
			  // NOT(size = 0) collects the set when any of its points failed. For example, a set
			  // with one passing point and one failing point gives size 1 and is collected.
			  Value temp54 = temp49.equal(_context, temp51, temp53);
			  Value temp55 = temp48.NOT(temp54);
			  if( temp55.getLogical() == 2) {
				Value temp56 = temp18.addMember(_context, temp20);
			  } else {
				if( temp16.getDeclaredType() instanceof EArray_type) {
				  Value temp57 = temp20.unset();
				  Value temp58 = temp18.addMember(_context, temp20);
				}
			  }
			}
		  } else {
			Value temp59 = temp18.unset();
		  }
		  Value temp60 = temp18;
		  Value temp61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp62 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  // The rule holds only when the collected sets count 0.
		  Value temp63 = temp62.sizeOfExt0(_context, temp60);
		  Value temp64 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp65 = temp64.set(_context, 0);
		  Value temp66 = temp61.equal(_context, temp63, temp65);
		  Value temp67 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp68 = temp67.set(_context, temp66);
		return temp68.getLogical();
	}

	/**
	 * Where-rule Wr7 holds when at least one geometric set in items has an element whose type set
	 * includes SURFACE. No check function is used here. A set is collected as soon as its surface
	 * filter is non-empty, and the final test is count > 0 instead of = 0.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp8 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp9 = temp8.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp10 = (temp6).typeOfV(_context);
			  Value temp11 = temp7.IN(_context, temp9, temp10);
			  if( temp11.getLogical() == 2) {
				Value temp12 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp13 = temp6.unset();
				  Value temp14 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp15 = temp5.unset();
		  }
		  Value temp16 = temp5;
		  Value temp17 = Value.alloc(temp16).create();
		  Value temp18 = temp17;
		  Value temp19 = temp16;
		  if( temp19.getActualJavaType() != 11 /*null*/) {
			for(int _ii1_ = 1; _ii1_ <= temp19.getMemberCount(); _ii1_++) {
			  Value temp20 = temp19.getByIndex(_ii1_);
              Class cls;
              // Shares the geometricSetClass cache with Wr4, Wr5 and Wr6, so whichever rule runs
              // first performs the load.
              if ((cls = geometricSetClass) == null) {
                try { cls = geometricSetClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
              Value temp21 = temp20.groupReference(_context, cls);
			  Value temp22 = temp21.getAttribute("elements", _context); //$NON-NLS-1$
			  Value temp23 = Value.alloc(temp22);
			  Value temp24 = temp23.create();
			  Value temp25 = temp24;
			  if( temp22.getActualJavaType() != 11 /*null*/) {
				for(int _ii2_ = 1; _ii2_ <= temp22.getMemberCount(); _ii2_++) {
				  Value temp26 = temp22.getByIndex(_ii2_);
				  Value temp27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp28 = Value.alloc(ExpressTypes.STRING_TYPE);
				  // Keeps the elements whose type set includes SURFACE.
				  Value temp29 = temp28.set(_context, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				  Value temp30 = (temp26).typeOfV(_context);
				  Value temp31 = temp27.IN(_context, temp29, temp30);
				  if( temp31.getLogical() == 2) {
					Value temp32 = temp25.addMember(_context, temp26);
				  } else {
					if( temp22.getDeclaredType() instanceof EArray_type) {
					  Value temp33 = temp26.unset();
					  Value temp34 = temp25.addMember(_context, temp26);
					}
				  }
				}
			  } else {
				Value temp35 = temp25.unset();
			  }
			  Value temp36 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp37 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp38 = temp37.sizeOf(temp25);
			  Value temp39 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp40 = temp39.set(_context, 0);
			  // A set whose elements include two surfaces gives 2 > 0 and is collected; a set
			  // holding only curves gives 0 and is skipped.
			  Value temp41 = temp36.greater(_context, temp38, temp40);
			  if( temp41.getLogical() == 2) {
				Value temp42 = temp18.addMember(_context, temp20);
			  } else {
				if( temp16.getDeclaredType() instanceof EArray_type) {
				  Value temp43 = temp20.unset();
				  Value temp44 = temp18.addMember(_context, temp20);
				}
			  }
			}
		  } else {
			Value temp45 = temp18.unset();
		  }
		  Value temp46 = temp18;
		  Value temp47 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp48 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp49 = temp48.sizeOf(temp46);
		  Value temp50 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp51 = temp50.set(_context, 0);
		  // One collected set is enough: a count of 1 > 0 makes the rule hold.
		  Value temp52 = temp47.greater(_context, temp49, temp51);
		  Value temp53 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp54 = temp53.set(_context, temp52);
		return temp54.getLogical();
	}

	/**
	 * Where-rule Wr6 has the same shape as Wr4, but with SURFACE elements and FGbsf_check_surface.
	 * It holds when no geometric set in items contains a surface that fails the check.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp8 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp9 = temp8.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp10 = (temp6).typeOfV(_context);
			  Value temp11 = temp7.IN(_context, temp9, temp10);
			  if( temp11.getLogical() == 2) {
				Value temp12 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp13 = temp6.unset();
				  Value temp14 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp15 = temp5.unset();
		  }
		  Value temp16 = temp5;
		  Value temp17 = Value.alloc(temp16).create();
		  Value temp18 = temp17;
		  Value temp19 = temp16;
		  if( temp19.getActualJavaType() != 11 /*null*/) {
			for(int _ii1_ = 1; _ii1_ <= temp19.getMemberCount(); _ii1_++) {
			  Value temp20 = temp19.getByIndex(_ii1_);
              Class cls;
              if ((cls = geometricSetClass) == null) {
                try { cls = geometricSetClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
              Value temp21 = temp20.groupReference(_context, cls);
			  Value temp22 = temp21.getAttribute("elements", _context); //$NON-NLS-1$
			  Value temp23 = Value.alloc(temp22);
			  Value temp24 = temp23.create();
			  Value temp25 = temp24;
			  if( temp22.getActualJavaType() != 11 /*null*/) {
				for(int _ii2_ = 1; _ii2_ <= temp22.getMemberCount(); _ii2_++) {
				  Value temp26 = temp22.getByIndex(_ii2_);
				  Value temp27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp28 = Value.alloc(ExpressTypes.STRING_TYPE);
				  // Only elements whose type set includes SURFACE reach the check below.
				  Value temp29 = temp28.set(_context, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				  Value temp30 = (temp26).typeOfV(_context);
				  Value temp31 = temp27.IN(_context, temp29, temp30);
				  if( temp31.getLogical() == 2) {
					Value temp32 = temp25.addMember(_context, temp26);
				  } else {
					if( temp22.getDeclaredType() instanceof EArray_type) {
					  Value temp33 = temp26.unset();
					  Value temp34 = temp25.addMember(_context, temp26);
					}
				  }
				}
			  } else {
				Value temp35 = temp25.unset();
			  }
			  Value temp36 = temp25;
			  Value temp37 = Value.alloc(temp36).create();
			  Value temp38 = temp37;
			  Value temp39 = temp36;
			  if( temp39.getActualJavaType() != 11 /*null*/) {
				for(int _ii3_ = 1; _ii3_ <= temp39.getMemberCount(); _ii3_++) {
				  Value temp40 = temp39.getByIndex(_ii3_);
				  FGbsf_check_surface surfaceCheck;
				  surfaceCheck = new FGbsf_check_surface();
				  Value temp41 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  // A fresh surface check runs per element, and NOT keeps the failures in temp38.
				  Value temp42 = surfaceCheck.run(_context, temp40);
				  Value temp43 = temp41.NOT(temp42);
				  if( temp43.getLogical() == 2) {
					Value temp44 = temp38.addMember(_context, temp40);
				  } else {
					if( temp36.getDeclaredType() instanceof EArray_type) {
					  Value temp45 = temp40.unset();
					  Value temp46 = temp38.addMember(_context, temp40);
					}
				  }
				}
			  } else {
				Value temp47 = temp38.unset();
			  }
			  Value temp48 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp49 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp50 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp51 = temp50.sizeOf(temp38);
			  Value temp52 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp53 = temp52.set(_context, 0);
			  // NOT(size = 0) collects a geometric set as soon as one of its surfaces failed.
			  Value temp54 = temp49.equal(_context, temp51, temp53);
			  Value temp55 = temp48.NOT(temp54);
			  if( temp55.getLogical() == 2) {
				Value temp56 = temp18.addMember(_context, temp20);
			  } else {
				if( temp16.getDeclaredType() instanceof EArray_type) {
				  Value temp57 = temp20.unset();
				  Value temp58 = temp18.addMember(_context, temp20);
				}
			  }
			}
		  } else {
			Value temp59 = temp18.unset();
		  }
		  Value temp60 = temp18;
		  Value temp61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp62 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  // Any collected set makes the count non-zero, and the rule then fails.
		  Value temp63 = temp62.sizeOfExt0(_context, temp60);
		  Value temp64 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp65 = temp64.set(_context, 0);
		  Value temp66 = temp61.equal(_context, temp63, temp65);
		  Value temp67 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp68 = temp67.set(_context, temp66);
		return temp68.getLogical();
	}

	/**
	 * Where-rule Wr3 requires every mapped item in items to map a representation that satisfies
	 * two conditions. Its type set must include this entity's type name, and its own items must
	 * contain at least one geometric set. Mapped items that break either condition are collected,
	 * and the rule requires none.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp8 = Value.alloc(ExpressTypes.STRING_TYPE);
			  // The first pass keeps the members whose type set includes MAPPED_ITEM.
			  Value temp9 = temp8.set(_context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp10 = (temp6).typeOfV(_context);
			  Value temp11 = temp7.IN(_context, temp9, temp10);
			  if( temp11.getLogical() == 2) {
				Value temp12 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp13 = temp6.unset();
				  Value temp14 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp15 = temp5.unset();
		  }
		  Value temp16 = temp5;
		  Value temp17 = Value.alloc(temp16).create();
		  Value temp18 = temp17;
		  Value temp19 = temp16;
		  if( temp19.getActualJavaType() != 11 /*null*/) {
			for(int _ii1_ = 1; _ii1_ <= temp19.getMemberCount(); _ii1_++) {
			  Value temp20 = temp19.getByIndex(_ii1_);
              Class cls;
              // The mapped item class is cached in mappedItemClass, separately from the geometric
              // set class used by the other rules.
              if ((cls = mappedItemClass) == null) {
                try { cls = mappedItemClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
		      Value temp21 = temp20.groupReference(_context, cls);
			  // Follows mapping_source to mapped_representation and reads that representation's
			  // own items.
			  Value temp22 = temp21.getAttribute("mapping_source", _context); //$NON-NLS-1$
			  Value temp23 = temp22.getAttribute("mapped_representation", _context); //$NON-NLS-1$
			  Value temp24 = temp23.getAttribute("items", _context); //$NON-NLS-1$
			  Value temp25 = Value.alloc(temp24);
			  Value temp26 = temp25.create();
			  Value temp27 = temp26;
			  if( temp24.getActualJavaType() != 11 /*null*/) {
				for(int _ii2_ = 1; _ii2_ <= temp24.getMemberCount(); _ii2_++) {
				  Value temp28 = temp24.getByIndex(_ii2_);
				  Value temp29 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp30 = Value.alloc(ExpressTypes.STRING_TYPE);
				  // Collects the mapped representation's geometric sets; below they are used only
				  // for their count.
				  Value temp31 = temp30.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				  Value temp32 = (temp28).typeOfV(_context);
				  Value temp33 = temp29.IN(_context, temp31, temp32);
				  if( temp33.getLogical() == 2) {
					Value temp34 = temp27.addMember(_context, temp28);
				  } else {
					if( temp24.getDeclaredType() instanceof EArray_type) {
					  Value temp35 = temp28.unset();
					  Value temp36 = temp27.addMember(_context, temp28);
					}
				  }
				}
			  } else {
				Value temp37 = temp27.unset();
			  }
			  Value temp38 = temp27;
			  Value temp39 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp40 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp41 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  // Builds the type name to look for by concatenating the two string values, the
			  // prefix and GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION.
			  Value temp42 = Value.alloc().addOrUnionOrConcatenate(_context,
							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION"));
              Class cls1;
              // cls1 reads the same cache. It is already filled by the lookup earlier in this
              // iteration, so the forName branch does not run here.
              if ((cls1 = mappedItemClass) == null) {
                try { cls1 = mappedItemClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
		      // Navigates mapping_source and mapped_representation again from the mapped item and
		      // tests whether the built name is in that representation's type set.
		      Value temp43 = temp41.IN(_context,
							  temp42,
							  temp20.groupReference(_context,
							  cls1).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)); //$NON-NLS-1$ //$NON-NLS-2$
			  // ANDs the type test with count > 0, then negates it. A target of the right type
			  // holding two geometric sets passes both parts, so NOT leaves the mapped item
			  // uncollected. A target of the right type with no geometric set fails the second
			  // part and is collected.
			  Value temp44 = temp40.AND(_context, temp43, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							  .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp38), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
			  Value temp45 = temp39.NOT(temp44);
			  if( temp45.getLogical() == 2) {
				Value temp46 = temp18.addMember(_context, temp20);
			  } else {
				if( temp16.getDeclaredType() instanceof EArray_type) {
				  Value temp47 = temp20.unset();
				  Value temp48 = temp18.addMember(_context, temp20);
				}
			  }
			}
		  } else {
			Value temp49 = temp18.unset();
		  }
		  Value temp50 = temp18;
		  Value temp51 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp52 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  // The rule holds only when no mapped item was collected.
		  Value temp53 = temp52.sizeOfExt0(_context, temp50);
		  Value temp54 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp55 = temp54.set(_context, 0);
		  Value temp56 = temp51.equal(_context, temp53, temp55);
		  Value temp57 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp58 = temp57.set(_context, temp56);
		return temp58.getLogical();
	}

	/**
	 * Where-rule Wr1 requires every member of items to have exactly one of the types
	 * GEOMETRIC_SET, MAPPED_ITEM and AXIS2_PLACEMENT_3D. Members that break this are collected,
	 * and the rule requires none.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
			  Value temp8 = temp7.create();
			  Value temp9 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp10 = temp9.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp11 = temp8.addMember(_context, temp10);
			  Value temp12 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp13 = temp12.set(_context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp14 = temp8.addMember(_context, temp13);
			  Value temp15 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp16 = temp15.set(_context, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp17 = temp8.addMember(_context, temp16);
			  Value temp18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  // An axis placement gives an intersection of size 1, and NOT(1 = 1) leaves it
			  // uncollected. A curve gives size 0 and is collected, which makes the rule fail.
			  Value temp20 = Value.alloc().mulOrIntersect(_context, temp8, (temp6).typeOfV(_context));
			  Value temp21 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp22 = temp21.sizeOf(temp20);
			  Value temp23 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp24 = temp23.set(_context, 1);
			  Value temp25 = temp19.equal(_context, temp22, temp24);
			  Value temp26 = temp18.NOT(temp25);
			  // Unlike Wr2, this filter keeps the offending members, not the valid ones.
			  if( temp26.getLogical() == 2) {
				Value temp27 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp29 = temp6.unset();
				  Value temp30 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp31 = temp5.unset();
		  }
		  Value temp32 = temp5;
		  Value temp33 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp34 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  // The count of offending members must be 0 for the rule to hold.
		  Value temp35 = temp34.sizeOfExt0(_context, temp32);
		  Value temp36 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp37 = temp36.set(_context, 0);
		  Value temp38 = temp33.equal(_context, temp35, temp37);
		  Value temp39 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp40 = temp39.set(_context, temp38);
		return temp40.getLogical();
	}

	/**
	 * Where-rule Wr5 has the same shape as Wr4, but with CURVE elements and FGbsf_check_curve. It
	 * holds when no geometric set in items contains a curve that fails the check.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
		  Value temp0 = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this);
		  EAttribute temp1 = CRepresentation.attributeItems(null);
		  Value temp2 = temp0.getAttribute(temp1, _context);
		  Value temp3 = Value.alloc(temp2);
		  Value temp4 = temp3.create();
		  Value temp5 = temp4;
		  if( temp2.getActualJavaType() != 11 /*null*/) {
			for(int _ii0_ = 1; _ii0_ <= temp2.getMemberCount(); _ii0_++) {
			  Value temp6 = temp2.getByIndex(_ii0_);
			  Value temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp8 = Value.alloc(ExpressTypes.STRING_TYPE);
			  Value temp9 = temp8.set(_context, "*.GEOMETRIC_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
			  Value temp10 = (temp6).typeOfV(_context);
			  Value temp11 = temp7.IN(_context, temp9, temp10);
			  if( temp11.getLogical() == 2) {
				Value temp12 = temp5.addMember(_context, temp6);
			  } else {
				if( temp2.getDeclaredType() instanceof EArray_type) {
				  Value temp13 = temp6.unset();
				  Value temp14 = temp5.addMember(_context, temp6);
				}
			  }
			}
		  } else {
			Value temp15 = temp5.unset();
		  }
		  Value temp16 = temp5;
		  Value temp17 = Value.alloc(temp16).create();
		  Value temp18 = temp17;
		  Value temp19 = temp16;
		  if( temp19.getActualJavaType() != 11 /*null*/) {
			for(int _ii1_ = 1; _ii1_ <= temp19.getMemberCount(); _ii1_++) {
			  Value temp20 = temp19.getByIndex(_ii1_);
              Class cls;
              if ((cls = geometricSetClass) == null) {
                try { cls = geometricSetClass = Class.forName(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"); } //$NON-NLS-1$
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			  }
              Value temp21 = temp20.groupReference(_context, cls);
			  Value temp22 = temp21.getAttribute("elements", _context); //$NON-NLS-1$
			  Value temp23 = Value.alloc(temp22);
			  Value temp24 = temp23.create();
			  Value temp25 = temp24;
			  if( temp22.getActualJavaType() != 11 /*null*/) {
				for(int _ii2_ = 1; _ii2_ <= temp22.getMemberCount(); _ii2_++) {
				  Value temp26 = temp22.getByIndex(_ii2_);
				  Value temp27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  Value temp28 = Value.alloc(ExpressTypes.STRING_TYPE);
				  // Only elements whose type set includes CURVE are examined by this rule.
				  Value temp29 = temp28.set(_context, "*.CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				  Value temp30 = (temp26).typeOfV(_context);
				  Value temp31 = temp27.IN(_context, temp29, temp30);
				  if( temp31.getLogical() == 2) {
					Value temp32 = temp25.addMember(_context, temp26);
				  } else {
					if( temp22.getDeclaredType() instanceof EArray_type) {
					  Value temp33 = temp26.unset();
					  Value temp34 = temp25.addMember(_context, temp26);
					}
				  }
				}
			  } else {
				Value temp35 = temp25.unset();
			  }
			  Value temp36 = temp25;
			  Value temp37 = Value.alloc(temp36).create();
			  Value temp38 = temp37;
			  Value temp39 = temp36;
			  if( temp39.getActualJavaType() != 11 /*null*/) {
				for(int _ii3_ = 1; _ii3_ <= temp39.getMemberCount(); _ii3_++) {
				  Value temp40 = temp39.getByIndex(_ii3_);
				  FGbsf_check_curve curveCheck;
				  curveCheck = new FGbsf_check_curve();
				  Value temp41 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				  // A fresh curve check runs per element, and NOT keeps the curves that fail it in
				  // temp38.
				  Value temp42 = curveCheck.run(_context, temp40);
				  Value temp43 = temp41.NOT(temp42);
				  if( temp43.getLogical() == 2) {
					Value temp44 = temp38.addMember(_context, temp40);
				  } else {
					if( temp36.getDeclaredType() instanceof EArray_type) {
					  Value temp45 = temp40.unset();
					  Value temp46 = temp38.addMember(_context, temp40);
					}
				  }
				}
			  } else {
				Value temp47 = temp38.unset();
			  }
			  Value temp48 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp49 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			  Value temp50 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp51 = temp50.sizeOf(temp38);
			  Value temp52 = Value.alloc(ExpressTypes.INTEGER_TYPE);
			  Value temp53 = temp52.set(_context, 0);
			  Value temp54 = temp49.equal(_context, temp51, temp53);
			  // A set with at least one failing curve is collected into temp18.
			  Value temp55 = temp48.NOT(temp54);
			  if( temp55.getLogical() == 2) {
				Value temp56 = temp18.addMember(_context, temp20);
			  } else {
				if( temp16.getDeclaredType() instanceof EArray_type) {
				  Value temp57 = temp20.unset();
				  Value temp58 = temp18.addMember(_context, temp20);
				}
			  }
			}
		  } else {
			Value temp59 = temp18.unset();
		  }
		  Value temp60 = temp18;
		  Value temp61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp62 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  // Any collected set makes the count non-zero, and the rule then fails.
		  Value temp63 = temp62.sizeOfExt0(_context, temp60);
		  Value temp64 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		  Value temp65 = temp64.set(_context, 0);
		  Value temp66 = temp61.equal(_context, temp63, temp65);
		  Value temp67 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  Value temp68 = temp67.set(_context, temp66);
		return temp68.getLogical();
	}


    /**
     * Starts null and is set by the first geometric set lookup in Wr4, Wr5, Wr6 or Wr7; later
     * calls reuse the cached class.
     */
    static Class geometricSetClass;

    /**
     * Starts null and is set on the first mapped item lookup in Wr3; both lookups in Wr3 read it.
     */
    static Class mappedItemClass;
}
