/*
 * Stores a half-space entity whose state is a reference to a base curve in a1, an agreement flag
 * held as an int in a2, and the inherited name. The static block builds the attribute descriptors
 * for a1 and a2 once. The typed accessors hand the raw fields to inherited helpers, and setAll and
 * getAll copy the same fields to and from a ComplexEntityValue at fixed positions. The dimension
 * is not kept in a field; getDim computes it by running FDimension_of on this instance.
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

public class CHalf_space_2d extends CGeometric_representation_item implements EHalf_space_2d
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected Object a1;	// ECurve
	protected static final CExplicit_attribute a2$;
	protected int a2;	// EBoolean
	static Class entityClass;


	/**
	 * The class object is cached in entityClass, and the definition is registered with the schema
	 * object ss. The two attribute descriptors are created only after that, because
	 * initExplicitAttribute takes definition. Indexes 1 and 2 correspond to a1 and a2.
	 */
	static
	{
		Class cls;
		if( (cls = entityClass) == null ) {
			try {
				cls = Class.forName( "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHalf_space_2d" );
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
	 * The superclass swaps inherited references first. a1 is the only field here that can refer to
	 * another instance, so the int flag needs no check.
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
	 * The context is reached through the owning model, its repository and its session, so the
	 * instance must belong to a model. The Value from the two-argument overload is then read as an
	 * int.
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
	 * Delegates to makeUsedin on the curve, passing this entity's definition and the a1$
	 * descriptor so that only references made through the base curve attribute are considered.
	 */
	public static int usedinBase_curve( EHalf_space_2d owner, ECurve instance, ASdaiModel know_model, AEntity know_second ) throws SdaiException
	{
		return ( ( CEntity )instance ).makeUsedin( definition, a1$, know_model, know_second );
	}

	public boolean testBase_curve( EHalf_space_2d type ) throws SdaiException
	{
		return test_instance( a1 );
	}

	public ECurve getBase_curve( EHalf_space_2d type ) throws SdaiException
	{
		return ( ECurve )get_instance( a1 );
	}

	public void setBase_curve( EHalf_space_2d type, ECurve value ) throws SdaiException
	{
		a1 = set_instance( a1, value );
	}

	public void unsetBase_curve( EHalf_space_2d type ) throws SdaiException
	{
		a1 = unset_instance( a1 );
	}

	public static EAttribute attributeBase_curve( EHalf_space_2d type ) throws SdaiException
	{
		return a1$;
	}

	public boolean testAgreement_flag( EHalf_space_2d type ) throws SdaiException
	{
		return test_boolean( a2 );
	}

	public boolean getAgreement_flag( EHalf_space_2d type ) throws SdaiException
	{
		return get_boolean( a2 );
	}

	public void setAgreement_flag( EHalf_space_2d type, boolean value ) throws SdaiException
	{
		a2 = set_boolean( value );
	}

	public void unsetAgreement_flag( EHalf_space_2d type ) throws SdaiException
	{
		a2 = unset_boolean();
	}

	public static EAttribute attributeAgreement_flag( EHalf_space_2d type ) throws SdaiException
	{
		return a2$;
	}

	/**
	 * A null value resets everything: the curve reference goes through unset_instance, and the
	 * flag and name are cleared. Otherwise entityValues[1] gives the curve at index 0 and the flag
	 * at index 1, and entityValues[2] gives the inherited name, which are the same slots that
	 * getAll writes.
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
