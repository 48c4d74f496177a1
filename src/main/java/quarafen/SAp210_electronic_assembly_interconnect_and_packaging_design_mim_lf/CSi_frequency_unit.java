/*
 * Implements the entity type for an SI frequency unit in the AP210 schema binding, keeping
 * explicit attributes in fields and deriving the rest when asked. A static block resolves the
 * entity definition and attribute descriptors from schema `ss` before any accessor can use them.
 * `setAll` and `getAll` copy state to and from a `ComplexEntityValue` using partial slots 0, 2 and
 * 4 for elements, unit, and prefix with name. The derived name and dimensions are evaluated by
 * schema functions in the `SdaiContext` taken from the owning model's session, and the rule
 * methods compute logical results for the where-rules.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Each stored attribute is an instance field, and the static descriptors locate those attributes
 * in the schema dictionary.
 */
public class CSi_frequency_unit extends CFrequency_unit implements ESi_frequency_unit
  {

    /**
     * Assigned only in the static block and used to wrap this instance for usedin queries,
     * function calls and rules.
     */
    public static final CEntity_definition definition;
    /**
     * Dimensions are recomputed on each read, so only this descriptor exists and no field backs
     * it.
     */
    protected static final CDerived_attribute derivedDimensions$;
    protected static final CExplicit_attribute unit$;
    protected static final CExplicit_attribute prefix$;
    protected static final CExplicit_attribute name$;
    /**
     * `prefix` and `name` store enumeration codes; 0 is the value `setAll` writes when clearing.
     */
    protected java.lang.Object unit;
    protected int prefix;
    protected int name;

    public EEntity_definition getInstanceType()
      {
        return (EEntity_definition)definition;
      }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
      throws SdaiException
      {
        super.changeReferences(oldEntity, newEntity);
      }

    /**
     * Delegates to `makeUsedin` on `instance`, collecting into `result` the entities of this
     * definition whose elements refer to it within `domain`, and returns that call's int.
     */
    public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result)
      throws SdaiException
      {
        return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
      }
    /**
     * The derived_unit name is computed, so testing it is not supported and always throws
     * `SdaiException` 500.
     */
    public boolean testName(EDerived_unit type) throws SdaiException
      {
        throw new SdaiException(500);
      }

    /**
     * Passes this instance, typed by `definition`, to `FGet_name_value` and returns the resulting
     * `Value`.
     */
    public Value getName(EDerived_unit type, SdaiContext tmp_0) throws SdaiException
      {
        return new FGet_name_value().run(tmp_0, Value.alloc(definition).set(tmp_0, this));
      }

    /**
     * Finds the context through the owning model's repository session, so it needs the instance to
     * be in a model, then unwraps the string.
     */
    public String getName(EDerived_unit type) throws SdaiException
      {
        SdaiSession session;
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getName(null, session.getSdaiContext()).getString();
      }

    /**
     * Returns the descriptor declared by `CDerived_unit`, since that type defines the derived
     * name.
     */
    public static EAttribute attributeName(EDerived_unit type) throws SdaiException
      {
        return CDerived_unit.attributeName(null);
      }
    public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
      throws SdaiException
      {
        throw new SdaiException(500);
      }

    public boolean testDimensions(ENamed_unit type) throws SdaiException
      {
        throw new SdaiException(500);
      }

    /**
     * Reads the stored name via `CSi_unit`'s descriptor as an `si_unit_name` value and hands it to
     * `FDimensions_for_si_unit`, so the exponents always follow the current name.
     */
    public Value getDimensions(ENamed_unit type, SdaiContext tmp_0) throws SdaiException
      {
        return new FDimensions_for_si_unit().run(tmp_0, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).
		set(tmp_0, get(CSi_unit.attributeName(null))));
      }

    /**
     * Same session lookup as `getName`; the computed `Value` is cast to a dimensional exponents
     * instance.
     */
    public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
      {
        SdaiSession session;
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        return (EDimensional_exponents)getDimensions(null, session.getSdaiContext()).getInstance();
      }

    /**
     * Dimensions cannot be assigned, so both `setDimensions` and `unsetDimensions` always throw
     * `SdaiException` 280.
     */
    public void setDimensions(ENamed_unit type, EDimensional_exponents instance) throws SdaiException
      {
        throw new SdaiException(280);
      }

    public void unsetDimensions(ENamed_unit type) throws SdaiException
      {
        throw new SdaiException(280);
      }

    public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
      {
        return derivedDimensions$;
      }

    public boolean testPrefix(ESi_unit type) throws SdaiException
      {
        return test_enumeration(prefix);
      }

    public int getPrefix(ESi_unit type) throws SdaiException
      {
        return get_enumeration(prefix);
      }

    /**
     * The stored int is whatever `set_enumeration` returns after checking `value` against
     * `prefix$`.
     */
    public void setPrefix(ESi_unit type, int value) throws SdaiException
      {
        prefix = set_enumeration(value, prefix$);
      }

    public void unsetPrefix(ESi_unit type) throws SdaiException
      {
        prefix = unset_enumeration();
      }

    public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
      {
        return prefix$;
      }

    public boolean testName(ESi_unit type) throws SdaiException
      {
        return test_enumeration(name);
      }

    public int getName(ESi_unit type) throws SdaiException
      {
        return get_enumeration(name);
      }

    /**
     * Works like `setPrefix` but validates against `name$`.
     */
    public void setName(ESi_unit type, int value) throws SdaiException
      {
        name = set_enumeration(value, name$);
      }

    public void unsetName(ESi_unit type) throws SdaiException
      {
        name = unset_enumeration();
      }

    public static EAttribute attributeName(ESi_unit type) throws SdaiException
      {
        return name$;
      }
    /**
     * With null, drops elements and zeroes prefix and name. Otherwise it reads elements from
     * partial 0, checks unit in partial 2, and takes prefix and name from positions 0 and 1 of
     * partial 4, and these indices must match `getAll`.
     */
    protected void setAll(ComplexEntityValue complex_value)
      throws SdaiException
      {
        if (complex_value == null)
          {
            // `unsetAll` is called only on a `CAggregate`; other aggregate kinds are just
            // dereferenced.
            if (elements instanceof CAggregate)
              elements.unsetAll();
            elements = null;
            prefix = 0;
            name = 0;
          }
        else
          {
            elements = (ADerived_unit_element)complex_value.entityValues[0].getInstanceAggregate(
                  0, elements$, this);
            // Unit is validated against `unit$` here but not kept in a field.
            complex_value.entityValues[2].values[0].checkRedefine(this, unit$);
            prefix = complex_value.entityValues[4].getEnumeration(
                  0, prefix$);
            name = complex_value.entityValues[4].getEnumeration(
                  1, name$);
          }
      }

    /**
     * Writes back into the same slots and positions that `setAll` reads, so a change to one needs
     * the same change in the other.
     */
    protected void getAll(ComplexEntityValue complex_value)
      throws SdaiException
      {
        complex_value.entityValues[0].setInstanceAggregate(0, elements);
        // The unit slot is given tag 12 and no value from this instance.
        complex_value.entityValues[2].values[0].tag = 12;
        complex_value.entityValues[4].setEnumeration(0, prefix, prefix$);
        complex_value.entityValues[4].setEnumeration(1, name, name$);
      }

    /**
     * Evaluates NOT(MASS_UNIT in TYPEOF(self) AND SIZEOF(USEDIN(self, DERIVED_UNIT_ELEMENT.UNIT))
     * > 0) OR prefix = kilo. If the type test is FALSE, the NOT term is TRUE and the whole result
     * is TRUE whatever the prefix. A mass unit used once with prefix kilo gives FALSE OR TRUE =
     * TRUE.
     */
    public int rSi_unitWr1(SdaiContext tmp_0)
      throws SdaiException
      {
        {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(tmp_0, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(tmp_0, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(tmp_0, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(tmp_0,
                Value.alloc(ExpressTypes.STRING_TYPE).set(tmp_0, 
               "*.MASS_UNIT",
               "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
               Value.alloc(definition).set(tmp_0, this).typeOfV(tmp_0)),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(tmp_0,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
               Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               Value.alloc(definition).set(tmp_0, this),
               Value.alloc(ExpressTypes.STRING_TYPE).set(tmp_0, 
               "*.DERIVED_UNIT_ELEMENT.UNIT",
               "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(tmp_0, 0)))),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(tmp_0,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).set(tmp_0, get(CSi_unit.attributePrefix(null))),
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_prefix).setEnum(tmp_0, "kilo")))).
               getLogical();
        }
      }
    /**
     * TRUE only when the derived_unit view of this instance has no name value.
     */
    public int rSi_frequency_unitWr2(SdaiContext tmp_0)
      throws SdaiException
      {
        {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(tmp_0, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
               Value.alloc(definition).set(tmp_0, this).groupReference(tmp_0, 
               CDerived_unit.class).getAttribute(
               CDerived_unit.attributeName(null), tmp_0)))).
               getLogical();
        }
      }
    /**
     * Compares the name read through the `si_unit` group against the enumeration item hertz.
     */
    public int rSi_frequency_unitWr1(SdaiContext tmp_0)
      throws SdaiException
      {
        {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(tmp_0, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(tmp_0,
                Value.alloc(definition).set(tmp_0, this).groupReference(tmp_0, 
               CSi_unit.class).getAttribute(
               CSi_unit.attributeName(null), tmp_0), 
               Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(tmp_0, "hertz"))).getLogical();
        }
      }

    /**
     * Caches the `Class` object found by the static block.
     */
    static Class entityClass;

    /**
     * Assigns every final descriptor, so it must complete before any method runs. Indices follow
     * the schema order: derived dimensions at 1, and explicit unit, prefix and name at 1, 2 and 3.
     */
    static
      {
        Class cls;
        
        if ((cls = entityClass) == null)
          try
            {
              // A failed lookup of this class's own name becomes `NoClassDefFoundError`, which
              // aborts initialization.
              entityClass = cls = Class.forName(
                    "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSi_frequency_unit");
            }
          catch (ClassNotFoundException e)
            {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        derivedDimensions$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);
        unit$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
        prefix$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
        name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
      }
  }
