/*
 * Implements the terminator symbol entity, an annotation occurrence that adds one reference, the
 * annotated curve occurrence, held in a3. That attribute has test/get/set/unset methods, a usedin
 * lookup and a descriptor accessor. changeReferences redirects a3, and setAll/getAll move name,
 * the a1 style aggregate, the a2 reference and a3 between the fields and a ComplexEntityValue.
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

public class CTerminator_symbol extends CAnnotation_occurrence implements ETerminator_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CTerminator_symbol.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Built from definition, so it has to follow definition in the source.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a3 is handled here; a1 and a2 are covered by the superclass call.
		if (a3 == from) {
			a3 = to;
		}
	}

	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// type is not read; instance must be a CEntity or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(a3);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(a3);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clears the aggregate (through unsetAll when it is a CAggregate) and both references,
		// then returns.
		if (values == null) {
			name = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// The values are spread across three slots: name in entityValues[2], a1 and a2 at
		// positions 0 and 1 of entityValues[3], and the annotated curve alone in entityValues[4].
		name = values.entityValues[2].getString(0);
		a1 = (APresentation_style_assignment)values.entityValues[3].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[3].getInstance(1, this, a2$);
		a3 = values.entityValues[4].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstanceAggregate(0, a1);
		values.entityValues[3].setInstance(1, a2);
		values.entityValues[4].setInstance(0, a3);
	}
}
