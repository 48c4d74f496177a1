/*
 * Holds a three-dimensional offset curve. Like the two-dimensional form it stores a basis curve
 * reference, a distance and a self-intersect logical, and it adds a reference direction.
 * changeReferences redirects both entity references when an instance is replaced. setAll and
 * getAll copy all four own fields plus the supertype's name to and from a complex entity value.
 * The dimension is derived by dimension_of, and local rule Wr1 requires both the basis curve and
 * the reference direction to be three-dimensional.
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

public class COffset_curve_3d extends CCurve implements EOffset_curve_3d  {

  public static final CEntity_definition definition  = (CEntity_definition)
				initEntityDefinition(
          COffset_curve_3d.class, 
          quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
	// After the superclass pass, each of the two references is checked by identity on its own, so
	// an instance used as both basis curve and direction is redirected in both.
	super.changeReferences(oldInstance, newInstance);
	if(basisCurve == oldInstance) {
	  basisCurve = newInstance;
	}
	if(refDirection == oldInstance) {
	  refDirection = newInstance;
	}
    }

  public EEntity_definition getInstanceType()
  {
    return definition; 
  } 

// value returning dim .. FUNCTION

  public boolean testDim(EGeometric_representation_item type) throws SdaiException 
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException 
  { 
    // Runs dimension_of on this instance wrapped as a Value of this entity type; the type argument
    // is not used.
    return new
      FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException 
  { 
    // Finds the session context through the owning model, so the instance must be in a model, and
    // returns the derived dimension as an int.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  protected static final CExplicit_attribute basisCurve$ = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object, like refDirection, so it can carry whatever set_instance and unset_instance
	 * produce; the getter casts it back to ECurve.
	 */
	protected Object basisCurve;
    public static int usedinBasis_curve(EOffset_curve_3d type, ECurve instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        int found = 0;
        // Collects into result every offset_curve_3d in domain whose basis_curve is instance, and
        // returns how many were added.
        found += ((CEntity)instance).makeUsedin(definition, basisCurve$, domain, result);
        return found;
    }
  public boolean testBasis_curve (EOffset_curve_3d type) 
  	throws SdaiException
  { return test_instance(basisCurve); }
  public ECurve getBasis_curve (EOffset_curve_3d type) 
  	throws SdaiException
  { return (ECurve)get_instance(basisCurve); }
  public void setBasis_curve (EOffset_curve_3d type, ECurve value) 
  	throws SdaiException
  { basisCurve = set_instance(basisCurve, value); }
  public void unsetBasis_curve (EOffset_curve_3d type) 
  	throws SdaiException
  { basisCurve = unset_instance(basisCurve); }
  public static EAttribute attributeBasis_curve (EOffset_curve_3d type) 
  	throws SdaiException
  { return basisCurve$; }

  protected static final CExplicit_attribute distance$ = initExplicitAttribute(definition, 2);
	protected double distance;
  public boolean testDistance (EOffset_curve_3d type) 
  	throws SdaiException
  { return test_double(distance); }
  public double getDistance (EOffset_curve_3d type) 
  	throws SdaiException
  { return get_double(distance); }
  public void setDistance (EOffset_curve_3d type, double value) 
  	throws SdaiException
  { distance = set_double(value); }
  public void unsetDistance (EOffset_curve_3d type) 
  	throws SdaiException
  { distance = unset_double(); }
  public static EAttribute attributeDistance (EOffset_curve_3d type) 
  	throws SdaiException
  { return distance$; }

  protected static final CExplicit_attribute selfIntersect$ = initExplicitAttribute(definition, 3);
	protected int selfIntersect;
  public boolean testSelf_intersect (EOffset_curve_3d type) 
  	throws SdaiException
  { return test_logical(selfIntersect); }
  public int getSelf_intersect (EOffset_curve_3d type) 
  	throws SdaiException
  { return get_logical(selfIntersect); }
  public void setSelf_intersect (EOffset_curve_3d type, int value) 
  	throws SdaiException
  { selfIntersect = set_logical(value); }
  public void unsetSelf_intersect (EOffset_curve_3d type) 
  	throws SdaiException
  { selfIntersect = unset_logical(); }
  public static EAttribute attributeSelf_intersect (EOffset_curve_3d type) 
  	throws SdaiException
  { return selfIntersect$; }

  /**
   * Index 4 follows the basis curve, distance and self-intersect indexes 1 to 3; setAll and getAll
   * keep this attribute at position 3 of partial value 2.
   */
  protected static final CExplicit_attribute refDirection$ = initExplicitAttribute(definition, 4);
	protected Object refDirection;
    public static int usedinRef_direction(EOffset_curve_3d type, EDirection instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        int found = 0;
        // Adds to result every offset_curve_3d whose ref_direction is instance and returns the
        // count found.
        found += ((CEntity)instance).makeUsedin(definition, refDirection$, domain, result);
        return found;
    }
  public boolean testRef_direction (EOffset_curve_3d type) 
  	throws SdaiException
  { return test_instance(refDirection); }
  public EDirection getRef_direction (EOffset_curve_3d type) 
  	throws SdaiException
  { return (EDirection)get_instance(refDirection); }
  public void setRef_direction (EOffset_curve_3d type, EDirection value) 
  	throws SdaiException
  { refDirection = set_instance(refDirection, value); }
  public void unsetRef_direction (EOffset_curve_3d type) 
  	throws SdaiException
  { refDirection = unset_instance(refDirection); }
  public static EAttribute attributeRef_direction (EOffset_curve_3d type) 
  	throws SdaiException
  { return refDirection$; }

  protected void setAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  { 
    // A null value clears every field instead of failing: both references are unset, distance
    // becomes NaN, the logical becomes 0 and the inherited name becomes null.
    if(complex_entity == null) {
      basisCurve = unset_instance(basisCurve);
      distance = Double.NaN;
      selfIntersect = 0;
      refDirection = unset_instance(refDirection);
      name = null;
      return;
    }
    // Partial value 2 holds the four own attributes at positions 0 to 3 in declaration order, and
    // partial value 3 holds name; getAll writes to the same slots.
    basisCurve = complex_entity.entityValues[2].getInstance(0, this, basisCurve$);
    distance = complex_entity.entityValues[2].getDouble(1);
    selfIntersect = complex_entity.entityValues[2].getLogical(2);
    refDirection = complex_entity.entityValues[2].getInstance(3, this, refDirection$);
    name = complex_entity.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  {
    // Must stay the mirror of setAll, slot for slot, or values would be written back to the wrong
    // attribute.
    complex_entity.entityValues[2].setInstance(0, basisCurve);
    complex_entity.entityValues[2].setDouble(1, distance);
    complex_entity.entityValues[2].setLogical(2, selfIntersect);
    complex_entity.entityValues[2].setInstance(3, refDirection);
    complex_entity.entityValues[3].setString(0, name);
  }

// LOCAL RULE rOffset_curve_3dWr1

  public  int rOffset_curve_3dWr1(SdaiContext context) throws SdaiException {
     Value tmp1 = null;
    tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // ANDs two checks: the basis curve's dim equals 3 and the reference direction's dim equals 3.
    // A 3D basis curve with a 2D direction gives false, while both 3D gives true; the logical is
    // returned as an int.
    tmp1.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CCurve.definition).set(context, get(basisCurve$)).getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CDirection.definition).set(context, get(refDirection$)).getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))));
    return tmp1.getLogical();
  }
}
