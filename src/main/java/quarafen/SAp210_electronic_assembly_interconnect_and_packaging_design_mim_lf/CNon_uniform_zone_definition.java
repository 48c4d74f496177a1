/*
 * Binds a tolerance-zone-definition subtype to its dictionary definition and moves the inherited
 * fields a0 and a1 in and out of slot 1 of a complex entity value. a0 sits at position 0 and a1 at
 * position 1. Two static usedin methods, one per attribute, collect instances that refer to a
 * given instance through a0$ or a1$.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNon_uniform_zone_definition extends CTolerance_zone_definition
	implements ENon_uniform_zone_definition {

	/**
	 * Created once at class load and passed by getInstanceType and both usedin methods.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNon_uniform_zone_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinZone(ETolerance_zone_definition type,
			ETolerance_zone instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument only picks the overload. instance is cast to CEntity, so other
		// implementations throw ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinBoundaries(ETolerance_zone_definition type,
			EShape_aspect owningInstance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same lookup as usedinZone but through a1$, starting from owningInstance.
		return ((CEntity) owningInstance).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	if (supertypeInstances == null) {
    		a0 = unset_instance(a0);
    		// When the old a1 is a CAggregate, unsetAll runs on it before the field is nulled. A
    		// null or non-CAggregate value skips that call.
    		if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
    		a1 = null;
    		return;
    	}
    	a0 = supertypeInstances.entityValues[1].getInstance(0, this, a0$);
    	// The aggregate read is cast to AShape_aspect, so an aggregate of any other runtime type
    	// throws ClassCastException here.
    	a1 = (AShape_aspect) (supertypeInstances.entityValues[1].getInstanceAggregate(1, a1$, this));
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		supertypeInstances.entityValues[1].setInstance(0, a0);
		// Writes to the same slot and positions that setAll reads, keeping the round trip
		// symmetric.
		supertypeInstances.entityValues[1].setInstanceAggregate(1, a1);
	}
}
