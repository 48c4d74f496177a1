/*
 * Implements the schematic_symbol_callout entity as a runtime instance class. A static initializer
 * binds the entity definition from the schema's ss, then looks up the explicit attribute contents
 * and the inverse attribute presented_concept by index. The contents aggregate a1 is the only
 * instance field this class adds. Its test, get, create and unset accessors, setAll, getAll and
 * changeReferences all read or replace that one field, so they must agree that null means unset.
 * The inherited dim attribute is computed on each call through FDimension_of, and
 * presented_concept is gathered by finding item_identified_representation_usage instances whose
 * identified_item is this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSchematic_symbol_callout extends CGeometric_representation_item implements ESchematic_symbol_callout {
    /**
     * Resolved once in the static block; getInstanceType returns it, and every usedin query and
     * attribute lookup in this class is keyed on it.
     */
    public static final CEntity_definition definition;

    // attribute "contents"; the runtime binds fields by their generated names
    protected static final CExplicit_attribute a1$;
    /**
     * Contents aggregate, where null means unset: getContents throws on null, and createContents
     * or setAll are the ways to fill it.
     */
    protected ADraughting_callout_element a1;

    // inverse attribute "presented_concept"
    protected static final CInverse_attribute i0$;

    /**
     * Lazily filled Class caches: once a field holds a class, later reads skip the Class.forName
     * lookup in class$.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_callout;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADraughting_callout_element;

    static {
        Class class$;
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_callout != null) {
            class$ = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_callout;
        } else {
            final Class class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSchematic_symbol_callout");
            class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSchematic_symbol_callout = class$2;
            class$ = class$2;
        }
        // Must run before the two attribute lookups below, because they take definition as input;
        // index 1 selects contents among the explicit attributes and index 0 selects
        // presented_concept among the inverse ones.
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a1$ = CEntity.initExplicitAttribute(CSchematic_symbol_callout.definition, 1);
        i0$ = CEntity.initInverseAttribute(CSchematic_symbol_callout.definition, 0);
    }

    @Override
    public EEntity_definition getInstanceType() {
        return CSchematic_symbol_callout.definition;
    }

    @Override
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        // The superclass redirects references held by inherited attributes first; this line then
        // redirects any reference to oldEntity held inside the contents aggregate.
        this.changeReferencesAggregate(this.a1, oldEntity, newEntity);
    }

    @Override
    public boolean testDim(final EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // dim is derived, so there is no stored value to test, and this method always throws.
        throw new SdaiException(500);
    }

    @Override
    public Value getDim(final EGeometric_representation_item geometric_representation_item, final SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance as a Value of this entity type and evaluates the dimension_of
        // function on it; the geometric_representation_item argument is not used.
        return new FDimension_of().run(sdaiContext, Value.alloc(CSchematic_symbol_callout.definition).set(sdaiContext, this));
    }

    @Override
    public int getDim(final EGeometric_representation_item geometric_representation_item) throws SdaiException {
        // Convenience overload that reaches the SdaiContext through the owning model, repository
        // and session, then converts the resulting Value to an int.
        return this.getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(final EGeometric_representation_item geometric_representation_item) throws SdaiException {
        return (EAttribute)CGeometric_representation_item.dimAttribute;
    }

    public static int usedinContents(final ESchematic_symbol_callout schematic_symbol_callout, final EEntity eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        // Adds to aEntity the instances of this entity type, within asdaiModel, whose contents
        // attribute refers to eEntity; the first parameter is not used.
        return ((CEntity)eEntity).makeUsedin(CSchematic_symbol_callout.definition, (EAttribute)CSchematic_symbol_callout.a1$, asdaiModel, aEntity);
    }

    @Override
    public boolean testContents(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        return this.test_aggregate(this.a1);
    }

    @Override
    public ADraughting_callout_element getContents(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        if (this.a1 == null) {
            // An unset contents attribute is reported as an exception rather than returned as
            // null, so callers check testContents first or call createContents.
            throw new SdaiException(430);
        }
        return this.a1;
    }

    @Override
    public ADraughting_callout_element createContents(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        final ADraughting_callout_element contents = this.a1;
        final CExplicit_attribute contents$ = CSchematic_symbol_callout.a1$;
        Class class$;
        if (CSchematic_symbol_callout.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADraughting_callout_element != null) {
            class$ = CSchematic_symbol_callout.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADraughting_callout_element;
        } else {
            final Class class$2 = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADraughting_callout_element");
            CSchematic_symbol_callout.class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ADraughting_callout_element = class$2;
            class$ = class$2;
        }
        // Builds a new aggregate of the resolved ADraughting_callout_element class from the
        // current a1 and the contents attribute, then stores it back in a1 so later getContents
        // calls see it.
        this.a1 = (ADraughting_callout_element)this.create_aggregate_class(contents, contents$, class$, 0);
        return this.a1;
    }

    @Override
    public void unsetContents(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        // The aggregate is unset before the reference is dropped; afterwards a1 is null and
        // getContents throws.
        this.unset_aggregate(this.a1);
        this.a1 = null;
    }

    public static EAttribute attributeContents(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        return (EAttribute)CSchematic_symbol_callout.a1$;
    }

    @Override
    public AItem_identified_representation_usage getPresented_concept(final ESchematic_symbol_callout schematic_symbol_callout, final ASdaiModel asdaiModel) throws SdaiException {
        // presented_concept is an inverse attribute with no stored value, so each call builds a
        // new list of the item_identified_representation_usage instances in asdaiModel whose
        // identified_item is this instance.
        final AItem_identified_representation_usage aItem_identified_representation_usage = new AItem_identified_representation_usage();
        CItem_identified_representation_usage.usedinIdentified_item(null, this, asdaiModel, aItem_identified_representation_usage);
        return aItem_identified_representation_usage;
    }

    public static EAttribute attributePresented_concept(final ESchematic_symbol_callout schematic_symbol_callout) throws SdaiException {
        return (EAttribute)CSchematic_symbol_callout.i0$;
    }

    @Override
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears every attribute: name is set to null, and the contents aggregate has
        // its members unset when it is a CAggregate before a1 is dropped.
        if (complexEntityValue == null) {
            this.name = null;
            if (this.a1 instanceof CAggregate) {
                ((CAggregate)this.a1).unsetAll();
            }
            this.a1 = null;
            return;
        }
        // Slot 1 of entityValues holds the name part and slot 2 the contents part; getAll writes
        // the same slots, so the two methods must change together.
        this.name = complexEntityValue.entityValues[1].getString(0);
        this.a1 = (ADraughting_callout_element)complexEntityValue.entityValues[2].getInstanceAggregate(0, (EAttribute)CSchematic_symbol_callout.a1$, this);
    }

    @Override
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirror of setAll that writes name and contents back into the same entityValues slots.
        complexEntityValue.entityValues[1].setString(0, this.name);
        complexEntityValue.entityValues[2].setInstanceAggregate(0, this.a1);
    }

    /**
     * Resolves a class by its name and turns ClassNotFoundException into NoClassDefFoundError, an
     * Error, so callers need no checked exception handling.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
