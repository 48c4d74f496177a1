/*
 * Extends the symbol class with its own definition and reuses the inherited a1, a2 and name.
 * Because definition is static, it hides the parent's field instead of overriding it. For that
 * reason the dim and usedin methods are repeated here so that they use the table's definition.
 * name is stored in partial value 3 rather than 2, while the two references stay at partial value
 * 0.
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

public class CDefined_table extends CDefined_symbol implements EDefined_table
 {

	/**
	 * Hides CDefined_symbol.definition; code in this class, including the repeated static methods,
	 * sees this one.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDefined_table.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates; a1 and a2 are redirected by the symbol class's changeReferences.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Repeated from the parent so the Value is allocated with the table's definition; the
		// inherited version would use CDefined_symbol.definition.
		return new FDimension_of().run(context,Value.alloc(definition).set(context, this));
	}

	/**
	* Gets the value of the <i>dim</i> attribute.<br>
	*
	* @return attribute's value.
	*/
	public int getDim(EGeometric_representation_item type)
 		throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return ((Value)getDim(null, context)).getInteger();
	}
	/**
	 *
	 * Gets the attribute for the <i>dim</i> variable. 
	 * @return the <i>dim</i> attribute
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Pairs this definition with the a1$ descriptor inherited from the symbol class, so only
	 * tables are collected.
	 */
	public static int usedinDefinition( EDefined_symbol r, EEntity ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a1$,sourceModel,result);
	}

	public static int usedinTarget( EDefined_symbol r, ESymbol_target ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a2$,sourceModel,result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			name = null;
			return;
		}
		a1 = values.entityValues[0].getInstance(0,this,a1$);
		a2 = values.entityValues[0].getInstance(1,this,a2$);
		// Reads name from partial value 3 instead of 2, because the table's complex value has a
		// different layout from the symbol's.
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0,a1);
		values.entityValues[0].setInstance(1,a2);
		// Matches setAll: references at partial value 0 and name at partial value 3.
		values.entityValues[3].setString(0,name);
	}

}
