/*
 * Stores a half-space entity bounded by a surface: a1 references the base surface, a2 keeps the
 * agreement flag as an int, and the name comes from the superclass. The attribute descriptors for
 * a1 and a2 are created once in the static block. Accessors pass the raw fields through inherited
 * helpers, while setAll and getAll exchange the same fields with a ComplexEntityValue by position.
 * getDim derives the dimension by running FDimension_of on a Value wrapping this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHalf_space_solid extends CGeometric_representation_item implements EHalf_space_solid
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected Object a1;	// ESurface
	protected static final CExplicit_attribute a2$;
	protected int a2;	// EBoolean
	static Class entityClass;


	/**
	 * entityClass caches the resolved class. The definition must be assigned before the
	 * descriptors, because each initExplicitAttribute call reads it. Attribute numbers 1 and 2
	 * correspond to a1 and a2.
	 */
	static
	{
		Class cls;
		if( (cls = entityClass) == null ) {
			try {
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHalf_space_solid" );
			} catch( ClassNotFoundException cnfe ) { throw new NoClassDefFoundError( cnfe.getMessage() ); }
			entityClass = cls;
		}
		definition = initEntityDefinition( cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
		a1$ = CEntity.initExplicitAttribute( definition, 1 );
		a2$ = CEntity.initExplicitAttribute( definition, 2 );
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Inherited references are handled by the superclass call. Here only a1 holds an instance that
	 * may need replacing.
	 */
	protected void changeReferences( InverseEntity o, InverseEntity n ) throws SdaiException
	{
		super.changeReferences( o, n );
		if( a1 == o ) a1 = n;
	}

	public boolean testDim( EGeometric_representation_item type ) throws SdaiException
	{
		throw new SdaiException( 500 );
	}

	public Value getDim( EGeometric_representation_item type, SdaiContext sc ) throws SdaiException
	{
		return new FDimension_of().run( sc, Value.alloc( definition ).set( sc, this ) );
	}

	/**
	 * The SdaiContext comes from the instance's model, repository and session, so an instance
	 * outside any model cannot be asked for its dimension this way. The result is converted with
	 * getInteger.
	 */
	public int getDim( EGeometric_representation_item type ) throws SdaiException
	{
		return getDim( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ).getInteger();
	}

	public static EAttribute attributeDim( EGeometric_representation_item type ) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * The surface itself runs makeUsedin, restricted to references made through a1$ of this
	 * definition. domain and result are passed through unchanged.
	 */
	public static int usedinBase_surface( EHalf_space_solid owner, ESurface instance, ASdaiModel domain, AEntity result ) throws SdaiException
	{
		return ( ( CEntity )instance ).makeUsedin( definition, a1$, domain, result );
	}

	public boolean testBase_surface( EHalf_space_solid type ) throws SdaiException
	{
		return test_instance( a1 );
	}

	public ESurface getBase_surface( EHalf_space_solid type ) throws SdaiException
	{
		return ( ESurface )get_instance( a1 );
	}

	public void setBase_surface( EHalf_space_solid type, ESurface value ) throws SdaiException
	{
		a1 = set_instance( a1, value );
	}

	public void unsetBase_surface( EHalf_space_solid type ) throws SdaiException
	{
		a1 = unset_instance( a1 );
	}

	public static EAttribute attributeBase_surface( EHalf_space_solid type ) throws SdaiException
	{
		return a1$;
	}

	public boolean testAgreement_flag( EHalf_space_solid type ) throws SdaiException
	{
		return test_boolean( a2 );
	}

	public boolean getAgreement_flag( EHalf_space_solid type ) throws SdaiException
	{
		return get_boolean( a2 );
	}

	/**
	 * The boolean is stored in int form: set_boolean produces the stored value, and test_boolean
	 * and get_boolean decode it.
	 */
	public void setAgreement_flag( EHalf_space_solid type, boolean value ) throws SdaiException
	{
		a2 = set_boolean( value );
	}

	public void unsetAgreement_flag( EHalf_space_solid type ) throws SdaiException
	{
		a2 = unset_boolean();
	}

	public static EAttribute attributeAgreement_flag( EHalf_space_solid type ) throws SdaiException
	{
		return a2$;
	}

	/**
	 * On null, unset_instance releases the surface reference, and the flag and name are reset.
	 * Otherwise entityValues[1] supplies the surface at index 0 and the flag at index 1, and
	 * entityValues[2] supplies the name; getAll writes the same positions back.
	 */
	protected void setAll( ComplexEntityValue v ) throws SdaiException
	{
		if( v == null ) {
			a1 = unset_instance( a1 );
			a2 = 0;
			name = null;
			return;
		}
		a1 = v.entityValues[1].getInstance( 0, this, a1$ );
		a2 = v.entityValues[1].getBoolean( 1 );
		name = v.entityValues[2].getString( 0 );
	}

	protected void getAll( ComplexEntityValue v ) throws SdaiException
	{
		v.entityValues[1].setInstance( 0, a1 );
		v.entityValues[1].setBoolean( 1, a2 );
		v.entityValues[2].setString( 0, name );
	}
}
