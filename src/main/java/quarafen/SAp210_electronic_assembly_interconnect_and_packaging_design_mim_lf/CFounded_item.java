/*
 * Models an entity that stores no attributes and has one derived attribute, users, computed by the
 * using_items function from this instance. Its two rules check that computed set: it must have at
 * least one member, and this instance must not be among them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFounded_item extends CEntity implements EFounded_item {
    public static final CEntity_definition definition;
    /**
     * The only attribute; it is derived, so no field backs it and it is evaluated each time it is
     * read.
     */
    protected static final CDerived_attribute usersAttribute$;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CFounded_item;

    static {
        Class local_class;
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CFounded_item != null) {
            local_class = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CFounded_item;
        } else {
            try {
                local_class = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFounded_item");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CFounded_item = local_class;
            } catch (ClassNotFoundException local_class_not_found_exception) {
                throw new NoClassDefFoundError(local_class_not_found_exception.getMessage());
            }
        }
        definition = initEntityDefinition(local_class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        usersAttribute$ = initDerivedAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Empty because no field holds an instance reference that could need redirecting.
     */
    protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
            throws SdaiException {
    }

    public boolean testUsers(EFounded_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gets the context through the owning model's repository and session, computes the set,
        // and turns it into an aggregate bound to this instance.
        return (AFounded_item_select) getUsers(null, _context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type,
            SdaiContext _context)
            throws SdaiException {
        // The second argument is a freshly created empty set of the founded_item_select set type,
        // passed along with this instance.
        return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
        return usersAttribute$;
    }

    protected void setAll(ComplexEntityValue cv)
            throws SdaiException {
        // Nothing is stored, so setAll and getAll copy nothing, and null and non-null input both
        // leave the instance unchanged.
        if (cv == null) {
            return;
        }
    }

    protected void getAll(ComplexEntityValue cv)
            throws SdaiException {
    }

    public int rFounded_itemWr2(SdaiContext _context) throws SdaiException {
        // TRUE when this instance is not in its own users set, so an item listed among its own
        // users fails; get(usersAttribute$) recomputes the derived set on every evaluation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(usersAttribute$))))).getLogical();
    }

    public int rFounded_itemWr1(SdaiContext _context) throws SdaiException {
        // TRUE when users has more than zero members: an empty set gives 0 > 0, which is FALSE,
        // and one user gives 1 > 0, which is TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(usersAttribute$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
