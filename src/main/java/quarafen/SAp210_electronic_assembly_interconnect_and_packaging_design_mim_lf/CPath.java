/*
 * Stores a path's list of oriented edges as an aggregate and moves it, together with the inherited
 * name, to and from a ComplexEntityValue. It also checks the path rule through FPath_head_to_tail.
 * The edge list is created on demand by createEdge_list and can be dropped again by
 * unsetEdge_list.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPath extends CTopological_representation_item
    implements EPath {

  public static final CEntity_definition definition = initEntityDefinition(CPath.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  protected static final CExplicit_attribute edge_list$ = initExplicitAttribute(definition,1);
  protected AOriented_edge edgeList; 

  protected void changeReferences(InverseEntity included, InverseEntity replaceWith)
    throws SdaiException {
    super.changeReferences(included, replaceWith);
    // References to included are replaced inside the edge aggregate rather than by comparing a
    // single field.
    changeReferencesAggregate(edgeList, included, replaceWith);
  }
  
  /** get definition of the SDAI-Java class corresponding to EXPRESS entity
      CPath defined
      in EXPRESS schema definition.
      */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  
  
  public static int usedinEdge_list(EPath type, EOriented_edge inst,
	   ASdaiModel domain, AEntity result)
			throws SdaiException {
	  return ((CEntity)inst).makeUsedin(definition,edge_list$,domain,result);
  }
  
  
  public boolean testEdge_list(EPath type) 
    throws SdaiException {
    return test_aggregate(edgeList);
  }
    
  public AOriented_edge getEdge_list(EPath type) 
    throws SdaiException {
    return (AOriented_edge)get_aggregate(edgeList);
  }

  public AOriented_edge createEdge_list(EPath type)
    throws SdaiException {
    // The existing value is passed in along with the attribute and the AOriented_edge class, and
    // the returned aggregate becomes the stored list, so later getEdge_list calls see the same
    // object.
    edgeList = (AOriented_edge)create_aggregate_class(edgeList, edge_list$, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AOriented_edge.class, 0);
    return edgeList;
  }

  public void unsetEdge_list(EPath type)
    throws SdaiException {
    // The aggregate is unset first, then the field is nulled, so testEdge_list reports unset
    // afterwards.
    unset_aggregate(edgeList);
    edgeList = null;
  }
    
  public static EAttribute attributeEdge_list(EPath type) 
    throws SdaiException {
    return edge_list$;
  }
       
  protected void setAll(ComplexEntityValue par)
    throws SdaiException {
    if (par == null)  {
      // Members are cleared only when the stored value really is a CAggregate; a null list skips
      // straight to nulling the field.
      if ( edgeList instanceof CAggregate) edgeList.unsetAll();
      edgeList = null;
      name = null;
      return;
    }
    // Slot 0 position 0 is the edge list, and slot 1 position 0 the inherited name; getAll writes
    // the same positions.
    edgeList = (AOriented_edge)par.entityValues[0].getInstanceAggregate(0,edge_list$,this);
        name = par.entityValues[1].getString(0);
  }
	
  protected void getAll(ComplexEntityValue result)
    throws SdaiException {
    result.entityValues[0].setInstanceAggregate(0, edgeList);
        result.entityValues[1].setString(0,name);
      }
  public int rPathWr1(SdaiContext ic)
    throws SdaiException {
    // Passes this instance to FPath_head_to_tail and returns its logical result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, (new FPath_head_to_tail()).run(ic, Value.alloc(definition).set(ic, this))).getLogical();
  }
}
