/*
 * Implements one entity of a schema-bound data model: it stores a representation's name, items and
 * context of items, copies them to and from a ComplexEntityValue, and computes id and description
 * through function objects instead of storing them. Each rWr method evaluates one where-rule for
 * the instance and returns the logical code of a final size test. Each rule reads the items
 * aggregate through the dictionary and narrows it with nested filter loops, each loop collecting
 * the members that pass into a fresh aggregate. The deeper rules walk from shell based surface
 * models through boundaries, faces, loops, edges and vertices using group references. The classes
 * for those group references are loaded once into static fields that every instance shares.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Entity class whose name, items and context_of_items fields, and the attribute handles items$,
 * context_of_items$, id$ and description$, are not declared here and so come from the types it
 * extends or implements. The static definition is built once when the class loads, from this class
 * and the schema's ss object. Every Value wrapper of this instance below is typed by that
 * definition.
 */
public class CManifold_surface_shape_representation
  extends CShape_representation
  implements EManifold_surface_shape_representation
{ public  static  final CEntity_definition definition = initEntityDefinition(CManifold_surface_shape_representation.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  /**
   * Adds no retargeting of its own and passes from and to straight to the superclass. If a
   * reference-valued attribute is ever declared in this class itself, that attribute would need
   * its own handling here next to the super call.
   */
  protected  void
   changeReferences( InverseEntity from, InverseEntity to)
    throws SdaiException
  { super.changeReferences(from, to); }
  
  /**
   * Returns the shared static definition, so the reported type does not depend on which interface
   * the caller holds. The same object types the Value wrappers built in getId, getDescription and
   * in every where-rule.
   */
  public  EEntity_definition
   getInstanceType()
  { return definition; }
  /**
   * Static usedin helper for the items attribute. It casts the given representation item to
   * CEntity and asks it, through makeUsedin, for instances of this entity definition that refer to
   * it through items$, limited by owningModel and filling usedInValue. The type argument only
   * selects this overload and is never read. The cast throws ClassCastException for an item that
   * is not a CEntity.
   */
  public  static  int
   usedinItems( ERepresentation type, ERepresentation_item instance, ASdaiModel owningModel, AEntity usedInValue)
    throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,items$,owningModel,usedInValue); }
  /**
   * Same lookup as usedinItems, but through context_of_items$, so the search starts from a
   * representation context instead of an item. It returns whatever int makeUsedin produces and
   * passes owningModel and usedInValue through unchanged.
   */
  public  static  int
   usedinContext_of_items( ERepresentation type, ERepresentation_context instance, ASdaiModel owningModel, AEntity usedInValue)
    throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,context_of_items$,owningModel,usedInValue); }
  /**
   * Throws SdaiException with code 500 on every call, whatever the instance holds. A caller
   * therefore cannot test id before reading it and must call getId, which computes the value on
   * demand.
   */
  public  boolean
   testId( ERepresentation type)
    throws SdaiException
  { throw new SdaiException(500); }
  /**
   * Wraps this instance in a Value typed by definition and passes it, with the given context, to a
   * new FGet_id_value. The result is whatever that function computes, and the type argument is
   * ignored. Prefer this overload when a context is already at hand, because the String overload
   * has to walk to one.
   */
  public  Value
   getId( ERepresentation type, SdaiContext context)
    throws SdaiException
  { return new FGet_id_value().run(context, Value.alloc(definition).set(context, this)); }
  /**
   * Finds a context by walking from the instance's own model to its repository and then its
   * session, calls the Value overload with a null type, and converts the result with getString.
   * The instance must be reachable from a model this way, and the walk is repeated on every call
   * because nothing is cached.
   */
  public  String
   getId( ERepresentation type)
    throws SdaiException
  { return  getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();  }
  /**
   * Returns the inherited id$ handle, and the argument only picks the overload. Read the value
   * through getId, because testId throws on every call.
   */
  public  static  EAttribute
   attributeId( ERepresentation type)
    throws SdaiException
  { return id$; }
  /**
   * Like testId, throws SdaiException 500 on every call. Description has no stored field here, so
   * there is nothing to test, and getDescription computes it.
   */
  public  boolean
   testDescription( ERepresentation type)
    throws SdaiException
  { throw new SdaiException(500); }
  /**
   * Computes description with a new FGet_description_value on each call, passing this instance
   * wrapped as a Value of definition. Nothing is cached, so repeated calls rerun the function
   * against the current state of the instance.
   */
  public  Value
   getDescription( ERepresentation type, SdaiContext context)
    throws SdaiException
  { return new FGet_description_value().run(context, Value.alloc(definition).set(context, this)); }
  /**
   * Obtains the session's context through the owning model, repository and session, calls the
   * Value overload with a null type and returns the string form. It has the same precondition as
   * the String form of getId: the instance has to be reachable from a model.
   */
  public  String
   getDescription( ERepresentation type)
    throws SdaiException
  { return  getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();  }
  /**
   * Exposes the inherited description$ handle for callers that work with attributes as dictionary
   * objects rather than through the getters.
   */
  public  static  EAttribute
   attributeDescription( ERepresentation type)
    throws SdaiException
  { return description$; }
  /**
   * Loads the three stored attributes from slot 1 of entityValues, taking position 0 as name, 1 as
   * items and 2 as context_of_items. A null argument clears all three instead. These positions
   * must stay in step with getAll, which writes the same slot and positions in the same order; if
   * the two diverge, values round-trip into the wrong fields.
   */
  protected  void
   setAll( ComplexEntityValue instance)
    throws SdaiException
  { if (instance == null)
	{ name = null;
      // Only a CAggregate gets unsetAll, which empties it before the field is set to null. A
      // non-null items value of any other class is dropped without being emptied.
      if (items instanceof CAggregate) {
  		items.unsetAll();
  	}
    items = null;
    // This reference is cleared through unset_instance and that helper's return value is stored,
    // whereas name and items are set to null directly.
    context_of_items = unset_instance(context_of_items);
	}
    else
	{ name = instance.entityValues[1].getString(0);
      // The aggregate is read with this instance as owner and items$ as its attribute, so the
      // loaded members are bound to this entity's items attribute. The cast requires the returned
      // aggregate to be an ARepresentation_item.
      items = (ARepresentation_item)instance.entityValues[1].getInstanceAggregate(1,items$, this);
    // getInstance receives this and context_of_items$, so the loaded reference is tied to the
    // right owner and attribute, in the same way as the items aggregate above.
    context_of_items = instance.entityValues[1].getInstance(2,this,context_of_items$);
  	}
  }
  /**
   * Writes name, items and context_of_items into slot 1 at positions 0, 1 and 2, mirroring setAll.
   * Id and description are not written because this class computes them rather than storing them.
   */
  protected  void
   getAll( ComplexEntityValue instance)
    throws SdaiException
  { instance.entityValues[1].setString(0,name);
  instance.entityValues[1].setInstanceAggregate(1,items);
  instance.entityValues[1].setInstance(2,context_of_items);
  }
  /**
   * Where-rule satisfied only when no shell based surface model among the items has a connected
   * face set containing an offending face. A face is offending when it is neither an advanced face
   * nor passes the surface check. Items are filtered to shell based models. Each model's
   * sbsm_boundary is filtered to face sets holding at least one offending face, and a model is
   * kept when any such set remains. The result compares the number of kept models with 0.
   */
  public  int
   rManifold_surface_shape_representationWr6( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    int actualJavaType;
    // Reads items through the dictionary attribute handle on a Value wrapper of this instance, not
    // from the items field. The rule therefore works on the Value view of the attribute.
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    // Creates an empty aggregate of the same kind as value1 to collect the members that pass.
    // value2 is only an alias of value1 for the loop.
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    // When the actual Java type code of the source is 11, the loop is skipped and the collecting
    // aggregate is unset instead of filled. Otherwise members are visited by 1-based index, from 1
    // to getMemberCount.
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        // IN test of the SHELL_BASED_SURFACE_MODEL name against the set of type names that typeOfV
        // reports for the item. The qualified name carries the schema name as its second argument.
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        // Only a logical code of 2 keeps the member. When the source's declared type is an array,
        // a rejected member is unset and still appended, so positions in the result line up with
        // the source; for any other declared type it is left out. Example: items [A, P, B] with
        // only A and B passing give value4 = [A, B], or [A, unset, B] for an array.
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    // Second stage: value5 aliases the shell based models found above, and value6 collects those
    // models that have at least one offending face set.
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        // Loads CShell_based_surface_model by name when the shared static field is still null, and
        // reuses it on every later pass and call. A ClassNotFoundException is rethrown as
        // NoClassDefFoundError, which is an Error and not covered by the method's SdaiException
        // clause.
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        // groupReference views the item as its CShell_based_surface_model part before
        // sbsm_boundary is read by name. This step depends on the first stage having kept only
        // shell based models.
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            // Same pattern one level deeper: each boundary member is viewed as a
            // CConnected_face_set, and its cfs_faces aggregate becomes the next source. value17
            // collects the offending faces of that set.
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value17 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value18 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                value19 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                // IN test for ADVANCED_FACE on the face's type names. value18 and value19 are
                // fresh logical holders that receive the NOT and the OR results.
                value20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context));
                // A new FMsf_surface_check is created for every face, and its run result is the
                // second operand of the OR.
                FMsf_surface_check tmsf_surface_check = new FMsf_surface_check();
                if (faceSurfaceClassCache == null)
                {  try {
                	faceSurfaceClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFace_surface");
                	  } catch (ClassNotFoundException e) {
                		  throw new NoClassDefFoundError(e.getMessage());
                	  }
                }
                // A face is offending when NOT(advanced face OR surface check on face_geometry)
                // yields code 2. Java evaluates every argument before OR runs, so face_geometry is
                // read through the CFace_surface group reference even when the first operand
                // already comes from an advanced face.
                value16 = value18.NOT(value19.OR(context,value20,tmsf_surface_check.run(context, value14.groupReference(context,faceSurfaceClassCache).getAttribute("face_geometry",context))));
                if(value16.getLogical() == 2)
                	value17.addMember(context, value14);
                else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value17.addMember(context, value14);
                }
              }
            }
            else
              value17.unset();
            // A face set is kept when NOT(size of value17 equals 0), that is, when it holds at
            // least one offending face. Example: faces [F1, F2] where only F2's test yields code 2
            // give value17 = [F2] of size 1, so the set joins value13.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value17),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        // The shell based model is kept when its list of offending face sets, value13, is not
        // empty. Continuing the example, one kept face set makes value13 size 1, and the model
        // joins value6.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // The rule result is the logical code of size(value6) = 0, computed with sizeOfExt0. With no
    // offending model the equality holds; in the example above, one model in value6 makes it fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule over the same chain of items, boundaries and faces, but it looks inside face
   * bounds. A non-advanced face is offending when one of its edge-loop bounds has an edge whose
   * edge_element lacks EDGE_CURVE among its type names. The rule holds when no shell based model
   * contains such a face.
   */
  public  int
   rManifold_surface_shape_representationWr8( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                // bounds is read by name directly on the face Value, without a group reference, so
                // the lookup runs on whatever entity the face is.
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    // Keeps only bounds whose bound attribute has EDGE_LOOP among its type names,
                    // so vertex loops and other bounds take no part in the edge checks of this
                    // rule.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                // value22 aliases the edge-loop bounds, and value23 collects the loops that
                // contain at least one offending edge.
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    if (pathClassCache == null)
                    {  try {
                    	pathClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    // edge_list is read through a CPath group reference on the kept bound and
                    // becomes the source for the innermost filter, where value27 collects the
                    // offending edges.
                    value24 = value20.groupReference(context,pathClassCache).getAttribute("edge_list",context);
                    value27 = Value.alloc(value24).create(); 
                    value25 = value24; 
                    actualJavaType = value25.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int oo=1; oo<=value25.getMemberCount(); oo++)
                      { value26 = value25.getByIndex(oo);
                        // An edge is offending when its edge_element lacks EDGE_CURVE among its
                        // type names. The NOT wraps the IN test, so a match does not collect the
                        // edge.
                        value28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value26.getAttribute("edge_element",context).typeOfV(context)));
                        if(value28.getLogical() == 2)
                        	value27.addMember(context, value26);
						else if(value24.getDeclaredType() instanceof EArray_type)
                        { value26.unset();
                        	value27.addMember(context, value26);
                        }
                      }
                    }
                    else
                      value27.unset();
                    // A loop is kept when value27 is not empty. Example: a loop with edges [E1,
                    // E2] where only E2's element is not an edge curve gives value27 = [E2], so
                    // the loop joins value23.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value27),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // A face is offending when NOT(advanced face OR no offending loops) yields code 2,
                // which picks out a non-advanced face with at least one loop in value23. Both
                // operands are computed before OR runs.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Returns the code of size(value6) = 0. A single model that reaches value6 through the face,
    // loop and edge stages is enough to make the equality fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on the curve geometry of edges. Within edge loops of non-advanced faces, edges
   * whose edge_element is an edge curve are checked on their edge_geometry. Such an edge is
   * offending when the geometry's type names share anything other than exactly one member with the
   * eight listed curve types. Non-advanced faces with such edges make their model offending, and
   * the rule holds when no model is offending.
   */
  public  int
   rManifold_surface_shape_representationWr9( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    Value value29;
    Value value30;
    Value value31;
    Value value32;
    Value value33;
    Value value34;
    Value value35;
    Value value36;
    Value value37;
    Value value38;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    if (pathClassCache == null)
                    {  try {
                    	pathClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    value24 = value20.groupReference(context,pathClassCache).getAttribute("edge_list",context);
                    value27 = Value.alloc(value24).create(); 
                    value25 = value24; 
                    actualJavaType = value25.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int oo=1; oo<=value25.getMemberCount(); oo++)
                      { value26 = value25.getByIndex(oo);
                        // First edge filter: keeps only edges whose edge_element has EDGE_CURVE
                        // among its type names. Its output in value27 feeds a second filter that
                        // collects into value30.
                        value28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value26.getAttribute("edge_element",context).typeOfV(context));
                        if(value28.getLogical() == 2)
                        	value27.addMember(context, value26);
						else if(value24.getDeclaredType() instanceof EArray_type)
                        { value26.unset();
                        	value27.addMember(context, value26);
                        }
                      }
                    }
                    else
                      value27.unset();
                    // Second edge filter over the edge-curve edges. value30 collects those whose
                    // geometry type fails the exactly-one test; edges removed by the first filter
                    // never reach it.
                    value29 = value27; 
                    value30 = Value.alloc(value29).create(); 
                    actualJavaType = value29.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int pp=1; pp<=value29.getMemberCount(); pp++)
                      { value31 = value29.getByIndex(pp);
                        // The eight allowed curve type names are rebuilt into a new generic
                        // aggregate for every edge, so the list lives for one iteration only.
                        // Changing the allowed types means editing these addMember calls.
                        value32 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONIC","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CURVE_REPLICA","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OFFSET_CURVE_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PCURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value32.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SURFACE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value33 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value34 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value35 = Value.alloc(ExpressTypes.INTEGER_TYPE); 
                        value36 = Value.alloc(); 
                        value37 = value31.getAttribute("edge_element",context);
                        if (edgeCurveClassCache == null)
                        {  try {
                        	edgeCurveClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                        	  } catch (ClassNotFoundException e) {
                        		  throw new NoClassDefFoundError(e.getMessage());
                        	  }
                        }
                        // mulOrIntersect intersects the allowed names with the type names of
                        // edge_geometry, which is read through a CEdge_curve view of edge_element.
                        // The edge is offending when NOT(size = 1) yields code 2. Example:
                        // geometry whose types include exactly one listed name gives size 1 and
                        // passes; geometry matching none gives size 0 and is collected.
                        value38 = value33.NOT(value34.equal(context,value35.sizeOf(value36.mulOrIntersect(context, value32, value37.groupReference(context,edgeCurveClassCache).getAttribute("edge_geometry",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if(value38.getLogical() == 2)
                        	value30.addMember(context, value31);
						else if(value29.getDeclaredType() instanceof EArray_type)
                        { value31.unset();
                        	value30.addMember(context, value31);
                        }
                      }
                    }
                    else
                      value30.unset();
                    // A loop is kept when value30, its offending edge-curve edges, is not empty.
                    // value27 alone does not decide this, because it also holds edges that pass
                    // the geometry test.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value30),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // Advanced faces are exempt here as in the edge-curve rule, and a non-advanced
                // face counts only if value23 holds at least one loop.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Holds, by equality of sizeOfExt0 with 0, only when no shell based model survived all five
    // filtering stages.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule that requires something to exist rather than forbidding it. It counts the items
   * whose type names share exactly one member with {SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM} and
   * returns the code of that count being greater than 0.
   */
  public  int
   rManifold_surface_shape_representationWr2( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value3 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value4 = value2.getByIndex(ii);
        // The two allowed names are rebuilt into a new generic aggregate for every item.
        value5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
        value5.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value5.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Keeps the item when the intersection has size exactly 1. Example: items [A, M, P], with
        // A a shell based model, M a mapped item and P neither, give value3 = [A, M] of size 2, so
        // the final greater-than test succeeds; items [P] alone leave value3 empty and the test
        // fails.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, value5, value4.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
        	value3.addMember(context, value4);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value4.unset();
        	value3.addMember(context, value4);
        }
      }
    }
    else
      value3.unset();
    // Uses sizeOf with greater instead of sizeOfExt0 with equal, so the result expresses at least
    // one matching item rather than no offending one.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on the kind of face bounds. For shell based models, it looks for non-advanced faces
   * with a bound whose bound attribute shares anything but exactly one member with {EDGE_LOOP,
   * VERTEX_LOOP}. The rule holds when no model has such a face.
   */
  public  int
   rManifold_surface_shape_representationWr7( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value21;
    Value value22;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    // The allowed loop names are rebuilt for every bound, and value21 collects the
                    // bounds whose bound fails the exactly-one test.
                    value22 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
                    value22.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    value22.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    // Example: a bound whose bound has EDGE_LOOP among its types gives
                    // intersection size 1 and is not collected; a bound of neither kind gives size
                    // 0 and is collected.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, value22, value17.getAttribute("bound",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                // Here value21 feeds the face test directly, with no edge level, so a non-advanced
                // face with any collected bound is offending.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value21),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Returns the code of size(value6) = 0, so a single model with a face that has a bound of the
    // wrong loop kind makes the rule fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Variant of the edge-curve rule that uses FMsf_curve_check instead of a type list. Within edge
   * loops of non-advanced faces, an edge is offending when NOT of that check on its edge_geometry
   * yields code 2. Unlike the geometry-type rule, edges are not first filtered to edge curves, so
   * every edge_element in an edge loop is viewed through CEdge_curve.
   */
  public  int
   rManifold_surface_shape_representationWr10( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    Value value29;
    Value value30;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    if (pathClassCache == null)
                    {  try {
                    	pathClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    value24 = value20.groupReference(context,pathClassCache).getAttribute("edge_list",context);
                    value27 = Value.alloc(value24).create(); 
                    value25 = value24; 
                    actualJavaType = value25.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int oo=1; oo<=value25.getMemberCount(); oo++)
                      { value26 = value25.getByIndex(oo);
                        value28 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        // A new FMsf_curve_check is created for every edge and run on the geometry
                        // read through the CEdge_curve group reference.
                        FMsf_curve_check tmsf_curve_check = new FMsf_curve_check();
                        value29 = value26.getAttribute("edge_element",context);
                        if (edgeCurveClassCache == null)
                        {  try {
                        	edgeCurveClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                        	  } catch (ClassNotFoundException e) {
                        		  throw new NoClassDefFoundError(e.getMessage());
                        	  }
                        }
                        // value28 receives the NOT of the check result, and the edge joins value27
                        // when that yields code 2. edge_element is read into value29 before the
                        // class cache is checked, so the attribute read happens on every
                        // iteration.
                        value30 = value28.NOT(tmsf_curve_check.run(context, value29.groupReference(context,edgeCurveClassCache).getAttribute("edge_geometry",context)));
                        if(value30.getLogical() == 2)
                        	value27.addMember(context, value26);
						else if(value24.getDeclaredType() instanceof EArray_type)
                        { value26.unset();
                        	value27.addMember(context, value26);
                        }
                      }
                    }
                    else
                      value27.unset();
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value27),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // A face counts when it is not an advanced face and value23 holds at least one
                // loop with an edge that failed the curve check.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means no shell based model reached value6 through an edge that failed
    // FMsf_curve_check.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on shell kinds. For every shell based surface model among the items, each member of
   * sbsm_boundary must have exactly one of OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL
   * among its type names. The rule holds when no model has a boundary member that fails this; it
   * uses two filter levels and reads no face or edge.
   */
  public  int
   rManifold_surface_shape_representationWr4( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value11;
    Value value13;
    Value value14;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value13.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value3 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        // sbsm_boundary of each kept model becomes value7, and value11 collects the boundary
        // members that fail the shell test.
        value7 = value3.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value11 = Value.alloc(value7).create(); 
        value8 = value7; 
        actualJavaType = value8.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value8.getMemberCount(); kk++)
          { value9 = value8.getByIndex(kk);
            // The three allowed shell names are rebuilt for every boundary member. Example: a
            // member whose type names include only OPEN_SHELL among the three gives size 1 and
            // passes; a member with none of the three gives 0 and is collected.
            value14 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
            value14.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OPEN_SHELL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            value14.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ORIENTED_CLOSED_SHELL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            value14.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CLOSED_SHELL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, value14, value9.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
            	value11.addMember(context, value9);
			else if(value7.getDeclaredType() instanceof EArray_type)
            { value9.unset();
            	value11.addMember(context, value9);
            }
          }
        }
        else
          value11.unset();
        // The model joins value6 when value11 is not empty, so one failing boundary member is
        // enough to make the whole model offending.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value11),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value3);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value6.addMember(context, value3);
        }
      }
    }
    else
      value6.unset();
    // The logical code of size(value6) = 0 becomes the rule result; any model with a boundary
    // member that failed the shell test makes the equality fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on vertex loops of non-advanced faces. A bound whose bound attribute is a
   * VERTEX_LOOP is offending when its loop_vertex, read through a CVertex_loop view, lacks
   * VERTEX_POINT among its type names. The rule holds when no shell based model contains such a
   * face.
   */
  public  int
   rManifold_surface_shape_representationWr13( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    // Only vertex-loop bounds pass to the next stage; edge-loop bounds are not
                    // examined by this rule.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    value24 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                    value25 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                    // The VERTEX_POINT name is built once per bound into value26 and serves as the
                    // IN operand.
                    value26 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                    if (vertexLoopClassCache == null)
                    {  try {
                    	vertexLoopClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_loop");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    // The CVertex_loop group reference is taken on the bound Value and loop_vertex
                    // is read from it. The NOT of the IN result decides whether the bound joins
                    // value23.
                    value27 = value24.NOT(value25.IN(context,value26,value20.groupReference(context,vertexLoopClassCache).getAttribute("loop_vertex",context).typeOfV(context)));
                    if(value27.getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // A non-advanced face with at least one loop in value23 is offending, and advanced
                // faces are skipped whatever their loops hold.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means no model holds a non-advanced face whose vertex loop has a loop_vertex
    // that is not a vertex point.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule requiring every face of every connected face set in a shell based model's boundary
   * to have FACE_SURFACE among its type names. Unlike the other face rules, advanced faces get no
   * exemption, and no bounds are read.
   */
  public  int
   rManifold_surface_shape_representationWr5( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value13.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value3 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value7 = value3.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value14 = Value.alloc(value7).create(); 
        value8 = value7; 
        actualJavaType = value8.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value8.getMemberCount(); kk++)
          { value9 = value8.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            // value10 holds cfs_faces, and value16 collects the faces that lack FACE_SURFACE.
            value10 = value9.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value16 = Value.alloc(value10).create(); 
            value11 = value10; 
            actualJavaType = value11.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value11.getMemberCount(); ll++)
              { value12 = value11.getByIndex(ll);
                // Example: a face set with faces [F1, F2] where F2's types lack FACE_SURFACE gives
                // value16 = [F2]. The set is then kept in value14, and its model in value6.
                value17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FACE_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value12.typeOfV(context)));
                if(value17.getLogical() == 2)
                	value16.addMember(context, value12);
				else if(value10.getDeclaredType() instanceof EArray_type)
                { value12.unset();
                	value16.addMember(context, value12);
                }
              }
            }
            else
              value16.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value14.addMember(context, value9);
			else if(value7.getDeclaredType() instanceof EArray_type)
            { value9.unset();
            	value14.addMember(context, value9);
            }
          }
        }
        else
          value14.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value14),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value3);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value6.addMember(context, value3);
        }
      }
    }
    else
      value6.unset();
    // The rule holds when sizeOfExt0 of value6 equals 0, so one face without FACE_SURFACE anywhere
    // in a model's boundary is enough to make it fail.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on edge endpoints. Within edge loops of non-advanced faces, an edge is offending
   * unless both the edge_start and the edge_end of its edge_element have VERTEX_POINT among their
   * type names.
   */
  public  int
   rManifold_surface_shape_representationWr11( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    if (pathClassCache == null)
                    {  try {
                    	pathClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    value24 = value20.groupReference(context,pathClassCache).getAttribute("edge_list",context);
                    value27 = Value.alloc(value24).create(); 
                    value25 = value24; 
                    actualJavaType = value25.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int oo=1; oo<=value25.getMemberCount(); oo++)
                      { value26 = value25.getByIndex(oo);
                        // edge_element is read twice, once for each endpoint, and the AND of the
                        // two IN tests is negated. Example: a start that is a vertex point and an
                        // end that is not make the AND fail, so the negation collects the edge
                        // into value27.
                        value28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value26.getAttribute("edge_element",context).getAttribute("edge_start",context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value26.getAttribute("edge_element",context).getAttribute("edge_end",context).typeOfV(context))));
                        if(value28.getLogical() == 2)
                        	value27.addMember(context, value26);
						else if(value24.getDeclaredType() instanceof EArray_type)
                        { value26.unset();
                        	value27.addMember(context, value26);
                        }
                      }
                    }
                    else
                      value27.unset();
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value27),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // A face is offending only when it is not an advanced face and value23 holds at
                // least one edge loop with a collected edge.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means no model holds an edge whose endpoints are not both vertex points.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule over the items alone: every item must have exactly one of
   * SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D among its type names. Offending
   * items collect in value3, and the rule holds when sizeOfExt0 of value3 equals 0.
   */
  public  int
   rManifold_surface_shape_representationWr1( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value3 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value4 = value2.getByIndex(ii);
        // The allowed names are rebuilt for every item. Example: items [A, P, X], with A a shell
        // based model, P an axis placement and X of none of the three, give intersection sizes 1,
        // 1 and 0, so value3 = [X] and the rule fails; removing X empties value3.
        value5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
        value5.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value5.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value5.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.AXIS2_PLACEMENT_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, value5, value4.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
        	value3.addMember(context, value4);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value4.unset();
        	value3.addMember(context, value4);
        }
      }
    }
    else
      value3.unset();
    // Unlike the rule that needs at least one shell based model or mapped item, this one only
    // forbids other item kinds, so an empty items aggregate satisfies it.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on vertex geometry. For non-advanced faces, a vertex loop is offending when the
   * vertex_geometry of its loop_vertex shares anything but exactly one member with the four listed
   * point types. That geometry is reached through CVertex_loop and CVertex_point views.
   */
  public  int
   rManifold_surface_shape_representationWr14( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    Value value29;
    Value value30;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VERTEX_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    // The four allowed point names are rebuilt for every vertex loop.
                    value24 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
                    value24.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CARTESIAN_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    value24.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DEGENERATE_PCURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    value24.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    value24.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    value25 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                    value26 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                    value27 = Value.alloc(ExpressTypes.INTEGER_TYPE); 
                    value28 = Value.alloc(); 
                    if (vertexLoopClassCache == null)
                    {  try {
                    	vertexLoopClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_loop");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    // loop_vertex is read through the CVertex_loop view of the bound and then
                    // viewed as CVertex_point to read vertex_geometry. Both class caches are
                    // filled on first use.
                    value29 = value20.groupReference(context,vertexLoopClassCache).getAttribute("loop_vertex",context);
                    if (vertexPointClassCache == null)
                    {  try {
                    	vertexPointClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    // The loop joins value23 when NOT(size = 1) yields code 2. Geometry whose
                    // types include exactly one listed name passes, and geometry with none of them
                    // is collected.
                    value30 = value25.NOT(value26.equal(context,value27.sizeOf(value28.mulOrIntersect(context, value24, value29.groupReference(context,vertexPointClassCache).getAttribute("vertex_geometry",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if(value30.getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // A collected vertex loop makes its face offending only when the face is not an
                // advanced face.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means every non-advanced face's vertex loops use vertex geometry of exactly
    // one allowed point kind.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on mapped items. Each item that is a MAPPED_ITEM must map a representation of type
   * MANIFOLD_SURFACE_SHAPE_REPRESENTATION whose own items include at least one shell based surface
   * model. Mapped items that fail collect in value6, and the rule holds when there are none; items
   * of other kinds are ignored.
   */
  public  int
   rManifold_surface_shape_representationWr3( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value13;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (mappedItemClassCache == null)
        {  try {
        	mappedItemClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        // Follows mapping_source, then mapped_representation, then items, each by attribute name
        // from the CMapped_item view. The check therefore reads another representation's items,
        // not this instance's.
        value8 = value7.groupReference(context,mappedItemClassCache).getAttribute("mapping_source",context).getAttribute("mapped_representation",context).getAttribute("items",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            // value13 collects the mapped representation's shell based models, and only its size
            // is used below.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value10.typeOfV(context)).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        value16 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
        value17 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
        value18 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
        // The expected representation type name is built once for every mapped item.
        value19 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        if (mappedItemClassCache == null)
        {  try {
        	mappedItemClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        // The mapped item is offending when NOT(mapped representation has the expected type AND
        // value13 has more than 0 members). Example: a representation of the right type whose
        // items hold no shell based model makes the AND fail, so the item joins value6. The
        // mapping chain is read again here, separately from the read above.
        value20 = value16.NOT(value17.AND(context,value18.IN(context,value19,value7.groupReference(context,mappedItemClassCache).getAttribute("mapping_source",context).getAttribute("mapped_representation",context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        if(value20.getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means every mapped item among the items passed both the type test and the
    // shell-based-model count.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  /**
   * Where-rule on edge endpoint geometry. Within edge loops of non-advanced faces, an edge is
   * offending unless the vertex_geometry of both edge_start and edge_end, viewed as CVertex_point,
   * has exactly one of the four listed point types among its type names.
   */
  public  int
   rManifold_surface_shape_representationWr12( SdaiContext context)
    throws SdaiException
  { Value value1;
    Value value2;
    Value value3;
    Value value4;
    Value value5;
    Value value6;
    Value value7;
    Value value8;
    Value value9;
    Value value10;
    Value value11;
    Value value12;
    Value value13;
    Value value14;
    Value value15;
    Value value16;
    Value value17;
    Value value18;
    Value value19;
    Value value20;
    Value value21;
    Value value22;
    Value value23;
    Value value24;
    Value value25;
    Value value26;
    Value value27;
    Value value28;
    Value value29;
    Value value30;
    Value value31;
    Value value32;
    Value value33;
    Value value34;
    Value value35;
    Value value36;
    Value value37;
    Value value38;
    Value value39;
    Value value40;
    Value value41;
    int actualJavaType;
    value1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null),context);
    value4 = Value.alloc(value1).create(); 
    value2 = value1; 
    actualJavaType = value2.getActualJavaType();
    if (actualJavaType != 11)
    { for (int ii=1; ii<=value2.getMemberCount(); ii++)
      { value3 = value2.getByIndex(ii);
        value15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHELL_BASED_SURFACE_MODEL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value3.typeOfV(context));
        if(value15.getLogical() == 2)
        	value4.addMember(context, value3);
		else if(value2.getDeclaredType() instanceof EArray_type)
        { value3.unset();
        	value4.addMember(context, value3);
        }
      }
    }
    else
      value4.unset();
    value5 = value4; 
    value6 = Value.alloc(value5).create(); 
    actualJavaType = value5.getActualJavaType();
    if (actualJavaType != 11)
    { for (int jj=1; jj<=value5.getMemberCount(); jj++)
      { value7 = value5.getByIndex(jj);
        if (shellBasedSurfaceModelClassCache == null)
        {  try {
        	shellBasedSurfaceModelClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShell_based_surface_model");
        	  } catch (ClassNotFoundException e) {
        		  throw new NoClassDefFoundError(e.getMessage());
        	  }
        }
        value8 = value7.groupReference(context,shellBasedSurfaceModelClassCache).getAttribute("sbsm_boundary",context);
        value13 = Value.alloc(value8).create(); 
        value9 = value8; 
        actualJavaType = value9.getActualJavaType();
        if (actualJavaType != 11)
        { for (int kk=1; kk<=value9.getMemberCount(); kk++)
          { value10 = value9.getByIndex(kk);
            if (connectedFaceSetClassCache == null)
            {  try {
            	connectedFaceSetClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConnected_face_set");
            	  } catch (ClassNotFoundException e) {
            		  throw new NoClassDefFoundError(e.getMessage());
            	  }
            }
            value11 = value10.groupReference(context,connectedFaceSetClassCache).getAttribute("cfs_faces",context);
            value18 = Value.alloc(value11).create(); 
            value12 = value11; 
            actualJavaType = value12.getActualJavaType();
            if (actualJavaType != 11)
            { for (int ll=1; ll<=value12.getMemberCount(); ll++)
              { value14 = value12.getByIndex(ll);
                value19 = value14.getAttribute("bounds",context);
                value21 = Value.alloc(value19).create(); 
                value16 = value19; 
                actualJavaType = value16.getActualJavaType();
                if (actualJavaType != 11)
                { for (int mm=1; mm<=value16.getMemberCount(); mm++)
                  { value17 = value16.getByIndex(mm);
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EDGE_LOOP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value17.getAttribute("bound",context).typeOfV(context)).getLogical() == 2)
                    	value21.addMember(context, value17);
					else if(value19.getDeclaredType() instanceof EArray_type)
                    { value17.unset();
                    	value21.addMember(context, value17);
                    }
                  }
                }
                else
                  value21.unset();
                value22 = value21; 
                value23 = Value.alloc(value22).create(); 
                actualJavaType = value22.getActualJavaType();
                if (actualJavaType != 11)
                { for (int nn=1; nn<=value22.getMemberCount(); nn++)
                  { value20 = value22.getByIndex(nn);
                    if (pathClassCache == null)
                    {  try {
                    	pathClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                    	  } catch (ClassNotFoundException e) {
                    		  throw new NoClassDefFoundError(e.getMessage());
                    	  }
                    }
                    value24 = value20.groupReference(context,pathClassCache).getAttribute("edge_list",context);
                    value27 = Value.alloc(value24).create(); 
                    value25 = value24; 
                    actualJavaType = value25.getActualJavaType();
                    if (actualJavaType != 11)
                    { for (int oo=1; oo<=value25.getMemberCount(); oo++)
                      { value26 = value25.getByIndex(oo);
                        // value28 and value29 hold the same four names, one list for the start
                        // vertex test and one for the end vertex test. Both lists are rebuilt for
                        // every edge.
                        value28 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
                        value28.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CARTESIAN_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value28.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DEGENERATE_PCURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value28.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value28.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value29 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
                        value29.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CARTESIAN_POINT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value29.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DEGENERATE_PCURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value29.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value29.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_ON_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        value30 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value31 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value32 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value33 = Value.alloc(ExpressTypes.INTEGER_TYPE); 
                        value34 = Value.alloc(); 
                        value35 = value26.getAttribute("edge_element",context).getAttribute("edge_start",context);
                        if (vertexPointClassCache == null)
                        {  try {
                        	vertexPointClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                        	  } catch (ClassNotFoundException e) {
                        		  throw new NoClassDefFoundError(e.getMessage());
                        	  }
                        }
                        // value36 holds the start-vertex result, whether the geometry matches
                        // exactly one listed name. It stays a Value so that it can be combined
                        // with the end-vertex test below.
                        value36 = value32.equal(context,value33.sizeOf(value34.mulOrIntersect(context, value28, value35.groupReference(context,vertexPointClassCache).getAttribute("vertex_geometry",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                        value37 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
                        value38 = Value.alloc(ExpressTypes.INTEGER_TYPE); 
                        value39 = Value.alloc(); 
                        value40 = value26.getAttribute("edge_element",context).getAttribute("edge_end",context);
                        if (vertexPointClassCache == null)
                        {  try {
                        	vertexPointClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                        	  } catch (ClassNotFoundException e) {
                        		  throw new NoClassDefFoundError(e.getMessage());
                        	  }
                        }
                        // The edge joins value27 when NOT(start test AND end test) yields code 2.
                        // Example: start geometry matching one name and end geometry matching none
                        // make the AND fail, so the edge is collected.
                        value41 = value30.NOT(value31.AND(context,value36,value37.equal(context,value38.sizeOf(value39.mulOrIntersect(context, value29, value40.groupReference(context,vertexPointClassCache).getAttribute("vertex_geometry",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))));
                        if(value41.getLogical() == 2)
                        	value27.addMember(context, value26);
						else if(value24.getDeclaredType() instanceof EArray_type)
                        { value26.unset();
                        	value27.addMember(context, value26);
                        }
                      }
                    }
                    else
                      value27.unset();
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value27),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    	value23.addMember(context, value20);
					else if(value22.getDeclaredType() instanceof EArray_type)
                    { value20.unset();
                    	value23.addMember(context, value20);
                    }
                  }
                }
                else
                  value23.unset();
                // As in the other edge rules, only non-advanced faces with at least one loop in
                // value23 become offending.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),value14.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
                	value18.addMember(context, value14);
				else if(value11.getDeclaredType() instanceof EArray_type)
                { value14.unset();
                	value18.addMember(context, value14);
                }
              }
            }
            else
              value18.unset();
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
            	value13.addMember(context, value10);
			else if(value8.getDeclaredType() instanceof EArray_type)
            { value10.unset();
            	value13.addMember(context, value10);
            }
          }
        }
        else
          value13.unset();
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value13),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
        	value6.addMember(context, value7);
		else if(value5.getDeclaredType() instanceof EArray_type)
        { value7.unset();
        	value6.addMember(context, value7);
        }
      }
    }
    else
      value6.unset();
    // Equality with 0 means no model holds an edge whose start or end vertex has geometry outside
    // the exactly-one-match rule.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,value6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }
  // lazily loaded entity classes used for group references in the where rules
  static  Class  shellBasedSurfaceModelClassCache;
  /**
   * Each of these static fields is set by Class.forName the first time any instance's where-rule
   * needs that view, and every instance reads it afterwards. A failed lookup surfaces as
   * NoClassDefFoundError.
   */
  static  Class  connectedFaceSetClassCache;
  static  Class  faceSurfaceClassCache;
  static  Class  pathClassCache;
  static  Class  edgeCurveClassCache;
  static  Class  vertexLoopClassCache;
  static  Class  vertexPointClassCache;
  static  Class  mappedItemClassCache;
}
