/*
 * Implements the dimensional_size_property entity type as a subclass of CDimensional_size. It adds
 * two strings, a2 and a3, which the name and description accessors of EProperty_definition read
 * and write, and a reference, a4, reached through the definition accessors. A static block binds
 * the class to its dictionary definition and to its attribute handles. setAll and getAll then use
 * these fields to copy values to and from a ComplexEntityValue. The id value is never stored: it
 * is derived each time by running FGet_id_value on this instance. rProperty_definitionWr1
 * evaluates a rule that counts how often the instance is referenced through USEDIN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.Value;

public class CDimensional_size_property extends CDimensional_size implements EDimensional_size_property {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a2$;
    protected String a2;
    protected static final CExplicit_attribute a3$;
    protected String a3;
    protected static final CExplicit_attribute a4$;
    protected Object a4;
    protected static final CDerived_attribute d0$;
    /**
     * Holds the Class object that the static block resolves. It starts as null, so the first load
     * fills it through Class.forName.
     */
    static Class definitionClass;

    static {
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                // A failed lookup is rethrown as NoClassDefFoundError, so class initialisation
                // fails outright instead of continuing with an unresolved class.
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimensional_size_property");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            definitionClass = entityClass;
        }
        // definition must be assigned before the handles below, because each initExplicitAttribute
        // and initDerivedAttribute call takes it as input. The integer picks the attribute by its
        // position within that definition.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a2$ = CEntity.initExplicitAttribute(definition, 2);
        a3$ = CEntity.initExplicitAttribute(definition, 3);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
        d0$ = CEntity.initDerivedAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // The superclass swaps its own references first. Here a4 is replaced only when it is the
        // very same object as from, since the test is an identity comparison.
        super.changeReferences(from, to);
        if (a4 == from) {
            a4 = to;
        }
    }

    /**
     * Collects into result the instances of this entity type, within domain, that reference
     * shape_aspect through the inherited a0$ handle. It returns whatever count makeUsedin returns.
     */
    public static int usedinApplies_to(EDimensional_size dimensional_size, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)shape_aspect).makeUsedin(definition, a0$, domain, result);
    }

    public boolean testName(EProperty_definition prop) throws SdaiException {
        return test_string(a2);
    }

    public String getName(EProperty_definition prop) throws SdaiException {
        return get_string(a2);
    }

    /**
     * All name accessors work on a2, and all description accessors below work on a3. Unsetting
     * stores whatever unset_string returns, so get and test behave as set_string and unset_string
     * define.
     */
    public void setName(EProperty_definition prop, String value) throws SdaiException {
        a2 = set_string(value);
    }

    public void unsetName(EProperty_definition prop) throws SdaiException {
        a2 = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition prop) throws SdaiException {
        return a2$;
    }

    public boolean testDescription(EProperty_definition prop) throws SdaiException {
        return test_string(a3);
    }

    public String getDescription(EProperty_definition prop) throws SdaiException {
        return get_string(a3);
    }

    public void setDescription(EProperty_definition prop, String value) throws SdaiException {
        a3 = set_string(value);
    }

    public void unsetDescription(EProperty_definition prop) throws SdaiException {
        a3 = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition prop) throws SdaiException {
        return a3$;
    }

    /**
     * The parameter is called definition1 so it does not hide the static definition that is passed
     * to makeUsedin. The search matches instances of this type whose a4 holds definition1.
     */
    public static int usedinDefinition(EProperty_definition prop, EEntity definition1, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)definition1).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testDefinition(EProperty_definition prop) throws SdaiException {
        return test_instance(a4);
    }

    /**
     * get_instance_select is used without a cast because a4 is typed only as EEntity, unlike the
     * single-type references that cast after get_instance.
     */
    public EEntity getDefinition(EProperty_definition prop) throws SdaiException {
        return get_instance_select(a4);
    }

    public void setDefinition(EProperty_definition prop, EEntity value) throws SdaiException {
        a4 = set_instance(a4, value);
    }

    public void unsetDefinition(EProperty_definition prop) throws SdaiException {
        a4 = unset_instance(a4);
    }

    public static EAttribute attributeDefinition(EProperty_definition prop) throws SdaiException {
        return a4$;
    }

    /**
     * Id is derived and has no stored field to test, so this method always throws SdaiException
     * with code 500 instead of answering.
     */
    public boolean testId(EProperty_definition prop) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and hands it to FGet_id_value. The id is
     * recomputed on every call.
     */
    public Value getId(EProperty_definition prop, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition prop) throws SdaiException {
        // Gets the context from the session of the repository that owns this instance's model, so
        // the instance must belong to a model before the call. The selector is passed as null, and
        // the Value is turned into a String with getString.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the derived-attribute handle d0$, because id has no explicit field in this class.
     */
    public static EAttribute attributeId(EProperty_definition prop) throws SdaiException {
        return d0$;
    }

    /**
     * A null argument clears all five fields. Instance references go through unset_instance, and
     * the strings become null.
     */
    protected void setAll(ComplexEntityValue _are) throws SdaiException {
        if (_are == null) {
            a0 = unset_instance(a0);
            a1 = null;
            a2 = null;
            a3 = null;
            a4 = unset_instance(a4);
            return;
        }
        // Partition 0 supplies a0 and a1 at positions 0 and 1. Partition 2 supplies a2, a3 and a4
        // at positions 0 to 2. Partition 1 is not read here.
        a0 = _are.entityValues[0].getInstance(0, this, a0$);
        a1 = _are.entityValues[0].getString(1);
        a2 = _are.entityValues[2].getString(0);
        a3 = _are.entityValues[2].getString(1);
        a4 = _are.entityValues[2].getInstance(2, this, a4$);
    }

    protected void getAll(ComplexEntityValue _are) throws SdaiException {
        // Writes exactly the partitions and positions that setAll reads, so a change to one layout
        // needs the same change in the other.
        _are.entityValues[0].setInstance(0, a0);
        _are.entityValues[0].setString(1, a1);
        _are.entityValues[2].setString(0, a2);
        _are.entityValues[2].setString(1, a3);
        _are.entityValues[2].setInstance(2, a4);
    }

    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Computes SIZEOF(USEDIN(SELF, role)) <= 1 and returns the logical as an int through
        // getLogical. The role string is built by joining the two string values with
        // addOrUnionOrConcatenate. For example, two referencing instances give size 2, which fails
        // the comparison, while zero or one passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                lequal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                sizeOfExt(_context,
                                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                usedIn(
                                                                        Value.alloc(definition).set(_context, this),
                                                                        Value.alloc().
                                                                                addOrUnionOrConcatenate(_context,
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
