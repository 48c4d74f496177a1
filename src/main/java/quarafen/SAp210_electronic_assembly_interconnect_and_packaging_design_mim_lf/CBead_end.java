/*
 * Implements the bead end entity as a shape aspect with four stored attributes, a computed id and
 * seven where-rule checks. setAll and getAll move the stored values between the instance fields
 * and positions 0 to 3 of a complex value buffer, so both must use the same order. The id is never
 * stored: both getId overloads run FGet_id_value on the instance, and testId always throws. Each
 * rBead_endWr method wraps this instance as a Value, walks related representations or
 * relationships through generic attribute lookups, and returns the rule's logical result as an
 * int. Four of the rules start from FGet_shape_aspect_property_definition_representations, then
 * filter and count its members.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

public class CBead_end extends CShape_aspect implements EBead_end {
	/**
	 * Schema definition for this entity type, registered with the schema's ss. getInstanceType
	 * returns it, and the rule methods use it to wrap this instance as a typed Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBead_end.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	@Override
	protected void changeReferences(InverseEntity referrer, InverseEntity follower) throws SdaiException {
		super.changeReferences(referrer, follower);
	}

	public static int usedinOf_shape
		(EShape_aspect type, EProduct_definition_shape owning_entity, ASdaiModel inverse_model, AEntity result) throws SdaiException {

		// Asks owning_entity for instances of this entity type whose of_shape attribute refers to
		// it, searching inverse_model and adding them to result. The int returned is whatever
		// makeUsedin reports.
		return ((CEntity)owning_entity).
			makeUsedin(definition,ofShapeAttribute,inverse_model,result);
	}

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException{
		// There is no id field to test, so this always throws with code 500; callers read the id
		// through getId instead.
		throw new SdaiException(500);
	}
	@Override
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// The id is computed on every call by running FGet_id_value on this instance, wrapped as a
		// Value of the bead end type; the type argument is not consulted.
		return new FGet_id_value().run(context,
			Value.alloc(definition).set(context, this)
		);
	}
	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		// Reaches the SDAI context through the instance's model, its repository and that
		// repository's session, so the instance must belong to a model; the computed Value is then
		// read as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().
									getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeId(EShape_aspect self) throws SdaiException {
		// Returns the inherited id attribute whatever self is passed.
		return idAttribute;
	}
	@Override
	protected void setAll(ComplexEntityValue buf)	throws SdaiException {
		// A null buffer resets all four stored attributes: both strings become null, ofShape goes
		// through unset_instance and the logical productDefinitional becomes 0.
		if (buf == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Reads the second partial value by position: 0 name, 1 description, 2 of_shape,
			// resolved with this as the referring instance and ofShapeAttribute as its role, and 3
			// the logical product_definitional.
			name = buf.entityValues[1].getString(0);
			description = buf.entityValues[1].getString(1);
			ofShape = buf.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = buf.entityValues[1].getLogical(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue buf) throws SdaiException {
		// Writes the same four positions in the same order that setAll reads them; changing one
		// method means changing the other.
		buf.entityValues[1].setString(0, name);
		buf.entityValues[1].setString(1, description);
		buf.entityValues[1].setInstance(2, ofShape);
		buf.entityValues[1].setLogical(3, productDefinitional);
	}

	// WR2: the description is one of 'linear', 'open' or 'radiused'
	public int rBead_endWr2(
	SdaiContext _context
	) throws SdaiException{
		// The rule value is the IN test of the description attribute against these three strings,
		// so a description of 'open' passes and 'curved' fails.
		Value SEL_STRS =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		SEL_STRS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"linear"));
		SEL_STRS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"open"));
		SEL_STRS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"radiused"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeDescription(null), _context), SEL_STRS)).
		getLogical();
	}

	// WR4: a linear end has exactly one parameterised shape representation with two items
	public int rBead_endWr4(
	SdaiContext _context
	) throws SdaiException{
		// Gathers the property definition representations that the helper function finds for this
		// shape aspect; each member is then tested on its used_representation.
		Value property_reps =  new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value shape_repres_set =  Value.alloc(property_reps).create();
		Value repres =  null;
		// When property_reps has actual type code 11, no member is examined and the filtered set
		// is unset instead of left empty.
		if (property_reps.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= property_reps.getMemberCount(); i1++) {
				repres = property_reps.getByIndex(i1);
				// A member is kept only when the AND of two tests evaluates to the value 2: the
				// type names of its used_representation include
				// SHAPE_REPRESENTATION_WITH_PARAMETERS, and that representation's items aggregate
				// has size 2.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,Value.
											 alloc(ExpressTypes.LOGICAL_TYPE).
										IN(_context,Value.
											 alloc(ExpressTypes.STRING_TYPE).
											 set(_context, 
											"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											(repres).
										getAttribute("used_representation",
																															_context).
										typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,Value.
											 alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf((((repres).
										getAttribute("used_representation",
																															_context)).
										getAttribute("items", 
																															_context))),Value.
											 alloc(ExpressTypes.INTEGER_TYPE).
											 set(_context, 2)))).
				getLogical() == 2) {
					shape_repres_set.addMember(_context, (repres));
				} else if (property_reps.getDeclaredType() instanceof EArray_type) {
					repres.unset();
					shape_repres_set.addMember(_context, (repres));
				}
			}
		} else {
			shape_repres_set.unset();
		}
		// Passes when the description is not 'linear' or exactly one representation survived the
		// filter. For example, an 'open' end passes with any number of representations, while a
		// 'linear' end with two qualifying representations fails because the size is 2, not 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). OR(_context,Value.
		alloc(ExpressTypes.LOGICAL_TYPE). nequal(_context,Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "linear")),Value.
		alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.
		INTEGER_TYPE). sizeOf(shape_repres_set),Value.
		alloc(ExpressTypes.INTEGER_TYPE). set(_context, 1)))). getLogical();
	}

	// WR3: parameterised shape representations exist exactly when the end is linear
	public int rBead_endWr3(
	SdaiContext _context
	) throws SdaiException{
		// Same lookup as in WR4, but the filter below tests only the representation type, not the
		// item count.
		Value property_reps =  new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value shape_repres_set =  Value.alloc(property_reps).create();
		Value repres =  null;
		if (property_reps.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= property_reps.getMemberCount(); i1++) {
				repres = property_reps.getByIndex(i1);
				// Keeps members whose used_representation has SHAPE_REPRESENTATION_WITH_PARAMETERS
				// among its type names, when that test evaluates to the value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,Value.
						 alloc(ExpressTypes.STRING_TYPE).
						 set(_context, 
						"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(repres). getAttribute("used_representation",
																_context).typeOfV(_context))
				.getLogical() == 2) {
					shape_repres_set.addMember(_context, (repres));
				} else if (property_reps.getDeclaredType() instanceof EArray_type) {
					repres.unset();
					shape_repres_set.addMember(_context, (repres));
				}
			}
		} else {
			shape_repres_set.unset();
		}
		// XOR of "description is not 'linear'" and "at least one parameterised representation".
		// Linear with one: false XOR true passes; open with none: true XOR false passes; linear
		// with none or open with one: both operands equal, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). XOR(_context,Value.
		alloc(ExpressTypes.LOGICAL_TYPE). nequal(_context,Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "linear")),Value.
		alloc(ExpressTypes.LOGICAL_TYPE). greater(_context,Value.alloc(ExpressTypes.
		INTEGER_TYPE). sizeOf(shape_repres_set),Value.
		alloc(ExpressTypes.INTEGER_TYPE). set(_context, 0)))). getLogical();
	}

	// WR1: the shape is defined by a feature component definition
	public int rBead_endWr1(
	SdaiContext _context
	) throws SdaiException{
		// Follows of_shape and then its definition attribute, and tests whether
		// FEATURE_COMPONENT_DEFINITION is among that instance's type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,Value.
		alloc(ExpressTypes.STRING_TYPE). set(_context, 
		"*.FEATURE_COMPONENT_DEFINITION",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeOf_shape(null), _context). getAttribute(CProperty_definition.
		attributeDefinition(null), _context). typeOfV(_context))).
		getLogical();
	}

	// WR7: exactly one 'bead end usage' relationship links this end to a bead
	public int rBead_endWr7(
	SdaiContext _context
	) throws SdaiException{
		Value result_set =  null;
		Value relationship =  null;
		// Allowed values for the relationship's description: 'starting' or 'ending'.
		Value STR_VALS =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		STR_VALS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"starting"));
		STR_VALS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"ending"));
		Value self_value =  Value.alloc(definition).set(_context, this);
		// Collects, as a bag, every instance that refers to this end through the role whose name
		// is built by concatenating the schema-qualified prefix with
		// SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT.
		Value vals =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(self_value,Value.
		alloc(). addOrUnionOrConcatenate(_context,Value.
		alloc(ExpressTypes.STRING_TYPE). set(_context, "*.", 
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.
		alloc(ExpressTypes.STRING_TYPE). set(_context, 
		"SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT")));
		result_set =  Value.alloc(vals).create();
		if (vals.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= vals.getMemberCount(); i1++) {
				relationship = vals.getByIndex(i1);
				// A relationship is kept only when all six ANDed tests give the value 2: it is a
				// FEATURE_COMPONENT_RELATIONSHIP named 'bead end usage' with a description in
				// STR_VALS, and the definition reached through related_shape_aspect and of_shape
				// is a BEAD whose characterized object part has name 'end condition' and
				// description 'bead end occurrence'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE). set(_context,
												"*.FEATURE_COMPONENT_RELATIONSHIP",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											(relationship). typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,
											(relationship). getAttribute("name", _context),
											Value.alloc(ExpressTypes.STRING_TYPE). set(_context, "bead end usage"))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,
										(relationship). getAttribute("description", _context),
										STR_VALS)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE). IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE). set(_context,
										"*.BEAD",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									(relationship). getAttribute("related_shape_aspect", _context).
										getAttribute("of_shape", _context).
										getAttribute("definition", _context).
										typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,
								(relationship). getAttribute("related_shape_aspect", _context).
									getAttribute("of_shape", _context).
									getAttribute("definition", _context).
									groupReference(_context, CCharacterized_object.class).
									getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE). set(_context, "end condition"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,
							(relationship). getAttribute("related_shape_aspect", _context).
								getAttribute("of_shape", _context).
								getAttribute("definition", _context).
								groupReference(_context, CCharacterized_object.class).
								getAttribute("description", _context),
							Value.alloc(ExpressTypes.STRING_TYPE). set(_context, "bead end occurrence"))).
						getLogical() == 2) {
					result_set.addMember(_context, (relationship));
				} else if (vals.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					result_set.addMember(_context, (relationship));
				}
			}
		} else {
			result_set.unset();
		}
		// Counts the kept relationships with sizeOfExt and passes only when there is exactly one;
		// zero or two matching relationships both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.
		INTEGER_TYPE). sizeOfExt(_context,result_set),Value.
		alloc(ExpressTypes.INTEGER_TYPE). set(_context, 1))). getLogical();
	}

	// WR5: a linear end has exactly one parameterised representation holding one 'end length' measure
	public int rBead_endWr5(
	SdaiContext _context
	) throws SdaiException{
		Value result_set =  null;
		Value items =  null;
		Value item =  null;
		Value STR_VALS =  null;
		// Each representation found here is checked for a single qualifying 'end length' item
		// before it counts.
		Value property_reps =  new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value repres_set =  Value.alloc(property_reps).create();
		Value repres =  null;
		if (property_reps.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= property_reps.getMemberCount(); i1++) {
				repres = property_reps.getByIndex(i1);
				// Items of the representation that the current property representation uses;
				// result_set is rebuilt for every representation, so counts never carry over
				// between them.
				items =  (((repres).
										getAttribute("used_representation", 
																																						 _context)).
										getAttribute("items", 
																																						 _context));
				result_set =  Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i6 = 1; i6 <= items.getMemberCount(); i6++) {
						item = items.getByIndex(i6);
						// The pair of required type names is rebuilt for each item before it is
						// intersected with the item's type names.
						STR_VALS =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						STR_VALS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
																					set(_context,"*.MEASURE_REPRESENTATION_ITEM",
																					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						STR_VALS.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
																					set(_context,"*.LENGTH_MEASURE_WITH_UNIT",
																					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// An item qualifies when its name is 'end length' and the intersection of
						// its type names with both required names has size 2, that is, it is both
						// a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE). 
										 AND(_context,Value.
											 alloc(ExpressTypes.LOGICAL_TYPE).
										equal(_context,(item).
											getAttribute("name",
																																					_context),
											Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context, "end length")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
											equal(_context,Value.
												 alloc(ExpressTypes.INTEGER_TYPE).
											sizeOf(
												 Value.alloc().mulOrIntersect(_context, 
												STR_VALS, (item).
												typeOfV(_context))),Value.
												 alloc(ExpressTypes.INTEGER_TYPE).
												 set(_context, 2)))).
						getLogical() == 2) {
							result_set.addMember(_context, (item));
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_set.addMember(_context, (item));
						}
					}
				} else {
					result_set.unset();
				}
				// The representation counts only when its used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one of its items qualified; two
				// 'end length' items disqualify it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,Value.
									 alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,Value.
									 alloc(ExpressTypes.STRING_TYPE).
									 set(_context, 
									"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									(repres). getAttribute("used_representation",
																															_context)
									.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,Value.
										 alloc(ExpressTypes.INTEGER_TYPE).
									sizeOf(result_set),Value.
										 alloc(ExpressTypes.INTEGER_TYPE).
										 set(_context, 1)))).
							getLogical() == 2) {
					repres_set.addMember(_context, (repres));
				} else if (property_reps.getDeclaredType() instanceof EArray_type) {
					repres.unset();
					repres_set.addMember(_context, (repres));
				}
			}
		} else {
			repres_set.unset();
		}
		// Passes when the end is not 'linear' or exactly one representation counted. For example,
		// a linear end with one parameterised representation holding one 'end length' measure
		// passes, but adding a second such representation makes the size 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). OR(_context,Value.
		alloc(ExpressTypes.LOGICAL_TYPE). nequal(_context,Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeDescription(null), _context),Value.
		alloc(ExpressTypes.STRING_TYPE). set(_context, "linear")),Value.
		alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.
		INTEGER_TYPE). sizeOf(repres_set),Value.
		alloc(ExpressTypes.INTEGER_TYPE). set(_context, 1)))). getLogical();
	}

	// WR6: a linear end has exactly one parameterised representation holding one 'end shape' descriptive item
	public int rBead_endWr6(
	SdaiContext _context
	) throws SdaiException{
		Value item =  null;
		Value result_set =  null;
		Value shape_names =  null;
		Value items =  null;
		// Same per-representation scan as WR5, but the item test looks for one 'end shape'
		// descriptive item.
		Value property_reps =  new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value repres_set =  Value.alloc(property_reps).create();
		Value repres =  null;
		if (property_reps.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= property_reps.getMemberCount(); i1++) {
				repres = property_reps.getByIndex(i1);
				// Allowed descriptions for the 'end shape' item: 'straight' or 'tapered'.
				shape_names =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				shape_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
																							set(_context,"straight"));
				shape_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
																							set(_context,"tapered"));
				// Items of the current representation; result_set is created afresh for each
				// representation.
				items =  (((repres). getAttribute("used_representation",
																																										 _context)).
										getAttribute("items", _context));
				result_set =  Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i9 = 1; i9 <= items.getMemberCount(); i9++) {
						item = items.getByIndex(i9);
						// An item qualifies when its name is 'end shape', the description read
						// through its descriptive representation item part is in shape_names, and
						// DESCRIPTIVE_REPRESENTATION_ITEM is among its type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE). 
							AND(_context,Value.
										 alloc(ExpressTypes.LOGICAL_TYPE).
									 AND(_context,Value.
											 alloc(ExpressTypes.LOGICAL_TYPE).
											 equal(_context,(item).
												getAttribute("name",
																																											 _context),
												Value.alloc(ExpressTypes.STRING_TYPE).
												set(_context, "end shape")),
											Value.
												 alloc(ExpressTypes.LOGICAL_TYPE).
												 IN(_context,(item).
													groupReference(_context, CDescriptive_representation_item.class).
													getAttribute("description", _context),
													shape_names)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
											IN(_context,Value.
												 alloc(ExpressTypes.STRING_TYPE).
												 set(_context, 
												"*.DESCRIPTIVE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												(item).
											typeOfV(_context))).
						getLogical() == 2) {
							result_set.addMember(_context, (item));
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_set.addMember(_context, (item));
						}
					}
				} else {
					result_set.unset();
				}
				// Counts the representation only when it is a SHAPE_REPRESENTATION_WITH_PARAMETERS
				// and exactly one item qualified.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE). AND(_context,Value.
									 alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,Value.
									 alloc(ExpressTypes.STRING_TYPE).
									 set(_context, 
									"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									(repres). getAttribute("used_representation",
																															_context)
									.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,Value.
										 alloc(ExpressTypes.INTEGER_TYPE).
									sizeOf(result_set),Value.
										 alloc(ExpressTypes.INTEGER_TYPE).
										 set(_context, 1)))).
							getLogical() == 2) {
					repres_set.addMember(_context, (repres));
				} else if (property_reps.getDeclaredType() instanceof EArray_type) {
					repres.unset();
					repres_set.addMember(_context, (repres));
				}
			}
		} else {
			repres_set.unset();
		}
		// Non-linear ends always pass; a linear end passes only with exactly one counted
		// representation, so zero or two such representations fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.
		alloc(ExpressTypes.LOGICAL_TYPE). OR(_context,Value.
		alloc(ExpressTypes.LOGICAL_TYPE). nequal(_context,Value.alloc(definition).
		set(_context, this). getAttribute(CShape_aspect.
		attributeDescription(null), _context),Value.
		alloc(ExpressTypes.STRING_TYPE). set(_context, "linear")),Value.
		alloc(ExpressTypes.LOGICAL_TYPE). equal(_context,Value.alloc(ExpressTypes.
		INTEGER_TYPE). sizeOf(repres_set),Value.
		alloc(ExpressTypes.INTEGER_TYPE). set(_context, 1)))). getLogical();
	}

}
