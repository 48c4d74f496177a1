/*
 * Holds a data quality inspection report that adds an inspected_instances aggregate of instance
 * report items to the inherited name and a1 fields. The static block ties a2$ to this entity's
 * definition, and the accessors, usedin lookups, changeReferences, setAll and getAll share a2 and
 * a2$. setAll and getAll must use matching slots of the ComplexEntityValue. The rule method checks
 * that at least one detailed report request refers to the criterion inspected by this report's
 * inspection result.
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

public class CData_quality_inspection_instance_report extends CData_quality_inspection_report implements EData_quality_inspection_instance_report {
	/**
	 * Built once per class from the schema's ss, before the static block that derives a2$ from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_instance_report.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// inspected_instances
	protected static final CExplicit_attribute a2$;
	/**
	 * Null while inspected_instances is unset. createInspected_instances sets it, and
	 * unsetInspected_instances and setAll(null) reset it.
	 */
	protected AData_quality_inspection_instance_report_item a2;

	static {
		// Index 2 follows the inherited name and a1 attributes and matches the slot layout setAll
		// and getAll use.
		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the superclass redirects its own references, references stored in the
		// inspected_instances aggregate are moved from from to to.
		changeReferencesAggregate(a2, from, to);
	}

	public static int usedinInspection_result(EData_quality_inspection_report data_quality_inspection_report,
			EData_quality_inspection_result data_quality_inspection_result, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity in domain whose inherited a1$ attribute refers to the
		// given inspection result, adding them to result. The argument must be a CEntity for the
		// cast.
		return ((CEntity) data_quality_inspection_result).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report,
			EData_quality_inspection_instance_report_item data_quality_inspection_instance_report_item, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instance reports whose inspected_instances aggregate, matched through a2$,
		// contains the given item.
		return ((CEntity) data_quality_inspection_instance_report_item).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report) throws SdaiException {
		return test_aggregate(a2);
	}

	public AData_quality_inspection_instance_report_item getInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report) throws SdaiException {
		return (AData_quality_inspection_instance_report_item) get_aggregate(a2);
	}

	public AData_quality_inspection_instance_report_item createInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report) throws SdaiException {
		// Assigning and returning in one step keeps the field and the caller's handle on the same
		// aggregate.
		return a2 = (AData_quality_inspection_instance_report_item) create_aggregate_class(a2, a2$, AData_quality_inspection_instance_report_item.class, 0);
	}

	public void unsetInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report) throws SdaiException {
		// The field is nulled after unset_aggregate, the same cleared state setAll(null) produces.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeInspected_instances(EData_quality_inspection_instance_report data_quality_inspection_instance_report) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value clears every field. Otherwise entityValues[0] supplies inspected_instances, [1]
	 * the instance for a1 and [2] the string for name. This layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		if (ceVal == null) {
			// A null a2 fails the instanceof test, so clearing an entity without
			// inspected_instances does not call unsetAll.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a1 = unset_instance(a1);
			name = null;
		} else {
			a2 = (AData_quality_inspection_instance_report_item) ceVal.entityValues[0].getInstanceAggregate(0, a2$, this);
			a1 = ceVal.entityValues[1].getInstance(0, this, a1$);
			name = ceVal.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setInstanceAggregate(0, a2);
		ceVal.entityValues[1].setInstance(0, a1);
		ceVal.entityValues[2].setString(0, name);
	}

	public int rData_quality_inspection_instance_reportWr1(SdaiContext parentContext) throws SdaiException {
		Value requests_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value requests_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// self exposes this instance as a Value; its data_quality_inspection_report group supplies
		// inspection_result, whose criterion_inspected is the target of the USEDIN search.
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
		// keep only the detailed report requests
		Value detailed_requests = Value.alloc(requests).create();
		// bagToSet has already removed duplicates. Filtering happens only when the set's actual
		// Java type is not 11; otherwise detailed_requests is unset.
		if (requests.getActualJavaType() != 11) {
			for (int i = 1; i <= requests.getMemberCount(); i++) {
				Value request = requests.getByIndex(i);
				// A request passes when the schema-qualified DETAILED_REPORT_REQUEST name appears
				// among its types and IN yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(parentContext,
								Value.alloc()
										.addOrUnionOrConcatenate(parentContext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(parentContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(parentContext, "DETAILED_REPORT_REQUEST")),
								request.typeOfV(parentContext)).getLogical() == 2) {
					detailed_requests.addMember(parentContext, request);
				} else if (requests.getDeclaredType() instanceof EArray_type) {
					request.unset();
					detailed_requests.addMember(parentContext, request);
				}
			}
		} else {
			detailed_requests.unset();
		}
		// Yields the logical of SIZEOF(detailed_requests) > 0. For example, three detailed
		// requests give 3 > 0 and the rule holds, while zero makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(parentContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(parentContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(detailed_requests),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(parentContext, 0))).getLogical();
	}
}
