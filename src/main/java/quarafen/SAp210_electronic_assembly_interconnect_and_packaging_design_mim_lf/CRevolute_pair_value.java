/*
 * Connects one entity type to the SDAI runtime and adds a single stored double, actualRotation, to
 * the inherited a1 and name fields. It offers test/get/set/unset accessors for that double and a
 * dimension value computed by FDimension_of. setAll and getAll copy the three fields to and from
 * slots 1, 2 and 3 of a ComplexEntityValue, so the two methods must keep the same slot order.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CRevolute_pair_value extends CPair_value implements ERevolute_pair_value
{
    public static final CEntity_definition definition =
    		initEntityDefinition(CRevolute_pair_value.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }

    /* attribtes */
    protected double actualRotation;
    /**
     * Registered at explicit-attribute index 2 of definition. Static fields initialize in textual
     * order, and definition is declared first, so it already exists when this runs.
     */
    protected static final CExplicit_attribute actualRotationAttribute = (CExplicit_attribute)
            initExplicitAttribute(definition, 2);

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The dimension is computed rather than stored, so asking whether it is set throws instead of
     * answering.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(500); }
    /**
     * Wraps this instance in a Value of its own type and passes it to FDimension_of. Each call
     * recomputes the result and nothing is cached.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException { Value result = Value.alloc(definition); Value instance = result.set(context, this); 
		 return new FDimension_of().run(context, instance); }
    /**
     * This works only for an instance that belongs to a model, because the SdaiContext is reached
     * through that model's repository and session; the computed Value is then read as an integer.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        return getDim(null, context).getInteger(); }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }
    public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel models, AEntity result) throws SdaiException {
			return ((CEntity) instance).makeUsedin(definition, a1$, models, result); }
    public boolean testActual_rotation (ERevolute_pair_value type) throws SdaiException {
        return test_double (actualRotation); }
    public double getActual_rotation (ERevolute_pair_value type) throws SdaiException {
        return get_double (actualRotation); }
    public void setActual_rotation (ERevolute_pair_value type, double value) throws SdaiException {
        actualRotation = set_double (value); }
    public void unsetActual_rotation (ERevolute_pair_value type) throws SdaiException {
        actualRotation = unset_double (); }
    public static EAttribute attributeActual_rotation (ERevolute_pair_value type) throws SdaiException {
        return actualRotationAttribute; }

    /**
     * A null val clears every field, and the cleared rotation is NaN. Otherwise entity values 1, 2
     * and 3 fill a1, name and actualRotation, matching the slots that getAll writes.
     */
    protected void setAll(ComplexEntityValue val) throws SdaiException {
        if (val == null) {
            a1 = unset_instance(a1);
            name = null;
            actualRotation = Double.NaN;
            return;
        }
        a1 = val.entityValues[1].getInstance(0, this, a1$);
        name = val.entityValues[2].getString(0);
        actualRotation = val.entityValues[3].getDouble(0);
    }

    protected void getAll(ComplexEntityValue val) throws SdaiException {
        val.entityValues[1].setInstance(0,  a1);
        val.entityValues[2].setString(0, name);
        val.entityValues[3].setDouble(0, actualRotation);
    }
}
