/*
 * Adds one planar-box reference, the blanking attribute, to a composite text entity, with test,
 * get, set and unset access over the blankingBox field. The entity definition is resolved in one
 * static block, and the attribute at index 2 of that definition is resolved in the next block,
 * which depends on it. setAll and getAll copy the a1 aggregate, the box reference and the name
 * between the fields and a ComplexEntityValue. The dim value is computed on demand through
 * FDimension_of and is not stored.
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

public class CComposite_text_with_blanking_box extends CComposite_text
	implements EComposite_text_with_blanking_box {

	static Class entityClass;

	public final static CEntity_definition definition;
	static {
	try { Class cls;
		if(entityClass == null) {
		cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_blanking_box");
			entityClass = cls; }
		else cls = entityClass;
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);}
	catch(ClassNotFoundException exc) {
		// A missing class surfaces as NoClassDefFoundError, which aborts class initialisation.
		throw new java.lang.NoClassDefFoundError(exc.getMessage());}
	}

	public EEntity_definition getInstanceType() { 
		return definition;
	}

	protected final static CExplicit_attribute blankingAttribute;
	static {
		// This block must come after the assignment of definition, because static blocks run top
		// to bottom.
		blankingAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// Identity comparison: only a field holding exactly oldEntity is redirected to newEntity.
		if (blankingBox == oldEntity)
			blankingBox = newEntity;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws; dim is read only through getDim.
		throw new SdaiException(500);
	}

	public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext __quarafen_local_context) throws SdaiException {
		return new FDimension_of().run(__quarafen_local_context, Value.alloc(definition).set(__quarafen_local_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
	// Gets the SdaiContext from the session of the repository that owns this instance's model,
	// then narrows the computed Value to an int.
	return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinCollected_text(EComposite_text type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	public static int usedinBlanking(EComposite_text_with_blanking_box type,EPlanar_box instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Collects entities that refer to the given planar box through the blanking attribute;
		// instance must be a CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition,blankingAttribute,domain,result);
	}


	/**
	 * Typed as Object and reached only through the set_instance, get_instance and unset_instance
	 * helpers; getBlanking casts the stored value to EPlanar_box.
	 */
	protected Object blankingBox;

	public boolean testBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return test_instance(blankingBox);
	}

	public EPlanar_box getBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return (EPlanar_box)get_instance(blankingBox);
	}

	public void setBlanking(EComposite_text_with_blanking_box type,EPlanar_box value) throws SdaiException {
		// The old value is passed in with the new one, and the field takes whatever set_instance
		// returns.
		blankingBox = set_instance(blankingBox,value);
	}

	public void unsetBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		blankingBox = unset_instance(blankingBox);
	}

	public static EAttribute attributeBlanking(EComposite_text_with_blanking_box type) throws SdaiException {
		return blankingAttribute;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a1 instanceof CAggregate)
				a1.unsetAll();			
			a1=null;
			// The aggregate is emptied and nulled, but the box reference is cleared through
			// unset_instance instead of a plain null.
			blankingBox=unset_instance(blankingBox);
			name=null;
		} else {
			a1=(AText_or_character)values.entityValues[0].getInstanceAggregate(0,a1$,this);
			// Slot 1 holds the box; getInstance also receives this entity and the blanking
			// attribute.
			blankingBox=values.entityValues[1].getInstance(0,this,blankingAttribute);
			name=values.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,a1);
		// Writes the same slots that setAll reads, 0, 1 and 3, leaving slot 2 alone.
		values.entityValues[1].setInstance(0,blankingBox);
		values.entityValues[3].setString(0,name);
	}

}
