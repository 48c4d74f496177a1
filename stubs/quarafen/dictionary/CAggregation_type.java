/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * An aggregate type: its kind (SET, BAG, LIST, ARRAY, or AGGREGATE for the generic one), its
 * bounds (upper null when unbounded) and its member type.
 */
public class CAggregation_type implements EData_type {
	public static final String SET = "SET";
	public static final String BAG = "BAG";
	public static final String LIST = "LIST";
	public static final String ARRAY = "ARRAY";
	public static final String AGGREGATE = "AGGREGATE";

	private final String kind;
	private final int lowerBound;
	private final Integer upperBound;
	private final EData_type elementType;

	public CAggregation_type(String kind, int lowerBound, Integer upperBound, EData_type elementType) {
		this.kind = kind;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		this.elementType = elementType;
	}

	public String getName() {
		return kind.toLowerCase() + "_" + lowerBound + "_" + (upperBound == null ? "?" : upperBound.toString()) + "_" + elementType.getName();
	}

	public String getKind() {
		return kind;
	}

	public int getLowerBound() {
		return lowerBound;
	}

	public EData_type getElementType() {
		return elementType;
	}
}
