/*
 * Binds a representation entity to its schema definition and adds six rule checks over the
 * entity's items aggregate and, in one rule, over the instances that refer to it. setAll and
 * getAll move attribute data between the instance and a ComplexEntityValue, and both use the same
 * three slots in the same order. The id and description values are computed on every call by
 * running a function over a Value that wraps this instance, and their test methods throw. Each
 * rule method builds temporary Value objects from the shared static definition, filters members in
 * loops and returns the logical code of a final comparison.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Relies on the parent for the name, items and context_of_items fields and for attributeItems,
 * which every rule calls with a null type. This class adds the derived id and description, the
 * usedin helpers and the rule methods.
 */
public class CHardness_representation extends CRepresentation
                                   implements EHardness_representation {

    /**
     * Created once when the class loads by pairing this class with the schema object ss. Every
     * Value.alloc(definition) and makeUsedin call below uses this single object.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CHardness_representation.class,
                    SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * Returns the shared static definition rather than a per-instance object, so all instances
     * report the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
                throws SdaiException {

        // Adds no work of its own: the whole swap from oldEntity to newEntity is left to the
        // parent, as no reference fields are declared in this class.
        super.changeReferences(oldEntity,newEntity);

    }

  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel model, AEntity result)
                        throws SdaiException {
                    // Delegates to makeUsedin on the item, cast to CEntity, with this entity's
                    // definition and the items attribute, and passes model and result straight
                    // through. The type parameter is not used and only selects the overload.
                    return ((CEntity)instance).makeUsedin(definition, items$, model, result);
    }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel model, AEntity result)
                        throws SdaiException {
                    // Same delegation as usedinItems, but keyed on the context_of_items attribute
                    // and a representation context instance.
                    return ((CEntity)instance).makeUsedin(definition, context_of_items$, model, result);
    }

    // id is derived, so it cannot be tested
    public boolean testId(ERepresentation type) throws SdaiException {
            // Always throws, so callers must read the value through getId instead of checking
            // whether it is set.
            throw new SdaiException(500);
                }

        public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
            // A fresh function object and a scratch Value typed by definition are made on every
            // call, so the id is recomputed each time and never cached. The type argument plays no
            // part.
            FGet_id_value function = new FGet_id_value();
            Value tmpHeap = Value.alloc(definition);
            // The scratch Value is set to this instance, and that wrapped instance is the
            // function's only input besides the context.
            return function.run(sdaiContext, tmpHeap.set(sdaiContext, this));
        }

    public String getId(ERepresentation type) throws SdaiException {
        // The instance must sit inside a model whose repository has a session, because the context
        // comes from that session. The Value overload is called with a null type and its result is
        // read as a Java string.
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
            return getId(null, ss.getSdaiContext()).getString();
    }

    /**
     * Returns the inherited attribute object id$ whatever type is passed.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return id$;
    }

    // description is derived, so it cannot be tested
    public boolean testDescription(ERepresentation type) throws SdaiException {
            // Always throws, like testId, so the description has to be read through
            // getDescription.
            throw new SdaiException(500);
                }

        public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
            // Mirrors getId: a new function object and a scratch Value wrapping this instance on
            // each call, with nothing cached.
            FGet_description_value function = new FGet_description_value();
            Value tmpHeap = Value.alloc(definition);
            return function.run(sdaiContext, tmpHeap.set(sdaiContext, this));
        }

    public String getDescription(ERepresentation type) throws SdaiException {
        // Needs the same model, repository and session chain as getId to obtain the context before
        // reading the string.
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
            return getDescription(null, ss.getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        // Returns the inherited description$ attribute, ignoring the type argument.
        return description$;
    }

    /**
     * Fills the three fields from entityValues slot 1 at positions 0, 1 and 2. That layout must
     * match the one getAll writes. A null value resets all three fields instead.
     */
    protected void setAll(ComplexEntityValue ceValue)  throws SdaiException {
            if(ceValue == null) {
                name = null;
                // The old items aggregate is emptied with unsetAll before the field is dropped,
                // but only when it is a CAggregate. Any other value is just set to null on the
                // next step.
                if(items instanceof CAggregate) {
                        ((CAggregate)items).unsetAll();

                }
                items = null;
                // context_of_items is not nulled directly. The field takes whatever unset_instance
                // returns for the old value.
                context_of_items = unset_instance(context_of_items);
            } else {
                name = ceValue.entityValues[1].getString(0);
                // The aggregate is read with this instance as owner and items$ as its attribute,
                // then cast to ARepresentation_item.
                items = (ARepresentation_item) ceValue.entityValues[1].getInstanceAggregate(1, items$, this);
                context_of_items = ceValue.entityValues[1].getInstance(2, this, context_of_items$);
            }

    }

    protected void getAll(ComplexEntityValue ceValue)  throws SdaiException {
            // Writes to the same slot and the same positions that setAll reads, so the two methods
            // must be changed together.
            ceValue.entityValues[1].setString(0, name);
            ceValue.entityValues[1].setInstanceAggregate(1, items);
            ceValue.entityValues[1].setInstance(2, context_of_items);
    }

    // Exactly one item is named 'measuring method'.
    public int rHardness_representationWr2(SdaiContext sdaiContext)  throws SdaiException {

    		    	// Reads items through a Value that wraps this instance, rather than from the
    		    	// field directly.
    		    	Value items = Value.alloc(definition).set(sdaiContext, this).
    		    			getAttribute(attributeItems((ERepresentation )null), sdaiContext);
    		    	// matches is created from items as its template and starts empty.
    		    	Value matches = Value.alloc((Value) items).create();

    				// When the actual Java type code of items is 11, the loop is skipped and
    				// matches is unset. That unset aggregate then goes into the size comparison
    				// below.
    				if (items.getActualJavaType() != 11){
    					// Members are indexed from 1 up to getMemberCount inclusive. An empty
    					// aggregate runs no passes, and matches stays empty.
    					for (int i = 1; i <= items.getMemberCount(); i++) {
    		    			Value item = items.getByIndex(i);
    		    			// Compares each member's name attribute with the literal. The result
    		    			// is a logical Value, not a Java boolean.
    		    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		    					equal(
    		    							sdaiContext, item.getAttribute("name",sdaiContext),
    		    							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "measuring method")
    		    							);
    		    			// Only logical code 2 adds the member. For a non-array aggregate,
    		    			// every other outcome drops it.
    		    			if (condition.getLogical() == 2) {
    						matches.addMember(sdaiContext, item);
    					}
    					else
    						if (items.getDeclaredType() instanceof EArray_type) {
    							// For an array, a member that fails is unset and still added, so
    							// matches keeps one slot per source position. For example, an
    							// array of three items with one match gives matches three slots:
    							// one holding the match and two unset.
    							item.unset();
    							matches.addMember(sdaiContext, item);
    						}
    				}
    		    	}
    		    	else
    		    		matches.unset();

    		    	// The equality of the size of matches with 1 is wrapped in a new logical
    		    	// Value, and its code is returned. Example: items named 'measuring method',
    		    	// 'depth' and 'hardness' leave one member in matches, so the comparison is 1
    		    	// against 1.
    		    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		    			equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).
    		    					sizeOfExt(sdaiContext, matches),
    		    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();

    }

    // At most one item is named 'measuring position'.
    public int rHardness_representationWr4(SdaiContext sdaiContext)  throws SdaiException {

    		    		    	// Same filter as the 'measuring method' rule; only the literal and
    		    		    	// the final comparison differ.
    		    		    	Value items = Value.alloc(definition).set(sdaiContext, this).
    		    		    			getAttribute(attributeItems((ERepresentation )null), sdaiContext);
    		    		    	Value matches = Value.alloc((Value) items).create();

    				if (items.getActualJavaType() != 11){
    					for (int i = 1; i <= items.getMemberCount(); i++) {
    		    		    			Value item = items.getByIndex(i);
    		    		    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		    		    					equal(
    		    		    							sdaiContext, item.getAttribute("name",sdaiContext),
    		    		    							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "measuring position")
    		    		    							);
    		    		    			// Only logical code 2 adds the member, as in the other
    		    		    			// filters.
    		    		    			if (condition.getLogical() == 2) {
    		    						matches.addMember(sdaiContext, item);
    		    					}
    		    					else
    		    						if (items.getDeclaredType() instanceof EArray_type) {
    		    							item.unset();
    		    							matches.addMember(sdaiContext, item);
    		    						}
    		    				}
		    		    	}
		    		    	else
		    		    		matches.unset();

		    		    	// Uses lequal rather than equal, so a size of 0 or 1 both meet the
		    		    	// comparison against 1, while two matches give 2 <= 1.
		    		    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		    		    			lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).
		    		    					sizeOfExt(sdaiContext, matches),
		    		    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();

    }

    // At most one item is named 'depth'.
    public int rHardness_representationWr5(SdaiContext sdaiContext)  throws SdaiException {

    									    		    	// Same filter again, this time on the literal
    									    		    	// 'depth'.
    									    		    	Value items = Value.alloc(definition).set(sdaiContext, this).
    									    		    			getAttribute(attributeItems((ERepresentation )null), sdaiContext);
    									    		    	Value matches = Value.alloc((Value) items).create();

    									    				if (items.getActualJavaType() != 11){
    									    					for (int i = 1; i <= items.getMemberCount(); i++) {
    									    		    			Value item = items.getByIndex(i);
    									    		    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    									    		    					equal(
    									    		    							sdaiContext, item.getAttribute("name",sdaiContext),
    									    		    							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "depth")
    									    		    							);
    									    		    			if (condition.getLogical() == 2) {
    									    						matches.addMember(sdaiContext, item);
    									    					}
    									    					else
    									    						if (items.getDeclaredType() instanceof EArray_type) {
    									    							item.unset();
    									    							matches.addMember(sdaiContext, item);
    									    						}
    									    				}
				    		    	}
				    		    	else
				    		    		matches.unset();

				    		    	// Like the 'measuring position' rule, this compares with
				    		    	// lequal, so an items aggregate with no 'depth' member still
				    		    	// meets the bound.
				    		    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				    		    			lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).
				    		    					sizeOfExt(sdaiContext, matches),
				    		    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();

    }

    // Between 2 and 4 items, each either a descriptive item naming the measuring method or position,
    // or a measure/value range item named 'depth' or 'hardness'.
    public int rHardness_representationWr1(SdaiContext sdaiContext)  throws SdaiException {

			    		    // Holds the two names a descriptive item may carry. It is tested with
			    		    // IN below, so its order does not matter.
			    		    Value descriptiveNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    		    descriptiveNames.addMember (sdaiContext,
			    		    		Value.alloc(ExpressTypes.STRING_TYPE)
			    		    			.set(sdaiContext, "measuring method"));
			    		    	descriptiveNames.addMember (sdaiContext,
			    		    		Value.alloc(ExpressTypes.STRING_TYPE)
			    		    			.set(sdaiContext, "measuring position"));
			    		    	// Unlike the single-name rules, items are read with this.get on
			    		    	// the attribute and wrapped as a generic set Value.
			    		    	Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			    		    			.set(sdaiContext, this.get(attributeItems((ERepresentation )null)));
			    		    	// Starts empty and receives only the members that pass both parts
			    		    	// of the condition below.
			    		    	Value descriptiveItems = Value.alloc((Value) items).create();
			    		    	// Uses the same type-code 11 guard as the other filters; when it
			    		    	// applies, descriptiveItems is unset.
			    		    	if (items.getActualJavaType() != 11){
			    		    		for (int i = 1; i <= items.getMemberCount(); i++) {
			    		    			Value item = items.getByIndex(i);
			    		    			// A member qualifies only when both halves hold. Its type
			    		    			// list from typeOfV must contain the concatenated
			    		    			// descriptive type name, and its name must be IN
			    		    			// descriptiveNames. The two halves are joined with AND.
			    		    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			    		    					.AND(sdaiContext,

			    		    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
			    		    							.IN(sdaiContext,
				    		    								Value.alloc()
				    		    										.addOrUnionOrConcatenate(
				    		    											sdaiContext,
				    		    										Value.alloc(ExpressTypes.STRING_TYPE)
				    		    											.set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		    		    										Value.alloc(ExpressTypes.STRING_TYPE)
		    		    											.set(sdaiContext, "DESCRIPTIVE_REPRESENTATION_ITEM")),
		    		    										item.typeOfV(sdaiContext)),
		    		    								Value.alloc(ExpressTypes.LOGICAL_TYPE)
		    		    										.IN(sdaiContext,
		    		    											item.getAttribute("name",sdaiContext),
		    		    											descriptiveNames)
			    		    							);
			    		    			// Keeps the member only on logical code 2, matching the
			    		    			// other filters.
			    		    			if (condition.getLogical() == 2) {
			    						descriptiveItems.addMember(sdaiContext, item);
			    					}
			    					else
			    						if (items.getDeclaredType() instanceof EArray_type) {
			    							// As elsewhere, an array source gets an unset
			    							// placeholder for each member that fails.
			    							item.unset();
			    							descriptiveItems.addMember(sdaiContext, item);
			    						}
			    				}
			    		    	}
			    		    	else
			    		    		descriptiveItems.unset();


			    		    	// Names allowed for measure-like items, also checked with IN.
			    		    	Value measureNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    		    	measureNames.addMember (sdaiContext,
			    		    			Value.alloc(ExpressTypes.STRING_TYPE)
			    		    			.set(sdaiContext, "depth"));
			    		    	measureNames.addMember (sdaiContext,
			    		    			Value.alloc(ExpressTypes.STRING_TYPE)
			    		    			.set(sdaiContext, "hardness"));

			    		    	// Holds two concatenated type names. Each member's types are
			    		    	// intersected with this aggregate below.
			    		    	Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			    		    	measureTypes.addMember(sdaiContext,
				    		    			Value.alloc()
			    		    			.addOrUnionOrConcatenate(
			    		    					sdaiContext,
			    		    				Value.alloc(ExpressTypes.STRING_TYPE)
			    		    					.set(sdaiContext,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		    		    				Value.alloc(ExpressTypes.STRING_TYPE)
		    		    					.set(sdaiContext, "MEASURE_REPRESENTATION_ITEM")
				    		    	)
			    		    			);

			    		    	measureTypes.addMember(sdaiContext,
			    		    			Value.alloc()
			    		    			.addOrUnionOrConcatenate(
			    		    					sdaiContext,
			    		    				Value.alloc(ExpressTypes.STRING_TYPE)
			    		    					.set(sdaiContext,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		    		    				Value.alloc(ExpressTypes.STRING_TYPE)
		    		    					.set(sdaiContext, "VALUE_RANGE")
				    		    	)
			    		    			);



			    		    	// Reads items a second time into a separate set, so this pass does
			    		    	// not share its source Value with the descriptive pass.
			    		    	Value measureCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			    		    			.set(sdaiContext, this.get(attributeItems((ERepresentation )null)));
			    		    	Value measureItems = Value.alloc((Value) measureCandidates).create();
			    		    	if (measureCandidates.getActualJavaType() != 11){
			    		    		for (int i = 1; i <= measureCandidates.getMemberCount(); i++) {
			    		    			Value measureItem = measureCandidates.getByIndex(i);
			    		    			// The intersection of measureTypes with the member's types
			    		    			// must have exactly one element. An item of one listed
			    		    			// type gives size 1 and then needs the name 'depth' or
			    		    			// 'hardness'. An item typed as both listed types gives
			    		    			// size 2 and fails.
			    		    			Value measureCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			    		    					.AND(sdaiContext,

			    		    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
			    		    								.equal(sdaiContext,

				    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			    		    										Value.alloc().mulOrIntersect(sdaiContext,
				    		    								measureTypes,
				    		    								measureItem.typeOfV(sdaiContext)
				    		    										)),

			    		    								Value.alloc(ExpressTypes.INTEGER_TYPE)
			    		    									.set(sdaiContext,  1)
				    		    								),


		    		    								Value.alloc(ExpressTypes.LOGICAL_TYPE)
		    		    										.IN(sdaiContext,
		    		    											measureItem.getAttribute("name",sdaiContext),
		    		    											measureNames)
			    		    							);
			    		    			// Logical code 2 adds the member; arrays get placeholders
			    		    			// on failure as before.
			    		    			if (measureCondition.getLogical() == 2) {
			    						measureItems.addMember(sdaiContext, measureItem);
			    					}
			    					else
			    						if (measureCandidates.getDeclaredType() instanceof EArray_type) {
			    							measureItem.unset();
			    							measureItems.addMember(sdaiContext, measureItem);
			    						}
			    				}
			    		    	}
			    		    	else
			    		    		measureItems.unset();



         		    		    	// Joins three tests with AND: 2 <= size of items, size of
         		    		    	// items <= 4, and the sum of the two filtered counts equal to
         		    		    	// the size of items. Each size re-reads items. Example: four
         		    		    	// items with two descriptive and two measure matches give 2 <=
         		    		    	// 4, 4 <= 4 and 2 + 2 = 4. An item matching neither filter
         		    		    	// makes the sum smaller than the total.
         		    		    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		    		    		AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		    		    			AND(sdaiContext,
    		    		    						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
    		    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2),
    		    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    		    		    										Value.alloc(definition).set(sdaiContext, this).getAttribute(attributeItems((ERepresentation )null), sdaiContext)
    		    		    										)),
    		    							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
		    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    		    										Value.alloc(definition).set(sdaiContext, this).getAttribute(attributeItems((ERepresentation )null), sdaiContext)
		    		    										),
		    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 4))),

		    		    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
		    		    								.equal(sdaiContext,
		    		    										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
		    		    											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptiveItems),
				    		    								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems)),

    		    										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    		    										Value.alloc(definition).set(sdaiContext, this).getAttribute(attributeItems((ERepresentation )null), sdaiContext)
    		    										)
		    		    								) )

    		    								 ).getLogical();

    }

    // Exactly one item is named 'hardness'.
    public int rHardness_representationWr3(SdaiContext sdaiContext)  throws SdaiException {


    		    	// Same single-name filter as the first rule, here on 'hardness'.
    		    	Value items = Value.alloc(definition).set(sdaiContext, this).
    		    			getAttribute(attributeItems((ERepresentation )null), sdaiContext);
    		    	Value matches = Value.alloc((Value) items).create();

    				if (items.getActualJavaType() != 11){
    					for (int i = 1; i <= items.getMemberCount(); i++) {
    		    			Value item = items.getByIndex(i);
    		    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		    					equal(
    		    							sdaiContext, item.getAttribute("name",sdaiContext),
    		    							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "hardness")
    		    							);
    		    			if (condition.getLogical() == 2) {
    						matches.addMember(sdaiContext, item);
    					}
    					else
    						if (items.getDeclaredType() instanceof EArray_type) {
    							item.unset();
    							matches.addMember(sdaiContext, item);
    						}
    				}
    		    	}
    		    	else
    		    		matches.unset();

    		    	// Uses equal against 1, so both zero and two 'hardness' members fail, unlike
    		    	// the lequal rules.
    		    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    		    			equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).
    		    					sizeOfExt(sdaiContext, matches),
    		    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();


    }

    // Used by exactly one property definition representation, whose definition is derived
    // from exactly one general property named 'surface_condition'.
    public int rHardness_representationWr6(SdaiContext sdaiContext)  throws SdaiException {


				    	// Collects, as a bag, the instances that refer to this one through a role
				    	// string. The string is built by concatenating the schema string, the
				    	// entity name with a trailing dot and the attribute name.
				    	Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					    			Value.alloc(definition).set(sdaiContext, this),
					    			Value.alloc()
						                .addOrUnionOrConcatenate(sdaiContext,

						                		Value.alloc()
						    	                    .addOrUnionOrConcatenate(sdaiContext,

						                		Value.alloc(ExpressTypes.STRING_TYPE)
						    							.set(sdaiContext,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

						    					Value.alloc(ExpressTypes.STRING_TYPE)
						    							.set(sdaiContext, "PROPERTY_DEFINITION_REPRESENTATION.")),

						    					Value.alloc(ExpressTypes.STRING_TYPE)
						    							.set(sdaiContext, "USED_REPRESENTATION")));

						    	// Receives the usages that have exactly one qualifying
						    	// association.
						    	Value matchingUsages =	Value.alloc(usages).create();

						    	// Both this loop and the nested one use the same type-code 11
						    	// guard as the item filters; when it applies, the collection is
						    	// unset instead of filtered.
						    	if (usages.getActualJavaType() != 11){

						    		for (int j = 1; j <= usages.getMemberCount(); j++) {
						    			Value usage = usages.getByIndex(j);
						    			// For each usage, reads its definition attribute and
						    			// collects the instances that refer to that value through
						    			// the derived-definition role. The role string is built
						    			// the same way as above.
						    			Value associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							    					usage.getAttribute("definition",sdaiContext),

							    					Value.alloc()
		    		    		                    		.addOrUnionOrConcatenate(sdaiContext,
		    		    		                    				Value.alloc()
		    		    		                    				.addOrUnionOrConcatenate(sdaiContext,
		    		    		                    						Value.alloc(ExpressTypes.STRING_TYPE)
		    		    		                    								.set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		    		    		                    						Value.alloc(ExpressTypes.STRING_TYPE)
		    		    		                    								.set(sdaiContext, "GENERAL_PROPERTY_ASSOCIATION.")),
		    		    		                    				Value.alloc(ExpressTypes.STRING_TYPE)
		    													    	.set(sdaiContext, "DERIVED_DEFINITION"))
							    					);
							    	// Rebuilt for every usage, so counts from one usage never
							    	// carry into the next.
							    	Value matchingAssociations =	Value.alloc(associations).create();

							    	if (associations.getActualJavaType() != 11){

							    		for (int k = 1; k <= associations.getMemberCount(); k++) {
							    			Value association = associations.getByIndex(k);

							    			// An association passes when the types of its
							    			// base_definition include the concatenated general
							    			// property name, and that base has the name
							    			// 'surface_condition'. The base is reached through
							    			// groupReference on the association and property
							    			// classes. Both parts must give code 2 through AND.
							    			Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
							    					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
		 		    		                    		Value.alloc()
		    		    		                    			.addOrUnionOrConcatenate(sdaiContext,
		    		    		                    				Value.alloc(ExpressTypes.STRING_TYPE)
		    		    		                    					.set(sdaiContext,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		    		    		                    				Value.alloc(ExpressTypes.STRING_TYPE)
		    														     	.set(sdaiContext, "GENERAL_PROPERTY")
		    		    		                    		),
		    		    		                    		association.getAttribute("base_definition", sdaiContext).typeOfV(sdaiContext)
							    					),
							    				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
							    						association.groupReference(sdaiContext, CGeneral_property_association.class).getAttribute("base_definition", sdaiContext)
							    						.groupReference(sdaiContext, CGeneral_property.class).getAttribute("name", sdaiContext),
							    						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "surface_condition")

							    					)
							    		    		);
							    			if (condition.getLogical() == 2) {
							    				matchingAssociations.addMember(sdaiContext, association);
										}
										else
											if (associations.getDeclaredType() instanceof EArray_type) {
												// An array of associations keeps an unset slot for
												// each failed member, as in the item filters.
												association.unset();
												matchingAssociations.addMember(sdaiContext, association);
											}

							    		}
							    	}
							    	else 	{
							    		matchingAssociations.unset();
							    	}

							    	// The usage is kept only if exactly one association passed.
							    	// Zero or two matching associations drop it, or leave an unset
							    	// slot when usages is an array.
							    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				    	    				sdaiContext,
				    	    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAssociations),
				    	    				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {

						    				matchingUsages.addMember(sdaiContext, usage);

						    			} else
													if (usages.getDeclaredType() instanceof EArray_type) {
														usage.unset();
														matchingUsages.addMember(sdaiContext, usage);
													}

						    		}
						    	}

				    		else{
				    			// When the guard on usages applies, matchingUsages is unset, and
				    			// that unset value reaches the final size check.
				    			matchingUsages.unset();
				    		}


						    	// ANDs two counts: a fresh usedIn over the same role must have
						    	// size 1, and matchingUsages must have size 1. Example: two
						    	// referring usages, of which one qualifies, give 2 = 1 in the
						    	// first half, so the rule does not pass even though matchingUsages
						    	// holds one member.
						    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
								    		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								    				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								    						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								    								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								    		    			Value.alloc(definition).set(sdaiContext, this),

								    		                    		Value.alloc()
								    		                    			.addOrUnionOrConcatenate(sdaiContext,
								    		                    				Value.alloc()
								    		                    				.addOrUnionOrConcatenate(sdaiContext,
								    		                    						Value.alloc(ExpressTypes.STRING_TYPE)
								    		                    								.set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								    		                    						Value.alloc(ExpressTypes.STRING_TYPE)
								    		                    								.set(sdaiContext, "PROPERTY_DEFINITION_REPRESENTATION.")),
								    		                    				Value.alloc(ExpressTypes.STRING_TYPE)
								    													    	.set(sdaiContext, "USED_REPRESENTATION"))

								    								))
								    					,
								    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)
								    						),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)
													)))
								    					.getLogical();

	}

}
