/*
 * Implements the reference direction variant of the runout zone orientation, adding the
 * orientation defining relationship as a second explicit attribute in a1 next to the inherited
 * angle in a0. The static block registers a separate entity definition for this subclass. Because
 * static members are not overridden, usedinAngle is declared again here so that angle searches use
 * this class's definition. changeReferences, setAll and getAll each cover both attributes.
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

public class CRunout_zone_orientation_reference_direction extends CRunout_zone_orientation implements ERunout_zone_orientation_reference_direction {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute  a1$;
    protected Object a1;
    static Class definitionClass;

    static {
        // Resolves and caches this subclass by name, separately from the parent's definitionClass
        // field, which this one hides.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRunout_zone_orientation_reference_direction");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                definitionClass = refer;
            }
        }
        definition = initEntityDefinition(refer, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 1 follows the inherited angle descriptor at index 0 and matches the a1 field.
        a1$ = CEntity.initExplicitAttribute(definition, 1);
    }

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        // The parent redirects the angle first; the relationship in a1 is then swapped only when
        // it is the same object as oldEntity.
        super.changeReferences(oldEntity,newEntity);
        if (a1 == oldEntity) {
            a1 = newEntity;
        }
    }

    /**
     * Uses this class's definition with the inherited a0$, so the search is tied to the reference
     * direction entity, not to the parent's definition.
     */
    public static int usedinAngle(ERunout_zone_orientation type, EPlane_angle_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }

    /**
     * Searches through the relationship descriptor a1$ with this class's definition.
     */
    public static int usedinOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type, EShape_aspect_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    @Override
	public boolean testOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type) throws SdaiException {
        return test_instance(a1);
    }

    @Override
	public EShape_aspect_relationship getOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type) throws SdaiException {
        return (EShape_aspect_relationship)get_instance(a1);
    }

    @Override
	public void setOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type, EShape_aspect_relationship value) throws SdaiException {
        // The helper's return value becomes the new field content, as in the parent's angle
        // setter.
        a1 = set_instance(a1,value);
    }

    @Override
	public void unsetOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type) throws SdaiException {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeOrientation_defining_relationship(ERunout_zone_orientation_reference_direction type) throws SdaiException {
        return a1$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears both the angle and the relationship.
        if (value == null) {
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
            return;
        }
        // The angle is read from entityValues[0] and the relationship from entityValues[1], each
        // at position 0; getAll writes the same two slots, so the two methods must stay in step.
        a0 = value.entityValues[0].getInstance(0,this,a0$);
        a1 = value.entityValues[1].getInstance(0,this,a1$);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0,a0);
        value.entityValues[1].setInstance(0,a1);
    }
}
