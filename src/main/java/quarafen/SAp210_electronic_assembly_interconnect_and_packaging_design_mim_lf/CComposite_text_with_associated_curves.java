/*
 * Stores the curve list of a composite text entity and gives test, get, create and unset access to
 * it, alongside the inherited a1 aggregate and name. Two static blocks run in order: the first
 * resolves the entity definition for this class, and the second reads the explicit attribute at
 * index 2 from that definition. setAll and getAll move the three stored attributes between the
 * fields and a ComplexEntityValue. changeReferences keeps the curve list pointing at replacement
 * entities. The dim value is not stored; getDim computes it on request through FDimension_of.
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

public class CComposite_text_with_associated_curves extends CComposite_text
	implements EComposite_text_with_associated_curves {

	/**
	 * Caches this class's Class object so that Class.forName runs only while it is still null;
	 * curveClass plays the same role for createAssociated_curves.
	 */
	static Class entityClass;
	static Class curveClass;

	public final static CEntity_definition definition;
	static {
	try { Class cls;
		if(entityClass == null) {
		cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves");
			entityClass = cls; }
		else cls = entityClass;
		definition = initEntityDefinition(cls,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);}
	catch(ClassNotFoundException exc) {
		// A failed lookup becomes a NoClassDefFoundError, so class initialisation stops instead of
		// leaving definition unassigned.
		throw new java.lang.NoClassDefFoundError(exc.getMessage());}
	}

	public EEntity_definition getInstanceType() { 
		return definition;
	}

	protected final static CExplicit_attribute associatedCurvesAttribute;
	static {
		// Static initialisers run in source order, and initExplicitAttribute reads definition, so
		// this block must stay after the one that assigns definition.
		associatedCurvesAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
		// Superclass attributes are updated first. Then occurrences of oldEntity in the curve list are
		// swapped for newEntity.
		changeReferencesAggregate(associatedCurves,oldEntity,newEntity);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws, so dim cannot be tested for presence; it can only be read through getDim.
		throw new SdaiException(500);
	}

	public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext __quarafen_local_context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and returns FDimension_of's result
		// unchanged.
		return new FDimension_of().run(__quarafen_local_context, Value.alloc(definition).set(__quarafen_local_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
	// The context comes from the session of the repository that owns this instance's model. The
	// type argument is passed on as null, and the returned Value is narrowed to an int.
	return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinCollected_text(EComposite_text type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// The instance must be a CEntity, or the cast throws ClassCastException; the count and the
		// result set both come from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	public static int usedinAssociated_curves(EComposite_text_with_associated_curves type,ECurve instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,associatedCurvesAttribute,domain,result);
	}


	protected ACurve associatedCurves;

	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(associatedCurves);
	}

	public ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(associatedCurves);
	}

	public ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		if (curveClass == null) {
			try {
				curveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ACurve");
			} catch (ClassNotFoundException exc) {
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
		}
		// The current aggregate, the attribute and the element class are passed in, and the field
		// takes whatever create_aggregate_class returns.
		associatedCurves = (ACurve)create_aggregate_class(associatedCurves,associatedCurvesAttribute,curveClass,0);
		return associatedCurves;
	}

	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		unset_aggregate(associatedCurves);
		associatedCurves = null;
	}

	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return associatedCurvesAttribute;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null values, every stored attribute is reset: aggregates are emptied with unsetAll
		// before their fields are dropped, and name is nulled.
		if (values == null) {
			if (a1 instanceof CAggregate)
				a1.unsetAll();			
			a1=null;
			if (associatedCurves instanceof CAggregate)
				associatedCurves.unsetAll();			
			associatedCurves=null;
			name=null;
		} else {
			// Slots 0, 1 and 3 of entityValues are read; slot 2 is never touched here or in
			// getAll.
			a1=(AText_or_character)values.entityValues[0].getInstanceAggregate(0,a1$,this);
			associatedCurves=(ACurve)values.entityValues[1].getInstanceAggregate(0,associatedCurvesAttribute,this);
			name=values.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,a1);
		values.entityValues[1].setInstanceAggregate(0,associatedCurves);
		values.entityValues[3].setString(0,name);
	}

}
