/*
 * Represents a viewing plane as a shape aspect that adds no attributes of its own. setAll and
 * getAll copy the four inherited shape aspect values to and from entityValues[0]. The id is not
 * stored; it is derived by running FGet_id_value on this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CEntity;

public class CViewing_plane extends CShape_aspect
    implements EViewing_plane {

    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity oldEntity,
            quarafen.lang.InverseEntity newEntity)
        throws quarafen.lang.SdaiException {
        // With no reference fields of its own, all rewiring is left to the supertype.
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinOf_shape(EShape_aspect inst,
            EProduct_definition_shape type,
            quarafen.lang.ASdaiModel domain,
            quarafen.lang.AEntity result)
        throws quarafen.lang.SdaiException {
        // Collects into result the instances of this entity type in domain whose of_shape refers
        // to the given product definition shape; inst is not consulted.
        return ((CEntity)type).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    protected void setAll(quarafen.lang.ComplexEntityValue embedded_values)
        throws quarafen.lang.SdaiException {
        // A null argument resets the instance: both strings become null, of_shape is unset, and
        // the logical becomes 0.
        if (embedded_values == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        }
        else {
            // Slots 0 to 3 of entityValues[0] hold name, description, of_shape and the logical, in
            // the same order getAll writes them.
            name = embedded_values.entityValues[0].getString(0);
            description = embedded_values.entityValues[0].getString(1);
            ofShape = embedded_values.entityValues[0].getInstance(2, this, ofShapeAttribute);
            productDefinitional = embedded_values.entityValues[0].getLogical(3);
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue embedded_values)
        throws quarafen.lang.SdaiException {
        embedded_values.entityValues[0].setString(0, name);
        embedded_values.entityValues[0].setString(1, description);
        embedded_values.entityValues[0].setInstance(2, ofShape);
        embedded_values.entityValues[0].setLogical(3, productDefinitional);
    }

    public CViewing_plane() {
    }

    public boolean testId(EShape_aspect self)
        throws quarafen.lang.SdaiException {
        // Throws SdaiException with code 500 on every call; the derived value has to be obtained
        // through getId.
        throw new quarafen.lang.SdaiException(500);
    }

    public quarafen.lang.Value getId(EShape_aspect self, quarafen.lang.SdaiContext __localSdaiContext)
        throws quarafen.lang.SdaiException {
        quarafen.lang.Value t = new FGet_id_value().run(__localSdaiContext, 
														quarafen.lang.Value.alloc(definition).set(__localSdaiContext, this));
        return t;
    }

    public String getId(EShape_aspect self)
        throws quarafen.lang.SdaiException {
        // Resolves the context from this instance's model, repository and session, then converts
        // the derived Value to a String.
        quarafen.lang.Value t = getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return t.getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type)
        throws quarafen.lang.SdaiException {
        return idAttribute;
    }

    public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CViewing_plane.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

}
