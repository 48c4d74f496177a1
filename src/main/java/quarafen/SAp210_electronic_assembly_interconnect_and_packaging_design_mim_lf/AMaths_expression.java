/*
 * Gives typed access to an aggregate whose members can be any of sixteen kinds of value: numbers,
 * reals, integers, logicals, booleans, strings, binaries, seven enumeration-like kinds carried as
 * int, and two kinds whose members are themselves aggregates. Each public method takes a trailing
 * argument whose only role is its static type. That type picks an overload, and the overload
 * forwards to a generic routine inherited from CAggregate along with a fixed selector code from 2
 * to 17. Reads, overwrites, positional and iterator-relative insertion, unordered adds and
 * removals all follow this pattern, and the class keeps no state of its own beyond what CAggregate
 * holds. For the two aggregate kinds, the class offers create methods that return the new member
 * instead of setters that take a value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Each method body writes its selector as a bare literal equal to the matching constant below
 * rather than naming the constant. A constant and every literal that mirrors it must therefore be
 * changed together, or the typed overloads will forward a different code from the one the constant
 * advertises.
 */
public class AMaths_expression extends CAggregate
{
    /**
     * Selector codes, one per member kind, numbered from 2 to 17 without gaps. Each typed overload
     * passes the code whose name matches its type argument, so EMaths_number maps to 2,
     * EMaths_real to 3, and so on up to EMaths_tuple at 17.
     */
    public static final int sMaths_number = 2;
    public static final int sMaths_real = 3;
    public static final int sMaths_integer = 4;
    public static final int sMaths_logical = 5;
    public static final int sMaths_boolean = 6;
    public static final int sMaths_string = 7;
    public static final int sMaths_binary = 8;
    /**
     * Codes 9 to 15 are the kinds whose values travel as Java int, the same type used for integers
     * (4) and logicals (5). For all nine int kinds, the selector is the only thing that
     * distinguishes one from another when they reach the inherited routines.
     */
    public static final int sElementary_space_enumerators = 9;
    public static final int sOrdering_type = 10;
    public static final int sElementary_function_enumerators = 11;
    public static final int sOpen_closed = 12;
    public static final int sSpace_constraint_type = 13;
    public static final int sRepackage_options = 14;
    public static final int sExtension_options = 15;
    /**
     * Codes 16 and 17 are the two kinds whose members are aggregates, typed AAtom_based_value and
     * AMaths_value. For these two kinds, set and add methods taking a value are replaced by create
     * methods that return the new member, while isMember, getters and removeUnordered still accept
     * or return the aggregate directly.
     */
    public static final int sAtom_based_tuple = 16;
    public static final int sMaths_tuple = 17;

    /**
     * Forwards the index unchanged to pTestByIndex and passes no selector, unlike every typed
     * accessor below. The result therefore does not depend on which member kind the caller
     * expects, and the index range accepted is whatever the inherited routine enforces.
     */
    public int testByIndex(int index) throws SdaiException
    {
        return pTestByIndex(index);
    }

    /**
     * Works the same as testByIndex, except that the position comes from the iterator rather than
     * an index. The iterator is handed through untouched, so any requirement on where it stands or
     * which aggregate it belongs to is left to pTestCurrentMember.
     */
    public int testCurrentMember(SdaiIterator iterator) throws SdaiException
    {
        return pTestCurrentMember(iterator);
    }

    /**
     * The type parameter is never read; it only steers overload resolution, so a typed null works
     * as well as an instance. A bare null, however, is ambiguous: isMember(5, null) does not
     * compile, because EMaths_integer, EMaths_logical and the other int overloads all fit equally
     * well, so callers must cast the null to the intended E-type.
     */
    public boolean isMember(double value, EMaths_number type) throws SdaiException
    {
        return pIsMember(value,2);
    }

    /**
     * Takes the same Java value type as the EMaths_number overload. The two differ only in the
     * selector they forward, 3 here and 2 there, so choosing the wrong type argument for a double
     * silently changes the kind being tested, not the value.
     */
    public boolean isMember(double value, EMaths_real type) throws SdaiException
    {
        return pIsMember(value,3);
    }

    /**
     * An int argument also widens to double. With n typed EMaths_number, isMember(7, n) compiles
     * and forwards 7.0 with selector 2, while with n typed EMaths_integer it forwards 7 with
     * selector 4. The static type of the last argument, not the value, decides both the Java type
     * and the code.
     */
    public boolean isMember(int value, EMaths_integer type) throws SdaiException
    {
        return pIsMember(value,4);
    }

