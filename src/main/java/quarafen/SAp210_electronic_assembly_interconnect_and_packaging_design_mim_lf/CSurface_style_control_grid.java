/*
 * Represents a schema entity whose only own attribute, style_of_control_grid, is a reference held
 * as an untyped Object and exposed as a generic EEntity. Class loading registers the entity
 * definition and the descriptor of attribute 0, and every accessor, the used-in search and the
 * bulk copy methods rely on those two statics. setAll and getAll share one slot in part 1 of a
 * complex entity value. changeReferences retargets the field when an instance is substituted, and
 * the users relation is derived by running FUsing_items.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;

public class CSurface_style_control_grid extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFounded_item implements ESurface_style_control_grid 
{
  protected static final quarafen.dictionary.CExplicit_attribute style_of_control_grid$;
  protected Object style_of_control_grid;
  public static final quarafen.dictionary.CEntity_definition definition;
  static Class entityClass;

  static 
  {
    if (entityClass == null)
    {
      try
      {
        // If lookup by name fails, a NoClassDefFoundError is thrown, which aborts static
        // initialization of this class.
        entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_control_grid");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // The definition is created before the attribute descriptor, because initExplicitAttribute
    // reads attribute 0 from it.
    definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    style_of_control_grid$ = quarafen.lang.CEntity.initExplicitAttribute(definition,0);
  }

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity replacement) throws quarafen.lang.SdaiException
  {
    // Only a field that holds the very same object as original (an == match) is replaced.
    if (this.style_of_control_grid == original)
    {
      this.style_of_control_grid = replacement;
    }
  } 

  public boolean testUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // This is unconditional: every call ends in SdaiException 500, and the type parameter is
    // ignored.
    throw new quarafen.lang.SdaiException(500);
  }

  public AFounded_item_select getUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // This passes null as the type and the session's context to the overload below, then casts the
    // aggregate that belongs to this instance.
    return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public quarafen.lang.Value getUsers(EFounded_item type, quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
  {
    // The two arguments to FUsing_items are a value wrapping this entity and a fresh set value
    // typed as _st_set_0_founded_item_select.
    return (new FUsing_items().run(ctx, quarafen.lang.Value.alloc(definition).set(ctx,this), quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create()));
  }

  public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // This returns the shared usersAttribute$ descriptor rather than one registered in this
    // class's static block.
    return usersAttribute$;
  }  

  public static int usedinStyle_of_control_grid(ESurface_style_control_grid type, EEntity caller, quarafen.lang.ASdaiModel source, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  {
    // The cast requires the caller to be a CEntity; definition and style_of_control_grid$ identify
    // the attribute whose referrers are collected into result.
    return ((quarafen.lang.CEntity)caller).makeUsedin(definition, style_of_control_grid$, source, result);
  }

  public boolean testStyle_of_control_grid(ESurface_style_control_grid type) throws quarafen.lang.SdaiException
  {
    return test_instance(style_of_control_grid);
  }

  public EEntity getStyle_of_control_grid(ESurface_style_control_grid type) throws quarafen.lang.SdaiException
  {
    return get_instance_select(style_of_control_grid);
  }

  public void setStyle_of_control_grid(ESurface_style_control_grid type, EEntity value) throws quarafen.lang.SdaiException
  {
    // set_instance receives the old value as well as the new one, and its return becomes the
    // stored reference.
    style_of_control_grid = set_instance(style_of_control_grid, value);
  }

  public void unsetStyle_of_control_grid(ESurface_style_control_grid type) throws quarafen.lang.SdaiException
  {
    style_of_control_grid = unset_instance(style_of_control_grid);
  }

  public static quarafen.dictionary.EAttribute attributeStyle_of_control_grid(ESurface_style_control_grid type) throws quarafen.lang.SdaiException
  {
    return style_of_control_grid$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    if (entityValue == null)
    {
      // A null complex value means "clear everything", so the single attribute is unset and no
      // slot is read.
      style_of_control_grid = unset_instance(style_of_control_grid);
      return;
    }

    // The slot and part index match getAll, so a getAll followed by setAll restores the same
    // reference.
    style_of_control_grid = entityValue.entityValues[1].getInstance(0, this, style_of_control_grid$);

  }

  protected void getAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    entityValue.entityValues[1].setInstance(0, style_of_control_grid);

  }

}
