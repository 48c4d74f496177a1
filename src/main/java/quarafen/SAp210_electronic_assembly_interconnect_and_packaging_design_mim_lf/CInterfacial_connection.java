/*
 * Binds another SAp210 entity type, a subtype of CVia, to its runtime definition and implements
 * its derived and redefined attributes. The class is resolved and registered once in the static
 * initializer, and the resulting final definition is then used by getInstanceType, the usedin
 * helpers and the derived getters. Name and id come from FGet_name_value and FGet_id_value applied
 * to a Value wrapping this instance. related_product_definition and definition both yield the
 * instance itself. setAll and getAll move stored attributes between fields and entityValues slots
 * 7, 8 and 10 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInterfacial_connection extends CVia implements EInterfacial_connection
{

	  /**
	   * Filled only by the static block; a failure there leaves the class uninitialized rather
	   * than holding a null definition.
	   */
	  public static final CEntity_definition definition;
	  /**
	   * The null check means a Class object that is already present is reused instead of being
	   * looked up again.
	   */
	  static Class definitionClass;
	  
	  static
	  {
	    if (definitionClass == null)
			try
			{
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInterfacial_connection");
			} catch (ClassNotFoundException e)
			{
				// Rethrown as an Error because a static initializer cannot throw the checked
				// ClassNotFoundException.
				throw new NoClassDefFoundError(e.getMessage());
			}
	    definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	  }

	  public EEntity_definition getInstanceType()
	  {
	    return definition;
	  }
      
      protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
      {
          // Only delegates; this type keeps no extra references to redirect.
          super.changeReferences(oldEntity, newEntity);
      }
	  
      public static int usedinFormation(
			  EProduct_definition type, EProduct_definition_formation astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  // The type argument is unused and only picks the overload. A non-CEntity astype fails at
    	  // this cast, and the rest is left to makeUsedin with formation_attr.
    	  CEntity ent = (CEntity) astype; 
    	  return ent.makeUsedin(definition, formation_attr, domain, result);
					  }

    
      public static int usedinFrame_of_reference(
			  EProduct_definition type, EProduct_definition_context astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  CEntity ent = (CEntity) astype; 
    	  // Same pattern for frame_of_reference: the definition, the attribute object and the
    	  // caller's domain and result are handed straight to makeUsedin.
    	  return ent.makeUsedin(definition, frame_of_reference_attr, domain, result);
					  }

      public boolean testName(EProduct_definition ent) throws SdaiException
      {
    	  // Always throws; a derived name is never tested for being set.
    	  throw new SdaiException(500);
      }
      
      public Value getName(EProduct_definition ent, SdaiContext context) throws SdaiException
      {
        // Computes the name afresh by running FGet_name_value on this instance wrapped in a Value
        // of this definition.
        Value v = new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
        return v;
      }
      
      public String getName(EProduct_definition ent)throws SdaiException
      {
          // The context comes from the session that owns the model holding this instance; the ent
          // argument plays no part.
          return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
      }
      
      public static EAttribute attributeName(EProduct_definition type) throws SdaiException
      {
    	  return name_attr;
      }
      
      public static int usedinRelating_product_definition(
			  EProduct_definition_relationship type, EProduct_definition astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  CEntity ent = (CEntity) astype; 
    	  // a7$ is the stored attribute that setAll fills into a7 from position 3 of slot 8.
    	  return ent.makeUsedin(definition, a7$, domain, result);
					  }

    
      public static int usedinRelated_product_definition(
			  EProduct_definition_relationship type, EProduct_definition astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  // No usedin search exists for the related side; the call always throws.
    	  throw new SdaiException(500);
					  }

    
      public boolean testRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
      {
    	  throw new SdaiException(500);
      }
      
      public Value getRelated_product_definition(EProduct_definition_relationship ent, SdaiContext context) throws SdaiException
      {
        // The related product definition is simply this object, so nothing stored is consulted.
        Value v = Value.alloc(definition).set(context, this);
        return v;
      }
      
      public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ent)throws SdaiException
      {
          // Unwraps the Value and casts the instance to EProduct_definition.
          return (EProduct_definition)(getRelated_product_definition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance());
      }
      
      public void setRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException
      {
    	  // Setting or unsetting a derived attribute is refused with an SdaiException.
    	  throw new SdaiException(280);     
      }

      public void unsetRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
      {
    	  throw new SdaiException(280);     
      }
      
      public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
      {
    	  return d1$;
      }

      public boolean testDefinition(EProperty_definition ent) throws SdaiException
      {
    	  throw new SdaiException(500);
      }
      
      public EEntity getDefinition(EProperty_definition ent)throws SdaiException
      {
          return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
      }
      
      public Value getDefinition(EProperty_definition ent, SdaiContext context) throws SdaiException
      {
        // The property definition is this instance too, wrapped without any computation.
        Value v = Value.alloc(definition).set(context, this);
        return v;
      }
      
      public void setDefinition(EProperty_definition ent, EEntity value) throws SdaiException
      {
    	  throw new SdaiException(280);     
      }

      public void unsetDefinition(EProperty_definition ent) throws SdaiException
      {
    	  throw new SdaiException(280);     
      }
      
      public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
      {
    	  return d3$;
      }
      public boolean testId(EProperty_definition ent) throws SdaiException
      {
    	  throw new SdaiException(500);
      }
      
      public Value getId(EProperty_definition ent, SdaiContext context) throws SdaiException
      {
        // Computes id through FGet_id_value, in parallel with getName.
        Value v = new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
        return v;
      }
      
      public String getId(EProperty_definition ent)throws SdaiException
      {
          return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
      }
      
      public static EAttribute attributeId(EProperty_definition type) throws SdaiException
      {
    	  return d2$;
      }

      /**
       * A null argument clears the fields, with instance references released through
       * unset_instance. Otherwise the fields are read from fixed positions.
       */
      protected void setAll(ComplexEntityValue instance) throws SdaiException
      {
          if (instance==null)
          {
        	  id=null;
        	  description=null;
              formation=unset_instance(formation);
              frame_of_reference=unset_instance(frame_of_reference);

              a4=null;
              a5=null;
              a6=null;
              a7=unset_instance(a7);

              // a8 and a11 are not cleared because they are redefined positions with no backing
              // field.
              a9=null;
              a10=null;

              return;
          }

		// Slot 7, positions 0 to 3, carries id, description, formation and frame_of_reference;
		// getAll must write the same positions.
		id = instance.entityValues[7].getString(0);
		description = instance.entityValues[7].getString(1);
		formation=instance.entityValues[7].getInstance(2,this,formation_attr);
		frame_of_reference=instance.entityValues[7].getInstance(3,this,frame_of_reference_attr);
        // Slot 8 carries a4 to a7 at positions 0 to 3, and position 4 is only checked against a8$.
        a4 =instance.entityValues[8].getString(0);
        a5 =instance.entityValues[8].getString(1);
        a6 =instance.entityValues[8].getString(2);
        a7=instance.entityValues[8].getInstance(3,this,a7$);
        instance.entityValues[8].values[4].checkRedefine(this,a8$);
        // Slot 10 carries a9 and a10 at positions 0 and 1; position 2 is only checked against
        // a11$.
        a9 =instance.entityValues[10].getString(0);
        a10 =instance.entityValues[10].getString(1);
        instance.entityValues[10].values[2].checkRedefine(this,a11$);
    }
    
    protected void getAll(ComplexEntityValue instance) throws SdaiException
    {
    	// Mirrors setAll position for position, so a change to one layout must be made in both
    	// methods.
    	instance.entityValues[7].setString(0, id);
    	instance.entityValues[7].setString(1, description);
		instance.entityValues[7].setInstance(2, formation);
		instance.entityValues[7].setInstance(3, frame_of_reference);
    	instance.entityValues[8].setString(0, a4);
    	instance.entityValues[8].setString(1, a5);
    	instance.entityValues[8].setString(2, a6);
        instance.entityValues[8].setInstance(3, a7);
        // Marks the redefined position with tag 12 rather than writing a field, as setAll expects
        // for a8$.
        instance.entityValues[8].values[4].tag = 12;
        instance.entityValues[10].setString(0, a9);
        instance.entityValues[10].setString(1, a10);
        // Same marking for the a11$ position in slot 10.
        instance.entityValues[10].values[2].tag = 12;
    }


}
