/*
 * Binds a curve entity type whose one explicit attribute is an ordered list of cartesian points
 * stored in a1. Static blocks resolve the definition and the a1$ descriptor before any instance is
 * used. Accessors test, read, create and unset the list, and usedinPoints searches a domain for
 * instances that reference a given point through it. The dimension is derived by FDimension_of,
 * and setAll and getAll exchange a1 and name with parts 3 and 4 of a ComplexEntityValue.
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

public class CPolyline extends CBounded_curve implements EPolyline {

	// SdaiDefinition
	public final static CEntity_definition definition;
	static Class entityClass;

	// Initialization of definition
	static {
		// On first load the class is looked up by name and cached; if it cannot be found, a
		// NoClassDefFoundError stops initialization.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline");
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
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// After the inherited references, any point in a1 equal to oldEntity is switched to
		// newEntity.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

// Actual implementation of attributes

	// Derived attribute information retrieval
	// dim
	public boolean testDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// dim is derived, so it has nothing stored to test, and this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item generic_variable, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context
			,Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// The context is reached through the owning model's repository and session, and the
		// resulting Value is read as an int.
		return getDim((EGeometric_representation_item)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// This class binds no derived descriptor of its own, so the inherited dimAttribute is
		// returned.
		return dimAttribute;
	}

	// Explicit attribute value retrieval
	public static int usedinPoints(EPolyline type, ECartesian_point polyline_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		// The point is cast to CEntity and searched from its side against a1$ of this definition,
		// within domain, filling result.
		return ((CEntity)polyline_definition).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPoints(EPolyline generic_variable) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACartesian_point getPoints(EPolyline generic_variable) throws SdaiException {
		return (ACartesian_point) get_aggregate(a1);
	}

	public ACartesian_point createPoints(EPolyline generic_variable) throws SdaiException {
		// The ACartesian_point class is cached in pointClass on first call, and the aggregate made
		// for the current a1 becomes the new field value.
		a1 = (ACartesian_point) create_aggregate_class(a1, a1$,pointClass != null ? pointClass : (pointClass = ACartesian_point.class),0);
		return a1;
	}

	public void unsetPoints(EPolyline generic_variable) throws SdaiException {
		unset_aggregate(a1);
		// Setting a1 to null after unset_aggregate means the field no longer refers to the unset
		// aggregate.
		a1 = null;
	}

	public static EAttribute attributePoints(EPolyline type) throws SdaiException {
		return a1$;
	}
	
	static Class pointClass;

	// Methods for implementing virtual attributes

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			// A null value resets the instance: the list is emptied only when it is a CAggregate,
			// and then both fields are cleared.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			this.name = null;
			return;
		}
		// The point list is in part 3 and the name in part 4, and getAll mirrors these indices, so
		// a change to one must be made in both.
		a1 = (ACartesian_point) cv.entityValues[3].getInstanceAggregate(0, a1$, this);
		this.name = cv.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[3].setInstanceAggregate(0, a1);
		cv.entityValues[4].setString(0,this.name);
	}

}
