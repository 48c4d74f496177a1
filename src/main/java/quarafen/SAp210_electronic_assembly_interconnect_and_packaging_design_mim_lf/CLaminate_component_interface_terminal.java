/*
 * Java class for a laminate component interface terminal, a subtype of CLaminate_component_feature
 * that repeats the supertype's members with its own definition. usedinOf_shape and getId pass this
 * class's definition, and setAll and getAll read and write the four shape aspect fields at slot 3
 * of the ComplexEntityValue instead of slot 2. The id attribute is computed by FGet_id_value from
 * this instance on each request, testId always throws SdaiException code 500, and a null
 * nestValues clears all four fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CLaminate_component_interface_terminal extends CLaminate_component_feature implements ELaminate_component_interface_terminal
{
    /**
     * Hides the supertype's static definition. Uses of definition inside this class resolve to
     * this field, because static fields bind by the class that declares them.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLaminate_component_interface_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }


    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
	super.changeReferences(oldEntity, newEntity);
    }

//--- ACCESS TO EXPLICIT ATTRIBUTES ---

    /* from supertype Shape_aspect */

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// Redeclared here so that makeUsedin receives this class's definition; the supertype's version
	// would pass the supertype's definition.
	return ((CEntity)member).makeUsedin(definition, ofShapeAttribute, model, result);
    }

//---- Attribute : id

    public boolean testId(EShape_aspect type)
    throws SdaiException
    {
        // Every call throws SdaiException with code 500; the value is only available through
        // getId.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect type, SdaiContext context)
    throws SdaiException
    {
	// The Value is typed by this class's definition; otherwise this matches the supertype's getId.
	return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }
    public String getId(EShape_aspect type)
    throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        return getId(null, context).getString();
    }
    public static EAttribute attributeId(EShape_aspect type)
                                    throws SdaiException
    {
        return idAttribute;
    }

    protected void setAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // Same clearing as the supertype: strings to null, the reference through unset_instance,
        // and the logical to 0.
        if (nestValues == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Uses slot 3 rather than the supertype's slot 2. This override replaces the supertype's
        // reading entirely and does not call super.
        name = nestValues.entityValues[3].getString(0);
        description = nestValues.entityValues[3].getString(1);
        ofShape = nestValues.entityValues[3].getInstance(2,this,ofShapeAttribute);
        productDefinitional = nestValues.entityValues[3].getLogical(3);
    }

    protected void getAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // Must write to slot 3 to match setAll; using slot 2 here would misalign the round trip.
        nestValues.entityValues[3].setString(0,name);
        nestValues.entityValues[3].setString(1,description);
        nestValues.entityValues[3].setInstance(2,ofShape);
        nestValues.entityValues[3].setLogical(3,productDefinitional);
    }

}
