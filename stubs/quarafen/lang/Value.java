/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.dictionary.EExplicit_attribute;

/**
 * An EXPRESS value as functions, WHERE rules and derived attributes compute with it: the type it
 * was allocated with, and what it holds. getActualJavaType tells the kind held: 1 INTEGER, 2 REAL,
 * 3 BOOLEAN, 4 LOGICAL, 5 STRING, 6 BINARY, 7 an enumeration item, 8 an entity instance, 9 an
 * aggregate, 10 an entity value built by entity constructors (new Value(definition).addParameter
 * and addComplex), 11 nothing: the value is indeterminate (unset). LOGICAL and BOOLEAN are held as
 * 1 FALSE, 2 TRUE, 3 UNKNOWN. Members of an aggregate are Values; an ARRAY is indexed from its
 * lower bound, the other aggregates from 1. An operator writes its result into the Value it is
 * called on (the Value.alloc(type) of the call) and returns it; typeOfV, getAttribute,
 * groupReference, indexing and getByIndex return another Value and leave this one as it is. An
 * indeterminate operand gives an indeterminate result (UNKNOWN for comparisons and logical
 * operators) as EXPRESS says.
 */
public class Value {
	static final int INTEGER = 1;
	static final int REAL = 2;
	static final int BOOLEAN = 3;
	static final int LOGICAL = 4;
	static final int STRING = 5;
	static final int BINARY = 6;
	static final int ENUMERATION = 7;
	static final int INSTANCE = 8;
	static final int AGGREGATE = 9;
	static final int ENTITY_VALUE = 10;
	static final int UNSET = 11;

	private static final Map<String, List<CAttribute>> explicitChains = new HashMap<>();
	private static final Map<String, List<CAttribute>> ownExplicit = new HashMap<>();
	private static final Map<String, List<Method>> selectGetters = new HashMap<>();

	private EData_type declared;
	private Content content = new Content();
	private SdaiContext context;

	/**
	 * What a Value holds. set(Value) makes two Values hold one Content, so that what is written
	 * through either is seen through both.
	 */
	private static class Content {
		// the defined or enumeration type of what is held, for TYPEOF
		EData_type type;
		int kind = UNSET;
		// Integer (INTEGER, BOOLEAN, LOGICAL), Double, String (STRING, the lower-case item of an
		// ENUMERATION), Binary, EEntity, ArrayList<Value> (AGGREGATE), ArrayList<Partial> (ENTITY_VALUE)
		Object value;
		String aggregateKind;
		int lowerBound = 1;
		CEntity_definition group;
	}

	private static class Partial {
		final CEntity_definition definition;
		final ArrayList<Value> parameters = new ArrayList<>();

		Partial(CEntity_definition definition) {
			this.definition = definition;
		}
	}

	private Value() {
	}

	/**
	 * An entity constructor: the partial entity value of the definition, its explicit attributes
	 * given in order through addParameter; addComplex joins partial values into one.
	 */
	public Value(EData_type definition) {
		declared = definition;
		content.kind = ENTITY_VALUE;
		ArrayList<Partial> partials = new ArrayList<>();
		partials.add(new Partial((CEntity_definition) definition));
		content.value = partials;
	}

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(EData_type type) {
		Value result = new Value();
		result.declared = type;
		return result;
	}

	public static Value alloc(Value like) {
		Value result = new Value();
		result.declared = like.declared;
		result.content.aggregateKind = like.content.aggregateKind;
		result.content.lowerBound = like.content.lowerBound;
		result.context = like.context;
		return result;
	}

	/**
	 * Binds this Value to the other (a parameter to its argument): both then hold one value, and
	 * what set(context, ...) or an operator writes through either is seen through both.
	 */
	public Value set(Value other) throws SdaiException {
		content = other == null ? new Content() : other.content;
		if (other != null && context == null)
			context = other.context;
		return this;
	}

	public Value set(SdaiContext context, Value other) throws SdaiException {
		keep(context);
		return assign(other);
	}

	public Value set(SdaiContext context, int other) throws SdaiException {
		keep(context);
		return result(INTEGER, other);
	}

	public Value set(SdaiContext context, double other) throws SdaiException {
		keep(context);
		return result(REAL, other);
	}

	public Value set(SdaiContext context, String other) throws SdaiException {
		keep(context);
		return other == null ? unset() : result(STRING, other);
	}

	/**
	 * A schema-qualified name: "*.NAME" with schema S gives "S.NAME".
	 */
	public Value set(SdaiContext context, String name, String schema) throws SdaiException {
		keep(context);
		return result(STRING, name.startsWith("*") ? schema + name.substring(1) : name);
	}

	/**
	 * Any Java value: a Value, an entity instance, a CAggregate, a String, a boxed number or
	 * boolean, a Binary; null is indeterminate.
	 */
	public Value set(SdaiContext context, Object other) throws SdaiException {
		keep(context);
		return assign(of(other));
	}

	public Value setLB(SdaiContext context, int logical) throws SdaiException {
		keep(context);
		return result(declaredKind() == BOOLEAN ? BOOLEAN : LOGICAL, logical);
	}

	public Value setEnum(SdaiContext context, String item) throws SdaiException {
		keep(context);
		result(ENUMERATION, item.toLowerCase());
		content.type = enumerationType(declared);
		return this;
	}

	/**
	 * Makes this an empty aggregate of the declared kind.
	 */
	public Value create() throws SdaiException {
		EData_type underlying = underlying(declared);
		String kindOfAggregate = content.aggregateKind;
		int lower = content.lowerBound;
		if (underlying instanceof CAggregation_type && !CAggregation_type.AGGREGATE.equals(((CAggregation_type) underlying).getKind())) {
			kindOfAggregate = ((CAggregation_type) underlying).getKind();
			lower = CAggregation_type.ARRAY.equals(kindOfAggregate) ? ((CAggregation_type) underlying).getLowerBound() : 1;
		}
		clear();
		content.kind = AGGREGATE;
		content.value = new ArrayList<Value>();
		content.aggregateKind = kindOfAggregate == null ? CAggregation_type.AGGREGATE : kindOfAggregate;
		content.lowerBound = lower;
		content.type = declared instanceof CDefined_type ? declared : null;
		return this;
	}

	public Value unset() {
		clear();
		return this;
	}

	/**
	 * Returns this value as a value of the given type (the type a function returns).
	 */
	public Value check(SdaiContext context, EData_type type) throws SdaiException {
		keep(context);
		if (content.kind != UNSET)
			coerce(type);
		return this;
	}

	private void keep(SdaiContext context) {
		if (context != null)
			this.context = context;
	}

	private void clear() {
		content.kind = UNSET;
		content.value = null;
		content.type = null;
		content.group = null;
	}

	private Value result(int resultKind, Object resultValue) throws SdaiException {
		clear();
		content.kind = resultKind;
		content.value = resultValue;
		if (resultKind == AGGREGATE && content.aggregateKind == null)
			content.aggregateKind = CAggregation_type.AGGREGATE;
		coerce(declared);
		return this;
	}

	private Value assign(Value other) throws SdaiException {
		if (other == null || other.content.kind == UNSET) {
			clear();
			return this;
		}
		Value copy = other.copy();
		content.kind = copy.content.kind;
		content.value = copy.content.value;
		content.type = copy.content.type;
		content.group = copy.content.group;
		if (copy.content.kind == AGGREGATE) {
			content.aggregateKind = copy.content.aggregateKind;
			content.lowerBound = copy.content.lowerBound;
		}
		if (context == null)
			context = copy.context;
		coerce(declared);
		return this;
	}

