/*
 * Implements the compound shape representation entity on top of CShape_representation, adding no
 * stored attributes of its own. The inherited name, items and context_of_items are copied to and
 * from partition 1 of a ComplexEntityValue by setAll and getAll. The id and description are
 * computed by function objects, not stored, so their test methods refuse with error code 500. Four
 * rule methods, Wr1 to Wr4, wrap this instance in a Value, read its items or context through it,
 * and return the logical code of the result, where 2 means TRUE.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCompound_shape_representation extends CShape_representation
				implements ECompound_shape_representation {

    /**
     * Registered with the schema object ss; usedin queries and every Value.alloc(definition)
     * wrapper in the rules key on this entity type.
     */
    public static final CEntity_definition definition = 
        initEntityDefinition(CCompound_shape_representation.class, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }    
    /**
     * Nothing is declared here beyond the inherited attributes, so reference replacement is left
     * entirely to the superclass.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
            throws SdaiException {

        super.changeReferences(from, to);
    }
    /**
     * Searches domain for instances of this type whose items attribute refers to
     * representation_item, fills result, and passes back makeUsedin's int; the representation
     * argument is not read.
     */
    public static int usedinItems(ERepresentation representation,
	    ERepresentation_item representation_item, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity)representation_item).makeUsedin(definition,items$,domain,result);
    }

    public static int usedinContext_of_items(ERepresentation representation,
	    ERepresentation_context representation_context, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity)representation_context).makeUsedin(definition,context_of_items$,domain,result);
    }

    /**
     * The id is computed by getId rather than held in a field, so there is no set or unset state
     * to report.
     */
    public boolean testId(ERepresentation representation)
    throws SdaiException {

        throw new SdaiException(500);
    }

    /**
     * Runs FGet_id_value on a Value holding this instance typed by definition; the representation
     * argument is ignored.
     */
    public Value getId(ERepresentation representation, 
                       SdaiContext context)
            throws SdaiException 
    {
        return new FGet_id_value().run(context,
                                       Value.alloc(definition).set(context, this));
    }

    /**
     * The context comes from the session of the repository of the model that holds this instance,
     * so the instance must already belong to a model.
     */
    public String getId(ERepresentation representation)
            throws SdaiException 
    {
    	SdaiContext context = findEntityInstanceSdaiModel().getRepository().
    			getSession().getSdaiContext();
        return getId(null, context).getString();
    }

    public static EAttribute attributeId(ERepresentation representation)
    throws SdaiException {
        return id$;
    }

    public boolean testDescription(ERepresentation representation)
    throws SdaiException {

        throw new SdaiException(500);
    }

    /**
     * Computed like getId, here with FGet_description_value over a Value wrapping this instance.
     */
    public Value getDescription(ERepresentation representation, 
                                SdaiContext context)
            throws SdaiException 
    {
        return new FGet_description_value().run(context,
                                                Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation representation)
            throws SdaiException 
    {
    	SdaiContext context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
    	return getDescription(null, context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation representation)
            throws SdaiException {
        return description$;
    }

	/**
	 * A null argument clears all three fields; otherwise indices 0, 1 and 2 of partition 1 fill
	 * name, items and context_of_items, the same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		if (values == null) {
			name = null;
			// The members are unset only when items is a CAggregate, before the field reference is
			// dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// Partition 1 is the one getAll writes for these inherited fields.
		name = values.entityValues[1].getString(0);
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate
								(1, items$, this);
		context_of_items = values.entityValues[1].getInstance
								(2, this, context_of_items$);
	}
		
	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
	}
	
	/**
	 * Wr2 passes only when every item's type names contain exactly one of four listed entity
	 * names. For example, an item typed only as MAPPED_ITEM meets one name and is skipped, while
	 * an item meeting none gives 0 and is collected. One collected item makes the count non-zero
	 * and the rule FALSE.
	 */
	public int rCompound_shape_representationWr2(
			SdaiContext context) throws SdaiException {
		
		Value firstType;
		Value secondType;
 		Value items;
 		Value _free_simple_;
		Value n_all_occurrences;
 		
 		Value rule_holder;
 		Value iteration_parameter;
 		Value useful_type;

 		// Each member is the schema-qualified entity name built from the "*." prefix, the schema
 		// name and the entity name, in the form compared with the names typeOfV returns.
 		useful_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 		
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EDGE_BASED_WIREFRAME_MODEL"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FACE_BASED_SURFACE_MODEL"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AXIS2_PLACEMENT_3D"))
 						);

		rule_holder = Value.alloc(CCompound_shape_representation.definition);
		rule_holder = rule_holder.set(context, this);
 		
				items = rule_holder.getAttribute(CRepresentation.attributeItems(null), context);
				// collects the items not typed by exactly one of the listed entity types
				_free_simple_ = Value.alloc(items).create();
								// Members are scanned only when the actual type code differs from
								// 11; otherwise the collection is unset and its size is taken from
								// that unset value.
								if( items.getActualJavaType() != 11 )
								{
									// Aggregate positions run from 1 to getMemberCount inclusive.
									for( int myIndex = 1; myIndex <= items.getMemberCount(); myIndex++)
									{
										iteration_parameter = items.getByIndex(myIndex);
										n_all_occurrences = Value.alloc().mulOrIntersect(context, useful_type, iteration_parameter.typeOfV(context));
										firstType = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_all_occurrences);
										secondType = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
										// Only a TRUE result (code 2) collects the item, so an
										// UNKNOWN comparison leaves it out.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, firstType, secondType).getLogical() == 2) { //TRUE
											_free_simple_.addMember(context, iteration_parameter);
										}
										else if(items.getDeclaredType() instanceof  EArray_type) // arrays keep the position as an unset member
										{
											iteration_parameter.unset();
											_free_simple_.addMember(context, iteration_parameter);
										}						
									}
								}
								else
								{
									_free_simple_.unset();
								}
				
				// sizeOfExt0 measures the collection; the rule is TRUE only when that size equals
				// 0.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _free_simple_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Wr3 needs at least one item whose type names contain exactly one of three entity names
	 * (wireframe model, surface model or mapped item). If every item is an AXIS2_PLACEMENT_3D, for
	 * example, nothing is collected, the size is 0, and the rule is FALSE.
	 */
	public int rCompound_shape_representationWr3(
			SdaiContext context) throws SdaiException {

		Value firstType;
 		Value items;
 		Value _free_simple_;
		Value n_all_occurrences;
 		
 		Value rule_holder;
 		Value iteration_parameter;
 		Value useful_type;

 		useful_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 		
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EDGE_BASED_WIREFRAME_MODEL"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FACE_BASED_SURFACE_MODEL"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM"))
 						);

		rule_holder = Value.alloc(CCompound_shape_representation.definition);
		rule_holder = rule_holder.set(context, this);
 		
				items = rule_holder.getAttribute(CRepresentation.attributeItems(null), context);
				// collects the items typed by exactly one of the listed entity types
				_free_simple_ = Value.alloc(items).create();
								if( items.getActualJavaType() != 11 )
								{
									for( int myIndex = 1; myIndex <= items.getMemberCount(); myIndex++)
									{
										iteration_parameter = items.getByIndex(myIndex);
										n_all_occurrences = Value.alloc().mulOrIntersect(context, useful_type, iteration_parameter.typeOfV(context));
										firstType = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_all_occurrences);
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, firstType, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) { //TRUE
											_free_simple_.addMember(context, iteration_parameter);
										}
										else if(items.getDeclaredType() instanceof  EArray_type) // arrays keep the position as an unset member
										{
											iteration_parameter.unset();
											_free_simple_.addMember(context, iteration_parameter);
										}						
									}
								}
								else
								{
									_free_simple_.unset();
								}
				
				// Unlike Wr2, the result here is TRUE when the size is greater than 0, counted
				// with sizeOf.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_free_simple_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Wr4 checks each mapped item among the items: the type names of its mapping_source must
	 * contain exactly one of three representation names, this entity's own name among them. Mapped
	 * items that fail this are collected, and the rule is TRUE only when none were collected.
	 */
	public int rCompound_shape_representationWr4(
			SdaiContext context) throws SdaiException {
		
		Value firstType;
		Value secondType;
		Value thirdType;
		Value thirdType_extended;
		Value useful_type;
		Value tmp_entity;
		Value n_all_occurrences;
		Value in_mapped_item;
 		
 		Value rule_holder;
 		Value iteration_parameter;
 		Value items;

 		useful_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 		
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "COMPOUND_SHAPE_REPRESENTATION"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION"))
 						);
 				useful_type.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION"))
 						);

		rule_holder = Value.alloc(CCompound_shape_representation.definition);
		rule_holder = rule_holder.set(context, this);
 		
				items = rule_holder.getAttribute(CRepresentation.attributeItems(null), context);
				// collects the mapped items whose mapping source is not typed by exactly one of the listed types
				tmp_entity = Value.alloc(items).create();
								if( items.getActualJavaType() != 11 )
								{
									for( int myIndex = 1; myIndex <= items.getMemberCount(); myIndex++)
									{
										iteration_parameter = items.getByIndex(myIndex);
										secondType = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										// TRUE when the qualified MAPPED_ITEM name is among the
										// item's type names; this guards the AND below.
										in_mapped_item = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
 						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM")), iteration_parameter.typeOfV(context));
										firstType = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										n_all_occurrences = Value.alloc(ExpressTypes.INTEGER_TYPE);
										thirdType = Value.alloc();
										// mapping_source is read through a CMapped_item view of
										// the item; this runs for every item, before the AND is
										// evaluated.
										thirdType_extended = iteration_parameter.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context);
										// The item is collected only when it is a mapped item AND
										// its source's intersection size differs from 1; a
										// non-mapped item makes the AND FALSE.
										if(secondType.AND(context, in_mapped_item, firstType.nequal(context, n_all_occurrences.sizeOf(thirdType.mulOrIntersect(context, useful_type, thirdType_extended.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) { //TRUE
											tmp_entity.addMember(context, iteration_parameter);
										}
										else if(items.getDeclaredType() instanceof  EArray_type) // arrays keep the position as an unset member
										{
											iteration_parameter.unset();
											tmp_entity.addMember(context, iteration_parameter);
										}						
									}
								}
								else
								{
									tmp_entity.unset();
								}
			
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_entity), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Wr1 requires context_of_items to be a GEOMETRIC_REPRESENTATION_CONTEXT whose
	 * coordinate_space_dimension equals 3. For example, a dimension of 2 makes the equality FALSE
	 * and so the AND FALSE.
	 */
	public int rCompound_shape_representationWr1(SdaiContext context) throws SdaiException 
	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value both = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value firstType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GEOMETRIC_REPRESENTATION_CONTEXT")), Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context).typeOfV(context));
		Value secondType = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// This is a second read of the same attribute, here kept as a value so that it can be
		// viewed as a geometric representation context.
		Value context_of_items = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context);
		return result.set(context, both.AND(context, firstType, secondType.equal(context, context_of_items.groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))).getLogical();
	}

}
