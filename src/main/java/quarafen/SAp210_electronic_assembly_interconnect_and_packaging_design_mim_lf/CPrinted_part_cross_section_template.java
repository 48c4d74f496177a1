/*
 * Maps one entity type of the schema held in
 * SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss onto a Java class that
 * inherits its stored fields from CPrinted_part_template. The static definition identifies the
 * type: getInstanceType reports it, and the static usedin helpers pass it to makeUsedin. The name
 * and id getters do not read fields. They wrap this instance in a Value and run FGet_name_value or
 * FGet_id_value on it, while the definition getter yields the instance itself, and its setters and
 * the testers always throw. setAll and getAll copy fields to and from a ComplexEntityValue and
 * must use the same slot indices.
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

public class CPrinted_part_cross_section_template
    extends CPrinted_part_template
    implements EPrinted_part_cross_section_template {

	/**
	 * Declared again here so that getInstanceType and the static code in this class refer to this
	 * type, not to the field of the same name in CPrinted_part_template.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CPrinted_part_cross_section_template.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity fromEntity, InverseEntity toEntity)throws SdaiException {
		super.changeReferences(fromEntity,toEntity);
}

  /**
   * The type argument is never read and only selects this overload. If instance is not a CEntity,
   * the cast throws ClassCastException before any search runs.
   */
  public static int usedinFormation( EProduct_definition type, EProduct_definition_formation instance,
                                ASdaiModel dom, AEntity result) throws SdaiException  {
    CEntity inst = (CEntity)instance;
    // return the number of found elements
    return inst.makeUsedin(definition,formation_attr,dom,result);
  }

  /**
   * Same delegation as usedinFormation, but makeUsedin matches on frame_of_reference_attr.
   */
  public static int usedinFrame_of_reference( EProduct_definition type, EProduct_definition_context instance,
                                         ASdaiModel dom, AEntity result) throws SdaiException  {
     CEntity inst = (CEntity)instance;
     // return the number of found elements
     return inst.makeUsedin(definition,frame_of_reference_attr,dom,result);
  }

  /**
   * Always throws SdaiException with code 500, whatever the instance holds, as do testDefinition
   * and testId.
   */
  public boolean testName( EProduct_definition type)
                           throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName(EProduct_definition type, SdaiContext context)
           throws SdaiException {
    // Wraps this instance in a Value typed by this class's definition and lets FGet_name_value
    // compute the result, so nothing is read from a field.
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getName(EProduct_definition mm )
           throws SdaiException {
    // Passes a null type, which the two-argument form never reads, and takes the context from the
    // session that owns this instance's model.
    return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProduct_definition type)
                                         throws SdaiException {
    return name_attr;
  }

  public boolean testDefinition( EProperty_definition type)
                                 throws SdaiException {
    throw new SdaiException(500);
  }
  /**
   * Returns this same instance: the context form wraps this in a Value, and getInstance unwraps
   * it.
   */
  public quarafen.lang.EEntity getDefinition(EProperty_definition type)
                             throws SdaiException {
    return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext context)
                             throws SdaiException {
    return Value.alloc(definition).set(context, this);
  }

  /**
   * Always throws SdaiException with code 280, as does unsetDefinition. Inside this method the
   * parameter named definition hides the static field.
   */
  public void setDefinition(EProperty_definition type, EEntity definition)
           throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type)
                              throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type)
                                               throws SdaiException {
    return d2$;
  }

  public boolean testId( EProperty_definition type)
                         throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(EProperty_definition type, SdaiContext context)
           throws SdaiException {
    return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getId(EProperty_definition mm )
           throws SdaiException {
    return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EProperty_definition type)
                                       throws SdaiException {
    return d1$;
  }   

    /**
     * A null argument resets every field: strings become null, and instance references go through
     * unset_instance, whose result is stored back.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
	if (values==null) {
	    id=null;
	    description=null;
	    formation = unset_instance(formation);
	    frame_of_reference = unset_instance(frame_of_reference);
	    a4=null;
	    a5=null;
	    return;
	}
	// Parts 3 and 5 here hold the same fields that CPrinted_part_template reads from parts 2 and
	// 4, so indices must not be copied between the two classes.
	id= values.entityValues[3].getString(0);
	description=values.entityValues[3].getString(1);
	formation=values.entityValues[3].getInstance(2, this, formation_attr);
	frame_of_reference=values.entityValues[3].getInstance(3, this, frame_of_reference_attr);
	a4=values.entityValues[5].getString(0);
	a5=values.entityValues[5].getString(1);
	// Slot 2 of part 5 is not stored in any field; checkRedefine only checks it against a6$.
	values.entityValues[5].values[2].checkRedefine(this,a6$);
    }
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[3].setString(0, id);
	values.entityValues[3].setString(1, description);
	values.entityValues[3].setInstance(2, formation);
	values.entityValues[3].setInstance(3, frame_of_reference);
	values.entityValues[5].setString(0, a4);
	values.entityValues[5].setString(1, a5);
	// Instead of a value, slot 2 of part 5 gets tag 12, which matches the checkRedefine call in
	// setAll.
	values.entityValues[5].values[2].tag=12;
    }
}
