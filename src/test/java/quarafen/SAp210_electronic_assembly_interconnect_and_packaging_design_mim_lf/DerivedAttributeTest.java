/*
 * Tests that build small instance graphs in a model and read derived attributes from them. Each
 * test checks the computed value against its inputs, or checks the SdaiException error id where
 * the value is unset or cannot be assigned. A test creates instances with createEntityInstance,
 * sets the explicit attributes the derivation reads, and calls the typed getter. It passes null or
 * a typed null for the overload argument, and a session context where the getter returns a Value.
 * assertRefused runs a call and compares the error id it fails with.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Derived attributes are computed from the instance's attributes, through a function
 * (dim through dimension_of, a b-spline curve's arrays through list_to_array) or a group
 * reference (a kinematic pair's name through its representation_item part).
 */
public class DerivedAttributeTest {

	/**
	 * JUnit creates a new test object for each test method, so each test gets its own session,
	 * repository and model, and no instances carry over between tests.
	 */
	private final SdaiModel model = SdaiSession.openSession().createRepository("derived")
			.createSdaiModel("derived", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);

	@Test
	public void dimIsTheDimensionOfTheContextOfTheRepresentationHoldingTheItem() throws SdaiException {
		EPolyline polyline = (EPolyline) model.createEntityInstance(CPolyline.definition);
		EGeometric_representation_context context = (EGeometric_representation_context) model.createEntityInstance(CGeometric_representation_context.definition);
		// Dimension 2 is the value the derived dim must report once the polyline is one of this
		// representation's items.
		context.setCoordinate_space_dimension(null, 2);
		ERepresentation representation = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		representation.setContext_of_items(null, context);
		representation.createItems(null).addUnordered(polyline);

		assertEquals(2, polyline.getDim(null));
	}

	@Test
	public void dimOfAnItemNoRepresentationHoldsIsUnset() throws SdaiException {
		EPolyline polyline = (EPolyline) model.createEntityInstance(CPolyline.definition);

		// No representation holds the polyline, so no context can be found, and the getter fails
		// with VA_NSET instead of returning a number.
		assertRefused(SdaiException.VA_NSET, () -> polyline.getDim(null));
	}

	@Test
	public void listToArrayDerivedArraysRunFromZeroInListOrder() throws SdaiException {
		ERational_b_spline_curve curve = (ERational_b_spline_curve) model.createEntityInstance(CRational_b_spline_curve.definition);
		curve.setDegree(null, 1);
		ACartesian_point points = curve.createControl_points_list(null);
		A_double weights = curve.createWeights_data(null);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();
		// Adds three points and the weights 0.5, 1.5 and 2.5. These aggregates are lists, and
		// getByIndex numbers them from 1.
		for (int i = 0; i < 3; i++) {
			points.addUnordered(model.createEntityInstance(CCartesian_point.definition));
			weights.addUnordered(i + 0.5);
		}

		Value controlPoints = ((CB_spline_curve) curve).getControl_points(null, context);
		Value weightArray = ((CRational_b_spline_curve) curve).getWeights(null, context);
		// Index i of each derived array must match list member i + 1. For example, index 0 gives
		// the first point and the weight 0.5.
		for (int i = 0; i < 3; i++) {
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
			assertSame(points.getByIndex(i + 1), controlPoints.indexing(index, null).getInstance());
			assertEquals(i + 0.5, weightArray.indexing(index, null).getDouble(), 0);
		}
	}

	@Test
	public void placementAxesAreBuiltFromTheAxisAndTheRefDirectionProjectedNormalToIt() throws SdaiException {
		EAxis2_placement_3d placement = (EAxis2_placement_3d) model.createEntityInstance(CAxis2_placement_3d.definition);
		EDirection axis = (EDirection) model.createEntityInstance(CDirection.definition);
		EDirection reference = (EDirection) model.createEntityInstance(CDirection.definition);
		A_double axisRatios = axis.createDirection_ratios(null);
		A_double referenceRatios = reference.createDirection_ratios(null);
		// The axis ratios become (0, 0, 2) and the reference ratios become (1, 0, 1).
		for (int i = 0; i < 3; i++) {
			axisRatios.addUnordered(i == 2 ? 2.0 : 0.0);
			referenceRatios.addUnordered(i == 1 ? 0.0 : 1.0);
		}
		placement.setAxis(null, axis);
		placement.setRef_direction(null, reference);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();

		// Normalising the axis gives (0, 0, 1). Removing the reference's component 1 along it
		// leaves (1, 0, 0), and the remaining direction is (0, 1, 0). So p holds the rows of the
		// identity matrix, checked with a small floating tolerance.
		ADirection p = placement.getP((EAxis2_placement_3d) null);
		for (int i = 1; i <= 3; i++) {
			Value ratios = Value.alloc().set(context, p.getByIndex(i).getDirection_ratios(null));
			for (int j = 1; j <= 3; j++)
				assertEquals(i == j ? 1.0 : 0.0, ratios.getByIndex(j).getDouble(), 1e-12);
		}
	}

