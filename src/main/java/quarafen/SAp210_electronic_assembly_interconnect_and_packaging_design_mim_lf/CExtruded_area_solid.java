/*
 * Binds an SAp210 extruded solid, swept from an area, to its dictionary definition. It stores the
 * extrusion direction (a2, an instance reference) and depth (a3, a double) and gives typed
 * test/get/set/unset accessors for each. setAll and getAll copy these two fields, together with
 * the inherited name and swept area a1, to and from fixed slots of a ComplexEntityValue. getDim
 * delegates to the dimension function. Where-rule Wr1 walks from the swept area to the basis
 * surface's placement axes and requires the third axis to be non-perpendicular to the extrusion
 * direction. The static block must build definition before deriving the attribute descriptors from
 * it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_area_solid
			extends CSwept_area_solid
    implements EExtruded_area_solid {

  /**
   * Dictionary definition for this entity. It is assigned once in the static block and then used
   * for typing Values, for usedin searches and for getInstanceType.
   */
  public static final CEntity_definition definition;
  static Class entityClassCache;
  /**
   * Lazily resolved Class for the swept-area-solid view used by Wr1. It is shared by all
   * instances.
   */
  static Class sweptAreaSolidClassCache;
  /**
   * Lazily resolved Class for the elementary-surface view of the basis surface in Wr1.
   */
  static Class elementarySurfaceClassCache;

	/**
	 * Descriptor for explicit attribute 2 of the definition, the extrusion direction.
	 */
	protected static final CExplicit_attribute a2$;
	/**
	 * Stored as Object so the accessor helpers can mark it unset. getExtruded_direction casts it
	 * to EDirection.
	 */
	protected Object a2;	// EDirection
	protected static final CExplicit_attribute a3$;
	/**
	 * Depth as a raw double. setAll's null path writes NaN here directly.
	 */
	protected double a3;



  static {
    Class familyClass = entityClassCache;
    if (familyClass == null) {
      try {
        // Looks the class up by its fully qualified name and turns a lookup failure into
        // NoClassDefFoundError, which aborts class initialization.
        familyClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtruded_area_solid");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClassCache = familyClass;
    }
    definition = initEntityDefinition(familyClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Attribute descriptors are taken from definition by index, so they can only be created after
    // the line above has run.
    a2$ = CEntity.initExplicitAttribute(definition, 2);
    a3$ = CEntity.initExplicitAttribute(definition, 3);

  }

  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
    super.changeReferences(oldReference, newReference);
    // Identity comparison: only the exact old reference object is replaced. a3 is a double and
    // holds no reference, so it needs no swap.
    if (a2 == oldReference) {
      a2 = newReference;
    }
  }

  public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    // Always throws SdaiException with code 500 instead of answering. The derived dimension can
    // only be obtained through getDim.
    throw new SdaiException(500);
  }


  public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context) throws SdaiException {
    // Computes the dimension by running the dimension-of function on this instance wrapped as a
    // Value.
    FDimension_of func = new FDimension_of();
    	return func.run(context, Value.alloc(definition).set(context, this));
  }


  public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    // Reaches the SdaiContext through this instance's owning model, its repository and its
    // session. Then it unwraps the Value from the two-argument overload as an int.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim(null, context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    return dimAttribute;
  }


  public static int usedinSwept_area(ESwept_area_solid swept_area_solid, ECurve_bounded_surface curve_bounded_surface, ASdaiModel domain, AEntity result) throws SdaiException {
    // Collects entities of this definition whose inherited swept-area attribute a1$ refers to the
    // given surface, searching only within domain.
    return ((CEntity)curve_bounded_surface).makeUsedin(definition,
    			CSwept_area_solid.a1$, domain, result);
  }


  public static int usedinExtruded_direction(EExtruded_area_solid extruded_area_solid, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The same usedin search, made through the extrusion-direction descriptor a2$.
    return ((CEntity)instance).makeUsedin(definition,
    			a2$, domain, result);
  }

  public boolean testExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    return test_instance(a2);
  }


  public EDirection getExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    return (EDirection)get_instance(a2);
  }


  public void setExtruded_direction(EExtruded_area_solid extruded_area_solid, EDirection value) throws SdaiException {
    // set_instance receives the previous value as well as the new one, so the helper can update
    // references held by the old value.
    a2 = set_instance(a2, value);
  }

  public void unsetExtruded_direction(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    a2 = unset_instance(a2);
  }

  public static EAttribute attributeExtruded_direction(EExtruded_area_solid type) throws SdaiException {
    return a2$;
  }

  public boolean testDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    return test_double(a3);
  }


  public double getDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    return get_double(a3);
  }


  public void setDepth(EExtruded_area_solid extruded_area_solid, double value) throws SdaiException {
    // Depth is stored as given, with no range or sign check at this level.
    a3 = set_double(value);
  }

  public void unsetDepth(EExtruded_area_solid extruded_area_solid) throws SdaiException {
    a3 = unset_double();
  }

  public static EAttribute attributeDepth(EExtruded_area_solid type) throws SdaiException {
    return a3$;
  }


  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    if (complexEntityValue == null) {
      a2 = unset_instance(a2);
      // Depth is cleared with NaN directly rather than through unset_double.
      a3 = Double.NaN;
      name = null;
      a1 = unset_instance(a1);
    } else {
      // Slot 0 holds this entity's own attributes: position 0 is the direction and position 1 is
      // the depth. Slot 2 carries name and slot 4 carries the swept area. getAll must use the same
      // layout.
      a2 = complexEntityValue.entityValues[0].
        getInstance( 0, this, a2$);
      a3 = complexEntityValue.entityValues[0].
        getDouble( 1);
      name = complexEntityValue.entityValues[2].
        getString( 0);
      a1 = complexEntityValue.entityValues[4].
        getInstance( 0, this, a1$);
    }
  }


  /**
   * Writes the four fields back using the same slot and position layout that setAll reads.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[0].
      setInstance( 0, a2);
    complexEntityValue.entityValues[0].
      setDouble( 1, a3);
    complexEntityValue.entityValues[2].
      setString( 0, name);
    complexEntityValue.entityValues[4].
      setInstance( 0, a1);
  }


  /**
   * Where-rule 1: the swept area's basis surface, viewed as an elementary surface, has a position
   * whose axis list p is indexed at 3. Its dot product with the extrusion direction must differ
   * from 0.0, so the extrusion may not lie in the plane perpendicular to that axis.
   */
  public int rExtruded_area_solidWr1(SdaiContext context) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    FDot_product dot_product = new FDot_product();
    Value self = Value.alloc(definition).set(context, this);
    // Lazy Class.forName. After the first evaluation of the rule, the cached static is reused.
    if (sweptAreaSolidClassCache == null) {
      try {
        sweptAreaSolidClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_area_solid");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value temp1 = self.groupReference(context, sweptAreaSolidClassCache)
    		.getAttribute(CSwept_area_solid.attributeSwept_area(null), context);
    // The swept area is read as a curve-bounded surface, and its basis_surface is taken.
    Value curve_bounded_surface1 = temp1.getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), context);
    if (elementarySurfaceClassCache == null) {
      try {
        elementarySurfaceClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_surface");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value temp2 = curve_bounded_surface1.groupReference(context, elementarySurfaceClassCache)
    		.getAttribute(CElementary_surface.attributePosition(null), context);
    Value axis2_plac_3d1 = temp2.getAttribute(CAxis2_placement_3d.attributeP(null), context);
    // EXPRESS aggregates are 1-based here, so index 3 selects the third axis of p.
    Value third_index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
    Value temp3 = axis2_plac_3d1.indexing(third_index, null);
    // get(a2$) reads the direction through the attribute descriptor, and the result is typed as a
    // direction Value for the dot product.
    Value direction1 = Value.alloc(CDirection.definition).set(context, get(a2$));
    Value dot_product_value = dot_product.run(context, temp3, direction1);
    Value zero_real = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
    // nequal gives a LOGICAL. For example, a dot product of 0.5 gives TRUE, and 0.0 gives FALSE.
    return result.set(context, expr1.nequal(context, dot_product_value, zero_real)).getLogical();
  }
}
