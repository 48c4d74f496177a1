/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

/**
 * An attribute handle. Its name and owner come from the static attribute<Name>(E<Owner>) method
 * of the class that made it (bound when the definition is first asked); its value is read through
 * the getter get<Name>(E<Owner>) of the instance's class.
 */
public abstract class CAttribute implements EAttribute {
	private final CEntity_definition definition;
	private String javaName;
	private Class<?> ownerType;

	CAttribute(CEntity_definition definition) {
		this.definition = definition;
		definition.addAttribute(this);
	}

	CEntity_definition getDefinition() {
		return definition;
	}

	boolean isUnbound() {
		return javaName == null;
	}

	void bind(String javaName, Class<?> ownerType) {
		this.javaName = javaName;
		this.ownerType = ownerType;
	}

	Class<?> getOwnerType() {
		definition.resolve();
		return ownerType;
	}

	/**
	 * The attribute name in lower case; null for a handle that no attribute method returns (a
	 * supertype attribute that a complex class redeclares as derived).
	 */
	public String getName() {
		definition.resolve();
		return javaName == null ? null : javaName.toLowerCase();
	}

	public CEntity_definition getParentEntity() {
		definition.resolve();
		CEntity_definition parent = ownerType == null ? null : CEntity_definition.ofInterface(ownerType);
		return parent == null ? definition : parent;
	}

	/**
	 * Explicit and inverse: what the getter returns, boxed; derived, and explicit where the
	 * instance's class redeclares it as derived: the Value that get<Name>(E<Owner>, SdaiContext)
	 * returns. Inverse attributes search every model of the session (the getter gets a null
	 * domain). An unset value throws VA_NSET.
	 */
	public Object getValue(CEntity instance, SdaiContext context) throws SdaiException {
		definition.resolve();
		if (javaName == null)
			throw new SdaiException(SdaiException.FN_NAVL);
		Class<?> type = instance.getClass();
		if (this instanceof CInverse_attribute)
			return invoke(getter(type, ASdaiModel.class), instance, null, null);
		Method derived = getter(type, SdaiContext.class);
		if (derived != null)
			return invoke(derived, instance, null, context);
		List<Method> getters = selectGetters(type);
		Method plain = getter(type, null);
		if (plain != null)
			getters.add(0, plain);
		SdaiException failure = new SdaiException(SdaiException.FN_NAVL);
		for (Method getter : getters) {
			try {
				return getter == plain ? invoke(getter, instance, (Object) null) : invoke(getter, instance, null, null);
			} catch (SdaiException e) {
				failure = e;
			}
		}
		throw failure;
	}

	/**
	 * The return type of the getter that gives the value in Java terms: for a derived attribute
	 * the one without context where there is one, else Value.
	 */
	public Class<?> getValueClass() {
		definition.resolve();
		if (javaName == null)
			return Object.class;
		Class<?> type = definition.getEntityClass();
		Method method = this instanceof CInverse_attribute ? getter(type, ASdaiModel.class) : getter(type, null);
		if (method == null && this instanceof CDerived_attribute)
			method = getter(type, SdaiContext.class);
		if (method == null) {
			Class<?> common = null;
			for (Method branch : selectGetters(type))
				common = common == null || common == branch.getReturnType() ? branch.getReturnType() : Object.class;
			return common == null ? Object.class : common;
		}
		return method.getReturnType();
	}

	private Method getter(Class<?> type, Class<?> second) {
		try {
			return second == null ? type.getMethod("get" + javaName, ownerType) : type.getMethod("get" + javaName, ownerType, second);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/**
	 * The getters of a select attribute whose cases share a Java type: get<Name>(E<Owner>, E<Case>),
	 * one per case. Only the one of the case that is set gives the value.
	 */
	private List<Method> selectGetters(Class<?> type) {
		List<Method> getters = new ArrayList<>();
		for (Method method : type.getMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (method.getName().equals("get" + javaName) && parameters.length == 2 && parameters[0] == ownerType
					&& parameters[1] != SdaiContext.class && parameters[1] != ASdaiModel.class)
				getters.add(method);
		}
		return getters;
	}

	private static Object invoke(Method method, Object target, Object... arguments) throws SdaiException {
		if (method == null)
			throw new SdaiException(SdaiException.FN_NAVL);
		try {
			method.setAccessible(true);
			return method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof SdaiException) {
				if (((SdaiException) cause).getErrorId() == 430)
					throw new SdaiException(SdaiException.VA_NSET);
				throw (SdaiException) cause;
			}
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new IllegalStateException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public String toString() {
		String name = getName();
		return definition.getName() + "." + (name == null ? "?" : name);
	}
}
