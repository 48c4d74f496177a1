/*
 * Implements an instance class of a dictionary-driven entity whose six flags t_x through r_z are
 * fixed derived values rather than stored data. A static initializer binds the class's entity
 * definition and the derived and explicit attribute descriptors that the attributeT_x…attributeR_z
 * methods and setAll/getAll refer to. Derived getters come in pairs: a context-taking form
 * computes a Value, and a convenience form fetches the session context through the owning model,
 * calls it and converts the result. Inherited attributes are either computed from related data
 * (name, dim and the two link representation lists) or located with static usedin queries. setAll
 * and getAll move stored attributes between fields and a ComplexEntityValue laid out as
 * partial-entity records.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every setter and unsetter in this class throws SdaiException(280), and the test methods for
 * name, dim and both link lists throw SdaiException(500), so callers must read these attributes
 * through the getters.
 */
public class CCylindrical_pair extends CLow_order_kinematic_pair implements ECylindrical_pair
{
  /**
   * Built once in the static block and shared by all instances; it is the owner passed to
   * makeUsedin and the type used when the derived getters wrap this instance in a Value.
   */
  public static final CEntity_definition definition;

  static 
  {
    // The definition must exist first because each descriptor below is looked up by index in it:
    // derived descriptors d4$–d9$ use indices 4–9 and explicit descriptors a6$–a11$ use indices
    // 6–11.
    definition = initEntityDefinition(CCylindrical_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    d4$ = CEntity.initDerivedAttribute(definition, 4);
    a6$ = CEntity.initExplicitAttribute(definition, 6);
    d5$ = CEntity.initDerivedAttribute(definition, 5);
    a7$ = CEntity.initExplicitAttribute(definition, 7);
    d6$ = CEntity.initDerivedAttribute(definition, 6);
    a8$ = CEntity.initExplicitAttribute(definition, 8);
    d7$ = CEntity.initDerivedAttribute(definition, 7);
    a9$ = CEntity.initExplicitAttribute(definition, 9);
    d8$ = CEntity.initDerivedAttribute(definition, 8);
    a10$ = CEntity.initExplicitAttribute(definition, 10);
    d9$ = CEntity.initDerivedAttribute(definition, 9);
    a11$ = CEntity.initExplicitAttribute(definition, 11);
  }

  /**
   *
   * @return the entity's definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Adds no references of its own; all reference rewiring is delegated to the supertype.
   */
  protected void changeReferences(InverseEntity iFrom, InverseEntity iTo) throws SdaiException
  {
    super.changeReferences(iFrom, iTo);
  }

  /**
   * Name is derived here, so there is no stored state to test and the call always fails with code
   * 500.
   */
  public boolean testName(EItem_defined_transformation type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance as a Value of this entity definition so the name can be fetched through
   * the representation_item attribute descriptor.
   */
  public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException
  {
    Value value = Value.alloc(definition).set(context, this);

    // The name is therefore resolved through the representation_item part of this same instance
    // rather than through any field declared in this class.
    return value.groupReference(context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), context);
  }

  /**
   * Returns attribute name value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public String getName(EItem_defined_transformation type) throws SdaiException
  {
    // Resolves the context through the instance's model, repository and session, so the instance
    // must belong to a model; getString converts the derived Value.
    return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public void setName(EItem_defined_transformation type, String value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetName(EItem_defined_transformation type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  /**
   * Returns the derived descriptor for name, matching the read-only accessors above.
   */
  public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException
  {
    return derived_name$;
  }

  /**
   * Finds instances that use the given representation_item in [EItem_defined_transformation]transform_item_1.
   *
   * @param instance referenced instance.
   * @param domain models to search in.
   * @param inverseSourceEntity aggregate for the found instances.
   */
  public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches domain for instances of this entity whose attribute a2$ refers to instance, adds
    // them to result and returns makeUsedin's int result.
    return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
  }

