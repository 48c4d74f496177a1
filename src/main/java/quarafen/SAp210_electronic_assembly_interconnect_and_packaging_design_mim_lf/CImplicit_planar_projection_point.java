/*
 * Models an implicit planar projection point that adds two explicit references, an external point
 * and a projection direction, to the state inherited from CImplicit_point_on_plane. The new
 * references are stored as Object fields and only reached through the inherited *_instance
 * helpers, and changeReferences keeps them current when an instance is replaced. setAll and getAll
 * copy them, together with the inherited a1, a2 and name, through fixed ComplexEntityValue slots,
 * so both methods must use the same layout. The dimension and plane are computed on every call
 * through FDimension_of and FGet_plane_of_implicit_geometry, and the getters without a context use
 * the SdaiContext of the owning model's session.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImplicit_planar_projection_point extends CImplicit_point_on_plane implements EImplicit_planar_projection_point {
    /**
     * Descriptor for this subtype, returned by getInstanceType and passed to each usedin lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(CImplicit_planar_projection_point.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    //## EXPLICIT ATTRIBUTE
    protected static final CExplicit_attribute externalPointAttr$ = CEntity.initExplicitAttribute(definition, 3);
    protected Object externalPoint;
    /**
     * Descriptor at index 4, backing projectionDirection.
     */
    protected static final CExplicit_attribute projectionDirectionAttr$ = CEntity.initExplicitAttribute(definition, 4);
    protected Object projectionDirection;



    public CImplicit_planar_projection_point () {
        super();
    }

    public EEntity_definition getInstanceType () {
        return definition;
    }

    /**
     * After the inherited references are handled, each of the two own fields is compared by
     * identity with from and replaced with to on a match.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from,to);
        
        if (externalPoint == from) externalPoint = to;
        
        if (projectionDirection == from) projectionDirection = to;
        
    }

    
    // derived attribute: its value is only available through getDim
    public boolean testDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Always throws SdaiException with code 500; the dimension can only be computed.
    	throw new  SdaiException(500);
    }
    
    
    public Value getDim(EGeometric_representation_item mysub, SdaiContext context) throws SdaiException
    {
    	// The dimension function receives this instance typed by this subtype's definition.
    	FDimension_of f = new FDimension_of();
    	Value arg1 = Value.alloc(definition).set(context,this);
    	return f.run(context,arg1);
    }
    
    
    public int getDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Reads the computed Value as an int; the instance must belong to a model so that the
    	// session context can be found.
    	return (getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
    }
    
    
    public static EAttribute attributeDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	return dimAttribute;
    }
    
    
    public static int usedinUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Pairs the inherited a1$ descriptor with this subtype's definition.
    	return arg1.makeUsedin(definition,a1$,domain,result);
    }
    
    
    public static int usedinComputed_representation(EImplicit_point_on_plane type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Pairs the inherited a2$ descriptor with this subtype's definition.
    	return arg1.makeUsedin(definition,a2$,domain,result);
    }
    
    
    // derived attribute: its value is only available through getPlane_of_point
    public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Always throws SdaiException with code 500, as testDim does.
    	throw new  SdaiException(500);
    }
    
    
    public Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext context) throws SdaiException
    {
    	FGet_plane_of_implicit_geometry f = new FGet_plane_of_implicit_geometry();
    	// Fetches the sketch through the using_sketch descriptor from the supertype's accessor and
    	// types it as a positioned sketch for the plane function.
    	Value arg1 = Value.alloc(CPositioned_sketch.definition).set(context,get(CImplicit_point_on_plane.attributeUsing_sketch(null)));
    	return f.run(context,arg1);
    }
    
    
    public EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Unwraps the function's Value and casts it to EPlane.
    	return (EPlane)(getPlane_of_point(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstance();
    }
    
    
    public static EAttribute attributePlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Returns the inherited d1$ descriptor; the argument is ignored.
    	return d1$;
    }
    
    
    public static int usedinExternal_point(EImplicit_planar_projection_point type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Requires the point to be a CEntity; makeUsedin gathers, within domain, the instances of
    	// this subtype that reference it through externalPointAttr$, and its count is returned.
    	return arg1.makeUsedin(definition,externalPointAttr$,domain,result);
    }
    
    
    public boolean testExternal_point(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return test_instance(externalPoint);
    }
    
    
    public EPoint getExternal_point(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return (EPoint)get_instance(externalPoint);
    }
    
    
    public void setExternal_point(EImplicit_planar_projection_point type, EPoint mysub) throws SdaiException
    {
    	// Stores the value returned by set_instance, which receives both the old reference and the
    	// new one.
    	externalPoint = set_instance(externalPoint,mysub);
    }
    
    
    public void unsetExternal_point(EImplicit_planar_projection_point type) throws SdaiException
    {
    	externalPoint = unset_instance(externalPoint);
    }
    
    
    public static EAttribute attributeExternal_point(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return externalPointAttr$;
    }
    
    
    public static int usedinProjection_direction(EImplicit_planar_projection_point type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Same lookup as for the external point, keyed on projectionDirectionAttr$.
    	return arg1.makeUsedin(definition,projectionDirectionAttr$,domain,result);
    }
    
    
    public boolean testProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return test_instance(projectionDirection);
    }
    
    
    public EDirection getProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return (EDirection)get_instance(projectionDirection);
    }
    
    
    public void setProjection_direction(EImplicit_planar_projection_point type, EDirection mysub) throws SdaiException
    {
    	// Follows the same set_instance pattern as setExternal_point.
    	projectionDirection = set_instance(projectionDirection,mysub);
    }
    
    
    public void unsetProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
    {
    	projectionDirection = unset_instance(projectionDirection);
    }
    
    
    public static EAttribute attributeProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
    {
    	return projectionDirectionAttr$;
    }
    
    
    protected void setAll(ComplexEntityValue complex) throws SdaiException
    {
        // With no complex value, all four references are unset and name is set to null.
        if(complex == null)
        {
            externalPoint = unset_instance(externalPoint);
            projectionDirection = unset_instance(projectionDirection);
            a1 = unset_instance(a1);
            a2 = unset_instance(a2);
            name = null;
        }
        else
        {
            // Slot layout: entityValues[2] holds externalPoint at position 0 and
            // projectionDirection at position 1, entityValues[3] holds a1 and a2, and
            // entityValues[5] position 0 holds name.
            externalPoint = complex.entityValues[2].getInstance(0, this, externalPointAttr$);
            projectionDirection = complex.entityValues[2].getInstance(1, this, projectionDirectionAttr$);
            a1 = complex.entityValues[3].getInstance(0, this, a1$);
            a2 = complex.entityValues[3].getInstance(1, this, a2$);
            name = complex.entityValues[5].getString(0);
        }
    }
    
    /**
     * Mirrors setAll slot for slot; changing an index in one method without the other would
     * misplace values on the next read.
     */
    protected void getAll(ComplexEntityValue complex) throws SdaiException
    {
        complex.entityValues[2].setInstance(0, externalPoint);
        complex.entityValues[2].setInstance(1, projectionDirection);
        complex.entityValues[3].setInstance(0, a1);
        complex.entityValues[3].setInstance(1, a2);
        complex.entityValues[5].setString(0, name);
    }
    
    
    
    
    

}
