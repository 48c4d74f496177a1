/*
 * Binds an entity type of the SAp210 schema to its runtime definition and supplies accessors for
 * attributes that, for this type, are derived or redefined rather than stored. The static
 * initializer resolves the class and passes it, with the schema's ss, to initEntityDefinition,
 * filling the shared final field definition. getInstanceType, the usedin helpers and the derived
 * getters all rely on that field. Name and id are computed on each call by running FGet_name_value
 * or FGet_id_value on a Value that wraps this instance, while related_product_definition and
 * definition simply return the instance itself. setAll and getAll copy stored attributes between
 * fields and fixed positions of a ComplexEntityValue, and the two must agree on those positions.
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

public class CInterfaced_group_component extends CAssembly_group_component implements EInterfaced_group_component
{

	  /**
	   * Assigned exactly once by the static block; because it is final, a failed lookup aborts
	   * class initialization instead of leaving it unset.
	   */
	  public static final CEntity_definition definition;
	  /**
	   * Holds the Class object handed to initEntityDefinition; the null check reuses a value that
	   * is already set.
	   */
	  static Class definitionClass;
	  
	  static
	  {
	    if (definitionClass == null)
			try
			{
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInterfaced_group_component");
			} catch (ClassNotFoundException e)
			{
				// Turns a failed lookup into an Error, so class initialization stops here.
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
          // Adds nothing of its own; stored references are handled entirely by the superclass.
          super.changeReferences(oldEntity, newEntity);
      }
      
      public static int usedinFormation(
			  EProduct_definition type, EProduct_definition_formation astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  // type only selects this overload and is ignored; astype must be a CEntity or the cast
    	  // throws ClassCastException. The search is left to makeUsedin with this type's
    	  // definition and formation_attr, and its int result is returned unchanged.
    	  CEntity ent = (CEntity) astype; 
    	  return ent.makeUsedin(definition, formation_attr, domain, result);
					  }

    
      public static int usedinFrame_of_reference(
			  EProduct_definition type, EProduct_definition_context astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  CEntity ent = (CEntity) astype; 
    	  return ent.makeUsedin(definition, frame_of_reference_attr, domain, result);
					  }

      public boolean testName(EProduct_definition ent) throws SdaiException
      {
    	  // Derived attributes are not tested here; the call always throws an SdaiException.
    	  throw new SdaiException(500);
      }
      
      public Value getName(EProduct_definition ent, SdaiContext context) throws SdaiException
      {
        // Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so
        // the name is computed on every call and never stored.
        Value v = new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
        return v;
      }
      
      public String getName(EProduct_definition ent)throws SdaiException
      {
          // ent is ignored and null is passed on; the context is reached through the owning model,
          // its repository and session.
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
    	  // Looks up users of astype through a7$, the attribute whose value setAll reads into a7.
    	  return ent.makeUsedin(definition, a7$, domain, result);
					  }

    
      public static int usedinRelated_product_definition(
			  EProduct_definition_relationship type, EProduct_definition astype,
			  ASdaiModel domain, AEntity result)
					  throws SdaiException
					  {
    	  // Unlike the relating side, the related side offers no usedin search and always throws.
    	  throw new SdaiException(500);
					  }

    
      public boolean testRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
      {
    	  throw new SdaiException(500);
      }
      
      public Value getRelated_product_definition(EProduct_definition_relationship ent, SdaiContext context) throws SdaiException
      {
        // The related product definition is this instance itself, so no field is read.
        Value v = Value.alloc(definition).set(context, this);
        return v;
      }
      
      public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ent)throws SdaiException
      {
          // Returns the instance held by the Value, cast to EProduct_definition.
          return (EProduct_definition)(getRelated_product_definition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance());
      }
      
      public void setRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException
      {
    	  // This attribute cannot be assigned; set and unset both throw the same SdaiException.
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
        // As with the related product definition, the value is this instance wrapped in a Value.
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
        // id is computed by FGet_id_value on this instance, in the same way as name.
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
       * Given null, clears every stored field; otherwise loads them from the positions that getAll
       * writes.
       */
      protected void setAll(ComplexEntityValue instance)  throws SdaiException
      {
          if (instance==null)
          {
        	  id=null;
        	  description=null;
              // Instance references go through unset_instance and take its result, whereas strings
              // are simply set to null.
              formation=unset_instance(formation);
              frame_of_reference=unset_instance(frame_of_reference);

              a4=null;
              a5=null;
              a6=null;
              a7=unset_instance(a7);

              a9=null;
              a10=null;

              return;
          }

		// entityValues[4] holds id, description, formation and frame_of_reference at positions 0
		// to 3; these positions must match getAll exactly.
		id = instance.entityValues[4].getString(0);
		description = instance.entityValues[4].getString(1);
		formation=instance.entityValues[4].getInstance(2,this,formation_attr);
		frame_of_reference=instance.entityValues[4].getInstance(3,this,frame_of_reference_attr);
        // entityValues[5] holds a4 to a7 at positions 0 to 3. Position 4 has no field and is only
        // passed to checkRedefine with a8$.
        a4 =instance.entityValues[5].getString(0);
        a5 =instance.entityValues[5].getString(1);
        a6 =instance.entityValues[5].getString(2);
        a7=instance.entityValues[5].getInstance(3,this,a7$);
        instance.entityValues[5].values[4].checkRedefine(this,a8$);
        // entityValues[7] holds a9 and a10; position 2 is checked against a11$ in the same way.
        a9 =instance.entityValues[7].getString(0);
        a10 =instance.entityValues[7].getString(1);
        instance.entityValues[7].values[2].checkRedefine(this,a11$);
    }
    
    protected void getAll(ComplexEntityValue instance)  throws SdaiException
    {
    	// Writes each field to the position setAll reads it from, so the two methods stay in step.
    	instance.entityValues[4].setString(0, id);
    	instance.entityValues[4].setString(1, description);
		instance.entityValues[4].setInstance(2, formation);
		instance.entityValues[4].setInstance(3, frame_of_reference);
    	instance.entityValues[5].setString(0, a4);
    	instance.entityValues[5].setString(1, a5);
    	instance.entityValues[5].setString(2, a6);
        instance.entityValues[5].setInstance(3, a7);
        // The redefined position gets tag 12 instead of a value, matching the checkRedefine call
        // in setAll.
        instance.entityValues[5].values[4].tag = 12;
        instance.entityValues[7].setString(0, a9);
        instance.entityValues[7].setString(1, a10);
        instance.entityValues[7].values[2].tag = 12;
    }


}
