/*
 * Implements a text-literal entity that also carries two explicit references, mapping_source in a6
 * and mapping_target in a7. Both are kept as plain Objects and are read and written only through
 * the inherited test_instance, get_instance, set_instance and unset_instance helpers. setAll and
 * getAll copy these two fields and the inherited name and a1 to a5 to and from fixed slots of a
 * ComplexEntityValue. The derived dim and the rule methods build Value expressions around this
 * instance and turn the result into an int. definition, a6$ and a7$ are assigned only in the
 * static block, so every method depends on that block having run.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_text_associativity extends CText_literal implements EDimension_text_associativity {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a6$;
	protected Object a6;
	/**
	 * Descriptor for a7, which the mapping_target accessors cast to ERepresentation_item.
	 */
	protected static final CExplicit_attribute a7$;
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so that inherited references are redirected too. a6 and a7 are
	 * then matched by identity, and only a field that holds exactly oldEntity is replaced.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a6 == oldEntity)
			a6 = newEntity;
		if (a7 == oldEntity)
			a7 = newEntity;
	}

	/**
	 * Throws SdaiException with code 500 on every call, so the derived dim cannot be tested here,
	 * only computed with getDim.
	 */
	public boolean testDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FDimension_of. The
	 * result is returned without conversion.
	 */
	public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaicontext) throws SdaiException {
		return (new FDimension_of()).
				run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public int getDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException {
		// Gets the context through the owning model, its repository and its session, evaluates the
		// Value overload and converts the result to int with getInteger.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPlacement(EText_literal etext_literal, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		// Reuses the inherited placement descriptor a2$ with this class's definition, so the
		// lookup runs in the referenced entity's makeUsedin, with asdaimodel and aentity passed
		// through. The cast fails if eentity is not a CEntity.
		return ((CEntity) eentity).makeUsedin(definition, a2$, asdaimodel, aentity);
	}

	public static int usedinFont(EText_literal etext_literal, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		// Same lookup as usedinPlacement, but through the inherited font descriptor a5$.
		return ((CEntity) eentity).makeUsedin(definition, a5$, asdaimodel, aentity);
	}

	public static int usedinMapping_source(EMapped_item emapped_item, ERepresentation_map erepresentation_map, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) erepresentation_map).makeUsedin(definition, a6$, asdaimodel, aentity);
	}

	public boolean testMapping_source(EMapped_item emapped_item) throws SdaiException {
		return test_instance(a6);
	}

	public ERepresentation_map getMapping_source(EMapped_item emapped_item) throws SdaiException {
		return (ERepresentation_map) get_instance(a6);
	}

	public void setMapping_source(EMapped_item emapped_item, ERepresentation_map erepresentation_map) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its return value becomes
		// the stored field.
		a6 = set_instance(a6, erepresentation_map);
	}

	public void unsetMapping_source(EMapped_item emapped_item) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeMapping_source(EMapped_item emapped_item) throws SdaiException {
		return a6$;
	}

	public static int usedinMapping_target(EMapped_item emapped_item, ERepresentation_item erepresentation_item, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) erepresentation_item).makeUsedin(definition, a7$, asdaimodel, aentity);
	}

	public boolean testMapping_target(EMapped_item emapped_item) throws SdaiException {
		return test_instance(a7);
	}

	public ERepresentation_item getMapping_target(EMapped_item emapped_item) throws SdaiException {
		return (ERepresentation_item) get_instance(a7);
	}

	public void setMapping_target(EMapped_item emapped_item, ERepresentation_item erepresentation_item) throws SdaiException {
		a7 = set_instance(a7, erepresentation_item);
	}

	public void unsetMapping_target(EMapped_item emapped_item) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeMapping_target(EMapped_item emapped_item) throws SdaiException {
		return a7$;
	}

	/**
	 * With null, every attribute is reset: references through unset_instance, strings to null and
	 * the enumeration a4 to 0.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if (complexentityvalue == null) {
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			return;
		}
		// The slot layout must match getAll exactly. entityValues[2] holds a6 and a7 in order, [3]
		// holds name and [4] holds a1 to a5. Passing this and the descriptor lets getInstance bind
		// the reference to its owner and attribute.
		a6 = complexentityvalue.entityValues[2].getInstance(0, this, a6$);
		a7 = complexentityvalue.entityValues[2].getInstance(1, this, a7$);
		name = complexentityvalue.entityValues[3].getString(0);
		a1 = complexentityvalue.entityValues[4].getString(0);
		a2 = complexentityvalue.entityValues[4].getInstance(1, this, a2$);
		a3 = complexentityvalue.entityValues[4].getString(2);
		a4 = complexentityvalue.entityValues[4].getEnumeration(3, a4$);
		a5 = complexentityvalue.entityValues[4].getInstance(4, this, a5$);
	}

	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[2].setInstance(0, a6);
		complexentityvalue.entityValues[2].setInstance(1, a7);
		complexentityvalue.entityValues[3].setString(0, name);
		complexentityvalue.entityValues[4].setString(0, a1);
		complexentityvalue.entityValues[4].setInstance(1, a2);
		complexentityvalue.entityValues[4].setString(2, a3);
		// The enumeration is written with its descriptor a4$, just as setAll reads it.
		complexentityvalue.entityValues[4].setEnumeration(3, a4, a4$);
		complexentityvalue.entityValues[4].setInstance(4, a5);
	}

	public int rMapped_itemWr1(SdaiContext sdaicontext) throws SdaiException {
		// Runs FAcyclic_mapped_representation on this instance and coerces the result to a logical
		// code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
				(new FAcyclic_mapped_representation()).
						run(sdaicontext, Value.alloc(definition).set(sdaicontext, this)))).getLogical();
	}

	public int rDimension_text_associativityWr1(SdaiContext sdaicontext) throws SdaiException {
		// groupReference views this instance as a CMapped_item so its mapping_source can be
		// reached, then follows mapped_representation. The rule holds when the schema-qualified
		// SHAPE_DIMENSION_REPRESENTATION name is among that value's type names.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.SHAPE_DIMENSION_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(sdaicontext, this).
								groupReference(sdaicontext, CMapped_item.class).
								getAttribute(CMapped_item.attributeMapping_source(null), sdaicontext).
								getAttribute(CRepresentation_map.attributeMapped_representation(null), sdaicontext).
								typeOfV(sdaicontext))))).getLogical();
	}

	public int rDimension_text_associativityWr2(SdaiContext sdaicontext) throws SdaiException {
		// Same membership test as Wr2, applied to the type names of mapping_target with
		// DRAUGHTING_CALLOUT.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DRAUGHTING_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(sdaicontext, this).
								groupReference(sdaicontext, CMapped_item.class).
								getAttribute(CMapped_item.attributeMapping_target(null), sdaicontext).
								typeOfV(sdaicontext))))).getLogical();
	}

	public int rDimension_text_associativityWr3(SdaiContext sdaicontext) throws SdaiException {
		// styled items referring to this instance
		Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// those that are annotation text occurrences (logical value 2 is TRUE)
		Value textOccurrences = Value.alloc(styledItems).create();
		// The filter runs only for this actual Java type; otherwise textOccurrences is left unset.
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value member = styledItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						member.typeOfV(sdaicontext)).getLogical() == 2) {
					textOccurrences.addMember(sdaicontext, member);
				} else if ((Object) styledItems.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textOccurrences.addMember(sdaicontext, member);
				}
			}
		} else {
			textOccurrences.unset();
		}
		// occurrences not contained in exactly one draughting callout that also holds the mapping target
		Value violations = Value.alloc(textOccurrences).create();
		if (textOccurrences.getActualJavaType() != 11) {
			for (int i = 1; i <= textOccurrences.getMemberCount(); i++) {
				Value occurrence = textOccurrences.getByIndex(i);
				// Built again for each occurrence; it holds only this instance's mapping_target.
				Value targets = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The role name is built by concatenating the schema-qualified prefix with
				// DRAUGHTING_CALLOUT.CONTENTS, which gives the callouts whose contents include
				// this occurrence.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(occurrence,
						Value.alloc().addOrUnionOrConcatenate(sdaicontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value callouts = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DRAUGHTING_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								user.typeOfV(sdaicontext)).getLogical() == 2) {
							callouts.addMember(sdaicontext, user);
						} else if ((Object) users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							callouts.addMember(sdaicontext, user);
						}
					}
				} else {
					callouts.unset();
				}
				targets.addMember(sdaicontext, Value.alloc(definition).set(sdaicontext, this).
						groupReference(sdaicontext, CMapped_item.class).getAttribute("mapping_target", sdaicontext));
				// An occurrence is a violation when its callouts intersected with targets do not
				// have exactly one member. For example, with callouts {C1, C2} and target C2 the
				// size is 1, which passes; with target C3 the size is 0, which is a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, callouts, targets)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical() == 2) {
					violations.addMember(sdaicontext, occurrence);
				} else if ((Object) textOccurrences.getDeclaredType() instanceof EArray_type) {
					occurrence.unset();
					violations.addMember(sdaicontext, occurrence);
				}
			}
		} else {
			violations.unset();
		}
		// The rule's logical result comes from comparing the size of the violations collection
		// with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, violations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	public CDimension_text_associativity() {
	}

	static {
		// The entity definition is looked up in the schema object ss. a6$ and a7$ are then bound
		// to positions 6 and 7 of that definition.
		definition = initEntityDefinition(CDimension_text_associativity.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
	}
}
