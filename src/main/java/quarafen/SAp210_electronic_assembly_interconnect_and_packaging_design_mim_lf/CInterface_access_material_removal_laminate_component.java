/*
 * Binds one entity type of the schema in
 * SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss to this class and
 * registers its definition once when the class loads. setAll and getAll copy stored attributes
 * between the inherited fields and slots 5, 6 and 8 of a ComplexEntityValue, and both must use the
 * same indices. name and id are computed on demand by FGet_name_value and FGet_id_value.
 * related_product_definition and definition both evaluate to the instance itself and reject writes
 * and tests. The static usedin lookups that do not throw collect instances of this type whose
 * named attribute refers to a given instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CInterface_access_material_removal_laminate_component extends CMaterial_removal_laminate_component implements EInterface_access_material_removal_laminate_component {
	
	/**
	 * Definition shared by getInstanceType, the usedin lookups and each Value wrapping this
	 * instance; it is set only in the static block.
	 */
	public static final CEntity_definition definition;
	static Class entityClass;
	static {
		Class type;
		// Loads the class by name only when entityClass is still null, then caches it. A failed
		// load is rethrown as NoClassDefFoundError, so initialization stops before definition
		// could stay unassigned.
		if ((type = CInterface_access_material_removal_laminate_component.entityClass) == null) {
			try {
				type = (CInterface_access_material_removal_laminate_component.entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInterface_access_material_removal_laminate_component"));
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// The type is registered against the schema object ss in this single assignment to the
		// final field.
		definition = initEntityDefinition(type, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return CInterface_access_material_removal_laminate_component.definition;
	}
	
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Forwards to the superclass unchanged, so reference replacement adds nothing beyond what
		// the parent does.
		super.changeReferences(oldInstance, newInstance);
	}
	
	/**
	 * Collects instances of this entity type in model whose attribute formation_attr refers to instance, appending
	 * them to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel model, AEntity result) throws SdaiException {
		// The type parameter only chooses this overload and is unused. The cast requires instance
		// to be a CEntity, and the count or status returned is makeUsedin's own.
		return ((CEntity)instance).makeUsedin(CInterface_access_material_removal_laminate_component.definition, formation_attr, model, result);
	}
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Works like usedinFormation, but with frame_of_reference_attr as the matched attribute.
		return ((CEntity)instance).makeUsedin(CInterface_access_material_removal_laminate_component.definition, frame_of_reference_attr, model, result);
	}
	
	@Override
	public boolean testName(EProduct_definition type) throws SdaiException {
		// There is no stored name to test, so this always throws SdaiException code 500.
		throw new SdaiException(500);
	}
	
	@Override
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and evaluates FGet_name_value on it,
		// which means the name reflects the instance's current state on every call.
		return new FGet_name_value().run(context, Value.alloc(CInterface_access_material_removal_laminate_component.definition).set(context, this));
	}
	
	@Override
	public String getName(EProduct_definition type) throws SdaiException {
		// Gets a context from the owning model's repository session, so the instance must sit in a
		// model. The null type is never read by the overload it calls.
		return getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Looks up instances through a7$, the attribute setAll uses when reading a7.
		return ((CEntity)instance).makeUsedin(CInterface_access_material_removal_laminate_component.definition, a7$, model, result);
	}
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition ai, ASdaiModel model, AEntity result) throws SdaiException {
		// Always throws code 500, so no usedin search exists for related_product_definition.
		throw new SdaiException(500);
	}
	
	@Override
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Always throws code 500, because this value is derived from the instance, not held in a
		// field.
		throw new SdaiException(500);
	}
	
	@Override
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Evaluates to this instance itself, wrapped in a Value; the context is used only by
		// Value.set.
		return Value.alloc(CInterface_access_material_removal_laminate_component.definition).set(context, this);
	}
	
	@Override
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Takes the instance out of the Value from the context overload, which is this object, and
		// casts it to EProduct_definition.
		return (EProduct_definition)this.getRelated_product_definition(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	
	@Override
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Refused with code 280, because the value cannot be assigned independently of the
		// instance.
		throw new SdaiException(280);
	}
	
	@Override
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Returns the static d1$ descriptor, just as attributeDefinition returns d3$ and
		// attributeId returns d2$.
		return d1$;
	}
	
	@Override
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	@Override
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Uses the same route to a context as getName and yields this instance.
		return this.getDefinition(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	
	@Override
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// definition resolves to this instance, exactly like related_product_definition.
		return Value.alloc(CInterface_access_material_removal_laminate_component.definition).set(context, this);
	}
	
	@Override
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Refused with code 280; unsetDefinition rejects in the same way.
		throw new SdaiException(280);
	}
	
	@Override
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}
	
	@Override
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	@Override
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// id is computed by FGet_id_value from a Value wrapping this instance.
		return new FGet_id_value().run(context, Value.alloc(CInterface_access_material_removal_laminate_component.definition).set(context, this));
	}
	
	@Override
	public String getId(EProperty_definition type) throws SdaiException {
		// The instance must belong to a model to reach a context; the string is then taken from
		// the computed Value.
		return getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}
	
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// With a null complex, string fields are set to null and each reference field takes
		// whatever unset_instance returns for its current value.
		if (complex == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
		}
		else {
			// Reads id and description from positions 0 and 1 of slot 5. formation and
			// frame_of_reference come from positions 2 and 3, with this instance and their
			// attribute passed to getInstance.
			id = complex.entityValues[5].getString(0);
			description = complex.entityValues[5].getString(1);
			formation = complex.entityValues[5].getInstance(2, this, formation_attr);
			frame_of_reference = complex.entityValues[5].getInstance(3, this, frame_of_reference_attr);
			// Slot 6 supplies a4 at position 0 through a7 at position 3. Position 4 fills no field
			// and is only checked against a8$.
			a4 = complex.entityValues[6].getString(0);
			a5 = complex.entityValues[6].getString(1);
			a6 = complex.entityValues[6].getString(2);
			a7 = complex.entityValues[6].getInstance(3, this, a7$);
			complex.entityValues[6].values[4].checkRedefine(this, a8$);
			// Slot 8 gives a9 and a10, and position 2 is only checked against a11$. Slot 7 is not
			// read at all.
			a9 = complex.entityValues[8].getString(0);
			a10 = complex.entityValues[8].getString(1);
			complex.entityValues[8].values[2].checkRedefine(this, a11$);
		}
	}
	
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// Mirrors setAll slot for slot. For example, id goes back to position 0 of slot 5 and a7
		// to position 3 of slot 6, so the two methods must change together.
		complex.entityValues[5].setString(0, id);
		complex.entityValues[5].setString(1, description);
		complex.entityValues[5].setInstance(2, formation);
		complex.entityValues[5].setInstance(3, frame_of_reference);
		complex.entityValues[6].setString(0, a4);
		complex.entityValues[6].setString(1, a5);
		complex.entityValues[6].setString(2, a6);
		complex.entityValues[6].setInstance(3, a7);
		// This position is tagged 12 rather than written with a field value, as is slot 8 position
		// 2, the pair setAll checks with checkRedefine.
		complex.entityValues[6].values[4].tag = 12;
		complex.entityValues[8].setString(0, a9);
		complex.entityValues[8].setString(1, a10);
		complex.entityValues[8].values[2].tag = 12;
	}
}
