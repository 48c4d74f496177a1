/*
 * Implements an entity class that gets its stored fields from CLaminate_component and computes
 * several inherited attributes on demand. Name and id come from FGet_name_value and FGet_id_value
 * run on a Value wrapping this instance. Related_product_definition and definition resolve to the
 * instance itself. Test methods for these throw FN_NAVL and any set or unset throws code 280, so
 * only the getters give a result. Context-free getters obtain an SdaiContext via the owning model,
 * repository and session. setAll and getAll copy fields to and from fixed positions of
 * entityValues[4], [5] and [7].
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

public class CInter_stratum_feature extends CLaminate_component implements EInter_stratum_feature
{
    /**
     * Created from this class and the schema object ss, and used by the makeUsedin and Value.alloc
     * calls below.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
    {        super.changeReferences(from, to);
    }

    public static int usedinFormation(EProduct_definition dummy, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Casting instance to CEntity throws ClassCastException for any other implementation, and
        // the dummy parameter serves only to pick this overload.
        return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition dummy, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    public boolean testName(EProduct_definition dummy) throws SdaiException
    {
        // Throws FN_NAVL on every call, so callers must use getName to obtain the value.
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition dummy, SdaiContext context) throws SdaiException
    {
        // Builds a Value for definition holding this instance and evaluates FGet_name_value on it,
        // so the name is computed on every call.
        return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProduct_definition dummy) throws SdaiException
    {
        // The dummy is null because the other overload ignores it, and the context is reached
        // through the model that contains this instance.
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
        // Does no lookup at all, unlike the relating variant above, and always throws FN_NAVL.
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship dummy) throws SdaiException
    {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship dummy, SdaiContext context) throws SdaiException
    {
        // The result wraps this instance, so the attribute points back at the object being
        // queried.
        return Value.alloc(definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship dummy) throws SdaiException
    {
        // Unwraps the Value from the overload above with getInstance, giving this object cast to
        // EProduct_definition.
        return (EProduct_definition)getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship dummy, EProduct_definition value) throws SdaiException
    {
        // Every call fails with code 280 and leaves the instance unchanged, because the value is
        // fixed to this instance.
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
        // As with related_product_definition, definition is this instance rather than a stored
        // reference.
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
        // Mirrors getName, with FGet_id_value computing the id from this instance.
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
        // On null input, strings are reset to null, and references are released through
        // unset_instance, whose return value replaces the field.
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
		// getInstance takes this and formation_attr in addition to the position, unlike the
		// getString calls.
		formation = inputComplexValue.entityValues[4].getInstance(2, this, formation_attr);
		frame_of_reference = inputComplexValue.entityValues[4].getInstance(3, this, frame_of_reference_attr);
		a4 = inputComplexValue.entityValues[5].getString(0);
		a5 = inputComplexValue.entityValues[5].getString(1);
		a6 = inputComplexValue.entityValues[5].getString(2);
		a7 = inputComplexValue.entityValues[5].getInstance(3, this, a7$);
		// No field is loaded from position 4. checkRedefine runs on the slot with a8$, and getAll
		// sets that slot's tag to 12.
		inputComplexValue.entityValues[5].values[4].checkRedefine(this, a8$);
		a9 = inputComplexValue.entityValues[7].getString(0);
		a10 = inputComplexValue.entityValues[7].getString(1);
		// Position 2 of entityValues[7] is handled like position 4 above, checked against a11$
		// only.
		inputComplexValue.entityValues[7].values[2].checkRedefine(this, a11$);
    }

    protected void getAll(ComplexEntityValue outputComplexValue) throws SdaiException
    {
		// Writes to the positions that setAll reads, so passing this output to setAll reloads the
		// same fields.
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
