/*
 * Binds the rule set entity to id and description strings and to formation and frame_of_reference
 * references, all stored at positions 0 to 3 of entityValues[0]. setAll loads these fields from a
 * ComplexEntityValue or clears them when given null, and getAll writes them back in the same
 * order. The name is computed by running FGet_name_value over this instance, so testName always
 * refuses. usedinFormation and usedinFrame_of_reference ask a referenced formation or context
 * which rule sets point to it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRule_set extends CRule_software_definition implements ERule_set
{
	/**
	 * definition of complex entity that headed this instance
	 */
	public static final CEntity_definition definition;
	/**
	 * entityClass is a variable which will contain this class.
	 * It is static because it is used in static initialization below.
	 */
	static Class entityClass;

	static
	{
		/**
		 * Pointer to entityClass is become from name of class.
		 */
		Class tmpClass = entityClass;
		// At this point entityClass has not been set, so Class.forName supplies the Class object.
		if( tmpClass == null )
		{
			try
			{
				entityClass = tmpClass =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRule_set");
			}
			/**
			 * This should never happen.
			 */
			catch( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// definition is built once per class load and typed every later usedin call and Value.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException
	{
		super.changeReferences(original, changed);
	}

 // AttributeFormation
  
 public static int usedinFormation(EProduct_definition type, EProduct_definition_formation entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 // Casts the formation to CEntity and collects into result the rule sets within domain that
	 // reference it through formation_attr.
	 return ((CEntity)entity).makeUsedin(definition, formation_attr, domain, result);
 }
  
 // AttributeFrameOfReference
  
 public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 // Works the same way through frame_of_reference_attr.
	 return ((CEntity)entity).makeUsedin(definition, frame_of_reference_attr, domain, result);
 }
  
 // AttributeName
  
 public boolean testName(EProduct_definition type) throws SdaiException
 {
  // Always throws code 500, because the name is never stored.
  throw new SdaiException(500);
 }
  
 public Value getName(EProduct_definition type, SdaiContext con) throws SdaiException
 {
  // Runs FGet_name_value on a Value typed by definition that holds this instance. The type
  // argument is unused.
  return new FGet_name_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getName(EProduct_definition type)
  throws SdaiException
 {
  // Needs this instance to sit in a model, since the context is reached through that model's
  // repository and session.
  return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeName(EProduct_definition type) throws SdaiException
 {
  return name_attr;
 }
  
 protected void setAll(ComplexEntityValue v) throws SdaiException
  {
   if (v == null)
   {
    id = null;
    description = null;
    // Both references are cleared through unset_instance, and the strings are simply nulled.
    formation = unset_instance(formation);
    frame_of_reference = unset_instance(frame_of_reference);
    return;
   }
   EntityValue ev;
   ev = v.entityValues[0];
   id = ev.getString(0);
   description = ev.getString(1);
   // formation_attr and frame_of_reference_attr tie each loaded reference to its attribute on this
   // instance.
   formation = ev.getInstance(2, this, formation_attr);
   frame_of_reference = ev.getInstance(3, this, frame_of_reference_attr);
    
  }
  
 protected void getAll(ComplexEntityValue v) throws SdaiException
  {
   EntityValue ev;
   ev = v.entityValues[0];
   // Same positions as setAll, in the same order, so a read followed by a write gives back the
   // value unchanged.
   ev.setString(0, id);
   ev.setString(1, description);
   ev.setInstance(2, formation);
   ev.setInstance(3, frame_of_reference);
   
  }
  
 }
