/*
 * Holds one product process plan entity and its where-rule checks. The entity's definition comes
 * from initEntityDefinition. Four stored values are moved to and from a ComplexEntityValue spread
 * over two partial values. The id value is computed through FGet_id_value rather than kept in a
 * field. Each of the three rule methods works the same way: it uses usedIn to gather the instances
 * that point at this one through a named attribute, filters them with a logical test, and turns a
 * size comparison into a logical result.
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

public class CProduct_process_plan extends CProduct_definition_process implements EProduct_process_plan {
	/**
	 * Shared descriptor for every instance of this class. getInstanceType, usedinChosen_method and
	 * the rule methods all pass it so lookups are scoped to this entity type.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProduct_process_plan.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are declared in this class, so redirecting references from one instance
	 * to another is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Static helper: asks the given action_method instance for the instances of this definition
	 * that point at it through attribute a2$. Those go into result; the int that makeUsedin
	 * returns is passed straight back.
	 */
	public static int usedinChosen_method(EAction type,EAction_method instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	/**
	 * id cannot be tested here: the call always throws FN_NAVL. Its value is available only by
	 * computing it through getId.
	 */
	public boolean testId(EAction type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes id by wrapping this instance in a Value of this definition and running
	 * FGet_id_value on it, so the result follows the function and not a stored field.
	 */
	public Value getId(EAction type, SdaiContext context)
			throws SdaiException {
		return new FGet_id_value().run(context,
			 Value.alloc(definition).set(context,this));
	}
	/**
	 * Convenience form with no context. The context is taken from the instance's model, then its
	 * repository, then its session, so the instance must belong to a model. It then delegates with
	 * a null type.
	 */
	public String getId(EAction type)
			throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the inherited d0$ descriptor, since this class declares no id attribute of its own.
	 */
	public static EAttribute attributeId(EAction type)
	throws SdaiException {
		return d0$;
	}
	/**
	 * Loads the stored values from a complex value, or clears them when given null.
	 */
	protected void setAll(ComplexEntityValue entityValue)
			throws SdaiException {
		// A null value clears everything. The instance reference a2 goes through unset_instance
		// while the strings are simply nulled.
		if (entityValue == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
			this.a3 = null;
		} else {
			// Partial value 0 carries slots 0 to 2 (two strings, then an instance), read with this
			// instance and a2$ as owner.
			this.a0 = entityValue.entityValues[0].getString(0);
			this.a1 = entityValue.entityValues[0].getString(1);
			this.a2 = entityValue.entityValues[0].getInstance(2,
				 this,
					this.a2$);
			// The fourth stored value lives in partial value 1, slot 0, so both partial values
			// must be present when entityValue is not null.
			this.a3 = entityValue.entityValues[1].getString(0);
		}
	}
	/**
	 * Mirror of setAll with the same partial and slot layout. Changing one without the other would
	 * make a round trip misplace values.
	 */
	protected void getAll(ComplexEntityValue entityValue)
			throws SdaiException {
		entityValue.entityValues[0].setString(0,
				this.a0);
		entityValue.entityValues[0].setString(1,
				this.a1);
		entityValue.entityValues[0].setInstance(2,
				this.a2);
		entityValue.entityValues[1].setString(0,
				this.a3);
	}

	/**
	 * Rule Wr3 returns the logical outcome of SIZEOF(s1) = 0. Here s1 holds the
	 * process_product_association instances whose process is this plan and which match the filter
	 * below.
	 */
	public int rProduct_process_planWr3(SdaiContext long_acronyms_context)
			throws SdaiException {
		// Builds the qualified role name by joining "*." with
		// "PROCESS_PRODUCT_ASSOCIATION.PROCESS" in the schema's string form, then collects every
		// instance referencing this one through that role.
		Value subtype_stmt = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			 Value.alloc(definition).set(long_acronyms_context,this),
			 Value.alloc().addOrUnionOrConcatenate(long_acronyms_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "PROCESS_PRODUCT_ASSOCIATION.PROCESS")));
		// s1 is created with the same aggregate kind as the usedIn result, so the filtered result
		// keeps that kind.
		Value s1 = Value.alloc(subtype_stmt).create();
		// When the usedIn result has actual Java type 11, s1 is left unset and the loop is skipped
		// entirely.
		if (subtype_stmt.getActualJavaType() == 11) {
			s1.unset();
		} else {
			// Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount
			// inclusive.
			for (int i=1; i<=subtype_stmt.getMemberCount(); i++) {
				Value c = subtype_stmt.getByIndex(i);
				// A member is collected when (name <> 'produced output') OR NOT
				// (PRODUCT_DEFINITION IN TYPEOF(defined_product)) yields logical value 2. Example:
				// an association named 'produced output' whose defined_product is a
				// product_definition makes both parts false and is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(long_acronyms_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(long_acronyms_context,
						c.getAttribute("name",
						long_acronyms_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"produced output")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(long_acronyms_context,
						 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"*.PRODUCT_DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					 c.getAttribute("defined_product",
						 long_acronyms_context).typeOfV(long_acronyms_context)))).getLogical() == 2) {
					s1.addMember(long_acronyms_context,c);
				} else if (subtype_stmt.getDeclaredType() instanceof EArray_type) {
					c.unset();
					s1.addMember(long_acronyms_context,c);
				} 
			}
		}
		// Collecting even one member makes the size non-zero, so the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(long_acronyms_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(long_acronyms_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(long_acronyms_context,s1),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(long_acronyms_context,0))).getLogical();

	}

	/**
	 * Rule Wr2 compares two counts. The first is the number of action_relationship instances
	 * relating this plan that pass the filter. The second is the number of all such instances, so
	 * it holds only when every one of them passes.
	 */
	public int rProduct_process_planWr2(SdaiContext long_acronyms_context)
			throws SdaiException {
		// Gathers instances that reference this plan through ACTION_RELATIONSHIP.RELATING_ACTION.
		Value subtype_stmt = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			 Value.alloc(definition).set(long_acronyms_context,this),
			 Value.alloc().addOrUnionOrConcatenate(long_acronyms_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "ACTION_RELATIONSHIP.RELATING_ACTION")));
		Value s1 = Value.alloc(subtype_stmt).create();
		if (subtype_stmt.getActualJavaType() == 11) {
			s1.unset();
		} else {
			for (int i=1; i<=subtype_stmt.getMemberCount(); i++) {
				Value c = subtype_stmt.getByIndex(i);
				// The two-type set {PROCESS_PLAN, PRODUCT_PROCESS_PLAN} is rebuilt on every pass
				// of the loop, before it is intersected with the member's types.
				Value merged = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				merged.addMember(long_acronyms_context,Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.PROCESS_PLAN",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				merged.addMember(long_acronyms_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"*.PRODUCT_PROCESS_PLAN",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// A member passes when exactly one of the two plan types is in
				// TYPEOF(related_action), or when name = 'process operation occurrence' AND
				// PROCESS_OPERATION is in TYPEOF(related_action.chosen_method). If related_action
				// carries both plan types, the intersection has size 2 and only the second branch
				// can admit it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(long_acronyms_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(long_acronyms_context,
						 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						 Value.alloc().mulOrIntersect(long_acronyms_context,merged,
							c.getAttribute("related_action",
							long_acronyms_context).typeOfV(long_acronyms_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(long_acronyms_context,1)),
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(long_acronyms_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(long_acronyms_context,
							 c.getAttribute("name",
							long_acronyms_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"process operation occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(long_acronyms_context,
						 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"*.PROCESS_OPERATION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						c.getAttribute("related_action",
							long_acronyms_context).getAttribute("chosen_method",
							long_acronyms_context).typeOfV(long_acronyms_context)))).getLogical() == 2) {
					s1.addMember(long_acronyms_context,c);
				} else if (subtype_stmt.getDeclaredType() instanceof EArray_type) {
					c.unset();
					s1.addMember(long_acronyms_context,c);
				} 
			}
		}
		// The usedIn query is run a second time to get the unfiltered count. Example: three
		// relating relationships with two passing gives 2 = 3, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(long_acronyms_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(long_acronyms_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s1),
		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			 Value.alloc(definition).set(long_acronyms_context,this),
			 Value.alloc().addOrUnionOrConcatenate(long_acronyms_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "ACTION_RELATIONSHIP.RELATING_ACTION")))))).getLogical();

	}

	/**
	 * Rule Wr1 looks at relationships whose related_action is this plan. It collects those whose
	 * relating_action does not carry exactly one of the two plan types, and holds when none are
	 * collected.
	 */
	public int rProduct_process_planWr1(SdaiContext long_acronyms_context)
			throws SdaiException {
		// Same gathering pattern, but through the RELATED_ACTION role, so this plan is the related
		// side here.
		Value subtype_stmt = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			 Value.alloc(definition).set(long_acronyms_context,this),
			 Value.alloc().addOrUnionOrConcatenate(long_acronyms_context,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				 Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "ACTION_RELATIONSHIP.RELATED_ACTION")));
		Value s1 = Value.alloc(subtype_stmt).create();
		if (subtype_stmt.getActualJavaType() == 11) {
			s1.unset();
		} else {
			for (int i=1; i<=subtype_stmt.getMemberCount(); i++) {
				Value c = subtype_stmt.getByIndex(i);
				// The comparison set is rebuilt for each member, just as in Wr2.
				Value merged = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				merged.addMember(long_acronyms_context,Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,
					 "*.PROCESS_PLAN",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				merged.addMember(long_acronyms_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(long_acronyms_context,"*.PRODUCT_PROCESS_PLAN",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The member is collected when SIZEOF(set * TYPEOF(relating_action)) <> 1 yields
				// logical value 2. Example: a relating action of neither plan type gives size 0,
				// and 0 <> 1 collects it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(long_acronyms_context,
					 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						 Value.alloc().mulOrIntersect(long_acronyms_context,merged,
							c.getAttribute("relating_action",
							long_acronyms_context).typeOfV(long_acronyms_context))),
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(long_acronyms_context,1)).getLogical() == 2) {
					s1.addMember(long_acronyms_context,c);
				} else if (subtype_stmt.getDeclaredType() instanceof EArray_type) {
					c.unset();
					s1.addMember(long_acronyms_context,c);
				} 
			}
		}
		// Uses sizeOfExt0 with the context for s1, as Wr3 does; Wr2 uses the plain sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(long_acronyms_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(long_acronyms_context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(long_acronyms_context,s1),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(long_acronyms_context,0))).getLogical();

	}
}
