/*
 * Maps an entity that ties a representation item (a2) to a representation (a3), and also carries
 * the name and description inherited from CCharacterized_object. Both references are plain Object
 * fields handled by the CEntity instance helpers. changeReferences remaps them when an instance is
 * replaced, and the usedin methods search them in reverse. setAll and getAll move the references
 * between the fields and slot 0 of a ComplexEntityValue, with the inherited strings in slot 1, and
 * the Wr2 rule checks that the two references agree.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacterized_item_within_representation extends CCharacterized_object implements ECharacterized_item_within_representation
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences( InverseEntity oldref, InverseEntity byref ) throws SdaiException
	{
		super.changeReferences( oldref, byref );
		// Comparison is by identity: only a field that holds exactly oldref is redirected to
		// byref, after the superclass has run. The inherited fields are strings and need no
		// remapping.
		if ( a2 == oldref )
		{
			a2 = byref;
		}
		if ( a3 == oldref )
		{
			a3 = byref;
		}
	}

	public static int usedinItem( ECharacterized_item_within_representation p1, ERepresentation_item p2 , ASdaiModel p3, AEntity p4 ) throws SdaiException
	{
		// Casts the item to CEntity and calls makeUsedin for instances of this definition that
		// refer to it through the item attribute a2$. The first argument is not read.
		CEntity complex = (CEntity)p2;
		return complex.makeUsedin( definition , a2$, p3, p4 );
	}

	public boolean testItem( ECharacterized_item_within_representation t ) throws SdaiException
	{
		return test_instance( a2 );
	}

	public ERepresentation_item getItem( ECharacterized_item_within_representation t ) throws SdaiException
	{
		return (ERepresentation_item)get_instance( a2 );
	}

	public void setItem( ECharacterized_item_within_representation t , ERepresentation_item p1 ) throws SdaiException
	{
		a2 = set_instance( a2, p1 );
	}
	
	public void unsetItem( ECharacterized_item_within_representation t ) throws SdaiException
	{
		a2 = unset_instance( a2 );
	}
	
	public static EAttribute attributeItem( ECharacterized_item_within_representation ent ) throws SdaiException
	{
		return a2$;
	}

	protected static final CExplicit_attribute a2$;
    /**
     * Typed Object; its values come from set_instance, unset_instance and getInstance, and getItem
     * casts it back to ERepresentation_item.
     */
    protected Object a2;	    


	public static int usedinRep( ECharacterized_item_within_representation p1, ERepresentation p2 , ASdaiModel p3, AEntity p4 ) throws SdaiException
	{
		CEntity complex = (CEntity)p2;
		return complex.makeUsedin( definition , a3$, p3, p4 );
	}

	public boolean testRep( ECharacterized_item_within_representation t ) throws SdaiException
	{
		return test_instance( a3 );
	}

	public ERepresentation getRep( ECharacterized_item_within_representation t ) throws SdaiException
	{
		return (ERepresentation)get_instance( a3 );
	}

	public void setRep( ECharacterized_item_within_representation t , ERepresentation p1 ) throws SdaiException
	{
		a3 = set_instance( a3, p1 );
	}
	
	public void unsetRep( ECharacterized_item_within_representation t ) throws SdaiException
	{
		a3 = unset_instance( a3 );
	}
	
	public static EAttribute attributeRep( ECharacterized_item_within_representation ent ) throws SdaiException
	{
		return a3$;
	}

	protected static final CExplicit_attribute a3$;
    protected Object a3;	    


    protected void setAll( ComplexEntityValue cev )  throws SdaiException
    {
        if ( cev == null )
        {
            a2 = unset_instance( a2 );	    
            a3 = unset_instance( a3 );	    
            a0 = null;	
            a1 = null;	
            return;
        }
        // This type's own pair comes first in the layout, at positions 0 and 1 of slot 0, and the
        // inherited name and description come from slot 1. getAll mirrors the same positions, so
        // the two methods must change together.
        a2 = cev.entityValues[0].getInstance( 0, this, a2$ );	    
        a3 = cev.entityValues[0].getInstance( 1, this, a3$ );	    
        a0 = cev.entityValues[1].getString(0);	    
        a1 = cev.entityValues[1].getString(1);	    
	}

    protected void getAll( ComplexEntityValue cev )  throws SdaiException
    {
        cev.entityValues[0].setInstance( 0, a2 );	    
        cev.entityValues[0].setInstance( 1, a3 );	    
        cev.entityValues[1].setString(0, a0);	    
        cev.entityValues[1].setString(1, a1);	    
	}

// Rule: rep must be one of the representations that use item
public int rCharacterized_item_within_representationWr2( SdaiContext c ) throws SdaiException
{
	// Reads rep and item through the generic get accessor and wraps them as typed Values. It then
	// tests whether rep is in the set that FUsing_representations returns for item: if that set is
	// {R1, R2}, rep R1 passes and rep R3 fails. The logical result is returned as an int.
	return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( c, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( c, Value.alloc( CRepresentation.definition ).set( c, get(a3$) ), new FUsing_representations().run( c, Value.alloc( CRepresentation_item.definition ).set( c, get(a2$) ) ) ) ).getLogical();
}


	public static final CEntity_definition definition;
	static
	{
		Class cls = CCharacterized_item_within_representation.entityClass;
		if ( cls == null )
		{
			try
			{
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_item_within_representation" );
			}
			catch ( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = cls;
		}
		// definition is set before the two attribute lookups that depend on it.
		definition = (CEntity_definition)initEntityDefinition( cls , SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
		a2$ = CEntity.initExplicitAttribute( definition , 2 );
		a3$ = CEntity.initExplicitAttribute( definition , 3 );
	}

	static Class entityClass;
}
