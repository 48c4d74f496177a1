/*
 * Binds the rule action entity to three fields, all held in entityValues[0] of a
 * ComplexEntityValue. Two strings sit at positions 0 and 1, and an instance reference sits at
 * position 2. setAll and getAll must keep those positions identical. The id is computed by running
 * FGet_id_value over this instance and is not read from a field. usedinChosen_method asks an
 * action method which rule actions reference it through a2$.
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

public class CRule_action extends CAction implements ERule_action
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
		if( tmpClass == null )
		{
			try
			{
				// entityClass starts out null here, so the forName lookup always runs and fills
				// both the field and the local copy.
				entityClass = tmpClass =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRule_action");
			}
			/**
			 * This should never happen.
			 */
			catch( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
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

 // AttributeChosenMethod
  
 public static int usedinChosen_method(EAction type, EAction_method entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 // The cast requires a CEntity implementation. Matching instances of this type within domain
	 // are added to result, and makeUsedin's int is returned.
	 return ((CEntity)entity).makeUsedin(definition, a2$, domain, result);
 }
  
 // AttributeId
  
 public boolean testId(EAction type) throws SdaiException
 {
  // Always throws SdaiException code 500, because the id comes from a function and not from a
  // stored field.
  throw new SdaiException(500);
 }
  
 public Value getId(EAction type, SdaiContext con) throws SdaiException
 {
  // The type argument only selects the overload. The result depends on this instance and the
  // context alone.
  return new FGet_id_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getId(EAction type)
  throws SdaiException
 {
  // The context comes from the owning model's repository session, so a rule action outside any
  // model cannot answer this call.
  return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeId(EAction type) throws SdaiException
 {
  return d0$;
 }
  
 protected void setAll(ComplexEntityValue v) throws SdaiException
  {
   if (v == null)
   {
    // With a null value, both strings are cleared and the reference goes through unset_instance.
    a0 = null;
    a1 = null;
    a2 = unset_instance(a2);
    return;
   }
   EntityValue ev;
   // Only slot 0 is used. Position 2 is read with a2$ so the reference is tied to that attribute
   // of this instance.
   ev = v.entityValues[0];
   a0 = ev.getString(0);
   a1 = ev.getString(1);
   a2 = ev.getInstance(2, this, a2$);
    
  }
  
 protected void getAll(ComplexEntityValue v) throws SdaiException
  {
   EntityValue ev;
   ev = v.entityValues[0];
   ev.setString(0, a0);
   ev.setString(1, a1);
   ev.setInstance(2, a2);
   
  }
  
 }
