package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the operand list for a function application: the source domain first, then the
 * preparatory functions, then the converted final function.
 */
public class FConvert_to_operands_prcmfn {
  Value _nonvar__e_srcdom;
  Value _nonvar__e_prepfun;
  Value _nonvar__e_finfun;
  Value _e_operands;
  public Value run(SdaiContext context, Value parm__e_srcdom, Value parm__e_prepfun, Value parm__e_finfun) throws SdaiException {
    Value _nvar_step;
    Value _nvar_upb1;
    Value _nvar_ix;
    _nonvar__e_srcdom = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function)).set(parm__e_srcdom);
    _nonvar__e_prepfun = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_function)).set(parm__e_prepfun);
    _nonvar__e_finfun = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select)).set(parm__e_finfun);
    // The list starts empty. The source domain is inserted at position 0. The converted final
    // function goes in at position SIZEOF(prepfun) + 1, after the preparatory functions.
    _e_operands = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression)).create();
    (Value.alloc()).insert(context, _e_operands, (_nonvar__e_srcdom), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0));
    // The loop bound is taken once, before the loop, from the size of prepfun.
    _nvar_upb1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set( (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nonvar__e_prepfun)) );
    _nvar_step = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1);
    _nvar_ix = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1);
    // each preparatory function goes in at its own position, after the source domain
    while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nvar_ix, _nvar_upb1)).getLogical()==2) {
      (Value.alloc()).insert(context, _e_operands, (_nonvar__e_prepfun).indexing(_nvar_ix, null), _nvar_ix);
      _nvar_ix.inc(_nvar_step);
    }
    (Value.alloc()).insert(context, _e_operands, (new FConvert_to_maths_function().run(context, (_nonvar__e_finfun))), ((Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nonvar__e_prepfun)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1))));
    // The result is checked against _st_generallist_2_generic_expression, not against the list
    // type it was built as.
    return ((Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_2_generic_expression)).set(context, _e_operands)).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_2_generic_expression);
  }
}
