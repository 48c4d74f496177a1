/*
 * Adds one instance-valued attribute, represented_link, held in a3, to the name, items and
 * context_of_items inherited from CRepresentation. The accessors route every read and write of a3
 * through the inherited test_, get_, set_ and unset_ helpers. setAll and getAll copy all four
 * attribute values between the fields and a ComplexEntityValue, whose slot 1 carries the inherited
 * attributes and slot 0 carries a3. changeReferences keeps a3 pointing at the replacement when the
 * entity it names is swapped for another.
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

public class CKinematic_link_representation extends CRepresentation implements EKinematic_link_representation {

	/**
	 * Resolved once when the class loads; getInstanceType returns it, and usedinRepresented_link
	 * passes it with a3$ to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The super call first handles the inherited references; this test then compares by
		// identity, so a3 changes only when it holds that exact old object.
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

	public static int usedinRepresented_link(EKinematic_link_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRepresented_link(EKinematic_link_representation type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getRepresented_link(EKinematic_link_representation type) throws SdaiException {
		// Read with get_instance_select, so the result is typed only as EEntity and not as a
		// narrower interface.
		return (EEntity)get_instance_select(a3);
	}

	public void setRepresented_link(EKinematic_link_representation type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRepresented_link(EKinematic_link_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRepresented_link(EKinematic_link_representation type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears every attribute, inherited ones included; items goes through
		// unset_aggregate before its reference is dropped, so the aggregate itself is unset and
		// not merely detached.
		if (values == null) {
			name = null;
			unset_aggregate(items);
			items = null;
			context_of_items = unset_instance(context_of_items);
			a3 = unset_instance(a3);
			return;
		}
		name = values.entityValues[1].getString(0);
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
		// The own attribute comes from slot 0 and the inherited ones from slot 1; getAll writes to
		// the same slots and positions, so the two methods must change together.
		a3 = values.entityValues[0].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
		values.entityValues[0].setInstance(0, a3);
	}
}
