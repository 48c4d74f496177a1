/*
 * Wraps the base aggregate with one typed overload per value alternative for each access
 * operation, so a caller picks the alternative by the static type of a marker argument. Each
 * overload forwards to a protected p-prefixed method of CAggregate, passing the value unchanged
 * plus one of the sixteen s-prefixed codes declared below; the marker argument itself is never
 * read. Reads of the object-valued alternatives cast the base result to String, Binary,
 * AAtom_based_value or AMaths_value. The two aggregate alternatives have no set or add-value
 * overloads; the create and addAggregateByIndex overloads return a new nested aggregate to fill in
 * instead. Because one alternative is itself an AMaths_value, these aggregates can nest to any
 * depth.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Holds no state of its own beyond the inherited aggregate; all storage, bounds checks and
 * exceptions come from the CAggregate methods it calls.
 */
public class AMaths_value extends CAggregate
{
	/**
	 * Codes 2 to 17 tag the sixteen alternatives; each typed overload hard-wires exactly one of
	 * them. Changing a value here changes what every matching overload sends to the base class, so
	 * the numbers must stay in step with what CAggregate expects for this aggregate.
	 */
	public static final int sMaths_number = 2;
	/**
	 * Shares the Java double representation with sMaths_number, so only this code, not the value,
	 * tells the two apart. For example getByIndex(i, EMaths_real) sends 3 while getByIndex(i,
	 * EMaths_number) sends 2 for the same slot.
	 */
	public static final int sMaths_real = 3;
	/**
	 * Nine alternatives travel as a plain int: this one, sMaths_logical and the seven codes 9 to
	 * 15. For those the code is the only thing that distinguishes them.
	 */
	public static final int sMaths_integer = 4;
	public static final int sMaths_logical = 5;
	public static final int sMaths_boolean = 6;
	public static final int sMaths_string = 7;
	public static final int sMaths_binary = 8;
	/**
	 * Codes 9 to 15 belong to the enumeration alternatives; their members are passed as int values
	 * whose meaning is not defined in this class.
	 */
	public static final int sElementary_space_enumerators = 9;
	public static final int sOrdering_type = 10;
	public static final int sElementary_function_enumerators = 11;
	public static final int sOpen_closed = 12;
	public static final int sSpace_constraint_type = 13;
	public static final int sRepackage_options = 14;
	public static final int sExtension_options = 15;
	/**
	 * The last two codes, 16 and 17, are the only alternatives whose members are themselves
	 * aggregates; they are read with casts and written only through the create overloads.
	 */
	public static final int sAtom_based_tuple = 16;
	/**
	 * A member tagged 17 is another AMaths_value, which is what allows one value list to contain
	 * further value lists.
	 */
	public static final int sMaths_tuple = 17;



/**
 * Unlike every other method here, this passes no alternative code; the int it returns comes
 * straight from pTestByIndex.
 */
public int testByIndex (int index) throws SdaiException {
		return pTestByIndex( index); 
	}

 /**
  * Same as testByIndex but positioned by the iterator rather than by an index; the result is
  * passed through unchanged.
  */
 public int testCurrentMember (SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember( iterator); 
	}



