/*
 * Java class for a transformation entity whose orientation angle is derived rather than stored.
 * setAll and getAll move four fields held by the supertypes to and from slot 0 of a
 * ComplexEntityValue: two strings at positions 0 and 1 and two instance references at positions 2
 * and 3. The angle is computed on each request by FDerive_angle from the transform_item_1 and
 * transform_item_2 attributes, read off this instance viewed as a CItem_defined_transformation.
 * The two static usedin methods call makeUsedin on the given member with this class's definition
 * and the matching attribute handle, and return its int result.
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

public class CLaid_defined_transformation extends CTransformation_with_derived_angle implements ELaid_defined_transformation
{
    /**
     * Built once when the class loads and shared by every instance through getInstanceType. The
     * usedin methods and the angle getter also pass it on.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLaid_defined_transformation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }


    /**
     * This class declares no fields of its own, so it only delegates.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
	super.changeReferences(oldEntity, newEntity);
    }

//--- ACCESS TO EXPLICIT ATTRIBUTES ---

    /* from supertype Item_defined_transformation */

    public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// member is cast to CEntity, so an ERepresentation_item that is not a CEntity fails with
	// ClassCastException; the type argument is ignored.
	return ((CEntity)member).makeUsedin(definition, a2$, model, result);
    }

    public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item member, 
            ASdaiModel model, AEntity result)
            throws SdaiException
    {
	// Same as usedinTransform_item_1 but with a3$, the handle that setAll also uses for a3 at
	// position 3.
	return ((CEntity)member).makeUsedin(definition, a3$, model, result);
    }

//--- ACCESS TO DERIVED ATTRIBUTES ---

//---- Attribute : orientation_angle

    public boolean testOrientation_angle(ETransformation_with_derived_angle type)
    throws SdaiException
    {
        // Every call throws SdaiException with code 500; the angle is only available through
        // getOrientation_angle.
        throw new SdaiException(500);
    }

    // derived from the angle between transform_item_1 and transform_item_2
    public Value getOrientation_angle(ETransformation_with_derived_angle type, SdaiContext context)
    throws SdaiException
    {
	// Builds two separate Values for this instance and regroups each as
	// CItem_defined_transformation. transform_item_1 is read from the first and transform_item_2
	// from the second. Both are passed with the context to FDerive_angle, whose Value is returned
	// uncached.
	return new FDerive_angle().run(context,
				       Value.alloc(definition).set(context, this).groupReference(context, CItem_defined_transformation.class).
				                        getAttribute(CItem_defined_transformation.attributeTransform_item_1((EItem_defined_transformation)null), context),
				       Value.alloc(definition).set(context, this).groupReference(context, CItem_defined_transformation.class).
				                        getAttribute(CItem_defined_transformation.attributeTransform_item_2((EItem_defined_transformation)null), context));
    }
    public double getOrientation_angle(ETransformation_with_derived_angle type)
    throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        // A null type selects the context overload, and getDouble unwraps the function's Value
        // into the primitive angle.
        return getOrientation_angle(null, context).getDouble();
    }
    public static EAttribute attributeOrientation_angle(ETransformation_with_derived_angle type)
                                    throws SdaiException
    {
        return d0$;
    }

    protected void setAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // A null nestValues clears: the two strings go to null and the two references are reset
        // through unset_instance, which receives the old value.
        if (nestValues == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            return;
        }
        a0 = nestValues.entityValues[0].getString(0);
        a1 = nestValues.entityValues[0].getString(1);
        // References are resolved with this as owner and with the attribute handle, the same
        // handles the usedin methods pass to makeUsedin.
        a2 = nestValues.entityValues[0].getInstance(2,this,a2$);
        a3 = nestValues.entityValues[0].getInstance(3,this,a3$);
    }

    protected void getAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // Writes positions 0 to 3 of slot 0 in the order setAll reads them; keep both in step.
        nestValues.entityValues[0].setString(0,a0);
        nestValues.entityValues[0].setString(1,a1);
        nestValues.entityValues[0].setInstance(2,a2);
        nestValues.entityValues[0].setInstance(3,a3);
    }
}
