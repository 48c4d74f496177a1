/*
 * Implements the runout zone definition entity as a tolerance zone definition with one more
 * explicit attribute, orientation, held in a2 next to the inherited a0 (zone) and a1 (boundaries
 * aggregate). The static block registers the entity definition and attribute descriptor once, and
 * the accessors and usedin searches rely on them. changeReferences, setAll and getAll each handle
 * all three attributes, so they must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRunout_zone_definition extends CTolerance_zone_definition implements ERunout_zone_definition {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute  a2$;
    protected Object a2;
    static Class definitionClass;

    static {
        // The class object is cached in definitionClass, and a missing class becomes a
        // NoClassDefFoundError, so class initialisation fails instead of leaving definition unset.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRunout_zone_definition");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                definitionClass = refer;
            }
        }
        definition = initEntityDefinition(refer, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 2 pairs this descriptor with the a2 field, after the inherited a0$ and a1$.
        a2$ = CEntity.initExplicitAttribute(definition, 2);
    }

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        // The parent goes first so the inherited a0 and a1 are redirected too; a2 is then swapped
        // only when it is the same object as oldEntity.
        super.changeReferences(oldEntity,newEntity);
        if (a2 == oldEntity) {
            a2 = newEntity;
        }
    }

    /**
     * The zone and boundaries searches pass this class's definition together with the inherited
     * descriptors a0$ and a1$.
     */
    public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }

    public static int usedinBoundaries(ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    public static int usedinOrientation(ERunout_zone_definition type, ERunout_zone_orientation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }

    @Override
	public boolean testOrientation(ERunout_zone_definition type) throws SdaiException {
        return test_instance(a2);
    }

    @Override
	public ERunout_zone_orientation getOrientation(ERunout_zone_definition type) throws SdaiException {
        return (ERunout_zone_orientation)get_instance(a2);
    }

    @Override
	public void setOrientation(ERunout_zone_definition type, ERunout_zone_orientation value) throws SdaiException {
        a2 = set_instance(a2,value);
    }

    @Override
	public void unsetOrientation(ERunout_zone_definition type) throws SdaiException {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeOrientation(ERunout_zone_definition type) throws SdaiException {
        return a2$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears everything: single references through unset_instance, and the
        // boundaries aggregate is emptied with unsetAll only when it is a CAggregate, after which
        // the field is dropped.
        if (value == null) {
            a2 = unset_instance(a2);
            a0 = unset_instance(a0);
            if (a1 instanceof CAggregate)
                a1.unsetAll();
            a1 = null;
            return;
        }
        // entityValues[0] holds the orientation at position 0, and entityValues[1] holds the
        // inherited zone at 0 and the boundaries aggregate at 1.
        a2 = value.entityValues[0].getInstance(0,this,a2$);
        a0 = value.entityValues[1].getInstance(0,this,a0$);
        a1 = (AShape_aspect)value.entityValues[1].getInstanceAggregate(1,a1$,this);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Writes the same slots that setAll reads, so a value written here and then passed to
        // setAll restores the same three attributes.
        value.entityValues[0].setInstance(0,a2);
        value.entityValues[1].setInstance(0,a0);
        value.entityValues[1].setInstanceAggregate(1,a1);
    }
}
