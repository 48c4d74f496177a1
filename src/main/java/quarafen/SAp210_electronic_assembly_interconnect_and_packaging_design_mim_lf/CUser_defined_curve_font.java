/*
 * Holds the explicit attribute values of one user-defined curve font instance and exposes them
 * through typed test, get, set and unset accessors, keyed by the supertype interface each
 * attribute belongs to. The name string is kept in a2 and the two mapping references in a3 and a4.
 * setAll and getAll copy these, together with the inherited a0 and a1, between the fields and the
 * per-slot entityValues of a ComplexEntityValue. Static usedin methods pair an attribute
 * descriptor with this definition for makeUsedin. The rule methods wrap this instance in a Value
 * and run a function class on it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUser_defined_curve_font extends CCurve_style_font implements EUser_defined_curve_font
{

	/**
	 * Shared by every instance: getInstanceType returns it, and the usedin and rule methods pass
	 * it to makeUsedin and Value.alloc so those calls are typed as this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUser_defined_curve_font.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptors for explicit attributes 2, 3 and 4 of definition; the attributeX methods return
	 * them, and setAll hands a3$ and a4$ to getInstance with the slot values.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a2;
	/**
	 * a3 and a4 are held as Object, so their getters cast to the interface type on every read.
	 */
	protected Object a3;
	protected Object a4;

	public EEntity_definition getInstanceType()		
	{
		return definition;
	}


	protected void changeReferences(InverseEntity references, InverseEntity substitute) throws SdaiException
	{
		// The superclass updates the inherited references first; a3 and a4 are then compared by
		// identity, so only the exact references object is swapped for substitute.
		super.changeReferences(references,substitute);
		if ( a3 == references )
			a3 = substitute;
		if ( a4 == references )
			a4 = substitute;
	}


	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{ 
		// The context is reached from the owning model through its repository and session, so the
		// instance must sit in a model; the type argument is not used further and null is passed
		// on.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AFounded_item_select)getUsers(null, context).getInstanceAggregate(this);
	}


   public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
   {
		FUsing_items aof = new FUsing_items();
		// FUsing_items runs with this instance wrapped as a Value and an empty set of
		// founded_item_select as its second argument.
		return aof.run(context, Value.alloc(definition).set(context, this), 
										Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
	}

   public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
   {
		return usersAttribute$;
	} 

	public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  // The pattern list is the inherited attribute a1$, paired here with this class's definition
	  // rather than the supertype's.
	  return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}


	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(a2);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{ 
		return get_string(a2);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{ 
		a2 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{ 
		a2 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return a2$;
	}


	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}


	public boolean testMapping_source(EMapped_item type) throws SdaiException
	{
		return test_instance(a3);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
	{ 
		return (ERepresentation_map)get_instance(a3);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
	{ 
		a3 = set_instance(a3, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException
	{ 
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
	{
		return a3$;
	}


	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}


	public boolean testMapping_target(EMapped_item type) throws SdaiException
	{
		return test_instance(a4);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
	{ 
		return (ERepresentation_item)get_instance(a4);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
	{ 
		a4 = set_instance(a4, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException
	{ 
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
	{
		return a4$;
	}


	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		// A null complex clears every field: the aggregate in a1 has its members unset before the
		// reference is dropped, a3 and a4 go through unset_instance, and the strings become null.
		if (complex == null)
		{
			a0 = null;
			if ( a1 instanceof CAggregate ) ( (CAggregate) a1 ).unsetAll();
			a1 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a2 = null;
		}
		else
		{
			// Slot 0 carries a0 and the a1 aggregate, slot 2 the two mapping references in source,
			// target order, and slot 3 the name; slot 1 is not read.
			a0 = complex.entityValues[0].getString(0);
			a1 = (ACurve_style_font_pattern)(complex.entityValues[0].getInstanceAggregate(1, a1$, this));
			a3 = complex.entityValues[2].getInstance(0, this, a3$);
			a4 = complex.entityValues[2].getInstance(1, this, a4$);
			a2 = complex.entityValues[3].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		// Writes to the same slots and positions that setAll reads, so getAll followed by setAll
		// restores the same five values.
		complex.entityValues[0].setString(0, a0);
		complex.entityValues[0].setInstanceAggregate(1, a1);
		complex.entityValues[2].setInstance(0, a3);
		complex.entityValues[2].setInstance(1, a4);
		complex.entityValues[3].setString(0, a2);
	}

	public int rMapped_itemWr1( SdaiContext sc)  throws SdaiException
	{
		// The rule's result is the logical that acyclic_mapped_representation returns for this
		// instance, passed on as the int from getLogical.
		FAcyclic_mapped_representation acyclicFunction  = new FAcyclic_mapped_representation();
		Value self  = Value.alloc(definition).set(sc, this);
		Value result  = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, acyclicFunction.run(sc, self));
		return result.getLogical();
	}

	public int rRepresentation_itemWr1( SdaiContext sc)  throws SdaiException
	{
		FUsing_representations usingFunction  = new FUsing_representations();
		Value self  = Value.alloc(definition).set(sc, this);
		// Size of the set returned by FUsing_representations, compared with 0: one using
		// representation gives 1 > 0 and a TRUE logical, none gives FALSE.
		Value size  = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingFunction.run(sc, self));
		Value zero  = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0);
		Value greater  = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, size, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, greater).getLogical();
	}

}
