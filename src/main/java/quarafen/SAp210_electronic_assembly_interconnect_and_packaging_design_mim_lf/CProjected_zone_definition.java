/*
 * Defines a tolerance-zone entity that adds two single-instance references, a projection end shape
 * aspect and a projected length measure, plus two where rules on that length. Both references are
 * stored as Object so that the shared instance helpers and changeReferences can handle them and
 * swap them by identity. setAll and getAll place the two new attributes in slot group 0 and the
 * inherited ones in group 1, so the two methods must stay in step. The where rules read the
 * length's value and unit through the measure-with-unit attributes and return a logical as an int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProjected_zone_definition extends CTolerance_zone_definition implements EProjected_zone_definition {
	static final public CEntity_definition definition = initEntityDefinition(CProjected_zone_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute projectionEndAttribute, projectedLengthAttribute;
	protected Object projectionEnd;
	protected Object projectedLength;

	static 
	{
		projectionEndAttribute = initExplicitAttribute(definition, 2);
		projectedLengthAttribute = initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
		// Compares by identity, so only a field holding exactly the oldValue object is redirected.
		// Each field is checked on its own, so both can change in one call.
		if(projectionEnd == oldValue)
		{
			projectionEnd = newValue;
		}
		if(projectedLength == oldValue)
		{
			projectedLength = newValue;
		}
	}

	public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// usedinZone and usedinBoundaries search on the inherited descriptors a0$ and a1$,
		// combined with this entity's definition.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinBoundaries(ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinProjection_end(EProjected_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, projectionEndAttribute, domain, result);
	}

	public boolean testProjection_end(EProjected_zone_definition type) throws SdaiException {
		return test_instance(projectionEnd);
	}

	public EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException {
		return (EShape_aspect)get_instance(projectionEnd);
	}

	public void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException {
		projectionEnd = set_instance(projectionEnd, value);
	}

	public void unsetProjection_end(EProjected_zone_definition type) throws SdaiException {
		projectionEnd = unset_instance(projectionEnd);
	}

	public static EAttribute attributeProjection_end(EProjected_zone_definition type) throws SdaiException {
		return projectionEndAttribute;
	}

	public static int usedinProjected_length(EProjected_zone_definition type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, projectedLengthAttribute, domain, result);
	}

	public boolean testProjected_length(EProjected_zone_definition type) throws SdaiException {
		return test_instance(projectedLength);
	}

	public ELength_measure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(projectedLength);
	}

	public void setProjected_length(EProjected_zone_definition type, ELength_measure_with_unit value) throws SdaiException {
		projectedLength = set_instance(projectedLength, value);
	}

	public void unsetProjected_length(EProjected_zone_definition type) throws SdaiException {
		projectedLength = unset_instance(projectedLength);
	}

	public static EAttribute attributeProjected_length(EProjected_zone_definition type) throws SdaiException {
		return projectedLengthAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null)
		{
			// Instance references are released through unset_instance, while the inherited
			// aggregate a1 is first emptied and then nulled.
			projectionEnd = unset_instance(projectionEnd);
			projectedLength = unset_instance(projectedLength);
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate)
			{
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
		}
		else
		{
			// Group 0 holds projection end then projected length. Group 1 holds the inherited
			// instance at position 0 and the aggregate at position 1. getAll writes the same
			// positions.
			projectionEnd = values.entityValues[0].getInstance(0, this, projectionEndAttribute);
			projectedLength = values.entityValues[0].getInstance(1, this, projectedLengthAttribute);
			a0 = values.entityValues[1].getInstance(0, this, a0$);
			a1 = (AShape_aspect)values.entityValues[1].getInstanceAggregate(1, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, projectionEnd);
		values.entityValues[0].setInstance(1, projectedLength);
		values.entityValues[1].setInstance(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
	}

	public int rProjected_zone_definitionWr1(SdaiContext context)  throws SdaiException {
		// Where rule 1 reads the projected length's value_component through the measure_with_unit
		// view of the referenced instance. The value must have 'NUMBER' among its types and must
		// be greater than 0.0, and both tests must hold. For example, a numeric 2.5 gives true,
		// while 0.0 or a negative value gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NUMBER"),
			Value.alloc(CLength_measure_with_unit.definition).set(context, get(projectedLengthAttribute)).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
					Value.alloc(CLength_measure_with_unit.definition).set(context, get(projectedLengthAttribute)).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0d)))).getLogical();
	}

	public int rProjected_zone_definitionWr2(SdaiContext context)  throws SdaiException {
		// Where rule 2: the dimensional exponents derived from the projected length's
		// unit_component must equal a dimensional_exponents value of seven integers, 1 first and 0
		// for the other six. For example, a unit deriving (1,0,0,0,0,0,0) passes and one deriving
		// (2,0,0,0,0,0,0) fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FDerive_dimensional_exponents().run(context,
			Value.alloc(CLength_measure_with_unit.definition).set(context, get(projectedLengthAttribute)).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)),
				new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

}
