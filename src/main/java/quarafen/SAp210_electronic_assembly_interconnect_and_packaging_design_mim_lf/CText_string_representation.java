/*
 * Represents a text string representation entity built on the inherited name, items and
 * context_of_items fields. Id and description are derived values, computed on request by
 * FGet_id_value and FGet_description_value rather than stored. setAll and getAll move the three
 * stored fields through one shared slot layout. Two rule methods check the items list and return a
 * logical code: one requires at least one text-like item, the other requires every axis2 placement
 * item to be the mapping target of some annotation text or character item.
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

public class CText_string_representation
	extends CRepresentation
	implements EText_string_representation {
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CText_string_representation.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldObject, InverseEntity newObject) throws SdaiException {
		super.changeReferences(oldObject,newObject);
	}
		
	public static int usedinItems(ERepresentation type, ERepresentation_item entity, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,items$,model,result);
	}
		
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context entity, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,context_of_items$,model,result);
	}
				
	/**
	 * Id is derived, so there is nothing stored to test; the call fails with an SdaiException
	 * instead of returning a flag.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(ERepresentation type ,SdaiContext context) throws SdaiException {
		// This instance is wrapped in a Value of this entity type and passed to FGet_id_value,
		// whose result is returned unchanged.
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		// Without a caller-supplied context one is fetched through the owning model, repository
		// and session, so the instance must belong to a model.
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}
				
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type ,SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context,Value.alloc(definition).set(context,this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}
		
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// On a null value the items aggregate is emptied with unsetAll only when it is a
		// CAggregate, then dropped, and the context reference goes through unset_instance rather
		// than a plain null.
		if (cev == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// All three stored fields live in entityValues[0] at positions 0, 1 and 2, the same
		// positions getAll writes.
		name = cev.entityValues[0].getString(0);
		items = (ARepresentation_item)cev.entityValues[0].getInstanceAggregate(1, items$, this);
		context_of_items = cev.entityValues[0].getInstance(2, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, name);
		cev.entityValues[0].setInstanceAggregate(1, items);
		cev.entityValues[0].setInstance(2, context_of_items);
	}				
		
	// true when every axis2_placement item is the mapping target of some annotation_text or annotation_text_character mapped item
	public int rText_string_representationWr2(SdaiContext _context) throws SdaiException {
		// Items are read through the CRepresentation group of this instance, so the rule sees the
		// inherited attribute value.
		Value items = Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context);
		Value placements = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// An item is kept when its type list contains the axis2 placement type name
				// qualified by the schema name, that is when the membership test yields logical
				// value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					item.typeOfV(_context)).getLogical() == 2) {
					placements.addMember(_context,item);
				} else if ((Object)items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					placements.addMember(_context,item);
				}
			}
		} else {
			placements.unset();
		}
		Value unmappedPlacements = Value.alloc(placements).create();
		if (placements.getActualJavaType() != 11) {
			for (int i = 1; i <= placements.getMemberCount(); i++) {
				Value placement = placements.getByIndex(i);

				// The item list and the annotation text filter are rebuilt for every placement
				// even though neither depends on the placement; only the mapping_target comparison
				// below does.
				Value textItems = Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute("items",_context);
				Value texts = Value.alloc(textItems).create();
				if (textItems.getActualJavaType() != 11) {
					for (int j = 1; j <= textItems.getMemberCount(); j++) {
						Value textItem = textItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_TEXT")),
							textItem.typeOfV(_context)).getLogical() == 2) {
							texts.addMember(_context,textItem);
						} else if ((Object)textItems.getDeclaredType() instanceof EArray_type) {
							textItem.unset();
							texts.addMember(_context,textItem);
						}
					}
				} else {
					texts.unset();
				}
				Value textMappings = Value.alloc(texts).create();
				if (texts.getActualJavaType() != 11) {
					for (int j = 1; j <= texts.getMemberCount(); j++) {
						Value text = texts.getByIndex(j);
						// A text counts for this placement when its mapping_target, read through
						// the CMapped_item group, is instance-equal to the placement itself, not
						// merely equal in value.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
							text.groupReference(_context,CMapped_item.class).getAttribute("mapping_target",_context),placement).getLogical() == 2) {
							textMappings.addMember(_context,text);
						} else if ((Object)texts.getDeclaredType() instanceof EArray_type) {
							text.unset();
							textMappings.addMember(_context,text);
						}
					}
				} else {
					textMappings.unset();
				}

				// Same two-stage filter as for texts, here matching the annotation text character
				// type name.
				Value characterItems = Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute("items",_context);
				Value characters = Value.alloc(characterItems).create();
				if (characterItems.getActualJavaType() != 11) {
					for (int j = 1; j <= characterItems.getMemberCount(); j++) {
						Value characterItem = characterItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_TEXT_CHARACTER")),
							characterItem.typeOfV(_context)).getLogical() == 2) {
							characters.addMember(_context,characterItem);
						} else if ((Object)characterItems.getDeclaredType() instanceof EArray_type) {
							characterItem.unset();
							characters.addMember(_context,characterItem);
						}
					}
				} else {
					characters.unset();
				}
				Value characterMappings = Value.alloc(characters).create();
				if (characters.getActualJavaType() != 11) {
					for (int j = 1; j <= characters.getMemberCount(); j++) {
						Value character = characters.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
							character.groupReference(_context,CMapped_item.class).getAttribute("mapping_target",_context),placement).getLogical() == 2) {
							characterMappings.addMember(_context,character);
						} else if ((Object)characters.getDeclaredType() instanceof EArray_type) {
							character.unset();
							characterMappings.addMember(_context,character);
						}
					}
				} else {
					characterMappings.unset();
				}

				// A placement is recorded as unmapped only when neither the text matches nor the
				// character matches reach one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textMappings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(characterMappings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					unmappedPlacements.addMember(_context,placement);
				} else if ((Object)placements.getDeclaredType() instanceof EArray_type) {
					placement.unset();
					unmappedPlacements.addMember(_context,placement);
				}
			}
		} else {
			unmappedPlacements.unset();
		}
		// Example: items P1, P2 (placements) and T1 (annotation text targeting P1); P1 has one
		// text match, P2 has none of either kind, so unmappedPlacements holds one member and the
		// comparison with 0 fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,unmappedPlacements),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// true when at least one item is a text literal, annotation text, character, glyph or composite text
	public int rText_string_representationWr1(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context);
		Value textItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// The five accepted type names are rebuilt for each item, each qualified by the
				// schema name.
				Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_CHARACTER","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DEFINED_CHARACTER_GLYPH","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				textTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// An item qualifies when the intersection of its type list with the five names is
				// non-empty; a composite text gives an intersection of size 1, so it is kept,
				// while a circle gives 0 and is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,textTypes,item.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					textItems.addMember(_context,item);
				} else if ((Object)items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					textItems.addMember(_context,item);
				}
			}
		} else {
			textItems.unset();
		}
		// Example: items circle and annotation text leave one text item, and 1 is at least 1, so
		// the rule passes; an empty items list leaves 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
}
