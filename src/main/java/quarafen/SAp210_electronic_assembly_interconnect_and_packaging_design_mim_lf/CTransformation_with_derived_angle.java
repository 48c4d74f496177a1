/*
 * Adds a derived orientation angle to an item-defined transformation; the angle is not stored but
 * is computed on each read. The context-taking getter wraps this instance in Value objects, reads
 * its transform_item_1 and transform_item_2 attributes and passes both to FDerive_angle. The plain
 * getter obtains a context through the instance's model and returns the result as a double. setAll
 * and getAll map the four inherited values in component 0, slots 0 to 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTransformation_with_derived_angle extends CItem_defined_transformation implements ETransformation_with_derived_angle {
	public static final CEntity_definition definition = initEntityDefinition(CTransformation_with_derived_angle.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor for the derived attribute at index 0; there is no backing field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testOrientation_angle(ETransformation_with_derived_angle type) throws SdaiException {
		// Every call throws SdaiException with code 500 instead of returning a result.
		throw new SdaiException(500);
	}

	public Value getOrientation_angle(ETransformation_with_derived_angle type, SdaiContext context) throws SdaiException {
		// A fresh Value is allocated for each attribute read, and the two reads run in argument
		// order before FDerive_angle runs on them with the same context.
		return new FDerive_angle().run(context, Value.alloc(definition).set(context, this).getAttribute("transform_item_1", context), Value.alloc(definition).set(context, this).getAttribute("transform_item_2", context));
	}

	public double getOrientation_angle(ETransformation_with_derived_angle type) throws SdaiException {
		// Passes null for the type argument, which the overload does not use, and reaches the
		// context through the owning model's repository and session.
		return getOrientation_angle(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getDouble();
	}

	public static EAttribute attributeOrientation_angle(ETransformation_with_derived_angle type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null values the strings are cleared and a2 and a3 are released through
		// unset_instance.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
		a3 = values.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[0].setInstance(3, a3);
	}
}
