/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * An ARRAY type: indexed from its lower bound to its upper bound, both fixed.
 */
public class CArray_type extends CAggregation_type implements EArray_type {
	public CArray_type(int lowerBound, int upperBound, EData_type elementType) {
		super(ARRAY, lowerBound, upperBound, elementType);
	}
}
