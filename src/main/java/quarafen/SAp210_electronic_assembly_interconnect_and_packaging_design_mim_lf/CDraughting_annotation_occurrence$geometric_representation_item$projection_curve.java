/*
 * Stores and validates an entity instance whose explicit data is a name string, an aggregate of
 * style assignments and one referenced item, and which implements three entity interfaces at once.
 * The static block binds the entity definition and its attribute descriptors. The accessor methods
 * read and write the three fields through CEntity helpers, while setAll and getAll copy them to
 * and from positions 5 and 6 of a ComplexEntityValue. The r...Wr methods evaluate rule checks:
 * each wraps this instance or its item in a Value, walks styles, item or using representations
 * through the Value API, and returns the resulting logical code as an int. Several checks share
 * lazily filled static Class fields that name the classes they view values as with groupReference.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDraughting_annotation_occurrence$geometric_representation_item$projection_curve extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, EProjection_curve {
   /**
    * Entity definition shared by every instance. It is set once in the static block, returned by
    * getInstanceType, and passed to Value.alloc in the rule methods so that each Value wrapping
    * this instance carries this type.
    */
   public static final CEntity_definition definition;
   /**
    * Descriptor for the derived dim attribute, bound to derived slot 0 of the definition. No field
    * backs it; getDim computes the value on each call.
    */
   protected static final CDerived_attribute dimAttribute;
   /**
    * Descriptor for explicit attribute 0, which the name field backs.
    */
   protected static final CExplicit_attribute nameAttribute;
   /**
    * Raw name storage. It is only read and written through the get_string, set_string, test_string
    * and unset_string helpers, and setAll(null) sets it to null.
    */
   protected String name;
   /**
    * Descriptor for explicit attribute 1, backed by styles; usedinStyles and createStyles pass it
    * to CEntity so the aggregate and inverse lookups know which attribute they serve.
    */
   protected static final CExplicit_attribute stylesAttribute;
   /**
    * Aggregate of style assignments. It is null until createStyles or setAll fills it, and
    * unsetStyles and setAll(null) set it back to null.
    */
   protected APresentation_style_assignment styles;
   /**
    * Descriptor for explicit attribute 2, backed by item and used by usedinItem for inverse
    * lookups.
    */
   protected static final CExplicit_attribute itemAttribute;
   /**
    * Typed as Object: getItem casts the helper's result to ERepresentation_item, and
    * changeReferences compares it by identity.
    */
   protected Object item;
   /**
    * Class object for this type. The static block fills it before initEntityDefinition needs it.
    */
   static Class selfClass;
   /**
    * Cache for the styles aggregate class, filled by createStyles on first call. The Class fields
    * below follow the same pattern for the rule methods: null until first needed, then reused.
    */
   static Class presentationStyleAssignmentClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr20 to view a style as a
    * box-characteristics text style.
    */
   static Class textStyleWithBoxCharacteristicsClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr17 and Wr18 to reach fill_styles.
    */
   static Class fillAreaStyleClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr17 to reach the tiles of a tiles
    * style.
    */
   static Class fillAreaStyleTilesClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr8, Wr10 and Wr13 to reach
    * collected_text of the item.
    */
   static Class compositeTextClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr15 to reach associated_curves of
    * the item.
    */
   static Class compositeTextWithAssociatedCurvesClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr5 to follow the item's
    * mapping_source.
    */
   static Class mappedItemClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr16 to read curve_width.
    */
   static Class curveStyleClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr16 to read value_component of the
    * curve width.
    */
   static Class measureWithUnitClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr18 to read hatch reference and
    * start points.
    */
   static Class fillAreaStyleHatchingClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr9 and Wr10 to read the alignment
    * of a literal.
    */
   static Class textLiteralClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr3 to reach boundaries of the
    * item.
    */
   static Class annotationFillAreaClass;
   /**
    * Resolved on first use by rDraughting_annotation_occurrenceWr14 to reach associated_curves of
    * a literal item.
    */
   static Class textLiteralWithAssociatedCurvesClass;

   /**
    * Returns the shared static definition, so every instance reports the same type whatever its
    * attribute values are.
    */
   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Redirects this instance's links from oldEntity to newEntity. Members of styles are swapped by
    * the aggregate helper, and item is replaced on its own below; name holds a string and is left
    * untouched.
    */
   protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
      changeReferencesAggregate(this.styles, oldEntity, newEntity);
      // Identity comparison: an equal but distinct object is not replaced.
      if (this.item == oldEntity) {
         this.item = newEntity;
      }

   }

   /**
    * Testing dim is not supported here: every call throws SdaiException with code 500 instead of
    * returning a boolean.
    */
   public boolean testDim(EGeometric_representation_item type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Computes dim by running FDimension_of on a Value that wraps this instance with the entity
    * definition. Nothing is cached, so each call evaluates the function again.
    */
   public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
      return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
   }

   /**
    * Convenience form that finds a context by walking from the instance's model to its repository
    * and session. The instance must therefore belong to a model. It passes null for the type
    * selector, which only picks the overload.
    */
   public int getDim(EGeometric_representation_item type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The Value result is narrowed to an int with getInteger.
      return this.getDim((EGeometric_representation_item)null, context).getInteger();
   }

   /**
    * The type argument only selects the overload; the same static descriptor comes back for any
    * argument, null included. The other attribute methods below behave the same way.
    */
   public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
      return dimAttribute;
   }

   /**
    * Delegates to test_string on the raw field, so whether a name counts as set is decided by
    * CEntity, not by a null check here.
    */
   public boolean testName(ERepresentation_item type) throws SdaiException {
      return this.test_string(this.name);
   }

   /**
    * Reads through get_string rather than returning the field, so CEntity's handling of an unset
    * name applies to callers.
    */
   public String getName(ERepresentation_item type) throws SdaiException {
      return this.get_string(this.name);
   }

   /**
    * The field takes the value returned by set_string, not the argument itself.
    */
   public void setName(ERepresentation_item type, String value) throws SdaiException {
      this.name = this.set_string(value);
   }

   /**
    * The result of unset_string becomes the new field value, marking the name as unset in whatever
    * form that helper uses.
    */
   public void unsetName(ERepresentation_item type) throws SdaiException {
      this.name = this.unset_string();
   }

   /**
    * Gives callers the descriptor that the Value-based rules and inverse lookups use for name.
    */
   public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
      return nameAttribute;
   }

   /**
    * Static inverse lookup: the given instance, cast to CEntity, collects into result the entities
    * of this definition that refer to it through styles within domain, and the int from makeUsedin
    * is returned. A non-CEntity argument fails the cast with ClassCastException.
    */
   public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
   }

   /**
    * Reports whether styles holds an aggregate, as judged by test_aggregate on the raw field.
    */
   public boolean testStyles(EStyled_item type) throws SdaiException {
      return this.test_aggregate(this.styles);
   }

   /**
    * get_aggregate returns a general aggregate, which is cast to the style assignment aggregate
    * type.
    */
   public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
      return (APresentation_style_assignment)this.get_aggregate(this.styles);
   }

   /**
    * Resolves the aggregate class once, caching it in presentationStyleAssignmentClass, then asks
    * create_aggregate_class to build a fresh aggregate for stylesAttribute from the current field
    * and 0. The result replaces the field and is also returned so callers can add members to it.
    */
   public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
      Class aggregateClass = presentationStyleAssignmentClass;
      if (aggregateClass == null) {
         try {
            // A missing class is rethrown as NoClassDefFoundError, an Error, so it escapes the
            // SdaiException signature; the same conversion appears wherever a class is resolved in
            // this type.
            aggregateClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.APresentation_style_assignment");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         presentationStyleAssignmentClass = aggregateClass;
      }

      // The previous aggregate is handed to the helper, which returns the one that this field then
      // holds.
      this.styles = (APresentation_style_assignment)this.create_aggregate_class(this.styles, stylesAttribute, aggregateClass, 0);
      return this.styles;
   }

   /**
    * The helper is called before the field is cleared so it still sees the old aggregate;
    * afterwards styles is null and createStyles must be called before members can be added again.
    */
   public void unsetStyles(EStyled_item type) throws SdaiException {
      this.unset_aggregate(this.styles);
      this.styles = null;
   }

   /**
    * Returns the styles descriptor for any type argument.
    */
   public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
      return stylesAttribute;
   }

   /**
    * Static inverse lookup for item: collects into result the entities of this definition whose
    * item refers to instance within domain. The cast to CEntity fails with ClassCastException for
    * other implementations.
    */
   public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
   }

   /**
    * Reports whether item holds an instance, as judged by test_instance.
    */
   public boolean testItem(EStyled_item type) throws SdaiException {
      return this.test_instance(this.item);
   }

   /**
    * The helper's result is cast to ERepresentation_item, so a stored object of another type fails
    * here with ClassCastException.
    */
   public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
      return (ERepresentation_item)this.get_instance(this.item);
   }

   /**
    * set_instance receives both the old and the new value, and its return value becomes the field.
    */
   public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
      this.item = this.set_instance(this.item, value);
   }

   /**
    * The field takes the return value of unset_instance rather than a plain null.
    */
   public void unsetItem(EStyled_item type) throws SdaiException {
      this.item = this.unset_instance(this.item);
   }

   /**
    * Returns the item descriptor for any type argument.
    */
   public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
      return itemAttribute;
   }

   /**
    * Loads all three explicit attributes from a complex value, or clears them when value is null.
    * The layout used here and in getAll is: entityValues[5] position 0 holds name, entityValues[6]
    * position 0 holds styles and position 1 holds item. Both methods must use the same indexes or
    * data lands in the wrong attribute.
    */
   protected void setAll(ComplexEntityValue value) throws SdaiException {
      if (value == null) {
         this.name = null;
         // Only a CAggregate is emptied member by member before the reference is dropped; any
         // other aggregate object is just released.
         if (this.styles instanceof CAggregate) {
            this.styles.unsetAll();
         }

         this.styles = null;
         // item is cleared through unset_instance instead of by assigning null, unlike name and
         // styles.
         this.item = this.unset_instance(this.item);
      } else {
         this.name = value.entityValues[5].getString(0);
         // The aggregate is rebuilt with this as owner and stylesAttribute as its attribute, so
         // later inverse lookups on styles can find this instance.
         this.styles = (APresentation_style_assignment)value.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
         // item is read from position 1 of the same slot, with this and itemAttribute supplied so
         // the reference is attached to this instance.
         this.item = value.entityValues[6].getInstance(1, this, itemAttribute);
      }
   }

   /**
    * Mirror of setAll: writes the raw fields into the same slots and positions without any checks,
    * so unset values are passed on as they are stored.
    */
   protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[5].setString(0, this.name);
      value.entityValues[6].setInstanceAggregate(0, this.styles);
      value.entityValues[6].setInstance(1, this.item);
   }

   /**
    * Rule holds when no style assignment whose first style is a text style with box
    * characteristics has a characteristics aggregate of size other than 4. A first pass filters
    * styles into boxStyled, a second collects violations, and the result tests whether violations
    * has size 0. Example: three assignments, two box-styled with 4 and 3 characteristics;
    * boxStyled gets 2 members, violations gets 1, and equal(1, 0) gives a false result.
    */
   public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      // styles is read through the Value layer by its descriptor, not from the field, so this rule
      // sees the attribute as the Value API presents it.
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      // create() on a Value allocated from the source makes an empty aggregate of the same shape
      // to hold the filtered members.
      Value boxStyled = Value.alloc(styleList).create();
      // When the source's actual Java type code is 11 the loop is skipped and the selection is
      // unset rather than left empty; every filter loop in this type follows this pattern.
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            // Only the first element (index 1) of each assignment's own styles list is inspected;
            // the qualified name must be in that element's TYPEOF set. A member is kept only when
            // the logical code equals 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               boxStyled.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               boxStyled.addMember(context, member);
            }
         }
      } else {
         boxStyled.unset();
      }

      Value violations = Value.alloc(boxStyled).create();
      if (boxStyled.getActualJavaType() != 11) {
         for(int i = 1; i <= boxStyled.getMemberCount(); ++i) {
            Value member = boxStyled.getByIndex(i);
            // The first style is viewed as CText_style_with_box_characteristics, loading and
            // caching that class on first use, so its characteristics attribute can be sized and
            // compared with 4.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, (Class)(textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_box_characteristics")))).getAttribute("characteristics", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (boxStyled.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // The size of violations is taken with sizeOfExt0, and the rule's logical code is read back
      // as an int.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Rule holds when each assignment whose first style is a fill area style has at most one
    * FILL_AREA_STYLE_TILES among its fill_styles, and each such tiles entry has exactly one tile.
    * Assignments with other first styles are filtered out and never checked.
    */
   public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value fillStyled = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               fillStyled.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               fillStyled.addMember(context, member);
            }
         }
      } else {
         fillStyled.unset();
      }

      Value violations = Value.alloc(fillStyled).create();
      if (fillStyled.getActualJavaType() != 11) {
         for(int i = 1; i <= fillStyled.getMemberCount(); ++i) {
            Value member = fillStyled.getByIndex(i);
            // The first style is viewed as CFill_area_style to reach fill_styles; the class is
            // resolved once and cached in fillAreaStyleClass.
            Value fillStyles = member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, (Class)(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles", context);
            Value tileStyles = Value.alloc(fillStyles).create();
            if (fillStyles.getActualJavaType() != 11) {
               for(int j = 1; j <= fillStyles.getMemberCount(); ++j) {
                  Value fillStyle = fillStyles.getByIndex(j);
                  // Each fill style is tested by its own TYPEOF set, not by the first element of a
                  // list as in the outer filter.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     tileStyles.addMember(context, fillStyle);
                  } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     tileStyles.addMember(context, fillStyle);
                  }
               }
            } else {
               tileStyles.unset();
            }

            // fill_styles is fetched and filtered a second time with the same test; tileStyles
            // feeds the count check and tileStylesAgain feeds the per-tile check below.
            Value fillStylesAgain = member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, (Class)(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles", context);
            Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
            if (fillStylesAgain.getActualJavaType() != 11) {
               for(int j = 1; j <= fillStylesAgain.getMemberCount(); ++j) {
                  Value fillStyle = fillStylesAgain.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     tileStylesAgain.addMember(context, fillStyle);
                  } else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     tileStylesAgain.addMember(context, fillStyle);
                  }
               }
            } else {
               tileStylesAgain.unset();
            }

            Value badTileStyles = Value.alloc(tileStylesAgain).create();
            if (tileStylesAgain.getActualJavaType() != 11) {
               for(int j = 1; j <= tileStylesAgain.getMemberCount(); ++j) {
                  Value tileStyle = tileStylesAgain.getByIndex(j);
                  // A tiles entry is bad when its tiles aggregate does not have exactly one
                  // member.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(context, (Class)(fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles")))).getAttribute("tiles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                     badTileStyles.addMember(context, tileStyle);
                  } else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
                     tileStyle.unset();
                     badTileStyles.addMember(context, tileStyle);
                  }
               }
            } else {
               badTileStyles.unset();
            }

            // Both parts must hold: at most one tiles entry and no bad ones. Example: fill_styles
            // with two tiles entries gives sizeOf(tileStyles) = 2, lequal(2, 1) fails, and the
            // assignment becomes a violation even if each entry has one tile.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (fillStyled.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Applies only when this instance's type set includes ANNOTATION_TEXT_OCCURRENCE; then every
    * style assignment must hold exactly one style, and that style's types must include TEXT_STYLE.
    */
   public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value violations = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            // An assignment with two styles fails the size test and one with a single style of
            // another type fails the IN test; either way it joins violations.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // OR(NOT(applies), no violations): an instance outside the guarded type passes whatever its
      // styles are, although the violations are still computed first.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Runs FUsing_representations on this instance and requires every returned representation's
    * TYPEOF set to include ANNOTATION_REPRESENTATION_SELECT. A result with no members leaves
    * violations empty, so the rule passes.
    */
   public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
      Value representations = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
      Value violations = Value.alloc(representations).create();
      if (representations.getActualJavaType() != 11) {
         for(int i = 1; i <= representations.getMemberCount(); ++i) {
            Value member = representations.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (representations.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Passes only when sizeOfExt0 of violations equals 0.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
      // Passes when this instance's own TYPEOF set contains GEOMETRIC_REPRESENTATION_ITEM, the
      // name being qualified with the schema name given as second argument.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
   }

   /**
    * Applies only when this instance's types include ANNOTATION_CURVE_OCCURRENCE; then each style
    * assignment must hold exactly one style whose types include CURVE_STYLE.
    */
   public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value violations = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            // The styles attribute of the member is read twice, once to size it and once to take
            // element 1; a member with an empty list fails the size test first.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Instances outside the curve occurrence type pass regardless of the violations found.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT: no text
    * literal in the item's collected_text may also have either type named in literalTypes.
    */
   public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
      Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      // Each name is assembled by concatenating a qualified prefix with the bare type name through
      // addOrUnionOrConcatenate.
      literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
      literalTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // item is viewed as CComposite_text, resolved and cached on first use, to reach its
      // collected_text.
      Value collectedText = itemValue.groupReference(context, (Class)(compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null), context);
      Value literals = Value.alloc(collectedText).create();
      if (collectedText.getActualJavaType() != 11) {
         for(int i = 1; i <= collectedText.getMemberCount(); ++i) {
            Value member = collectedText.getByIndex(i);
            // Only members whose types include TEXT_LITERAL are kept; other collected texts are
            // ignored by this rule.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
               literals.addMember(context, member);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               member.unset();
               literals.addMember(context, member);
            }
         }
      } else {
         literals.unset();
      }

      Value violations = Value.alloc(literals).create();
      if (literals.getActualJavaType() != 11) {
         for(int i = 1; i <= literals.getMemberCount(); ++i) {
            Value member = literals.getByIndex(i);
            // mulOrIntersect intersects the literal's type set with literalTypes, and any
            // non-empty intersection marks a violation. Example: a literal whose types include
            // TEXT_LITERAL_WITH_ASSOCIATED_CURVES shares one name, size 1, so it is reported.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, member.typeOfV(context), literalTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (literals.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Filtering and counting run even when the guard is false; only the final OR decides, so an
      // instance outside the guard passes regardless.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Applies when this instance's types include ANNOTATION_SYMBOL_OCCURRENCE; then each style
    * assignment must hold exactly one style whose type set shares exactly one name with
    * {SYMBOL_STYLE, NULL_STYLE}.
    */
   public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value violations = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            // symbolStyleTypes is rebuilt for each member; its contents do not change inside the
            // loop.
            Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            // Example: a single style typed as SYMBOL_STYLE intersects in one name and passes; a
            // style of neither type intersects in none and is reported, as is any assignment with
            // two styles.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context), symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Passes only when FUsing_representations returns at least one representation for this
    * instance, that is, its size is greater than 0.
    */
   public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rStyled_itemWr2(SdaiContext context) throws SdaiException {
      // Reads item directly through get with the descriptor, wraps it with the representation item
      // definition, and fails when its TYPEOF set includes STYLED_ITEM.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(context, this.get(CStyled_item.attributeItem((EStyled_item)null))).typeOfV(context)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT; then every
    * member of collected_text must have TEXT_LITERAL among its types.
    */
   public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      Value collectedText = itemValue.groupReference(context, (Class)(compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null), context);
      Value violations = Value.alloc(collectedText).create();
      if (collectedText.getActualJavaType() != 11) {
         for(int i = 1; i <= collectedText.getMemberCount(); ++i) {
            Value member = collectedText.getByIndex(i);
            // Any collected member whose types lack TEXT_LITERAL is a violation, so a single
            // non-literal member makes the rule fail.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // The guard reads item again through a new Value instead of reusing itemValue; it evaluates
      // the same attribute.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
      // For a text occurrence whose item is a composite text, the outcome is whatever
      // FCheck_text_alignment returns for the item; other instances pass through the OR's first
      // operand.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), (new FCheck_text_alignment()).run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a
    * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES; then every associated curve must be the item of at
    * least one styled item whose types include ANNOTATION_CURVE_OCCURRENCE.
    */
   public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // item is viewed as CComposite_text_with_associated_curves, resolved and cached on first
      // use, to reach associated_curves.
      Value associatedCurves = itemValue.groupReference(context, (Class)(compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves")))).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
      Value violations = Value.alloc(associatedCurves).create();
      if (associatedCurves.getActualJavaType() != 11) {
         for(int i = 1; i <= associatedCurves.getMemberCount(); ++i) {
            Value curve = associatedCurves.getByIndex(i);
            // usedIn collects into a bag every entity that refers to the curve through
            // STYLED_ITEM.ITEM.
            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            Value curveOccurrences = Value.alloc(users).create();
            if (users.getActualJavaType() != 11) {
               for(int j = 1; j <= users.getMemberCount(); ++j) {
                  Value user = users.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), user.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, user);
                  } else if (users.getDeclaredType() instanceof EArray_type) {
                     user.unset();
                     curveOccurrences.addMember(context, user);
                  }
               }
            } else {
               curveOccurrences.unset();
            }

            // A curve with no matching users is a violation; a single curve occurrence is enough
            // to accept it. Violations hold the curves themselves, not the users.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               violations.addMember(context, curve);
            } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
               curve.unset();
               violations.addMember(context, curve);
            }
         }
      } else {
         violations.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
      // textTypes lists the three text item types; the item of a text occurrence must match
      // exactly one of them.
      Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
      textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
      textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_REFERENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
      // Example: a composite text item shares one name with textTypes, size 1, and passes; an item
      // matching none gives size 0 and fails. Instances outside ANNOTATION_TEXT_OCCURRENCE pass.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL: the
    * item is viewed as CMapped_item, mapping_source is followed to mapped_representation, and that
    * representation's types must share exactly one name with representationTypes.
    */
   public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
      Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
      representationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
      // Holders for the intermediate logical and integer results are allocated up front and filled
      // in the final expression.
      Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      // Guard computed first: true for any instance that is not a symbol occurrence with an
      // annotation symbol item, which by itself makes the OR pass.
      Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context))));
      Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
      Value intersection = Value.alloc();
      Value itemValue = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // The mapped item class is resolved once and kept in mappedItemClass for later calls.
      Class mappedItemType = mappedItemClass;
      if (mappedItemType == null) {
         try {
            mappedItemType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         mappedItemClass = mappedItemType;
      }

      // Example: a mapped representation typed as DRAUGHTING_SYMBOL_REPRESENTATION intersects in
      // one name, equal(1, 1) holds and the rule passes; a representation of neither type yields 0
      // and fails unless the guard is true.
      return result.set(context, orResult.OR(context, notSymbolOccurrence, equalResult.equal(context, sizeResult.sizeOf(intersection.mulOrIntersect(context, representationTypes, itemValue.groupReference(context, mappedItemType).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
   }

   /**
    * Applies when this instance's types include ANNOTATION_FILL_AREA_OCCURRENCE; then each style
    * assignment must hold exactly one style whose types include FILL_AREA_STYLE.
    */
   public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value violations = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Instances outside the fill area occurrence type pass regardless of their styles.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Rule holds when every assignment whose first style is a TEXT_STYLE also has
    * TEXT_STYLE_WITH_BOX_CHARACTERISTICS among that style's types. Assignments with other first
    * styles are dropped by the first pass.
    */
   public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value textStyled = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               textStyled.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               textStyled.addMember(context, member);
            }
         }
      } else {
         textStyled.unset();
      }

      Value violations = Value.alloc(textStyled).create();
      if (textStyled.getActualJavaType() != 11) {
         for(int i = 1; i <= textStyled.getMemberCount(); ++i) {
            Value member = textStyled.getByIndex(i);
            // The qualified box-characteristics name is built by concatenation; a text-styled
            // member whose first style lacks it joins violations.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (textStyled.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Passes only when sizeOfExt0 of violations equals 0; no type guard applies.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Rule holds when, for each assignment whose first style is a CURVE_STYLE, the style's
    * curve_width is a LENGTH_MEASURE_WITH_UNIT whose value_component is a POSITIVE_LENGTH_MEASURE.
    */
   public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value curveStyled = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               curveStyled.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               curveStyled.addMember(context, member);
            }
         }
      } else {
         curveStyled.unset();
      }

      Value violations = Value.alloc(curveStyled).create();
      if (curveStyled.getActualJavaType() != 11) {
         for(int i = 1; i <= curveStyled.getMemberCount(); ++i) {
            Value member = curveStyled.getByIndex(i);
            // Holder Values and the type name strings are built fresh for each member.
            Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value lengthIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value lengthTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
            Value firstStyle = member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
            // The curve style class is resolved and cached once; the second look-up within the
            // same member finds it already cached.
            Class curveStyleType = curveStyleClass;
            if (curveStyleType == null) {
               try {
                  curveStyleType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               curveStyleClass = curveStyleType;
            }

            // First condition: the TYPEOF set of curve_width, reached by viewing the first style
            // as CCurve_style, must include the length measure name.
            Value isLengthMeasure = lengthIn.IN(context, lengthTypeName, firstStyle.groupReference(context, curveStyleType).getAttribute("curve_width", context).typeOfV(context));
            Value positiveIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value positiveTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
            Value firstStyleAgain = member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
            Class curveStyleTypeAgain = curveStyleClass;
            if (curveStyleTypeAgain == null) {
               try {
                  curveStyleTypeAgain = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               curveStyleClass = curveStyleTypeAgain;
            }

            // curve_width is fetched again and viewed as CMeasure_with_unit to read
            // value_component.
            Value curveWidth = firstStyleAgain.groupReference(context, curveStyleTypeAgain).getAttribute("curve_width", context);
            Class measureType = measureWithUnitClass;
            if (measureType == null) {
               try {
                  measureType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               measureWithUnitClass = measureType;
            }

            // Both conditions must hold; a width of the right type with a value_component outside
            // POSITIVE_LENGTH_MEASURE still joins violations.
            if (notResult.NOT(andResult.AND(context, isLengthMeasure, positiveIn.IN(context, positiveTypeName, curveWidth.groupReference(context, measureType).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (curveStyled.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Rule holds when, for each assignment whose first style is a FILL_AREA_STYLE, every
    * FILL_AREA_STYLE_HATCHING among its fill_styles has point_of_reference_hatch_line
    * instance-equal to pattern_start.
    */
   public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value fillStyled = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
               fillStyled.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               fillStyled.addMember(context, member);
            }
         }
      } else {
         fillStyled.unset();
      }

      Value violations = Value.alloc(fillStyled).create();
      if (fillStyled.getActualJavaType() != 11) {
         for(int i = 1; i <= fillStyled.getMemberCount(); ++i) {
            Value member = fillStyled.getByIndex(i);
            Value fillStyles = member.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, (Class)(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles", context);
            Value hatchings = Value.alloc(fillStyles).create();
            if (fillStyles.getActualJavaType() != 11) {
               for(int j = 1; j <= fillStyles.getMemberCount(); ++j) {
                  Value fillStyle = fillStyles.getByIndex(j);
                  // Only hatching entries are kept; other fill styles of the same assignment are
                  // not checked by this rule.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2) {
                     hatchings.addMember(context, fillStyle);
                  } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                     fillStyle.unset();
                     hatchings.addMember(context, fillStyle);
                  }
               }
            } else {
               hatchings.unset();
            }

            Value badHatchings = Value.alloc(hatchings).create();
            if (hatchings.getActualJavaType() != 11) {
               for(int j = 1; j <= hatchings.getMemberCount(); ++j) {
                  Value hatching = hatchings.getByIndex(j);
                  Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                  Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                  // Both points come from the same hatching viewed as CFill_area_style_hatching,
                  // whose class is resolved and cached on first use.
                  Value referenceLine = hatching.groupReference(context, (Class)(fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching")))).getAttribute("point_of_reference_hatch_line", context);
                  Value patternStart = hatching.groupReference(context, (Class)(fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching")))).getAttribute("pattern_start", context);
                  // instanceEqual compares the two referenced values; a hatching whose reference
                  // line and pattern start differ is counted as bad.
                  if (notResult.NOT(equalResult.instanceEqual(context, referenceLine, patternStart)).getLogical() == 2) {
                     badHatchings.addMember(context, hatching);
                  } else if (hatchings.getDeclaredType() instanceof EArray_type) {
                     hatching.unset();
                     badHatchings.addMember(context, hatching);
                  }
               }
            } else {
               badHatchings.unset();
            }

            // One bad hatching is enough to report the whole assignment.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (fillStyled.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT; then every
    * text literal in collected_text must have an alignment among the three strings listed here.
    */
   public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
      Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      // These three strings are the only accepted alignments; IN compares a literal's alignment
      // against them.
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      Value collectedText = itemValue.groupReference(context, (Class)(compositeTextClass != null ? compositeTextClass : (compositeTextClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null), context);
      Value literals = Value.alloc(collectedText).create();
      if (collectedText.getActualJavaType() != 11) {
         for(int i = 1; i <= collectedText.getMemberCount(); ++i) {
            Value member = collectedText.getByIndex(i);
            // Members without TEXT_LITERAL in their types are filtered out and never checked for
            // alignment.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
               literals.addMember(context, member);
            } else if (collectedText.getDeclaredType() instanceof EArray_type) {
               member.unset();
               literals.addMember(context, member);
            }
         }
      } else {
         literals.unset();
      }

      Value violations = Value.alloc(literals).create();
      if (literals.getActualJavaType() != 11) {
         for(int i = 1; i <= literals.getMemberCount(); ++i) {
            Value member = literals.getByIndex(i);
            Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Class textLiteralType = textLiteralClass;
            if (textLiteralType == null) {
               try {
                  textLiteralType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               textLiteralClass = textLiteralType;
            }

            // Each literal is viewed as CText_literal to read alignment; any value outside
            // alignments adds the literal to violations.
            if (notResult.NOT(inResult.IN(context, member.groupReference(context, textLiteralType).getAttribute("alignment", context), alignments)).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (literals.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Instances outside the guard pass regardless of the alignment check.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
      // For a text occurrence whose item is a composite text, the outcome is whatever
      // FCheck_text_font returns for the item; other instances pass through the OR's first
      // operand.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), (new FCheck_text_font()).run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context)))).getLogical();
   }

   /**
    * Requires every representation returned by FUsing_representations for this instance to have a
    * context_of_items whose types include GEOMETRIC_REPRESENTATION_CONTEXT.
    */
   public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
      Value representations = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
      Value violations = Value.alloc(representations).create();
      if (representations.getActualJavaType() != 11) {
         for(int i = 1; i <= representations.getMemberCount(); ++i) {
            Value member = representations.getByIndex(i);
            // The context type is taken from context_of_items of each representation, not from the
            // representation itself.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (representations.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // Passes only when sizeOfExt0 of violations equals 0; an instance used by no representation
      // has none.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_FILL_AREA_OCCURRENCE; then every boundary of the item must
    * be the item of at least one styled item whose types include ANNOTATION_CURVE_OCCURRENCE.
    */
   public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // item is viewed as CAnnotation_fill_area, resolved and cached on first use, to reach
      // boundaries.
      Value boundaries = itemValue.groupReference(context, (Class)(annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_fill_area")))).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
      Value violations = Value.alloc(boundaries).create();
      if (boundaries.getActualJavaType() != 11) {
         for(int i = 1; i <= boundaries.getMemberCount(); ++i) {
            Value boundary = boundaries.getByIndex(i);
            // The referencing attribute name here is assembled by concatenating the qualified
            // prefix with STYLED_ITEM.ITEM before usedIn collects the users into a bag.
            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
            Value curveOccurrences = Value.alloc(users).create();
            if (users.getActualJavaType() != 11) {
               for(int j = 1; j <= users.getMemberCount(); ++j) {
                  Value user = users.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), user.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, user);
                  } else if (users.getDeclaredType() instanceof EArray_type) {
                     user.unset();
                     curveOccurrences.addMember(context, user);
                  }
               }
            } else {
               curveOccurrences.unset();
            }

            // A boundary with no curve occurrence users joins violations; the boundary itself is
            // recorded.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               violations.addMember(context, boundary);
            } else if (boundaries.getDeclaredType() instanceof EArray_type) {
               boundary.unset();
               violations.addMember(context, boundary);
            }
         }
      } else {
         violations.unset();
      }

      // Instances outside the fill area occurrence type pass regardless of their boundaries.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   public int rStyled_itemWr3(SdaiContext context) throws SdaiException {
      // Passes when item, read directly and wrapped as a representation item, has MAPPED_ITEM or
      // GEOMETRIC_REPRESENTATION_ITEM in its types; either one suffices.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(context, this.get(CStyled_item.attributeItem((EStyled_item)null))).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(context, this.get(CStyled_item.attributeItem((EStyled_item)null))).typeOfV(context)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a
    * TEXT_LITERAL_WITH_ASSOCIATED_CURVES; then every associated curve must be the item of at least
    * one annotation curve occurrence.
    */
   public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value itemValue = instance.getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // item is viewed as CText_literal_with_associated_curves, resolved and cached on first use,
      // to reach associated_curves.
      Value associatedCurves = itemValue.groupReference(context, (Class)(textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = loadClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal_with_associated_curves")))).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
      Value violations = Value.alloc(associatedCurves).create();
      if (associatedCurves.getActualJavaType() != 11) {
         for(int i = 1; i <= associatedCurves.getMemberCount(); ++i) {
            Value curve = associatedCurves.getByIndex(i);
            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            Value curveOccurrences = Value.alloc(users).create();
            if (users.getActualJavaType() != 11) {
               for(int j = 1; j <= users.getMemberCount(); ++j) {
                  Value user = users.getByIndex(j);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), user.typeOfV(context)).getLogical() == 2) {
                     curveOccurrences.addMember(context, user);
                  } else if (users.getDeclaredType() instanceof EArray_type) {
                     user.unset();
                     curveOccurrences.addMember(context, user);
                  }
               }
            } else {
               curveOccurrences.unset();
            }

            // A curve with zero curve occurrence users is a violation; one or more is enough.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
               violations.addMember(context, curve);
            } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
               curve.unset();
               violations.addMember(context, curve);
            }
         }
      } else {
         violations.unset();
      }

      // Instances outside the guard pass regardless of the curve check.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   /**
    * Applies when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a TEXT_LITERAL; then the
    * item's alignment must be one of the three strings below.
    */
   public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
      Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
      alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
      Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      // Guard computed first: true for any instance that is not a text occurrence with a text
      // literal item, which by itself makes the OR pass.
      Value notTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context).typeOfV(context))));
      Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value itemValue = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem((EStyled_item)null), context);
      // The text literal class is resolved once and cached in textLiteralClass, shared with
      // rDraughting_annotation_occurrenceWr10.
      Class textLiteralType = textLiteralClass;
      if (textLiteralType == null) {
         try {
            textLiteralType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         textLiteralClass = textLiteralType;
      }

      // The item is viewed as CText_literal and its alignment, read by descriptor, is tested for
      // membership in alignments.
      return result.set(context, orResult.OR(context, notTextLiteral, inResult.IN(context, itemValue.groupReference(context, textLiteralType).getAttribute(CText_literal.attributeAlignment(null), context), alignments))).getLogical();
   }

   /**
    * Rule is an exclusive or: either styles has exactly one member, or no member lacks
    * PRESENTATION_STYLE_BY_CONTEXT in its types, but not both. Example: two by-context styles give
    * false XOR true, so the rule passes; a single by-context style gives true XOR true and fails.
    */
   public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
      Value instance = Value.alloc(definition).set(context, this);
      Value styleList = instance.getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context);
      Value violations = Value.alloc(styleList).create();
      if (styleList.getActualJavaType() != 11) {
         for(int i = 1; i <= styleList.getMemberCount(); ++i) {
            Value member = styleList.getByIndex(i);
            // Any style assignment whose types lack PRESENTATION_STYLE_BY_CONTEXT is a violation.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")), member.typeOfV(context))).getLogical() == 2) {
               violations.addMember(context, member);
            } else if (styleList.getDeclaredType() instanceof EArray_type) {
               member.unset();
               violations.addMember(context, member);
            }
         }
      } else {
         violations.unset();
      }

      // styles is read again here to count its members; the second operand tests whether
      // violations is empty.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles((EStyled_item)null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
   }

   // Loads a class by name, turning a missing class into an error.
   static Class loadClass(String className) {
      // Used by the inline caches of the rule methods, which store its result in a static Class
      // field on first use.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Resolves this type's own class, caching it in selfClass, before the definition is built.
      Class entityClass = selfClass;
      if (entityClass == null) {
         try {
            entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_annotation_occurrence$geometric_representation_item$projection_curve");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         selfClass = entityClass;
      }

      // The definition must be set first because each attribute initialiser below takes it as its
      // argument.
      definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
      // Derived and explicit attributes are numbered separately: dim is derived slot 0, while
      // name, styles and item are explicit slots 0, 1 and 2, matching the order setAll and getAll
      // use within slot 6.
      dimAttribute = CEntity.initDerivedAttribute(definition, 0);
      nameAttribute = CEntity.initExplicitAttribute(definition, 0);
      stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
      itemAttribute = CEntity.initExplicitAttribute(definition, 2);
   }
}
