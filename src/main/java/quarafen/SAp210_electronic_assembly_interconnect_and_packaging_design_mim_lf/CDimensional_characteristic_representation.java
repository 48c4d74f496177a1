/*
 * Implements an entity with two explicit references: dimension in a0 and representation in a1. a1
 * is cast to EShape_dimension_representation when read, while a0 is returned through
 * get_instance_select as a general EEntity. setAll and getAll move both fields to and from slots 0
 * and 1 of the first partial value of a ComplexEntityValue. The static block must assign
 * definition, a0$ and a1$ before any accessor or usedin method is used.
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
import quarafen.lang.SdaiException;

public class CDimensional_characteristic_representation extends CEntity implements EDimensional_characteristic_representation {
	static final public CEntity_definition definition;
	protected static final CExplicit_attribute a0$;
	protected Object a0;
	protected static final CExplicit_attribute a1$;
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matches a0 and a1 by identity, so a field is redirected only if it holds exactly oldEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
		if (a0 == oldEntity)
			a0 = newEntity;
		if (a1 == oldEntity)
			a1 = newEntity;
	}

	public static int usedinDimension(EDimensional_characteristic_representation edimensional_characteristic_representation, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		// Casts eentity to CEntity, so anything else raises ClassCastException. It then asks that
		// entity's makeUsedin for holders of it through a0$, with asdaimodel and aentity passed
		// through.
		return ((CEntity) eentity).makeUsedin(definition, a0$, asdaimodel, aentity);
	}

	public boolean testDimension(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getDimension(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		// Uses the select-aware getter and does no cast, so the caller gets whichever entity type
		// was stored.
		return get_instance_select(a0);
	}

	public void setDimension(EDimensional_characteristic_representation edimensional_characteristic_representation, EEntity eentity) throws SdaiException {
		// The previous value is passed to set_instance, and its return value replaces a0.
		a0 = set_instance(a0, eentity);
	}

	public void unsetDimension(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDimension(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		return a0$;
	}

	public static int usedinRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation, EShape_dimension_representation eshape_dimension_representation, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eshape_dimension_representation).makeUsedin(definition, a1$, asdaimodel, aentity);
	}

	public boolean testRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		return test_instance(a1);
	}

	public EShape_dimension_representation getRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		// Casts to EShape_dimension_representation; the stored value is expected to be of that
		// type.
		return (EShape_dimension_representation) get_instance(a1);
	}

	public void setRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation, EShape_dimension_representation eshape_dimension_representation) throws SdaiException {
		a1 = set_instance(a1, eshape_dimension_representation);
	}

	public void unsetRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRepresentation(EDimensional_characteristic_representation edimensional_characteristic_representation) throws SdaiException {
		return a1$;
	}

	/**
	 * With null, both references are cleared through unset_instance and nothing is read.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if (complexentityvalue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both attributes come from entityValues[0], in descriptor order. Passing this and the
		// descriptor lets getInstance bind each reference to its owner and attribute.
		a0 = complexentityvalue.entityValues[0].getInstance(0, this, a0$);
		a1 = complexentityvalue.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Writes in the same slot order that setAll reads, so the two stay interchangeable.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setInstance(0, a0);
		complexentityvalue.entityValues[0].setInstance(1, a1);
	}

	public CDimensional_characteristic_representation() {
	}

	static {
		// Binds definition from the schema object ss, then attribute descriptors 0 and 1.
		definition = initEntityDefinition(CDimensional_characteristic_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = CEntity.initExplicitAttribute(definition, 0);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
