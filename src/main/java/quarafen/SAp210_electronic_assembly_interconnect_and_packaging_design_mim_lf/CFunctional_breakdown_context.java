/*
 * Defines an entity type that adds no attributes to CBreakdown_context. Its members make inherited
 * behaviour report this type: getInstanceType returns its own definition, the usedin queries pass
 * that definition, and setAll and getAll move the inherited id, name, description and two
 * product-definition references through positions 0 to 4 of slot 2 in a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFunctional_breakdown_context extends CBreakdown_context
    implements EFunctional_breakdown_context {

    /**
     * Definition bound in the static initializer; returned by getInstanceType and passed to
     * makeUsedin.
     */
    public static final CEntity_definition definition;
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity instance_old,
                                    InverseEntity instance_new)
        throws SdaiException {
        // With no reference fields of its own, redirection is left entirely to the parent.
        super.changeReferences(instance_old, instance_new);
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                                        EProduct_definition instance,
                                                        ASdaiModel domain,
                                                        AEntity result)
        throws SdaiException {
        // Passes this class's definition instead of the parent's, so the search runs over
        // references held through this entity type.
        return ((CEntity)instance).
            makeUsedin(definition, relating_product_definition_attr, domain, result);
    }

    /**
     * Same as the query above, but over the related rather than the relating reference.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                                       EProduct_definition instance,
                                                       ASdaiModel domain,
                                                       AEntity result)
	    throws SdaiException {
        return ((CEntity)instance).
            makeUsedin(definition, related_product_definition_attr, domain, result);
    }

    protected void setAll(ComplexEntityValue values)
        throws SdaiException {
        // A null value set resets the three strings to null and clears both references through
        // unset_instance.
        if (values == null) {
            id = null;
            name = null;
            description = null;
            relating_product_definition = unset_instance(relating_product_definition);
            related_product_definition = unset_instance(related_product_definition);
            return;
        }
        // Slot 2 holds the inherited attributes at positions 0 to 4: id, name, description,
        // relating and related product definition.
        id = values.entityValues[2].getString(0);
        name = values.entityValues[2].getString(1);
        description = values.entityValues[2].getString(2);
        relating_product_definition = values.entityValues[2].getInstance
            (3, this, relating_product_definition_attr);
        related_product_definition = values.entityValues[2].getInstance
            (4, this, related_product_definition_attr);
    }

    /**
     * Writes the same five values back at the positions setAll reads, so the two stay symmetric.
     */
    protected void getAll(ComplexEntityValue values)
	    throws SdaiException {
        values.entityValues[2].setString(0, id);
        values.entityValues[2].setString(1, name);
        values.entityValues[2].setString(2, description);
        values.entityValues[2].setInstance(3, relating_product_definition);
        values.entityValues[2].setInstance(4, related_product_definition);
    }

    /**
     * Class lookup used by the static initializer; a missing class becomes an unchecked
     * NoClassDefFoundError.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // Only the definition is bound here, since every attribute descriptor is inherited.
        definition = initEntityDefinition
            (entityClass != null ? entityClass :
             (entityClass = CFunctional_breakdown_context.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunctional_breakdown_context")),
             SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
}
