/*
 * Binds the planar shape representation entity to its runtime definition, and setAll and getAll
 * map name, items and context_of_items to slot 1 of a ComplexEntityValue. Id and description are
 * computed on each read through FGet_id_value and FGet_description_value, and usedin queries
 * delegate to makeUsedin with the static definition. Two rule methods evaluate the current items
 * attribute and return the int code from getLogical. Wr1 checks that items has exactly one member,
 * and Wr2 checks that exactly one member has a type matching *.PLANE.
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

public class CPlanar_shape_representation extends CShape_representation implements EPlanar_shape_representation {
    
  	public static final CEntity_definition definition; 
    static Class definitionClass;
    
	public EEntity_definition getInstanceType() {
		return definition;
	}
    
  	protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException {
		super.changeReferences(oldref, newref);
	}
    
    public static int usedinItems(ERepresentation type,
																  ERepresentation_item ref, ASdaiModel repo, AEntity result) throws SdaiException {
    	return ((CEntity)ref).makeUsedin(definition, items$, repo, result);
    }
    
    public static int usedinContext_of_items(ERepresentation type,
																			 ERepresentation_context ref, ASdaiModel repo, AEntity result) throws SdaiException {
    	return ((CEntity)ref).makeUsedin(definition, context_of_items$, repo, result);
    }
    
    /**
     * Always throws SdaiException 500, because id has no stored value to test; read it through
     * getId.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return id$;
    }
    
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return description$;
    }
      
	/**
	 * Null clears all three stored attributes; otherwise they are read from slot 1 at positions 0
	 * to 2, the same positions getAll writes back.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null) {
			name = null;
			if(items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		name = values.entityValues[1].getString(0);
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);

	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
	}

  static {
    Class clz = definitionClass;
    if (clz == null) {
      try {
        clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_shape_representation");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = clz;
    }
    definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
  }
  
	// Keeps only the items of type PLANE and checks that exactly one remains
	public int rPlanar_shape_representationWr2(SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of its definition and reads the items attribute from it,
		// giving the aggregate Value that is filtered below.
		Value current_items = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Creates an empty aggregate Value based on current_items to collect the kept members.
		Value filtered_items = Value.alloc(current_items).create();
		// When the actual Java type code of items is 11, no filtering happens and the collected
		// result is left unset.
		if(current_items.getActualJavaType() == 11) {
			filtered_items.unset();
		}
		else {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int i = 1; i < current_items.getMemberCount() + 1; i ++) {
				Value current_item = current_items.getByIndex(i);
				// Keeps a member when the IN test of the schema-qualified name *.PLANE against the
				// member's type names gives logical code 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																										 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ),
																										 current_item.typeOfV(context)).getLogical() == 2) {
					filtered_items.addMember(context, current_item);
				}
				else if((Object)current_items.getDeclaredType() instanceof EArray_type) {
					current_item.unset();
					filtered_items.addMember(context, current_item);
				}
			}
		}
		// Compares SIZEOF of the filtered aggregate with 1. For a non-array items holding one
		// plane and one other item, the filtered size is 1 and the equality holds; two planes give
		// size 2 and it fails.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																											 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filtered_items),
																											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	
	/**
	 * Checks SIZEOF(items) = 1 with no type filter. Items holding one plane and one other item
	 * give size 2 and fail here, even though Wr2 holds for them.
	 */
	public int rPlanar_shape_representationWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																											 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
																											 Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context)),
																											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
