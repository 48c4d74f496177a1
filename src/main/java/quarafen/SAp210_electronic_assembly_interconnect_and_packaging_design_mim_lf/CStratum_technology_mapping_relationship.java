/*
 * Binds an entity type that relates two property definitions. It stores the strings a0 and a1 and
 * the instance references a2 and a3 in slots 0 to 3 of the first part of a ComplexEntityValue. The
 * two static usedin methods find, within a given model, the instances of this type that point at a
 * given property definition through either reference. The static initializer must resolve
 * definition before they run.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStratum_technology_mapping_relationship extends CProperty_definition_relationship implements EStratum_technology_mapping_relationship {

	public static final CEntity_definition definition;
	static Class entityClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Passes the inherited descriptor a2$ to makeUsedin as the role, so matching instances of this
	 * type land in resultEntities; the cast requires entity to be a CEntity.
	 */
	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition entity, ASdaiModel model, AEntity resultEntities) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition, a2$, model, resultEntities);
	}

	/**
	 * Same search as above, but through the role a3$.
	 */
	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition entity, ASdaiModel model, AEntity resultEntities) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition, a3$, model, resultEntities);
	}

	/**
	 * Null nulls both strings and unsets both references through unset_instance. Otherwise slots 2
	 * and 3 are read as instances together with their descriptors.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = entityValue.entityValues[0].getString(0);
			a1 = entityValue.entityValues[0].getString(1);
			a2 = entityValue.entityValues[0].getInstance(2, this, a2$);
			a3 = entityValue.entityValues[0].getInstance(3, this, a3$);
		}
	}

	/**
	 * Writes slots 0 to 3 in the same order setAll reads them, so the two must change together.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, a0);
		entityValue.entityValues[0].setString(1, a1);
		entityValue.entityValues[0].setInstance(2, a2);
		entityValue.entityValues[0].setInstance(3, a3);
	}
	static {
		Class entityClass_;

		if ((entityClass_ = entityClass) == null) {
			try {
				entityClass_ = entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_technology_mapping_relationship");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass_, 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

}
