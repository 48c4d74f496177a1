/*
 * Binds an entity holding two doubles, plane_angle_value and length_value, to its runtime
 * definition. Its test, get, set and unset accessors route each value through the inherited
 * test_double, get_double, set_double and unset_double helpers. setAll and getAll copy both values
 * at positions 0 and 1 of slot 1 in a ComplexEntityValue. The users value is not stored: getUsers
 * runs FUsing_items on this instance with an empty founded_item_select set. The static initializer
 * creates definition first, because both attribute descriptors are built from it.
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

public class CPlane_angle_and_length_pair extends CFounded_item implements EPlane_angle_and_length_pair {
    
  	public static final CEntity_definition definition; 
    static Class definitionClass;
    
  	/**
  	 * Descriptor of explicit attribute 0 of definition, returned by attributePlane_angle_value.
  	 */
  	protected static final CExplicit_attribute plane_angle_value_attr;
    
  	protected double plane_angle_value;
  	protected static final CExplicit_attribute length_value_attr;
    
  	protected double length_value;

	public EEntity_definition getInstanceType() {
		return definition;
	}
    
  	/**
  	 * Does nothing; the two attributes stored here are doubles and hold no entity references.
  	 */
  	protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException {}
    
    /**
     * Users is derived, so this always throws SdaiException 500; use getUsers instead.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates with the session context, then converts the resulting Value to an aggregate,
     * passing this, and casts it to AFounded_item_select.
     */
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
        return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

    /**
     * The second argument handed to FUsing_items alongside this instance is a newly created, empty
     * set of the founded_item_select type.
     */
    public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
        return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
    }
    
    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
        return usersAttribute$;
    }
      
    public boolean testPlane_angle_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return test_double(plane_angle_value);
    }

    public double getPlane_angle_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return get_double(plane_angle_value);
    }

    /**
     * Stores whatever set_double returns, so any checking or conversion of the value happens
     * there.
     */
    public void setPlane_angle_value(EPlane_angle_and_length_pair type, double value) throws SdaiException {
        plane_angle_value =set_double(value);
    }

    public void unsetPlane_angle_value(EPlane_angle_and_length_pair type) throws SdaiException {
        plane_angle_value = unset_double();
    }
    	
    public static EAttribute attributePlane_angle_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return plane_angle_value_attr;
    }
    
    public boolean testLength_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return test_double(length_value);
    }

    public double getLength_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return get_double(length_value);
    }

    public void setLength_value(EPlane_angle_and_length_pair type, double value) throws SdaiException {
        length_value =set_double(value);
    }

    public void unsetLength_value(EPlane_angle_and_length_pair type) throws SdaiException {
        length_value = unset_double();
    }
    	
    public static EAttribute attributeLength_value(EPlane_angle_and_length_pair type) throws SdaiException {
        return length_value_attr;
    }
    
	/**
	 * Null resets both values to NaN; otherwise they come from slot 1 at positions 0 and 1, the
	 * same places getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null) {
			plane_angle_value = Double.NaN;
			length_value = Double.NaN;
			return;
		}
		plane_angle_value = values.entityValues[1].getDouble(0);
		length_value = values.entityValues[1].getDouble(1);

	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setDouble(0, plane_angle_value);
		values.entityValues[1].setDouble(1, length_value);
	}

  static {
    Class clz = definitionClass;
    if (clz == null) {
      try {
        clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlane_angle_and_length_pair");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = clz;
    }
    definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
    // Built after definition because each call takes it; index 0 gives plane_angle_value_attr and
    // index 1 gives length_value_attr.
    plane_angle_value_attr = CEntity.initExplicitAttribute(definition, 0);
    length_value_attr = CEntity.initExplicitAttribute(definition, 1);
  }

}
