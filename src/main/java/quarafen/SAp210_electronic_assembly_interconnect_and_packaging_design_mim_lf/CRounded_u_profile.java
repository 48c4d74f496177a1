/*
 * Represents one rounded U profile instance in the AP210 schema binding as a shape aspect whose
 * name, description, of_shape and product_definitional values are loaded from and saved to a
 * complex entity value, while its id is computed by a function instead of stored. The entity
 * definition is resolved once in the static initializer and is used by getInstanceType, by the
 * USEDIN lookups and by every rule method. The rRounded_u_profileWr methods each evaluate one
 * where rule with the caller's SdaiContext. Wr1 checks the type of of_shape's definition. The
 * other six start from the property definitions that point at this instance, walk to their
 * representation links, filter the used representations by type, name or item count, and compare a
 * result size with 0 or 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * The inherited fields name, description, ofShape and productDefinitional are the only state set
 * in this class; ids and rule results are computed on demand from them and from the instances in
 * the model that reference this one.
 */
public class CRounded_u_profile extends CShape_aspect implements ERounded_u_profile
{
	/**
	 * Dictionary definition for this entity, assigned once in the static block; it types the
	 * wrapped value of this instance in every rule and in getId, and is the entity passed to
	 * makeUsedin.
	 */
	public static final CEntity_definition definition;
  /**
   * Caches the Class object found by name, so the lookup in the static block runs only while this
   * field is still null.
   */
  static Class definitionClass;

