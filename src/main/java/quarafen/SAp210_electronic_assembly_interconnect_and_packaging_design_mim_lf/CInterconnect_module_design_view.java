/*
 * Defines one entity type whose instances carry id, description, formation and frame_of_reference,
 * plus two further strings a4 and a5. The static block binds the shared definition, and every
 * getter, usedin search and value wrapper depends on it. The name and id are not read from fields:
 * each is computed by wrapping this instance in a Value and running a get-name or get-id function
 * on it. The definition attribute returns the instance itself, and its setters and test methods
 * always throw. setAll and getAll move the six fields into and out of a ComplexEntityValue at
 * fixed slot positions, and the two methods must use the same positions.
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
import quarafen.lang.Value;

public class CInterconnect_module_design_view extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPhysical_unit implements EInterconnect_module_design_view {
    public static final CEntity_definition definition;
    static Class entityClass;

    static {
        // Looks up the class by name and caches it in entityClass. A ClassNotFoundException is
        // rethrown as NoClassDefFoundError with the same message, so class initialization fails
        // instead of going on with an unresolved class.
        Class cls = entityClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInterconnect_module_design_view");
                entityClass = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The definition is built from the resolved class and the schema's ss.
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing of its own and leaves reference replacement entirely to CPhysical_unit.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Collects into result the instances, filtered by definition, whose formation_attr refers to
     * the given formation, and returns the count from makeUsedin. usedinFrame_of_reference does
     * the same with frame_of_reference_attr.
     */
    public static int usedinFormation(EProduct_definition ent, EProduct_definition_formation eProduct_definition_formation, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) eProduct_definition_formation).makeUsedin(definition, formation_attr, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition ent, EProduct_definition_context eProduct_definition_context, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) eProduct_definition_context).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    /**
     * Each test method here throws SdaiException 500 instead of returning a boolean.
     */
    public boolean testName(EProduct_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The name is computed rather than stored: this instance, wrapped in a Value typed by
     * definition, is passed to FGet_name_value, and that result is returned unchanged.
     */
    public Value getName(EProduct_definition ent, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Finds the SdaiContext through the instance's model, repository and session, then calls the
     * Value form with a null ent. It therefore needs the instance to be reachable from a session.
     */
    public String getName(EProduct_definition ent) throws SdaiException {
        return getName((EProduct_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name_attr;
    }

    public boolean testDefinition(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition ent) throws SdaiException {
        return getDefinition((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    /**
     * The definition attribute resolves to this instance itself, wrapped in a Value of type
     * definition.
     */
    public Value getDefinition(EProperty_definition ent, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Setting or unsetting definition always throws SdaiException 280.
     */
    public void setDefinition(EProperty_definition ent, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    public boolean testId(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition ent, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition ent) throws SdaiException {
        return getId((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * attributeId returns d1$, while attributeDefinition returns d2$.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d1$;
    }

    /**
     * A null source resets every field. Strings become null, and the two references go through
     * unset_instance with their current value.
     */
    protected void setAll(ComplexEntityValue source) throws SdaiException {
        if (source == null) {
            this.id = null;
            this.description = null;
            this.formation = unset_instance(this.formation);
            this.frame_of_reference = unset_instance(this.frame_of_reference);
            this.a4 = null;
            this.a5 = null;
            return;
        }
        // Slot 2 of source supplies id, description, formation and frame_of_reference at positions
        // 0 to 3. Slot 4 supplies a4 and a5 at positions 0 and 1.
        this.id = source.entityValues[2].getString(0);
        this.description = source.entityValues[2].getString(1);
        this.formation = source.entityValues[2].getInstance(2, this, formation_attr);
        this.frame_of_reference = source.entityValues[2].getInstance(3, this, frame_of_reference_attr);
        this.a4 = source.entityValues[4].getString(0);
        this.a5 = source.entityValues[4].getString(1);
        // Position 2 of slot 4 has no field behind it, so it is passed to checkRedefine with a6$
        // rather than stored.
        source.entityValues[4].values[2].checkRedefine(this, a6$);
    }

    protected void getAll(ComplexEntityValue target) throws SdaiException {
        // Writes the same slots and positions that setAll reads, so copying out and back in keeps
        // all six fields.
        target.entityValues[2].setString(0, this.id);
        target.entityValues[2].setString(1, this.description);
        target.entityValues[2].setInstance(2, this.formation);
        target.entityValues[2].setInstance(3, this.frame_of_reference);
        target.entityValues[4].setString(0, this.a4);
        target.entityValues[4].setString(1, this.a5);
        // The unstored position 2 of slot 4 is given tag 12, which pairs with the checkRedefine
        // step in setAll.
        target.entityValues[4].values[2].tag = 12;
    }
}