 /**
  * Membership test for a double tagged as code 2; the EMaths_number argument only selects this
  * overload, and its value is ignored.
  */
 public boolean isMember (double object, EMaths_number type) throws SdaiException {
		return pIsMember( object, sMaths_number); 
	}
 /**
  * Same double parameter as the previous overload but sends code 3, so the same number can test
  * true under one tag and false under the other, depending on how the base class compares tags.
  */
 public boolean isMember (double object, EMaths_real type) throws SdaiException {
		return pIsMember( object, sMaths_real); 
	}
 /**
  * Int-valued membership tests from here through sExtension_options differ only in the code sent,
  * 4, 5 and 9 to 15.
  */
 public boolean isMember (int object, EMaths_integer type) throws SdaiException {
		return pIsMember( object, sMaths_integer); 
	}
 public boolean isMember (int object, EMaths_logical type) throws SdaiException {
		return pIsMember( object, sMaths_logical); 
	}
 /**
  * Boolean alternative, code 6; it is the only alternative passed as a Java boolean.
  */
 public boolean isMember (boolean object, EMaths_boolean type) throws SdaiException {
		return pIsMember( object, sMaths_boolean); 
	}
 /**
  * The String reference is forwarded as is; what a null string does is left to pIsMember.
  */
 public boolean isMember (String object, EMaths_string type) throws SdaiException {
		return pIsMember( object, sMaths_string); 
	}
 /**
  * Binary values are forwarded with code 8; comparison semantics belong to the base class.
  */
 public boolean isMember (Binary object, EMaths_binary type) throws SdaiException {
		return pIsMember( object, sMaths_binary); 
	}
 /**
  * Enumeration membership: the int argument is checked under code 9, so the caller must pass a
  * value of that enumeration, not of another one.
  */
 public boolean isMember (int object, EElementary_space_enumerators type) throws SdaiException {
		return pIsMember( object, sElementary_space_enumerators); 
	}
 public boolean isMember (int object, EOrdering_type type) throws SdaiException {
		return pIsMember( object, sOrdering_type); 
	}
 public boolean isMember (int object, EElementary_function_enumerators type) throws SdaiException {
		return pIsMember( object, sElementary_function_enumerators); 
	}
 public boolean isMember (int object, EOpen_closed type) throws SdaiException {
		return pIsMember( object, sOpen_closed); 
	}
 public boolean isMember (int object, ESpace_constraint_type type) throws SdaiException {
		return pIsMember( object, sSpace_constraint_type); 
	}
 public boolean isMember (int object, ERepackage_options type) throws SdaiException {
		return pIsMember( object, sRepackage_options); 
	}
 public boolean isMember (int object, EExtension_options type) throws SdaiException {
		return pIsMember( object, sExtension_options); 
	}
 /**
  * Membership for a nested atom-based aggregate, code 16; the argument is an aggregate reference
  * rather than a simple value.
  */
 public boolean isMember (AAtom_based_value object, EAtom_based_tuple type) throws SdaiException {
		return pIsMember( object, sAtom_based_tuple); 
	}
 /**
  * Membership for a nested AMaths_value, code 17; passing this aggregate itself is accepted by the
  * compiler.
  */
 public boolean isMember (AMaths_value object, EMaths_tuple type) throws SdaiException {
		return pIsMember( object, sMaths_tuple); 
	}











 /**
  * Reads the member at index as a double under code 2; the base method decides what happens if the
  * stored member carries a different code or the index is out of range.
  */
 public double getByIndex (int index, EMaths_number type) throws SdaiException {
		return pGetByIndexDouble( index, sMaths_number); 
	}
 /**
  * Reads under code 3; the return type matches the number overload, so only the marker type
  * decides which code is sent.
  */
 public double getByIndex (int index, EMaths_real type) throws SdaiException {
		return pGetByIndexDouble( index, sMaths_real); 
	}
 /**
  * Int reads start here and run through sExtension_options, each via pGetByIndexInt with its own
  * code.
  */
 public int getByIndex (int index, EMaths_integer type) throws SdaiException {
		return pGetByIndexInt( index, sMaths_integer); 
	}
 public int getByIndex (int index, EMaths_logical type) throws SdaiException {
		return pGetByIndexInt( index, sMaths_logical); 
	}
 /**
  * Boolean read via pGetByIndexBoolean with code 6.
  */
 public boolean getByIndex (int index, EMaths_boolean type) throws SdaiException {
		return pGetByIndexBoolean( index, sMaths_boolean); 
	}
 /**
  * The Object returned by the base is cast to String; if the base hands back another class, the
  * cast throws ClassCastException at runtime.
  */
 public String getByIndex (int index, EMaths_string type) throws SdaiException {
		return (String)pGetByIndexObject( index, sMaths_string); 
	}
 /**
  * Cast to Binary with the same ClassCastException rule as the String read.
  */
 public Binary getByIndex (int index, EMaths_binary type) throws SdaiException {
		return (Binary)pGetByIndexObject( index, sMaths_binary); 
	}
 public int getByIndex (int index, EElementary_space_enumerators type) throws SdaiException {
		return pGetByIndexInt( index, sElementary_space_enumerators); 
	}
 public int getByIndex (int index, EOrdering_type type) throws SdaiException {
		return pGetByIndexInt( index, sOrdering_type); 
	}
 public int getByIndex (int index, EElementary_function_enumerators type) throws SdaiException {
		return pGetByIndexInt( index, sElementary_function_enumerators); 
	}
 public int getByIndex (int index, EOpen_closed type) throws SdaiException {
		return pGetByIndexInt( index, sOpen_closed); 
	}
 public int getByIndex (int index, ESpace_constraint_type type) throws SdaiException {
		return pGetByIndexInt( index, sSpace_constraint_type); 
	}
 public int getByIndex (int index, ERepackage_options type) throws SdaiException {
		return pGetByIndexInt( index, sRepackage_options); 
	}
 public int getByIndex (int index, EExtension_options type) throws SdaiException {
		return pGetByIndexInt( index, sExtension_options); 
	}
 /**
  * Returns the nested atom-based aggregate stored at index, cast from Object; code 16 tells the
  * base which alternative is expected.
  */
 public AAtom_based_value getByIndex (int index, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pGetByIndexObject( index, sAtom_based_tuple); 
	}
 /**
  * Returns a nested AMaths_value, so a caller can index into it with these same overloads to walk
  * deeper levels.
  */
 public AMaths_value getByIndex (int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pGetByIndexObject( index, sMaths_tuple); 
	}












