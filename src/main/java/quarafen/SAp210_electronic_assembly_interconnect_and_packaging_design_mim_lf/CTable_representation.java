/*
 * Implements a representation entity whose class is bound at load time to one shared definition.
 * That definition is used by its usedin helpers, its computed id and description getters, and its
 * single rule. setAll and getAll move name, items and context_of_items through positions 0, 1 and
 * 2 of the first entity value and must keep that order. The rule looks up the
 * representation_relationships that reference this instance through USEDIN and returns an EXPRESS
 * logical code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.Value;

public class CTable_representation extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSymbol_representation implements ETable_representation
{
  /**
   * Shared definition for all instances, set once by the static block and read by every member
   * that queries or wraps this instance.
   */
  public static final CEntity_definition definition;
  static java.lang.Class entityClass;
  
  static
  {
    java.lang.Class cls = entityClass;
    if (cls == null) {
      try
      {
        // This string must match the class's fully qualified name, or loading fails.
        cls = java.lang.Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTable_representation");
      }
      catch (java.lang.ClassNotFoundException exc) {
        // A static initializer cannot throw a checked exception, so the lookup failure is rethrown
        // as an error.
        throw new java.lang.NoClassDefFoundError(exc.getMessage());
      }
      entityClass = cls;
    }
    definition = initEntityDefinition(cls, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }
  
  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws quarafen.lang.SdaiException
  {
    super.changeReferences(from, to);
  }

  /**
   * A referencing item that is not a CEntity fails with ClassCastException. The search and the
   * returned int come from makeUsedin, given this definition and the items attribute.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item variable, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
    throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity) variable).makeUsedin(definition, items$, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context variable, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
    throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity) variable).makeUsedin(definition, context_of_items$, domain, result);
  }

  /**
   * Always throws SdaiException with code 500. The derived id value is reachable only through
   * getId.
   */
  public boolean testId(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(500);
  }
  
  /**
   * The type argument is ignored. FGet_id_value computes the value from a Value wrapping this
   * instance.
   */
  public quarafen.lang.Value getId(ERepresentation type, quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
    return (new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_id_value()).run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
  }
  
  /**
   * Finds the context through the owning model's repository and session, so the instance must
   * belong to a model. Passes null as the type.
   */
  public java.lang.String getId(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  
  public static quarafen.dictionary.EAttribute attributeId(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    return id$;
  }
  
  public boolean testDescription(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    // Always throws, as testId does.
    throw new quarafen.lang.SdaiException(500);
  }
  
  public quarafen.lang.Value getDescription(ERepresentation type, quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
    return (new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_description_value()).run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
  }
  
  public java.lang.String getDescription(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  
  public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    return description$;
  }
  
  protected void setAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  {
    // A null argument resets all three attributes. Otherwise each is read at the position getAll
    // writes it to.
    if (complexEntityValue == null)
    {
      this.name = null;
      // Members of a CAggregate are unset before the reference is dropped.
      if ((this.items instanceof quarafen.lang.CAggregate))
        this.items.unsetAll();
      this.items = null;
      this.context_of_items = unset_instance(this.context_of_items);
      
      return;
    }
    this.name = complexEntityValue.entityValues[0].getString(0);
    this.items = ((ARepresentation_item)complexEntityValue.entityValues[0].getInstanceAggregate(1, items$, this));
    
    this.context_of_items = complexEntityValue.entityValues[0].getInstance(2, this, context_of_items$);
  }

  protected void getAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  {
    // Positions 0, 1 and 2 mirror setAll. Reordering only one of the two methods swaps attributes
    // on a round trip.
    complexEntityValue.entityValues[0].setString(0, this.name);
    
    complexEntityValue.entityValues[0].setInstanceAggregate(1, this.items);
    
    complexEntityValue.entityValues[0].setInstance(2, this.context_of_items);
  }
  
  /**
   * Rule that is TRUE only when no representation_relationship other than a
   * table_representation_relationship references this instance as rep_1 or rep_2. Example: one
   * table relationship as rep_1 is filtered out, and with no rep_2 uses both sizes are 0, so the
   * result is TRUE. A single plain relationship as rep_2 gives FALSE.
   */
  public int rTable_representationWr1 (quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
          // relationships with this representation as rep_1 that are not table_representation_relationships
          Value tmpExpRes6_tmpExpRes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
          .usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc()
          .addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_RELATIONSHIP.REP_1")));
          
          Value tmpExpRes6_tmpExpRes_1 = Value.alloc(tmpExpRes6_tmpExpRes).create();
          
          { if (tmpExpRes6_tmpExpRes.getActualJavaType() != 11) {
    	    	  // If the USEDIN result reports actual Java type 11, the filtered bag is unset
    	    	  // instead of filled. Members are indexed from 1.
    	    	  for(int iExpRes6_tmpExpRes = 1; iExpRes6_tmpExpRes <= tmpExpRes6_tmpExpRes.getMemberCount(); iExpRes6_tmpExpRes++) {
    	    		  Value Q6 = tmpExpRes6_tmpExpRes.getByIndex(iExpRes6_tmpExpRes);
    	    			
		          // logical 2 is TRUE
		          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                  .IN(sdaiContext, 
		                		  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TABLE_REPRESENTATION_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Q6.typeOfV(sdaiContext)))
		                  .getLogical() == 2) {
		              // Q6 is kept when its type names lack TABLE_REPRESENTATION_RELATIONSHIP.
		              tmpExpRes6_tmpExpRes_1.addMember(sdaiContext, Q6);                          
		          } else if (tmpExpRes6_tmpExpRes.getDeclaredType() instanceof EArray_type) {              
		              // For an array source, a rejected member is unset but still added, so
		              // positions stay aligned. Other aggregates simply skip it.
		              Q6.unset();
		              tmpExpRes6_tmpExpRes_1.addMember(sdaiContext, Q6);                         
		          } 
		      }
      } else
    	  tmpExpRes6_tmpExpRes_1.unset();
};
// the same for relationships with this representation as rep_2
Value tmpExpRes6_tmpExpRes_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc()
.addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_RELATIONSHIP.REP_2")));

Value tmpExpRes6_tmpExpRes_3 = Value.alloc(tmpExpRes6_tmpExpRes_2).create();

          { if (tmpExpRes6_tmpExpRes_2.getActualJavaType() != 11) {
  	    	  for(int i = 1; i <= tmpExpRes6_tmpExpRes_2.getMemberCount(); i++) {
  	    		  Value Q6_2 = tmpExpRes6_tmpExpRes_2.getByIndex(i);
  	    			
		          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                  .IN(sdaiContext, 
		                		  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TABLE_REPRESENTATION_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Q6_2.typeOfV(sdaiContext)))
		                  .getLogical() == 2) {
		              tmpExpRes6_tmpExpRes_3.addMember(sdaiContext, Q6_2);                          
		          } else if (tmpExpRes6_tmpExpRes_2.getDeclaredType() instanceof EArray_type) {              
		              Q6_2.unset();
		              tmpExpRes6_tmpExpRes_3.addMember(sdaiContext, Q6_2);                         
		          } 
		      }
          } else
        	  tmpExpRes6_tmpExpRes_3.unset();
          };

		  Value tmpExpRes7_1 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  // Each equal test is TRUE only when its filtered bag has no members.
		  tmpExpRes7_1 = tmpExpRes7_1.equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes6_tmpExpRes_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
		  
		  Value tmpExpRes7_2 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  tmpExpRes7_2 = tmpExpRes7_2.equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes6_tmpExpRes_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));

		  Value tmpExpRes7_3 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
		  // The AND is TRUE only when both filtered bags are empty. The result is returned as the
		  // int code of a fresh LOGICAL value.
		  tmpExpRes7_3 = tmpExpRes7_3.AND(sdaiContext, tmpExpRes7_1, tmpExpRes7_2);
		  
    	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, tmpExpRes7_3).getLogical();               
  }
}
