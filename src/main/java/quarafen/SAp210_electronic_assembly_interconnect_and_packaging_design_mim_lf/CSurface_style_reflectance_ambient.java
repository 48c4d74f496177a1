/*
 * Stores one REAL attribute, ambient_reflectance, in a primitive double, and extends CEntity
 * directly. The static block registers the entity definition and attribute 0, which
 * attributeAmbient_reflectance exposes. The accessors route through the base helpers test_double,
 * get_double, set_double and unset_double. setAll and getAll use part 0 of the complex entity
 * value, whereas the founded_item subclasses use part 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class CSurface_style_reflectance_ambient extends quarafen.lang.CEntity implements ESurface_style_reflectance_ambient 
{
  protected static final quarafen.dictionary.CExplicit_attribute ambient_reflectance$;
  protected double ambient_reflectance; // REAL
  public static final quarafen.dictionary.CEntity_definition definition;
  static Class entityClass;

  static 
  {
    if (entityClass == null)
    {
      try
      {
        // A ClassNotFoundException here is rethrown as NoClassDefFoundError, so initialization
        // cannot continue without definition.
        entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_reflectance_ambient");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    ambient_reflectance$ = quarafen.lang.CEntity.initExplicitAttribute(definition,0);
  }

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The method is empty because the only attribute is a double, so there is no entity reference to
   * retarget.
   */
  protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity replacement) throws quarafen.lang.SdaiException
  {
  } 

  public boolean testAmbient_reflectance(ESurface_style_reflectance_ambient type) throws quarafen.lang.SdaiException
  {
    return test_double(ambient_reflectance);
  }

  public double getAmbient_reflectance(ESurface_style_reflectance_ambient type) throws quarafen.lang.SdaiException
  {
    return get_double(ambient_reflectance);
  }

  public void setAmbient_reflectance(ESurface_style_reflectance_ambient type, double value) throws quarafen.lang.SdaiException
  {
    // The stored value is whatever set_double returns for value, not value written directly.
    ambient_reflectance = set_double(value);
  }

  public void unsetAmbient_reflectance(ESurface_style_reflectance_ambient type) throws quarafen.lang.SdaiException
  {
    ambient_reflectance = unset_double();
  }

  public static quarafen.dictionary.EAttribute attributeAmbient_reflectance(ESurface_style_reflectance_ambient type) throws quarafen.lang.SdaiException
  {
    return ambient_reflectance$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    if (entityValue == null)
    {
      // With a null value, the field is set straight to Double.NaN, without calling unset_double.
      ambient_reflectance = Double.NaN;
      return;
    }

    // Slot 0 of part 0 is read as a double; getAll writes the same slot.
    ambient_reflectance = (double) entityValue.entityValues[0].getDouble(0);

  }

  protected void getAll(quarafen.lang.ComplexEntityValue entityValue) throws quarafen.lang.SdaiException
  {
    entityValue.entityValues[0].setDouble(0, ambient_reflectance);

  }

}
