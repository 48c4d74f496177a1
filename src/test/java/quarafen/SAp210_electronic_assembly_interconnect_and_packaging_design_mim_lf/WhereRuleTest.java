package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Job 4: a WHERE rule gives TRUE (2) for an instance that keeps it, FALSE (1) for one that
 * breaks it, and UNKNOWN (3) where EXPRESS says so.
 */
public class WhereRuleTest {
	private static final int FALSE = 1;
	private static final int TRUE = 2;
	private static final int UNKNOWN = 3;

	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("rules")
			.createSdaiModel("rules", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
	private final SdaiContext context = session.getSdaiContext();

	@Test
	public void predefinedColourNameMustBeOneOfTheListExactly() throws SdaiException {
		CDraughting_pre_defined_colour red = colour("red");
		CDraughting_pre_defined_colour capitalRed = colour("Red");

		assertEquals(TRUE, red.rDraughting_pre_defined_colourWr1(context));
		assertEquals(FALSE, capitalRed.rDraughting_pre_defined_colourWr1(context));
	}

	@Test
	public void unsetAttributesMakeRulesUnknownUnlessNvlFillsThem() throws SdaiException {
		CCoordinated_universal_time_offset offset = (CCoordinated_universal_time_offset) model.createEntityInstance(CCoordinated_universal_time_offset.definition);
		offset.setHour_offset(null, 5);

		assertEquals(UNKNOWN, colour(null).rDraughting_pre_defined_colourWr1(context));
		assertEquals(TRUE, offset.rCoordinated_universal_time_offsetWr2(context));
		assertEquals(UNKNOWN, offset.rCoordinated_universal_time_offsetWr3(context));
	}

	@Test
	public void representationItemMustBeHeldByARepresentation() throws SdaiException {
		CRepresentation_item held = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		CRepresentation_item loose = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		((ERepresentation) model.createEntityInstance(CRepresentation.definition)).createItems(null).addUnordered(held);

		assertEquals(TRUE, held.rRepresentation_itemWr1(context));
		assertEquals(FALSE, loose.rRepresentation_itemWr1(context));
	}

	@Test
	public void representationItemUsedByAHeldItemKeepsItsRule() throws SdaiException {
		CCartesian_point point = (CCartesian_point) model.createEntityInstance(CCartesian_point.definition);
		EPolyline polyline = (EPolyline) model.createEntityInstance(CPolyline.definition);
		polyline.createPoints(null).addUnordered(point);
		((ERepresentation) model.createEntityInstance(CRepresentation.definition)).createItems(null).addUnordered(polyline);

		assertEquals(TRUE, point.rRepresentation_itemWr1(context));
	}

	@Test
	public void appliedAreaWithoutParameterRepresentationKeepsItemNameRule() throws SdaiException {
		CApplied_area area = (CApplied_area) model.createEntityInstance(CApplied_area.definition);
		((EProperty_definition) model.createEntityInstance(CProperty_definition.definition)).setDefinition(null, area);

		assertEquals(TRUE, area.rApplied_areaWr4(context));
	}

	@Test
	public void kinematicTopologyStructureHoldsOnlyOrientedEdges() throws SdaiException {
		CKinematic_topology_structure structure = (CKinematic_topology_structure) model.createEntityInstance(CKinematic_topology_structure.definition);
		ARepresentation_item items = structure.createItems(null);
		items.addUnordered((EOriented_edge) model.createEntityInstance(COriented_edge.definition));
		assertEquals(TRUE, structure.rKinematic_topology_structureWr1(context));

		items.addUnordered((EEdge) model.createEntityInstance(CEdge.definition));
		assertEquals(FALSE, structure.rKinematic_topology_structureWr1(context));
	}

	private CDraughting_pre_defined_colour colour(String name) throws SdaiException {
		CDraughting_pre_defined_colour colour = (CDraughting_pre_defined_colour) model.createEntityInstance(CDraughting_pre_defined_colour.definition);
		if (name != null)
			colour.setName(null, name);
		return colour;
	}
}
