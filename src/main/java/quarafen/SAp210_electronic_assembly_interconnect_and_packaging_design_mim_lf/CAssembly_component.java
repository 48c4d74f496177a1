/*
 * Implements the assembly_component entity of the AP210 MIM schema as a runtime class. Static
 * descriptors register its explicit and derived attributes against the schema definition, and the
 * instance fields hold only the values that are stored locally. Accessors come in overloads chosen
 * by a typed first argument that no method body reads, so a caller picks which supertype view it
 * means: product_definition, product_definition_relationship or property_definition. Stored
 * attributes go through inherited string helpers. Derived ones are either this instance itself or
 * computed by running a schema function on a Value wrapping this. setAll and getAll copy fields to
 * and from a ComplexEntityValue by fixed partial-value and slot indices, and the r...Wr1 methods
 * evaluate logical constraints built from Value operations.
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

public class CAssembly_component extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComponent_definition implements quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EAssembly_component {
    /**
     * Entity descriptor returned by getInstanceType and passed to every init...Attribute call and
     * to makeUsedin. It is declared before the attribute descriptors because Java runs static
     * initialisers in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAssembly_component.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Attribute fields follow the QUARAFEN a<index> naming used by the runtime and the supertypes
    protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
    /**
     * Holds name in the property_definition view. setAll fills it from slot 0 of partial value 5.
     */
    protected String a9;
    protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
    /**
     * Holds description in the property_definition view, from slot 1 of partial value 5.
     */
    protected String a10;
    /**
     * Derived descriptor reported by attributeDefinition. No field backs it, because the
     * definition value is this instance itself.
     */
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
    /**
     * Backing field for a11$. Its slot (partial value 5, slot 2) goes through checkRedefine in
     * setAll and gets a tag in getAll rather than having a value copied.
     */
    protected Object a11;
    /**
     * Derived descriptor reported by attributeId. The id value is computed by FGet_id_value.
     */
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
    /**
     * Lazily filled cache of the CProperty_definition Class, set on first use by the two rule
     * methods that take a group reference to the property_definition view.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProperty_definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the supertype's reference handling runs; this class adds none of its own.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
                throws SdaiException {
        super.changeReferences(from, to);
    }

    public static int usedinFormation(EProduct_definition type,
            EProduct_definition_formation super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        // Inverse lookup through the formation attribute (formation_attr) inherited from the supertype. Only
        // instances of this entity are collected into useful_aggregate.
        return ((CEntity)super_type).makeUsedin(definition, formation_attr, owning_model, useful_aggregate);
    }

    /**
     * Same pattern as usedinFormation, but over frame_of_reference_attr. It returns makeUsedin's
     * int result, and the type argument only selects the overload.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        return ((CEntity)super_type).makeUsedin(definition, frame_of_reference_attr, owning_model, useful_aggregate);
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes name in the product_definition view by running a new FGet_name_value on a Value
     * wrapping this instance. Nothing is cached between calls.
     */
    public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException {
        return (new FGet_name_value()).run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
    }

    /**
     * Gets the SdaiContext through the owning model, repository and session, so the instance must
     * belong to a model reachable that way. Null is passed as type because only the overload
     * matters.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        return this.getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return name_attr;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        // Inverse lookup through a7$, the instance-valued attribute that setAll fills from slot 3
        // of partial value 3.
        return ((CEntity)super_type).makeUsedin(definition, a7$, owning_model, useful_aggregate);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type,
            SdaiContext sdaiContext) throws SdaiException {
        // related_product_definition is derived as this instance itself, wrapped in a Value of
        // this entity's type; no field is read.
        return Value.alloc(this.definition).set(sdaiContext, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // Unwraps the derived Value from the overload above and casts the result, which is this
        // instance, to EProduct_definition.
        return (EProduct_definition)this.getRelated_product_definition(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition value) throws SdaiException {
        // The attribute is derived from the instance, so there is nothing stored to change: set
        // and unset always throw with code 280.
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // d1$ is not declared in this class; it comes from a supertype.
        return d1$;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        // This name is stored in a9. It is produced independently of the computed
        // product_definition name returned by getName(EProduct_definition, ...).
        return test_string(this.a9);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(this.a9);
    }

    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        this.a9 = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        this.a9 = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return a9$;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(this.a10);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(this.a10);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        this.a10 = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        this.a10 = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return a10$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        // Resolves the context the same way as getName and unwraps the result, which is this
        // instance.
        return getDefinition(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getDefinition(EProperty_definition type,
            SdaiContext sdaiContext) throws SdaiException {
        // The property_definition's definition is derived as this instance itself.
        return Value.alloc(this.definition).set(sdaiContext, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        // As with related_product_definition, the derived definition cannot be set or unset and
        // always throws with code 280.
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return d3$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
        // Computes id by running a new FGet_id_value on a Value wrapping this instance.
        return (new FGet_id_value()).run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        // Convenience overload that takes the same model, repository and session path to the
        // context as getName.
        return this.getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return d2$;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null argument clears every stored field except a11. Strings become null, and the
        // instance references go through unset_instance, which receives the old reference.
        if (values == null) {
            this.id = null;
            this.description = null;
            this.formation = unset_instance(this.formation);
            this.frame_of_reference = unset_instance(this.frame_of_reference);
            this.a4 = null;
            this.a5 = null;
            this.a6 = null;
            this.a7 = unset_instance(this.a7);
            this.a9 = null;
            this.a10 = null;
        } else {
            // Indices are positional: partial value 2 carries id, description, formation and
            // frame_of_reference; 3 carries a4 to a8; 5 carries a9 to a11. They must stay in step
            // with getAll, or values land in the wrong fields.
            this.id = values.entityValues[2].getString(0);
            this.description = values.entityValues[2].getString(1);
            this.formation = values.entityValues[2].getInstance(2, this, formation_attr);
            this.frame_of_reference = values.entityValues[2].getInstance(3, this, frame_of_reference_attr);
            this.a4 = values.entityValues[3].getString(0);
            this.a5 = values.entityValues[3].getString(1);
            this.a6 = values.entityValues[3].getString(2);
            this.a7 = values.entityValues[3].getInstance(3, this, a7$);
            // Slot 4 of partial value 3 is not stored; it is passed to checkRedefine with a8$
            // instead of being copied into a field.
            values.entityValues[3].values[4].checkRedefine(this, a8$);
            this.a9 = values.entityValues[5].getString(0);
            this.a10 = values.entityValues[5].getString(1);
            // The definition slot of partial value 5 is handled the same way, with a11$.
            values.entityValues[5].values[2].checkRedefine(this, a11$);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // Writes the same slots in the same order that setAll reads them, so values must already
        // contain partial values at indices 2, 3 and 5.
        values.entityValues[2].setString(0, this.id);
        values.entityValues[2].setString(1, this.description);
        values.entityValues[2].setInstance(2, this.formation);
        values.entityValues[2].setInstance(3, this.frame_of_reference);
        values.entityValues[3].setString(0, this.a4);
        values.entityValues[3].setString(1, this.a5);
        values.entityValues[3].setString(2, this.a6);
        values.entityValues[3].setInstance(3, this.a7);
        // This slot gets tag 12 instead of a value; setAll handles the same slot through
        // checkRedefine. Slot 2 of partial value 5 below is treated likewise.
        values.entityValues[3].values[4].tag = 12;
        values.entityValues[5].setString(0, this.a9);
        values.entityValues[5].setString(1, this.a10);
        values.entityValues[5].values[2].tag = 12;
    }

    public int rProperty_definitionWr1(SdaiContext context)
                throws SdaiException {
        // Builds the qualified attribute name by concatenating the schema-qualified "*." prefix
        // with "ID_ATTRIBUTE.IDENTIFIED_ITEM". usedIn collects the instances that reference this
        // one through that attribute, and the bag's size is compared with SIZEOF <= 1. Example:
        // zero or one referencing instance gives TRUE, while two give FALSE. The logical is
        // returned as an int via getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext context)
                throws SdaiException {
        // The set of schema-qualified type names, at least one of which must appear among the
        // types of the definition value.
        Value resource = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        resource.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        resource.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg0Value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg0Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value arg0Value2 = Value.alloc();
        Value arg0Value3 = Value.alloc(this.definition).set(context, this);
        // Loads the CProperty_definition Class by name on the first call and caches it in the
        // static field. Concurrent first calls may each perform the lookup before one of them
        // stores the result.
        Class class_it = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProperty_definition;
        if (class_it == null) {
            try {
                class_it = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition");
            } catch (ClassNotFoundException cnfe) {
                // A missing class surfaces as NoClassDefFoundError carrying the lookup's message:
                // an Error, not an SdaiException.
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProperty_definition = class_it;
        }
        // Evaluates SIZEOF(resource * TYPEOF(SELF\property_definition.definition)) > 0. Example:
        // if TYPEOF yields a set containing CHARACTERIZED_OBJECT, the intersection has size 1 and
        // the result is TRUE; if it holds neither name, the size is 0 and the result is FALSE.
        return expr.set(context, arg0Value.greater(context, arg0Value1.sizeOf(arg0Value2.mulOrIntersect(context, resource, arg0Value3.groupReference(context, class_it).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    public int rAssembly_componentWr1(SdaiContext context)
                throws SdaiException {
        Value expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg0Value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg0Value1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        Value arg0Value2 = Value.alloc(this.definition).set(context, this);
        // Uses the same lazy Class lookup as rProduct_definition_shapeWr1, sharing its cache
        // field.
        Class class_it = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProperty_definition;
        if (class_it == null) {
            try {
                class_it = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProperty_definition = class_it;
        }
        // Evaluates NOT EXISTS(SELF\property_definition.description). A description that has a
        // value makes exists return TRUE, so the rule yields FALSE; an unset description yields
        // TRUE.
        return expr.set(context, arg0Value.NOT(arg0Value1.exists(arg0Value2.groupReference(context, class_it).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
    }
}
