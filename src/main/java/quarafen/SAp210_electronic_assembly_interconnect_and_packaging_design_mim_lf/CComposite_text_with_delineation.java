/*
 * Adds a plain string attribute, delineation, to a composite text entity, with test, get, set and
 * unset access over one String field. A static block resolves the entity definition, and a later
 * block takes the attribute at index 2 from it, so the two must stay in that order. setAll and
 * getAll copy the a1 aggregate, the delineation string and the name between the fields and a
 * ComplexEntityValue. The dim value is computed on demand by FDimension_of and is not kept in a
 * field.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposite_text_with_delineation extends CComposite_text
	implements EComposite_text_with_delineation {

	static Class entityClass;

	public final static CEntity_definition definition;
	static {
	try { Class cls;
		if(entityClass == null) {
		cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_delineation");
			entityClass = cls; }
		else cls = entityClass;
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);}
	catch(ClassNotFoundException exc) {
		// Turns a failed class lookup into NoClassDefFoundError, so definition is never left
		// unassigned.
		throw new java.lang.NoClassDefFoundError(exc.getMessage());}
	}

	public EEntity_definition getInstanceType() { 
		return definition;
	}

	protected final static CExplicit_attribute delineationAttribute;
	static {
		delineationAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity) throws SdaiException {
		// Only inherited attributes are redirected; delineation is a String and holds no entity
		// reference to swap.
		super.changeReferences(oldEntity,newEntity);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws, so presence of dim cannot be tested; getDim computes it instead.
		throw new SdaiException(500);
	}

	public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext __quarafen_local_context) throws SdaiException {
		return new FDimension_of().run(__quarafen_local_context, Value.alloc(definition).set(__quarafen_local_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
	// The context is reached through the model, repository and session that own this instance; the
	// type is passed as null, and the result is narrowed with getInteger.
	return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinCollected_text(EComposite_text type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Requires instance to be a CEntity; makeUsedin fills result and supplies the returned
		// count.
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}


	protected String delineation;

	public boolean testDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return test_string(delineation);
	}

	public String getDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}

	public void setDelineation(EComposite_text_with_delineation type,String value) throws SdaiException {
		// The field stores set_string's result, and unsetDelineation stores unset_string's result,
		// so test_string and get_string see values produced by those helpers.
		delineation = set_string(value);
	}

	public void unsetDelineation(EComposite_text_with_delineation type) throws SdaiException {
		delineation = unset_string();
	}

	public static EAttribute attributeDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return delineationAttribute;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument empties and drops the a1 aggregate, while both string fields are simply
		// nulled.
		if (values == null) {
			if (a1 instanceof CAggregate)
				a1.unsetAll();			
			a1=null;
			delineation=null;
			name=null;
		} else {
			a1=(AText_or_character)values.entityValues[0].getInstanceAggregate(0,a1$,this);
			// Reads slots 0, 1 and 3; slot 2 is not used by this class's setAll or getAll.
			delineation=values.entityValues[1].getString(0);
			name=values.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,a1);
		values.entityValues[1].setString(0,delineation);
		values.entityValues[3].setString(0,name);
	}

}
