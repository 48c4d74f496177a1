/*
 * Represents a presentation area whose id and description are derived, and checks a rule that ties
 * the area to a presentation_size. rPresentation_areaWr1 holds when exactly one presentation_size
 * uses the area itself as unit, or when at least one area_in_set referencing the area is used as
 * unit by exactly one presentation_size. The other methods follow the pattern of their siblings:
 * reverse lookups over items and context_of_items, and derived id and description whose test
 * methods always throw. Snapshots copy name, items and context_of_items through partial value 2.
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

public class CPresentation_area extends CPresentation_representation implements EPresentation_area {

	/** 
	 * @return definition object corresponding to CPresentation_area
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CPresentation_area.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}	
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	
	/**
	 * Finds the instances of this entity that list the given item in items, and adds them to
	 * result.
	 */
	public static int usedinItems(ERepresentation type,ERepresentation_item instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,items$,owning_model,result);
	}
	
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance,ASdaiModel owning_model,AEntity result)
	throws SdaiException {
		CEntity type_inst = (CEntity)instance;
		return type_inst.makeUsedin(definition,context_of_items$,owning_model,result);
	}
	
	public boolean testId(ERepresentation type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(ERepresentation type,SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}
	
	public String getId(ERepresentation type)
	throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type)
	throws SdaiException {
		return id$;
	}
	
	public boolean testDescription(ERepresentation type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDescription(ERepresentation type,SdaiContext _context)
	throws SdaiException {
		return new FGet_description_value().run(_context, (Value.alloc(definition).set(_context, this)));
	}
	
	public String getDescription(ERepresentation type)
	throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type)
	throws SdaiException {
		return description$;
	}
	
	/**
	 * A null snapshot first empties items when it is a CAggregate, then clears name, items and
	 * context_of_items.
	 */
	protected void setAll(ComplexEntityValue local) throws SdaiException {
		if (local == null) {
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
		} else {
			name = local.entityValues[2].getString(0);
			items = (ARepresentation_item)local.entityValues[2].getInstanceAggregate(1,items$,this);
			context_of_items = local.entityValues[2].getInstance(2,this,context_of_items$);
		}
	}
	
	protected void getAll(ComplexEntityValue local) throws SdaiException {
		local.entityValues[2].setString(0, name);
		local.entityValues[2].setInstanceAggregate(1, items);
		local.entityValues[2].setInstance(2, context_of_items);
	}   
	
	/**
	 * Returns the rule result as an int from getLogical. Example: an area with no direct
	 * presentation_size sits in two sets, one used by one presentation_size and the other by two.
	 * Only the first set is kept, so the selection has size 1 and the rule holds. If neither set
	 * had exactly one, the selection would be empty and the rule would depend on the direct count
	 * alone.
	 */
	public int rPresentation_areaWr1(SdaiContext _context) throws SdaiException {
		// area_in_set instances that reference this area
		Value areaSets = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(
				_context,
				this
			),
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"AREA_IN_SET.AREA"
				)
			)
		);
		// query: keep the sets that are referenced by exactly one presentation_size
		Value selected = Value.alloc(areaSets).create();
		// Members are examined only when the usedIn result does not report Java type 11; otherwise
		// the selection is unset.
		if (areaSets.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int i = 1; i <= areaSets.getMemberCount(); i++) {
				Value member = areaSets.getByIndex(i);
				// For each set, this counts the presentation_size instances that use the set as
				// unit. The set is kept when the comparison of that count with 1 yields a logical
				// of 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							member,
							Value.alloc().addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
								),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"PRESENTATION_SIZE.UNIT"
								)
							)
						)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						_context,
						1
					)
				).getLogical() == 2) {
					selected.addMember(_context, member);
				} else if (areaSets.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, with the element unset
					member.unset();
					selected.addMember(_context, member);
				}
			}
		} else {
			// With no members to scan, the selection is unset before its size is taken below.
			selected.unset();
		}
		// Two tests are ORed: whether any set survived the filter, and whether exactly one
		// presentation_size uses this area directly as its unit. The second test repeats the
		// usedIn query with the area in place of a set member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						selected
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						_context,
						0
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(definition).set(
								_context,
								this
							),
							Value.alloc().addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"*.",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
								),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
									_context,
									"PRESENTATION_SIZE.UNIT"
								)
							)
						)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						_context,
						1
					)
				)
			)
		).getLogical();
	}
}
