/*
 * Ties the single stratum printed part template entity to its dictionary definition and moves its
 * fields between the instance and a ComplexEntityValue. Name and id are computed on demand by
 * FGet_name_value and FGet_id_value over a Value wrapping this instance. Definition returns the
 * instance itself, so its setter, unsetter and tester throw. setAll and getAll share the layout of
 * entityValues 3 and 5.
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

public class CSingle_stratum_printed_part_template extends CStructured_printed_part_template implements ESingle_stratum_printed_part_template {
/**
 * Assigned once by the static block; getInstanceType, the usedin helpers and each Value.alloc call
 * read it.
 */
public static final CEntity_definition definition;
static Class definitionClass;

  static {
     // definitionClass starts null at class initialization, so the lookup runs, and a missing
     // class is rethrown as NoClassDefFoundError.
     if ( definitionClass == null ) {
       try {
          definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSingle_stratum_printed_part_template");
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

  protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
    super.changeReferences(old_inst, new_inst);
  }

  /**
   * The type argument only picks the overload; inst is cast to CEntity, so any other
   * implementation throws ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, formation_attr, model, result);
  }

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel model, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition, frame_of_reference_attr, model, result);
  }

  /**
   * Name has no stored state to test, so this always throws with code 500.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  /**
   * Reaches the SdaiContext through the owning model, so the instance must already sit in a model.
   */
  public String getName(EProduct_definition type) throws SdaiException {
    return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return name_attr;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  /**
   * The definition is this instance itself, so no field is read.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
    return Value.alloc(definition).set(context, this);
  }

  /**
   * Because the value is fixed to this instance, setting and unsetting throw with code 280.
   */
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns d2$, while attributeId returns d1$.
   */
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return d2$;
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
    return d1$;
  }

  /**
   * On null, strings are cleared and the two instance references are reset through unset_instance.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    if ( entityValue == null ) {
      id = null;
      description = null;
      formation = unset_instance(formation);
      frame_of_reference = unset_instance(frame_of_reference);
      a4 = null;
      a5 = null;
      return;
    }
    // Slot 3 positions 0 to 3 hold id, description, formation and frame_of_reference; slot 5
    // positions 0 and 1 hold a4 and a5.
    id = entityValue.entityValues[3].getString(0);
    description = entityValue.entityValues[3].getString(1);
    formation = entityValue.entityValues[3].getInstance(2,this,formation_attr);
    frame_of_reference = entityValue.entityValues[3].getInstance(3,this,frame_of_reference_attr);
    a4 = entityValue.entityValues[5].getString(0);
    a5 = entityValue.entityValues[5].getString(1);
    // Position 2 of slot 5 belongs to a6$ and is only checked with checkRedefine, not stored.
    entityValue.entityValues[5].values[2].checkRedefine(this, a6$);
  }

  /**
   * Mirrors setAll, writing each field to the slot and position it was read from.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    entityValue.entityValues[3].setString(0,id );
    entityValue.entityValues[3].setString(1,description );
    entityValue.entityValues[3].setInstance(2,formation );
    entityValue.entityValues[3].setInstance(3,frame_of_reference );
    entityValue.entityValues[5].setString(0,a4 );
    entityValue.entityValues[5].setString(1,a5 );
    // Tag 12 marks the a6$ position in place of a value, pairing with the checkRedefine call in
    // setAll.
    entityValue.entityValues[5].values[2].tag = 12;
  }
}
