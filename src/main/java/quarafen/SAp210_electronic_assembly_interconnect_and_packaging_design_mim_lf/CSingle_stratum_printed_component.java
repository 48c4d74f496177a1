/*
 * Ties the single stratum printed component entity to its dictionary definition and moves its
 * attribute fields between the instance and a ComplexEntityValue. Name and id are not stored in
 * fields: they are computed by running FGet_name_value or FGet_id_value on a Value that wraps this
 * instance. Related_product_definition and definition simply return the instance itself, so their
 * setters, unsetters and testers throw instead. setAll and getAll share one slot layout
 * (entityValues 4, 5 and 7), so any change to one must be made in the other.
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

public class CSingle_stratum_printed_component extends CPrinted_component implements ESingle_stratum_printed_component {
/**
 * Set once by the static block and read by getInstanceType, every usedin helper and every
 * Value.alloc call in this class.
 */
public static final CEntity_definition definition;
static Class definitionClass;

  static {
     // definitionClass is still null when the class initializes, so the reflective lookup runs; a
     // ClassNotFoundException becomes NoClassDefFoundError, which stops class loading.
     if ( definitionClass == null ) {
       try {
          definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSingle_stratum_printed_component");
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
   * Adds no remapping of its own, so references held in inherited fields are rewritten only by the
   * superclass.
   */
  protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
    super.changeReferences(old_inst, new_inst);
  }

  /**
   * The type argument is never read and only selects this overload; inst must be a CEntity or the
   * cast throws ClassCastException, and makeUsedin's return for formation_attr is passed back
   * unchanged.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, formation_attr, model, result);
  }

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, frame_of_reference_attr, model, result);
  }

  /**
   * There is no stored name to test, and the call always throws with code 500.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance in a Value typed by definition and lets FGet_name_value compute the
   * result; the type argument is ignored.
   */
  public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  /**
   * Gets the SdaiContext through the owning model, its repository and session, so the instance
   * must belong to a model before this is called.
   */
  public String getName(EProduct_definition type) throws SdaiException {
    return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return name_attr;
  }

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, a7$, model, result);
  }

  /**
   * Unlike the relating side, the related side has no usedin lookup and throws with code 500.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel model, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The related product definition is this instance itself, so no field is read.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
    return Value.alloc(definition).set(context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return (EProduct_definition)getRelated_product_definition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  /**
   * Since the value is fixed to this instance, both assignment and unsetting throw with code 280.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns d1$; attributeDefinition and attributeId below return d3$ and d2$.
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

  /**
   * A null value resets the instance: strings become null and each instance reference goes through
   * unset_instance rather than being nulled directly.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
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
    // Slot 4 holds id, description, formation and frame_of_reference at positions 0 to 3; slot 5
    // holds a4 to a7 at 0 to 3; slot 7 holds a9 and a10 at 0 and 1.
    id = entityValue.entityValues[4].getString(0);
    description = entityValue.entityValues[4].getString(1);
    formation = entityValue.entityValues[4].getInstance(2,this,formation_attr);
    frame_of_reference = entityValue.entityValues[4].getInstance(3,this,frame_of_reference_attr);
    a4 = entityValue.entityValues[5].getString(0);
    a5 = entityValue.entityValues[5].getString(1);
    a6 = entityValue.entityValues[5].getString(2);
    a7 = entityValue.entityValues[5].getInstance(3,this,a7$);
    // The positions for a8$ (slot 5, position 4) and a11$ (slot 7, position 2) are not stored;
    // checkRedefine is called on them with this instance instead.
    entityValue.entityValues[5].values[4].checkRedefine(this, a8$);
    a9 = entityValue.entityValues[7].getString(0);
    a10 = entityValue.entityValues[7].getString(1);
    entityValue.entityValues[7].values[2].checkRedefine(this, a11$);
  }

  /**
   * Writes the same fields to the same slots and positions that setAll reads.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    entityValue.entityValues[4].setString(0,id );
    entityValue.entityValues[4].setString(1,description );
    entityValue.entityValues[4].setInstance(2,formation );
    entityValue.entityValues[4].setInstance(3,frame_of_reference );
    entityValue.entityValues[5].setString(0,a4 );
    entityValue.entityValues[5].setString(1,a5 );
    entityValue.entityValues[5].setString(2,a6 );
    entityValue.entityValues[5].setInstance(3,a7 );
    // The a8$ and a11$ positions get tag 12 in place of a value, matching the checkRedefine calls
    // in setAll.
    entityValue.entityValues[5].values[4].tag = 12;
    entityValue.entityValues[7].setString(0,a9 );
    entityValue.entityValues[7].setString(1,a10 );
    entityValue.entityValues[7].values[2].tag = 12;
  }
}
