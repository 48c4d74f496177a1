/*
 * Binds an entity type whose one explicit attribute is a list of cartesian points, the bounds,
 * held in a1. Static blocks resolve the definition and the a1$ descriptor. Accessors test, read,
 * create and unset the list, and usedinBounds searches a domain for instances whose bounds refer
 * to a given point. The dimension is derived through FDimension_of, and setAll and getAll move a1
 * and name to and from parts 1 and 3 of a ComplexEntityValue.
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

public class CPolygonal_area extends CPrimitive_2d implements EPolygonal_area {

	// SdaiDefinition
	public final static CEntity_definition definition;
	static Class entityClass;

	// Initialization of definition
	static {
		// The class is resolved by name once and cached in entityClass; a lookup failure becomes
		// NoClassDefFoundError.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolygonal_area");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	// Attributes

	protected static final CExplicit_attribute a1$;
	protected ACartesian_point a1;
	

	static {
		// Only the explicit attribute at index 1 is bound here; attributeDim returns dimAttribute
		// rather than a local descriptor.
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// After the inherited references, entries in the bounds aggregate that point at oldEntity
		// are redirected too.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

// Actual implementation of attributes

	// Derived attribute information retrieval
	// dim
	public boolean testDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// The dimension is derived and has no stored value, so testing always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item generic_variable, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context
			,Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// The context comes from the session of the model that owns this instance, and the
		// computed Value is unwrapped to an int.
		return getDim((EGeometric_representation_item)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	// Explicit attribute value retrieval
	public static int usedinBounds(EPolygonal_area type, ECartesian_point polygonal_area_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search starts from the given point, which is cast to CEntity. It is matched against
		// the a1$ attribute of this definition within domain, and matches go into result.
		return ((CEntity)polygonal_area_definition).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBounds(EPolygonal_area generic_variable) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACartesian_point getBounds(EPolygonal_area generic_variable) throws SdaiException {
		return (ACartesian_point) get_aggregate(a1);
	}

	public ACartesian_point createBounds(EPolygonal_area generic_variable) throws SdaiException {
		// pointClass is cached on first use, and the aggregate returned for the current a1
		// replaces the field.
		a1 = (ACartesian_point) create_aggregate_class(a1, a1$,pointClass != null ? pointClass : (pointClass = ACartesian_point.class),0);
		return a1;
	}

	public void unsetBounds(EPolygonal_area generic_variable) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeBounds(EPolygonal_area type) throws SdaiException {
		return a1$;
	}
	
	static Class pointClass;

	// Methods for implementing virtual attributes

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			// A null value clears the instance. The aggregate is emptied only if it is a
			// CAggregate, and then a1 and name are dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			this.name = null;
			return;
		}
		// Here the bounds list sits in part 1, not part 2, while name still comes from part 3.
		// getAll must use the same slots.
		a1 = (ACartesian_point) cv.entityValues[1].getInstanceAggregate(0, a1$, this);
		this.name = cv.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setInstanceAggregate(0, a1);
		cv.entityValues[3].setString(0,this.name);
	}

}
