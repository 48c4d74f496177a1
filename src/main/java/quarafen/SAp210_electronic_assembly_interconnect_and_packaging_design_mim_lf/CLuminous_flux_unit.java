/*
 * Maps a named-unit entity whose where rule ties its dimensions to those of the SI unit lumen. The
 * static block builds the entity definition once. setAll and getAll copy dimensions to and from
 * position 0 of entity value 1, and a null values argument unsets it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CLuminous_flux_unit extends CNamed_unit implements ELuminous_flux_unit {
	public static final CEntity_definition definition;
	static Class thisClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		Class tmpClass;
		if (null != (tmpClass = thisClass)) {
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLuminous_flux_unit");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = tmpClass;
		}
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Delegates a usedin search over attribute dimensions$ of this definition to makeUsedin on the
	 * given instance, limited to owning_model and filling result.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, dimensions$, owning_model, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (null == values) {
			dimensions = unset_instance(dimensions);
		} else {
			dimensions = values.entityValues[1].getInstance(0,this,dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0,dimensions);
	}

	/**
	 * Derives this unit's dimensional exponents with FDerive_dimensional_exponents and builds the
	 * exponents for the SI unit name lumen with FDimensions_for_si_unit. It returns their equality
	 * as a logical int, so a unit whose derived exponents differ from lumen's gives a false
	 * comparison.
	 */
	public int rLuminous_flux_unitWr1(SdaiContext context) throws SdaiException {
		Value opd0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value opd1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value opd2 = Value.alloc(definition).set(context, this);
		opd2 = new FDerive_dimensional_exponents().run(context,opd2);
		// The enum value is built from the schema's _st_si_unit_name type, so
		// FDimensions_for_si_unit receives a typed enumeration rather than a plain string.
		Value opd3 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context,"lumen");
		opd3 = new FDimensions_for_si_unit().run(context,opd3);
		opd2 = opd1.equal(context,opd2,opd3);
		opd3 = opd0.set(context,opd2);
		return opd3.getLogical();
	}

}
