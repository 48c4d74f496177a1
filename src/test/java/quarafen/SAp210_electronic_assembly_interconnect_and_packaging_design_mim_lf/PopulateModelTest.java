/*
 * Takes one attribute through the unset, set and unset-again states, checking testX, getX and the
 * VA_NSET error at each step.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Instances created in a model keep the values set on them, tell set from unset, and
 * refuse to give an unset value.
 */
public class PopulateModelTest {

	@Test
	public void setValuesAreReadBackAndUnsetOnesAreRefused() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("populate")
				.createSdaiModel("populate", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.definition);
		EAction_method_relationship relationship = (EAction_method_relationship) model.createEntityInstance(CAction_method_relationship.definition);

		// A new instance has name unset before any set call.
		assertFalse(method.testName(null));
		method.setName(null, "reflow");
		relationship.setRelating_method(null, method);

		assertTrue(method.testName(null));
		assertEquals("reflow", method.getName(null));
		assertSame(method, relationship.getRelating_method(null));
		// related_method was never set, so the test reports false and the get must throw.
		assertFalse(relationship.testRelated_method(null));
		assertVaNset(() -> relationship.getRelated_method(null));

		// unsetName returns the attribute to the same state it had on a new instance.
		method.unsetName(null);
		assertFalse(method.testName(null));
		assertVaNset(() -> method.getName(null));
	}

	private interface Read {
		Object run() throws SdaiException;
	}

	/**
	 * Passes only on SdaiException with VA_NSET; a value read back reaches fail, whose
	 * AssertionError passes through the catch.
	 */
	private static void assertVaNset(Read read) {
		try {
			read.run();
			fail("an unset attribute gave a value");
		} catch (SdaiException e) {
			assertEquals(SdaiException.VA_NSET, e.getErrorId());
		}
	}
}
