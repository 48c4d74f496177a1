/*
 * Derives the plane underlying a positioned sketch by reading its sketch_basis and branching on
 * the type names that basis carries. Face surfaces and curve-bounded surfaces yield a surface
 * attribute directly. Planar curves go through separate checks for conic, trimmed curve, pcurve
 * and surface curve. A conic yields a newly built complex plane on the conic's position, a trimmed
 * curve recurses on its basis curve, and a surface curve picks a plane from its basis_surface
 * aggregate. result starts unset, so an unmatched basis returns an unset value typed as plane.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Function Get_plane_of_implicit_geometry.
**/
public class FGet_plane_of_implicit_geometry {

    /**
     * positionedSketch, sketchBasis and result are per-instance scratch fields rewritten by each
     * run. The recursion below uses a new instance, so the outer call's fields stay intact.
     */
    Value positionedSketch;
    Value sketchBasis;
    Value result;

    /**
     * Evaluates the Get_plane_of_implicit_geometry function.
     * 
     * @return function result as a value object.
     * @throws SdaiException Java API exceptions.
     */
    public Value run(SdaiContext CONTEXT, Value entity_in) throws SdaiException {
    positionedSketch = Value.alloc(CPositioned_sketch.definition).set(entity_in);
    sketchBasis = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_sketch_basis_select).set(CONTEXT,positionedSketch.getAttribute(CPositioned_sketch.attributeSketch_basis(null), CONTEXT));
    result = Value.alloc(CPlane.definition).set(CONTEXT,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    // IN tests whether the schema-qualified name is among the names typeOfV reports for the basis;
    // only a logical result of 2 takes the branch.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CFace_surface.class).getAttribute(CFace_surface.attributeFace_geometry(null), CONTEXT));
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.CURVE_BOUNDED_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CCurve_bounded_surface.class).getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), CONTEXT));
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PLANAR_CURVE_SELECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    {
    // These four checks are separate ifs, not else-ifs, so when several type names match, the last
    // assignment to result wins.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(CONTEXT).addComplex(new Value(CSurface.definition)).addComplex(new Value(CElementary_surface.definition).addParameter(sketchBasis.groupReference(CONTEXT, CConic.class).getAttribute(CConic.attributePosition(null), CONTEXT))).addComplex(new Value(CPlane.definition)));
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.TRIMMED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,new FGet_plane_of_implicit_geometry().run(CONTEXT,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(CONTEXT).addComplex(new Value(CPositioned_sketch.definition).addParameter(sketchBasis.groupReference(CONTEXT, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), CONTEXT)).addParameter(Value.alloc(CPositioned_sketch.definition).create()))));
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), CONTEXT));
    // For a surface curve, a basis_surface aggregate of size one whose element is a plane yields
    // that element, and two planes yield unset. Otherwise the first element is used when it is a
    // plane, else the second. For example, [plane, cylinder] yields the plane, and [cylinder,
    // plane] yields the second entry.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.typeOfV(CONTEXT)).getLogical() == 2)
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(CONTEXT,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(CONTEXT,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null).typeOfV(CONTEXT))).getLogical() == 2)
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null));
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(CONTEXT,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null).typeOfV(CONTEXT)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,2), null).typeOfV(CONTEXT))).getLogical() == 2)
    result.set(CONTEXT,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(CONTEXT,Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT,"*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null).typeOfV(CONTEXT)).getLogical() == 2)
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,1), null));
    else
    result.set(CONTEXT,sketchBasis.groupReference(CONTEXT, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT,2), null));
    }
    // The value is re-typed as plane and passed through check against the plane definition before
    // returning, including when it is still unset.
    return Value.alloc(CPlane.definition).set(CONTEXT,result).check(CONTEXT, CPlane.definition);
    }
}
