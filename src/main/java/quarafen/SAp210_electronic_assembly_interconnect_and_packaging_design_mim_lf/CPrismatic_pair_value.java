/*
 * Represents a prismatic pair value instance with one stored double, actual_translation, plus the
 * inherited a1 reference and name. setAll and getAll move these between the fields and a
 * ComplexEntityValue. Dimension is derived on each call through FDimension_of, and
 * usedinApplies_to_pair finds instances whose a1$ reference points at a given kinematic pair.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrismatic_pair_value extends CPair_value implements EPrismatic_pair_value
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException
	{
		super.changeReferences(source, target);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Throws SdaiException 500, so dimension can only be obtained through getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Recomputed on every call by running FDimension_of on this instance. The plain getDim
		// below looks up the context from the model's session and unwraps the result as an int.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, model, result);
	}

	public boolean testActual_translation(EPrismatic_pair_value type) throws SdaiException
	{
		// The value is held as a plain double, and the base class helpers test_double, get_double,
		// set_double and unset_double decide what counts as set.
		return test_double(actualTranslation);
	}

	public double getActual_translation(EPrismatic_pair_value type) throws SdaiException
	{
		return get_double(actualTranslation);
	}

	public void setActual_translation(EPrismatic_pair_value type, double _actual_translation) throws SdaiException
	{
		actualTranslation = set_double(_actual_translation);
	}

	public void unsetActual_translation(EPrismatic_pair_value type) throws SdaiException
	{
		actualTranslation = unset_double();
	}

	public static EAttribute attributeActual_translation(EPrismatic_pair_value type) throws SdaiException
	{
		return actualTranslationAttr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null) {
			a1 = unset_instance(a1);
			// NaN is written directly here rather than through unset_double.
			actualTranslation = Double.NaN;
			name = null;
			return;
		}

		// Reads one value from each of entityValues 1 to 3. getAll writes the same slots, so the
		// two methods must change together.
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		actualTranslation = values.entityValues[2].getDouble(0);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[2].setDouble(0, actualTranslation);
		values.entityValues[3].setString(0, name);
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CPrismatic_pair_value.class,
				quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	protected static final CExplicit_attribute actualTranslationAttr;

	protected double actualTranslation;

	static {
		// Uses explicit attribute index 2. The earlier static block must run first so that
		// definition is not null.
		actualTranslationAttr = CEntity.initExplicitAttribute(definition, 2);
	}
}
