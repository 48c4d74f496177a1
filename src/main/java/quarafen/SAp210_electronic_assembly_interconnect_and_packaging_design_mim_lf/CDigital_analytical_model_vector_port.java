/*
 * Implements an entity whose id, name, description, definition and used_representation are worked
 * out on request rather than read from fields. Each Value getter wraps this instance in a Value
 * typed by `definition`. It then either runs a function object over that Value or returns the
 * Value itself. The String and entity overloads first fetch the SdaiContext from the instance's
 * model, repository and session, then delegate to the Value overload. setAll and getAll copy the
 * stored fields to and from fixed slots of a ComplexEntityValue. Test, set and unset on the
 * computed attributes throw SdaiException instead of acting.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDigital_analytical_model_vector_port extends CAnalytical_model_vector_port implements EDigital_analytical_model_vector_port {
    /**
     * Shared by every instance: it is the type given to each Value.alloc call and the entity
     * passed to makeUsedin, so it must be set before any getter or usedin method runs.
     */
    public static final CEntity_definition definition;
    /**
     * Holds the Class object for this entity, resolved once in the static block below.
     */
    static Class entityClass;

    static {
        // The Class is looked up by name only when the cached field is still null; if the lookup
        // fails, the ClassNotFoundException is rethrown as NoClassDefFoundError, so the class
        // cannot finish initializing.
        Class cls = entityClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDigital_analytical_model_vector_port");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            entityClass = cls;
        }
        // Registers the definition against the schema's `ss` value; every later use of
        // `definition` relies on this having succeeded.
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates: this class holds no references of its own that need re-pointing beyond what
     * the superclass handles.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The cast requires eEntity to be a CEntity, otherwise a ClassCastException is thrown; the
     * search uses the attributedefinition$ descriptor and adds hits to aEntity.
     */
    public static int usedinDefinition(EProperty_definition property_definition, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        return ((CEntity) eEntity).makeUsedin(definition, attributedefinition$, aSdaiModel, aEntity);
    }

    /**
     * Always throws SdaiException 500, so whether id is set cannot be tested here; callers read it
     * through getId instead.
     */
    public boolean testId(EProperty_definition property_definition)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The result is whatever FGet_id_value returns when given this instance wrapped as a Value of
     * this entity type.
     */
    public Value getId(EProperty_definition property_definition, SdaiContext sdaiContext)
            throws SdaiException {
        return  (new FGet_id_value()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    /**
     * The parameter only picks the overload and is passed on as null; the instance must belong to
     * a model, because the context is reached through findEntityInstanceSdaiModel.
     */
    public String getId(EProperty_definition property_definition)
            throws SdaiException {
        return (getId((EProperty_definition) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }

    public static EAttribute attributeId(EProperty_definition property_definition)
            throws SdaiException {
        return attributeid$;
    }

    public boolean testDefinition(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds the Value from this instance and unwraps it with getInstance, so the result is this
     * entity itself.
     */
    public EEntity getDefinition(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return (getDefinition(null,
                findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstance();
    }

    /**
     * Unlike getId, no function object runs; the Value simply wraps this instance.
     */
    public Value getDefinition(EProperty_definition_representation property_definition_representation, SdaiContext sdaiContext)
            throws SdaiException {
        return (Value.alloc(definition)).set(sdaiContext, this);
    }

    /**
     * Writing the attribute always fails with SdaiException 280, as does unsetDefinition below.
     */
    public void setDefinition(EProperty_definition_representation property_definition_representation, EEntity eEntity)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return d5$;
    }

    /**
     * Unlike the other usedin methods, this one performs no search and always throws SdaiException
     * 500.
     */
    public static int usedinUsed_representation(EProperty_definition_representation property_definition_representation, ERepresentation eRepresentation, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testUsed_representation(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Returns this instance wrapped as a Value; the typed overload below casts its instance to
     * ERepresentation.
     */
    public Value getUsed_representation(EProperty_definition_representation property_definition_representation, SdaiContext sdaiContext)
            throws SdaiException {
        return (Value.alloc(definition)).set(sdaiContext, this);
    }

    public ERepresentation getUsed_representation(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return (ERepresentation) (getUsed_representation(null,
                findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstance();
    }

    public void setUsed_representation(EProperty_definition_representation property_definition_representation, ERepresentation eRepresentation)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetUsed_representation(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeUsed_representation(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return d6$;
    }

    public boolean testDescription(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Delegates to FGet_description_value with this instance as the only argument; the String
     * overload below converts the result with getString.
     */
    public Value getDescription(EProperty_definition_representation property_definition_representation, SdaiContext sdaiContext)
            throws SdaiException {
        return (new FGet_description_value()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    public String getDescription(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return (getDescription((EProperty_definition_representation) null,
                findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }

    public static EAttribute attributeDescription(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return d1$;
    }

    public boolean testName(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getId, but with FGet_name_value; the result depends only on this instance.
     */
    public Value getName(EProperty_definition_representation property_definition_representation, SdaiContext sdaiContext)
            throws SdaiException {
        return (new FGet_name_value()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    public String getName(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return (getName(null,
                findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }

    public static EAttribute attributeName(EProperty_definition_representation property_definition_representation)
            throws SdaiException {
        return d2$;
    }

    /**
     * Searches for users of the given item through the a6$ descriptor, the one setAll uses for the
     * a6 aggregate; usedinContext_of_items below uses a7$ the same way.
     */
    public static int usedinItems(ERepresentation eRepresentation, ERepresentation_item eRepresentation_item, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        return ((CEntity) eRepresentation_item).makeUsedin(definition, a6$, aSdaiModel, aEntity);
    }

    public static int usedinContext_of_items(ERepresentation eRepresentation, ERepresentation_context eRepresentation_context, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        return ((CEntity) eRepresentation_context).makeUsedin(definition, a7$, aSdaiModel, aEntity);
    }

    /**
     * This overload set answers the ERepresentation view of the same attributes; it runs the same
     * functions as the EProperty_definition view but reports d3$ and d4$ as its attribute
     * descriptors.
     */
    public boolean testId(ERepresentation eRepresentation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation eRepresentation, SdaiContext sdaiContext)
            throws SdaiException {
        return (new FGet_id_value()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    public String getId(ERepresentation eRepresentation)
            throws SdaiException {
        return (getId((ERepresentation) null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }

    public static EAttribute attributeId(ERepresentation eRepresentation)
            throws SdaiException {
        return d3$;
    }

    public boolean testDescription(ERepresentation eRepresentation)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation eRepresentation, SdaiContext sdaiContext)
            throws SdaiException {
        return (new FGet_description_value()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    public String getDescription(ERepresentation eRepresentation)
            throws SdaiException {
        return (getDescription((ERepresentation) null,
                findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }

    public static EAttribute attributeDescription(ERepresentation eRepresentation)
            throws SdaiException {
        return d4$;
    }

    /**
     * Searches through a9$, the descriptor of the select value held in a9.
     */
    public static int usedinItem_element(ECompound_representation_item eCompound_representation_item, ERepresentation_item eRepresentation_item, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        return ((CEntity) eRepresentation_item).makeUsedin(definition, a9$, aSdaiModel, aEntity);
    }

    /**
     * Reads fixed slots: slot 2 holds the select a9, slot 4 holds name, description and
     * definition, slot 5 is only checked, slot 6 holds a5, a6 and a7, and slot 7 holds a8; getAll
     * must use the same indices.
     */
    protected void setAll(ComplexEntityValue complexEntityValue)
            throws SdaiException {
        // A null value resets every stored field instead of loading one.
        if (complexEntityValue == null) {
            a9 = unset_select(a9);
            a9$$ = 0;
            valuename = null;
            valuedescription = null;
            valuedefinition = unset_instance(valuedefinition);
            a5 = null;
            // An aggregate is emptied with unsetAll before its reference is dropped; a null a6 is
            // skipped by the instanceof test.
            if (a6 instanceof CAggregate) {
                a6.unsetAll();
            }
            a6 = null;
            a7 = unset_instance(a7);
            a8 = null;
            return;
        }
        a9 = complexEntityValue.entityValues[2].getMixed(0, a9$,
                this);
        // The select number is kept next to a9 so that getAll can write the value back along the
        // same select path.
        a9$$ = complexEntityValue.entityValues[2].getSelectNumber();
        valuename = complexEntityValue.entityValues[4].getString(0);
        valuedescription = complexEntityValue.entityValues[4].getString(1);
        // For example, slot 4 index 2 becomes valuedefinition through getInstance, which also
        // receives this instance and the attributedefinition$ descriptor.
        valuedefinition = complexEntityValue.entityValues[4].getInstance(2, this, attributedefinition$);
        // Slot 5 fills no field; each of its two values is only checked with checkRedefine against
        // a3$ and a4$.
        complexEntityValue.entityValues[5].values[0].checkRedefine(this, a3$);
        complexEntityValue.entityValues[5].values[1].checkRedefine(this, a4$);
        a5 = complexEntityValue.entityValues[6].getString(0);
        a6 = (ARepresentation_item) complexEntityValue.entityValues[6].getInstanceAggregate(1, a6$, this);
        a7 = complexEntityValue.entityValues[6].getInstance(2, this, a7$);
        a8 = complexEntityValue.entityValues[7].getString(0);
    }

    /**
     * Mirrors setAll slot for slot, so a getAll followed by a setAll restores the same field
     * values.
     */
    protected void getAll(ComplexEntityValue complexEntityValue)
            throws SdaiException {
        complexEntityValue.entityValues[2].setMixed(0, a9, a9$, a9$$);
        complexEntityValue.entityValues[4].setString(0, valuename);
        complexEntityValue.entityValues[4].setString(1, valuedescription);
        complexEntityValue.entityValues[4].setInstance(2, valuedefinition);
        // Slot 5 carries no field data; its two values are only given tag 12, matching setAll,
        // which reads nothing from this slot.
        complexEntityValue.entityValues[5].values[0].tag = 12;
        complexEntityValue.entityValues[5].values[1].tag = 12;
        complexEntityValue.entityValues[6].setString(0, a5);
        complexEntityValue.entityValues[6].setInstanceAggregate(1, a6);
        complexEntityValue.entityValues[6].setInstance(2, a7);
        complexEntityValue.entityValues[7].setString(0, a8);
    }
}
