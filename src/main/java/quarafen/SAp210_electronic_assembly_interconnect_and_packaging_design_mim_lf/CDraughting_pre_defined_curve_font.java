/*
 * Binds draughting_pre_defined_curve_font as a pre_defined_curve_font subtype. Its definition is
 * resolved when the class loads, setAll and getAll move its single string slot a0 through
 * entityValues[2], and one where rule checks the inherited name against five curve font names.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_pre_defined_curve_font extends CPre_defined_curve_font implements EDraughting_pre_defined_curve_font {

	public static final CEntity_definition definition;
	static Class thisClass;
	static {
		// The class is found by name and its definition initialised from it and ss; a lookup
		// failure becomes NoClassDefFoundError.
		if (thisClass == null) {
			try {
				thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_pre_defined_curve_font");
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

	protected void changeReferences(
		InverseEntity orig,
		InverseEntity replacement)
		throws SdaiException {
		super.changeReferences(orig, replacement);
	}

	/**
	 * Uses slot 0 of entityValues[2], which getAll writes back, so the two indices must match. A
	 * null cev resets a0 to null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			a0 = null;
		} else {
			a0 = cev.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[2].setString(0, a0);
	}

	/** 
	 * Where rule 1: the name must be one of the predefined draughting curve fonts.
	 * 
	 * Where  (name IN ['continuous', 'chain', 'chain double dash','dashed',
	 * 'dotted']);
	 */
	public int rDraughting_pre_defined_curve_fontWr1( SdaiContext context ) throws SdaiException {
		Value fonts;
		// Built afresh on every call with five entries. 'chain double dash' is a single entry
		// containing spaces, not three words.
		fonts = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		fonts.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "continuous"));
		fonts.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chain"));
		fonts.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chain double dash"));
		fonts.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dashed"));
		fonts.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dotted"));
		// Works like the colour rule: the name is read through
		// CPre_defined_item.attributeName(null) and tested with IN against fonts. For example,
		// 'dashed' matches, while 'dash' does not, since each name is compared with whole list
		// members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CPre_defined_item.attributeName(null),context), fonts)).getLogical();
	}
}
