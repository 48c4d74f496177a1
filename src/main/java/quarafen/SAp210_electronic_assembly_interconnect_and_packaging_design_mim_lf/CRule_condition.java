/*
 * Maps the rule condition entity onto a select-typed field a1 with its select number a1$$, both in
 * entityValues[1], and a name string in entityValues[2]. setAll reads those slots and getAll
 * writes them back at the same positions. usedinItem_element asks a representation item which rule
 * conditions reference it through a1$.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRule_condition extends CAtomic_formula implements ERule_condition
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
				entityClass = tmpClass =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRule_condition");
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

 // AttributeItemElement
  
 public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 // Casting to CEntity fails for other implementations. The result collects instances of this
	 // type within domain that hold the item in a1.
	 return ((CEntity)entity).makeUsedin(definition, a1$, domain, result);
 }
  
 protected void setAll(ComplexEntityValue v) throws SdaiException
  {
   if (v == null)
   {
    // a1$$ is reset to 0 together with a1, so a cleared select carries no leftover branch number.
    a1 = unset_select(a1); a1$$ = 0;
    name = null;
    return;
   }
   EntityValue ev;
   ev = v.entityValues[1];
   // getSelectNumber is read right after getMixed. It records which select branch a1 came from,
   // and getAll needs that branch to write a1 back.
   a1 = ev.getMixed(0, a1$, this);
   a1$$ = ev.getSelectNumber();
   ev = v.entityValues[2];
   name = ev.getString(0);
    
  }
  
 protected void getAll(ComplexEntityValue v) throws SdaiException
  {
   EntityValue ev;
   ev = v.entityValues[1];
   // Writes a1 together with a1$ and a1$$, so the same select branch is restored.
   ev.setMixed(0, a1, a1$, a1$$);
   ev = v.entityValues[2];
   ev.setString(0, name);
   
  }
  
 }
