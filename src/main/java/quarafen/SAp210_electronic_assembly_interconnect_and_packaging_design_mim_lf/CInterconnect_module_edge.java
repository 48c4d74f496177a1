/*
 * Defines an entity type that extends CInter_stratum_feature and holds the same id, description,
 * formation and frame_of_reference fields. On top of these it carries strings a4 to a6 and a10,
 * a9, and a reference a7. Name and id are computed by running FGet_name_value and FGet_id_value on
 * a Value that wraps this instance. The related_product_definition and definition attributes both
 * return the instance itself, and their setters and test methods always throw. setAll and getAll
 * copy all ten fields through slots 5, 6 and 8 of a ComplexEntityValue, and the two must stay in
 * step. All lookups rely on the static definition set when the class initializes.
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

public class CInterconnect_module_edge extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInter_stratum_feature implements EInterconnect_module_edge {
    public static final CEntity_definition definition;
    static Class entityClass;

    static {
        // Resolves and caches this class by name. A lookup failure becomes NoClassDefFoundError,
        // which stops class initialization.
        Class cls = entityClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInterconnect_module_edge");
                entityClass = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates to CInter_stratum_feature with no extra handling.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Returns the count from makeUsedin of instances of definition whose formation_attr refers to
     * the given formation. The frame-of-reference variant below uses frame_of_reference_attr in
     * the same way.
     */
    public static int usedinFormation(EProduct_definition ent, EProduct_definition_formation eProduct_definition_formation, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) eProduct_definition_formation).makeUsedin(definition, formation_attr, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition ent, EProduct_definition_context eProduct_definition_context, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) eProduct_definition_context).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    public boolean testName(EProduct_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the name by passing this instance, as a Value of type definition, to
     * FGet_name_value.
     */
    public Value getName(EProduct_definition ent, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Reaches the SdaiContext through the owning model, repository and session, and then uses the
     * Value form.
     */
    public String getName(EProduct_definition ent) throws SdaiException {
        return getName((EProduct_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name_attr;
    }

    /**
     * Finds instances whose a7$ attribute refers to the given product definition. Here
     * relating_product_definition is backed by the stored field a7.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship ent, EProduct_definition eProduct_definition, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) eProduct_definition).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * Unlike the relating search, this search always throws SdaiException 500.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition eProduct_definition, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The related product definition resolves to this instance itself, wrapped in a Value.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship ent, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Casts the instance taken from the Value form to EProduct_definition. It gets its context the
     * same way getName does.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException {
        return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    /**
     * Setting or unsetting this attribute always throws SdaiException 280.
     */
    public void setRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * The attribute getters return different handles: d1$ for related_product_definition, d3$ for
     * definition and d2$ for id.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return d1$;
    }

    public boolean testDefinition(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Returns this instance, obtained through the Value form of getDefinition.
     */
    public EEntity getDefinition(EProperty_definition ent) throws SdaiException {
        return getDefinition((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getDefinition(EProperty_definition ent, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Definition cannot be changed here, because both setter and unsetter always throw
     * SdaiException 280.
     */
    public void setDefinition(EProperty_definition ent, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d3$;
    }

    public boolean testId(EProperty_definition ent) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the id through FGet_id_value instead of reading the id field.
     */
    public Value getId(EProperty_definition ent, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition ent) throws SdaiException {
        return getId((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    /**
     * With a null source, the strings become null and formation, frame_of_reference and a7 go
     * through unset_instance.
     */
    protected void setAll(ComplexEntityValue source) throws SdaiException {
        if (source == null) {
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
            return;
        }
        // Slot 5 holds the four inherited fields at positions 0 to 3. Slot 6 holds a4 to a6 at
        // positions 0 to 2 and a7 at position 3.
        this.id = source.entityValues[5].getString(0);
        this.description = source.entityValues[5].getString(1);
        this.formation = source.entityValues[5].getInstance(2, this, formation_attr);
        this.frame_of_reference = source.entityValues[5].getInstance(3, this, frame_of_reference_attr);
        this.a4 = source.entityValues[6].getString(0);
        this.a5 = source.entityValues[6].getString(1);
        this.a6 = source.entityValues[6].getString(2);
        this.a7 = source.entityValues[6].getInstance(3, this, a7$);
        // Position 4 of slot 6 and position 2 of slot 8 are not stored. They are checked with a8$
        // and a11$ instead.
        source.entityValues[6].values[4].checkRedefine(this, a8$);
        // Slot 8 supplies a9 and a10 at positions 0 and 1.
        this.a9 = source.entityValues[8].getString(0);
        this.a10 = source.entityValues[8].getString(1);
        source.entityValues[8].values[2].checkRedefine(this, a11$);
    }

    protected void getAll(ComplexEntityValue target) throws SdaiException {
        // Mirrors setAll position for position, so the stored fields survive a copy out and back
        // in.
        target.entityValues[5].setString(0, this.id);
        target.entityValues[5].setString(1, this.description);
        target.entityValues[5].setInstance(2, this.formation);
        target.entityValues[5].setInstance(3, this.frame_of_reference);
        target.entityValues[6].setString(0, this.a4);
        target.entityValues[6].setString(1, this.a5);
        target.entityValues[6].setString(2, this.a6);
        target.entityValues[6].setInstance(3, this.a7);
        // Gives tag 12 to the two unstored positions, which setAll handles through checkRedefine.
        target.entityValues[6].values[4].tag = 12;
        target.entityValues[8].setString(0, this.a9);
        target.entityValues[8].setString(1, this.a10);
        target.entityValues[8].values[2].tag = 12;
    }
}
