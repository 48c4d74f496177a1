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
 * compatible_spaces finds a finite space compatible with another space when one of its members is
 * a member of it (member_of). Against a finite space that member_of first simplifies, {7, 9} stays
 * a finite space (make_finite_space) and holds 7, while {8, 9} becomes the integer interval 8..9
 * (make_finite_integer_interval), which holds neither 3 nor 7.
 */
public class MathsSpacesTest {
	@Test
	public void finiteSpaceAgainstIntervalsAndFiniteSpaces() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("test");
		SdaiModel model = repository.createSdaiModel("test", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		SdaiContext context = session.getSdaiContext();

		EFinite_integer_interval oneToFive = (EFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.definition);
		oneToFive.setMin(null, 1);
		oneToFive.setMax(null, 5);
		EFinite_space threeSeven = finiteSpace(model, 3, 7);

		// 3 lies in 1..5, so the spaces are compatible and the result is TRUE (2).
		assertEquals(2, compatible(context, threeSeven, oneToFive));
		// Neither 7 nor 9 lies in 1..5, so the result is FALSE (1).
		assertEquals(1, compatible(context, finiteSpace(model, 7, 9), oneToFive));
		// {7, 9} stays a finite space, and the shared member 7 makes it TRUE.
		assertEquals(2, compatible(context, threeSeven, finiteSpace(model, 7, 9)));
		// {8, 9} is checked as the interval 8..9, which holds neither 3 nor 7, so the result is
		// FALSE.
		assertEquals(1, compatible(context, threeSeven, finiteSpace(model, 8, 9)));
	}

	/**
	 * The result is a logical as an int: 1 for FALSE and 2 for TRUE, as in the other tests.
	 */
	private static int compatible(SdaiContext context, EMaths_space space1, EMaths_space space2) throws SdaiException {
		return new FCompatible_spaces().run(context,
				Value.alloc(CMaths_space.definition).set(context, space1), Value.alloc(CMaths_space.definition).set(context, space2)).getLogical();
	}

	private static EFinite_space finiteSpace(SdaiModel model, int member1, int member2) throws SdaiException {
		EFinite_space space = (EFinite_space) model.createEntityInstance(CFinite_space.definition);
		AMaths_value members = space.createMembers(null);
		// The null argument only picks the overload, so each member is stored as a maths_integer.
		members.addUnordered(member1, (EMaths_integer) null);
		members.addUnordered(member2, (EMaths_integer) null);
		return space;
	}
}
