/*
 * Describes a hatching fill through four entity references in a1 to a4, typed as a curve style, a
 * one-direction repeat factor and two cartesian points, plus a double angle in a5. Each reference
 * has a static usedin lookup and test, get, set and unset methods, and the angle has the same
 * methods minus usedin. setAll and getAll place the inherited name at position 0 of slot 2 and the
 * five own attributes at positions 0 to 4 of slot 0, so each field's position is its suffix minus
 * one.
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

public class CFill_area_style_hatching extends CGeometric_representation_item implements EFill_area_style_hatching {

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor and field suffixes start at 1; this class declares no index-0 descriptor of its
	 * own.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected double a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The parent is handled first, then each of the four reference fields is compared by
		// identity; a5 is a double and cannot hold a reference.
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
		if (a4 == oldEntity) {
			a4 = newEntity;
		}
	}

	/**
	 * Static: the curve style passed in runs makeUsedin with this definition and the a1
	 * descriptor, and the three lookups below follow the same pattern with a2$, a3$ and a4$.
	 */
	public static int usedinHatch_line_appearance(EFill_area_style_hatching type, ECurve_style instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return (ECurve_style)get_instance(a1);
	}

	public void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException {
		return a1$;
	}

	public static int usedinStart_of_next_hatch_line(EFill_area_style_hatching type, EOne_direction_repeat_factor instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a2);
	}

	public EOne_direction_repeat_factor getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return (EOne_direction_repeat_factor)get_instance(a2);
	}

	public void setStart_of_next_hatch_line(EFill_area_style_hatching type, EOne_direction_repeat_factor value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a2$;
	}

	/**
	 * a3 and a4 both accept ECartesian_point, so one point instance can be looked up through
	 * either attribute depending on which descriptor is passed.
	 */
	public static int usedinPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a3);
	}

	public ECartesian_point getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(a3);
	}

	public void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributePoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return a3$;
	}

	public static int usedinPattern_start(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(a4);
	}

	public ECartesian_point getPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(a4);
	}

	public void setPattern_start(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributePattern_start(EFill_area_style_hatching type) throws SdaiException {
		return a4$;
	}

	/**
	 * The angle is a primitive double, so unlike the references it has no usedin lookup and no
	 * identity check in changeReferences.
	 */
	public boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return test_double(a5);
	}

	public double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return get_double(a5);
	}

	/**
	 * Stores whatever set_double returns rather than the raw argument, the same convention as
	 * every other setter in this file.
	 */
	public void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeHatch_line_angle(EFill_area_style_hatching type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears the inherited name directly and each own attribute through its unset
		// helper, references first and the angle last.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_double();
			return;
		}
		// Worked layout: point_of_reference (a3) is read from position 2 of slot 0, one below its
		// suffix, while the name comes from slot 2.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		a3 = values.entityValues[0].getInstance(2, this, a3$);
		a4 = values.entityValues[0].getInstance(3, this, a4$);
		a5 = values.entityValues[0].getDouble(4);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Mirrors setAll exactly, writing every field back to the slot and position it was read
		// from.
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[0].setInstance(2, a3);
		values.entityValues[0].setInstance(3, a4);
		values.entityValues[0].setDouble(4, a5);
	}
}