	Value copy() {
		Value result = new Value();
		result.declared = declared;
		result.content.type = content.type;
		result.content.kind = content.kind;
		result.content.aggregateKind = content.aggregateKind;
		result.content.lowerBound = content.lowerBound;
		result.content.group = content.group;
		result.context = context;
		if (content.kind == AGGREGATE) {
			ArrayList<Value> members = new ArrayList<>();
			for (Value member : members())
				members.add(member.copy());
			result.content.value = members;
		} else if (content.kind == ENTITY_VALUE) {
			ArrayList<Partial> partials = new ArrayList<>();
			for (Partial partial : partials()) {
				Partial other = new Partial(partial.definition);
				for (Value parameter : partial.parameters)
					other.parameters.add(parameter.copy());
				partials.add(other);
			}
			result.content.value = partials;
		} else {
			result.content.value = content.value;
		}
		return result;
	}

	/**
	 * Fits what is held to the type: a defined type names it, an enumeration type reads an
	 * integer as the item of that number, REAL takes an integer, LOGICAL and BOOLEAN take each
	 * other and integers, an aggregate type gives its kind and bounds, and its member type to the
	 * members.
	 */
	private void coerce(EData_type target) throws SdaiException {
		if (target == null || content.kind == UNSET)
			return;
		EData_type underlying = underlying(target);
		if (target instanceof CDefined_type)
			content.type = target;
		if (underlying instanceof CEnumeration_type) {
			if (content.kind == INTEGER) {
				String[] elements = ((CEnumeration_type) underlying).getElements();
				int index = (Integer) content.value;
				if (index < 1 || index > elements.length) {
					clear();
					return;
				}
				content.kind = ENUMERATION;
				content.value = elements[index - 1].toLowerCase();
			}
			if (content.kind == ENUMERATION && !(target instanceof CDefined_type))
				content.type = underlying;
		} else if (underlying instanceof CSimple_type) {
			String name = underlying.getName();
			if (name.equals("real") && content.kind == INTEGER)
				changeKind(REAL, ((Integer) content.value).doubleValue());
			else if (name.equals("logical") && (content.kind == BOOLEAN || content.kind == INTEGER))
				changeKind(LOGICAL, content.value);
			else if (name.equals("boolean") && (content.kind == LOGICAL || content.kind == INTEGER) && ((Integer) content.value == 1 || (Integer) content.value == 2))
				changeKind(BOOLEAN, content.value);
			if (!(target instanceof CDefined_type) && !name.equals("generic") && !name.equals("number"))
				content.type = null;
		} else if (underlying instanceof CAggregation_type && content.kind == AGGREGATE) {
			CAggregation_type aggregate = (CAggregation_type) underlying;
			if (!CAggregation_type.AGGREGATE.equals(aggregate.getKind())) {
				content.aggregateKind = aggregate.getKind();
				content.lowerBound = CAggregation_type.ARRAY.equals(content.aggregateKind) ? aggregate.getLowerBound() : 1;
			}
			EData_type element = aggregate.getElementType();
			if (!(element instanceof CSimple_type && element.getName().equals("generic"))) {
				for (Value member : members())
					member.coerce(element);
			}
		} else if (underlying instanceof EEntity_definition && content.kind == INSTANCE) {
			content.type = null;
		}
	}

	private void changeKind(int newKind, Object newValue) {
		content.kind = newKind;
		content.value = newValue;
	}

	private static EData_type underlying(EData_type type) {
		while (type instanceof CDefined_type && ((CDefined_type) type).getDomain() != null)
			type = ((CDefined_type) type).getDomain();
		return type;
	}

	private static EData_type enumerationType(EData_type type) {
		EData_type underlying = underlying(type);
		return underlying instanceof CEnumeration_type ? type : null;
	}

	private int declaredKind() {
		EData_type underlying = underlying(declared);
		if (underlying instanceof CSimple_type) {
			switch (underlying.getName()) {
			case "boolean":
				return BOOLEAN;
			case "logical":
				return LOGICAL;
			default:
				return UNSET;
			}
		}
		return UNSET;
	}

