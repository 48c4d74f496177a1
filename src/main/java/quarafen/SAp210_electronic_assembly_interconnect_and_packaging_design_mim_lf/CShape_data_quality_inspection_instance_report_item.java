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
import quarafen.lang.SdaiException;

public class CShape_data_quality_inspection_instance_report_item extends CData_quality_inspection_instance_report_item implements EShape_data_quality_inspection_instance_report_item {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AInspected_shape_element_select a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected int a2$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public static int usedinInspected_elements(EShape_data_quality_inspection_instance_report_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AInspected_shape_element_select getInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return (AInspected_shape_element_select)get_aggregate(a1);
	}

	public AInspected_shape_element_select createInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		a1 = (AInspected_shape_element_select)create_aggregate_class(a1, a1$, AInspected_shape_element_select.class, 0);
		return a1;
	}

	public void unsetInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return a1$;
	}

	public int testMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return test_select(a2, a2$$);
	}

	public void unsetMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	public static EAttribute attributeMeasured_value(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_select(a2);
			a2$$ = 0;
			return;
		}
		name = values.entityValues[1].getString(0);
		a1 = (AInspected_shape_element_select)values.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[2].getMixed(1, a2$, this);
		a2$$ = values.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, a1);
		values.entityValues[2].setMixed(1, a2, a2$, a2$$);
	}
}
