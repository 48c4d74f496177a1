/*
 * Represents a relationship between two representation items that adds no attributes of its own.
 * It reuses name, description and the relating and related references declared in the superclass.
 * The static initializer registers the definition. The two usedin methods find instances of this
 * entity that point at a given item through either reference, and setAll and getAll copy the four
 * inherited values to and from a complex entity value.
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

public class CData_quality_report_measurement_association extends CRepresentation_item_relationship implements EData_quality_report_measurement_association
{
 public static final CEntity_definition definition;

    static Class definitionClass;

    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_report_measurement_association");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Delegates entirely, because this class declares no reference fields of its own to redirect.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Collects into result, within domain, the instances of this entity whose relating reference
     * is referenced, using the attribute key from the superclass; instance is not used.
     */
    public static int usedinRelating_representation_item(ERepresentation_item_relationship instance, ERepresentation_item referenced, ASdaiModel domain,
                            AEntity result)
            throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, relating_representation_item$, domain, result);
    }

    /**
     * Same lookup as usedinRelating_representation_item, but keyed by the related reference.
     */
    public static int usedinRelated_representation_item(ERepresentation_item_relationship instance, ERepresentation_item referenced, ASdaiModel domain,
                            AEntity result)
            throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, related_representation_item$, domain, result);
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // A null value sets both strings to null and clears both references through
        // unset_instance.
        if (complex_entity == null)
        {
            name = null;
            description = null;
            relating_representation_item = unset_instance(relating_representation_item);
            related_representation_item = unset_instance(related_representation_item);
            return;
        }

        // All four values come from slot 1 in the order name, description, relating, related.
        // getAll writes the same positions, so a change to one method must be mirrored in the
        // other.
        name = complex_entity.entityValues[1].getString(0);
        description = complex_entity.entityValues[1].getString(1);
        relating_representation_item = complex_entity.entityValues[1].getInstance(2, this, relating_representation_item$);
        related_representation_item = complex_entity.entityValues[1].getInstance(3, this, related_representation_item$);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        complex_entity.entityValues[1].setString(0, name);
        complex_entity.entityValues[1].setString(1, description);
        complex_entity.entityValues[1].setInstance(2, relating_representation_item);
        complex_entity.entityValues[1].setInstance(3, related_representation_item);
    }
}
