/*
 * Binds an SAp210 extruded solid swept from a face to its dictionary definition. It stores the
 * extrusion direction (a2, an instance reference) and depth (a3, a double) behind
 * test/get/set/unset accessors. setAll and getAll copy these fields, together with the inherited
 * name and swept face, to and from fixed ComplexEntityValue slots. getDim delegates to the
 * dimension function. Where-rule Wr1 follows the swept face's geometry to its placement axes and
 * checks that the third axis and the extrusion direction have a nonzero dot product. The attribute
 * descriptors come from definition, so the static block must build it first.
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

public class CExtruded_face_solid
			extends CSwept_face_solid
    implements EExtruded_face_solid {

  /**
   * Entity definition shared by all instances. It is set once in the static block and then used by
   * getInstanceType, by usedin searches and for Value typing.
   */
  public static final CEntity_definition definition;
  static Class entityClassCache;
  /**
   * Lazily loaded Class for the swept-face-solid view read in Wr1. It is static, so it is shared
   * across instances.
   */
  static Class sweptFaceSolidClassCache;
  /**
   * Lazily loaded Class used in Wr1 to view the face geometry as an elementary surface.
   */
  static Class elementarySurfaceClassCache;

	/**
	 * Descriptor for explicit attribute 2, the extrusion direction.
	 */
	protected static final CExplicit_attribute a2$;
	/**
	 * Held as Object so the helpers can represent the unset state. It is cast to EDirection on
	 * read.
	 */
	protected Object a2;	// EDirection
	protected static final CExplicit_attribute a3$;
	/**
	 * Raw depth value. The null path of setAll stores NaN here.
	 */
	protected double a3;



  static {
    Class familyClass = entityClassCache;
    if (familyClass == null) {
      try {
        // Resolves this class by its full name. A failed lookup becomes NoClassDefFoundError and
        // stops class initialization.
        familyClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtruded_face_solid");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClassCache = familyClass;
    }
    definition = initEntityDefinition(familyClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Descriptors are taken by index from definition, so they depend on the assignment above.
    a2$ = CEntity.initExplicitAttribute(definition, 2);
    a3$ = CEntity.initExplicitAttribute(definition, 3);

  }

  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
    super.changeReferences(oldReference, newReference);
    // Replaces the direction only when it is the very same object as oldReference. The double
    // depth has no reference to swap.
    if (a2 == oldReference) {
      a2 = newReference;
    }
  }

  public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    // Always throws SdaiException with code 500. Use getDim to obtain the derived dimension.
    throw new SdaiException(500);
  }


  public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context) throws SdaiException {
    // Runs the dimension-of function on this instance wrapped in a Value of its own definition.
    FDimension_of func = new FDimension_of();
	return func.run(context, Value.alloc(definition).set(context, this));
  }


  public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    // Obtains the context from the instance's model, repository and session, then converts the
    // resulting Value to an int.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim(null, context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
    return dimAttribute;
  }


  public static int usedinSwept_face(ESwept_face_solid swept_face_solid, EFace_surface face_surface, ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds entities of this definition whose inherited swept-face attribute refers to the given
    // face surface, limited to domain.
    return ((CEntity)face_surface).makeUsedin(definition,
    			CSwept_face_solid.sweptFaceAttribute, domain, result);
  }


  public static int usedinExtruded_direction(EExtruded_face_solid extruded_face_solid, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds entities of this definition whose extrusion direction is the given instance.
    return ((CEntity)instance).makeUsedin(definition,
    			a2$, domain, result);
  }

  public boolean testExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    return test_instance(a2);
  }


  public EDirection getExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    return (EDirection)get_instance(a2);
  }


  public void setExtruded_direction(EExtruded_face_solid extruded_face_solid, EDirection value) throws SdaiException {
    // The old value is passed in so set_instance can handle what the previous reference held.
    a2 = set_instance(a2, value);
  }

  public void unsetExtruded_direction(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    a2 = unset_instance(a2);
  }

  public static EAttribute attributeExtruded_direction(EExtruded_face_solid type) throws SdaiException {
    return a2$;
  }

  public boolean testDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    return test_double(a3);
  }


  public double getDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    return get_double(a3);
  }


  public void setDepth(EExtruded_face_solid extruded_face_solid, double value) throws SdaiException {
    // No validation of depth happens here, and any double is stored.
    a3 = set_double(value);
  }

  public void unsetDepth(EExtruded_face_solid extruded_face_solid) throws SdaiException {
    a3 = unset_double();
  }

  public static EAttribute attributeDepth(EExtruded_face_solid type) throws SdaiException {
    return a3$;
  }


  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    if (complexEntityValue == null) {
      a2 = unset_instance(a2);
      // Depth is cleared by writing NaN directly, unlike the direction, which goes through
      // unset_instance.
      a3 = Double.NaN;
      name = null;
      sweptFace = unset_instance(sweptFace);
    } else {
      // Slot 0 carries this entity's own attributes, with the direction at position 0 and the
      // depth at position 1. Slot 2 carries name and slot 4 carries the swept face. getAll must
      // use matching indices.
      a2 = complexEntityValue.entityValues[0].
        getInstance( 0, this, a2$);
      a3 = complexEntityValue.entityValues[0].
        getDouble( 1);
      name = complexEntityValue.entityValues[2].
        getString( 0);
      sweptFace = complexEntityValue.entityValues[4].
        getInstance( 0, this, sweptFaceAttribute);
    }
  }


  /**
   * Writes the same four fields back to the slots that setAll reads.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[0].
      setInstance( 0, a2);
    complexEntityValue.entityValues[0].
      setDouble( 1, a3);
    complexEntityValue.entityValues[2].
      setString( 0, name);
    complexEntityValue.entityValues[4].
      setInstance( 0, sweptFace);
  }


  /**
   * Where-rule 1: from the swept face, takes the face geometry as an elementary surface, then the
   * third axis of its position's axis list. Its dot product with the extrusion direction must not
   * equal 0.0, so an extrusion perpendicular to that axis fails.
   */
  public int rExtruded_face_solidWr1(SdaiContext context) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    FDot_product dot_product = new FDot_product();
    Value self = Value.alloc(definition).set(context, this);
    // The cache is filled on the first evaluation of the rule and reused afterwards.
    if (sweptFaceSolidClassCache == null) {
      try {
        sweptFaceSolidClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_face_solid");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value temp1 = self.groupReference(context, sweptFaceSolidClassCache)
    		.getAttribute(CSwept_face_solid.attributeSwept_face(null), context);
    // Reads face_geometry from the swept face. The next step views this geometry as an elementary
    // surface.
    Value elem_surface1 = temp1.getAttribute(CFace_surface.attributeFace_geometry(null), context);
    if (elementarySurfaceClassCache == null) {
      try {
        elementarySurfaceClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_surface");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value temp2 = elem_surface1.groupReference(context, elementarySurfaceClassCache)
    		.getAttribute(CElementary_surface.attributePosition(null), context);
    Value axis2_plac_3d1 = temp2.getAttribute(CAxis2_placement_3d.attributeP(null), context);
    // Axis lists are indexed from 1, so the value 3 picks the third axis.
    Value third_index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
    Value temp3 = axis2_plac_3d1.indexing(third_index, null);
    // Reads the direction through a2$ and wraps it as a direction Value for the dot product.
    Value direction1 = Value.alloc(CDirection.definition).set(context, get(a2$));
    Value dot_product_value = dot_product.run(context, temp3, direction1);
    Value zero_real = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0);
    // Gives a LOGICAL. For example, a dot product of -1.0 gives TRUE, and exactly 0.0 gives FALSE.
    return result.set(context, expr1.nequal(context, dot_product_value, zero_real)).getLogical();
  }
}
