/*
 * Returns setLB(2) when the compound item definition has at most five members and setLB(1)
 * otherwise.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr2 {

  Value _nonvar__e_agg;

  public Value run(SdaiContext context, Value parm__e_agg)
      throws SdaiException {

    _nonvar__e_agg = (Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_compound_item_definition))
        .set(parm__e_agg);
    // The bound is inclusive: SIZEOF 5 takes the first branch and SIZEOF 6 the second, while an
    // empty aggregate with SIZEOF 0 also takes the first.
    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((_nonvar__e_agg)),
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 5)))
        .getLogical()==2) {
      return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,
          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (2))))
          .check(context, ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      // Any size above five ends here, with no further look at the members.
      return ((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,
          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, (1))))
          .check(context, ExpressTypes.BOOLEAN_TYPE);
    }
  }
}