	/**
	 * The Value of a Java value as attributes and aggregates hold it.
	 */
	static Value of(Object object) throws SdaiException {
		Value result = new Value();
		if (object == null)
			return result;
		if (object instanceof Value)
			return ((Value) object).copy();
		if (object instanceof Integer || object instanceof Short || object instanceof Byte || object instanceof Long) {
			result.content.kind = INTEGER;
			result.content.value = ((Number) object).intValue();
		} else if (object instanceof Double || object instanceof Float) {
			result.content.kind = REAL;
			result.content.value = ((Number) object).doubleValue();
		} else if (object instanceof Boolean) {
			result.content.kind = BOOLEAN;
			result.content.value = (Boolean) object ? 2 : 1;
		} else if (object instanceof String) {
			result.content.kind = STRING;
			result.content.value = object;
		} else if (object instanceof Binary) {
			result.content.kind = BINARY;
			result.content.value = object;
		} else if (object instanceof EEntity) {
			result.content.kind = INSTANCE;
			result.content.value = object;
		} else if (object instanceof CAggregate) {
			CAggregate aggregate = (CAggregate) object;
			ArrayList<Value> members = new ArrayList<>();
			for (int i = 0; i < aggregate.getMemberCount(); i++) {
				Value member = of(aggregate.memberAt(i));
				String selected = selectedTypeName(aggregate.getClass(), aggregate.codeAt(i));
				if (selected != null && member.content.kind != INSTANCE)
					member.coerce(caseType(classBeside(aggregate.getClass(), "E", selected), selected));
				members.add(member);
			}
			result.content.kind = AGGREGATE;
			result.content.value = members;
			result.content.aggregateKind = CAggregation_type.AGGREGATE;
		} else {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
		return result;
	}

	/**
	 * The defined type that an s-constant of a select aggregate class names, e.g. sBox_height = 2
	 * names box_height.
	 */
	private static String selectedTypeName(Class<?> aggregateClass, int code) {
		if (code < 2)
			return null;
		for (Field field : aggregateClass.getFields()) {
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && field.getName().startsWith("s") && field.getInt(null) == code)
					return field.getName().substring(1).toLowerCase();
			} catch (IllegalAccessException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * The type of a select case: the enumeration type where its class E<Name> is that of an
	 * enumeration (with its values), else a defined type of that name.
	 */
	private static EData_type caseType(Class<?> caseClass, String name) {
		try {
			if (caseClass != null && !caseClass.isInterface())
				return new CEnumeration_type(name, (String[]) caseClass.getField("values").get(null));
		} catch (ReflectiveOperationException | ClassCastException e) {
			// not an enumeration
		}
		return new CDefined_type(name, null);
	}

	/**
	 * What an attribute or an aggregate holds for this value; an entity value becomes an instance
	 * in the model.
	 */
	private Object toJava(SdaiModel model) throws SdaiException {
		switch (content.kind) {
		case UNSET:
			return null;
		case INTEGER:
		case LOGICAL:
		case REAL:
		case STRING:
		case BINARY:
		case INSTANCE:
			return content.value;
		case BOOLEAN:
			return (Integer) content.value == 2;
		case ENUMERATION:
			return enumerationIndex();
		case ENTITY_VALUE:
			return built(model);
		default:
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}

	public int getLogical() throws SdaiException {
		if (content.kind == UNSET)
			return 3;
		if (content.kind == LOGICAL || content.kind == BOOLEAN || content.kind == INTEGER)
			return (Integer) content.value;
		throw new SdaiException(SdaiException.VA_NSET);
	}

	public int getBoolean() throws SdaiException {
		if (content.kind == LOGICAL || content.kind == BOOLEAN || content.kind == INTEGER)
			return (Integer) content.value;
		throw new SdaiException(SdaiException.VA_NSET);
	}

	public int getInteger() throws SdaiException {
		if (content.kind == INTEGER)
			return (Integer) content.value;
		if (content.kind == REAL)
			return (int) (double) (Double) content.value;
		if (content.kind == ENUMERATION)
			return enumerationIndex();
		throw new SdaiException(SdaiException.VA_NSET);
	}

	public double getDouble() throws SdaiException {
		if (content.kind == REAL || content.kind == INTEGER)
			return number();
		throw new SdaiException(SdaiException.VA_NSET);
	}

	public String getString() throws SdaiException {
		if (content.kind == STRING || content.kind == ENUMERATION)
			return (String) content.value;
		if (content.kind == BINARY)
			return content.value.toString();
		throw new SdaiException(SdaiException.VA_NSET);
	}

	public EEntity getInstance() throws SdaiException {
		if (content.kind == INSTANCE)
			return (EEntity) content.value;
		if (content.kind == ENTITY_VALUE && context != null)
			return built(context.model());
		throw new SdaiException(SdaiException.VA_NSET);
	}

	/**
	 * An entity value as an instance of the class whose entities are those of the value, its
	 * explicit attributes set from the value's parameters. The instance belongs to the model but
	 * is not one of its instances.
	 */
	private EEntity built(SdaiModel model) throws SdaiException {
		TreeSet<String> leaves = new TreeSet<>();
		HashSet<String> inherited = new HashSet<>();
		for (Partial partial : partials()) {
			leaves.add(partial.definition.getName());
			for (String name : partial.definition.getTypeNames()) {
				if (!name.equals(partial.definition.getName()))
					inherited.add(name);
			}
		}
		leaves.removeAll(inherited);
		Class<?> entityClass = classFor(partials().get(0).definition.getEntityClass(), String.join("$", leaves));
		if (entityClass == null || !definitionOf(entityClass).getTypeNames().equals(typeNames()))
			throw new SdaiException(SdaiException.VA_NSET);
		CEntity_definition definition = definitionOf(entityClass);
		CEntity instance = model.newInstance(definition);
		ComplexEntityValue values = new ComplexEntityValue(definition);
		List<String> names = definition.getTypeNames();
		HashMap<CAttribute, Value> selected = new HashMap<>();
		for (int i = 0; i < names.size(); i++) {
			Class<?> own = classFor(entityClass, names.get(i));
			List<CAttribute> attributes = own == null ? List.of() : ownExplicitAttributes(own);
			for (int j = 0; j < attributes.size(); j++) {
				CAttribute attribute = attributes.get(j);
				Value held = attribute(attribute);
				// an attribute that the class redeclares as derived takes no value
				if (held.content.kind == UNSET || definition.getAttribute(attribute.getName()) instanceof CDerived_attribute)
					continue;
				Class<?> type = attribute.getValueClass();
				Object java = held.content.kind == AGGREGATE ? held.aggregateOf(type, model) : held.content.kind == BOOLEAN ? held.content.value : held.toJava(model);
				// an INTEGER is a REAL
				values.entityValues[i].put(j, java instanceof Integer && type == double.class ? (Object) ((Integer) java).doubleValue() : java);
				if (held.content.type != null)
					selected.put(attribute, held);
			}
		}
		instance.setAll(values);
		for (Map.Entry<CAttribute, Value> entry : selected.entrySet())
			entry.getValue().setSelected(instance, entry.getKey());
		return instance;
	}

	/**
	 * Sets a select attribute to this value of a defined type through the setter of that case,
	 * set<Name>(E<Owner>, value, E<Defined>), which gives the attribute the number of the case.
	 */
	private void setSelected(CEntity instance, CAttribute attribute) throws SdaiException {
		String name = attribute.getName();
		for (Method method : instance.getClass().getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (method.getName().equals("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1)) && parameters.length == 3
					&& parameters[2].getSimpleName().equalsIgnoreCase("E" + content.type.getName())) {
				try {
					method.invoke(instance, null, toJava(instance.findEntityInstanceSdaiModel()), null);
				} catch (ReflectiveOperationException | IllegalArgumentException e) {
					// another case of the select holds it
				}
			}
		}
	}

	/**
	 * The members in an aggregate of the class that the caller returns (the A class of a derived
	 * attribute's getter), or else of the class that fits the members.
	 */
	public CAggregate getInstanceAggregate(EEntity owner) throws SdaiException {
		if (content.kind != AGGREGATE)
			throw new SdaiException(SdaiException.VA_NSET);
		Class<?> returned = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.filter(frame -> frame.getDeclaringClass() != Value.class).findFirst())
				.map(StackWalker.StackFrame::getMethodType).map(MethodType::returnType).orElse(Object.class);
		return aggregateOf(returned, owner == null ? null : ((CEntity) owner).findEntityInstanceSdaiModel());
	}

	/**
	 * The members in an aggregate of the given class, or else of the class that fits them; entity
	 * values become instances in the model.
	 */
	private CAggregate aggregateOf(Class<?> type, SdaiModel model) throws SdaiException {
		CAggregate aggregate = null;
		if (CAggregate.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
			try {
				aggregate = (CAggregate) type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				aggregate = null;
			}
		}
		if (aggregate == null)
			aggregate = fitting();
		fill(aggregate, model);
		return aggregate;
	}

	private CAggregate fitting() {
		int memberKind = UNSET;
		for (Value member : members()) {
			if (member.content.kind != UNSET)
				memberKind = member.content.kind;
		}
		switch (memberKind) {
		case REAL:
			return new A_double();
		case INTEGER:
			return new A_integer();
		case LOGICAL:
		case ENUMERATION:
			return new A_enumeration();
		case STRING:
			return new A_string();
		case AGGREGATE:
			return new Aa_integer();
		default:
			return new AEntity();
		}
	}

	private void fill(CAggregate aggregate, SdaiModel model) throws SdaiException {
		for (Value member : members()) {
			if (member.content.kind == AGGREGATE) {
				CAggregate nested = member.fitting();
				try {
					Class<?> nestedClass = aggregate.getClass().getMethod("getByIndex", int.class).getReturnType();
					if (CAggregate.class.isAssignableFrom(nestedClass))
						nested = (CAggregate) nestedClass.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					// an aggregate class without a typed getByIndex takes the class that fits
				}
				member.fill(nested, model);
				aggregate.append(nested, 1);
			} else {
				aggregate.append(member.toJava(model), member.selectCode(aggregate.getClass()));
			}
		}
	}

	private int selectCode(Class<?> aggregateClass) {
		if (content.kind == INSTANCE || !(content.type instanceof CDefined_type || content.type instanceof CEnumeration_type))
			return 1;
		String name = content.type.getName();
		try {
			Field field = aggregateClass.getField("s" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
			return field.getInt(null);
		} catch (ReflectiveOperationException e) {
			return 1;
		}
	}

	public int getActualJavaType() {
		return content.kind;
	}

	/**
	 * The type this value was allocated with; an ARRAY gives an array type (EArray_type) also where
	 * that type is a defined type or the value came without one.
	 */
	public EData_type getDeclaredType() {
		EData_type underlying = underlying(declared);
		boolean array = underlying instanceof CAggregation_type && CAggregation_type.ARRAY.equals(((CAggregation_type) underlying).getKind())
				|| content.kind == AGGREGATE && CAggregation_type.ARRAY.equals(content.aggregateKind);
		if (!array || declared instanceof EArray_type)
			return declared;
		EData_type element = underlying instanceof CAggregation_type ? ((CAggregation_type) underlying).getElementType() : ExpressTypes.GENERIC_TYPE;
		int count = content.kind == AGGREGATE ? members().size() : 0;
		return new CArray_type(content.lowerBound, content.lowerBound + count - 1, element);
	}

	public int getMemberCount() {
		return content.kind == AGGREGATE ? members().size() : 0;
	}

	/**
	 * A copy of the member at position index, counted from 1.
	 */
	public Value getByIndex(int index) throws SdaiException {
		if (content.kind != AGGREGATE || index < 1 || index > members().size())
			throw new SdaiException(SdaiException.VA_NSET);
		return members().get(index - 1).copy();
	}

	@SuppressWarnings("unchecked")
	private ArrayList<Value> members() {
		return (ArrayList<Value>) content.value;
	}

	@SuppressWarnings("unchecked")
	private ArrayList<Partial> partials() {
		return (ArrayList<Partial>) content.value;
	}

	private static int logical(Value operand) {
		if (operand.content.kind == LOGICAL || operand.content.kind == BOOLEAN || operand.content.kind == INTEGER)
			return (Integer) operand.content.value;
		return 3;
	}

	private Value logicalResult(int logical) throws SdaiException {
		return result(LOGICAL, logical);
	}

	public Value AND(SdaiContext context, Value left, Value right) throws SdaiException {
		int a = logical(left);
		int b = logical(right);
		return logicalResult(a == 1 || b == 1 ? 1 : a == 2 && b == 2 ? 2 : 3);
	}

	public Value OR(SdaiContext context, Value left, Value right) throws SdaiException {
		int a = logical(left);
		int b = logical(right);
		return logicalResult(a == 2 || b == 2 ? 2 : a == 1 && b == 1 ? 1 : 3);
	}

	public Value XOR(SdaiContext context, Value left, Value right) throws SdaiException {
		int a = logical(left);
		int b = logical(right);
		return logicalResult(a == 3 || b == 3 ? 3 : a != b ? 2 : 1);
	}

	public Value NOT(Value operand) throws SdaiException {
		return logicalResult(not(logical(operand)));
	}

	private static int not(int logical) {
		return logical == 1 ? 2 : logical == 2 ? 1 : 3;
	}

	public Value equal(SdaiContext context, Value left, Value right) throws SdaiException {
		return logicalResult(equality(left, right, false, new IdentityHashMap<>()));
	}

	public Value nequal(SdaiContext context, Value left, Value right) throws SdaiException {
		return logicalResult(not(equality(left, right, false, new IdentityHashMap<>())));
	}

	public Value instanceEqual(SdaiContext context, Value left, Value right) throws SdaiException {
		return logicalResult(equality(left, right, true, new IdentityHashMap<>()));
	}

	public Value instanceNotEqual(SdaiContext context, Value left, Value right) throws SdaiException {
		return logicalResult(not(equality(left, right, true, new IdentityHashMap<>())));
	}

	public Value less(SdaiContext context, Value left, Value right) throws SdaiException {
		Integer order = order(left, right);
		return logicalResult(order == null ? 3 : order < 0 ? 2 : 1);
	}

	public Value greater(SdaiContext context, Value left, Value right) throws SdaiException {
		Integer order = order(left, right);
		return logicalResult(order == null ? 3 : order > 0 ? 2 : 1);
	}

	public Value lequal(SdaiContext context, Value left, Value right) throws SdaiException {
		Integer order = order(left, right);
		return logicalResult(order == null ? 3 : order <= 0 ? 2 : 1);
	}

	public Value gequal(SdaiContext context, Value left, Value right) throws SdaiException {
		Integer order = order(left, right);
		return logicalResult(order == null ? 3 : order >= 0 ? 2 : 1);
	}

	private boolean isNumber() {
		return content.kind == INTEGER || content.kind == REAL;
	}

	private double number() {
		return content.kind == INTEGER ? (Integer) content.value : (Double) content.value;
	}

	private int enumerationIndex() {
		EData_type underlying = underlying(content.type);
		if (underlying instanceof CEnumeration_type) {
			String[] elements = ((CEnumeration_type) underlying).getElements();
			for (int i = 0; i < elements.length; i++) {
				if (elements[i].equalsIgnoreCase((String) content.value))
					return i + 1;
			}
		}
		return 0;
	}

	/**
	 * Value comparison (=), or instance comparison (:=:) when instance is set: 1 FALSE, 2 TRUE,
	 * 3 UNKNOWN. An instance is instance-equal only to itself; values built by entity
	 * constructors, and instances under =, compare attribute by attribute; seen holds the pairs
	 * under comparison, taken as equal when met again.
	 */
	private static int equality(Value a, Value b, boolean instance, IdentityHashMap<Object, Object> seen) throws SdaiException {
		if (a.content.kind == UNSET || b.content.kind == UNSET)
			return 3;
		if (a.isNumber() && b.isNumber())
			return a.number() == b.number() ? 2 : 1;
		if ((a.content.kind == LOGICAL || a.content.kind == BOOLEAN) && (b.content.kind == LOGICAL || b.content.kind == BOOLEAN || b.content.kind == INTEGER)
				|| a.content.kind == INTEGER && (b.content.kind == LOGICAL || b.content.kind == BOOLEAN))
			return a.content.value.equals(b.content.value) ? 2 : 1;
		if (a.content.kind == ENUMERATION && b.content.kind == ENUMERATION)
			return ((String) a.content.value).equalsIgnoreCase((String) b.content.value) ? 2 : 1;
		if (a.content.kind == ENUMERATION && b.content.kind == INTEGER)
			return a.enumerationIndex() == (Integer) b.content.value ? 2 : 1;
		if (a.content.kind == INTEGER && b.content.kind == ENUMERATION)
			return b.enumerationIndex() == (Integer) a.content.value ? 2 : 1;
		if (a.content.kind == STRING && b.content.kind == STRING || a.content.kind == BINARY && b.content.kind == BINARY)
			return a.content.value.equals(b.content.value) ? 2 : 1;
		if ((a.content.kind == INSTANCE || a.content.kind == ENTITY_VALUE) && (b.content.kind == INSTANCE || b.content.kind == ENTITY_VALUE)) {
			if (a.content.kind == INSTANCE && b.content.kind == INSTANCE && a.content.value == b.content.value)
				return 2;
			if (instance && (a.content.kind == INSTANCE || b.content.kind == INSTANCE))
				return 1;
			return entityEquality(a, b, instance, seen);
		}
		if (a.content.kind == AGGREGATE && b.content.kind == AGGREGATE)
			return aggregateEquality(a, b, instance, seen);
		return 1;
	}

	private static int entityEquality(Value a, Value b, boolean instance, IdentityHashMap<Object, Object> seen) throws SdaiException {
		Object key = a.content.kind == INSTANCE ? a.content.value : a;
		if (seen.get(key) == (b.content.kind == INSTANCE ? b.content.value : b))
			return 2;
		seen.put(key, b.content.kind == INSTANCE ? b.content.value : b);
		if (!a.typeNames().equals(b.typeNames()))
			return 1;
		int result = 2;
		for (CAttribute attribute : a.explicitAttributes()) {
			int member = equality(a.attribute(attribute), b.attribute(attribute), instance, seen);
			if (member == 1)
				return 1;
			if (member == 3)
				result = 3;
		}
		return result;
	}

	private static int aggregateEquality(Value a, Value b, boolean instance, IdentityHashMap<Object, Object> seen) throws SdaiException {
		List<Value> left = a.members();
		List<Value> right = b.members();
		if (left.size() != right.size())
			return 1;
		int result = 2;
		if (!a.isUnordered() && !b.isUnordered()) {
			if (CAggregation_type.ARRAY.equals(a.content.aggregateKind) && CAggregation_type.ARRAY.equals(b.content.aggregateKind) && a.content.lowerBound != b.content.lowerBound)
				return 1;
			for (int i = 0; i < left.size(); i++) {
				int member = equality(left.get(i), right.get(i), instance, seen);
				if (member == 1)
					return 1;
				if (member == 3)
					result = 3;
			}
			return result;
		}
		boolean[] matched = new boolean[right.size()];
		for (Value member : left) {
			boolean found = false;
			boolean unknown = false;
			for (int j = 0; j < right.size() && !found; j++) {
				if (matched[j])
					continue;
				int comparison = equality(member, right.get(j), instance, seen);
				if (comparison == 2) {
					matched[j] = true;
					found = true;
				} else if (comparison == 3) {
					unknown = true;
				}
			}
			if (!found) {
				if (!unknown)
					return 1;
				result = 3;
			}
		}
		return result;
	}

	/**
	 * A SET or a BAG. An aggregate read from an attribute has no known kind; it compares in order
	 * unless the other side is a SET or a BAG.
	 */
	private boolean isUnordered() {
		return CAggregation_type.SET.equals(content.aggregateKind) || CAggregation_type.BAG.equals(content.aggregateKind);
	}

	/**
	 * The order of two values, or null when either is indeterminate or they do not compare.
	 * LOGICAL orders FALSE < UNKNOWN < TRUE.
	 */
	private static Integer order(Value a, Value b) {
		if (a.content.kind == UNSET || b.content.kind == UNSET)
			return null;
		if (a.isNumber() && b.isNumber())
			return Double.compare(a.number(), b.number());
		if (a.content.kind == STRING && b.content.kind == STRING)
			return Integer.signum(((String) a.content.value).compareTo((String) b.content.value));
		if (a.content.kind == BINARY && b.content.kind == BINARY)
			return Integer.signum(a.content.value.toString().compareTo(b.content.value.toString()));
		if ((a.content.kind == LOGICAL || a.content.kind == BOOLEAN) && (b.content.kind == LOGICAL || b.content.kind == BOOLEAN))
			return Integer.compare(rank((Integer) a.content.value), rank((Integer) b.content.value));
		if (a.content.kind == ENUMERATION && b.content.kind == ENUMERATION)
			return Integer.compare(a.enumerationIndex(), b.enumerationIndex());
		return null;
	}

	private static int rank(int logical) {
		return logical == 1 ? 0 : logical == 3 ? 1 : 2;
	}

	/**
	 * + : the sum of numbers, the concatenation of strings or binaries, the union of aggregates
	 * (a set drops repeated members, a list is concatenated), or an aggregate with a member added.
	 */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value left, Value right) throws SdaiException {
		if (left.content.kind == UNSET || right.content.kind == UNSET)
			return unset();
		if (left.isNumber() && right.isNumber()) {
			if (left.content.kind == INTEGER && right.content.kind == INTEGER)
				return result(INTEGER, (Integer) left.content.value + (Integer) right.content.value);
			return result(REAL, left.number() + right.number());
		}
		if (left.content.kind == STRING && right.content.kind == STRING)
			return result(STRING, (String) left.content.value + right.content.value);
		if (left.content.kind == BINARY && right.content.kind == BINARY)
			return result(BINARY, new Binary(left.content.value.toString() + right.content.value));
		if (left.content.kind == AGGREGATE) {
			Value sum = left.copy();
			String resultKind = left.content.aggregateKind;
			if (CAggregation_type.AGGREGATE.equals(resultKind) && right.content.kind == AGGREGATE)
				resultKind = right.content.aggregateKind;
			List<Value> added = right.content.kind == AGGREGATE ? right.members() : List.of(right);
			for (Value member : added) {
				if (!CAggregation_type.SET.equals(resultKind) || indexIn(sum.members(), member) < 0)
					sum.members().add(member.copy());
			}
			sum.content.aggregateKind = resultKind;
			return aggregateResult(sum);
		}
		if (right.content.kind == AGGREGATE) {
			Value sum = right.copy();
			if (!CAggregation_type.SET.equals(right.content.aggregateKind) || indexIn(sum.members(), left) < 0)
				sum.members().add(0, left.copy());
			return aggregateResult(sum);
		}
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * - : the difference of numbers, or an aggregate less the members of another (a bag loses
	 * one occurrence for each) or less one member.
	 */
	public Value substractOrDifference(SdaiContext context, Value left, Value right) throws SdaiException {
		if (left.content.kind == UNSET || right.content.kind == UNSET)
			return unset();
		if (left.isNumber() && right.isNumber()) {
			if (left.content.kind == INTEGER && right.content.kind == INTEGER)
				return result(INTEGER, (Integer) left.content.value - (Integer) right.content.value);
			return result(REAL, left.number() - right.number());
		}
		if (left.content.kind == AGGREGATE) {
			Value difference = left.copy();
			List<Value> removed = right.content.kind == AGGREGATE ? right.members() : List.of(right);
			boolean set = CAggregation_type.SET.equals(left.content.aggregateKind);
			for (Value member : removed) {
				int i;
				while ((i = indexIn(difference.members(), member)) >= 0) {
					difference.members().remove(i);
					if (!set)
						break;
				}
			}
			return aggregateResult(difference);
		}
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * * : the product of numbers, or the intersection of aggregates (a bag when both are bags,
	 * else a set).
	 */
	public Value mulOrIntersect(SdaiContext context, Value left, Value right) throws SdaiException {
		if (left.content.kind == UNSET || right.content.kind == UNSET)
			return unset();
		if (left.isNumber() && right.isNumber()) {
			if (left.content.kind == INTEGER && right.content.kind == INTEGER)
				return result(INTEGER, (Integer) left.content.value * (Integer) right.content.value);
			return result(REAL, left.number() * right.number());
		}
		if (left.content.kind == AGGREGATE && right.content.kind == AGGREGATE) {
			boolean bag = !CAggregation_type.SET.equals(left.content.aggregateKind) && !CAggregation_type.SET.equals(right.content.aggregateKind);
			ArrayList<Value> rest = new ArrayList<>(right.members());
			Value intersection = left.copy();
			intersection.members().clear();
			for (Value member : left.members()) {
				int i = indexIn(rest, member);
				if (i < 0)
					continue;
				if (bag) {
					rest.remove(i);
					intersection.members().add(member.copy());
				} else if (indexIn(intersection.members(), member) < 0) {
					intersection.members().add(member.copy());
				}
			}
			intersection.content.aggregateKind = bag ? CAggregation_type.BAG : CAggregation_type.SET;
			return aggregateResult(intersection);
		}
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * / : the real quotient; a zero divisor gives an indeterminate result.
	 */
	public Value divide(SdaiContext context, Value left, Value right) throws SdaiException {
		if (!left.isNumber() || !right.isNumber() || right.number() == 0)
			return unset();
		return result(REAL, left.number() / right.number());
	}

	private Value aggregateResult(Value aggregate) throws SdaiException {
		clear();
		content.kind = AGGREGATE;
		content.value = aggregate.content.value;
		content.aggregateKind = aggregate.content.aggregateKind;
		content.lowerBound = aggregate.content.lowerBound;
		coerce(declared);
		return this;
	}

	private static int indexIn(List<Value> members, Value member) throws SdaiException {
		for (int i = 0; i < members.size(); i++) {
			if (equality(members.get(i), member, true, new IdentityHashMap<>()) == 2)
				return i;
		}
		return -1;
	}

	/**
	 * DIV: integer division, rounding down.
	 */
	public Value DIV(SdaiContext context, Value left, Value right) throws SdaiException {
		if (left.content.kind == UNSET || right.content.kind == UNSET || integer(right) == 0)
			return unset();
		return result(INTEGER, (int) Math.floorDiv(integer(left), integer(right)));
	}

	/**
	 * MOD: the remainder of DIV, with the sign of the divisor.
	 */
	public Value MOD(SdaiContext context, Value left, Value right) throws SdaiException {
		if (left.content.kind == UNSET || right.content.kind == UNSET || integer(right) == 0)
			return unset();
		return result(INTEGER, (int) Math.floorMod(integer(left), integer(right)));
	}

	private static long integer(Value operand) throws SdaiException {
		if (!operand.isNumber())
			throw new SdaiException(SdaiException.AT_NVLD);
		return (long) operand.number();
	}

	public Value negation(Value operand) throws SdaiException {
		if (operand.content.kind == INTEGER)
			return result(INTEGER, -(Integer) operand.content.value);
		if (operand.content.kind == REAL)
			return result(REAL, -(Double) operand.content.value);
		return unset();
	}

	/**
	 * Adds the step to this number: the increment of a loop variable.
	 */
	public Value inc(Value step) throws SdaiException {
		if (content.kind == UNSET || step.content.kind == UNSET)
			return this;
		if (content.kind == INTEGER && step.content.kind == INTEGER)
			content.value = (Integer) content.value + (Integer) step.content.value;
		else if (isNumber() && step.isNumber())
			changeKind(REAL, number() + step.number());
		else
			throw new SdaiException(SdaiException.AT_NVLD);
		return this;
	}

	public Value sqrt(Value operand) throws SdaiException {
		if (!operand.isNumber() || operand.number() < 0)
			return unset();
		return result(REAL, Math.sqrt(operand.number()));
	}

	public Value cos(Value operand) throws SdaiException {
		if (!operand.isNumber())
			return unset();
		return result(REAL, Math.cos(operand.number()));
	}

	public Value length(Value operand) throws SdaiException {
		if (operand.content.kind != STRING)
			return unset();
		return result(INTEGER, ((String) operand.content.value).length());
	}

	public Value bLength(Value operand) throws SdaiException {
		if (operand.content.kind != BINARY)
			return unset();
		return result(INTEGER, operand.content.value.toString().length());
	}

	/**
	 * Indexing: of an aggregate, its member at index (from the lower bound of an array, else from
	 * 1) as held, so that set on it changes the aggregate; of a string or binary, the characters
	 * or bits from index to high (to index when high is null).
	 */
	public Value indexing(Value index, Value high) throws SdaiException {
		if (content.kind == UNSET || index.content.kind == UNSET || high != null && high.content.kind == UNSET)
			return new Value();
		int from = (int) integer(index);
		if (content.kind == AGGREGATE) {
			int position = from - (CAggregation_type.ARRAY.equals(content.aggregateKind) ? content.lowerBound : 1);
			if (position < 0 || position >= members().size())
				return new Value();
			return members().get(position);
		}
		if (content.kind == STRING || content.kind == BINARY) {
			String text = content.value.toString();
			int to = high == null ? from : (int) integer(high);
			Value part = new Value();
			if (from < 1 || to > text.length() || from > to)
				return part;
			part.content.kind = content.kind;
			part.content.value = content.kind == STRING ? text.substring(from - 1, to) : new Binary(text.substring(from - 1, to));
			return part;
		}
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Appends a copy of the member (an indeterminate one too, as arrays keep it).
	 */
	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		keep(context);
		if (content.kind != AGGREGATE)
			create();
		members().add(member.copy());
		return this;
	}

	/**
	 * INSERT: puts the member into the list so that it comes after the first position members.
	 */
	public Value insert(SdaiContext context, Value list, Value member, Value position) throws SdaiException {
		if (list.content.kind == UNSET || position.content.kind == UNSET)
			return this;
		int after = (int) integer(position);
		if (after < 0 || after > list.members().size())
			throw new SdaiException(SdaiException.AT_NVLD);
		list.members().add(after, member.copy());
		return this;
	}

	public Value IN(SdaiContext context, Value member, Value aggregate) throws SdaiException {
		if (member.content.kind == UNSET || aggregate.content.kind != AGGREGATE)
			return logicalResult(3);
		int result = 1;
		for (Value each : aggregate.members()) {
			int comparison = equality(member, each, true, new IdentityHashMap<>());
			if (comparison == 2)
				return logicalResult(2);
			if (comparison == 3)
				result = 3;
		}
		return logicalResult(result);
	}

	public Value sizeOf(Value aggregate) throws SdaiException {
		if (aggregate.content.kind != AGGREGATE)
			return unset();
		return result(INTEGER, aggregate.members().size());
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException {
		return sizeOf(aggregate);
	}

	/**
	 * SIZEOF that counts an indeterminate aggregate as empty.
	 */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException {
		if (aggregate.content.kind != AGGREGATE)
			return result(INTEGER, 0);
		return sizeOf(aggregate);
	}

	public Value hiIndex(Value aggregate) throws SdaiException {
		if (aggregate.content.kind != AGGREGATE)
			return unset();
		int lower = CAggregation_type.ARRAY.equals(aggregate.content.aggregateKind) ? aggregate.content.lowerBound : 1;
		return result(INTEGER, lower + aggregate.members().size() - 1);
	}

	public Value loIndex(Value aggregate) throws SdaiException {
		if (aggregate.content.kind != AGGREGATE)
			return unset();
		return result(INTEGER, CAggregation_type.ARRAY.equals(aggregate.content.aggregateKind) ? aggregate.content.lowerBound : 1);
	}

	/**
	 * BAG_TO_SET: the members without repetitions.
	 */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		if (bag.content.kind != AGGREGATE)
			return unset();
		Value set = bag.copy();
		set.members().clear();
		for (Value member : bag.members()) {
			if (indexIn(set.members(), member) < 0)
				set.members().add(member.copy());
		}
		set.content.aggregateKind = CAggregation_type.SET;
		return aggregateResult(set);
	}

	public Value NVL(SdaiContext context, Value value, Value substitute) throws SdaiException {
		return assign(value.content.kind != UNSET ? value : substitute);
	}

	public Value exists(Value operand) throws SdaiException {
		return result(declaredKind() == LOGICAL ? LOGICAL : BOOLEAN, operand.content.kind == UNSET ? 1 : 2);
	}

	/**
	 * TYPEOF: the schema-qualified upper-case names of the types of the value: of an entity, its
	 * entity types and all their supertypes; of a defined or enumeration type, that type and the
	 * types under it; then the names of the simple type held and of those it specializes, or the
	 * aggregate kind held. An indeterminate value gives an empty set. The set is a new Value; this
	 * one is left as it is.
	 */
	public Value typeOfV(SdaiContext context) throws SdaiException {
		ArrayList<Value> names = new ArrayList<>();
		if (content.kind == INSTANCE || content.kind == ENTITY_VALUE) {
			String schema = schemaName(entityClass());
			for (String name : typeNames())
				names.add(stringValue(schema + "." + name.toUpperCase()));
		} else if (content.kind != UNSET) {
			String schema = null;
			EData_type named = content.type;
			while (named instanceof CDefined_type || named instanceof CEnumeration_type) {
				if (schema == null)
					schema = schemaName(callerClass());
				names.add(stringValue(schema + "." + named.getName().toUpperCase()));
				named = named instanceof CDefined_type ? ((CDefined_type) named).getDomain() : null;
			}
			for (String simple : simpleTypeNames())
				names.add(stringValue(simple));
		}
		Value set = alloc(ExpressTypes.SET_STRING_TYPE);
		set.content.kind = AGGREGATE;
		set.content.value = names;
		set.content.aggregateKind = CAggregation_type.SET;
		set.context = context;
		return set;
	}

	/**
	 * The simple type held and those it specializes: INTEGER is a REAL, REAL a NUMBER, BOOLEAN a
	 * LOGICAL; of an aggregate, its kind.
	 */
	private List<String> simpleTypeNames() {
		switch (content.kind) {
		case INTEGER:
			return List.of("INTEGER", "REAL", "NUMBER");
		case REAL:
			return List.of("REAL", "NUMBER");
		case BOOLEAN:
			return List.of("BOOLEAN", "LOGICAL");
		case LOGICAL:
			return List.of("LOGICAL");
		case STRING:
			return List.of("STRING");
		case BINARY:
			return List.of("BINARY");
		case AGGREGATE:
			return List.of(content.aggregateKind);
		default:
			return List.of();
		}
	}

	private static Value stringValue(String text) {
		Value result = new Value();
		result.content.kind = STRING;
		result.content.value = text;
		return result;
	}

	/**
	 * The schema of a class of the binding, from its package: quarafen.Sname gives NAME.
	 */
	private static String schemaName(Class<?> bindingClass) {
		String packageName = bindingClass.getPackageName();
		String last = packageName.substring(packageName.lastIndexOf('.') + 1);
		return (last.startsWith("S") ? last.substring(1) : last).toUpperCase();
	}

	private static Class<?> callerClass() {
		return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
						.filter(c -> !c.getPackageName().equals("quarafen.lang")).findFirst())
				.orElse(Value.class);
	}

	private Class<?> entityClass() {
		if (content.kind == INSTANCE)
			return content.value.getClass();
		return partials().get(0).definition.getEntityClass();
	}

	private CEntity_definition definitionOf() {
		return (CEntity_definition) ((CEntity) content.value).getInstanceType();
	}

	private List<String> typeNames() {
		if (content.kind == INSTANCE)
			return definitionOf().getTypeNames();
		java.util.TreeSet<String> names = new java.util.TreeSet<>();
		for (Partial partial : partials())
			names.addAll(partial.definition.getTypeNames());
		return new ArrayList<>(names);
	}

	/**
	 * The class of the binding for an entity name, beside the given class.
	 */
	private static Class<?> classFor(Class<?> beside, String entityName) {
		return classBeside(beside, "C", entityName);
	}

	/**
	 * The class of the binding named by the prefix and a type name, beside the given class.
	 */
	private static Class<?> classBeside(Class<?> beside, String prefix, String name) {
		try {
			return Class.forName(beside.getPackageName() + "." + prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1), true, beside.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static CEntity_definition definitionOf(Class<?> entityClass) throws SdaiException {
		try {
			return (CEntity_definition) entityClass.getField("definition").get(null);
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.AT_NVLD);
		}
	}

	/**
	 * USEDIN: the instances of the domain (every model of the session) that refer to the entity
	 * through the role "SCHEMA.ENTITY.ATTRIBUTE", or through any attribute when the role is empty.
	 */
	public Value usedIn(Value entity, Value role) throws SdaiException {
		if (entity.content.kind != INSTANCE || role.content.kind != STRING)
			return unset();
		CEntity target = (CEntity) entity.content.value;
		SdaiContext domain = entity.context != null ? entity.context : context != null ? context : contextOf(target);
		CAttribute roleAttribute = null;
		CEntity_definition roleEntity = null;
		String roleName = ((String) role.content.value).toLowerCase();
		ArrayList<Value> users = new ArrayList<>();
		List<CEntity> instances = domain.instances();
		if (!roleName.isEmpty()) {
			String[] parts = roleName.split("\\.");
			if (parts.length < 2)
				throw new SdaiException(SdaiException.AT_NVLD);
			// an entity that the binding has no class for has no instances to refer
			Class<?> roleClass = classFor(target.getClass(), parts[parts.length - 2]);
			roleEntity = roleClass == null ? null : definitionOf(roleClass);
			roleAttribute = roleEntity == null ? null : roleEntity.getAttribute(parts[parts.length - 1]);
			if (!(roleAttribute instanceof CExplicit_attribute))
				instances = List.of();
		}
		for (CEntity user : instances) {
			CEntity_definition userType = (CEntity_definition) user.getInstanceType();
			List<CAttribute> attributes;
			if (roleAttribute != null) {
				if (!userType.isSubtypeOf(roleEntity))
					continue;
				attributes = List.of(roleAttribute);
			} else {
				attributes = explicitAttributes(user.getClass(), userType.getTypeNames());
			}
			for (CAttribute attribute : attributes) {
				Object held;
				try {
					held = attribute.getValue(user, domain);
				} catch (SdaiException e) {
					continue;
				}
				if (refersTo(held, target)) {
					Value member = new Value();
					member.content.kind = INSTANCE;
					member.content.value = user;
					member.context = domain;
					users.add(member);
				}
			}
		}
		Value bag = new Value();
		bag.content.kind = AGGREGATE;
		bag.content.value = users;
		bag.content.aggregateKind = CAggregation_type.BAG;
		return aggregateResult(bag);
	}

	private static SdaiContext contextOf(CEntity instance) throws SdaiException {
		return instance.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	private static boolean refersTo(Object held, Object target) throws SdaiException {
		if (held == target)
			return true;
		if (held instanceof CAggregate) {
			CAggregate aggregate = (CAggregate) held;
			for (int i = 0; i < aggregate.getMemberCount(); i++) {
				if (refersTo(aggregate.memberAt(i), target))
					return true;
			}
		}
		return false;
	}

	/**
	 * The explicit attributes of the entities named (the types of an instance), found through the
	 * static attribute methods of their classes.
	 */
	private static List<CAttribute> explicitAttributes(Class<?> beside, List<String> entityNames) {
		ArrayList<CAttribute> attributes = new ArrayList<>();
		for (String name : entityNames) {
			Class<?> entityClass = classFor(beside, name);
			if (entityClass == null)
				continue;
			for (CAttribute attribute : ownExplicitAttributes(entityClass)) {
				if (!attributes.contains(attribute))
					attributes.add(attribute);
			}
		}
		return attributes;
	}

	private List<CAttribute> explicitAttributes() {
		if (content.kind == INSTANCE)
			return explicitAttributes(content.value.getClass(), definitionOf().getTypeNames());
		return explicitAttributes(entityClass(), typeNames());
	}

	/**
	 * The explicit attributes that the entity of the class declares, in the order of their fields (the order
	 * of the initExplicitAttribute calls).
	 */
	private static List<CAttribute> ownExplicitAttributes(Class<?> entityClass) {
		synchronized (ownExplicit) {
			List<CAttribute> known = ownExplicit.get(entityClass.getName());
			if (known != null)
				return known;
			ArrayList<CAttribute> attributes = new ArrayList<>();
			String entityName = entityClass.getSimpleName().substring(1).toLowerCase();
			for (Field field : entityClass.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) || !EAttribute.class.isAssignableFrom(field.getType()))
					continue;
				try {
					field.setAccessible(true);
					Object attribute = field.get(null);
					if (attribute instanceof CExplicit_attribute && !attributes.contains(attribute)
							&& ((CAttribute) attribute).getParentEntity().getName().equals(entityName))
						attributes.add((CAttribute) attribute);
				} catch (ReflectiveOperationException | RuntimeException e) {
					// a field that cannot be read names no attribute
				}
			}
			ownExplicit.put(entityClass.getName(), attributes);
			return attributes;
		}
	}

	/**
	 * The explicit attributes of an entity with those of its supertypes before its own, in the
	 * order an entity constructor takes them.
	 */
	private static List<CAttribute> explicitChain(Class<?> entityClass) {
		synchronized (explicitChains) {
			List<CAttribute> known = explicitChains.get(entityClass.getName());
			if (known != null)
				return known;
		}
		ArrayList<CAttribute> chain = new ArrayList<>();
		try {
			Class<?> entityInterface = Class.forName(entityClass.getPackageName() + ".E" + entityClass.getSimpleName().substring(1), true, entityClass.getClassLoader());
			for (Class<?> supertype : entityInterface.getInterfaces()) {
				Class<?> superClass = classFor(entityClass, supertype.getSimpleName().substring(1).toLowerCase());
				if (superClass == null)
					continue;
				for (CAttribute attribute : explicitChain(superClass)) {
					if (!chain.contains(attribute))
						chain.add(attribute);
				}
			}
		} catch (ClassNotFoundException e) {
			// an entity without an interface has no supertypes
		}
		chain.addAll(ownExplicitAttributes(entityClass));
		synchronized (explicitChains) {
			explicitChains.put(entityClass.getName(), chain);
		}
		return chain;
	}

	/**
	 * Group reference: this entity seen as an instance of the entity of the class, whose
	 * attributes its names then find; indeterminate when the entity is not of that type.
	 */
	public Value groupReference(SdaiContext context, Class<?> entityClass) throws SdaiException {
		Value result = new Value();
		result.context = context != null ? context : this.context;
		if (content.kind != INSTANCE && content.kind != ENTITY_VALUE)
			return result;
		CEntity_definition definition = definitionOf(entityClass);
		if (!typeNames().contains(definition.getName()))
			return result;
		Value view = copy();
		view.declared = definition;
		view.content.group = definition;
		view.context = result.context;
		return view;
	}

	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		keep(context);
		Value result = attribute((CAttribute) attribute);
		result.context = this.context;
		return result;
	}

	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		keep(context);
		if (content.kind != INSTANCE && content.kind != ENTITY_VALUE)
			return new Value();
		CAttribute attribute = null;
		if (content.group != null)
			attribute = content.group.getAttribute(name);
		else if (content.kind == INSTANCE)
			attribute = definitionOf().getAttribute(name);
		else {
			for (Partial partial : partials()) {
				if (attribute == null)
					attribute = partial.definition.getAttribute(name);
			}
		}
		if (attribute == null)
			return new Value();
		return getAttribute(attribute, context);
	}

	/**
	 * The value of an attribute of this entity: indeterminate when it is unset or the entity has
	 * no such attribute.
	 */
	private Value attribute(CAttribute attribute) throws SdaiException {
		if (content.kind == ENTITY_VALUE) {
			Value parameter = parameter(attribute);
			if (parameter == null)
				return new Value();
			Value held = alloc(parameter);
			held.content = parameter.content;
			return held;
		}
		if (content.kind != INSTANCE)
			return new Value();
		CEntity instance = (CEntity) content.value;
		if (!definitionOf().isSubtypeOf(attribute.getParentEntity()))
			return new Value();
		Object held;
		try {
			held = attribute.getValue(instance, context != null ? context : contextOf(instance));
		} catch (SdaiException e) {
			if (e.getErrorId() == SdaiException.VA_NSET)
				return new Value();
			throw e;
		}
		Value result = of(held);
		if (result.content.kind != INSTANCE && result.content.kind != AGGREGATE && result.content.kind != UNSET && !(held instanceof Value)) {
			EData_type selected = selectedType(instance, attribute);
			if (selected != null)
				result.coerce(selected);
		}
		return result;
	}

	/**
	 * For an attribute of a select type, the defined type of what it holds: the getter overload
	 * get<Name>(E<Owner>, E<Defined>) that reads it without an exception names it.
	 */
	private static EData_type selectedType(CEntity instance, CAttribute attribute) {
		for (Method method : selectGetters(instance.getClass(), attribute.getName())) {
			Class<?>[] parameters = method.getParameterTypes();
			try {
				method.invoke(instance, null, null);
				return caseType(parameters[1], parameters[1].getSimpleName().substring(1).toLowerCase());
			} catch (ReflectiveOperationException | RuntimeException e) {
				// another case of the select
			}
		}
		return null;
	}

	private static List<Method> selectGetters(Class<?> entityClass, String name) {
		String key = entityClass.getName() + "." + name;
		synchronized (selectGetters) {
			List<Method> known = selectGetters.get(key);
			if (known != null)
				return known;
			ArrayList<Method> getters = new ArrayList<>();
			String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			for (Method method : entityClass.getMethods()) {
				Class<?>[] parameters = method.getParameterTypes();
				if (method.getName().equals(getter) && parameters.length == 2 && parameters[1] != SdaiContext.class && parameters[1] != ASdaiModel.class
						&& method.getReturnType() != Value.class)
					getters.add(method);
			}
			selectGetters.put(key, getters);
			return getters;
		}
	}

	/**
	 * The parameter of an entity value that gives the attribute: in the partial value of the
	 * attribute's entity, or in one that takes the attributes of its supertypes too.
	 */
	private Value parameter(CAttribute attribute) {
		CEntity_definition owner = (CEntity_definition) attribute.getParentEntity();
		for (Partial partial : partials()) {
			if (!partial.definition.getName().equals(owner.getName()))
				continue;
			List<CAttribute> own = ownExplicitAttributes(partial.definition.getEntityClass());
			int i = own.indexOf(attribute);
			if (i < 0)
				return null;
			i += partial.parameters.size() - own.size();
			return i >= 0 && i < partial.parameters.size() ? partial.parameters.get(i) : null;
		}
		for (Partial partial : partials()) {
			List<CAttribute> chain = explicitChain(partial.definition.getEntityClass());
			int i = chain.indexOf(attribute);
			if (i >= 0 && chain.size() == partial.parameters.size())
				return partial.parameters.get(i);
		}
		return null;
	}

	/**
	 * Assigns an attribute of this entity value; an instance becomes the entity value of its
	 * attributes first, so that the instance itself is left as it is.
	 */
	public Value setAttribute(EExplicit_attribute attribute, Value newValue) throws SdaiException {
		if (content.kind == INSTANCE) {
			content.group = null;
			content.value = partialValues();
			content.kind = ENTITY_VALUE;
		}
		if (content.kind != ENTITY_VALUE)
			throw new SdaiException(SdaiException.VA_NSET);
		Value parameter = parameter((CAttribute) attribute);
		if (parameter == null)
			throw new SdaiException(SdaiException.AT_NVLD);
		parameter.assign(newValue);
		return this;
	}

	/**
	 * The next explicit attribute of an entity constructor.
	 */
	public Value addParameter(Value parameter) {
		List<Partial> partials = partials();
		partials.get(partials.size() - 1).parameters.add(parameter.copy());
		return this;
	}

	/**
	 * The complex entity value (||) of this one and the other.
	 */
	public Value addComplex(Value other) throws SdaiException {
		Value result = new Value();
		result.declared = declared;
		result.context = context;
		result.content.kind = ENTITY_VALUE;
		ArrayList<Partial> partials = partialValues();
		partials.addAll(other.partialValues());
		result.content.value = partials;
		return result;
	}

	/**
	 * The partial entity values of this entity: those it was built of, or of an instance the one
	 * of its group reference, else one for each of its entities, with the attribute values it has.
	 */
	private ArrayList<Partial> partialValues() throws SdaiException {
		if (content.kind == ENTITY_VALUE)
			return copy().partials();
		if (content.kind != INSTANCE)
			throw new SdaiException(SdaiException.AT_NVLD);
		ArrayList<Partial> partials = new ArrayList<>();
		for (String name : content.group != null ? List.of(content.group.getName()) : typeNames()) {
			Class<?> entityClass = classFor(content.value.getClass(), name);
			if (entityClass == null)
				continue;
			Partial partial = new Partial(definitionOf(entityClass));
			for (CAttribute each : ownExplicitAttributes(entityClass))
				partial.parameters.add(attribute(each));
			partials.add(partial);
		}
		return partials;
	}
}
