/*
 * Implements a shape_aspect_relationship subtype that declares no fields of its own. It works
 * entirely on the inherited name, description, relating_shape_aspect and related_shape_aspect
 * fields. Binding the class to its own dictionary definition is what makes the usedin searches,
 * the derived id and the value copying in setAll and getAll operate under this entity type, not
 * the parent's. The id is obtained from FGet_id_value and cannot be tested.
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
import quarafen.lang.Value;

public class CDirect_stratum_component_join_implementation extends CShape_aspect_relationship implements EDirect_stratum_component_join_implementation {
    public static final CEntity_definition definition;
    /**
     * Holds the Class object that the static block resolves. It is null on first load, so
     * Class.forName supplies it.
     */
    static Class definitionClass;

    static {
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDirect_stratum_component_join_implementation");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            definitionClass = entityClass;
        }
        // There are no new attributes, so the definition is the only thing initialised here.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // All references belong to the superclass, so delegating is the whole of this override.
        super.changeReferences(from, to);
    }

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship shape_aspect_relationship, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        // Both usedin searches use the inherited relating and related handles but count only instances of this
        // entity type.
        return ((CEntity)shape_aspect).makeUsedin(definition, relating_shape_aspect$, domain, result);
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship shape_aspect_relationship, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)shape_aspect).makeUsedin(definition, related_shape_aspect$, domain, result);
    }

    public boolean testId(EShape_aspect_relationship shape_aspect_relationship) throws SdaiException {
        // Id is derived, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship shape_aspect_relationship, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value of this definition and evaluates FGet_id_value on each
        // call.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect_relationship shape_aspect_relationship) throws SdaiException {
        // The context is taken from the session of the owning model's repository, so the instance
        // must belong to a model. A null selector picks the context-taking overload.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship shape_aspect_relationship) throws SdaiException {
        // Returns the inherited id$ handle, because this class defines no attribute handles of its
        // own.
        return id$;
    }

    protected void setAll(ComplexEntityValue _are) throws SdaiException {
        // A null argument clears both strings to null and releases both references through
        // unset_instance.
        if (_are == null) {
            name = null;
            description = null;
            relating_shape_aspect = unset_instance(relating_shape_aspect);
            related_shape_aspect = unset_instance(related_shape_aspect);
            return;
        }
        // All four values come from partition 1 at positions 0 to 3, and partition 0 is not read.
        // Each reference read also receives its attribute handle.
        name = _are.entityValues[1].getString(0);
        description = _are.entityValues[1].getString(1);
        relating_shape_aspect = _are.entityValues[1].getInstance(2, this, relating_shape_aspect$);
        related_shape_aspect = _are.entityValues[1].getInstance(3, this, related_shape_aspect$);
    }

    protected void getAll(ComplexEntityValue _are) throws SdaiException {
        // Writes back to the same four slots of partition 1, so the layout must match setAll.
        _are.entityValues[1].setString(0, name);
        _are.entityValues[1].setString(1, description);
        _are.entityValues[1].setInstance(2, relating_shape_aspect);
        _are.entityValues[1].setInstance(3, related_shape_aspect);
    }
}
