/*
 * Classifies a surface by its type names in a fixed order where the first matching test decides,
 * so a surface whose names satisfy two tests takes the earlier one. Offsets and replicas are
 * checked again through their basis or parent surface on a new instance, the swept curve goes to
 * FNmsf_curve_check, and any value returned is rechecked as BOOLEAN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

	/**
	 * Evaluates a surface reference and returns a BOOLEAN-checked value. Offset surfaces and
	 * replicas recurse into the surface they reference, and swept surfaces defer to
	 * FNmsf_curve_check on their swept curve.
	 */
	public class FNmsf_surface_check {
    
    /**
     * Set at the start of each call; nested checks run on new instances, so this field belongs to
     * a single call.
     */
    Value eSurface;
       
    // Decides by surface type, delegating to the swept curve or to the basis/parent surface where needed.
    public Value run (SdaiContext _context, Value surface_ref) throws SdaiException {
        eSurface = Value.alloc(CSurface.definition).set(surface_ref);
	      if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, Value.alloc(ExpressTypes.STRING_TYPE).set (_context, "*.ELEMENTARY_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
	      ), eSurface.typeOfV(_context))).getLogical() == 2) {
            // Code 2 is TRUE; an elementary surface needs no further test.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, Value.alloc(ExpressTypes.STRING_TYPE).set (_context, "*.SWEPT_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
	      ), eSurface.typeOfV(_context))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FNmsf_curve_check()).run (_context, eSurface.groupReference(_context, CSwept_surface.class).getAttribute(CSwept_surface.attributeSwept_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set (_context, "*.OFFSET_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
	      ), eSurface.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, eSurface.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, eSurface.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)))).getLogical() == 2) {
            // Taken when the names include OFFSET_SURFACE and self_intersect is FALSE, or when
            // self_intersect read through the offset view is UNKNOWN; the basis surface then
            // decides, so an offset of an elementary surface gives TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FNmsf_surface_check()).run (_context, eSurface.groupReference(_context, COffset_surface.class).getAttribute(COffset_surface.attributeBasis_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, Value.alloc(ExpressTypes.STRING_TYPE).set (_context, "*.SURFACE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
	      ), eSurface.typeOfV(_context))).getLogical() == 2) {
            // A replica takes the answer of its parent surface, one nested call per link in a
            // chain of replicas.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FNmsf_surface_check()).run (_context, eSurface.groupReference(_context, CSurface_replica.class).getAttribute(CSurface_replica.attributeParent_surface(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set (_context, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
	      ), eSurface.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, eSurface.groupReference(_context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, eSurface.groupReference(_context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), _context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)))).getLogical() == 2) {
            // A B-spline surface with self_intersect FALSE or UNKNOWN gives TRUE without any
            // further call.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Everything else gives FALSE, code 1, such as a B-spline or offset surface whose
            // self_intersect is TRUE, or a kind that none of the tests names.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

	    }
	}
