/*
 * Represents an entity with two attributes: side, an enumeration stored as an int, and style, a
 * reference stored as an Object. Their order fixes the descriptor indices 0 and 1 and the matching
 * positions in the second entry of a ComplexEntityValue, which both setAll and getAll follow. The
 * users accessors work as in the other founded-item classes: getUsers runs FUsing_items, and
 * testUsers always throws. changeReferences rewrites only style, since side holds no instance.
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

public class CSurface_style_usage extends CFounded_item implements ESurface_style_usage {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute sideAttribute;
    protected int side;
    protected static final CExplicit_attribute styleAttribute;
    protected Object style;

    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws quarafen.lang.SdaiException {
        // Identity comparison, so only a field pointing at the exact replaced instance is
        // redirected.
        if (this.style == original) {
            this.style = replacement;
        }
    }

    public boolean testUsers(EFounded_item item) throws quarafen.lang.SdaiException {
        // Users is computed, not stored, so testing it always throws, and callers should call
        // getUsers.
        throw new quarafen.lang.SdaiException(500);
    }

    public AFounded_item_select getUsers(EFounded_item item) throws quarafen.lang.SdaiException {
        // The context is found through the instance's model, so this works only for an instance
        // that sits in a model.
        return (AFounded_item_select) getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item item, SdaiContext context) throws quarafen.lang.SdaiException {
        // Passes this instance, wrapped as a value of its definition, and a newly created set that
        // FUsing_items fills.
        return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item _type) throws quarafen.lang.SdaiException {
        return usersAttribute$;
    }

    public boolean testSide(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        // The enumeration is kept as an int, and the test helper decides from that int whether it
        // is set.
        return test_enumeration(this.side);
    }

    public int getSide(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        return get_enumeration(this.side);
    }

    public void setSide(ESurface_style_usage this$, int value) throws quarafen.lang.SdaiException {
        // The helper gets the attribute descriptor along with the int value.
        this.side = set_enumeration(value, sideAttribute);
    }

    public void unsetSide(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        this.side = unset_enumeration();
    }

    public static EAttribute attributeSide(ESurface_style_usage _inst) throws quarafen.lang.SdaiException {
        return sideAttribute;
    }

    public static int usedinStyle(ESurface_style_usage this$, EEntity type, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
        // Searches domain for entities whose style attribute refers to type, through makeUsedin,
        // and adds them to result.
        return ((CEntity) type).makeUsedin(definition, styleAttribute, domain, result);
    }

    public boolean testStyle(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        return test_instance(this.style);
    }

    public EEntity getStyle(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        // A select getter is used because style may hold members of different entity types.
        return get_instance_select(this.style);
    }

    public void setStyle(ESurface_style_usage this$, EEntity value) throws quarafen.lang.SdaiException {
        // The old reference is passed so the helper can deal with the value being replaced.
        this.style = set_instance(this.style, value);
    }

    public void unsetStyle(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        this.style = unset_instance(this.style);
    }

    public static EAttribute attributeStyle(ESurface_style_usage this$) throws quarafen.lang.SdaiException {
        return styleAttribute;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            // With no source, side is reset by writing 0 straight into the field, while style goes
            // through the unset helper.
            this.side = 0;
            this.style = unset_instance(this.style);
        } else {
            // Position 0 is side and position 1 is style, in line with the indices given to
            // initExplicitAttribute.
            this.side = value.entityValues[1].getEnumeration(0, sideAttribute);
            this.style = value.entityValues[1].getInstance(1, this, styleAttribute);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Writes both values back to the same positions that setAll reads from.
        value.entityValues[1].setEnumeration(0, this.side, sideAttribute);
        value.entityValues[1].setInstance(1, this.style);
    }

    static Class definitionClass;

    static {
        if (CSurface_style_usage.definitionClass == null) {
            try {
                CSurface_style_usage.definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_usage");
            } catch (ClassNotFoundException e) {
                // Static initializers cannot throw checked exceptions, so the failure becomes an
                // Error.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Both descriptors below are built from definition, so it has to be set first.
        definition = initEntityDefinition(CSurface_style_usage.definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        sideAttribute = CEntity.initExplicitAttribute(definition, 0);
        styleAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

}
