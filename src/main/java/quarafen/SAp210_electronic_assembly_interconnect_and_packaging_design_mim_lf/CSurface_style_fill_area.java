/*
 * Holds the fill_area reference of one schema entity, typed on the interface side as
 * EFill_area_style but stored as a plain Object. The static initializer registers the entity
 * definition and attribute 0, which the test, get, set, unset and used-in methods hand to
 * base-class helpers. getFill_area casts whatever get_instance returns, so the stored object must
 * be an EFill_area_style. setAll and getAll exchange the value with slot 0 of part 1 of a complex
 * entity value, and getUsers delegates to FUsing_items.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class CSurface_style_fill_area extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFounded_item implements ESurface_style_fill_area 
{
  protected static final quarafen.dictionary.CExplicit_attribute fill_area$;
  protected Object fill_area; // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EFill_area_style
  public static final quarafen.dictionary.CEntity_definition definition;
  static Class entityClass;

  static 
  {
    if (entityClass == null)
    {
      try
      {
        // Resolving the class reflectively can fail only with ClassNotFoundException, which
        // becomes NoClassDefFoundError and stops initialization.
        entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_fill_area");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // The order matters: fill_area$ below is looked up inside this definition, so it cannot be
    // created earlier.
    definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    fill_area$ = quarafen.lang.CEntity.initExplicitAttribute(definition,0);
  }

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity replacement) throws quarafen.lang.SdaiException
  {
    // The field is swapped only on an identity match with original; equal but distinct objects are
    // not replaced.
    if (this.fill_area == original)
    {
      this.fill_area = replacement;
    }
  } 

  public boolean testUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // No test exists for users here; the method always raises SdaiException 500.
    throw new quarafen.lang.SdaiException(500);
  }

  public AFounded_item_select getUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // The context chain runs from the instance's model through its repository and session; the
    // result is cast to AFounded_item_select after taking this instance's aggregate.
    return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public quarafen.lang.Value getUsers(EFounded_item type, quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
  {
    // FUsing_items is given this entity as a value and a newly created founded_item_select set
    // value, and its return value is passed back unchanged.
    return (new FUsing_items().run(ctx, quarafen.lang.Value.alloc(definition).set(ctx,this), quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create()));
  }

  public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    return usersAttribute$;
  }  

  public static int usedinFill_area(ESurface_style_fill_area type, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EFill_area_style caller, quarafen.lang.ASdaiModel source, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  {
    // Unlike the sibling classes, the caller is typed as EFill_area_style, but it must still be a
    // CEntity at runtime, or the cast fails.
    return ((quarafen.lang.CEntity)caller).makeUsedin(definition, fill_area$, source, result);
  }

  public boolean testFill_area(ESurface_style_fill_area type) throws quarafen.lang.SdaiException
  {
    return test_instance(fill_area);
  }

  public quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EFill_area_style getFill_area(ESurface_style_fill_area type) throws quarafen.lang.SdaiException
  {
    // The cast is unchecked at compile time, so a stored object of another entity type raises
    // ClassCastException here.
    return (quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EFill_area_style)get_instance(fill_area);
  }

  public void setFill_area(ESurface_style_fill_area type, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EFill_area_style value) throws quarafen.lang.SdaiException
  {
    // The value becomes the stored reference via set_instance, which also sees the previous value.
    fill_area = set_instance(fill_area, value);
  }

  public void unsetFill_area(ESurface_style_fill_area type) throws quarafen.lang.SdaiException
  {
    fill_area = unset_instance(fill_area);
  }

  public static quarafen.dictionary.EAttribute attributeFill_area(ESurface_style_fill_area type) throws quarafen.lang.SdaiException
  {
    return fill_area$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    if (entityValue == null)
    {
      // Passing null clears the reference and returns before any part of the complex value is
      // touched.
      fill_area = unset_instance(fill_area);
      return;
    }

    fill_area = entityValue.entityValues[1].getInstance(0, this, fill_area$);

  }

  protected void getAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    // Writes the raw field into the slot that setAll reads, keeping the round trip symmetric.
    entityValue.entityValues[1].setInstance(0, fill_area);

  }

}