  static {
    Class class$;
    if (definitionClass == null)
      try {
        // Loads the class by its own fully qualified name; if that string and the class location
        // ever differ, class loading ends with NoClassDefFoundError carrying the lookup's message.
        class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRounded_u_profile");
        definitionClass = class$;
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }
    else
      class$ = definitionClass;
    // Builds the entity definition from the class and the schema's ss value; class initialization
    // finishes this before any method can read definition.
    definition = CRounded_u_profile.initEntityDefinition(class$,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }

  // Implemented methods:
  public EEntity_definition getInstanceType()
  {
    // Returns the shared static definition, the same object for every instance.
    return definition;
  }
  protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
    throws SdaiException
  {
    // No explicit attributes are added in this class, so reference replacement is left wholly to
    // CShape_aspect.
    super.changeReferences(oldEntity, newEntity);
  }
  public static int usedinOf_shape(EShape_aspect type,
                                    EProduct_definition_shape inst,
                                    ASdaiModel source,
                                    AEntity result)
    throws SdaiException
  {
    // Asks inst for its users of this entity's definition through ofShapeAttribute within source,
    // adding them to result; the returned int comes straight from makeUsedin.
    return ((CEntity)inst).makeUsedin(definition,
                                ofShapeAttribute,
                                 source,
                                result);
  }
  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    // Any test call throws SdaiException with code 500; the value is obtained only through getId.
    throw new SdaiException(500);
  }
  public Value getId(EShape_aspect type,SdaiContext cntxt)
    throws SdaiException
  {
    // Wraps this instance in a Value typed by definition and passes it to FGet_id_value, so the id
    // is recomputed on every call from the current model instead of read from a field.
    return new FGet_id_value().run(cntxt,
                                   Value.alloc(definition).
                                   set(cntxt,this));
  }
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    // Takes the SdaiContext from the session of the repository that owns this instance's model, so
    // the instance must belong to a model; the type argument is ignored and null is passed on.
    return getId(null,
                 findEntityInstanceSdaiModel().getRepository().
                 getSession().getSdaiContext()).getString();
  }
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    // Returns the idAttribute dictionary entry; the type parameter only selects this overload.
    return idAttribute;
  }
  protected void setAll(ComplexEntityValue value)
    throws SdaiException
  {
    // A null value resets every field: the strings to null, ofShape through unset_instance, and
    // productDefinitional to 0.
    if (value == null) {
      name = null;
      description = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      return;
    }
    // Slot 1 of entityValues holds the shape aspect part, read in positional order 0 to 3; getAll
    // writes the same positions, so the two methods must change together.
    name = value.entityValues[1].getString(0);
    description = value.entityValues[1].getString(1);
    ofShape = value.entityValues[1].getInstance(2,this,ofShapeAttribute);
    productDefinitional = value.entityValues[1].getLogical(3);
  }
  protected void getAll(ComplexEntityValue value)
    throws SdaiException
  {
    // Writes the four fields back into slot 1 at the same positions setAll reads, so a save and
    // reload round trip keeps every value; value itself is not checked for null.
    value.entityValues[1].setString(0,name);
    value.entityValues[1].setString(1,description);
    value.entityValues[1].setInstance(2,ofShape);
    value.entityValues[1].setLogical(3,productDefinitional);
  }

  // Explicit interface methods:
  public int rRounded_u_profileWr1(SdaiContext sc)
    throws SdaiException
  {
    // Follows this.of_shape and then its definition attribute, takes that instance's set of type
    // names, and returns the logical from IN for the FEATURE_COMPONENT_DEFINITION name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
    	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
   		Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FEATURE_COMPONENT_DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
       	Value.alloc(definition).set(sc,this).
       	getAttribute(CShape_aspect.attributeOf_shape(null), sc).
      	getAttribute(CProperty_definition.attributeDefinition(null),sc).
        	typeOfV(sc))).
        	getLogical();
  }

  public int rRounded_u_profileWr2(SdaiContext sc)
    throws SdaiException
  {
	  // Collects, by the EXPRESS USEDIN rule, every instance that references this one through the
	  // DEFINITION attribute of PROPERTY_DEFINITION; these property definitions are what the rule
	  // inspects.
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  // tmpResult gathers the property definitions that break the rule, so the rule holds when it
	  // ends up empty.
	  Value tmpResult = Value.alloc(bag).create();
	  // When bag's actual Java type is 11 the loop is skipped and tmpResult is unset instead of
	  // filled; the same guard is repeated on each inner aggregate.
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  // The aggregates are indexed from 1, so the loop runs from 1 up to and including the
		  // member count.
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  // Keeps a representation link only when the type names of its
					  // used_representation include SHAPE_REPRESENTATION_WITH_PARAMETERS and IN's
					  // logical equals 2; any other logical value drops it.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),v2.
								getAttribute("used_representation", sc).
								typeOfV(sc)).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  // For an array-typed source a rejected member is unset and still
							  // added, so the filtered result keeps one slot per source element;
							  // for a bag it is simply left out.
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  // A property definition is recorded as failing when its count of parameterised
			  // representation links differs from 1: with 0 or 2 links it is added, with exactly 1
			  // it is not.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();


    // Returns the logical of SIZEOF(tmpResult) = 0; two property definitions with one
    // parameterised representation each leave tmpResult empty and the rule holds, while a third
    // with none makes the size 1 and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOf(tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,0))).
		        getLogical();
  }

  /**
   * The first filter keeps links to parameterised representations, and a second pass over that
   * filtered aggregate tests their item counts.
   */
  public int rRounded_u_profileWr3(SdaiContext sc)
    throws SdaiException
  {
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  Value tmpResult = Value.alloc(bag).create();
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),v2.
								getAttribute("used_representation", sc).
								typeOfV(sc)).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  // bag2 is the same Value as bag1Tmp, not a copy, so the second filter reads exactly
			  // the links the first one kept.
			  Value bag2 = bag1Tmp;
			  Value bag2Tmp = Value.alloc(bag2).create();
			  if(bag2.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag2.getMemberCount(); i2++)
				  {
					  Value v2 = bag2.getByIndex(i2);
					  // A link is selected when its items count is not at least 1 and is at most
					  // 2: 0 items passes both parts, while 1, 2 or 3 items fail the first part.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(v2.getAttribute("used_representation", sc).getAttribute("items", sc)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(v2.getAttribute("used_representation", sc).getAttribute("items", sc)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2))).getLogical() == 2)
						  bag2Tmp.addMember(sc, v2);
					  else
						  if(bag2.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag2Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag2Tmp.unset();
			  // The property definition is recorded when at least one of its parameterised
			  // representations was selected by the item count test.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag2Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();
    // Counts tmpResult with sizeOfExt0 instead of sizeOf, and the rule holds when that count
    // equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOfExt0(sc,tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,0))).
		        getLogical();
  }

  /**
   * Wr4: exactly one property definition must have exactly one parameterised representation whose
   * items are all named "orientation", "width" or "depth".
   */
  public int rRounded_u_profileWr4(SdaiContext sc)
    throws SdaiException
  {
	  // Unlike the other rules, tmpResult here collects the property definitions that pass instead
	  // of those that fail.
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  Value tmpResult = Value.alloc(bag).create();
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  // The name filter runs over the items of every link, before the type of the
					  // used representation is tested in the combined condition below.
					  Value bag2 = v2.getAttribute("used_representation", sc).getAttribute("items", sc);
					  Value bag2Tmp = Value.alloc(bag2).create();
					  if(bag2.getActualJavaType() != 11)
					  {
						  int i3 = 1;
						  for(; i3 <= bag2.getMemberCount(); i3++)
						  {
							  Value v3 = bag2.getByIndex(i3);
							  // bag2Tmp keeps only the items named "orientation", "width" or "depth", for
							  // comparison with the full items count below.
							  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
												v3.getAttribute("name", sc),
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "orientation")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
												v3.getAttribute("name", sc),
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "width"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
												v3.getAttribute("name", sc),
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "depth"))).getLogical() == 2)
								  bag2Tmp.addMember(sc, v3);
							  else
								  if(bag2.getDeclaredType() instanceof EArray_type)
								  {
									  v3.unset();
									  bag2Tmp.addMember(sc, v3);
								  }
						  }
					  }
					  else
						  bag2Tmp.unset();
					  // Comparing the filtered size with the full items size means every item must
					  // carry one of the three names. Items {orientation, width, depth} give 3 == 3
					  // and pass; {orientation, length} give 1 vs 2 and fail.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),v2.
								getAttribute("used_representation", sc).typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag2Tmp),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2.getAttribute("used_representation", sc).getAttribute("items", sc)))).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  // A property definition is recorded as passing only when exactly one of its links
			  // satisfies both the type test and the all-names test.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					  equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
							  sizeOf(bag1Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();

    // Holds when sizeOfExt of the passing property definitions equals 1, so two matching property
    // definitions fail just as none do.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOfExt(sc,tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,1))).
		        getLogical();
  }

  /**
   * Limits how many planar shape representations named "profile limit" each property definition
   * may have.
   */
  public int rRounded_u_profileWr6(SdaiContext sc)
    throws SdaiException
  {
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  Value tmpResult = Value.alloc(bag).create();
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  // Both parts must hold: the used representation's type names include
					  // PLANAR_SHAPE_REPRESENTATION, and its name equals "profile limit" exactly
					  // as written, case and space included.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PLANAR_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									v2.getAttribute("used_representation", sc).typeOfV(sc)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
											v2.getAttribute("used_representation", sc).
											getAttribute("name", sc),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "profile limit"))).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  // NOT (count <= 1) records a property definition only when it has two or more such
			  // links; 0 or 1 are accepted, so the representation is optional.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					  lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();

    // As in Wr3, the failing set is counted with sizeOfExt0 and must equal 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOfExt0(sc,tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,0))).
		        getLogical();
  }

  /**
   * Three nested filters: links to parameterised representations, then their "depth" length items,
   * then the representations with too many of those items.
   */
  public int rRounded_u_profileWr7(SdaiContext sc)
    throws SdaiException
  {
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  Value tmpResult = Value.alloc(bag).create();
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),v2.
								getAttribute("used_representation", sc).
								typeOfV(sc)).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  // Reuses bag1Tmp without copying, so only links to parameterised representations
			  // reach the item test.
			  Value bag2 = bag1Tmp;
			  Value bag2Tmp = Value.alloc(bag2).create();
			  if(bag2.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag2.getMemberCount(); i2++)
				  {
					  Value v2 = bag2.getByIndex(i2);
					  Value bag3 = v2.getAttribute("used_representation", sc).getAttribute("items", sc);
					  Value bag3Tmp = Value.alloc(bag3).create();
					  if(bag3.getActualJavaType() != 11)
					  {
						  int i3 = 1;
						  for(; i3 <= bag3.getMemberCount(); i3++)
						  {
							  Value v3 = bag3.getByIndex(i3);
							  // bag0 is rebuilt for each item and holds the two entity names the
							  // item must carry together.
							  Value bag0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							  bag0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
									  set(sc, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							  bag0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
									  set(sc, "*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							  // Intersecting bag0 with the item's type names gives size 2 only
							  // when the item is both a MEASURE_REPRESENTATION_ITEM and a
							  // LENGTH_MEASURE_WITH_UNIT; an item of just one of those types gives
							  // size 1 and is skipped even if it is named "depth".
							  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									  AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
											  Value.alloc(ExpressTypes.INTEGER_TYPE).
											  sizeOf(Value.alloc().mulOrIntersect(sc, bag0, v3.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)),
											  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
													  v3.getAttribute("name", sc),
													  Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "depth"))).getLogical() == 2)
								  bag3Tmp.addMember(sc, v3);
							  else
								  if(bag3.getDeclaredType() instanceof EArray_type)
								  {
									  v3.unset();
									  bag3Tmp.addMember(sc, v3);
								  }
						  }
					  }
					  else
						  bag3Tmp.unset();
					  // NOT (count <= 1) selects a representation only when it has two or more
					  // "depth" length items; one or none is accepted here.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).
							  lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
									  sizeOf(bag3Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
						  bag2Tmp.addMember(sc, v2);
					  else
						  if(bag2.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag2Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag2Tmp.unset();
			  // The property definition fails when any of its parameterised representations was
			  // selected above.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					  equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag2Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();

    // Holds when sizeOfExt0 of the failing set is 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOfExt0(sc,tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,0))).
		        getLogical();
  }

  /**
   * Follows the same steps as Wr7 but tests "width" items and, unlike Wr7, requires exactly one of
   * them per representation.
   */
  public int rRounded_u_profileWr5(SdaiContext sc)
    throws SdaiException
  {
	  Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
						set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE).
						set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	  Value tmpResult = Value.alloc(bag).create();
	  if(bag.getActualJavaType() != 11)
	  {
		  int i1 = 1;
		  for(; i1 <= bag.getMemberCount(); i1++)
		  {
			  Value v1 = bag.getByIndex(i1);
			  Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(v1, Value.alloc(ExpressTypes.STRING_TYPE).
													set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			  Value bag1Tmp = Value.alloc(bag1).create();
			  if(bag1.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag1.getMemberCount(); i2++)
				  {
					  Value v2 = bag1.getByIndex(i2);
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).
								set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),v2.
								getAttribute("used_representation", sc).
								typeOfV(sc)).getLogical() == 2)
						  bag1Tmp.addMember(sc, v2);
					  else
						  if(bag1.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag1Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag1Tmp.unset();
			  Value bag2 = bag1Tmp;
			  Value bag2Tmp = Value.alloc(bag2).create();
			  if(bag2.getActualJavaType() != 11)
			  {
				  int i2 = 1;
				  for(; i2 <= bag2.getMemberCount(); i2++)
				  {
					  Value v2 = bag2.getByIndex(i2);
					  // The items aggregate of the used representation is read afresh for each
					  // link.
					  Value bag3 = v2.getAttribute("used_representation", sc).getAttribute("items", sc);
					  Value bag3Tmp = Value.alloc(bag3).create();
					  if(bag3.getActualJavaType() != 11)
					  {
						  int i3 = 1;
						  for(; i3 <= bag3.getMemberCount(); i3++)
						  {
							  Value v3 = bag3.getByIndex(i3);
							  Value bag0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							  bag0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
									  set(sc, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							  bag0.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).
									  set(sc, "*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							  // Selects an item only when it has both measure types, found as an
							  // intersection of size 2 with bag0, and is named "width".
							  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									  AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
											  Value.alloc(ExpressTypes.INTEGER_TYPE).
											  sizeOf(Value.alloc().mulOrIntersect(sc, bag0, v3.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)),
											  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
													  v3.getAttribute("name", sc),
													  Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "width"))).getLogical() == 2)
								  bag3Tmp.addMember(sc, v3);
							  else
								  if(bag3.getDeclaredType() instanceof EArray_type)
								  {
									  v3.unset();
									  bag3Tmp.addMember(sc, v3);
								  }
						  }
					  }
					  else
						  bag3Tmp.unset();
					  // A representation is selected when its count of "width" length items is not
					  // 1: none and two both select it, exactly one does not.
					  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).
							  equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).
									  sizeOf(bag3Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
						  bag2Tmp.addMember(sc, v2);
					  else
						  if(bag2.getDeclaredType() instanceof EArray_type)
						  {
							  v2.unset();
							  bag2Tmp.addMember(sc, v2);
						  }
				  }
			  }
			  else
				  bag2Tmp.unset();
			  // One selected representation is enough to put the property definition in the
			  // failing set.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					  equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag2Tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2)
				  tmpResult.addMember(sc, v1);
			  else
				  if(bag.getDeclaredType() instanceof EArray_type)
				  {
					  v1.unset();
					  tmpResult.addMember(sc, v1);
				  }
		  }
	  }
	  else
		  tmpResult.unset();
    // Uses plain sizeOf, unlike Wr3, Wr6 and Wr7; a property definition whose only parameterised
    // representation has two "width" items makes the size 1, and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        sizeOf(tmpResult),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).
		        set(sc,0))).
		        getLogical();
  }

}
