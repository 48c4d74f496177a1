/*
 * Binds a composite assembly sequence definition to the runtime. It is a product definition whose
 * name is computed by FGet_name_value instead of being stored. setAll and getAll copy id,
 * description, formation and frame_of_reference through partial value 1 of a complex entity value.
 * The where rule requires at least one next assembly usage occurrence that names this definition
 * as its relating product definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CComposite_assembly_sequence_definition extends CProduct_definition implements EComposite_assembly_sequence_definition
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_assembly_sequence_definition.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity)
                throws SdaiException
	{
		super.changeReferences(old_entity, new_entity);
	}

	public static int usedinFormation(EProduct_definition productDefinition, EProduct_definition_formation formation,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances of this type whose formation is the given formation within domain and
		// adds them to result; usedinFrame_of_reference does the same for frame_of_reference.
		return ((CEntity)formation).makeUsedin(definition,formation_attr,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition productDefinition, EProduct_definition_context frameOfReference,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)frameOfReference).makeUsedin(definition,frame_of_reference_attr,domain,result);
	}

	public boolean testName(EProduct_definition productDefinition) throws SdaiException
	{
		// The name has no stored value, so testing it always throws with code 500.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition productDefinition, SdaiContext c) throws SdaiException
	{
		return new FGet_name_value().run(c,Value.alloc(definition).set(c,this));
	}

	public String getName(EProduct_definition productDefinition) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Fetches the context from the owning model's session, so the instance must be in a model;
		// the null argument only selects the overload.
		return getName(null,c).getString();
	}

	public static EAttribute attributeName(EProduct_definition productDefinition) throws SdaiException
	{
		return name_attr;
	}

	protected void setAll(ComplexEntityValue defv) throws SdaiException
	{
		if (defv == null)
		{
			// A null value clears both strings and unsets both references.
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
		}
		else
		{
			id = defv.entityValues[1].getString(0);
			description = defv.entityValues[1].getString(1);
			formation = defv.entityValues[1].getInstance(2,this,formation_attr);
			frame_of_reference = defv.entityValues[1].getInstance(3,this,frame_of_reference_attr);
		}
	}

	protected void getAll(ComplexEntityValue defv) throws SdaiException
	{
		// Slots 0 to 3 of partial value 1 must stay in the same order as in setAll.
		defv.entityValues[1].setString(0,id);
		defv.entityValues[1].setString(1,description);
		defv.entityValues[1].setInstance(2,formation);
		defv.entityValues[1].setInstance(3,frame_of_reference);
	}

	public int rComposite_assembly_sequence_definitionWr1(SdaiContext c) throws SdaiException
	{
		Value _nxt = null;
		// Bag of every instance that refers to this one through the RELATING_PRODUCT_DEFINITION
		// role of PRODUCT_DEFINITION_RELATIONSHIP.
		Value _gab = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(c,this),Value.alloc().addOrUnionOrConcatenate(c,
			Value.alloc().addOrUnionOrConcatenate(c,
			Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c,"PRODUCT_DEFINITION_RELATIONSHIP.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c,"RELATING_PRODUCT_DEFINITION")));
		// Starts an empty aggregate of the same kind as the bag, which receives the filtered
		// members.
		Value _gen = Value.alloc(_gab).create();
		// 11: the usage bag is indeterminate
		if (_gab.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i=1; i<=_gab.getMemberCount(); ++i)
			{
				_nxt = _gab.getByIndex(i);
				// 2: logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
					Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(c,"NEXT_ASSEMBLY_USAGE_OCCURRENCE")),_nxt.typeOfV(c)).getLogical() == 2)
					_gen.addMember(c,_nxt);
				else if (_gab.getDeclaredType() instanceof EArray_type)
				{
					_nxt.unset();
					_gen.addMember(c,_nxt);
				}
			}
		}
		else
			_gen.unset();
		// TRUE when the filtered aggregate is non-empty. For example, one next assembly usage
		// occurrence and one relationship of another type leave size 1, and 1 > 0 gives TRUE; with
		// no such occurrence the size is 0 and the rule is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_gen),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}
}
