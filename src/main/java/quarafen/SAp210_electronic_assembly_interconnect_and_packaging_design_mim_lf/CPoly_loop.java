/*
 * Binds one entity type of the schema to Java. Static blocks resolve its entity definition and
 * attribute descriptors once, and each instance keeps its explicit list of cartesian points in a1.
 * Callers read and write that list through test, get, create and unset accessors. The dimension is
 * not stored: it is computed on demand by running FDimension_of, using a context taken from the
 * session of the instance's own model. setAll and getAll copy a1 and the inherited name to and
 * from a ComplexEntityValue, and rGeometric_representation_itemWr1 evaluates a rule over the
 * representations that use this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPoly_loop extends CLoop implements EPoly_loop {

	// SdaiDefinition
	public final static CEntity_definition definition;
	static Class entityClass;

	// Initialization of definition
	static {
		// entityClass is still null on first class load, so the class is looked up by name and
		// cached. A missing class is rethrown as NoClassDefFoundError, so the static initializer
		// fails instead of leaving definition unset.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPoly_loop");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		// definition must be set before the second static block runs, because that block reads it
		// to build the attribute descriptors.
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	// Attributes

	protected static final CDerived_attribute d0$;
	protected static final CExplicit_attribute a1$;
	protected ACartesian_point a1;
	

	static {
		// Index 0 is the derived dimension attribute and index 1 is the explicit point list; both
		// descriptors are tied to definition.
		d0$ = CEntity.initDerivedAttribute(definition, 0);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// The point aggregate is scanned after the inherited references, so entries pointing at
		// oldEntity are redirected to newEntity as well.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

// Actual implementation of attributes

	// Derived attribute information retrieval
	// dim
	public boolean testDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// The dimension is derived, so there is no stored value to test, and asking always raises
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item generic_variable, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context
			,Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item generic_variable) throws SdaiException {
		// The context is found through the model that holds this instance, so the call fails if
		// there is no such model. The Value returned by the other overload is unwrapped to an int.
		return getDim((EGeometric_representation_item)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// Explicit attribute value retrieval
	public static int usedinPolygon(EPoly_loop type, ECartesian_point poly_loop_definition, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)poly_loop_definition).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPolygon(EPoly_loop generic_variable) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACartesian_point getPolygon(EPoly_loop generic_variable) throws SdaiException {
		return (ACartesian_point) get_aggregate(a1);
	}

	public ACartesian_point createPolygon(EPoly_loop generic_variable) throws SdaiException {
		// pointClass is filled on first use and reused afterwards. The current a1 is passed in,
		// and the returned aggregate replaces the field.
		a1 = (ACartesian_point) create_aggregate_class(a1, a1$,pointClass != null ? pointClass : (pointClass = ACartesian_point.class),0);
		return a1;
	}

	public void unsetPolygon(EPoly_loop generic_variable) throws SdaiException {
		unset_aggregate(a1);
		// Setting the field to null after unset_aggregate means it no longer refers to the unset
		// aggregate.
		a1 = null;
	}

	public static EAttribute attributePolygon(EPoly_loop type) throws SdaiException {
		return a1$;
	}
	
	static Class pointClass;

	// Methods for implementing virtual attributes

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			// A null value resets the instance. The old aggregate is emptied only when it is a
			// CAggregate, and then both fields are dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			this.name = null;
			return;
		}
		// Part 2 of the complex value holds the point list and part 3 holds the name. getAll
		// writes the same slots, so the two methods must change together.
		a1 = (ACartesian_point) cv.entityValues[2].getInstanceAggregate(0, a1$, this);
		this.name = cv.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[2].setInstanceAggregate(0, a1);
		cv.entityValues[3].setString(0,this.name);
	}

// Constraint functions

	// Holds when no using representation has a context that is not a geometric representation context
	public int rGeometric_representation_itemWr1(SdaiContext rcontext) throws SdaiException {
		// vUC starts as an empty collection of the same type as vU and gathers the representations
		// that break the rule.
		Value vU = new FUsing_representations().run(rcontext, Value.alloc(definition).set(rcontext, this)), vUC = Value.alloc(vU).create();
		// When vU's actual Java type code is 11, the loop is skipped and vUC is unset instead.
		if (vU.getActualJavaType() != 11) {
			for (int i=1; i<=vU.getMemberCount(); i++) {
				Value ai = vU.getByIndex(i);
				
				// A member is collected when the NOT of the IN test yields logical code 2. That
				// test checks whether the geometric representation context name for this schema
				// appears among the type names of the member's context_of_items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),ai.getAttribute("context_of_items",rcontext).typeOfV(rcontext))).getLogical() == 2) {
					vUC.addMember(rcontext, ai);
				} else if (((Object) vU.getDeclaredType()) instanceof EArray_type) {
					ai.unset();
					vUC.addMember(rcontext, ai);
				}
			}
		} else {
			vUC.unset();
		}
		// The rule result is the logical value of SIZEOF(vUC) = 0. For example, three using
		// representations with one non-geometric context give a vUC of size 1, and the equality
		// with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext, vUC), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0))).getLogical();
	}

}
