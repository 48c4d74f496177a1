/*
 * Models a face seen with a chosen orientation: it references an underlying face (a2) and holds an
 * orientation flag (a3) as an int through the boolean helpers. Its bounds attribute is derived:
 * the referenced face's bounds are collected into a generic set and passed through
 * FTopology_reversed when the flag is false. setAll and getAll move name through part 2, and a2
 * and a3 through part 1, of a ComplexEntityValue.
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

public class COriented_face extends CFace implements EOriented_face {
	public static final CEntity_definition definition = initEntityDefinition(COriented_face.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;
	/**
	 * Descriptor for the derived bounds attribute, which has no backing field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public static int usedinFace_element(EOriented_face type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException {
		return test_instance(a2);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException {
		return (EFace)get_instance(a2);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException {
		return a2$;
	}

	public boolean testOrientation(EOriented_face type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException {
		return a3$;
	}

	/**
	 * Always throws an SdaiException instead of answering.
	 */
	public boolean testBounds(EFace type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Follows face_element and then bounds by name, starting from a Value built on this instance.
	 * A true flag returns the set unchanged, and a false flag returns the result of
	 * FTopology_reversed. The quoted names are looked up only at run time, so they must track the
	 * schema.
	 */
	public Value getBounds(EFace type, SdaiContext context) throws SdaiException {
		Value element = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc(definition).set(context, this).getAttribute("face_element", context).getAttribute("bounds", context));
		if (get_boolean(a3)) {
			return element;
		}
		return new FTopology_reversed().run(context, element);
	}

	/**
	 * Gets its context through this instance's model, repository and session, passes null as the
	 * type, and casts the resulting instance aggregate to AFace_bound.
	 */
	public AFace_bound getBounds(EFace type) throws SdaiException {
		return (AFace_bound)getBounds(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return d0$;
	}

	/**
	 * Null clears name, releases a2 through unset_instance and writes 0 into a3. Otherwise part 2,
	 * position 0, gives name, and part 1, positions 0 and 1, give a2 and a3.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		name = values.entityValues[2].getString(0);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
		a3 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a2);
		values.entityValues[1].setBoolean(1, a3);
	}
}
