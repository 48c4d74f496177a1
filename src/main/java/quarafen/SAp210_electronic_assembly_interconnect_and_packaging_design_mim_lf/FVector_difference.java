/*
 * Computes the difference of two vectors or directions as a new vector. Each argument is split
 * into a magnitude and an orientation, where a bare direction gets magnitude 1.0. Both
 * orientations pass through FNormalise, and the components mag1*v1[i] - mag2*v2[i] go into a
 * direction built from the first orientation's ratios. The square root of the sum of their squares
 * becomes the result's magnitude. An unset argument or a dimension mismatch gives an unset result,
 * and a zero difference gives the first orientation with magnitude 0.0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVector_difference
{
// arguments:
  Value _nonvar__e_arg1;
  Value _nonvar__e_arg2;
  Value _e_result;
  /**
   * Locals are held as fields, and run reallocates every one at its start, so no value carries
   * over from an earlier call.
   */
  Value _e_res;
  Value _e_vec1;
  Value _e_vec2;
  Value _e_mag;
  Value _e_mag1;
  Value _e_mag2;
  Value _e_ndim;

  public Value run (SdaiContext sdaiContext, Value e_arg1, Value e_arg2)
    throws SdaiException
  {
    // arguments
    _nonvar__e_arg1   = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(e_arg1);
    _nonvar__e_arg2   = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_vector_or_direction).set(e_arg2);

    // local variables
    _e_result   = alloc(CVector.definition);
    _e_res   = alloc(CDirection.definition);
    _e_vec1   = alloc(CDirection.definition);
    _e_vec2   = alloc(CDirection.definition);
    _e_mag   = alloc(ExpressTypes.REAL_TYPE);
    _e_mag1   = alloc(ExpressTypes.REAL_TYPE);
    _e_mag2   = alloc(ExpressTypes.REAL_TYPE);
    _e_ndim   = alloc(ExpressTypes.INTEGER_TYPE);
    // return result of computed value
// if (not exists(_nonvar__e_arg1)) or (not exists(_nonvar__e_arg2)) or (_nonvar__e_arg1.dim <> _nonvar__e_arg2.dim) then
    if (
        alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,alloc(ExpressTypes.LOGICAL_TYPE).NOT( alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1) ),alloc(ExpressTypes.LOGICAL_TYPE).NOT( alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2) )),alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext,_nonvar__e_arg1.getAttribute("dim",sdaiContext),_nonvar__e_arg2.getAttribute("dim",sdaiContext))).getLogical() == 2
    )
    {
      // An unset value is still passed through the CVector check, so the caller gets a value typed
      // as a vector.
      return (alloc(CVector.definition).set(sdaiContext,alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext,CVector.definition));
    }
    // end_if;
    if (alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.VECTOR","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_arg1.typeOfV(sdaiContext)).getLogical() == 2)
    {
      // The argument's type names match "*.VECTOR", so its stored magnitude and orientation are
      // used separately and the magnitude scales each component below.
      _e_mag1.set(sdaiContext,_nonvar__e_arg1.groupReference(sdaiContext,CVector.class).getAttribute(CVector.attributeMagnitude(null),sdaiContext));
      _e_vec1.set(sdaiContext,_nonvar__e_arg1.groupReference(sdaiContext,CVector.class).getAttribute(CVector.attributeOrientation(null),sdaiContext));
    }
    else
    {
      // A direction counts as a unit-weight vector and serves as its own orientation.
      _e_mag1.set(sdaiContext,alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,1.0));
      _e_vec1.set(sdaiContext,_nonvar__e_arg1);
    }
    // end_if;
    if (alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.VECTOR","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_arg2.typeOfV(sdaiContext)).getLogical() == 2)
    {
      _e_mag2.set(sdaiContext,_nonvar__e_arg2.groupReference(sdaiContext,CVector.class).getAttribute(CVector.attributeMagnitude(null),sdaiContext));
      _e_vec2.set(sdaiContext,_nonvar__e_arg2.groupReference(sdaiContext,CVector.class).getAttribute(CVector.attributeOrientation(null),sdaiContext));
    }
    else
    {
      _e_mag2.set(sdaiContext,alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,1.0));
      _e_vec2.set(sdaiContext,_nonvar__e_arg2);
    }
    // end_if;
    _e_vec1.set(sdaiContext,new FNormalise().run(sdaiContext,_e_vec1));
    _e_vec2.set(sdaiContext,new FNormalise().run(sdaiContext,_e_vec2));
    // Only vec1 is measured, because entry already required both arguments to have the same dim.
    _e_ndim.set(sdaiContext,alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vec1.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext)));
    _e_mag.set(sdaiContext,alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0));
    // The new direction starts with a copy of vec1's ratios, which gives a list of the right
    // length whose entries the loop overwrites.
    _e_res.set(sdaiContext,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(sdaiContext).addComplex(new Value(CDirection.definition).addParameter(_e_vec1.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext))));
    {
      // for all elements
      final Value e_ndim = alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
      final Value step = alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
      {
        Value e_i = alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
        // The loop runs from 1 to ndim inclusive, matching the 1-based indexing of
        // direction_ratios.
        while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,e_i,e_ndim).getLogical() == 2)
        {
          // Component i is mag1*v1[i] - mag2*v2[i]. For example, mag1 3 with v1 (1,0) and mag2 1
          // with v2 (0,1) gives res (3,-1).
          _e_res.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext).indexing(e_i,null).set(sdaiContext,alloc().substractOrDifference(sdaiContext,alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(sdaiContext,_e_mag1,_e_vec1.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext).indexing(e_i,null)),alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(sdaiContext,_e_mag2,_e_vec2.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext).indexing(e_i,null))));
          // Squares are summed here, and the square root is taken only after the loop, so in the
          // example mag becomes 9 + 1 = 10.
          _e_mag.set(sdaiContext,alloc().addOrUnionOrConcatenate(sdaiContext,_e_mag,alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(sdaiContext,_e_res.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext).indexing(e_i,null),_e_res.getAttribute(CDirection.attributeDirection_ratios(null),sdaiContext).indexing(e_i,null))));
          e_i.inc(step);
        }
      }
    }

    if (alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,_e_mag,alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0)).getLogical() == 2)
    {
      // The result uses the difference as its orientation and sqrt(mag) as its magnitude, which is
      // about 3.162 in the example.
      _e_result.set(sdaiContext,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(sdaiContext).addComplex(new Value(CVector.definition).addParameter(_e_res).addParameter(alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag))));
    }
    else
    {
      // When every component is zero, no direction can be taken from res, so vec1 is reused with
      // magnitude 0.0.
      _e_result.set(sdaiContext,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(sdaiContext).addComplex(new Value(CVector.definition).addParameter(_e_vec1).addParameter(alloc(ExpressTypes.REAL_TYPE).set(sdaiContext,0.0))));
    }
    // end_if;
    return (alloc(CVector.definition).set(sdaiContext,_e_result).check(sdaiContext,CVector.definition));
  }
}
