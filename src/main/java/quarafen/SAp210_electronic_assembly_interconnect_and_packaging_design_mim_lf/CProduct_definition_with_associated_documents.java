/*
 * Binds product_definition_with_associated_documents to a Java class that extends
 * CProduct_definition with one stored attribute of its own, documentation_ids, an ADocument
 * aggregate. Stored values are split across two partial values. entityValues[0] holds the
 * inherited id, description, formation and frame_of_reference, and entityValues[1] holds only the
 * document aggregate, so setAll and getAll must stay in step on both. Name is not stored: getName
 * computes it on every call through FGet_name_value, and testName throws instead of testing. The
 * documentation_ids accessors create, read, test and unset the aggregate, and changeReferences
 * also walks it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition_with_associated_documents extends CProduct_definition implements EProduct_definition_with_associated_documents {
    public static final CEntity_definition definition;
    /**
     * Explicit attribute descriptor for documentation_ids, registered at index 4 of this
     * definition by the static block. setAll, createDocumentation_ids and usedinDocumentation_ids
     * all pass it on.
     */
    protected static final CExplicit_attribute documentation_ids_attr;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADocument;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_with_associated_documents;
    /**
     * Null until createDocumentation_ids or setAll assigns an aggregate. It is set back to null by
     * unsetDocumentation_ids and by setAll(null).
     */
    protected ADocument documentation_ids;

    static {
        Class cls;
        // Looks up this class once and caches it. A failed lookup becomes NoClassDefFoundError,
        // which aborts class initialisation.
        Class cls2 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_with_associated_documents;
        if (cls2 == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_with_associated_documents");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_with_associated_documents = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = cls2;
        }
        definition = CEntity.initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Has to run after definition is assigned, because the attribute is initialised against
        // that definition.
        documentation_ids_attr = CEntity.initExplicitAttribute(definition, 4);
    }

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition, quarafen.lang.CEntity
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        // The inherited references are switched first. Then the document aggregate is passed to
        // changeReferencesAggregate, so references held inside it are covered as well.
        changeReferencesAggregate(this.documentation_ids, oldEntity, newEntity);
    }

    /**
     * The first parameter is not read. This finds instances of this entity that point to the given
     * formation through the inherited formation_attr, searching aSdaiModel and collecting matches
     * in aEntity.
     */
    public static int usedinFormation(EProduct_definition eProduct_definition, EProduct_definition_formation eProduct_definition_formation, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eProduct_definition_formation).makeUsedin(definition, CProduct_definition.formation_attr, aSdaiModel, aEntity);
    }

    /**
     * Same search as usedinFormation, but through frame_of_reference_attr on a product definition
     * context.
     */
    public static int usedinFrame_of_reference(EProduct_definition eProduct_definition, EProduct_definition_context eProduct_definition_context, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eProduct_definition_context).makeUsedin(definition, CProduct_definition.frame_of_reference_attr, aSdaiModel, aEntity);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition
    public boolean testName(EProduct_definition eProduct_definition) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition
    public Value getName(EProduct_definition eProduct_definition, SdaiContext sdaiContext) throws SdaiException {
        Value name_value = new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
        return name_value;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition
    public String getName(EProduct_definition eProduct_definition) throws SdaiException {
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the descriptor inherited from CProduct_definition, even though for this entity the
     * value comes from getName's computation.
     */
    public static EAttribute attributeName(EProduct_definition eProduct_definition) throws SdaiException {
        return CProduct_definition.name_attr;
    }

    /**
     * Finds instances of this entity that reference eDocument through documentation_ids_attr,
     * within aSdaiModel, and returns makeUsedin's int.
     */
    public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents, EDocument eDocument, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eDocument).makeUsedin(definition, documentation_ids_attr, aSdaiModel, aEntity);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition_with_associated_documents
    public boolean testDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents) throws SdaiException {
        return test_aggregate(this.documentation_ids);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition_with_associated_documents
    public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents) throws SdaiException {
        // Only reads the field through get_aggregate. The aggregate itself is made by
        // createDocumentation_ids or filled in by setAll.
        return (ADocument) get_aggregate(this.documentation_ids);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition_with_associated_documents
    public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents) throws SdaiException {
        // Resolves and caches the ADocument class on first use. create_aggregate_class then builds
        // the aggregate from the current field, documentation_ids_attr, that class and 0. The
        // result replaces the field and is returned, so later getters see this same object.
        Class cls = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADocument;
        if (cls == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADocument");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADocument = cls;
        }
        this.documentation_ids = (ADocument) create_aggregate_class(this.documentation_ids, documentation_ids_attr, cls, 0);
        return this.documentation_ids;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition_with_associated_documents
    public void unsetDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents) throws SdaiException {
        // The current aggregate goes to unset_aggregate first. The field is nulled afterwards, so
        // the aggregate is no longer held by this instance.
        unset_aggregate(this.documentation_ids);
        this.documentation_ids = null;
    }

    public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents eProduct_definition_with_associated_documents) throws SdaiException {
        return documentation_ids_attr;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition, quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the instance. Strings become null and references go through
        // unset_instance. The aggregate is emptied with unsetAll only when it is a CAggregate, and
        // then the field is dropped. There is no name field here to clear.
        if (complexEntityValue == null) {
            this.id = null;
            this.description = null;
            this.formation = unset_instance(this.formation);
            this.frame_of_reference = unset_instance(this.frame_of_reference);
            ADocument aDocument = this.documentation_ids;
            if (aDocument instanceof CAggregate) {
                aDocument.unsetAll();
            }
            this.documentation_ids = null;
            return;
        }
        // The inherited values come from entityValues[0] slots 0 to 3, which has no name slot
        // because name is computed. documentation_ids comes from slot 0 of entityValues[1] and is
        // cast to ADocument.
        this.id = complexEntityValue.entityValues[0].getString(0);
        this.description = complexEntityValue.entityValues[0].getString(1);
        this.formation = complexEntityValue.entityValues[0].getInstance(2, this, CProduct_definition.formation_attr);
        this.frame_of_reference = complexEntityValue.entityValues[0].getInstance(3, this, CProduct_definition.frame_of_reference_attr);
        this.documentation_ids = (ADocument) complexEntityValue.entityValues[1].getInstanceAggregate(0, documentation_ids_attr, this);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition, quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirrors setAll: four inherited values go to entityValues[0], and the aggregate goes to
        // slot 0 of entityValues[1]. Changing the slot order on one side only would put values in
        // the wrong fields when read back.
        complexEntityValue.entityValues[0].setString(0, this.id);
        complexEntityValue.entityValues[0].setString(1, this.description);
        complexEntityValue.entityValues[0].setInstance(2, this.formation);
        complexEntityValue.entityValues[0].setInstance(3, this.frame_of_reference);
        complexEntityValue.entityValues[1].setInstanceAggregate(0, this.documentation_ids);
    }

    /**
     * Resolves a class by name for the ADocument and self caches. A missing class surfaces as
     * NoClassDefFoundError.
     */
    public static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
