/*
 * Gives typed access to a mixed aggregate whose members can be doubles, ints, booleans, Strings,
 * Binary values or nested AAtom_based_value aggregates. Each public method is a one-line delegate
 * to an inherited p-prefixed method, with a fixed int kind code from 2 to 16 added as the last
 * argument; each code equals one of the s constants below. Most methods end with an E-typed marker
 * parameter. Only the marker's static type matters: it picks the overload, and so the code. The
 * same Java value type maps to several codes, so the marker decides how a member is tagged, not
 * the value. The class has no fields of its own, so every read, write, insert and removal works on
 * state inherited from CAggregate.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Declares no instance fields and no constructors, so Java supplies the implicit no-argument
 * constructor, which calls CAggregate's no-argument constructor. Every piece of member state
 * touched here is reached only through the p-prefixed calls.
 */
public class AAtom_based_value
extends CAggregate {
    /**
     * The s constants name the kind codes passed as the last argument of each p call in this
     * class. For example, the EMaths_real overloads pass 3, which equals sMaths_real. The values
     * run without gaps from 2 to 16, one per kind. Method bodies use the literals, not these
     * names, so changing one constant's value has to be repeated in the literals of every overload
     * for that kind to keep them in step.
     */
    public static final int sMaths_number = 2;
    public static final int sMaths_real = 3;
    public static final int sMaths_integer = 4;
    /**
     * sMaths_logical (5) is carried in an int, just like sMaths_integer (4), so the two kinds are
     * told apart only by the code and never by the Java type of the value.
     */
    public static final int sMaths_logical = 5;
    public static final int sMaths_boolean = 6;
    public static final int sMaths_string = 7;
    /**
     * Binary and String members (codes 8 and 7) travel as objects, and their getters cast the
     * Object returned by the superclass. A stored member of some other class under these codes
     * would therefore surface as a ClassCastException from that cast.
     */
    public static final int sMaths_binary = 8;
    /**
     * Codes 9 through 15 all carry an int value. For each operation, the seven overloads for these
     * codes differ only in the marker type and in which code they pass.
     */
    public static final int sElementary_space_enumerators = 9;
    public static final int sOrdering_type = 10;
    public static final int sElementary_function_enumerators = 11;
    public static final int sOpen_closed = 12;
    public static final int sSpace_constraint_type = 13;
    public static final int sRepackage_options = 14;
    public static final int sExtension_options = 15;
    /**
     * sAtom_based_tuple (16) is the only kind whose member is itself an AAtom_based_value. For
     * insertion and replacement it gets create-style methods that return a new nested aggregate,
     * not set or add methods that take a value.
     */
    public static final int sAtom_based_tuple = 16;

    /**
     * Returns the int from pTestByIndex unchanged; nothing in this class maps that result onto the
     * s constants, so any comparison against those codes is left to the caller.
     */
    public int testByIndex(int index) throws SdaiException {
        return this.pTestByIndex(index);
    }

    /**
     * Same as testByIndex, but the position comes from the iterator instead of an index. The
     * iterator object is handed on as is and is not advanced in this method.
     */
    public int testCurrentMember(SdaiIterator iter) throws SdaiException {
        return this.pTestCurrentMember(iter);
    }

    /**
     * Membership test for the double-valued kind with code 2. An equal double stored under code 3
     * belongs to a different kind, and whether it counts as a match is decided by pIsMember, not
     * here.
     */
    public boolean isMember(double member, EMaths_number type) throws SdaiException {
        return this.pIsMember(member, 2);
    }

    /**
     * Example: isMember(1.5, (EMaths_real) null) sends pIsMember(1.5, 3). A typed null marker is
     * enough because only its declared type takes part in overload selection.
     */
    public boolean isMember(double member, EMaths_real type) throws SdaiException {
        return this.pIsMember(member, 3);
    }

    /**
     * The int-valued kinds (4, 5 and 9 to 15) share one parameter shape, so the marker type is the
     * only thing the compiler uses to choose among these nine isMember overloads.
     */
    public boolean isMember(int member, EMaths_integer type) throws SdaiException {
        return this.pIsMember(member, 4);
    }

    /**
     * Logical members (code 5) are passed as a plain int, so this overload and the EMaths_integer
     * one above accept identical arguments apart from the marker.
     */
    public boolean isMember(int member, EMaths_logical type) throws SdaiException {
        return this.pIsMember(member, 5);
    }

    public boolean isMember(boolean member, EMaths_boolean type) throws SdaiException {
        return this.pIsMember(member, 6);
    }

    public boolean isMember(String member, EMaths_string type) throws SdaiException {
        return this.pIsMember(member, 7);
    }

    public boolean isMember(Binary member, EMaths_binary type) throws SdaiException {
        return this.pIsMember(member, 8);
    }

    /**
     * The seven int-valued kinds from 9 to 15 follow one pattern: EElementary_space_enumerators
     * maps to 9, and each later marker in this run adds one, up to EExtension_options at 15.
     */
    public boolean isMember(int member, EElementary_space_enumerators type) throws SdaiException {
        return this.pIsMember(member, 9);
    }

    public boolean isMember(int member, EOrdering_type type) throws SdaiException {
        return this.pIsMember(member, 10);
    }

    public boolean isMember(int member, EElementary_function_enumerators type) throws SdaiException {
        return this.pIsMember(member, 11);
    }

    public boolean isMember(int member, EOpen_closed type) throws SdaiException {
        return this.pIsMember(member, 12);
    }

    public boolean isMember(int member, ESpace_constraint_type type) throws SdaiException {
        return this.pIsMember(member, 13);
    }

    public boolean isMember(int member, ERepackage_options type) throws SdaiException {
        return this.pIsMember(member, 14);
    }

    public boolean isMember(int member, EExtension_options type) throws SdaiException {
        return this.pIsMember(member, 15);
    }

    /**
     * The member argument here is a whole nested aggregate, tested under code 16. How two
     * aggregates are compared is left to pIsMember.
     */
    public boolean isMember(AAtom_based_value member, EAtom_based_tuple type) throws SdaiException {
        return this.pIsMember(member, 16);
    }

    /**
     * The getters come in four shapes: pGetByIndexDouble, pGetByIndexInt, pGetByIndexBoolean, and
     * pGetByIndexObject for codes 7, 8 and 16. The overload picks both the shape and the code.
     * Example: getByIndex(0, (EMaths_number) null) calls pGetByIndexDouble(0, 2).
     */
    public double getByIndex(int index, EMaths_number type) throws SdaiException {
        return this.pGetByIndexDouble(index, 2);
    }

    public double getByIndex(int index, EMaths_real type) throws SdaiException {
        return this.pGetByIndexDouble(index, 3);
    }

    /**
     * Codes 4 and 5 both read through pGetByIndexInt, so integer and logical members come back in
     * the same int form; only the code passed differs.
     */
    public int getByIndex(int index, EMaths_integer type) throws SdaiException {
        return this.pGetByIndexInt(index, 4);
    }

    public int getByIndex(int index, EMaths_logical type) throws SdaiException {
        return this.pGetByIndexInt(index, 5);
    }

    public boolean getByIndex(int index, EMaths_boolean type) throws SdaiException {
        return this.pGetByIndexBoolean(index, 6);
    }

    /**
     * The Object from pGetByIndexObject is cast to String. A null result passes the cast and is
     * returned as null, while a non-String object throws ClassCastException here instead of an
     * SdaiException.
     */
    public String getByIndex(int index, EMaths_string type) throws SdaiException {
        return (String)this.pGetByIndexObject(index, 7);
    }

    public Binary getByIndex(int index, EMaths_binary type) throws SdaiException {
        return (Binary)this.pGetByIndexObject(index, 8);
    }

    public int getByIndex(int index, EElementary_space_enumerators type) throws SdaiException {
        return this.pGetByIndexInt(index, 9);
    }

    public int getByIndex(int index, EOrdering_type type) throws SdaiException {
        return this.pGetByIndexInt(index, 10);
    }

    public int getByIndex(int index, EElementary_function_enumerators type) throws SdaiException {
        return this.pGetByIndexInt(index, 11);
    }

    public int getByIndex(int index, EOpen_closed type) throws SdaiException {
        return this.pGetByIndexInt(index, 12);
    }

    public int getByIndex(int index, ESpace_constraint_type type) throws SdaiException {
        return this.pGetByIndexInt(index, 13);
    }

    public int getByIndex(int index, ERepackage_options type) throws SdaiException {
        return this.pGetByIndexInt(index, 14);
    }

    public int getByIndex(int index, EExtension_options type) throws SdaiException {
        return this.pGetByIndexInt(index, 15);
    }

    /**
     * Returns the nested aggregate stored at index under code 16, cast back to this class, so
     * callers can keep using the same typed methods one level down.
     */
    public AAtom_based_value getByIndex(int index, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pGetByIndexObject(index, 16);
    }

    /**
     * Iterator twin of getByIndex, with the same code for each marker type (here 2). The element
     * is chosen by the iterator, not by an index.
     */
    public double getCurrentMember(SdaiIterator iter, EMaths_number type) throws SdaiException {
        return this.pGetCurrentMemberDouble(iter, 2);
    }

    public double getCurrentMember(SdaiIterator iter, EMaths_real type) throws SdaiException {
        return this.pGetCurrentMemberDouble(iter, 3);
    }

    public int getCurrentMember(SdaiIterator iter, EMaths_integer type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 4);
    }

    public int getCurrentMember(SdaiIterator iter, EMaths_logical type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 5);
    }

    public boolean getCurrentMember(SdaiIterator iter, EMaths_boolean type) throws SdaiException {
        return this.pGetCurrentMemberBoolean(iter, 6);
    }

    /**
     * As in the index form, the iterator getters for String and Binary cast the superclass's
     * Object, so the same null and ClassCastException behaviour applies.
     */
    public String getCurrentMember(SdaiIterator iter, EMaths_string type) throws SdaiException {
        return (String)this.pGetCurrentMemberObject(iter, 7);
    }

    public Binary getCurrentMember(SdaiIterator iter, EMaths_binary type) throws SdaiException {
        return (Binary)this.pGetCurrentMemberObject(iter, 8);
    }

    public int getCurrentMember(SdaiIterator iter, EElementary_space_enumerators type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 9);
    }

    public int getCurrentMember(SdaiIterator iter, EOrdering_type type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 10);
    }

    public int getCurrentMember(SdaiIterator iter, EElementary_function_enumerators type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 11);
    }

    public int getCurrentMember(SdaiIterator iter, EOpen_closed type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 12);
    }

    public int getCurrentMember(SdaiIterator iter, ESpace_constraint_type type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 13);
    }

    public int getCurrentMember(SdaiIterator iter, ERepackage_options type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 14);
    }

    public int getCurrentMember(SdaiIterator iter, EExtension_options type) throws SdaiException {
        return this.pGetCurrentMemberInt(iter, 15);
    }

    /**
     * Returns the nested code-16 member at the iterator, cast to AAtom_based_value, for further
     * typed access.
     */
    public AAtom_based_value getCurrentMember(SdaiIterator iter, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pGetCurrentMemberObject(iter, 16);
    }

    /**
     * Replaces the member at index with a double tagged code 2. This setter group has no overload
     * for code 16; a nested aggregate at an index is obtained from createAggregateByIndex instead.
     */
    public void setByIndex(int index, double value, EMaths_number type) throws SdaiException {
        this.pSetByIndex(index, value, 2);
    }

    public void setByIndex(int index, double value, EMaths_real type) throws SdaiException {
        this.pSetByIndex(index, value, 3);
    }

    /**
     * Example: setByIndex(2, 7, (EMaths_integer) null) sends pSetByIndex(2, 7, 4). The same call
     * with an EOrdering_type marker sends pSetByIndex(2, 7, 10), so identical int values end up
     * under different kinds.
     */
    public void setByIndex(int index, int value, EMaths_integer type) throws SdaiException {
        this.pSetByIndex(index, value, 4);
    }

    public void setByIndex(int index, int value, EMaths_logical type) throws SdaiException {
        this.pSetByIndex(index, value, 5);
    }

    public void setByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
        this.pSetByIndex(index, value, 6);
    }

    /**
     * The String and Binary setters pass the object to pSetByIndex exactly as given; whether a
     * null value is accepted is up to the superclass.
     */
    public void setByIndex(int index, String value, EMaths_string type) throws SdaiException {
        this.pSetByIndex(index, value, 7);
    }

    public void setByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
        this.pSetByIndex(index, value, 8);
    }

    public void setByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
        this.pSetByIndex(index, value, 9);
    }

    public void setByIndex(int index, int value, EOrdering_type type) throws SdaiException {
        this.pSetByIndex(index, value, 10);
    }

    public void setByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
        this.pSetByIndex(index, value, 11);
    }

    public void setByIndex(int index, int value, EOpen_closed type) throws SdaiException {
        this.pSetByIndex(index, value, 12);
    }

    public void setByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
        this.pSetByIndex(index, value, 13);
    }

    public void setByIndex(int index, int value, ERepackage_options type) throws SdaiException {
        this.pSetByIndex(index, value, 14);
    }

    public void setByIndex(int index, int value, EExtension_options type) throws SdaiException {
        this.pSetByIndex(index, value, 15);
    }

    /**
     * Takes no value: asks the superclass to make a new code-16 member at index and returns it
     * cast to AAtom_based_value. The returned object is the handle through which that member's own
     * contents are set.
     */
    public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pCreateAggregateByIndex(index, 16);
    }

    /**
     * Writes a double with code 2 at the iterator's position. There is one setter for each kind
     * from 2 to 15, matching setByIndex one for one.
     */
    public void setCurrentMember(SdaiIterator iter, double value, EMaths_number type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 2);
    }

    public void setCurrentMember(SdaiIterator iter, double value, EMaths_real type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 3);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EMaths_integer type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 4);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EMaths_logical type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 5);
    }

    public void setCurrentMember(SdaiIterator iter, boolean value, EMaths_boolean type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 6);
    }

    public void setCurrentMember(SdaiIterator iter, String value, EMaths_string type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 7);
    }

    public void setCurrentMember(SdaiIterator iter, Binary value, EMaths_binary type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 8);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EElementary_space_enumerators type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 9);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EOrdering_type type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 10);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EElementary_function_enumerators type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 11);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EOpen_closed type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 12);
    }

    public void setCurrentMember(SdaiIterator iter, int value, ESpace_constraint_type type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 13);
    }

    public void setCurrentMember(SdaiIterator iter, int value, ERepackage_options type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 14);
    }

    public void setCurrentMember(SdaiIterator iter, int value, EExtension_options type) throws SdaiException {
        this.pSetCurrentMember(iter, value, 15);
    }

    /**
     * Iterator counterpart of createAggregateByIndex: creates the nested code-16 member at the
     * iterator and returns it.
     */
    public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iter, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pCreateAggregateAsCurrentMember(iter, 16);
    }

    /**
     * Inserts a new double member tagged code 2 relative to the iterator. The before-or-after
     * choice is made only by calling pAddBefore rather than pAddAfter.
     */
    public void addBefore(SdaiIterator iter, double value, EMaths_number type) throws SdaiException {
        this.pAddBefore(iter, value, 2);
    }

    public void addBefore(SdaiIterator iter, double value, EMaths_real type) throws SdaiException {
        this.pAddBefore(iter, value, 3);
    }

    public void addBefore(SdaiIterator iter, int value, EMaths_integer type) throws SdaiException {
        this.pAddBefore(iter, value, 4);
    }

    public void addBefore(SdaiIterator iter, int value, EMaths_logical type) throws SdaiException {
        this.pAddBefore(iter, value, 5);
    }

    public void addBefore(SdaiIterator iter, boolean value, EMaths_boolean type) throws SdaiException {
        this.pAddBefore(iter, value, 6);
    }

    public void addBefore(SdaiIterator iter, String value, EMaths_string type) throws SdaiException {
        this.pAddBefore(iter, value, 7);
    }

    public void addBefore(SdaiIterator iter, Binary value, EMaths_binary type) throws SdaiException {
        this.pAddBefore(iter, value, 8);
    }

    public void addBefore(SdaiIterator iter, int value, EElementary_space_enumerators type) throws SdaiException {
        this.pAddBefore(iter, value, 9);
    }

    public void addBefore(SdaiIterator iter, int value, EOrdering_type type) throws SdaiException {
        this.pAddBefore(iter, value, 10);
    }

    public void addBefore(SdaiIterator iter, int value, EElementary_function_enumerators type) throws SdaiException {
        this.pAddBefore(iter, value, 11);
    }

    public void addBefore(SdaiIterator iter, int value, EOpen_closed type) throws SdaiException {
        this.pAddBefore(iter, value, 12);
    }

    public void addBefore(SdaiIterator iter, int value, ESpace_constraint_type type) throws SdaiException {
        this.pAddBefore(iter, value, 13);
    }

    public void addBefore(SdaiIterator iter, int value, ERepackage_options type) throws SdaiException {
        this.pAddBefore(iter, value, 14);
    }

    public void addBefore(SdaiIterator iter, int value, EExtension_options type) throws SdaiException {
        this.pAddBefore(iter, value, 15);
    }

    /**
     * Creates a nested code-16 member through pCreateAggregateBefore and returns it. As with the
     * other create methods, the returned object is the only handle to the new member that this
     * class gives back.
     */
    public AAtom_based_value createAggregateBefore(SdaiIterator iter, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pCreateAggregateBefore(iter, 16);
    }

    /**
     * Mirrors addBefore overload for overload, with the same codes 2 to 15, but delegates to
     * pAddAfter.
     */
    public void addAfter(SdaiIterator iter, double value, EMaths_number type) throws SdaiException {
        this.pAddAfter(iter, value, 2);
    }

    public void addAfter(SdaiIterator iter, double value, EMaths_real type) throws SdaiException {
        this.pAddAfter(iter, value, 3);
    }

    public void addAfter(SdaiIterator iter, int value, EMaths_integer type) throws SdaiException {
        this.pAddAfter(iter, value, 4);
    }

    public void addAfter(SdaiIterator iter, int value, EMaths_logical type) throws SdaiException {
        this.pAddAfter(iter, value, 5);
    }

    public void addAfter(SdaiIterator iter, boolean value, EMaths_boolean type) throws SdaiException {
        this.pAddAfter(iter, value, 6);
    }

    public void addAfter(SdaiIterator iter, String value, EMaths_string type) throws SdaiException {
        this.pAddAfter(iter, value, 7);
    }

    public void addAfter(SdaiIterator iter, Binary value, EMaths_binary type) throws SdaiException {
        this.pAddAfter(iter, value, 8);
    }

    public void addAfter(SdaiIterator iter, int value, EElementary_space_enumerators type) throws SdaiException {
        this.pAddAfter(iter, value, 9);
    }

    public void addAfter(SdaiIterator iter, int value, EOrdering_type type) throws SdaiException {
        this.pAddAfter(iter, value, 10);
    }

    public void addAfter(SdaiIterator iter, int value, EElementary_function_enumerators type) throws SdaiException {
        this.pAddAfter(iter, value, 11);
    }

    public void addAfter(SdaiIterator iter, int value, EOpen_closed type) throws SdaiException {
        this.pAddAfter(iter, value, 12);
    }

    public void addAfter(SdaiIterator iter, int value, ESpace_constraint_type type) throws SdaiException {
        this.pAddAfter(iter, value, 13);
    }

    public void addAfter(SdaiIterator iter, int value, ERepackage_options type) throws SdaiException {
        this.pAddAfter(iter, value, 14);
    }

    public void addAfter(SdaiIterator iter, int value, EExtension_options type) throws SdaiException {
        this.pAddAfter(iter, value, 15);
    }

    /**
     * Pairs with createAggregateBefore and differs only in calling pCreateAggregateAfter.
     */
    public AAtom_based_value createAggregateAfter(SdaiIterator iter, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pCreateAggregateAfter(iter, 16);
    }

    /**
     * Adds a double under code 2 with no position argument. Like the other add and set groups, it
     * takes values for codes 2 to 15 and leaves code 16 to createAggregateUnordered.
     */
    public void addUnordered(double value, EMaths_number type) throws SdaiException {
        this.pAddUnordered(value, 2);
    }

    public void addUnordered(double value, EMaths_real type) throws SdaiException {
        this.pAddUnordered(value, 3);
    }

    public void addUnordered(int value, EMaths_integer type) throws SdaiException {
        this.pAddUnordered(value, 4);
    }

    public void addUnordered(int value, EMaths_logical type) throws SdaiException {
        this.pAddUnordered(value, 5);
    }

    public void addUnordered(boolean value, EMaths_boolean type) throws SdaiException {
        this.pAddUnordered(value, 6);
    }

    public void addUnordered(String value, EMaths_string type) throws SdaiException {
        this.pAddUnordered(value, 7);
    }

    public void addUnordered(Binary value, EMaths_binary type) throws SdaiException {
        this.pAddUnordered(value, 8);
    }

    public void addUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
        this.pAddUnordered(value, 9);
    }

    public void addUnordered(int value, EOrdering_type type) throws SdaiException {
        this.pAddUnordered(value, 10);
    }

    public void addUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
        this.pAddUnordered(value, 11);
    }

    public void addUnordered(int value, EOpen_closed type) throws SdaiException {
        this.pAddUnordered(value, 12);
    }

    public void addUnordered(int value, ESpace_constraint_type type) throws SdaiException {
        this.pAddUnordered(value, 13);
    }

    public void addUnordered(int value, ERepackage_options type) throws SdaiException {
        this.pAddUnordered(value, 14);
    }

    public void addUnordered(int value, EExtension_options type) throws SdaiException {
        this.pAddUnordered(value, 15);
    }

    /**
     * Takes only the marker, because the new code-16 member is made by the superclass and
     * returned, not supplied by the caller.
     */
    public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pCreateAggregateUnordered(16);
    }

    /**
     * Adds at an index instead of replacing at it: this group calls pAddByIndex while setByIndex
     * calls pSetByIndex, with the same codes for each type in both. Example: addByIndex(1, 0.25,
     * (EMaths_real) null) sends pAddByIndex(1, 0.25, 3).
     */
    public void addByIndex(int index, double value, EMaths_number type) throws SdaiException {
        this.pAddByIndex(index, value, 2);
    }

    public void addByIndex(int index, double value, EMaths_real type) throws SdaiException {
        this.pAddByIndex(index, value, 3);
    }

    public void addByIndex(int index, int value, EMaths_integer type) throws SdaiException {
        this.pAddByIndex(index, value, 4);
    }

    public void addByIndex(int index, int value, EMaths_logical type) throws SdaiException {
        this.pAddByIndex(index, value, 5);
    }

    public void addByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
        this.pAddByIndex(index, value, 6);
    }

    public void addByIndex(int index, String value, EMaths_string type) throws SdaiException {
        this.pAddByIndex(index, value, 7);
    }

    public void addByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
        this.pAddByIndex(index, value, 8);
    }

    public void addByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
        this.pAddByIndex(index, value, 9);
    }

    public void addByIndex(int index, int value, EOrdering_type type) throws SdaiException {
        this.pAddByIndex(index, value, 10);
    }

    public void addByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
        this.pAddByIndex(index, value, 11);
    }

    public void addByIndex(int index, int value, EOpen_closed type) throws SdaiException {
        this.pAddByIndex(index, value, 12);
    }

    public void addByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
        this.pAddByIndex(index, value, 13);
    }

    public void addByIndex(int index, int value, ERepackage_options type) throws SdaiException {
        this.pAddByIndex(index, value, 14);
    }

    public void addByIndex(int index, int value, EExtension_options type) throws SdaiException {
        this.pAddByIndex(index, value, 15);
    }

    /**
     * Creates and returns a nested code-16 member through pAddAggregateByIndex. It is the
     * add-at-index counterpart of createAggregateByIndex, which uses pCreateAggregateByIndex.
     */
    public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)this.pAddAggregateByIndex(index, 16);
    }

    /**
     * Removes by value and kind code, not by position. The code is part of the request:
     * removeUnordered(1.0, (EMaths_number) null) sends code 2, while the EMaths_real overload
     * sends 3 for the same value.
     */
    public void removeUnordered(double value, EMaths_number type) throws SdaiException {
        this.pRemoveUnordered(value, 2);
    }

    public void removeUnordered(double value, EMaths_real type) throws SdaiException {
        this.pRemoveUnordered(value, 3);
    }

    public void removeUnordered(int value, EMaths_integer type) throws SdaiException {
        this.pRemoveUnordered(value, 4);
    }

    public void removeUnordered(int value, EMaths_logical type) throws SdaiException {
        this.pRemoveUnordered(value, 5);
    }

    public void removeUnordered(boolean value, EMaths_boolean type) throws SdaiException {
        this.pRemoveUnordered(value, 6);
    }

    public void removeUnordered(String value, EMaths_string type) throws SdaiException {
        this.pRemoveUnordered(value, 7);
    }

    public void removeUnordered(Binary value, EMaths_binary type) throws SdaiException {
        this.pRemoveUnordered(value, 8);
    }

    public void removeUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
        this.pRemoveUnordered(value, 9);
    }

    public void removeUnordered(int value, EOrdering_type type) throws SdaiException {
        this.pRemoveUnordered(value, 10);
    }

    public void removeUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
        this.pRemoveUnordered(value, 11);
    }

    public void removeUnordered(int value, EOpen_closed type) throws SdaiException {
        this.pRemoveUnordered(value, 12);
    }

    public void removeUnordered(int value, ESpace_constraint_type type) throws SdaiException {
        this.pRemoveUnordered(value, 13);
    }

    public void removeUnordered(int value, ERepackage_options type) throws SdaiException {
        this.pRemoveUnordered(value, 14);
    }

    public void removeUnordered(int value, EExtension_options type) throws SdaiException {
        this.pRemoveUnordered(value, 15);
    }

    /**
     * Unlike the add and set groups, removal does take an existing nested aggregate under code 16,
     * passing it to pRemoveUnordered like any other value.
     */
    public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
        this.pRemoveUnordered(value, 16);
    }
}
