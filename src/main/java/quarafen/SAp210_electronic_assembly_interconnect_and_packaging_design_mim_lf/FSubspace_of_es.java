/*
 * Decides, as a three-valued LOGICAL, whether a maths space lies inside the elementary space named
 * by an enumerator, following the EXPRESS function in the class javadoc step by step. run first
 * copies both arguments into typed Values and collects the space's stripped type names, then
 * returns FALSE if either argument is absent. Elementary and finite spaces are handed to
 * FEs_subspace_of_es and FAll_members_of_es. Every other space is judged only by which type names
 * its set holds for the given enumerator. Logical values are encoded as 1 for FALSE, 2 for TRUE
 * and 3 for UNKNOWN, matching the RETURN values in the javadoc.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
*  Function definition:
*<pre>
*FUNCTION subspace_of_es(
*  spc   : maths_space;
*  es    : elementary_space_enumerators
*):LOGICAL;
*  LOCAL
*    types   : SET OF STRING := stripped_typeof(spc);
*  END_LOCAL;
*  IF (
*  NOT EXISTS(spc) OR
*  NOT EXISTS(es))
*  THEN
*    RETURN(FALSE);
*  END_IF;
*  IF ('ELEMENTARY_SPACE' IN types) THEN
*    RETURN(es_subspace_of_es(
*  spc\elementary_space.space_id,
*                            es));
*  END_IF;
*  IF ('FINITE_SPACE' IN types) THEN
*    RETURN(all_members_of_es(
*  spc\finite_space.members, es));
*  END_IF;
*  IF (es = es_numbers) THEN
*    RETURN(('FINITE_INTEGER_INTERVAL' IN types) OR
*       ('INTEGER_INTERVAL_FROM_MIN' IN types) OR
*       ('INTEGER_INTERVAL_TO_MAX' IN types) OR
*       ('FINITE_REAL_INTERVAL' IN types) OR
*       ('REAL_INTERVAL_FROM_MIN' IN types) OR
*       ('REAL_INTERVAL_TO_MAX' IN types) OR
*       ('CARTESIAN_COMPLEX_NUMBER_REGION' IN types) OR
*       ('POLAR_COMPLEX_NUMBER_REGION' IN types));
*  END_IF;
*  IF (es = es_complex_numbers) THEN
*    RETURN(('CARTESIAN_COMPLEX_NUMBER_REGION'
*  IN types) OR
*       ('POLAR_COMPLEX_NUMBER_REGION' IN types));
*  END_IF;
*  IF (es = es_reals) THEN
*    RETURN(('FINITE_REAL_INTERVAL' IN types) OR
*       ('REAL_INTERVAL_FROM_MIN' IN types) OR
*       ('REAL_INTERVAL_TO_MAX' IN types));
*  END_IF;
*  IF (es = es_integers) THEN
*    RETURN(('FINITE_INTEGER_INTERVAL' IN types) OR
*       ('INTEGER_INTERVAL_FROM_MIN' IN types) OR
*       ('INTEGER_INTERVAL_TO_MAX' IN types));
*  END_IF;
*  IF (es = es_logicals) THEN
*    RETURN(FALSE);
*  END_IF;
*  IF (es = es_booleans) THEN
*    RETURN(FALSE);
*  END_IF;
*  IF (es = es_strings) THEN
*    RETURN(FALSE);
*  END_IF;
*  IF (es = es_binarys) THEN
*    RETURN(FALSE);
*  END_IF;
*  IF (es = es_maths_spaces) THEN
*    RETURN(FALSE);
*  END_IF;
*  IF (es = es_maths_functions) THEN
*    RETURN ('FUNCTION_SPACE' IN types);
*  END_IF;
*  IF (es = es_generics) THEN
*    RETURN(TRUE);
*  END_IF;
*  RETURN(UNKNOWN);
*END_FUNCTION;
*</pre>
*<br>
*
*/
public class FSubspace_of_es {

    /**
     * Working copy of the first argument, typed as maths_space. It is rewritten on every call of
     * run and read by the two delegating branches.
     */
    Value mathsSpace;
    /**
     * Working copy of the second argument, typed as elementary_space_enumerators. Every branch
     * after the existence test compares against this value or passes it on.
     */
    Value elementarySpaceEnum;
    /**
     * Set of type names returned by FStripped_typeof for mathsSpace. Each IN test below looks up
     * one name in it, so a space with none of the listed names gets FALSE from the interval
     * branches.
     */
    Value types;

    /**
     * Class objects for the elementary and finite space entity classes. Both start null and are
     * filled through class$ the first time their branch runs, then reused on later calls.
     */
    static Class elementarySpaceClass;
    static Class finiteSpaceClass;    

