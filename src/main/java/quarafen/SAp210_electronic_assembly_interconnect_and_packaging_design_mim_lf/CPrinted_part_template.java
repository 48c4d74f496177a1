/*
 * Maps an entity type of the schema onto a Java class built on CPart_template_definition. It is
 * the superclass of CPrinted_part_cross_section_template, which repeats each member with its own
 * definition and slot indices. getInstanceType and the static usedin helpers use the static
 * definition. Name and id come from FGet_name_value and FGet_id_value applied to this instance
 * wrapped in a Value, not from the fields. The definition getter yields the instance itself, while
 * its setters and each tester throw. setAll and getAll must agree on the slots of the
 * ComplexEntityValue they share.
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

public class CPrinted_part_template
    extends CPart_template_definition
    implements EPrinted_part_template {

	/**
	 * initEntityDefinition ties this class to the schema object ss once, when the class is
	 * initialized.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CPrinted_part_template.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

protected void changeReferences(InverseEntity fromEntity, InverseEntity toEntity)throws SdaiException {
		super.changeReferences(fromEntity,toEntity);
}

  /**
   * Delegates to the instance's makeUsedin with this class's definition and formation_attr; type
   * is ignored.
   */
  public static int usedinFormation( EProduct_definition type, EProduct_definition_formation instance,
                                ASdaiModel dom, AEntity result) throws SdaiException  {
    CEntity inst = (CEntity)instance;
    // return the number of found elements
    return inst.makeUsedin(definition,formation_attr,dom,result);
  }

  /**
   * Works like usedinFormation but matches on frame_of_reference_attr. A non-CEntity instance
   * fails the cast with ClassCastException.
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
    // This instance goes into a Value allocated for definition, FGet_name_value runs on it in the
    // given context, and its returned Value is the name.
    return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getName(EProduct_definition mm )
           throws SdaiException {
    // Supplies only a null type and the session's context, then unwraps the string.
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
  public quarafen.lang.EEntity getDefinition(EProperty_definition type)
                             throws SdaiException {
    return getDefinition(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext context)
                             throws SdaiException {
    // Returns a Value holding this instance itself rather than any stored attribute.
    return Value.alloc(definition).set(context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity definition)
           throws SdaiException {
    // Always throws SdaiException with code 280, as unsetDefinition does.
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
    // Computes the id with FGet_id_value even though setAll fills an id field.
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
     * Null clears all six fields, and the two instance references go through unset_instance.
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
	// Part 2 holds id, description, formation and frame_of_reference. Part 4 holds a4, a5 and a
	// checked slot 2.
	id= values.entityValues[2].getString(0);
	description=values.entityValues[2].getString(1);
	formation=values.entityValues[2].getInstance(2, this, formation_attr);
	frame_of_reference=values.entityValues[2].getInstance(3, this, frame_of_reference_attr);
	a4=values.entityValues[4].getString(0);
	a5=values.entityValues[4].getString(1);
	// checkRedefine only validates this slot against a6$, and no field receives it.
	values.entityValues[4].values[2].checkRedefine(this,a6$);
    }
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[2].setString(0, id);
	values.entityValues[2].setString(1, description);
	values.entityValues[2].setInstance(2, formation);
	values.entityValues[2].setInstance(3, frame_of_reference);
	values.entityValues[4].setString(0, a4);
	values.entityValues[4].setString(1, a5);
	// Tags the slot with 12 instead of writing a value, as the counterpart of the checkRedefine
	// call in setAll.
	values.entityValues[4].values[2].tag=12;
    }
}
