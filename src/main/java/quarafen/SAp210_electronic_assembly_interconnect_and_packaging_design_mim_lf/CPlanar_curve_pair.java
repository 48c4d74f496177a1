/*
 * Implements a planar curve pair entity instance on top of the high-order kinematic pair base. It
 * stores two curve references and an orientation flag in a6, a7 and a8, whose attribute
 * descriptors are bound once in the static block. Explicit attributes go through
 * test/get/set/unset accessors. Derived ones (name, dim and the two associated link representation
 * sets) are computed on demand through the SDAI Value machinery and cannot be tested or assigned.
 * setAll and getAll copy the stored fields to and from a partitioned ComplexEntityValue, and the
 * rPlanar_curve_pairWr methods evaluate the entity's where-rules as logical codes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPlanar_curve_pair extends CHigh_order_kinematic_pair implements EPlanar_curve_pair {

  /**
   * The static block looks up its descriptors from this field, and Java runs static initializers
   * in textual order, so this declaration must stay above that block or the lookups would see
   * null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPlanar_curve_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  protected static final CExplicit_attribute a6$;
  /**
   * a6 and a7 hold curve_1 and curve_2 as instance references managed by set_instance and
   * unset_instance; a8 holds orientation as the int encoding produced by set_boolean.
   */
  protected Object a6;
  protected static final CExplicit_attribute a7$;
  protected Object a7;
  protected static final CExplicit_attribute a8$;
  protected int a8;

  static {
    // Positions 6, 7 and 8 are the explicit attribute indices of this entity in its definition;
    // the inherited attributes occupy the lower positions.
    a6$ = CEntity.initExplicitAttribute(definition, 6);
    a7$ = CEntity.initExplicitAttribute(definition, 7);
    a8$ = CEntity.initExplicitAttribute(definition, 8);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Runs the superclass replacement first for inherited reference fields, then swaps a6 or a7 only
   * when it is the identical object (==) to oldValue; a8 is not a reference and is left alone.
   */
  protected void changeReferences(
    InverseEntity oldValue, InverseEntity newValue)
    throws SdaiException {
    super.changeReferences(oldValue, newValue);
    if (a6 == oldValue) {
      a6 = newValue;
    }
    if (a7 == oldValue) {
      a7 = newValue;
    }
  }

  public boolean testName(EItem_defined_transformation type)
    throws SdaiException {
    // name is derived for this entity, so testing it always fails with code 500 instead of
    // reporting a set state.
    throw new SdaiException(500);
  }

  public Value getName(EItem_defined_transformation type,
    SdaiContext sdaiContext_0) throws SdaiException {
    Value entity = null;
    // Wraps this instance in a Value of this definition, reinterprets it as its
    // representation_item partial and reads that partial's name attribute; the type argument only
    // selects the overload and is not used.
    entity = Value.alloc(definition).set(sdaiContext_0,this).groupReference(sdaiContext_0,CRepresentation_item.class);
    return entity.getAttribute(CRepresentation_item.attributeName(null),sdaiContext_0);
  }

  public String getName(EItem_defined_transformation type)
    throws SdaiException {
    // The context comes from the session of the repository that owns this instance's model, so the
    // instance must already belong to a model.
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    Value value = getName( null , context);
    return value.getString();
  }

  public void setName(EItem_defined_transformation type,
    String value)
    throws SdaiException {
    // Assigning or unsetting the derived name always throws code 280.
    throw new SdaiException(280);
  }

  public void unsetName(EItem_defined_transformation type)
    throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EItem_defined_transformation type)
    throws SdaiException {
    // Returns the inherited derived_name$ descriptor rather than an explicit attribute of this
    // entity.
    return derived_name$;
  }

  public static int usedinTransform_item_1(EItem_defined_transformation type,
    ERepresentation_item instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    int adk = 0;
    // Asks the given representation_item for instances of this definition within domain that
    // reference it through attribute a2$, filling result and returning the int makeUsedin gives
    // back; usedinTransform_item_2 does the same through a3$.
    adk = ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    return adk;
  }

  public static int usedinTransform_item_2(EItem_defined_transformation type,
    ERepresentation_item instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    int adk = 0;
    adk = ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
    return adk;
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type,
    SdaiContext sdaiContext_0) throws SdaiException {
    Value value = null;
    FDimension_of function = new FDimension_of();
    // dim is computed by running FDimension_of with this instance as its only argument.
    Value inParams = Value.alloc(definition).set(sdaiContext_0,this);
    value = function.run(sdaiContext_0,inParams);
    return value;
  }

  public int getDim(EGeometric_representation_item type)
    throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    Value value = getDim( null , context);
    return value.getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException {
    return dim$;
  }

  public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    int adk = 0;
    // Same usedin lookup, through the joint$ attribute inherited from kinematic_pair.
    adk = ((CEntity)instance).makeUsedin(definition,joint$,domain,result);
    return adk;
  }

  public boolean testAssociated_link_representations_1(EKinematic_pair type)
    throws SdaiException {
    throw new SdaiException(500);
  }

  public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
    throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    Value value = getAssociated_link_representations_1( null , context);
    // Evaluates the derived set in the session context and casts it to a link representation
    // aggregate owned by this instance.
    return (AKinematic_link_representation)value.getInstanceAggregate(this);
  }

  public Value getAssociated_link_representations_1(EKinematic_pair type,
    SdaiContext sdaiContext_0) throws SdaiException {
    Value value = null;
    FSort_link_associations function = new FSort_link_associations();
    // Passes the stored link_representation_associations as a generic set plus a BOOLEAN-typed
    // flag set with setLB(2) to FSort_link_associations.
    Value inParams_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    inParams_1.set(sdaiContext_0,this.get(CKinematic_pair.attributeLink_representation_associations(null)));
    Value inParams_2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    inParams_2.setLB(sdaiContext_0,2);
    value = function.run(sdaiContext_0,inParams_1,inParams_2);
    return value;
  }

  public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
    throws SdaiException {
    return associated_link_representations_1$;
  }

  public boolean testAssociated_link_representations_2(EKinematic_pair type)
    throws SdaiException {
    throw new SdaiException(500);
  }

  public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
    throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext context = session.getSdaiContext();
    Value value = getAssociated_link_representations_2( null , context);
    return (AKinematic_link_representation)value.getInstanceAggregate(this);
  }

  public Value getAssociated_link_representations_2(EKinematic_pair type,
    SdaiContext sdaiContext_0) throws SdaiException {
    Value value = null;
    FSort_link_associations function = new FSort_link_associations();
    Value inParams_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    inParams_1.set(sdaiContext_0,this.get(CKinematic_pair.attributeLink_representation_associations(null)));
    Value inParams_2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    // Passing 1 here instead of 2 is the only difference from the
    // associated_link_representations_1 computation.
    inParams_2.setLB(sdaiContext_0,1);
    value = function.run(sdaiContext_0,inParams_1,inParams_2);
    return value;
  }

  public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
    throws SdaiException {
    return associated_link_representations_2$;
  }

  public static int usedinCurve_1(EPlanar_curve_pair type, ECurve instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    int adk = 0;
    // Finds instances of this definition in domain whose curve_1 (a6$) references the given curve.
    adk = ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
    return adk;
  }

  public boolean testCurve_1(EPlanar_curve_pair type) throws SdaiException {
    // test_instance reports whether a6 currently holds a set value; the curve_2 accessors below
    // mirror these on a7.
    return test_instance(a6);
  }

  public ECurve getCurve_1(EPlanar_curve_pair type) throws SdaiException {
    return (ECurve)get_instance(a6);
  }

  public void setCurve_1(EPlanar_curve_pair type, ECurve value)
    throws SdaiException {
    a6 = set_instance(a6,value);
  }

  public void unsetCurve_1(EPlanar_curve_pair type) throws SdaiException {
    a6 = unset_instance(a6);
  }

  public static EAttribute attributeCurve_1(EPlanar_curve_pair type)
    throws SdaiException {
    return a6$;
  }

  public static int usedinCurve_2(EPlanar_curve_pair type, ECurve instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    int adk = 0;
    adk = ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
    return adk;
  }

  public boolean testCurve_2(EPlanar_curve_pair type) throws SdaiException {
    return test_instance(a7);
  }

  public ECurve getCurve_2(EPlanar_curve_pair type) throws SdaiException {
    return (ECurve)get_instance(a7);
  }

  public void setCurve_2(EPlanar_curve_pair type, ECurve value)
    throws SdaiException {
    a7 = set_instance(a7,value);
  }

  public void unsetCurve_2(EPlanar_curve_pair type) throws SdaiException {
    a7 = unset_instance(a7);
  }

  public static EAttribute attributeCurve_2(EPlanar_curve_pair type)
    throws SdaiException {
    return a7$;
  }

  public boolean testOrientation(EPlanar_curve_pair type) throws SdaiException {
    // Orientation is kept as an int, so test_boolean checks the set state and get_boolean converts
    // it back to a Java boolean.
    return test_boolean(a8);
  }

  public boolean getOrientation(EPlanar_curve_pair type) throws SdaiException {
    return get_boolean(a8);
  }

  public void setOrientation(EPlanar_curve_pair type, boolean value)
    throws SdaiException {
    a8 = set_boolean(value);
  }

  public void unsetOrientation(EPlanar_curve_pair type) throws SdaiException {
    a8 = unset_boolean();
  }

  public static EAttribute attributeOrientation(EPlanar_curve_pair type)
    throws SdaiException {
    return a8$;
  }

  protected void setAll(ComplexEntityValue complexentityvalue)
    throws SdaiException {
    if (complexentityvalue != null) {
      // Partition 2 carries the representation_item attributes, 3 the joint, 4 this entity's
      // curve_1, curve_2 and orientation at positions 0 to 2, and 5 the name. Slot 0 of partition
      // 2 is checked against a0$ with checkRedefine instead of being stored.
      complexentityvalue.entityValues[2].values[0].checkRedefine(this,a0$);
      a1 = complexentityvalue.entityValues[2].getString(1);
      a2 = complexentityvalue.entityValues[2].getInstance(2,this,a2$);
      a3 = complexentityvalue.entityValues[2].getInstance(3,this,a3$);
      joint = complexentityvalue.entityValues[3].getInstance(0,this,joint$);
      a6 = complexentityvalue.entityValues[4].getInstance(0,this,a6$);
      a7 = complexentityvalue.entityValues[4].getInstance(1,this,a7$);
      a8 = complexentityvalue.entityValues[4].getBoolean(2);
      name = complexentityvalue.entityValues[5].getString(0);
    } else {
      // With no value supplied every stored field is cleared, including the inherited ones.
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      joint = unset_instance(joint);
      a6 = unset_instance(a6);
      a7 = unset_instance(a7);
      a8 = 0;
      name = null;
    }
  }

  protected void getAll(ComplexEntityValue complexentityvalue)
    throws SdaiException {
    // Writes the same partition layout that setAll reads, so the two must change together; slot 0
    // of partition 2 gets tag 12 instead of a value, matching the checkRedefine in setAll.
    complexentityvalue.entityValues[2].values[0].tag = 12;
    complexentityvalue.entityValues[2].setString(1,a1);
    complexentityvalue.entityValues[2].setInstance(2,a2);
    complexentityvalue.entityValues[2].setInstance(3,a3);
    complexentityvalue.entityValues[3].setInstance(0,joint);
    complexentityvalue.entityValues[4].setInstance(0,a6);
    complexentityvalue.entityValues[4].setInstance(1,a7);
    complexentityvalue.entityValues[4].setBoolean(2,a8);
    complexentityvalue.entityValues[5].setString(0,name);
  }

  // Rule: every link representation of associated_link_representations_1 must be a rigid_link_representation
  public int rPlanar_curve_pairWr3(SdaiContext sdaiContext_0)
    throws SdaiException {
    Value value = null;
    Value value_1 = null;
    Value value_2 = null;
    Value value_3 = Value.alloc(definition).set(sdaiContext_0,this);
    // Reads the derived associated_link_representations_1 through the kinematic_pair partial of
    // this instance rather than calling the getter directly.
    value_1 = value_3.groupReference(sdaiContext_0,CKinematic_pair.class);
    value_2 = value_1.getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null),sdaiContext_0);
    // value_4 starts as an empty aggregate of the same type as the source and collects the members
    // that fail the check.
    Value value_4 = Value.alloc(value_2).create();
    // When the source's actual Java type code is 11 nothing is iterated and the collected result
    // is unset.
    if (value_2.getActualJavaType() != 11) {
      for (int i=1; i<=value_2.getMemberCount(); i++) {
        value = value_2.getByIndex(i);
        // Tests whether the qualified rigid_link_representation type name is among the type names
        // typeOfV returns for the member, then negates it so a hit marks a violating member.
        Value value_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext_0,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext_0,"*.RIGID_LINK_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value.typeOfV(sdaiContext_0));
        Value value_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(value_5);
        // Only members whose negated test yields code 2 are collected. For an array-declared
        // source, other members are unset and still added so positions stay aligned with the
        // source.
        if (value_6.getLogical() == 2) {
          value_4.addMember(sdaiContext_0,value);
        } else if (value_2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value_4.addMember(sdaiContext_0,value);
        }
      }
    } else {
      value_4.unset();
    }
    Value value_7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext_0,0);
    Value value_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext_0,value_4);
    // The rule result is SIZEOF(collected) = 0 as a logical; with three members of which one is
    // collected, it compares 1 with 0.
    Value value_9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext_0,value_8,value_7);
    Value value_10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext_0,value_9);
    return value_10.getLogical();
  }

  public int rPlanar_curve_pairWr2(SdaiContext sdaiContext_0)
    throws SdaiException {
    Value value = null;
    Value value_1 = null;
    Value value_2 = null;
    Value value_3 = Value.alloc(definition).set(sdaiContext_0,this);
    value_1 = value_3.groupReference(sdaiContext_0,CKinematic_pair.class);
    // WR2 reads associated_link_representations_2 the same way and checks it against curve_2.
    value_2 = value_1.getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null),sdaiContext_0);
    Value value_4 = Value.alloc(value_2).create();
    if (value_2.getActualJavaType() != 11) {
      for (int i=1; i<=value_2.getMemberCount(); i++) {
        value = value_2.getByIndex(i);
        // Rebuilt for every member although it depends only on this instance's curve_2 (a7$).
        Value value_5 = Value.alloc(CCurve.definition).set(sdaiContext_0,this.get(a7$));
        // Looks for curve_2 in the member's items attribute; the negation below marks
        // representations that lack it.
        Value value_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext_0,value_5,value.getAttribute("items",sdaiContext_0));
        Value value_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(value_6);
        // Same collection logic as WR3, including the array branch that keeps unset placeholders.
        if (value_7.getLogical() == 2) {
          value_4.addMember(sdaiContext_0,value);
        } else if (value_2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value_4.addMember(sdaiContext_0,value);
        }
      }
    } else {
      value_4.unset();
    }
    Value value_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext_0,0);
    Value value_9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext_0,value_4);
    // Holds only when no representation was collected, that is, each contains curve_2.
    Value value_10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext_0,value_9,value_8);
    Value value_11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext_0,value_10);
    return value_11.getLogical();
  }

  public int rPlanar_curve_pairWr1(SdaiContext sdaiContext_0)
    throws SdaiException {
    Value value = null;
    Value value_1 = null;
    Value value_2 = null;
    Value value_3 = Value.alloc(definition).set(sdaiContext_0,this);
    value_1 = value_3.groupReference(sdaiContext_0,CKinematic_pair.class);
    // WR1 checks the associated_link_representations_1 set against curve_1.
    value_2 = value_1.getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null),sdaiContext_0);
    Value value_4 = Value.alloc(value_2).create();
    if (value_2.getActualJavaType() != 11) {
      for (int i=1; i<=value_2.getMemberCount(); i++) {
        value = value_2.getByIndex(i);
        // Uses curve_1 (a6$) where WR2 uses curve_2.
        Value value_5 = Value.alloc(CCurve.definition).set(sdaiContext_0,this.get(a6$));
        // A member is flagged when curve_1 is not among its items.
        Value value_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext_0,value_5,value.getAttribute("items",sdaiContext_0));
        Value value_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(value_6);
        if (value_7.getLogical() == 2) {
          value_4.addMember(sdaiContext_0,value);
        } else if (value_2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value_4.addMember(sdaiContext_0,value);
        }
      }
    } else {
      value_4.unset();
    }
    Value value_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext_0,0);
    Value value_9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext_0,value_4);
    // Holds only when the collected aggregate is empty.
    Value value_10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext_0,value_9,value_8);
    Value value_11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext_0,value_10);
    return value_11.getLogical();
  }
}
