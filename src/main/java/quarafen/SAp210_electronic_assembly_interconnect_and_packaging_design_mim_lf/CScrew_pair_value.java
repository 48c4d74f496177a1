/*
 * Holds a screw pair value instance: the actual rotation is stored in a2, and the actual
 * translation is derived from it on each call. The translation reads the pitch from the screw pair
 * that applies_to_pair references and uses the rotation converted to radians. The pair reference
 * and name fields are inherited. setAll and getAll copy the fields in a shared partition and slot
 * layout.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CScrew_pair_value extends CPair_value
                        implements EScrew_pair_value
{
	public static final CEntity_definition definition = initEntityDefinition(CScrew_pair_value.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptor for explicit attribute 2; a2 below stores the actual rotation.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);

	protected double a2;

	/**
	 * Descriptor for derived attribute 1, which attributeActual_translation returns.
	 */
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only delegates; the rotation double holds no instance reference.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
		throws SdaiException {

	super.changeReferences(oldReference, newReference);
	}

/**
 * Throws code 500 instead of telling whether dim is set.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException {
throw new SdaiException(500);
}

public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException {
// Computes dim with FDimension_of over this instance on every call.
return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
}

public int getDim(EGeometric_representation_item type) throws SdaiException {
return getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
}

public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
return dimAttribute;
}

public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
// Gathers into result the instances of this definition whose a1$ attribute references the given
// kinematic pair.
return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
}

	/**
	* @param type the entity data type of Screw_pair_value.
	* @return true if Screw_pair_value.actual_rotation is set; false otherwise.
	*/
	public boolean  testActual_rotation(EScrew_pair_value type) throws SdaiException {
		// Reports whether a rotation is set by asking test_double about the stored a2.
		return  test_double(a2);
	}

	/**
	* @param type the entity data type of Screw_pair_value.
	* @return the attribute value.
	*/
	public double  getActual_rotation(EScrew_pair_value type) throws SdaiException {
		return  get_double(a2);
	}

	/**
	* @param type the entity data type of Screw_pair_value.
	* @param value the attribute value.
	*/
	public void  setActual_rotation(EScrew_pair_value type, double value) throws SdaiException {
		// Keeps what set_double returns for the value.
		a2 = set_double(value);
	}

	/**
	* @param type the entity data type of Screw_pair_value.
	*/
	public void  unsetActual_rotation(EScrew_pair_value type) throws SdaiException {
		a2 = unset_double();
	}

	/**
	* @param type the entity data type of Screw_pair_value.
	* @return the attribute.
	*/
	public static EAttribute attributeActual_rotation(EScrew_pair_value type) throws SdaiException {
		return  a2$;
	}

/**
 * Throws code 500 instead of telling whether the derived translation is set.
 */
public boolean testActual_translation(EScrew_pair_value type) throws SdaiException {
throw new SdaiException(500);
}

public Value getActual_translation(EScrew_pair_value type, SdaiContext context) throws SdaiException {
return Value.alloc(ExpressTypes.NUMBER_TYPE)./*THEN*/
  divide(context, ( 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure)./*AND*/
    mulOrIntersect(context, 
      Value.alloc(definition).set(context, this).groupReference(context, CPair_value.class).getAttribute(CPair_value.attributeApplies_to_pair(null), context).groupReference(context, CScrew_pair.class).getAttribute(CScrew_pair.attributePitch(null), context), 
      new FPlane_angle_for_pair_in_radian().run(context, 
      Value.alloc(definition).set(context, this).groupReference(context, CPair_value.class).getAttribute(CPair_value.attributeApplies_to_pair(null), context), 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, get(a2$))))), 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure)./*AND*/
    mulOrIntersect(context, (
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), ( 
      Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.1415926))));
}

public double getActual_translation(EScrew_pair_value type) throws SdaiException {
// Evaluates the translation in the session's context, reached through model, repository and
// session, and unwraps it as a double.
return getActual_translation(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getDouble();
}

public static EAttribute attributeActual_translation(EScrew_pair_value type) throws SdaiException {
return d1$;
}

/**
 * A null argument unsets the pair reference, nulls the name and sets the rotation to NaN.
 * Otherwise partition 1 gives the pair, partition 2 the name and partition 3 the rotation, each
 * from slot 0.
 */
protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
		a1 = unset_instance(a1);
		name = null;
		a2 = Double.NaN;
			return;
		}
		a1 = entityValues.entityValues[1].getInstance(0, this, a1$);
		name = entityValues.entityValues[2].getString(0);
		a2 = entityValues.entityValues[3].getDouble(0);
}

/**
 * Writes the same partitions and slots that setAll reads, so the two stay symmetric.
 */
protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[1].setInstance(0, a1);
		entityValues.entityValues[2].setString(0, name);
		entityValues.entityValues[3].setDouble(0, a2);
}
}
