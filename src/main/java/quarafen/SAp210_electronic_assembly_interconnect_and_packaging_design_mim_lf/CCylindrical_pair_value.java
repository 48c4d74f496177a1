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

public class CCylindrical_pair_value extends CPair_value implements ECylindrical_pair_value
{
  public static final CEntity_definition definition;

  static 
  {
    // The definition must exist before the two explicit handles are resolved from it.
    definition = initEntityDefinition(CCylindrical_pair_value.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    a2$ = CEntity.initExplicitAttribute(definition, 2);
    a3$ = CEntity.initExplicitAttribute(definition, 3);
  }

  /**
   *
   * @return the entity's definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity iFrom, InverseEntity iTo) throws SdaiException
  {
    super.changeReferences(iFrom, iTo);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Dimension is derived from the wrapped instance on each call, so it has no setter.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    return new FDimension_of().run(context,
    Value.alloc(definition).set(context, this));
  }

  /**
   * Returns attribute dim value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  /**
   * Finds instances that use the given kinematic_pair in [EPair_value]applies_to_pair.
   *
   * @param instance referenced instance.
   * @param domain models to search in.
   * @param inverseSourceEntity aggregate for the found instances.
   */
  public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The lookup is keyed on this class's definition, so only cylindrical_pair_value users of the
    // pair are returned.
    return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
  }

  /**
   * Tests whether actual_translation attribute is set.
   *
   * @return true if actual_translation has a value, false otherwise.
   */
  public boolean testActual_translation(ECylindrical_pair_value type) throws SdaiException
  {
    // The unset state of a2 is represented by a sentinel that test_double recognises.
    return test_double(a2);
  }

  /**
   * Returns attribute actual_translation value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public double getActual_translation(ECylindrical_pair_value type) throws SdaiException
  {
    return get_double(a2);
  }

  public void setActual_translation(ECylindrical_pair_value type, double value) throws SdaiException
  {
    // Any double is accepted, with no range check on the translation.
    a2 = set_double(value);
  }

  public void unsetActual_translation(ECylindrical_pair_value type) throws SdaiException
  {
    a2 = unset_double();
  }

  public static EAttribute attributeActual_translation(ECylindrical_pair_value type) throws SdaiException
  {
    return a2$;
  }

  /**
   * Tests whether actual_rotation attribute is set.
   *
   * @return true if actual_rotation has a value, false otherwise.
   */
  public boolean testActual_rotation(ECylindrical_pair_value type) throws SdaiException
  {
    return test_double(a3);
  }

  /**
   * Returns attribute actual_rotation value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public double getActual_rotation(ECylindrical_pair_value type) throws SdaiException
  {
    return get_double(a3);
  }

  public void setActual_rotation(ECylindrical_pair_value type, double value) throws SdaiException
  {
    a3 = set_double(value);
  }

  public void unsetActual_rotation(ECylindrical_pair_value type) throws SdaiException
  {
    a3 = unset_double();
  }

  public static EAttribute attributeActual_rotation(ECylindrical_pair_value type) throws SdaiException
  {
    return a3$;
  }

  // Attribute fields are named by the attribute index of the entity definition.
  protected static final CExplicit_attribute a2$;
  protected static final CExplicit_attribute a3$;
  /**
   * The unset state is a sentinel, not a separate flag, so 0.0 counts as a real value.
   */
  protected double a2;
  protected double a3;

  protected void setAll(ComplexEntityValue parameters) throws SdaiException
  {
    // A null argument resets the doubles to NaN and clears the pair reference and the string. This
    // leaves the instance fully unset.
    if (parameters == null)
    {
      a2 = Double.NaN;
      a3 = Double.NaN;
      a1 = unset_instance(a1);
      name = null;
    }
    else
    {
      // Translation and rotation sit in partition 0, slots 0 and 1. Swapping the slot indices
      // would silently swap the two values.
      a2 = parameters.entityValues[0].getDouble(0);
      a3 = parameters.entityValues[0].getDouble(1);
      // The pair reference is read from partition 2 and the name from partition 3. getAll must
      // write to the same slots.
      a1 = parameters.entityValues[2].getInstance(0, this, a1$);
      name = parameters.entityValues[3].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue parameters) throws SdaiException
  {
    // NaN is written back as-is, so an unset value stays unset after a round-trip.
    parameters.entityValues[0].setDouble(0, a2);
    parameters.entityValues[0].setDouble(1, a3);
    parameters.entityValues[2].setInstance(0, a1);
    parameters.entityValues[3].setString(0, name);
  }
}
