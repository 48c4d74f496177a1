/*
 * Implements an entity that is both a shape aspect and a shape aspect relationship. Inherited
 * fields hold the shape aspect attributes, while a4 to a7 hold the relationship's name,
 * description, relating aspect and related aspect. Per-attribute test, get, set and unset methods
 * go through the runtime's string and instance helpers. setAll and getAll move the shape aspect
 * attributes through partial value 1 and the relationship attributes through partial value 2 of a
 * complex entity value. Both ids are computed by FGet_id_value instead of stored, and the two
 * where-rule methods return their logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposite_array_shape_aspect_link extends CShape_aspect implements EComposite_array_shape_aspect_link
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_array_shape_aspect_link.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// attribute fields are named by index, as the runtime expects
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * a4 holds the relationship name, a5 its description, a6 the relating shape aspect and a7 the
	 * related one, as the attribute methods below pair them with a4$ to a7$.
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	/**
	 * The id of the relationship view, reported by attributeId for a shape aspect relationship; no
	 * field backs it.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity)
                throws SdaiException
	{
		super.changeReferences(old_entity, new_entity);
		// When an instance referenced as the relating or related aspect is replaced, the reference
		// moves to the replacement; both fields are checked, since both may point at the old
		// object.
		if (a6 == old_entity) a6 = new_entity;
		if (a7 == old_entity) a7 = new_entity;
	}

	public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)productDefinitionShape).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	public boolean testId(EShape_aspect shapeAspect) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect shapeAspect, SdaiContext c) throws SdaiException
	{
		return new FGet_id_value().run(c,Value.alloc(definition).set(c,this));
	}

	public String getId(EShape_aspect shapeAspect) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects the shape aspect overload of getId; the parameter only picks the
		// overload and is not read.
		return getId((EShape_aspect)null,c).getString();
	}

	public static EAttribute attributeId(EShape_aspect shapeAspect) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testName(EShape_aspect_relationship relationship) throws SdaiException
	{
		// test_string, get_string, set_string and unset_string handle the stored name; the
		// description methods below do the same for a5.
		return test_string(a4);
	}

	public String getName(EShape_aspect_relationship relationship) throws SdaiException
	{
		return get_string(a4);
	}

	public void setName(EShape_aspect_relationship relationship, String value) throws SdaiException
	{
		a4 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship relationship) throws SdaiException
	{
		a4 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship relationship) throws SdaiException
	{
		return a4$;
	}

	public boolean testDescription(EShape_aspect_relationship relationship) throws SdaiException
	{
		return test_string(a5);
	}

	public String getDescription(EShape_aspect_relationship relationship) throws SdaiException
	{
		return get_string(a5);
	}

	public void setDescription(EShape_aspect_relationship relationship, String value) throws SdaiException
	{
		a5 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship relationship) throws SdaiException
	{
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship relationship) throws SdaiException
	{
		return a5$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect shapeAspect,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances of this type whose relating aspect is shapeAspect, searching domain and
		// adding them to result; usedinRelated_shape_aspect does the same through a7$.
		return ((CEntity)shapeAspect).makeUsedin(definition,a6$,domain,result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return test_instance(a6);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return (EShape_aspect)get_instance(a6);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect shapeAspect) throws SdaiException
	{
		a6 = set_instance(a6,shapeAspect);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return a6$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect shapeAspect,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)shapeAspect).makeUsedin(definition,a7$,domain,result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return (EShape_aspect)get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship relationship, EShape_aspect shapeAspect) throws SdaiException
	{
		a7 = set_instance(a7,shapeAspect);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship relationship) throws SdaiException
	{
		return a7$;
	}

	public boolean testId(EShape_aspect_relationship relationship) throws SdaiException
	{
		// As with the shape aspect id, the relationship id has no stored value, so testing it
		// always throws with code 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship relationship, SdaiContext c) throws SdaiException
	{
		return new FGet_id_value().run(c,Value.alloc(definition).set(c,this));
	}

	public String getId(EShape_aspect_relationship relationship) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Both getId overloads run the same function on this instance; here the cast routes the
		// call to the relationship version.
		return getId((EShape_aspect_relationship)null,c).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship relationship) throws SdaiException
	{
		// Unlike the shape aspect id, which returns the inherited idAttribute, this returns the
		// derived attribute declared in this class.
		return d1$;
	}

	protected void setAll(ComplexEntityValue defv) throws SdaiException
	{
		// A null value resets both groups: strings to null, instance references to unset and
		// productDefinitional to 0.
		if (defv == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
		}
		else
		{
			name = defv.entityValues[1].getString(0);
			description = defv.entityValues[1].getString(1);
			ofShape = defv.entityValues[1].getInstance(2,this,ofShapeAttribute);
			productDefinitional = defv.entityValues[1].getLogical(3);
			// Relationship attributes come from partial value 2 in slot order name, description,
			// relating, related. getAll writes the same slots, so the two methods must change
			// together.
			a4 = defv.entityValues[2].getString(0);
			a5 = defv.entityValues[2].getString(1);
			a6 = defv.entityValues[2].getInstance(2,this,a6$);
			a7 = defv.entityValues[2].getInstance(3,this,a7$);
		}
	}

	protected void getAll(ComplexEntityValue defv) throws SdaiException
	{
		defv.entityValues[1].setString(0,name);
		defv.entityValues[1].setString(1,description);
		defv.entityValues[1].setInstance(2,ofShape);
		defv.entityValues[1].setLogical(3,productDefinitional);
		defv.entityValues[2].setString(0,a4);
		defv.entityValues[2].setString(1,a5);
		defv.entityValues[2].setInstance(2,a6);
		defv.entityValues[2].setInstance(3,a7);
	}

	/**
	 * Where rule: collects the instances that refer to this one through the IDENTIFIED_ITEM role
	 * of ID_ATTRIBUTE and allows at most one. With no such id_attribute, or with one, the result
	 * is TRUE; with two it is FALSE. The logical comes back as the int from getLogical.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(c,this),Value.alloc().addOrUnionOrConcatenate(c,
			Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
	}

	/**
	 * Where rule: reads the related and relating shape aspects through the
	 * shape_aspect_relationship view of this instance and requires them to be different instances.
	 * A link from an aspect to itself therefore yields FALSE.
	 */
	public int rComposite_array_shape_aspect_linkWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,
			Value.alloc(definition).set(c,this).groupReference(c,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
			Value.alloc(definition).set(c,this).groupReference(c,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c))).getLogical();
	}
}
