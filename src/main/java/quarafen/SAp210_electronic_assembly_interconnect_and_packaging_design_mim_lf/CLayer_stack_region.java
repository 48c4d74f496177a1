/*
 * Maps one entity type onto the SDAI runtime classes. The static block resolves this class and
 * stores the definition that getInstanceType returns and that types the Value wrapping this
 * instance. The id attribute is not stored: it is computed by running FGet_id_value on that
 * wrapper, and its test method never answers. setAll and getAll copy six stored fields to and from
 * partitions 0 and 4 of a complex entity value, and the two must keep the same slot order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CLayer_stack_region extends CInstanced_feature implements ELayer_stack_region
{
	/**
	 * Shared by every instance. It is assigned once in the static block and then used by
	 * getInstanceType and by the Value wrappers below.
	 */
	static final public CEntity_definition definition;
	static Class definitionClass;
	
	/**
	 * On first class initialization definitionClass is still null, so the class is looked up by
	 * its own name. A ClassNotFoundException is rethrown as NoClassDefFoundError, which aborts
	 * initialization before definition is set.
	 */
	static
	{
		Class tmpClass = definitionClass;
		if( tmpClass == null )
		{
			try
			{
				definitionClass = tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayer_stack_region");        
			}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}
		definition = initEntityDefinition( tmpClass,  SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own, so swapping a referenced instance is handled entirely by the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
}

	//	Explicit attribute implementation
	
	static public int usedinOf_shape(EShape_aspect base_entity, EProduct_definition_shape dummy, ASdaiModel modelDomain, AEntity result) throws SdaiException
	{
		// base_entity is ignored. dummy must be a CEntity implementation or the cast throws
		// ClassCastException. The lookup goes through a4$, the same attribute passed when a4 is
		// read in setAll.
		return ((CEntity)dummy).makeUsedin(definition, a4$, modelDomain, result);
	}
	
	public boolean testId(EShape_aspect astr) throws SdaiException
	{
		// Every call throws SdaiException with code 500 instead of returning a boolean.
		throw new SdaiException(500);
	}
	
	public Value getId(EShape_aspect astr, SdaiContext context) throws SdaiException
	{
		// The id is derived on each call. This instance is wrapped in a Value typed by definition,
		// and FGet_id_value computes the result from it, so it follows the current attribute
		// values.
		return new FGet_id_value().run(context, Value.alloc(CLayer_stack_region.definition).set(context, this));
	}
	
	public String getId(EShape_aspect astr) throws SdaiException
	{
		// Takes the SdaiContext from the session owning this instance's model, so the instance
		// must sit in a model. astr is unused and null is passed on.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getId( null, session.getSdaiContext() ).getString();
	}
	
	static public quarafen.dictionary.EAttribute attributeId( EShape_aspect astr ) throws SdaiException
	{
		return d0$;
	}
	
	protected void setAll( ComplexEntityValue complex_value ) throws SdaiException
	{
		// A null value clears every stored field. a4 goes through unset_instance rather than a
		// plain null, and the logical a5 falls to 0.
		if( complex_value == null )
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;		
			a4 = unset_instance(a4);
			a5 = 0;
			return;
		}
		// Reads slots 0 and 1 of partition 0 and slots 0 to 3 of partition 4. getAll writes
		// exactly these positions, so an index changed here must change there too.
		a0 = (String)complex_value.entityValues[0].getString( 0 );
		a1 = (String)complex_value.entityValues[0].getString( 1 );
		a2 = (String)complex_value.entityValues[4].getString( 0 );
		a3 = (String)complex_value.entityValues[4].getString( 1 );
		// getInstance also receives this and a4$, tying the fetched reference to this instance and
		// that attribute.
		a4 = complex_value.entityValues[4].getInstance( 2, this, a4$ );
		a5 = complex_value.entityValues[4].getLogical( 3 );		
	}
	
	protected void getAll( ComplexEntityValue complex_value ) throws SdaiException
	{
		// Mirror of setAll, with the same partitions and the same slot order for all six fields.
		complex_value.entityValues[0].setString( 0, a0 );
		complex_value.entityValues[0].setString( 1, a1 );
		complex_value.entityValues[4].setString( 0, a2 );
		complex_value.entityValues[4].setString( 1, a3 );
		complex_value.entityValues[4].setInstance( 2, a4 );
		complex_value.entityValues[4].setLogical( 3, a5 );		
	}
	
}
