/*
 * Implements the pocket bottom entity on the inherited shape aspect data and checks its eleven
 * rules against the model it belongs to. A static block binds the class to its entity definition
 * once, at class load. setAll and getAll copy the four inherited attributes between the fields and
 * slot 1 of a complex entity value, and the id is computed through FGet_id_value rather than
 * stored. The rule methods rPocket_bottomWr1 to rPocket_bottomWr11 never call one another, and
 * each returns the int from getLogical. Most of them gather referencing instances with usedIn,
 * filter them in nested loops, count the survivors with sizeOf, and let that count matter only for
 * certain description values.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

import static quarafen.lang.ExpressTypes.*;

/**
 * Fields name, description, ofShape and productDefinitional come from CShape_aspect and are read
 * and written directly here, so their handling in setAll and getAll must match positions 0 to 3 of
 * entityValues[1].
 */
public class CPocket_bottom extends CShape_aspect implements EPocket_bottom
{
	/**
	 * Shared by every instance. getInstanceType returns it, usedinOf_shape passes it to
	 * makeUsedin, and each rule wraps this instance with Value.alloc(definition) so that attribute
	 * lookups such as description and of_shape resolve against this entity type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Holds the Class object for this entity once the static block has looked it up; the block
	 * checks it for null before calling Class.forName.
	 */
	static Class class$0;

