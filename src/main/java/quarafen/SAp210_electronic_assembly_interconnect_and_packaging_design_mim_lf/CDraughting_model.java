/*
 * Implements the draughting_model entity as a representation subtype. The static block resolves
 * its entity definition. setAll and getAll move its three inherited attributes between fields and
 * a ComplexEntityValue, and the usedin helpers find instances that refer to a given item or
 * context through this entity's attributes. The derived id and description are computed on demand
 * by running FGet_id_value and FGet_description_value on this instance. Two where rules, evaluated
 * through Value operations on an SdaiContext, narrow the items aggregate step by step into a set
 * of offending members and report whether that set is empty.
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

public class CDraughting_model extends CRepresentation implements EDraughting_model {

	public static final CEntity_definition definition;
	static Class thisClass;
	static {
		// Looks up this type's Class by name and passes it, with the schema object ss, to
		// initEntityDefinition, so definition is set once when the class loads. A
		// ClassNotFoundException is rethrown as NoClassDefFoundError, so a failed lookup shows up
		// as a class loading error rather than a checked exception.
		if (thisClass == null) {
			try {
				thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_model");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition =
			initEntityDefinition(
				thisClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates wholly to CRepresentation. setAll and getAll touch only name, items and
	 * context_of_items, none of which is declared in this class, so the superclass handles orig
	 * and replacement for all of them.
	 */
	protected void changeReferences(
		InverseEntity orig,
		InverseEntity replacement)
		throws SdaiException {
		super.changeReferences(orig, replacement);
	}

	/**
	 * Casts item to CEntity and calls makeUsedin with this definition and the items$ attribute,
	 * within model and into useinst. The int it returns is passed back unchanged. The
	 * representation argument is not read, and an item that is not a CEntity raises
	 * ClassCastException.
	 */
	public static int usedinItems( ERepresentation representation, ERepresentation_item item, ASdaiModel model, AEntity useinst )throws SdaiException{
		return ((CEntity)item).makeUsedin( definition ,items$, model, useinst);
	}

	/**
	 * Same lookup as usedinItems, but it starts from the given context and goes through
	 * context_of_items$.
	 */
	public static int usedinContext_of_items( ERepresentation representation, ERepresentation_context context, ASdaiModel model, AEntity useinst )throws SdaiException{
		return ((CEntity)context).makeUsedin( definition ,context_of_items$, model, useinst);
	}

	/**
	  * Method testId is not supported for the derived 'id' attribute.
	  * @param representation ERepresentation
	  * @return boolean
	  * @exception SdaiException always
	  */
	public boolean testId( ERepresentation representation ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	  * Method getId returns the derived 'id' attribute.
	  * @param representation ERepresentation
	  * @param sc SdaiContext
	  * @return quarafen.lang.Value
	  */
	public Value getId( ERepresentation representation , SdaiContext sc ) throws SdaiException {
		// Wraps this instance in a Value typed by the draughting_model definition and evaluates
		// the derivation function on it. The representation argument is not read, so the result
		// depends only on this instance and sc.
		return new FGet_id_value().run(sc,Value.alloc(definition).set(sc,this));
	}

	/**
	  * Method getId returns the derived 'id' attribute.
	  * @param representation ERepresentation
	  * @return String
	  */
	public String getId( ERepresentation representation ) throws SdaiException {
		// Takes the SdaiContext from the session of the repository that owns this instance's
		// model, so the instance must belong to a model. The returned Value is then converted with
		// getString.
		return getId( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ).getString();
	}

	public static EAttribute attributeId( ERepresentation representation ) throws SdaiException {
		return id$;
	}

	/**
	  * Method testDescription is not supported for the derived 'description' attribute.
	  * @param representation ERepresentation
	  * @return boolean
	  * @exception SdaiException always
	  */
	public boolean testDescription( ERepresentation representation ) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	  * Method getDescription returns the derived 'description' attribute.
	  * @param representation ERepresentation
	  * @param sc SdaiContext
	  * @return quarafen.lang.Value
	  */
	public Value getDescription( ERepresentation representation , SdaiContext sc ) throws SdaiException {
		// Evaluated the same way as getId, but with FGet_description_value.
		return new FGet_description_value().run(sc,Value.alloc(definition).set(sc,this));
	}

	/**
	  * Method getDescription returns the derived 'description' attribute.
	  * @param representation ERepresentation
	  * @return String
	  */
	public String getDescription( ERepresentation representation ) throws SdaiException {
		// Gets its context the same way as the String form of getId.
		return getDescription( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ).getString();
	}

	public static EAttribute attributeDescription( ERepresentation representation ) throws SdaiException {
		return description$;
	}

	/**
	 * Loads or clears the stored attributes through entityValues[1], whose slots 0, 1 and 2 hold
	 * name, items and context_of_items. getAll writes the same slots, so the two methods must
	 * change together.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			name = null;
			// An existing CAggregate is emptied with unsetAll before the field is dropped; any
			// other value is simply nulled.
			if(items instanceof CAggregate)
				items.unsetAll();
			items = null;
			// The instance reference is reset through unset_instance rather than set to a plain
			// null.
			context_of_items = unset_instance(context_of_items);
		} else {
			name = cev.entityValues[1].getString(0);
			items = (ARepresentation_item)cev.entityValues[1].getInstanceAggregate(1,items$,this);
			context_of_items = cev.entityValues[1].getInstance(2,this,context_of_items$);
		}
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, name);
		cev.entityValues[1].setInstanceAggregate(1,items);
		cev.entityValues[1].setInstance(2,context_of_items);
	}

	/**
	 * Where rule 2: every styled item in items that styles a mapped item must
	 * map a shape_representation and carry exactly one style assignment whose
	 * styles do not consist of exactly one non-curve style.
	 */
	public int rDraughting_modelWr2( SdaiContext context ) throws SdaiException {
		// Reads items through a Value built from this instance, so the rule sees the attribute as
		// the Value layer returns it.
		Value items = Value.alloc(definition).set(context,this).getAttribute(items$, context);
		Value styled_items = Value.alloc(items).create();
		// Query filter. When items reports java type 11, the loop is skipped and the result is
		// unset. Otherwise each member whose type list contains STYLED_ITEM (the IN test yielding
		// 2) is kept. A rejected member is dropped, except when items is declared as an array:
		// then an unset member is appended in its place, so an array of 4 members holding 1 styled
		// item still gives 4 positions.
		if (items.getActualJavaType() != 11) {
			for (int i1=1; i1<=items.getMemberCount(); i1++) {
				Value temp;
				temp = items.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical() == 2) {
					styled_items.addMember(context, temp);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						temp.unset();
						styled_items.addMember(context, temp);
					}
				}
			}
		} else {
			styled_items.unset();
		}
		Value mapped_styled_items = Value.alloc(styled_items).create();
		if (styled_items.getActualJavaType() != 11) {
			for (int i2=1; i2<=styled_items.getMemberCount(); i2++) {
				Value stemp;
				stemp = styled_items.getByIndex(i2);
				// Second filter, with the same 11 check and array placeholder logic. It keeps the
				// styled items whose item attribute has MAPPED_ITEM in its type list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), stemp.groupReference(context, CStyled_item.class).getAttribute("item", context).typeOfV(context)).getLogical() == 2) {
					mapped_styled_items.addMember(context, stemp);
				} else {
					if (styled_items.getDeclaredType() instanceof EArray_type) {
						stemp.unset();
						mapped_styled_items.addMember(context, stemp);
					}
				}
			}
		} else {
			mapped_styled_items.unset();
		}
		Value invalid_items = Value.alloc(mapped_styled_items).create();
		if (mapped_styled_items.getActualJavaType() != 11) {
			for (int i3=1; i3<=mapped_styled_items.getMemberCount(); i3++) {
				Value mis;
				mis = mapped_styled_items.getByIndex(i3);
				// For each mapped styled item, its styles aggregate is scanned to collect the
				// style assignments that qualify.
				Value styles = mis.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value matching_assignments = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int i4=1; i4<=styles.getMemberCount(); i4++) {
						Value psa;
						psa = styles.getByIndex(i4);
						// psa_styles is the styles attribute of one assignment. The NOT around the
						// IN test makes non_curve_styles collect the members whose type list lacks
						// CURVE_STYLE.
						Value psa_styles = psa.getAttribute("styles", context);
						Value non_curve_styles = Value.alloc(psa_styles).create();
						if (psa_styles.getActualJavaType() != 11) {
							for (int i5=1; i5<=psa_styles.getMemberCount(); i5++) {
								Value style;
								style = psa_styles.getByIndex(i5);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), style.typeOfV(context))).getLogical() == 2) {
									non_curve_styles.addMember(context, style);
								} else {
									if (psa_styles.getDeclaredType() instanceof EArray_type) {
										style.unset();
										non_curve_styles.addMember(context, style);
									}
								}
							}
						} else {
							non_curve_styles.unset();
						}
						// An assignment qualifies when its count of non-curve styles is not 1.
						// With only curve styles the count is 0 and it qualifies. With exactly one
						// non-curve style plus any curve styles the count is 1 and it does not.
						// With two non-curve styles the count is 2 and it qualifies.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(non_curve_styles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching_assignments.addMember(context, psa);
						} else {
							if (styles.getDeclaredType() instanceof EArray_type) {
								psa.unset();
								matching_assignments.addMember(context, psa);
							}
						}
					}
				} else {
					matching_assignments.unset();
				}
				// The item is recorded as invalid unless both hold: the mapped_representation
				// reached through item and mapping_source has SHAPE_REPRESENTATION in its type
				// list, and exactly one assignment qualified. For example, two qualifying
				// assignments give size 2, the AND fails, and the NOT adds the item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), mis.groupReference(context, CStyled_item.class).getAttribute("item", context).groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
					invalid_items.addMember(context, mis);
				} else {
					if (mapped_styled_items.getDeclaredType() instanceof EArray_type) {
						mis.unset();
						invalid_items.addMember(context, mis);
					}
				}
			}
		} else {
			invalid_items.unset();
		}
		// Compares the size of invalid_items, taken with sizeOfExt0, against 0 and returns that
		// logical as an int. An empty result, as when items holds no styled mapped items, gives
		// equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Where rule 1: every mapped item in items must map a representation that
	 * is exactly one of shape_representation or draughting_model.
	 */
	public int rDraughting_modelWr1( SdaiContext context ) throws SdaiException {
		// Follows the same filter pattern as rule 2, first keeping the members of items whose type
		// list contains MAPPED_ITEM, with unset placeholders for arrays.
		Value items = Value.alloc(definition).set(context,this).getAttribute(items$, context);
		Value mapped_items = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i1=1; i1<=items.getMemberCount(); i1++) {
				Value temp;
				temp = items.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical() == 2) {
					mapped_items.addMember(context, temp);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						temp.unset();
						mapped_items.addMember(context, temp);
					}
				}
			}
		} else {
			mapped_items.unset();
		}
		Value invalid_items = Value.alloc(mapped_items).create();
		if (mapped_items.getActualJavaType() != 11) {
			for (int i2=1; i2<=mapped_items.getMemberCount(); i2++) {
				Value stemp;
				stemp = mapped_items.getByIndex(i2);
				// The two allowed type names are rebuilt into a fresh generic aggregate for each
				// mapped item.
				Value representation_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				representation_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				representation_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// mulOrIntersect intersects the allowed names with the type list of the mapped
				// representation. A shape_representation gives size 1 and is not recorded. A
				// representation of neither type gives 0, and one whose type list holds both names
				// gives 2, so both of those are added to invalid_items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, representation_types, stemp.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalid_items.addMember(context, stemp);
				} else {
					if (mapped_items.getDeclaredType() instanceof EArray_type) {
						stemp.unset();
						invalid_items.addMember(context, stemp);
					}
				}
			}
		} else {
			invalid_items.unset();
		}
		// As in rule 2, the result compares the size of invalid_items with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
