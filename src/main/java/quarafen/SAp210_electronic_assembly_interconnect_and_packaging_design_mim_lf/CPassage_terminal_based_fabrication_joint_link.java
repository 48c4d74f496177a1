/*
 * Gives an EXPRESS entity instance that is both a shape aspect and a shape-aspect relationship its
 * attribute storage, accessors, reference rewiring and one rule check. It holds two
 * name/description pairs: the inherited ones for the shape-aspect part and this class's own for
 * the relationship part. The two pairs are told apart by the unused type argument of each
 * overloaded accessor. setAll and getAll move every stored attribute to and from a
 * ComplexEntityValue. Slot 1 holds the shape-aspect values and slot 2 the relationship values, so
 * the two methods must keep the same positions. The id attribute is never stored and is computed
 * on demand through FGet_id_value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPassage_terminal_based_fabrication_joint_link
				extends CShape_aspect
    implements EPassage_terminal_based_fabrication_joint_link {

  /**
   * Every attribute descriptor below is built from this definition, so it has to stay declared
   * first; static fields initialize in textual order, and a later declaration would pass null to
   * initExplicitAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPassage_terminal_based_fabrication_joint_link.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition,4);
  /**
   * Shadows the inherited name: this field is the relationship's name, while super.name is the
   * shape-aspect name, and setAll/getAll keep them in different entity-value slots.
   */
  protected String name; 
  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition,5);
  protected String description; 
  protected static final CExplicit_attribute relating_shape_aspect$ = initExplicitAttribute(definition,6);
  protected Object relatingShapeAspect; 
  protected static final CExplicit_attribute related_shape_aspect$ = initExplicitAttribute(definition,7);
  protected Object relatedShapeAspect; 
  /**
   * The derived id is declared here at position 1 and returned only by the
   * EShape_aspect_relationship overload of attributeId; the EShape_aspect overload returns the
   * inherited idAttribute instead.
   */
  protected static final CDerived_attribute id$ = initDerivedAttribute(definition,1);

  /**
   * Runs the inherited replacement first, then swaps either relationship end that is the very same
   * object as included (identity, not equals); references that do not match are left as they are.
   */
  protected void changeReferences(InverseEntity included, InverseEntity replaceWith)
    throws SdaiException {
    super.changeReferences(included, replaceWith);
    if(relatingShapeAspect == included) {
      relatingShapeAspect = replaceWith;
    }
    if(relatedShapeAspect == included) {
      relatedShapeAspect = replaceWith;
    }
  }
  
  /** get definition of the SDAI-Java class corresponding to EXPRESS entity
      CPassage_terminal_based_fabrication_joint_link defined
      in EXPRESS schema definition.
      */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  
  
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  // Finds instances of this entity whose inherited of-shape attribute points at inst,
	  // collecting them into result within domain; inst must be a CEntity or the cast fails.
	  return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result);
  }
  
  
  /**
   * Id is derived, so there is no stored value to test; this always throws SdaiException with code
   * 500.
   */
  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  public Value getId(EShape_aspect type, SdaiContext sc)
	  throws SdaiException {
    // Wraps this instance in a Value typed by this class's definition and hands it to
    // FGet_id_value, which computes the id each time it is asked.
    return (new FGet_id_value()).run(sc, Value.alloc(CPassage_terminal_based_fabrication_joint_link.definition).set(sc, this));
  }

  public String getId(EShape_aspect type)
	  throws SdaiException {
    // The cast on null selects the EShape_aspect overload; a bare null would match both getId
    // overloads and not compile. The context comes from the session owning this instance's model.
    return getId((EShape_aspect)null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
          return idAttribute;
  }

  /**
   * Name and description accessors for the EShape_aspect_relationship type act on this class's own
   * fields, never on super.name or super.description.
   */
  public boolean testName(EShape_aspect_relationship type) 
    throws SdaiException {
    return test_string(name);
  }

  public String getName(EShape_aspect_relationship type) 
    throws SdaiException {
    return get_string(name);
  }

  public void setName(EShape_aspect_relationship type, String value)
    throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EShape_aspect_relationship type)
    throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect_relationship type) 
    throws SdaiException {
    return name$;
  }

  public boolean testDescription(EShape_aspect_relationship type) 
    throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EShape_aspect_relationship type) 
    throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EShape_aspect_relationship type, String value)
    throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EShape_aspect_relationship type)
    throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect_relationship type) 
    throws SdaiException {
    return description$;
  }

  
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  // Same lookup as usedinOf_shape, but it matches instances whose relating end refers to inst.
	  return ((CEntity)inst).makeUsedin(definition,relating_shape_aspect$,domain,result);
  }
  
  
  public boolean testRelating_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    return test_instance(relatingShapeAspect);
  }

  public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    // Stored as Object and cast on the way out, so whatever set_instance or setAll placed here
    // must be an EShape_aspect.
    return (EShape_aspect)get_instance(relatingShapeAspect);
  }
    
  public void setRelating_shape_aspect(EShape_aspect_relationship type, 
				       EShape_aspect value)
    throws SdaiException {
    relatingShapeAspect = set_instance(relatingShapeAspect, value);
  }    
    
  public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
    throws SdaiException {
    relatingShapeAspect = unset_instance(relatingShapeAspect);
  }
    
  public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    return relating_shape_aspect$;
  }
    
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  return ((CEntity)inst).makeUsedin(definition,related_shape_aspect$,domain,result);
  }
  
  
  public boolean testRelated_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    return test_instance(relatedShapeAspect);
  }

  public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    return (EShape_aspect)get_instance(relatedShapeAspect);
  }
    
  public void setRelated_shape_aspect(EShape_aspect_relationship type, 
				       EShape_aspect value)
    throws SdaiException {
    relatedShapeAspect = set_instance(relatedShapeAspect, value);
  }    
    
  public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
    throws SdaiException {
    relatedShapeAspect = unset_instance(relatedShapeAspect);
  }
    
  public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) 
    throws SdaiException {
    return related_shape_aspect$;
  }
  public boolean testId(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  public Value getId(EShape_aspect_relationship type, SdaiContext sc)
	  throws SdaiException {
    return (new FGet_id_value()).run(sc, Value.alloc(CPassage_terminal_based_fabrication_joint_link.definition).set(sc, this));
  }

  public String getId(EShape_aspect_relationship type)
	  throws SdaiException {
    return getId((EShape_aspect_relationship)null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
          return id$;
  }

  
	/**
	 * With null, every attribute of both parts is cleared; otherwise each is read from its fixed
	 * position. Reference reads pass this and the attribute descriptor so getInstance can link the
	 * reference back to this instance.
	 */
	protected void setAll(ComplexEntityValue par)
	throws SdaiException {
		if (par == null) {
			super.name = null;
			super.description = null;
			ofShape = unset_instance(ofShape);
	  		// The logical product-definitional flag is reset to 0 here, not through an unset
	  		// helper.
	  		productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		          // Slot 1 positions 0 to 3 are the shape-aspect name, description, of-shape
		          // reference and product-definitional logical, in the order getAll writes them.
		          super.name = par.entityValues[1].getString(0);
          super.description = par.entityValues[1].getString(1);
          ofShape = par.entityValues[1].getInstance(2,this,ofShapeAttribute);
          productDefinitional = par.entityValues[1].getLogical(3);
        // Slot 2 positions 0 to 3 are the relationship name, description, relating end and related
        // end.
        name = par.entityValues[2].getString(0);
          description = par.entityValues[2].getString(1);
          relatingShapeAspect = par.entityValues[2].getInstance(2,this,relating_shape_aspect$);
       
          relatedShapeAspect = par.entityValues[2].getInstance(3,this,related_shape_aspect$);
      	}
   	
  /**
   * Mirror of setAll: each field goes to the same slot and position it is read from, so a getAll
   * followed by setAll restores the instance.
   */
  protected void getAll(ComplexEntityValue result)
    throws SdaiException {
          result.entityValues[1].setString(0,super.name);
          result.entityValues[1].setString(1,super.description);
          result.entityValues[1].setInstance(2,ofShape);
          result.entityValues[1].setLogical(3,productDefinitional);
        result.entityValues[2].setString(0,name);
          result.entityValues[2].setString(1,description);
          result.entityValues[2].setInstance(2,relatingShapeAspect);
          result.entityValues[2].setInstance(3,relatedShapeAspect);
      }

  public int rShape_aspect_relationshipWr1(SdaiContext ic)
    throws SdaiException {
    // Counts the instances that refer to this one through the role named from the schema and
    // "ID_ATTRIBUTE.IDENTIFIED_ITEM", and checks that count is at most 1, returned as a logical
    // int. For example, two such referrers give a size of 2, and 2 <= 1 is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ic, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ic, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ic, this), Value.alloc().addOrUnionOrConcatenate(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 1))).getLogical();
  }
}
