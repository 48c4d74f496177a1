/*
 * Entity class that adds no stored attributes to CAssembly_component. It turns several inherited
 * attributes into values derived from the instance itself. name and id are computed by running
 * FGet_name_value and FGet_id_value on a Value that wraps this instance.
 * related_product_definition and definition simply return that wrapped instance. Setting or
 * unsetting those two throws code 280, and every test method throws code 500. setAll and getAll
 * move the stored fields through entityValues slots 2, 3 and 5, and two positions are only checked
 * or tagged, never stored.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CThermal_component extends CAssembly_component implements EThermal_component {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // definitionClass is declared without a value, so this lookup runs once, when the class
        // initializes.
        if (definitionClass == null) {
            try {
                definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CThermal_component");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // The entity definition is resolved from the schema's ss object. getInstanceType and every
        // usedin and derived getter here depend on it.
        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * No reference fields are declared here, so only the inherited ones are redirected.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

    /**
     * Collects instances of this definition whose formation attribute points at instance into
     * result, returning makeUsedin's int.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    /**
     * name is derived here, so no stored value is tested; the call always throws code 500.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * type is ignored. The function gets this instance wrapped as a Value of definition, and its
     * result is returned unchanged.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        FGet_name_value function = new FGet_name_value();

        Value self = Value.alloc(definition).set(context, this);

        return function.run(context, self);
    }

    /**
     * The context is taken from the session of the repository holding this instance's model, so
     * the instance must be in a model. The type passed on is null, and the derived Value is read
     * as a String.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getName(null, context);
        return result.getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name_attr;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Uses a7$, the stored handle whose field setAll fills from position 3 of entityValues[3].
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Unlike relating, related_product_definition has no usedin search here; it throws code
        // 500.
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        // The derived related_product_definition is this instance itself, wrapped as a Value of
        // definition.
        return Value.alloc(definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getRelated_product_definition(null, context);
        // The cast holds only if getInstance returns the wrapped instance, which is of an
        // EProduct_definition type since this class extends CAssembly_component.
        return (EProduct_definition)result.getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        // Derived attributes cannot be assigned; both the setter and the unsetter throw code 280.
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        // d1$ is an inherited handle; this class only exposes it under the relationship view.
        return d1$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getDefinition(null, context);
        return result.getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Like related_product_definition, definition evaluates to the instance itself.
        return Value.alloc(definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d3$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getName, with FGet_id_value as the function.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        FGet_id_value function = new FGet_id_value();

        Value self = Value.alloc(definition).set(context, this);

        return function.run(context, self);
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getId(null, context);
        // Convenience form that gets the context the same way as getName and returns the id as a
        // String.
        return result.getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        // A null argument resets every stored field, passing formation, frame_of_reference and a7
        // to unset_instance. Otherwise the fields are read from entityValues[2], [3] and [5] by
        // position.
        if (complexentityvalue == null) {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            a4 = null;
            a5 = null;
            a6 = null;
            a7 = unset_instance(a7);
            a9 = null;
            a10 = null;
            return;
        } else {
            id = complexentityvalue.entityValues[2].getString(0);
            description = complexentityvalue.entityValues[2].getString(1);
            formation = complexentityvalue.entityValues[2].getInstance(2, this, formation_attr);
            frame_of_reference = complexentityvalue.entityValues[2].getInstance(3, this, frame_of_reference_attr);
            a4 = complexentityvalue.entityValues[3].getString(0);
            a5 = complexentityvalue.entityValues[3].getString(1);
            a6 = complexentityvalue.entityValues[3].getString(2);
            a7 = complexentityvalue.entityValues[3].getInstance(3, this, a7$);
            // Position 4 of entityValues[3] has no field. The incoming value is only checked with
            // checkRedefine against a8$.
            complexentityvalue.entityValues[3].values[4].checkRedefine(this, a8$);
            a9 = complexentityvalue.entityValues[5].getString(0);
            a10 = complexentityvalue.entityValues[5].getString(1);
            // Likewise, position 2 of entityValues[5] is checked against a11$ and not stored.
            complexentityvalue.entityValues[5].values[2].checkRedefine(this, a11$);
            return;
        }
    }

    /**
     * Writes the same slots and positions that setAll reads, so a read after a write gives back
     * the same fields.
     */
    protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        complexentityvalue.entityValues[2].setString(0, id);
        complexentityvalue.entityValues[2].setString(1, description);
        complexentityvalue.entityValues[2].setInstance(2, formation);
        complexentityvalue.entityValues[2].setInstance(3, frame_of_reference);
        complexentityvalue.entityValues[3].setString(0, a4);
        complexentityvalue.entityValues[3].setString(1, a5);
        complexentityvalue.entityValues[3].setString(2, a6);
        complexentityvalue.entityValues[3].setInstance(3, a7);
        // Positions with no field get tag 12 instead of a value. These are the same two positions
        // that setAll checks with checkRedefine.
        complexentityvalue.entityValues[3].values[4].tag = 12;
        complexentityvalue.entityValues[5].setString(0, a9);
        complexentityvalue.entityValues[5].setString(1, a10);
        complexentityvalue.entityValues[5].values[2].tag = 12;
    }
}
