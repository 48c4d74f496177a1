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
 * Job 5: the schema's functions compute their results from their arguments.
 */
public class ExpressFunctionsTest {

	@Test
	public void leapYearFollowsTheGregorianRule() throws SdaiException {
		SdaiContext context = SdaiSession.openSession().getSdaiContext();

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
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, reflow));
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, wave));
		list.addMember(context, Value.alloc(CAction_method.definition).set(context, reflow));

		Value set = new FList_to_set().run(context, list);

		assertEquals(2, set.getMemberCount());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAction_method.definition).set(context, reflow), set).getLogical());
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAction_method.definition).set(context, wave), set).getLogical());
	}

	private static int leapYear(SdaiContext context, int year) throws SdaiException {
		return new FLeap_year().run(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, year)).getBoolean();
	}
}
