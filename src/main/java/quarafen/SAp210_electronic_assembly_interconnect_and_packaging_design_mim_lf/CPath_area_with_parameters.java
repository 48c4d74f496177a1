/*
 * Combines complex-area and mapped-item behaviour for one entity instance, storing the mapping
 * source and mapping target references plus the inherited name. Dimension is derived through
 * FDimension_of rather than stored. setAll and getAll read and write mapping values in
 * entity-value slot 2 and the name in slot 5. The closing rule methods navigate from this instance
 * through its mapped-item part to the referenced representation map. They then test the target's
 * type, the source's mapped representation type and the mapping origin's name.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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

public class CPath_area_with_parameters
    extends CComplex_area
    implements EPath_area_with_parameters {

  /**
   * Must stay ahead of the attribute descriptors, which are initialized from it in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPath_area_with_parameters.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  protected static final CExplicit_attribute mapping_source$ = initExplicitAttribute(definition,1);
  protected Object mappingSource; 
  protected static final CExplicit_attribute mapping_target$ = initExplicitAttribute(definition,2);
  protected Object mappingTarget; 

  protected void changeReferences(InverseEntity included, InverseEntity replaceWith)
    throws SdaiException {
    super.changeReferences(included, replaceWith);
    if(mappingSource == included) {
      mappingSource = replaceWith;
    }
    if(mappingTarget == included) {
      mappingTarget = replaceWith;
    }
  }
  
  /** get definition of the SDAI-Java class corresponding to EXPRESS entity
      CPath_area_with_parameters defined
      in EXPRESS schema definition.
      */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  
  
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    // The dimension is derived, so testing it always throws SdaiException with code 500.
    throw new SdaiException(500);
  }
	
  public Value getDim(EGeometric_representation_item type, SdaiContext sc)
	  throws SdaiException {
    // Runs FDimension_of on this instance wrapped as a Value of this definition.
    return (new FDimension_of()).run(sc, Value.alloc(CPath_area_with_parameters.definition).set(sc, this));
  }

  public int getDim(EGeometric_representation_item type)
	  throws SdaiException {
    // Takes the context from the session that owns this instance's model and converts the derived
    // Value to an int.
    return this.getDim(null,this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
          return dimAttribute;
  }

  
  public static int usedinMapping_source(EMapped_item type, ERepresentation_map inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  // Collects instances of this entity whose mapping source is inst into result, limited to
	  // domain; inst must be a CEntity.
	  return ((CEntity)inst).makeUsedin(definition,mapping_source$,domain,result);
  }
  
  
  public boolean testMapping_source(EMapped_item type) 
    throws SdaiException {
    return test_instance(mappingSource);
  }

  public ERepresentation_map getMapping_source(EMapped_item type) 
    throws SdaiException {
    // The stored Object is cast on read, so only an ERepresentation_map may be placed in this
    // field.
    return (ERepresentation_map)get_instance(mappingSource);
  }
    
  public void setMapping_source(EMapped_item type, 
				       ERepresentation_map value)
    throws SdaiException {
    mappingSource = set_instance(mappingSource, value);
  }    
    
  public void unsetMapping_source(EMapped_item type)
    throws SdaiException {
    mappingSource = unset_instance(mappingSource);
  }
    
  public static EAttribute attributeMapping_source(EMapped_item type) 
    throws SdaiException {
    return mapping_source$;
  }
    
  public static int usedinMapping_target(EMapped_item type, ERepresentation_item inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  return ((CEntity)inst).makeUsedin(definition,mapping_target$,domain,result);
  }
  
  
  public boolean testMapping_target(EMapped_item type) 
    throws SdaiException {
    return test_instance(mappingTarget);
  }

  public ERepresentation_item getMapping_target(EMapped_item type) 
    throws SdaiException {
    return (ERepresentation_item)get_instance(mappingTarget);
  }
    
  public void setMapping_target(EMapped_item type, 
				       ERepresentation_item value)
    throws SdaiException {
    mappingTarget = set_instance(mappingTarget, value);
  }    
    
  public void unsetMapping_target(EMapped_item type)
    throws SdaiException {
    mappingTarget = unset_instance(mappingTarget);
  }
    
  public static EAttribute attributeMapping_target(EMapped_item type) 
    throws SdaiException {
    return mapping_target$;
  }
  /**
   * Null clears both mapping references and the name; otherwise slot 2 positions 0 and 1 give
   * source and target, and slot 5 position 0 the name.
   */
  protected void setAll(ComplexEntityValue par)
	throws SdaiException {
		if (par == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			name = null;
			return;
		}
		          mappingSource = par.entityValues[2].getInstance(0,this,mapping_source$);
       
          mappingTarget = par.entityValues[2].getInstance(1,this,mapping_target$);
       
          name = par.entityValues[5].getString(0);
      	}
   	
  /**
   * Writes the same slots and positions setAll reads, so the two stay paired.
   */
  protected void getAll(ComplexEntityValue result)
    throws SdaiException {
          result.entityValues[2].setInstance(0,mappingSource);
          result.entityValues[2].setInstance(1,mappingTarget);
          result.entityValues[5].setString(0,name);
      }

  public int rMapped_itemWr1(SdaiContext ic)
    throws SdaiException {
    // Passes this instance to FAcyclic_mapped_representation and returns its logical result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, (new FAcyclic_mapped_representation()).run(ic, Value.alloc(definition).set(ic, this))).getLogical();
  }

  public int rPath_area_with_parametersWr1(SdaiContext ic)
    throws SdaiException {
    // Views this instance as a mapped item, reads its mapping target, and checks that the target's
    // type names include the schema's CURVE entity.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(ic, this).groupReference(ic, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target(null), ic).typeOfV(ic))).getLogical();
  }

  public int rPath_area_with_parametersWr3(SdaiContext ic)
    throws SdaiException {
    // Follows mapping source, then its mapping origin, and compares that item's name with "curve
    // width"; the comparison is an exact string match.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, Value.alloc(definition).set(ic, this).groupReference(ic, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), ic).groupReference(ic, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapping_origin(null), ic).groupReference(ic, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), ic), Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "curve width"))).getLogical();
  }

  public int rPath_area_with_parametersWr2(SdaiContext ic)
    throws SdaiException {
    // Follows mapping source to its mapped representation and checks that the representation's
    // types include CURVE_STYLE_PARAMETERS_REPRESENTATION.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ic, Value.alloc(ExpressTypes.STRING_TYPE).set(ic, "*.CURVE_STYLE_PARAMETERS_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(ic, this).groupReference(ic, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), ic).groupReference(ic, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapped_representation(null), ic).typeOfV(ic))).getLogical();
  }
}
