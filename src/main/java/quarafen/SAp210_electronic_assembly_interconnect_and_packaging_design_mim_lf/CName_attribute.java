/*
 * Represents an entity pairing a string, attribute_value, with named_item, a reference to another
 * entity instance that getNamed_item returns through the select accessor. Each attribute has test,
 * get, set and unset methods built on the base class helpers. Both attributes are held in slot 0
 * of a complex value at positions 0 and 1, which setAll and getAll keep in the same order.
 * named_item is the only reference, so it alone is redirected when a referenced instance is
 * replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CName_attribute
    extends CEntity
    implements EName_attribute {

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CName_attribute.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
    protected static final CExplicit_attribute named_item$ = initExplicitAttribute(definition, 1);

    protected String attribute_value;
    protected Object named_item;

    public EEntity_definition getInstanceType() {
        return (EEntity_definition)definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // Compares by identity, so only the exact old instance is swapped for the new one and any
        // other value is left alone.
        if (named_item == oldEntity) named_item = newEntity;
    }

    public boolean testAttribute_value(EName_attribute type) throws SdaiException {
        return test_string(attribute_value);
    }

    public String getAttribute_value(EName_attribute type) throws SdaiException {
        return get_string(attribute_value);
    }

    public void setAttribute_value(EName_attribute type, String value) throws SdaiException {
        attribute_value = set_string(value);
    }

    public void unsetAttribute_value(EName_attribute type) throws SdaiException {
        attribute_value = unset_string();
    }

    public static EAttribute attributeAttribute_value(EName_attribute type) throws SdaiException {
        return attribute_value$;
    }

    /**
     * Gathers into result the instances of this entity in model whose named_item points at the
     * given instance.
     */
    public static int usedinNamed_item(EName_attribute type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, named_item$, model, result);
    }

    public boolean testNamed_item(EName_attribute type) throws SdaiException {
        return test_instance(named_item);
    }

    public EEntity getNamed_item(EName_attribute type) throws SdaiException {
        // Uses the select accessor, which returns a plain EEntity, so callers must cast it to the
        // concrete type they expect.
        return get_instance_select(named_item);
    }

    public void setNamed_item(EName_attribute type, EEntity value) throws SdaiException {
        // set_instance receives the previous value as well as the new one, so the helper sees what
        // is being replaced.
        named_item = set_instance(named_item, value);
    }

    public void unsetNamed_item(EName_attribute type) throws SdaiException {
        named_item = unset_instance(named_item);
    }

    public static EAttribute attributeNamed_item(EName_attribute type) throws SdaiException {
        return named_item$;
    }

    /**
     * A null value clears the string to null and unsets named_item. Otherwise both come from slot
     * 0, the string at position 0 and the reference at position 1.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            attribute_value = null;
            named_item = unset_instance(named_item);
        } else {
            attribute_value = v.entityValues[0].getString(0);
            named_item = v.entityValues[0].getInstance(1, this, named_item$);
        }
    }

    /**
     * Writes the same positions that setAll reads, so a round trip through getAll and setAll
     * restores both attributes.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setString(0, attribute_value);
        v.entityValues[0].setInstance(1, named_item);
    }

}
