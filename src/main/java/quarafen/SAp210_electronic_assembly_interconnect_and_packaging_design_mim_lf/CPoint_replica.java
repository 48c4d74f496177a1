/*
 * Holds a point replica as two entity references, parent_pt and transformation, next to the
 * inherited name. Each reference has its own accessors and a static usedin method, which searches
 * starting from a point or from a transformation operator. changeReferences checks the two
 * references independently. setAll and getAll share one fixed layout: name at slot 3, the parent
 * at slot 2, position 0, and the transformation at slot 2, position 1.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPoint_replica extends CPoint implements EPoint_replica {
	public static final CEntity_definition definition = initEntityDefinition(CPoint_replica.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Both checks always run, with no else, so if from is held in both fields, both are
		// switched to to.
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	public static int usedinParent_pt(EPoint_replica type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches from a point for instances that refer to it through parent_pt; the cast to
		// CEntity is needed because makeUsedin is called on CEntity.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testParent_pt(EPoint_replica type) throws SdaiException {
		return test_instance(a1);
	}

	public EPoint getParent_pt(EPoint_replica type) throws SdaiException {
		// The parent is typed EPoint, and CPoint implements EPoint, so the parent may itself be
		// another replica.
		return (EPoint)get_instance(a1);
	}

	public void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetParent_pt(EPoint_replica type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeParent_pt(EPoint_replica type) throws SdaiException {
		return a1$;
	}

	public static int usedinTransformation(EPoint_replica type, ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinParent_pt, but through a2$ and starting from a transformation
		// operator.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTransformation(EPoint_replica type) throws SdaiException {
		return test_instance(a2);
	}

	public ECartesian_transformation_operator getTransformation(EPoint_replica type) throws SdaiException {
		return (ECartesian_transformation_operator)get_instance(a2);
	}

	public void setTransformation(EPoint_replica type, ECartesian_transformation_operator value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetTransformation(EPoint_replica type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeTransformation(EPoint_replica type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears the name and passes both references through unset_instance.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[3].getString(0);
		// Both references come from slot 2 in attribute order, and getAll writes them back to the
		// same positions.
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setInstance(1, a2);
	}
}
