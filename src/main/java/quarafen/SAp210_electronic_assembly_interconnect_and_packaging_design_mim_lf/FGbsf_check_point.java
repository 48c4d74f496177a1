/*
 * Returns a boolean code for a point entity by testing its type names in a fixed order, and the
 * first test that holds decides the result. A Cartesian point gives code 2 at once. A point on a
 * curve passes its basis curve to FGbsf_check_curve, and a point on a surface passes its basis
 * surface to FGbsf_check_surface. A degenerate pcurve must pass both its curve check and its
 * surface check, joined by AND; any other type gives code 1. run keeps its argument in the pnt
 * field, so one instance should not serve overlapping calls.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_point
{
	/**
	 * Copy of the run argument, typed by the point definition and overwritten on every call.
	 */
	Value pnt;
	/**
	 * class$0 to class$3 cache the Class objects for the CPoint_on_curve, CPoint_on_surface,
	 * CDegenerate_pcurve and CRepresentation groups; each stays null until a branch first needs
	 * it.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;

    // getLogical() results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public Value run(SdaiContext context, Value value) throws SdaiException
    {
        pnt = Value.alloc(CPoint.definition).set(value);
        // IN holds when the schema-qualified name is anywhere in the instance's type set, so the
        // order of these tests decides which branch an instance with several matching names takes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2)
        {
            // The basis curve is read through the CPoint_on_curve group, and its check result
            // becomes the point's result unchanged.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FGbsf_check_curve()).run(context, pnt.groupReference(context, class$0 != null ? class$0 : (class$0 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPoint_on_curve"))).getAttribute(CPoint_on_curve.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FGbsf_check_surface()).run(context, pnt.groupReference(context, class$1 != null ? class$1 : (class$1 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPoint_on_surface"))).getAttribute(CPoint_on_surface.attributeBasis_surface(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DEGENERATE_PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2)
        {
            // The curve side checks element 1 of the items of the representation that
            // reference_to_curve points to, because aggregate indexing here starts at 1. Java
            // evaluates both check calls before AND combines their results.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, (new FGbsf_check_curve()).run(context, pnt.groupReference(context, class$2 != null ? class$2 : (class$2 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDegenerate_pcurve"))).getAttribute(CDegenerate_pcurve.attributeReference_to_curve(null), context).groupReference(context, class$3 != null ? class$3 : (class$3 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)), (new FGbsf_check_surface()).run(context, pnt.groupReference(context, class$2 != null ? class$2 : (class$2 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDegenerate_pcurve"))).getAttribute(CDegenerate_pcurve.attributeBasis_surface(null), context)))).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else
        {
            // Any type not named in the tests above gives code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
    }

    // Loads a class by name; the result is cached in the class$N fields
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The failure is rethrown as an Error, so run fails with an unchecked error the first
            // time a missing class is needed.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
