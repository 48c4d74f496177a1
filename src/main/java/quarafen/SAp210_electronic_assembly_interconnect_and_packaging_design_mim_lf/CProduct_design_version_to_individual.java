/*
 * Binds product_design_version_to_individual to a Java class that extends
 * CProduct_definition_formation_relationship and adds two derived attributes, individual_product
 * and product_design_version. Each is computed on demand from one end of the inherited
 * relationship. individual_product is read as the related product definition formation, and
 * product_design_version as the relating one. Both are taken from the
 * CProduct_definition_formation_relationship view of this instance, and neither is stored in a
 * field. The five stored attributes pass through entityValues[0] of a ComplexEntityValue in setAll
 * and getAll. The usedin helpers find users of a formation through the two inherited references.
 * Testing either derived attribute throws instead of answering.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CProduct_design_version_to_individual extends CProduct_definition_formation_relationship implements EProduct_design_version_to_individual {
    public static final CEntity_definition definition;
    /**
     * Derived attribute descriptors registered at indexes 0 and 1 of this definition. The
     * attribute accessors return them, but no field holds their values.
     */
    protected static final CDerived_attribute individual_product_attr;
    protected static final CDerived_attribute product_design_version_attr;
    /**
     * Class caches filled on first lookup. The parent-class cache is shared by both derived
     * getters.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_formation_relationship;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_version_to_individual;

    static {
        Class cls;
        // Resolves this class once and caches it. A failed lookup becomes NoClassDefFoundError,
        // which stops class initialisation.
        Class cls2 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_version_to_individual;
        if (cls2 == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_design_version_to_individual");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_version_to_individual = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = cls2;
        }
        definition = CEntity.initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Has to come after definition is set, because both descriptors are initialised against
        // it.
        individual_product_attr = CEntity.initDerivedAttribute(definition, 0);
        product_design_version_attr = CEntity.initDerivedAttribute(definition, 1);
    }

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_formation_relationship, quarafen.lang.CEntity
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // This class declares no reference fields, so only the inherited references are switched
        // from oldEntity to newEntity.
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship eProduct_definition_formation_relationship, EProduct_definition_formation eProduct_definition_formation, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // The first parameter is not read. eProduct_definition_formation is cast to CEntity, and
        // the search finds instances of this entity that reference it through
        // relating_product_definition_formation_attr within aSdaiModel, filling aEntity.
        return ((CEntity) eProduct_definition_formation).makeUsedin(definition, CProduct_definition_formation_relationship.relating_product_definition_formation_attr, aSdaiModel, aEntity);
    }

    public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship eProduct_definition_formation_relationship, EProduct_definition_formation eProduct_definition_formation, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // Same as the relating variant, but matching through
        // related_product_definition_formation_attr.
        return ((CEntity) eProduct_definition_formation).makeUsedin(definition, CProduct_definition_formation_relationship.related_product_definition_formation_attr, aSdaiModel, aEntity);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public boolean testIndividual_product(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        // Always throws SdaiException with code 500. The derived value has to be read with a
        // getter instead.
        throw new SdaiException(500);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public Value getIndividual_product(EProduct_design_version_to_individual eProduct_design_version_to_individual, SdaiContext sdaiContext) throws SdaiException {
        Class cls;
        EEntity_definition eEntity_definition = definition;
        Value set = Value.alloc(eEntity_definition).set(sdaiContext, this);
        // The parent class is resolved on first use only. Later calls take it from the static
        // cache.
        Class cls3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_formation_relationship;
        if (cls3 == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_formation_relationship");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_formation_relationship = cls;
        } else {
            cls = cls3;
        }
        Value attribute = set.groupReference(sdaiContext, cls).getAttribute(CProduct_definition_formation_relationship.attributeRelated_product_definition_formation(null), sdaiContext);
        return attribute;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public EProduct_definition_formation getIndividual_product(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        return (EProduct_definition_formation) getIndividual_product(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeIndividual_product(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        return individual_product_attr;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public boolean testProduct_design_version(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        // Always throws SdaiException with code 500, like testIndividual_product.
        throw new SdaiException(500);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public Value getProduct_design_version(EProduct_design_version_to_individual eProduct_design_version_to_individual, SdaiContext sdaiContext) throws SdaiException {
        Class cls;
        EEntity_definition eEntity_definition = definition;
        Value set = Value.alloc(eEntity_definition).set(sdaiContext, this);
        Class cls3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_formation_relationship;
        if (cls3 == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_formation_relationship");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_formation_relationship = cls;
        } else {
            cls = cls3;
        }
        Value attribute = set.groupReference(sdaiContext, cls).getAttribute(CProduct_definition_formation_relationship.attributeRelating_product_definition_formation(null), sdaiContext);
        return attribute;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_version_to_individual
    public EProduct_definition_formation getProduct_design_version(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        return (EProduct_definition_formation) getProduct_design_version(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeProduct_design_version(EProduct_design_version_to_individual eProduct_design_version_to_individual) throws SdaiException {
        return product_design_version_attr;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_formation_relationship, quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the instance. The three strings become null, and both formation
        // references are replaced by what unset_instance returns.
        if (complexEntityValue == null) {
            this.id = null;
            this.name = null;
            this.description = null;
            this.relating_product_definition_formation = unset_instance(this.relating_product_definition_formation);
            this.related_product_definition_formation = unset_instance(this.related_product_definition_formation);
            return;
        }
        // Slots 0 to 4 of entityValues[0] hold three strings, then the relating and related
        // formations. This must match getAll's write order.
        this.id = complexEntityValue.entityValues[0].getString(0);
        this.name = complexEntityValue.entityValues[0].getString(1);
        this.description = complexEntityValue.entityValues[0].getString(2);
        this.relating_product_definition_formation = complexEntityValue.entityValues[0].getInstance(3, this, CProduct_definition_formation_relationship.relating_product_definition_formation_attr);
        this.related_product_definition_formation = complexEntityValue.entityValues[0].getInstance(4, this, CProduct_definition_formation_relationship.related_product_definition_formation_attr);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_formation_relationship, quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes the five slots in the order setAll reads them, so values read back land in the
        // same fields.
        complexEntityValue.entityValues[0].setString(0, this.id);
        complexEntityValue.entityValues[0].setString(1, this.name);
        complexEntityValue.entityValues[0].setString(2, this.description);
        complexEntityValue.entityValues[0].setInstance(3, this.relating_product_definition_formation);
        complexEntityValue.entityValues[0].setInstance(4, this.related_product_definition_formation);
    }

    /**
     * Resolves a class by name for the caches. ClassNotFoundException becomes
     * NoClassDefFoundError, so callers need no checked handling.
     */
    public static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
