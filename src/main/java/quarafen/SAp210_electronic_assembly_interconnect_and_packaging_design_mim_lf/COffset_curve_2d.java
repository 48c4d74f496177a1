/*
 * Holds a two-dimensional offset curve: a basis curve reference, an offset distance and a
 * self-intersect logical, plus the name field from a supertype. Accessors go through base-class
 * helpers, and setAll and getAll copy the fields to and from a complex entity value.
 * changeReferences keeps the basis curve pointing at a replacement instance. The dimension is
 * derived by the dimension_of function rather than stored, and local rule Wr1 requires the basis
 * curve to be two-dimensional.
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

public class COffset_curve_2d extends CCurve implements EOffset_curve_2d  {

  public static final CEntity_definition definition  = (CEntity_definition)
				initEntityDefinition(
          COffset_curve_2d.class, 
          quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
	// Superclass references are redirected first; then basisCurve is swapped only if it is the
	// very object being replaced, compared by identity.
	super.changeReferences(oldInstance, newInstance);
	if(basisCurve == oldInstance) {
	  basisCurve = newInstance;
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
    // Runs dimension_of on this instance wrapped as a Value; the type argument is not used.
    return new
      FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException 
  { 
    // Finds the session context through the owning model and returns the derived dimension as an
    // int.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  protected static final CExplicit_attribute basisCurve$ = initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object so it can hold whatever set_instance and unset_instance return, not only a
	 * curve; getBasis_curve casts it on the way out.
	 */
	protected Object basisCurve;
    public static int usedinBasis_curve(EOffset_curve_2d type, ECurve instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        int found = 0;
        // Adds to result every offset_curve_2d whose basis_curve is instance and returns how
        // many were found.
        found += ((CEntity)instance).makeUsedin(definition, basisCurve$, domain, result);
        return found;
    }
  public boolean testBasis_curve (EOffset_curve_2d type) 
  	throws SdaiException
  { return test_instance(basisCurve); }
  public ECurve getBasis_curve (EOffset_curve_2d type) 
  	throws SdaiException
  { return (ECurve)get_instance(basisCurve); }
  public void setBasis_curve (EOffset_curve_2d type, ECurve value) 
  	throws SdaiException
  { basisCurve = set_instance(basisCurve, value); }
  public void unsetBasis_curve (EOffset_curve_2d type) 
  	throws SdaiException
  { basisCurve = unset_instance(basisCurve); }
  public static EAttribute attributeBasis_curve (EOffset_curve_2d type) 
  	throws SdaiException
  { return basisCurve$; }

  protected static final CExplicit_attribute distance$ = initExplicitAttribute(definition, 2);
	protected double distance;
  public boolean testDistance (EOffset_curve_2d type) 
  	throws SdaiException
  { return test_double(distance); }
  public double getDistance (EOffset_curve_2d type) 
  	throws SdaiException
  { return get_double(distance); }
  public void setDistance (EOffset_curve_2d type, double value) 
  	throws SdaiException
  { distance = set_double(value); }
  public void unsetDistance (EOffset_curve_2d type) 
  	throws SdaiException
  { distance = unset_double(); }
  public static EAttribute attributeDistance (EOffset_curve_2d type) 
  	throws SdaiException
  { return distance$; }

  protected static final CExplicit_attribute selfIntersect$ = initExplicitAttribute(definition, 3);
	protected int selfIntersect;
  public boolean testSelf_intersect (EOffset_curve_2d type) 
  	throws SdaiException
  { return test_logical(selfIntersect); }
  public int getSelf_intersect (EOffset_curve_2d type) 
  	throws SdaiException
  { return get_logical(selfIntersect); }
  public void setSelf_intersect (EOffset_curve_2d type, int value) 
  	throws SdaiException
  { selfIntersect = set_logical(value); }
  public void unsetSelf_intersect (EOffset_curve_2d type) 
  	throws SdaiException
  { selfIntersect = unset_logical(); }
  public static EAttribute attributeSelf_intersect (EOffset_curve_2d type) 
  	throws SdaiException
  { return selfIntersect$; }

  protected void setAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  { 
    // A null value resets every field, including the inherited name: the reference is unset,
    // distance becomes NaN, the logical becomes 0 and name becomes null.
    if(complex_entity == null) {
      basisCurve = unset_instance(basisCurve);
      distance = Double.NaN;
      selfIntersect = 0;
      name = null;
      return;
    }
    // The own attributes sit in partial value 2 at positions 0 to 2, while name comes from partial
    // value 3; getAll must write to exactly the same slots.
    basisCurve = complex_entity.entityValues[2].getInstance(0, this, basisCurve$);
    distance = complex_entity.entityValues[2].getDouble(1);
    selfIntersect = complex_entity.entityValues[2].getLogical(2);
    name = complex_entity.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  {
    // Mirrors setAll slot for slot, so adding an attribute means changing both methods together.
    complex_entity.entityValues[2].setInstance(0, basisCurve);
    complex_entity.entityValues[2].setDouble(1, distance);
    complex_entity.entityValues[2].setLogical(2, selfIntersect);
    complex_entity.entityValues[3].setString(0, name);
  }

// LOCAL RULE rOffset_curve_2dWr1

  public  int rOffset_curve_2dWr1(SdaiContext context) throws SdaiException {
     Value tmp1 = null;
    tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Reads the dim attribute of the basis curve and tests whether it equals 2; a basis curve of
    // dimension 3, for example, makes the rule false. The logical is returned as an int.
    tmp1.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CCurve.definition).set(context, get(basisCurve$)).getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
    return tmp1.getLogical();
  }
}
