/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.Arrays;

import quarafen.dictionary.EAttribute;

/**
 * The values of the explicit attributes that one entity declares, by position, as getAll writes
 * them and setAll reads them. An unset value is kept as null; aggregates are copied when read, so
 * the reader gets its own.
 */
public class EntityValue {
	/** The tag of a value that the instance's type redeclares as derived: it holds no value. */
	static final int REDEFINED = 12;

	public Slot[] values;
	private int selectNumber;

	EntityValue(int count) {
		values = new Slot[0];
		grow(count);
	}

	/**
	 * One attribute value: set or null, with the select number of its case where the attribute is
	 * a select, and its tag (REDEFINED, or 0).
	 */
	public static class Slot {
		public int tag;
		Object value;
		int selectNumber;

		/**
		 * An attribute that the reading type redeclares as derived may carry no value: only
		 * the REDEFINED mark or nothing.
		 */
		public void checkRedefine(CEntity owner, EAttribute attribute) throws SdaiException {
			if (tag != REDEFINED && value != null)
				throw new SdaiException(SdaiException.AT_NVLD);
		}
	}

	private void grow(int count) {
		int old = values.length;
		if (count <= old)
			return;
		values = Arrays.copyOf(values, count);
		for (int i = old; i < count; i++)
			values[i] = new Slot();
	}

	void put(int i, Object value) {
		grow(i + 1);
		values[i].value = value;
		values[i].selectNumber = 0;
	}

	private Object read(int i, Class<?> type) throws SdaiException {
		Object value = i < values.length ? values[i].value : null;
		if (value != null && !type.isInstance(value))
			throw new SdaiException(SdaiException.AT_NVLD);
		return value;
	}

	public String getString(int i) throws SdaiException {
		return (String) read(i, String.class);
	}

	public void setString(int i, String value) {
		put(i, value);
	}

	public double getDouble(int i) throws SdaiException {
		Double value = (Double) read(i, Double.class);
		return value == null ? Double.NaN : value;
	}

	public void setDouble(int i, double value) {
		put(i, Double.isNaN(value) ? null : value);
	}

	public int getInteger(int i) throws SdaiException {
		Integer value = (Integer) read(i, Integer.class);
		return value == null ? Integer.MIN_VALUE : value;
	}

	public void setInteger(int i, int value) {
		put(i, value == Integer.MIN_VALUE ? null : value);
	}

	/**
	 * Booleans, logicals and enumerations are ints as the fields hold them: 0 unset, 1 FALSE,
	 * 2 TRUE (3 UNKNOWN), enumeration elements from 1.
	 */
	public int getBoolean(int i) throws SdaiException {
		return code(i);
	}

	public void setBoolean(int i, int value) {
		put(i, value == 0 ? null : value);
	}

	public int getLogical(int i) throws SdaiException {
		return code(i);
	}

	public void setLogical(int i, int value) {
		put(i, value == 0 ? null : value);
	}

	public int getEnumeration(int i, EAttribute attribute) throws SdaiException {
		int value = code(i);
		if (value != 0)
			CEntity.checkEnumeration(value, attribute);
		return value;
	}

	public void setEnumeration(int i, int value, EAttribute attribute) {
		put(i, value == 0 ? null : value);
	}

	private int code(int i) throws SdaiException {
		Integer value = (Integer) read(i, Integer.class);
		return value == null ? 0 : value;
	}

	public Object getInstance(int i, CEntity owner, EAttribute attribute) throws SdaiException {
		return read(i, EEntity.class);
	}

	public void setInstance(int i, Object value) {
		put(i, value);
	}

	/**
	 * A select value (an instance or a value of a defined type); getSelectNumber then tells its
	 * case.
	 */
	public Object getMixed(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		Object value = read(i, Object.class);
		selectNumber = i < values.length ? values[i].selectNumber : 0;
		return value instanceof CAggregate ? copy((CAggregate) value) : value;
	}

	public void setMixed(int i, Object value, EAttribute attribute, int selectNumber) {
		put(i, value);
		values[i].selectNumber = selectNumber;
	}

	public int getSelectNumber() {
		return selectNumber;
	}

	public Binary getBinary(int i) throws SdaiException {
		return (Binary) read(i, Binary.class);
	}

	public void setBinary(int i, Binary value) {
		put(i, value);
	}

	public CAggregate getInstanceAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return aggregate(i);
	}

	public void setInstanceAggregate(int i, CAggregate value) {
		put(i, value);
	}

	public CAggregate getMixedAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return aggregate(i);
	}

	public void setMixedAggregate(int i, CAggregate value, EAttribute attribute) {
		put(i, value);
	}

	public A_string getStringAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_string) aggregate(i);
	}

	public void setStringAggregate(int i, A_string value) {
		put(i, value);
	}

	public A_double getDoubleAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_double) aggregate(i);
	}

	public void setDoubleAggregate(int i, A_double value) {
		put(i, value);
	}

	public A_integer getIntegerAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_integer) aggregate(i);
	}

	public void setIntegerAggregate(int i, A_integer value) {
		put(i, value);
	}

	public Aa_integer getInteger2Aggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (Aa_integer) aggregate(i);
	}

	public void setInteger2Aggregate(int i, Aa_integer value) {
		put(i, value);
	}

	public A_enumeration getEnumerationAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_enumeration) aggregate(i);
	}

	public void setEnumerationAggregate(int i, A_enumeration value, EAttribute attribute) {
		put(i, value);
	}

	public A_enumeration getLogicalAggregate(int i, EAttribute attribute, CEntity owner) throws SdaiException {
		return (A_enumeration) aggregate(i);
	}

	public void setLogicalAggregate(int i, A_enumeration value) {
		put(i, value);
	}

	private CAggregate aggregate(int i) throws SdaiException {
		CAggregate value = (CAggregate) read(i, CAggregate.class);
		return value == null ? null : copy(value);
	}

	/**
	 * A new aggregate of the same class with the same members (nested aggregates copied too).
	 */
	static CAggregate copy(CAggregate source) throws SdaiException {
		CAggregate target = CEntity.newAggregate(source.getClass());
		for (int i = 0; i < source.getMemberCount(); i++) {
			Object member = source.memberAt(i);
			target.append(member instanceof CAggregate ? copy((CAggregate) member) : member, source.codeAt(i));
		}
		return target;
	}
}
