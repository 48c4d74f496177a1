/*
 * Represents an entity with a single reference attribute, style of silhouette, kept in an untyped
 * Object field. The test, get, set and unset accessors delegate to inherited helpers. setAll and
 * getAll copy that field to and from position 0 of the second entry in a ComplexEntityValue. The
 * derived users value is computed on demand by FUsing_items, and testUsers always throws. The
 * static block must build the entity definition before the attribute descriptor, because the
 * descriptor is created from it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_style_silhouette extends CFounded_item implements ESurface_style_silhouette {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute styleOfSilhouetteAttribute;
    protected Object styleOfSilhouette;

    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws quarafen.lang.SdaiException {
        // The comparison is by identity, so only a field that holds exactly the replaced instance
        // is redirected, and any other value stays as it is.
        if (this.styleOfSilhouette == original) {
            this.styleOfSilhouette = replacement;
        }
    }

    public boolean testUsers(EFounded_item item) throws quarafen.lang.SdaiException {
        // The users attribute is only computed, so it cannot be tested: this always throws, and
        // callers must use getUsers instead.
        throw new quarafen.lang.SdaiException(500);
    }

    public AFounded_item_select getUsers(EFounded_item item) throws quarafen.lang.SdaiException {
        // Finds the context through this instance's model, repository and session, so the instance
        // must belong to a model. The computed value is then turned into an aggregate tied to this
        // instance.
        return (AFounded_item_select) getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item item, SdaiContext context) throws quarafen.lang.SdaiException {
        // Wraps this instance as a value of its own definition and hands FUsing_items a freshly
        // created set of founded_item_select to fill.
        return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item _type) throws quarafen.lang.SdaiException {
        // The descriptor comes from outside this class and is returned whatever the argument is.
        return usersAttribute$;
    }

    public static int usedinStyle_of_silhouette(ESurface_style_silhouette this$, EEntity type, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
        // Delegates to makeUsedin on the target entity with this definition and the
        // style_of_silhouette descriptor, searching domain and collecting into result.
        return ((CEntity) type).makeUsedin(definition, styleOfSilhouetteAttribute, domain, result);
    }

    public boolean testStyle_of_silhouette(ESurface_style_silhouette this$) throws quarafen.lang.SdaiException {
        return test_instance(this.styleOfSilhouette);
    }

    public EEntity getStyle_of_silhouette(ESurface_style_silhouette this$) throws quarafen.lang.SdaiException {
        // The select-aware getter is used because the field may hold any member of a select type,
        // not one fixed entity type.
        return get_instance_select(this.styleOfSilhouette);
    }

    public void setStyle_of_silhouette(ESurface_style_silhouette this$, EEntity value) throws quarafen.lang.SdaiException {
        // The current value is passed in so the helper can act on the reference being replaced.
        this.styleOfSilhouette = set_instance(this.styleOfSilhouette, value);
    }

    public void unsetStyle_of_silhouette(ESurface_style_silhouette this$) throws quarafen.lang.SdaiException {
        this.styleOfSilhouette = unset_instance(this.styleOfSilhouette);
    }

    public static EAttribute attributeStyle_of_silhouette(ESurface_style_silhouette this$) throws quarafen.lang.SdaiException {
        return styleOfSilhouetteAttribute;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            // A null source resets the attribute to unset instead of reading anything.
            this.styleOfSilhouette = unset_instance(this.styleOfSilhouette);
        } else {
            // Position 0 matches the index given to initExplicitAttribute, and getAll writes back
            // to the same spot.
            this.styleOfSilhouette = value.entityValues[1].getInstance(0, this, styleOfSilhouetteAttribute);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setInstance(0, this.styleOfSilhouette);
    }

    static Class definitionClass;

    static {
        if (CSurface_style_silhouette.definitionClass == null) {
            try {
                CSurface_style_silhouette.definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_silhouette");
            } catch (ClassNotFoundException e) {
                // A static initializer cannot throw a checked exception, so a missing class is
                // rethrown as NoClassDefFoundError.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(CSurface_style_silhouette.definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        styleOfSilhouetteAttribute = CEntity.initExplicitAttribute(definition, 0);
    }

}
