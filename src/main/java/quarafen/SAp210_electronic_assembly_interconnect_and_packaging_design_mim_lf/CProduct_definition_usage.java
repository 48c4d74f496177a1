/*
 * Binds the product_definition_usage entity of the schema in
 * SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss to a Java class that
 * inherits its five stored attributes from CProduct_definition_relationship and adds none. The
 * static block registers the entity definition once, and the other members read it. setAll and
 * getAll move id, name, description and the relating and related product definitions between
 * fields and entityValues[0] of a ComplexEntityValue, in one shared slot order. The usedin helpers
 * search for users of a product definition through the two inherited references.
 * rProduct_definition_usageWr1 passes this instance and its related product definition to
 * FAcyclic_product_definition_relationship and returns the logical result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CProduct_definition_usage extends CProduct_definition_relationship implements EProduct_definition_usage {
    public static final CEntity_definition definition;
    /**
     * Class caches that start null and are filled on first lookup. The static block and
     * rProduct_definition_usageWr1 then reuse them instead of calling Class.forName again.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_usage;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_relationship;

    static {
        // Resolves this class by name the first time it is needed and stores it in the cache
        // field. A ClassNotFoundException is rethrown as NoClassDefFoundError, so class
        // initialisation fails outright and the final definition field is never left unassigned.
        Class cls;
        Class cls2 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_usage;
        if (cls2 == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_usage");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_usage = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = cls2;
        }
        // definition has to be set here before anything else runs, because getInstanceType, both
        // usedin helpers and rProduct_definition_usageWr1 all read it.
        definition = CEntity.initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_relationship, quarafen.lang.CEntity
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The first parameter is not read. The search runs on eProduct_definition, which is cast to
     * CEntity, so it must be one. It looks for instances of this entity that point to it through
     * relating_product_definition_attr, within aSdaiModel, fills aEntity and returns makeUsedin's
     * int unchanged.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship eProduct_definition_relationship, EProduct_definition eProduct_definition, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eProduct_definition).makeUsedin(definition, CProduct_definition_relationship.relating_product_definition_attr, aSdaiModel, aEntity);
    }

    /**
     * Works like usedinRelating_product_definition, but matches through
     * related_product_definition_attr instead.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship eProduct_definition_relationship, EProduct_definition eProduct_definition, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eProduct_definition).makeUsedin(definition, CProduct_definition_relationship.related_product_definition_attr, aSdaiModel, aEntity);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_relationship, quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the instance. The three strings become null, and each reference
        // field is replaced by what unset_instance returns for it.
        if (complexEntityValue == null) {
            this.id = null;
            this.name = null;
            this.description = null;
            this.relating_product_definition = unset_instance(this.relating_product_definition);
            this.related_product_definition = unset_instance(this.related_product_definition);
            return;
        }
        // Slots 0 to 4 of entityValues[0] must follow the order getAll writes: three strings
        // first, then the relating and related product definitions. getInstance receives this and
        // the matching attribute descriptor.
        this.id = complexEntityValue.entityValues[0].getString(0);
        this.name = complexEntityValue.entityValues[0].getString(1);
        this.description = complexEntityValue.entityValues[0].getString(2);
        this.relating_product_definition = complexEntityValue.entityValues[0].getInstance(3, this, CProduct_definition_relationship.relating_product_definition_attr);
        this.related_product_definition = complexEntityValue.entityValues[0].getInstance(4, this, CProduct_definition_relationship.related_product_definition_attr);
    }

    @Override // quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_relationship, quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes the same five slots in the same order that setAll reads them, so a value written
        // here and read back lands in the same fields.
        complexEntityValue.entityValues[0].setString(0, this.id);
        complexEntityValue.entityValues[0].setString(1, this.name);
        complexEntityValue.entityValues[0].setString(2, this.description);
        complexEntityValue.entityValues[0].setInstance(3, this.relating_product_definition);
        complexEntityValue.entityValues[0].setInstance(4, this.related_product_definition);
    }

    /**
     * Builds a generic aggregate and adds one member: this instance's related_product_definition,
     * read through its CProduct_definition_relationship view. It then runs
     * FAcyclic_product_definition_relationship on this instance, that aggregate and the string
     * "*.PRODUCT_DEFINITION_USAGE" paired with the schema name. The result is wrapped as a LOGICAL
     * value and returned as an int.
     */
    public int rProduct_definition_usageWr1(SdaiContext sdaiContext) throws SdaiException {
        Class cls;
        Value alloc = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        EEntity_definition eEntity_definition = definition;
        Value set = Value.alloc(eEntity_definition).set(sdaiContext, this);
        // The parent class is looked up once and cached in its static field, so later calls skip
        // the lookup.
        Class cls3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_relationship;
        if (cls3 == null) {
            cls = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProduct_definition_relationship");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CProduct_definition_relationship = cls;
        } else {
            cls = cls3;
        }
        alloc.addMember(sdaiContext, set.groupReference(sdaiContext, cls).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FAcyclic_product_definition_relationship().run(sdaiContext, Value.alloc(eEntity_definition).set(sdaiContext, this), alloc, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_USAGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
    }

    /**
     * Resolves a class by name for the lazy caches. ClassNotFoundException becomes
     * NoClassDefFoundError, so callers handle no checked exception.
     */
    public static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
