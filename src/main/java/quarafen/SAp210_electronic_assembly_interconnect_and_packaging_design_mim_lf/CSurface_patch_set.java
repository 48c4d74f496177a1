/*
 * Backs the surface_patch_set entity, a geometric representation item that holds an aggregate of
 * surface patches next to the inherited name. The aggregate is created, read, tested and unset
 * through the inherited aggregate helpers. dim is not stored; FDimension_of computes it from this
 * instance each time it is read. setAll and getAll move name through component 1 and patches
 * through component 2 of a ComplexEntityValue.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_patch_set extends CGeometric_representation_item implements ESurface_patch_set {
	
	public static final CEntity_definition definition = initEntityDefinition(CSurface_patch_set.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	/**
	 * Explicit attribute index 1 in this entity definition; the field stays null until
	 * createPatches or setAll assigns it.
	 */
	protected static final CExplicit_attribute patches$ = initExplicitAttribute(definition, 1);
	protected ASurface_patch patches;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Calls the inherited replacement first, then swaps oldEntity for newEntity inside the patches aggregate
	 * as well.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(patches, oldEntity, newEntity);
	}
	
	/**
	 * dim is computed rather than stored, so testing it always throws SdaiException(500).
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}
	
	/**
	 * Gets the context from the owning model's session and reads the computed dimension as an
	 * integer.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value res = getDim(null, context);
		return res.getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
	
	/**
	 * Collects in result the surface_patch_set entities in model whose patches aggregate contains
	 * instance.
	 */
	public static int usedinPatches(ESurface_patch_set type, ESurface_patch instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, patches$, model, result);
	}
	
	public boolean testPatches(ESurface_patch_set type) throws SdaiException {
		return test_aggregate(patches);
	}
	
	public ASurface_patch getPatches(ESurface_patch_set type) throws SdaiException {
		return (ASurface_patch)get_aggregate(patches);
	}
	
	/**
	 * Hands the current aggregate to create_aggregate_class, then stores and returns whatever
	 * aggregate comes back.
	 */
	public ASurface_patch createPatches(ESurface_patch_set type) throws SdaiException {
		patches = (ASurface_patch)create_aggregate_class(patches, patches$, ASurface_patch.class, 0);
		return patches;
	}
	
	/**
	 * The aggregate is unset before the field is dropped, so the helper still sees the old
	 * instance.
	 */
	public void unsetPatches(ESurface_patch_set type) throws SdaiException {
		unset_aggregate(patches);
		patches = null;
	}
	
	public static EAttribute attributePatches(ESurface_patch_set type) throws SdaiException {
		return patches$;
	}
	
	/**
	 * With a null source, an existing CAggregate is emptied through unsetAll before the field is
	 * dropped; any other aggregate type is simply dropped.
	 */
	protected void setAll(ComplexEntityValue source) throws SdaiException {
		if (source == null) {
			name = null;
			if (patches instanceof CAggregate) ((CAggregate)patches).unsetAll();
			patches = null;
			return;
		}
		name = (((ComplexEntityValue)source).entityValues[1]).getString(0);
		// The patches aggregate is rebuilt from component 2 as an aggregate owned by this
		// instance.
		patches = (ASurface_patch)(((ComplexEntityValue)source).entityValues[2]).getInstanceAggregate(0, patches$, this);
	}
	
	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		(((ComplexEntityValue)dest).entityValues[1]).setString(0, name);
		(((ComplexEntityValue)dest).entityValues[2]).setInstanceAggregate(0, patches);
	}
	
}
