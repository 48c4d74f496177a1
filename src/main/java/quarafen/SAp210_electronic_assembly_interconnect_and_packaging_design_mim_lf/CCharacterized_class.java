/*
 * Maps an entity that is both a characterized object and a group, so it carries two name and
 * description pairs. a0 and a1 are inherited from CCharacterized_object, and a2 and a3 are
 * declared here for the group side. Accessors that take an EGroup argument work on a2 and a3,
 * while the overloads that take an ECharacterized_object argument reach a0 and a1; the argument
 * only selects the overload. setAll and getAll map the pairs to slots 1 and 3 of a
 * ComplexEntityValue, the id is derived through FGet_id_value, and rGroupWr1 checks how many times
 * this instance is referenced.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacterized_class extends CCharacterized_object implements ECharacterized_class
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences( InverseEntity oldref, InverseEntity byref ) throws SdaiException
	{
		super.changeReferences( oldref, byref );
	}

	/**
	 * Tests the group name in a2, not the characterized-object name in a0 that the
	 * ECharacterized_object overload tests.
	 */
	public boolean testName( EGroup t ) throws SdaiException
	{
		return test_string( (String)a2 );
	}

	public String getName( EGroup t ) throws SdaiException
	{
		return get_string( (String)a2 );
	}

	public void setName( EGroup t , String p1 ) throws SdaiException
	{
		a2 = (String)set_string( p1 );
	}
	
	public void unsetName( EGroup t ) throws SdaiException
	{
		a2 = (String)unset_string();
	}
	
	public static EAttribute attributeName( EGroup ent ) throws SdaiException
	{
		return a2$;
	}

	protected static final CExplicit_attribute a2$;
    protected String a2;	    


	public boolean testDescription( EGroup t ) throws SdaiException
	{
		return test_string( (String)a3 );
	}

	public String getDescription( EGroup t ) throws SdaiException
	{
		return get_string( (String)a3 );
	}

	public void setDescription( EGroup t , String p1 ) throws SdaiException
	{
		a3 = (String)set_string( p1 );
	}
	
	public void unsetDescription( EGroup t ) throws SdaiException
	{
		a3 = (String)unset_string();
	}
	
	public static EAttribute attributeDescription( EGroup ent ) throws SdaiException
	{
		return a3$;
	}

	protected static final CExplicit_attribute a3$;
    protected String a3;	    


	public boolean testId( EGroup t ) throws SdaiException
	{
		// The id is derived, so there is no stored value to test; this method always throws
		// SdaiException(500).
		throw new SdaiException( 500 );
	}
	
	public Value getId( EGroup t, SdaiContext c ) throws SdaiException
	{
		Value res = new FGet_id_value().run( c, Value.alloc( definition ).set( c, this ) );
		return res;
	}

	
	public String getId( EGroup t ) throws SdaiException
	{
		return this.getId( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ).getString();
	}

	public static EAttribute attributeId( EGroup ent ) throws SdaiException
	{
		return d0$;
	}

	/**
	 * Derived id attribute, which attributeId returns in place of an explicit one.
	 */
	protected static final CDerived_attribute d0$;

    protected void setAll( ComplexEntityValue cev )  throws SdaiException
    {
        if ( cev == null )
        {
            a0 = null;	
            a1 = null;	
            a2 = null;	
            a3 = null;	
            return;
        }
        // Slot numbers follow this type's complex layout. The inherited pair sits in slot 1 here,
        // whereas CCharacterized_object on its own reads it from slot 0, and the group pair sits
        // in slot 3.
        a0 = cev.entityValues[1].getString(0);	    
        a1 = cev.entityValues[1].getString(1);	    
        a2 = cev.entityValues[3].getString(0);	    
        a3 = cev.entityValues[3].getString(1);	    
	}

    protected void getAll( ComplexEntityValue cev )  throws SdaiException
    {
        cev.entityValues[1].setString(0, a0);	    
        cev.entityValues[1].setString(1, a1);	    
        cev.entityValues[3].setString(0, a2);	    
        cev.entityValues[3].setString(1, a3);	    
	}

// Rule: this instance is the identified item of at most one id_attribute
public int rGroupWr1( SdaiContext c ) throws SdaiException
{
	// Forms the role name from the schema-name string and ID_ATTRIBUTE.IDENTIFIED_ITEM with
	// addOrUnionOrConcatenate, collects the referring instances with usedIn, and compares their
	// count with 1 using lequal. For example, two referring id_attribute instances give 2 <= 1,
	// which is false. The logical result is returned as an int.
	return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( c, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( c, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( c, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( Value.alloc(definition).set( c, this ), Value.alloc().addOrUnionOrConcatenate( c, Value.alloc( ExpressTypes.STRING_TYPE ).set( c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ), Value.alloc( ExpressTypes.STRING_TYPE ).set( c, "ID_ATTRIBUTE.IDENTIFIED_ITEM" ) ) ) ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( c, 1 ) ) ).getLogical();
}


	public static final CEntity_definition definition;
	static
	{
		Class cls = CCharacterized_class.entityClass;
		if ( cls == null )
		{
			try
			{
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_class" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = cls;
		}
		// definition must be assigned first because each attribute lookup below is made against
		// it. Indices 2 and 3 are the explicit attributes declared here, following the inherited 0
		// and 1.
		definition = (CEntity_definition)initEntityDefinition( cls , SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
		a2$ = CEntity.initExplicitAttribute( definition , 2 );
		a3$ = CEntity.initExplicitAttribute( definition , 3 );
		d0$ = CEntity.initDerivedAttribute( definition , 0 );
	}

	static Class entityClass;
}
