/*
 * Binds the plane entity to its runtime definition and maps two stored attributes through setAll
 * and getAll: a1 at slot 0, position 0, and name at slot 3, position 0, of a ComplexEntityValue.
 * Its dim value is not stored; FDimension_of computes it on each read. usedinPosition finds the
 * instances whose a1 attribute refers to a given EAxis2_placement_3d.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CPlane extends CElementary_surface implements EPlane {
    
  	public static final CEntity_definition definition; 
    static Class definitionClass;
    
	public EEntity_definition getInstanceType() {
		return definition;
	}
    
  	protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException {
		super.changeReferences(oldref, newref);
	}
    
    /**
     * Dim is derived, so this always throws SdaiException 500; read the value through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Evaluates with the session context of the owning model and returns the computed dimension as
     * an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }
    
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }
    
    public static int usedinPosition(EElementary_surface type,
																  EAxis2_placement_3d ref, ASdaiModel repo, AEntity result) throws SdaiException {
    	return ((CEntity)ref).makeUsedin(definition, a1$, repo, result);
    }
    
    
	/**
	 * Null unsets a1 and clears name; otherwise the two come from different slots, 0 and 3, which
	 * getAll mirrors.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null) {
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		name = values.entityValues[3].getString(0);

	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[3].setString(0, name);
	}

  static {
    // The class is resolved by name only when definitionClass is not yet set, and a missing class
    // becomes NoClassDefFoundError; definition is then built from it and the schema's ss.
    Class clz = definitionClass;
    if (clz == null) {
      try {
        clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlane");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = clz;
    }
    definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
  }

}