    /**
     * Takes the space and the enumerator as untyped Values and returns a LOGICAL Value. Each
     * return path runs check against LOGICAL_TYPE before handing its result back.
     */
    public Value run(SdaiContext _context, Value _parameter_1,
            Value _parameter_2) throws SdaiException {
        // Allocating with the schema's own type definitions means the later attribute reads and
        // enum comparisons work on typed values rather than on the raw parameters.
        this.mathsSpace = Value.alloc(CMaths_space.definition).set(_parameter_1);
        this.elementarySpaceEnum = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).set(_parameter_2);
        // The type set is built before the existence test, just as the EXPRESS LOCAL initialiser
        // is evaluated before the body, so FStripped_typeof is called even when spc is absent.
        this.types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,new FStripped_typeof().run(_context,mathsSpace));

        // exists yields a BOOLEAN, so NOT and OR here only ever see TRUE or FALSE. A result of 2,
        // meaning either argument is missing, leads to the early FALSE return.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(mathsSpace)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(elementarySpaceEnum))).getLogical() == 2) {
            // setLB with 1 is the encoding for FALSE, the result when either argument does not
            // exist.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // These two structural tests come before any enumerator comparison, so for an elementary
        // or finite space the delegate decides the answer whatever es is. For example, a finite
        // space tested against es_generics goes to FAll_members_of_es instead of returning TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENTARY_SPACE"),types).getLogical() == 2) {
            FEs_subspace_of_es f_es_subspace_of_es = new FEs_subspace_of_es();
            // groupReference views mathsSpace through the elementary space class so that its
            // space_id attribute can be read. FEs_subspace_of_es then compares that enumerator
            // with es, and its LOGICAL result is copied into a new value and checked.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                f_es_subspace_of_es.run(_context,this.mathsSpace.groupReference(_context,elementarySpaceClass != null ? elementarySpaceClass :  (elementarySpaceClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_space"))).getAttribute(CElementary_space.attributeSpace_id(null),_context),this.elementarySpaceEnum)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FINITE_SPACE"),types).getLogical() == 2) {
            FAll_members_of_es f_all_members_of_es = new FAll_members_of_es();
            // Reads the members attribute through the finite space class and lets
            // FAll_members_of_es test those members against es.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                f_all_members_of_es.run(_context,this.mathsSpace.groupReference(_context,finiteSpaceClass != null ? finiteSpaceClass :  (finiteSpaceClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_space"))).getAttribute(CFinite_space.attributeMembers(null),_context),this.elementarySpaceEnum)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // Each enumerator branch compares with equal and is entered only on a result of 2, so a
        // comparison that comes out FALSE or UNKNOWN falls through to the next test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_numbers")).getLogical() == 2) {
            // Left-nested ORs fold eight IN tests over the integer interval, real interval and
            // complex region type names, and one hit is enough. Example: a types set holding
            // FINITE_REAL_INTERVAL gives TRUE here, while the same space under es_integers gives
            // FALSE.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FINITE_INTEGER_INTERVAL"),types),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER_INTERVAL_FROM_MIN"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER_INTERVAL_TO_MAX"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FINITE_REAL_INTERVAL"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL_INTERVAL_FROM_MIN"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL_INTERVAL_TO_MAX"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CARTESIAN_COMPLEX_NUMBER_REGION"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POLAR_COMPLEX_NUMBER_REGION"),types))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // Only the cartesian and polar complex region names count here, so a space whose types are
        // real or integer interval names gets FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_complex_numbers")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CARTESIAN_COMPLEX_NUMBER_REGION"),types),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POLAR_COMPLEX_NUMBER_REGION"),types))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // Real intervals that are finite, run from a minimum, or run to a maximum are the three
        // names that qualify for es_reals.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_reals")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FINITE_REAL_INTERVAL"),types),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL_INTERVAL_FROM_MIN"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL_INTERVAL_TO_MAX"),types))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // Mirrors the real branch, using the three integer interval names instead.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_integers")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FINITE_INTEGER_INTERVAL"),types),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER_INTERVAL_FROM_MIN"),types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER_INTERVAL_TO_MAX"),types))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // For the logical, boolean, string, binary and maths space enumerators, the result is a
        // fixed FALSE (encoding 1), whatever the types set holds.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_logicals")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_booleans")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_strings")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_binarys")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_maths_spaces")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // For this enumerator, a space counts only when FUNCTION_SPACE appears among its type
        // names.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_maths_functions")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FUNCTION_SPACE"),types)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // es_generics accepts any space that gets this far, so the answer is TRUE, encoded as 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,this.elementarySpaceEnum,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(_context,"es_generics")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }

        // Reached only when es equals none of the eleven enumerators compared above. The result is
        // UNKNOWN, encoded as 3.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }


    /**
     * Resolves a class by its fully qualified name for the static caches. A ClassNotFoundException
     * is turned into a NoClassDefFoundError, an unchecked error, so it passes out of run without a
     * throws clause.
     */
    static Class class$(String className) {
       try {
          return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
    }
}
