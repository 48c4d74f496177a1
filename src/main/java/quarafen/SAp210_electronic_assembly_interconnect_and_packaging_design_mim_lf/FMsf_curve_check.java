/*
 * Checks whether a curve is acceptable by its type names, running a fixed sequence of tests where
 * the first match decides and several cases judge the curve through another item. Replicas and 3D
 * offset curves defer to their parent or basis curve, pcurves combine a curve check with
 * FMsf_surface_check on the basis surface, and surface curves need their 3D curve to pass and
 * every surface or pcurve among the associated geometry to pass too. Each nested call runs on a
 * new instance, and each result is rechecked as BOOLEAN before it is returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsf_curve_check 
 {

 /**
  * Holds the argument of the current call. Every nested check below builds a new FMsf_curve_check
  * instead of calling run on this object, so an inner call never overwrites the value the outer
  * call still reads.
  */
 Value _nonvar__e_cv;

 
 /**
  * The tests run in this order: more than one of the five listed kinds gives FALSE; a B-spline
  * curve with self_intersect FALSE, or a self_intersect read as UNKNOWN, gives TRUE; exactly one
  * of conic or line gives TRUE; a curve replica returns the check of its parent curve; a 3D offset
  * curve with self_intersect FALSE or UNKNOWN whose basis curve is not a polyline returns the
  * check of that basis curve; a pcurve returns the AND of the check on item 1 of its
  * reference_to_curve's items and the surface check on its basis surface.
  */
 public Value run( SdaiContext _context, Value _nonvar_e ) throws SdaiException {
    // Every test below reads type names and attributes through this field, which is set anew on
    // each call.
    _nonvar__e_cv = Value.alloc(CRepresentation_item.definition).set(_nonvar_e);

        // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        Value                              curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The first test counts how many of these five names appear among the curve's type names.
        curveTypes.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.BOUNDED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        curveTypes.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        curveTypes.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        curveTypes.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        curveTypes.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        // Exactly one match in this pair makes a curve pass in the third test.
        Value                              conicOrLine = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        conicOrLine.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );
        conicOrLine.addMember( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) );

        // More than one match gives FALSE (code 1) at once; e.g. names matching both BOUNDED_CURVE
        // and OFFSET_CURVE_3D give an intersection of size 2. With 0 or 1 match the later tests
        // run.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, curveTypes, _nonvar__e_cv.typeOfV( _context ) ) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _nonvar__e_cv.groupReference( _context, CB_spline_curve.class ).getAttribute( CB_spline_curve.attributeSelf_intersect( null), _context ),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _nonvar__e_cv.groupReference( _context, CB_spline_curve.class ).getAttribute( CB_spline_curve.attributeSelf_intersect( null), _context ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB( _context, 3 ) ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, conicOrLine, _nonvar__e_cv.typeOfV( _context ) ) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FMsf_curve_check().run( _context, _nonvar__e_cv.groupReference( _context, CCurve_replica.class ).getAttribute( CCurve_replica.attributeParent_curve( null), _context ) ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _nonvar__e_cv.groupReference( _context, COffset_curve_3d.class ).getAttribute( COffset_curve_3d.attributeSelf_intersect( null), _context ),  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _nonvar__e_cv.groupReference( _context, COffset_curve_3d.class ).getAttribute( COffset_curve_3d.attributeSelf_intersect( null), _context ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB( _context, 3 ) ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.groupReference( _context, COffset_curve_3d.class ).getAttribute( COffset_curve_3d.attributeBasis_curve( null), _context ).typeOfV( _context ) ) ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FMsf_curve_check().run( _context, _nonvar__e_cv.groupReference( _context, COffset_curve_3d.class ).getAttribute( COffset_curve_3d.attributeBasis_curve( null), _context ) ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ).getLogical()==2 ) 
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, new FMsf_curve_check().run( _context, _nonvar__e_cv.groupReference( _context, CPcurve.class ).getAttribute( CPcurve.attributeReference_to_curve( null), _context ).groupReference( _context, CRepresentation.class ).getAttribute( CRepresentation.attributeItems( null), _context ).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ), null ) ), new FMsf_surface_check().run( _context, _nonvar__e_cv.groupReference( _context, CPcurve.class ).getAttribute( CPcurve.attributeBasis_surface( null), _context ) ) ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ).getLogical()==2 ) {
            // A surface curve is examined further only when its 3D curve passes; otherwise no
            // branch below returns, and control reaches the final FALSE.
            if( new FMsf_curve_check().run( _context, _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeCurve_3d( null), _context ) ).getLogical()==2 ) {
                // p is the number of associated geometry items; with none the loop is skipped and
                // the result is TRUE.
                Value           p = Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeAssociated_geometry( null), _context ) ) );
                // end_i is never changed and serves only as the step of 1 for loop_i.
                Value           end_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 );
                Value           loop_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 );
                // Each item is judged by its own kind: a surface must pass the surface check, a
                // pcurve the curve check, and items of any other kind are skipped.
                while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, loop_i, p ).getLogical()==2 ) {
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeAssociated_geometry( null), _context ).indexing( loop_i ,null).typeOfV( _context ) ).getLogical()==2 ) {
                        // The first failing surface ends the whole check with FALSE.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FMsf_surface_check().run( _context, _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeAssociated_geometry( null), _context ).indexing( loop_i ,null) )).getLogical()==2 ) 
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
                    }
                    else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeAssociated_geometry( null), _context ).indexing( loop_i ,null).typeOfV( _context ) ).getLogical()==2 ) {
                        // A pcurve item is checked on a new instance, which in turn requires its
                        // own referenced curve and basis surface to pass.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FMsf_curve_check().run( _context, _nonvar__e_cv.groupReference( _context, CSurface_curve.class ).getAttribute( CSurface_curve.attributeAssociated_geometry( null), _context ).indexing( loop_i ,null ) )).getLogical()==2 ) 
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
                    }
                    // Without this step the loop would test the same item forever.
                    loop_i.inc( end_i );
                }
                // Reached once every surface and pcurve item passed; e.g. two surface items that
                // both pass give TRUE after loop_i reaches 3.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
            }
        }
        else if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ) , _nonvar__e_cv.typeOfV( _context ) ).getLogical()==2 ) {
            // A polyline passes with at least three points; with two it drops to the final FALSE.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_cv.groupReference( _context, CPolyline.class ).getAttribute( CPolyline.attributePoints( null), _context ) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 3 ) ).getLogical()==2 ) 
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
        }
        // The default FALSE covers every case no earlier return took, such as a kind matching no
        // test, a surface curve whose 3D curve failed or a polyline with fewer than three points.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
     }
}
