/*
 * Extends the inherited bounded surface with one aggregate of segments, held in a1 as a generic
 * AEntity. Create, get, test and unset accessors wrap CEntity helpers, a usedin lookup runs on
 * a1$, and reference swapping reaches into the aggregate. setAll and getAll place the segments in
 * slot 0 of partial 2 and the inherited name in slot 0 of partial 3.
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

public class CRectangular_composite_surface extends CBounded_surface implements ERectangular_composite_surface {
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_composite_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Segments may hold instances, so the aggregate helper runs after the superclass has
		// handled the inherited references.
		changeReferencesAggregate(a1, from, to);
	}

	public static int usedinSegments(ERectangular_composite_surface type, ESurface_patch instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given surface patch for instances of this entity that refer to it through a1$.
		// The argument is cast to CEntity, so any other implementation throws.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSegments(ERectangular_composite_surface type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getSegments(ERectangular_composite_surface type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createSegments(ERectangular_composite_surface type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetSegments(ERectangular_composite_surface type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSegments(ERectangular_composite_surface type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// The guard skips unsetAll for a null or non-CAggregate value; a1 is nulled
			// regardless.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = (AEntity)values.entityValues[2].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, a1);
	}
}
