/*
 * Defines the runtime class for a draughting annotation occurrence entity, which binds its entity
 * definition once when the class loads and reads and writes attribute values through
 * ComplexEntityValue slots. Most of the class is a series of public checks, each taking an
 * SdaiContext and returning an int logical that it computes from this instance's styles or its
 * item. Most checks build filtered bags in one or two passes over a source aggregate and then
 * compare a bag's size with zero, one or four. The rest reduce to an OR of "not this occurrence
 * type" with one more test, in some checks an intersection of type names. The static Class fields
 * are shared by all checks and are resolved through lookupClass the first time a check needs them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * Attribute storage and the inherited behaviour come from CAnnotation_occurrence. This class adds
 * the entity definition, the slot mapping in setAll and getAll, and the logical checks.
 */
public class CDraughting_annotation_occurrence extends CAnnotation_occurrence implements EDraughting_annotation_occurrence {
	/**
	 * Set once in the static block and never reassigned. getInstanceType, both usedin helpers and
	 * every Value.alloc(definition) in the checks read this same object.
	 */
	public static final CEntity_definition definition;
	/**
	 * Holds the Class object for this class itself and is filled in the static block below.
	 */
	static Class definitionClass;
	/**
	 * Each of these cached Class handles starts null and is set by the first check that calls
	 * lookupClass for it. Later calls reuse the stored object because every use tests it against
	 * null first.
	 */
	static Class textStyleWithBoxCharacteristicsClass;
	static Class fillAreaStyleClass;
	static Class fillAreaStyleTilesClass;
	static Class curveStyleClass;
	static Class measureWithUnitClass;
	static Class compositeTextClass;
	static Class fillAreaStyleHatchingClass;
	static Class textLiteralClass;
	static Class annotationFillAreaClass;
	static Class textLiteralWithAssociatedCurvesClass;
	static Class compositeTextWithAssociatedCurvesClass;
	static Class mappedItemClass;

