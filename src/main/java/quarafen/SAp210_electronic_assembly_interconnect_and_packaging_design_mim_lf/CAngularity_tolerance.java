/*
 * Represents one entity type that stores only inherited fields: name, description, magnitude, the
 * toleranced shape aspect and an aggregate a4. Static usedin methods search a domain for instances
 * that reference a given entity through one of these attributes. Controlling_shape is computed on
 * each read by passing the toleranced shape aspect to FSts_get_product_definition_shape. setAll
 * and getAll map the fields to partial values 1 and 2, and must agree on positions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** ENTITY definition
 */
public class CAngularity_tolerance extends CGeometric_tolerance_with_datum_reference implements EAngularity_tolerance
{
	public static final CEntity_definition definition;
	static Class entityClass;
	static
	{
		Class cls = entityClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAngularity_tolerance");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

///////////////////////////////////////////////////////////////////////////////////////  Explicit Attributes  //

	public static int usedinMagnitude(EGeometric_tolerance this_obj,
			ELength_measure_with_unit ap_gt, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_gt;
		// Finds instances of this type whose magnitude (magnitude$) is ap_gt.
		return felem.makeUsedin(definition, magnitude$, domain, result);
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance this_obj,
			EEntity ap_gt, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_gt;
		// Finds instances whose toleranced_shape_aspect (toleranced_shape_aspect$) is ap_gt.
		return felem.makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testControlling_shape(EGeometric_tolerance this_obj) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance this_obj,
			SdaiContext context) throws SdaiException
	{
		// Reads toleranced_shape_aspect through its attribute descriptor and wraps it in a Value
		// typed by _st_geometric_tolerance_target. That wrapped value is what
		// FSts_get_product_definition_shape receives. The this_obj argument is ignored.
		return new FSts_get_product_definition_shape().run(context,
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context,
				get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance this_obj) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		// Takes the context from the model's repository session, runs the computation, and casts
		// the resulting instance to EProduct_definition_shape.
		EProduct_definition_shape ret = (EProduct_definition_shape)getControlling_shape(null, context).getInstance();
		return ret;
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference this_obj,
			EEntity ap_gt, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_gt;
		// Keyed on a4$, the descriptor of the aggregate that setAll reads from partial value 2. It
		// finds instances whose aggregate holds ap_gt.
		return felem.makeUsedin(definition, a4$, domain, result);
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		// Null input clears the strings, releases the two instance references through
		// unset_instance, and empties the aggregate before dropping it.
		if (initValues == null)
		{
			name                 = null;
			description                 = null;
			magnitude                 = unset_instance(magnitude);
			toleranced_shape_aspect                 = unset_instance(toleranced_shape_aspect);
			if (a4 instanceof CAggregate)
			{
				((CAggregate)a4).unsetAll();
			}
			a4                 = null;
			return;
		}
		// Partial value 1 holds name, description, magnitude and toleranced_shape_aspect at
		// positions 0–3. The aggregate comes from position 0 of partial value 2.
		name                 = (initValues.entityValues[1].getString(0));
		description                 = (initValues.entityValues[1].getString(1));
		magnitude                 = initValues.entityValues[1].
			getInstance(2, this, magnitude$);
		toleranced_shape_aspect                 = initValues.entityValues[1].
			getInstance(3, this, toleranced_shape_aspect$);
		a4                 = (ADatum_system_or_reference) initValues.entityValues[2].
			getInstanceAggregate(0, a4$, this);
	}
	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		// Mirrors setAll slot for slot, so positions changed there must change here too.
		set.entityValues[1].setString(0, name);
		set.entityValues[1].setString(1, description);
		set.entityValues[1].setInstance(2, magnitude);
		set.entityValues[1].setInstance(3, toleranced_shape_aspect);
		set.entityValues[2].setInstanceAggregate(0, a4);
	}
}
