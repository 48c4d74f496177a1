/*
 * Ties the single stratum special symbol component entity to its dictionary definition and copies
 * its fields between the instance and a ComplexEntityValue. Name and id are computed by running
 * FGet_name_value or FGet_id_value on a Value wrapping this instance. Related_product_definition
 * and definition both yield the instance itself, so their setters, unsetters and testers throw.
 * The accessors match the printed component class, but setAll and getAll use slots 3, 4 and 6
 * rather than 4, 5 and 7, so the slot numbers cannot be copied between the two classes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSingle_stratum_special_symbol_component extends CStructured_layout_component implements ESingle_stratum_special_symbol_component {
/**
 * Filled once by the static block and read by getInstanceType, the usedin helpers and every
 * Value.alloc call.
 */
public static final CEntity_definition definition;
static Class definitionClass;

  static {
     // definitionClass is null when the class initializes, so the reflective lookup always runs
     // here; a ClassNotFoundException is rethrown as NoClassDefFoundError.
     if ( definitionClass == null ) {
       try {
          definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSingle_stratum_special_symbol_component");
       }
       catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
       }
      }
      definition =
          initEntityDefinition(definitionClass,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Contributes no remapping; inherited reference fields are handled by the superclass.
   */
  protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
    super.changeReferences(old_inst, new_inst);
  }

  /**
   * The type argument is never read; inst is cast to CEntity, and makeUsedin's return for
   * formation_attr is passed through.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, formation_attr, model, result);
  }

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, frame_of_reference_attr, model, result);
  }

  /**
   * No stored name exists to test, so the call always throws with code 500.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * FGet_name_value receives this instance wrapped in a Value of type definition and computes the
   * name from it.
   */
  public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  /**
   * The context comes from the owning model's repository session, so the instance must belong to a
   * model.
   */
  public String getName(EProduct_definition type) throws SdaiException {
    return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return name_attr;
  }

  /**
   * Keyed on a7$, the attribute whose field setAll fills from slot 4 position 3.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, a7$, model, result);
  }

  /**
   * The related side has no usedin lookup and throws with code 500.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel model, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Returns this instance as the related product definition without reading any field.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
    return Value.alloc(definition).set(context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return (EProduct_definition)getRelated_product_definition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  /**
   * The value is fixed to this instance, so setting and unsetting throw with code 280.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns d1$; attributeDefinition and attributeId return d3$ and d2$.
   */
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return d1$;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
    return Value.alloc(definition).set(context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return d3$;
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
    return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return d2$;
  }

  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    // A null value resets the instance: strings become null and each instance reference is passed
    // through unset_instance.
    if ( entityValue == null ) {
      id = null;
      description = null;
      formation = unset_instance(formation);
      frame_of_reference = unset_instance(frame_of_reference);
      a4 = null;
      a5 = null;
      a6 = null;
      a7 = unset_instance(a7);
      a9 = null;
      a10 = null;
      return;
    }
    // Slot 3 holds id, description, formation and frame_of_reference at positions 0 to 3; slot 4
    // holds a4 to a7 at 0 to 3; slot 6 holds a9 and a10 at 0 and 1.
    id = entityValue.entityValues[3].getString(0);
    description = entityValue.entityValues[3].getString(1);
    formation = entityValue.entityValues[3].getInstance(2,this,formation_attr);
    frame_of_reference = entityValue.entityValues[3].getInstance(3,this,frame_of_reference_attr);
    a4 = entityValue.entityValues[4].getString(0);
    a5 = entityValue.entityValues[4].getString(1);
    a6 = entityValue.entityValues[4].getString(2);
    a7 = entityValue.entityValues[4].getInstance(3,this,a7$);
    // The a8$ position (slot 4, index 4) and the a11$ position (slot 6, index 2) are checked with
    // checkRedefine and not stored.
    entityValue.entityValues[4].values[4].checkRedefine(this, a8$);
    a9 = entityValue.entityValues[6].getString(0);
    a10 = entityValue.entityValues[6].getString(1);
    entityValue.entityValues[6].values[2].checkRedefine(this, a11$);
  }

  /**
   * Writes every field back to the slot and position that setAll reads it from.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    entityValue.entityValues[3].setString(0,id );
    entityValue.entityValues[3].setString(1,description );
    entityValue.entityValues[3].setInstance(2,formation );
    entityValue.entityValues[3].setInstance(3,frame_of_reference );
    entityValue.entityValues[4].setString(0,a4 );
    entityValue.entityValues[4].setString(1,a5 );
    entityValue.entityValues[4].setString(2,a6 );
    entityValue.entityValues[4].setInstance(3,a7 );
    // These two positions get tag 12 in place of a value, pairing with the checkRedefine calls in
    // setAll.
    entityValue.entityValues[4].values[4].tag = 12;
    entityValue.entityValues[6].setString(0,a9 );
    entityValue.entityValues[6].setString(1,a10 );
    entityValue.entityValues[6].values[2].tag = 12;
  }
}
