/*
 * Binds an entity type to its schema definition, moves two string attributes in and out of complex
 * entity values, and evaluates seven where-rules that each return a logical code. Each rule wraps
 * the current instance as a Value and asks a helper function
 * (FGet_property_definition_representations or FGet_shape_aspects) for related instances. It then
 * filters that aggregate with one or two nested query loops. Every filter builds a fresh result
 * aggregate shaped like its source and keeps members whose test yields logical code 2; for array
 * sources it appends an unset entry for each rejected member. A rule's result comes from comparing
 * the size of its final filtered aggregate with 0 or 1, or in rBeadWr1 from two size tests joined
 * by AND. The rule methods read the instance and write no fields, so they can run in any order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule method below reads only this instance and the entities the helper functions reach from
 * it; behaviour not overridden here comes from CFeature_definition.
 */
public class CBead extends CFeature_definition implements EBead {
	/**
	 * Created once when the class loads, from this class and the schema object ss; getInstanceType
	 * returns it, and every rule method uses it to type the Value that wraps this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBead.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Delegates entirely to the inherited implementation and adds no reference updates of its own.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null argument resets a0 and a1 to null and returns before any dereference; otherwise both
	 * are read from the same entity value.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Reads position 1 of entityValues; string slot 0 goes to a0 and slot 1 to a1, the same
		// slot order getAll writes back.
		EntityValue ev = cev.entityValues[1];
		a0 = ev.getString(0);
		a1 = ev.getString(1);

	}
	/**
	 * Inverse of setAll: writes a0 and a1 into string slots 0 and 1 of entityValues[1]. Unlike
	 * setAll, cev is dereferenced at once, so callers must pass a non-null value.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		EntityValue ev = cev.entityValues[1];	
		ev.setString(0, a0);
		ev.setString(1, a1);

	}

	/**
	 * Holds when no linked representation is a shape representation with parameters that has at
	 * least one item whose name is neither 'orientation' nor 'base radius'; returns the logical
	 * code of the final size-equals-zero test.
	 */
	public int rBeadWr2(SdaiContext ctx) throws SdaiException {

		// Wraps this instance as a Value typed by the entity definition, the form the schema
		// function accepts as its argument.
		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_property_definition_representations f1 = new FGet_property_definition_representations();
		// v2 holds the property-definition representations reached from this bead; every later
		// step filters it.
		Value v2 = f1.run(ctx, v1);

		// Result aggregate allocated with v2's shape and created empty before any member is added.
		Value v3 = Value.alloc(v2);
		v3.create();
		// If v2's actual Java type code is 11, the loop is skipped and the result is unset rather
		// than left empty.
		if (v2.getActualJavaType() != 11) {
			// Aggregate indices here are 1-based and run from 1 to getMemberCount inclusive.
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					// The two allowed item names; the inner query counts items whose name is
					// outside this list.
					Value v6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
					v6.create();
					v6.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "orientation"));
					v6.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "base radius"));
					Value v5 = v6;

					// Items of the representation this link uses; the inner query scans them one
					// by one.
					Value v7 = v4.getAttribute("used_representation", ctx).getAttribute("items", ctx);

					Value v8 = Value.alloc(v7);
					v8.create();
					if (v7.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v7.getMemberCount(); i2++) {
							Value v9 = v7.getByIndex(i2);

							{
								Value v10 = v9.getAttribute("name", ctx);

								// IN tests whether the item's name is in the allowed list and NOT
								// inverts that, so an item is kept only when its name is outside
								// the list. Example: items named 'orientation', 'base radius' and
								// 'offset' leave only 'offset' in v8.
								Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v11.IN(ctx, v10, v5);
								Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v12.NOT(v11);
								Value v13 = v12;

								// Only logical code 2 keeps the item. For an array-declared
								// source, a rejected item is unset and still appended, so the
								// result gets one entry per source item.
								if (v13.getLogical() == 2) {
									v8.addMember(ctx, v9);
								} else if (v7.getDeclaredType() instanceof EArray_type) {
									v9.unset();
									v8.addMember(ctx, v9);
								}

							}

						}
					} else {
						// An items aggregate with actual type code 11 makes the inner result unset
						// instead of empty.
						v8.unset();
					}

					{
						// The type string is tested against the full type list from typeOfV, so
						// subtypes of the named representation also match.
						Value v14 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

						Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v15.IN(ctx, v14, v4.getAttribute("used_representation", ctx).typeOfV(ctx));

						Value v16 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						v16.sizeOf(v8);

						Value v17 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						v17.set(ctx, 0);

						Value v18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// A representation is collected only when it has that type and more than
						// zero items with an unlisted name.
						v18.greater(ctx, v16, v17);

						Value v19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v19.AND(ctx, v15, v18);
						Value v20 = v19;

						// Same keep rule as the inner query, applied to the link itself.
						if (v20.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		// Counts the collected representations; the rule holds only at zero. Example: one
		// parametrized link with an item named 'offset' gives a count of 1, so the rule fails.
		Value v21 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v21.sizeOfExt0(ctx, v3);

		Value v22 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v22.set(ctx, 0);

		Value v23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v23.equal(ctx, v21, v22);
		Value v24 = v23;

		// Copies the comparison into a fresh logical before returning its code.
		Value v25 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v25.set(ctx, v24);
		Value v26 = v25;

		return v26.getLogical();
	}

	/**
	 * Holds when exactly one shape aspect of this bead is named 'bead profile' with description
	 * 'open profile occurrence' and is the related side of exactly one shape-defining relationship
	 * described 'profile usage' whose relating aspect has exactly one of six profile types.
	 */
	public int rBeadWr5(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_shape_aspects f2 = new FGet_shape_aspects();
		// Shape aspects reached from this bead; each is then tested against the relationships that
		// point at it.
		Value v2 = f2.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					Value v6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					// USEDIN query: gathers the entities that reference v4 through the role formed
					// by joining the schema-qualified prefix with the relationship attribute name,
					// here the related side of a shape aspect relationship.
					v6.usedIn(v4, Value.alloc().addOrUnionOrConcatenate(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
					Value v5 = v6;

					Value v7 = Value.alloc(v5);
					v7.create();
					if (v5.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v5.getMemberCount(); i2++) {
							Value v8 = v5.getByIndex(i2);

							{
								// Six profile type names; the relating aspect must carry exactly
								// one of them.
								Value v9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
								v9.create();
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.OPEN_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PARTIAL_CIRCULAR_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ROUNDED_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQUARE_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								v9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.VEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								Value v10 = v9;

								// profile types shared with the relating shape aspect's type
								Value v11 = Value.alloc().mulOrIntersect(ctx, v10, v8.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx));

								Value v12;

								{
									// The relationship must be a shape-defining relationship and
									// its description must equal 'profile usage'.
									Value v13 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

									Value v14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
									v14.IN(ctx, v13, v8.typeOfV(ctx));

									Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage");

									Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
									v16.equal(ctx, v8.getAttribute("description", ctx), v15);

									Value v17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
									v17.AND(ctx, v14, v16);
									Value v18 = v17;

									// An intersection of size 1 means exactly one listed profile
									// type; an aspect typed as two of them gives 2 and is
									// rejected, as is one with none.
									Value v19 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v11);

									Value v20 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

									Value v21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
									v21.equal(ctx, v19, v20);

									Value v22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
									v22.AND(ctx, v18, v21);
									v12 = v22;
								}
								Value v23 = v12;

								// A relationship passing all three tests is kept; for array
								// sources a rejected one is appended unset.
								if (v23.getLogical() == 2) {
									v7.addMember(ctx, v8);
								} else if (v5.getDeclaredType() instanceof EArray_type) {
									v8.unset();
									v7.addMember(ctx, v8);
								}

							}

						}
					} else {
						v7.unset();
					}

					{
						Value v24 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The aspect itself must match both the name and the description literal;
						// either mismatch rejects it.
						v24.equal(ctx, v4.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bead profile"));

						Value v25 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open profile occurrence");

						Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v26.equal(ctx, v4.getAttribute("description", ctx), v25);

						Value v27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v27.AND(ctx, v24, v26);
						Value v28 = v27;

						// The aspect must also have exactly one qualifying relationship; zero or
						// two reject it.
						Value v29 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7);

						Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

						Value v31 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v31.equal(ctx, v29, v30);

						Value v32 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v32.AND(ctx, v28, v31);
						Value v33 = v32;

						if (v33.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		Value v34 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Compared with 1, so a second matching aspect gives 2 and the rule fails, and none gives
		// 0 and it fails too.
		v34.sizeOfExt(ctx, v3);

		Value v35 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v35.set(ctx, 1);

		Value v36 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v36.equal(ctx, v34, v35);
		Value v37 = v36;

		Value v38 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v38.set(ctx, v37);
		Value v39 = v38;

		return v39.getLogical();

	}

	/**
	 * Holds when at most one linked representation is a shape representation with parameters and
	 * none of those has more than two items; returns the logical code of the two size tests joined
	 * by AND.
	 */
	public int rBeadWr1(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_property_definition_representations f4 = new FGet_property_definition_representations();
		// First pass: keeps every link whose used representation has the parametrized type, with
		// no item test.
		Value v2 = f4.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		// An actual type code of 11 skips the loop and leaves the first result unset.
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

					Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					v5.IN(ctx, v6, v4.getAttribute("used_representation", ctx).typeOfV(ctx));
					Value v7 = v5;

					if (v7.getLogical() == 2) {
						v3.addMember(ctx, v4);
					} else if (v2.getDeclaredType() instanceof EArray_type) {
						v4.unset();
						v3.addMember(ctx, v4);
					}

				}

			}
		} else {
			v3.unset();
		}

		FGet_property_definition_representations f5 = new FGet_property_definition_representations();
		// Runs the helper a second time on a freshly wrapped instance; this second pass applies a
		// stricter filter to the same links.
		Value v8 = f5.run(ctx, Value.alloc(definition).set(ctx, this));

		Value v9 = Value.alloc(v8);
		v9.create();
		if (v8.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= v8.getMemberCount(); i2++) {
				Value v10 = v8.getByIndex(i2);

				{
					Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

					Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					v12.IN(ctx, v11, v10.getAttribute("used_representation", ctx).typeOfV(ctx));

					// Item count of the used representation; more than two items marks the link.
					Value v13 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v10.getAttribute("used_representation", ctx).getAttribute("items", ctx));

					Value v14 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2);

					Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					v15.greater(ctx, v13, v14);

					Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					v16.AND(ctx, v12, v15);
					Value v17 = v16;

					if (v17.getLogical() == 2) {
						v9.addMember(ctx, v10);
					} else if (v8.getDeclaredType() instanceof EArray_type) {
						v10.unset();
						v9.addMember(ctx, v10);
					}

				}

			}
		} else {
			v9.unset();
		}

		// First condition: zero or one parametrized representation in the first pass.
		Value v18 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3);

		Value v19 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

		Value v20 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v20.lequal(ctx, v18, v19);

		// Second condition: no link in the second pass. Example: one parametrized link with three
		// items gives sizes 1 and 1, so the first test holds, the second fails and the AND fails.
		Value v21 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9);

		Value v22 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

		Value v23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v23.equal(ctx, v21, v22);

		Value v24 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The AND of the two logical codes decides the returned result.
		v24.AND(ctx, v20, v23);
		Value v25 = v24;

		Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v26.set(ctx, v25);
		Value v27 = v26;

		return v27.getLogical();
	}

	/**
	 * Holds when exactly one shape aspect named 'end condition' with description 'bead end
	 * occurrence' is the related side of exactly one feature-component relationship named 'bead
	 * end usage' and described 'ending' whose relating aspect is a bead end.
	 */
	public int rBeadWr7(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_shape_aspects f3 = new FGet_shape_aspects();
		Value v2 = f3.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					Value v6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					v6.usedIn(v4, Value.alloc().addOrUnionOrConcatenate(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
					Value v5 = v6;

					Value v7 = Value.alloc(v5);
					v7.create();
					if (v5.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v5.getMemberCount(); i2++) {
							Value v8 = v5.getByIndex(i2);

							{
								// The relationship must be a feature-component relationship; the
								// name, description and relating-type tests follow.
								Value v9 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v10.IN(ctx, v9, v8.typeOfV(ctx));

								Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v11.equal(ctx, v8.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bead end usage"));

								Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v12.AND(ctx, v10, v11);

								Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v13.equal(ctx, v8.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ending"));

								Value v14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v14.AND(ctx, v12, v13);

								// The relating shape aspect must have the bead end type among its
								// types.
								Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BEAD_END", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v16.IN(ctx, v15, v8.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx));

								Value v17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// The four tests are chained with AND, so every one must give code
								// 2 for the relationship to be kept.
								v17.AND(ctx, v14, v16);
								Value v18 = v17;

								if (v18.getLogical() == 2) {
									v7.addMember(ctx, v8);
								} else if (v5.getDeclaredType() instanceof EArray_type) {
									v8.unset();
									v7.addMember(ctx, v8);
								}

							}

						}
					} else {
						v7.unset();
					}

					{
						Value v19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v19.equal(ctx, v4.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "end condition"));

						Value v20 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bead end occurrence");

						Value v21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v21.equal(ctx, v4.getAttribute("description", ctx), v20);

						Value v22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v22.AND(ctx, v19, v21);
						Value v23 = v22;

						// Exactly one qualifying relationship is needed; a second one gives size 2
						// and rejects the aspect.
						Value v24 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7);

						Value v25 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

						Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v26.equal(ctx, v24, v25);

						Value v27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v27.AND(ctx, v23, v26);
						Value v28 = v27;

						if (v28.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		Value v29 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The rule holds only if the count of qualifying aspects equals 1.
		v29.sizeOfExt(ctx, v3);

		Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v30.set(ctx, 1);

		Value v31 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v31.equal(ctx, v29, v30);
		Value v32 = v31;

		Value v33 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v33.set(ctx, v32);
		Value v34 = v33;

		return v34.getLogical();

	}

	/**
	 * Mirrors rBeadWr7 with the relationship description 'starting' in place of 'ending'; the type
	 * tests, aspect literals and exactly-one counts are the same.
	 */
	public int rBeadWr6(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_shape_aspects f3 = new FGet_shape_aspects();
		Value v2 = f3.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					Value v6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					v6.usedIn(v4, Value.alloc().addOrUnionOrConcatenate(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
					Value v5 = v6;

					Value v7 = Value.alloc(v5);
					v7.create();
					if (v5.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v5.getMemberCount(); i2++) {
							Value v8 = v5.getByIndex(i2);

							{
								Value v9 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v10.IN(ctx, v9, v8.typeOfV(ctx));

								Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v11.equal(ctx, v8.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bead end usage"));

								Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v12.AND(ctx, v10, v11);

								Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// The only literal that differs from rBeadWr7: the description
								// here must equal 'starting'.
								v13.equal(ctx, v8.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "starting"));

								Value v14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v14.AND(ctx, v12, v13);

								Value v15 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BEAD_END", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v16.IN(ctx, v15, v8.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx));

								Value v17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v17.AND(ctx, v14, v16);
								Value v18 = v17;

								if (v18.getLogical() == 2) {
									v7.addMember(ctx, v8);
								} else if (v5.getDeclaredType() instanceof EArray_type) {
									v8.unset();
									v7.addMember(ctx, v8);
								}

							}

						}
					} else {
						v7.unset();
					}

					{
						Value v19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v19.equal(ctx, v4.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "end condition"));

						Value v20 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bead end occurrence");

						Value v21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v21.equal(ctx, v4.getAttribute("description", ctx), v20);

						Value v22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v22.AND(ctx, v19, v21);
						Value v23 = v22;

						Value v24 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7);

						Value v25 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

						Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v26.equal(ctx, v24, v25);

						Value v27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v27.AND(ctx, v23, v26);
						Value v28 = v27;

						if (v28.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		Value v29 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The rule holds only if exactly one aspect qualifies.
		v29.sizeOfExt(ctx, v3);

		Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v30.set(ctx, 1);

		Value v31 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v31.equal(ctx, v29, v30);
		Value v32 = v31;

		Value v33 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v33.set(ctx, v32);
		Value v34 = v33;

		return v34.getLogical();

	}

	/**
	 * Holds when no linked shape representation with parameters has more than one item named 'base
	 * radius' that is both a measure representation item and a length measure with unit; returns
	 * the code of the size-equals-zero test.
	 */
	public int rBeadWr3(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_property_definition_representations f6 = new FGet_property_definition_representations();
		Value v2 = f6.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					// Items of the representation this link uses, scanned by the inner query.
					Value v6 = v4.getAttribute("used_representation", ctx).getAttribute("items", ctx);

					Value v7 = Value.alloc(v6);
					v7.create();
					if (v6.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v6.getMemberCount(); i2++) {
							Value v8 = v6.getByIndex(i2);

							{
								Value v10 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								// The two required types; intersecting them with the item's type
								// list must keep both.
								Value v9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
								v9.create();
								v9.addMember(ctx, v10);
								v9.addMember(ctx, v11);

								Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v12.equal(ctx, v8.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "base radius"));

								// item must be both a measure item and a length measure
								Value v13 = Value.alloc().mulOrIntersect(ctx, v9, v8.typeOfV(ctx));

								// Size 2 means the item has both types; an item with only one of
								// them gives 1 and is skipped even if its name matches.
								Value v14 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v13);

								Value v15 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2);

								Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v16.equal(ctx, v14, v15);

								Value v17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v17.AND(ctx, v12, v16);
								Value v18 = v17;

								if (v18.getLogical() == 2) {
									v7.addMember(ctx, v8);
								} else if (v6.getDeclaredType() instanceof EArray_type) {
									v8.unset();
									v7.addMember(ctx, v8);
								}

							}

						}
					} else {
						v7.unset();
					}

					{
						Value v19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v19.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							v4.getAttribute("used_representation", ctx).typeOfV(ctx));

						Value v20 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7);

						Value v21 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

						Value v22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// More than one qualifying item flags the representation. Example: two
						// 'base radius' items of both types give 2 > 1, so the link is collected
						// and the rule fails.
						v22.greater(ctx, v20, v21);

						Value v23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v23.AND(ctx, v19, v22);
						Value v24 = v23;

						if (v24.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		// The rule holds only when no representation was collected.
		Value v25 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, v3);

		Value v26 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

		Value v27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v27.equal(ctx, v25, v26);
		Value v28 = v27;

		Value v29 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v29.set(ctx, v28);
		Value v30 = v29;

		return v30.getLogical();
	}

	/**
	 * Holds when exactly one shape aspect named 'sweep path' with description 'path feature
	 * component occurrence' is the related side of exactly one shape-defining relationship
	 * described 'path feature component usage' whose relating aspect is a path feature component.
	 */
	public int rBeadWr4(SdaiContext ctx) throws SdaiException {

		Value v1 = Value.alloc(definition);
		v1.set(ctx, this);

		FGet_shape_aspects f7 = new FGet_shape_aspects();
		Value v2 = f7.run(ctx, v1);

		Value v3 = Value.alloc(v2);
		v3.create();
		if (v2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v2.getMemberCount(); i1++) {
				Value v4 = v2.getByIndex(i1);

				{
					Value v6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					// Same USEDIN query as in the other shape-aspect rules: relationships that
					// have v4 as their related shape aspect.
					v6.usedIn(v4, Value.alloc().addOrUnionOrConcatenate(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
					Value v5 = v6;

					Value v7 = Value.alloc(v5);
					v7.create();
					if (v5.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= v5.getMemberCount(); i2++) {
							Value v8 = v5.getByIndex(i2);

							{
								// The relationship must be a shape-defining relationship with the
								// exact description below.
								Value v9 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v10.IN(ctx, v9, v8.typeOfV(ctx));

								Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component usage");

								Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v12.equal(ctx, v8.getAttribute("description", ctx), v11);

								Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v13.AND(ctx, v10, v12);

								// The relating aspect must have the path feature component type
								// among its types.
								Value v14 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PATH_FEATURE_COMPONENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");

								Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v15.IN(ctx, v14, v8.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx));

								Value v16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								v16.AND(ctx, v13, v15);
								Value v17 = v16;

								if (v17.getLogical() == 2) {
									v7.addMember(ctx, v8);
								} else if (v5.getDeclaredType() instanceof EArray_type) {
									v8.unset();
									v7.addMember(ctx, v8);
								}

							}

						}
					} else {
						v7.unset();
					}

					{
						Value v18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The aspect must match both the name and the description literal.
						v18.equal(ctx, v4.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "sweep path"));

						Value v19 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component occurrence");

						Value v20 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v20.equal(ctx, v4.getAttribute("description", ctx), v19);

						Value v21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v21.AND(ctx, v18, v20);
						Value v22 = v21;

						// Exactly one qualifying relationship per aspect; zero or two reject the
						// aspect.
						Value v23 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7);

						Value v24 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

						Value v25 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v25.equal(ctx, v23, v24);

						Value v26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						v26.AND(ctx, v22, v25);
						Value v27 = v26;

						if (v27.getLogical() == 2) {
							v3.addMember(ctx, v4);
						} else if (v2.getDeclaredType() instanceof EArray_type) {
							v4.unset();
							v3.addMember(ctx, v4);
						}

					}

				}

			}
		} else {
			v3.unset();
		}

		Value v28 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The rule holds only if the count of qualifying aspects equals 1.
		v28.sizeOfExt(ctx, v3);

		Value v29 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v29.set(ctx, 1);

		Value v30 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v30.equal(ctx, v28, v29);
		Value v31 = v30;

		Value v32 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v32.set(ctx, v31);
		Value v33 = v32;

		return v33.getLogical();

	}
}
