/*
 * Implements the person entity with three optional strings and three optional string lists,
 * following the EXPRESS text in the comment below. Each attribute has a field plus a static
 * CExplicit_attribute handle, created from definition at the attribute's schema position. The
 * test, get, set and unset accessors route through CEntity helpers. setAll and getAll transfer all
 * six values through part 0 of a ComplexEntityValue using the same positions. rPersonWr1 evaluates
 * the rule that a last name or a first name exists.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerson extends CEntity implements EPerson {

	public static final CEntity_definition definition;
/*
ENTITY Person;
	id : STRING;
	last_name : STRING;
	first_name : STRING;
	middle_names : LIST OF STRING;
	prefix_titles : LIST OF STRING;
	suffix_titles : LIST OF STRING;
WHERE
	WR1 : EXISTS (last_name) OR EXISTS (first_name);
END_ENTITY;
*/
	static Class definitionClass;

	static {
		{
			  // definition must be assigned here before the static blocks below run. Java runs
			  // static initializers in textual order, and each later block passes definition to
			  // initExplicitAttribute.
			  if (definitionClass != null)
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  else {
					try {
						definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerson");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  }
		 }
	}

	protected String id;
	protected static final CExplicit_attribute id$;
	static {
		  // The second argument is the attribute's position in the entity, from 0 for id to 5 for
		  // suffix_titles. setAll and getAll use the same index.
		  id$ = CEntity.initExplicitAttribute(definition, 0);
	}

	protected String last_name;
	protected static final CExplicit_attribute last_name$;
	static {
		  last_name$ = CEntity.initExplicitAttribute(definition, 1);
	}

	protected String first_name;
	protected static final CExplicit_attribute first_name$;
	static {
		  first_name$ = CEntity.initExplicitAttribute(definition, 2);
	}

	/**
	 * The three list fields hold A_string aggregates and start as null until a create method or
	 * setAll assigns them.
	 */
	protected A_string middle_names;
	protected static final CExplicit_attribute middle_names$;
	static {
		  middle_names$ = CEntity.initExplicitAttribute(definition, 3);
	}

	protected A_string prefix_titles;
	protected static final CExplicit_attribute prefix_titles$;
	static {
		  prefix_titles$ = CEntity.initExplicitAttribute(definition, 4);
	}

	protected A_string suffix_titles;
	protected static final CExplicit_attribute suffix_titles$;
	static {
		  suffix_titles$ = CEntity.initExplicitAttribute(definition, 5);
	}


	public EEntity_definition getInstanceType() {
		  return definition;
	}


	/**
	 * Left empty because the fields hold only strings and string aggregates, so there are no
	 * entity references to replace.
	 */
	protected void changeReferences(InverseEntity targetInstance, InverseEntity replacement)
																 throws SdaiException {
		
	}


	/**
	 * Delegates to test_string. The other string accessors follow the same pattern: the result of
	 * set_string or unset_string is stored back in the field.
	 */
	public boolean testId(EPerson type) throws SdaiException {
		  return test_string(id);
	}

	public String getId(EPerson type) throws SdaiException {
		  return get_string(id);
	}

	public void setId(EPerson type, String value) throws SdaiException {
		  id = set_string(value);
	}

	public void unsetId(EPerson type) throws SdaiException {
		  id = unset_string();
	}

	public static EAttribute attributeId(EPerson type) throws SdaiException {
		  return id$;
	}

	public boolean testLast_name(EPerson type) throws SdaiException {
		  return test_string(last_name);
	}

	public String getLast_name(EPerson type) throws SdaiException {
		  return get_string(last_name);
	}

	public void setLast_name(EPerson type, String value) throws SdaiException {
		  last_name = set_string(value);
	}

	public void unsetLast_name(EPerson type) throws SdaiException {
		  last_name = unset_string();
	}

	public static EAttribute attributeLast_name(EPerson type) throws SdaiException {
		  return last_name$;
	}

	public boolean testFirst_name(EPerson type) throws SdaiException {
		  return test_string(first_name);
	}

	public String getFirst_name(EPerson type) throws SdaiException {
		  return get_string(first_name);
	}

	public void setFirst_name(EPerson type, String value) throws SdaiException {
		  first_name = set_string(value);
	}

	public void unsetFirst_name(EPerson type) throws SdaiException {
		  first_name = unset_string();
	}

	public static EAttribute attributeFirst_name(EPerson type) throws SdaiException {
		  return first_name$;
	}

	public boolean testMiddle_names(EPerson type) throws SdaiException {
		  return test_aggregate(middle_names);
	}

	public A_string getMiddle_names(EPerson type) throws SdaiException {
		  return (A_string)get_aggregate(middle_names);
	}

	/**
	 * create_aggregate_string receives the current field and the attribute handle, and its result
	 * replaces the field. The list returned is therefore the one the instance keeps.
	 */
	public A_string createMiddle_names(EPerson type) throws SdaiException {
		  middle_names =
			create_aggregate_string(middle_names, middle_names$, 0);
		  return middle_names;
	}

	/**
	 * unset_aggregate runs on the old list first. The field is then cleared, so a later test or
	 * create starts from null.
	 */
	public void unsetMiddle_names(EPerson type) throws SdaiException {
		  unset_aggregate(middle_names);
		  middle_names = null;
	}

	public static EAttribute attributeMiddle_names(EPerson type) throws SdaiException {
		  return middle_names$;
	}

	public boolean testPrefix_titles(EPerson type) throws SdaiException {
		  return test_aggregate(prefix_titles);
	}

	public A_string getPrefix_titles(EPerson type) throws SdaiException {
		  return (A_string)get_aggregate(prefix_titles);
	}

	public A_string createPrefix_titles(EPerson type) throws SdaiException {
		  prefix_titles =
			create_aggregate_string(prefix_titles, prefix_titles$, 0);
		  return prefix_titles;
	}

	public void unsetPrefix_titles(EPerson type) throws SdaiException {
		  unset_aggregate(prefix_titles);
		  prefix_titles = null;
	}

	public static EAttribute attributePrefix_titles(EPerson type) throws SdaiException {
		  return prefix_titles$;
	}

	public boolean testSuffix_titles(EPerson type) throws SdaiException {
		  return test_aggregate(suffix_titles);
	}

	public A_string getSuffix_titles(EPerson type) throws SdaiException {
		  return (A_string)get_aggregate(suffix_titles);
	}

	public A_string createSuffix_titles(EPerson type) throws SdaiException {
		  suffix_titles =
			create_aggregate_string(suffix_titles, suffix_titles$, 0);
		  return suffix_titles;
	}

	public void unsetSuffix_titles(EPerson type) throws SdaiException {
		  unset_aggregate(suffix_titles);
		  suffix_titles = null;
	}

	public static EAttribute attributeSuffix_titles(EPerson type) throws SdaiException {
		  return suffix_titles$;
	}

	/**
	 * On null every field is cleared, and unsetAll is called on each list that is a CAggregate
	 * before its reference is dropped. Otherwise positions 0 to 5 of part 0 are read in the order
	 * getAll writes them.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null){
			id = null;
			last_name = null;
			first_name = null;
			if(middle_names instanceof CAggregate) ((CAggregate)middle_names).unsetAll();
			middle_names = null;
			if(prefix_titles instanceof CAggregate) ((CAggregate)prefix_titles).unsetAll();
			prefix_titles = null;
			if(suffix_titles instanceof CAggregate) ((CAggregate)suffix_titles).unsetAll();
			suffix_titles = null;
			return;
		}
		id = entityValues.entityValues[0].getString(0);
		last_name = entityValues.entityValues[0].getString(1);
		first_name = entityValues.entityValues[0].getString(2);
		// Unlike the string reads, the list reads also pass the attribute handle and the owning
		// instance.
		middle_names = entityValues.entityValues[0].getStringAggregate(3, middle_names$, this);
		prefix_titles = entityValues.entityValues[0].getStringAggregate(4, prefix_titles$, this);
		suffix_titles = entityValues.entityValues[0].getStringAggregate(5, suffix_titles$, this);
		  return;
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0, id);
		entityValues.entityValues[0].setString(1, last_name);
		entityValues.entityValues[0].setString(2, first_name);
		entityValues.entityValues[0].setStringAggregate(3, middle_names);
		entityValues.entityValues[0].setStringAggregate(4, prefix_titles);
		entityValues.entityValues[0].setStringAggregate(5, suffix_titles);
		  return;
	}

	/**
	 * Both name values are wrapped in the _st_label type, tested with exists, and combined with OR
	 * into a logical returned as an int. For example, an unset last_name with a set first_name
	 * gives true, and both unset give false.
	 */
	public int rPersonWr1(SdaiContext context) throws SdaiException {
/*
		(EXISTS (SELF.last_name))
		OR (EXISTS (SELF.first_name))
*/
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							  Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label).set(context, 
							  get(CPerson.attributeLast_name(null))
							 )),
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							  Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_label).set(context, 
							  get(CPerson.attributeFirst_name(null))
							 )))).getLogical();
	}

}
