/*
 * Implements the class entity type as a kind of group, holding the two inherited string fields a0
 * and a1. The static initializer registers its entity definition in schema `ss`. The id attribute
 * is derived: getId computes it with FGet_id_value, using the session context reached through the
 * owning model. setAll and getAll copy a0 and a1 at part 1 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass extends CGroup implements EClass {
	public static final CEntity_definition definition;
	static Class entity_class;
	
	static {
		Class cls;
		if ((cls=CClass.entity_class) == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CClass");
			} catch (ClassNotFoundException cExc) {
				throw new NoClassDefFoundError(cExc.getMessage());
			}
			CClass.entity_class=cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
		super.changeReferences(source,target);
	}
	public boolean testId(EGroup _this) throws SdaiException {
		// id has no stored value here, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup _this, SdaiContext i__root_context) throws SdaiException {
		// This instance is wrapped as a Value of this entity type and passed to FGet_id_value;
		// _this is not used.
		Value result = new FGet_id_value().run(i__root_context, ((Value)Value.alloc(definition)).set(i__root_context,(EGroup)this));
		return result;
	}
	public String getId(EGroup _this) throws SdaiException {
		// The instance must be in a model for the context lookup to succeed. The computed Value is
		// read back as a String.
		SdaiContext root_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)((Value)this.getId(null,root_context)).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		// This returns the inherited d0$ descriptor; the argument only picks the overload.
		return d0$;
	}
	/**
	 * Null clears both strings. Otherwise positions 0 and 1 of part 1 fill a0 and a1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.a0 = null;
			this.a1 = null;
		} else {
			this.a0 = (String)values.entityValues[1].getString(0);
			this.a1 = (String)values.entityValues[1].getString(1);
		}
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// This uses the same part 1 and positions that setAll reads.
		values.entityValues[1].setString(0,this.a0);
		values.entityValues[1].setString(1,this.a1);
	}
}
