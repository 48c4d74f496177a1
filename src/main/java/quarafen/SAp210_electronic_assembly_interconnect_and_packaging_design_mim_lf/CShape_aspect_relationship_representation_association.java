/*
 * Links a shape aspect relationship to the representation relationship that represents it, keeping
 * both references in fields at attribute positions 0 and 1 of the shared entity definition.
 * Accessors, setAll, getAll and changeReferences handle the two references the same way
 * CShape_aspect_relationship handles its own. The five Wr rules check that the two sides agree.
 * Each rule reads the relating and related shape aspects from the stored relationship, or rep_1
 * and rep_2 from the representation relationship, and passes them through helper functions such as
 * FUsing_product_definition_of_shape_aspect. The comparisons are reduced to one logical value,
 * which is returned as an int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_aspect_relationship_representation_association extends CEntity implements EShape_aspect_relationship_representation_association {
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship_representation_association;
	/**
	 * Static fields are initialized in textual order, so definition must come first; both
	 * attribute fields below pass it in.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship_representation_association == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship_representation_association = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect_relationship_representation_association")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CShape_aspect_relationship_representation_association, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Positions 0 and 1 must match the slots that setAll and getAll use for the same fields.
	 */
	protected static final CExplicit_attribute represented_shape_aspect_relationship$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected Object represented_shape_aspect_relationship;
	protected static final CExplicit_attribute representing_representation_relationship$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected Object representing_representation_relationship;
	/**
	 * Caches the CRepresentation_relationship class object, which Wr1 fills on first use for its
	 * groupReference calls.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Compares by identity and tests each field on its own, so a reference in either field that
	 * points to old is redirected to new_inverse.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_inverse) throws SdaiException {
		if (represented_shape_aspect_relationship == old) {
			represented_shape_aspect_relationship = new_inverse;
		}
		if (representing_representation_relationship == old) {
			representing_representation_relationship = new_inverse;
		}
	}
	
	/**
	 * Collects into result the instances of this entity in domain whose
	 * represented_shape_aspect_relationship is ext.
	 */
	public static int usedinRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type, EShape_aspect_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, represented_shape_aspect_relationship$, domain, result);
	}
	
	public boolean testRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return test_instance(represented_shape_aspect_relationship);
	}
	
	public EShape_aspect_relationship getRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return (EShape_aspect_relationship)get_instance(represented_shape_aspect_relationship);
	}
	
	public void setRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type, EShape_aspect_relationship value) throws SdaiException {
		represented_shape_aspect_relationship = set_instance(represented_shape_aspect_relationship, value);
	}
	
	public void unsetRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		represented_shape_aspect_relationship = unset_instance(represented_shape_aspect_relationship);
	}
	
	public static EAttribute attributeRepresented_shape_aspect_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return represented_shape_aspect_relationship$;
	}
	
	/**
	 * Collects into result the association instances in domain whose
	 * representing_representation_relationship is the given instance, returning the count from
	 * makeUsedin.
	 */
	public static int usedinRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type, ERepresentation_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representing_representation_relationship$, domain, result);
	}
	
	public boolean testRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return test_instance(representing_representation_relationship);
	}
	
	public ERepresentation_relationship getRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return (ERepresentation_relationship)get_instance(representing_representation_relationship);
	}
	
	public void setRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type, ERepresentation_relationship value) throws SdaiException {
		representing_representation_relationship = set_instance(representing_representation_relationship, value);
	}
	
	public void unsetRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		representing_representation_relationship = unset_instance(representing_representation_relationship);
	}
	
	public static EAttribute attributeRepresenting_representation_relationship(EShape_aspect_relationship_representation_association type) throws SdaiException {
		return representing_representation_relationship$;
	}
	
	/**
	 * A null value resets both references through unset_instance, which receives the old value;
	 * otherwise slots 0 and 1 of the first entity value are resolved against this instance and the
	 * matching attribute.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			represented_shape_aspect_relationship = unset_instance(represented_shape_aspect_relationship);
			representing_representation_relationship = unset_instance(representing_representation_relationship);
		} else {
			represented_shape_aspect_relationship = ceValue.entityValues[0].getInstance(0, this, represented_shape_aspect_relationship$);
			representing_representation_relationship = ceValue.entityValues[0].getInstance(1, this, representing_representation_relationship$);
		}
	}
	
	/**
	 * Mirrors setAll, writing both references into slots 0 and 1 of the first entity value.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setInstance(0, represented_shape_aspect_relationship);
		ceValue.entityValues[0].setInstance(1, representing_representation_relationship);
	}
	
	//wr4
	public int rShape_aspect_relationship_representation_associationWr4(SdaiContext ctx) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceNotEqual(ctx, 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx)), 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx))))
							.getLogical());
	}
	
	//wr1
	public int rShape_aspect_relationship_representation_associationWr1(SdaiContext ctx) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, 
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(ctx, "*.REPRESENTATIVE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
					Value.alloc(CRepresentation_relationship.definition)
					.set(ctx, get(representing_representation_relationship$))
					.groupReference(ctx, (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship))
					.getAttribute(CRepresentation_relationship.attributeRep_1(null), ctx)
					.typeOfV(ctx)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, 
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(ctx, "*.REPRESENTATIVE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
					Value.alloc(CRepresentation_relationship.definition)
					.set(ctx, get(representing_representation_relationship$))
					.groupReference(ctx, (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship == null ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_relationship))
					.getAttribute(CRepresentation_relationship.attributeRep_2(null), ctx)
					.typeOfV(ctx))))
							.getLogical());
	}
	
	//wr5
	public int rShape_aspect_relationship_representation_associationWr5(SdaiContext ctx) throws SdaiException {
		// FFind_assembly_root takes an aggregate, so each side's using product definition is first
		// wrapped in a new one-member aggregate; this one holds the relating side.
		Value relatingDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatingDefinitions.addMember(ctx, 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx)));
		// Built the same way from the related shape aspect, so both root lookups receive inputs of
		// the same shape.
		Value relatedDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatedDefinitions.addMember(ctx, 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx)));
		// The two roots are compared as instances, not by value; only the same root object gives
		// true.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(ctx, 
					new FFind_assembly_root().run(ctx, relatingDefinitions), 
					new FFind_assembly_root().run(ctx, relatedDefinitions)))
							.getLogical());
	}
	
	//wr3
	public int rShape_aspect_relationship_representation_associationWr3(SdaiContext ctx) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(ctx, 
					new FFind_representative_shape_representation_of_product_definition().run(ctx, 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx)))
					.getAttribute("context_of_items", ctx), 
					new FFind_representative_shape_representation_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx))
					.getAttribute("context_of_items", ctx)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(ctx, 
					new FFind_representative_shape_representation_of_product_definition().run(ctx, 
					new FUsing_product_definition_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx)))
					.getAttribute("context_of_items", ctx), 
					new FFind_representative_shape_representation_of_shape_aspect().run(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx))
					.getAttribute("context_of_items", ctx))))
							.getLogical());
	}
	
	//wr2
	public int rShape_aspect_relationship_representation_associationWr2(SdaiContext ctx) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(ctx, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), ctx), 
					new FUsing_shape_aspect_of_shape_representation().run(ctx, 
					Value.alloc(CRepresentation_relationship.definition)
					.set(ctx, get(representing_representation_relationship$))
					.getAttribute(CRepresentation_relationship.attributeRep_1(null), ctx))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, 
					Value.alloc(CShape_aspect_relationship.definition)
					.set(ctx, get(represented_shape_aspect_relationship$))
					.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), ctx), 
					new FUsing_shape_aspect_of_shape_representation().run(ctx, 
					Value.alloc(CRepresentation_relationship.definition)
					.set(ctx, get(representing_representation_relationship$))
					.getAttribute(CRepresentation_relationship.attributeRep_2(null), ctx)))))
							.getLogical());
	}
	
   /**
    * Resolves a class by name for the cached class fields, turning a ClassNotFoundException into
    * NoClassDefFoundError.
    */
   static Class class$(String className) {
		try {
           return Class.forName(className);
       }
       catch(ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }

	}
	
}
