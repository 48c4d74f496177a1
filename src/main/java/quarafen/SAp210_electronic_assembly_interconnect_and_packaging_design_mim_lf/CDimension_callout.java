/*
 * Implements a dimension callout entity: it stores a contents aggregate and a name, and computes
 * dim on request through FDimension_of. Three rule methods share one pattern. Each reads the
 * contents attribute through the draughting callout view, keeps the members whose type set
 * contains a given curve type name, and returns the XOR of two tests: whether this instance's type
 * includes a matching directed callout name, and whether the filtered collection is empty. setAll
 * and getAll copy a1 and name to and from slots 1 and 3 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_callout extends CDraughting_callout implements EDimension_callout {
    public static final CEntity_definition definition;
    /**
     * Caches this entity's own Class object, resolved once by the static block.
     */
    static Class entityClass;
    /**
     * Caches the Class of CDraughting_callout; it is filled lazily by whichever rule method runs
     * first and is reused by the others.
     */
    static Class draughtingCalloutClass;

    static {
        Class cls = entityClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimension_callout");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            entityClass = cls;
        }
        // If the Class lookup above throws, initialization fails with NoClassDefFoundError and
        // `definition` is never set.
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Always throws SdaiException 500; read dim through getDim.
     */
    public boolean testDim(EGeometric_representation_item eGeometric_representation_item)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FDimension_of on this instance wrapped as a Value; the int overload below converts that
     * result with getInteger.
     */
    public Value getDim(EGeometric_representation_item eGeometric_representation_item, SdaiContext sdaiContext)
            throws SdaiException {
        return (new FDimension_of()).run(sdaiContext,
                (Value.alloc(definition)).set(sdaiContext, this));
    }

    public int getDim(EGeometric_representation_item eGeometric_representation_item)
            throws SdaiException {
        return (getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item eGeometric_representation_item)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * The cast needs eEntity to be a CEntity; users are searched through the a1$ descriptor of the
     * contents aggregate.
     */
    public static int usedinContents(EDraughting_callout eDraughting_callout, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity)
            throws SdaiException {
        return ((CEntity) eEntity).makeUsedin(definition, a1$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue)
            throws SdaiException {
        // A null value clears the fields; the aggregate is emptied with unsetAll before its
        // reference is dropped.
        if (complexEntityValue == null) {
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            name = null;
            return;
        }
        // Slot 1 index 0 holds contents and slot 3 index 0 holds name; getAll writes the same
        // slots back.
        a1 = (ADraughting_callout_element) complexEntityValue.entityValues[1].getInstanceAggregate(0, a1$,
                this);
        name = complexEntityValue.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue complexEntityValue)
            throws SdaiException {
        complexEntityValue.entityValues[1].setInstanceAggregate(0, a1);
        complexEntityValue.entityValues[3].setString(0, name);
    }

    /**
     * In EXPRESS terms, this returns directed XOR (count of leader curves = 0). For example, a
     * leader directed callout with two leader curves gives TRUE XOR FALSE = TRUE and passes, and a
     * plain callout with no leader curves gives FALSE XOR TRUE = TRUE. A plain callout with one
     * leader curve gives FALSE XOR FALSE = FALSE and fails.
     */
    public int rDimension_calloutWr1(SdaiContext sdaiContext)
            throws SdaiException {
        Value value = (Value.alloc(definition)).set(sdaiContext, this);
        Class cls = draughtingCalloutClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            draughtingCalloutClass = cls;
        }
        // The group reference reads contents as declared on CDraughting_callout; value3 starts as
        // an empty collection of the same type.
        Value value2 = value.groupReference(sdaiContext, cls).getAttribute(CDraughting_callout.attributeContents(null),
                sdaiContext);
        Value value3 = Value.alloc(value2).create();
        // Members are visited by 1-based index; a member is kept only when the IN test on its type
        // set yields logical value 2.
        if (value2.getActualJavaType() != 11) {
            int memberCount = value2.getMemberCount();
            for (int i2 = 1; i2 <= memberCount; i2++) {
                Value acquireMember = value2.getByIndex(i2);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.LEADER_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), acquireMember.typeOfV(sdaiContext)).getLogical() == 2) {
                    value3.addMember(sdaiContext, acquireMember);
                } else if (value2.getDeclaredType() instanceof EArray_type) {
                    acquireMember.unset();
                    value3.addMember(sdaiContext, acquireMember);
                }
            }
        } else {
            // When the actual Java type of contents is 11, no members are read and the result
            // collection is unset.
            value3.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value.alloc(definition)).set(sdaiContext, this).typeOfV(sdaiContext)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(value3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Same filter as rDimension_calloutWr1, but it counts DIMENSION_CURVE members and tests this
     * instance against DIMENSION_CURVE_DIRECTED_CALLOUT.
     */
    public int rDimension_calloutWr3(SdaiContext sdaiContext)
            throws SdaiException {
        Value value = (Value.alloc(definition)).set(sdaiContext, this);
        // Reuses the cached CDraughting_callout Class if another rule already resolved it.
        Class cls = draughtingCalloutClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            draughtingCalloutClass = cls;
        }
        Value value2 = value.groupReference(sdaiContext, cls).getAttribute(CDraughting_callout.attributeContents(null),
                sdaiContext);
        Value value3 = Value.alloc(value2).create();
        if (value2.getActualJavaType() != 11) {
            int memberCount = value2.getMemberCount();
            for (int i2 = 1; i2 <= memberCount; i2++) {
                Value acquireMember = value2.getByIndex(i2);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.DIMENSION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), acquireMember.typeOfV(sdaiContext)).getLogical() == 2) {
                    value3.addMember(sdaiContext, acquireMember);
                } else if (value2.getDeclaredType() instanceof EArray_type) {
                    acquireMember.unset();
                    value3.addMember(sdaiContext, acquireMember);
                }
            }
        } else {
            value3.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value.alloc(definition)).set(sdaiContext, this).typeOfV(sdaiContext)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(value3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Same filter again, for PROJECTION_CURVE members against PROJECTION_DIRECTED_CALLOUT: a
     * projection directed callout must contain at least one projection curve, and any other
     * callout must contain none.
     */
    public int rDimension_calloutWr2(SdaiContext sdaiContext)
            throws SdaiException {
        Value value = (Value.alloc(definition)).set(sdaiContext, this);
        Class cls = draughtingCalloutClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDraughting_callout");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            draughtingCalloutClass = cls;
        }
        Value value2 = value.groupReference(sdaiContext, cls).getAttribute(CDraughting_callout.attributeContents(null),
                sdaiContext);
        Value value3 = Value.alloc(value2).create();
        if (value2.getActualJavaType() != 11) {
            int memberCount = value2.getMemberCount();
            for (int i2 = 1; i2 <= memberCount; i2++) {
                Value acquireMember = value2.getByIndex(i2);
                // The type set of each member comes from typeOfV, so a subtype of PROJECTION_CURVE
                // also matches.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.PROJECTION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), acquireMember.typeOfV(sdaiContext)).getLogical() == 2) {
                    value3.addMember(sdaiContext, acquireMember);
                } else if (value2.getDeclaredType() instanceof EArray_type) {
                    acquireMember.unset();
                    value3.addMember(sdaiContext, acquireMember);
                }
            }
        } else {
            value3.unset();
        }
        // sizeOf counts the filtered value3, not the full contents.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sdaiContext, "*.PROJECTION_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (Value.alloc(definition)).set(sdaiContext, this).typeOfV(sdaiContext)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(value3), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0)))).getLogical();
    }
}
