/*
 * Builds a nested atom-based tuple inside an application_defined_function's parameters. It checks
 * that each member carries the type code of the overload that stored it. Reads, membership tests,
 * iteration, replacement, nesting and removal all compare that code as well as the value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * An atom-based tuple in the parameters of an application_defined_function keeps each
 * member under the code of the overload that stored it.
 */
public class TypedAggregateTest {

	@Test
	public void membersAreToldApartByTheirTypeCode() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("aggregates");
		SdaiModel model = repository.createSdaiModel("aggregates", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		EApplication_defined_function function = (EApplication_defined_function) model.createEntityInstance(CApplication_defined_function.definition);
		AMaths_value parameters = function.createParameters(null);
		// The tuple becomes the first member of parameters; the last assertion reads it back from
		// there.
		AAtom_based_value tuple = parameters.createAggregateUnordered((EAtom_based_tuple) null);

		tuple.addUnordered(5, (EMaths_integer) null);
		tuple.addUnordered(2, (EMaths_logical) null);
		tuple.addUnordered("ohm", (EMaths_string) null);
		// addByIndex inserts at position 1 and shifts the rest, so the order becomes 2.5, 5, the
		// logical, ohm; the binary then goes fifth.
		tuple.addByIndex(1, 2.5, (EMaths_real) null);
		tuple.addUnordered(new Binary("0110"), (EMaths_binary) null);

		assertEquals(5, tuple.getMemberCount());
		assertEquals(AAtom_based_value.sMaths_real, tuple.testByIndex(1));
		assertEquals(2.5, tuple.getByIndex(1, (EMaths_real) null), 0);
		assertEquals(5, tuple.getByIndex(2, (EMaths_integer) null));
		assertEquals(AAtom_based_value.sMaths_logical, tuple.testByIndex(3));
		try {
			// Index 3 holds the int 2 stored as a logical, so reading it through the integer
			// overload must throw.
			tuple.getByIndex(3, (EMaths_integer) null);
			fail("a logical member read as an integer");
		} catch (SdaiException expected) {
		}
		assertTrue(tuple.isMember(5, (EMaths_integer) null));
		// isMember matches code and value together, so the integer 5 is found and a logical 5 is
		// not.
		assertFalse(tuple.isMember(5, (EMaths_logical) null));

		StringBuilder codes = new StringBuilder();
		SdaiIterator iterator = tuple.createIterator();
		while (iterator.next()) {
			codes.append(tuple.testCurrentMember(iterator)).append(' ');
			if (tuple.testCurrentMember(iterator) == AAtom_based_value.sMaths_string) {
				assertEquals("ohm", tuple.getCurrentMember(iterator, (EMaths_string) null));
				// The replacement is made through the iterator while it runs; the string stays at
				// index 4.
				tuple.setCurrentMember(iterator, "kohm", (EMaths_string) null);
			}
		}
		// One code per member in index order: real, integer, logical, string, binary.
		assertEquals("3 4 5 7 8 ", codes.toString());
		assertEquals("kohm", tuple.getByIndex(4, (EMaths_string) null));

		// The nested tuple is appended as the sixth member.
		AAtom_based_value inner = tuple.createAggregateUnordered((EAtom_based_tuple) null);
		inner.addUnordered(7, (EMaths_integer) null);
		assertEquals(AAtom_based_value.sAtom_based_tuple, tuple.testByIndex(6));
		assertSame(inner, tuple.getByIndex(6, (EAtom_based_tuple) null));
		assertEquals(1, inner.getMemberCount());
		assertEquals(7, inner.getByIndex(1, (EMaths_integer) null));

		// Removing the integer 5 and the nested tuple leaves 6 - 2 = 4 members.
		tuple.removeUnordered(5, (EMaths_integer) null);
		tuple.removeUnordered(inner, (EAtom_based_tuple) null);
		assertEquals(4, tuple.getMemberCount());
		assertFalse(tuple.isMember(5, (EMaths_integer) null));
		assertSame(tuple, function.getParameters(null).getByIndex(1, (EAtom_based_tuple) null));
	}
}
