/*
 * Entity class that extends CShape_aspect with no stored attributes of its own. id is derived by
 * running FGet_id_value on the instance, and testing it always throws code 500. setAll and getAll
 * copy name, description, ofShape and the logical productDefinitional through entityValues slot 0,
 * positions 0 to 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CThermal_feature extends CShape_aspect implements EThermal_feature {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // definitionClass starts out null, so the Class.forName lookup runs once, during class
        // initialization.
        if (definitionClass == null) {
            try {
                definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CThermal_feature");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

    /**
     * Gathers instances of this definition whose ofShape attribute refers to instance into result,
     * and returns makeUsedin's int.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * type is not read. The function runs on this instance wrapped as a Value of definition.
     */
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        FGet_id_value function = new FGet_id_value();

        Value self = Value.alloc(definition).set(context, this);

        return function.run(context, self);
    }

    /**
     * The instance must belong to a model, which supplies the repository session and its context.
     * The Value is read back as a String.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getId(null, context);
        return result.getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        // A null argument clears the strings, passes ofShape to unset_instance and sets
        // productDefinitional to 0. Otherwise all four come from entityValues[0], positions 0 to 3
        // in order.
        if (complexentityvalue == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        } else {
            name = complexentityvalue.entityValues[0].getString(0);
            description = complexentityvalue.entityValues[0].getString(1);
            ofShape = complexentityvalue.entityValues[0].getInstance(2, this, ofShapeAttribute);
            productDefinitional = complexentityvalue.entityValues[0].getLogical(3);
            return;
        }
    }

    protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        complexentityvalue.entityValues[0].setString(0, name);
        complexentityvalue.entityValues[0].setString(1, description);
        complexentityvalue.entityValues[0].setInstance(2, ofShape);
        // productDefinitional is written as a logical at position 3, the position setAll reads it
        // from with getLogical.
        complexentityvalue.entityValues[0].setLogical(3, productDefinitional);
    }
}
