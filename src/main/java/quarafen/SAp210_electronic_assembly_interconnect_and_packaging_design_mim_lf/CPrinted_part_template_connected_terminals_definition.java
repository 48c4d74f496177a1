/*
 * Maps an entity type of the schema onto a Java class that extends CShape_aspect and declares no
 * stored fields of its own. Its static definition feeds getInstanceType and usedinOf_shape. The id
 * is computed by FGet_id_value over this instance wrapped in a Value, and testId always throws.
 * setAll and getAll copy the inherited name, description, ofShape and productDefinitional through
 * part 1 of a ComplexEntityValue.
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

public class CPrinted_part_template_connected_terminals_definition
    extends CShape_aspect
    implements EPrinted_part_template_connected_terminals_definition {

	/**
	 * Hides CShape_aspect's field, so this class's lookups and getInstanceType refer to this type.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CPrinted_part_template_connected_terminals_definition.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

/**
 * Adds nothing to the superclass's handling of reference changes.
 */
protected void changeReferences(InverseEntity fromEntity, InverseEntity toEntity)throws SdaiException {
		super.changeReferences(fromEntity,toEntity);
}

  /**
   * type is unused. makeUsedin receives this class's definition and ofShapeAttribute, and a
   * non-CEntity instance fails the cast.
   */
  public static int usedinOf_shape( EShape_aspect type, EProduct_definition_shape instance,
                                ASdaiModel dom, AEntity result) throws SdaiException  {
    CEntity inst = (CEntity)instance;
    // return the number of found elements
    return inst.makeUsedin(definition,ofShapeAttribute,dom,result);
  }

  public boolean testId( EShape_aspect type)
                         throws SdaiException {
    // Always throws SdaiException with code 500.
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext context)
           throws SdaiException {
    // The id is the result of FGet_id_value run on this instance, not a field value.
    return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
  }

  public String getId(EShape_aspect mm )
           throws SdaiException {
    return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EShape_aspect type)
                                       throws SdaiException {
    // Exposes idAttribute as the attribute that getId stands for.
    return idAttribute;
  }   

    protected void setAll(ComplexEntityValue values) throws SdaiException {
	// Null resets all four fields, with 0 for the logical and unset_instance for ofShape.
	if (values==null) {
	    name=null;
	    description=null;
	    ofShape = unset_instance(ofShape);
	    productDefinitional=0;
	    return;
	}
	// Uses part 1 here and part 2 in CPrinted_part_cross_section_template_terminal for the same
	// four values, and getAll must use the same index.
	name= values.entityValues[1].getString(0);
	description=values.entityValues[1].getString(1);
	ofShape=values.entityValues[1].getInstance(2, this, ofShapeAttribute);
	productDefinitional=values.entityValues[1].getLogical(3);
    }
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[1].setString(0, name);
	values.entityValues[1].setString(1, description);
	values.entityValues[1].setInstance(2, ofShape);
	values.entityValues[1].setLogical(3, productDefinitional);
    }
}
