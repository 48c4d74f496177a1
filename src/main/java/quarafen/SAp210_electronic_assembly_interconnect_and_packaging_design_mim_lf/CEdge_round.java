/*
 * Implements an entity class for the AP210 MIM schema. It reports its entity definition and
 * exposes a derived id attribute computed by FGet_id_value. It copies name, description, of_shape
 * and product_definitional to and from a ComplexEntityValue, and evaluates eight rule methods
 * named Wr1 to Wr8. Each rule starts from this instance and follows usedIn links to
 * property_definition and then property_definition_representation instances. It filters those by
 * the type or name of their used_representation, and in some rules by named items inside it, then
 * returns a logical code derived from the sizes of the filtered aggregates. The rules share no
 * state except the inherited attribute fields and the SdaiContext passed in.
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
 * Inherits the attribute fields name, description, ofShape and productDefinitional that setAll and
 * getAll fill, and the static ofShapeAttribute and idAttribute descriptors referenced below; this
 * class adds only the definition, the id access and the rule methods.
 */
public class CEdge_round extends CTransition_feature
                      implements EEdge_round {
  /**
   * Built once when the class loads, from this class and the schema's ss object; every
   * Value.alloc(definition) in the rule methods and the usedin query depend on it being set before
   * any instance method runs.
   */
  static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CEdge_round.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

 /**
  * Returns the entity definition of this entity.
  * @return the entity definition of this entity.
  */
  public EEntity_definition getInstanceType() {
    // The static definition is stored as the concrete CEntity_definition type, so it is cast back
    // to the interface type callers expect.
    return (EEntity_definition)definition;
  }

 /**
  * Changes all references to an entity instance including inverse attributes.
  * @param from an old entity instance.
  * @param to some another entity instance.
  * @exception SdaiException an SDAI-error.
  */
  protected void changeReferences(InverseEntity from, InverseEntity to)
                                  throws SdaiException {
    // Adds no references of its own, so replacement of from by to is handled entirely by the
    // superclass chain.
    super.changeReferences(from,to);
  }

 /**
  * Finds the instances of this entity that use a given product_definition_shape in their of_shape attribute.
  * @param by selects the of_shape attribute of shape_aspect.
  * @param at a product_definition_shape which is used by this entity.
  * @return an integer returned by makeUsedin.
  * @exception SdaiException an SDAI-error.
  */
  public static int usedinOf_shape(EShape_aspect by, EProduct_definition_shape instance, ASdaiModel modelUsedin, AEntity result)
                                   throws SdaiException {
    // Delegates to makeUsedin on the given product_definition_shape, asking for instances of this
    // entity definition whose ofShapeAttribute points at it; matches go into result, searched in
    // modelUsedin, and the by argument is never read, so only the type of the call selects the
    // attribute.
    return ((CEntity)instance).makeUsedin(CEdge_round.definition,
                                    CEdge_round.ofShapeAttribute,
                                    modelUsedin,result);
  }

 /**
  * Testing is not available for the derived id attribute; always throws.
  * @exception SdaiException an SDAI-error.
  */
  public boolean testId(EShape_aspect type)
                        throws SdaiException {
    // Always fails with SdaiException code 500 whatever type is passed, so callers must read the
    // id through getId rather than test it first.
    throw new SdaiException(500);
  }

 /**
  * Returns a value of the id attribute.
  * @return a value of the attribute.
  * @exception SdaiException an SDAI-error.
  */
  public Value getId(EShape_aspect type, SdaiContext _cntx)
                     throws SdaiException {
    // Wraps this instance as a Value of this entity's definition and runs the FGet_id_value
    // function over it; the type argument is never read, which is why the String overload can pass
    // null.
    return (new FGet_id_value()).run(_cntx,Value.alloc(definition).set(_cntx,this));
  }

 /**
  * Returns a value of the id attribute.
  * @return a value of the attribute.
  * @exception SdaiException an SDAI-error.
  */
  public String getId(EShape_aspect type)
                      throws SdaiException {

    // Reaches the SdaiContext through this instance's model, that model's repository and the
    // repository's session, so callers that hold no context can still evaluate the derived id.
    SdaiContext _cntx = findEntityInstanceSdaiModel().getRepository().
                        getSession().getSdaiContext();

    // Null is passed because the context overload ignores its type argument.
    Value temp = getId(null,_cntx);
    // The computed Value is converted to a Java String with getString.
    String result = temp.getString();
    return result;
  }

 /**
  * Returns the id attribute of this entity.
  * @return the id attribute.
  * @exception SdaiException an SDAI-error.
  */
  public static EAttribute attributeId(EShape_aspect type)
                                       throws SdaiException {
    // The type argument is ignored; the static id descriptor is returned unchanged.
    return CEdge_round.idAttribute;
  }

  /**
   * Loads the four attributes from slots 0 to 3 of entityValues[1]; a null value clears them
   * instead, with ofShape passed through unset_instance and productDefinitional reset to 0. The
   * slot order must stay the same as in getAll, or a round trip would put values in the wrong
   * attributes.
   */
  protected void setAll(ComplexEntityValue _complex)
                        throws SdaiException {
    if (_complex == null) {
      name = null;
      description = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
    }
    else {
      name = _complex.entityValues[1].getString(0);
      description = _complex.entityValues[1].getString(1);
      // The instance read receives this and ofShapeAttribute along with the slot index, so the
      // loaded reference is tied to this owner and the of_shape attribute.
      ofShape = _complex.entityValues[1].getInstance(2,this,ofShapeAttribute);
      productDefinitional = _complex.entityValues[1].getLogical(3);
    }
  }

  /**
   * Writes the same four attributes into the same slots of entityValues[1] that setAll reads, so a
   * getAll followed by setAll restores the instance.
   */
  protected void getAll(ComplexEntityValue _complex)
                        throws SdaiException {
    _complex.entityValues[1].setString(0,name);
    _complex.entityValues[1].setString(1,description);
    _complex.entityValues[1].setInstance(2,ofShape);
    _complex.entityValues[1].setLogical(3,productDefinitional);
  }

  /**
   * Rule check with two parts joined by OR. The first part is that the description is not
   * "constant radius". The second part collects every property_definition of this instance that
   * has a shape_representation_with_parameters representation holding more than one item. An item
   * counts when it is typed as both measure_representation_item and length_measure_with_unit and
   * is named "second offset". The second part holds when that collection is empty. For example, a
   * "constant radius" instance whose property_definition has one such representation with two
   * "second offset" items puts that pd in _repeat0result, so the size is 1 and the OR falls back
   * on the first part.
   */
  public int rEdge_roundWr5 (SdaiContext _cntx)
    throws SdaiException {
    // This instance is wrapped as a Value so the EXPRESS-style usedIn query can take it as its
    // target.
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    Value item;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    // The result aggregate is created with the same aggregate type as property_definitions, so
    // kept pd members are stored under the type they came from.
    Value _repeat0result = Value.alloc(property_definitions).create();
    // The loop runs only when the actual Java type code of the queried aggregate is not 11;
    // otherwise the result is unset further down instead of left empty.
    if (property_definitions.getActualJavaType() != 11) {
      // Members are read by 1-based index up to getMemberCount, matching how Value aggregates are
      // indexed here.
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            // A representation is kept only when the type list of its used_representation contains
            // SHAPE_REPRESENTATION_WITH_PARAMETERS and the IN test yields logical code 2; any
            // other code, including one from a missing attribute, leads to the else branch.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              // For an array-declared source, a rejected member is unset and still appended, so
              // the result keeps one entry per source position; for other declared types the
              // rejected member is dropped.
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        // The alias refers to the same aggregate object as _repeat1result, so the next filter
        // reads exactly the representations kept above.
        Value representations = _repeat1result;
        Value _repeat2result = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
          for (int _repeat2idx = 1; _repeat2idx <= representations.getMemberCount(); _repeat2idx++) {
            representation = representations.getByIndex(_repeat2idx);
            // The items are those of the used_representation, not of the
            // property_definition_representation itself.
            Value items = representation.getAttribute("used_representation",_cntx).getAttribute("items",_cntx);
            Value _repeat3result = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int _repeat3idx = 1; _repeat3idx <= items.getMemberCount(); _repeat3idx++) {
                item = items.getByIndex(_repeat3idx);
                // A fresh two-name aggregate is built for each item; intersecting it with the
                // item's type list and requiring size 2 means the item must carry both types. An
                // item typed only as measure_representation_item gives size 1 and is rejected.
                Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                {
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                }
                // Both the double-type test and the name "second offset" must yield logical code 2
                // through AND for the item to be collected.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_cntx,members,item.typeOfV(_cntx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,item.getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"second offset")))).getLogical() == 2) {
                  _repeat3result.addMember(_cntx,item);
                }
                else {
                  if ((items.getDeclaredType() instanceof EArray_type)) {
                    item.unset();
                    _repeat3result.addMember(_cntx,item);
                  }
                }
              }
            }
            else {
              _repeat3result.unset();
            }
            // A representation survives when more than one item matched: two matches give NOT(2 <=
            // 1) and it is kept, while one match gives NOT(1 <= 1) and it is dropped.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat3result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
              _repeat2result.addMember(_cntx,representation);
            }
            else {
              if ((representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat2result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat2result.unset();
        }
        // A pd is kept when at least one of its representations survived the item filter; a pd
        // with none is dropped, or unset in place when the source is an array.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat2result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // The description is read straight from this instance, then compared with "constant radius";
    // the rule value is the OR of its negation and the emptiness of _repeat0result.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(definition).set(_cntx,this).getAttribute(CShape_aspect.attributeDescription(null),_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"constant radius"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0))));
    // The logical result is returned as its integer code for the caller to interpret.
    return _returnValue.getLogical();
  }

  /**
   * Rule check over face_shape_representation links. It keeps each property_definition of this
   * instance that has more than one representation whose used_representation is a
   * FACE_SHAPE_REPRESENTATION named "second face shape". It yields the result of comparing that
   * collection's size with 0. Unlike the offset rules, it does not depend on the description.
   */
  public int rEdge_roundWr8 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            // Both the type test and the name test on the used_representation must give logical
            // code 2; the used_representation is fetched twice, once for each test.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.FACE_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,representation.getAttribute("used_representation",_cntx).getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"second face shape")))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        // A pd is kept only for two or more matching representations; exactly one match, or none,
        // leaves it out and keeps the rule satisfied for that pd.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat1result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // The final size is taken with sizeOfExt0 and the context, not with sizeOf as in the offset
    // rules, before being compared with 0.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_cntx,_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)));
    return _returnValue.getLogical();
  }

  /**
   * Rule check that counts shape_representation_with_parameters representations per
   * property_definition of this instance. A pd is kept when that count is anything other than
   * exactly 1. The rule value is the OR of "description is not constant radius" and "no pd was
   * kept". For example, a pd with no such representation gives NOT(0 = 1), so it is kept, and a
   * "constant radius" instance then depends only on the first part.
   */
  public int rEdge_roundWr1 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        // Equality with 1 is tested, not an upper bound, so both zero and two or more matching
        // representations put the pd in the result.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat1result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // The description is read through groupReference to the CShape_aspect part of this instance
    // before the comparison with "constant radius".
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(definition).set(_cntx,this).groupReference(_cntx,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"constant radius"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0))));
    return _returnValue.getLogical();
  }

  /**
   * Same structure as the "second offset" rule, but items must be named "first offset". A
   * property_definition is collected when one of its shape_representation_with_parameters
   * representations holds more than one item typed as both measure_representation_item and
   * length_measure_with_unit with that name. The rule value is the OR of a description other than
   * "constant radius" and an empty collection.
   */
  public int rEdge_roundWr4 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    Value item;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        Value representations = _repeat1result;
        Value _repeat2result = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
          for (int _repeat2idx = 1; _repeat2idx <= representations.getMemberCount(); _repeat2idx++) {
            representation = representations.getByIndex(_repeat2idx);
            Value items = representation.getAttribute("used_representation",_cntx).getAttribute("items",_cntx);
            Value _repeat3result = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int _repeat3idx = 1; _repeat3idx <= items.getMemberCount(); _repeat3idx++) {
                item = items.getByIndex(_repeat3idx);
                // The two required type names are rebuilt for every item, so the intersection
                // below always starts from exactly these two entries.
                Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                {
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                }
                // The item passes only when the intersection has size 2 and its name equals "first
                // offset".
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_cntx,members,item.typeOfV(_cntx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,item.getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"first offset")))).getLogical() == 2) {
                  _repeat3result.addMember(_cntx,item);
                }
                else {
                  if ((items.getDeclaredType() instanceof EArray_type)) {
                    item.unset();
                    _repeat3result.addMember(_cntx,item);
                  }
                }
              }
            }
            else {
              _repeat3result.unset();
            }
            // Kept when two or more items matched; a representation with a single "first offset"
            // item does not count against the rule.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat3result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
              _repeat2result.addMember(_cntx,representation);
            }
            else {
              if ((representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat2result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat2result.unset();
        }
        // Any surviving representation is enough to place the pd in the final collection.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat2result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // As in the other offset rules, the description is read from this instance directly rather
    // than through groupReference.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(definition).set(_cntx,this).getAttribute(CShape_aspect.attributeDescription(null),_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"constant radius"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0))));
    return _returnValue.getLogical();
  }

  /**
   * Rule check that first keeps the shape_representation_with_parameters representations of each
   * property_definition, as in Wr1. It then filters those by the size of their
   * used_representation's items and keeps the pd when any representation survives. The rule value
   * is the OR of a description other than "constant radius" and an empty pd collection. The
   * description is read through groupReference, as in Wr1.
   */
  public int rEdge_roundWr2 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        Value representations = _repeat1result;
        Value _repeat2result = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
          for (int _repeat2idx = 1; _repeat2idx <= representations.getMemberCount(); _repeat2idx++) {
            representation = representations.getByIndex(_repeat2idx);
            // The size bounds are applied to the items of the used_representation; the items
            // aggregate is fetched separately for each bound.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",_cntx).getAttribute("items",_cntx)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",_cntx).getAttribute("items",_cntx)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,3)))).getLogical() == 2) {
              _repeat2result.addMember(_cntx,representation);
            }
            else {
              if ((representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat2result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat2result.unset();
        }
        // The pd goes into the result as soon as one representation passes the size filter.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat2result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // The description comes from the CShape_aspect part reached by groupReference, matching Wr1
    // and differing from Wr3, Wr4 and Wr5.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(definition).set(_cntx,this).groupReference(_cntx,CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null),_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"constant radius"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0))));
    return _returnValue.getLogical();
  }

  /**
   * Rule check over face_shape_representation links, like Wr8, but the used_representation must be
   * named "edge round face". A property_definition is collected when more than one such
   * representation points at it. The rule value is the result of comparing the collection's size
   * with 0, independent of the description.
   */
  public int rEdge_roundWr6 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            // The FACE_SHAPE_REPRESENTATION type test and the name test must both give logical
            // code 2 for the representation to be kept.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.FACE_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,representation.getAttribute("used_representation",_cntx).getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"edge round face")))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        // Two or more matching representations put the pd in the result; exactly one is allowed.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat1result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // sizeOfExt0 with the context measures the collected pds before the comparison with 0.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_cntx,_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)));
    return _returnValue.getLogical();
  }

  /**
   * Rule check over face_shape_representation links that requires the name "first face shape". A
   * property_definition of this instance is collected when more than one matching representation
   * points at it. The rule value is the result of comparing the collection's size with 0.
   */
  public int rEdge_roundWr7 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            // The name compared is that of the used_representation, not of the
            // property_definition_representation found by usedIn.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.FACE_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,representation.getAttribute("used_representation",_cntx).getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"first face shape")))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        // One matching representation per pd leaves it out of the result; two or more put it in.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat1result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // As in the other face shape rules, the result compares the sizeOfExt0 of the collected pds
    // with 0.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_cntx,_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)));
    return _returnValue.getLogical();
  }

  /**
   * Rule check for items named "radius". For each property_definition, a
   * shape_representation_with_parameters representation is kept when the number of items typed as
   * both measure_representation_item and length_measure_with_unit with that name is not exactly 1.
   * The pd is collected when any representation is kept. The rule value is the OR of a description
   * other than "constant radius" and an empty collection.
   */
  public int rEdge_roundWr3 (SdaiContext _cntx)
    throws SdaiException {
    Value _self = Value.alloc(definition).set(_cntx,this);
    Value _returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // LOCAL
    Value pd;
    Value representation;
    Value item;
    // END_LOCAL
    Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(_self,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    Value _repeat0result = Value.alloc(property_definitions).create();
    if (property_definitions.getActualJavaType() != 11) {
      for (int _repeat0idx = 1; _repeat0idx <= property_definitions.getMemberCount(); _repeat0idx++) {
        pd = property_definitions.getByIndex(_repeat0idx);
        Value property_definition_representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value _repeat1result = Value.alloc(property_definition_representations).create();
        if (property_definition_representations.getActualJavaType() != 11) {
          for (int _repeat1idx = 1; _repeat1idx <= property_definition_representations.getMemberCount(); _repeat1idx++) {
            representation = property_definition_representations.getByIndex(_repeat1idx);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation",_cntx).typeOfV(_cntx))).getLogical() == 2) {
              _repeat1result.addMember(_cntx,representation);
            }
            else {
              if ((property_definition_representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat1result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat1result.unset();
        }
        Value representations = _repeat1result;
        Value _repeat2result = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
          for (int _repeat2idx = 1; _repeat2idx <= representations.getMemberCount(); _repeat2idx++) {
            representation = representations.getByIndex(_repeat2idx);
            Value items = representation.getAttribute("used_representation",_cntx).getAttribute("items",_cntx);
            Value _repeat3result = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int _repeat3idx = 1; _repeat3idx <= items.getMemberCount(); _repeat3idx++) {
                item = items.getByIndex(_repeat3idx);
                Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                {
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                  members.addMember(_cntx,Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                }
                // Same double-type intersection test as the offset rules, with the name "radius"
                // instead.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_cntx,members,item.typeOfV(_cntx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,item.getAttribute("name",_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"radius")))).getLogical() == 2) {
                  _repeat3result.addMember(_cntx,item);
                }
                else {
                  if ((items.getDeclaredType() instanceof EArray_type)) {
                    item.unset();
                    _repeat3result.addMember(_cntx,item);
                  }
                }
              }
            }
            else {
              _repeat3result.unset();
            }
            // Equality with 1 is tested here, unlike the offset rules: zero or two or more
            // "radius" items both keep the representation, so a "constant radius" instance needs
            // exactly one such item in every shape_representation_with_parameters representation
            // of its property_definitions.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat3result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,1)))).getLogical() == 2) {
              _repeat2result.addMember(_cntx,representation);
            }
            else {
              if ((representations.getDeclaredType() instanceof EArray_type)) {
                representation.unset();
                _repeat2result.addMember(_cntx,representation);
              }
            }
          }
        }
        else {
          _repeat2result.unset();
        }
        // A pd enters the result when any of its representations has a radius item count other
        // than one.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat2result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0)))).getLogical() == 2) {
          _repeat0result.addMember(_cntx,pd);
        }
        else {
          if ((property_definitions.getDeclaredType() instanceof EArray_type)) {
            pd.unset();
            _repeat0result.addMember(_cntx,pd);
          }
        }
      }
    }
    else {
      _repeat0result.unset();
    }
    // The description is read directly from this instance, then combined by OR with the emptiness
    // of the collected pds.
    _returnValue.set(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_cntx,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(definition).set(_cntx,this).getAttribute(CShape_aspect.attributeDescription(null),_cntx),Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"constant radius"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repeat0result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx,0))));
    return _returnValue.getLogical();
  }
}
