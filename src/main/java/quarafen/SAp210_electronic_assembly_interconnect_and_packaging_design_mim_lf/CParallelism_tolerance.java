/*
 * Represents a parallelism tolerance in the SDAI runtime. It adds no attributes of its own and
 * reuses the geometric tolerance fields and the datum system aggregate it inherits. setAll and
 * getAll move those fields between the instance and a ComplexEntityValue, with slot 0 for the
 * tolerance data and slot 1 for the datum system. The derived controlling_shape is computed on
 * demand from toleranced_shape_aspect, and the usedin methods find referencing instances through
 * makeUsedin with this entity's definition.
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

public class CParallelism_tolerance extends CGeometric_tolerance_with_datum_reference implements EParallelism_tolerance
{
	/**
	* The definition of a complex entity that is the basis for this entity.
	*/
	public static final CEntity_definition definition;
	
	
	/**
	 * Cached Class object for this class, set on first use in the static initializer.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallelism_tolerance; // this class

	/**
	* Returns the definition of a complex entity that is the basis for this entity.
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity targetInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(targetInstance, newInstance);
	}
	
	/**
	 * Delegates to makeUsedin on the measure with magnitude$ and this definition; the tolerance
	 * argument is not read.
	 */
	public static int usedinMagnitude(EGeometric_tolerance tolerance, ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,magnitude$,domain,result);
	}
	
	/**
	 * Same lookup through toleranced_shape_aspect$; the EEntity argument is cast to CEntity, so it
	 * must be a CEntity.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance tolerance, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,toleranced_shape_aspect$,domain,result);
	}
	
	/**
	 * controlling_shape is derived, so testing it always throws SdaiException with code 500.
	 */
	public boolean testControlling_shape(EGeometric_tolerance tolerance) throws SdaiException { throw new SdaiException(500);}
	/**
	 * Reads toleranced_shape_aspect, wraps it as a geometric_tolerance_target value and passes it
	 * to FSts_get_product_definition_shape; the tolerance argument is ignored.
	 */
	public Value getControlling_shape(EGeometric_tolerance tolerance, SdaiContext sdaiContext) throws SdaiException {
		return new FSts_get_product_definition_shape().run(sdaiContext,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(sdaiContext,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))
));
	}
	/**
	 * Typed form that gets the context through the owning model's repository session and casts the
	 * resulting instance to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance tolerance) throws SdaiException {
		return (EProduct_definition_shape)getControlling_shape(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public static EAttribute attributeControlling_shape(EGeometric_tolerance tolerance) throws SdaiException {
		return controlling_shape$;
	}
	
	/**
	 * The datum system lookup uses a4$, the aggregate that setAll fills from slot 1 position 0.
	 */
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference tolerance, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}
	
	protected void setAll(ComplexEntityValue eev0) throws SdaiException
	{
		// A null value clears all mapped fields: instance references go through unset_instance,
		// and the datum aggregate is emptied if it is a CAggregate before it is dropped.
		if(eev0==null)
		{
			name=null;
			description=null;
			magnitude=unset_instance(magnitude);
			toleranced_shape_aspect=unset_instance(toleranced_shape_aspect);
			if(a4 instanceof CAggregate)
			{
				a4.unsetAll();
			}
			a4=null;
			return;
		}
		// Slot 0 holds name, description, magnitude and toleranced_shape_aspect at positions 0 to
		// 3, and slot 1 position 0 holds the datum system; getAll writes the same positions.
		name=eev0.entityValues[0].getString(0);
		description=eev0.entityValues[0].getString(1);
		magnitude=eev0.entityValues[0].getInstance(2,this,magnitude$);
		toleranced_shape_aspect=eev0.entityValues[0].getInstance(3,this,toleranced_shape_aspect$);
		a4=(ADatum_system_or_reference)eev0.entityValues[1].getInstanceAggregate(0,a4$,this);
	}
	
	protected void getAll(ComplexEntityValue eev0) throws SdaiException
	{
		eev0.entityValues[0].setString(0,name);
		eev0.entityValues[0].setString(1,description);
		eev0.entityValues[0].setInstance(2,magnitude);
		eev0.entityValues[0].setInstance(3,toleranced_shape_aspect);
		eev0.entityValues[1].setInstanceAggregate(0,a4);
	}
	
	/**
	* Static class initializer.
	*/
	static {
		// Only definition is bound here, because this entity declares no attribute descriptors of
		// its own.
		definition=initEntityDefinition(class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallelism_tolerance == null ? class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallelism_tolerance = CParallelism_tolerance.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CParallelism_tolerance") : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CParallelism_tolerance,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	
	/**
	 * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked
	 * error that the static initializer can propagate.
	 */
	static java.lang.Class class$(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
