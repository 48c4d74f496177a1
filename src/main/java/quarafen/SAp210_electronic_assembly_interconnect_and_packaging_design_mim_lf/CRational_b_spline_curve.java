/*
 * Extends the inherited B-spline curve with a list of weights, stored as a double aggregate in a6,
 * and a derived weights attribute computed from it. On each call FList_to_array builds the derived
 * value from two attributes read by name from this instance. setAll and getAll spread the data
 * over three partial values. The inherited curve attributes sit in slots 0 to 4 of partial 0,
 * weights_data in slot 0 of partial 4, and name in slot 0 of partial 5.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRational_b_spline_curve extends CB_spline_curve implements ERational_b_spline_curve {
	public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected A_double a6;
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testWeights_data(ERational_b_spline_curve type) throws SdaiException {
		return test_aggregate(a6);
	}

	public A_double getWeights_data(ERational_b_spline_curve type) throws SdaiException {
		return (A_double)get_aggregate(a6);
	}

	public A_double createWeights_data(ERational_b_spline_curve type) throws SdaiException {
		a6 = create_aggregate_double(a6, a6$, 0);
		return a6;
	}

	public void unsetWeights_data(ERational_b_spline_curve type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeWeights_data(ERational_b_spline_curve type) throws SdaiException {
		return a6$;
	}

	public boolean testWeights(ERational_b_spline_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getWeights(ERational_b_spline_curve type, SdaiContext context) throws SdaiException {
		// Passes weights_data, the integer 0 and upper_index_on_control_points to the function.
		// For example, with upper_index_on_control_points equal to 3, the call gets 0 and 3 as its
		// second and third arguments. Both attributes are fetched by name, so these strings must
		// match the schema's attribute names.
		return new FList_to_array().run(context, Value.alloc(definition).set(context, this).getAttribute("weights_data", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(definition).set(context, this).getAttribute("upper_index_on_control_points", context));
	}

	public static EAttribute attributeWeights(ERational_b_spline_curve type) throws SdaiException {
		return d3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// Clearing sets the integer to Integer.MIN_VALUE and the enumeration and both logicals
			// to 0. Each aggregate is unset before it is nulled.
			a1 = Integer.MIN_VALUE;
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			return;
		}
		name = values.entityValues[5].getString(0);
		a1 = values.entityValues[0].getInteger(0);
		a2 = (ACartesian_point)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = values.entityValues[0].getEnumeration(2, a3$);
		a4 = values.entityValues[0].getLogical(3);
		a5 = values.entityValues[0].getLogical(4);
		// weights_data comes from partial 4, while the inherited attributes come from partial 0,
		// matching getAll.
		a6 = (A_double)values.entityValues[4].getDoubleAggregate(0, a6$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, name);
		values.entityValues[0].setInteger(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setEnumeration(2, a3, a3$);
		values.entityValues[0].setLogical(3, a4);
		values.entityValues[0].setLogical(4, a5);
		values.entityValues[4].setDoubleAggregate(0, a6);
	}
}
