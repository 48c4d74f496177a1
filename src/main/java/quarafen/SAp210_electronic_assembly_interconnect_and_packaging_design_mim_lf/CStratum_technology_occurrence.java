/*
 * Binds an entity type that inherits the fields valuename, valuedescription and valuedefinition
 * and copies them to and from slots 0 to 2 of the first part of a ComplexEntityValue. Its id is
 * not stored: getId runs FGet_id_value on the instance, and the String form finds the SDAI context
 * through the model the instance belongs to. usedinDefinition lists the instances of this type
 * whose definition refers to a given entity.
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

public class CStratum_technology_occurrence extends CProperty_definition implements EStratum_technology_occurrence {

	public static final CEntity_definition definition;
	static Class entityClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Searches the model through the attributedefinition$ role via makeUsedin; the cast requires
	 * entity to be a CEntity.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity entity, ASdaiModel model, AEntity resultEntities) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition, attributedefinition$, model, resultEntities);
	}

	/**
	 * id has no stored value, so every test throws SdaiException with code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return attributeid$;
	}

	/**
	 * Null clears both strings and unsets valuedefinition. Otherwise slot 2 is read as an instance
	 * together with attributedefinition$, matching the order used in getAll.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
		} else {
			valuename = entityValue.entityValues[0].getString(0);
			valuedescription = entityValue.entityValues[0].getString(1);
			valuedefinition = entityValue.entityValues[0].getInstance(2, this, attributedefinition$);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, valuename);
		entityValue.entityValues[0].setString(1, valuedescription);
		entityValue.entityValues[0].setInstance(2, valuedefinition);
	}
	static {
		Class entityClass_;

		// The Class is resolved once and cached; a lookup failure becomes NoClassDefFoundError, so
		// definition is never left unassigned.
		if ((entityClass_ = entityClass) == null) {
			try {
				entityClass_ = entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_technology_occurrence");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass_, 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

}