	static
	{
		Class cls = class$0;
		if (cls == null)
		{
			try
			{
				// The literal must name this class's package and simple name exactly; if it falls
				// out of step after a rename, loading this class fails with the error thrown
				// below.
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPocket_bottom");
			}
			catch (ClassNotFoundException e)
			{
				// A static initializer cannot throw the checked ClassNotFoundException, so it is
				// rethrown as NoClassDefFoundError, which makes initialisation of this class fail.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$0 = cls;
		}
		// Runs only after cls is known to be non-null, and assigns the final definition exactly
		// once; the schema field ss is handed to initEntityDefinition together with the class.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	/** Returns instance of <code>CEntity_definition</code> associated with this entity instance. */
	public EEntity_definition getInstanceType()
	{
		// Returns the static definition, so every instance of this class reports the same
		// definition object whatever its attribute values.
		return definition;
	}

	/** Redirects to superclass <code>changeReferences</code>. */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * The cast requires instance to be a CEntity at runtime; otherwise a ClassCastException is
	 * thrown before makeUsedin runs, and the int returned is whatever makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects instances of this entity that refer to instance through attribute a2$,
		// limited to domain and added to result. The type argument only picks the overload.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean  testId(EShape_aspect type) throws SdaiException
	{
		// Always throws SdaiException(500), whatever the state of this instance, so testId gives
		// no boolean for this entity and the id is available only through getId.
		throw new SdaiException(500);
	}

	/** The id is derived through <code>FGet_id_value</code>. */
	public Value getId(EShape_aspect type, SdaiContext  sc) throws SdaiException
	{
		// Each call allocates a new FGet_id_value and a new entity Value wrapping this instance,
		// then returns the function's result directly; nothing is cached, so repeated calls
		// recompute the id.
		return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model,
		// so this overload needs the instance to be reachable through findEntityInstanceSdaiModel.
		SdaiContext  sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type argument, since that argument only selects the overload, and
		// turns the derived Value into a String with getString.
		return getId(null, sc).getString();
	}

	public static  EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		// idAttribute is not declared in this class; the type parameter is ignored and only
		// selects this overload.
		return idAttribute;
	}


	/** Loads the inherited attribute values; a null value resets them. */
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A null value clears every inherited field: both strings become null, ofShape goes
		// through unset_instance with its old reference, and productDefinitional is reset to 0.
		if (cv == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// Positions 0 to 3 of entityValues[1] are read into name, description, ofShape and
			// productDefinitional, in that order; getAll writes the same positions, so the two
			// methods must be changed together.
			name = cv.entityValues[1].getString(0);
			description = cv.entityValues[1].getString(1);
			// Unlike the string and logical getters, getInstance also receives this instance and
			// ofShapeAttribute besides the position.
			ofShape = cv.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = cv.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// Mirrors setAll position for position; changing an index here without the same change in
		// setAll would make a write followed by a read put values into the wrong fields.
		cv.entityValues[1].setString(0, name);
		cv.entityValues[1].setString(1, description);
		cv.entityValues[1].setInstance (2, ofShape);
		cv.entityValues[1].setLogical(3, productDefinitional);
	}

	/** Rule wr5: a 'complex' bottom needs exactly one 'floor face' face shape representation per property definition. */
	public int rPocket_bottomWr5(SdaiContext sdai_c) throws SdaiException
	{
		// Gathers every instance that refers to this bottom through the DEFINITION attribute of
		// PROPERTY_DEFINITION in the named schema; the property definitions found are checked one
		// by one below.
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Starts empty and receives each property definition that breaks the exactly-one
		// condition; its size decides the result at the end.
		Value tmp_q58 =
						Value.alloc( flr_percs ).create();
		// The loop runs only when getActualJavaType is not 11; otherwise the trailing else unsets
		// tmp_q58 instead of leaving it as an empty collection.
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			// getByIndex is used 1-based here, matching the loop from 1 to getMemberCount
			// inclusive.
			Value flr_perc = flr_percs.getByIndex(auxJ);
			// For one property definition, collects the property definition representations whose
			// DEFINITION attribute refers to it.
			Value flr_prd_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_q59 =
						Value.alloc( flr_prd_reps ).create();
			if (flr_prd_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_prd_reps.getMemberCount(); auxI++)
			{
				Value flr_prd_rep = flr_prd_reps.getByIndex(auxI);
				// Keeps a representation link only when its used_representation has
				// FACE_SHAPE_REPRESENTATION among its types and is named "floor face", and only if
				// getLogical on that AND is 2; any other result drops it.
				if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.FACE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_prd_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, flr_prd_rep.getAttribute( "used_representation" , sdai_c ).getAttribute( "name" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "floor face"))).getLogical() == 2)
				tmp_q59 .addMember (sdai_c, flr_prd_rep);
				else
				if (flr_prd_reps.getDeclaredType() instanceof EArray_type)
				{
					// When the source is declared as an array, a failing member is unset and still
					// added, so the result keeps one entry per source position; for a bag, a
					// failing member is simply left out.
					flr_prd_rep.unset();
					tmp_q59.addMember (sdai_c, flr_prd_rep);
				}
			}
			else tmp_q59.unset();
			// A property definition is recorded as failing unless exactly one floor face link was
			// kept; zero or two matches both give a size other than 1 and add it.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q59 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_q58 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_q58.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_q58.unset();
		// Combines NOT(description = 'complex') with SIZEOF(failures) = 0 through OR. Worked case:
		// a 'complex' bottom with two property definitions, one with a single floor face link and
		// one with none, gives one failure, so neither side of the OR is true. A 'planar' bottom
		// passes on the first side whatever the count. The queries above run before this test, so
		// their cost is paid whatever the description.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),Value.alloc( STRING_TYPE ).set(sdai_c, "complex"))),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q58 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr7: for 'planar' or 'complex', parameterised shape representations hold at most one item. */
	public int rPocket_bottomWr7(SdaiContext sdai_c) throws SdaiException
	{
		// Same gathering of referencing property definitions as in the other rules; tmp_bg901
		// collects those that hold a parameterised representation with too many items.
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_bg901 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			Value flr_prd_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_bg902 =
						Value.alloc( flr_prd_reps ).create();
			if (flr_prd_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_prd_reps.getMemberCount(); auxI++)
			{
				Value flr_prd_rep = flr_prd_reps.getByIndex(auxI);
				// First filter: keep links whose used_representation has
				// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types, with no condition on the
				// name.
				if (Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_prd_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)).getLogical() == 2)
				tmp_bg902 .addMember (sdai_c, flr_prd_rep);
				else
				if (flr_prd_reps.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep.unset();
					tmp_bg902.addMember (sdai_c, flr_prd_rep);
				}
			}
			else tmp_bg902.unset();
			// tmp_bg903 is the same object as tmp_bg902, not a copy, so the second filter walks
			// the links kept by the first.
			Value tmp_bg903 =
						tmp_bg902;
			Value tmp_bg904 =
						Value.alloc( tmp_bg903 ).create();
			if (tmp_bg903.getActualJavaType() != 11)
			for (int auxI=1; auxI<=tmp_bg903.getMemberCount(); auxI++)
			{
				Value flr_prd_rep_h = tmp_bg903.getByIndex(auxI);
				// Second filter: keep a link when its representation's items aggregate has more
				// than one member, that is NOT(SIZEOF(items) <= 1); a representation with 3 items
				// is kept, one with 1 item is not.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( flr_prd_rep_h .getAttribute( "used_representation" , sdai_c ).getAttribute( "items" , sdai_c ) ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_bg904 .addMember (sdai_c, flr_prd_rep_h);
				else
				if (tmp_bg903.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep_h.unset();
					tmp_bg904.addMember (sdai_c, flr_prd_rep_h);
				}
			}
			else tmp_bg904.unset();
			// The property definition fails if any link survived both filters.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg904 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0))).getLogical() == 2)
				tmp_bg901 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_bg901.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_bg901.unset();
		// The description values to which this rule applies, built afresh on every call.
		Value tmp_q60 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		tmp_q60.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "planar"));
		tmp_q60.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "complex"));
		// Passes when the description is neither 'planar' nor 'complex', or when no property
		// definition failed. For example, a 'planar' bottom with one parameterised representation
		// holding 2 items makes tmp_bg901 size 1, so the rule does not pass.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),tmp_q60)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg901 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr9: for 'planar' or 'complex', parameterised shape representations hold at most one 'radius' length measure item. */
	public int rPocket_bottomWr9(SdaiContext sdai_c) throws SdaiException
	{
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_bg905 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			Value flr_prd_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_bg906 =
						Value.alloc( flr_prd_reps ).create();
			if (flr_prd_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_prd_reps.getMemberCount(); auxI++)
			{
				Value flr_prd_rep = flr_prd_reps.getByIndex(auxI);
				// Same type filter as in rule wr7, selecting links to parameterised shape
				// representations.
				if (Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_prd_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)).getLogical() == 2)
				tmp_bg906 .addMember (sdai_c, flr_prd_rep);
				else
				if (flr_prd_reps.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep.unset();
					tmp_bg906.addMember (sdai_c, flr_prd_rep);
				}
			}
			else tmp_bg906.unset();
			Value tmp_bg907 =
						tmp_bg906;
			Value tmp_bg908 =
						Value.alloc( tmp_bg907 ).create();
			if (tmp_bg907.getActualJavaType() != 11)
			for (int auxI=1; auxI<=tmp_bg907.getMemberCount(); auxI++)
			{
				Value flr_prd_rep_h = tmp_bg907.getByIndex(auxI);
				// The items of one representation; the innermost loop picks out the radius
				// measures among them.
				Value tmp_bg909 =
						flr_prd_rep_h.getAttribute( "used_representation" , sdai_c ).getAttribute( "items" , sdai_c );
				Value tmp_bg910 =
						Value.alloc( tmp_bg909 ).create();
				if (tmp_bg909.getActualJavaType() != 11)
				for (int auxH=1; auxH<=tmp_bg909.getMemberCount(); auxH++)
				{
					Value arep_item = tmp_bg909.getByIndex(auxH);
					// The two type names, built afresh for each item.
					Value tmp_bg911 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
					tmp_bg911.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					tmp_bg911.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					// mulOrIntersect of those two names with the item's type names must have size
					// 2, so both types must be present, and the item's name must be "radius"; an
					// item that is only a MEASURE_REPRESENTATION_ITEM gives size 1 and is skipped.
					if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( Value.alloc().mulOrIntersect(sdai_c,tmp_bg911,arep_item.typeOfV(sdai_c)) ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 2)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, arep_item.getAttribute( "name" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "radius"))).getLogical() == 2)
					tmp_bg910 .addMember (sdai_c, arep_item);
					else
					if (tmp_bg909.getDeclaredType() instanceof EArray_type)
					{
						arep_item.unset();
						tmp_bg910.addMember (sdai_c, arep_item);
					}
				}
				else tmp_bg910.unset();
				// A representation is flagged when it holds two or more radius items; a single
				// radius item, or none, passes.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg910 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_bg908 .addMember (sdai_c, flr_prd_rep_h);
				else
				if (tmp_bg907.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep_h.unset();
					tmp_bg908.addMember (sdai_c, flr_prd_rep_h);
				}
			}
			else tmp_bg908.unset();
			// A property definition fails when at least one of its representations was flagged.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg908 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0))).getLogical() == 2)
				tmp_bg905 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_bg905.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_bg905.unset();
		Value tmp_q61 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		tmp_q61.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "planar"));
		tmp_q61.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "complex"));
		// Same guard as wr7: only 'planar' and 'complex' bottoms are held to a zero failure count.
		// Traced: two radius length measure items in one representation give tmp_bg910 size 2, so
		// that representation and its property definition are flagged, and a 'complex' bottom
		// fails.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),tmp_q61)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg905 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr8: a 'through' bottom has no parameterised shape representation. */
	public int rPocket_bottomWr8(SdaiContext sdai_c) throws SdaiException
	{
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_q62 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			Value flr_prd_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_q63 =
						Value.alloc( flr_prd_reps ).create();
			if (flr_prd_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_prd_reps.getMemberCount(); auxI++)
			{
				Value flr_prd_rep = flr_prd_reps.getByIndex(auxI);
				// Keeps links to parameterised shape representations, again with no check on the
				// name.
				if (Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_prd_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)).getLogical() == 2)
				tmp_q63 .addMember (sdai_c, flr_prd_rep);
				else
				if (flr_prd_reps.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep.unset();
					tmp_q63.addMember (sdai_c, flr_prd_rep);
				}
			}
			else tmp_q63.unset();
			// Any such link at all, even a single one, marks the property definition.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q63 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0))).getLogical() == 2)
				tmp_q62 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_q62.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_q62.unset();
		// Only 'through' is restricted here. A 'through' bottom passes only when no property
		// definition has a parameterised representation; 'planar' and 'complex' bottoms pass on
		// the first side of the OR.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),Value.alloc( STRING_TYPE ).set(sdai_c, "through"))),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q62 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr10: a 'pocket bottom usage' relationship links this bottom to a 'bottom condition occurrence' of a pocket. */
	public int rPocket_bottomWr10(SdaiContext sdai_c) throws SdaiException
	{
		// Gathers the shape aspect relationships whose RELATING_SHAPE_ASPECT is this bottom.
		Value sarups =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_q64 =
						Value.alloc( sarups ).create();
		if (sarups.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=sarups.getMemberCount(); auxJ++)
		{
			Value sarup = sarups.getByIndex(auxJ);
			// First filter: the description is "pocket bottom usage" and
			// FEATURE_COMPONENT_RELATIONSHIP is among the relationship's types.
			if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).equal(sdai_c, sarup.getAttribute( "description" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "pocket bottom usage")),Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), sarup.typeOfV(sdai_c))).getLogical() == 2)
			tmp_q64 .addMember (sdai_c, sarup);
			else
			if (sarups.getDeclaredType() instanceof EArray_type)
			{
				sarup.unset();
				tmp_q64.addMember (sdai_c, sarup);
			}
		}
		else tmp_q64.unset();
		// An alias of tmp_q64, not a copy.
		Value tmp_bg912 =
						tmp_q64;
		Value tmp_bg913 =
						Value.alloc( tmp_bg912 ).create();
		if (tmp_bg912.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=tmp_bg912.getMemberCount(); auxJ++)
		{
			Value po_bottom_sarup = tmp_bg912.getByIndex(auxJ);
			// Second filter: the related aspect is described "bottom condition occurrence" and the
			// definition reached through its of_shape has POCKET among its types. The relating
			// aspect is this instance, found through that attribute by usedIn, so the last test
			// checks this bottom's own type.
			if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).equal(sdai_c, po_bottom_sarup .getAttribute( "related_shape_aspect" , sdai_c ).getAttribute( "description" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "bottom condition occurrence")),Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), po_bottom_sarup .getAttribute( "related_shape_aspect" , sdai_c ).getAttribute( "of_shape" , sdai_c ).getAttribute( "definition" , sdai_c ).typeOfV(sdai_c))),Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.POCKET_BOTTOM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), po_bottom_sarup .getAttribute( "relating_shape_aspect" , sdai_c ).typeOfV(sdai_c))).getLogical() == 2)
			tmp_bg913 .addMember (sdai_c, po_bottom_sarup);
			else
			if (tmp_bg912.getDeclaredType() instanceof EArray_type)
			{
				po_bottom_sarup.unset();
				tmp_bg913.addMember (sdai_c, po_bottom_sarup);
			}
		}
		else tmp_bg913.unset();
		// Unlike most rules, there is no guard on the description: every pocket bottom needs at
		// least one relationship that passes both filters, and two or more also pass.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).gequal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg913 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical();
	}

	/** Rule wr2: the description is 'planar', 'complex' or 'through'. */
	public int rPocket_bottomWr2(SdaiContext sdai_c) throws SdaiException
	{
		// The three allowed descriptions, rebuilt on each call.
		Value tmp_q65 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		tmp_q65.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "planar"));
		tmp_q65.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "complex"));
		tmp_q65.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "through"));
		// The result is whatever IN returns for the description against those three strings; no
		// usedIn query is made, so this rule costs far less than the others.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),tmp_q65)).getLogical();
	}

	/** Rule wr4: a 'planar' bottom needs exactly one 'floor location' location shape representation per property definition. */
	public int rPocket_bottomWr4(SdaiContext sdai_c) throws SdaiException
	{
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_q66 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			// Links from one property definition to its representations, named for the location
			// shapes they are filtered down to.
			Value loc_shapes =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_q67 =
						Value.alloc( loc_shapes ).create();
			if (loc_shapes.getActualJavaType() != 11)
			for (int auxI=1; auxI<=loc_shapes.getMemberCount(); auxI++)
			{
				Value loc_shape = loc_shapes.getByIndex(auxI);
				// Keeps a link when the representation has LOCATION_SHAPE_REPRESENTATION among its
				// types and is named "floor location".
				if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.LOCATION_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), loc_shape.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, loc_shape.getAttribute( "used_representation" , sdai_c ).getAttribute( "name" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "floor location"))).getLogical() == 2)
				tmp_q67 .addMember (sdai_c, loc_shape);
				else
				if (loc_shapes.getDeclaredType() instanceof EArray_type)
				{
					loc_shape.unset();
					tmp_q67.addMember (sdai_c, loc_shape);
				}
			}
			else tmp_q67.unset();
			// As in wr5, the property definition fails unless exactly one such link was kept.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q67 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_q66 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_q66.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_q66.unset();
		// Only 'planar' bottoms are held to this. With two property definitions that each have one
		// floor location link, tmp_q66 stays empty and the rule passes.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),Value.alloc( STRING_TYPE ).set(sdai_c, "planar"))),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q66 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr11: for 'planar' or 'complex', no bottom usage relationship refers to a pocket depth start or end occurrence. */
	public int rPocket_bottomWr11(SdaiContext sdai_c) throws SdaiException
	{
		// Names of related aspects that break this rule; the list is built before the query so
		// that the second filter can test membership with IN.
		Value depth_s =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		depth_s.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "pocket depth start"));
		depth_s.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "pocket depth end"));
		// Same relationship gathering as in wr10, through RELATING_SHAPE_ASPECT.
		Value tmp_bg914 =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_bg915 =
						Value.alloc( tmp_bg914 ).create();
		if (tmp_bg914.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=tmp_bg914.getMemberCount(); auxJ++)
		{
			Value sarup = tmp_bg914.getByIndex(auxJ);
			// Same "pocket bottom usage" and FEATURE_COMPONENT_RELATIONSHIP filter as in wr10.
			if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).equal(sdai_c, sarup.getAttribute( "description" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "pocket bottom usage")),Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), sarup.typeOfV(sdai_c))).getLogical() == 2)
			tmp_bg915 .addMember (sdai_c, sarup);
			else
			if (tmp_bg914.getDeclaredType() instanceof EArray_type)
			{
				sarup.unset();
				tmp_bg915.addMember (sdai_c, sarup);
			}
		}
		else tmp_bg915.unset();
		Value tmp_bg916 =
						tmp_bg915;
		Value tmp_bg917 =
						Value.alloc( tmp_bg916 ).create();
		if (tmp_bg916.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=tmp_bg916.getMemberCount(); auxJ++)
		{
			Value po_bottom_sarup = tmp_bg916.getByIndex(auxJ);
			// Keeps a relationship whose related aspect is described "bottom condition occurrence"
			// and is named "pocket depth start" or "pocket depth end"; unlike wr10, the POCKET
			// type of its of_shape definition is not tested here.
			if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).equal(sdai_c, po_bottom_sarup .getAttribute( "related_shape_aspect" , sdai_c ).getAttribute( "description" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "bottom condition occurrence")),Value.alloc(LOGICAL_TYPE).IN(sdai_c, po_bottom_sarup .getAttribute( "related_shape_aspect" , sdai_c ).getAttribute( "name" , sdai_c ), depth_s )).getLogical() == 2)
			tmp_bg917 .addMember (sdai_c, po_bottom_sarup);
			else
			if (tmp_bg916.getDeclaredType() instanceof EArray_type)
			{
				po_bottom_sarup.unset();
				tmp_bg917.addMember (sdai_c, po_bottom_sarup);
			}
		}
		else tmp_bg917.unset();
		Value tmp_q68 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		tmp_q68.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "planar"));
		tmp_q68.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "complex"));
		// For 'planar' and 'complex' bottoms, any kept relationship makes the rule fail; a
		// 'through' bottom passes on the first side of the OR.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),tmp_q68)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg917 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr3: a 'planar' bottom needs exactly one 'floor normal' direction shape representation per property definition. */
	public int rPocket_bottomWr3(SdaiContext sdai_c) throws SdaiException
	{
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_q69 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			// Links from one property definition to its representations, filtered below down to
			// floor normals.
			Value flr_nrm_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_q70 =
						Value.alloc( flr_nrm_reps ).create();
			if (flr_nrm_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_nrm_reps.getMemberCount(); auxI++)
			{
				Value flr_nrm_rep = flr_nrm_reps.getByIndex(auxI);
				// Keeps a link when the representation has DIRECTION_SHAPE_REPRESENTATION among
				// its types and is named "floor normal".
				if (Value.alloc(LOGICAL_TYPE).AND(sdai_c, Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.DIRECTION_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_nrm_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, flr_nrm_rep.getAttribute( "used_representation" , sdai_c ).getAttribute( "name" , sdai_c ),Value.alloc( STRING_TYPE ).set(sdai_c, "floor normal"))).getLogical() == 2)
				tmp_q70 .addMember (sdai_c, flr_nrm_rep);
				else
				if (flr_nrm_reps.getDeclaredType() instanceof EArray_type)
				{
					flr_nrm_rep.unset();
					tmp_q70.addMember (sdai_c, flr_nrm_rep);
				}
			}
			else tmp_q70.unset();
			// Fails the property definition unless exactly one floor normal link remains, so a
			// definition with none fails as well.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q70 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_q69 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_q69.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_q69.unset();
		// Same 'planar' guard as wr4, so a planar bottom needs a single floor normal and a single
		// floor location in each property definition that refers to it.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),Value.alloc( STRING_TYPE ).set(sdai_c, "planar"))),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_q69 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

	/** Rule wr1: the shape belongs to a feature component definition. */
	public int rPocket_bottomWr1(SdaiContext sdai_c) throws SdaiException
	{
		// Follows of_shape and then its definition attribute, and tests whether
		// FEATURE_COMPONENT_DEFINITION is among that value's types. No collection is built, and
		// the attribute descriptors come from attributeOf_shape and attributeDefinition with a
		// null type argument.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeOf_shape(null), sdai_c).getAttribute(CProperty_definition.attributeDefinition(null), sdai_c).typeOfV(sdai_c))).getLogical();
	}

	/** Rule wr6: for 'planar' or 'complex', exactly one parameterised shape representation per property definition. */
	public int rPocket_bottomWr6(SdaiContext sdai_c) throws SdaiException
	{
		Value flr_percs =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdai_c, this),Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value tmp_bg918 =
						Value.alloc( flr_percs ).create();
		if (flr_percs.getActualJavaType() != 11)
		for (int auxJ=1; auxJ<=flr_percs.getMemberCount(); auxJ++)
		{
			Value flr_perc = flr_percs.getByIndex(auxJ);
			Value flr_prd_reps =
						Value.alloc(BAG_GENERIC_TYPE).usedIn(flr_perc ,Value.alloc( STRING_TYPE ).set(sdai_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value tmp_bg919 =
						Value.alloc( flr_prd_reps ).create();
			if (flr_prd_reps.getActualJavaType() != 11)
			for (int auxI=1; auxI<=flr_prd_reps.getMemberCount(); auxI++)
			{
				Value flr_prd_rep = flr_prd_reps.getByIndex(auxI);
				// Keeps links to parameterised shape representations, the same filter as in wr7,
				// wr8 and wr9.
				if (Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(STRING_TYPE).set(sdai_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), flr_prd_rep.getAttribute( "used_representation" , sdai_c ).typeOfV(sdai_c)).getLogical() == 2)
				tmp_bg919 .addMember (sdai_c, flr_prd_rep);
				else
				if (flr_prd_reps.getDeclaredType() instanceof EArray_type)
				{
					flr_prd_rep.unset();
					tmp_bg919.addMember (sdai_c, flr_prd_rep);
				}
			}
			else tmp_bg919.unset();
			// Here the count must be exactly 1, so a property definition with no parameterised
			// representation fails, as does one with two.
			if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg919 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 1))).getLogical() == 2)
				tmp_bg918 .addMember (sdai_c, flr_perc);
			else
			if (flr_percs.getDeclaredType() instanceof EArray_type)
			{
				flr_perc.unset();
				tmp_bg918.addMember (sdai_c, flr_perc);
			}
		}
		else tmp_bg918.unset();
		Value tmp_q71 =
						Value.alloc( AGGREGATE_GENERIC_TYPE ).create();
		tmp_q71.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "planar"));
		tmp_q71.addMember (sdai_c, Value.alloc( STRING_TYPE ).set(sdai_c, "complex"));
		// For 'planar' and 'complex' bottoms, every property definition that refers to this bottom
		// must pass. Taken together with wr7 and wr9, each such definition then has one
		// parameterised representation with at most one item and at most one radius item.
		return Value.alloc( LOGICAL_TYPE ).set(sdai_c, Value.alloc(LOGICAL_TYPE).OR(sdai_c, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdai_c, Value.alloc(definition).set(sdai_c, this).getAttribute(CShape_aspect.attributeDescription(null), sdai_c),tmp_q71)),Value.alloc(LOGICAL_TYPE).equal(sdai_c, Value.alloc( INTEGER_TYPE ).sizeOf( tmp_bg918 ),Value.alloc( INTEGER_TYPE ).set(sdai_c, 0)))).getLogical();
	}

}
