/*
 * Adds a current_result reference to the inherited name, description, rep_1 and rep_2 of a
 * representation relationship. It maps these five values to and from a two-part
 * ComplexEntityValue: the inherited four in entityValues[0] and current_result in entityValues[1].
 * Five rVariational_current_representation_relationshipWr methods each evaluate one logical
 * condition over rep_1, rep_2 and current_result through Value expressions in an SdaiContext. They
 * read the inherited attributes by resolving CRepresentation_relationship into
 * cachedRelationshipClass, which they share, and each returns the int from getLogical.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVariational_current_representation_relationship extends CRepresentation_relationship implements EVariational_current_representation_relationship {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute currentResultAttribute;
	protected Object	currentResult;
	static Class cachedClass;
	/**
	 * Lazily filled by whichever Wr method runs first. Later calls reuse it instead of loading the
	 * class by name again.
	 */
	static Class cachedRelationshipClass;

	static {
		Class clas = cachedClass;
		if (clas == null) {
			try { 
				clas = Class
					.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVariational_current_representation_relationship");
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clas;
		}
		CEntity_definition def = initEntityDefinition(clas, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Index 4 follows the four inherited explicit attributes. In the stored value, however, it
		// sits at slot 0 of entityValues[1].
		currentResultAttribute = CEntity.initExplicitAttribute(def, 4);
		definition = def;
	}

	public EEntity_definition getInstanceType(){
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The parent rewires rep_1 and rep_2 first. This level then handles only its own
		// reference.
		super.changeReferences(oldInstance, newInstance);
		if (currentResult == oldInstance) {
				currentResult = newInstance;
		}
	}

	/**
	 * Uses this class's definition with the inherited rep_1$ attribute, so the usedin search is
	 * reported for this entity type. rep_2 below works the same way.
	 */
	public static int usedinRep_1(ERepresentation_relationship ent, ERepresentation inst, ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		int result = ((CEntity)inst).makeUsedin(definition,rep_1$,domain,resultEnt);
		return result;
	}

	public static int usedinRep_2(ERepresentation_relationship ent, ERepresentation inst, ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		int result = ((CEntity)inst).makeUsedin(definition,rep_2$,domain,resultEnt);
		return result;
	}

	public static int usedinCurrent_result(EVariational_current_representation_relationship ent, ERepresentation inst, ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		int result = ((CEntity)inst).makeUsedin(definition,currentResultAttribute,domain,resultEnt);
		return result;
	}

	public boolean testCurrent_result(EVariational_current_representation_relationship ent) throws SdaiException {
		boolean result = test_instance(currentResult);
		return result;
	}

	public ERepresentation getCurrent_result(EVariational_current_representation_relationship ent) throws SdaiException {
		// Downcast to ERepresentation. The getter therefore relies on set_instance having stored
		// only ERepresentation values through setCurrent_result.
		ERepresentation result = (ERepresentation)get_instance(currentResult);
		return result;
	}

	public void setCurrent_result(EVariational_current_representation_relationship ent, ERepresentation value) throws SdaiException {
		currentResult=set_instance(currentResult, value);
	}

	public void unsetCurrent_result(EVariational_current_representation_relationship ent) throws SdaiException {
		currentResult= unset_instance(currentResult);
	}

	public static EAttribute attributeCurrent_result(EVariational_current_representation_relationship ent) throws SdaiException {
			return currentResultAttribute;
	}

	/**
	 * A null value clears all five fields: the strings are nulled and the references are released
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			currentResult = unset_instance(currentResult);
			return;
		}
		// Slots 0 to 3 of entityValues[0] must stay in the same order as getAll writes them.
		// Otherwise name, description and the two references would be swapped on a round trip.
		name=  (String)
			value.entityValues[0].getString(0);
		description=  (String)
			value.entityValues[0].getString(1);
		rep_1 =
			value.entityValues[0].getInstance(2, this, rep_1$);
		rep_2 =
			value.entityValues[0].getInstance(3, this, rep_2$);
		currentResult =
			value.entityValues[1].getInstance(0, this, currentResultAttribute);
	}

	/**
	 * Mirrors setAll slot for slot, so a value written here and read back restores the same
	 * fields.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name );
		value.entityValues[0].setString(1, description );
		value.entityValues[0].setInstance(2, rep_1);
		value.entityValues[0].setInstance(3, rep_2);
		value.entityValues[1].setInstance(0, currentResult);
	}

	/**
	 * Collects the members of rep_1.items whose type names do not include
	 * *.VARIATIONAL_REPRESENTATION_ITEM. It then compares that filtered aggregate with rep_2.items
	 * using equal, and the logical result of the comparison is returned.
	 */
	public int rVariational_current_representation_relationshipWr1(SdaiContext Wrc) throws SdaiException {
		Value temp1=null;
		Value temp2=null;
		Value temp3=null;
		Value self = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas = null;
			clas = cachedRelationshipClass;
			if (clas == null) {
				try { 
					clas = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas;
			}
		// Walks the group reference of self as CRepresentation_relationship, then rep_1, then
		// items.
		temp1= self.groupReference(Wrc, clas).getAttribute(CRepresentation_relationship.attributeRep_1(null), Wrc).getAttribute(CRepresentation.attributeItems(null), Wrc); ;
		// Creates an empty aggregate of the same kind as items, so the filtered result can be
		// compared with rep_2.items.
		Value var_items= Value.alloc(temp1).create();
		// When the items value has actual Java type 11, the loop is skipped and the result is left
		// unset.
		if (temp1.getActualJavaType() != 11) {
			for (int var_i=1; var_i <= temp1.getMemberCount(); var_i++) {
				Value var_x = temp1.getByIndex(var_i);
				// A member is kept only when the negated IN test yields logical 2. Any other
				// logical outcome sends it to the else branch.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(Wrc,
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(Wrc, "*.VARIATIONAL_REPRESENTATION_ITEM" , "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (var_x).typeOfV(Wrc)))).getLogical() == 2) {
					var_items.addMember(Wrc,var_x);
				}
				else {
					// For an array, a rejected member is added as an unset slot rather than
					// dropped. This keeps later members at their original positions. Example:
					// items [a, v, b], where only v has the type, gives [a, unset, b] for an array
					// and [a, b] for other aggregates.
					if (temp1.getDeclaredType() instanceof EArray_type) {
						var_x.unset();
						var_items.addMember(Wrc,var_x);
					}
				}
			}
		}
		else {
			var_items.unset(); ;
		}
		Value self2 = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas2 = null;
			clas2 = cachedRelationshipClass;
			if (clas2 == null) {
				try { 
					clas2 = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas2;
			}
		// Compares the filtered rep_1 items with rep_2.items.
		temp3=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(Wrc, var_items, 
			self2.groupReference(Wrc, clas2).getAttribute(CRepresentation_relationship.attributeRep_2(null), Wrc).getAttribute(CRepresentation.attributeItems(null), Wrc)); ;
		temp2=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(Wrc, temp3); ;
		return temp2.getLogical();
	}

	/**
	 * Checks that the type names of rep_1 minus those of rep_2 equal the one-member set
	 * {*.VARIATIONAL_REPRESENTATION}. Example: if rep_1 has types {A, B, VR} and rep_2 has {A, B},
	 * the difference {VR} matches. If the two type sets are the same, the empty difference does
	 * not match.
	 */
	public int rVariational_current_representation_relationshipWr4(SdaiContext Wrc) throws SdaiException {
		Value temp1=null;
		Value temp2=null;
		Value temp3=null;
		Value temp4=null;
		Value temp5=null;
		Value var_set = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create(); ;
		var_set.addMember(Wrc,
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(Wrc, "*.VARIATIONAL_REPRESENTATION" , "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); ;
		Value self = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas = null;
			clas = cachedRelationshipClass;
			if (clas == null) {
				try { 
					clas = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas;
			}
		temp3=  self.groupReference(Wrc, clas).getAttribute(CRepresentation_relationship.attributeRep_1(null), Wrc).typeOfV(Wrc); ;
		Value self2 = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas2 = null;
			clas2 = cachedRelationshipClass;
			if (clas2 == null) {
				try { 
					clas2 = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas2;
			}
		temp5=  self2.groupReference(Wrc, clas2).getAttribute(CRepresentation_relationship.attributeRep_2(null), Wrc).typeOfV(Wrc); ;
		// substractOrDifference applied to the two typeOfV results gives the names present in
		// rep_1's set but not in rep_2's set.
		temp4=  (Value.alloc()).substractOrDifference(Wrc, temp3, temp5); ;
		temp2=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(Wrc, temp4, var_set); ;
		temp1=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(Wrc, temp2); ;
		return temp1.getLogical();
	}

	/**
	 * Tests, with instanceEqual, whether current_result is the same instance as rep_2.
	 */
	public int rVariational_current_representation_relationshipWr5(SdaiContext Wrc) throws SdaiException {
		Value temp1=null;
		Value temp2=null;
		Value temp3=null;
		Value temp4=null;
		// Reads current_result through get with its attribute descriptor and wraps it as a
		// CRepresentation value for the comparison.
		temp3=  (Value.alloc(CRepresentation.definition)).set(Wrc,get(currentResultAttribute)); ;
		Value self = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas = null;
			clas = cachedRelationshipClass;
			if (clas == null) {
				try { 
					clas = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas;
			}
		temp4=  self.groupReference(Wrc, clas).getAttribute(CRepresentation_relationship.attributeRep_2(null), Wrc); ;
		temp2=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(Wrc, temp3, temp4); ;
		temp1=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(Wrc, temp2); ;
		return temp1.getLogical();
	}

	/**
	 * Tests, with instanceEqual, whether rep_1 and rep_2 share the same context_of_items instance.
	 */
	public int rVariational_current_representation_relationshipWr2(SdaiContext Wrc) throws SdaiException {
		Value temp1=null;
		Value temp2=null;
		Value temp3=null;
		Value temp4=null;
		Value self = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas = null;
			clas = cachedRelationshipClass;
			if (clas == null) {
				try { 
					clas = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas;
			}
		temp3=  self.groupReference(Wrc, clas).getAttribute(CRepresentation_relationship.attributeRep_1(null), Wrc).getAttribute(CRepresentation.attributeContext_of_items(null), Wrc); ;
		Value self2 = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas2 = null;
			clas2 = cachedRelationshipClass;
			if (clas2 == null) {
				try { 
					clas2 = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas2;
			}
		temp4=  self2.groupReference(Wrc, clas2).getAttribute(CRepresentation_relationship.attributeRep_2(null), Wrc).getAttribute(CRepresentation.attributeContext_of_items(null), Wrc); ;
		temp2=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(Wrc, temp3, temp4); ;
		temp1=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(Wrc, temp2); ;
		return temp1.getLogical();
	}

	/**
	 * Counts the members of rep_2.items whose type names include
	 * *.VARIATIONAL_REPRESENTATION_ITEM, and compares the count with 0. Example: items [a, b, c],
	 * none of that type, gives size 0, so the comparison with 0 holds.
	 */
	public int rVariational_current_representation_relationshipWr3(SdaiContext Wrc) throws SdaiException {
		Value temp1=null;
		Value temp2=null;
		Value temp3=null;
		Value temp4=null;
		Value temp5=null;
		Value self = (Value.alloc(definition)).set(Wrc,this); ;
		Class clas = null;
			clas = cachedRelationshipClass;
			if (clas == null) {
				try { 
					clas = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship");
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedRelationshipClass = clas;
			}
		temp3=  self.groupReference(Wrc, clas).getAttribute(CRepresentation_relationship.attributeRep_2(null), Wrc).getAttribute(CRepresentation.attributeItems(null), Wrc); ;
		Value var_items= Value.alloc(temp3).create();
		if (temp3.getActualJavaType() != 11) {
			for (int var_i=1; var_i <= temp3.getMemberCount(); var_i++) {
				Value var_x = temp3.getByIndex(var_i);
				// This is the same filter as the rep_1 condition without the NOT, so here the
				// matching members are kept.
				if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(Wrc,
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(Wrc, "*.VARIATIONAL_REPRESENTATION_ITEM" , "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (var_x).typeOfV(Wrc)))).getLogical() == 2) {
					var_items.addMember(Wrc,var_x);
				}
				else {
					// Unset placeholders added for arrays also enter var_items, so sizeOfExt0
					// decides whether they count toward the size.
					if (temp3.getDeclaredType() instanceof EArray_type) {
						var_x.unset();
						var_items.addMember(Wrc,var_x);
					}
				}
			}
		}
		else {
			var_items.unset(); ;
		}
		// sizeOfExt0 measures the filtered aggregate, including one left unset when items had
		// actual Java type 11.
		temp5= (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(Wrc, var_items); ;
		temp4=  (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(Wrc, 0); ;
		temp2=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(Wrc, temp5, temp4); ;
		temp1=  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(Wrc, temp2); ;
		return temp1.getLogical();
	}

}
