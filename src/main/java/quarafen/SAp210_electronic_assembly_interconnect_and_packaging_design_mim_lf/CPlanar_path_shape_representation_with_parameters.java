/*
 * Binds this representation entity to its runtime definition and maps its stored attributes name,
 * items and context_of_items to slot 2 of a ComplexEntityValue through setAll and getAll, which
 * must agree on positions. The static initializer has to finish before any member is used, because
 * every accessor and usedin query passes the static definition. The id and description values are
 * not stored. Each read computes them by running FGet_id_value or FGet_description_value on this
 * instance, using the session's SdaiContext when the caller supplies none.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlanar_path_shape_representation_with_parameters extends CSingle_area_csg_2d_shape_representation implements EPlanar_path_shape_representation_with_parameters {
    
  	public static final CEntity_definition definition; 
    /**
     * Caches the Class object once the static initializer has resolved it, so Class.forName is
     * only called while this is still null.
     */
    static Class definitionClass;
    
	public EEntity_definition getInstanceType() {
		return definition;
	}
    
  	protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException {
		super.changeReferences(oldref, newref);
	}
    
    /**
     * Collects into result the instances in repo whose items attribute refers to ref and returns
     * the count from makeUsedin; usedinContext_of_items does the same for context_of_items.
     */
    public static int usedinItems(ERepresentation type,
																  ERepresentation_item ref, ASdaiModel repo, AEntity result) throws SdaiException {
    	return ((CEntity)ref).makeUsedin(definition, items$, repo, result);
    }
    
    public static int usedinContext_of_items(ERepresentation type,
																			 ERepresentation_context ref, ASdaiModel repo, AEntity result) throws SdaiException {
    	return ((CEntity)ref).makeUsedin(definition, context_of_items$, repo, result);
    }
    
    /**
     * Id is derived rather than stored, so this always throws SdaiException 500 instead of
     * answering; read the value through getId.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Passes a null type and reaches the context through the owning model, its repository and
     * session, then converts the computed Value to a String.
     */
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
	 * A null argument unsets every stored attribute; items is first unset member by member when it
	 * is a CAggregate, then dropped.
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
		// Positions 0, 1 and 2 of slot 2 hold name, items and context_of_items; the aggregate and
		// instance readers are also given this and the attribute descriptor.
		name = values.entityValues[2].getString(0);
		items = (ARepresentation_item)values.entityValues[2].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[2].getInstance(2, this, context_of_items$);

	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setInstanceAggregate(1, items);
		values.entityValues[2].setInstance(2, context_of_items);
	}

  static {
    Class clz = definitionClass;
    if (clz == null) {
      try {
        clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_path_shape_representation_with_parameters");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = clz;
    }
    definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
  }

}
