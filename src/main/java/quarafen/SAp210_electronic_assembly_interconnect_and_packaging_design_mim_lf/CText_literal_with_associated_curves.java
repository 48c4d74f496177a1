/*
 * Adds one explicit attribute, an aggregate of curves kept in a6, to the text-literal class it
 * extends. The static definition and descriptor are built once per class from the schema, and each
 * instance holds its own aggregate. setAll and getAll copy every stored value, inherited ones
 * included, between the fields and a ComplexEntityValue, so both methods must agree on component
 * and slot positions. The other methods test, get, create and unset the aggregate, and a static
 * usedin method passes a search for users of a given curve to makeUsedin.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {
	/**
	 * Static fields are initialised in textual order, so definition must stay above a6$, which is
	 * looked up from it by index 6.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Holds the curve aggregate, or null while unset; createAssociated_curves and setAll assign
	 * it, and unsetAssociated_curves and the null branch of setAll clear it.
	 */
	protected ACurve a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references first, then the a6 aggregate goes to
	 * changeReferencesAggregate so references held inside it are redirected too.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a6, from, to);
	}

	/**
	 * The cast means the instance must be a CEntity, otherwise a ClassCastException is thrown;
	 * passing definition and a6$ ties the lookup to this one attribute.
	 */
	public static int usedinAssociated_curves(EText_literal_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(a6);
	}

	public ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(a6);
	}

	public ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// The current a6 is passed in and the result is stored back, so a later
		// getAssociated_curves call returns the same aggregate that is returned here.
		a6 = (ACurve)create_aggregate_class(a6, a6$, ACurve.class, 0);
		return a6;
	}

	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is dropped, so the instance
		// no longer holds it afterwards.
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values object resets every attribute: the strings become null, a2 and a5 are
		// released through unset_instance, a4 becomes 0, and the aggregate's unsetAll runs before
		// a6 is released.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			// The instanceof test also skips unsetAll when a6 is null, because null is never an
			// instance of CAggregate.
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			return;
		}
		// Component 1 holds the name, component 2 the five inherited values in slots 0 to 4, and
		// component 3 this class's own aggregate in slot 0; a6, for example, is read from
		// entityValues[3] slot 0.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getString(2);
		a4 = values.entityValues[2].getEnumeration(3, a4$);
		a5 = values.entityValues[2].getInstance(4, this, a5$);
		a6 = (ACurve)values.entityValues[3].getInstanceAggregate(0, a6$, this);
	}

	/**
	 * Writes each field back to the same component and slot that setAll reads it from, so any
	 * change to one method must be mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[2].setString(2, a3);
		values.entityValues[2].setEnumeration(3, a4, a4$);
		values.entityValues[2].setInstance(4, a5);
		values.entityValues[3].setInstanceAggregate(0, a6);
	}
}
