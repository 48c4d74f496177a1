/*
 * Binds an entity holding two doubles, plane_angle_value and ratio_value, to its runtime
 * definition. Its accessors store and read each value through the inherited double helpers
 * test_double, get_double, set_double and unset_double. setAll and getAll exchange both values
 * with positions 0 and 1 of slot 1 in a ComplexEntityValue. users is computed on demand: getUsers
 * runs FUsing_items on this instance with a freshly created, empty founded_item_select set. Both
 * attribute descriptors are created from definition in the static initializer, so definition must
 * be set before them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlane_angle_and_ratio_pair extends CFounded_item implements EPlane_angle_and_ratio_pair {
    
  	public static final CEntity_definition definition; 
    static Class definitionClass;
    
  	/**
  	 * Descriptor of explicit attribute 0 of definition, handed out by attributePlane_angle_value.
  	 */
  	protected static final CExplicit_attribute plane_angle_value_attr;
    
  	protected double plane_angle_value;
  	protected static final CExplicit_attribute ratio_value_attr;
    
  	protected double ratio_value;

	public EEntity_definition getInstanceType() {
		return definition;
	}
    
  	/**
  	 * Intentionally empty: the only stored attributes are doubles, so there are no references to
  	 * swap.
  	 */
  	protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException {}
    
    /**
     * Users has no stored value, so this always throws SdaiException 500; read it with getUsers.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs the context-taking overload with the owning model's session context and casts the
     * resulting aggregate, built with this passed in, to AFounded_item_select.
     */
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
        return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

    /**
     * FUsing_items receives this instance and a new, empty set of the founded_item_select type.
     */
    public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
        return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
    }
    
    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
        return usersAttribute$;
    }
      
    public boolean testPlane_angle_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return test_double(plane_angle_value);
    }

    public double getPlane_angle_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return get_double(plane_angle_value);
    }

    public void setPlane_angle_value(EPlane_angle_and_ratio_pair type, double value) throws SdaiException {
        plane_angle_value =set_double(value);
    }

    public void unsetPlane_angle_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        plane_angle_value = unset_double();
    }
    	
    public static EAttribute attributePlane_angle_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return plane_angle_value_attr;
    }
    
    public boolean testRatio_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return test_double(ratio_value);
    }

    public double getRatio_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return get_double(ratio_value);
    }

    /**
     * The stored value is whatever set_double returns, so validation or conversion happens there.
     */
    public void setRatio_value(EPlane_angle_and_ratio_pair type, double value) throws SdaiException {
        ratio_value =set_double(value);
    }

    public void unsetRatio_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        ratio_value = unset_double();
    }
    	
    public static EAttribute attributeRatio_value(EPlane_angle_and_ratio_pair type) throws SdaiException {
        return ratio_value_attr;
    }
    
	/**
	 * Null resets both values to NaN; otherwise both are read from slot 1 at positions 0 and 1,
	 * matching getAll.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null) {
			plane_angle_value = Double.NaN;
			ratio_value = Double.NaN;
			return;
		}
		plane_angle_value = values.entityValues[1].getDouble(0);
		ratio_value = values.entityValues[1].getDouble(1);

	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setDouble(0, plane_angle_value);
		values.entityValues[1].setDouble(1, ratio_value);
	}

  static {
    Class clz = definitionClass;
    if (clz == null) {
      try {
        clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlane_angle_and_ratio_pair");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = clz;
    }
    definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
    // Created after definition because each call reads it; indexes 0 and 1 select
    // plane_angle_value_attr and ratio_value_attr.
    plane_angle_value_attr = CEntity.initExplicitAttribute(definition, 0);
    ratio_value_attr = CEntity.initExplicitAttribute(definition, 1);
  }

}
