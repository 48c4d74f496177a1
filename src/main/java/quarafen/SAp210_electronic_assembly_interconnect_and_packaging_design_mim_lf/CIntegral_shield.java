/*
 * Implements an entity class that inherits its stored attributes from CLaminate_component and
 * computes several others instead of storing them. Name and id come from running FGet_name_value
 * or FGet_id_value on a Value that wraps this instance. Related_product_definition and definition
 * both evaluate to the instance itself. Their test methods throw FN_NAVL and any set or unset
 * throws code 280, so callers must use the getters. The getters that take no context fetch one
 * through the owning model, repository and session. setAll and getAll copy fields to and from
 * fixed positions of entityValues[4], [5] and [7].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIntegral_shield extends CLaminate_component implements EIntegral_shield
{
    /**
     * Built from this class and the schema object ss, and passed to makeUsedin and Value.alloc
     * below.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIntegral_shield.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
    {        super.changeReferences(from, to);
    }

    public static int usedinFormation(EProduct_definition dummy, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The cast to CEntity throws ClassCastException for an instance of another implementation,
        // and the dummy argument only selects this overload.
        return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition dummy, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    public boolean testName(EProduct_definition dummy) throws SdaiException
    {
        // Always throws FN_NAVL, so getName is the only way to obtain the value.
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition dummy, SdaiContext context) throws SdaiException
    {
        // Wraps this instance in a Value allocated for definition and runs FGet_name_value on it,
        // so the name is recomputed on every call and never read from a field.
        return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProduct_definition dummy) throws SdaiException
    {
        // Passes null for the unused dummy, takes the context from the model that holds this
        // instance, and converts the result with getString.
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition full) throws SdaiException
    { return name_attr;};

    public static int usedinRelating_product_definition(EProduct_definition_relationship dummy, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship dummy, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Unlike usedinRelating_product_definition, this does no lookup, and every call throws
        // FN_NAVL.
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship dummy) throws SdaiException
    {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship dummy, SdaiContext context) throws SdaiException
    {
        // The value is this instance itself, so the attribute always refers back to the object it
        // is read from.
        return Value.alloc(definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship dummy) throws SdaiException
    {
        // getInstance unwraps the Value from the overload above, which yields this object cast to
        // EProduct_definition.
        return (EProduct_definition)getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship dummy, EProduct_definition value) throws SdaiException
    {
        // Rejects every call with code 280 and writes nothing, since the value is fixed to this
        // instance.
        throw new SdaiException (280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship dummy) throws SdaiException
    {
        throw new SdaiException (280);
    }

    public static quarafen.dictionary.EAttribute attributeRelated_product_definition(EProduct_definition_relationship full) throws SdaiException
    { return d1$;};

    public boolean testDefinition(EProperty_definition dummy) throws SdaiException
    {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition dummy) throws SdaiException
    {
        return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getDefinition(EProperty_definition dummy, SdaiContext context) throws SdaiException
    {
        // Like getRelated_product_definition, definition evaluates to this instance and not to a
        // stored field.
        return Value.alloc(definition).set(context, this);
    }

    public void setDefinition(EProperty_definition dummy, EEntity value) throws SdaiException
    {
        throw new SdaiException (280);
    }

    public void unsetDefinition(EProperty_definition dummy) throws SdaiException
    {
        throw new SdaiException (280);
    }

    public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition full) throws SdaiException
    { return d3$;};

    public boolean testId(EProperty_definition dummy) throws SdaiException
    {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition dummy, SdaiContext context) throws SdaiException
    {
        // Follows the same pattern as getName, with FGet_id_value computing the id from this
        // instance.
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition dummy) throws SdaiException
    {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(EProperty_definition full) throws SdaiException
    { return d2$;};

    protected void setAll(ComplexEntityValue inputComplexValue) throws SdaiException
    {
        // A null input clears each field that the other branch loads: strings become null, and
        // references go through unset_instance, whose result is stored back.
        if (inputComplexValue == null)
		{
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
		}
		id = inputComplexValue.entityValues[4].getString(0);
		description = inputComplexValue.entityValues[4].getString(1);
		// getInstance receives this and formation_attr along with the position, while getString
		// takes only the position.
		formation = inputComplexValue.entityValues[4].getInstance(2, this, formation_attr);
		frame_of_reference = inputComplexValue.entityValues[4].getInstance(3, this, frame_of_reference_attr);
		a4 = inputComplexValue.entityValues[5].getString(0);
		a5 = inputComplexValue.entityValues[5].getString(1);
		a6 = inputComplexValue.entityValues[5].getString(2);
		a7 = inputComplexValue.entityValues[5].getInstance(3, this, a7$);
		// Position 4 fills no field. checkRedefine is called on it with a8$ instead, and getAll
		// marks the same slot with tag 12.
		inputComplexValue.entityValues[5].values[4].checkRedefine(this, a8$);
		a9 = inputComplexValue.entityValues[7].getString(0);
		a10 = inputComplexValue.entityValues[7].getString(1);
		// Works like position 4 of entityValues[5]: the slot is only checked against a11$.
		inputComplexValue.entityValues[7].values[2].checkRedefine(this, a11$);
    }

    protected void getAll(ComplexEntityValue outputComplexValue) throws SdaiException
    {
		// Writes the same positions that setAll reads, so feeding the output back into setAll
		// restores these fields.
		outputComplexValue.entityValues[4].setString(0, id);
		outputComplexValue.entityValues[4].setString(1, description);
		outputComplexValue.entityValues[4].setInstance(2, formation);
		outputComplexValue.entityValues[4].setInstance(3, frame_of_reference);
		outputComplexValue.entityValues[5].setString(0, a4);
		outputComplexValue.entityValues[5].setString(1, a5);
		outputComplexValue.entityValues[5].setString(2, a6);
		outputComplexValue.entityValues[5].setInstance(3, a7);
		outputComplexValue.entityValues[5].values[4].tag = 12;
		outputComplexValue.entityValues[7].setString(0, a9);
		outputComplexValue.entityValues[7].setString(1, a10);
		outputComplexValue.entityValues[7].values[2].tag = 12;
    }
}
