/*
 * Models a closed shell seen with a chosen orientation: it references an underlying closed shell
 * (a2) and holds an orientation flag (a3) as an int through the boolean helpers. Its cfs_faces
 * attribute is derived rather than stored: the faces are read from the referenced shell by
 * attribute name and are passed through FTopology_reversed when the flag is false. The derived
 * getter can run against a caller's SdaiContext, or it can find one through the instance's model,
 * repository and session. setAll and getAll copy name through part 3, and a2 and a3 through part
 * 2, of a ComplexEntityValue.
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

public class COriented_closed_shell extends CConnected_face_set implements EOriented_closed_shell {
	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;
	/**
	 * Descriptor for the derived cfs_faces attribute; no field backs it.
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

	public static int usedinClosed_shell_element(EOriented_closed_shell type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return test_instance(a2);
	}

	public EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return (EClosed_shell)get_instance(a2);
	}

	public void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeClosed_shell_element(EOriented_closed_shell type) throws SdaiException {
		return a2$;
	}

	public boolean testOrientation(EOriented_closed_shell type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getOrientation(EOriented_closed_shell type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_closed_shell type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_closed_shell type) throws SdaiException {
		return a3$;
	}

	/**
	 * Always throws an SdaiException instead of answering.
	 */
	public boolean testCfs_faces(EConnected_face_set type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value, follows closed_shell_element and then cfs_faces by name, and
	 * puts the result into a generic set. If the orientation is true, the set is returned as is;
	 * if false, it goes through FTopology_reversed. The quoted names are resolved only at run
	 * time, so they must match the schema's attribute names.
	 */
	public Value getCfs_faces(EConnected_face_set type, SdaiContext context) throws SdaiException {
		Value element = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, Value.alloc(definition).set(context, this).getAttribute("closed_shell_element", context).getAttribute("cfs_faces", context));
		if (get_boolean(a3)) {
			return element;
		}
		return new FTopology_reversed().run(context, element);
	}

	/**
	 * The instance must belong to a model, since the context is found through that model's
	 * repository and session. The type argument is passed on as null, and the resulting Value is
	 * turned into an instance aggregate with this passed in.
	 */
	public AEntity getCfs_faces(EConnected_face_set type) throws SdaiException {
		return (AEntity)getCfs_faces(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeCfs_faces(EConnected_face_set type) throws SdaiException {
		return d0$;
	}

	/**
	 * Null clears name, releases a2 through unset_instance and writes 0 straight into a3 rather
	 * than calling unset_boolean.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		name = values.entityValues[3].getString(0);
		a2 = values.entityValues[2].getInstance(0, this, a2$);
		a3 = values.entityValues[2].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a2);
		values.entityValues[2].setBoolean(1, a3);
	}
}
