/*
 * Implements a profile floor shape aspect. It holds the four shape-aspect attributes it inherits,
 * computes id through a function instead of storing it, and checks ten where rules by walking the
 * instance graph. setAll and getAll copy attribute values between the fields and slot 1 of a
 * ComplexEntityValue, using the same index order in both directions. Seven of the rules share one
 * pattern: gather the property definitions that point at this instance with a USEDIN-style query,
 * narrow them through nested filters into fresh aggregates, then test a count together with the
 * description string. Every rule needs an SdaiContext for each evaluation step and returns a
 * logical code.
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

/**
 * Entity class whose id is derived rather than stored: attributeId still hands back the inherited
 * id attribute, but testId refuses the call and getId evaluates a function on this instance.
 */
public class CProfile_floor extends CShape_aspect implements EProfile_floor
{	
    /*
     * Override methods from CShape_aspect
     */

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		// Returns the inherited id attribute descriptor unchanged; the type argument is not
		// consulted.
		return idAttribute;
	}	
    public boolean testId(EShape_aspect type) throws SdaiException
    {
    	// Testing id is not supported: every call fails with SdaiException code 500, because getId
    	// computes the value instead of reading a field that could be tested.
    	throw new SdaiException(500);
	}    
	public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and runs the id
		// function on it; the type argument is ignored.
		return new FGet_id_value().run(sc,Value.alloc(definition).set(sc,this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Convenience form that reaches the SdaiContext through the owning model, its repository
		// and its session, so the instance must belong to a model before this is called; the
		// string comes from the computed Value.
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

    /*
     * Override methods for inverse attribute set
     */

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only delegates to the parent; this entity adds no reference handling of its own.
		super.changeReferences(from,to);		
	}	

	/*   Attribute used_in_of_shape */
    public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape target, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Finds instances of this entity whose of_shape refers to target, limited to domain, and
		// puts them in result; the cast requires target to be a CEntity at run time, and the
		// returned int comes straight from makeUsedin.
		return ((CEntity) target).makeUsedin(definition,ofShapeAttribute, domain, result);
	}

    /*
     * static_type derived from AEntity
     */
    public static final CEntity_definition definition = initEntityDefinition(CProfile_floor.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
	return definition;
    }

    /*
     * Methods for attributes
     */

    /*
     * a0 (name), a1 (description), a2 (of_shape) and a3 (product_definitional) are declared in CShape_aspect.
     */

    protected void setAll( ComplexEntityValue val) throws SdaiException {
	// A null value clears every attribute: the two strings become null, of_shape goes through
	// unset_instance rather than a plain null assignment, and product_definitional becomes 0.
	if (val == null) {
	    this.name = null;
	    this.description = null;
		this.ofShape = unset_instance(this.ofShape);
	    this.productDefinitional = 0;
	} else {
	    // Positions 0 to 3 of entityValues[1] map to name, description, of_shape and
	    // product_definitional; getAll writes the same positions, so the two methods must change
	    // together.
	    this.name = val.entityValues[1].getString(0);
	    this.description = val.entityValues[1].getString(1);
		// getInstance also receives this owner and the of_shape attribute along with the index.
		this.ofShape = val.entityValues[1].getInstance(2, this, ofShapeAttribute);
	    this.productDefinitional = val.entityValues[1].getLogical(3);
	}
    }

    protected void getAll( ComplexEntityValue val) throws SdaiException {
        // Writes each field into the same slot of entityValues[1] that setAll reads, so getAll
        // followed by setAll restores the same field values.
        val.entityValues[1].setString(0, this.name );
        val.entityValues[1].setString(1, this.description );
        val.entityValues[1].setInstance(2, this.ofShape );
        val.entityValues[1].setLogical(3, this.productDefinitional );
    }

	
    /*
     * Where rules; a logical value of 2 stands for TRUE
     */

    public int rProfile_floorWr3(SdaiContext sc) throws SdaiException
    {
		// WR3: when description is 'planar' or 'complex', every property definition of this
		// instance must have exactly one representation whose used_representation is a
		// SHAPE_REPRESENTATION_WITH_PARAMETERS. The result is OR(NOT(description in the list),
		// count = 0), where count is the number of property definitions that fail this test.
		Value x;
		Value y;
		Value r;
		Value t1;
		Value t2;
		Value defs;
		Value defs_part2;

		// Collects, like EXPRESS USEDIN, the instances that refer to this one through
		// PROPERTY_DEFINITION.DEFINITION in the named schema.
		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Empty aggregate based on defs; it receives the property definitions whose count of
		// matching representations is not 1.
		defs_part2 = Value.alloc(defs).create();

		// When getActualJavaType reports 11, the query result is not walked and defs_part2 is
		// unset instead. Members are indexed from 1 through getMemberCount.
		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				// Second USEDIN query: the property definition representations attached to the
				// current property definition x.
				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						// Keeps y when the type names of its used_representation include
						// SHAPE_REPRESENTATION_WITH_PARAMETERS. Only the value 2 admits y, so any
						// other logical result drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
								,
								y.getAttribute(used_representation, sc)
										.typeOfV(sc)).getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				// r is TRUE when t2 does not hold exactly one member: with 0 or 2 matching
				// representations x goes into defs_part2, and with 1 it is left out.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(t2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,
										1))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// t1 is reused as the list of descriptions to which the count test applies.
		t1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
		t1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));

		// With description 'through', the NOT IN term is TRUE and the rule holds; with 'planar',
		// it holds only when defs_part2 is empty.
		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc),
								t1)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		));

		return r.getLogical();
	}

    /**
     * WR5: when description is 'through', no property definition of this instance may have any
     * representation whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS. It
     * reuses the WR3 query and filter; only the count test and the description check differ.
     */
    public int rProfile_floorWr5(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value r;
		Value t1;
		Value t2;
		Value defs;
		Value defs_part2;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		// Same guard as in WR3: the value 11 skips the walk and leaves defs_part2 unset.
		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
								,
								y.getAttribute(used_representation, sc)
										.typeOfV(sc)).getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				// Here x is kept when t2 is non-empty: 1 or more matching representations put x
				// into defs_part2, while 0 leaves it out.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(t2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,
										0))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// Tests equality with 'through' instead of list membership; for 'planar', the NOT term is
		// TRUE and the rule holds whatever defs_part2 contains.
		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
										"through"))
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		));

		return r.getLogical();
	}

    /**
     * WR7: among the shape aspect relationships whose relating_shape_aspect is this instance, at
     * least one must be a FEATURE_COMPONENT_RELATIONSHIP described as 'profile floor usage', whose
     * related shape aspect's of_shape.definition is an OUTSIDE_PROFILE and whose relating shape
     * aspect is a PROFILE_FLOOR. Two filters run in sequence, from rels to rels_part2 to
     * rels_part3.
     */
    public int rProfile_floorWr7(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value r;
		Value rels;
		Value rels_part2;
		Value rels_part3;

		rels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		rels_part2 = Value.alloc(rels).create();

		// The guard with 11 works as in the other rules: rels is walked only when the check fails,
		// otherwise rels_part2 is unset.
		if (rels.getActualJavaType() != 11) {
			for (int i = 1; i <= rels.getMemberCount(); i++) {
				x = rels.getByIndex(i);

				// First filter: both the description string and the relationship type must give a
				// logical 2 for x to be admitted.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						sc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								x.getAttribute("description", sc),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc, "profile floor usage")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.FEATURE_COMPONENT_RELATIONSHIP",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
										,
								x.typeOfV(sc)));

				if (r.getLogical() == 2) {
					rels_part2.addMember(sc, x);
				} else if (rels.getDeclaredType() instanceof EArray_type) {
					x.unset();
					rels_part2.addMember(sc, x);
				}
			}
		} else {
			rels_part2.unset();
		}

		// rels_part3 is based on rels_part2, so the second filter sees only relationships that
		// passed the first.
		rels_part3 = Value.alloc(rels_part2).create();

		if (rels_part2.getActualJavaType() != 11) {
			for (int i = 1; i <= rels_part2.getMemberCount(); i++) {
				x = rels_part2.getByIndex(i);

				// Follows related_shape_aspect, of_shape and definition in turn and tests the type
				// names of the last instance; the second test checks the type of
				// relating_shape_aspect, which the USEDIN query already ties to this instance.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						sc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.OUTSIDE_PROFILE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
										,
								x.getAttribute("related_shape_aspect", sc)
										.getAttribute("of_shape", sc)
										.getAttribute("definition", sc)
										.typeOfV(sc)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.PROFILE_FLOOR",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
										,
								x.getAttribute("relating_shape_aspect", sc)
										.typeOfV(sc)));

				if (r.getLogical() == 2) {
					rels_part3.addMember(sc, x);
				} else if (rels_part2.getDeclaredType() instanceof EArray_type) {
					x.unset();
					rels_part3.addMember(sc, x);
				}
			}
		} else {
			rels_part3.unset();
		}

		// Compares with 1 using gequal: zero qualifying relationships fail the rule, and one or
		// more pass. The description plays no part in this rule.
		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								rels_part3),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))
		);

		return r.getLogical();
	}

    /**
     * WR2: the description must be one of 'planar', 'complex' or 'through'; any other string gives
     * a non-TRUE logical.
     */
    public int rProfile_floorWr2(SdaiContext sc) throws SdaiException
    {
		Value r;
		Value t;

		t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
		t.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));
		t.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "through"));

		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						sc,
						Value.alloc(this.definition).set(sc, this).getAttribute(attributeDescription(null),sc),
						t));

		return r.getLogical();
	}

    /**
     * WR6: for 'planar' or 'complex' descriptions, each shape representation with parameters
     * attached to a property definition of this instance must carry exactly one item that is both
     * a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT and is named 'radius'. The
     * filtering runs three levels deep: property definitions, their representations, and the
     * representation items.
     */
    public int rProfile_floorWr6(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value z;
		Value r;
		Value t;
		Value t1;
		Value t2;
		Value t3;
		Value defs;
		Value defs_part2;
		Value defs_part3;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
								,
								y.getAttribute(used_representation, sc)
										.typeOfV(sc)).getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				// defs_part3 collects the representations of x whose radius item count is not 1;
				// it is rebuilt for every x.
				defs_part3 = Value.alloc(t2).create();

				if (t2.getActualJavaType() != 11) {
					String items = "items";

					for (int j = 1; j <= t2.getMemberCount(); j++) {
						y = t2.getByIndex(j);

						// t1 is reused here for the items of the used representation; the loop
						// runs over t2, which was already built from the earlier t1.
						t1 = y.getAttribute("used_representation", sc)
								.getAttribute(items, sc);
						t3 = Value.alloc(t1).create();

						if (t1.getActualJavaType() != 11) {
							for (int k = 1; k <= t1.getMemberCount(); k++) {
								z = t1.getByIndex(k);

								// t lists the two type names an item must carry; it is rebuilt for
								// each item z.
								t = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								t.addMember(
										sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc,
												"*.MEASURE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								t.addMember(
										sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc,
												"*.LENGTH_MEASURE_WITH_UNIT",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

								// mulOrIntersect intersects t with the item's type names, and a
								// size of 2 means both names are present. For example, an item
								// typed only as a MEASURE_REPRESENTATION_ITEM gives size 1 and
								// fails.
								r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												sc,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(
																sc,
																t,
																z.typeOfV(sc))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(
														sc, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												sc,
												z.getAttribute("name", sc),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														sc, "radius")));

								if (r.getLogical() == 2) {
									t3.addMember(sc, z);
								} else if (t1.getDeclaredType() instanceof EArray_type) {
									z.unset();
									t3.addMember(sc, z);
								}
							}
						} else {
							t3.unset();
						}

						// y goes into defs_part3 when it has 0, or 2 or more, radius items;
						// exactly 1 leaves it out.
						r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												t3),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												sc, 1))
						);

						if (r.getLogical() == 2) {
							defs_part3.addMember(sc, y);
						} else if (t2.getDeclaredType() instanceof EArray_type) {
							y.unset();
							defs_part3.addMember(sc, y);
						}
					}
				} else {
					defs_part3.unset();
				}

				// x goes into defs_part2 when any of its representations failed the radius count.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(defs_part3),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(sc, 0))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// t3 is reused for the list of allowed descriptions once the loops are done.
		t3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t3.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
		t3.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));

		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc)
								,
								t3)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		));

		return r.getLogical();
	}

    /**
     * WR1: the definition reached through of_shape must have FEATURE_COMPONENT_DEFINITION among
     * its type names. The path uses the static attribute descriptors of CShape_aspect and
     * CProperty_definition rather than attribute name strings.
     */
    public int rProfile_floorWr1(SdaiContext sc) throws SdaiException
    {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
			sc,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.FEATURE_COMPONENT_DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			 Value.alloc(definition).set(
					sc,
					this
				).getAttribute(CShape_aspect.attributeOf_shape(null),sc)
				.getAttribute(CProperty_definition.attributeDefinition(null),sc)
				.typeOfV(sc)
		)
	 ).getLogical();
    }

    /**
     * WR4: for 'planar' or 'complex' descriptions, defs_part2 must be empty. A property definition
     * is placed in defs_part2 when at least one of its shape representations with parameters
     * passes the item-count test below.
     */
    public int rProfile_floorWr4(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value r;
		Value t1;
		Value t2;
		Value t3;
		Value defs;
		Value defs_part2;
		Value defs_part3;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
								,
								y.getAttribute(used_representation, sc)
										.typeOfV(sc)).getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				defs_part3 = Value.alloc(t2).create();

				if (t2.getActualJavaType() != 11) {
					// items serves only as the attribute name in the count test.
					String items = "items";

					for (int j = 1; j <= t2.getMemberCount(); j++) {
						y = t2.getByIndex(j);

						// Keeps y when NOT(size >= 1) AND size <= 2 holds for the items of its
						// used representation. With 0 items, both parts are TRUE and y is kept;
						// with 1, 2 or 3 items, the first part is FALSE and y is dropped.
						r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
												sc,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														y.getAttribute("used_representation", sc)
																.getAttribute(items, sc)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(
														sc, 1))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
										sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												y.getAttribute("used_representation", sc)
														.getAttribute(items, sc)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												sc, 2)));

						if (r.getLogical() == 2) {
							defs_part3.addMember(sc, y);
						} else if (t2.getDeclaredType() instanceof EArray_type) {
							y.unset();
							defs_part3.addMember(sc, y);
						}
					}
				} else {
					defs_part3.unset();
				}

				// x joins defs_part2 when defs_part3 is non-empty, that is, when at least one
				// representation was kept above.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(defs_part3),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(sc, 0))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// t3 now holds the descriptions ('planar', 'complex') for which the emptiness test
		// applies.
		t3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t3.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
		t3.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));

		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc),
								t3)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		));

		return r.getLogical();
	}

    /**
     * WR8: for 'planar' or 'complex' descriptions, each shape representation with parameters of a
     * property definition of this instance must have exactly one DESCRIPTIVE_REPRESENTATION_ITEM
     * named 'shape profile floor orientation' whose description is 'shape profile start' or 'shape
     * profile end'.
     */
    public int rProfile_floorWr8(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value z;
		Value r;
		Value t1;
		Value t2;
		Value t3;
		Value t4;
		Value defs;
		Value defs_part2;
		Value defs_part3;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc,
										"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
								,
								y.getAttribute(used_representation, sc)
										.typeOfV(sc)).getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				defs_part3 = Value.alloc(t2).create();

				if (t2.getActualJavaType() != 11) {
					String items = "items";

					for (int j = 1; j <= t2.getMemberCount(); j++) {
						y = t2.getByIndex(j);

						// Allowed item descriptions, rebuilt for each representation y.
						t1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						t1.addMember(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc, "shape profile start"));
						t1.addMember(
								sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										sc, "shape profile end"));

						// t3 holds the items of the used representation, and t4 collects the items
						// that pass all three tests.
						t3 = y.getAttribute("used_representation", sc)
								.getAttribute(items, sc);
						t4 = Value.alloc(t3).create();

						if (t3.getActualJavaType() != 11) {
							for (int k = 1; k <= t3.getMemberCount(); k++) {
								z = t3.getByIndex(k);

								// All three conditions must give a logical 2: the item type, the
								// exact name, and membership of the item's description in t1.
								r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
												sc,
												Value.alloc(
														ExpressTypes.LOGICAL_TYPE).IN(
														sc,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(sc,
																		"*.DESCRIPTIVE_REPRESENTATION_ITEM",
																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														z.typeOfV(sc)),
												Value.alloc(
														ExpressTypes.LOGICAL_TYPE)
														.equal(sc,
																z.getAttribute(
																		"name",
																		sc),
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(sc,
																				"shape profile floor orientation"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												sc,
												z.getAttribute("description",
														sc),
												t1));

								if (r.getLogical() == 2) {
									t4.addMember(sc, z);
								} else if (t3.getDeclaredType() instanceof EArray_type) {
									z.unset();
									t4.addMember(sc, z);
								}
							}
						} else {
							t4.unset();
						}

						// y is kept when it has 0, or 2 or more, matching orientation items;
						// exactly one leaves it out.
						r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												t4),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												sc, 1))
						);

						if (r.getLogical() == 2) {
							defs_part3.addMember(sc, y);
						} else if (t2.getDeclaredType() instanceof EArray_type) {
							y.unset();
							defs_part3.addMember(sc, y);
						}
					}
				} else {
					defs_part3.unset();
				}

				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(defs_part3),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(sc, 0))
				);

				// x goes into defs_part2 when any of its representations failed the orientation
				// count.
				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// t2 is reused for the descriptions to which the final test applies.
		t2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t2.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
		t2.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));

		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc)
								,
								t2)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
		));

		return r.getLogical();
	}

    /**
     * WR9: when description is 'complex', the number of property definitions whose count of
     * FACE_SHAPE_REPRESENTATION representations named 'floor' is not 1 must equal 1. For any other
     * description, the rule holds.
     */
    public int rProfile_floorWr9(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value r;
		Value t1;
		Value t2;
		Value defs;
		Value defs_part2;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						// Both the representation type and the name 'floor' on the used
						// representation must hold for y to be kept.
						r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc,
												"*.FACE_SHAPE_REPRESENTATION",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
										,
										y.getAttribute(used_representation, sc)
												.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										sc,
										y.getAttribute(used_representation, sc)
												.getAttribute("name", sc),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc, "floor")));

						if (r.getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				// x goes into defs_part2 when t2 does not hold exactly one member; for example, a
				// property definition with no such representation gives size 0 and is added.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(t2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,
										1))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// Compares with 1, not 0: for 'complex', exactly one property definition must be in
		// defs_part2, so an instance with no property definitions at all gives a non-TRUE result.
		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
										"complex"))
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))
		));

		return r.getLogical();
	}

    /**
     * WR10: the same walk as WR9, but it filters for PLANAR_SHAPE_REPRESENTATION and applies when
     * description is 'planar'.
     */
    public int rProfile_floorWr10(SdaiContext sc) throws SdaiException
	{		
		Value x;
		Value y;
		Value r;
		Value t1;
		Value t2;
		Value defs;
		Value defs_part2;

		defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(this.definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
						sc,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		defs_part2 = Value.alloc(defs).create();

		if (defs.getActualJavaType() != 11) {
			for (int i = 1; i <= defs.getMemberCount(); i++) {
				x = defs.getByIndex(i);

				t1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						x,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sc,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				t2 = Value.alloc(t1).create();

				if (t1.getActualJavaType() != 11) {
					String used_representation = "used_representation";

					for (int j = 1; j <= t1.getMemberCount(); j++) {
						y = t1.getByIndex(j);

						// Keeps y when its used representation is a PLANAR_SHAPE_REPRESENTATION
						// named 'floor'.
						r = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										sc,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc,
												"*.PLANAR_SHAPE_REPRESENTATION",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
										,
										y.getAttribute(used_representation, sc)
												.typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										sc,
										y.getAttribute(used_representation, sc)
												.getAttribute("name", sc),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sc, "floor")));

						if (r.getLogical() == 2) {
							t2.addMember(sc, y);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t2.addMember(sc, y);
						}
					}
				} else {
					t2.unset();
				}

				// As in WR9, x is added when its count of matching representations is 0, or 2 or
				// more.
				r = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(t2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,
										1))
				);

				if (r.getLogical() == 2) {
					defs_part2.addMember(sc, x);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					x.unset();
					defs_part2.addMember(sc, x);
				}
			}
		} else {
			defs_part2.unset();
		}

		// For description 'planar', the rule needs exactly one property definition in defs_part2;
		// for 'complex' or 'through', the NOT term is TRUE and the rule holds.
		r = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(this.definition).set(sc, this)
										.getAttribute(attributeDescription(null),sc),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
										"planar"))
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						sc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								defs_part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))
		));

		return r.getLogical();
	}
}
