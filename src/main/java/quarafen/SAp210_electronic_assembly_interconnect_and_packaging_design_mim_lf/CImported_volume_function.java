/*
 * Implements an imported-volume maths function entity with the same layout as the surface form.
 * One entity definition is bound at class load. The field a0 holds a volume, a1 holds a general
 * entity, and each has test, get, set, unset and usedin accessors. Domain and range are recomputed
 * on each call through FDerive_function_domain and FDerive_function_range. setAll and getAll move
 * both fields to and from slot 2 of a ComplexEntityValue, and rImported_volume_functionWr1 applies
 * FExpression_is_constant to the parametric domain.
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

public class CImported_volume_function extends CMaths_function implements
        EImported_volume_function {
    /**
     * Assigned once in the static block; getInstanceType, Value.alloc and makeUsedin all use it as
     * this entity's type.
     */
    public static final CEntity_definition definition;

    /**
     * Null on first load, so the static block always takes the Class.forName path and caches the
     * result here.
     */
    static Class definitionClass;

    static {
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class
                        .forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CImported_volume_function");
            } catch (ClassNotFoundException ex) {
                // Static initializers cannot throw checked exceptions, so the lookup failure is
                // rethrown as an Error.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            definitionClass = cls;
        }
        // a0$ and a1$ read definition in their initializers, which run later in textual order;
        // moving them above this block would leave them built from null.
        definition = initEntityDefinition(cls,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects a reference from a_from to a_to by identity; a0 and a1 are tested separately, so
     * both are updated if both point at a_from.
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
     * Always throws SdaiException 500; domain is derived, not stored, and has no set state to
     * test.
     */
    public boolean testDomain(EMaths_function a_class)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Gets the context from the session of the repository owning this instance's model, then
     * passes null and that context to the two-argument getDomain and unwraps the entity.
     */
    public EEntity getDomain(EMaths_function a_class) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository()
                .getSession();

        SdaiContext context = session.getSdaiContext();
        return getDomain(null, context).getInstance();
    }

    /**
     * Runs a new FDerive_function_domain on a Value of this entity type wrapping this instance;
     * nothing is cached, so each call reflects the current fields.
     */
    public Value getDomain(EMaths_function a_class, quarafen.lang.SdaiContext context)
            throws SdaiException {
        Value result;
        FDerive_function_domain func =
                new FDerive_function_domain();
        result = func.run(context, Value.alloc(definition).set(context, this));
        return result;
    }

    public static EAttribute attributeDomain(EMaths_function type)
            throws SdaiException {
        return domain_attribute;
    }

    /**
     * Always throws SdaiException 500, as testDomain does.
     */
    public boolean testRange(EMaths_function a_class)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same lookup chain as getDomain, feeding the two-argument getRange.
     */
    public EEntity getRange(EMaths_function a_class) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository()
                .getSession();

        SdaiContext context = session.getSdaiContext();
        return getRange(null, context).getInstance();
    }

    /**
     * Derives range with FDerive_function_range on this instance, recomputed on each call.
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
     * Attribute position 0, exposed by attributeGeometry and used as the key by usedinGeometry and
     * setAll.
     */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(
            definition, 0);

    /**
     * values must be a CEntity or the cast throws ClassCastException; only references made through
     * a0$ by this definition are searched.
     */
    public static int usedinGeometry(EImported_volume_function type,
            EVolume values, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Holds the geometry as an Object and is changed only through the *_instance helpers, setAll
     * and changeReferences.
     */
    protected Object a0;

    public boolean testGeometry(EImported_volume_function type)
            throws SdaiException {
        return test_instance(a0);
    }

    public EVolume getGeometry(EImported_volume_function type)
            throws SdaiException {
        // The cast to EVolume matches what setGeometry accepts.
        return (EVolume) get_instance(a0);
    }

    public void setGeometry(EImported_volume_function type, EVolume val)
            throws SdaiException {
        // The helper returns the new field content, so it must be assigned back to a0.
        a0 = set_instance(a0, val);
    }

    public void unsetGeometry(EImported_volume_function type)
            throws SdaiException {
        a0 = unset_instance(a0);
    }

    public static EAttribute attributeGeometry(EImported_volume_function type)
            throws SdaiException {
        return a0$;
    }

    /**
     * Attribute position 1, exposed by attributeParametric_domain.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(
            definition, 1);

    public static int usedinParametric_domain(EImported_volume_function type,
            EEntity values, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, a1$, domain, result);
    }

    protected Object a1;

    public boolean testParametric_domain(EImported_volume_function type)
            throws SdaiException {
        return test_instance(a1);
    }

    public EEntity getParametric_domain(EImported_volume_function type)
            throws SdaiException {
        // Reads through get_instance_select and returns EEntity with no cast, unlike getGeometry.
        return get_instance_select(a1);
    }

    public void setParametric_domain(EImported_volume_function type, EEntity val)
            throws SdaiException {
        a1 = set_instance(a1, val);
    }

    public void unsetParametric_domain(EImported_volume_function type)
            throws SdaiException {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeParametric_domain(
            EImported_volume_function type) throws SdaiException {
        return a1$;
    }

    /**
     * A null complex unsets both fields. Otherwise positions 0 and 1 of entityValues slot 2 are
     * read into a0 and a1, using the same slot and positions that getAll writes.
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
     * Writes a0 and a1 back to positions 0 and 1 of slot 2, mirroring setAll.
     */
    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        complex.entityValues[2].setInstance(0, a0);
        complex.entityValues[2].setInstance(1, a1);
    }

    /**
     * Wraps get(a1$) in a Value of the schema's _st_tuple_space type, evaluates
     * FExpression_is_constant on it, and returns the int code of the resulting LOGICAL.
     */
    public int rImported_volume_functionWr1(SdaiContext context)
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
