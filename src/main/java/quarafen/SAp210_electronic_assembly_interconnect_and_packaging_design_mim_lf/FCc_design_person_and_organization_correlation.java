/*
 * Checks that a design person and organization assignment only points at item types allowed for
 * its role, and returns a BOOLEAN `Value`. `run` stores the wrapped assignment and its role name
 * in the two fields, then picks one branch per recognised role string. Each branch builds a
 * filtered copy of the assignment's items that keeps only members of the permitted types. It then
 * compares the copy's size with the original's. A size mismatch yields the FALSE result; an
 * unrecognised role, or a branch that finds no mismatch, yields TRUE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds per-call working state in instance fields, so each `run` call overwrites `assignment` and
 * `role` from the previous call. One instance should therefore not serve two overlapping calls.
 */
public class FCc_design_person_and_organization_correlation {
	/**
	 * The input wrapped as a design person and organization assignment; every branch reads its
	 * items attribute through this field.
	 */
	Value assignment;
	/**
	 * The role name string taken from the assignment's role, and the only selector for which
	 * branch of the chain runs.
	 */
	Value role;

	/**
A design person and organization assignment entity is only permitted to be related to these senses of product definition entities as indicated in the table below.

<table>
<tr><th>Role</th><th>Related entities</th></tr>
<tr><td>'request_recipient'</td><td>change request or start request</td></tr>
<tr><td>'initiator'</td><td>change request, start request, start work or change</td></tr>
<tr><td>'creator'</td><td>product_definition_formation or product_definition</td></tr>
<tr><td>'part_supplier'</td><td>product_definition_formation</td></tr>
<tr><td>'design_supplier'</td><td>product_definition_formation</td></tr>
<tr><td>'design_owner'</td><td>product</td></tr>
<tr><td>'configuration_manager'</td><td>configuration_item</td></tr>
<tr><td>'contractor'</td><td>contract</td></tr>
<tr><td>'classification_officer'</td><td>security_classification</td></tr>
</table>

Returns FALSE if some assigned item is not of a permitted type, TRUE otherwise.

@param assignmentValue - the CCc_design_person_and_organization_assignment to check
     */
	public Value run(SdaiContext 	context
	 ,
			Value		assignmentValue )
		throws SdaiException {

			// Wrapping the argument in the assignment entity type lets the later `getAttribute`
			// calls resolve the items attribute against that definition.
			assignment  =
			Value.alloc(CCc_design_person_and_organization_assignment.definition).set(assignmentValue);
		// Allocated as a STRING so the `equal` tests below compare role names as strings.
		role 		=
			Value.alloc(ExpressTypes.STRING_TYPE);

		// Follows three steps: the assignment's person and organization assignment group, then its
		// role attribute, then that role's name. The name is what gets compared against the
		// literal role strings.
		role.set(context, assignment.groupReference(context, CPerson_and_organization_assignment.class)
				.getAttribute(CPerson_and_organization_assignment.attributeRole(null), context)
				.getAttribute(CPerson_and_organization_role.attributeName(null), context));
		// Only a comparison result of 2 enters a branch. The FALSE return below uses `setLB(1)`
		// and the TRUE returns use `setLB(2)`, so 2 is the value taken as true here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "request_recipient")).getLogical() == 2) {
			// Builds the list of permitted type names for this role. Each name is the entity name
			// joined to a "*." prefix and the schema name, so it can be matched against the names
			// `typeOfV` reports for a member.
			Value	t_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			// Adds change request; the next line adds start request, which makes two permitted
			// names for the request_recipient role.
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"CHANGE_REQUEST")));
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"START_REQUEST")));

			// Fetches the items aggregate that is filtered below. The same attribute is fetched
			// again for the size check, so both sides of that comparison come from the same
			// attribute.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			// members of the permitted types; the check fails when some are left out
			Value	v_temp1 = Value.alloc(item).create();

			Value Ltemp;

			// The runtime kind of the items value decides whether the loop runs at all.
			int	origin = item.getActualJavaType();

			// When the kind code is 11, no members are examined and the filtered copy is unset
			// instead of filled.
			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				// Aggregate members are addressed from index 1 up to `getMemberCount()` inclusive,
				// not from 0.
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);
					// Intersects the permitted names with the full set of type names the member
					// carries. A member that is a change_request shares exactly one name with
					// {CHANGE_REQUEST, START_REQUEST}, so the intersection has size 1.
					Ltemp = Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,t_items,member.typeOfV(context));

					// A member is kept only when exactly one permitted name matches. A member that
					// matches none gives size 0 and is left out, which later makes the two sizes
					// differ.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Ltemp),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						// For an array-typed items attribute, a rejected member is unset and still
						// appended, so later members keep their positions in the copy.
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		// Compares the original items count with the filtered count. For example, three items of
		// which one is a product give sizes 3 and 2, and the FALSE result is returned.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "initiator")).getLogical() == 2) {
			// The initiator role permits four type names, added in the next four lines: change
			// request, start request, start work and change.
			Value	t_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"CHANGE_REQUEST")));
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"START_REQUEST")));
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"START_WORK")));
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"CHANGE")));

			// Uses the same filtering procedure as the request_recipient branch, applied to the
			// four initiator names.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			Value Ltemp;

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);
					// A member whose type names include two of the four permitted names gives an
					// intersection of size 2, so it is not kept.
					Ltemp = Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,t_items,member.typeOfV(context));

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Ltemp),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		// Any member dropped by the filter makes the counts unequal and ends the check with FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "creator")).getLogical() == 2) {
			// The creator role permits two names: product definition formation and product
			// definition.
			Value	t_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION_FORMATION")));
			t_items.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION")));

			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			Value  Ltemp;

			// Filtering for creator proceeds exactly as in the two branches above; only the
			// permitted name list differs.
			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);
					// Requiring an intersection of size 1 means a member that carries both
					// permitted names in its type set would be rejected.
					Ltemp = Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(context,t_items,member.typeOfV(context));

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Ltemp),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		// Equal counts fall through the chain to the final TRUE return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part_supplier")).getLogical() == 2) {
			// The part_supplier role has a single permitted type, so no name list is built. Each
			// member is tested directly with IN.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// Passes when the qualified product definition formation name is among the
					// member's type names, which includes subtypes that list it.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION_FORMATION")),
							member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		// Same size comparison as above; a mismatch returns the FALSE value.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_supplier")).getLogical() == 2) {
			// The design_supplier branch repeats the part_supplier test unchanged, with the same
			// single permitted type.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// Checks the member's type names for product definition formation.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION_FORMATION")),
							member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_owner")).getLogical() == 2) {
			// The design_owner role accepts product items only.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// Here the qualified name is given as one "*.PRODUCT" string with the schema,
					// rather than joined from two parts as in the other branches.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
					,member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "configuration_manager")).getLogical() == 2) {
			// The configuration_manager role accepts configuration item members only.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// A member passes when its type names include the qualified configuration item
					// name.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context,"CONFIGURATION_ITEM")),
							member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "contractor")).getLogical() == 2) {
			// The contractor role accepts contract items only, written as a single "*.CONTRACT"
			// string like the design_owner branch.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// Any member lacking contract among its type names is dropped from the copy,
					// or unset when the items form an array.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONTRACT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
					,member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "classification_officer")).getLogical() == 2) {
			// The classification_officer role accepts security classification items only. It is
			// the last recognised role; any other name takes the `else` return of TRUE.
			Value	item = assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);

			Value	v_temp1 = Value.alloc(item).create();

			int	origin = item.getActualJavaType();

			if (origin == 11) {
				v_temp1.unset();
			}
			else {
				for(int k =1;k<=item.getMemberCount();++k){
					Value member = item.getByIndex(k);

					// A member passes when its type names include the qualified security
					// classification name.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context,"SECURITY_CLASSIFICATION")),
							member.typeOfV(context)).getLogical() == 2)
					{
						v_temp1.addMember(context,member);
					}
					else
					if (  (item.getDeclaredType()) instanceof EArray_type) {
						member.unset();
						v_temp1.addMember(context,member);
					}
				}
			}

		// This is the last mismatch test. Without a mismatch, control leaves the `if` chain and
		// reaches the TRUE return below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp1)).getLogical() == 2)
		   return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		// Reached only after a recognised role's branch finds the filtered and original sizes
		// equal. It returns the same TRUE value (`setLB(2)`, checked as BOOLEAN) as the
		// unrecognised-role case.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

}
