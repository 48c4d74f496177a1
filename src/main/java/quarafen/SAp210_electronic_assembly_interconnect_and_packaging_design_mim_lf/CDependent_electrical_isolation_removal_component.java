/*
 * Binds a dependent electrical isolation removal component entity to the SDAI runtime, combining
 * product_definition, product_definition_relationship and property_definition attributes from its
 * supertypes. Several inherited attributes are redeclared as computed. name and id come from
 * FGet_name_value and FGet_id_value. related_product_definition and definition both evaluate to
 * this instance, so their setters and unsetters throw. setAll and getAll move the stored fields
 * through a ComplexEntityValue at fixed slots, and for the two redefined slots they check or mark
 * the slot instead of copying a value. The static initializer resolves the entity definition once,
 * when the class loads.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDependent_electrical_isolation_removal_component extends CElectrical_isolation_laminate_component
                 implements EDependent_electrical_isolation_removal_component {

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Collects instances of this entity whose formation attribute refers to ent; the int result
	 * comes straight from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, formation_attr, domain, result);
	}
    
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) ent).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}
    
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of its own entity type and runs FGet_name_value on it to
	 * compute the name.
	 */
	public Value getName(EProduct_definition type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
		return	new FGet_name_value().run(tc, stp);
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getName(null, tc).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}
    
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition ent,
    		ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances whose relating attribute (a7$) points at ent.
        return ((CEntity)ent).makeUsedin(definition, a7$, domain, result);
    }

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition ent,
    		ASdaiModel domain, AEntity result) throws SdaiException {
    	// related_product_definition is computed, so it cannot be the target of a usedin search,
    	// and this always throws code 500.
    	throw new SdaiException(500);
	}
    
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(500);
 	}

	/**
	 * The computed value is this instance wrapped in a Value of this entity's type, so the
	 * instance is its own related product definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext tc) throws SdaiException {
    	return Value.alloc(definition).set(tc, this);
  	}

	/**
	 * Unwraps the self-reference built by the overload that takes a context and casts it to
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  (EProduct_definition) getRelated_product_definition(null, tc).getInstance();
 	}

	/**
	 * A computed attribute cannot be written, so both set and unset throw SdaiException with code
	 * 280.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    	throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(280);
   	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return	getDefinition(null, tc).getInstance();
	}

	/**
	 * Uses the same self-reference as related_product_definition: the property definition's target
	 * is this instance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext tc) throws SdaiException {
		return Value.alloc(definition).set(tc, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Attribute handles differ per redeclared attribute: related_product_definition uses d1$, id
	 * uses d2$ and definition uses d3$.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}
    
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext tc) throws SdaiException {
		Value stp = Value.alloc(definition).set(tc, this);
		return	new FGet_id_value().run(tc, stp);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext tc = s.getSdaiContext();
		return  getId(null, tc).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}
    
	/**
	 * A null argument clears the strings to null and the three instance references through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexvalue) throws SdaiException {
		if (complexvalue == null) {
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
		} else {
			// Entity value 6 holds id, description, formation and frame_of_reference. Entity value
			// 7 holds a4 to a6 and the relating instance a7, and entity value 9 holds a9 and a10.
			// getAll writes the same slots.
			id = complexvalue.entityValues[6].getString(0);
			description = complexvalue.entityValues[6].getString(1);
			formation = complexvalue.entityValues[6].getInstance(2, this, formation_attr);
			frame_of_reference = complexvalue.entityValues[6].getInstance(3, this, frame_of_reference_attr);
			a4 = complexvalue.entityValues[7].getString(0);
			a5 = complexvalue.entityValues[7].getString(1);
			a6 = complexvalue.entityValues[7].getString(2);
			a7 = complexvalue.entityValues[7].getInstance(3, this, a7$);
			// Slot 4 of entity value 7 is a redefined attribute with no field here, so
			// checkRedefine validates it against a8$ instead of reading it.
			complexvalue.entityValues[7].values[4].checkRedefine(this, a8$);
			a9 = complexvalue.entityValues[9].getString(0);
			a10 = complexvalue.entityValues[9].getString(1);
			// The same check applies to the redefined slot 2 of entity value 9, against a11$.
			complexvalue.entityValues[9].values[2].checkRedefine(this, a11$);
		}
	}

	 protected void getAll(ComplexEntityValue complexvalue) throws SdaiException {
		 complexvalue.entityValues[6].setString(0, id);
		 complexvalue.entityValues[6].setString(1, description);
		 complexvalue.entityValues[6].setInstance(2, formation);
		 complexvalue.entityValues[6].setInstance(3, frame_of_reference);
		 complexvalue.entityValues[7].setString(0, a4);
		 complexvalue.entityValues[7].setString(1, a5);
		 complexvalue.entityValues[7].setString(2, a6);
		 complexvalue.entityValues[7].setInstance(3, a7);
		 // The redefined slot gets tag 12 instead of a value, matching the slot that setAll checks
		 // with checkRedefine. Slot 2 of entity value 9 below is handled the same way.
		 complexvalue.entityValues[7].values[4].tag = 12;
		 complexvalue.entityValues[9].setString(0, a9);
		 complexvalue.entityValues[9].setString(1, a10);
		 complexvalue.entityValues[9].values[2].tag = 12;
		 return;
	}

	public static final CEntity_definition definition;
	static Class definitionClass;
    
	static {
		Class search = definitionClass;
		if (search == null) {
			try {
				search = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDependent_electrical_isolation_removal_component");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = search;
		}

		definition = initEntityDefinition(search, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

}
