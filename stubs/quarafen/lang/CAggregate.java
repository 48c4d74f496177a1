/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * An aggregate: its members in order, each kept with the code of its type. An entity instance, or
 * the single base type of a non-select aggregate, has code 1; the cases of a select have the
 * s-constants of their A class (2 and up); an unset member (null) has code 0. Indexes of the
 * public and p-methods count from 1; memberAt counts from 0.
 */
public class CAggregate {
	private final ArrayList<Object> members = new ArrayList<>();
	private final ArrayList<Integer> codes = new ArrayList<>();

	public CAggregate() {
	}

	public int getMemberCount() {
		return members.size();
	}

	public SdaiIterator createIterator() throws SdaiException {
		return new SdaiIterator(this);
	}

	public void unsetAll() throws SdaiException {
		members.clear();
		codes.clear();
	}

	Object memberAt(int i) {
		return members.get(i);
	}

	int codeAt(int i) {
		return codes.get(i);
	}

	void append(Object member, int code) {
		members.add(member);
		codes.add(member == null ? 0 : code);
	}

	void insert(int i, Object member, int code) {
		members.add(i, member);
		codes.add(i, member == null ? 0 : code);
	}

	void replace(int i, Object member, int code) {
		members.set(i, member);
		codes.set(i, member == null ? 0 : code);
	}

	private int position(int index) throws SdaiException {
		if (index < 1 || index > members.size())
			throw new SdaiException(SdaiException.VA_NSET);
		return index - 1;
	}

	private int position(SdaiIterator iter) throws SdaiException {
		return position(iter.position);
	}

	private int insertionIndex(int index) throws SdaiException {
		if (index < 1 || index > members.size() + 1)
			throw new SdaiException(SdaiException.VA_NSET);
		return index - 1;
	}

	private Object read(int i, int code) throws SdaiException {
		if (codes.get(i) != code)
			throw new SdaiException(SdaiException.VA_NSET);
		return members.get(i);
	}

	private int indexOf(Object member, int code) {
		for (int i = 0; i < members.size(); i++) {
			if (codes.get(i) == code && member.equals(members.get(i)))
				return i;
		}
		return -1;
	}

	private void addNear(SdaiIterator iter, boolean after, Object member, int code) {
		int i = Math.min(Math.max(iter.position - (after ? 0 : 1), 0), members.size());
		insert(i, member, code);
		if (iter.position >= 1 && i < iter.position)
			iter.position++;
	}

	/**
	 * A new empty aggregate for a member of the given code: for a select case (2 and up) the class
	 * that the createAggregate method of its s-constant returns; for code 1 the class that
	 * getByIndex(int) returns (the Aa classes), A_integer in an Aa_integer.
	 */
	CAggregate nested(int code) throws SdaiException {
		try {
			Class<?> type = this instanceof Aa_integer ? A_integer.class : null;
			String typeName = null;
			for (Field field : getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && field.getName().startsWith("s") && field.getInt(null) == code)
					typeName = "E" + field.getName().substring(1);
			}
			for (Method method : getClass().getMethods()) {
				Class<?>[] parameters = method.getParameterTypes();
				if (code == 1 ? method.getName().equals("getByIndex") && parameters.length == 1
						: method.getName().startsWith("createAggregate") && parameters[parameters.length - 1].getSimpleName().equals(typeName))
					type = method.getReturnType();
			}
			if (type == null || !CAggregate.class.isAssignableFrom(type))
				throw new SdaiException(SdaiException.VA_NSET);
			return (CAggregate) type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}

	protected int pTestByIndex(int index) throws SdaiException {
		return codes.get(position(index));
	}

	protected int pTestCurrentMember(SdaiIterator iter) throws SdaiException {
		return codes.get(position(iter));
	}

	protected boolean pIsMember(Object value, int code) throws SdaiException {
		return indexOf(value, code) >= 0;
	}

	protected double pGetByIndexDouble(int index, int code) throws SdaiException {
		return ((Number) read(position(index), code)).doubleValue();
	}

	protected int pGetByIndexInt(int index, int code) throws SdaiException {
		return (Integer) read(position(index), code);
	}

	protected boolean pGetByIndexBoolean(int index, int code) throws SdaiException {
		return (Boolean) read(position(index), code);
	}

	protected Object pGetByIndexObject(int index, int code) throws SdaiException {
		return read(position(index), code);
	}

	protected double pGetCurrentMemberDouble(SdaiIterator iter, int code) throws SdaiException {
		return ((Number) read(position(iter), code)).doubleValue();
	}

	protected int pGetCurrentMemberInt(SdaiIterator iter, int code) throws SdaiException {
		return (Integer) read(position(iter), code);
	}

	protected boolean pGetCurrentMemberBoolean(SdaiIterator iter, int code) throws SdaiException {
		return (Boolean) read(position(iter), code);
	}

	protected Object pGetCurrentMemberObject(SdaiIterator iter, int code) throws SdaiException {
		return read(position(iter), code);
	}

	protected void pSetByIndex(int index, Object value, int code) throws SdaiException {
		replace(position(index), value, code);
	}

	protected void pSetCurrentMember(SdaiIterator iter, Object value, int code) throws SdaiException {
		replace(position(iter), value, code);
	}

	protected void pAddBefore(SdaiIterator iter, Object value, int code) throws SdaiException {
		addNear(iter, false, value, code);
	}

	protected void pAddAfter(SdaiIterator iter, Object value, int code) throws SdaiException {
		addNear(iter, true, value, code);
	}

	protected void pAddUnordered(Object value, int code) throws SdaiException {
		append(value, code);
	}

	protected void pAddByIndex(int index, Object value, int code) throws SdaiException {
		insert(insertionIndex(index), value, code);
	}

	protected CAggregate pCreateAggregateByIndex(int index, int code) throws SdaiException {
		int i = position(index);
		CAggregate member = nested(code);
		replace(i, member, code);
		return member;
	}

	protected CAggregate pCreateAggregateAsCurrentMember(SdaiIterator iter, int code) throws SdaiException {
		int i = position(iter);
		CAggregate member = nested(code);
		replace(i, member, code);
		return member;
	}

	protected CAggregate pCreateAggregateBefore(SdaiIterator iter, int code) throws SdaiException {
		CAggregate member = nested(code);
		addNear(iter, false, member, code);
		return member;
	}

	protected CAggregate pCreateAggregateAfter(SdaiIterator iter, int code) throws SdaiException {
		CAggregate member = nested(code);
		addNear(iter, true, member, code);
		return member;
	}

	protected CAggregate pCreateAggregateUnordered(int code) throws SdaiException {
		CAggregate member = nested(code);
		append(member, code);
		return member;
	}

	protected CAggregate pAddAggregateByIndex(int index, int code) throws SdaiException {
		int i = insertionIndex(index);
		CAggregate member = nested(code);
		insert(i, member, code);
		return member;
	}

	protected void pRemoveUnordered(Object value, int code) throws SdaiException {
		int i = indexOf(value, code);
		if (i < 0)
			throw new SdaiException(SdaiException.VA_NSET);
		members.remove(i);
		codes.remove(i);
	}

}
