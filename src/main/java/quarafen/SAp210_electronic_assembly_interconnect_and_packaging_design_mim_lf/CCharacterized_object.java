/*
 * Base mapping for an entity with a name and a description, both strings held in a0 and a1. Each
 * attribute has test, get, set and unset methods that go through the string helpers inherited from
 * CEntity, plus a static accessor for its dictionary attribute. setAll and getAll move the pair
 * between the fields and slot 0 of a ComplexEntityValue. Subclasses reuse the fields but read them
 * from other slots in their own setAll and getAll.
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

public class CCharacterized_object extends CEntity implements ECharacterized_object
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because neither field holds an instance reference, so there is nothing to
	 * redirect. Subclasses call this before remapping their own references.
	 */
	protected void changeReferences( InverseEntity oldref, InverseEntity byref ) throws SdaiException
	{
	}

	public boolean testName( ECharacterized_object t ) throws SdaiException
	{
		return test_string( (String)a0 );
	}

	public String getName( ECharacterized_object t ) throws SdaiException
	{
		return get_string( (String)a0 );
	}

	public void setName( ECharacterized_object t , String p1 ) throws SdaiException
	{
		a0 = (String)set_string( p1 );
	}
	
	public void unsetName( ECharacterized_object t ) throws SdaiException
	{
		a0 = (String)unset_string();
	}
	
	public static EAttribute attributeName( ECharacterized_object ent ) throws SdaiException
	{
		return a0$;
	}

	protected static final CExplicit_attribute a0$;
    protected String a0;	    


	public boolean testDescription( ECharacterized_object t ) throws SdaiException
	{
		return test_string( (String)a1 );
	}

	public String getDescription( ECharacterized_object t ) throws SdaiException
	{
		return get_string( (String)a1 );
	}

	public void setDescription( ECharacterized_object t , String p1 ) throws SdaiException
	{
		a1 = (String)set_string( p1 );
	}
	
	public void unsetDescription( ECharacterized_object t ) throws SdaiException
	{
		a1 = (String)unset_string();
	}
	
	public static EAttribute attributeDescription( ECharacterized_object ent ) throws SdaiException
	{
		return a1$;
	}

	protected static final CExplicit_attribute a1$;
    protected String a1;	    


    protected void setAll( ComplexEntityValue cev )  throws SdaiException
    {
        // A null value clears both strings; otherwise positions 0 and 1 of slot 0 fill a0 and a1,
        // in the same order getAll writes them.
        if ( cev == null )
        {
            a0 = null;	
            a1 = null;	
            return;
        }
        a0 = cev.entityValues[0].getString(0);	    
        a1 = cev.entityValues[0].getString(1);	    
	}

    protected void getAll( ComplexEntityValue cev )  throws SdaiException
    {
        cev.entityValues[0].setString(0, a0);	    
        cev.entityValues[0].setString(1, a1);	    
	}

	public static final CEntity_definition definition;
	static
	{
		Class cls = CCharacterized_object.entityClass;
		if ( cls == null )
		{
			try
			{
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = cls;
		}
		definition = (CEntity_definition)initEntityDefinition( cls , SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
		// These attribute lookups must follow the assignment of definition. Indices 0 and 1 match
		// the a0 and a1 numbering, which subclasses continue with 2 and 3.
		a0$ = CEntity.initExplicitAttribute( definition , 0 );
		a1$ = CEntity.initExplicitAttribute( definition , 1 );
	}

	static Class entityClass;
}
