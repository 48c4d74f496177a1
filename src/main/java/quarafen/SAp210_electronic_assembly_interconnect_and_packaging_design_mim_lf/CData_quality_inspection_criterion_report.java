/*
 * Holds a data quality inspection report that adds a statistical_values aggregate of report items
 * to the inherited name and a1 fields. The static block binds a2$ to the entity definition. The
 * accessors, usedin lookups, changeReferences, setAll and getAll then all work through a2 and a2$.
 * setAll and getAll move the whole instance to and from a ComplexEntityValue slot by slot, so
 * their layouts must agree. Two rule methods return logicals: one checks that some summary report
 * request shares this report's inspected criterion, the other that the first two statistical
 * values differ in value type.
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

public class CData_quality_inspection_criterion_report extends CData_quality_inspection_report implements EData_quality_inspection_criterion_report {
	/**
	 * Built once per class from the schema's ss. It is declared before the static block that reads
	 * it, and static initializers run in textual order, so definition is set when a2$ is created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_criterion_report.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// statistical_values
	protected static final CExplicit_attribute a2$;
	/**
	 * Null while statistical_values is unset. createStatistical_values fills it, and
	 * unsetStatistical_values and setAll(null) put it back to null.
	 */
	protected AData_quality_inspection_criterion_report_item a2;

	static {
		// Index 2 matches the field a2, because name and a1 come from the superclass. setAll and
		// getAll rely on the same layout.
		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass redirects its own references first, then every reference inside the
		// statistical_values aggregate is moved from from to to.
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
	}

	public static int usedinInspection_result(EData_quality_inspection_report data_quality_inspection_report,
			EData_quality_inspection_result data_quality_inspection_result, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances of this entity whose inherited a1$ attribute refers to the
		// given inspection result, gathering them in result. The cast means the argument must be a
		// CEntity.
		return ((CEntity) data_quality_inspection_result).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report,
			EData_quality_inspection_criterion_report_item data_quality_inspection_criterion_report_item, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup through a2$: it finds criterion reports whose statistical_values aggregate
		// contains the given item.
		return ((CEntity) data_quality_inspection_criterion_report_item).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report) throws SdaiException {
		return test_aggregate(a2);
	}

	public AData_quality_inspection_criterion_report_item getStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report) throws SdaiException {
		return (AData_quality_inspection_criterion_report_item) get_aggregate(a2);
	}

	public AData_quality_inspection_criterion_report_item createStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report) throws SdaiException {
		// The aggregate is stored in a2 and also returned, so the caller fills the same object the
		// entity holds.
		return a2 = (AData_quality_inspection_criterion_report_item) create_aggregate_class(a2, a2$, AData_quality_inspection_criterion_report_item.class, 0);
	}

	public void unsetStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report) throws SdaiException {
		unset_aggregate(a2);
		// After unset_aggregate the field is nulled, which matches the state setAll(null) leaves
		// and makes getAll write a null aggregate.
		a2 = null;
	}

	public static EAttribute attributeStatistical_values(EData_quality_inspection_criterion_report data_quality_inspection_criterion_report) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value clears every field. Otherwise entityValues[0] supplies statistical_values, [1]
	 * the instance for a1 and [2] the string for name. getAll writes the same slots, so the two
	 * methods must change together.
	 */
	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		if (ceVal == null) {
			// The instanceof test is false for a null a2, so clearing an entity that never had
			// statistical_values skips unsetAll instead of failing.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a1 = unset_instance(a1);
			name = null;
		} else {
			a2 = (AData_quality_inspection_criterion_report_item) ceVal.entityValues[0].getInstanceAggregate(0, a2$, this);
			a1 = ceVal.entityValues[1].getInstance(0, this, a1$);
			name = ceVal.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setInstanceAggregate(0, a2);
		ceVal.entityValues[1].setInstance(0, a1);
		ceVal.entityValues[2].setString(0, name);
	}

	public int rData_quality_inspection_criterion_reportWr1(SdaiContext parentContext) throws SdaiException {
		Value requests_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value requests_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// self wraps this instance as a Value so the EXPRESS-style operations below can navigate
		// its attributes; groupReference reads inspection_result through the
		// data_quality_inspection_report view.
		Value self = Value.alloc(definition).set(parentContext, this);
		// requests whose criterion is the one inspected by this report
		Value requests = requests_set.bagToSet(parentContext,
				requests_bag.usedIn(self.groupReference(parentContext, CData_quality_inspection_report.class)
						.getAttribute(CData_quality_inspection_report.attributeInspection_result(null), parentContext)
						.getAttribute(CData_quality_inspection_result.attributeCriterion_inspected(null), parentContext),
						Value.alloc()
								.addOrUnionOrConcatenate(parentContext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(parentContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(parentContext, "DATA_QUALITY_REPORT_REQUEST.CRITERION_OF_REPORT_REQUEST"))));
		// keep only the summary report requests
		Value summary_requests = Value.alloc(requests).create();
		// bagToSet has already removed duplicate requests. The filter loop runs only when that
		// set's actual Java type is not 11; otherwise summary_requests is left unset.
		if (requests.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= requests.getMemberCount(); i++) {
				Value request = requests.getByIndex(i);
				// A request is kept when the schema-qualified SUMMARY_REPORT_REQUEST name is among
				// the type names from typeOfV and the IN test yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(parentContext,
								Value.alloc()
										.addOrUnionOrConcatenate(parentContext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(parentContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(parentContext, "SUMMARY_REPORT_REQUEST")),
								request.typeOfV(parentContext)).getLogical() == 2) {
					summary_requests.addMember(parentContext, request);
				} else if (requests.getDeclaredType() instanceof EArray_type) {
					request.unset();
					summary_requests.addMember(parentContext, request);
				}
			}
		} else {
			summary_requests.unset();
		}
		// Yields the logical of SIZEOF(summary_requests) > 0. For example, one matching summary
		// request gives 1 > 0 and the rule holds, while none gives 0 > 0 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(parentContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(parentContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(summary_requests),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 0))).getLogical();
	}

	public int rData_quality_inspection_criterion_reportWr2(SdaiContext parentContext) throws SdaiException {
		// Holds when statistical_values has exactly one member, or when its first and second items
		// carry different value_type. Each read goes through getAttribute on a fresh self Value
		// rather than the field. Example: two items with equal value_type give size 2, not 1, and
		// no inequality, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(parentContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						parentContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								parentContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(definition).set(parentContext, this).getAttribute(a2$, parentContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
								parentContext,
								Value.alloc(definition).set(parentContext, this).getAttribute(a2$, parentContext).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 1),
										null).getAttribute(
										CData_quality_inspection_criterion_report_item.attributeValue_type(null), parentContext),
								Value.alloc(definition).set(parentContext, this).getAttribute(a2$, parentContext).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 2),
										null).getAttribute(
										CData_quality_inspection_criterion_report_item.attributeValue_type(null), parentContext))))
				.getLogical();
	}
}
