/*
 * Extends CLink_motion_relationship with one more reference, a geometric representation item
 * stored in a5, and maps all six attributes across several parts of a complex entity value. The
 * inherited name, description and three reference fields are loaded and saved here together with
 * a5. changeReferences lets the superclass handle its own fields before handling a5. The static
 * usedin methods for inherited attributes are declared again here so each lookup passes this
 * class's definition. The static initializer builds only the new descriptor; the inherited
 * descriptors are reached as superclass members.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CItem_link_motion_relationship extends CLink_motion_relationship implements EItem_link_motion_relationship {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls super first so the inherited reference fields are swapped. It then checks a5 by
	 * identity, since a5 is the only reference field this class adds.
	 */
	protected void changeReferences(InverseEntity entity, InverseEntity inverseentity) throws SdaiException {
		super.changeReferences(entity, inverseentity);
		if (a5 == entity) {
			a5 = inverseentity;
		}
	}

	/**
	 * Static methods are hidden, not overridden. This copy pairs the inherited rep_1$ descriptor
	 * with this class's definition, so the lookup targets instances of this type. The same pattern
	 * repeats for rep_2 and transformation_operator.
	 */
	public static int usedinRep_1(ERepresentation_relationship representation_relationship, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep_1$, domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship representation_relationship, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep_2$, domain, result);
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation representation_relationship_with_transformation, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, transformation_operator$, domain, result);
	}

	public static int usedinItem(EItem_link_motion_relationship item_link_motion_relationship, EGeometric_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testItem(EItem_link_motion_relationship item_link_motion_relationship) throws SdaiException {
		return test_instance(a5);
	}

	public EGeometric_representation_item getItem(EItem_link_motion_relationship item_link_motion_relationship) throws SdaiException {
		return (EGeometric_representation_item) get_instance(a5);
	}

	public void setItem(EItem_link_motion_relationship item_link_motion_relationship, EGeometric_representation_item value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetItem(EItem_link_motion_relationship item_link_motion_relationship) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeItem(EItem_link_motion_relationship item_link_motion_relationship) throws SdaiException {
		return a5$;
	}
	protected static final CExplicit_attribute a5$;
	/**
	 * Object-typed so changeReferences can store an InverseEntity here. getItem casts to
	 * EGeometric_representation_item on read.
	 */
	protected Object a5;

	/**
	 * The complex value spreads attributes over several parts. a5 sits at index 0 of
	 * entityValues[1]. name, description, rep_1 and rep_2 sit at indices 0 to 3 of
	 * entityValues[3]. transformation_operator sits at index 0 of entityValues[4]. A null argument
	 * clears all six fields: strings go to null and references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a5 = unset_instance(a5);
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			transformation_operator = unset_instance(transformation_operator);
		} else {
			a5 = values.entityValues[1].getInstance(0, this, a5$);
			name = values.entityValues[3].getString(0);
			description = values.entityValues[3].getString(1);
			rep_1 = values.entityValues[3].getInstance(2, this, rep_1$);
			rep_2 = values.entityValues[3].getInstance(3, this, rep_2$);
			transformation_operator = values.entityValues[4].getInstance(0, this, transformation_operator$);
		}
	}

	/**
	 * Writes back to exactly the parts and indices setAll reads. Changing one layout without the
	 * other would move values between fields.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a5);
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setString(1, description);
		values.entityValues[3].setInstance(2, rep_1);
		values.entityValues[3].setInstance(3, rep_2);
		values.entityValues[4].setInstance(0, transformation_operator);
	}

	static Class definitionClass;

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_link_motion_relationship");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Index 5 counts in the definition's attribute numbering, which differs from the value
		// slot used for a5 in setAll and getAll (entityValues[1], index 0).
		a5$ = initExplicitAttribute(definition, 5);
	}
}
