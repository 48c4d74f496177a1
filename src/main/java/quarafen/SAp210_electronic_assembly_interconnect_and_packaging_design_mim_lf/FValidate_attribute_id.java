/*
 * Checks whether an attribute identifier is well formed: its first character must be an ASCII
 * letter, and each later character must be a letter, a digit, or one of underscore, square
 * brackets, dot or backslash. Three methods build these character sets as string aggregates and
 * keep the first built set in a field. cValid_chars merges the other two sets. run keeps the
 * input, its length and a validity flag in fields. It tests the first character against the letter
 * set, then scans the rest against the merged set, and returns the flag as a BOOLEAN value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance holds the cached sets and the working values of the latest run call, so every call
 * to run overwrites the previous call's state.
 */
public class FValidate_attribute_id {
  /**
   * The three constant fields start as null and are filled on first use. The underscored e-fields
   * are overwritten at the start of every run call.
   */
  Value _CONSTANT_LETTERS = null, _CONSTANT_NUMBERS_ETC = null, 
      _CONSTANT_VALID_CHARS = null, _nonvar__e_attid, _e_id_length, 

      _e_id_valid, _e_i;

  /**
   * Builds a generic aggregate of 52 one-character strings, a to z and then A to Z.
   */
  public Value cLetters(SdaiContext __check_cntx) throws SdaiException {

    { Value __set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "a") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "b") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "c") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "d") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "e") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "f") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "g") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "h") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "i") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "j") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "k") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "l") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "m") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "n") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "o") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "p") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "q") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "r") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "s") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "t") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "u") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "v") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "w") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "x") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "y") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "z") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "A") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "B") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "C") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "D") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "E") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "F") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "G") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "H") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "I") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "J") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "K") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "L") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "M") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "N") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "O") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "P") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "Q") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "R") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "S") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "T") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "U") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "V") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "W") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "X") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "Y") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "Z") ); 
      // The set is rebuilt on every call, but it is stored only while the field is still null.
      // Later calls return the first stored value, typed as the 52-member string set.
      if (_CONSTANT_LETTERS == null) _CONSTANT_LETTERS = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_52_52_string).set(__check_cntx, __set1);
    } 

    return _CONSTANT_LETTERS; 
  } 

  /**
   * Builds a generic aggregate of 15 one-character strings: ten digits and five symbols. It is
   * cached the same way as cLetters.
   */
  public Value cNumbers_etc(SdaiContext __check_cntx) throws SdaiException {

    { Value __set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "0") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "1") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "2") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "3") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "4") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "5") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "6") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "7") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "8") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "9") );     // underscore (0-9a-zA-Z_) 

      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "_") ); 
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "[") );   // delineation characters 

      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "]") );   // ( [ ], . and \ ) 

      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, ".") ); 
      // The Java literal holds a single backslash character, not two.
      __set1.addMember(__check_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(__check_cntx, "\\") ); 
      // The field keeps only the first set built. Later calls return that cached set.
      if (_CONSTANT_NUMBERS_ETC == null) _CONSTANT_NUMBERS_ETC = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_15_15_string).set(__check_cntx, __set1);
    } 

    return _CONSTANT_NUMBERS_ETC; 
  } 

  /**
   * Both sets are built and merged only while the field is null. Their 52 and 15 members give the
   * 67 members of the declared set type, because the two sets share no strings.
   */
  public Value cValid_chars(SdaiContext __check_cntx) throws SdaiException {

    if (_CONSTANT_VALID_CHARS == null) _CONSTANT_VALID_CHARS = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_67_67_string)
        .set(__check_cntx, Value.alloc().addOrUnionOrConcatenate(__check_cntx, cLetters(__check_cntx), cNumbers_etc(__check_cntx))); 

    return _CONSTANT_VALID_CHARS; 
  } 

  /**
   * Returns TRUE or FALSE for attid. For example, "a1_" passes because 'a' is a letter and '1' and
   * '_' are valid characters. "1ab" fails at its first character, and "ab-c" fails at position 3.
   */
  public Value run(SdaiContext __check_cntx, Value attid) throws SdaiException {

    // Copies attid into a value of the attribute identifier type, so that length and indexing
    // below work on that typed copy.
    _nonvar__e_attid = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_attribute_identifier).set(attid); 
    // The length becomes the inclusive upper bound of the scan that starts at position 2.
    _e_id_length = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__check_cntx, Value.alloc(ExpressTypes.INTEGER_TYPE).length(_nonvar__e_attid)); 
    // The flag starts as TRUE (logical code 2). It is only ever lowered to FALSE, never raised
    // again.
    _e_id_valid = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__check_cntx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__check_cntx, 2)); 
    // The loop below declares its own local _e_i, so this field keeps the fresh integer set here
    // and is not the loop counter.
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE); 

    // logical value 2 is TRUE, 1 is FALSE
    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__check_cntx, _nonvar__e_attid.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__check_cntx, 1), null), cLetters(__check_cntx)))).getLogical() == 2)
      _e_id_valid.set(__check_cntx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__check_cntx, 1)); 

    // The loop counts the local _e_i from 2 up to the length in steps of 1. It runs only while the
    // flag is still TRUE, so it stops at the first bad character, or never starts if position 1
    // already failed. For a one-character identifier, 2 <= 1 is false and the loop body never
    // runs.
    for (Value __limit1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_id_length), __step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__check_cntx, 1), _e_i =Value.alloc(ExpressTypes.INTEGER_TYPE).set(__check_cntx, 2); (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__check_cntx, _e_i, __limit1)).getLogical() == 2 && (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__check_cntx, _e_id_valid, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__check_cntx, 2))).getLogical() == 2; _e_i.inc(__step1)) {

      // Later characters are checked against the merged 67-character set. Calling cValid_chars on
      // each pass returns the cached set after the first call.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__check_cntx, _nonvar__e_attid.indexing(_e_i, null), cValid_chars(__check_cntx)))).getLogical() == 2)
        _e_id_valid.set(__check_cntx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__check_cntx, 1)); 
    } 

    // Wraps the flag in a fresh BOOLEAN value and runs the library's check against BOOLEAN_TYPE
    // before returning it.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__check_cntx, _e_id_valid).check(__check_cntx, ExpressTypes.BOOLEAN_TYPE); 

  } 
}
