/*
 * Implements one entity type of the schema as a Java object. It stores two explicit attributes:
 * contents, an aggregate of callout elements, and name, a string. The derived dim attribute is
 * computed on demand through FDimension_of. A static initializer binds the class to its entity
 * definition and resolves the attribute descriptors that the accessors, the usedin lookup and the
 * setAll/getAll exchange with ComplexEntityValue all rely on. The r-prefixed methods evaluate the
 * EXPRESS WHERE rules quoted in their bodies: each builds a collection from contents, from USEDIN
 * references or from using_representations, filters it member by member, compares a size with a
 * constant, and returns the int from getLogical.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors take a type argument naming the entity that declares the attribute
 * (EDraughting_callout, EGeometric_representation_item, ERepresentation_item), so attributes
 * inherited from several supertypes live side by side in this one class.
 */
public class CDraughting_elements$leader_directed_callout extends CEntity
              implements EDraughting_elements, ELeader_directed_callout
{
  /**
   * One definition shared by every instance; getInstanceType returns it, and each
   * Value.alloc(definition) in the rule methods wraps this instance under it.
   */
  public static final CEntity_definition definition;

  /**
   * Explicit attribute at index 0 of the definition; makeUsedin and create_aggregate_class both
   * receive it, so they address the same contents attribute.
   */
  protected static final CExplicit_attribute contentsAttr;
  /**
   * Stays null until createContents or setAll assigns it, and getContents throws while it is null.
   */
  protected ADraughting_callout_element contents;

  /**
   * No field backs the derived attribute because getDim recomputes the value on every call.
   */
  protected static final CDerived_attribute dimAttr;

  protected static final CExplicit_attribute nameAttr;
  /**
   * Holds whatever set_string returned; setAll with a null complex resets it to null.
   */
  protected String name;

  /**
   * Class caches filled on first use; each Class.forName call runs only while its cache is still
   * null, and calloutClass is shared by several rule methods.
   */
  static Class thisClass;
  static Class elementClass;
  static Class calloutClass;

  /**
   * Runs once at class load; the three attribute lookups read from definition, so definition must
   * be assigned before them.
   */
  static
  {
    Class cls = thisClass;
    if (cls == null)
    {
      try
      {
        // A failed lookup becomes NoClassDefFoundError, so class loading stops rather than leaving
        // definition unset.
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_elements$leader_directed_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      thisClass = cls;
    }

    definition  = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    // Explicit and derived attributes are numbered separately: explicit 0 is contents, derived 0
    // is dim and explicit 1 is name.
    contentsAttr = CEntity.initExplicitAttribute(definition,  0);
    dimAttr = CEntity.initDerivedAttribute(definition,  0);
    nameAttr = CEntity.initExplicitAttribute(definition,  1);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Of the two fields, only contents can hold entity references, so only it is scanned when one
   * instance is replaced by another.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
                 throws SdaiException
  {
    changeReferencesAggregate(contents, oldEntity, newEntity);
  }

  /**
   * Delegates to makeUsedin with this entity's definition and the contents attribute, passing
   * included and result through and returning its int; inst must be a CEntity or the cast throws
   * ClassCastException.
   */
  public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel included,
                                          AEntity result) throws SdaiException
  {
    return ((CEntity) inst).makeUsedin(definition, contentsAttr, included, result);
  }

  /**
   * Decided entirely by test_aggregate on the current field, which may be null.
   */
  public boolean testContents(EDraughting_callout st) throws SdaiException
  {
    return test_aggregate(contents);
  }

  /**
   * Unset contents, whether before createContents or after unsetContents, is reported as
   * SdaiException 430 instead of returning null.
   */
  public ADraughting_callout_element getContents(EDraughting_callout st) throws SdaiException
  {
    if(contents == null)
    {
      throw new SdaiException(430);
    }
    return contents;
  }

  /**
   * Resolves the aggregate class once, then lets create_aggregate_class build a contents aggregate
   * of that class and stores whatever it returns, replacing the previous field value.
   */
  public ADraughting_callout_element createContents(EDraughting_callout st) throws SdaiException
  {
    Class cls = elementClass;
    if (cls == null)
    {
      try
      {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADraughting_callout_element");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      elementClass = cls;
    }
    contents = (ADraughting_callout_element)create_aggregate_class(contents,  contentsAttr, cls, 0);
    return contents;
  }

  public void unsetContents(EDraughting_callout st) throws SdaiException
  {
    // unset_aggregate has to see the old aggregate, so it runs before the field is cleared;
    // swapping the two lines would pass it null.
    unset_aggregate(contents);
    contents = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type)
              throws SdaiException
  {
    return contentsAttr;
  }

  /**
   * Every call throws SdaiException 500; the value of dim is only reachable through getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type,SdaiContext sc) throws SdaiException
  {
    // Wraps this instance as a Value of its definition and runs FDimension_of within sc; nothing
    // is cached, so each call recomputes.
    return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Reaches the SdaiContext through the owning model, its repository and session, then calls the
    // overload above with a null type and converts the result with getInteger.
    return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
              throws SdaiException
  {
    return dimAttr;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    // The stored value is what set_string returns, and unsetName stores what unset_string returns,
    // so test and get go through the same helpers.
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type)
              throws SdaiException
  {
    return nameAttr;
  }

  /**
   * Loads contents from entityValues[0] and name from entityValues[4]; getAll writes the same two
   * slots, so both methods must change together.
   */
  protected void setAll(ComplexEntityValue complex) throws SdaiException
  {
    // A null complex clears the instance: the old contents aggregate is emptied through unsetAll
    // when it is a CAggregate, then both fields are nulled.
    if(complex == null)
    {
      if(contents instanceof CAggregate)
      {
        contents.unsetAll();
      }
      contents = null;
      name = null;
      return;
    }
    // getInstanceAggregate receives contentsAttr and this, so the loaded aggregate is tied to this
    // owner and attribute.
    contents = (ADraughting_callout_element) complex.entityValues[0].getInstanceAggregate(0, contentsAttr, this);
    name = complex.entityValues[4].getString(0);
  }

  protected void getAll(ComplexEntityValue complex) throws SdaiException
  {
    // Null fields are written as they are, which mirrors what setAll reads back.
    complex.entityValues[0].setInstanceAggregate(0, contents);
    complex.entityValues[4].setString(0, name);
  }

  /**
   * Gathers relationships that reference this callout as relating_draughting_callout, keeps the
   * dimension_callout_relationships named 'secondary', and passes when at most one remains.
   * Example: two such secondary relationships give size 2, and 2 <= 1 fails; one or none passes.
   */
  public int rDraughting_elementsWr4(SdaiContext sc) throws SdaiException
  {
    // WHERE WR4: SIZEOF(QUERY(temp <* USEDIN(SELF, 'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' + 'DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT')
    // | (('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CALLOUT_RELATIONSHIP') IN TYPEOF(temp)) AND (temp.name = 'secondary'))) <= 1

    Value m1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(sc, this),
        Value.alloc().addOrUnionOrConcatenate(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DRAUGHTING_CALLOUT_",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    // m0 is a new empty aggregate created from m1's Value, so the filtered result keeps m1's kind.
    Value m0 = Value.alloc(m1).create();
    // When getActualJavaType reports 11, the source is not iterated and m0 is unset, so the size
    // comparison below works on an unset value.
    if(m1.getActualJavaType() != 11)
    {
      // Members are addressed from 1 through getMemberCount, not from 0.
      for(int c0 = 1; c0 <= m1.getMemberCount(); c0++)
      {
        Value f = m1.getByIndex(c0);
        // A member is kept only when the AND of the type test and the name test yields logical 2;
        // any other outcome drops it unless the source is an array.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc().addOrUnionOrConcatenate(sc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DIMENSION_CALLOUT_RELATIONSHIP")),
                f.typeOfV(sc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, f.getAttribute("name", sc),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "secondary"))).getLogical() == 2)
        {
          m0.addMember(sc, f);
        }
        else if (m1.getDeclaredType() instanceof EArray_type)
        {
          // For an array source, a rejected member is unset and still added, so positions in m0
          // line up with those in m1.
          f.unset();
          m0.addMember(sc, f);
        }
      }
    }
    else m0.unset();

    // sizeOfExt counts m0, lequal compares that count with 1, and the logical result is returned
    // as its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, m0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
  }

  /**
   * Reads contents through the draughting_callout view of this instance, keeps the leader_curve
   * members and needs at least one. Example: contents of one leader curve and one text element
   * give 1 >= 1 and pass; contents with no leader curve give 0 and fail.
   */
  public int rLeader_directed_calloutWr1(SdaiContext sc) throws SdaiException
  {
    // WHERE WR1: SIZEOF(QUERY(tmp <* SELF\draughting_callout.contents
    // | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'LEADER_CURVE') IN TYPEOF(tmp))) >= 1

    Value fc0a0 = Value.alloc(definition).set(sc, this);
    // First use resolves CDraughting_callout and stores it in calloutClass, where later calls of
    // this and the other rule methods find it.
    Class cls = calloutClass;
    if (cls == null)
    {
      try
      {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      calloutClass = cls;
    }
    // groupReference with the CDraughting_callout class selects the draughting_callout part of
    // this instance; contents is then read through the descriptor that class publishes.
    Value m1 = fc0a0.groupReference(sc, cls).getAttribute(CDraughting_callout.attributeContents(null), sc);
    Value m0 = Value.alloc(m1).create();
    if(m1.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= m1.getMemberCount(); c0++)
      {
        Value f = m1.getByIndex(c0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LEADER_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m0.addMember(sc, f);
        }
        else if (m1.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m0.addMember(sc, f);
        }
      }
    }
    else m0.unset();

    // Uses sizeOf without a context here, where WR4 uses sizeOfExt, and compares with 1 through
    // gequal.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
  }

  /**
   * The outer query keeps the 'secondary' dimension_callout_relationships, then keeps each one for
   * which the count of 'primary' ones is not exactly 1; the rule passes when none is kept.
   * Example: one secondary and no primary gives an inner count of 0, NOT(0 = 1) keeps it, the size
   * is 1 and the rule fails; one secondary and one primary keeps nothing and passes.
   */
  public int rDraughting_elementsWr5(SdaiContext sc) throws SdaiException
  {
    // WHERE WR5: SIZEOF(QUERY(dcr <* QUERY(temp <* USEDIN(SELF, 'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' + 'DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') |
    // |  (('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CALLOUT_RELATIONSHIP') IN TYPEOF(temp)) AND (temp.name = 'secondary')) |
    // |  NOT(SIZEOF(QUERY(temp <* USEDIN(SELF, 'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' + 'DRAUGHTING_CALLOUT_' + 'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') |
    // |  (('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CALLOUT_RELATIONSHIP') IN TYPEOF(temp)) AND (temp.name = 'primary'))) = 1))) = 0

    Value m1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(sc, this),
        Value.alloc().addOrUnionOrConcatenate(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DRAUGHTING_CALLOUT_",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    // First stage repeats WR4's filter, leaving the 'secondary' relationships in m0.
    Value m0 = Value.alloc(m1).create();
    if(m1.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= m1.getMemberCount(); c0++)
      {
        Value f = m1.getByIndex(c0);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc().addOrUnionOrConcatenate(sc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DIMENSION_CALLOUT_RELATIONSHIP")),
                f.typeOfV(sc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, f.getAttribute("name", sc),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "secondary"))).getLogical() == 2)
        {
          m0.addMember(sc, f);
        }
        else if (m1.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m0.addMember(sc, f);
        }
      }
    }
    else m0.unset();

    // m2 refers to the same Value as m0 with no copy, and m3 collects the outer query's result.
    Value m2 = m0;
    Value m3 = Value.alloc(m2).create();
    if(m2.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= m2.getMemberCount(); c0++)
      {
        Value f2 = m2.getByIndex(c0);
        // USEDIN on this instance is recomputed for every outer member f2, but it does not use f2,
        // so each pass yields the same m5.
        Value m4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(sc, this),
            Value.alloc().addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DRAUGHTING_CALLOUT_",
                    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value m5 = Value.alloc(m4).create();
        if(m4.getActualJavaType() != 11)
        {
          for(int c1 = 1; c1 <= m4.getMemberCount(); c1++)
          {
            Value f3 = m4.getByIndex(c1);
            // Same filter as the first stage except that the name must equal 'primary'.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc().addOrUnionOrConcatenate(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.",
                            "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DIMENSION_CALLOUT_RELATIONSHIP")),
                    f3.typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, f3.getAttribute("name", sc),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "primary"))).getLogical() == 2)
            {
              m5.addMember(sc, f3);
            }
            else if (m4.getDeclaredType() instanceof EArray_type)
            {
              f3.unset();
              m5.addMember(sc, f3);
            }
          }
        }
        else m5.unset();

        // f2 is kept when the primary count is not exactly 1; with counts 0 or 2 it is kept, and
        // with 1 it is dropped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m5),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
        {
          m3.addMember(sc, f2);
        }
        else if (m2.getDeclaredType() instanceof EArray_type)
        {
          f2.unset();
          m3.addMember(sc, f2);
        }
      }
    }
    else m3.unset();

    // The rule passes only when sizeOfExt0 of m3 equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, m3),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }

  /**
   * Builds three filtered copies of contents (leader, projection and dimension curves) before
   * evaluating any part of the condition, then combines four disjuncts. Example: contents holding
   * a leader curve make the first disjunct false, so the rule can then pass only through one of
   * the type-based disjuncts.
   */
  public int rDraughting_calloutWr1(SdaiContext sc) throws SdaiException
  {
    // WHERE WR1: (SIZEOF(QUERY(l <* SELF\draughting_callout.contents |
    // |  'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.LEADER_CURVE' IN TYPEOF(l))) = 0) OR
    // | (('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'LEADER_DIRECTED_CALLOUT') IN TYPEOF(SELF)) AND
    // | (SIZEOF(QUERY(p <* SELF\draughting_callout.contents |
    // |  'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.PROJECTION_CURVE' IN TYPEOF(p))) = 0) OR
    // | (('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'PROJECTION_DIRECTED_CALLOUT') IN TYPEOF(SELF)) AND
    // | (SIZEOF(QUERY(d <* SELF\draughting_callout.contents |
    // |  'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.DIMENSION_CURVE' IN TYPEOF(d))) = 0) OR
    // | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CURVE_DIRECTED_CALLOUT' IN TYPEOF(SELF))

    // leader curves among the contents
    Value fc0a0 = Value.alloc(definition).set(sc, this);
    // Same cached class lookup as in the other rule methods; each of the three sections reads
    // contents afresh.
    Class cls = calloutClass;
    if (cls == null)
    {
      try
      {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      calloutClass = cls;
    }
    // m collects the leader_curve members of contents.
    Value fmp = fc0a0.groupReference(sc, cls).getAttribute(CDraughting_callout.attributeContents(null), sc);
    Value m = Value.alloc(fmp).create();
    if(fmp.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= fmp.getMemberCount(); c0++)
      {
        Value f = fmp.getByIndex(c0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LEADER_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m.addMember(sc, f);
        }
        else if (fmp.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m.addMember(sc, f);
        }
      }
    }
    else m.unset();

    // projection curves among the contents
    Value fc0a1 = Value.alloc(definition).set(sc, this);
    Class cls1 = calloutClass;
    if (cls1 == null)
    {
      try
      {
        cls1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      calloutClass = cls1;
    }
    // m1 collects the projection_curve members, filtered the same way.
    Value fmp1 = fc0a1.groupReference(sc, cls1).getAttribute(CDraughting_callout.attributeContents(null), sc);
    Value m1 = Value.alloc(fmp1).create();
    if(fmp1.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= fmp1.getMemberCount(); c0++)
      {
        Value f = fmp1.getByIndex(c0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROJECTION_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m1.addMember(sc, f);
        }
        else if (fmp1.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m1.addMember(sc, f);
        }
      }
    }
    else m1.unset();

    // dimension curves among the contents
    Value fc0a2 = Value.alloc(definition).set(sc, this);
    Class cls2 = calloutClass;
    if (cls2 == null)
    {
      try
      {
        cls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      calloutClass = cls2;
    }
    // m2 collects the dimension_curve members.
    Value fmp2 = fc0a2.groupReference(sc, cls2).getAttribute(CDraughting_callout.attributeContents(null), sc);
    Value m2 = Value.alloc(fmp2).create();
    if(fmp2.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= fmp2.getMemberCount(); c0++)
      {
        Value f = fmp2.getByIndex(c0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIMENSION_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m2.addMember(sc, f);
        }
        else if (fmp2.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m2.addMember(sc, f);
        }
      }
    }
    else m2.unset();

    // The nesting evaluates as (((size(m) = 0) OR (leader_directed type AND size(m1) = 0)) OR
    // (projection_directed type AND size(m2) = 0)) OR dimension_curve_directed type, with each
    // type test run on TYPEOF of this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LEADER_DIRECTED_CALLOUT",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                            Value.alloc(definition).set(sc, this).typeOfV(sc)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m1),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROJECTION_DIRECTED_CALLOUT",
                            "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                        Value.alloc(definition).set(sc, this).typeOfV(sc)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)))).getLogical();
  }

  /**
   * Collects the representations using this item whose context_of_items type does not include
   * geometric_representation_context, and passes when there are none. Example: an item used by two
   * representations, one of them with a non-geometric context, leaves 1 member and fails.
   */
  public int rGeometric_representation_itemWr1(SdaiContext sc) throws SdaiException
  {
    // WHERE WR1: SIZEOF(QUERY(temp <* using_representations(SELF) | NOT
    // | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'GEOMETRIC_REPRESENTATION_CONTEXT' IN TYPEOF(temp.context_of_items)))) = 0

    Value fmp = new FUsing_representations().run(sc, Value.alloc(definition).set(sc, this));
    Value m = Value.alloc(fmp).create();
    // Uses the same 11 check and array handling as the other filters.
    if(fmp.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= fmp.getMemberCount(); c0++)
      {
        Value f = fmp.getByIndex(c0);
        // Kept when the NOT of the type test yields 2, so m holds only the offending
        // representations.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                f.getAttribute("context_of_items", sc).typeOfV(sc))).getLogical() == 2)
        {
          m.addMember(sc, f);
        }
        else if (fmp.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m.addMember(sc, f);
        }
      }
    }
    else m.unset();

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, m),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }

  /**
   * Passes when FUsing_representations returns at least one member; an item that no representation
   * uses gives 0 > 0 and fails.
   */
  public int rRepresentation_itemWr1(SdaiContext sc) throws SdaiException
  {
    // WHERE WR1: SIZEOF(using_representations(SELF)) > 0

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                new FUsing_representations().run(sc, Value.alloc(definition).set(sc, this))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }

  /**
   * Passes when the instance's type does not include dimension_curve_directed_callout, or when
   * contents holds at most two projection curves. Example: three projection curves on a
   * dimension_curve_directed instance make both sides false, so the rule fails.
   */
  public int rDraughting_elementsWr2(SdaiContext sc) throws SdaiException
  {
    // WHERE WR2: NOT('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CURVE_DIRECTED_CALLOUT' IN TYPEOF(SELF)) OR (SIZEOF(QUERY(temp <* SELF\
    // | draughting_callout.contents | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'PROJECTION_CURVE') IN TYPEOF(temp))) <= 2)

    Value m1 = Value.alloc(definition).set(sc, this)
        .getAttribute(CDraughting_callout.attributeContents(null), sc);
    // contents is read straight from this instance's Value, without the groupReference step used
    // by the leader WR1.
    Value m0 = Value.alloc(m1).create();
    if(m1.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= m1.getMemberCount(); c0++)
      {
        Value f = m1.getByIndex(c0);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROJECTION_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m0.addMember(sc, f);
        }
        else if (m1.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m0.addMember(sc, f);
        }
      }
    }
    else m0.unset();

    // OR of the negated type test and the comparison of the projection-curve count with 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    Value.alloc(definition).set(sc, this).typeOfV(sc))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m0),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)))).getLogical();
  }

  /**
   * Counts every member of contents without filtering and needs at least two. Example: a leader
   * curve plus one annotation element gives 2 and passes; a leader curve alone gives 1 and fails.
   */
  public int rLeader_directed_calloutWr2(SdaiContext sc) throws SdaiException
  {
    // WHERE WR2: SIZEOF(SELF\draughting_callout.contents) >= 2

    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // These Value objects are allocated up front: result and comparison receive logical values,
    // and size receives the count.
    Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value fc0a0 = Value.alloc(definition).set(sc, this);
    Class cls = calloutClass;
    if (cls == null)
    {
      try
      {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      calloutClass = cls;
    }
    // sizeOf is applied directly to the contents aggregate taken through the draughting_callout
    // view, and gequal compares the count with 2.
    return result.set(sc,
        comparison.gequal(sc,
            size.sizeOf(fc0a0.groupReference(sc, cls)
                .getAttribute(CDraughting_callout.attributeContents(null), sc)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2))).getLogical();
  }

  /**
   * For each leader curve among the contents, finds the draughting_callouts that list it in
   * contents and counts those that are leader_directed_callouts; a curve counted more than once is
   * a violator, and the rule passes when there are none. Example: a curve shared by this callout
   * and another leader_directed_callout counts 2, is kept, and the rule fails.
   */
  public int rDraughting_elementsWr1(SdaiContext sc) throws SdaiException
  {
    // WHERE WR1: SIZEOF(QUERY(l1 <* QUERY(l2 <* SELF\draughting_callout.contents |
    // | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'LEADER_CURVE') IN TYPEOF(l2)) |
    // | NOT(SIZEOF(QUERY(ldc <* USEDIN(l1, 'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DRAUGHTING_CALLOUT.CONTENTS') | ('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'LEADER_DIRECTED_CALLOUT') IN TYPEOF(ldc))) <= 1))) = 0

    Value fmp = Value.alloc(definition).set(sc, this)
        .getAttribute(CDraughting_callout.attributeContents(null), sc);
    // First stage: m collects the leader_curve members of contents.
    Value m = Value.alloc(fmp).create();
    if(fmp.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= fmp.getMemberCount(); c0++)
      {
        Value f = fmp.getByIndex(c0);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LEADER_CURVE",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            f.typeOfV(sc)).getLogical() == 2)
        {
          m.addMember(sc, f);
        }
        else if (fmp.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m.addMember(sc, f);
        }
      }
    }
    else m.unset();

    // mp refers to m without copying, and m2 collects the violating curves.
    Value mp = m;
    Value m2 = Value.alloc(mp).create();
    if(mp.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= mp.getMemberCount(); c0++)
      {
        Value f = mp.getByIndex(c0);
        // USEDIN starts from the curve f rather than from this instance and looks at the
        // DRAUGHTING_CALLOUT.CONTENTS role, whose name is assembled from two string pieces.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(f,
            Value.alloc().addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DRAUGHTING_CALLOUT.CONTENTS")));
        Value callouts = Value.alloc(users).create();
        if(users.getActualJavaType() != 11)
        {
          for(int c1 = 1; c1 <= users.getMemberCount(); c1++)
          {
            Value f1 = users.getByIndex(c1);
            // Only users whose type includes leader_directed_callout go into callouts.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LEADER_DIRECTED_CALLOUT",
                    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                f1.typeOfV(sc)).getLogical() == 2)
            {
              callouts.addMember(sc, f1);
            }
            else if (users.getDeclaredType() instanceof EArray_type)
            {
              f1.unset();
              callouts.addMember(sc, f1);
            }
          }
        }
        else callouts.unset();

        // f is kept when NOT(count <= 1) yields 2, meaning two or more leader_directed_callouts
        // list the same curve.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(callouts),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
        {
          m2.addMember(sc, f);
        }
        else if (mp.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m2.addMember(sc, f);
        }
      }
    }
    else m2.unset();

    // The rule passes only when sizeOfExt0 of m2 equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, m2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }

  /**
   * Same shape as WR4, but keeps relationships named 'primary' and passes when at most one exists.
   * Example: two primary dimension_callout_relationships on this callout give 2 <= 1 and fail.
   */
  public int rDraughting_elementsWr3(SdaiContext sc) throws SdaiException
  {
    // WHERE WR3: SIZEOF(QUERY(temp <* USEDIN(SELF, 'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' + 'DRAUGHTING_CALLOUT_' +
    // |  'RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT') | ((('AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.' +
    // |  'DIMENSION_CALLOUT_RELATIONSHIP') IN TYPEOF(temp)) AND (temp.name = 'primary'))) <= 1

    Value m1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(definition).set(sc, this),
        Value.alloc().addOrUnionOrConcatenate(sc,
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DRAUGHTING_CALLOUT_",
                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    Value m0 = Value.alloc(m1).create();
    if(m1.getActualJavaType() != 11)
    {
      for(int c0 = 1; c0 <= m1.getMemberCount(); c0++)
      {
        Value f = m1.getByIndex(c0);
        // Keeps f only when it is a dimension_callout_relationship and its name equals 'primary'.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc().addOrUnionOrConcatenate(sc,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DIMENSION_CALLOUT_RELATIONSHIP")),
                f.typeOfV(sc)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, f.getAttribute("name", sc),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "primary"))).getLogical() == 2)
        {
          m0.addMember(sc, f);
        }
        else if (m1.getDeclaredType() instanceof EArray_type)
        {
          f.unset();
          m0.addMember(sc, f);
        }
      }
    }
    else m0.unset();

    // sizeOfExt counts m0, and lequal checks that count against 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, m0),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
  }
}