	@Test
	public void selectorFunctionDomainIsTheOneTupleSpaceOfItsSourceBuiltAsAnInstance() throws SdaiException {
		ESelector_function selector = (ESelector_function) model.createEntityInstance(CSelector_function.definition);
		EFinite_integer_interval interval = (EFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.definition);
		// With the interval 1 to 4 and selector 1, the derived domain must be a uniform product
		// space with that interval as base and exponent 1.
		interval.setMin(null, 1);
		interval.setMax(null, 4);
		selector.setSelector(null, 1);
		selector.setSource_of_domain(null, interval);

		EUniform_product_space domain = (EUniform_product_space) selector.getDomain((EMaths_function) null);
		assertSame(interval, domain.getBase(null));
		assertEquals(1, domain.getExponent(null));
	}

	@Test
	public void derivedNameIsTheRepresentationItemNameAndRefusesToBeSet() throws SdaiException {
		EScrew_pair pair = (EScrew_pair) model.createEntityInstance(CScrew_pair.definition);
		// The name is written through the representation item overload and read through the
		// transformation overload, where it is derived. Writing through that overload must fail
		// with 280.
		pair.setName((ERepresentation_item) null, "lead screw");

		assertEquals("lead screw", pair.getName((EItem_defined_transformation) null));
		assertRefused(280, () -> pair.setName((EItem_defined_transformation) null, "nut"));
	}

	@Test
	public void schematicSymbolMapsTheTerminalCalloutsOfItsSheetToTheirTerminals() throws SdaiException {
		EDrawing_sheet_revision sheet = (EDrawing_sheet_revision) model.createEntityInstance(CDrawing_sheet_revision.definition);
		ETerminal_schematic_symbol_callout callout = (ETerminal_schematic_symbol_callout) model.createEntityInstance(CTerminal_schematic_symbol_callout.definition);
		// The callout sits on the sheet, and the usage links it to the terminal. The symbol
		// reaches both through its presentation sheet, so each derived aggregate holds one member.
		sheet.createItems(null).addUnordered(callout);
		EFunctional_unit_terminal_definition terminal = (EFunctional_unit_terminal_definition) model.createEntityInstance(CFunctional_unit_terminal_definition.definition);
		EItem_identified_representation_usage usage = (EItem_identified_representation_usage) model.createEntityInstance(CItem_identified_representation_usage.definition);
		usage.setUsed_representation(null, sheet);
		usage.setIdentified_item(null, callout);
		usage.setDefinition(null, terminal);
		ESchematic_symbol_representation symbol = (ESchematic_symbol_representation) model.createEntityInstance(CSchematic_symbol_representation.definition);
		symbol.setPresentation(null, sheet);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();

		assertEquals(1, symbol.getTerminal_symbol_map(null, context).getMemberCount());
		assertEquals(1, symbol.getPresented_functional_terminal(null, context).getMemberCount());
	}

	@Test
	public void parallelComposedOperandsAreTheSourceThePreparatoryFunctionsInOrderThenTheFinalFunction() throws SdaiException {
		EParallel_composed_function composed = (EParallel_composed_function) model.createEntityInstance(CParallel_composed_function.definition);
		EFinite_integer_interval source = (EFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.definition);
		EEntity first = model.createEntityInstance(CSelector_function.definition);
		EEntity second = model.createEntityInstance(CSelector_function.definition);
		EEntity last = model.createEntityInstance(CSelector_function.definition);
		composed.setSource_of_domain(null, source);
		// createPrep_functions builds the list once. The second function is appended through the
		// getter, so both land in the same list in insertion order.
		composed.createPrep_functions(null).addUnordered(first);
		composed.getPrep_functions(null).addUnordered(second);
		composed.setFinal_function(null, last);

		AGeneric_expression operands = composed.getOperands(null);

		// The operands are numbered from 1: the source is at 1, the two preparatory functions are
		// at 2 and 3, and the final function is at 4.
		assertEquals(4, operands.getMemberCount());
		assertSame(source, operands.getByIndex(1));
		assertSame(first, operands.getByIndex(2));
		assertSame(second, operands.getByIndex(3));
		assertSame(last, operands.getByIndex(4));
	}

	/**
	 * A local functional interface is used here because Runnable cannot throw the checked
	 * SdaiException.
	 */
	private interface Call {
		void run() throws SdaiException;
	}

	/**
	 * fail throws an AssertionError, not an SdaiException. A call that succeeds therefore escapes
	 * the catch and fails the test, and a wrong error id fails the equality check.
	 */
	private static void assertRefused(int errorId, Call call) {
		try {
			call.run();
			fail("no SdaiException");
		} catch (SdaiException e) {
			assertEquals(errorId, e.getErrorId());
		}
	}
}