    /**
     * Logical values are passed as int, just like integers and the enumeration-like kinds. Only
     * the selector 5 marks the value as logical, so the int is forwarded as given, with no range
     * check in this class.
     */
    public boolean isMember(int value, EMaths_logical type) throws SdaiException
    {
        return pIsMember(value,5);
    }

    public boolean isMember(boolean value, EMaths_boolean type) throws SdaiException
    {
        return pIsMember(value,6);
    }

    /**
     * The String reference, including null, is passed through without inspection. Any check for
     * null or for the string's content happens, if anywhere, in the inherited pIsMember.
     */
    public boolean isMember(String value, EMaths_string type) throws SdaiException
    {
        return pIsMember(value,7);
    }

    public boolean isMember(Binary value, EMaths_binary type) throws SdaiException
    {
        return pIsMember(value,8);
    }

    public boolean isMember(int value, EElementary_space_enumerators type) throws SdaiException
    {
        return pIsMember(value,9);
    }

    public boolean isMember(int value, EOrdering_type type) throws SdaiException
    {
        return pIsMember(value,10);
    }

    public boolean isMember(int value, EElementary_function_enumerators type) throws SdaiException
    {
        return pIsMember(value,11);
    }

    public boolean isMember(int value, EOpen_closed type) throws SdaiException
    {
        return pIsMember(value,12);
    }

    public boolean isMember(int value, ESpace_constraint_type type) throws SdaiException
    {
        return pIsMember(value,13);
    }

    public boolean isMember(int value, ERepackage_options type) throws SdaiException
    {
        return pIsMember(value,14);
    }

    public boolean isMember(int value, EExtension_options type) throws SdaiException
    {
        return pIsMember(value,15);
    }

    /**
     * Membership for an aggregate kind takes an aggregate reference and selector 16. How two
     * aggregates are compared for equality is decided by the inherited pIsMember, not here.
     */
    public boolean isMember(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException
    {
        return pIsMember(value,16);
    }

    public boolean isMember(AMaths_value value, EMaths_tuple type) throws SdaiException
    {
        return pIsMember(value,17);
    }

    /**
     * Returns the double produced by pGetByIndexDouble for the given index and selector 2. The
     * index is forwarded untouched, so its base and bounds are those the inherited routine
     * applies, and a failure there surfaces as its SdaiException.
     */
    public double getByIndex(int index, EMaths_number type) throws SdaiException
    {
        return pGetByIndexDouble(index,2);
    }

    public double getByIndex(int index, EMaths_real type) throws SdaiException
    {
        return pGetByIndexDouble(index,3);
    }

    /**
     * The int getters for codes 4, 5 and 9 to 15 all call the same pGetByIndexInt, differing only
     * in the selector. Asking for an integer with getByIndex(3, (EMaths_integer) null) forwards
     * (3, 4).
     */
    public int getByIndex(int index, EMaths_integer type) throws SdaiException
    {
        return pGetByIndexInt(index,4);
    }

    public int getByIndex(int index, EMaths_logical type) throws SdaiException
    {
        return pGetByIndexInt(index,5);
    }

    public boolean getByIndex(int index, EMaths_boolean type) throws SdaiException
    {
        return pGetByIndexBoolean(index,6);
    }

    /**
     * The inherited routine returns an Object. If the stored member is anything other than a
     * String, the cast throws ClassCastException here rather than an SdaiException, while a null
     * result passes through the cast as null.
     */
    public String getByIndex(int index, EMaths_string type) throws SdaiException
    {
        return (String) pGetByIndexObject(index,7);
    }

    public Binary getByIndex(int index, EMaths_binary type) throws SdaiException
    {
        // Same cast rule as the String getter: only a Binary instance or null gets past the cast.
        return (Binary) pGetByIndexObject(index,8);
    }

    public int getByIndex(int index, EElementary_space_enumerators type) throws SdaiException
    {
        return pGetByIndexInt(index,9);
    }

    public int getByIndex(int index, EOrdering_type type) throws SdaiException
    {
        return pGetByIndexInt(index,10);
    }

    public int getByIndex(int index, EElementary_function_enumerators type) throws SdaiException
    {
        return pGetByIndexInt(index,11);
    }

    public int getByIndex(int index, EOpen_closed type) throws SdaiException
    {
        return pGetByIndexInt(index,12);
    }

    public int getByIndex(int index, ESpace_constraint_type type) throws SdaiException
    {
        return pGetByIndexInt(index,13);
    }

    public int getByIndex(int index, ERepackage_options type) throws SdaiException
    {
        return pGetByIndexInt(index,14);
    }

    public int getByIndex(int index, EExtension_options type) throws SdaiException
    {
        return pGetByIndexInt(index,15);
    }

    public AAtom_based_value getByIndex(int index, EAtom_based_tuple type) throws SdaiException
    {
        // Casts the object fetched with selector 16 to AAtom_based_value. Returning the aggregate
        // lets the caller read its elements through that class's own accessors.
        return (AAtom_based_value) pGetByIndexObject(index,16);
    }

    public AMaths_value getByIndex(int index, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pGetByIndexObject(index,17);
    }

    /**
     * Reads the member at the iterator's current position with selector 2. It mirrors getByIndex
     * one for one, so any overload added there needs a matching one here with the same selector.
     */
    public double getCurrentMember(SdaiIterator iterator, EMaths_number type) throws SdaiException
    {
        return pGetCurrentMemberDouble(iterator,2);
    }

    public double getCurrentMember(SdaiIterator iterator, EMaths_real type) throws SdaiException
    {
        return pGetCurrentMemberDouble(iterator,3);
    }

    public int getCurrentMember(SdaiIterator iterator, EMaths_integer type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,4);
    }

