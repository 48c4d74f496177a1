/*
 * Models a schema entity with two own attributes: a reference, style_of_parameter_lines (index 0),
 * and an aggregate, direction_counts (index 1), of ADirection_count_select. The reference follows
 * the usual test, get_instance_select, set and unset path. The aggregate is null until
 * createDirection_counts builds it, and it is returned to null by unsetDirection_counts or
 * setAll(null). setAll and getAll map the two attributes to slots 0 and 1 of part 1 of a complex
 * entity value. rSurface_style_parameter_lineWr1 evaluates a rule over direction_counts, and
 * getUsers runs FUsing_items.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.EEntity;

public class CSurface_style_parameter_line extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFounded_item implements ESurface_style_parameter_line 
{
  protected static final quarafen.dictionary.CExplicit_attribute style_of_parameter_lines$;
  protected Object style_of_parameter_lines;
  protected static final quarafen.dictionary.CExplicit_attribute direction_counts$;
  /**
   * null means unset: getDirection_counts throws on null, and createDirection_counts fills it.
   */
  protected ADirection_count_select direction_counts; // ADirection_count_select
  public static final quarafen.dictionary.CEntity_definition definition;
  static Class entityClass;

  static 
  {
    if (entityClass == null)
    {
      try
      {
        // A failed lookup becomes NoClassDefFoundError, so the class never finishes initializing
        // with null descriptors.
        entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_parameter_line");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    style_of_parameter_lines$ = quarafen.lang.CEntity.initExplicitAttribute(definition,0);
    // Index 1 must match the slot used for direction_counts in setAll and getAll.
    direction_counts$ = quarafen.lang.CEntity.initExplicitAttribute(definition,1);
  }

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity replacement) throws quarafen.lang.SdaiException
  {
      // Only the instance attribute is compared; direction_counts is not examined by this method.
      if (this.style_of_parameter_lines == original)
    {
      this.style_of_parameter_lines = replacement;
    }
  } 

  public boolean testUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // Always fails with SdaiException 500, regardless of the argument.
    throw new quarafen.lang.SdaiException(500);
  }

  public AFounded_item_select getUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // A null type and the session context go to the overload below; the aggregate owned by this
    // instance is then cast to AFounded_item_select.
    return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public quarafen.lang.Value getUsers(EFounded_item type, quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
  {
    // The arguments are this entity wrapped in a value and a freshly created founded_item_select
    // set value.
    return (new FUsing_items().run(ctx, quarafen.lang.Value.alloc(definition).set(ctx,this), quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create()));
  }

  public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    return usersAttribute$;
  }  

  public static int usedinStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity caller, quarafen.lang.ASdaiModel source, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  {
    // The caller must be a CEntity at runtime, or the cast throws; the count from makeUsedin is
    // returned as is.
    return ((quarafen.lang.CEntity)caller).makeUsedin(definition, style_of_parameter_lines$, source, result);
  }

  public boolean testStyle_of_parameter_lines(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    return test_instance(style_of_parameter_lines);
  }

  public EEntity getStyle_of_parameter_lines(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    return get_instance_select(style_of_parameter_lines);
  }

  public void setStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity value) throws quarafen.lang.SdaiException
  {
    style_of_parameter_lines = set_instance(style_of_parameter_lines, value);
  }

  public void unsetStyle_of_parameter_lines(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    style_of_parameter_lines = unset_instance(style_of_parameter_lines);
  }

  public static quarafen.dictionary.EAttribute attributeStyle_of_parameter_lines(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    return style_of_parameter_lines$;
  }

  public boolean testDirection_counts(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    // test_aggregate decides whether the attribute is set, based on the current field, which may
    // be null.
    return test_aggregate(direction_counts);
  }

  public ADirection_count_select getDirection_counts(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    // Reading before createDirection_counts, or after unsetDirection_counts, gives SdaiException
    // 430 instead of null.
    if (direction_counts == null)
      throw new quarafen.lang.SdaiException(430);
    return direction_counts;
  }

  public ADirection_count_select createDirection_counts(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    // aggregateClass is a static cache declared at the bottom of the class, so it is resolved by
    // name on the first call only.
    if (aggregateClass == null)
    {
      try
      {
        aggregateClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADirection_count_select");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // The current field, the descriptor, the class and 0 go to create_aggregate_class; its result
    // replaces the field and is returned.
    direction_counts = (ADirection_count_select)create_aggregate_class(direction_counts, direction_counts$, aggregateClass, 0);
    return direction_counts;
  }

  public void unsetDirection_counts(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    // The base helper is given the aggregate before the field is cleared; afterwards the getter
    // throws 430 until it is created again.
    unset_aggregate(direction_counts);
    direction_counts = null;
  }

  public static quarafen.dictionary.EAttribute attributeDirection_counts(ESurface_style_parameter_line type) throws quarafen.lang.SdaiException
  {
    return direction_counts$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    if (entityValue == null)
    {
      style_of_parameter_lines = unset_instance(style_of_parameter_lines);
      // The aggregate's unsetAll is called only when it is a CAggregate; when the field is null,
      // the instanceof test is false and nothing is called.
      if (direction_counts instanceof CAggregate)
        direction_counts.unsetAll();
      direction_counts = null;
      return;
    }

    style_of_parameter_lines = entityValue.entityValues[1].getInstance(0, this, style_of_parameter_lines$);
    // getMixedAggregate reads slot 1 with direction_counts$ and this as owner, and its result is
    // cast to ADirection_count_select.
    direction_counts = (ADirection_count_select)entityValue.entityValues[1].getMixedAggregate(1, direction_counts$, this);

  }

  protected void getAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    entityValue.entityValues[1].setInstance(0, style_of_parameter_lines);
    // setMixedAggregate writes the current field into slot 1, paired with the read in setAll.
    entityValue.entityValues[1].setMixedAggregate(1, direction_counts, direction_counts$);

  }

  // WR1: either direction_counts has a single element, or its first two elements differ in type (exclusive)
  public int rSurface_style_parameter_lineWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
  {
    // The result is the logical XOR of (hiIndex of direction_counts = 1) and (TYPEOF of element 1
    // <> TYPEOF of element 2); for example, two elements of different types give FALSE XOR TRUE =
    // TRUE, and two of the same type give FALSE XOR FALSE = FALSE; getLogical returns it as an
    // int.
    return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx,(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).XOR(ctx, (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(quarafen.lang.Value.alloc(definition).set(ctx,this).getAttribute(direction_counts$, ctx))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx,1))), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(ctx, quarafen.lang.Value.alloc(definition).set(ctx,this).getAttribute(direction_counts$, ctx).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx,1), null).typeOfV(ctx), quarafen.lang.Value.alloc(definition).set(ctx,this).getAttribute(direction_counts$, ctx).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx,2), null).typeOfV(ctx))))).getLogical());
  }

  /**
   * Filled lazily by createDirection_counts and shared by all instances.
   */
  static Class aggregateClass;
}
