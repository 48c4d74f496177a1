/*
 * Java class for a laminate component entity whose stored values are spread over three slots of a
 * ComplexEntityValue. Slot 3 holds id, description, formation and frame_of_reference. Slot 4 has
 * five positions, the last one redeclared, and slot 6 has three, the last one redeclared. Several
 * inherited attributes are derived here. name and id are computed by FGet_name_value and
 * FGet_id_value, while related_product_definition and definition both evaluate to this instance
 * and reject set and unset with SdaiException code 280. Every test method in the class throws code
 * 500, and the static usedin methods pass this class's definition to makeUsedin on the given
 * member.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLaminate_component extends CAssembly_component implements ELaminate_component
{
    /**
     * Shared by every instance through getInstanceType and passed to makeUsedin by each usedin
     * method below.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLaminate_component.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }


    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
	super.changeReferences(oldEntity, newEntity);
    }

//--- ACCESS TO EXPLICIT ATTRIBUTES ---

    /* from supertype Product_definition */

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// formation_attr is also the handle setAll passes when it reads formation at slot 3, position
	// 2, so both resolve the same attribute.
	return ((CEntity)member).makeUsedin(definition, formation_attr, model, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// As with formation: frame_of_reference_attr matches the handle setAll uses at slot 3,
	// position 3.
	return ((CEntity)member).makeUsedin(definition, frame_of_reference_attr, model, result);
    }

//--- ACCESS TO DERIVED ATTRIBUTES ---

//---- Attribute : name

    public boolean testName(EProduct_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext context)
    throws SdaiException
    {
            // name has no stored field here; it is computed from this whole instance by
            // FGet_name_value on every call.
            return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }
    public String getName(EProduct_definition type)
    throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        // A null type selects the context overload, and getString unwraps the result.
        return getName(null, context).getString();
    }
    public static EAttribute attributeName(EProduct_definition type)
                                    throws SdaiException
    {
        // Unlike attributeId and attributeDefinition, which return d2$ and d3$, this returns the
        // inherited name_attr handle.
        return name_attr;
    }

    /* from supertype Product_definition_relationship */

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// a7$ is the handle that setAll uses for a7 at slot 4, position 3.
	return ((CEntity)member).makeUsedin(definition, a7$, model, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// Every call throws code 500; related_product_definition is derived in this class, so there is
	// no stored reference to search.
	throw new SdaiException(500);
    }

//---- Attribute : related_product_definition

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    // derived: refers to this instance itself
    public Value getRelated_product_definition(EProduct_definition_relationship type,
                                                SdaiContext context) throws SdaiException
    {
	// A fresh Value holding this instance is allocated on every call, so the attribute always
	// points back to the instance it is read from.
	return Value.alloc(definition).set(context, this);
    }
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        // getInstance unwraps the Value, and the result is cast to EProduct_definition.
        return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {
        // Set and unset both throw code 280, so the derived self-reference cannot be overwritten.
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
	return d1$;
    }

//---- Attribute : definition

    public boolean testDefinition(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
 	// Returns the instance held in the Value from the context overload below.
 	return getDefinition(null, context).getInstance();
    }
    // derived: refers to this instance itself
    public Value getDefinition(EProperty_definition type,SdaiContext context)
    throws SdaiException
    {
	return Value.alloc(definition).set(context, this);
    }
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {
        // As with related_product_definition, writing or unsetting the derived definition throws
        // code 280.
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
    {
	return d3$;
    }

//---- Attribute : id

    public boolean testId(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext context)
    throws SdaiException
    {
	// Computed by FGet_id_value on each call. It is separate from the stored id field that setAll
	// fills from slot 3, position 0.
	return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }
    public String getId(EProperty_definition type)
    throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        return getId(null, context).getString();
    }
    public static EAttribute attributeId(EProperty_definition type)
                                    throws SdaiException
    {
        // The derived id handle is d2$, not the handle of the stored id field.
        return d2$;
    }

    protected void setAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // A null nestValues clears only these ten fields. The strings go to null, and the three
        // references (formation, frame_of_reference and a7) are reset through unset_instance.
        if (nestValues == null) {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            a4 = null;
            a5 = null;
            a6 = null;
            a7 = unset_instance(a7);
            a9 = null;
            a10 = null;
            return;
        }
        // Slot 3 supplies positions 0 to 3: two strings followed by two references.
        id = nestValues.entityValues[3].getString(0);
        description = nestValues.entityValues[3].getString(1);
        formation = nestValues.entityValues[3].getInstance(2,this,formation_attr);
        frame_of_reference = nestValues.entityValues[3].getInstance(3,this,frame_of_reference_attr);
        a4 = nestValues.entityValues[4].getString(0);
        a5 = nestValues.entityValues[4].getString(1);
        a6 = nestValues.entityValues[4].getString(2);
        a7 = nestValues.entityValues[4].getInstance(3,this,a7$);
        // Position 4 of slot 4 is not read into any field; checkRedefine is called with a8$
        // instead, as it is for position 2 of slot 6 below.
        nestValues.entityValues[4].values[4].checkRedefine(this,a8$);
        // Slot 6 supplies a9 and a10 at positions 0 and 1.
        a9 = nestValues.entityValues[6].getString(0);
        a10 = nestValues.entityValues[6].getString(1);
        nestValues.entityValues[6].values[2].checkRedefine(this,a11$);
    }

    protected void getAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // Writes back the same slots and positions that setAll reads, in the same order.
        nestValues.entityValues[3].setString(0,id);
        nestValues.entityValues[3].setString(1,description);
        nestValues.entityValues[3].setInstance(2,formation);
        nestValues.entityValues[3].setInstance(3,frame_of_reference);
        nestValues.entityValues[4].setString(0,a4);
        nestValues.entityValues[4].setString(1,a5);
        nestValues.entityValues[4].setString(2,a6);
        nestValues.entityValues[4].setInstance(3,a7);
        // redeclared attributes are marked with tag 12
        nestValues.entityValues[4].values[4].tag = 12;
        nestValues.entityValues[6].setString(0,a9);
        nestValues.entityValues[6].setString(1,a10);
        // Position 2 of slot 6 gets the same tag, matching the checkRedefine call on that position
        // in setAll.
        nestValues.entityValues[6].values[2].tag = 12;
    }

}
