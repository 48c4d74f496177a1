/*
 * Tests that run the schema's function classes, such as FLeap_year and FList_to_set, directly.
 * Each test builds its arguments as Values over instances in a model, calls run with a session
 * context, and checks the returned Value. Logical and boolean results are compared as integers:
 * the expectations here read true as 2 and false as 1. The private helpers create the
 * representation maps, mapped items, complex points and closed real intervals that the tests need,
 * all in the shared model field.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The schema's functions compute their results from their arguments.
 */
public class ExpressFunctionsTest {
	/**
	 * Most tests use these shared fields. leapYearFollowsTheGregorianRule and
	 * listToSetDropsRepeatedMembers open their own sessions and use local variables instead.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("functions")
			.createSdaiModel("functions", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
	private final SdaiContext context = session.getSdaiContext();

	@Test
	public void leapYearFollowsTheGregorianRule() throws SdaiException {
		SdaiContext context = SdaiSession.openSession().getSdaiContext();

		// 2024 is divisible by 4. 1900 is a century year not divisible by 400, while 2000 is
		// divisible by 400. So the results are true, false and true.
		assertEquals(2, leapYear(context, 2024));
		assertEquals(1, leapYear(context, 1900));
		assertEquals(2, leapYear(context, 2000));
	}

	@Test
	public void listToSetDropsRepeatedMembers() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("functions")
				.createSdaiModel("functions", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		SdaiContext context = session.getSdaiContext();
		EAction_method reflow = (EAction_method) model.createEntityInstance(CAction_method.definition);
		EAction_method wave = (EAction_method) model.createEntityInstance(CAction_method.definition);
		// The list holds reflow twice, at positions 1 and 3, with wave between them.
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, reflow));
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, wave));
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, reflow));

		Value set = new FList_to_set().run(context, list);

		// The repeated reflow collapses, which leaves two members, and both instances are still
		// found IN the set.
		assertEquals(2, set.getMemberCount());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAction_method.definition).set(context, reflow), set).getLogical());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAction_method.definition).set(context, wave), set).getLogical());
	}

	@Test
	public void mappedItemsAndTheRepresentationsThatHoldThem() throws SdaiException {
		// the item is held by part, which a mapped item held by assembly maps
		ERepresentation_item item = (ERepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		ERepresentation part = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		part.createItems(null).addUnordered(item);
		ERepresentation assembly = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		assembly.createItems(null).addUnordered(mappedItem(map(part)));
		// loop is mapped by two maps; the second maps it into looped, a mapped item that loop holds
		ERepresentation loop = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		// This first map of loop is discarded. It exists only so that loop is mapped by more than
		// one map.
		map(loop);
		ERepresentation_map second = map(loop);
		// This mapped item on second is also discarded. It only gives second a second mapped item
		// besides looped.
		mappedItem(second);
		EMapped_item looped = mappedItem(second);
		loop.createItems(null).addUnordered(looped);

		// Only assembly holds a mapped item that reaches item through a map, so the result has the
		// single member assembly.
		Value using = new FUsing_representation_with_mapping().run(context, Value.alloc(CRepresentation_item.definition).set(context, item));

		assertEquals(1, using.getMemberCount());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CRepresentation.definition).set(context, assembly), using).getLogical());
		// looped maps loop, and loop holds looped. The resulting cycle makes
		// FAcyclic_mapped_representation return false, read as 1.
		assertEquals(1, new FAcyclic_mapped_representation().run(context, Value.alloc(CMapped_item.definition).set(context, looped)).getLogical());
	}

	@Test
	public void functionSpacesAreCompatibleOnlyWithFunctionSpaces() throws SdaiException {
		EListed_product_space product = (EListed_product_space) model.createEntityInstance(CListed_product_space.definition);
		// An empty factor list is created so the product space's aggregate attribute is set before
		// the comparison.
		product.createFactors(null);
		Value listed = Value.alloc(CMaths_space.definition).set(context, product);
		Value functions = Value.alloc(CMaths_space.definition).set(context, model.createEntityInstance(CFunction_space.definition));

		// The function is called with the arguments in both orders, and each call returns false,
		// read as 1.
		assertEquals(1, new FCompatible_spaces().run(context, listed, functions).getLogical());
		assertEquals(1, new FCompatible_spaces().run(context, functions, listed).getLogical());
	}

	@Test
	public void tableDomainIsTheIntervalOfItsIndices() throws SdaiException {
		EExplicit_table_function table = (EExplicit_table_function) model.createEntityInstance(CExplicit_table_function.definition);
		// Index base 0 and shape [3] give the indices 0, 1 and 2: max = 0 + 3 - 1 = 2.
		table.setIndex_base(null, 0);
		table.createShape(null).addUnordered(3);

		// The derived domain is a uniform product space, and its base attribute is the index
		// interval read below.
		Value indices = new FDerive_function_domain().run(context, Value.alloc(CMaths_function.definition).set(context, table))
				.getAttribute(CUniform_product_space.attributeBase(null), context);

		assertEquals(0, indices.getAttribute(CFinite_integer_interval.attributeMin(null), context).getInteger());
		assertEquals(2, indices.getAttribute(CFinite_integer_interval.attributeMax(null), context).getInteger());
	}

	@Test
	public void farthestPointOfANarrowSectorSeenFromBeyondItIsItsCentre() throws SdaiException {
		EPolar_complex_number_region sector = (EPolar_complex_number_region) model.createEntityInstance(CPolar_complex_number_region.definition);
		// Builds a narrow sector: centred at the origin, with radius from 0 to 1 and angle from 0
		// to 0.1.
		sector.setCentre(null, point(0.0));
		sector.setDistance_constraint(null, interval(0.0, 1.0));
		sector.setDirection_constraint(null, interval(0.0, 0.1));

		// Seen from 10 on the real axis, the centre is at distance 10. A point at radius 1 and
		// angle 0.1 is about 9.005 away. So the enclosing region's largest distance is 10.
		Value enclosing = new FEnclose_pregion_in_pregion().run(context, Value.alloc(CMaths_space.definition).set(context, sector),
				Value.alloc(CComplex_number_literal.definition).set(context, point(10.0)));

		assertEquals(10.0, new FReal_max().run(context, enclosing.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), context)).getDouble(), 1e-9);
	}

	@Test
	public void offsetCurveIsAValidWireframeEdgeCurveWhenItsBasisCurveIsAValidBasisCurve() throws SdaiException {
		ETrimmed_curve trimmed = (ETrimmed_curve) model.createEntityInstance(CTrimmed_curve.definition);
		// The polyline sits two basis levels below the offset curve, under the trimmed curve.
		trimmed.setBasis_curve(null, (ECurve) model.createEntityInstance(CPolyline.definition));
		EOffset_curve_2d offset = (EOffset_curve_2d) model.createEntityInstance(COffset_curve_2d.definition);
		offset.setBasis_curve(null, trimmed);

		// The schema name is passed in upper case as the second argument. The expected 2 means
		// true.
		assertEquals(2, new FValid_2d_wireframe_edge_curve().run(context, Value.alloc(CCurve.definition).set(context, offset),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")).getBoolean());
	}

	/**
	 * Wraps the year as an INTEGER value and returns the integer-coded boolean result.
	 */
	private static int leapYear(SdaiContext context, int year) throws SdaiException {
		return new FLeap_year().run(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, year)).getBoolean();
	}

	/**
	 * Creates a map whose mapped representation is source. Callers chain it into mappedItem or
	 * into a representation's items.
	 */
	private ERepresentation_map map(ERepresentation source) throws SdaiException {
		ERepresentation_map map = (ERepresentation_map) model.createEntityInstance(CRepresentation_map.definition);
		map.setMapped_representation(null, source);
		return map;
	}

	/**
	 * Creates a mapped item that uses source as its mapping source. The mapped item is not added
	 * to any representation here.
	 */
	private EMapped_item mappedItem(ERepresentation_map source) throws SdaiException {
		EMapped_item mapped = (EMapped_item) model.createEntityInstance(CMapped_item.definition);
		mapped.setMapping_source(null, source);
		return mapped;
	}

	/**
	 * An imaginary part of 0 puts the point on the real axis at x.
	 */
	private EComplex_number_literal point(double x) throws SdaiException {
		EComplex_number_literal point = (EComplex_number_literal) model.createEntityInstance(CComplex_number_literal.definition);
		point.setReal_part(null, x);
		point.setImag_part(null, 0.0);
		return point;
	}

	/**
	 * Both ends are marked closed, so min and max belong to the interval.
	 */
	private EFinite_real_interval interval(double min, double max) throws SdaiException {
		EFinite_real_interval interval = (EFinite_real_interval) model.createEntityInstance(CFinite_real_interval.definition);
		interval.setMin(null, min);
		interval.setMin_closure(null, EOpen_closed.CLOSED);
		interval.setMax(null, max);
		interval.setMax_closure(null, EOpen_closed.CLOSED);
		return interval;
	}
}
