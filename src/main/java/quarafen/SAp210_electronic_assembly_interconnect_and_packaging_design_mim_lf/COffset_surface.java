package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Offset surface entity. basis_surface, distance and self_intersect are held in a1, a2 and a3. The
 * name (a0) and the dim attribute (d0$) come from the supertypes.
 */
public class COffset_surface extends CSurface implements EOffset_surface
{

	/* Attribute basis_surface */
	/** Base surface from which the derived surface is offset.
	All attributes and relationships of the initiating surface e.g., topology
	and geometry are the same as those of the basis_surface.

	*/
	protected static final CExplicit_attribute a1$;
	/** Value holder for the attribute basis_surface */
	protected Object a1;

	/* Attribute distance */
	/** The distance from the basis_surface to the offset_surface in the 
	positive direction of the outward unit normal of the basis_surface.

	*/
	protected static final CExplicit_attribute a2$;
	/** Value holder for the attribute distance */
	protected double a2;

	/* Attribute self_intersect */
	/** Interpretation of a negative distance: TRUE implies that there are
	no restrictions on the resulting shape of the offset_surface; FALSE
	implies that the resulting shape of the surface cannot intersect 
	itself.

	*/
	protected static final CExplicit_attribute a3$;
	/** Value holder for the attribute self_intersect */
	protected int a3;


	public static final CEntity_definition definition = initEntityDefinition
		(COffset_surface.class, 
		 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{
		// Static initializers run in textual order, so definition is already set here. Each index
		// must match the attribute's position in the entity definition.
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) 
		throws SdaiException
	{
		super.changeReferences(original, replacement);

		// basis_surface is the only entity reference this class adds. distance and self_intersect
		// are plain values and never need redirecting when an instance is replaced.
		if (a1 == original)
		{
			a1 = replacement;
		}
	}



	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim has no stored value to test, since getDim computes it. This always throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext underlyingType)
			throws SdaiException
	{
		return (new FDimension_of()).run(
				underlyingType,
				Value.alloc(COffset_surface.definition).set(underlyingType, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// The type argument is ignored. The context is taken from the session of the repository
		// that holds this instance's model.
		return getDim(null, 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
				).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinBasis_surface(EOffset_surface type, ESurface instance, ASdaiModel domain, 
		AEntity result)
		throws SdaiException
	{
		// Finds instances in domain whose basis_surface refers to the given surface.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(EOffset_surface type)
		throws SdaiException
	{
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EOffset_surface type)
		throws SdaiException
	{
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EOffset_surface type, ESurface value)
		throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EOffset_surface type)
		throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EOffset_surface type)
		throws SdaiException
	{
		return a1$;
	}

	public boolean testDistance(EOffset_surface type)
		throws SdaiException
	{
		return test_double(a2);
	}

	public double getDistance(EOffset_surface type)
		throws SdaiException
	{
		return get_double(a2);
	}

	public void setDistance(EOffset_surface type, double value)
		throws SdaiException
	{
		a2 = set_double(value);
	}

	public void unsetDistance(EOffset_surface type)
		throws SdaiException
	{
		a2 = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_surface type)
		throws SdaiException
	{
		return a2$;
	}

	public boolean testSelf_intersect(EOffset_surface type)
		throws SdaiException
	{
		return test_logical(a3);
	}

	public int getSelf_intersect(EOffset_surface type)
		throws SdaiException
	{
		return get_logical(a3);
	}

	public void setSelf_intersect(EOffset_surface type, int value)
		throws SdaiException
	{
		a3 = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_surface type)
		throws SdaiException
	{
		a3 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_surface type)
		throws SdaiException
	{
		return a3$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
			a1 = unset_instance(a1);
			// Resets to the unset markers: NaN for the double and 0 for the logical.
			a2 = Double.NaN;
			a3 = 0;
			name = null;
		}
		else
		{
			// Slot 1 holds this entity's attributes in declaration order: 0 basis_surface, 1
			// distance, 2 self_intersect. Slot 2 holds the inherited name. getAll writes the same
			// positions, so the two methods must change together.
			a1 = entityValue.entityValues[1].getInstance(0, this, a1$);
			a2 = entityValue.entityValues[1].getDouble(1);
			a3 = entityValue.entityValues[1].getLogical(2);
			name = entityValue.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[1].setInstance(0, a1);
		entityValue.entityValues[1].setDouble(1, a2);
		entityValue.entityValues[1].setLogical(2, a3);
		entityValue.entityValues[2].setString(0, name);
	}
}
