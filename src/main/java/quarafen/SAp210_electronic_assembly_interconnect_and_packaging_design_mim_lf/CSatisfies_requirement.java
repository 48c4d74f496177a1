/*
 * Implements the satisfies requirement entity as a group that adds no explicit attributes of its
 * own. It keeps the inherited string attributes a0 and a1, and it replaces the id attribute with a
 * value derived by FGet_id_value. The static block registers only the entity definition, and
 * setAll/getAll move the two inherited strings through the first entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSatisfies_requirement extends CGroup implements ESatisfies_requirement {
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // Resolves this class by name once and caches it, turning a missing class into
        // NoClassDefFoundError.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSatisfies_requirement");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                definitionClass = refer;
            }
        }
        definition = initEntityDefinition(refer, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        // There are no own reference attributes, so redirecting references is left entirely to the
        // parent.
        super.changeReferences(oldEntity,newEntity);
    }

    public boolean testId(EGroup type) throws SdaiException {
        // Id is derived here, so this test always throws SdaiException 500 instead of reporting a
        // value.
        throw new SdaiException(500);
    }

    public Value getId(EGroup type, SdaiContext ctx) throws SdaiException {
        // Evaluates FGet_id_value on a Value that wraps this instance for the given context.
        return new FGet_id_value().run(ctx,Value.alloc(definition).set(ctx,this));
    }

    public String getId(EGroup type) throws SdaiException {
        // Gets the context from this instance's model, repository and session and returns the
        // derived id as a String.
        return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EGroup type) throws SdaiException {
        return d0$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value sets both strings to null directly, since they are plain strings and not
        // instance references.
        if (value == null) {
            a0 = null;
            a1 = null;
            return;
        }
        // Both strings come from the first entity value, at positions 0 and 1; getAll writes the
        // same positions.
        a0 = value.entityValues[0].getString(0);
        a1 = value.entityValues[0].getString(1);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0,a0);
        value.entityValues[0].setString(1,a1);
    }
}
