/*
 * Implements the class-system entity type directly on top of group, holding the two inherited
 * strings a0 and a1. The static initializer registers its entity definition in schema `ss`. The id
 * attribute is derived through FGet_id_value, using the session context reached through the owning
 * model. Because it sits directly under group, setAll and getAll use part 1 of the
 * ComplexEntityValue, as CClass does.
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

public class CClass_system extends CGroup implements EClass_system {
	public static final CEntity_definition definition;
	static Class entity_class;
	
	static {
		Class cls;
		if ((cls=CClass_system.entity_class) == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CClass_system");
			} catch (ClassNotFoundException cExc) {
				throw new NoClassDefFoundError(cExc.getMessage());
			}
			CClass_system.entity_class=cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
		super.changeReferences(source,target);
	}
	/**
	 * Testing the derived id always throws FN_NAVL.
	 */
	public boolean testId(EGroup _this) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup _this, SdaiContext i__root_context) throws SdaiException {
		// The Value passed to FGet_id_value is typed with this class's definition.
		Value result = new FGet_id_value().run(i__root_context, ((Value)Value.alloc(definition)).set(i__root_context,(EGroup)this));
		return result;
	}
	public String getId(EGroup _this) throws SdaiException {
		// This fails without an owning model, since the context is reached through model,
		// repository and session.
		SdaiContext root_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)((Value)this.getId(null,root_context)).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}
	/**
	 * Null clears both strings. Otherwise part 1 positions 0 and 1 fill a0 and a1.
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
		// These writes must stay aligned with the part and positions used in setAll.
		values.entityValues[1].setString(0,this.a0);
		values.entityValues[1].setString(1,this.a1);
	}
}
