/*
 * Models an implicit planar curve entity instance that holds two explicit references, one to a
 * positioned sketch and one to a curve, as Object fields. Those fields are only reached through
 * the inherited test_instance, get_instance, set_instance and unset_instance helpers. setAll and
 * getAll copy the fields and the inherited name to and from fixed slots of a ComplexEntityValue,
 * so the two methods must use the same indices. The derived dimension and curve plane are computed
 * on each call by FDimension_of and FGet_plane_of_implicit_geometry, and the getters without a
 * context borrow the session context of the model that owns the instance. The three r…Wr methods
 * evaluate rules through the Value API and return the outcome as a logical code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImplicit_planar_curve extends CCurve implements EImplicit_planar_curve {
    /**
     * Entity descriptor for this class, registered against the schema object ss; getInstanceType,
     * the usedin methods and the rule methods all pass it on.
     */
    public static final CEntity_definition definition = initEntityDefinition(CImplicit_planar_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    //## EXPLICIT ATTRIBUTE
    protected static final CExplicit_attribute usingSketchAttr$ = CEntity.initExplicitAttribute(definition, 1);
    protected Object usingSketch;
    /**
     * Descriptor at index 2; its field below follows the same access pattern as usingSketch.
     */
    protected static final CExplicit_attribute computedRepresentationAttr$ = CEntity.initExplicitAttribute(definition, 2);
    protected Object computedRepresentation;

    //## DERIVED ATTRIBUTE
    protected static final CDerived_attribute curvePlaneAttr$ = CEntity.initDerivedAttribute(definition, 1);



    public CImplicit_planar_curve () {
        super();
    }

    public EEntity_definition getInstanceType () {
        return definition;
    }

    /**
     * The superclass redirects the inherited references first; then each own field that is
     * identical to from, compared by reference, is replaced with to, and any other value is left
     * unchanged.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from,to);
        
        if (usingSketch == from) usingSketch = to;
        
        if (computedRepresentation == from) computedRepresentation = to;
        
    }

    
    // derived attribute: its value is only available through getDim
    public boolean testDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Always throws SdaiException with code 500, so callers cannot test this derived value and
    	// must compute it instead.
    	throw new  SdaiException(500);
    }
    
    
    public Value getDim(EGeometric_representation_item mysub, SdaiContext context) throws SdaiException
    {
    	FDimension_of f = new FDimension_of();
    	// Wraps this instance as a Value typed by this entity's definition; the function's Value
    	// result is returned without conversion.
    	Value arg1 = Value.alloc(definition).set(context,this);
    	return f.run(context,arg1);
    }
    
    
    public int getDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Obtains the SdaiContext by walking from the owning model to its repository and then its
    	// session, so the instance must belong to a model; the computed Value is then read as an
    	// int.
    	return (getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
    }
    
    
    public static EAttribute attributeDim(EGeometric_representation_item mysub) throws SdaiException
    {
    	// Returns the inherited dimAttribute descriptor; the argument is ignored.
    	return dimAttribute;
    }
    
    
    public static int usedinUsing_sketch(EImplicit_planar_curve type, EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	// Casts the referenced sketch to CEntity, which must succeed, and lets makeUsedin gather
    	// into result, within domain, the instances of this definition that reference it through
    	// usingSketchAttr$; the int it returns is passed back unchanged.
    	CEntity arg1 = (CEntity)instance;
    	return arg1.makeUsedin(definition,usingSketchAttr$,domain,result);
    }
    
    
    public boolean testUsing_sketch(EImplicit_planar_curve type) throws SdaiException
    {
    	return test_instance(usingSketch);
    }
    
    
    public EPositioned_sketch getUsing_sketch(EImplicit_planar_curve type) throws SdaiException
    {
    	return (EPositioned_sketch)get_instance(usingSketch);
    }
    
    
    public void setUsing_sketch(EImplicit_planar_curve type, EPositioned_sketch mysub) throws SdaiException
    {
    	// set_instance receives the old value together with the new one, and its return value
    	// becomes the stored reference.
    	usingSketch = set_instance(usingSketch,mysub);
    }
    
    
    public void unsetUsing_sketch(EImplicit_planar_curve type) throws SdaiException
    {
    	usingSketch = unset_instance(usingSketch);
    }
    
    
    public static EAttribute attributeUsing_sketch(EImplicit_planar_curve type) throws SdaiException
    {
    	return usingSketchAttr$;
    }
    
    
    public static int usedinComputed_representation(EImplicit_planar_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
    	CEntity arg1 = (CEntity)instance;
    	// Same usedin lookup as for the sketch, keyed on computedRepresentationAttr$.
    	return arg1.makeUsedin(definition,computedRepresentationAttr$,domain,result);
    }
    
    
    public boolean testComputed_representation(EImplicit_planar_curve type) throws SdaiException
    {
    	return test_instance(computedRepresentation);
    }
    
    
    public ECurve getComputed_representation(EImplicit_planar_curve type) throws SdaiException
    {
    	return (ECurve)get_instance(computedRepresentation);
    }
    
    
    public void setComputed_representation(EImplicit_planar_curve type, ECurve mysub) throws SdaiException
    {
    	computedRepresentation = set_instance(computedRepresentation,mysub);
    }
    
    
    public void unsetComputed_representation(EImplicit_planar_curve type) throws SdaiException
    {
    	computedRepresentation = unset_instance(computedRepresentation);
    }
    
    
    public static EAttribute attributeComputed_representation(EImplicit_planar_curve type) throws SdaiException
    {
    	return computedRepresentationAttr$;
    }
    
    
    // derived attribute: its value is only available through getCurve_plane
    public boolean testCurve_plane(EImplicit_planar_curve type) throws SdaiException
    {
    	throw new  SdaiException(500);
    }
    
    
    public Value getCurve_plane(EImplicit_planar_curve type, SdaiContext context) throws SdaiException
    {
    	FGet_plane_of_implicit_geometry f = new FGet_plane_of_implicit_geometry();
    	// Reads the stored sketch through the generic get with the attribute descriptor and types
    	// it as a positioned sketch, so the plane is always derived from the current using_sketch
    	// value.
    	Value arg1 = Value.alloc(CPositioned_sketch.definition).set(context,get(usingSketchAttr$));
    	return f.run(context,arg1);
    }
    
    
    public EPlane getCurve_plane(EImplicit_planar_curve type) throws SdaiException
    {
    	// Takes the context from the owning session as getDim does, then casts the instance held
    	// by the result Value to EPlane.
    	return (EPlane)(getCurve_plane(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstance();
    }
    
    
    public static EAttribute attributeCurve_plane(EImplicit_planar_curve type) throws SdaiException
    {
    	return curvePlaneAttr$;
    }
    
    
    protected void setAll(ComplexEntityValue complex) throws SdaiException
    {
        // A null complex clears both references and the name instead of reading any slots.
        if(complex == null)
        {
            usingSketch = unset_instance(usingSketch);
            computedRepresentation = unset_instance(computedRepresentation);
            name = null;
        }
        else
        {
            // Slot layout: entityValues[3] holds the two explicit references at positions 0 and 1
            // in attribute order, and entityValues[4] position 0 holds name; getAll writes exactly
            // these positions, so the two methods must change together.
            usingSketch = (Object)complex.entityValues[3].getInstance(0, this, usingSketchAttr$);
            computedRepresentation = (Object)complex.entityValues[3].getInstance(1, this, computedRepresentationAttr$);
            name = complex.entityValues[4].getString(0);
        }
    }
    
    protected void getAll(ComplexEntityValue complex) throws SdaiException
    {
        complex.entityValues[3].setInstance(0, usingSketch);
        complex.entityValues[3].setInstance(1, computedRepresentation);
        complex.entityValues[4].setString(0, name);
    }
    
    
    
    
    
    /**
     * Rule check: it collects the representations that use this curve and keeps those passing a
     * membership test; the rule outcome is whether the kept set is empty.
     */
    public int rVariational_representation_itemWr2(SdaiContext _context) throws SdaiException
    {
    	FUsing_representations f1 = new FUsing_representations();
    	// FUsing_representations receives this instance typed by this definition; repf is then
    	// created as an empty aggregate shaped like rep.
    	Value rep = f1.run(_context,Value.alloc(definition).set(_context,this));
    	Value repf = Value.alloc(rep).create();
    	Value check;
    	Value this1;
    	Value v2;
    	
    	// When rep reports Java type code 11, repf is unset and the filtering loop is skipped
    	// entirely.
    	if (rep.getActualJavaType() == 11) {
    		
    		repf.unset();
    	}
    	else {
    		
    		// Members are indexed from 1 up to and including getMemberCount.
    		for (int i = 1; i <= rep.getMemberCount(); i++) {
    			
    			check = rep.getByIndex(i);
    			this1 = Value.alloc(CImplicit_planar_curve.definition).set(_context,this);
    			// A representation is kept when the negated test of whether this instance is in
    			// its items evaluates to logical code 2.
    			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,this1,check.getAttribute("items",_context)))).getLogical() == 2)
    				repf.addMember(_context,check);
    			else
    					if (rep.getDeclaredType() instanceof EArray_type) {
    						// For an array-typed rep, a member that does not pass the test is
    						// unset and still appended, so repf keeps the same positions as rep.
    						check.unset();
    						repf.addMember(_context,check);
    					}
    		}
    	}
    	
    	// Compares SIZEOF(repf) with 0; for example, a rep of three members where one passes the
    	// test gives a repf of size 1, and the equality fails.
    	v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,repf),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
    	return v2.getLogical();
    }
    
    public int rImplicit_planar_curveWr1(SdaiContext _context) throws SdaiException
    {
    	// Generic aggregate that receives two type-name strings, each qualified by the schema
    	// name.
    	Value list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    	
    	list.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.IMPLICIT_PLANAR_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    	list.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_REPLICA","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    	// Intersects the TYPEOF set of computed_representation with the list and compares the size
    	// of the result with 0; if the computed curve's types include one of the two names, the
    	// size is 1 and the equality fails.
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc().mulOrIntersect(_context,Value.alloc(CCurve.definition).set(_context,get(computedRepresentationAttr$)).typeOfV(_context),list)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    /**
     * Same shape as rVariational_representation_itemWr2, but a representation is filtered on its
     * type names instead of its items.
     */
    public int rVariational_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
    	FUsing_representations f1 = new FUsing_representations();
    	Value rep = f1.run(_context,Value.alloc(definition).set(_context,this));
    	Value repf = Value.alloc(rep).create();
    	Value check;
    	Value this1;
    	Value v2;
    	
    	if (rep.getActualJavaType() == 11) {
    		
    		repf.unset();
    	}
    	else {
    		
    		for (int i = 1; i <= rep.getMemberCount(); i++) {
    			
    			check = rep.getByIndex(i);
    			// A type-name string is compared here rather than this instance, although the
    			// variable keeps the name this1.
    			this1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VARIATIONAL_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
    			// A representation is kept when the negated test of whether the name is in
    			// TYPEOF(check) evaluates to logical code 2.
    			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,this1,check.typeOfV(_context)))).getLogical() == 2)
    				repf.addMember(_context,check);
    			else
    					if (rep.getDeclaredType() instanceof EArray_type) {
    						check.unset();
    						repf.addMember(_context,check);
    					}
    		}
    	}
    	
    	// Succeeds only when no representation passed the filter, or when repf stayed unset.
    	v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,repf),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
    	return v2.getLogical();
    }
    


}
