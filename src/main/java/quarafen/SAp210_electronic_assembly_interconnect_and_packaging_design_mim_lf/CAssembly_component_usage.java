/*
 * Implements the assembly_component_usage entity as a runtime class that adds one stored string,
 * the reference designator in a5, to the usage attributes held by the supertype. The usedin
 * methods run inverse lookups over the inherited relating and related references, collecting only
 * instances of this entity. setAll and getAll map a5 to slot 0 of partial value 0, and map the
 * inherited id, name, description and both references to slots 0 to 4 of partial value 1.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAssembly_component_usage extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_usage implements quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EAssembly_component_usage {
    /**
     * Entity descriptor handed to initExplicitAttribute and makeUsedin. It is declared before a5$
     * because static initialisers run in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Attribute fields follow the QUARAFEN a<index> naming used by the runtime and the supertypes
    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
    /**
     * Reference designator storage, reached only through the inherited string helpers in the four
     * accessors below and copied by setAll and getAll.
     */
    protected String a5;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
                throws SdaiException {
        // Adds nothing of its own; a5 is a string, so this class has no reference to redirect.
        super.changeReferences(from, to);
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        // Inverse lookup via the inherited relating attribute relating_product_definition_attr, collecting only
        // assembly_component_usage instances.
        return ((CEntity)super_type).makeUsedin(definition, relating_product_definition_attr, owning_model, useful_aggregate);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition super_type, ASdaiModel owning_model,
            AEntity useful_aggregate) throws SdaiException {
        // Same as above through the related attribute related_product_definition_attr.
        return ((CEntity)super_type).makeUsedin(definition, related_product_definition_attr, owning_model, useful_aggregate);
    }

    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return test_string(this.a5);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(this.a5);
    }

    public void setReference_designator(EAssembly_component_usage type,
            String value) throws SdaiException {
        // The result of set_string is stored rather than value itself, so whatever the helper
        // returns is what getReference_designator later reads.
        this.a5 = set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        this.a5 = unset_string();
    }

    public static EAttribute attributeReference_designator(EAssembly_component_usage type)
            throws SdaiException {
        return a5$;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            // A null argument clears a5 and every inherited field. The two references go through
            // unset_instance, which receives the old reference, rather than being assigned null
            // directly.
            this.a5 = null;
            this.id = null;
            this.name = null;
            this.description = null;
            this.relating_product_definition = unset_instance(this.relating_product_definition);
            this.related_product_definition = unset_instance(this.related_product_definition);
        } else {
            // Partial value 0 holds only this entity's own attribute, while partial value 1 holds
            // the five inherited ones in slot order. getAll writes the same indices, so both
            // methods must change together.
            this.a5 = values.entityValues[0].getString(0);
            this.id = values.entityValues[1].getString(0);
            this.name = values.entityValues[1].getString(1);
            this.description = values.entityValues[1].getString(2);
            this.relating_product_definition = values.entityValues[1].getInstance(3, this, relating_product_definition_attr);
            this.related_product_definition = values.entityValues[1].getInstance(4, this, related_product_definition_attr);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // values must already contain partial values 0 and 1, because slots are written into
        // existing entries rather than created.
        values.entityValues[0].setString(0, this.a5);
        values.entityValues[1].setString(0, this.id);
        values.entityValues[1].setString(1, this.name);
        values.entityValues[1].setString(2, this.description);
        values.entityValues[1].setInstance(3, this.relating_product_definition);
        values.entityValues[1].setInstance(4, this.related_product_definition);
    }

}
