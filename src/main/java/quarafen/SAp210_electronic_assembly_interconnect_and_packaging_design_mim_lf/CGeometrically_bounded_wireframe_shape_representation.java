/*
 * Implements a geometrically bounded wireframe shape representation entity on top of
 * CShape_representation. It binds the class to its entity definition, moves the stored attributes
 * name, items and context_of_items in and out of a ComplexEntityValue, and answers usedin queries
 * for items and context_of_items. The id and description values are not stored; they are computed
 * by running FGet_id_value and FGet_description_value on this instance. Seven rule methods, Wr1 to
 * Wr7, each read items through CRepresentation.attributeItems, filter them by type name in one or
 * more passes, and return the outcome as a logical int. The rules that look inside members cast
 * them with groupReference to classes loaded by name on first use and cached in static fields.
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

public class CGeometrically_bounded_wireframe_shape_representation extends CShape_representation implements EGeometrically_bounded_wireframe_shape_representation {
	/**
	 * The single entity definition for this class, resolved once when the class loads, using the
	 * schema's ss. getInstanceType, both usedin helpers and the Value wrappers built in every rule
	 * all pass this same object.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometrically_bounded_wireframe_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * This class adds no references of its own, so redirecting references from an old instance to a
   * new one is left entirely to the superclass.
   */
  protected void changeReferences(InverseEntity oldInstance,InverseEntity newInstance) throws SdaiException {
    super.changeReferences(oldInstance,newInstance);
  }

   /**
    * Finds instances of this entity that refer to instance through the items attribute by
    * delegating to makeUsedin with this class's definition and items$. domain and result are
    * passed through unchanged, and the type argument is not read.
    */
   public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,items$, domain, result); }
   /**
    * Works like usedinItems but follows the context_of_items attribute, so instance is a
    * representation context rather than an item.
    */
   public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,context_of_items$, domain, result); }
  /**
   * Always throws SdaiException with code 500 instead of answering, so the id value is only
   * reachable through getId.
   */
  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }
  /**
   * Wraps this instance in a Value of this entity's definition and evaluates FGet_id_value on it
   * in the given context. The type argument is ignored.
   */
  public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
    return (new FGet_id_value()).run(context,Value.alloc(definition).set(context, this));
  }
  /**
   * Finds a context through this instance's model, repository and session, so the instance must
   * belong to a model. It passes null as the type and returns the computed value as a String.
   */
  public String getId(ERepresentation type) throws SdaiException {
    return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  public static EAttribute attributeId(ERepresentation type)    throws SdaiException {
    return id$;
  }
  /**
   * Like testId, always throws SdaiException with code 500; description is read through
   * getDescription instead.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }
  /**
   * Evaluates FGet_description_value on a Value wrapping this instance, the same way getId does
   * for id.
   */
  public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
    return (new FGet_description_value()).run(context,Value.alloc(definition).set(context, this));
  }
  /**
   * Uses the same model, repository and session route to a context as the String form of getId.
   */
  public String getDescription(ERepresentation type) throws SdaiException {
    return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  public static EAttribute attributeDescription(ERepresentation type)    throws SdaiException {
    return description$;
  }


  /**
   * All three attributes live in entityValues[1], at position 0 for name, 1 for items and 2 for
   * context_of_items. getAll writes the same slots, so the two methods must be changed together.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException {
    if (values == null) {
      this.name = null;
      // The old items aggregate is emptied through unsetAll before the field is dropped, but only
      // when it is a CAggregate.
      if (this.items instanceof CAggregate) {
        this.items.unsetAll();
      }
      this.items = null;
      // context_of_items is passed through unset_instance with its old reference, and the result
      // becomes the field, rather than the plain null used for the other two fields.
      this.context_of_items = unset_instance(this.context_of_items);
    } else {
      this.name = values.entityValues[1].getString(0);
      // getInstanceAggregate is given items$ and this, so the aggregate it returns is tied to this
      // instance and the items attribute.
      this.items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
      this.context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
    }
  }

  /**
   * Writes the fields back in the same slot order that setAll reads; a null name or items is
   * handed on unchanged.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
  }

 // Items include at least one geometric_curve_set or mapped_item.
 public int rGeometrically_bounded_wireframe_shape_representationWr2(SdaiContext context) throws SdaiException {
      // Builds l from the items whose type names share exactly one name with the two accepted
      // names, and the rule holds when l has at least one member. Example: items {a
      // geometric_curve_set, an axis2_placement_3d} give intersection sizes 1 and 0, so l keeps
      // one member and 1 >= 1 yields true.
      Value rhs0, rhs1, l, t, itemType;
      int ap;
      boolean changed0;
      // items is fetched through the generic attribute accessor of CRepresentation, and l is then
      // created with the same aggregate shape as that result.
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      l = (Value.alloc(rhs0)).create();
      // When getActualJavaType reports 11 for items, no member is examined and l is unset instead
      // of being left empty.
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          itemType = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
          itemType.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                             context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
          itemType.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                             context,"*.MAPPED_ITEM",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
          // typeOfV yields the type names of t. Intersecting them with itemType and testing the
          // size for 1 rejects an item that matches neither name and also one that matches both.
          // Only a logical result of 2 counts as a match.
          changed0 = (((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(context, (Value)(t.typeOfV(context)), itemType)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))).getLogical() == 2);
          // A match is appended and a miss is dropped. When items is declared as an array, a miss
          // is instead unset and still appended, so l keeps the original positions.
          if ( changed0 == true ) {
            l.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); l.addMember(context,t);
          }
        }
      }
      else {
        l.unset();
      }
      rhs1 = (Value)(l);
      // The size of l is compared with 1 in the logical type, and the int from getLogical is the
      // rule outcome returned to the caller.
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(rhs1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)))).getLogical();
    }
 // Every item is exactly one of geometric_curve_set, axis2_placement_3d or mapped_item.
 public int rGeometrically_bounded_wireframe_shape_representationWr1(SdaiContext context) throws SdaiException {
      // Collects violators instead: l gets each item whose type names meet the three accepted
      // names in other than exactly one, and the rule holds when l is empty. Example: a
      // mapped_item meets one name and is skipped, while an item typed as none of them, or as both
      // geometric_curve_set and mapped_item, meets 0 or 2 names, lands in l and makes the rule
      // false.
      Value rhs0, rhs1, l, t, itemType;
      int ap;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      l = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          itemType = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
          itemType.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                             context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
          itemType.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                             context,"*.AXIS2_PLACEMENT_3D",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
          itemType.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                             context,"*.MAPPED_ITEM",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
          // The NOT around the size test reverses the selection used in Wr2, so only items failing
          // the exactly-one test are kept.
          changed0 = (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(context, (Value)(t.typeOfV(context)), itemType)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)))).getLogical() == 2);
          if ( changed0 == true ) {
            l.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); l.addMember(context,t);
          }
        }
      }
      else {
        l.unset();
      }
      rhs1 = (Value)(l);
      // The rule holds when sizeOfExt0, which takes the context unlike sizeOf, returns 0 for l.
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }
 // Every polyline in a geometric_curve_set has more than two points.
 public int rGeometrically_bounded_wireframe_shape_representationWr6(SdaiContext context) throws SdaiException {
      // Works in nested passes. outer keeps the geometric_curve_set items. For each of them, the
      // polyline elements go into selected, the polylines with too few points go into invalid, and
      // the set goes into bounds when invalid is not empty. The rule holds when bounds is empty.
      Value rhs0, rhs1, rhs2, rhs3, outer, inner, t, selected, invalid,
            bounds;
      int ap, ip;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      outer = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                    context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(t.typeOfV(context))).getLogical() == 2);
          if ( changed0 == true ) {
            outer.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); outer.addMember(context,t);
          }
        }
      }
      else {
        outer.unset();
      }
      rhs1 = (Value)(outer);
      bounds = Value.alloc(rhs1).create();
      if (rhs1.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs1.getMemberCount(); ap++ ) {
          t = (Value)(rhs1.getByIndex(ap));
          // groupReference casts t to CGeometric_set so that its elements attribute can be read.
          // That class is loaded by name through class$ on first use and then kept in
          // geometricSetClass.
          inner = t.groupReference(context, geometricSetClass != null ? geometricSetClass : (geometricSetClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"))).getAttribute("elements",context);
          selected = (Value.alloc(inner)).create();
          // The inner passes use a separate index ip and reuse rhs2 and changed0. selected and
          // invalid are rebuilt afresh for each set t.
          if (inner.getActualJavaType() != 11) {
            for ( ip = 1; ip <= inner.getMemberCount(); ip++ ) {
              rhs2 = (Value)(inner.getByIndex(ip));
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                      context,"*.POLYLINE",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(rhs2.typeOfV(context))).getLogical() == 2);
              if ( changed0 == true ) {
                selected.addMember(context,rhs2);
              }
              else
if ( inner.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); selected.addMember(context,rhs2);
              }
            }
          }
          else {
            selected.unset();
          }
          invalid = (Value.alloc(selected)).create();
          if (selected.getActualJavaType() != 11) {
            for ( ip = 1; ip <= selected.getMemberCount(); ip++ ) {
              rhs2 = (Value)(selected.getByIndex(ip));
              // A polyline is invalid when its points count is not greater than 2. Example: a
              // two-point polyline gives 2 > 2 as false, NOT turns it true, and the polyline is
              // added to invalid.
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(rhs2.groupReference(context, polylineClass != null ? polylineClass : (polylineClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline"))).getAttribute("points",context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,2))).getLogical() == 2);
              if ( changed0 == true ) {
                invalid.addMember(context,rhs2);
              }
              else
if ( selected.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); invalid.addMember(context,rhs2);
              }
            }
          }
          else {
            invalid.unset();
          }
          // A set enters bounds as soon as invalid holds any member. In the two-point example,
          // invalid has size 1, so bounds gains the set and the rule returns false.
          changed0 = (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical() == 2);
          if ( changed0 == true ) {
            bounds.addMember(context,t);
          }
          else
if ( rhs1.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); bounds.addMember(context,t);
          }
        }
      }
      else {
        bounds.unset();
      }
      rhs3 = (Value)(bounds);
      // An empty bounds, meaning no curve set holds a short polyline, is the only way this rule
      // yields a true comparison.
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }
 // Every mapped_item maps a geometrically_bounded_wireframe_shape_representation.
 public int rGeometrically_bounded_wireframe_shape_representationWr7(SdaiContext context) throws SdaiException {
      // outer keeps the mapped_item items. inner then keeps each one whose mapping source's mapped
      // representation lacks this entity's type name, and the rule holds when inner is empty.
      Value rhs0, rhs1, rhs2, rhs3, outer, inner, t0;
      int ap;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      outer = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t0 = (Value)(rhs0.getByIndex(ap));
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                    context,"*.MAPPED_ITEM",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(t0.typeOfV(context))).getLogical() == 2);
          if ( changed0 == true ) {
            outer.addMember(context,t0);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t0).unset(); outer.addMember(context,t0);
          }
        }
      }
      else {
        outer.unset();
      }
      rhs1 = (Value)(outer);
      inner = (Value.alloc(rhs1)).create();
      if (rhs1.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs1.getMemberCount(); ap++ ) {
          t0 = (Value)(rhs1.getByIndex(ap));
          // Casts t0 to CMapped_item, whose class is loaded on first use and cached in
          // mappedItemClass, then follows mapping_source and then mapped_representation.
          rhs2 = (Value)(t0.groupReference(context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item"))).getAttribute("mapping_source",context).getAttribute("mapped_representation",context));
          // The qualified name is built at run time by concatenating the prefix with the entity
          // name. The IN test against the mapped representation's type names is negated, so a
          // mapped item pointing at any other kind of representation is collected.
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value)(Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                          context,"*.",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(                          context,"GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")), (Value)(rhs2.typeOfV(context)))).getLogical() == 2);
          if ( changed0 == true ) {
            inner.addMember(context,t0);
          }
          else
if ( rhs1.getDeclaredType() instanceof EArray_type ) {
            (t0).unset(); inner.addMember(context,t0);
          }
        }
      }
      else {
        inner.unset();
      }
      rhs3 = (Value)(inner);
      // Example: two mapped items, one mapping a representation of this entity and one mapping a
      // plain shape_representation, leave one member in inner, so the size is 1 and the rule is
      // false.
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }
 // Every point in a geometric_curve_set is a valid wireframe point.
 public int rGeometrically_bounded_wireframe_shape_representationWr4(SdaiContext context) throws SdaiException {
      // Has the same nested shape as Wr6, but the inner filter picks elements named point and
      // judges each one through FValid_geometrically_bounded_wf_point.
      Value rhs0, rhs1, rhs2, rhs3, outer, inner, t, selected, invalid,
            bounds;
      int ap, ip;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      outer = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                    context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(t.typeOfV(context))).getLogical() == 2);
          if ( changed0 == true ) {
            outer.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); outer.addMember(context,t);
          }
        }
      }
      else {
        outer.unset();
      }
      rhs1 = (Value)(outer);
      bounds = Value.alloc(rhs1).create();
      if (rhs1.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs1.getMemberCount(); ap++ ) {
          t = (Value)(rhs1.getByIndex(ap));
          inner = t.groupReference(context, geometricSetClass != null ? geometricSetClass : (geometricSetClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"))).getAttribute("elements",context);
          selected = (Value.alloc(inner)).create();
          if (inner.getActualJavaType() != 11) {
            for ( ip = 1; ip <= inner.getMemberCount(); ip++ ) {
              rhs2 = (Value)(inner.getByIndex(ip));
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                      context,"*.POINT",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(rhs2.typeOfV(context))).getLogical() == 2);
              if ( changed0 == true ) {
                selected.addMember(context,rhs2);
              }
              else
if ( inner.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); selected.addMember(context,rhs2);
              }
            }
          }
          else {
            selected.unset();
          }
          invalid = (Value.alloc(selected)).create();
          if (selected.getActualJavaType() != 11) {
            for ( ip = 1; ip <= selected.getMemberCount(); ip++ ) {
              rhs2 = (Value)(selected.getByIndex(ip));
              // A point goes into invalid only when the negated function result comes back as 2. A
              // result that negates to any other value leaves the point out of invalid.
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((new FValid_geometrically_bounded_wf_point()).run(context, rhs2)).getLogical() == 2);
              if ( changed0 == true ) {
                invalid.addMember(context,rhs2);
              }
              else
if ( selected.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); invalid.addMember(context,rhs2);
              }
            }
          }
          else {
            invalid.unset();
          }
          // Any point in invalid puts the whole curve set into bounds, and one such set is enough
          // to make the rule false.
          changed0 = (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical() == 2);
          if ( changed0 == true ) {
            bounds.addMember(context,t);
          }
          else
if ( rhs1.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); bounds.addMember(context,t);
          }
        }
      }
      else {
        bounds.unset();
      }
      rhs3 = (Value)(bounds);
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }
 // Every conic in a geometric_curve_set is positioned by an axis2_placement_3d.
 public int rGeometrically_bounded_wireframe_shape_representationWr5(SdaiContext context) throws SdaiException {
      // Has the same nested shape as Wr6, with the conic elements of each geometric_curve_set as
      // the inner selection.
      Value rhs0, rhs1, rhs2, rhs3, outer, inner, t, selected, invalid,
            bounds;
      int ap, ip;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      outer = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                    context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(t.typeOfV(context))).getLogical() == 2);
          if ( changed0 == true ) {
            outer.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); outer.addMember(context,t);
          }
        }
      }
      else {
        outer.unset();
      }
      rhs1 = (Value)(outer);
      bounds = Value.alloc(rhs1).create();
      if (rhs1.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs1.getMemberCount(); ap++ ) {
          t = (Value)(rhs1.getByIndex(ap));
          inner = t.groupReference(context, geometricSetClass != null ? geometricSetClass : (geometricSetClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"))).getAttribute("elements",context);
          selected = (Value.alloc(inner)).create();
          if (inner.getActualJavaType() != 11) {
            for ( ip = 1; ip <= inner.getMemberCount(); ip++ ) {
              rhs2 = (Value)(inner.getByIndex(ip));
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                      context,"*.CONIC",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(rhs2.typeOfV(context))).getLogical() == 2);
              if ( changed0 == true ) {
                selected.addMember(context,rhs2);
              }
              else
if ( inner.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); selected.addMember(context,rhs2);
              }
            }
          }
          else {
            selected.unset();
          }
          invalid = (Value.alloc(selected)).create();
          if (selected.getActualJavaType() != 11) {
            for ( ip = 1; ip <= selected.getMemberCount(); ip++ ) {
              rhs2 = (Value)(selected.getByIndex(ip));
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                          context,"*.AXIS2_PLACEMENT_3D",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(rhs2.groupReference(context, conicClass != null ? conicClass : (conicClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConic"))).getAttribute("position",context).typeOfV(context)))).getLogical() == 2);
              if ( changed0 == true ) {
                invalid.addMember(context,rhs2);
              }
              else
if ( selected.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); invalid.addMember(context,rhs2);
              }
            }
          }
          else {
            invalid.unset();
          }
          // As in the other nested rules, a single misplaced conic is enough to put its curve set
          // into bounds.
          changed0 = (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical() == 2);
          if ( changed0 == true ) {
            bounds.addMember(context,t);
          }
          else
if ( rhs1.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); bounds.addMember(context,t);
          }
        }
      }
      else {
        bounds.unset();
      }
      rhs3 = (Value)(bounds);
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }
 // Every curve in a geometric_curve_set is a valid wireframe curve.
 public int rGeometrically_bounded_wireframe_shape_representationWr3(SdaiContext context) throws SdaiException {
      // Has the same nested shape as Wr4, but the inner filter picks elements named curve and
      // judges each one through FValid_geometrically_bounded_wf_curve.
      Value rhs0, rhs1, rhs2, rhs3, outer, inner, t, selected, invalid,
            bounds;
      int ap, ip;
      boolean changed0;
      rhs0 = Value.alloc(definition).set(context,this).getAttribute(CRepresentation.attributeItems(null),context);
      outer = (Value.alloc(rhs0)).create();
      if (rhs0.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs0.getMemberCount(); ap++ ) {
          t = (Value)(rhs0.getByIndex(ap));
          changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                    context,"*.GEOMETRIC_CURVE_SET",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(t.typeOfV(context))).getLogical() == 2);
          if ( changed0 == true ) {
            outer.addMember(context,t);
          }
          else
if ( rhs0.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); outer.addMember(context,t);
          }
        }
      }
      else {
        outer.unset();
      }
      rhs1 = (Value)(outer);
      bounds = Value.alloc(rhs1).create();
      if (rhs1.getActualJavaType() != 11) {
        for ( ap = 1; ap <= rhs1.getMemberCount(); ap++ ) {
          t = (Value)(rhs1.getByIndex(ap));
          inner = t.groupReference(context, geometricSetClass != null ? geometricSetClass : (geometricSetClass = CGeometrically_bounded_wireframe_shape_representation.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_set"))).getAttribute("elements",context);
          selected = (Value.alloc(inner)).create();
          if (inner.getActualJavaType() != 11) {
            for ( ip = 1; ip <= inner.getMemberCount(); ip++ ) {
              rhs2 = (Value)(inner.getByIndex(ip));
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(                      context,"*.CURVE",
"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value)(rhs2.typeOfV(context))).getLogical() == 2);
              if ( changed0 == true ) {
                selected.addMember(context,rhs2);
              }
              else
if ( inner.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); selected.addMember(context,rhs2);
              }
            }
          }
          else {
            selected.unset();
          }
          invalid = (Value.alloc(selected)).create();
          if (selected.getActualJavaType() != 11) {
            for ( ip = 1; ip <= selected.getMemberCount(); ip++ ) {
              rhs2 = (Value)(selected.getByIndex(ip));
              // A new function object is created for every curve checked, and only a negated
              // result of 2 marks the curve invalid.
              changed0 = ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((new FValid_geometrically_bounded_wf_curve()).run(context, rhs2)).getLogical() == 2);
              if ( changed0 == true ) {
                invalid.addMember(context,rhs2);
              }
              else
if ( selected.getDeclaredType() instanceof EArray_type ) {
                (rhs2).unset(); invalid.addMember(context,rhs2);
              }
            }
          }
          else {
            invalid.unset();
          }
          changed0 = (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical() == 2);
          if ( changed0 == true ) {
            bounds.addMember(context,t);
          }
          else
if ( rhs1.getDeclaredType() instanceof EArray_type ) {
            (t).unset(); bounds.addMember(context,t);
          }
        }
      }
      else {
        bounds.unset();
      }
      rhs3 = (Value)(bounds);
      // The rule holds when no curve set contains a curve that fails the validity function.
      return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(                    context, (Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value)(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, rhs3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical();
    }

  /**
   * Loads a class by its fully qualified name for the lazy caches below. It turns
   * ClassNotFoundException into NoClassDefFoundError, so the rule methods need no checked handling
   * for it.
   */
  static Class class$(java.lang.String p1)
        { try {
        return Class.forName(p1);
      }
      catch(ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
    }
 /**
  * Filled by the first call to Wr3, Wr4, Wr5 or Wr6; null means the class has not been looked up
  * yet.
  */
 static Class geometricSetClass;
 /**
  * Filled by the first call to Wr6 that reaches a polyline.
  */
 static Class polylineClass;
 /**
  * Filled by the first call to Wr7 that reaches a mapped item.
  */
 static Class mappedItemClass;
 /**
  * Filled by the first call to Wr5 that reaches a conic.
  */
 static Class conicClass;
}
