/*
 * Maps an entity type of the schema onto a Java class that extends CProduct_definition and
 * declares no fields of its own. getInstanceType and the two static usedin helpers use its
 * definition. getName computes the name by running FGet_name_value over this instance wrapped in a
 * Value, while testName always throws. setAll and getAll copy id, description, formation and
 * frame_of_reference through part 1 of a ComplexEntityValue. Unlike the template classes, they
 * carry no a4, a5 or checked slot.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrinted_part_template_material
    extends CProduct_definition
    implements EPrinted_part_template_material {

	/**
	 * Hides the superclass field, so getInstanceType and the usedin helpers in this class use this
	 * type.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity fromEntity, InverseEntity toEntity)throws SdaiException {
		super.changeReferences(fromEntity,toEntity);
}

  /**
   * type is never read. A non-CEntity instance makes the cast throw ClassCastException before any
   * search.
   */
  public static int usedinFormation( EProduct_definition type, EProduct_definition_formation instance,
                                ASdaiModel dom, AEntity result) throws SdaiException  {
    CEntity inst = (CEntity)instance;
    // return the number of found elements
    return inst.makeUsedin(definition,formation_attr,dom,result);
  }

  /**
   * Same delegation as usedinFormation, through frame_of_reference_attr.
   */
  public static int usedinFrame_of_reference( EProduct_definition type, EProduct_definition_context instance,
                                         ASdaiModel dom, AEntity result) throws SdaiException  {
     CEntity inst = (CEntity)instance;
     // return the number of found elements
     return inst.makeUsedin(definition,frame_of_reference_attr,dom,result);
  }

  public boolean testName( EProduct_definition type)
                           throws SdaiException {
    // Always throws SdaiException with code 500.
    throw new SdaiException(500);
  }

  public Value getName(EProduct_definition type, SdaiContext context)
           throws SdaiException {
    // Wraps this instance in a Value typed by this class's definition and runs FGet_name_value on
    // it.
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getName(EProduct_definition mm )
           throws SdaiException {
    // Takes the context from the session that owns this instance's model and returns the result as
    // a String.
    return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProduct_definition type)
                                         throws SdaiException {
    return name_attr;
  }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
	// Null clears id and description and unsets both instance references through unset_instance.
	if (values==null) {
	    id=null;
	    description=null;
	    formation = unset_instance(formation);
	    frame_of_reference = unset_instance(frame_of_reference);
	    return;
	}
	// All four values sit in part 1, and getAll writes them back to the same slots, 0 to 3.
	id= values.entityValues[1].getString(0);
	description=values.entityValues[1].getString(1);
	formation=values.entityValues[1].getInstance(2, this, formation_attr);
	frame_of_reference=values.entityValues[1].getInstance(3, this, frame_of_reference_attr);
    }
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[1].setString(0, id);
	values.entityValues[1].setString(1, description);
	values.entityValues[1].setInstance(2, formation);
	values.entityValues[1].setInstance(3, frame_of_reference);
    }
}
