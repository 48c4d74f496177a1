/*
 * Binds draughting_pre_defined_colour as a pre_defined_colour subtype. Its definition is resolved
 * when the class loads, setAll and getAll move its single string slot a0 through entityValues[3],
 * and one where rule checks the inherited name against a fixed list of eight colour names.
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

public class CDraughting_pre_defined_colour extends CPre_defined_colour implements EDraughting_pre_defined_colour {

	public static final CEntity_definition definition;
	static Class thisClass;
	static {
		// The class is found by name and its definition initialised from it and ss; a lookup
		// failure becomes NoClassDefFoundError.
		if (thisClass == null) {
			try {
				thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_pre_defined_colour");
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
	 * This entity's value record sits at index 3 of entityValues, not index 1 as in
	 * CDraughting_model. setAll and getAll must agree on that index and on slot 0, and a null cev
	 * just resets a0 to null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			a0 = null;
		} else {
			a0 = cev.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[3].setString(0, a0);
	}

	/** 
	 * Where rule 1: the name must be one of the predefined draughting colours.
	 * 
	 * Where  (name IN ['red', 'green', 'blue','yellow', 'magenta', 'cyan',
	 * 'black', 'white']);
	 */
	public int rDraughting_pre_defined_colourWr1( SdaiContext context ) throws SdaiException {
		Value colours;
		// The list is rebuilt as a fresh generic aggregate with eight addMember calls on every
		// evaluation.
		colours = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "red"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "green"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "blue"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "yellow"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "magenta"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "cyan"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "black"));
		colours.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "white"));
		// Reads the name through the attribute handle returned by
		// CPre_defined_item.attributeName(null), tests it with IN against the list and returns the
		// resulting logical as an int. For example, 'red' is found, while a name such as 'orange',
		// absent from the eight entries, is not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CPre_defined_item.attributeName(null),context), colours)).getLogical();
	}
}
