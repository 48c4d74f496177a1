/*
 * Represents a text literal entity that adds one stored reference, the extent, held in field a6 on
 * top of the inherited text literal fields. The extent is read and written through
 * test/get/set/unset wrappers around the inherited instance helpers. The dimension is not stored
 * but computed on demand through FDimension_of. setAll and getAll copy every field to and from a
 * complex entity value using one slot layout that both methods must share.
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

public class CText_literal_with_extent extends CText_literal implements EText_literal_with_extent {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CText_literal_with_extent.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,6);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldObject, InverseEntity newObject) throws SdaiException {
		// The superclass redirects the inherited references first; afterwards only the extent
		// declared here is checked, and it is replaced only when it is the exact object being
		// swapped out.
		super.changeReferences(oldObject,newObject);
		if(a6 == oldObject)
			a6 = newObject;
	}

	/**
	 * Dim is computed rather than stored, so there is no value to test; the call fails with an
	 * SdaiException instead of returning a flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context,Value.alloc(definition).set(context,this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// With no caller-supplied context, one is obtained by walking from the owning model
		// through its repository and session, so the instance must belong to a model; the
		// resulting Value is read as an integer.
		return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPlacement(EText_literal type, EEntity entity, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,a2$,model,result);
	}

	public static int usedinFont(EText_literal type, EEntity entity, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,a5$,model,result);
	}

	public static int usedinExtent(EText_literal_with_extent type, EPlanar_extent entity, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,a6$,model,result);
	}

	public boolean testExtent(EText_literal_with_extent type) throws SdaiException { // attribute
		return test_instance(a6);
	}
	public EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException { // attribute
		return (EPlanar_extent)get_instance(a6);
	}
	public void setExtent(EText_literal_with_extent type, EPlanar_extent valExtent) throws SdaiException { // attribute
		// set_instance returns the value to keep, so the field is reassigned from its result
		// rather than set directly.
		a6 = set_instance(a6,valExtent);
	}
	public void unsetExtent(EText_literal_with_extent type) throws SdaiException { // attribute
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeExtent(EText_literal_with_extent type) throws SdaiException { // attribute
		return a6$;
	}

	protected Object a6;

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			return;
		}
		// Slot layout: entityValues[1] holds name, entityValues[2] holds a1 to a5 at positions 0
		// to 4, and entityValues[3] holds the extent at position 0; getAll writes the same
		// positions, so a change to one method must be mirrored in the other.
		name = cev.entityValues[1].getString(0);
		a1 = cev.entityValues[2].getString(0);
		a2 = cev.entityValues[2].getInstance(1, this, a2$);
		a3 = cev.entityValues[2].getString(2);
		a4 = cev.entityValues[2].getEnumeration(3, a4$);
		a5 = cev.entityValues[2].getInstance(4, this, a5$);
		a6 = cev.entityValues[3].getInstance(0, this, CText_literal_with_extent.a6$);
	}
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, name);
		cev.entityValues[2].setString(0, a1);
		cev.entityValues[2].setInstance(1, a2);
		cev.entityValues[2].setString(2, a3);
		cev.entityValues[2].setEnumeration(3, a4, a4$);
		cev.entityValues[2].setInstance(4, a5);
		cev.entityValues[3].setInstance(0, a6);
	}
}
