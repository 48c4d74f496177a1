/*
 * Implements an entity that extends CDatum_feature and also carries the dimensional_size
 * attributes. Its applies_to reference is stored in a4 and its dimensional_size name in a5, next
 * to the inherited name, description, ofShape and productDefinitional fields. The static block
 * resolves the definition together with the a4$ and a5$ handles. setAll and getAll copy all six
 * fields to partitions 1 and 3 of a ComplexEntityValue. Id is derived through FGet_id_value, and
 * rDimensional_sizeWr1 checks the product_definitional attribute of the shape aspect held as
 * applies_to.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimensional_size_with_datum_feature extends CDatum_feature implements EDimensional_size_with_datum_feature {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a4$;
    protected Object a4;
    protected static final CExplicit_attribute a5$;
    protected String a5;
    static Class definitionClass;

    static {
        Class entityClass = definitionClass;
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimensional_size_with_datum_feature");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            definitionClass = entityClass;
        }
        // definition is assigned first because both initExplicitAttribute calls below take it. The
        // indices 4 and 5 choose the attributes by their position in the definition.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
        a5$ = CEntity.initExplicitAttribute(definition, 5);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // After the superclass handles its own fields, a4 is swapped only if it is identical to
        // from.
        super.changeReferences(from, to);
        if (a4 == from) {
            a4 = to;
        }
    }

    public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape pds, ASdaiModel domain, AEntity result) throws SdaiException {
        // Uses the inherited ofShapeAttribute handle but matches only instances of this entity
        // type.
        return ((CEntity)pds).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testId(EShape_aspect shape_aspect) throws SdaiException {
        // Id is derived, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect shape_aspect, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect shape_aspect)
            throws SdaiException {
        // The context comes from the session of the owning model's repository, so the instance
        // must already be in a model.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect shape_aspect) throws SdaiException {
        return idAttribute;
    }

    public static int usedinApplies_to(EDimensional_size dimensional_size, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result) throws SdaiException {
        // The search goes through this class's own a4$ handle, so it finds instances whose a4
        // holds shape_aspect.
        return ((CEntity)shape_aspect).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testApplies_to(EDimensional_size dim) throws SdaiException {
        return test_instance(a4);
    }

    public EShape_aspect getApplies_to(EDimensional_size dim) throws SdaiException {
        return (EShape_aspect)get_instance(a4);
    }

    public void setApplies_to(EDimensional_size dim, EShape_aspect value) throws SdaiException {
        a4 = set_instance(a4, value);
    }

    public void unsetApplies_to(EDimensional_size dim) throws SdaiException {
        a4 = unset_instance(a4);
    }

    public static EAttribute attributeApplies_to(EDimensional_size dim) throws SdaiException {
        return a4$;
    }

    public boolean testName(EDimensional_size dim) throws SdaiException {
        // This name is kept in a5 and is separate from the inherited name field. The two live in
        // different partitions: a5 at partition 1, position 1, and name at partition 3, position
        // 0.
        return test_string(a5);
    }

    public String getName(EDimensional_size dim) throws SdaiException {
        return get_string(a5);
    }

    public void setName(EDimensional_size dim, String value) throws SdaiException {
        a5 = set_string(value);
    }

    public void unsetName(EDimensional_size dim) throws SdaiException {
        a5 = unset_string();
    }

    public static EAttribute attributeName(EDimensional_size dim) throws SdaiException {
        return a5$;
    }

    protected void setAll(ComplexEntityValue _are) throws SdaiException {
        // A null argument clears every field. The references go through unset_instance, and
        // productDefinitional is reset to 0.
        if (_are == null) {
            a4 = unset_instance(a4);
            a5 = null;
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Partition 1 holds a4 and a5, and partition 3 holds name, description, ofShape and
        // productDefinitional at positions 0 to 3. Partitions 0 and 2 are not read.
        a4 = _are.entityValues[1].getInstance(0, this, a4$);
        a5 = _are.entityValues[1].getString(1);
        name = _are.entityValues[3].getString(0);
        description = _are.entityValues[3].getString(1);
        ofShape = _are.entityValues[3].getInstance(2, this, ofShapeAttribute);
        productDefinitional = _are.entityValues[3].getLogical(3);
    }

    protected void getAll(ComplexEntityValue _are) throws SdaiException {
        // Mirrors setAll slot for slot, so both methods must change together.
        _are.entityValues[1].setInstance(0, a4);
        _are.entityValues[1].setString(1, a5);
        _are.entityValues[3].setString(0, name);
        _are.entityValues[3].setString(1, description);
        _are.entityValues[3].setInstance(2, ofShape);
        _are.entityValues[3].setLogical(3, productDefinitional);
    }

    public int rDimensional_sizeWr1(SdaiContext _context) throws SdaiException {
        // Reads the value this instance holds for CDimensional_size's applies_to attribute and
        // treats it as a shape_aspect. It then fetches that aspect's product_definitional
        // attribute and compares it for equality with the boolean constant built by setLB. The
        // logical result is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(_context,
                                        Value.alloc(CShape_aspect.definition).
                                                set(_context, get(CDimensional_size.attributeApplies_to(null))).
                                                getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
    }
}
