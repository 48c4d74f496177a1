/*
 * Looks up the single role attached to an object through role_association entities. usedIn gathers
 * every role_association whose item_with_role refers to the object. When that bag holds exactly
 * one entry its role is returned, and with none or several the result is an unset object_role.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_role {
    Value obj;
    Value roleBag;

	public Value run(SdaiContext context, Value x) throws SdaiException {
		obj = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_role_select).set(x);
	// The attribute path is built by concatenating the schema-qualified prefix with the entity
	// name and then the attribute name.
	roleBag = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_role_association).set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ROLE_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEM_WITH_ROLE"))));
	// a role is returned only when exactly one role_association refers to the object
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(roleBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == (byte) 2)
	return Value.alloc(CObject_role.definition).set(context, roleBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(CRole_association.attributeRole(null), context)).check(context, CObject_role.definition);
	// Reached both for an empty bag and for two or more associations, so ambiguity and absence
	// give the same unset result.
	return Value.alloc(CObject_role.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CObject_role.definition);
	}
}