  /**
   * Finds instances that use the given representation_item in [EItem_defined_transformation]transform_item_2.
   *
   * @param instance referenced instance.
   * @param domain models to search in.
   * @param inverseSourceEntity aggregate for the found instances.
   */
  public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Same query as usedinTransform_item_1, but on attribute a3$.
    return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    // Dim is not stored: FDimension_of is evaluated on this instance, wrapped as a Value, every
    // time it is read.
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
    return dim$;
  }

  /**
   * Finds instances that use the given kinematic_joint in [EKinematic_pair]joint.
   *
   * @param instance referenced instance.
   * @param domain models to search in.
   * @param inverseSourceEntity aggregate for the found instances.
   */
  public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Same usedin pattern as the transform item queries, here on the joint$ attribute.
    return ((CEntity) instance).makeUsedin(definition, joint$, domain, result);
  }

  public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Returns attribute associated_link_representations_1 value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
  {
    // Delegates to the context form and turns the resulting Value into an aggregate owned by this
    // instance; the cast expects the function to yield kinematic link representations.
    return (AKinematic_link_representation) getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException
  {
    // Passes the inherited link_representation_associations set to FSort_link_associations with
    // boolean code 2; associated_link_representations_2 differs only in passing code 1, so that
    // flag alone selects which list comes back.
    return new FSort_link_associations().
    run(context,
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))),
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
  }

  /**
   * Returns a descriptor declared in a supertype; this class declares none of its own for the link
   * lists.
   */
  public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
  {
    return associated_link_representations_1$;
  }

  public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Returns attribute associated_link_representations_2 value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
  {
    return (AKinematic_link_representation) getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException
  {
    return new FSort_link_associations().
    run(context,
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))),
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
  }

  public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
  {
    return associated_link_representations_2$;
  }

  public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    // Reports on the cached int a6, which only getT_x(type) writes, so the result reflects the
    // last boolean read rather than a fresh computation.
    return test_boolean(a6);
  }

  public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    // The value ignores instance state: t_x is derived as the constant code 1, as are t_y, r_x and
    // r_y, while t_z and r_z use code 2.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
  }

  /**
   * Returns attribute t_x value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    // Caches the converted code in a6 before testing it; only a code equal to 2 yields true, so
    // with code 1 from the context getter, whenever getBoolean returns that code, t_x reads as
    // false.
    a6 = getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    return (a6 == 2 ? true : false);
  }

  public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    // t_x is derived, so writes are rejected with code 280.
    throw new SdaiException(280);
  }

  public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    // Returns the derived descriptor d4$, not the explicit a6$ whose index matches the cache
    // field.
    return d4$;
  }

  public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    return test_boolean(a7);
  }

  public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
  }

  /**
   * Returns attribute t_y value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    a7 = getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    return (a7 == 2 ? true : false);
  }

  public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    return d5$;
  }

  public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    return test_boolean(a8);
  }

  public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    // t_z is the constant code 2, so getT_z(type) returns true through the same comparison with 2
    // used for t_x.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
  }

  /**
   * Returns attribute t_z value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    a8 = getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    // Same caching pattern as getT_x: a8 is overwritten on each call.
    return (a8 == 2 ? true : false);
  }

  public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    return d6$;
  }

  public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    return test_boolean(a9);
  }

  public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
  }

  /**
   * Returns attribute r_x value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    a9 = getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    return (a9 == 2 ? true : false);
  }

  public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException
  {
    return d7$;
  }

  public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    return test_boolean(a10);
  }

  public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
  }

  /**
   * Returns attribute r_y value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    a10 = getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    return (a10 == 2 ? true : false);
  }

  public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException
  {
    return d8$;
  }

  public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    return test_boolean(a11);
  }

  public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
  {
    // Like t_z, r_z uses code 2; these two are the only flags here for which the boolean getter
    // compares 2 with 2.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
  }

  /**
   * Returns attribute r_z value.
   *
   * @return attribute value.
   * @throws SdaiException - an exception is thrown if attribute value is not defined.
   */
  public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    a11 = getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    return (a11 == 2 ? true : false);
  }

  public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException
  {
    return d9$;
  }

  // Attribute fields are named by the attribute index of the entity definition.
  protected static final CDerived_attribute d4$;
  protected static final CExplicit_attribute a6$;
  /**
   * Cache for t_x, written by getT_x(type) and read by testT_x; setAll and getAll never touch it,
   * and neither do a7–a11.
   */
  protected int a6;
  protected static final CDerived_attribute d5$;
  protected static final CExplicit_attribute a7$;
  protected int a7;
  protected static final CDerived_attribute d6$;
  protected static final CExplicit_attribute a8$;
  protected int a8;
  protected static final CDerived_attribute d7$;
  protected static final CExplicit_attribute a9$;
  protected int a9;
  protected static final CDerived_attribute d8$;
  protected static final CExplicit_attribute a10$;
  protected int a10;
  protected static final CDerived_attribute d9$;
  protected static final CExplicit_attribute a11$;
  protected int a11;

  /**
   * Loads stored attributes from partial-entity records: record 2 holds four values, record 3 the
   * joint, record 4 six slots for the flags and record 5 the name; a null argument instead resets
   * a1, a2, a3, joint and name.
   */
  protected void setAll(ComplexEntityValue parameters) throws SdaiException
  {
    if (parameters == null)
    {
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      joint = unset_instance(joint);
      name = null;
    }
    else
    {
      // Slot 0 of record 2 is only passed to checkRedefine with a0$, so no field is assigned for
      // that position.
      parameters.entityValues[2].values[0].checkRedefine(this, a0$);
      a1 = parameters.entityValues[2].getString(1);
      a2 = parameters.entityValues[2].getInstance(2, this, a2$);
      a3 = parameters.entityValues[2].getInstance(3, this, a3$);
      joint = parameters.entityValues[3].getInstance(0, this, joint$);
      // The six flag slots map in order to a6$ through a11$; they are only checked, never copied
      // into a6–a11, consistent with the flags being derived.
      parameters.entityValues[4].values[0].checkRedefine(this, a6$);
      parameters.entityValues[4].values[1].checkRedefine(this, a7$);
      parameters.entityValues[4].values[2].checkRedefine(this, a8$);
      parameters.entityValues[4].values[3].checkRedefine(this, a9$);
      parameters.entityValues[4].values[4].checkRedefine(this, a10$);
      parameters.entityValues[4].values[5].checkRedefine(this, a11$);
      name = parameters.entityValues[5].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue parameters) throws SdaiException
  {
    // Writes tag 12 into slot 0 of record 2 and, below, into all six flag slots, exactly the
    // positions setAll only checks, so every redefined position gets the same marker instead of a
    // value.
    parameters.entityValues[2].values[0].tag = 12;
    parameters.entityValues[2].setString(1, a1);
    parameters.entityValues[2].setInstance(2, a2);
    parameters.entityValues[2].setInstance(3, a3);
    parameters.entityValues[3].setInstance(0, joint);
    parameters.entityValues[4].values[0].tag = 12;
    parameters.entityValues[4].values[1].tag = 12;
    parameters.entityValues[4].values[2].tag = 12;
    parameters.entityValues[4].values[3].tag = 12;
    parameters.entityValues[4].values[4].tag = 12;
    parameters.entityValues[4].values[5].tag = 12;
    // Record and slot positions mirror setAll one for one, so the two methods must be changed
    // together.
    parameters.entityValues[5].setString(0, name);
  }
}
