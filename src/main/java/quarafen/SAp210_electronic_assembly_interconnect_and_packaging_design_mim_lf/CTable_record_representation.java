/*
 * Implements a representation entity whose class is bound at load time to one shared entity
 * definition, and checks two domain rules on it. The usedin helpers, the computed id and
 * description getters, and both rule methods all build on that definition. setAll and getAll move
 * the three stored attributes (name, items, context_of_items) into and out of positions 0, 1 and 2
 * of the first entity value, so the two methods must keep the same order. Each rule method runs
 * USEDIN queries against this instance, filters the results by type and returns an EXPRESS logical
 * code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.Value;

public class CTable_record_representation extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSymbol_representation implements ETable_record_representation
{
  /**
   * Shared entity definition for all instances. getInstanceType, the usedin helpers and every
   * Value.alloc(definition) in the rules read it, so it must be set before any of them runs.
   */
  public static final CEntity_definition definition;
  /**
   * Cached Class object. The static block reads it, and a null value there triggers the reflective
   * lookup.
   */
  static java.lang.Class entityClass;
  
  static
  {
    java.lang.Class cls = entityClass;
    if (cls == null) {
      try
      {
        // The class is looked up by its fully qualified name, so renaming the class or its package
        // must also change this string or class loading fails.
        cls = java.lang.Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTable_record_representation");
      }
      catch (java.lang.ClassNotFoundException exc) {
        // A static initializer cannot throw a checked exception, so a missing class is rethrown as
        // an error.
        throw new java.lang.NoClassDefFoundError(exc.getMessage());
      }
      entityClass = cls;
    }
    // Binds the definition to the schema object ss. This runs once, when the class is loaded.
    definition = initEntityDefinition(cls, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }
  
  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Adds no behaviour of its own and only delegates to the superclass.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws quarafen.lang.SdaiException
  {
    super.changeReferences(from, to);
  }

  /**
   * The referencing item is cast to CEntity, so an implementation that is not a CEntity fails with
   * ClassCastException. The search and the returned int come from makeUsedin, given this
   * definition and the items attribute.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item variable, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
    throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity) variable).makeUsedin(definition, items$, domain, result);
  }

  /**
   * Same delegation as usedinItems, but for the context_of_items attribute.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context variable, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
    throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity) variable).makeUsedin(definition, context_of_items$, domain, result);
  }

  /**
   * Always throws SdaiException with code 500, so this call cannot report whether id is present.
   * Callers read the value through getId instead.
   */
  public boolean testId(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(500);
  }
  
  /**
   * The type argument is ignored. The value is computed by running FGet_id_value on a Value that
   * wraps this instance, so it is derived each time rather than read from a field.
   */
  public quarafen.lang.Value getId(ERepresentation type, quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
    return (new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_id_value()).run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
  }
  
  /**
   * Finds the SdaiContext through the owning model, repository and session, so the instance must
   * belong to a model. It then calls the two-argument form with a null type and converts the
   * result to a String.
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
  
  /**
   * Always throws, as testId does, so description is only reachable through getDescription.
   */
  public boolean testDescription(ERepresentation type)
    throws quarafen.lang.SdaiException
  {
    throw new quarafen.lang.SdaiException(500);
  }
  
  /**
   * Same scheme as getId, but runs FGet_description_value.
   */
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
  
  /**
   * A null argument resets all three attributes. Otherwise each attribute is read from the first
   * entity value at the same position getAll writes it to.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  {
    if (complexEntityValue == null)
    {
      this.name = null;
      // Members of a CAggregate are unset before the reference is dropped. Any other aggregate is
      // only dropped.
      if ((this.items instanceof quarafen.lang.CAggregate))
        this.items.unsetAll();
      this.items = null;
      // The reference is passed through unset_instance, and its result replaces the field instead
      // of a plain null.
      this.context_of_items = unset_instance(this.context_of_items);
      
      return;
    }
    this.name = complexEntityValue.entityValues[0].getString(0);
    // Position 1 holds the items aggregate, built with items$ and this instance passed to
    // getInstanceAggregate.
    this.items = ((ARepresentation_item)complexEntityValue.entityValues[0].getInstanceAggregate(1, items$, this));
    
    this.context_of_items = complexEntityValue.entityValues[0].getInstance(2, this, context_of_items$);
  }

  /**
   * Writes the attributes at positions 0, 1 and 2, mirroring setAll. Reordering only one of the
   * two methods would swap attributes on a round trip.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  {
    complexEntityValue.entityValues[0].setString(0, this.name);
    
    complexEntityValue.entityValues[0].setInstanceAggregate(1, this.items);
    
    complexEntityValue.entityValues[0].setInstance(2, this.context_of_items);
  }
  
  /**
   * Rule that is TRUE when this instance is rep_2 of at least one representation_relationship, or
   * when some representation map that uses it has a mapped item used by a table_representation.
   * Example: zero rep_2 uses gives FALSE, one qualifying map gives TRUE, and the OR returns 2.
   */
  public int rTable_record_representationWr1 (quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
    // representation maps that use this representation as mapped representation
    Value tmpExpRes1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MAPPED_REPRESENTATION")));

    // those maps having a mapped item used by some table_representation (logical 2 is TRUE)
    Value tmpExpRes2 = Value.alloc(tmpExpRes1).create();
    // If the USEDIN result reports actual Java type 11, the loop is skipped and the filtered bag
    // is unset. Otherwise members are visited by index, starting at 1.
    if (tmpExpRes1.getActualJavaType() != 11) {
      for(int iExpRes1 = 1; iExpRes1 <= tmpExpRes1.getMemberCount(); iExpRes1++) {
        Value Q = tmpExpRes1.getByIndex(iExpRes1);

        // For each map Q, collects the mapped items whose mapping_source is Q. The role name is
        // assembled from the schema-qualified prefix, the entity name and the attribute name.
        Value tmpExpRes3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Q, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MAPPING_SOURCE")));
        Value tmpExpRes3_1 = Value.alloc(tmpExpRes3).create();
        if (tmpExpRes3.getActualJavaType() != 11) {
          for(int iExpRes3 = 1; iExpRes3 <= tmpExpRes3.getMemberCount(); iExpRes3++) {
            Value Q2 = tmpExpRes3.getByIndex(iExpRes3);

            // FUsing_representations returns the representations that use mapped item Q2. The
            // inner loop then keeps only the table_representations among them.
            Value tmpExpRes4 = new FUsing_representations().run(sdaiContext, Q2);
            Value tmpExpRes4_1 = Value.alloc(tmpExpRes4).create();
            if (tmpExpRes4.getActualJavaType() != 11) {
              for(int iExpRes4 = 1; iExpRes4 <= tmpExpRes4.getMemberCount(); iExpRes4++) {
                Value Q3 = tmpExpRes4.getByIndex(iExpRes4);
                // Q3 is kept only when the schema-qualified name TABLE_REPRESENTATION is among the
                // type names of Q3.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TABLE_REPRESENTATION")), Q3.typeOfV(sdaiContext)).getLogical() == 2) {
                  tmpExpRes4_1.addMember(sdaiContext, Q3);
                } else if (tmpExpRes4.getDeclaredType() instanceof EArray_type) {
                  // When the source aggregate is an array, a rejected member is unset but still
                  // added, so positions stay aligned with the source. For other aggregates a
                  // rejected member is skipped.
                  Q3.unset();
                  tmpExpRes4_1.addMember(sdaiContext, Q3);
                }
              }
            } else
              tmpExpRes4_1.unset();

            // Q2 qualifies when its filtered list of using representations has more than 0
            // members.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes4_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
              tmpExpRes3_1.addMember(sdaiContext, Q2);
            } else if (tmpExpRes3.getDeclaredType() instanceof EArray_type) {
              Q2.unset();
              tmpExpRes3_1.addMember(sdaiContext, Q2);
            }
          }
        } else
          tmpExpRes3_1.unset();

        // Map Q qualifies when at least one of its mapped items qualified.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes3_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
          tmpExpRes2.addMember(sdaiContext, Q);
        } else if (tmpExpRes1.getDeclaredType() instanceof EArray_type) {
          Q.unset();
          tmpExpRes2.addMember(sdaiContext, Q);
        }
      }
    } else
      tmpExpRes2.unset();

    Value tmpExpRes5_1 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // First operand: the count of representation_relationships that reference this instance
    // through REP_2 is greater than 0.
    tmpExpRes5_1 = tmpExpRes5_1.greater(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext,this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_RELATIONSHIP.REP_2")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));

    Value tmpExpRes5_2 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
    tmpExpRes5_2 = tmpExpRes5_2.greater(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
    
    Value tmpExpRes5_3 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Combines the two conditions with OR. The result is copied into a fresh LOGICAL value and
    // read back as its int code.
    tmpExpRes5_3 = tmpExpRes5_3.OR(sdaiContext, tmpExpRes5_1, tmpExpRes5_2);
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, tmpExpRes5_3).getLogical();
  }
  
  /**
   * Rule that is TRUE only when every representation_relationship referencing this instance, as
   * rep_1 or as rep_2, is a table_representation_relationship. Example: one such relationship as
   * rep_1 is filtered out, leaving size 0, and with no rep_2 uses the AND gives TRUE. A single
   * plain relationship as rep_2 makes the size 1 and the result FALSE.
   */
  public int rTable_record_representationWr2 (quarafen.lang.SdaiContext sdaiContext)
    throws quarafen.lang.SdaiException
  {
            // relationships with this representation as rep_1 that are not table_representation_relationships
            Value tmpExpRes6_tmpExpRes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc()
            .addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_RELATIONSHIP.REP_1")));

            Value tmpExpRes6_tmpExpRes_1 = Value.alloc(tmpExpRes6_tmpExpRes).create();
            
            { if (tmpExpRes6_tmpExpRes.getActualJavaType() != 11) {
    	    	  for(int iExpRes6_tmpExpRes = 1; iExpRes6_tmpExpRes <= tmpExpRes6_tmpExpRes.getMemberCount(); iExpRes6_tmpExpRes++) {
    	    		  Value Q6 = tmpExpRes6_tmpExpRes.getByIndex(iExpRes6_tmpExpRes);
    	    			
		          // Q6 is kept when the NOT of the IN test is TRUE, that is, when its type names
		          // lack TABLE_REPRESENTATION_RELATIONSHIP.
		          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                  .IN(sdaiContext, 
		                		  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TABLE_REPRESENTATION_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Q6.typeOfV(sdaiContext)))
		                  .getLogical() == 2) {
		              tmpExpRes6_tmpExpRes_1.addMember(sdaiContext, Q6);                          
		          } else if (tmpExpRes6_tmpExpRes.getDeclaredType() instanceof EArray_type) {              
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
    		  // Each equal test is TRUE only when its filtered bag is empty.
    		  tmpExpRes7_1 = tmpExpRes7_1.equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes6_tmpExpRes_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
    		  
    		  Value tmpExpRes7_2 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
    		  tmpExpRes7_2 = tmpExpRes7_2.equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpExpRes6_tmpExpRes_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));

    		  Value tmpExpRes7_3 =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
    		  // The AND is TRUE only when both filtered bags are empty.
    		  tmpExpRes7_3 = tmpExpRes7_3.AND(sdaiContext, tmpExpRes7_1, tmpExpRes7_2);
    		  
        	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, tmpExpRes7_3).getLogical();               
  }
}
