/*
 * Provides the hole-in-panel feature definition: two string fields held in entity value 0, plus
 * two where rules checked against the model around the instance. Rule 1 holds when exactly one of
 * the instance's shape aspects is named "hole profile", is described as "closed profile
 * occurrence", and is the related aspect of exactly one "profile usage" shape-defining
 * relationship whose relating aspect has exactly one of four closed-profile types. Rule 2 holds
 * when every property definition representation of the instance uses a representation with exactly
 * one item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHole_in_panel extends CFeature_definition implements EHole_in_panel {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CHole_in_panel.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance,newInstance);
	}

	/**
	 * A null input clears both strings; otherwise a0 and a1 come from slots 0 and 1 of entity
	 * value 0, the same slots that getAll writes.
	 */
	protected void setAll(ComplexEntityValue newValues) throws SdaiException {
		if (newValues == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = newValues.entityValues[0].getString(0);
		a1 = newValues.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue targetValues) throws SdaiException {
		targetValues.entityValues[0].setString(0,a0);
		targetValues.entityValues[0].setString(1,a1);
	}

	public int rHole_in_panelWr1(SdaiContext context) throws SdaiException {
		FGet_shape_aspects function = new FGet_shape_aspects();
		// Collects the shape aspects of this instance; each one is then tested against the
		// hole-profile conditions.
		Value temp = function.run(context,Value.alloc(definition).set(context,this));
		Value unique = Value.alloc(temp).create();
		// java type 11 marks an unset value; logical 2 is TRUE
		if ( temp.getActualJavaType() != 11 ) {
			for ( int loopCount = 1; loopCount <= temp.getMemberCount(); loopCount++ ) {
				Value loopValue = temp.getByIndex(loopCount);
				// Builds a bag of the instances that refer to this aspect through the attribute
				// path made by joining the schema-prefixed "*." with
				// "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT".
				Value sub_5 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(loopValue,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT"))));
				Value temp_0 = Value.alloc(sub_5).create();
				if ( sub_5.getActualJavaType() != 11 ) {
					for ( int loopCount_0 = 1; loopCount_0 <= sub_5.getMemberCount(); loopCount_0++ ) {
						Value loopValue_0 = sub_5.getByIndex(loopCount_0);
						// Rebuilt for every relationship as the list of four closed-profile type
						// names that are accepted.
						Value sub_6 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
						sub_6.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CIRCULAR_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						sub_6.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.NGON_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						sub_6.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RECTANGULAR_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						sub_6.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CLOSED_PATH_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// A relationship counts only if it is a shape_defining_relationship, its
						// description is "profile usage", and its relating aspect's type list
						// shares exactly one name with sub_6. For example, a relating aspect typed
						// only as circular_closed_profile gives an intersection of size 1, so it
						// counts.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),loopValue_0.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,loopValue_0.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,sub_6,loopValue_0.getAttribute("relating_shape_aspect",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2 ) {
							temp_0.addMember(context,loopValue_0);
						} else if ( sub_5.getDeclaredType() instanceof EArray_type ) {
							loopValue_0.unset();
							temp_0.addMember(context,loopValue_0);
						}
					}
				} else {
					temp_0.unset();
				}
				// The aspect passes only with both exact strings and exactly one counted
				// relationship; an aspect with two such relationships has temp_0 of size 2 and is
				// dropped.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,loopValue.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"hole profile")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,loopValue.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"closed profile occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2 ) {
					unique.addMember(context,loopValue);
				} else if ( temp.getDeclaredType() instanceof EArray_type ) {
					loopValue.unset();
					unique.addMember(context,loopValue);
				}
			}
		} else {
			unique.unset();
		}
		// The rule fails both when no aspect passes and when two or more pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,unique),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	public int rHole_in_panelWr2(SdaiContext context) throws SdaiException {
		FGet_property_definition_representations function = new FGet_property_definition_representations();
		Value temp = function.run(context,Value.alloc(definition).set(context,this));
		Value unique = Value.alloc(temp).create();
		// java type 11 marks an unset value; logical 2 is TRUE
		if ( temp.getActualJavaType() != 11 ) {
			for ( int loopCount = 1; loopCount <= temp.getMemberCount(); loopCount++ ) {
				Value loopValue = temp.getByIndex(loopCount);
				// Keeps each representation whose used_representation has exactly one item.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopValue.getAttribute("used_representation",context).getAttribute("items",context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2 ) {
					unique.addMember(context,loopValue);
				} else if ( temp.getDeclaredType() instanceof EArray_type ) {
					loopValue.unset();
					unique.addMember(context,loopValue);
				}
			}
		} else {
			unique.unset();
		}
		// Runs the lookup a second time and compares the full count with the filtered count. For
		// example, three representations, one of them with two items, give 3 against 2, so the
		// rule is false.
		FGet_property_definition_representations function_1 = new FGet_property_definition_representations();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(function_1.run(context,Value.alloc(definition).set(context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unique))).getLogical();
	}
}
