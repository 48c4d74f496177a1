/*
 * Represents one instance that is at once an annotation text occurrence, a draughting annotation
 * occurrence and a geometric representation item. It keeps the explicit attributes name, styles
 * and item, and exposes the derived dim. The static block binds the entity definition and the
 * attribute descriptors once. Accessors route reads and writes through the CEntity helpers, and
 * setAll and getAll copy the fields to and from a ComplexEntityValue at fixed slots. The r…Wr
 * methods evaluate the schema's where-rules on the current instance with the Value expression API
 * and return a logical code; most of them filter an aggregate and test whether the result is
 * empty.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Entity definition shared by every instance of this class; getInstanceType returns it, and
	 * the rule methods use it to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor for the derived dim attribute, bound from the derived-attribute list of the
	 * definition.
	 */
	protected static final CDerived_attribute dimAttribute;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Backing store for name, handled only through set_string, get_string, test_string and
	 * unset_string.
	 */
	protected String name;
	protected static final CExplicit_attribute stylesAttribute;
	/**
	 * Styles aggregate; it is null when unset, and createStyles replaces it with a new aggregate
	 * bound to stylesAttribute.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute;
	/**
	 * Item reference, typed Object so it can hold whatever set_instance and unset_instance return.
	 * getItem casts it to ERepresentation_item on read, and changeReferences compares it by
	 * identity.
	 */
	protected Object item;
	/**
	 * Each cachedClassN slot holds one Class handle looked up by name. Some rule methods assign a
	 * slot directly from class$ each time, so for them the lookup runs on every call.
	 */
	static Class cachedClass0;
	static Class cachedClass1;
	static Class cachedClass2;
	static Class cachedClass3;
	static Class cachedClass4;
	static Class cachedClass5;
	static Class cachedClass6;
	static Class cachedClass7;
	static Class cachedClass8;
	static Class cachedClass9;
	static Class cachedClass10;
	static Class cachedClass11;
	static Class cachedClass12;
	static Class cachedClass13;
	
	static {
		Class tmpClass;
		// The class is resolved by name only when the cache slot is still empty; the resulting
		// handle is what the definition is registered against.
		if ((tmpClass = cachedClass0) == null) {
			try {
				tmpClass = cachedClass0 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item");
			} catch(ClassNotFoundException e) {
				// A missing class is rethrown as an Error, so class initialisation fails and no
				// half-built definition is left behind.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The definition is looked up in the schema object ss, so that schema class must be
		// loadable before this class is first used.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Index 0 counts within the derived attributes of the definition, so dim is the first
		// derived attribute.
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		// The explicit indexes 0, 1 and 2 must follow the declared order name, styles, item;
		// setAll and getAll rely on the same order inside their slots.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
		itemAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	/**
	 * Reports the fixed definition rather than looking it up, so every instance of this class
	 * answers with the same complex type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from oldEntity to newEntity, both inside the styles aggregate and
	 * in the item field. Other values of item are left as they are.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(styles, oldEntity, newEntity);
		if (item == oldEntity) {
			item = newEntity;
		}
	}

	/**
	 * The derived dim has no stored value to test, so this always throws SdaiException with code
	 * 500; callers must use getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item _this) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of its own definition and passes it to FDimension_of, which
	 * computes the dimension in the given context.
	 */
	public Value getDim(EGeometric_representation_item _this, SdaiContext context) throws SdaiException {
		return (new FDimension_of()).run(context,Value.alloc(definition).set(context, this));
	}

	/**
	 * Convenience form that needs no context: it walks from the owning model to its repository and
	 * session to get the session's SdaiContext. The instance must therefore belong to a model.
	 */
	public int getDim(EGeometric_representation_item _this) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		// Passes null for _this, because the Value-returning overload ignores that argument;
		// getInteger then unwraps the computed dimension.
		return getDim(null, context).getInteger();
	}

	/**
	 * The type argument is ignored; the same descriptor is returned for any caller.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Reports whether name currently holds a value, according to test_string on the stored field.
	 */
	public boolean testName(ERepresentation_item _this) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns the stored name through get_string, which decides what happens when name is unset.
	 */
	public String getName(ERepresentation_item _this) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the result of set_string rather than the raw argument, so the helper controls what is
	 * kept.
	 */
	public void setName(ERepresentation_item _this, String _name) throws SdaiException {
		name = set_string(_name);
	}

	/**
	 * Replaces name with the unset marker that unset_string returns, so testName then reports it
	 * as unset.
	 */
	public void unsetName(ERepresentation_item _this) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns Explicit attribute Name defined for entity ERepresentation_item.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Collects into result the instances in domain that reference instance through the styles
	 * attribute of this definition. The return value is the one from makeUsedin.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity, otherwise the cast throws ClassCastException. makeUsedin
		// scans domain for holders of this definition whose styles attribute references the
		// instance.
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	/**
	 * True only when styles holds an aggregate, according to test_aggregate.
	 */
	public boolean testStyles(EStyled_item _this) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * get_aggregate decides what happens when styles is unset; the cast narrows the result to the
	 * style-assignment aggregate type.
	 */
	public APresentation_style_assignment getStyles(EStyled_item _this) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Creates a fresh aggregate bound to stylesAttribute and stores it in the field, so a previous
	 * styles aggregate is no longer referenced by this instance.
	 */
	public APresentation_style_assignment createStyles(EStyled_item _this) throws SdaiException {
		Class tmpClass;
		// The aggregate class is resolved by name once and cached in cachedClass1; the trailing 0
		// is passed through to create_aggregate_class unchanged.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, (tmpClass = cachedClass1) != null ? tmpClass : (cachedClass1 = CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.APresentation_style_assignment")), 0);
		return styles;
	}

	public void unsetStyles(EStyled_item _this) throws SdaiException {
		// The aggregate is unset first and the field cleared afterwards, so testStyles and
		// getStyles see styles as unset.
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Returns the shared styles descriptor; the type argument plays no part.
	 */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity for the cast. makeUsedin collects into result the holders
		// in domain that reference it through item.
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item _this) throws SdaiException {
		// True when item holds a reference, as judged by test_instance.
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item _this) throws SdaiException {
		// get_instance decides what happens when item is unset; the result is cast to
		// ERepresentation_item.
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item _this, ERepresentation_item _item) throws SdaiException {
		// The old value is passed to set_instance along with the new one, and the field takes
		// whatever the helper returns.
		item = set_instance(item, _item);
	}

	public void unsetItem(EStyled_item _this) throws SdaiException {
		// The old reference is handed to unset_instance, which supplies the value stored in the
		// field.
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all attributes from a complex value, or clears them all when arg is null.
	 */
	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		if (arg == null) {
			name = null;
			// Only a CAggregate is told to unsetAll, so any other kind of styles value is simply
			// dropped when the field is cleared.
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		} else {
			// Slot 4 holds name and slot 5 holds styles then item; these positions must match
			// getAll, or a round trip would swap attributes.
			name = arg.entityValues[4].getString(0);
			// The aggregate is rebuilt as owned by this instance and bound to stylesAttribute, so
			// later changes go through the usual aggregate rules.
			styles = (APresentation_style_assignment)(arg.entityValues[5].getInstanceAggregate(0, stylesAttribute, this));
			item = (Object)(arg.entityValues[5].getInstance(1, this, itemAttribute));
		}
	}

	/**
	 * Writes the fields into the same slots that setAll reads: name at slot 4 position 0, styles
	 * and item at slot 5 positions 0 and 1.
	 */
	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[4].setString(0, name);
		arg.entityValues[5].setInstanceAggregate(0, styles);
		arg.entityValues[5].setInstance(1, item);
	}

	/**
	 * Where-rule: no style assignment may have a text-style-with-box-characteristics as its first
	 * style while that style's characteristics count differs from 4. For example, one such style
	 * with 3 characteristics passes the first filter, is kept by the second, and the count of 1
	 * fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		// Reads styles through the Value API and not from the field, so the rule sees the
		// attribute as the expression engine resolves it.
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		// Creates an empty aggregate of the same kind as uStyles, which collects the members that
		// pass the filter.
		Value styles$ = Value.alloc(uStyles).create();
		// When the actual type code of the source is 11, the loop is skipped and the collector is
		// unset instead of being left empty.
		if (uStyles.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count, so a count of 0
			// gives no passes.
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// Only the logical code 2 keeps the member; the type is tested on element 1 of the
				// assignment's own styles list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		Value styles3 = styles$;
		// Second stage: from the box-style assignments, keep those whose characteristics size is
		// not 4.
		Value styles$$ = Value.alloc(styles3).create();
		if (styles3.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styles3.getMemberCount(); i1++) {
				Value styles3$ = styles3.getByIndex(i1);
				// groupReference views the first style as the box-characteristics entity so that
				// its characteristics attribute can be read.
				Value styles4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_box_characteristics"))).getAttribute("characteristics", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 4)));
				if (styles4.getLogical() == 2) {
					styles$$.addMember(c, styles3$);
				} else if (styles3.getDeclaredType() instanceof EArray_type) {
					styles3$.unset();
					styles$$.addMember(c, styles3$);
				}
			}
		} else {
			styles$$.unset();
		}
		// The rule holds when the second-stage aggregate is empty; its size is taken with
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, styles$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule on fill area styles: for each assignment whose first style is a fill area style,
	 * at most one of its fill styles may be a tile entry, and every tile entry must have exactly
	 * one tile. Any assignment that breaks this fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		Value styles3 = styles$;
		Value styles$$ = Value.alloc(styles3).create();
		if (styles3.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styles3.getMemberCount(); i1++) {
				Value styles3$ = styles3.getByIndex(i1);
				// Collects the tile entries of the first fill area style; fill_styles is used only
				// for the count of at most one.
				Value uFill_styles = styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass3 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style"))).getAttribute("fill_styles", c);
				Value fill_styles = Value.alloc(uFill_styles).create();
				if (uFill_styles.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= uFill_styles.getMemberCount(); i2++) {
						Value uFill_styles$ = uFill_styles.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uFill_styles$.typeOfV(c)).getLogical() == 2) {
							fill_styles.addMember(c, uFill_styles$);
						} else if (uFill_styles.getDeclaredType() instanceof EArray_type) {
							uFill_styles$.unset();
							fill_styles.addMember(c, uFill_styles$);
						}
					}
				} else {
					fill_styles.unset();
				}
				// Runs the same tile query again into fill_styles3, which is then filtered by tile
				// count.
				Value styles4 = styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass3 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style"))).getAttribute("fill_styles", c);
				Value fill_styles3 = Value.alloc(styles4).create();
				if (styles4.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= styles4.getMemberCount(); i3++) {
						Value styles4$ = styles4.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), styles4$.typeOfV(c)).getLogical() == 2) {
							fill_styles3.addMember(c, styles4$);
						} else if (styles4.getDeclaredType() instanceof EArray_type) {
							styles4$.unset();
							fill_styles3.addMember(c, styles4$);
						}
					}
				} else {
					fill_styles3.unset();
				}
				Value styles5 = fill_styles3;
				Value styles6 = Value.alloc(styles5).create();
				if (styles5.getActualJavaType() != 11) {
					for (int i4 = 1; i4 <= styles5.getMemberCount(); i4++) {
						Value styles5$ = styles5.getByIndex(i4);
						// Keeps tile entries whose tiles size is not 1. A tile entry with 2 tiles
						// lands in styles6 and makes that assignment fail.
						Value styles7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles5$.groupReference(c, (cachedClass4 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles"))).getAttribute("tiles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));
						if (styles7.getLogical() == 2) {
							styles6.addMember(c, styles5$);
						} else if (styles5.getDeclaredType() instanceof EArray_type) {
							styles5$.unset();
							styles6.addMember(c, styles5$);
						}
					}
				} else {
					styles6.unset();
				}
				// An assignment is kept when NOT(tile count ≤ 1 AND no bad tiles). For example, 2
				// tile entries make the first part false, so it is kept and the rule returns
				// false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fill_styles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical() == 2) {
					styles$$.addMember(c, styles3$);
				} else if (styles3.getDeclaredType() instanceof EArray_type) {
					styles3$.unset();
					styles$$.addMember(c, styles3$);
				}
			}
		} else {
			styles$$.unset();
		}
		// The rule is satisfied only when no assignment was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, styles$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: for an annotation text occurrence, every style assignment must hold exactly one
	 * style and that style must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// Keeps assignments that break the rule. An assignment with two styles has size 2,
				// so the AND is false, the NOT is true and the assignment is kept.
				Value styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uStyles$.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c))));
				if (styles3.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		// It passes when this instance is not an annotation text occurrence, or when nothing was
		// kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: every representation that uses this item, as FUsing_representations finds them,
	 * must have a type that includes the annotation representation select.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uUsings = (new FUsing_representations()).run(c, cStyle1);
		Value usings = Value.alloc(uUsings).create();
		if (uUsings.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uUsings.getMemberCount(); i0++) {
				Value uUsings$ = uUsings.getByIndex(i0);
				// Keeps each using representation whose type does not include that select; each
				// one kept makes the rule fail.
				Value usings2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_REPRESENTATION_SELECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uUsings$.typeOfV(c)));
				if (usings2.getLogical() == 2) {
					usings.addMember(c, uUsings$);
				} else if (uUsings.getDeclaredType() instanceof EArray_type) {
					uUsings$.unset();
					usings.addMember(c, uUsings$);
				}
			}
		} else {
			usings.unset();
		}
		// The rule passes when no offending representation remains. If nothing uses the item, the
		// aggregate is empty and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, usings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: the type set of this instance must include geometric representation item; the IN
	 * result is returned directly as a logical code.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), cStyle1.typeOfV(c))).getLogical();
	}

	/**
	 * Where-rule for annotation curve occurrences: every style assignment must hold a single curve
	 * style. It has the same shape as the text-style check, with curve names in place of text
	 * names.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// An assignment is kept unless its styles size is 1 and element 1 is a curve
				// style.
				Value styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uStyles$.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c))));
				if (styles3.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		// Instances that are not curve occurrences pass whatever their styles are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: when this is a text occurrence whose item is composite text, no text literal
	 * inside it may be one of the two named text-literal subtypes.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext c) throws SdaiException {
		Value available_name = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is built by concatenating the schema-qualified prefix with the entity name,
		// giving one qualified type name per member.
		available_name.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		available_name.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value cStyle11 = Value.alloc(definition).set(c, this);
		// groupReference views item as composite text so that collected_text can be read; the
		// precondition in the return decides whether the result matters.
		Value uCollected_text = cStyle11.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass5 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")));
		Value collected_text = uCollected_text.getAttribute(CComposite_text.attributeCollected_text(null), c);
		Value collected_text$ = Value.alloc(collected_text).create();
		if (collected_text.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= collected_text.getMemberCount(); i0++) {
				Value collected_text$$ = collected_text.getByIndex(i0);
				// First stage: keep only members whose type includes text literal.
				Value collected_text2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), collected_text$$.typeOfV(c));
				if (collected_text2.getLogical() == 2) {
					collected_text$.addMember(c, collected_text$$);
				} else if (collected_text.getDeclaredType() instanceof EArray_type) {
					collected_text$$.unset();
					collected_text$.addMember(c, collected_text$$);
				}
			}
		} else {
			collected_text$.unset();
		}
		Value collected_text3 = collected_text$;
		Value collected_text$$$ = Value.alloc(collected_text3).create();
		if (collected_text3.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= collected_text3.getMemberCount(); i1++) {
				Value collected_text3$ = collected_text3.getByIndex(i1);
				// Second stage: keep literals whose type set shares at least one name with
				// available_name; each one kept breaks the rule.
				Value collected_text4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, collected_text3$.typeOfV(c), available_name)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));
				if (collected_text4.getLogical() == 2) {
					collected_text$$$.addMember(c, collected_text3$);
				} else if (collected_text3.getDeclaredType() instanceof EArray_type) {
					collected_text3$.unset();
					collected_text$$$.addMember(c, collected_text3$);
				}
			}
		} else {
			collected_text$$$.unset();
		}
		// Passes when the instance is not a text occurrence with composite text, or when no
		// literal matched a listed subtype.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(collected_text$$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule for annotation symbol occurrences: each style assignment must hold one style
	 * whose type is exactly one of symbol style or null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// The list of allowed types is rebuilt for every member; it is constant within the
				// call.
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SYMBOL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.NULL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The intersection size must be exactly 1. A style that is neither type gives 0,
				// so the assignment is kept and the rule fails.
				Value styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uStyles$.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c), types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))));
				if (styles3.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		// Instances that are not symbol occurrences pass without regard to their styles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: the item must be used by at least one representation. For example, no users
	 * gives size 0, 0 > 0 is false, and the rule fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uUsedin7 = (new FUsing_representations()).run(c, cStyle1);
		Value usedin8 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uUsedin7);
		Value cStyle4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, usedin8, cStyle4)).getLogical();
	}

	/**
	 * Where-rule: the item must not itself be a styled item. It reads the attribute through get on
	 * the item descriptor rather than from the field.
	 */
	public int rStyled_itemWr2(SdaiContext c) throws SdaiException {
		Value cRepresentation_item1 = Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), cRepresentation_item1.typeOfV(c)))).getLogical();
	}

	/**
	 * Where-rule: when this is a text occurrence with a composite text item, every collected text
	 * must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uCollected_text = cStyle1.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass5 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")));
		Value collected_text = uCollected_text.getAttribute(CComposite_text.attributeCollected_text(null), c);
		Value collected_text$ = Value.alloc(collected_text).create();
		if (collected_text.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= collected_text.getMemberCount(); i0++) {
				Value collected_text$$ = collected_text.getByIndex(i0);
				// Keeps members whose type lacks text literal; one such member makes the size
				// non-zero and fails the rule.
				Value collected_text2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), collected_text$$.typeOfV(c)));
				if (collected_text2.getLogical() == 2) {
					collected_text$.addMember(c, collected_text$$);
				} else if (collected_text.getDeclaredType() instanceof EArray_type) {
					collected_text$$.unset();
					collected_text$.addMember(c, collected_text$$);
				}
			}
		} else {
			collected_text$.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(collected_text$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: for a text occurrence whose item is composite text, FCheck_text_alignment must
	 * hold for the item; in every other case the NOT of the precondition makes the rule pass.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext c) throws SdaiException {
		Value cStyle3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)));
		Value cStyle14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cStyle3);
		Value cCollected_text1 = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Value cStyle16 = (new FCheck_text_alignment()).run(c, cCollected_text1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle14, cStyle16)).getLogical();
	}

	/**
	 * Where-rule: for composite text with associated curves, every associated curve must be the
	 * item of at least one styled item that is an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uComposite_text_with_associated_curves = cStyle1.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass6 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves")));
		Value associated_curves = uComposite_text_with_associated_curves.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), c);
		Value associated_curves$ = Value.alloc(associated_curves).create();
		if (associated_curves.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= associated_curves.getMemberCount(); i0++) {
				Value associated_curves$$ = associated_curves.getByIndex(i0);
				// usedIn finds every entity that references the curve through the styled item's
				// item attribute.
				Value associated_curves2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated_curves$$, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value associated_curves3 = Value.alloc(associated_curves2).create();
				if (associated_curves2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= associated_curves2.getMemberCount(); i1++) {
						Value associated_curves2$ = associated_curves2.getByIndex(i1);
						Value associated_curves4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), associated_curves2$.typeOfV(c));
						if (associated_curves4.getLogical() == 2) {
							associated_curves3.addMember(c, associated_curves2$);
						} else if (associated_curves2.getDeclaredType() instanceof EArray_type) {
							associated_curves2$.unset();
							associated_curves3.addMember(c, associated_curves2$);
						}
					}
				} else {
					associated_curves3.unset();
				}
				// A curve is kept, meaning it breaks the rule, when none of its users is an
				// annotation curve occurrence.
				Value associated_curves5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_curves3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));
				if (associated_curves5.getLogical() == 2) {
					associated_curves$.addMember(c, associated_curves$$);
				} else if (associated_curves.getDeclaredType() instanceof EArray_type) {
					associated_curves$$.unset();
					associated_curves$.addMember(c, associated_curves$$);
				}
			}
		} else {
			associated_curves$.unset();
		}
		// Passes when the precondition fails or when no curve was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_curves$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: for a text occurrence, the item's type must include exactly one of composite
	 * text, text literal or text reference.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext c) throws SdaiException {
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_REFERENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value cStyle4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)));
		Value cCollected_text1 = Value.alloc(definition).set(c, this);
		// The intersection counts how many of the three names occur in the item's type set. An
		// item that is both composite text and text literal gives 2 and fails.
		Value cStyle13 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, cCollected_text1.getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c), types));
		Value cStyle19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, cStyle13, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));
		// A non-text occurrence makes cStyle4 true, so the OR passes without looking at the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle4, cStyle19)).getLogical();
	}

	/**
	 * Where-rule: for a symbol occurrence whose item is an annotation symbol, the mapped
	 * representation reached through the mapping source must be exactly one of the two listed
	 * representation types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext c) throws SdaiException {
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		types.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		Value cStyle7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c))));
		// Follows item as a mapped item, then its mapping_source, then that map's
		// mapped_representation, and counts how many listed names appear in that representation's
		// type set; it must be 1.
		Value cStyle12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, types, Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass7 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), c).getAttribute(CRepresentation_map.attributeMapped_representation(null), c).typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));
		Value cStyle14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle7, cStyle12);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, cStyle14).getLogical();
	}

	/**
	 * Where-rule for annotation fill area occurrences: every style assignment must hold a single
	 * fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// Kept unless styles size is 1 and element 1 is a fill area style; each kept
				// assignment breaks the rule.
				Value styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uStyles$.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c))));
				if (styles3.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		// Instances that are not fill area occurrences pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: every assignment whose first style is a text style must have that style typed as
	 * text style with box characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// First stage: select assignments whose first style is any text style.
				Value styles5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c));
				if (styles5.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		Value styles1 = styles$;
		Value styles3 = Value.alloc(styles1).create();
		if (styles1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styles1.getMemberCount(); i1++) {
				Value styles1$ = styles1.getByIndex(i1);
				// Second stage: keep those whose first style lacks the box-characteristics type. A
				// plain text style is kept and fails the rule.
				Value styles6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), styles1$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)));
				if (styles6.getLogical() == 2) {
					styles3.addMember(c, styles1$);
				} else if (styles1.getDeclaredType() instanceof EArray_type) {
					styles1$.unset();
					styles3.addMember(c, styles1$);
				}
			}
		} else {
			styles3.unset();
		}
		// The rule holds only when the second stage is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, styles3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: for every curve style used first in an assignment, curve_width must be a length
	 * measure with unit whose value component is a positive length measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				Value styles1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c));
				if (styles1.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		Value styles3 = styles$;
		Value styles$$ = Value.alloc(styles3).create();
		if (styles3.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styles3.getMemberCount(); i1++) {
				Value styles3$ = styles3.getByIndex(i1);
				// styles6 tests the type of curve_width; styles7 reads value_component through the
				// measure-with-unit view.
				Value styles6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass8 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style"))).getAttribute("curve_width", c).typeOfV(c));
				Value styles7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POSITIVE_LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass8 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style"))).getAttribute("curve_width", c).groupReference(c, (cachedClass9 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit"))).getAttribute("value_component", c).typeOfV(c));
				// Kept when the two tests are not both true. For example, a width that is not a
				// length measure with unit makes styles6 false, so the assignment is kept and the
				// rule fails.
				Value styles8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, styles6, styles7));
				if (styles8.getLogical() == 2) {
					styles$$.addMember(c, styles3$);
				} else if (styles3.getDeclaredType() instanceof EArray_type) {
					styles3$.unset();
					styles$$.addMember(c, styles3$);
				}
			}
		} else {
			styles$$.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, styles$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: in every fill area style used first in an assignment, each hatching entry must
	 * use the same instance for point_of_reference_hatch_line and pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				Value styles1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uStyles$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c));
				if (styles1.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		Value styles3 = styles$;
		Value styles$$ = Value.alloc(styles3).create();
		if (styles3.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styles3.getMemberCount(); i1++) {
				Value styles3$ = styles3.getByIndex(i1);
				Value uFill_styles = styles3$.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, (cachedClass3 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style"))).getAttribute("fill_styles", c);
				Value fill_styles2 = Value.alloc(uFill_styles).create();
				if (uFill_styles.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= uFill_styles.getMemberCount(); i2++) {
						Value uFill_styles$ = uFill_styles.getByIndex(i2);
						// Selects the hatching entries among the fill styles of the first fill
						// area style.
						Value fill_styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_HATCHING", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uFill_styles$.typeOfV(c));
						if (fill_styles3.getLogical() == 2) {
							fill_styles2.addMember(c, uFill_styles$);
						} else if (uFill_styles.getDeclaredType() instanceof EArray_type) {
							uFill_styles$.unset();
							fill_styles2.addMember(c, uFill_styles$);
						}
					}
				} else {
					fill_styles2.unset();
				}
				Value fill_styles3 = fill_styles2;
				Value fill_styles$ = Value.alloc(fill_styles3).create();
				if (fill_styles3.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= fill_styles3.getMemberCount(); i3++) {
						Value fill_styles3$ = fill_styles3.getByIndex(i3);
						// instanceEqual compares instance identity; entries where the two points
						// are different instances are kept as offenders.
						Value fill_styles4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c, fill_styles3$.groupReference(c, (cachedClass10 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching"))).getAttribute("point_of_reference_hatch_line", c), fill_styles3$.groupReference(c, (cachedClass10 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching"))).getAttribute("pattern_start", c)));
						if (fill_styles4.getLogical() == 2) {
							fill_styles$.addMember(c, fill_styles3$);
						} else if (fill_styles3.getDeclaredType() instanceof EArray_type) {
							fill_styles3$.unset();
							fill_styles$.addMember(c, fill_styles3$);
						}
					}
				} else {
					fill_styles$.unset();
				}
				// An assignment is kept when it has at least one offending hatching entry; any
				// kept assignment fails the rule.
				Value fill_styles5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fill_styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));
				if (fill_styles5.getLogical() == 2) {
					styles$$.addMember(c, styles3$);
				} else if (styles3.getDeclaredType() instanceof EArray_type) {
					styles3$.unset();
					styles$$.addMember(c, styles3$);
				}
			}
		} else {
			styles$$.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, styles$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: in a composite text item, each text literal's alignment must be one of the three
	 * listed strings.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext c) throws SdaiException {
		Value allowable_alignment = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The allowed strings are compared as whole values, so any other spelling or casing counts
		// as not allowed.
		allowable_alignment.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline left"));
		allowable_alignment.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline centre"));
		allowable_alignment.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline right"));
		Value cStyle8 = Value.alloc(definition).set(c, this);
		Value uCollected_text2 = cStyle8.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass5 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")));
		Value collected_text2 = uCollected_text2.getAttribute(CComposite_text.attributeCollected_text(null), c);
		Value collected_text2$ = Value.alloc(collected_text2).create();
		if (collected_text2.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= collected_text2.getMemberCount(); i0++) {
				Value collected_text2$$ = collected_text2.getByIndex(i0);
				Value collected_text4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), collected_text2$$.typeOfV(c));
				if (collected_text4.getLogical() == 2) {
					collected_text2$.addMember(c, collected_text2$$);
				} else if (collected_text2.getDeclaredType() instanceof EArray_type) {
					collected_text2$$.unset();
					collected_text2$.addMember(c, collected_text2$$);
				}
			}
		} else {
			collected_text2$.unset();
		}
		Value collected_text5 = collected_text2$;
		Value collected_text2$$$ = Value.alloc(collected_text5).create();
		if (collected_text5.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= collected_text5.getMemberCount(); i1++) {
				Value collected_text5$ = collected_text5.getByIndex(i1);
				// Keeps literals whose alignment is not in the list. For example, an alignment of
				// "top left" is kept and fails the rule.
				Value collected_text6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, collected_text5$.groupReference(c, (cachedClass11 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal"))).getAttribute("alignment", c), allowable_alignment));
				if (collected_text6.getLogical() == 2) {
					collected_text2$$$.addMember(c, collected_text5$);
				} else if (collected_text5.getDeclaredType() instanceof EArray_type) {
					collected_text5$.unset();
					collected_text2$$$.addMember(c, collected_text5$);
				}
			}
		} else {
			collected_text2$$$.unset();
		}
		// Applies only to text occurrences whose item is composite text; all others pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(collected_text2$$$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: for a text occurrence with composite text, FCheck_text_font must hold for the
	 * item; other instances pass through the negated precondition.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext c) throws SdaiException {
		Value cStyle3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)));
		Value cStyle14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cStyle3);
		Value cCollected_text1 = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Value cStyle16 = (new FCheck_text_font()).run(c, cCollected_text1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle14, cStyle16)).getLogical();
	}

	/**
	 * Where-rule: each representation that uses this item must have a context_of_items typed as
	 * geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uUsings1 = (new FUsing_representations()).run(c, cStyle1);
		Value usings2 = Value.alloc(uUsings1).create();
		if (uUsings1.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uUsings1.getMemberCount(); i0++) {
				Value uUsings1$ = uUsings1.getByIndex(i0);
				// Keeps using representations whose context lacks that type; one such
				// representation makes the rule fail.
				Value usings3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), uUsings1$.getAttribute("context_of_items", c).typeOfV(c)));
				if (usings3.getLogical() == 2) {
					usings2.addMember(c, uUsings1$);
				} else if (uUsings1.getDeclaredType() instanceof EArray_type) {
					uUsings1$.unset();
					usings2.addMember(c, uUsings1$);
				}
			}
		} else {
			usings2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, usings2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Where-rule: for a fill area occurrence, each boundary of the annotation fill area item must
	 * be the item of some styled item that is an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uAnnotation_fill_area = cStyle1.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass12 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_fill_area")));
		Value boundaries = uAnnotation_fill_area.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), c);
		Value boundaries$ = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= boundaries.getMemberCount(); i0++) {
				Value boundaries$$ = boundaries.getByIndex(i0);
				// Finds the entities that reference the boundary through styled_item.item; the
				// path is built by concatenating the qualified prefix with the attribute path.
				Value boundaries2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundaries$$, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "STYLED_ITEM.ITEM")));
				Value boundaries3 = Value.alloc(boundaries2).create();
				if (boundaries2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= boundaries2.getMemberCount(); i1++) {
						Value boundaries2$ = boundaries2.getByIndex(i1);
						Value boundaries4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ANNOTATION_CURVE_OCCURRENCE")), boundaries2$.typeOfV(c));
						if (boundaries4.getLogical() == 2) {
							boundaries3.addMember(c, boundaries2$);
						} else if (boundaries2.getDeclaredType() instanceof EArray_type) {
							boundaries2$.unset();
							boundaries3.addMember(c, boundaries2$);
						}
					}
				} else {
					boundaries3.unset();
				}
				// A boundary is kept when none of its users is an annotation curve occurrence;
				// each boundary kept fails the rule.
				Value boundaries5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));
				if (boundaries5.getLogical() == 2) {
					boundaries$.addMember(c, boundaries$$);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundaries$$.unset();
					boundaries$.addMember(c, boundaries$$);
				}
			}
		} else {
			boundaries$.unset();
		}
		// Instances that are not fill area occurrences pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: the styled item's item must be a mapped item or a geometric representation item;
	 * either type is enough.
	 */
	public int rStyled_itemWr3(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c));
		Value cStyle5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle1, cStyle5)).getLogical();
	}

	/**
	 * Where-rule: for a text literal item with associated curves, every curve must be the item of
	 * some styled annotation curve occurrence. The check is parallel to the composite-text
	 * version.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uAssociated_curves2 = cStyle1.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass13 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal_with_associated_curves")));
		Value associated_curves3 = uAssociated_curves2.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), c);
		Value associated_curves4 = Value.alloc(associated_curves3).create();
		if (associated_curves3.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= associated_curves3.getMemberCount(); i0++) {
				Value associated_curves4$ = associated_curves3.getByIndex(i0);
				// usedIn gathers the styled items whose item attribute references this curve.
				Value associated_curves5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated_curves4$, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value associated_curves6 = Value.alloc(associated_curves5).create();
				if (associated_curves5.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= associated_curves5.getMemberCount(); i1++) {
						Value associated_curves5$ = associated_curves5.getByIndex(i1);
						Value associated_curves7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), associated_curves5$.typeOfV(c));
						if (associated_curves7.getLogical() == 2) {
							associated_curves6.addMember(c, associated_curves5$);
						} else if (associated_curves5.getDeclaredType() instanceof EArray_type) {
							associated_curves5$.unset();
							associated_curves6.addMember(c, associated_curves5$);
						}
					}
				} else {
					associated_curves6.unset();
				}
				// A curve with no annotation curve occurrence among its users is kept and makes
				// the rule fail.
				Value associated_curves8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_curves6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));
				if (associated_curves8.getLogical() == 2) {
					associated_curves4.addMember(c, associated_curves4$);
				} else if (associated_curves3.getDeclaredType() instanceof EArray_type) {
					associated_curves4$.unset();
					associated_curves4.addMember(c, associated_curves4$);
				}
			}
		} else {
			associated_curves4.unset();
		}
		// Applies only to text occurrences whose item is a text literal with associated curves.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_curves4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Where-rule: for a text occurrence whose item is a single text literal, the alignment must be
	 * one of the three listed strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext c) throws SdaiException {
		Value allowable_alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowable_alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline left"));
		allowable_alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline centre"));
		allowable_alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline right"));
		Value cStyle6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c))));
		Value cCollected_text1 = Value.alloc(definition).set(c, this);
		// Reads alignment through the text literal view of item. The value is read even when the
		// precondition fails, but the OR then ignores it.
		Value cStyle14 = cCollected_text1.getAttribute(CStyled_item.attributeItem(null), c).groupReference(c, (cachedClass11 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal"))).getAttribute(CText_literal.attributeAlignment(null), c);
		Value cStyle15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, cStyle14, allowable_alignments);
		// Passes when the precondition fails or when the alignment is in the list.
		Value cStyle16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, cStyle6, cStyle15);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, cStyle16).getLogical();
	}

	/**
	 * Where-rule: (styles size is 1) XOR (no assignment lacks the by-context type). For example,
	 * one plain assignment gives true XOR false, which is true. Two assignments with one
	 * by-context give false XOR false, which is false.
	 */
	public int rStyled_itemWr1(SdaiContext c) throws SdaiException {
		Value cStyle1 = Value.alloc(definition).set(c, this);
		Value uStyles = cStyle1.getAttribute(CStyled_item.attributeStyles(null), c);
		Value styles$ = Value.alloc(uStyles).create();
		if (uStyles.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= uStyles.getMemberCount(); i0++) {
				Value uStyles$ = uStyles.getByIndex(i0);
				// Keeps assignments whose own type lacks presentation style by context; the type
				// is taken from the assignment itself, not from its first style.
				Value styles3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRESENTATION_STYLE_BY_CONTEXT")), uStyles$.typeOfV(c)));
				if (styles3.getLogical() == 2) {
					styles$.addMember(c, uStyles$);
				} else if (uStyles.getDeclaredType() instanceof EArray_type) {
					uStyles$.unset();
					styles$.addMember(c, uStyles$);
				}
			}
		} else {
			styles$.unset();
		}
		// The total styles count is read again from this instance rather than from the filtered
		// aggregate.
		Value styles5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, styles5, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError. The
	 * static block and the cachedClass slots use it for their lookups.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
