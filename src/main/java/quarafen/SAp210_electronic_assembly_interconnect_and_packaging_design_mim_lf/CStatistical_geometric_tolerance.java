/*
 * Binds the statistical geometric tolerance entity to its runtime definition and copies seven
 * stored attributes to and from a ComplexEntityValue. name, description, magnitude and
 * toleranced_shape_aspect sit in part 0, and a4 to a6 sit in part 2. Two derived attributes are
 * computed on request: controlling_shape from the stored toleranced_shape_aspect through
 * FSts_get_product_definition_shape, and id through FGet_id_value. Each derived getter has a
 * context form that does the work and a plain form that looks up the session context and converts
 * the result. The static usedin helpers search for instances of this type that refer to a given
 * entity through one attribute handle each.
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

public class CStatistical_geometric_tolerance extends CPhysical_unit_geometric_tolerance implements EStatistical_geometric_tolerance
{
    public static final CEntity_definition definition = initEntityDefinition(CStatistical_geometric_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

//## method: changeReferences
    protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity) throws SdaiException
    {
        // No reference fields are declared here, so retargeting is left entirely to the
        // superclass.
        super.changeReferences(old_entity, new_entity);
    }

//## method: usedinMagnitude
    public static int usedinMagnitude(EGeometric_tolerance geometric_tolerance, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Asks the measure instance for referrers of this type through magnitude$; the tolerance
        // parameter only selects the overload and is never read.
        return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
    }

//## method: usedinToleranced_shape_aspect
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance geometric_tolerance, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same search as usedinMagnitude, but through toleranced_shape_aspect$.
        return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testControlling_shape(EGeometric_tolerance geometric_tolerance) throws SdaiException
    {
        // controlling_shape is derived, so this test always throws SdaiException.
        throw new SdaiException(500);
    }

    public Value getControlling_shape(EGeometric_tolerance geometric_tolerance, SdaiContext context) throws SdaiException
    {
        // Reads the stored toleranced_shape_aspect through its attribute handle and wraps it as a
        // geometric tolerance target value. FSts_get_product_definition_shape then derives the
        // product definition shape from that value.
        return  new FSts_get_product_definition_shape().run(context,
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance geometric_tolerance) throws SdaiException
    {
        // Resolves the session context through this instance's model and repository, calls the
        // context form, and casts the returned instance.
        return (EProduct_definition_shape) getControlling_shape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance geometric_tolerance) throws SdaiException
    {
        // Returns controlling_shape$; the parameter only selects the overload.
        return controlling_shape$;
    }

//## method: usedinDefinition
    public static int usedinDefinition(EProperty_definition property_definition, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Searches through a6$, the handle that setAll pairs with a6 at part 2, position 2.
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testId(EProperty_definition property_definition) throws SdaiException
    {
        // The id is derived, so this test always throws SdaiException.
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition property_definition, SdaiContext context) throws SdaiException
    {
        // Passes this instance, typed as this entity, to FGet_id_value.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition property_definition) throws SdaiException
    {
        // Uses the session context of this instance's repository and returns the derived id as a
        // String.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition property_definition) throws SdaiException
    {
        // Returns d1$ as the id handle.
        return d1$;
    }

    protected void setAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // A null value clears all seven attributes: references through unset_instance and strings
        // to null.
        if ( partsValue == null )
        {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            return;
        }

        // Part 0 holds the four geometric tolerance attributes at positions 0 to 3, and part 2
        // holds a4 to a6 at positions 0 to 2.
        name = partsValue.entityValues[0].getString(0);
        description = partsValue.entityValues[0].getString(1);
        magnitude = partsValue.entityValues[0].getInstance(2, this, magnitude$);
        toleranced_shape_aspect = partsValue.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
        a4 = partsValue.entityValues[2].getString(0);
        a5 = partsValue.entityValues[2].getString(1);
        a6 = partsValue.entityValues[2].getInstance(2, this, a6$);
    }

    protected void getAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // Writes the same positions setAll reads, so the two methods must change together.
        partsValue.entityValues[0].setString(0, name);
        partsValue.entityValues[0].setString(1, description);
        partsValue.entityValues[0].setInstance(2, magnitude);
        partsValue.entityValues[0].setInstance(3, toleranced_shape_aspect);
        partsValue.entityValues[2].setString(0, a4);
        partsValue.entityValues[2].setString(1, a5);
        partsValue.entityValues[2].setInstance(2, a6);
    }

}
