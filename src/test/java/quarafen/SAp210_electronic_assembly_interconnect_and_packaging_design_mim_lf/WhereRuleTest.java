/*
 * Each test builds a minimal population in a new model and evaluates one WHERE rule through its
 * rule method on the C class. The int logical result is compared with the constants below. The
 * cases cover exact string matching, and unset attributes that give UNKNOWN. They also cover items
 * that must be held by a representation, directly or through another item, type checks over
 * aggregate members, and rules over inverse references.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A WHERE rule gives TRUE (2) for an instance that keeps it, FALSE (1) for one that
 * breaks it, and UNKNOWN (3) where EXPRESS says so.
 */
public class WhereRuleTest {
	/**
	 * Int logical values returned by the rule methods.
	 */
	private static final int FALSE = 1;
	private static final int TRUE = 2;
	private static final int UNKNOWN = 3;

	/**
	 * JUnit makes a new test object per method, so every test gets its own session and model.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("rules")
			.createSdaiModel("rules", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
	private final SdaiContext context = session.getSdaiContext();

	@Test
	public void predefinedColourNameMustBeOneOfTheListExactly() throws SdaiException {
		CDraughting_pre_defined_colour red = colour("red");
		CDraughting_pre_defined_colour capitalRed = colour("Red");

		// The match is case-sensitive: only the exact lower-case name keeps the rule.
		assertEquals(TRUE, red.rDraughting_pre_defined_colourWr1(context));
		assertEquals(FALSE, capitalRed.rDraughting_pre_defined_colourWr1(context));
	}

	@Test
	public void unsetAttributesMakeRulesUnknownUnlessNvlFillsThem() throws SdaiException {
		CCoordinated_universal_time_offset offset = (CCoordinated_universal_time_offset) model.createEntityInstance(CCoordinated_universal_time_offset.definition);
		offset.setHour_offset(null, 5);

		// The colour's name is never set, so the rule gives UNKNOWN rather than FALSE.
		assertEquals(UNKNOWN, colour(null).rDraughting_pre_defined_colourWr1(context));
		// Only hour_offset is set. Wr2 still decides TRUE, as the unset value it reads is filled
		// by NVL, while Wr3 stays UNKNOWN.
		assertEquals(TRUE, offset.rCoordinated_universal_time_offsetWr2(context));
		assertEquals(UNKNOWN, offset.rCoordinated_universal_time_offsetWr3(context));
	}

	@Test
	public void representationItemMustBeHeldByARepresentation() throws SdaiException {
		CRepresentation_item held = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		CRepresentation_item loose = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		((ERepresentation) model.createEntityInstance(CRepresentation.definition)).createItems(null).addUnordered(held);

		assertEquals(TRUE, held.rRepresentation_itemWr1(context));
		// loose is in no representation's items, so the rule fails.
		assertEquals(FALSE, loose.rRepresentation_itemWr1(context));
	}

	@Test
	public void representationItemUsedByAHeldItemKeepsItsRule() throws SdaiException {
		CCartesian_point point = (CCartesian_point) model.createEntityInstance(CCartesian_point.definition);
		EPolyline polyline = (EPolyline) model.createEntityInstance(CPolyline.definition);
		// The point is in no representation directly. It is reached through the points of a
		// polyline that is, and that indirect use is enough for TRUE.
		polyline.createPoints(null).addUnordered(point);
		((ERepresentation) model.createEntityInstance(CRepresentation.definition)).createItems(null).addUnordered(polyline);

		assertEquals(TRUE, point.rRepresentation_itemWr1(context));
	}

	@Test
	public void appliedAreaWithoutParameterRepresentationKeepsItemNameRule() throws SdaiException {
		CApplied_area area = (CApplied_area) model.createEntityInstance(CApplied_area.definition);
		((EProperty_definition) model.createEntityInstance(CProperty_definition.definition)).setDefinition(null, area);

		// The property_definition refers to the area but has no representation attached, so the
		// item-name rule finds nothing to reject.
		assertEquals(TRUE, area.rApplied_areaWr4(context));
	}

	@Test
	public void kinematicTopologyStructureHoldsOnlyOrientedEdges() throws SdaiException {
		CKinematic_topology_structure structure = (CKinematic_topology_structure) model.createEntityInstance(CKinematic_topology_structure.definition);
		ARepresentation_item items = structure.createItems(null);
		items.addUnordered((EOriented_edge) model.createEntityInstance(COriented_edge.definition));
		assertEquals(TRUE, structure.rKinematic_topology_structureWr1(context));

		items.addUnordered((EEdge) model.createEntityInstance(CEdge.definition));
		// One oriented_edge keeps the rule, but a single plain edge among the items breaks it.
		assertEquals(FALSE, structure.rKinematic_topology_structureWr1(context));
	}

	@Test
	public void manifoldSubsurfaceSubSetMayHoldOnlyAdvancedFaces() throws SdaiException {
		CManifold_subsurface_shape_representation advanced = subsurface(CAdvanced_face.definition);
		CManifold_subsurface_shape_representation plain = subsurface(CFace.definition);

		// The only face in the connected_face_sub_set decides the rule: an advanced_face keeps it,
		// while a plain face breaks it.
		assertEquals(TRUE, advanced.rManifold_subsurface_shape_representationWr6(context));
		assertEquals(FALSE, plain.rManifold_subsurface_shape_representationWr6(context));
	}

	@Test
	public void mechanicalDesignAreaRefusesAMappedItemOfAnythingButAPresentationView() throws SdaiException {
		CMechanical_design_geometric_presentation_area area = (CMechanical_design_geometric_presentation_area) model.createEntityInstance(CMechanical_design_geometric_presentation_area.definition);
		ERepresentation_map map = (ERepresentation_map) model.createEntityInstance(CRepresentation_map.definition);
		map.setMapped_representation(null, (ERepresentation) model.createEntityInstance(CRepresentation.definition));
		EMapped_item item = (EMapped_item) model.createEntityInstance(CMapped_item.definition);
		item.setMapping_source(null, map);
		area.createItems(null).addUnordered(item);

		// The mapped item's source maps a plain representation, not a presentation view, so the
		// area's rule fails.
		assertEquals(FALSE, area.rMechanical_design_geometric_presentation_areaWr1(context));
	}

	@Test
	public void threeUnreferencedPerpendicularPlanesKeepTheRule() throws SdaiException {
		assertEquals(TRUE, ((CPerpendicular_geometric_constraint) threePlanes(CPerpendicular_geometric_constraint.definition)).rPerpendicular_geometric_constraintWr3(context));
		// The assembly constraint is checked with the perpendicular_geometric_constraint rule
		// method, which its C class also has, on the same three planes.
		assertEquals(TRUE, ((CPerpendicular_assembly_constraint) threePlanes(CPerpendicular_assembly_constraint.definition)).rPerpendicular_geometric_constraintWr3(context));
	}

	@Test
	public void threadRunoutPropertyWithoutBadlyNamedItemsKeepsTheNameRule() throws SdaiException {
		CThread_runout runout = (CThread_runout) model.createEntityInstance(CThread_runout.definition);
		((EProperty_definition) model.createEntityInstance(CProperty_definition.definition)).setDefinition(null, runout);

		assertEquals(TRUE, runout.rThread_runoutWr4(context));
	}

	/**
	 * reference_elements is created but left empty, so the rule sees an empty aggregate, not an
	 * unset attribute. constrained_elements gets three new planes that nothing else refers to.
	 */
	private EExplicit_constraint threePlanes(EEntity_definition constraintType) throws SdaiException {
		EExplicit_constraint constraint = (EExplicit_constraint) model.createEntityInstance(constraintType);
		constraint.createReference_elements(null);
		ARepresentation_item planes = constraint.createConstrained_elements(null);
		for (int i = 0; i < 3; i++)
			planes.addUnordered((ERepresentation_item) model.createEntityInstance(CPlane.definition));
		return constraint;
	}

	/**
	 * Wraps one face of the given type in a connected_face_sub_set and makes that the one item of
	 * a new representation.
	 */
	private CManifold_subsurface_shape_representation subsurface(EEntity_definition faceType) throws SdaiException {
		EConnected_face_sub_set subSet = (EConnected_face_sub_set) model.createEntityInstance(CConnected_face_sub_set.definition);
		subSet.createCfs_faces(null).addUnordered(model.createEntityInstance(faceType));
		CManifold_subsurface_shape_representation representation = (CManifold_subsurface_shape_representation) model.createEntityInstance(CManifold_subsurface_shape_representation.definition);
		representation.createItems(null).addUnordered(subSet);
		return representation;
	}

	/**
	 * A null name leaves the attribute unset instead of setting it.
	 */
	private CDraughting_pre_defined_colour colour(String name) throws SdaiException {
		CDraughting_pre_defined_colour colour = (CDraughting_pre_defined_colour) model.createEntityInstance(CDraughting_pre_defined_colour.definition);
		if (name != null)
			colour.setName(null, name);
		return colour;
	}
}
