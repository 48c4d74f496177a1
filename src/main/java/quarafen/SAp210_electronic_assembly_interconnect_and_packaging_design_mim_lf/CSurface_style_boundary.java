/*
 * Maps one schema entity onto a Java object with a single reference attribute, style_of_boundary,
 * which is stored as an untyped Object and read back as a generic EEntity. The static block
 * resolves the class and registers its entity definition and attribute descriptor. The accessors
 * and the used-in lookup pass those descriptors to base-class helpers. setAll and getAll move the
 * attribute in and out of a complex entity value, and the users relation is computed on demand by
 * running FUsing_items over this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;

public class CSurface_style_boundary extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFounded_item implements ESurface_style_boundary 
{
  protected static final quarafen.dictionary.CExplicit_attribute style_of_boundary$;
  protected Object style_of_boundary;
  public static final quarafen.dictionary.CEntity_definition definition;
  static Class entityClass;

  static 
  {
    if (entityClass == null)
    {
      try
      {
        // The class is loaded by its full name, and a ClassNotFoundException is rethrown as
        // NoClassDefFoundError, so class initialization fails rather than leaving definition
        // unset.
        entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_boundary");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // definition must be assigned first, because the next line looks up attribute index 0 of it.
    definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    style_of_boundary$ = quarafen.lang.CEntity.initExplicitAttribute(definition,0);
  }

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity replacement) throws quarafen.lang.SdaiException
  {
    // The comparison is by identity, so only the exact original object is swapped; any other
    // stored value is left untouched.
    if (this.style_of_boundary == original)
    {
      this.style_of_boundary = replacement;
    }
  } 

  public boolean testUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // This always throws SdaiException 500, whatever the argument; the users set can only be
    // obtained through getUsers.
    throw new quarafen.lang.SdaiException(500);
  }

  public AFounded_item_select getUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    // The context is reached through the owning model, its repository and its session; the
    // function result is then narrowed to the aggregate tied to this instance.
    return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public quarafen.lang.Value getUsers(EFounded_item type, quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
  {
    // FUsing_items receives this instance wrapped as a value plus a newly created set value of
    // founded_item_select; the type argument is never read.
    return (new FUsing_items().run(ctx, quarafen.lang.Value.alloc(definition).set(ctx,this), quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create()));
  }

  public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type) throws quarafen.lang.SdaiException
  {
    return usersAttribute$;
  }  

  public static int usedinStyle_of_boundary(ESurface_style_boundary type, EEntity caller, quarafen.lang.ASdaiModel source, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  {
    // The caller must be a CEntity at runtime, or the cast throws ClassCastException; source and
    // result are passed straight to makeUsedin.
    return ((quarafen.lang.CEntity)caller).makeUsedin(definition, style_of_boundary$, source, result);
  }

  public boolean testStyle_of_boundary(ESurface_style_boundary type) throws quarafen.lang.SdaiException
  {
    return test_instance(style_of_boundary);
  }

  public EEntity getStyle_of_boundary(ESurface_style_boundary type) throws quarafen.lang.SdaiException
  {
    // get_instance_select returns the reference as a plain EEntity, so callers must check the
    // concrete type themselves.
    return get_instance_select(style_of_boundary);
  }

  public void setStyle_of_boundary(ESurface_style_boundary type, EEntity value) throws quarafen.lang.SdaiException
  {
    style_of_boundary = set_instance(style_of_boundary, value);
  }

  public void unsetStyle_of_boundary(ESurface_style_boundary type) throws quarafen.lang.SdaiException
  {
    style_of_boundary = unset_instance(style_of_boundary);
  }

  public static quarafen.dictionary.EAttribute attributeStyle_of_boundary(ESurface_style_boundary type) throws quarafen.lang.SdaiException
  {
    return style_of_boundary$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    if (entityValue == null)
    {
      style_of_boundary = unset_instance(style_of_boundary);
      return;
    }

    // Slot 0 of part 1 of the complex value holds this attribute; getAll writes the same slot, so
    // the two must change together.
    style_of_boundary = entityValue.entityValues[1].getInstance(0, this, style_of_boundary$);

  }

  protected void getAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    entityValue.entityValues[1].setInstance(0, style_of_boundary);

  }

}
