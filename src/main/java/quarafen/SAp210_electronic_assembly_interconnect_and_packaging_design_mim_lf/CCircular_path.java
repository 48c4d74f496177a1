/*
 * Implements the circular path entity type: a path node that adds a via-point reference stored in
 * a3, on top of the inherited a0 (double), a1 (enumeration int) and a2 (placement reference). The
 * static initializer resolves the class, registers its entity definition in the schema `ss`, and
 * then binds a3$ to that definition. Callers use the test/get/set/unset accessors for the via
 * point and the usedin queries to find instances that point at a placement or a point. The derived
 * users value is computed on demand by FUsing_items. setAll and getAll copy every field to and
 * from a ComplexEntityValue using fixed part and position indices.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_path extends CPath_node implements ECircular_path {
	public static final CEntity_definition definition;
	// via_point attribute and its value; names follow the a<n>/a<n>$ scheme of the superclasses
	protected static final CExplicit_attribute a3$;
	protected Object a3;
	static Class entity_class;
	
	static {
		Class cls;
		if ((cls=CCircular_path.entity_class) == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCircular_path");
			} catch (ClassNotFoundException cExc) {
				throw new NoClassDefFoundError(cExc.getMessage());
			}
			CCircular_path.entity_class=cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// This must run after definition is assigned, because the attribute is looked up on that
		// definition by position 3.
		a3$ = CEntity.initExplicitAttribute(definition,3);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * The superclass is called first so that it rewires the inherited reference fields. Then a3 is
	 * replaced only when it is the very same object as source (identity, not equals).
	 */
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
		super.changeReferences(source,target);
		if (a3 == source) a3 = target;
	}
	/**
	 * users has no stored value, so testing it always fails with FN_NAVL; the value is only
	 * available through getUsers.
	 */
	public boolean testUsers(EFounded_item _this) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The context is reached through model, repository and session, so the instance must belong to
	 * a model. The Value from the two-argument form is turned into an aggregate owned by this
	 * instance.
	 */
	public AFounded_item_select getUsers(EFounded_item _this) throws SdaiException {
		SdaiContext root_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)((Value)this.getUsers(null,root_context)).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item _this, SdaiContext i__root_context) throws SdaiException {
		// FUsing_items receives this instance wrapped as a Value of this entity type, plus a newly
		// created set value of founded_item_select type; the _this argument is ignored.
		Value result = new FUsing_items().run(i__root_context, ((Value)Value.alloc(definition)).set(i__root_context,this), ((Value)Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create()));
		return result;
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		// This returns the superclass's usersAttribute$; the type argument only selects the
		// overload.
		return usersAttribute$;
	}
	public static int usedinPlacement_end(EPath_node type, EPlacement attr_value, ASdaiModel domain, AEntity result) throws SdaiException {
		// This collects into result the instances in domain whose a2$ attribute refers to
		// attr_value, and returns makeUsedin's result.
		return ((CEntity)attr_value).makeUsedin(definition,a2$,domain,result);
	}
	public static int usedinVia_point(ECircular_path type, ECartesian_point attr_value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)attr_value).makeUsedin(definition,a3$,domain,result);
	}
	public boolean testVia_point(ECircular_path _this) throws SdaiException {
		return test_instance(this.a3);
	}
	public ECartesian_point getVia_point(ECircular_path _this) throws SdaiException {
		return (ECartesian_point)get_instance(this.a3);
	}
	public void setVia_point(ECircular_path _this, ECartesian_point value) throws SdaiException {
		// The field takes whatever set_instance returns, not value itself, so the helper controls
		// the stored form.
		this.a3 = set_instance(this.a3,value);
	}
	public void unsetVia_point(ECircular_path _this) throws SdaiException {
		this.a3 = unset_instance(this.a3);
	}
	public static EAttribute attributeVia_point(ECircular_path type) throws SdaiException {
		return a3$;
	}
	/**
	 * A null argument resets the object to unset: both references go through unset_instance, a0
	 * becomes NaN because a double has no null, and a1 becomes 0. Otherwise the via point comes
	 * from part 0, a0 and a1 come from part 2 at positions 0 and 1, and a2 comes from part 3; part
	 * 1 is not read.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.a3 = unset_instance(this.a3);
			this.a0 = Double.NaN;
			this.a1 = 0;
			this.a2 = unset_instance(this.a2);
		} else {
			this.a3 = values.entityValues[0].getInstance(0,this,a3$);
			this.a0 = (double)values.entityValues[2].getDouble(0);
			this.a1 = (int)values.entityValues[2].getEnumeration(1,a1$);
			this.a2 = values.entityValues[3].getInstance(0,this,a2$);
		}
	}
	/**
	 * This must use exactly the same part and position indices as setAll, or a round trip would
	 * move values into the wrong attributes.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0,this.a3);
		values.entityValues[2].setDouble(0,this.a0);
		values.entityValues[2].setEnumeration(1,this.a1,a1$);
		values.entityValues[3].setInstance(0,this.a2);
	}
}
