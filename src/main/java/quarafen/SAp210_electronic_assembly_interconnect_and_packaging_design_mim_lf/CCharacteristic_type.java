/*
 * Maps a group type whose id is derived rather than stored. setAll and getAll move the two
 * inherited strings between the fields and slot 1 of a ComplexEntityValue. The id is computed on
 * request by running FGet_id_value over this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacteristic_type extends CGroup implements ECharacteristic_type
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences( InverseEntity oldref, InverseEntity byref ) throws SdaiException
	{
		super.changeReferences( oldref, byref );
	}

	public boolean testId( EGroup t ) throws SdaiException
	{
		// The id has no stored field to test, and this method always throws SdaiException(500)
		// instead of answering.
		throw new SdaiException( 500 );
	}
	
	public Value getId( EGroup t, SdaiContext c ) throws SdaiException
	{
		// Wraps this instance as a Value typed by definition and evaluates FGet_id_value on it in
		// the given context. The group argument is not read.
		Value res = new FGet_id_value().run( c, Value.alloc( definition ).set( c, this ) );
		return res;
	}
	
	public String getId( EGroup t ) throws SdaiException
	{
		// Gets the context through the instance's model, its repository and its session, then
		// reads the computed Value as a string.
		return this.getId( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ).getString();
	}

	public static EAttribute attributeId( EGroup ent ) throws SdaiException
	{
		return d0$;
	}

    protected void setAll( ComplexEntityValue cev )  throws SdaiException
    {
        if ( cev == null )
        {
            a0 = null;	
            a1 = null;
            return;
        }
        a0 = cev.entityValues[1].getString(0);	    
        a1 = cev.entityValues[1].getString(1);	    
	}

    protected void getAll( ComplexEntityValue cev )  throws SdaiException
    {
        cev.entityValues[1].setString(0, a0);	    
        cev.entityValues[1].setString(1, a1);	    
	}

	public static final CEntity_definition definition;
	static
	{
		Class cls = CCharacteristic_type.entityClass;
		if ( cls == null )
		{
			try
			{
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacteristic_type" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = cls;
		}
		definition = (CEntity_definition)initEntityDefinition( cls , SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
	}

	static Class entityClass;
}
