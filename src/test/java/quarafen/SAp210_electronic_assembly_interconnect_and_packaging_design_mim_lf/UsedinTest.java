/*
 * Builds small reference graphs and checks the reverse lookups over them: a usedin search over a
 * list of models, an inverse attribute read against a domain of models, and two WHERE rules whose
 * result depends on counting such references. JUnit makes a new instance of the class for every
 * test method, so each test fills its own new session, repository and model held in the fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * Usedin searches and inverse attributes give the instances of the domain that refer to
 * the given instance, and none other; the rules that count an inverse see just those.
 */
public class UsedinTest {
	/**
	 * Int logical values returned by the rule methods.
	 */
	private static final int FALSE = 1;
	private static final int TRUE = 2;

	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiRepository repository = session.createRepository("usedin");
	private final SdaiModel model = repository.createSdaiModel("usedin", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);
	private final SdaiContext context = session.getSdaiContext();

	@Test
	public void usedinItemsGivesOnlyTheRepresentationsAndSubtypesHoldingTheItem() throws SdaiException {
		ERepresentation_item item = (ERepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		ERepresentation_item other = (ERepresentation_item) model.createEntityInstance(CRepresentation_item.definition);
		ERepresentation holder = representation(model, null);
		holder.createItems(null).addUnordered(other);
		holder.getItems(null).addUnordered(item);
		ERepresentation shape = (ERepresentation) model.createEntityInstance(CShape_representation.definition);
		shape.createItems(null).addUnordered(item);
		// This third representation holds only other, so item is held by exactly holder and shape;
		// shape is a shape_representation subtype that the search must also include.
		representation(model, null).createItems(null).addUnordered(other);

		ARepresentation users = new ARepresentation();
		// The domain is every model of this repository. The returned count equals the members
		// added to users, and the test expects them in creation order.
		assertEquals(2, CRepresentation.usedinItems(null, item, repository.getModels(), users));
		assertEquals(2, users.getMemberCount());
		assertSame(holder, users.getByIndex(1));
		assertSame(shape, users.getByIndex(2));
	}

	@Test
	public void inverseGivesOnlyTheRepresentationsOfTheDomainInTheContext() throws SdaiException {
		ERepresentation_context representationContext = (ERepresentation_context) model.createEntityInstance(CRepresentation_context.definition);
		ERepresentation inContext = representation(model, representationContext);
		representation(model, (ERepresentation_context) model.createEntityInstance(CRepresentation_context.definition));
		// The second representation is in a different context. This third one points at
		// representationContext but lies in another repository, outside the domain passed below,
		// so only inContext may come back.
		representation(session.createRepository("elsewhere").createSdaiModel("elsewhere", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class), representationContext);

		ARepresentation users = representationContext.getRepresentations_in_context(null, repository.getModels());
		assertEquals(1, users.getMemberCount());
		assertSame(inContext, users.getByIndex(1));
	}

	@Test
	public void derivingRelationshipsOfAPerpendicularToAreOnlyItsDerivingRelationships() throws SdaiException {
		CPerpendicular_to perpendicular = (CPerpendicular_to) model.createEntityInstance(CPerpendicular_to.definition);
		((EShape_aspect_relationship) model.createEntityInstance(CShape_aspect_deriving_relationship.definition)).setRelating_shape_aspect(null, perpendicular);
		((EShape_aspect_relationship) model.createEntityInstance(CShape_aspect_relationship.definition)).setRelating_shape_aspect(null, perpendicular);

		// Both relationships refer to perpendicular, but only the first is a deriving
		// relationship; TRUE means the plain one is not counted.
		assertEquals(TRUE, perpendicular.rPerpendicular_toWr1(context));
	}

	@Test
	public void linkAssociationsOfAScrewPairAreOnlyItsPairRepresentationRelationships() throws SdaiException {
		CScrew_pair pair = (CScrew_pair) model.createEntityInstance(CScrew_pair.definition);
		link(CRepresentation_relationship_with_transformation.definition, pair);
		assertEquals(TRUE, pair.rScrew_pairWr1(context));

		// The plain relationship with transformation left the rule TRUE. Adding a
		// pair_representation_relationship that uses the pair turns it FALSE.
		link(CPair_representation_relationship.definition, pair);
		assertEquals(FALSE, pair.rScrew_pairWr1(context));
	}

	/**
	 * relationshipType must create a representation_relationship_with_transformation or a subtype,
	 * or the cast fails. The pair becomes its transformation_operator, and each side gets a new
	 * kinematic_link_representation.
	 */
	private void link(EEntity_definition relationshipType, EKinematic_pair pair) throws SdaiException {
		ERepresentation_relationship_with_transformation relationship = (ERepresentation_relationship_with_transformation) model.createEntityInstance(relationshipType);
		relationship.setTransformation_operator(null, pair);
		relationship.setRep_1(null, (ERepresentation) model.createEntityInstance(CKinematic_link_representation.definition));
		relationship.setRep_2(null, (ERepresentation) model.createEntityInstance(CKinematic_link_representation.definition));
	}

	/**
	 * A null context leaves context_of_items unset.
	 */
	private static ERepresentation representation(SdaiModel model, ERepresentation_context context) throws SdaiException {
		ERepresentation representation = (ERepresentation) model.createEntityInstance(CRepresentation.definition);
		if (context != null)
			representation.setContext_of_items(null, context);
		return representation;
	}
}
