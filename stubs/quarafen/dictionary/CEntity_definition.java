/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;

/**
 * The definition of an entity type, read from its class C<Name> (or CA$b$c for the complex type
 * a+b+c): the entities of the type are the entity interfaces E<Name> of the package (those that
 * extend EEntity) that the class implements and all they extend; the attributes are the handles
 * that CEntity.init...Attribute made for it.
 */
public class CEntity_definition implements EEntity_definition {
	private final Class<?> entityClass;
	private final String name;
	private final List<CAttribute> attributes = new ArrayList<>();
	private boolean resolved;
	private List<String> typeNames;
	private List<CEntity_definition> supertypes;

	public CEntity_definition(Class<?> entityClass, CSchema_definition schema) {
		this.entityClass = entityClass;
		this.name = simpleName(entityClass).substring(1).replace('$', '+').toLowerCase();
	}

	public String getName() {
		return name;
	}

	public Class<?> getEntityClass() {
		return entityClass;
	}

	/**
	 * True for this type itself and for each type whose entities are all among this one's.
	 */
	public boolean isSubtypeOf(EEntity_definition other) {
		if (other == this)
			return true;
		for (String part : other.getName().split("\\+")) {
			if (!getTypeNames().contains(part))
				return false;
		}
		return true;
	}

	/**
	 * The lower-case names of the entities of this type and of all their supertypes, in
	 * alphabetical order: the order of the EntityValues of a ComplexEntityValue.
	 */
	public synchronized List<String> getTypeNames() {
		if (typeNames == null) {
			TreeSet<String> names = new TreeSet<>();
			collectTypeNames(entityClass, names);
			typeNames = Collections.unmodifiableList(new ArrayList<>(names));
		}
		return typeNames;
	}

	private void collectTypeNames(Class<?> type, TreeSet<String> names) {
		for (Class<?> face : type.getInterfaces()) {
			if (face.getPackageName().equals(entityClass.getPackageName()) && simpleName(face).startsWith("E") && EEntity.class.isAssignableFrom(face))
				names.add(simpleName(face).substring(1).toLowerCase());
			collectTypeNames(face, names);
		}
		if (type.getSuperclass() != null)
			collectTypeNames(type.getSuperclass(), names);
	}

	/**
	 * The attribute of that name (any case), explicit, derived or inverse, of this type or
	 * inherited; where a subtype redeclares one, its own; null when there is none.
	 */
	public CAttribute getAttribute(String name) {
		String key = name.toLowerCase();
		CAttribute own = ownAttribute(key);
		if (own != null)
			return own;
		for (CEntity_definition supertype : getSupertypes()) {
			CAttribute inherited = supertype.ownAttribute(key);
			if (inherited != null)
				return inherited;
		}
		return null;
	}

	/**
	 * The number of explicit attributes that the entity entityName (one of getTypeNames) declares
	 * itself: the values of its EntityValue.
	 */
	public int getExplicitCount(String entityName) {
		CEntity_definition entity = entityName.equals(name) ? this : ofEntity(entityName);
		if (entity == null)
			return interfaceExplicitCount(entityName);
		entity.resolve();
		int count = 0;
		for (CAttribute attribute : entity.attributes) {
			Class<?> owner = attribute.getOwnerType();
			if (attribute instanceof CExplicit_attribute && owner != null && simpleName(owner).substring(1).equalsIgnoreCase(entityName))
				count++;
		}
		return count;
	}

	/**
	 * For an entity without a class of its own: the attributes that its interface E<Name> gives
	 * a test method and no computing getter (derived or inverse).
	 */
	private int interfaceExplicitCount(String entityName) {
		Class<?> face;
		try {
			face = Class.forName(entityClass.getPackageName() + ".E" + Character.toUpperCase(entityName.charAt(0)) + entityName.substring(1), false, entityClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			return 0;
		}
		Set<String> tested = new HashSet<>();
		Set<String> computed = new HashSet<>();
		for (Method method : face.getDeclaredMethods()) {
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length == 0 || parameters[0] != face)
				continue;
			if (method.getName().startsWith("test"))
				tested.add(method.getName().substring(4));
			else if (method.getName().startsWith("get") && parameters.length == 2 && (parameters[1] == SdaiContext.class || parameters[1] == ASdaiModel.class))
				computed.add(method.getName().substring(3));
		}
		tested.removeAll(computed);
		return tested.size();
	}

	private CAttribute ownAttribute(String key) {
		resolve();
		for (CAttribute attribute : attributes) {
			if (key.equals(attribute.getName()))
				return attribute;
		}
		return null;
	}

	/**
	 * The definitions of the other entities of this type, each subtype before its supertypes.
	 */
	private synchronized List<CEntity_definition> getSupertypes() {
		if (supertypes == null) {
			List<CEntity_definition> found = new ArrayList<>();
			for (String entity : getTypeNames()) {
				CEntity_definition definition = entity.equals(name) ? null : ofEntity(entity);
				if (definition != null)
					found.add(definition);
			}
			found.sort(Comparator.comparingInt((CEntity_definition definition) -> definition.getTypeNames().size()).reversed());
			supertypes = found;
		}
		return supertypes;
	}

	void addAttribute(CAttribute attribute) {
		attributes.add(attribute);
	}

	/**
	 * Names each handle of this definition from the static attribute<Name>(E<Owner>) method of the
	 * class that returns it. Until the class has set all its handles, this is done again on the
	 * next call. A handle of a supertype that only its subclasses return (a redeclaration the
	 * supertype class makes but names nowhere) is named here too.
	 */
	synchronized void resolve() {
		if (resolved)
			return;
		boolean complete = true;
		for (Method method : entityClass.getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) || !method.getName().startsWith("attribute") || method.getParameterCount() != 1
					|| !method.getParameterTypes()[0].isInterface() || !EAttribute.class.isAssignableFrom(method.getReturnType()))
				continue;
			Object handle;
			try {
				method.setAccessible(true);
				handle = method.invoke(null, (Object) null);
			} catch (IllegalAccessException | InvocationTargetException e) {
				continue;
			}
			if (handle == null)
				complete = false;
			else if (handle instanceof CAttribute) {
				CAttribute attribute = (CAttribute) handle;
				if (attribute.getDefinition() == this || attribute.isUnbound())
					attribute.bind(method.getName().substring("attribute".length()), method.getParameterTypes()[0]);
			}
		}
		resolved = complete;
	}

	private CEntity_definition ofEntity(String entityName) {
		String className = entityClass.getPackageName() + ".C" + Character.toUpperCase(entityName.charAt(0)) + entityName.substring(1);
		try {
			return definitionOf(Class.forName(className, true, entityClass.getClassLoader()));
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * The definition of the entity whose interface is E<Name>: the definition of C<Name>.
	 */
	static CEntity_definition ofInterface(Class<?> face) {
		Class<?> type = entityClassOf(face);
		return type == null ? null : definitionOf(type);
	}

	private static CEntity_definition definitionOf(Class<?> type) {
		try {
			Field field = type.getDeclaredField("definition");
			field.setAccessible(true);
			return (CEntity_definition) field.get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return null;
		}
	}

	private static Class<?> entityClassOf(Class<?> face) {
		String simple = simpleName(face);
		if (!face.isInterface() || !simple.startsWith("E") || face.getPackage() == null)
			return null;
		try {
			Class<?> type = Class.forName(face.getPackageName() + ".C" + simple.substring(1), false, face.getClassLoader());
			return face.isAssignableFrom(type) ? type : null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static String simpleName(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}

	public String toString() {
		return name;
	}
}
