/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;

/**
 * The base of the entity classes: the model an instance lives in, the making of definitions and
 * attribute handles, and the helpers that the accessors of the classes store their fields
 * through. Unset values: null (strings, instances, selects, aggregates), NaN (reals),
 * Integer.MIN_VALUE (integers), 0 (booleans, logicals, enumerations: 1 FALSE, 2 TRUE, 3 UNKNOWN).
 */
public abstract class CEntity implements EEntity, InverseEntity {
	SdaiModel model;

	public static CEntity_definition initEntityDefinition(Class<?> entityClass, CSchema_definition schema) {
		return new CEntity_definition(entityClass, schema);
	}

	public static CExplicit_attribute initExplicitAttribute(EEntity_definition definition, int index) {
		return new CExplicit_attribute((CEntity_definition) definition);
	}

	public static CDerived_attribute initDerivedAttribute(EEntity_definition definition, int index) {
		return new CDerived_attribute((CEntity_definition) definition);
	}

	public static CInverse_attribute initInverseAttribute(EEntity_definition definition, int index) {
		return new CInverse_attribute((CEntity_definition) definition);
	}

	public abstract EEntity_definition getInstanceType();

	/**
	 * Redirects each reference of this instance to oldEntity onto newEntity (null unsets it).
	 */
	protected abstract void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException;

	/**
	 * Sets every attribute from the values (null: unsets every attribute).
	 */
	protected abstract void setAll(ComplexEntityValue values) throws SdaiException;

	protected abstract void getAll(ComplexEntityValue values) throws SdaiException;

	public SdaiModel findEntityInstanceSdaiModel() {
		return model;
	}

	/**
	 * Unsets every reference to this instance in the session (changeReferences(this, null) on
	 * each instance), then takes it out of its model.
	 */
	public void deleteApplicationInstance() throws SdaiException {
		for (CEntity instance : context().instances())
			instance.changeReferences(this, null);
		model.instances.remove(this);
		model = null;
	}

	private SdaiContext context() {
		return model == null ? null : model.getRepository().getSession().getSdaiContext();
	}

	/**
	 * The value of an attribute of this instance as CAttribute.getValue gives it; null when unset.
	 */
	public Object get(EAttribute attribute) throws SdaiException {
		try {
			return ((CAttribute) attribute).getValue(this, context());
		} catch (SdaiException e) {
			if (e.getErrorId() == SdaiException.VA_NSET)
				return null;
			throw e;
		}
	}

	/**
	 * Appends to result each instance of the domain (null: every model of the session) whose type
	 * is type or a subtype and whose attribute refers to this instance, directly or as a member of
	 * an aggregate; returns how many.
	 */
	public int makeUsedin(EEntity_definition type, EAttribute attribute, ASdaiModel domain, AEntity result) throws SdaiException {
		List<CEntity> candidates = new ArrayList<>();
		if (domain == null)
			candidates = context().instances();
		else {
			for (int i = 0; i < domain.getMemberCount(); i++)
				candidates.addAll(((SdaiModel) domain.memberAt(i)).instances);
		}
		int count = 0;
		for (CEntity instance : candidates) {
			if (!((CEntity_definition) instance.getInstanceType()).isSubtypeOf(type))
				continue;
			Object value;
			try {
				value = ((CAttribute) attribute).getValue(instance, instance.context());
			} catch (SdaiException e) {
				if (e.getErrorId() == SdaiException.VA_NSET)
					continue;
				throw e;
			}
			if (refersTo(value)) {
				if (result != null)
					result.append(instance, 1);
				count++;
			}
		}
		return count;
	}

	private boolean refersTo(Object value) throws SdaiException {
		if (value == this)
			return true;
		if (value instanceof CAggregate) {
			CAggregate aggregate = (CAggregate) value;
			for (int i = 0; i < aggregate.getMemberCount(); i++) {
				if (refersTo(aggregate.memberAt(i)))
					return true;
			}
		}
		return false;
	}

	/**
	 * An empty aggregate of the class that the inverse attribute's getter returns, for usedin to
	 * fill.
	 */
	protected CAggregate get_inverse_aggregate(EAttribute attribute) throws SdaiException {
		return newAggregate(((CAttribute) attribute).getValueClass());
	}

