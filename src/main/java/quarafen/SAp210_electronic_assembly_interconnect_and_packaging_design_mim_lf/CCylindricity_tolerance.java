/*
 * Implements a cylindricity tolerance that has only the geometric_tolerance attributes, reusing
 * the inherited name, description, magnitude and toleranced_shape_aspect fields and their
 * descriptors. The usedin helpers are restated so that reverse lookups are keyed to this class's
 * definition rather than the superclass's. controlling_shape is computed from
 * toleranced_shape_aspect on each request, and setAll and getAll move the four attributes through
 * slot 1 of a ComplexEntityValue. Its one where rule checks the instance's type list for
 * GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCylindricity_tolerance extends CGeometric_tolerance implements ECylindricity_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CCylindricity_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

public EEntity_definition getInstanceType()
  { 	return definition; }


protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    // This class declares no reference fields of its own, so delegating to the superclass is all
    // that is needed.
    super.changeReferences(from, to);
}

static public int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit o, ASdaiModel model, AEntity result) throws SdaiException {
	// Pairs this class's definition with the inherited magnitude$ descriptor, so the lookup is
	// made under this entity type.
	return ((CEntity)o).makeUsedin(definition,magnitude$,model,result);
}

static public int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity o, ASdaiModel model, AEntity result) throws SdaiException {
	return ((CEntity)o).makeUsedin(definition,toleranced_shape_aspect$,model,result);
}

// derived attributes declarations

// derived attribute controlling_shape

public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
	// Always throws, so the value can only be obtained through getControlling_shape.
	throw new SdaiException(500);
}

public Value getControlling_shape(EGeometric_tolerance type, SdaiContext __xc) throws SdaiException { 
		SdaiContext $C = __xc;
	// Converts toleranced_shape_aspect to a geometric_tolerance_target select value before calling
	// FSts_get_product_definition_shape.
	return new FSts_get_product_definition_shape().run($C,
	Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set($C,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
}

/**
 * Gets the context through this instance's model, so the instance must belong to a model; it then
 * unwraps the returned Value to an instance.
 */
public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException { return (EProduct_definition_shape)getControlling_shape(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance(); }
static public EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {return controlling_shape$;};


/**
 * Null clears all four attributes. Otherwise they are read from slot 1 at positions 0 to 3, which
 * is the layout getAll writes back.
 */
protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
if (entityValues == null) {
	name = null;
	description = null;
	magnitude = unset_instance(magnitude);
	toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
} else {
	name = entityValues.entityValues[1].getString(0);
	description = entityValues.entityValues[1].getString(1);
	magnitude = entityValues.entityValues[1].getInstance(2,this,magnitude$);
	toleranced_shape_aspect = entityValues.entityValues[1].getInstance(3,this,toleranced_shape_aspect$);
	}
}

protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	entityValues.entityValues[1].setString(0,name);
	entityValues.entityValues[1].setString(1,description);
	entityValues.entityValues[1].setInstance(2,magnitude);
	entityValues.entityValues[1].setInstance(3,toleranced_shape_aspect);
}

/**
 * Passes when the instance's type list does not include GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE
 * under this schema's prefix.
 */
public int rCylindricity_toleranceWr1(SdaiContext __xc) throws SdaiException {
		 SdaiContext $C = __xc; 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($C,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($C,
		Value.alloc().addOrUnionOrConcatenate($C,Value.alloc(ExpressTypes.STRING_TYPE).set($C,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set($C,"GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),Value.alloc(definition).set($C,this).typeOfV($C)))).getLogical();
}

}
