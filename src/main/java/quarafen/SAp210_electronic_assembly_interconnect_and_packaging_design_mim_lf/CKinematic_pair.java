/*
 * Supplies a kinematic pair entity type with its stored attributes, the representation-item name
 * and a joint reference, and with its computed ones. Stored values live in fields and pass through
 * the inherited test_, get_, set_ and unset_ helpers. The computed dim and the two associated link
 * representation sets are evaluated on each request by FDimension_of and FSort_link_associations,
 * using Value objects and an SdaiContext found through the owning model's repository and session.
 * The inverse link_representation_associations is gathered by a usedin query on
 * CPair_representation_relationship and feeds both sorted sets. The name is stored once and also
 * exposed read-only as a derived attribute, and setAll and getAll copy the stored values through
 * slots 1 to 3 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CKinematic_pair extends CItem_defined_transformation implements EKinematic_pair {

	public static final CEntity_definition definition = initEntityDefinition(CKinematic_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Two name attributes exist: name$ is the stored one, and derived_name$ is the computed one
	 * returned by the EItem_defined_transformation overload of attributeName.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute joint$ = initExplicitAttribute(definition, 5);
	protected Object joint;
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute associated_link_representations_1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute associated_link_representations_2$ = initDerivedAttribute(definition, 2);
	/**
	 * The only inverse attribute: getLink_representation_associations fills it, and both
	 * associated_link_representations getters read it back through get.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute derived_name$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Inherited references are handled by the super call; joint is swapped only when it holds
		// that exact old object, compared by identity.
		if (joint == oldEntity) {
			joint = newEntity;
		}
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, joint$, domain, result);
	}

	public boolean testJoint(EKinematic_pair type) throws SdaiException {
		return test_instance(joint);
	}

	public EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException {
		return (EKinematic_joint)get_instance(joint);
	}

	public void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException {
		joint = set_instance(joint, value);
	}

	public void unsetJoint(EKinematic_pair type) throws SdaiException {
		joint = unset_instance(joint);
	}

	public static EAttribute attributeJoint(EKinematic_pair type) throws SdaiException {
		return joint$;
	}

	/**
	 * A derived attribute cannot be tested, so this always throws, with code 500, instead of
	 * returning.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this definition and evaluates FDimension_of on it;
		// nothing is cached, so every call recomputes.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is found through model, repository and session, so the instance must belong
		// to a model; the context-taking overload is then chosen by passing a null cast to its
		// type.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		// Passes FSort_link_associations the inverse set of pair_representation_relationship
		// references, read through get on the inverse attribute, together with a boolean-typed
		// flag set to 2; the _2 getter differs only by passing 1.
		return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The sorted Value is turned into an aggregate tied to this instance and cast to
		// AKinematic_link_representation.
		return (AKinematic_link_representation)getAssociated_link_representations_1((EKinematic_pair)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AKinematic_link_representation)getAssociated_link_representations_2((EKinematic_pair)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

	public AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException {
		// Starts from the aggregate kept for i0$, then lets usedinTransformation_operator add the
		// relationships in domain whose transformation_operator refers to this pair; that same
		// aggregate is returned.
		AEntity result = (AEntity)get_inverse_aggregate(i0$);
		CPair_representation_relationship.usedinTransformation_operator(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeLink_representation_associations(EKinematic_pair type) throws SdaiException {
		return i0$;
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		// Views this instance as a CRepresentation_item and reads that entity's name attribute, so
		// the derived name mirrors the stored representation-item name.
		return Value.alloc(definition).set(context, this).groupReference(context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), context);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EItem_defined_transformation)null, context).getString();
	}

	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		// The derived name is read-only: both setting and unsetting it throw with code 280.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return derived_name$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears every stored field this class and its supertypes keep, leaving the
		// instance with nothing set.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			return;
		}
		name = values.entityValues[3].getString(0);
		// Position 0 of slot 1 is not copied into a field; it is only passed to checkRedefine
		// together with a0$, and getAll writes nothing back to that position.
		values.entityValues[1].values[0].checkRedefine(this, a0$);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		// joint comes from slot 2 and name from slot 3; CLow_order_kinematic_pair, which adds one
		// more slot, reads name from slot 4 instead.
		joint = values.entityValues[2].getInstance(0, this, joint$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[2].setInstance(0, joint);
	}
}
