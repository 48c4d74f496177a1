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
 * real_max finds the kind of space it is given by looking for cSchema_prefix + 'FINITE_INTEGER_INTERVAL'
 * among the space's TYPEOF names, so it reads the interval's max only when the prefix is the
 * schema name and its dot.
 */
public class SchemaConstantsTest {
	@Test
	public void realMaxOfAFiniteIntegerIntervalIsItsMax() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("test");
		SdaiModel model = repository.createSdaiModel("test", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		EFinite_integer_interval interval = (EFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.definition);
		interval.setMin(null, 2);
		interval.setMax(null, 7);
		SdaiContext context = session.getSdaiContext();

		// The Value is allocated with the finite_integer_interval definition, so real_max sees
		// that type among the TYPEOF names.
		Value max = new FReal_max().run(context, Value.alloc(CFinite_integer_interval.definition).set(context, interval));

		// Max 7 is read as the real 7.0. The conversion is exact, so the delta is zero.
		assertEquals(7.0, max.getDouble(), 0.0);
	}
}
