package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * compatible_complex_number_regions decides a Cartesian region against a polar one through the
 * polar region about the same centre that encloses the Cartesian one (enclose_cregion_in_pregion
 * and its procedures): the box [1,2] x [1,2] is seen from the origin at distances sqrt(2) to
 * 2*sqrt(2), so it can meet the quarter ring of radii 1 to 2 but not the one of radii 0.5 to 1.2,
 * though both lie in boxes that meet it.
 */
public class ComplexNumberRegionsTest {
	@Test
	public void boxAgainstQuarterRingsAboutTheOrigin() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("test");
		SdaiModel model = repository.createSdaiModel("test", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		SdaiContext context = session.getSdaiContext();

		ECartesian_complex_number_region box = (ECartesian_complex_number_region) model.createEntityInstance(CCartesian_complex_number_region.definition);
		box.setReal_constraint(null, interval(model, 1.0, 2.0));
		box.setImag_constraint(null, interval(model, 1.0, 2.0));
		// From this centre the nearest corner of the box, (1,1), lies at sqrt(2) ≈ 1.414 and the
		// farthest, (2,2), at 2*sqrt(2) ≈ 2.828.
		EComplex_number_literal origin = (EComplex_number_literal) model.createEntityInstance(CComplex_number_literal.definition);
		origin.setReal_part(null, 0.0);
		origin.setImag_part(null, 0.0);

		// Radii 1 to 2 overlap 1.414 to 2.828, so the result is TRUE (2).
		assertEquals(2, compatible(context, box, ring(model, origin, 1.0, 2.0)));
		// Radii 0.5 to 1.2 end below 1.414, so the result is FALSE (1), even though the ring's box
		// [0,1.2] x [0,1.2] meets [1,2] x [1,2].
		assertEquals(1, compatible(context, box, ring(model, origin, 0.5, 1.2)));
	}

	/**
	 * Both regions are wrapped as maths_space values to match the function's parameters; the int
	 * is the logical code.
	 */
	private static int compatible(SdaiContext context, ECartesian_complex_number_region box, EPolar_complex_number_region ring) throws SdaiException {
		return new FCompatible_complex_number_regions().run(context,
				Value.alloc(CMaths_space.definition).set(context, box), Value.alloc(CMaths_space.definition).set(context, ring)).getLogical();
	}

	/**
	 * The closed ring of the radii about the centre, in the directions 0 to PI/2.
	 */
	private static EPolar_complex_number_region ring(SdaiModel model, EComplex_number_literal centre, double rmin, double rmax) throws SdaiException {
		EPolar_complex_number_region ring = (EPolar_complex_number_region) model.createEntityInstance(CPolar_complex_number_region.definition);
		ring.setCentre(null, centre);
		ring.setDistance_constraint(null, interval(model, rmin, rmax));
		// 1.5707963 is PI/2 cut to seven decimals, a little under Math.PI/2.
		ring.setDirection_constraint(null, interval(model, 0.0, 1.5707963));
		return ring;
	}

	private static EFinite_real_interval interval(SdaiModel model, double min, double max) throws SdaiException {
		EFinite_real_interval interval = (EFinite_real_interval) model.createEntityInstance(CFinite_real_interval.definition);
		interval.setMin(null, min);
		// Closed ends make boundary points count as inside the region.
		interval.setMin_closure(null, EOpen_closed.CLOSED);
		interval.setMax(null, max);
		interval.setMax_closure(null, EOpen_closed.CLOSED);
		return interval;
	}
}
