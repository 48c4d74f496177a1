/*
 * Adds a geometry reference a2 and a same-sense boolean a3 to an inherited face, plus a derived
 * dimension computed by a function object. setAll and getAll spread the full value over three
 * partial-value slots. Slot 0 holds the inherited bounds, slot 1 holds the two own attributes, and
 * slot 3 holds the inherited name. Reference replacement runs the parent's pass first and then
 * checks a2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace_surface extends CFace implements EFace_surface {

	public static final CEntity_definition definition = initEntityDefinition(CFace_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The descriptor index is 2, yet setAll reads this value from position 0 of slot 1, so
	 * descriptor index and slot position are not the same number in this class.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// a3 is a boolean and holds no reference, so only a2 needs the identity check.
		super.changeReferences(oldEntity, newEntity);
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	public static int usedinFace_geometry(EFace_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFace_geometry(EFace_surface type) throws SdaiException {
		return test_instance(a2);
	}

	public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
		return (ESurface)get_instance(a2);
	}

	public void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFace_geometry(EFace_surface type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFace_geometry(EFace_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testSame_sense(EFace_surface type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getSame_sense(EFace_surface type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setSame_sense(EFace_surface type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetSame_sense(EFace_surface type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EFace_surface type) throws SdaiException {
		return a3$;
	}

	/**
	 * Always throws code 500, so the dimension must be read with a getDim call.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition and runs FDimension_of on
		// it under the given context.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Uses the same context lookup as the other derived getters, through model, repository,
		// session and context, and unwraps the resulting Value with getInteger.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears the inherited name and bounds as well as the own fields, so the whole
		// face is reset.
		if (values == null) {
			name = null;
			unset_aggregate(bounds);
			bounds = null;
			a2 = unset_instance(a2);
			a3 = unset_boolean();
			return;
		}
		// Slot layout by example: name is position 0 of slot 3, bounds is position 0 of slot 0,
		// and face geometry and same sense are positions 0 and 1 of slot 1. getAll writes the same
		// positions back.
		name = values.entityValues[3].getString(0);
		bounds = (AFace_bound)values.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
		a3 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, bounds);
		values.entityValues[1].setInstance(0, a2);
		values.entityValues[1].setBoolean(1, a3);
	}
}
