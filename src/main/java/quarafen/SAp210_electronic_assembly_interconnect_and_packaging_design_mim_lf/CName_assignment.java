/*
 * Represents a name-assignment entity with one stored string attribute, assigned_name, and one
 * derived attribute, role. The role value is computed on demand through FGet_role rather than
 * stored. Accessors for assigned_name go through the base class string helpers, and setAll and
 * getAll copy it through slot 0 of a complex value. One where-rule limits how often this instance
 * is referenced as an item with a role.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CName_assignment
    extends CEntity
    implements EName_assignment {

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CName_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    protected static final CExplicit_attribute assigned_name$ = initExplicitAttribute(definition, 0);
    /**
     * Descriptor for the derived role attribute; no field backs it, and every read goes through
     * FGet_role.
     */
    protected static final CDerived_attribute role$ = initDerivedAttribute(definition, 0);

    protected String assigned_name;

    public EEntity_definition getInstanceType() {
        return (EEntity_definition)definition;
    }

    /**
     * assigned_name is a string, so there is no entity reference to redirect and the method does
     * nothing.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    }

    public boolean testAssigned_name(EName_assignment type) throws SdaiException {
        return test_string(assigned_name);
    }

    public String getAssigned_name(EName_assignment type) throws SdaiException {
        return get_string(assigned_name);
    }

    public void setAssigned_name(EName_assignment type, String value) throws SdaiException {
        assigned_name = set_string(value);
    }

    public void unsetAssigned_name(EName_assignment type) throws SdaiException {
        assigned_name = unset_string();
    }

    public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException {
        return assigned_name$;
    }

    /**
     * Always throws SdaiException with code 500, because role is derived and has no stored value
     * to test.
     */
    public boolean testRole(EName_assignment type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates role by running FGet_role on a Value wrapping this instance, so each call
     * recomputes it.
     */
    public Value getRole(EName_assignment type, SdaiContext sc) throws SdaiException {
        return new FGet_role().run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Obtains the SdaiContext from the instance's model, repository and session, then calls the
     * other getRole and casts the resulting instance to EObject_role.
     */
    public EObject_role getRole(EName_assignment type) throws SdaiException {
        return (EObject_role)getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(EName_assignment type) throws SdaiException {
        return role$;
    }

    /**
     * A null value clears the name. Otherwise position 0 of slot 0 supplies it, the same place
     * getAll writes it.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            assigned_name = null;
        } else {
            assigned_name = v.entityValues[0].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setString(0, assigned_name);
    }

    /**
     * Uses USEDIN to count the instances that refer to this one through
     * ROLE_ASSOCIATION.ITEM_WITH_ROLE, with the name built using the schema prefix. The rule holds
     * when that count is at most 1: zero or one such reference gives true, two gives false.
     */
    public int rName_assignmentWr1(SdaiContext sc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
         .lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE)
         .sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
         .usedIn(Value.alloc(definition).set(sc, this), Value.alloc()
         .addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))
      .getLogical();
    }

}
