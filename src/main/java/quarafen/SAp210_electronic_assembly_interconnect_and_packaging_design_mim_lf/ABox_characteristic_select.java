/*
 * Holds a list of double values, each stored under one of four tags that name which box measure it
 * is: height, width, slant angle or rotate angle. Every public method is a thin forwarder that
 * adds the tag constant picked by its overload, then calls the matching p* routine of CAggregate.
 * Indexing, iteration, insertion and all errors come from that base class. The class keeps no
 * state of its own, so any order of calls allowed by the base aggregate also holds here.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ABox_characteristic_select extends CAggregate
{
	/**
	 * Tag codes sent with every p* call, one per measure. They must stay distinct. A value written
	 * through a width overload is stored with tag 3, while the height getters ask for tag 2.
	 */
	public static final int sBox_height = 2;
	public static final int sBox_width = 3;
	public static final int sBox_slant_angle = 4;
	public static final int sBox_rotate_angle = 5;
	/**
	 * Forwards the position unchanged to pTestByIndex and returns its int result. This method does
	 * no range check of its own.
	 */
	public int testByIndex(int index)
	throws SdaiException
	{
		return pTestByIndex(index);
	}

	/**
	 * Works like testByIndex, but on the member the iterator currently points at rather than on a
	 * position.
	 */
	public int testCurrentMember(SdaiIterator iter)
	throws SdaiException
	{
		return pTestCurrentMember(iter);
	}

	/**
	 * The type argument only picks this overload and is never read, so null works as well as a
	 * real instance. The call sends the value with tag 2.
	 */
	public boolean isMember(double value, EBox_height type)
	throws SdaiException
	{
		return pIsMember(value, sBox_height);
	}

	public boolean isMember(double value, EBox_width type)
	throws SdaiException
	{
		return pIsMember(value, sBox_width);
	}

	public boolean isMember(double value, EBox_slant_angle type)
	throws SdaiException
	{
		return pIsMember(value, sBox_slant_angle);
	}

	public boolean isMember(double value, EBox_rotate_angle type)
	throws SdaiException
	{
		return pIsMember(value, sBox_rotate_angle);
	}

	/**
	 * Returns the member as a double, asking with tag 2. For example, getByIndex(1, (EBox_height)
	 * null) hands index 1 and tag 2 to pGetByIndexDouble.
	 */
	public double getByIndex(int index, EBox_height type)
	throws SdaiException
	{
		return pGetByIndexDouble(index, sBox_height);
	}

	public double getByIndex(int index, EBox_width type)
	throws SdaiException
	{
		return pGetByIndexDouble(index, sBox_width);
	}

	public double getByIndex(int index, EBox_slant_angle type)
	throws SdaiException
	{
		return pGetByIndexDouble(index, sBox_slant_angle);
	}

	public double getByIndex(int index, EBox_rotate_angle type)
	throws SdaiException
	{
		return pGetByIndexDouble(index, sBox_rotate_angle);
	}

	/**
	 * Same as getByIndex, but the member is the one under the iterator instead of a numbered
	 * position.
	 */
	public double getCurrentMember(SdaiIterator iter, EBox_height type)
	throws SdaiException
	{
		return pGetCurrentMemberDouble(iter, sBox_height);
	}

	public double getCurrentMember(SdaiIterator iter, EBox_width type)
	throws SdaiException
	{
		return pGetCurrentMemberDouble(iter, sBox_width);
	}

	public double getCurrentMember(SdaiIterator iter, EBox_slant_angle type)
	throws SdaiException
	{
		return pGetCurrentMemberDouble(iter, sBox_slant_angle);
	}

	public double getCurrentMember(SdaiIterator iter, EBox_rotate_angle type)
	throws SdaiException
	{
		return pGetCurrentMemberDouble(iter, sBox_rotate_angle);
	}

	/**
	 * Passes the position, the new value and tag 2 to pSetByIndex. Bounds checking is left to the
	 * base class.
	 */
	public void setByIndex(int index, double value, EBox_height type)
	throws SdaiException
	{
		pSetByIndex(index, value, sBox_height);
	}

	public void setByIndex(int index, double value, EBox_width type)
	throws SdaiException
	{
		pSetByIndex(index, value, sBox_width);
	}

	public void setByIndex(int index, double value, EBox_slant_angle type)
	throws SdaiException
	{
		pSetByIndex(index, value, sBox_slant_angle);
	}

	public void setByIndex(int index, double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pSetByIndex(index, value, sBox_rotate_angle);
	}

	/**
	 * Writes through the iterator's current member. The iterator must come from this aggregate for
	 * the base class to locate that member.
	 */
	public void setCurrentMember(SdaiIterator iter, double value, EBox_height type)
	throws SdaiException
	{
		pSetCurrentMember(iter, value, sBox_height);
	}

	public void setCurrentMember(SdaiIterator iter, double value, EBox_width type)
	throws SdaiException
	{
		pSetCurrentMember(iter, value, sBox_width);
	}

	public void setCurrentMember(SdaiIterator iter, double value, EBox_slant_angle type)
	throws SdaiException
	{
		pSetCurrentMember(iter, value, sBox_slant_angle);
	}

	public void setCurrentMember(SdaiIterator iter, double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pSetCurrentMember(iter, value, sBox_rotate_angle);
	}

	/**
	 * Inserts relative to the iterator's current member, so the iterator must already be placed.
	 * The tag comes from the overload.
	 */
	public void addBefore(SdaiIterator iter, double value, EBox_height type)
	throws SdaiException
	{
		pAddBefore(iter, value, sBox_height);
	}

	public void addBefore(SdaiIterator iter, double value, EBox_width type)
	throws SdaiException
	{
		pAddBefore(iter, value, sBox_width);
	}

	public void addBefore(SdaiIterator iter, double value, EBox_slant_angle type)
	throws SdaiException
	{
		pAddBefore(iter, value, sBox_slant_angle);
	}

	public void addBefore(SdaiIterator iter, double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pAddBefore(iter, value, sBox_rotate_angle);
	}

	/**
	 * Mirror of addBefore that inserts after the current member, again tagged by the overload
	 * chosen.
	 */
	public void addAfter(SdaiIterator iter, double value, EBox_height type)
	throws SdaiException
	{
		pAddAfter(iter, value, sBox_height);
	}

	public void addAfter(SdaiIterator iter, double value, EBox_width type)
	throws SdaiException
	{
		pAddAfter(iter, value, sBox_width);
	}

	public void addAfter(SdaiIterator iter, double value, EBox_slant_angle type)
	throws SdaiException
	{
		pAddAfter(iter, value, sBox_slant_angle);
	}

	public void addAfter(SdaiIterator iter, double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pAddAfter(iter, value, sBox_rotate_angle);
	}

	/**
	 * Adds the value with tag 2 and no position.
	 */
	public void addUnordered(double value, EBox_height type)
	throws SdaiException
	{
		pAddUnordered(value, sBox_height);
	}

	public void addUnordered(double value, EBox_width type)
	throws SdaiException
	{
		pAddUnordered(value, sBox_width);
	}

	public void addUnordered(double value, EBox_slant_angle type)
	throws SdaiException
	{
		pAddUnordered(value, sBox_slant_angle);
	}

	public void addUnordered(double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pAddUnordered(value, sBox_rotate_angle);
	}

	/**
	 * Inserts at the given position, tagged 2; any index validation is done by pAddByIndex.
	 */
	public void addByIndex(int index, double value, EBox_height type)
	throws SdaiException
	{
		pAddByIndex(index, value, sBox_height);
	}

	public void addByIndex(int index, double value, EBox_width type)
	throws SdaiException
	{
		pAddByIndex(index, value, sBox_width);
	}

	public void addByIndex(int index, double value, EBox_slant_angle type)
	throws SdaiException
	{
		pAddByIndex(index, value, sBox_slant_angle);
	}

	public void addByIndex(int index, double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pAddByIndex(index, value, sBox_rotate_angle);
	}

	/**
	 * Sends both the value and tag 2 to pRemoveUnordered, so whatever match it performs sees the
	 * tag as well as the number.
	 */
	public void removeUnordered(double value, EBox_height type)
	throws SdaiException
	{
		pRemoveUnordered(value, sBox_height);
	}

	public void removeUnordered(double value, EBox_width type)
	throws SdaiException
	{
		pRemoveUnordered(value, sBox_width);
	}

	public void removeUnordered(double value, EBox_slant_angle type)
	throws SdaiException
	{
		pRemoveUnordered(value, sBox_slant_angle);
	}

	public void removeUnordered(double value, EBox_rotate_angle type)
	throws SdaiException
	{
		pRemoveUnordered(value, sBox_rotate_angle);
	}
}
