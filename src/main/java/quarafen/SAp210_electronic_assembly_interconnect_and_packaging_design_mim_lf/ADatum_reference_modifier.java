/*
 * Aggregate of a select type whose members are handled as plain int values tagged with a select
 * case index, and every typed method passes the constant case index to its base counterpart.
 * Reads, writes, inserts and removals all take an ESimple_datum_reference_modifier argument that
 * only chooses the overload, so callers pass one purely to pick this case. The test methods return
 * the base class's int unchanged, while isMember asks the base class about an index together with
 * that case.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the select type datum_reference_modifier.
 */

public class ADatum_reference_modifier
        extends CAggregate {

    /** case index values */
    public static final int
            sSimple_datum_reference_modifier = 2;
    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }
    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }
    /**
     * The modifier argument is never read; it only selects this overload.
     */
    public boolean isMember(int index, ESimple_datum_reference_modifier modifier) throws SdaiException {
        return pIsMember(index, sSimple_datum_reference_modifier);
    }
    public int getByIndex(int index, ESimple_datum_reference_modifier modifier)
            throws SdaiException {
        // The element comes back as an int read under case index 2, the same index every setter
        // and adder below uses, so reads and writes stay consistent.
        return pGetByIndexInt(index, sSimple_datum_reference_modifier);
    }
    public int getCurrentMember(SdaiIterator iterator, ESimple_datum_reference_modifier modifier)
            throws SdaiException {
        return pGetCurrentMemberInt(iterator, sSimple_datum_reference_modifier);
    }
    public void setByIndex(int index, int value, ESimple_datum_reference_modifier modifier)
            throws SdaiException {
        // The value is handed on as given together with case index 2; no range check happens here.
        pSetByIndex(index, value, sSimple_datum_reference_modifier);
    }
    public void setCurrentMember(SdaiIterator iterator, int value, ESimple_datum_reference_modifier modifier)
            throws SdaiException {
        pSetCurrentMember(iterator, value, sSimple_datum_reference_modifier);
    }
    public void addBefore(SdaiIterator iterator, int value, ESimple_datum_reference_modifier modifier)
            throws SdaiException {
        // Inserts relative to the iterator's position; addAfter below differs only in the side it
        // inserts on.
        pAddBefore(iterator, value, sSimple_datum_reference_modifier);
    }
    public void addAfter(SdaiIterator iterator, int value, ESimple_datum_reference_modifier modifier) throws SdaiException {
        pAddAfter(iterator, value, sSimple_datum_reference_modifier);
    }
    public void addUnordered(int value, ESimple_datum_reference_modifier modifier) throws SdaiException {
        // Adds without a position, and removeUnordered below takes a member out by value; both
        // pass case index 2.
        pAddUnordered(value, sSimple_datum_reference_modifier);
    }
    /**
     * Same case index as the other calls; a new select case would need its own overload with its
     * own index.
     */
    public void addByIndex(int index, int base, ESimple_datum_reference_modifier modifier) throws SdaiException {
        pAddByIndex(index, base, sSimple_datum_reference_modifier);
    }
    public void removeUnordered(int value, ESimple_datum_reference_modifier modifier) throws SdaiException {
        pRemoveUnordered(value, sSimple_datum_reference_modifier);
    }
}
