/*
 * Implements perpendicularity_tolerance as a geometric tolerance with datum reference. setAll and
 * getAll copy name, description, magnitude and toleranced_shape_aspect through part 0 of a
 * ComplexEntityValue, and the a4 aggregate through part 1. controlling_shape is not stored; it is
 * computed by passing the toleranced_shape_aspect value to FSts_get_product_definition_shape. The
 * static usedin methods find entities that reference a given instance through one of the inherited
 * attributes, using this entity's definition.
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

public class CPerpendicularity_tolerance extends CGeometric_tolerance_with_datum_reference implements EPerpendicularity_tolerance {

	public static final CEntity_definition definition;

	static Class definitionClass;

	static {
		{
			  if (definitionClass != null)
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  else {
					try {
						definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerpendicularity_tolerance");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  }
		 }
	}


	public EEntity_definition getInstanceType() {
		  return definition;
	}

	/**
	 * Only inherited fields hold references here, so the superclass does the swap.
	 */
	protected void changeReferences(InverseEntity targetInstance, InverseEntity replacement)
																 throws SdaiException {
		 super.changeReferences(targetInstance, replacement);
	}

	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 EAttribute testAttribute = magnitude$;
		 // instance must be a CEntity, or the cast throws ClassCastException.
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 // As in usedinMagnitude, an instance that is not a CEntity makes the cast throw
		 // ClassCastException.
		 EAttribute testAttribute = toleranced_shape_aspect$;
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}


	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		 // derived attribute, cannot be tested
		 throw new SdaiException(500); 
	}

	/**
	 * The stored toleranced_shape_aspect value is first wrapped in the
	 * _st_geometric_tolerance_target select type, so the function receives a typed select value
	 * rather than a bare instance.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		  return new FSts_get_product_definition_shape().run(context,
												Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).
												set(context, get(
									 CGeometric_tolerance.attributeToleranced_shape_aspect(null))
												));
	}

	/**
	 * Gets the context from the session of the owning model and casts the returned instance to
	 * EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
																 throws SdaiException {
		  return (EProduct_definition_shape)getControlling_shape(
								null,
								findEntityInstanceSdaiModel().
										  getRepository().getSession().
										  getSdaiContext()).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		  return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 // a4$ is the attribute behind field a4, the aggregate that setAll reads from part 1.
		 EAttribute testAttribute = a4$;
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}


	/**
	 * On null, unsetAll clears the members of the a4 aggregate before the reference is dropped,
	 * and the instance references go through unset_instance. Otherwise part 0 supplies positions 0
	 * to 3 and part 1 supplies position 0, matching the layout getAll writes.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null){
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if(a4 instanceof CAggregate) ((CAggregate)a4).unsetAll();
			a4 = null;
			return;
		}
		name = entityValues.entityValues[0].getString(0);
		description = entityValues.entityValues[0].getString(1);
		magnitude = entityValues.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = entityValues.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		a4 = (ADatum_system_or_reference)entityValues.entityValues[1].getInstanceAggregate(0, a4$, this);
		  return;
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setString(1, description);
		entityValues.entityValues[0].setInstance(2, magnitude);
		entityValues.entityValues[0].setInstance(3, toleranced_shape_aspect);
		entityValues.entityValues[1].setInstanceAggregate(0, a4);
		  return;
	}

}
