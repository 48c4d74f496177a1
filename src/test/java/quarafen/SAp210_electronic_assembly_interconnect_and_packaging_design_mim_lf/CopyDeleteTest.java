/*
 * Checks two model operations, each on its own new model. copyApplicationInstance must give back
 * every explicit attribute of a complex instance, including same-named attributes held by
 * different supertypes. deleteApplicationInstance must leave each instance that pointed at the
 * deleted one with that attribute unset, while its other references stay. Reads of unset
 * attributes go through assertVaNset, which expects the getter to throw.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * A copy takes its values through getAll and setAll, each in the slot of the entity that
 * declares it; a delete unsets the references to the deleted instance through changeReferences.
 */
public class CopyDeleteTest {

	/**
	 * Each call opens a new session and repository, so the two tests share no instances.
	 */
	private static SdaiModel newModel() throws SdaiException {
		SdaiRepository repository = SdaiSession.openSession().createRepository("copy");
		return repository.createSdaiModel("copy", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
	}

	@Test
	public void copyReadsBackTheSourceAndDeleteUnsetsTheReferences() throws SdaiException {
		SdaiModel model = newModel();
		// The typed nulls below show that this entity gets name and description through more than
		// one supertype, so the copy must keep a separate slot for each.
		ESurface_distance_assembly_constraint_with_dimension constraint = (ESurface_distance_assembly_constraint_with_dimension) model
				.createEntityInstance(CSurface_distance_assembly_constraint_with_dimension.definition);
		ERepresentation rep1 = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		ERepresentation rep2 = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		EItem_defined_transformation transformation = (EItem_defined_transformation) model.createEntityInstance(CItem_defined_transformation.definition);
		ERepresentation_item element = (ERepresentation_item) model.createEntityInstance(CRepresentation_item.definition);

		constraint.setName((ERepresentation_item) null, "gap");
		constraint.setDescription((EExplicit_constraint) null, "board to lid");
		constraint.setName((ERepresentation_relationship) null, "board-lid");
		constraint.setDescription((ERepresentation_relationship) null, "assembly");
		constraint.setRep_1(null, rep1);
		constraint.setRep_2(null, rep2);
		constraint.setTransformation_operator(null, transformation);
		constraint.setDistance_value(null, 2.5);
		// The aggregate is created empty and gets one member; the copy must report exactly that
		// one member.
		constraint.createConstrained_elements(null).addUnordered(element);

		// The copy lands in the same model and must point at the original rep1, rep2,
		// transformation and element, not at copies of them, hence the assertSame checks.
		ESurface_distance_assembly_constraint_with_dimension copy = (ESurface_distance_assembly_constraint_with_dimension) model.copyApplicationInstance(constraint);

		assertEquals("gap", copy.getName((ERepresentation_item) null));
		assertEquals("board to lid", copy.getDescription((EExplicit_constraint) null));
		assertEquals("board-lid", copy.getName((ERepresentation_relationship) null));
		assertEquals("assembly", copy.getDescription((ERepresentation_relationship) null));
		assertSame(rep1, copy.getRep_1(null));
		assertSame(rep2, copy.getRep_2(null));
		assertSame(transformation, copy.getTransformation_operator(null));
		assertEquals(2.5, copy.getDistance_value(null), 0.0);
		assertEquals(1, copy.getConstrained_elements(null).getMemberCount());
		// Aggregate indexes start at 1.
		assertSame(element, copy.getConstrained_elements(null).getByIndex(1));

		// Both the original and the copy now refer to rep2, so the delete has two references to
		// unset.
		rep2.deleteApplicationInstance();

		for (ESurface_distance_assembly_constraint_with_dimension referrer : new ESurface_distance_assembly_constraint_with_dimension[] { constraint, copy }) {
			assertFalse(referrer.testRep_2(null));
			// The getter must throw VA_NSET rather than return null.
			assertVaNset(() -> referrer.getRep_2(null));
			assertSame(rep1, referrer.getRep_1(null));
		}
	}

	/**
	 * fabrication_joint is a shape_aspect and a shape_aspect_relationship: the two names lie in
	 * the slots of two entities and must each come back in its own.
	 */
	@Test
	public void copyKeepsEachInheritedAttributeInItsEntity() throws SdaiException {
		SdaiModel model = newModel();
		EFabrication_joint joint = (EFabrication_joint) model.createEntityInstance(CFabrication_joint.definition);
		joint.setName((EShape_aspect) null, "solder joint");
		joint.setName((EShape_aspect_relationship) null, "pad to lead");

		EFabrication_joint copy = (EFabrication_joint) model.copyApplicationInstance(joint);

		assertEquals("solder joint", copy.getName((EShape_aspect) null));
		assertEquals("pad to lead", copy.getName((EShape_aspect_relationship) null));
	}

	/**
	 * java.util.function.Supplier cannot throw the checked SdaiException, so the lambdas need this
	 * interface.
	 */
	private interface Read {
		Object run() throws SdaiException;
	}

	/**
	 * Passes only when the read throws SdaiException with VA_NSET. A returned value reaches fail,
	 * whose AssertionError is not caught here, and a different error id fails the assertEquals.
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
