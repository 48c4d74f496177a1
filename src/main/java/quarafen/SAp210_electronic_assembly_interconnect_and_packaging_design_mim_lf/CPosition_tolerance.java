/*
 * Binds a geometric tolerance subtype that adds no attributes of its own, so all four stored
 * fields are inherited. Its derived controlling shape is computed in two steps: the
 * toleranced_shape_aspect value is wrapped in the schema's geometric tolerance target select type,
 * then passed to FSts_get_product_definition_shape. setAll and getAll move name, description,
 * magnitude and toleranced_shape_aspect through slots 0 to 3 of part 0 of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPosition_tolerance extends CGeometric_tolerance implements EPosition_tolerance {

	// SdaiDefinition
	public final static CEntity_definition definition;
	static Class entityClass;

	// Initialization of definition
	static {
		// The class is looked up by name on first load and cached; a lookup failure surfaces as
		// NoClassDefFoundError.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPosition_tolerance");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// With no fields of its own, this class only needs the inherited references redirected.
		super.changeReferences(oldEntity,newEntity);
	}

// Actual implementation of attributes

	// Derived attribute information retrieval
	// controlling_shape
	public boolean testControlling_shape(EGeometric_tolerance generic_variable) throws SdaiException {
		// controlling_shape is derived and has no stored value, so testing always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getControlling_shape(EGeometric_tolerance generic_variable, SdaiContext context) throws SdaiException {
		// The aspect is read through the generic get with the inherited descriptor and typed as
		// _st_geometric_tolerance_target, so the function receives a select value.
		return new FSts_get_product_definition_shape().run(context
			,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance generic_variable) throws SdaiException {
		// The context comes from the owning model's session. The result instance is cast to
		// EProduct_definition_shape, so a non-null result of another type throws
		// ClassCastException.
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	// Explicit attribute value retrieval
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit geometric_tolerance_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both usedin searches use the inherited magnitude$ and toleranced_shape_aspect$
		// descriptors, keyed to this definition.
		return ((CEntity)geometric_tolerance_definition).makeUsedin(definition, magnitude$, domain, result);
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity geometric_tolerance_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		// The referencing instance is typed EEntity because the aspect may be any entity of the
		// select, but it is still cast to CEntity.
		return ((CEntity)geometric_tolerance_definition).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	// Methods for implementing virtual attributes

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// A null value clears both strings and replaces both references with what unset_instance
		// returns.
		if (cv == null) {
			this.name = null;
			this.description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			return;
		}
		// Slots 0 to 3 of part 0 hold name, description, magnitude and toleranced_shape_aspect in
		// that order, and getAll writes the same slots.
		this.name = cv.entityValues[0].getString(0);
		this.description = cv.entityValues[0].getString(1);
		this.magnitude = cv.entityValues[0].getInstance(2, this, magnitude$);
		this.toleranced_shape_aspect = cv.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setString(0,this.name);
		cv.entityValues[0].setString(1,this.description);
		cv.entityValues[0].setInstance(2, this.magnitude);
		cv.entityValues[0].setInstance(3, this.toleranced_shape_aspect);
	}

}
