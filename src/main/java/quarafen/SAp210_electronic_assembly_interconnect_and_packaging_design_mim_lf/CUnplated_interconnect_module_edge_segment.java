/*
 * Gives one entity type of this schema its runtime binding. The static definition identifies the
 * type for getInstanceType and for every Value allocated here. Stored attributes sit in inherited
 * fields, which setAll fills from numbered slots of a ComplexEntityValue and getAll copies back in
 * the same layout. Name, id, definition and related product definition are computed from this
 * instance. Their getters wrap it in a Value, optionally passing it through FGet_name_value or
 * FGet_id_value, and their test, set and unset methods throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUnplated_interconnect_module_edge_segment extends CInterconnect_module_edge_segment implements EUnplated_interconnect_module_edge_segment
{
	/**
	 * Created at class load by initEntityDefinition from this class and ss. The same object types
	 * each Value.alloc call and keys the delegating usedin lookups.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUnplated_interconnect_module_edge_segment.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
		return definition;
    }

	/**
	 * No field is declared in this class, so redirecting references is left entirely to the
	 * supertype.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Casts the referenced instance to CEntity and asks it, via makeUsedin with this definition
	 * and formation_attr, for referrers of this type within model. Matches are put into result,
	 * and makeUsedin's int is returned.
	 */
	public static int usedinFormation(EProduct_definition type,    
						EProduct_definition_formation super_type,    
						ASdaiModel model,
						AEntity result) throws SdaiException
	{
		return ((CEntity)super_type).makeUsedin(definition,formation_attr, model, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,    
							EProduct_definition_context super_type,    
							ASdaiModel model,
							AEntity result) throws SdaiException
	{
		return ((CEntity)super_type).makeUsedin(definition,frame_of_reference_attr, model, result);
	}

	/**
	 * Name is derived rather than stored for this type, so there is no value to test. The method
	 * throws SdaiException with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Allocates a Value of this definition holding this instance and runs FGet_name_value on it
	 * with the given context. The Value that comes back is the name.
	 */
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	/**
	 * When no context is given, one is fetched through this instance's model, repository and
	 * session before the two-argument form is called and its string is taken.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return name_attr;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,    
							EProduct_definition super_type,    
							ASdaiModel model,
							AEntity result) throws SdaiException
	{
		return ((CEntity)super_type).makeUsedin(definition,a7$, model, result);
	}

	/**
	 * This lookup throws SdaiException with code 500 instead of delegating to makeUsedin, unlike
	 * the relating variant above it.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,    
							EProduct_definition super_type,    
							ASdaiModel model,
							AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Returns this instance itself, wrapped in a Value; nothing is read from a field. The overload
	 * below casts the instance back to EProduct_definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return Value.alloc(definition).set(sdaiContext,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition) getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * The setter and the unsetter both throw SdaiException with code 280, so this attribute stays
	 * tied to the instance.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Like the related product definition, definition resolves to this instance. Its setter and
	 * unsetter below also throw code 280.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return Value.alloc(definition).set(sdaiContext,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d3$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Id is computed by FGet_id_value from this instance. The EShape_aspect_relationship overload
	 * does the same and differs only in returning d4$ as its descriptor.
	 */
	public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		// The cast on null picks this overload out of the two two-argument getId methods. Without
		// it the call would not compile.
		return getId((EProperty_definition) null, (SdaiContext) findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d2$;
	}

	/**
	 * Reverse lookup through a14$; usedinRelated_shape_aspect below does the same through a15$.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,    
							EShape_aspect super_type,    
							ASdaiModel model,
							AEntity result) throws SdaiException
	{
		return ((CEntity)super_type).makeUsedin(definition,a14$, model, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,    
							EShape_aspect super_type,    
							ASdaiModel model,
							AEntity result) throws SdaiException
	{
		return ((CEntity)super_type).makeUsedin(definition,a15$, model, result);
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext,this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		return getId((EShape_aspect_relationship) null, (SdaiContext) findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return d4$;
	}

	/**
	 * A null argument resets the stored state: strings become null, and instance references are
	 * released through unset_instance. Fields for the redefined slots do not exist, so they are
	 * not reset.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			return;
		}

		// Each field comes from a fixed group and slot, starting with group 5 slots 0 to 3, then
		// groups 6, 8 and 9. Group 7 is skipped both here and in getAll. For instance slots,
		// getInstance also receives this and the attribute descriptor.
		id = values.entityValues[5].getString(0);
		description = values.entityValues[5].getString(1);
		formation = values.entityValues[5].getInstance(2,this,formation_attr);
		frame_of_reference = values.entityValues[5].getInstance(3,this,frame_of_reference_attr);
		a4 = values.entityValues[6].getString(0);
		a5 = values.entityValues[6].getString(1);
		a6 = values.entityValues[6].getString(2);
		a7 = values.entityValues[6].getInstance(3,this,a7$);
		// This slot is not stored. It is checked with checkRedefine against a8$, and group 8 slot
		// 2 is checked against a11$ further down.
		values.entityValues[6].values[4].checkRedefine(this,a8$);
		a9 = values.entityValues[8].getString(0);
		a10 = values.entityValues[8].getString(1);
		values.entityValues[8].values[2].checkRedefine(this,a11$);
		a12 = values.entityValues[9].getString(0);
		a13 = values.entityValues[9].getString(1);
		a14 = values.entityValues[9].getInstance(2,this,a14$);
		a15 = values.entityValues[9].getInstance(3,this,a15$);
	}

	/**
	 * Mirrors setAll slot for slot, so a slot moved in one method must also be moved in the other.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[5].setString(0,id);
		values.entityValues[5].setString(1,description);
		values.entityValues[5].setInstance(2,formation);
		values.entityValues[5].setInstance(3,frame_of_reference);
		values.entityValues[6].setString(0,a4);
		values.entityValues[6].setString(1,a5);
		values.entityValues[6].setString(2,a6);
		values.entityValues[6].setInstance(3,a7);
		// redefined (derived) attributes carry no stored value
		values.entityValues[6].values[4].tag = 12;
		values.entityValues[8].setString(0,a9);
		values.entityValues[8].setString(1,a10);
		// This pairs with the checkRedefine call on group 8 slot 2 in setAll.
		values.entityValues[8].values[2].tag = 12;
		values.entityValues[9].setString(0,a12);
		values.entityValues[9].setString(1,a13);
		values.entityValues[9].setInstance(2,a14);
		values.entityValues[9].setInstance(3,a15);
	}

}
