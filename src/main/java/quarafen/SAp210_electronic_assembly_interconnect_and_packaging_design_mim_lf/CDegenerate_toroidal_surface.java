/*
 * Binds a degenerate toroidal surface entity to the SDAI runtime. It stores its own select_outer
 * logical in a4 and inherits position, name and both radii from its supertypes. setAll and getAll
 * move those five attributes between fields and a ComplexEntityValue by fixed slot positions, so
 * the two methods must keep the same layout. dim is not stored: it is computed on demand by
 * running FDimension_of on a Value that wraps this instance. rDegenerate_toroidal_surfaceWr1
 * evaluates a rule comparing the two radii, and the static initializer resolves the entity
 * definition and the select_outer attribute handle once, when the class loads.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDegenerate_toroidal_surface extends CToroidal_surface
                 implements EDegenerate_toroidal_surface {

	public EEntity_definition getInstanceType() {
		return definition;
	}
    
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * dim is computed, so there is no stored value to test, and every call throws SdaiException
	 * with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
			return	new FDimension_of().run(tc, stp);
	}

	/**
	 * Form without a context: it takes the context from the session of the repository that holds
	 * this instance's model, then unwraps the integer from the overload that takes a context. It
	 * passes null because that overload never reads its type argument.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getDim(null, tc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Finds entities of this type whose position attribute (a1$) refers to the given placement.
	 * The placement is the argument named type; ent is not read.
	 */
	public static int usedinPosition(EElementary_surface ent, EAxis2_placement_3d type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) type).makeUsedin(definition, a1$, domain, result);
	}
    
	public boolean testSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return get_boolean(a4);
	}
    
	public void setSelect_outer(EDegenerate_toroidal_surface type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		a4 = unset_boolean();
	}
    
	public static EAttribute attributeSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue complexvalue) throws SdaiException {
		// A null value resets every field to its unset form: a4 to 0, the position through
		// unset_instance, name to null and both radii to NaN.
		if (complexvalue == null) {
			a4 = 0;
			a1 = unset_instance(a1);
			name = null;
			a2 = Double.NaN;
			a3 = Double.NaN;
		} else {
			// Slot layout shared with getAll: entity value 0 holds select_outer, 1 holds the
			// position, 3 holds the name, and 5 holds the major and minor radii at indices 0 and
			// 1.
			a4 = complexvalue.entityValues[0].getBoolean(0);
			a1 = complexvalue.entityValues[1].getInstance(0, this, a1$);
			name = complexvalue.entityValues[3].getString(0);
			a2 = complexvalue.entityValues[5].getDouble(0);
			a3 = complexvalue.entityValues[5].getDouble(1);
		}
	}

	 protected void getAll(ComplexEntityValue complexvalue) throws SdaiException {
		 complexvalue.entityValues[0].setBoolean(0, a4);
		 complexvalue.entityValues[1].setInstance(0, a1);
		 complexvalue.entityValues[3].setString(0, name);
		 complexvalue.entityValues[5].setDouble(0, a2);
		 complexvalue.entityValues[5].setDouble(1, a3);
  }

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;
    /**
     * The logical is kept as an int code and is read and written only through the inherited
     * boolean helpers.
     */
    protected int a4; // logical

	static Class definitionClass;
    
	static {
		// definitionClass is checked first, so the lookup by name runs only while it is still
		// unset. A missing class is rethrown as NoClassDefFoundError.
		Class search = definitionClass;
		if (search == null) {
			try {
				search = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDegenerate_toroidal_surface");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = search;
		}

		definition = initEntityDefinition(search, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// This must follow the assignment of definition, because the select_outer handle (explicit
		// attribute 4) is resolved against it.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
    }
	
    public int rDegenerate_toroidal_surfaceWr1(SdaiContext tc) throws SdaiException {
        Value logical_representation_item1 = null;
        // Wraps the major and minor radii as positive_length_measure values and tests major less
        // than minor, giving a LOGICAL that getLogical returns as an int. For example, major 2.0
        // and minor 5.0 compare true, while 5.0 and 2.0 compare false.
        logical_representation_item1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(tc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(tc, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_length_measure)
                .set(tc, get(CToroidal_surface.attributeMajor_radius(null))), Value.alloc(
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_positive_length_measure).set(tc,
                get(CToroidal_surface.attributeMinor_radius(null)))));
        return logical_representation_item1.getLogical();
    }

}
