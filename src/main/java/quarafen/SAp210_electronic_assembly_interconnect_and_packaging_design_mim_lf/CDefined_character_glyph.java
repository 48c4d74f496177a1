/*
 * Holds one instance of a schema entity with two reference attributes, a1 (definition) and a2
 * (placement), plus the inherited name. setAll loads these from a ComplexEntityValue and getAll
 * writes them back. Both use partial value 0 for the references and partial value 2 for name, so
 * the two methods must keep the same layout. The get, set, unset and test methods work on the
 * stored fields through base-class helpers. The usedin methods search a model for instances that
 * point at a given entity. The dim value is not stored; FDimension_of computes it on each call.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefined_character_glyph extends CGeometric_representation_item implements EDefined_character_glyph {

	/**
	 * Resolved once, when the class loads, from the schema object ss; getInstanceType and both
	 * usedin methods report this definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDefined_character_glyph.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Looked up through definition, so it must be declared after definition: Java runs static
	 * initializers in text order.
	 */
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1); 
	/**
	 * Typed Object because it stores whatever set_instance, unset_instance or getInstance return,
	 * not only entity references.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2); 
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited fields are handled first. Then each own field that is the same object as oldEntity,
	 * compared by identity, is pointed at newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) a1 = newEntity;
		if (a2 == oldEntity) a2 = newEntity;
	}

	/**
	 * This class has no stored dim field to test, so the call always fails with SdaiException code
	 * 500 instead of returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The type argument is not used; this instance is wrapped in a Value typed by definition and
	 * handed to FDimension_of, whose result is returned unchanged.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context,Value.alloc(definition).set(context, this));
	}

	/**
	* Gets the value of the <i>dim</i> attribute.<br>
	*
	* @return attribute's value.
	*/
	public int getDim(EGeometric_representation_item type)
 		throws SdaiException {
		// The context is found by walking from this instance's model to its repository and then to
		// the session, so the instance must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type because the two-argument overload ignores it, then converts the
		// computed Value to an int.
		return ((Value)getDim(null, context)).getInteger();
	}
	/**
	 *
	 * Gets the attribute for the <i>dim</i> variable. 
	 * @return the <i>dim</i> attribute
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// dimAttribute is not declared in this class; the descriptor comes from higher in the
		// hierarchy.
		return dimAttribute;
	}

	/**
	 * ent is cast to CEntity so that makeUsedin can gather, into result and within sourceModel,
	 * the instances of this definition that refer to ent through attribute 1.
	 */
	public static int usedinDefinition( EDefined_character_glyph r, EEntity ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a1$,sourceModel,result);
	}

	public boolean testDefinition(EDefined_character_glyph type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getDefinition(EDefined_character_glyph type) throws SdaiException {
		// Uses get_instance_select because definition is typed as a general EEntity; compare
		// getTarget in the symbol class, which uses get_instance.
		return (EEntity) get_instance_select(a1);
	}

	public void setDefinition(EDefined_character_glyph type, EEntity value) throws SdaiException {
		a1 = set_instance(a1,value);
	}

	public void unsetDefinition(EDefined_character_glyph type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDefinition(EDefined_character_glyph type) throws SdaiException {
		return a1$;
	}

	public static int usedinPlacement( EDefined_character_glyph r, EEntity ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a2$,sourceModel,result);
	}

	public boolean testPlacement(EDefined_character_glyph type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getPlacement(EDefined_character_glyph type) throws SdaiException {
		return (EEntity) get_instance_select(a2);
	}

	public void setPlacement(EDefined_character_glyph type, EEntity value) throws SdaiException {
		a2 = set_instance(a2,value);
	}

	public void unsetPlacement(EDefined_character_glyph type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement(EDefined_character_glyph type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values clears both references and the name instead of reading anything.
		if (values == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			name = null;
			return;
		}
		// getInstance is given this instance and the attribute descriptor along with the position,
		// so it knows which attribute of which owner it is loading.
		a1 = values.entityValues[0].getInstance(0,this,a1$);
		a2 = values.entityValues[0].getInstance(1,this,a2$);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to the same partial values and positions that setAll reads, so a round trip keeps
		// the same values.
		values.entityValues[0].setInstance(0,a1);
		values.entityValues[0].setInstance(1,a2);
		values.entityValues[2].setString(0,name);
	}

}
