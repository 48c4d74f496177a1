/*
 * Holds an object role entity with two optional string attributes, name and description. Each has
 * test, get, set and unset accessors that go through the base-class string helpers. setAll and
 * getAll copy both strings between the fields and the first partial value of a complex entity
 * value, at the positions given to initExplicitAttribute.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CObject_role extends CEntity implements EObject_role  {

  public static final CEntity_definition definition  = (CEntity_definition)
				initEntityDefinition(
          CObject_role.class, 
          quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * No attribute here holds an entity reference, so there is nothing to redirect when an
     * instance is replaced.
     */
    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
    }

  public EEntity_definition getInstanceType()
  {
    return definition; 
  } 

  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
  public boolean testName (EObject_role type) 
  	throws SdaiException
  { return test_string(name); }
  public String getName (EObject_role type) 
  	throws SdaiException
  { return get_string(name); }
  public void setName (EObject_role type, String value) 
  	throws SdaiException
  { name = set_string(value); }
  public void unsetName (EObject_role type) 
  	throws SdaiException
  { name = unset_string(); }
  public static EAttribute attributeName (EObject_role type) 
  	throws SdaiException
  { return name$; }

  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
  public boolean testDescription (EObject_role type) 
  	throws SdaiException
  { return test_string(description); }
  public String getDescription (EObject_role type) 
  	throws SdaiException
  { return get_string(description); }
  public void setDescription (EObject_role type, String value) 
  	throws SdaiException
  { description = set_string(value); }
  public void unsetDescription (EObject_role type) 
  	throws SdaiException
  { description = unset_string(); }
  public static EAttribute attributeDescription (EObject_role type) 
  	throws SdaiException
  { return description$; }

  protected void setAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  { 
    // A null value clears both attributes instead of failing.
    if(complex_entity == null) {
      name = null;
      description = null;
      return;
    }
    // Position 0 is name and position 1 is description, matching the indexes passed to
    // initExplicitAttribute; getAll must use the same slots.
    name = complex_entity.entityValues[0].getString(0);
    description = complex_entity.entityValues[0].getString(1);
  }

  protected void getAll(ComplexEntityValue complex_entity)
  	throws SdaiException
  {
    // Puts each string back in the slot setAll reads it from, so the two methods must change
    // together.
    complex_entity.entityValues[0].setString(0, name);
    complex_entity.entityValues[0].setString(1, description);
  }

}
