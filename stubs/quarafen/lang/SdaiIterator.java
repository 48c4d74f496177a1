/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * A position in an aggregate: 0 before the first member, 1 to the member count on a member,
 * beyond the last member at the end.
 */
public class SdaiIterator {
	final CAggregate aggregate;
	int position;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public boolean next() throws SdaiException {
		int count = aggregate.getMemberCount();
		if (position <= count)
			position++;
		return position <= count;
	}
}
