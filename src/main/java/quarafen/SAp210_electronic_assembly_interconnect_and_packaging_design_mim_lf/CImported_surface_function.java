/*
 * Implements an imported-surface maths function entity: it binds one entity definition at class
 * load, stores two explicit attributes (a surface in a0 and a general entity in a1), and gives
 * each attribute test, get, set, unset and usedin access. Domain and range are not stored here.
 * They are recomputed on each call by running FDerive_function_domain or FDerive_function_range on
 * a Value that wraps this instance. setAll and getAll move both fields to and from slot 2 of a
 * ComplexEntityValue. rImported_surface_functionWr1 applies FExpression_is_constant to the
 * parametric domain.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CImported_surface_function extends CMaths_function implements
        EImported_surface_function {
    /**
     * Shared by every instance, returned by getInstanceType, and used as the type for Value.alloc
     * and makeUsedin; it is assigned once in the static block below.
     */
    public static final CEntity_definition definition;

    /**
     * Starts null, so the static block always resolves the class by name on first load and stores
     * it here.
     */
    static Class definitionClass;

    static {
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class
                        .forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CImported_surface_function");
            } catch (ClassNotFoundException ex) {
                // A static initializer cannot throw a checked exception, so the lookup failure is
                // rethrown as an Error and class loading fails.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            definitionClass = cls;
        }
        // a0$ and a1$ are initialized from definition further down; Java runs static initializers
        // in textual order, so this block must stay above them or they would see null.
        definition = initEntityDefinition(cls,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps a referenced instance for another. The == test replaces only that exact object, and
     * each field is checked on its own, so a reference held in both fields is updated in both.
     */
    protected void changeReferences(InverseEntity a_from, InverseEntity a_to)
            throws SdaiException {
        if (a0 == a_from) {
            a0 = a_to;
        }
        if (a1 == a_from) {
            a1 = a_to;
        }
    }

    /**
     * Always throws SdaiException with code 500; domain has no field to test and is only available
     * through getDomain.
     */
    public boolean testDomain(EMaths_function a_class)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Finds the context through the model, repository and session that own this instance, then
     * calls the two-argument overload with a null class argument and unwraps the returned Value
     * into an entity.
     */
    public EEntity getDomain(EMaths_function a_class) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository()
                .getSession();

        SdaiContext context = session.getSdaiContext();
        return getDomain(null, context).getInstance();
    }

    /**
     * Builds a Value of this entity type holding this instance and runs a fresh
     * FDerive_function_domain on it, so the result reflects the current attribute values and
     * nothing is cached.
     */
    public Value getDomain(EMaths_function a_class, quarafen.lang.SdaiContext context)
            throws SdaiException {
        Value result;
        FDerive_function_domain func =
                new FDerive_function_domain();
        result = func.run(context, Value.alloc(definition).set(context, this));
        return result;
    }

    /**
     * Returns domain_attribute whatever type argument is given.
     */
    public static EAttribute attributeDomain(EMaths_function type)
            throws SdaiException {
        return domain_attribute;
    }

    /**
     * Like testDomain, always throws SdaiException 500 because range is only obtained by
     * derivation.
     */
    public boolean testRange(EMaths_function a_class)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same context lookup as the one-argument getDomain, but delegates to the range overload.
     */
    public EEntity getRange(EMaths_function a_class) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository()
                .getSession();

        SdaiContext context = session.getSdaiContext();
        return getRange(null, context).getInstance();
    }

    /**
     * Wraps this instance as for getDomain and runs FDerive_function_range; each call recomputes
     * the result.
     */
    public Value getRange(EMaths_function a_class, quarafen.lang.SdaiContext context)
            throws SdaiException {
        Value result;
        FDerive_function_range func =
                new FDerive_function_range();
        result = func.run(context, Value.alloc(definition).set(context, this));
        return result;
    }

    public static EAttribute attributeRange(EMaths_function type)
            throws SdaiException {
        return range_attribute;
    }

    /**
     * Dictionary entry for attribute position 0, which attributeGeometry exposes. It is the key
     * that usedinGeometry and setAll use for that attribute.
     */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(
            definition, 0);

    /**
     * Casts values to CEntity, so a non-CEntity argument raises ClassCastException; the search is
     * limited to references made through a0$ by instances of this definition.
     */
    public static int usedinGeometry(EImported_surface_function type,
            ESurface values, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Declared Object and only touched through the *_instance helpers, setAll, getAll and
     * changeReferences.
     */
    protected Object a0;

    public boolean testGeometry(EImported_surface_function type)
            throws SdaiException {
        return test_instance(a0);
    }

    public ESurface getGeometry(EImported_surface_function type)
            throws SdaiException {
        // The cast matches the type that setGeometry accepts.
        return (ESurface) get_instance(a0);
    }

    public void setGeometry(EImported_surface_function type, ESurface val)
            throws SdaiException {
        // set_instance gets the old content and returns the new one, so assigning the result back
        // is what changes the field.
        a0 = set_instance(a0, val);
    }

    public void unsetGeometry(EImported_surface_function type)
            throws SdaiException {
        a0 = unset_instance(a0);
    }

    public static EAttribute attributeGeometry(EImported_surface_function type)
            throws SdaiException {
        return a0$;
    }

    /**
     * Dictionary entry for attribute position 1, which attributeParametric_domain exposes.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(
            definition, 1);

    public static int usedinParametric_domain(
            EImported_surface_function type, EEntity values, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, a1$, domain, result);
    }

    protected Object a1;

    public boolean testParametric_domain(EImported_surface_function type)
            throws SdaiException {
        return test_instance(a1);
    }

    public EEntity getParametric_domain(EImported_surface_function type)
            throws SdaiException {
        // Unlike getGeometry, it reads through get_instance_select and returns EEntity with no
        // cast.
        return get_instance_select(a1);
    }

    public void setParametric_domain(EImported_surface_function type, EEntity val)
            throws SdaiException {
        a1 = set_instance(a1, val);
    }

    public void unsetParametric_domain(EImported_surface_function type)
            throws SdaiException {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeParametric_domain(
            EImported_surface_function type) throws SdaiException {
        return a1$;
    }

    /**
     * A null complex unsets both fields and returns. Otherwise attributes 0 and 1 are read from
     * entityValues slot 2 into a0 and a1. The slot and positions must match getAll.
     */
    protected void setAll(ComplexEntityValue complex) throws SdaiException {
        if (complex == null) {
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
            return;
        }
        a0 = complex.entityValues[2].getInstance(0, this,
                a0$);
        a1 = complex.entityValues[2].getInstance(1, this,
                a1$);
    }

    /**
     * Mirrors setAll and writes a0 and a1 to positions 0 and 1 of slot 2.
     */
    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        complex.entityValues[2].setInstance(0, a0);
        complex.entityValues[2].setInstance(1, a1);
    }

    /**
     * Reads the parametric domain generically through get(a1$), wraps it in a Value typed as the
     * schema's _st_tuple_space, and runs FExpression_is_constant on it. The outcome is converted
     * to a LOGICAL value, and its int code comes from getLogical.
     */
    public int rImported_surface_functionWr1(SdaiContext context)
            throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        context,
                        (new FExpression_is_constant())
                                .run(
                                        context,
                                        Value
                                                .alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
                                                .set(context, get(
                                                        a1$))))
                .getLogical();
    }
}
