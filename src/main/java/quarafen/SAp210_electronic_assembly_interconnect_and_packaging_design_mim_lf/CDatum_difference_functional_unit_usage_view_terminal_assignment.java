/*
 * Defines a shape aspect relationship entity type that stores no attributes beyond those inherited
 * from CShape_aspect_relationship. It re-declares the static usedin lookups so they search with
 * this type's definition. The id is computed through FGet_id_value rather than stored, and setAll
 * and getAll map the four inherited attributes to and from entityValues[1].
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CDatum_difference_functional_unit_usage_view_terminal_assignment extends CShape_aspect_relationship
        implements EDatum_difference_functional_unit_usage_view_terminal_assignment {
    public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CDatum_difference_functional_unit_usage_view_terminal_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /* entity CDatum_difference_functional_unit_usage_view_terminal_assignment part */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity to)
            throws SdaiException {
        super.changeReferences(original, to);
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel model, AEntity result) throws SdaiException {
        // Static methods are hidden, not overridden, so this version runs only when called through
        // this class. It pairs this class's definition with the inherited relating_shape_aspect$
        // descriptor.
        return ((CEntity) instance).makeUsedin(definition, relating_shape_aspect$, model, result);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel model, AEntity result) throws SdaiException {
        // Same pattern for the related side, using the inherited related_shape_aspect$ descriptor.
        return ((CEntity) instance).makeUsedin(definition, related_shape_aspect$, model, result);
    }

    /* entity CShape_aspect_relationship part */
    /* id is derived here, so it cannot be tested */
    public boolean testId(EShape_aspect_relationship relationship) throws SdaiException {
        // Always throws code 500, because id is derived and has no stored value to test.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship relationship, SdaiContext context) throws SdaiException {
        // Recomputed on each call from this instance wrapped as a Value of this class's
        // definition.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect_relationship relationship) throws SdaiException {
        SdaiModel model = findEntityInstanceSdaiModel();
        SdaiContext context = model.getRepository().getSession().getSdaiContext();
        // Gets the context through the owning model's repository session and converts the computed
        // Value to a String.
        return getId(null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        // Returns the inherited id$ descriptor rather than one looked up from this class's
        // definition.
        return id$;
    }
    /* end entity CShape_aspect_relationship part */

    /* end entity CDatum_difference_functional_unit_usage_view_terminal_assignment part */
    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        // A null argument resets both strings to null and both references through unset_instance
        // with their old values.
        if (values == null) {
            name = null;
            description = null;
            relating_shape_aspect = unset_instance(relating_shape_aspect);
            related_shape_aspect = unset_instance(related_shape_aspect);
        } else {
            // In this class the relationship values sit in entityValues[1], at indexes 0 to 3 in
            // the order name, description, relating, related; getAll must keep the same order.
            name = values.entityValues[1].getString(0);
            description = values.entityValues[1].getString(1);
            relating_shape_aspect = values.entityValues[1].getInstance(2, this, relating_shape_aspect$);
            related_shape_aspect = values.entityValues[1].getInstance(3, this, related_shape_aspect$);
        }
    }

    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        values.entityValues[1].setString(0, name);
        values.entityValues[1].setString(1, description);
        values.entityValues[1].setInstance(2, relating_shape_aspect);
        values.entityValues[1].setInstance(3, related_shape_aspect);
    }
}
