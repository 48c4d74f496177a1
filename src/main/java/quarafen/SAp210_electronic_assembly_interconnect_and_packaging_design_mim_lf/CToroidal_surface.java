/*
 * Gives an elementary surface two real-valued radii, major in a2 and minor in a3, each with test,
 * get, set and unset methods and a static attribute accessor. When setAll receives no values, both
 * radii are stored as Double.NaN. setAll and getAll spread the stored values over three
 * components: the inherited reference a1 in component 0, the name in component 2 and both radii in
 * component 4.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CToroidal_surface extends CElementary_surface implements EToroidal_surface {
	/**
	 * Must precede a2$ and a3$, which are looked up from it during the same in-order static
	 * initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CToroidal_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * A primitive double cannot be null; setAll's null branch writes NaN here instead.
	 */
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The radii are plain numbers, so only the superclass references need redirecting.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testMajor_radius(EToroidal_surface type) throws SdaiException {
		return test_double(a2);
	}

	public double getMajor_radius(EToroidal_surface type) throws SdaiException {
		return get_double(a2);
	}

	public void setMajor_radius(EToroidal_surface type, double value) throws SdaiException {
		// The value is stored as set_double returns it; setMinor_radius does the same for a3.
		a2 = set_double(value);
	}

	public void unsetMajor_radius(EToroidal_surface type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMajor_radius(EToroidal_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testMinor_radius(EToroidal_surface type) throws SdaiException {
		return test_double(a3);
	}

	public double getMinor_radius(EToroidal_surface type) throws SdaiException {
		return get_double(a3);
	}

	public void setMinor_radius(EToroidal_surface type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetMinor_radius(EToroidal_surface type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeMinor_radius(EToroidal_surface type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			// NaN stands in for an absent radius because a double field cannot hold null.
			a2 = Double.NaN;
			a3 = Double.NaN;
			return;
		}
		// Components are not read in ascending order: the name comes from 2, a1 from 0, and the
		// radii from 4 at slots 0 and 1; a minor radius of 0.5, for example, would come from
		// entityValues[4] slot 1 into a3.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[4].getDouble(0);
		a3 = values.entityValues[4].getDouble(1);
	}

	/**
	 * Mirrors setAll component by component, so a value that is read and written back lands in its
	 * original slot.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[4].setDouble(0, a2);
		values.entityValues[4].setDouble(1, a3);
	}
}
