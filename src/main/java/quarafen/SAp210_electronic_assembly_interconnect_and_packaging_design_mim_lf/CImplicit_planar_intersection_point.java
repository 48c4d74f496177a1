/*
 * Models an implicit planar intersection point that adds one explicit curve reference,
 * externalCurve, to the state inherited from CImplicit_point_on_plane. setAll and getAll move
 * externalCurve, the inherited a1 and a2 fields and name through fixed ComplexEntityValue slots,
 * so the two methods must agree on the positions. Derived values are recomputed on every call:
 * getDim runs FDimension_of on this instance, and getPlane_of_point runs
 * FGet_plane_of_implicit_geometry on the stored sketch. The getters without a context take their
 * SdaiContext from the session of the owning model.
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

public class CImplicit_planar_intersection_point extends CImplicit_point_on_plane implements EImplicit_planar_intersection_point {
    /**
     * Entity descriptor for this subtype; the usedin methods pass it so that only instances of
     * this subtype are gathered.
     */
    public static final CEntity_definition definition = initEntityDefinition(CImplicit_planar_intersection_point.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    //## EXPLICIT ATTRIBUTE
    protected static final CExplicit_attribute externalCurveAttr$ = CEntity.initExplicitAttribute(definition, 3);
    protected Object externalCurve;



    public CImplicit_planar_intersection_point () {
        super();
    }

    public EEntity_definition getInstanceType () {
        return definition;
    }

    /**
     * The superclass redirects the inherited references before the own curve reference is compared
     * by identity and swapped.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from,to);
        
        if (externalCurve == from) externalCurve = to;
        
    }

    
    // derived attribute: its value is only available through getDim
    public boolean testDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Always throws SdaiException with code 500; the value has to be computed through getDim.
    	throw new  SdaiException(500);
    }
    
    
    public Value getDim(EGeometric_representation_item mysub, SdaiContext context) throws SdaiException
    {
    	FDimension_of f = new FDimension_of();
    	// Passes this instance, typed by this subtype's definition, to FDimension_of and returns
    	// the raw Value.
    	Value arg1 = Value.alloc(definition).set(context,this);
    	return f.run(context,arg1);
    }
    
    
    public int getDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Needs the instance to sit in a model, because the context is found through that model's
    	// repository and session.
    	return (getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
    }
    
    
    public static EAttribute attributeDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	return dimAttribute;
    }
    
    
    public static int usedinUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Uses the inherited a1$ descriptor, paired with this subtype's definition.
    	return arg1.makeUsedin(definition,a1$,domain,result);
    }
    
    
    public static int usedinComputed_representation(EImplicit_point_on_plane type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Uses the inherited a2$ descriptor in the same way.
    	return arg1.makeUsedin(definition,a2$,domain,result);
    }
    
    
    // derived attribute: its value is only available through getPlane_of_point
    public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Always throws SdaiException with code 500, like testDim.
    	throw new  SdaiException(500);
    }
    
    
    public Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext context) throws SdaiException
    {
    	FGet_plane_of_implicit_geometry f = new FGet_plane_of_implicit_geometry();
    	// Looks up the using_sketch descriptor through the supertype's static accessor and reads
    	// the stored sketch with it before running the plane function.
    	Value arg1 = Value.alloc(CPositioned_sketch.definition).set(context,get(CImplicit_point_on_plane.attributeUsing_sketch(null)));
    	return f.run(context,arg1);
    }
    
    
    public EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Casts the computed instance to EPlane, after the same context lookup as getDim.
    	return (EPlane)(getPlane_of_point(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstance();
    }
    
    
    public static EAttribute attributePlane_of_point(EImplicit_point_on_plane type) throws SdaiException
    {
    	// Returns the inherited d1$ descriptor unchanged.
    	return d1$;
    }
    
    
    public static int usedinExternal_curve(EImplicit_planar_intersection_point type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Casts the curve to CEntity and has makeUsedin gather, within domain, the instances of
    	// this subtype that reference it through externalCurveAttr$.
    	return arg1.makeUsedin(definition,externalCurveAttr$,domain,result);
    }
    
    
    public boolean testExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
    {
    	return test_instance(externalCurve);
    }
    
    
    public ECurve getExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
    {
    	return (ECurve)get_instance(externalCurve);
    }
    
    
    public void setExternal_curve(EImplicit_planar_intersection_point type, ECurve mysub) throws SdaiException
    {
    	// The stored reference is whatever set_instance returns for the old value and the new one.
    	externalCurve = set_instance(externalCurve,mysub);
    }
    
    
    public void unsetExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
    {
    	externalCurve = unset_instance(externalCurve);
    }
    
    
    public static EAttribute attributeExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
    {
    	return externalCurveAttr$;
    }
    
    
    protected void setAll(ComplexEntityValue complex) throws SdaiException
    {
        // A null complex unsets all three references and clears name.
        if(complex == null)
        {
            externalCurve = unset_instance(externalCurve);
            a1 = unset_instance(a1);
            a2 = unset_instance(a2);
            name = null;
        }
        else
        {
            // Slot layout: entityValues[2] position 0 holds externalCurve, entityValues[3]
            // positions 0 and 1 hold a1 and a2, and entityValues[5] position 0 holds name.
            externalCurve = complex.entityValues[2].getInstance(0, this, externalCurveAttr$);
            a1 = complex.entityValues[3].getInstance(0, this, a1$);
            a2 = complex.entityValues[3].getInstance(1, this, a2$);
            name = complex.entityValues[5].getString(0);
        }
    }
    
    protected void getAll(ComplexEntityValue complex) throws SdaiException
    {
        // Writes back the same positions that setAll reads, so a round trip keeps every value in
        // its slot.
        complex.entityValues[2].setInstance(0, externalCurve);
        complex.entityValues[3].setInstance(0, a1);
        complex.entityValues[3].setInstance(1, a2);
        complex.entityValues[5].setString(0, name);
    }
    
    
    
    
    

}
