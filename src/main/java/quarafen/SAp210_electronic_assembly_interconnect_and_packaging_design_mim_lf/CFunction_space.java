/*
 * Models one function-space entity built from two pairs of explicit attributes: an enumeration
 * constraint and a maths-space argument for the domain, and the same pair for the range. Accessors
 * read and write those four fields through inherited helpers, setAll and getAll move them through
 * positions 0 to 3 of slot 0 in a ComplexEntityValue, and changeReferences redirects either
 * argument when a referenced instance is replaced. Five where-rule methods combine LOGICAL values
 * over the same attributes, calling shared functions such as FExpression_is_constant,
 * FAny_space_satisfies and FMember_of, and each returns its LOGICAL outcome as an int. The static
 * initializer binds the definition and the four descriptors by index before use.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CFunction_space extends CMaths_space implements EFunction_space {
    /**
     * Shared entity definition returned by getInstanceType and passed by the usedin queries.
     */
    public static final CEntity_definition definition;

    protected static final CExplicit_attribute domainConstraintAttr;
    /**
     * Enumeration value held as an int; setAll writes 0 here when the instance is reset.
     */
    protected int domainConstraint;
    protected static final CExplicit_attribute domainArgumentAttr;
    /**
     * Reference to a maths-space instance; the same helpers that handle rangeArgument below are
     * used on it.
     */
    protected Object domainArgument;
    protected static final CExplicit_attribute rangeConstraintAttr;
    protected int rangeConstraint;
    protected static final CExplicit_attribute rangeArgumentAttr;
    protected Object rangeArgument;
    /**
     * Cached Class for this entity, resolved once by name during static initialization.
     */
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Each argument is compared by identity on its own, so an instance used as both domain and
     * range argument is replaced in both.
     */
    protected void changeReferences(InverseEntity instance_old,
                                    InverseEntity instance_new)
            throws SdaiException {
        if (domainArgument == instance_old) {
            domainArgument = instance_new;
        }
        if (rangeArgument == instance_old) {
            rangeArgument = instance_new;
        }
    }

    public boolean testDomain_constraint(EFunction_space type)
            throws SdaiException {
        // Reports whether the stored enumeration int represents a set value, as decided by
        // test_enumeration.
        return test_enumeration(domainConstraint);
    }

    public int getDomain_constraint(EFunction_space type)
            throws SdaiException {
        return get_enumeration(domainConstraint);
    }

    public void setDomain_constraint(EFunction_space type,
                                     int domain_constraint_value)
            throws SdaiException {
        // set_enumeration takes the descriptor together with the value, so the int stored is
        // whatever it produces for this attribute.
        domainConstraint =
            set_enumeration(domain_constraint_value, domainConstraintAttr);
    }

    public void unsetDomain_constraint(EFunction_space type)
            throws SdaiException {
        // The int from unset_enumeration marks the constraint as unset for later test and get
        // calls.
        domainConstraint = unset_enumeration();
    }

    public static EAttribute attributeDomain_constraint(EFunction_space type)
            throws SdaiException {
        return domainConstraintAttr;
    }

    public static int usedinDomain_argument(EFunction_space type,
                                            EMaths_space instance,
                                            ASdaiModel domain,
                                            AEntity result)
            throws SdaiException {
        // Fills result with instances of this entity within domain whose domain argument refers to
        // instance, and returns makeUsedin's int result.
        return ((CEntity) instance).
            makeUsedin(definition, domainArgumentAttr, domain, result);
    }

    public boolean testDomain_argument(EFunction_space type)
            throws SdaiException {
        // test_instance on the raw field tells whether a domain space has been set.
        return test_instance(domainArgument);
    }

    public EMaths_space getDomain_argument(EFunction_space type)
            throws SdaiException {
        // The helper's result is cast to EMaths_space, the only type setDomain_argument accepts.
        return (EMaths_space)get_instance(domainArgument);
    }

    public void setDomain_argument(EFunction_space type,
                                   EMaths_space domain_argument_value)
            throws SdaiException {
        // The previous reference is passed along with the new one so set_instance works with both
        // when replacing.
        domainArgument =
            set_instance(domainArgument, domain_argument_value);
    }

    public void unsetDomain_argument(EFunction_space type)
            throws SdaiException {
        // Clears the domain argument through unset_instance, as setAll also does on reset.
        domainArgument = unset_instance(domainArgument);
    }

    public static EAttribute attributeDomain_argument(EFunction_space type)
            throws SdaiException {
        return domainArgumentAttr;
    }

    public boolean testRange_constraint(EFunction_space type)
            throws SdaiException {
        // Range counterpart of testDomain_constraint, using the same enumeration helper.
        return test_enumeration(rangeConstraint);
    }

    public int getRange_constraint(EFunction_space type)
            throws SdaiException {
        return get_enumeration(rangeConstraint);
    }

    public void setRange_constraint(EFunction_space type,
                                    int range_constraint_value)
            throws SdaiException {
        // Stored through the range descriptor, so validation and encoding follow that attribute
        // rather than the domain one.
        rangeConstraint =
            set_enumeration(range_constraint_value, rangeConstraintAttr);
    }

    public void unsetRange_constraint(EFunction_space type)
            throws SdaiException {
        rangeConstraint = unset_enumeration();
    }

    public static EAttribute attributeRange_constraint(EFunction_space type)
            throws SdaiException {
        return rangeConstraintAttr;
    }

    public static int usedinRange_argument(EFunction_space type,
                                           EMaths_space instance,
                                           ASdaiModel domain,
                                           AEntity result)
            throws SdaiException {
        // Same used-in search as for the domain argument, but over the range descriptor.
        return ((CEntity) instance).
            makeUsedin(definition, rangeArgumentAttr, domain, result);
    }

    public boolean testRange_argument(EFunction_space type)
            throws SdaiException {
        return test_instance(rangeArgument);
    }

    public EMaths_space getRange_argument(EFunction_space type)
            throws SdaiException {
        return (EMaths_space)get_instance(rangeArgument);
    }

    public void setRange_argument(EFunction_space type,
                                  EMaths_space range_argument_value)
            throws SdaiException {
        // Replaces the range reference, passing the old value to set_instance.
        rangeArgument = set_instance(rangeArgument, range_argument_value);
    }

    public void unsetRange_argument(EFunction_space type)
            throws SdaiException {
        rangeArgument = unset_instance(rangeArgument);
    }

    public static EAttribute attributeRange_argument(EFunction_space type)
            throws SdaiException {
        return rangeArgumentAttr;
    }

    /**
     * Bulk load from a ComplexEntityValue; with null input every attribute returns to its unset
     * state.
     */
    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        if (values == null) {
            // Constraints reset to 0 while arguments go through unset_instance so references are
            // cleared the same way as in the single unset methods.
            domainConstraint = 0;
            domainArgument = unset_instance(domainArgument);
            rangeConstraint = 0;
            rangeArgument = unset_instance(rangeArgument);
            return;
        }
        // Positions 0 to 3 follow the descriptor order bound in the static initializer: domain
        // constraint, domain argument, range constraint, range argument.
        domainConstraint = values.entityValues[0].getEnumeration(0,
                                                                 domainConstraintAttr);
        domainArgument = values.entityValues[0].getInstance(1,
                                                            this,
                                                            domainArgumentAttr);
        rangeConstraint = values.entityValues[0].getEnumeration(2,
                                                                rangeConstraintAttr);
        rangeArgument = values.entityValues[0].getInstance(3,
                                                           this,
                                                           rangeArgumentAttr);
    }

    /**
     * Mirror of setAll, writing the four fields back to the same positions of slot 0 so a get
     * followed by a set round-trips unchanged.
     */
    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        values.entityValues[0].setEnumeration(0,
                                              domainConstraint,
                                              domainConstraintAttr);
        values.entityValues[0].setInstance(1,
                                           domainArgument);
        values.entityValues[0].setEnumeration(2,
                                              rangeConstraint,
                                              rangeConstraintAttr);
        values.entityValues[0].setInstance(3,
                                           rangeArgument);
    }

    /**
     * Rule holds when FExpression_is_constant is true for both the domain and the range argument,
     * combined with a LOGICAL AND.
     */
    public int rFunction_spaceWr1(SdaiContext context) throws SdaiException {
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
             (context,
              new FExpression_is_constant().run
              (context,
               Value.alloc(CMaths_space.definition).set
               (context,
                this.get(domainArgumentAttr))),
              new FExpression_is_constant().run
              (context,
               Value.alloc(CMaths_space.definition).set
               (context,
                this.get(rangeArgumentAttr))))).
            getLogical();
    }

    /**
     * Rule is the negation of both spaces satisfying FAny_space_satisfies under their own
     * constraints; if both calls return true the result is false.
     */
    public int rFunction_spaceWr5(SdaiContext context) throws SdaiException {
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
             (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
              (context,
               new FAny_space_satisfies().run
               (context,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set
                (context,
                 this.get(domainConstraintAttr)),
                Value.alloc(CMaths_space.definition).set
                (context,
                 this.get(domainArgumentAttr))),
               new FAny_space_satisfies().run
               (context,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set
                (context,
                 this.get(rangeConstraintAttr)),
                Value.alloc(CMaths_space.definition).set
                (context,
                 this.get(rangeArgumentAttr)))))).
            getLogical();
    }

    /**
     * Rule requires both the domain and the range argument to differ from cThe_empty_space,
     * compared with nequal.
     */
    public int rFunction_spaceWr2(SdaiContext context) throws SdaiException {
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
             (context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
              (context,
               Value.alloc(CMaths_space.definition).set
               (context,
                this.get(domainArgumentAttr)),
               SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_empty_space(context)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
              (context,
               Value.alloc(CMaths_space.definition).set
               (context,
                this.get(rangeArgumentAttr)),
               SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_empty_space(context)))).
            getLogical();
    }

    /**
     * Holds unless the range constraint is sc_member and FMember_of reports the empty space as a
     * member of the range argument; for example sc_member with that membership true gives
     * OR(false, NOT true), which is false.
     */
    public int rFunction_spaceWr4(SdaiContext context) throws SdaiException {
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
             (context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
              (context,
               Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set
               (context,
                this.get(rangeConstraintAttr)),
               Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum
               (context, "sc_member")),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (new FMember_of().run
               (context,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_empty_space(context),
                Value.alloc(CMaths_space.definition).set
                (context,
                 this.get(rangeArgumentAttr)))))).
            getLogical();
    }

    /**
     * Domain counterpart of rFunction_spaceWr4: an sc_member domain constraint requires FMember_of
     * to report that the empty space is not a member of the domain argument.
     */
    public int rFunction_spaceWr3(SdaiContext context) throws SdaiException {
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
             (context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
              (context,
               Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).set
               (context,
                this.get(domainConstraintAttr)),
               Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_space_constraint_type).setEnum
               (context, "sc_member")),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (new FMember_of().run
               (context,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cThe_empty_space(context),
                Value.alloc(CMaths_space.definition).set
                (context,
                 this.get(domainArgumentAttr)))))).
            getLogical();
    }

    /**
     * Resolves a class by name and turns a missing class into NoClassDefFoundError, so the static
     * initializer fails outright.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // The definition is bound first because the four descriptors are looked up from it by
        // index 0 to 3.
        definition = initEntityDefinition
            (entityClass != null ? entityClass :
             (entityClass = CFunction_space.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space")),
             SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        domainConstraintAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 0);
        domainArgumentAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 1);
        rangeConstraintAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 2);
        rangeArgumentAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 3);
    }
}