    static {
		// The null test matches the lazy pattern used by the other handles. During static
		// initialisation the field is still null, so lookupClass always runs here once.
		definitionClass = definitionClass != null ? definitionClass : 
				(definitionClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_annotation_occurrence"));
		// definitionClass must be resolved before this call because initEntityDefinition takes it
		// as its first argument. The result becomes the final definition used by the rest of the
		// class.
		definition = initEntityDefinition( definitionClass ,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );
    }
    
    /**
     * Returns the static definition, so every instance of this class reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no handling of its own. It only forwards the old and new inverse entities to the
     * superclass.
     */
    protected void changeReferences( InverseEntity oldEntity , InverseEntity newEntity )
        throws SdaiException {
            super.changeReferences( oldEntity , newEntity );
    }

	/**
	 * The type argument is not read. The cast requires the instance to be a CEntity and throws
	 * ClassCastException otherwise, and the int comes straight from makeUsedin, called with this
	 * class's definition and the a1$ attribute.
	 */
	public static int usedinStyles (EStyled_item type, EPresentation_style_assignment instance, 
		ASdaiModel	domain, AEntity definer) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a1$,
			domain, definer);
	}

	/**
	 * Same shape as usedinStyles, but passes a2$ to makeUsedin. The type argument is ignored, and
	 * domain and definer are forwarded unchanged.
	 */
	public static int usedinItem (EStyled_item type, ERepresentation_item instance, 
		ASdaiModel	domain, AEntity definer) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$,
			domain, definer);
	}

	/**
	 * Copies attribute values out of a ComplexEntityValue into the fields. A null argument clears
	 * the fields instead. The slot positions must stay in step with getAll, or a write followed by
	 * a read would swap values.
	 */
	protected void setAll(ComplexEntityValue ce) throws SdaiException
	{
		// The null branch resets name, a1 and a2 without reading anything.
		if (ce == null) {
			name = null;
			// unsetAll is called only when a1 actually holds a CAggregate. For a null or any other
			// value the field is simply dropped.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			// a2 is not set to null directly. It is passed through unset_instance, and whatever
			// that returns is stored.
			a2 = unset_instance(a2);
		} else {
			// Index 2 of entityValues supplies the string in position 0. Index 3 supplies the two
			// values that follow, at positions 0 and 1.
			name = ce.entityValues[2].getString(0);
			// The aggregate is read with a1$ as its attribute and this as owner, then cast to
			// APresentation_style_assignment. A value of another aggregate type would fail that
			// cast.
			a1 = (APresentation_style_assignment)ce.entityValues[3].getInstanceAggregate(0, a1$, this);
			a2 = ce.entityValues[3].getInstance(1, this, a2$);
		}
	}

	/**
	 * Writes the fields back into the same slots setAll reads: name to entityValues[2] position 0,
	 * and a1 and a2 to entityValues[3] positions 0 and 1.
	 */
	protected void getAll(ComplexEntityValue ce) throws SdaiException
	{
		ce.entityValues[2].setString(0,name);
		ce.entityValues[3].setInstanceAggregate(0,a1);
		ce.entityValues[3].setInstance(1,a2);
	}

	/**
	 * Two filtering passes over this item's styles. The first keeps style assignments whose first
	 * style is a text_style_with_box_characteristics. The second keeps those whose characteristics
	 * do not have exactly four members. The result is the logical of "second bag has size zero".
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext ic)  throws SdaiException {
		// Builds a Value around this instance under the class definition and reads the styles
		// attribute declared on CStyled_item. The checks that follow all start their work the same
		// way.
		Value intBuiltInRP28local22varstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		// The target bag is created from the source Value, so it starts empty with a type derived
		// from the source. Members are added only by the loop below.
		Value intBuiltInRP28local28bagstyles = Value.alloc(intBuiltInRP28local22varstyles).create();
		// When the source reports actual Java type 11, the loop is skipped and the target bag is
		// unset instead of filled.
		if (intBuiltInRP28local22varstyles.getActualJavaType() != 11) {
		// Members are indexed from 1 through getMemberCount inclusive. A source with no members
		// leaves the target empty but still set.
		for (int IntBuiltInIt23 = 1; IntBuiltInIt23 <= intBuiltInRP28local22varstyles.getMemberCount(); IntBuiltInIt23++){
			Value instyle24 = intBuiltInRP28local22varstyles.getByIndex(IntBuiltInIt23);
			// Takes element 1 of the assignment's own styles and asks whether its type list
			// contains the boxed text style name. A member is kept only when the logical returned
			// equals 2.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle24.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)).getLogical() == 2){
				intBuiltInRP28local28bagstyles.addMember(ic,instyle24);
			}
			else if(intBuiltInRP28local22varstyles.getDeclaredType() instanceof EArray_type){
				instyle24.unset();
				intBuiltInRP28local28bagstyles.addMember(ic,instyle24);    
			}
		}
		}
		else {
			// This unset bag is what the second pass reads next.
			intBuiltInRP28local28bagstyles.unset();
		}
		// The first pass's result becomes the input of the second pass without being copied.
		Value intBuiltInRepeatingLocal47bagstyle = intBuiltInRP28local28bagstyles;
		Value intBuiltInRP47local53bagstyles = Value.alloc(intBuiltInRepeatingLocal47bagstyle).create();
		if (intBuiltInRepeatingLocal47bagstyle.getActualJavaType() != 11) {
		for (int IntBuiltInIt48 = 1; IntBuiltInIt48 <= intBuiltInRepeatingLocal47bagstyle.getMemberCount(); IntBuiltInIt48++){
			Value instyle49 = intBuiltInRepeatingLocal47bagstyle.getByIndex(IntBuiltInIt48);
			// Resolves element 1 of the styles to CText_style_with_box_characteristics and counts
			// its characteristics attribute. The member is kept when that count is not equal to 4.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(instyle49.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(textStyleWithBoxCharacteristicsClass != null ? textStyleWithBoxCharacteristicsClass : (textStyleWithBoxCharacteristicsClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_box_characteristics")))).getAttribute("characteristics",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,4))).getLogical() == 2){
				intBuiltInRP47local53bagstyles.addMember(ic,instyle49);
			}
			else if(intBuiltInRepeatingLocal47bagstyle.getDeclaredType() instanceof EArray_type){
				instyle49.unset();
				intBuiltInRP47local53bagstyles.addMember(ic,instyle49);    
			}
		}
		}
		else {
			intBuiltInRP47local53bagstyles.unset();
		}
		// Example: three assignments, two with boxed text styles whose characteristics hold 4 and
		// 3 members. The first pass keeps two, the second keeps only the one with 3, so the size
		// is 1 and the equality with 0 fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(ic,intBuiltInRP47local53bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical();
	}

	/**
	 * Keeps every style assignment that does not satisfy "has exactly one style and that style's
	 * type includes fill_area_style". Any kept assignment is a failure, unless this instance is
	 * not an annotation_fill_area_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext ic)  throws SdaiException {
		Value intBuiltInRP7local15bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP7local21bagstyles = Value.alloc(intBuiltInRP7local15bagstyles).create();
		if (intBuiltInRP7local15bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt16 = 1; IntBuiltInIt16 <= intBuiltInRP7local15bagstyles.getMemberCount(); IntBuiltInIt16++){
			Value instyle17 = intBuiltInRP7local15bagstyles.getByIndex(IntBuiltInIt16);
			// Both the count of the assignment's styles and the type of element 1 are read from
			// the same styles attribute. An assignment holding two styles fails the size test and
			// is therefore kept.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(instyle17.getAttribute("styles",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle17.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)))).getLogical() == 2){
				intBuiltInRP7local21bagstyles.addMember(ic,instyle17);
			}
			else if(intBuiltInRP7local15bagstyles.getDeclaredType() instanceof EArray_type){
				instyle17.unset();
				intBuiltInRP7local21bagstyles.addMember(ic,instyle17);    
			}
		}
		}
		else {
			intBuiltInRP7local21bagstyles.unset();
		}
		// OR of two parts: this instance's type list does not contain
		// annotation_fill_area_occurrence, or the kept bag is empty. For an instance of any other
		// occurrence type the first part alone decides the result.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP7local21bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Two passes over the styles. The first keeps assignments whose first style's type includes
	 * text_style. The second keeps, from those, the ones whose type list does not contain the
	 * boxed text style name, and the result requires that second bag to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP26local16bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		// Starts empty and is filled only with assignments whose first style is a text style.
		// Other assignments are skipped, or unset and added when the source is an array.
		Value intBuiltInRP26local22bagstyles = Value.alloc(intBuiltInRP26local16bagstyles).create();
		if (intBuiltInRP26local16bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt17 = 1; IntBuiltInIt17 <= intBuiltInRP26local16bagstyles.getMemberCount(); IntBuiltInIt17++){
			Value instyle18 = intBuiltInRP26local16bagstyles.getByIndex(IntBuiltInIt17);
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle18.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)).getLogical() == 2){
				intBuiltInRP26local22bagstyles.addMember(ic,instyle18);
			}
			else if(intBuiltInRP26local16bagstyles.getDeclaredType() instanceof EArray_type){
				instyle18.unset();
				intBuiltInRP26local22bagstyles.addMember(ic,instyle18);    
			}
		}
		}
		else {
			// An unset first bag flows into the second pass, where the same type-11 test on it
			// decides whether that pass runs.
			intBuiltInRP26local22bagstyles.unset();
		}
		// The second pass uses the first pass's bag directly as its source.
		Value intBuiltInRepeatingLocal35bagstyle = intBuiltInRP26local22bagstyles;
		Value intBuiltInRP35local41bagstyles = Value.alloc(intBuiltInRepeatingLocal35bagstyle).create();
		if (intBuiltInRepeatingLocal35bagstyle.getActualJavaType() != 11) {
		for (int IntBuiltInIt36 = 1; IntBuiltInIt36 <= intBuiltInRepeatingLocal35bagstyle.getMemberCount(); IntBuiltInIt36++){
			Value instyle37 = intBuiltInRepeatingLocal35bagstyle.getByIndex(IntBuiltInIt36);
			// The name compared against is built by joining "*." with the entity name through
			// addOrUnionOrConcatenate. The member is kept when the type list lacks that joined
			// name.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),instyle37.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic))).getLogical() == 2){
				intBuiltInRP35local41bagstyles.addMember(ic,instyle37);
			}
			else if(intBuiltInRepeatingLocal35bagstyle.getDeclaredType() instanceof EArray_type){
				instyle37.unset();
				intBuiltInRP35local41bagstyles.addMember(ic,instyle37);    
			}
		}
		}
		else {
			intBuiltInRP35local41bagstyles.unset();
		}
		// Example: two text style assignments, one plain and one with box characteristics. The
		// plain one is kept by the second pass, so the size is 1 and the logical compares unequal
		// to 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(ic,intBuiltInRP35local41bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical();
	}

	/**
	 * For each assignment whose first style is a fill_area_style, examines the tile members of
	 * that style's fill_styles. The assignment is collected unless it has at most one tile style
	 * and none whose tiles aggregate differs from one member. The result requires the collected
	 * bag to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP653local4bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		// First bag: assignments whose first style's type includes fill_area_style.
		Value intBuiltInRP653local10bagstyles = Value.alloc(intBuiltInRP653local4bagstyles).create();
		if (intBuiltInRP653local4bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt5 = 1; IntBuiltInIt5 <= intBuiltInRP653local4bagstyles.getMemberCount(); IntBuiltInIt5++){
			Value instyle6 = intBuiltInRP653local4bagstyles.getByIndex(IntBuiltInIt5);
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle6.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)).getLogical() == 2){
				intBuiltInRP653local10bagstyles.addMember(ic,instyle6);
			}
			else if(intBuiltInRP653local4bagstyles.getDeclaredType() instanceof EArray_type){
				instyle6.unset();
				intBuiltInRP653local10bagstyles.addMember(ic,instyle6);    
			}
		}
		}
		else {
			intBuiltInRP653local10bagstyles.unset();
		}
		// The outer loop below visits each fill-area assignment and decides its membership after
		// the three inner passes have run.
		Value intBuiltInRepeatingLocal33bagstyle = intBuiltInRP653local10bagstyles;
		Value intBuiltInRP33local39bagstyles = Value.alloc(intBuiltInRepeatingLocal33bagstyle).create();
		if (intBuiltInRepeatingLocal33bagstyle.getActualJavaType() != 11) {
		for (int IntBuiltInIt34 = 1; IntBuiltInIt34 <= intBuiltInRepeatingLocal33bagstyle.getMemberCount(); IntBuiltInIt34++){
			Value instyle35 = intBuiltInRepeatingLocal33bagstyle.getByIndex(IntBuiltInIt34);
			// Element 1 of the assignment's styles is resolved to CFill_area_style, and its
			// fill_styles aggregate becomes the source of the first inner filter.
			Value intBuiltInRP33local24fillstyles = instyle35.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles",ic);
			// Collects the fill styles whose type includes fill_area_style_tiles. Only its size is
			// used later, in the test on the two inner bags.
			Value intBuiltInRP33local30bagtiles = Value.alloc(intBuiltInRP33local24fillstyles).create();
			if (intBuiltInRP33local24fillstyles.getActualJavaType() != 11) {
			for (int IntBuiltInIt25 = 1; IntBuiltInIt25 <= intBuiltInRP33local24fillstyles.getMemberCount(); IntBuiltInIt25++){
				Value infill26 = intBuiltInRP33local24fillstyles.getByIndex(IntBuiltInIt25);
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE_TILES","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),infill26.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP33local30bagtiles.addMember(ic,infill26);
				}
				else if(intBuiltInRP33local24fillstyles.getDeclaredType() instanceof EArray_type){
					infill26.unset();
					intBuiltInRP33local30bagtiles.addMember(ic,infill26);    
				}
			}
			}
			else {
				intBuiltInRP33local30bagtiles.unset();
			}
			// The same fill_styles attribute is read a second time into a separate Value. The pass
			// that follows repeats the tile filter and feeds the third inner pass.
			Value intBuiltInRP33local44fillstyles = instyle35.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles",ic);
			Value intBuiltInRP33local50bagtiles = Value.alloc(intBuiltInRP33local44fillstyles).create();
			if (intBuiltInRP33local44fillstyles.getActualJavaType() != 11) {
			for (int IntBuiltInIt45 = 1; IntBuiltInIt45 <= intBuiltInRP33local44fillstyles.getMemberCount(); IntBuiltInIt45++){
				Value infill46 = intBuiltInRP33local44fillstyles.getByIndex(IntBuiltInIt45);
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE_TILES","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),infill46.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP33local50bagtiles.addMember(ic,infill46);
				}
				else if(intBuiltInRP33local44fillstyles.getDeclaredType() instanceof EArray_type){
					infill46.unset();
					intBuiltInRP33local50bagtiles.addMember(ic,infill46);    
				}
			}
			}
			else {
				intBuiltInRP33local50bagtiles.unset();
			}
			// Third inner pass: from the tile members of the second bag, keeps those whose tiles
			// aggregate does not have exactly one member.
			Value intBuiltInRepeatingLocal57bagtile = intBuiltInRP33local50bagtiles;
			Value intBuiltInRP57local63bagtiles = Value.alloc(intBuiltInRepeatingLocal57bagtile).create();
			if (intBuiltInRepeatingLocal57bagtile.getActualJavaType() != 11) {
			for (int IntBuiltInIt58 = 1; IntBuiltInIt58 <= intBuiltInRepeatingLocal57bagtile.getMemberCount(); IntBuiltInIt58++){
				Value intile59 = intBuiltInRepeatingLocal57bagtile.getByIndex(IntBuiltInIt58);
				// Resolves the member to CFill_area_style_tiles and counts its tiles attribute. A
				// member with two tiles is kept, one with a single tile is dropped.
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intile59.groupReference(ic,(fillAreaStyleTilesClass != null ? fillAreaStyleTilesClass : (fillAreaStyleTilesClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles")))).getAttribute("tiles",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1))).getLogical() == 2){
					intBuiltInRP57local63bagtiles.addMember(ic,intile59);
				}
				else if(intBuiltInRepeatingLocal57bagtile.getDeclaredType() instanceof EArray_type){
					intile59.unset();
					intBuiltInRP57local63bagtiles.addMember(ic,intile59);    
				}
			}
			}
			else {
				intBuiltInRP57local63bagtiles.unset();
			}
			// The outer assignment is collected unless both hold: the tile bag has at most one
			// member and the third bag is empty. Example: fill styles with two tile members give
			// size 2, fail the lequal test, and the assignment is collected.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP33local30bagtiles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP57local63bagtiles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical() == 2){
				intBuiltInRP33local39bagstyles.addMember(ic,instyle35);
			}
			else if(intBuiltInRepeatingLocal33bagstyle.getDeclaredType() instanceof EArray_type){
				instyle35.unset();
				intBuiltInRP33local39bagstyles.addMember(ic,instyle35);    
			}
		}
		}
		else {
			intBuiltInRP33local39bagstyles.unset();
		}
		// Any collected assignment makes the size nonzero, and the equality with 0 fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(ic,intBuiltInRP33local39bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical();
	}

	/**
	 * Same shape as the fill-area check above, but for text_style and annotation_text_occurrence.
	 * Assignments not made of exactly one text style are collected, and they count only when this
	 * instance is an annotation_text_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP22local15bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP22local21bagstyles = Value.alloc(intBuiltInRP22local15bagstyles).create();
		if (intBuiltInRP22local15bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt16 = 1; IntBuiltInIt16 <= intBuiltInRP22local15bagstyles.getMemberCount(); IntBuiltInIt16++){
			Value instyle17 = intBuiltInRP22local15bagstyles.getByIndex(IntBuiltInIt16);
			// The kept test is the negation of an AND of two conditions: the styles count equals
			// 1, and element 1's type includes text_style. Failing either condition keeps the
			// member.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(instyle17.getAttribute("styles",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle17.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)))).getLogical() == 2){
				intBuiltInRP22local21bagstyles.addMember(ic,instyle17);
			}
			else if(intBuiltInRP22local15bagstyles.getDeclaredType() instanceof EArray_type){
				instyle17.unset();
				intBuiltInRP22local21bagstyles.addMember(ic,instyle17);    
			}
		}
		}
		else {
			intBuiltInRP22local21bagstyles.unset();
		}
		// If this instance's type list lacks annotation_text_occurrence, the first OR operand
		// holds and the size of the bag does not matter.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP22local21bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Two passes over the styles. The first keeps assignments whose first style's type includes
	 * curve_style. The second keeps those whose curve width does not meet both type tests below,
	 * and the result requires the second bag to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP640local28bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP640local34bagstyles = Value.alloc(intBuiltInRP640local28bagstyles).create();
		if (intBuiltInRP640local28bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt29 = 1; IntBuiltInIt29 <= intBuiltInRP640local28bagstyles.getMemberCount(); IntBuiltInIt29++){
			Value instyle30 = intBuiltInRP640local28bagstyles.getByIndex(IntBuiltInIt29);
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.CURVE_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle30.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)).getLogical() == 2){
				intBuiltInRP640local34bagstyles.addMember(ic,instyle30);
			}
			else if(intBuiltInRP640local28bagstyles.getDeclaredType() instanceof EArray_type){
				instyle30.unset();
				intBuiltInRP640local34bagstyles.addMember(ic,instyle30);    
			}
		}
		}
		else {
			intBuiltInRP640local34bagstyles.unset();
		}
		// The second pass takes the curve-style assignments from the first pass as its input.
		Value intBuiltInRepeatingLocal47bagstyle = intBuiltInRP640local34bagstyles;
		Value intBuiltInRP47local53bagstyles = Value.alloc(intBuiltInRepeatingLocal47bagstyle).create();
		if (intBuiltInRepeatingLocal47bagstyle.getActualJavaType() != 11) {
		for (int IntBuiltInIt48 = 1; IntBuiltInIt48 <= intBuiltInRepeatingLocal47bagstyle.getMemberCount(); IntBuiltInIt48++){
			Value instyle49 = intBuiltInRepeatingLocal47bagstyle.getByIndex(IntBuiltInIt48);
			// Resolves element 1 to CCurve_style and reads curve_width twice. The member is
			// dropped only when the width's type includes length_measure_with_unit and, after
			// resolving to CMeasure_with_unit, its value_component's type includes
			// positive_length_measure. Any other width keeps the member.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle49.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(curveStyleClass != null ? curveStyleClass : (curveStyleClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style")))).getAttribute("curve_width",ic).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.POSITIVE_LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle49.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(curveStyleClass != null ? curveStyleClass : (curveStyleClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style")))).getAttribute("curve_width",ic).groupReference(ic,(measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit")))).getAttribute("value_component",ic).typeOfV(ic)))).getLogical() == 2){
				intBuiltInRP47local53bagstyles.addMember(ic,instyle49);
			}
			else if(intBuiltInRepeatingLocal47bagstyle.getDeclaredType() instanceof EArray_type){
				instyle49.unset();
				intBuiltInRP47local53bagstyles.addMember(ic,instyle49);    
			}
		}
		}
		else {
			intBuiltInRP47local53bagstyles.unset();
		}
		// Example: one curve style whose width's value_component is typed only as length_measure.
		// The inner IN is false, so the member is kept, the size is 1, and the logical compares
		// unequal to 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(ic,intBuiltInRP47local53bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical();
	}

	/**
	 * Collects assignments that are not exactly one curve_style. The result is the OR of "this is
	 * not an annotation_curve_occurrence" with "collected bag is empty".
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP679local16bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP679local22bagstyles = Value.alloc(intBuiltInRP679local16bagstyles).create();
		if (intBuiltInRP679local16bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt17 = 1; IntBuiltInIt17 <= intBuiltInRP679local16bagstyles.getMemberCount(); IntBuiltInIt17++){
			Value instyle18 = intBuiltInRP679local16bagstyles.getByIndex(IntBuiltInIt17);
			// Same combined test as the text and fill-area variants, with the curve_style name
			// used instead.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(instyle18.getAttribute("styles",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.CURVE_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle18.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)))).getLogical() == 2){
				intBuiltInRP679local22bagstyles.addMember(ic,instyle18);
			}
			else if(intBuiltInRP679local16bagstyles.getDeclaredType() instanceof EArray_type){
				instyle18.unset();
				intBuiltInRP679local22bagstyles.addMember(ic,instyle18);    
			}
		}
		}
		else {
			intBuiltInRP679local22bagstyles.unset();
		}
		// The type of this instance is read through a fresh Value built from definition, so the
		// test covers this instance rather than its item.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_CURVE_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP679local22bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Applies only when this instance is an annotation_text_occurrence whose item is a
	 * composite_text. In that case every text literal in collected_text must share no type name
	 * with the two names placed in the reference bag.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext ic)  throws SdaiException {
		// Reference bag of two type names, each built by joining "*." with an entity name. It is
		// filled before the loops and compared against each literal's type list.
		Value intBuiltInAR1local5bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		intBuiltInAR1local5bag.addMember(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"TEXT_LITERAL_WITH_BLANKING_BOX")));
		intBuiltInAR1local5bag.addMember(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
    	Value intBuiltInRP28local34item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		// The item is resolved to CComposite_text, and its collected_text attribute becomes the
		// source of the first pass.
		Value intBuiltInRP28local40bagtextlit = intBuiltInRP28local34item.groupReference(ic,(compositeTextClass != null ? compositeTextClass : (compositeTextClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null),ic);
		Value intBuiltInRP28local46bagtextlits = Value.alloc(intBuiltInRP28local40bagtextlit).create();
		if (intBuiltInRP28local40bagtextlit.getActualJavaType() != 11) {
		for (int IntBuiltInIt41 = 1; IntBuiltInIt41 <= intBuiltInRP28local40bagtextlit.getMemberCount(); IntBuiltInIt41++){
			Value intextlit42 = intBuiltInRP28local40bagtextlit.getByIndex(IntBuiltInIt41);
			// First pass keeps collected members whose type includes text_literal. Other members
			// are dropped unless the source is an array.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),intextlit42.typeOfV(ic)).getLogical() == 2){
				intBuiltInRP28local46bagtextlits.addMember(ic,intextlit42);
			}
			else if(intBuiltInRP28local40bagtextlit.getDeclaredType() instanceof EArray_type){
				intextlit42.unset();
				intBuiltInRP28local46bagtextlits.addMember(ic,intextlit42);    
			}
		}
		}
		else {
			intBuiltInRP28local46bagtextlits.unset();
		}
		Value intBuiltInRepeatingLocal60bagtextlit = intBuiltInRP28local46bagtextlits;
		Value intBuiltInRP60local66bagtextlits1 = Value.alloc(intBuiltInRepeatingLocal60bagtextlit).create();
		if (intBuiltInRepeatingLocal60bagtextlit.getActualJavaType() != 11) {
		for (int IntBuiltInIt61 = 1; IntBuiltInIt61 <= intBuiltInRepeatingLocal60bagtextlit.getMemberCount(); IntBuiltInIt61++){
			Value intextlit162 = intBuiltInRepeatingLocal60bagtextlit.getByIndex(IntBuiltInIt61);
			// mulOrIntersect intersects the literal's type list with the reference bag. A literal
			// is kept when the intersection is not empty, for example when its type list contains
			// one of the two names.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ic,intextlit162.typeOfV(ic),intBuiltInAR1local5bag)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical() == 2){
				intBuiltInRP60local66bagtextlits1.addMember(ic,intextlit162);
			}
			else if(intBuiltInRepeatingLocal60bagtextlit.getDeclaredType() instanceof EArray_type){
				intextlit162.unset();
				intBuiltInRP60local66bagtextlits1.addMember(ic,intextlit162);    
			}
		}
		}
		else {
			intBuiltInRP60local66bagtextlits1.unset();
		}
		// OR of: not both "is annotation_text_occurrence" and "item type includes composite_text";
		// or the kept literal bag is empty. An instance failing either type test passes without
		// regard to its literals.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP60local66bagtextlits1),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * For each assignment whose first style is a fill_area_style, looks at the hatching members of
	 * its fill_styles. The assignment is collected when at least one hatching has the same
	 * instance in point_of_reference_hatch_line and pattern_start. The result requires no
	 * collected assignment.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP648local58bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP648local64bagstyles = Value.alloc(intBuiltInRP648local58bagstyles).create();
		if (intBuiltInRP648local58bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt59 = 1; IntBuiltInIt59 <= intBuiltInRP648local58bagstyles.getMemberCount(); IntBuiltInIt59++){
			Value instyle60 = intBuiltInRP648local58bagstyles.getByIndex(IntBuiltInIt59);
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle60.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic)).getLogical() == 2){
				intBuiltInRP648local64bagstyles.addMember(ic,instyle60);
			}
			else if(intBuiltInRP648local58bagstyles.getDeclaredType() instanceof EArray_type){
				instyle60.unset();
				intBuiltInRP648local64bagstyles.addMember(ic,instyle60);    
			}
		}
		}
		else {
			intBuiltInRP648local64bagstyles.unset();
		}
		// The outer loop visits the fill-area assignments from the first pass.
		Value intBuiltInRepeatingLocal77bagstyle = intBuiltInRP648local64bagstyles;
		Value intBuiltInRP77local83bagstyles = Value.alloc(intBuiltInRepeatingLocal77bagstyle).create();
		if (intBuiltInRepeatingLocal77bagstyle.getActualJavaType() != 11) {
		for (int IntBuiltInIt78 = 1; IntBuiltInIt78 <= intBuiltInRepeatingLocal77bagstyle.getMemberCount(); IntBuiltInIt78++){
			Value instyle79 = intBuiltInRepeatingLocal77bagstyle.getByIndex(IntBuiltInIt78);
			// Element 1 of the styles is resolved to CFill_area_style, and its fill_styles
			// aggregate is filtered next.
			Value intBuiltInRP77local24itema = instyle79.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).groupReference(ic,(fillAreaStyleClass != null ? fillAreaStyleClass : (fillAreaStyleClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style")))).getAttribute("fill_styles",ic);
			// Keeps the fill styles whose type includes fill_area_style_hatching.
			Value intBuiltInRP77local90bagstyles = Value.alloc(intBuiltInRP77local24itema).create();
			if (intBuiltInRP77local24itema.getActualJavaType() != 11) {
			for (int IntBuiltInIt36 = 1; IntBuiltInIt36 <= intBuiltInRP77local24itema.getMemberCount(); IntBuiltInIt36++){
				Value instyle37 = intBuiltInRP77local24itema.getByIndex(IntBuiltInIt36);
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.FILL_AREA_STYLE_HATCHING","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instyle37.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP77local90bagstyles.addMember(ic,instyle37);
				}
				else if(intBuiltInRP77local24itema.getDeclaredType() instanceof EArray_type){
					instyle37.unset();
					intBuiltInRP77local90bagstyles.addMember(ic,instyle37);    
				}
			}
			}
			else {
				intBuiltInRP77local90bagstyles.unset();
			}
			// Input to the innermost pass: only the hatching members of this one assignment.
			Value intBuiltInRepeatingLocal43bagstyle3 = intBuiltInRP77local90bagstyles;
			Value intBuiltInRP43local49bagstyles4 = Value.alloc(intBuiltInRepeatingLocal43bagstyle3).create();
			if (intBuiltInRepeatingLocal43bagstyle3.getActualJavaType() != 11) {
			for (int IntBuiltInIt44 = 1; IntBuiltInIt44 <= intBuiltInRepeatingLocal43bagstyle3.getMemberCount(); IntBuiltInIt44++){
				Value instyle445 = intBuiltInRepeatingLocal43bagstyle3.getByIndex(IntBuiltInIt44);
				// Both attributes are read after resolving the member to CFill_area_style_hatching
				// and compared with instanceEqual. A hatching is kept when the comparison
				// succeeds, meaning the same instance is in both places.
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).instanceEqual(ic,instyle445.groupReference(ic,(fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching")))).getAttribute("point_of_reference_hatch_line",ic),instyle445.groupReference(ic,(fillAreaStyleHatchingClass != null ? fillAreaStyleHatchingClass : (fillAreaStyleHatchingClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching")))).getAttribute("pattern_start",ic))).getLogical() == 2){
					intBuiltInRP43local49bagstyles4.addMember(ic,instyle445);
				}
				else if(intBuiltInRepeatingLocal43bagstyle3.getDeclaredType() instanceof EArray_type){
					instyle445.unset();
					intBuiltInRP43local49bagstyles4.addMember(ic,instyle445);    
				}
			}
			}
			else {
				intBuiltInRP43local49bagstyles4.unset();
			}
			// The assignment is collected when the innermost bag is not empty, so one matching
			// hatching is enough.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP43local49bagstyles4),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical() == 2){
				intBuiltInRP77local83bagstyles.addMember(ic,instyle79);
			}
			else if(intBuiltInRepeatingLocal77bagstyle.getDeclaredType() instanceof EArray_type){
				instyle79.unset();
				intBuiltInRP77local83bagstyles.addMember(ic,instyle79);    
			}
		}
		}
		else {
			intBuiltInRP77local83bagstyles.unset();
		}
		// Example: two fill-area assignments, the second with one hatching whose two points are
		// the same instance. One assignment is collected, so the size is 1 and the result compares
		// unequal to 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(ic,intBuiltInRP77local83bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical();
	}

	/**
	 * Collects style assignments that are not one style whose type list shares exactly one name
	 * with the two-name bag. The result matters only when this instance is an
	 * annotation_symbol_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP24local16bagstyles = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeStyles(null),ic);
		Value intBuiltInRP24local22bagstyles = Value.alloc(intBuiltInRP24local16bagstyles).create();
		if (intBuiltInRP24local16bagstyles.getActualJavaType() != 11) {
		for (int IntBuiltInIt17 = 1; IntBuiltInIt17 <= intBuiltInRP24local16bagstyles.getMemberCount(); IntBuiltInIt17++){
			Value instyle18 = intBuiltInRP24local16bagstyles.getByIndex(IntBuiltInIt17);
			// A new two-name bag is built on every loop iteration, before the member's test is
			// evaluated.
			Value intBuiltInRP24local28bagstylet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			intBuiltInRP24local28bagstylet.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.SYMBOL_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			intBuiltInRP24local28bagstylet.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.NULL_STYLE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			// The member is dropped only when it has exactly one style and intersecting that
			// style's type list with the bag yields exactly one name. Example: a first style typed
			// symbol_style gives an intersection of 1, so it is dropped.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(instyle18.getAttribute("styles",ic)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ic,instyle18.getAttribute("styles",ic).indexing(Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1),null).typeOfV(ic),intBuiltInRP24local28bagstylet)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)))).getLogical() == 2){
				intBuiltInRP24local22bagstyles.addMember(ic,instyle18);
			}
			else if(intBuiltInRP24local16bagstyles.getDeclaredType() instanceof EArray_type){
				instyle18.unset();
				intBuiltInRP24local22bagstyles.addMember(ic,instyle18);    
			}
		}
		}
		else {
			intBuiltInRP24local22bagstyles.unset();
		}
		// The kept-bag size must be 0 for an annotation_symbol_occurrence. Other occurrence types
		// pass through the first OR operand.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP24local22bagstyles),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Applies to an annotation_text_occurrence whose item is a composite_text. Every text literal
	 * in collected_text must have an alignment found in the three-string bag built first.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext ic)  throws SdaiException {
		// The three alignment strings are compared by IN against each literal's alignment.
		Value intBuiltInRP7local5bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline left"));
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline centre"));
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline right"));
    	Value intBuiltInRP19local25item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		Value intBuiltInRP19local31bagtextlit = intBuiltInRP19local25item.groupReference(ic,(compositeTextClass != null ? compositeTextClass : (compositeTextClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null),ic);
		Value intBuiltInRP19local37bagtextlits = Value.alloc(intBuiltInRP19local31bagtextlit).create();
		if (intBuiltInRP19local31bagtextlit.getActualJavaType() != 11) {
		for (int IntBuiltInIt32 = 1; IntBuiltInIt32 <= intBuiltInRP19local31bagtextlit.getMemberCount(); IntBuiltInIt32++){
			Value intextlit33 = intBuiltInRP19local31bagtextlit.getByIndex(IntBuiltInIt32);
			// First pass keeps the collected members typed text_literal.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),intextlit33.typeOfV(ic)).getLogical() == 2){
				intBuiltInRP19local37bagtextlits.addMember(ic,intextlit33);
			}
			else if(intBuiltInRP19local31bagtextlit.getDeclaredType() instanceof EArray_type){
				intextlit33.unset();
				intBuiltInRP19local37bagtextlits.addMember(ic,intextlit33);    
			}
		}
		}
		else {
			intBuiltInRP19local37bagtextlits.unset();
		}
		Value intBuiltInRepeatingLocal51bagtextlit = intBuiltInRP19local37bagtextlits;
		Value intBuiltInRP51local57bagtextlits1 = Value.alloc(intBuiltInRepeatingLocal51bagtextlit).create();
		if (intBuiltInRepeatingLocal51bagtextlit.getActualJavaType() != 11) {
		for (int IntBuiltInIt52 = 1; IntBuiltInIt52 <= intBuiltInRepeatingLocal51bagtextlit.getMemberCount(); IntBuiltInIt52++){
			Value intextlit153 = intBuiltInRepeatingLocal51bagtextlit.getByIndex(IntBuiltInIt52);
			// Resolves the literal to CText_literal and reads alignment by its attribute name. A
			// literal is kept when its alignment is not in the three-string bag.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,intextlit153.groupReference(ic,(textLiteralClass != null ? textLiteralClass : (textLiteralClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal")))).getAttribute("alignment",ic),intBuiltInRP7local5bag)).getLogical() == 2){
				intBuiltInRP51local57bagtextlits1.addMember(ic,intextlit153);
			}
			else if(intBuiltInRepeatingLocal51bagtextlit.getDeclaredType() instanceof EArray_type){
				intextlit153.unset();
				intBuiltInRP51local57bagtextlits1.addMember(ic,intextlit153);    
			}
		}
		}
		else {
			intBuiltInRP51local57bagtextlits1.unset();
		}
		// Example: two literals aligned "baseline left" and "centre". The second is kept, the size
		// is 1, and the result holds only if the type conditions are not both met.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP51local57bagtextlits1),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Single expression: passes when this instance is not both an annotation_text_occurrence and a
	 * holder of a composite_text item. Otherwise the result is whatever FCheck_text_font returns
	 * when run on the item.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext ic)  throws SdaiException {
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),new FCheck_text_font().run(ic,Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic)))).getLogical();
	}

	/**
	 * Applies to an annotation_fill_area_occurrence. Each boundary of its annotation fill area
	 * must be used as the item of some styled item whose type includes
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP35local16item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		// The item is resolved to CAnnotation_fill_area, and its boundaries attribute is the
		// source of the outer loop.
		Value intBuiltInRP35local22bagarea = intBuiltInRP35local16item.groupReference(ic,(annotationFillAreaClass != null ? annotationFillAreaClass : (annotationFillAreaClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_fill_area")))).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),ic);
		Value intBuiltInRP35local28bagboundarys = Value.alloc(intBuiltInRP35local22bagarea).create();
		if (intBuiltInRP35local22bagarea.getActualJavaType() != 11) {
		for (int IntBuiltInIt23 = 1; IntBuiltInIt23 <= intBuiltInRP35local22bagarea.getMemberCount(); IntBuiltInIt23++){
			Value inboundary24 = intBuiltInRP35local22bagarea.getByIndex(IntBuiltInIt23);
			// usedIn gathers, into a generic bag, every entity that references this boundary
			// through the STYLED_ITEM.ITEM attribute. The role name is built by joining "*." with
			// that string.
			Value intBuiltInRP35local35bagcurves = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(inboundary24,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"STYLED_ITEM.ITEM")));
			Value intBuiltInRP35local41bagcurvet = intBuiltInRP35local35bagcurves;
			Value intBuiltInRP41local47bagcurves = Value.alloc(intBuiltInRP35local41bagcurvet).create();
			if (intBuiltInRP35local41bagcurvet.getActualJavaType() != 11) {
			for (int IntBuiltInIt42 = 1; IntBuiltInIt42 <= intBuiltInRP35local41bagcurvet.getMemberCount(); IntBuiltInIt42++){
				Value incurve43 = intBuiltInRP35local41bagcurvet.getByIndex(IntBuiltInIt42);
				// Keeps the referencing entities whose type list contains the
				// annotation_curve_occurrence name.
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"ANNOTATION_CURVE_OCCURRENCE")),incurve43.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP41local47bagcurves.addMember(ic,incurve43);
				}
				else if(intBuiltInRP35local41bagcurvet.getDeclaredType() instanceof EArray_type){
					incurve43.unset();
					intBuiltInRP41local47bagcurves.addMember(ic,incurve43);    
				}
			}
			}
			else {
				intBuiltInRP41local47bagcurves.unset();
			}
			// A boundary is collected when no annotation curve occurrence references it, i.e. when
			// the bag size is not greater than 0.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP41local47bagcurves),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical() == 2){
				intBuiltInRP35local28bagboundarys.addMember(ic,inboundary24);
			}
			else if(intBuiltInRP35local22bagarea.getDeclaredType() instanceof EArray_type){
				inboundary24.unset();
				intBuiltInRP35local28bagboundarys.addMember(ic,inboundary24);    
			}
		}
		}
		else {
			intBuiltInRP35local28bagboundarys.unset();
		}
		// Example: boundaries A and B, with only A used by an annotation_curve_occurrence. B is
		// collected, the size is 1, and an annotation_fill_area_occurrence fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP35local28bagboundarys),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Applies to an annotation_text_occurrence whose item is a
	 * text_literal_with_associated_curves. Each associated curve must be the item of at least one
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP11local20item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		// The item is resolved to CText_literal_with_associated_curves, and its associated_curves
		// become the source of the outer loop.
		Value intBuiltInRP11local26bagcurves = intBuiltInRP11local20item.groupReference(ic,(textLiteralWithAssociatedCurvesClass != null ? textLiteralWithAssociatedCurvesClass : (textLiteralWithAssociatedCurvesClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal_with_associated_curves")))).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),ic);
		Value intBuiltInRP11local32bagcurves = Value.alloc(intBuiltInRP11local26bagcurves).create();
		if (intBuiltInRP11local26bagcurves.getActualJavaType() != 11) {
		for (int IntBuiltInIt27 = 1; IntBuiltInIt27 <= intBuiltInRP11local26bagcurves.getMemberCount(); IntBuiltInIt27++){
			Value incurve28 = intBuiltInRP11local26bagcurves.getByIndex(IntBuiltInIt27);
			// The role string here is written whole, with no join, unlike the boundary check
			// above. It names the same STYLED_ITEM.ITEM reference.
			Value intBuiltInRP11local39bagcurves = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(incurve28,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.STYLED_ITEM.ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value intBuiltInRP11local45bagcurvet = intBuiltInRP11local39bagcurves;
			Value intBuiltInRP45local51bagcurves = Value.alloc(intBuiltInRP11local45bagcurvet).create();
			if (intBuiltInRP11local45bagcurvet.getActualJavaType() != 11) {
			for (int IntBuiltInIt46 = 1; IntBuiltInIt46 <= intBuiltInRP11local45bagcurvet.getMemberCount(); IntBuiltInIt46++){
				Value incurve47 = intBuiltInRP11local45bagcurvet.getByIndex(IntBuiltInIt46);
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_CURVE_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),incurve47.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP45local51bagcurves.addMember(ic,incurve47);
				}
				else if(intBuiltInRP11local45bagcurvet.getDeclaredType() instanceof EArray_type){
					incurve47.unset();
					intBuiltInRP45local51bagcurves.addMember(ic,incurve47);    
				}
			}
			}
			else {
				intBuiltInRP45local51bagcurves.unset();
			}
			// A curve with no referencing annotation curve occurrence is collected. One such curve
			// makes the final size nonzero.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP45local51bagcurves),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical() == 2){
				intBuiltInRP11local32bagcurves.addMember(ic,incurve28);
			}
			else if(intBuiltInRP11local26bagcurves.getDeclaredType() instanceof EArray_type){
				incurve28.unset();
				intBuiltInRP11local32bagcurves.addMember(ic,incurve28);    
			}
		}
		}
		else {
			intBuiltInRP11local32bagcurves.unset();
		}
		// The type condition here requires the item to include
		// text_literal_with_associated_curves, not composite_text.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP11local32bagcurves),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Applies to an annotation_text_occurrence whose item is a text_literal. That literal's
	 * alignment must be one of the three baseline strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext ic)  throws SdaiException {
		Value intBuiltInRP7local5bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline left"));
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline centre"));
		intBuiltInRP7local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"baseline right"));
		// The item is read again and resolved to CText_literal, and the alignment attribute is
		// looked up through its attribute accessor. For example, an alignment of "baseline right"
		// makes the final OR operand hold.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).groupReference(ic,(textLiteralClass != null ? textLiteralClass : (textLiteralClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal")))).getAttribute(CText_literal.attributeAlignment(null),ic),intBuiltInRP7local5bag))).getLogical();
	}

	/**
	 * Applies to an annotation_text_occurrence whose item is a composite_text. Every member of
	 * collected_text must be typed text_literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP19local25item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		Value intBuiltInRP19local31bagtextlit = intBuiltInRP19local25item.groupReference(ic,(compositeTextClass != null ? compositeTextClass : (compositeTextClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text")))).getAttribute(CComposite_text.attributeCollected_text(null),ic);
		Value intBuiltInRP19local37bagtextlits = Value.alloc(intBuiltInRP19local31bagtextlit).create();
		if (intBuiltInRP19local31bagtextlit.getActualJavaType() != 11) {
		for (int IntBuiltInIt32 = 1; IntBuiltInIt32 <= intBuiltInRP19local31bagtextlit.getMemberCount(); IntBuiltInIt32++){
			Value intextlit33 = intBuiltInRP19local31bagtextlit.getByIndex(IntBuiltInIt32);
			// Keeps the collected members whose type list lacks text_literal. A single such member
			// makes the size nonzero.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),intextlit33.typeOfV(ic))).getLogical() == 2){
				intBuiltInRP19local37bagtextlits.addMember(ic,intextlit33);
			}
			else if(intBuiltInRP19local31bagtextlit.getDeclaredType() instanceof EArray_type){
				intextlit33.unset();
				intBuiltInRP19local37bagtextlits.addMember(ic,intextlit33);    
			}
		}
		}
		else {
			intBuiltInRP19local37bagtextlits.unset();
		}
		// The combined type test is the same one used by the composite-text alignment and
		// type-intersection checks.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP19local37bagtextlits),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Same gate as the font check, but delegates to FCheck_text_alignment, run on the item, when
	 * this instance is an annotation_text_occurrence with a composite_text item.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext ic)  throws SdaiException {
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),new FCheck_text_alignment().run(ic,Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic)))).getLogical();
	}

	/**
	 * Same boundary-to-curve test as the text literal variant, applied to the associated_curves of
	 * an item resolved to CComposite_text_with_associated_curves.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext ic)  throws SdaiException {
    	Value intBuiltInRP15local25item = Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic);
		Value intBuiltInRP15local31bagcurves = intBuiltInRP15local25item.groupReference(ic,(compositeTextWithAssociatedCurvesClass != null ? compositeTextWithAssociatedCurvesClass : (compositeTextWithAssociatedCurvesClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves")))).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),ic);
		Value intBuiltInRP15local37bagcurves = Value.alloc(intBuiltInRP15local31bagcurves).create();
		if (intBuiltInRP15local31bagcurves.getActualJavaType() != 11) {
		for (int IntBuiltInIt32 = 1; IntBuiltInIt32 <= intBuiltInRP15local31bagcurves.getMemberCount(); IntBuiltInIt32++){
			Value incurve33 = intBuiltInRP15local31bagcurves.getByIndex(IntBuiltInIt32);
			// Gathers the entities that use this curve through STYLED_ITEM.ITEM. An empty result
			// means the curve will be collected.
			Value intBuiltInRP15local44bagcurves = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(incurve33,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.STYLED_ITEM.ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value intBuiltInRP15local50bagcurvet = intBuiltInRP15local44bagcurves;
			Value intBuiltInRP50local56bagcurves = Value.alloc(intBuiltInRP15local50bagcurvet).create();
			if (intBuiltInRP15local50bagcurvet.getActualJavaType() != 11) {
			for (int IntBuiltInIt51 = 1; IntBuiltInIt51 <= intBuiltInRP15local50bagcurvet.getMemberCount(); IntBuiltInIt51++){
				Value incurve52 = intBuiltInRP15local50bagcurvet.getByIndex(IntBuiltInIt51);
				if(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_CURVE_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),incurve52.typeOfV(ic)).getLogical() == 2){
					intBuiltInRP50local56bagcurves.addMember(ic,incurve52);
				}
				else if(intBuiltInRP15local50bagcurvet.getDeclaredType() instanceof EArray_type){
					incurve52.unset();
					intBuiltInRP50local56bagcurves.addMember(ic,incurve52);    
				}
			}
			}
			else {
				intBuiltInRP50local56bagcurves.unset();
			}
			// The curve is collected when no referencing annotation_curve_occurrence was found.
			if(Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP50local56bagcurves),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0))).getLogical() == 2){
				intBuiltInRP15local37bagcurves.addMember(ic,incurve33);
			}
			else if(intBuiltInRP15local31bagcurves.getDeclaredType() instanceof EArray_type){
				incurve33.unset();
				intBuiltInRP15local37bagcurves.addMember(ic,incurve33);    
			}
		}
		}
		else {
			intBuiltInRP15local37bagcurves.unset();
		}
		// The result depends on the collected bag only when the item's type includes
		// composite_text_with_associated_curves and this is an annotation_text_occurrence.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(intBuiltInRP15local37bagcurves),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,0)))).getLogical();
	}

	/**
	 * Applies to an annotation_symbol_occurrence whose item is an annotation_symbol. The
	 * representation mapped by the item must match exactly one of two names.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext ic)  throws SdaiException {
		// Two joined type names. The check intersects them with the type list of the mapped
		// representation.
		Value intBuiltInAR1local5bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		intBuiltInAR1local5bag.addMember(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"DRAUGHTING_SYMBOL_REPRESENTATION")));
		intBuiltInAR1local5bag.addMember(ic,Value.alloc().addOrUnionOrConcatenate(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Path: item resolved to CMapped_item, then mapping_source, then mapped_representation,
		// then its type list. An intersection of size 1 passes. Sizes 0 or 2 fail for an
		// annotation_symbol_occurrence with an annotation_symbol item.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic)),Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_SYMBOL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic)))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ic,intBuiltInAR1local5bag,Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).groupReference(ic,(mappedItemClass != null ? mappedItemClass : (mappedItemClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item")))).getAttribute(CMapped_item.attributeMapping_source(null),ic).getAttribute(CRepresentation_map.attributeMapped_representation(null),ic).typeOfV(ic))),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)))).getLogical();
	}

	/**
	 * Applies to an annotation_text_occurrence. Its item's type list must share exactly one name
	 * with the three names added below.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext ic)  throws SdaiException {
		Value intBuiltInAR1local5bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		intBuiltInAR1local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.COMPOSITE_TEXT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		intBuiltInAR1local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_LITERAL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		intBuiltInAR1local5bag.addMember(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.TEXT_REFERENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Example: an item typed only composite_text gives an intersection of size 1 and passes.
		// An item matching none of the three gives 0 and fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).OR(ic,Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(ic,Value.alloc( ExpressTypes.STRING_TYPE).set(ic,"*.ANNOTATION_TEXT_OCCURRENCE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(ic,this).typeOfV(ic))),Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(ic,Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ic,Value.alloc(definition).set(ic,this).getAttribute(CStyled_item.attributeItem(null),ic).typeOfV(ic),intBuiltInAR1local5bag)),Value.alloc( ExpressTypes.INTEGER_TYPE).set(ic,1)))).getLogical();
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class lookupClass(String className) {
		try {
			// Class.forName loads and initialises the named class, so resolving a handle can run
			// that class's static block.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the exception's message is kept in the error. The original exception is not
			// attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
