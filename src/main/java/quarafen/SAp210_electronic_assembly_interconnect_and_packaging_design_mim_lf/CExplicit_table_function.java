/*
 * Maps one entity type onto two fields: an integer index_base in a0 and an integer list shape in
 * a1. Each field is paired with a static attribute descriptor registered against the type's
 * definition when the class loads. Accessors delegate to helpers inherited through the superclass
 * chain. setAll and getAll copy both fields to and from the first partial-value slot of a
 * ComplexEntityValue.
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

public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor index 0 ties this static to a0, and setAll, getAll and attributeIndex_base all
	 * rely on that same position.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected A_integer a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * The type argument is never read; it only selects this overload, and the same holds for every
	 * accessor below.
	 */
	public boolean testIndex_base(EExplicit_table_function type) throws SdaiException {
		return test_integer(a0);
	}

	public int getIndex_base(EExplicit_table_function type) throws SdaiException {
		return get_integer(a0);
	}

	public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetIndex_base(EExplicit_table_function type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
		return a0$;
	}

	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	/**
	 * The current a1 is passed into the helper and the field keeps whatever comes back, so a1 and
	 * the returned aggregate are the same object afterwards.
	 */
	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		// Order matters here: the helper needs the old aggregate reference, so a1 is nulled only
		// after the helper has run.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears both attributes instead of reading anything.
		if (values == null) {
			a0 = unset_integer();
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// Position 0 of slot 0 is index_base and position 1 is shape, matching the descriptor
		// indices; getAll writes the same positions back.
		a0 = values.entityValues[0].getInteger(0);
		a1 = (A_integer)values.entityValues[0].getIntegerAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setIntegerAggregate(1, a1);
	}
}
