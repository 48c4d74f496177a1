/*
 * Walks through the binding for this AP210 schema: a session yields a repository, the repository
 * yields a model tied to the schema class, and the model creates each entity instance used.
 * Attributes go in and out through set and get calls whose first argument picks the declaring
 * entity. A WHERE rule is then evaluated against the session's SdaiContext. Any SdaiException
 * escapes from main.
 */
package quarafen.example;

import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAction_method;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAction_method_relationship;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_pre_defined_colour;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EAction_method;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EAction_method_relationship;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDraughting_pre_defined_colour;
import quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * The start: does the host's part. It opens a session, makes a model of the schema, creates an
 * action method and a relationship that refers to it, sets their attributes and prints them; then it
 * checks a WHERE rule of a pre-defined colour and prints its result (1 FALSE, 2 TRUE, 3 UNKNOWN).
 */
public class Example {
	public static void main(String[] args) throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("example");
		// The schema class passed here decides which entity definitions the model can create; the
		// definition constants used below come from the same schema.
		SdaiModel model = repository.createSdaiModel("example", SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.class);

		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.definition);
		// The null first argument only selects the attribute by its declaring entity, as the typed
		// nulls in the tests do; action_method declares each of these attributes once, so a plain
		// null is enough.
		method.setName(null, "reflow");
		method.setDescription(null, "solder reflow of the assembly");
		method.setConsequence(null, "joints formed");
		method.setPurpose(null, "attach components");

		EAction_method_relationship relationship = (EAction_method_relationship) model.createEntityInstance(CAction_method_relationship.definition);
		relationship.setName(null, "follows");
		relationship.setDescription(null, "reflow after placement");
		// Both roles point at the same instance, so the relating_method and related_method lines
		// both print reflow.
		relationship.setRelating_method(null, method);
		relationship.setRelated_method(null, method);

		System.out.println("action_method name: " + method.getName(null));
		System.out.println("action_method description: " + method.getDescription(null));
		System.out.println("action_method consequence: " + method.getConsequence(null));
		System.out.println("action_method purpose: " + method.getPurpose(null));
		System.out.println("action_method_relationship name: " + relationship.getName(null));
		System.out.println("action_method_relationship description: " + relationship.getDescription(null));
		System.out.println("action_method_relationship relating_method: " + relationship.getRelating_method(null).getName(null));
		System.out.println("action_method_relationship related_method: " + relationship.getRelated_method(null).getName(null));

		// The instance is held as the C class because the rule method lives there; it is cast to
		// the E interface only to set its name.
		CDraughting_pre_defined_colour colour = (CDraughting_pre_defined_colour) model.createEntityInstance(CDraughting_pre_defined_colour.definition);
		((EDraughting_pre_defined_colour) colour).setName(null, "red");
		// With the name red the rule returns 2, that is TRUE, which WhereRuleTest checks for the
		// same colour name.
		System.out.println("draughting_pre_defined_colour 'red' WR1: " + colour.rDraughting_pre_defined_colourWr1(session.getSdaiContext()));
	}
}