	static CAggregate newAggregate(Class<?> type) throws SdaiException {
		if (!CAggregate.class.isAssignableFrom(type))
			throw new SdaiException(SdaiException.FN_NAVL);
		try {
			return (CAggregate) type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
	}

	/**
	 * Enumeration elements count from 1; 0 is unset. The stand-in's dictionary holds no attribute
	 * domains, so the upper bound of the attribute's enumeration is not checked.
	 */
	static void checkEnumeration(int value, EAttribute attribute) throws SdaiException {
		if (value < 1)
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected boolean test_string(String value) {
		return value != null;
	}

	protected String get_string(String value) throws SdaiException {
		if (value == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected String set_string(String value) {
		return value;
	}

	protected String unset_string() {
		return null;
	}

	protected boolean test_double(double value) {
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException {
		if (Double.isNaN(value))
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected double set_double(double value) {
		return value;
	}

	protected double unset_double() {
		return Double.NaN;
	}

	protected boolean test_integer(int value) {
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE)
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected int set_integer(int value) {
		return value;
	}

	protected int unset_integer() {
		return Integer.MIN_VALUE;
	}

	protected boolean test_boolean(int value) {
		return value != 0;
	}

	protected boolean get_boolean(int value) throws SdaiException {
		if (value == 0)
			throw new SdaiException(SdaiException.VA_NSET);
		return value == 2;
	}

	protected int set_boolean(boolean value) {
		return value ? 2 : 1;
	}

	protected int unset_boolean() {
		return 0;
	}

	protected boolean test_logical(int value) {
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException {
		if (value == 0)
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected int set_logical(int value) throws SdaiException {
		if (value < 1 || value > 3)
			throw new SdaiException(SdaiException.AT_NVLD);
		return value;
	}

	protected int unset_logical() {
		return 0;
	}

	protected boolean test_enumeration(int value) {
		return value != 0;
	}

	protected int get_enumeration(int value) throws SdaiException {
		if (value == 0)
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected int set_enumeration(int value, EAttribute attribute) throws SdaiException {
		checkEnumeration(value, attribute);
		return value;
	}

	protected int unset_enumeration() {
		return 0;
	}

	protected boolean test_instance(Object value) {
		return value != null;
	}

	protected EEntity get_instance(Object value) throws SdaiException {
		if (value == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return (EEntity) value;
	}

	protected EEntity set_instance(Object oldValue, Object value) {
		return (EEntity) value;
	}

	protected EEntity unset_instance(Object oldValue) {
		return null;
	}

	/**
	 * A select attribute: its value and the number of its case; 0 when unset.
	 */
	protected int test_select(Object value, int selectNumber) {
		return value == null ? 0 : selectNumber == 0 ? 1 : selectNumber;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException {
		if (!(value instanceof EEntity))
			throw new SdaiException(SdaiException.VA_NSET);
		return (EEntity) value;
	}

	protected String get_string_select(Object value, int selectNumber, int wanted) throws SdaiException {
		return (String) selected(value, selectNumber, wanted, String.class);
	}

	protected double get_double_select(Object value, int selectNumber, int wanted) throws SdaiException {
		return (Double) selected(value, selectNumber, wanted, Double.class);
	}

	protected int get_enumeration_select(Object value, int selectNumber, int wanted) throws SdaiException {
		return (Integer) selected(value, selectNumber, wanted, Integer.class);
	}

	private static Object selected(Object value, int selectNumber, int wanted, Class<?> type) throws SdaiException {
		if (selectNumber != wanted || !type.isInstance(value))
			throw new SdaiException(SdaiException.VA_NSET);
		return value;
	}

	protected Object set_double_select(double value) {
		return value;
	}

	protected Object set_enumeration_select(int value, EAttribute attribute) throws SdaiException {
		checkEnumeration(value, attribute);
		return value;
	}

	protected Object unset_select(Object value) {
		return null;
	}

	protected boolean test_aggregate(Object value) {
		return value != null;
	}

	protected CAggregate get_aggregate(Object value) throws SdaiException {
		if (value == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return (CAggregate) value;
	}

	protected void unset_aggregate(Object value) throws SdaiException {
		if (value instanceof CAggregate)
			((CAggregate) value).unsetAll();
	}

	/**
	 * A new empty aggregate of the given class for the attribute; the one it replaces is emptied.
	 */
	protected CAggregate create_aggregate_class(Object value, EAttribute attribute, Class<?> type, int level) throws SdaiException {
		unset_aggregate(value);
		return newAggregate(type);
	}

	protected A_string create_aggregate_string(Object value, EAttribute attribute, int level) throws SdaiException {
		return (A_string) create_aggregate_class(value, attribute, A_string.class, level);
	}

	protected A_double create_aggregate_double(Object value, EAttribute attribute, int level) throws SdaiException {
		return (A_double) create_aggregate_class(value, attribute, A_double.class, level);
	}

	protected A_integer create_aggregate_integer(Object value, EAttribute attribute, int level) throws SdaiException {
		return (A_integer) create_aggregate_class(value, attribute, A_integer.class, level);
	}

	protected A_enumeration create_aggregate_enumeration(Object value, EAttribute attribute, int level) throws SdaiException {
		return (A_enumeration) create_aggregate_class(value, attribute, A_enumeration.class, level);
	}

	protected Aa_integer create_aggregate2_integer(Object value, EAttribute attribute, int level) throws SdaiException {
		return (Aa_integer) create_aggregate_class(value, attribute, Aa_integer.class, level);
	}

	/**
	 * Redirects the members of the aggregate (and of nested ones) that are oldEntity onto
	 * newEntity; with null they are removed.
	 */
	protected void changeReferencesAggregate(Object value, InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (!(value instanceof CAggregate))
			return;
		CAggregate aggregate = (CAggregate) value;
		List<Integer> removed = new ArrayList<>();
		for (int i = 0; i < aggregate.getMemberCount(); i++) {
			Object member = aggregate.memberAt(i);
			if (member == oldEntity) {
				if (newEntity == null)
					removed.add(aggregate.codeAt(i));
				else
					aggregate.replace(i, newEntity, aggregate.codeAt(i));
			} else if (member instanceof CAggregate)
				changeReferencesAggregate(member, oldEntity, newEntity);
		}
		for (int code : removed)
			aggregate.pRemoveUnordered(oldEntity, code);
	}
}
