/*
 * Runtime class for a symbol target, extending the geometric representation item class. It adds a
 * select-typed placement reference and two real scale factors, x_scale and y_scale. dim is
 * computed through FDimension_of rather than stored, and testDim always throws FN_NAVL. setAll and
 * getAll take the inherited name from entityValues[1] at index 0, and placement and both scales
 * from entityValues[2] at indices 0 to 2. Only placement is redirected when references change.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbol_target extends CGeometric_representation_item implements ESymbol_target {
	
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_target.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute positions 1 to 3 of this definition. Position 0 is not declared in this
	 * class.
	 */
	protected static final CExplicit_attribute placement$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute x_scale$ = CEntity.initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute y_scale$ = CEntity.initExplicitAttribute(definition, 3);

	protected Object placement;
	/**
	 * Plain doubles with no separate unset flag; setAll(null) resets both to NaN.
	 */
	protected double x_scale;
	protected double y_scale;


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Inherited references are redirected first, then placement if it is the same object as from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
		if (placement == from) {
			placement = to;
		}
	}





	/**
	 * dim is computed, not stored, so asking whether it is set always throws FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FDimension_of on a Value wrapping this instance and returns the resulting Value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext athis) throws SdaiException {
		Value index = new FDimension_of().run(athis, 
				Value.alloc(definition).set(athis, this));
		return index;
	}

	/**
	 * Finds the context through this instance's model, repository and session, then reads the
	 * computed Value as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return 
		getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}


	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}




	/**
	 * The instance parameter is a general EEntity because placement is a select. The call collects
	 * instances of this type that refer to it through placement within domain.
	 */
	public static int usedinPlacement(ESymbol_target type, EEntity instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, placement$, domain, result);
	}


	public boolean testPlacement(ESymbol_target type) throws SdaiException {
		return test_instance(placement);
	}


	/**
	 * Returned through get_instance_select as a general EEntity, so callers must narrow it
	 * themselves.
	 */
	public EEntity getPlacement(ESymbol_target type) throws SdaiException {
		return get_instance_select(placement);
	}


	public void setPlacement(ESymbol_target type, EEntity value) throws SdaiException {
		placement = set_instance(placement, value);
	}


	public void unsetPlacement(ESymbol_target type) throws SdaiException {
		placement = unset_instance(placement);
	}


	public static EAttribute attributePlacement(ESymbol_target type) throws SdaiException {
		return placement$;
	}




	/**
	 * Whether the scale counts as set is decided by test_double on the stored double alone.
	 */
	public boolean testX_scale(ESymbol_target type) throws SdaiException {
		return test_double(x_scale);
	}

	public double getX_scale(ESymbol_target type) throws SdaiException {
		return get_double(x_scale);
	}

	/**
	 * The stored value is whatever set_double returns for the given value.
	 */
	public void setX_scale(ESymbol_target type, double value) throws SdaiException {
		x_scale = set_double(value);
	}

	public void unsetX_scale(ESymbol_target type) throws SdaiException {
		x_scale = unset_double();
	}

	public static EAttribute attributeX_scale(ESymbol_target type) throws SdaiException {
		return x_scale$;
	}




	public boolean testY_scale(ESymbol_target type) throws SdaiException {
		return test_double(y_scale);
	}

	public double getY_scale(ESymbol_target type) throws SdaiException {
		return get_double(y_scale);
	}

	public void setY_scale(ESymbol_target type, double value) throws SdaiException {
		y_scale = set_double(value);
	}

	public void unsetY_scale(ESymbol_target type) throws SdaiException {
		y_scale = unset_double();
	}

	public static EAttribute attributeY_scale(ESymbol_target type) throws SdaiException {
		return y_scale$;
	}




	/**
	 * A null argument clears name and placement and sets both scales to NaN. Otherwise the values
	 * are read by slot and index, and those positions must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		if (arg == null) {
			name = null;
			placement = unset_instance(placement);
			x_scale = Double.NaN;
			y_scale = Double.NaN;
		} else {
			name = arg.entityValues[1].getString(0);
			placement = arg.entityValues[2].getInstance(0, this, placement$);
			x_scale = arg.entityValues[2].getDouble(1);
			y_scale = arg.entityValues[2].getDouble(2);
		}
	}


	
	/**
	 * Mirror of setAll: name goes to entityValues[1], and placement, x_scale and y_scale go to
	 * entityValues[2] at indices 0, 1 and 2.
	 */
	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[1].setString(0, name);
		arg.entityValues[2].setInstance(0, placement);
		arg.entityValues[2].setDouble(1, x_scale);
		arg.entityValues[2].setDouble(2, y_scale);
	}

}
