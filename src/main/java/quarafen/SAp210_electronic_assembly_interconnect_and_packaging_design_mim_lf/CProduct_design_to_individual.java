/*
 * Binds product_design_to_individual to a Java class that extends CProduct_relationship and adds
 * two derived attributes, individual_product and product_design. Both are computed on demand from
 * the inherited relationship ends. individual_product is read as the related product and
 * product_design as the relating product; each is read by wrapping this instance as a Value and
 * taking the attribute from its CProduct_relationship view. Stored values live in entityValues[1]
 * of a ComplexEntityValue, which setAll and getAll handle in the same five-slot order. The test
 * methods for the derived attributes throw, and the typed getters need the instance to sit in a
 * model so that a context can be found.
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

public class CProduct_design_to_individual extends CProduct_relationship implements EProduct_design_to_individual {
    public static final CEntity_definition definition;
    /**
     * Derived attribute descriptors registered at indexes 0 and 1 of this definition. The
     * attribute accessors return them, but no field stores their values.
     */
    protected static final CDerived_attribute individual_product_attr;
    protected static final CDerived_attribute product_design_attr;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_to_individual;
    /**
     * Class caches filled on first lookup. Both derived getters share the CProduct_relationship
     * cache.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_relationship;

    static {
        Class cls;
        // Resolves this class once and caches it. A lookup failure is rethrown as
        // NoClassDefFoundError, which stops class initialisation.
        Class cls2 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_to_individual;
        if (cls2 == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_design_to_individual");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_design_to_individual = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = cls2;
        }
        definition = CEntity.initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // These must follow the assignment of definition, because each one is initialised against
        // it.
        individual_product_attr = CEntity.initDerivedAttribute(definition, 0);
        product_design_attr = CEntity.initDerivedAttribute(definition, 1);
    }

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_relationship, quarafen.lang.CEntity
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // No reference fields are added here, so only the inherited ones are switched.
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinRelating_product(EProduct_relationship eProduct_relationship, EProduct eProduct, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // The first parameter is not read. This finds instances of this entity that point to
        // eProduct through a3$ within aSdaiModel, collects them in aEntity and returns
        // makeUsedin's int.
        return ((CEntity) eProduct).makeUsedin(definition, CProduct_relationship.a3$, aSdaiModel, aEntity);
    }

    public static int usedinRelated_product(EProduct_relationship eProduct_relationship, EProduct eProduct, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // Same as usedinRelating_product, but matching through a4$.
        return ((CEntity) eProduct).makeUsedin(definition, CProduct_relationship.a4$, aSdaiModel, aEntity);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public boolean testIndividual_product(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        // Always throws SdaiException with code 500 rather than testing the derived value.
        throw new SdaiException(500);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public Value getIndividual_product(EProduct_design_to_individual eProduct_design_to_individual, SdaiContext sdaiContext) throws SdaiException {
        Class cls;
        EEntity_definition eEntity_definition = definition;
        Value set = Value.alloc(eEntity_definition).set(sdaiContext, this);
        // Uses the cached CProduct_relationship class when it is present. Otherwise it resolves
        // the class and stores it for later calls.
        Class cls3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_relationship;
        if (cls3 == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_relationship");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_relationship = cls;
        } else {
            cls = cls3;
        }
        Value attribute = set.groupReference(sdaiContext, cls).getAttribute(CProduct_relationship.attributeRelated_product(null), sdaiContext);
        return attribute;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public EProduct getIndividual_product(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        return (EProduct) getIndividual_product(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeIndividual_product(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        return individual_product_attr;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public boolean testProduct_design(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        // Always throws SdaiException with code 500, like testIndividual_product.
        throw new SdaiException(500);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public Value getProduct_design(EProduct_design_to_individual eProduct_design_to_individual, SdaiContext sdaiContext) throws SdaiException {
        Class cls;
        EEntity_definition eEntity_definition = definition;
        Value set = Value.alloc(eEntity_definition).set(sdaiContext, this);
        Class cls3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_relationship;
        if (cls3 == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_relationship");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_relationship = cls;
        } else {
            cls = cls3;
        }
        Value attribute = set.groupReference(sdaiContext, cls).getAttribute(CProduct_relationship.attributeRelating_product(null), sdaiContext);
        return attribute;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_design_to_individual
    public EProduct getProduct_design(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        // Typed form: gets the context through the owning model's session and casts the result to
        // EProduct.
        return (EProduct) getProduct_design(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeProduct_design(EProduct_design_to_individual eProduct_design_to_individual) throws SdaiException {
        return product_design_attr;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_relationship, quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears the three string fields and passes the two reference fields through
        // unset_instance, storing what it returns.
        if (complexEntityValue == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.a3 = unset_instance(this.a3);
            this.a4 = unset_instance(this.a4);
            return;
        }
        // Reads from entityValues[1], not entityValues[0]. Slots 0 to 2 are strings, and slots 3
        // and 4 are instances read with a3$ and a4$, in the order getAll writes them.
        this.a0 = complexEntityValue.entityValues[1].getString(0);
        this.a1 = complexEntityValue.entityValues[1].getString(1);
        this.a2 = complexEntityValue.entityValues[1].getString(2);
        this.a3 = complexEntityValue.entityValues[1].getInstance(3, this, CProduct_relationship.a3$);
        this.a4 = complexEntityValue.entityValues[1].getInstance(4, this, CProduct_relationship.a4$);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_relationship, quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes entityValues[1] in the same slot order setAll reads, so values read back land in
        // the same fields.
        complexEntityValue.entityValues[1].setString(0, this.a0);
        complexEntityValue.entityValues[1].setString(1, this.a1);
        complexEntityValue.entityValues[1].setString(2, this.a2);
        complexEntityValue.entityValues[1].setInstance(3, this.a3);
        complexEntityValue.entityValues[1].setInstance(4, this.a4);
    }

    /**
     * Resolves a class by name for the caches and turns a missing class into NoClassDefFoundError.
     */
    public static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