    public int getCurrentMember(SdaiIterator iterator, EMaths_logical type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,5);
    }

    public boolean getCurrentMember(SdaiIterator iterator, EMaths_boolean type) throws SdaiException
    {
        return pGetCurrentMemberBoolean(iterator,6);
    }

    public String getCurrentMember(SdaiIterator iterator, EMaths_string type) throws SdaiException
    {
        // The cast rules match getByIndex: a member of another class throws ClassCastException at
        // this line, and a null result is returned as null.
        return (String) pGetCurrentMemberObject(iterator,7);
    }

    public Binary getCurrentMember(SdaiIterator iterator, EMaths_binary type) throws SdaiException
    {
        return (Binary) pGetCurrentMemberObject(iterator,8);
    }

    public int getCurrentMember(SdaiIterator iterator, EElementary_space_enumerators type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,9);
    }

    public int getCurrentMember(SdaiIterator iterator, EOrdering_type type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,10);
    }

    public int getCurrentMember(SdaiIterator iterator, EElementary_function_enumerators type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,11);
    }

    public int getCurrentMember(SdaiIterator iterator, EOpen_closed type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,12);
    }

    public int getCurrentMember(SdaiIterator iterator, ESpace_constraint_type type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,13);
    }

    public int getCurrentMember(SdaiIterator iterator, ERepackage_options type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,14);
    }

    public int getCurrentMember(SdaiIterator iterator, EExtension_options type) throws SdaiException
    {
        return pGetCurrentMemberInt(iterator,15);
    }

    public AAtom_based_value getCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException
    {
        // Casts the member at the iterator to AAtom_based_value, just as the index-based getter
        // does for code 16.
        return (AAtom_based_value) pGetCurrentMemberObject(iterator,16);
    }

    public AMaths_value getCurrentMember(SdaiIterator iterator, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pGetCurrentMemberObject(iterator,17);
    }

    /**
     * Overwrites the member at a position. Only the selector tells the inherited routine which
     * kind the double is: setByIndex(i, 1.5, (EMaths_real) null) forwards (i, 1.5, 3), whereas the
     * EMaths_number overload forwards (i, 1.5, 2).
     */
    public void setByIndex(int index, double value, EMaths_number type) throws SdaiException
    {
        pSetByIndex(index, value,2);
    }

    public void setByIndex(int index, double value, EMaths_real type) throws SdaiException
    {
        pSetByIndex(index, value,3);
    }

    public void setByIndex(int index, int value, EMaths_integer type) throws SdaiException
    {
        pSetByIndex(index, value,4);
    }

    public void setByIndex(int index, int value, EMaths_logical type) throws SdaiException
    {
        pSetByIndex(index, value,5);
    }

    public void setByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException
    {
        pSetByIndex(index, value,6);
    }

    /**
     * The String is forwarded as given, so whether null or an empty string is accepted is decided
     * by pSetByIndex.
     */
    public void setByIndex(int index, String value, EMaths_string type) throws SdaiException
    {
        pSetByIndex(index, value,7);
    }

    public void setByIndex(int index, Binary value, EMaths_binary type) throws SdaiException
    {
        pSetByIndex(index, value,8);
    }

    public void setByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException
    {
        pSetByIndex(index, value,9);
    }

    public void setByIndex(int index, int value, EOrdering_type type) throws SdaiException
    {
        pSetByIndex(index, value,10);
    }

    public void setByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException
    {
        pSetByIndex(index, value,11);
    }

    public void setByIndex(int index, int value, EOpen_closed type) throws SdaiException
    {
        pSetByIndex(index, value,12);
    }

    public void setByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException
    {
        pSetByIndex(index, value,13);
    }

    public void setByIndex(int index, int value, ERepackage_options type) throws SdaiException
    {
        pSetByIndex(index, value,14);
    }

    public void setByIndex(int index, int value, EExtension_options type) throws SdaiException
    {
        pSetByIndex(index, value,15);
    }

    /**
     * No setter that takes a value exists for codes 16 and 17. Instead, this forwards the index
     * with 16 and returns the resulting member cast to AAtom_based_value. A result of another
     * class would throw ClassCastException at the cast.
     */
    public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pCreateAggregateByIndex(index,16);
    }

    /**
     * The counterpart for code 17, casting to AMaths_value. Its shape matches the code-16 method
     * above, differing only in the selector and the cast type.
     */
    public AMaths_value createAggregateByIndex(int index, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pCreateAggregateByIndex(index,17);
    }

    /**
     * The iterator-based twin of setByIndex. It takes the same value types and the same selector
     * per type argument, with the position read from the iterator instead of an index.
     */
    public void setCurrentMember(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,2);
    }

    public void setCurrentMember(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,3);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,4);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,5);
    }

    public void setCurrentMember(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,6);
    }

    public void setCurrentMember(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,7);
    }

    public void setCurrentMember(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,8);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,9);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,10);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,11);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,12);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,13);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,14);
    }

    public void setCurrentMember(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException
    {
        pSetCurrentMember(iterator, value,15);
    }

    /**
     * Creates a code-16 member at the iterator's position and returns it cast to
     * AAtom_based_value. As with the other create methods, the caller never supplies the aggregate
     * itself.
     */
    public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pCreateAggregateAsCurrentMember(iterator,16);
    }

    public AMaths_value createAggregateAsCurrentMember(SdaiIterator iterator, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pCreateAggregateAsCurrentMember(iterator,17);
    }

    /**
     * Inserts relative to the iterator instead of replacing a member. addBefore and addAfter
     * forward identical value and selector pairs, and differ only in whether pAddBefore or
     * pAddAfter is called.
     */
    public void addBefore(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException
    {
        pAddBefore(iterator, value,2);
    }

    public void addBefore(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException
    {
        pAddBefore(iterator, value,3);
    }

    public void addBefore(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException
    {
        pAddBefore(iterator, value,4);
    }

    public void addBefore(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException
    {
        pAddBefore(iterator, value,5);
    }

    public void addBefore(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException
    {
        pAddBefore(iterator, value,6);
    }

    /**
     * The String reference travels unchanged with selector 7, exactly as in the other insertion
     * and setter overloads.
     */
    public void addBefore(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException
    {
        pAddBefore(iterator, value,7);
    }

    public void addBefore(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException
    {
        pAddBefore(iterator, value,8);
    }

    public void addBefore(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException
    {
        pAddBefore(iterator, value,9);
    }

    public void addBefore(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException
    {
        pAddBefore(iterator, value,10);
    }

    public void addBefore(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException
    {
        pAddBefore(iterator, value,11);
    }

    public void addBefore(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException
    {
        pAddBefore(iterator, value,12);
    }

    public void addBefore(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException
    {
        pAddBefore(iterator, value,13);
    }

    public void addBefore(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException
    {
        pAddBefore(iterator, value,14);
    }

    public void addBefore(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException
    {
        pAddBefore(iterator, value,15);
    }

    /**
     * The insert-before form for the aggregate kinds forwards only the iterator and 16, then casts
     * what the inherited routine returns.
     */
    public AAtom_based_value createAggregateBefore(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pCreateAggregateBefore(iterator,16);
    }

    public AMaths_value createAggregateBefore(SdaiIterator iterator, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pCreateAggregateBefore(iterator,17);
    }

    /**
     * Mirrors addBefore overload for overload. For example, addAfter(it, 2, (EOrdering_type) null)
     * forwards (it, 2, 10), the same triple addBefore would send.
     */
    public void addAfter(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException
    {
        pAddAfter(iterator, value,2);
    }

    public void addAfter(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException
    {
        pAddAfter(iterator, value,3);
    }

    public void addAfter(SdaiIterator iterator, int value, EMaths_integer type) throws SdaiException
    {
        pAddAfter(iterator, value,4);
    }

    public void addAfter(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException
    {
        pAddAfter(iterator, value,5);
    }

    public void addAfter(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException
    {
        pAddAfter(iterator, value,6);
    }

    public void addAfter(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException
    {
        pAddAfter(iterator, value,7);
    }

    public void addAfter(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException
    {
        pAddAfter(iterator, value,8);
    }

    public void addAfter(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException
    {
        pAddAfter(iterator, value,9);
    }

    public void addAfter(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException
    {
        pAddAfter(iterator, value,10);
    }

    public void addAfter(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException
    {
        pAddAfter(iterator, value,11);
    }

    public void addAfter(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException
    {
        pAddAfter(iterator, value,12);
    }

    public void addAfter(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException
    {
        pAddAfter(iterator, value,13);
    }

    public void addAfter(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException
    {
        pAddAfter(iterator, value,14);
    }

    public void addAfter(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException
    {
        pAddAfter(iterator, value,15);
    }

    /**
     * The insert-after form for code 16 casts the returned member to AAtom_based_value, with the
     * same ClassCastException rule as the other create methods.
     */
    public AAtom_based_value createAggregateAfter(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pCreateAggregateAfter(iterator,16);
    }

    public AMaths_value createAggregateAfter(SdaiIterator iterator, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pCreateAggregateAfter(iterator,17);
    }

    /**
     * Takes neither an index nor an iterator, so where the value ends up is left entirely to
     * pAddUnordered. Only the value and its selector are supplied.
     */
    public void addUnordered(double value, EMaths_number type) throws SdaiException
    {
        pAddUnordered(value,2);
    }

    public void addUnordered(double value, EMaths_real type) throws SdaiException
    {
        pAddUnordered(value,3);
    }

    public void addUnordered(int value, EMaths_integer type) throws SdaiException
    {
        pAddUnordered(value,4);
    }

    public void addUnordered(int value, EMaths_logical type) throws SdaiException
    {
        pAddUnordered(value,5);
    }

    public void addUnordered(boolean value, EMaths_boolean type) throws SdaiException
    {
        pAddUnordered(value,6);
    }

    public void addUnordered(String value, EMaths_string type) throws SdaiException
    {
        pAddUnordered(value,7);
    }

    public void addUnordered(Binary value, EMaths_binary type) throws SdaiException
    {
        pAddUnordered(value,8);
    }

    public void addUnordered(int value, EElementary_space_enumerators type) throws SdaiException
    {
        pAddUnordered(value,9);
    }

    public void addUnordered(int value, EOrdering_type type) throws SdaiException
    {
        pAddUnordered(value,10);
    }

    public void addUnordered(int value, EElementary_function_enumerators type) throws SdaiException
    {
        pAddUnordered(value,11);
    }

    public void addUnordered(int value, EOpen_closed type) throws SdaiException
    {
        pAddUnordered(value,12);
    }

    public void addUnordered(int value, ESpace_constraint_type type) throws SdaiException
    {
        pAddUnordered(value,13);
    }

    public void addUnordered(int value, ERepackage_options type) throws SdaiException
    {
        pAddUnordered(value,14);
    }

    public void addUnordered(int value, EExtension_options type) throws SdaiException
    {
        pAddUnordered(value,15);
    }

    /**
     * Passes the selector alone, because an unordered add needs no position. The returned member
     * is cast to AAtom_based_value.
     */
    public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pCreateAggregateUnordered(16);
    }

    public AMaths_value createAggregateUnordered(EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pCreateAggregateUnordered(17);
    }

    /**
     * Takes the same arguments as setByIndex but calls pAddByIndex rather than pSetByIndex.
     * Swapping the two would replace a member where an insertion was meant, or the reverse.
     */
    public void addByIndex(int index, double value, EMaths_number type) throws SdaiException
    {
        pAddByIndex(index, value,2);
    }

    public void addByIndex(int index, double value, EMaths_real type) throws SdaiException
    {
        pAddByIndex(index, value,3);
    }

    public void addByIndex(int index, int value, EMaths_integer type) throws SdaiException
    {
        pAddByIndex(index, value,4);
    }

    public void addByIndex(int index, int value, EMaths_logical type) throws SdaiException
    {
        pAddByIndex(index, value,5);
    }

    public void addByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException
    {
        pAddByIndex(index, value,6);
    }

    public void addByIndex(int index, String value, EMaths_string type) throws SdaiException
    {
        pAddByIndex(index, value,7);
    }

    public void addByIndex(int index, Binary value, EMaths_binary type) throws SdaiException
    {
        pAddByIndex(index, value,8);
    }

    public void addByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException
    {
        pAddByIndex(index, value,9);
    }

    public void addByIndex(int index, int value, EOrdering_type type) throws SdaiException
    {
        pAddByIndex(index, value,10);
    }

    public void addByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException
    {
        pAddByIndex(index, value,11);
    }

    public void addByIndex(int index, int value, EOpen_closed type) throws SdaiException
    {
        pAddByIndex(index, value,12);
    }

    public void addByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException
    {
        pAddByIndex(index, value,13);
    }

    public void addByIndex(int index, int value, ERepackage_options type) throws SdaiException
    {
        pAddByIndex(index, value,14);
    }

    public void addByIndex(int index, int value, EExtension_options type) throws SdaiException
    {
        pAddByIndex(index, value,15);
    }

    /**
     * This positional create for code 16 is named addAggregateByIndex, not createAggregateByIndex.
     * The two call different inherited routines, pAddAggregateByIndex and pCreateAggregateByIndex,
     * with identical arguments.
     */
    public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException
    {
        return (AAtom_based_value) pAddAggregateByIndex(index,16);
    }

    public AMaths_value addAggregateByIndex(int index, EMaths_tuple type) throws SdaiException
    {
        return (AMaths_value) pAddAggregateByIndex(index,17);
    }

    /**
     * Removes by value, with the selector travelling alongside it. Removing 3.0 with an
     * EMaths_real argument forwards (3.0, 3), while the EMaths_number overload forwards (3.0, 2),
     * so the type argument must match the kind the value was added with.
     */
    public void removeUnordered(double value, EMaths_number type) throws SdaiException
    {
        pRemoveUnordered(value,2);
    }

    public void removeUnordered(double value, EMaths_real type) throws SdaiException
    {
        pRemoveUnordered(value,3);
    }

    public void removeUnordered(int value, EMaths_integer type) throws SdaiException
    {
        pRemoveUnordered(value,4);
    }

    public void removeUnordered(int value, EMaths_logical type) throws SdaiException
    {
        pRemoveUnordered(value,5);
    }

    public void removeUnordered(boolean value, EMaths_boolean type) throws SdaiException
    {
        pRemoveUnordered(value,6);
    }

    /**
     * Removal of a String forwards the reference and 7. Which stored member counts as equal to it
     * is decided by pRemoveUnordered.
     */
    public void removeUnordered(String value, EMaths_string type) throws SdaiException
    {
        pRemoveUnordered(value,7);
    }

    public void removeUnordered(Binary value, EMaths_binary type) throws SdaiException
    {
        pRemoveUnordered(value,8);
    }

    public void removeUnordered(int value, EElementary_space_enumerators type) throws SdaiException
    {
        pRemoveUnordered(value,9);
    }

    public void removeUnordered(int value, EOrdering_type type) throws SdaiException
    {
        pRemoveUnordered(value,10);
    }

    public void removeUnordered(int value, EElementary_function_enumerators type) throws SdaiException
    {
        pRemoveUnordered(value,11);
    }

    public void removeUnordered(int value, EOpen_closed type) throws SdaiException
    {
        pRemoveUnordered(value,12);
    }

    public void removeUnordered(int value, ESpace_constraint_type type) throws SdaiException
    {
        pRemoveUnordered(value,13);
    }

    public void removeUnordered(int value, ERepackage_options type) throws SdaiException
    {
        pRemoveUnordered(value,14);
    }

    public void removeUnordered(int value, EExtension_options type) throws SdaiException
    {
        pRemoveUnordered(value,15);
    }

    /**
     * Unlike the set and add methods, removal for codes 16 and 17 takes an existing aggregate
     * value, which matches the shape of the isMember overloads for those kinds.
     */
    public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException
    {
        pRemoveUnordered(value,16);
    }

    public void removeUnordered(AMaths_value value, EMaths_tuple type) throws SdaiException
    {
        pRemoveUnordered(value,17);
    }
}
