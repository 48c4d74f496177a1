/*
 * Implements the runout zone orientation entity directly on CEntity, with a single explicit
 * attribute, angle, stored in a0. The static block registers the entity definition and the
 * descriptor a0$ once. The test, get, set and unset accessors and the bulk setAll/getAll pair all
 * work on that one field through the CEntity helper methods.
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

public class CRunout_zone_orientation extends CEntity implements ERunout_zone_orientation {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute  a0$;
    protected Object a0;
    static Class definitionClass;

    static {
        // Resolves this class by name once and caches it in definitionClass; a failed lookup is
        // rethrown as NoClassDefFoundError.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRunout_zone_orientation");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                definitionClass = refer;
            }
        }
        definition = initEntityDefinition(refer, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 0 ties the descriptor to the a0 field; a subclass numbers its own attributes from
        // 1.
        a0$ = CEntity.initExplicitAttribute(definition, 0);
    }

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        // There is no parent attribute to redirect, so super is not called; a0 is replaced only
        // when it is the same object as oldEntity.
        if (a0 == oldEntity) {
            a0 = newEntity;
        }
    }

    /**
     * Finds instances of this definition whose angle is instance, using makeUsedin with the a0$
     * attribute.
     */
    public static int usedinAngle(ERunout_zone_orientation type, EPlane_angle_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }

    @Override
	public boolean testAngle(ERunout_zone_orientation type) throws SdaiException {
        // Delegates the set/unset check to test_instance, so the answer reflects whatever state
        // set_instance or unset_instance last left in a0.
        return test_instance(a0);
    }

    @Override
	public EPlane_angle_measure_with_unit getAngle(ERunout_zone_orientation type) throws SdaiException {
        return (EPlane_angle_measure_with_unit)get_instance(a0);
    }

    @Override
	public void setAngle(ERunout_zone_orientation type, EPlane_angle_measure_with_unit value) throws SdaiException {
        // The result of set_instance is stored back, because the helper returns the value the
        // field should hold, not just the value passed in.
        a0 = set_instance(a0,value);
    }

    @Override
	public void unsetAngle(ERunout_zone_orientation type) throws SdaiException {
        a0 = unset_instance(a0);
    }

    public static EAttribute attributeAngle(ERunout_zone_orientation type) throws SdaiException {
        return a0$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // With a null value the angle is cleared rather than left at its previous reference.
        if (value == null) {
            a0 = unset_instance(a0);
            return;
        }
        // The angle is read from position 0 of the first entity value, the same slot getAll
        // writes.
        a0 = value.entityValues[0].getInstance(0,this,a0$);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0,a0);
    }
}
