/*
 * Aggregate of trimming_select values that, unlike the entity aggregates here, holds doubles and
 * supports reading, writing, insertion and removal of them. Every method forwards to a CAggregate
 * primitive, and each value operation adds the constant sParameter_value so the base class treats
 * the double as that select case.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATrimming_select extends CAggregate
{
    /**
     * One constant is shared by every typed call, so changing it changes all of them together.
     */
    public static final int sParameter_value = 2;

    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }

    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }

    /**
     * The EParameter_value argument is not read; it only selects this overload, and the constant
     * decides the case.
     */
    public boolean isMember(double value, EParameter_value type) throws SdaiException {
        return pIsMember(value, sParameter_value);
    }

    public double getByIndex(int index, EParameter_value type) throws SdaiException {
        return pGetByIndexDouble(index, sParameter_value);
    }

    public double getCurrentMember(SdaiIterator iterator, EParameter_value type) throws SdaiException {
        return pGetCurrentMemberDouble(iterator, sParameter_value);
    }

    public void setByIndex(int index, double value, EParameter_value type) throws SdaiException {
        pSetByIndex(index, value, sParameter_value);
    }

    public void setCurrentMember(SdaiIterator iterator, double value, EParameter_value type) throws SdaiException {
        pSetCurrentMember(iterator, value, sParameter_value);
    }

    /**
     * addBefore and addAfter place the value relative to the iterator's position, while
     * addUnordered and addByIndex need no iterator.
     */
    public void addBefore(SdaiIterator iterator, double value, EParameter_value type) throws SdaiException {
        pAddBefore(iterator, value, sParameter_value);
    }

    public void addAfter(SdaiIterator iterator, double value, EParameter_value type) throws SdaiException {
        pAddAfter(iterator, value, sParameter_value);
    }

    public void addUnordered(double value, EParameter_value type) throws SdaiException {
        pAddUnordered(value, sParameter_value);
    }

    public void addByIndex(int index, double value, EParameter_value type) throws SdaiException {
        pAddByIndex(index, value, sParameter_value);
    }

    public void removeUnordered(double value, EParameter_value type) throws SdaiException {
        pRemoveUnordered(value, sParameter_value);
    }

}
