/*
 * Defines the entity class for a configured effectivity assignment. It stores an "items" aggregate
 * in a1 and inherits the assigned effectivity and role behaviour from CEffectivity_assignment. The
 * static block resolves the entity definition and the items attribute descriptor, which the
 * accessors, usedin lookups and rule methods all depend on. setAll and getAll move both stored
 * attributes to and from a ComplexEntityValue in a fixed slot order. The rWr methods evaluate
 * constraint checks by building Value expressions over this instance and return the resulting
 * logical as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CEffectivity_assignment, so assignedEffectivity, assignedEffectivityAttribute and
 * roleAttribute used below come from the superclass.
 */
public class CConfigured_effectivity_assignment extends CEffectivity_assignment implements EConfigured_effectivity_assignment {
	/**
	 * Resolved once in the static block; returned by getInstanceType, passed to makeUsedin, and
	 * used to type every Value that wraps this instance.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor of explicit attribute 1 of definition, i.e. the items aggregate; it links a1 to
	 * lookups, aggregate creation and attribute reads in the rules.
	 */
	protected static final CExplicit_attribute a1$;
	/**
	 * Null while the items attribute is unset; getItems throws in that state and unsetItems
	 * returns to it.
	 */
	protected AConfigured_effectivity_item a1;
	/**
	 * Lazily filled Class caches; each use checks for null and otherwise loads the class by name
	 * through class$, then stores it.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CConfigured_effectivity_assignment;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConfigured_effectivity_item;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition;

	static {
		// Order matters here: definition needs the resolved entity class, and a1$ is read from
		// definition, so swapping these steps would pass a null definition.
		Class entityClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CConfigured_effectivity_assignment != null) {
			entityClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CConfigured_effectivity_assignment;
		} else {
			entityClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CConfigured_effectivity_assignment = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConfigured_effectivity_assignment");
		}

		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references first; then any occurrence of oldEntity inside
	 * the items aggregate is replaced with newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		this.changeReferencesAggregate(this.a1, oldEntity, newEntity);
	}

	/**
	 * Collects into result the instances of this definition whose assigned effectivity refers to
	 * the given effectivity, searching only the models in domain, and returns makeUsedin's int.
	 */
	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, domain, result);
	}

	/**
	 * The role is not a stored field of this class but is computed by getRole through FGet_role,
	 * so a presence test is refused with SdaiException 500 instead of returning a boolean.
	 */
	public boolean testRole(EEffectivity_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_role, whose run
	 * result is returned unchanged.
	 */
	public Value getRole(EEffectivity_assignment type, SdaiContext context) throws SdaiException {
		FGet_role function = new FGet_role();
		Value arg$ = Value.alloc(definition).set(context, this);
		return function.run(context, arg$);
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
		// The type argument is ignored; the context is reached through the owning model,
		// repository and session, so this only works while the instance belongs to a model.
		return (EObject_role)this.getRole((EEffectivity_assignment)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
		// Inherited from the superclass; Wr4, Wr5, Wr6 and Wr7 read the role through the same
		// descriptor.
		return roleAttribute;
	}

	/**
	 * Finds instances of this entity whose items aggregate contains the given product definition,
	 * limited to domain.
	 */
	public static int usedinItems(EConfigured_effectivity_assignment type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EConfigured_effectivity_assignment type) throws SdaiException {
		return test_aggregate(this.a1);
	}

	/**
	 * An unset aggregate raises SdaiException 430 instead of returning null, so callers should
	 * check testItems first or call createItems.
	 */
	public AConfigured_effectivity_item getItems(EConfigured_effectivity_assignment type) throws SdaiException {
		if (this.a1 == null) {
			throw new SdaiException(430);
		} else {
			return this.a1;
		}
	}

	public AConfigured_effectivity_item createItems(EConfigured_effectivity_assignment type) throws SdaiException {
		// Builds a fresh aggregate bound to a1$ and replaces a1; whatever a1 held before is passed
		// in, and the result is what later reads see.
		this.a1 = (AConfigured_effectivity_item)this.create_aggregate_class(this.a1, a1$, class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConfigured_effectivity_item != null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConfigured_effectivity_item : (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConfigured_effectivity_item = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AConfigured_effectivity_item")), 0);
		return this.a1;
	}

	public void unsetItems(EConfigured_effectivity_assignment type) throws SdaiException {
		// The aggregate is unset before the field is cleared; after this call getItems throws
		// until createItems runs again.
		this.unset_aggregate(this.a1);
		this.a1 = null;
	}

	public static EAttribute attributeItems(EConfigured_effectivity_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * Slot 0 of entityValues carries the items aggregate and slot 1 the assigned effectivity;
	 * getAll writes the same slots, so both methods must keep this order.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null a1 fails the instanceof test, so unsetAll is only called on an existing
			// CAggregate before the field is dropped.
			if (this.a1 instanceof CAggregate) {
				this.a1.unsetAll();
			}

			this.a1 = null;
			// unset_instance returns the value that replaces the inherited reference, so it is
			// stored back instead of the field simply being set to null.
			this.assignedEffectivity = this.unset_instance(this.assignedEffectivity);
		} else {
			this.a1 = (AConfigured_effectivity_item)values.entityValues[0].getInstanceAggregate(0, a1$, this);
			this.assignedEffectivity = values.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
		}
	}

	/**
	 * Mirror of setAll: slot 0 receives the items aggregate and slot 1 the assigned effectivity
	 * reference.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, this.a1);
		values.entityValues[1].setInstance(0, this.assignedEffectivity);
	}

	/**
	 * Passes only when the items aggregate has exactly one member: sizeOfExt measures a1 and the
	 * result is compared with 1, so two items give 2 = 1, which is false.
	 */
	public int rConfigured_effectivity_assignmentWr2(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value p$ = Value.alloc(definition).set(info, this);
		Value o$ = p$.getAttribute(a1$, info);
		Value size1$ = a$.sizeOfExt(info, o$);
		// a$ served only as the receiver for sizeOfExt and is reallocated as a LOGICAL to hold the
		// comparison.
		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		a$ = a$.equal(info, size1$, Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, a$).getLogical();
	}

	/**
	 * Gathers every entity that points at this one through the
	 * EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT attribute, keeps those whose
	 * type set includes CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT, and requires exactly one.
	 * Example: two context assignments refer to this one, but only one is of the configured
	 * subtype, so the count is 1 and the rule passes.
	 */
	public int rConfigured_effectivity_assignmentWr8(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value p$ = Value.alloc(definition).set(info, this);
		// The schema-qualified prefix and the attribute path are concatenated into one reference
		// string that usedIn uses to select which referencing attribute counts.
		a$ = a$.usedIn(p$, Value.alloc().addOrUnionOrConcatenate(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(info, "EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT")));
		Value b$ = Value.alloc(a$).create();
		Value member$;
		// The filter loop runs only when the aggregate's actual Java type is not 11; otherwise b$
		// is unset. Members are kept when the test's logical is 2, and for array-declared
		// aggregates failing members are unset and still added, so positions are preserved.
		if (a$.getActualJavaType() != 11) {
			for(int i$1 = 1; i$1 <= a$.getMemberCount(); ++i$1) {
				member$ = a$.getByIndex(i$1);
				Value v$2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value t$3 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				Value x$4 = member$.typeOfV(info);
				v$2 = v$2.IN(info, t$3, x$4);
				if (v$2.getLogical() == 2) {
					b$.addMember(info, member$);
				} else if (a$.getDeclaredType() instanceof EArray_type) {
					member$.unset();
					b$.addMember(info, member$);
				}
			}
		} else {
			b$.unset();
		}

		// The filtered count is compared with 1 as in Wr2, so zero or several configured context
		// assignments both fail.
		a$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		a$ = a$.sizeOfExt(info, b$);
		member$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 1);
		Value e$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		e$ = e$.equal(info, a$, member$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, e$).getLogical();
	}

	/**
	 * Checks that the name of the role, read through the inherited role descriptor, is one of
	 * "design" or "usage".
	 */
	public int rConfigured_effectivity_assignmentWr4(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "design"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "usage"));
		Value t$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value p$ = Value.alloc(definition).set(info, this);
		Value o$ = p$.getAttribute(CEffectivity_assignment.attributeRole((EEffectivity_assignment)null), info);
		Value i$ = o$.getAttribute("name", info);
		t$ = t$.IN(info, i$, a$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, t$).getLogical();
	}

	/**
	 * Collects items that are product definitions whose frame_of_reference name is "part
	 * occurrence", then passes if the role name is not "design" or no such item exists. Example:
	 * role "design" with one part-occurrence item gives FALSE OR (1 = 0), so the rule fails.
	 */
	public int rConfigured_effectivity_assignmentWr5(SdaiContext info) throws SdaiException {
		Value p$ = Value.alloc(definition).set(info, this);
		Value a$ = p$.getAttribute(a1$, info);
		Value b$ = Value.alloc(a$).create();
		Value member$;
		if (a$.getActualJavaType() != 11) {
			for(int i$1 = 1; i$1 <= a$.getMemberCount(); ++i$1) {
				member$ = a$.getByIndex(i$1);
				Value v$2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value t$3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value p$4 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				Value x$5 = member$.typeOfV(info);
				t$3 = t$3.IN(info, p$4, x$5);
				Value t$6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value o$7 = member$;
				Class productDefinitionClass;
				if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition != null) {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition;
				} else {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition");
				}

				// Narrows the member to its product definition view so that frame_of_reference is
				// read as that entity's attribute.
				o$7 = o$7.groupReference(info, productDefinitionClass);
				Value i$8 = o$7.getAttribute("frame_of_reference", info);
				i$8 = i$8.getAttribute("name", info);
				Value p$9 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "part occurrence");
				t$6 = t$6.equal(info, i$8, p$9);
				// Both conditions are combined with AND, so a member that is not a product
				// definition is excluded even if the attribute lookup yields a value.
				v$2 = v$2.AND(info, t$3, t$6);
				if (v$2.getLogical() == 2) {
					b$.addMember(info, member$);
				} else if (a$.getDeclaredType() instanceof EArray_type) {
					member$.unset();
					b$.addMember(info, member$);
				}
			}
		} else {
			b$.unset();
		}

		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// p$ is rebuilt because it was the loop's input; this second half evaluates the role name
		// independently of the filtered aggregate.
		p$ = Value.alloc(definition).set(info, this);
		Value o$2 = p$.getAttribute(CEffectivity_assignment.attributeRole((EEffectivity_assignment)null), info);
		member$ = o$2.getAttribute("name", info);
		Value p1$ = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "design");
		a$ = a$.nequal(info, member$, p1$);
		Value t$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		p$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		p$ = p$.sizeOf(b$);
		Value s$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 0);
		t$ = t$.equal(info, p$, s$);
		// The final result is the OR of the role-name inequality and the empty-filter test.
		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(info, a$, t$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, a$).getLogical();
	}

	/**
	 * Checks that the role's description is one of "exception", "inherited" or "local".
	 */
	public int rConfigured_effectivity_assignmentWr7(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "exception"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "inherited"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "local"));
		Value t$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value p$ = Value.alloc(definition).set(info, this);
		Value o$ = p$.getAttribute(CEffectivity_assignment.attributeRole((EEffectivity_assignment)null), info);
		p$ = o$.getAttribute("description", info);
		t$ = t$.IN(info, p$, a$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, t$).getLogical();
	}

	/**
	 * Two conditions joined by AND: intersecting the assigned effectivity's type set with a
	 * one-member set holding EFFECTIVITY gives size 1 exactly when EFFECTIVITY is among its types,
	 * and the effectivity's id must equal "configuration validity".
	 */
	public int rConfigured_effectivity_assignmentWr1(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.EFFECTIVITY", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value t$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value u$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value p$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value o$1 = Value.alloc();
		Value t$2 = a$;
		Value p1$ = Value.alloc(definition).set(info, this);
		Value o$3 = p1$.getAttribute(CEffectivity_assignment.attributeAssigned_effectivity((EEffectivity_assignment)null), info);
		o$3 = o$3.typeOfV(info);
		// The intersection can hold at most one member here, so comparing its size with 1 is a
		// membership test.
		o$1 = o$1.mulOrIntersect(info, t$2, o$3);
		p$ = p$.sizeOf(o$1);
		Value u1$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 1);
		u$ = u$.equal(info, p$, u1$);
		// p$ is reused as the LOGICAL holding the id comparison after serving as the size value.
		p$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		o$1 = Value.alloc(definition).set(info, this);
		Value i$ = o$1.getAttribute(CEffectivity_assignment.attributeAssigned_effectivity((EEffectivity_assignment)null), info);
		i$ = i$.getAttribute(CEffectivity.attributeId((EEffectivity)null), info);
		Value s$ = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "configuration validity");
		p$ = p$.equal(info, i$, s$);
		t$ = t$.AND(info, u$, p$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, t$).getLogical();
	}

	/**
	 * Requires every item to be a product definition whose frame_of_reference name is one of the
	 * four listed values. The filter keeps violators, meaning members that are not product
	 * definitions or carry another name, and the rule passes only when none are kept.
	 */
	public int rConfigured_effectivity_assignmentWr3(SdaiContext info) throws SdaiException {
		Value a$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "conceptual definition"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "part occurrence"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "functional definition"));
		a$.addMember(info, Value.alloc(ExpressTypes.STRING_TYPE).set(info, "alternative definition"));
		Value p$ = Value.alloc(definition).set(info, this);
		Value o$ = p$.getAttribute(a1$, info);
		Value b$ = Value.alloc(o$).create();
		Value member$;
		if (o$.getActualJavaType() != 11) {
			for(int i$1 = 1; i$1 <= o$.getMemberCount(); ++i$1) {
				member$ = o$.getByIndex(i$1);
				Value v$2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value t$3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v$4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value t$5 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				Value x$6 = member$.typeOfV(info);
				v$4 = v$4.IN(info, t$5, x$6);
				// Each condition is negated before the OR, so an item is kept as a violator if
				// either requirement fails. Example: a product definition framed as "part
				// occurrence" gives NOT TRUE OR NOT TRUE, which is FALSE, so it is not kept.
				t$3 = t$3.NOT(v$4);
				Value t$7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value v$10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value o$8 = member$;
				Class productDefinitionClass;
				if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition != null) {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition;
				} else {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition");
				}

				o$8 = o$8.groupReference(info, productDefinitionClass);
				Value i$9 = o$8.getAttribute("frame_of_reference", info);
				i$9 = i$9.getAttribute("name", info);
				v$10 = v$10.IN(info, i$9, a$);
				t$7 = t$7.NOT(v$10);
				v$2 = v$2.OR(info, t$3, t$7);
				if (v$2.getLogical() == 2) {
					b$.addMember(info, member$);
				} else if (o$.getDeclaredType() instanceof EArray_type) {
					member$.unset();
					b$.addMember(info, member$);
				}
			}
		} else {
			b$.unset();
		}

		Value result$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// sizeOfExt0 measures the violator aggregate, which must be empty for the rule to pass.
		result$ = result$.equal(info, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(info, b$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, result$).getLogical();
	}

	/**
	 * Same shape as Wr5: items that are product definitions framed as "conceptual definition" are
	 * collected, and the rule passes if the role name is not "usage" or the collection is empty.
	 */
	public int rConfigured_effectivity_assignmentWr6(SdaiContext info) throws SdaiException {
		Value p$ = Value.alloc(definition).set(info, this);
		Value a$ = p$.getAttribute(a1$, info);
		Value b$ = Value.alloc(a$).create();
		Value member$;
		if (a$.getActualJavaType() != 11) {
			for(int i$1 = 1; i$1 <= a$.getMemberCount(); ++i$1) {
				member$ = a$.getByIndex(i$1);
				Value v$2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value t$3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value p$4 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "*.PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				Value x$5 = member$.typeOfV(info);
				t$3 = t$3.IN(info, p$4, x$5);
				Value t$6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value o$7 = member$;
				Class productDefinitionClass;
				if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition != null) {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition;
				} else {
					productDefinitionClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition");
				}

				o$7 = o$7.groupReference(info, productDefinitionClass);
				Value i$8 = o$7.getAttribute("frame_of_reference", info);
				i$8 = i$8.getAttribute("name", info);
				Value p$9 = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "conceptual definition");
				t$6 = t$6.equal(info, i$8, p$9);
				// Only members that satisfy both the type check and the frame name check count
				// against a "usage" role.
				v$2 = v$2.AND(info, t$3, t$6);
				if (v$2.getLogical() == 2) {
					b$.addMember(info, member$);
				} else if (a$.getDeclaredType() instanceof EArray_type) {
					member$.unset();
					b$.addMember(info, member$);
				}
			}
		} else {
			b$.unset();
		}

		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		p$ = Value.alloc(definition).set(info, this);
		Value o$2 = p$.getAttribute(CEffectivity_assignment.attributeRole((EEffectivity_assignment)null), info);
		member$ = o$2.getAttribute("name", info);
		Value p1$ = Value.alloc(ExpressTypes.STRING_TYPE).set(info, "usage");
		a$ = a$.nequal(info, member$, p1$);
		Value t$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		p$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		p$ = p$.sizeOf(b$);
		Value s$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(info, 0);
		t$ = t$.equal(info, p$, s$);
		// A "usage" role with any conceptual-definition item makes both operands false, so the
		// rule fails.
		a$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(info, a$, t$);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(info, a$).getLogical();
	}

	/**
	 * Loads a class by fully qualified name for the lazy caches and converts
	 * ClassNotFoundException into NoClassDefFoundError, keeping only the message.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
