/*
 * Maps one entity type and its attributes onto the SDAI runtime. Its static block locates this
 * class and keeps the definition that getInstanceType returns and that types the Value wrapping
 * this instance. Name and id are evaluated by FGet_name_value and FGet_id_value over that Value.
 * The definition attribute is this instance itself with setters that always throw, and no test
 * method gives an answer. setAll and getAll transfer six fields to and from partitions 3 and 5 of
 * a complex value and must agree on slot indices.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CLayered_interconnect_module_design_view extends CInterconnect_module_design_view implements ELayered_interconnect_module_design_view
{
	/**
	 * Single shared definition. It is written in the static block and read by getInstanceType and
	 * whenever this instance is wrapped as a Value.
	 */
	static final public CEntity_definition definition;
	static Class definitionClass;
	
	/**
	 * definitionClass is still null at this point, so the class is loaded by its own name. A
	 * lookup failure is converted to NoClassDefFoundError and stops initialization.
	 */
	static
	{
		Class tmpClass = definitionClass;
		if( tmpClass == null )
		{
			try
			{
				definitionClass = tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayered_interconnect_module_design_view");        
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
	 * Only delegates, since no references beyond the superclass's are kept here.
	 */
	protected void changeReferences(InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
}
	
//	Explicit attribute implementation
	
	static public int usedinFormation(EProduct_definition base_entity, EProduct_definition_formation dummy, ASdaiModel modelDomain, AEntity result) throws SdaiException
	{
		// Looks in modelDomain for instances referring to dummy through formation_attr.
		// base_entity is unused, and a non-CEntity dummy fails the cast.
		return ((CEntity)dummy).makeUsedin(definition, formation_attr, modelDomain, result);
	}
	
	static public int usedinFrame_of_reference(EProduct_definition base_entity, EProduct_definition_context dummy, ASdaiModel modelDomain, AEntity result) throws SdaiException
	{
		// Same as usedinFormation, keyed on frame_of_reference_attr.
		return ((CEntity)dummy).makeUsedin(definition, frame_of_reference_attr, modelDomain, result);
	}
	
	public boolean testName(EProduct_definition astr) throws SdaiException
	{
		// Throws SdaiException with code 500 on every call.
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition astr, SdaiContext context) throws SdaiException
	{
		// The name is evaluated on demand by FGet_name_value from this instance wrapped in a Value
		// typed by definition.
		return new FGet_name_value().run(context, Value.alloc(CLayered_interconnect_module_design_view.definition).set(context, this));
	}
	
	public String getName(EProduct_definition astr) throws SdaiException
	{
		// The context is taken from the session of this instance's model repository, so the
		// instance must already be in a model. astr is ignored.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getName( null, session.getSdaiContext() ).getString();
	}
	
	static public quarafen.dictionary.EAttribute attributeName( EProduct_definition astr ) throws SdaiException
	{
		// Yields name_attr independent of the argument.
		return name_attr;
	}
	
	public boolean testDefinition(EProperty_definition astr) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public EEntity getDefinition(EProperty_definition astr) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// Takes the instance out of the Value built by the context overload, which is always this.
		return getDefinition( null, session.getSdaiContext() ).getInstance();
	}
	
	public Value getDefinition(EProperty_definition astr, SdaiContext context) throws SdaiException
	{
		// The only input is this, so the attribute always refers to the instance itself.
		return Value.alloc(CLayered_interconnect_module_design_view.definition).set(context, this);
	}
	
	public void setDefinition(EProperty_definition astr, EEntity property_definition) throws SdaiException
	{
		// Any attempt to set the attribute throws code 280, and unsetDefinition does likewise.
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition astr) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	static public quarafen.dictionary.EAttribute attributeDefinition( EProperty_definition astr ) throws SdaiException
	{
		return d2$;
	}
	
	public boolean testId(EProperty_definition astr) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public Value getId(EProperty_definition astr, SdaiContext context) throws SdaiException
	{
		// The id is produced by FGet_id_value from this instance wrapped as a typed Value,
		// recomputed per call.
		return new FGet_id_value().run(context, Value.alloc(CLayered_interconnect_module_design_view.definition).set(context, this));
	}
	
	public String getId(EProperty_definition astr) throws SdaiException
	{
		// Delegates with the owning session's context and returns the string form. astr is not
		// looked at.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getId( null, session.getSdaiContext() ).getString();
	}
	
	static public quarafen.dictionary.EAttribute attributeId( EProperty_definition astr ) throws SdaiException
	{
		return d1$;
	}
	
	protected void setAll( ComplexEntityValue complex_value ) throws SdaiException
	{
		// For null, every field is reset. formation and frame_of_reference are cleared with
		// unset_instance rather than nulled directly.
		if( complex_value == null )
		{
			id = null;
			description = null;
			formation = unset_instance(formation);			
			frame_of_reference = unset_instance(frame_of_reference);		
			a4 = null;
			a5 = null;		
			return;
		}
		// Slots 0 to 3 of partition 3 and slots 0 and 1 of partition 5 are read. getAll writes the
		// same slots, so the two lists must be changed as a pair.
		id = (String)complex_value.entityValues[3].getString( 0 );
		description = (String)complex_value.entityValues[3].getString( 1 );
		formation = complex_value.entityValues[3].getInstance( 2, this, formation_attr );
		frame_of_reference = complex_value.entityValues[3].getInstance( 3, this, frame_of_reference_attr );
		a4 = (String)complex_value.entityValues[5].getString( 0 );
		a5 = (String)complex_value.entityValues[5].getString( 1 );
		// Slot 2 of partition 5 has no field behind it. It is only checked by checkRedefine using
		// this and a6$.
		complex_value.entityValues[5].values[2].checkRedefine(this, a6$);
	}
	
	protected void getAll( ComplexEntityValue complex_value ) throws SdaiException
	{
		// Writes the same six slots setAll reads, in the same order.
		complex_value.entityValues[3].setString( 0, id );
		complex_value.entityValues[3].setString( 1, description );
		complex_value.entityValues[3].setInstance( 2, formation );
		complex_value.entityValues[3].setInstance( 3, frame_of_reference );
		complex_value.entityValues[5].setString( 0, a4 );
		complex_value.entityValues[5].setString( 1, a5 );
		// Slot 2 of partition 5 receives tag 12 and no value, matching setAll, which stores
		// nothing for it.
		complex_value.entityValues[5].values[2].tag = 12;
	}	
	
}