 /**
  * Iterator-based reads mirror the index-based ones one for one; the iterator must be positioned
  * on a member of this aggregate, as checked by the base method.
  */
 public double getCurrentMember (SdaiIterator iterator, EMaths_number type) throws SdaiException {
		return pGetCurrentMemberDouble( iterator, sMaths_number); 
	}
 /**
  * Double read tagged 3, distinguished from the previous overload only by the marker type.
  */
 public double getCurrentMember (SdaiIterator iterator, EMaths_real type) throws SdaiException {
		return pGetCurrentMemberDouble( iterator, sMaths_real); 
	}
 /**
  * Int iterator reads follow with codes 4, 5 and 9 to 15 in the same order as the constants.
  */
 public int getCurrentMember (SdaiIterator iterator, EMaths_integer type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sMaths_integer); 
	}
 public int getCurrentMember (SdaiIterator iterator, EMaths_logical type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sMaths_logical); 
	}
 /**
  * Boolean current-member read, code 6, via the boolean-specific base method.
  */
 public boolean getCurrentMember (SdaiIterator iterator, EMaths_boolean type) throws SdaiException {
		return pGetCurrentMemberBoolean( iterator, sMaths_boolean); 
	}
 /**
  * String cast of the current member; the same ClassCastException rule applies as for the index
  * read.
  */
 public String getCurrentMember (SdaiIterator iterator, EMaths_string type) throws SdaiException {
		return (String)pGetCurrentMemberObject( iterator, sMaths_string); 
	}
 public Binary getCurrentMember (SdaiIterator iterator, EMaths_binary type) throws SdaiException {
		return (Binary)pGetCurrentMemberObject( iterator, sMaths_binary); 
	}
 public int getCurrentMember (SdaiIterator iterator, EElementary_space_enumerators type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sElementary_space_enumerators); 
	}
 public int getCurrentMember (SdaiIterator iterator, EOrdering_type type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sOrdering_type); 
	}
 public int getCurrentMember (SdaiIterator iterator, EElementary_function_enumerators type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sElementary_function_enumerators); 
	}
 public int getCurrentMember (SdaiIterator iterator, EOpen_closed type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sOpen_closed); 
	}
 public int getCurrentMember (SdaiIterator iterator, ESpace_constraint_type type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sSpace_constraint_type); 
	}
 public int getCurrentMember (SdaiIterator iterator, ERepackage_options type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sRepackage_options); 
	}
 public int getCurrentMember (SdaiIterator iterator, EExtension_options type) throws SdaiException {
		return pGetCurrentMemberInt( iterator, sExtension_options); 
	}
 /**
  * Current member cast to AAtom_based_value under code 16.
  */
 public AAtom_based_value getCurrentMember (SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pGetCurrentMemberObject( iterator, sAtom_based_tuple); 
	}
 /**
  * Current member cast to AMaths_value under code 17, giving the nested list at the iterator
  * position.
  */
 public AMaths_value getCurrentMember (SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pGetCurrentMemberObject( iterator, sMaths_tuple); 
	}











 /**
  * Replaces the member at index with a double tagged 2; the marker argument is never read.
  */
 public void setByIndex (int index, double object, EMaths_number type) throws SdaiException {
		pSetByIndex( index, object, sMaths_number); 
	}
 /**
  * Same Java value type, tagged 3 instead; which overload runs decides how the stored member is
  * tagged.
  */
 public void setByIndex (int index, double object, EMaths_real type) throws SdaiException {
		pSetByIndex( index, object, sMaths_real); 
	}
 /**
  * Int setters follow for codes 4, 5 and 9 to 15; passing the right marker is the only thing that
  * tags an int correctly.
  */
 public void setByIndex (int index, int object, EMaths_integer type) throws SdaiException {
		pSetByIndex( index, object, sMaths_integer); 
	}
 public void setByIndex (int index, int object, EMaths_logical type) throws SdaiException {
		pSetByIndex( index, object, sMaths_logical); 
	}
 /**
  * Boolean setter, code 6.
  */
 public void setByIndex (int index, boolean object, EMaths_boolean type) throws SdaiException {
		pSetByIndex( index, object, sMaths_boolean); 
	}
 /**
  * String reference stored under code 7; null handling is up to pSetByIndex.
  */
 public void setByIndex (int index, String object, EMaths_string type) throws SdaiException {
		pSetByIndex( index, object, sMaths_string); 
	}
 /**
  * Binary reference stored under code 8.
  */
 public void setByIndex (int index, Binary object, EMaths_binary type) throws SdaiException {
		pSetByIndex( index, object, sMaths_binary); 
	}
 public void setByIndex (int index, int object, EElementary_space_enumerators type) throws SdaiException {
		pSetByIndex( index, object, sElementary_space_enumerators); 
	}
 public void setByIndex (int index, int object, EOrdering_type type) throws SdaiException {
		pSetByIndex( index, object, sOrdering_type); 
	}
 public void setByIndex (int index, int object, EElementary_function_enumerators type) throws SdaiException {
		pSetByIndex( index, object, sElementary_function_enumerators); 
	}
 public void setByIndex (int index, int object, EOpen_closed type) throws SdaiException {
		pSetByIndex( index, object, sOpen_closed); 
	}
 public void setByIndex (int index, int object, ESpace_constraint_type type) throws SdaiException {
		pSetByIndex( index, object, sSpace_constraint_type); 
	}
 public void setByIndex (int index, int object, ERepackage_options type) throws SdaiException {
		pSetByIndex( index, object, sRepackage_options); 
	}
 public void setByIndex (int index, int object, EExtension_options type) throws SdaiException {
		pSetByIndex( index, object, sExtension_options); 
	}
 /**
  * No setByIndex overload exists for code 16; this asks the base to create a fresh nested
  * aggregate at index and returns it, cast, for the caller to populate.
  */
 public AAtom_based_value createAggregateByIndex (int index, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pCreateAggregateByIndex( index, sAtom_based_tuple); 
	}
 /**
  * Creates a nested AMaths_value at index under code 17; the returned list is empty until the
  * caller adds to it.
  */
 public AMaths_value createAggregateByIndex (int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateByIndex( index, sMaths_tuple); 
	}













 /**
  * Iterator-positioned setters mirror setByIndex, replacing the member the iterator currently
  * points at.
  */
 public void setCurrentMember (SdaiIterator iterator, double object, EMaths_number type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_number); 
	}
 public void setCurrentMember (SdaiIterator iterator, double object, EMaths_real type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_real); 
	}
 /**
  * Int setters for codes 4, 5 and 9 to 15 follow in the same order as the constants.
  */
 public void setCurrentMember (SdaiIterator iterator, int object, EMaths_integer type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_integer); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EMaths_logical type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_logical); 
	}
 /**
  * Boolean setter at the iterator position, code 6.
  */
 public void setCurrentMember (SdaiIterator iterator, boolean object, EMaths_boolean type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_boolean); 
	}
 /**
  * String stored at the iterator position under code 7.
  */
 public void setCurrentMember (SdaiIterator iterator, String object, EMaths_string type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_string); 
	}
 public void setCurrentMember (SdaiIterator iterator, Binary object, EMaths_binary type) throws SdaiException {
		pSetCurrentMember( iterator, object, sMaths_binary); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EElementary_space_enumerators type) throws SdaiException {
		pSetCurrentMember( iterator, object, sElementary_space_enumerators); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EOrdering_type type) throws SdaiException {
		pSetCurrentMember( iterator, object, sOrdering_type); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EElementary_function_enumerators type) throws SdaiException {
		pSetCurrentMember( iterator, object, sElementary_function_enumerators); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EOpen_closed type) throws SdaiException {
		pSetCurrentMember( iterator, object, sOpen_closed); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, ESpace_constraint_type type) throws SdaiException {
		pSetCurrentMember( iterator, object, sSpace_constraint_type); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, ERepackage_options type) throws SdaiException {
		pSetCurrentMember( iterator, object, sRepackage_options); 
	}
 public void setCurrentMember (SdaiIterator iterator, int object, EExtension_options type) throws SdaiException {
		pSetCurrentMember( iterator, object, sExtension_options); 
	}
 /**
  * Replaces the current member with a newly created atom-based aggregate and returns it cast; it
  * is the only way to place code 16 at the iterator.
  */
 public AAtom_based_value createAggregateAsCurrentMember (SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pCreateAggregateAsCurrentMember( iterator, sAtom_based_tuple); 
	}
 /**
  * Same for code 17, returning a nested AMaths_value positioned where the iterator points.
  */
 public AMaths_value createAggregateAsCurrentMember (SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateAsCurrentMember( iterator, sMaths_tuple); 
	}










 /**
  * Inserts a double tagged 2 before the iterator's position; how the iterator moves afterwards is
  * decided by pAddBefore.
  */
 public void addBefore (SdaiIterator iterator, double object, EMaths_number type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_number); 
	}
 public void addBefore (SdaiIterator iterator, double object, EMaths_real type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_real); 
	}
 /**
  * Int insertions before the iterator, codes 4, 5 and 9 to 15.
  */
 public void addBefore (SdaiIterator iterator, int object, EMaths_integer type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_integer); 
	}
 public void addBefore (SdaiIterator iterator, int object, EMaths_logical type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_logical); 
	}
 public void addBefore (SdaiIterator iterator, boolean object, EMaths_boolean type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_boolean); 
	}
 /**
  * String inserted before the iterator under code 7.
  */
 public void addBefore (SdaiIterator iterator, String object, EMaths_string type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_string); 
	}
 public void addBefore (SdaiIterator iterator, Binary object, EMaths_binary type) throws SdaiException {
		pAddBefore( iterator, object, sMaths_binary); 
	}
 public void addBefore (SdaiIterator iterator, int object, EElementary_space_enumerators type) throws SdaiException {
		pAddBefore( iterator, object, sElementary_space_enumerators); 
	}
 public void addBefore (SdaiIterator iterator, int object, EOrdering_type type) throws SdaiException {
		pAddBefore( iterator, object, sOrdering_type); 
	}
 public void addBefore (SdaiIterator iterator, int object, EElementary_function_enumerators type) throws SdaiException {
		pAddBefore( iterator, object, sElementary_function_enumerators); 
	}
 public void addBefore (SdaiIterator iterator, int object, EOpen_closed type) throws SdaiException {
		pAddBefore( iterator, object, sOpen_closed); 
	}
 public void addBefore (SdaiIterator iterator, int object, ESpace_constraint_type type) throws SdaiException {
		pAddBefore( iterator, object, sSpace_constraint_type); 
	}
 public void addBefore (SdaiIterator iterator, int object, ERepackage_options type) throws SdaiException {
		pAddBefore( iterator, object, sRepackage_options); 
	}
 public void addBefore (SdaiIterator iterator, int object, EExtension_options type) throws SdaiException {
		pAddBefore( iterator, object, sExtension_options); 
	}
 /**
  * Inserts a new empty atom-based aggregate before the iterator and returns it cast for filling.
  */
 public AAtom_based_value createAggregateBefore (SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pCreateAggregateBefore( iterator, sAtom_based_tuple); 
	}
 /**
  * Inserts a new nested AMaths_value before the iterator under code 17.
  */
 public AMaths_value createAggregateBefore (SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateBefore( iterator, sMaths_tuple); 
	}










 /**
  * Insert-after overloads mirror addBefore, differing only in the base method called.
  */
 public void addAfter (SdaiIterator iterator, double object, EMaths_number type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_number); 
	}
 public void addAfter (SdaiIterator iterator, double object, EMaths_real type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_real); 
	}
 /**
  * Int insertions after the iterator, codes 4, 5 and 9 to 15.
  */
 public void addAfter (SdaiIterator iterator, int object, EMaths_integer type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_integer); 
	}
 public void addAfter (SdaiIterator iterator, int object, EMaths_logical type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_logical); 
	}
 public void addAfter (SdaiIterator iterator, boolean object, EMaths_boolean type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_boolean); 
	}
 /**
  * String inserted after the iterator under code 7.
  */
 public void addAfter (SdaiIterator iterator, String object, EMaths_string type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_string); 
	}
 public void addAfter (SdaiIterator iterator, Binary object, EMaths_binary type) throws SdaiException {
		pAddAfter( iterator, object, sMaths_binary); 
	}
 public void addAfter (SdaiIterator iterator, int object, EElementary_space_enumerators type) throws SdaiException {
		pAddAfter( iterator, object, sElementary_space_enumerators); 
	}
 public void addAfter (SdaiIterator iterator, int object, EOrdering_type type) throws SdaiException {
		pAddAfter( iterator, object, sOrdering_type); 
	}
 public void addAfter (SdaiIterator iterator, int object, EElementary_function_enumerators type) throws SdaiException {
		pAddAfter( iterator, object, sElementary_function_enumerators); 
	}
 public void addAfter (SdaiIterator iterator, int object, EOpen_closed type) throws SdaiException {
		pAddAfter( iterator, object, sOpen_closed); 
	}
 public void addAfter (SdaiIterator iterator, int object, ESpace_constraint_type type) throws SdaiException {
		pAddAfter( iterator, object, sSpace_constraint_type); 
	}
 public void addAfter (SdaiIterator iterator, int object, ERepackage_options type) throws SdaiException {
		pAddAfter( iterator, object, sRepackage_options); 
	}
 public void addAfter (SdaiIterator iterator, int object, EExtension_options type) throws SdaiException {
		pAddAfter( iterator, object, sExtension_options); 
	}
 /**
  * Creates and inserts a new atom-based aggregate after the iterator, returning it cast.
  */
 public AAtom_based_value createAggregateAfter (SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pCreateAggregateAfter( iterator, sAtom_based_tuple); 
	}
 /**
  * Same for a nested AMaths_value after the iterator, code 17.
  */
 public AMaths_value createAggregateAfter (SdaiIterator iterator, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateAfter( iterator, sMaths_tuple); 
	}



 /**
  * Adds a double tagged 2 with no position; whether unordered adds are allowed on this aggregate
  * is checked by pAddUnordered.
  */
 public void addUnordered (double object, EMaths_number type) throws SdaiException {
		pAddUnordered( object, sMaths_number); 
	}
 public void addUnordered (double object, EMaths_real type) throws SdaiException {
		pAddUnordered( object, sMaths_real); 
	}
 /**
  * Int unordered adds for codes 4, 5 and 9 to 15.
  */
 public void addUnordered (int object, EMaths_integer type) throws SdaiException {
		pAddUnordered( object, sMaths_integer); 
	}
 public void addUnordered (int object, EMaths_logical type) throws SdaiException {
		pAddUnordered( object, sMaths_logical); 
	}
 public void addUnordered (boolean object, EMaths_boolean type) throws SdaiException {
		pAddUnordered( object, sMaths_boolean); 
	}
 /**
  * String added without position under code 7.
  */
 public void addUnordered (String object, EMaths_string type) throws SdaiException {
		pAddUnordered( object, sMaths_string); 
	}
 public void addUnordered (Binary object, EMaths_binary type) throws SdaiException {
		pAddUnordered( object, sMaths_binary); 
	}
 public void addUnordered (int object, EElementary_space_enumerators type) throws SdaiException {
		pAddUnordered( object, sElementary_space_enumerators); 
	}
 public void addUnordered (int object, EOrdering_type type) throws SdaiException {
		pAddUnordered( object, sOrdering_type); 
	}
 public void addUnordered (int object, EElementary_function_enumerators type) throws SdaiException {
		pAddUnordered( object, sElementary_function_enumerators); 
	}
 public void addUnordered (int object, EOpen_closed type) throws SdaiException {
		pAddUnordered( object, sOpen_closed); 
	}
 public void addUnordered (int object, ESpace_constraint_type type) throws SdaiException {
		pAddUnordered( object, sSpace_constraint_type); 
	}
 public void addUnordered (int object, ERepackage_options type) throws SdaiException {
		pAddUnordered( object, sRepackage_options); 
	}
 public void addUnordered (int object, EExtension_options type) throws SdaiException {
		pAddUnordered( object, sExtension_options); 
	}
 /**
  * Unordered creation of a nested atom-based aggregate; it takes only the marker because no
  * position is needed.
  */
 public AAtom_based_value createAggregateUnordered (EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pCreateAggregateUnordered( sAtom_based_tuple); 
	}
 /**
  * Unordered creation of a nested AMaths_value, code 17.
  */
 public AMaths_value createAggregateUnordered (EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateUnordered( sMaths_tuple); 
	}






 /**
  * Inserts at index, unlike setByIndex which replaces; index bounds are enforced by pAddByIndex.
  */
 public void addByIndex (int index, double object, EMaths_number type) throws SdaiException {
		pAddByIndex( index, object, sMaths_number); 
	}
 public void addByIndex (int index, double object, EMaths_real type) throws SdaiException {
		pAddByIndex( index, object, sMaths_real); 
	}
 /**
  * Int inserts at index for codes 4, 5 and 9 to 15.
  */
 public void addByIndex (int index, int object, EMaths_integer type) throws SdaiException {
		pAddByIndex( index, object, sMaths_integer); 
	}
 public void addByIndex (int index, int object, EMaths_logical type) throws SdaiException {
		pAddByIndex( index, object, sMaths_logical); 
	}
 public void addByIndex (int index, boolean object, EMaths_boolean type) throws SdaiException {
		pAddByIndex( index, object, sMaths_boolean); 
	}
 /**
  * String inserted at index under code 7.
  */
 public void addByIndex (int index, String object, EMaths_string type) throws SdaiException {
		pAddByIndex( index, object, sMaths_string); 
	}
 public void addByIndex (int index, Binary object, EMaths_binary type) throws SdaiException {
		pAddByIndex( index, object, sMaths_binary); 
	}
 public void addByIndex (int index, int object, EElementary_space_enumerators type) throws SdaiException {
		pAddByIndex( index, object, sElementary_space_enumerators); 
	}
 public void addByIndex (int index, int object, EOrdering_type type) throws SdaiException {
		pAddByIndex( index, object, sOrdering_type); 
	}
 public void addByIndex (int index, int object, EElementary_function_enumerators type) throws SdaiException {
		pAddByIndex( index, object, sElementary_function_enumerators); 
	}
 public void addByIndex (int index, int object, EOpen_closed type) throws SdaiException {
		pAddByIndex( index, object, sOpen_closed); 
	}
 public void addByIndex (int index, int object, ESpace_constraint_type type) throws SdaiException {
		pAddByIndex( index, object, sSpace_constraint_type); 
	}
 public void addByIndex (int index, int object, ERepackage_options type) throws SdaiException {
		pAddByIndex( index, object, sRepackage_options); 
	}
 public void addByIndex (int index, int object, EExtension_options type) throws SdaiException {
		pAddByIndex( index, object, sExtension_options); 
	}
 /**
  * Named addAggregateByIndex rather than createAggregateByIndex because it inserts a new
  * atom-based aggregate at index instead of replacing the member there.
  */
 public AAtom_based_value addAggregateByIndex (int index, EAtom_based_tuple type) throws SdaiException {
		return (AAtom_based_value)pAddAggregateByIndex( index, sAtom_based_tuple); 
	}
 /**
  * Inserts a new nested AMaths_value at index and returns it cast, so the caller can fill it
  * straight away.
  */
 public AMaths_value addAggregateByIndex (int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pAddAggregateByIndex( index, sMaths_tuple); 
	}













 /**
  * Removes a double tagged 2 by value; the same number tagged 3 is a separate case for the base
  * method.
  */
 public void removeUnordered (double object, EMaths_number type) throws SdaiException {
		pRemoveUnordered( object, sMaths_number); 
	}
 public void removeUnordered (double object, EMaths_real type) throws SdaiException {
		pRemoveUnordered( object, sMaths_real); 
	}
 /**
  * Int removals for codes 4, 5 and 9 to 15, each keyed by value plus code.
  */
 public void removeUnordered (int object, EMaths_integer type) throws SdaiException {
		pRemoveUnordered( object, sMaths_integer); 
	}
 public void removeUnordered (int object, EMaths_logical type) throws SdaiException {
		pRemoveUnordered( object, sMaths_logical); 
	}
 public void removeUnordered (boolean object, EMaths_boolean type) throws SdaiException {
		pRemoveUnordered( object, sMaths_boolean); 
	}
 /**
  * Removes a String value under code 7; matching rules come from pRemoveUnordered.
  */
 public void removeUnordered (String object, EMaths_string type) throws SdaiException {
		pRemoveUnordered( object, sMaths_string); 
	}
 public void removeUnordered (Binary object, EMaths_binary type) throws SdaiException {
		pRemoveUnordered( object, sMaths_binary); 
	}
 public void removeUnordered (int object, EElementary_space_enumerators type) throws SdaiException {
		pRemoveUnordered( object, sElementary_space_enumerators); 
	}
 public void removeUnordered (int object, EOrdering_type type) throws SdaiException {
		pRemoveUnordered( object, sOrdering_type); 
	}
 public void removeUnordered (int object, EElementary_function_enumerators type) throws SdaiException {
		pRemoveUnordered( object, sElementary_function_enumerators); 
	}
 public void removeUnordered (int object, EOpen_closed type) throws SdaiException {
		pRemoveUnordered( object, sOpen_closed); 
	}
 public void removeUnordered (int object, ESpace_constraint_type type) throws SdaiException {
		pRemoveUnordered( object, sSpace_constraint_type); 
	}
 public void removeUnordered (int object, ERepackage_options type) throws SdaiException {
		pRemoveUnordered( object, sRepackage_options); 
	}
 public void removeUnordered (int object, EExtension_options type) throws SdaiException {
		pRemoveUnordered( object, sExtension_options); 
	}
 /**
  * Removal is the one write operation that accepts an existing nested aggregate directly, here
  * tagged 16.
  */
 public void removeUnordered (AAtom_based_value object, EAtom_based_tuple type) throws SdaiException {
		pRemoveUnordered( object, sAtom_based_tuple); 
	}
 /**
  * Removes a nested AMaths_value under code 17; the argument is the nested aggregate reference to
  * remove.
  */
 public void removeUnordered (AMaths_value object, EMaths_tuple type) throws SdaiException {
		pRemoveUnordered( object, sMaths_tuple); 
	}




}
