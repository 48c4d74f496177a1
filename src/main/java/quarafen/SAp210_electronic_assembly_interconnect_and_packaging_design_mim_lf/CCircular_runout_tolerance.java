/*
 * Implements the circular runout tolerance entity type. It adds no stored attributes of its own
 * and works on the inherited name, description, magnitude, toleranced_shape_aspect and the
 * datum-system aggregate a4. The static initializer registers the entity definition in schema
 * `ss`. The derived controlling_shape is computed by FSts_get_product_definition_shape from the
 * toleranced shape aspect, and the usedin helpers find instances that reference a given value.
 * setAll and getAll move the inherited fields to and from parts 1 and 2 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_runout_tolerance extends CGeometric_tolerance_with_datum_reference implements ECircular_runout_tolerance {
	public static final CEntity_definition definition;
	static Class entity_class;
	
	static {
		// The lookup is skipped when entity_class is already set. A missing class is turned into
		// NoClassDefFoundError.
		Class cls;
		if ((cls=CCircular_runout_tolerance.entity_class) == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCircular_runout_tolerance");
			} catch (ClassNotFoundException cExc) {
				throw new NoClassDefFoundError(cExc.getMessage());
			}
			CCircular_runout_tolerance.entity_class=cls;
		}
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * This only delegates, because all reference fields live in the superclasses.
	 */
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
		super.changeReferences(source,target);
	}
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit attr_value, ASdaiModel domain, AEntity result) throws SdaiException {
		// This uses the inherited magnitude$ descriptor with this class's definition, so only
		// references made through this entity type are gathered into result.
		return ((CEntity)attr_value).makeUsedin(definition,magnitude$,domain,result);
	}
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity attr_value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)attr_value).makeUsedin(definition,toleranced_shape_aspect$,domain,result);
	}
	public boolean testControlling_shape(EGeometric_tolerance _this) throws SdaiException {
		// controlling_shape is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getControlling_shape(EGeometric_tolerance _this, SdaiContext i__root_context) throws SdaiException {
		// The shape aspect is read through the generic get with the descriptor from
		// CGeometric_tolerance. It is wrapped as a geometric_tolerance_target Value and then
		// passed to FSts_get_product_definition_shape.
		Value result = new FSts_get_product_definition_shape().run(i__root_context, ((Value)Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target)).set(i__root_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
		return result;
	}
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance _this) throws SdaiException {
		// The session context is found through the owning model, so a detached instance cannot be
		// evaluated. The single instance in the resulting Value is cast to a product definition
		// shape.
		SdaiContext root_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)((Value)this.getControlling_shape(null,root_context)).getInstance();
	}
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity attr_value, ASdaiModel domain, AEntity result) throws SdaiException {
		// Datum system references are matched through the inherited a4$ descriptor.
		return ((CEntity)attr_value).makeUsedin(definition,a4$,domain,result);
	}
	/**
	 * On null, the strings become null, the references are unset, and a4 is emptied with unsetAll
	 * when it is a CAggregate before the field is dropped. Otherwise part 1 positions 0 to 3 give
	 * name, description, magnitude and shape aspect, and part 2 position 0 gives the aggregate,
	 * built with this instance as its owner.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.name = null;
			this.description = null;
			this.magnitude = unset_instance(this.magnitude);
			this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
			if (this.a4 instanceof CAggregate) ((CAggregate)this.a4).unsetAll();
			this.a4 = null;
		} else {
			this.name = (String)values.entityValues[1].getString(0);
			this.description = (String)values.entityValues[1].getString(1);
			this.magnitude = values.entityValues[1].getInstance(2,this,magnitude$);
			this.toleranced_shape_aspect = values.entityValues[1].getInstance(3,this,toleranced_shape_aspect$);
			this.a4 = (ADatum_system_or_reference)values.entityValues[2].getInstanceAggregate(0,a4$,this);
		}
	}
	/**
	 * This writes back to the same parts and positions that setAll reads, so the two methods must
	 * change together.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0,this.name);
		values.entityValues[1].setString(1,this.description);
		values.entityValues[1].setInstance(2,this.magnitude);
		values.entityValues[1].setInstance(3,this.toleranced_shape_aspect);
		values.entityValues[2].setInstanceAggregate(0,this.a4);
	}
}
