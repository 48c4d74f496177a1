/*
 * Models an SI radioactivity unit as an SDAI entity instance. It stores the SI prefix and SI unit
 * name as enumeration ints, alongside the derived-unit element aggregate declared higher in the
 * hierarchy. The derived-unit name and the dimensions are not stored: each read runs an EXPRESS
 * function (FGet_name_value or FDimensions_for_si_unit) in an SdaiContext. setAll and getAll copy
 * the stored attributes to and from a ComplexEntityValue using fixed slot positions. The static
 * block must bind the dictionary definition and attribute handles before any accessor or rule
 * runs.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_radioactivity_unit extends CRadioactivity_unit implements ESi_radioactivity_unit
{

  public static final CEntity_definition definition;

  /**
   * Handle for the derived dimensions attribute. attributeDimensions returns it, and no instance
   * field backs it.
   */
  protected static final CDerived_attribute d1$;
  protected static final CExplicit_attribute a1$;
  protected Object a1;
  protected static final CExplicit_attribute a2$;
  /**
   * Prefix enumeration code, used only through the test/get/set/unset_enumeration helpers. setAll
   * resets it to 0 when the instance is cleared.
   */
  protected int a2;
  protected static final CExplicit_attribute a3$;
  /**
   * SI unit name enumeration code. getDimensions and rSi_radioactivity_unitWr1 read it through the
   * si_unit name handle rather than this field directly.
   */
  protected int a3;
  static Class definitionClass;
  /**
   * Each of these is filled on its first use in a rule method and reused afterwards, so class$
   * runs at most once per field.
   */
  static Class derivedUnitClass;
  static Class siUnitClass;
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static and rule code
   * can look up classes by name without declaring it.
   */
  static Class class$(String className)
  { try  {
    return Class.forName(className);
  } catch (ClassNotFoundException x1) {
    throw new NoClassDefFoundError(x1.getMessage());
  } }

    public CSi_radioactivity_unit() {}

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oe, InverseEntity ne)
    throws SdaiException
  {
    super.changeReferences(oe, ne);
  }

  public static int usedinElements (EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Adds to result the instances in domain whose elements attribute refers to instance, keyed by
    // this entity's definition and elements$. The type argument only picks the overload.
    return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
  }

  public boolean testName(EDerived_unit type)
    throws SdaiException
  {
    // The derived-unit name is computed, so there is no stored value to test; this always throws,
    // and callers must use getName instead.
    throw new SdaiException(500);
  }

  public Value getName(EDerived_unit type, SdaiContext context)
    throws SdaiException
  {
    // Wraps this instance as a Value of this entity type, so FGet_name_value sees its current
    // attribute values.
    Value _$inst = Value.alloc(definition).set(context, this);
    FGet_name_value _$fn = new FGet_name_value();
    return _$fn.run(context, _$inst);
  }

  public String getName(EDerived_unit type)
    throws SdaiException
  {
    // Takes the context from the owning model's repository session, so the instance must belong to
    // a model; the computed Value is then unwrapped to a String.
    return getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EDerived_unit inst)
    throws SdaiException
  {
    return name$;
  }

  public static int usedinDimensions (ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Dimensions are derived, not stored as a reference, so this query always throws.
    throw new SdaiException(500);
  }

  public boolean testDimensions(ENamed_unit type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDimensions(ENamed_unit type, SdaiContext context)
    throws SdaiException
  {
    // Dimensions depend only on the stored SI unit name, typed as si_unit_name; the prefix plays
    // no part, so milli-becquerel and becquerel get the same exponents.
    Value _$inst = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(context, get(CSi_unit.attributeName(null)));
    FDimensions_for_si_unit _$fn = new FDimensions_for_si_unit();
    return _$fn.run(context, _$inst);
  }

  public EDimensional_exponents getDimensions(ENamed_unit type)
    throws SdaiException
  {
    // Same context lookup as the String name getter; the returned instance is cast to
    // EDimensional_exponents.
    return (EDimensional_exponents)getDimensions(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  public void setDimensions(ENamed_unit type, EDimensional_exponents value)
    throws SdaiException
  {
    // Writes to the derived dimensions are always rejected, and unsetDimensions below throws the
    // same way.
    throw new SdaiException(280);
  }

  public void unsetDimensions(ENamed_unit type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDimensions(ENamed_unit inst)
    throws SdaiException
  {
    return d1$;
  }

  public boolean testPrefix(ESi_unit type)
    throws SdaiException
  {
    // True only when a2 holds a value set through setPrefix or loaded by setAll.
    return test_enumeration(a2);
  }

  public int getPrefix(ESi_unit type)
    throws SdaiException
  {
    return get_enumeration(a2);
  }

  public void setPrefix(ESi_unit type, int value)
    throws SdaiException
  {
    // Stores the code through set_enumeration with the prefix handle a2$; the result replaces a2
    // in place.
    a2 = set_enumeration(value,a2$);
  }

  public void unsetPrefix(ESi_unit type)
    throws SdaiException
  {
    a2 = unset_enumeration();
  }

  public static EAttribute attributePrefix(ESi_unit inst)
    throws SdaiException
  {
    return a2$;
  }

  public boolean testName(ESi_unit type)
    throws SdaiException
  {
    // These int overloads belong to si_unit and are separate from the String name of derived_unit
    // above; the type parameter's class picks which one runs.
    return test_enumeration(a3);
  }

  public int getName(ESi_unit type)
    throws SdaiException
  {
    return get_enumeration(a3);
  }

  public void setName(ESi_unit type, int value)
    throws SdaiException
  {
    a3 = set_enumeration(value,a3$);
  }

  public void unsetName(ESi_unit type)
    throws SdaiException
  {
    a3 = unset_enumeration();
  }

  public static EAttribute attributeName(ESi_unit inst)
    throws SdaiException
  {
    return a3$;
  }

  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    // A null value clears the instance: a CAggregate elements list is emptied before the reference
    // is dropped, and both enumeration codes go back to 0.
    if (value == null)
    {
      if (elements instanceof CAggregate)
      {
        elements.unsetAll();
      }
      elements = null;
      a2 = 0;
      a3 = 0;
    }
    else
    {
      // Slot 0 holds the derived-unit part. The aggregate is built with this instance as its
      // owner.
      elements = (ADerived_unit_element)value.entityValues[0].getInstanceAggregate(0, elements$, this);
      value.entityValues[1].values[0].checkRedefine(this, a1$);
      // Slot 4 holds the si_unit attributes: the prefix at position 0 and the name at position 1,
      // matching getAll.
      a2 = value.entityValues[4].getEnumeration(0, a2$);
      a3 = value.entityValues[4].getEnumeration(1, a3$);
    }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    // Writes the same slots and positions that setAll reads, so a round trip through both keeps
    // elements, prefix and name. Changing one index means changing its twin.
    value.entityValues[0].setInstanceAggregate(0, elements);
    value.entityValues[1].values[0].tag = 12;
    value.entityValues[4].setEnumeration(0, a2, a2$);
    value.entityValues[4].setEnumeration(1, a3, a3$);
  }

  static
  {
    definitionClass = definitionClass != null ? definitionClass : class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_radioactivity_unit");
    // The definition must exist before the attribute handles below, because each init call takes
    // it. The numbers are attribute positions within that definition.
    definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    d1$ = initDerivedAttribute(definition, 1);
    a1$ = initExplicitAttribute(definition, 1);
    a2$ = initExplicitAttribute(definition, 2);
    a3$ = initExplicitAttribute(definition, 3);
  }

  // Either no mass unit used in a derived unit element, or the prefix is kilo
  public int rSi_unitWr1(SdaiContext context) throws SdaiException
  {
    // Computes NOT(mass_unit IN TYPEOF(self) AND SIZEOF(USEDIN(self, derived_unit_element.unit)) >
    // 0) OR prefix = kilo. Example: a mass unit used by one element with prefix milli gives
    // NOT(true AND true) OR false, which is false.
    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v5, v6, v7;

    v5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
    v6 = Value.alloc(definition).set(context, this);
    // v4 becomes true when the mass_unit type name is among this instance's types.
    v4.IN(context, v5, v6.typeOfV(context));
    v5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v6, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT_ELEMENT.UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    v7 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5);
    // True when at least one derived_unit_element names this instance as its unit.
    v3.greater(context, v7, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    v2.AND(context, v4, v3);
    v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v2);
    v5 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(context, get(CSi_unit.attributePrefix(null)));
    v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v5, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(context, "kilo"));
    v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, v3, v4);
    // The result is copied into a LOGICAL value and returned as its int logical code.
    return v1.set(context, v2).getLogical();
  }

  public int rSi_radioactivity_unitWr2(SdaiContext context) throws SdaiException
  {
    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    Value v5, v6;

    // Rule passes only when the derived_unit name has no value. groupReference selects that
    // supertype part of this instance, and its name is tested with EXISTS and then negated.
    v5 = Value.alloc(definition).set(context, this);
    v6 = v5.groupReference(context, derivedUnitClass!=null ? derivedUnitClass : (derivedUnitClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit")));
    v5 = v6.getAttribute(CDerived_unit.attributeName(null), context);
    v3.exists(v5);
    v2.NOT(v3);
    return v1.set(context, v2).getLogical();
  }


public int rSi_radioactivity_unitWr1(SdaiContext context) throws SdaiException
  {


    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value v3, v4, v5;

    // Rule passes when the si_unit name equals becquerel. For example, a3 holding ohm gives false.
    v4 = Value.alloc(definition).set(context, this);
    // Resolved once, then cached in siUnitClass.
    v5 = v4.groupReference(context, siUnitClass!=null ? siUnitClass : (siUnitClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_unit")));
    v4 = v5.getAttribute( CSi_unit.attributeName(null), context);
    v3 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "becquerel");
    v2.equal(context, v4, v3);
    return v1.set(context, v2).getLogical();
  }
}
