/*
 * Binds one entity type of the schema to a Java class: a static definition built from the class
 * and the schema, one stored string attribute held in a1, and a derived description computed on
 * request by running FGet_description_value over this instance. Single attributes are read and
 * written through the test/get/set/unset accessors. setAll and getAll copy the whole instance from
 * and to slots 0 and 2 of a ComplexEntityValue. Because a1$ is initialised from definition, the
 * static fields depend on their textual order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CKnown_source extends CExternal_source implements EKnown_source
{
    /**
     * Static initialisers run top to bottom, so this must stay above a1$, whose initialiser passes
     * it in; moved below, a1$ would be built from a null definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CKnown_source.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }


    /**
     * This class declares no instance-reference fields of its own, so it only delegates to the
     * supertype.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
	super.changeReferences(oldEntity, newEntity);
    }

//--- ACCESS TO EXPLICIT ATTRIBUTES ---

//---- Attribute : name

    // field names follow the a<index> convention of the generated entity classes
    protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
    /**
     * Read and written only through the inherited *_string helpers and through setAll/getAll,
     * which map it to slot 2, position 0.
     */
    protected String a1;

    /**
     * The EPre_defined_item argument only selects the overload and is never read, so callers can
     * pass null.
     */
    public boolean testName(EPre_defined_item type) throws SdaiException
    {
	return test_string(a1);
    }

    public String getName(EPre_defined_item type) throws SdaiException
    {
	return get_string(a1);
    }

    public void setName(EPre_defined_item type, String value) throws SdaiException
    {
	a1 = set_string(value);
    }

    public void unsetName(EPre_defined_item type) throws SdaiException
    {
	a1 = unset_string();
    }

    /**
     * Static, so the attribute handle is available without an instance.
     */
    public static EAttribute attributeName(EPre_defined_item type) throws SdaiException
    {
	return a1$;
    }


//--- ACCESS TO DERIVED ATTRIBUTES ---

//---- Attribute : description

    public boolean testDescription(EExternal_source type)
    throws SdaiException
    {
        // Every call throws SdaiException with code 500; the value is only available as computed
        // by getDescription.
        throw new SdaiException(500);
    }

    public Value getDescription(EExternal_source type, SdaiContext context)
    throws SdaiException
    {
            // Wraps this instance in a fresh Value typed by definition and returns the function's
            // result as is; nothing is cached, so each call recomputes.
            return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }
    public String getDescription(EExternal_source type)
    throws SdaiException
    {
        // Walks from the instance's model up through repository and session to reach the context
        // that the two-argument overload needs.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
                                                        getSession().
                                                        getSdaiContext();
        // A null type selects the context overload, and getString unwraps the computed Value.
        return getDescription(null, context).getString();
    }
    public static EAttribute attributeDescription(EExternal_source type)
                                    throws SdaiException
    {
        return d0$;
    }

    protected void setAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // A null nestValues means clear: every field is reset, with a0$$ set to 0, before the
        // early return.
        if (nestValues == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = null;
            return;
        }
        a0    = nestValues.entityValues[0].getMixed(0, a0$, this);
        // The select number comes from the same slot as the mixed value and is kept beside it, so
        // getAll can write both back together.
        a0$$  = nestValues.entityValues[0].getSelectNumber();
        a1    = nestValues.entityValues[2].getString(0);
    }

    protected void getAll(ComplexEntityValue nestValues) throws SdaiException
    {
        // Must stay aligned with setAll slot by slot and position by position, or values land in
        // the wrong places.
        nestValues.entityValues[0].setMixed(0, a0, a0$, a0$$);
        nestValues.entityValues[2].setString(0, a1);
    }

}
