/*
 * Holds one document-usage-constraint-assignment entity that links two instances: a document usage
 * constraint at attribute index 0 and a usage role at index 1, with no string attributes. The
 * static initializer binds the class to its definition in ss and creates both descriptors, which
 * the accessors, the usedin queries, setAll and getAll share. Each reference is read, tested, set
 * and cleared through the base instance helpers. Bulk transfer goes through slot 0 of a
 * ComplexEntityValue, and changeReferences swaps either field when the instance it points at is
 * replaced.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_usage_constraint_assignment extends CEntity implements EDocument_usage_constraint_assignment {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute assigned_document_usage$;
	/**
	 * Held as Object; the getter casts it to EDocument_usage_constraint on read.
	 */
	protected Object assigned_document_usage;
	protected static final CExplicit_attribute role$;
	/**
	 * Held as Object; the getter casts it to EDocument_usage_role on read.
	 */
	protected Object role;
	/**
	 * Still null when the static block reads it, so the class is always loaded by name during
	 * initialization.
	 */
	static Class entityClass;

	static {
		Class cachedClass = entityClass;
		if (cachedClass == null) {
			cachedClass = classForName(
					"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDocument_usage_constraint_assignment");
			entityClass = cachedClass;
		}
		definition = initEntityDefinition(
				cachedClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Indices 0 and 1 fix the slot order for setAll and getAll: assigned_document_usage at 0,
		// role at 1.
		assigned_document_usage$ = initExplicitAttribute(definition, 0);
		role$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Checks each field independently by identity, so if both point at the old instance, both are
	 * replaced.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity newEntity)
			throws SdaiException {
		if (assigned_document_usage == inverseentity) {
			assigned_document_usage = newEntity;
		}
		if (role == inverseentity) {
			role = newEntity;
		}
	}

	/**
	 * Finds assignments in domain whose assigned_document_usage is inst and places them in result;
	 * the cast requires inst to be a CEntity.
	 */
	public static int usedinAssigned_document_usage(
			EDocument_usage_constraint_assignment propertydefinition,
			EDocument_usage_constraint inst, ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, assigned_document_usage$, domain, result);
	}

	@Override
	public boolean testAssigned_document_usage(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		return test_instance(assigned_document_usage);
	}

	@Override
	public EDocument_usage_constraint getAssigned_document_usage(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		return (EDocument_usage_constraint) get_instance(assigned_document_usage);
	}

	@Override
	public void setAssigned_document_usage(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment,
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		assigned_document_usage = set_instance(assigned_document_usage, edocument_usage_constraint);
	}

	@Override
	public void unsetAssigned_document_usage(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		assigned_document_usage = unset_instance(assigned_document_usage);
	}

	public static EAttribute attributeAssigned_document_usage(EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		return assigned_document_usage$;
	}

	/**
	 * Same lookup keyed on role$, so it finds assignments that use inst as their role rather than
	 * as the constraint.
	 */
	public static int usedinRole(
			EDocument_usage_constraint_assignment propertydefinition,
			EDocument_usage_role inst, ASdaiModel domain, AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, role$, domain, result);
	}

	@Override
	public boolean testRole(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		return test_instance(role);
	}

	@Override
	public EDocument_usage_role getRole(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		// Throws ClassCastException if the stored value is not an EDocument_usage_role.
		return (EDocument_usage_role) get_instance(role);
	}

	@Override
	public void setRole(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment,
			EDocument_usage_role edocument_usage_role)
			throws SdaiException {
		role = set_instance(role, edocument_usage_role);
	}

	@Override
	public void unsetRole(
			EDocument_usage_constraint_assignment edocument_usage_constraint_assignment)
			throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EDocument_usage_constraint_assignment edocument_usage_constraint_assignment) throws SdaiException {
		return role$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// With no value, both references are cleared through unset_instance, each given its
		// current value.
		if (complexentityvalue == null) {
			assigned_document_usage = unset_instance(assigned_document_usage);
			role = unset_instance(role);
		} else {
			// Both positions are resolved as instances against this entity and their own
			// descriptor, in index order 0 then 1.
			assigned_document_usage = complexentityvalue.entityValues[0].getInstance(0, this, assigned_document_usage$);
			role = complexentityvalue.entityValues[0].getInstance(1, this, role$);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// Uses setAll's positions, so each reference is written to the slot it is read from.
		complexentityvalue.entityValues[0].setInstance(0, assigned_document_usage);
		complexentityvalue.entityValues[0].setInstance(1, role);
	}

	static Class classForName(String s) {
		Class result;
		try {
			result = Class.forName(
					s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// The ClassNotFoundException becomes an Error, so a failed lookup aborts the static
			// initializer.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return result;
	}
}
