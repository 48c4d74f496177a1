/*
 * Implements the advanced face entity of the AP210 schema. It copies the instance's stored
 * attributes to and from a ComplexEntityValue, computes the derived dimension through
 * FDimension_of, and evaluates ten rule checks on the face's bounds and surface geometry. Most
 * rule methods wrap the bounds set in a Value, narrow it by loop type, walk each loop's edges to
 * collect offenders, and compare the offender count with zero. The others compare how many allowed
 * type names the face or curve matches with one. Entity classes needed to reach attributes are
 * loaded by name on first use and cached in static fields that all rule methods share.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CFace_surface. The fields that setAll and getAll copy (bounds, a2, a3 and name) are not
 * declared in this class. No instance fields are added here.
 */
public class CAdvanced_face extends CFace_surface implements EAdvanced_face {
    /**
     * Built once in the static initializer and returned by getInstanceType. The usedin helpers and
     * getDim also pass it. Class initialization assigns it before any of them can run.
     */
    public static final CEntity_definition definition;
    // Lazily loaded entity classes used for group references
    static Class advancedFaceClass;
    /**
     * Each cache starts null. The first rule that needs the class resolves it with Class.forName
     * and stores it, and every later lookup reuses that reference. This includes the repeated
     * lookup blocks inside a single rule. pathClass is read by every edge-loop rule except
     * rAdvanced_faceWr5.
     */
    static Class pathClass;
    /**
     * Read by rAdvanced_faceWr2, rAdvanced_faceWr10 and rAdvanced_faceWr9 to reach edge_element
     * from an edge.
     */
    static Class orientedEdgeClass;
    static Class faceBoundClass;
    /**
     * Used only by rAdvanced_faceWr7, together with faceBoundClass, to reach loop_vertex from a
     * bound.
     */
    static Class vertexLoopClass;
    /**
     * Shared by the vertex checks in rAdvanced_faceWr7 and rAdvanced_faceWr4 to read
     * vertex_geometry.
     */
    static Class vertexPointClass;
    /**
     * Read by rAdvanced_faceWr10, rAdvanced_faceWr3 and rAdvanced_faceWr9 to reach edge_geometry.
     */
    static Class edgeCurveClass;
    static Class polylineClass;
    /**
     * Shared by the swept-curve checks in rAdvanced_faceWr10 and rAdvanced_faceWr6.
     */
    static Class sweptSurfaceClass;
    /**
     * Read only by rAdvanced_faceWr9 to reach associated_geometry.
     */
    static Class surfaceCurveClass;
    /**
     * Read only by rAdvanced_faceWr4 to reach edge_start and edge_end.
     */
    static Class edgeClass;

    /**
     * Returns the shared static definition, so every instance reports the same entity type however
     * it was created.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No field declared in this class refers to an entity instance, so forwarding to the
     * superclass is the whole job.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Casts the bound to CEntity and lets it build the usedin result for this entity definition
     * and boundsAttribute within aSdaiModel, collecting into aEntity. The int returned is whatever
     * makeUsedin returns. A bound implementation that is not a CEntity makes the cast throw
     * ClassCastException.
     */
    public static int usedinBounds(EFace eFace, EFace_bound eFace_bound, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eFace_bound).makeUsedin(definition, boundsAttribute, aSdaiModel, aEntity);
    }

    /**
     * Always throws SdaiException with code 500, whatever the argument. The derived value can be
     * obtained only through getDim.
     */
    public boolean testDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by the advanced face definition and evaluates
     * FDimension_of on it in the given context. The function's Value is returned as is.
     */
    public Value getDim(EGeometric_representation_item eGeometric_representation_item, SdaiContext sdaiContext) throws SdaiException {
        return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * Passes null as the first argument and reaches the SdaiContext through the owning model's
     * repository and session. It then unwraps the result with getInteger. The instance must belong
     * to a model, because the context is found from there.
     */
    public int getDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /**
     * Returns the same attribute object d0$ whatever the argument.
     */
    public static EAttribute attributeDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        return d0$;
    }

    /**
     * Same pattern as usedinBounds, but asks the surface to build its usedin result through the
     * a2$ attribute.
     */
    public static int usedinFace_geometry(EFace_surface eFace_surface, ESurface eSurface, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eSurface).makeUsedin(definition, a2$, aSdaiModel, aEntity);
    }

    /**
     * The slot layout must match getAll exactly. Slot 0 of entityValues[1] holds bounds, slots 0
     * and 1 of entityValues[2] hold a2 and a3, and slot 0 of entityValues[4] holds name. Changing
     * one method without the other would shift values between attributes.
     */
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears the state instead of loading it. a2 is replaced through
        // unset_instance, a3 goes to 0 and name to null.
        if (complexEntityValue == null) {
            // The instanceof test skips unsetAll when bounds is null or is an AFace_bound that is
            // not a CAggregate. In those cases only the reference is dropped.
            if (bounds instanceof CAggregate) {
                bounds.unsetAll();
            }
            bounds = null;
            a2 = unset_instance(a2);
            a3 = 0;
            name = null;
            return;
        }
        // The cast assumes the aggregate read from slot 0 is an AFace_bound; any other type would
        // throw ClassCastException. boundsAttribute and this are passed along with the slot index.
        bounds = (AFace_bound) complexEntityValue.entityValues[1].getInstanceAggregate(0, boundsAttribute, this);
        a2 = complexEntityValue.entityValues[2].getInstance(0, this, a2$);
        // a3 shares entityValues[2] with a2 and sits in slot 1, after the instance in slot 0.
        a3 = complexEntityValue.entityValues[2].getBoolean(1);
        name = complexEntityValue.entityValues[4].getString(0);
    }

    /**
     * Writes the same four fields into the same slots that setAll reads, so the two methods must
     * change together. entityValues[0] and entityValues[3] are not written here.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setInstanceAggregate(0, bounds);
        complexEntityValue.entityValues[2].setInstance(0, a2);
        complexEntityValue.entityValues[2].setBoolean(1, a3);
        complexEntityValue.entityValues[4].setString(0, name);
    }

    static {
        // advancedFaceClass is still null while the class initializes, so this block resolves the
        // class by name and caches it before definition is built from it. A failed lookup becomes
        // NoClassDefFoundError, which aborts class initialization.
        Class class2 = advancedFaceClass;
        if (class2 == null) {
            try {
                class2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAdvanced_face");
                advancedFaceClass = class2;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(class2, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    // No edge loop bound may contain an oriented edge whose edge element is not an edge curve
    public int rAdvanced_faceWr2(SdaiContext sdaiContext) throws SdaiException {
        // The bounds attribute is read through CFace's attribute descriptor and wrapped as a
        // generic SET Value, so the aggregate operations below can run on it.
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        // Value.alloc(bounds).create() makes an empty aggregate shaped like bounds. It collects
        // the bounds whose loop type names include EDGE_LOOP.
        Value edgeLoopBounds = Value.alloc(bounds).create();
        // The filter runs only when the actual Java type of bounds is not 11. For type 11 the
        // collecting aggregate is unset instead and no member is examined.
        if (bounds.getActualJavaType() != 11) {
            // getByIndex is called with 1 through getMemberCount inclusive. An empty bounds set
            // skips the loop and leaves edgeLoopBounds empty.
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                // typeOfV yields the type names of the bound's loop, and IN tests whether the
                // schema-qualified EDGE_LOOP name is among them. Only a logical result of 2 adds
                // the bound.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // loopBounds is another name for the same Value, not a copy. The second stage reads the
        // filtered bounds through it.
        Value loopBounds = edgeLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        // Guarded the same way as the first stage: when loopBounds has actual Java type 11,
        // invalidBounds is unset and no bound is checked.
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                Value loop = bound.getAttribute("bound", sdaiContext);
                Class pathCls = pathClass;
                if (pathCls == null) {
                    try {
                        pathCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                        pathClass = pathCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The loop is read as a CPath group so its edge_list can be reached. Each bound
                // gets its own invalidEdges collector, rebuilt on every pass of the outer loop.
                Value edges = loop.groupReference(sdaiContext, pathCls).getAttribute("edge_list", sdaiContext);
                Value invalidEdges = Value.alloc(edges).create();
                // The same type 11 guard applies to the edge list. On that branch invalidEdges is
                // unset and the edge loop is skipped.
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value edge = edges.getByIndex(j);
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value edgeCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class orientedEdgeCls = orientedEdgeClass;
                        if (orientedEdgeCls == null) {
                            try {
                                orientedEdgeCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COriented_edge");
                                orientedEdgeClass = orientedEdgeCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // IN is wrapped in NOT, so an edge is collected when the type names of its
                        // edge_element, reached through COriented_edge, lack EDGE_CURVE.
                        if (notResult.NOT(inResult.IN(sdaiContext, edgeCurveType, edge.groupReference(sdaiContext, orientedEdgeCls).getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                            invalidEdges.addMember(sdaiContext, edge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            edge.unset();
                            invalidEdges.addMember(sdaiContext, edge);
                        }
                    }
                } else {
                    invalidEdges.unset();
                }
                // A bound is collected when the size of its invalidEdges is not 0. Example: a loop
                // with edges e1 and e2 whose elements are edge curves and e3 whose element is not
                // gives invalidEdges {e3}, size 1, so the bound is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        // The rule result is the comparison of the invalidBounds size, measured with sizeOfExt0,
        // against 0. With two edge loops where only one holds a non-edge-curve edge, the size is 1
        // and the comparison with 0 is not met.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Every vertex loop bound must have a vertex point with cartesian point geometry as its loop vertex
    public int rAdvanced_faceWr7(SdaiContext sdaiContext) throws SdaiException {
        // Starts like the edge-loop rules, but the first filter keeps bounds whose loop type names
        // include VERTEX_LOOP.
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value vertexLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    vertexLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    vertexLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            vertexLoopBounds.unset();
        }
        Value loopBounds = vertexLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                // Fresh logical holders are allocated for each bound, for the NOT, AND and IN
                // operations combined below.
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value vertexPointType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Class faceBoundCls = faceBoundClass;
                if (faceBoundCls == null) {
                    try {
                        faceBoundCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFace_bound");
                        faceBoundClass = faceBoundCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The bound is read as a CFace_bound group and its loop as a CVertex_loop group to
                // reach loop_vertex.
                Value loop = bound.groupReference(sdaiContext, faceBoundCls).getAttribute("bound", sdaiContext);
                Class vertexLoopCls = vertexLoopClass;
                if (vertexLoopCls == null) {
                    try {
                        vertexLoopCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_loop");
                        vertexLoopClass = vertexLoopCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // isVertexPoint holds the result of testing whether the loop vertex's type names
                // include VERTEX_POINT.
                Value isVertexPoint = inResult.IN(sdaiContext, vertexPointType, loop.groupReference(sdaiContext, vertexLoopCls).getAttribute("loop_vertex", sdaiContext).typeOfV(sdaiContext));
                Value inResult2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value cartesianPointType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // The bound and loop are looked up a second time to build the path to
                // vertex_geometry. The cache was filled by the first lookup, so no second class
                // load happens.
                Class faceBoundCls2 = faceBoundClass;
                if (faceBoundCls2 == null) {
                    try {
                        faceBoundCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFace_bound");
                        faceBoundClass = faceBoundCls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value loop2 = bound.groupReference(sdaiContext, faceBoundCls2).getAttribute("bound", sdaiContext);
                Class vertexLoopCls2 = vertexLoopClass;
                if (vertexLoopCls2 == null) {
                    try {
                        vertexLoopCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_loop");
                        vertexLoopClass = vertexLoopCls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value loopVertex = loop2.groupReference(sdaiContext, vertexLoopCls2).getAttribute("loop_vertex", sdaiContext);
                Class vertexPointCls = vertexPointClass;
                if (vertexPointCls == null) {
                    try {
                        vertexPointCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                        vertexPointClass = vertexPointCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // A bound is collected when NOT(vertex point AND cartesian point geometry) yields
                // 2. Example: a loop vertex that is a vertex point but whose geometry's type names
                // lack CARTESIAN_POINT makes the AND fail and the NOT hold, so the bound is
                // collected.
                if (notResult.NOT(andResult.AND(sdaiContext, isVertexPoint, inResult2.IN(sdaiContext, cartesianPointType, loopVertex.groupReference(sdaiContext, vertexPointCls).getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        // Compares the count of collected vertex-loop bounds with 0. A face with no vertex-loop
        // bounds leaves the collector empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Every bound must be exactly one of edge loop or vertex loop
    public int rAdvanced_faceWr8(SdaiContext sdaiContext) throws SdaiException {
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        // No type prefilter is applied here. Every bound in the set is tested, and failing ones
        // are collected directly.
        Value invalidBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                // The two allowed loop type names are rebuilt for each bound. mulOrIntersect
                // intersects them with the loop's type names.
                Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // A bound is collected unless the intersection has exactly one member. Example: a
                // loop whose type names include EDGE_LOOP only gives size 1 and passes. One
                // including both names gives 2, one including neither gives 0, and both of those
                // are collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, loopTypes, bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        // The face meets this rule when the sizeOfExt0 count of collected bounds equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Polylines used as edge geometry or as swept curve must have at least three points
    public int rAdvanced_faceWr10(SdaiContext sdaiContext) throws SdaiException {
        // The first part repeats the edge-loop walk of the other rules and collects bounds with an
        // offending polyline edge. The second part, starting at the face geometry, checks the
        // swept curve, and the final AND combines both.
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        Value loopBounds = edgeLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                Value loop = bound.getAttribute("bound", sdaiContext);
                Class pathCls = pathClass;
                if (pathCls == null) {
                    try {
                        pathCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                        pathClass = pathCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value edges = loop.groupReference(sdaiContext, pathCls).getAttribute("edge_list", sdaiContext);
                Value invalidEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value edge = edges.getByIndex(j);
                        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value polylineType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class orientedEdgeCls = orientedEdgeClass;
                        if (orientedEdgeCls == null) {
                            try {
                                orientedEdgeCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COriented_edge");
                                orientedEdgeClass = orientedEdgeCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // element reaches the edge through COriented_edge. edge_geometry is then
                        // read from it through CEdge_curve.
                        Value element = edge.groupReference(sdaiContext, orientedEdgeCls).getAttribute("edge_element", sdaiContext);
                        Class edgeCurveCls = edgeCurveClass;
                        if (edgeCurveCls == null) {
                            try {
                                edgeCurveCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                                edgeCurveClass = edgeCurveCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // isPolyline is computed first. The same chain is then walked again to
                        // read the point count, through the same attributes.
                        Value isPolyline = inResult.IN(sdaiContext, polylineType, element.groupReference(sdaiContext, edgeCurveCls).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext));
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value gequalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value pointCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Class orientedEdgeCls2 = orientedEdgeClass;
                        if (orientedEdgeCls2 == null) {
                            try {
                                orientedEdgeCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COriented_edge");
                                orientedEdgeClass = orientedEdgeCls2;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value element2 = edge.groupReference(sdaiContext, orientedEdgeCls2).getAttribute("edge_element", sdaiContext);
                        Class edgeCurveCls2 = edgeCurveClass;
                        if (edgeCurveCls2 == null) {
                            try {
                                edgeCurveCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                                edgeCurveClass = edgeCurveCls2;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value geometry = element2.groupReference(sdaiContext, edgeCurveCls2).getAttribute("edge_geometry", sdaiContext);
                        Class polylineCls = polylineClass;
                        if (polylineCls == null) {
                            try {
                                polylineCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline");
                                polylineClass = polylineCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An edge is collected when its geometry is a polyline and NOT(point count
                        // >= 3) holds. Example: a polyline with 2 points gives 2 >= 3 false and
                        // its NOT true. Combined with a true polyline test, the AND collects the
                        // edge. With 3 points the NOT is false and the edge stays out.
                        if (andResult.AND(sdaiContext, isPolyline, notResult.NOT(gequalResult.gequal(sdaiContext, pointCount.sizeOf(geometry.groupReference(sdaiContext, polylineCls).getAttribute("points", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3)))).getLogical() == 2) {
                            invalidEdges.addMember(sdaiContext, edge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            edge.unset();
                            invalidEdges.addMember(sdaiContext, edge);
                        }
                    }
                } else {
                    invalidEdges.unset();
                }
                // As in the other edge-loop rules, a bound with at least one collected edge is
                // itself collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        // From here on the face geometry itself is tested. result, andResult and orResult receive
        // the outer logical operations of the returned expression.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // notSwept holds whether the face geometry's type names lack SWEPT_SURFACE. When it holds,
        // the outer OR is satisfied by it alone.
        Value notSwept = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SWEPT_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null))).typeOfV(sdaiContext)));
        Value orResult2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value polylineType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value faceGeometry = Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null)));
        Class sweptSurfaceCls = sweptSurfaceClass;
        if (sweptSurfaceCls == null) {
            try {
                sweptSurfaceCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_surface");
                sweptSurfaceClass = sweptSurfaceCls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // notPolyline holds whether the swept curve's type names, read through a CSwept_surface
        // group, lack POLYLINE.
        Value notPolyline = notResult.NOT(inResult.IN(sdaiContext, polylineType, faceGeometry.groupReference(sdaiContext, sweptSurfaceCls).getAttribute(CSwept_surface.attributeSwept_curve(null), sdaiContext).typeOfV(sdaiContext)));
        Value gequalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value pointCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value faceGeometry2 = Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null)));
        Class sweptSurfaceCls2 = sweptSurfaceClass;
        if (sweptSurfaceCls2 == null) {
            try {
                sweptSurfaceCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_surface");
                sweptSurfaceClass = sweptSurfaceCls2;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The face geometry is read again and viewed as CSwept_surface. Its swept curve is then
        // viewed as CPolyline to count points for the last OR term.
        Value sweptCurve = faceGeometry2.groupReference(sdaiContext, sweptSurfaceCls2).getAttribute(CSwept_surface.attributeSwept_curve(null), sdaiContext);
        Class polylineCls = polylineClass;
        if (polylineCls == null) {
            try {
                polylineCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline");
                polylineClass = polylineCls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Returns the AND of two parts. The first is not swept OR swept curve not a polyline OR
        // its points count >= 3. The second is invalidBounds size equal to 0, measured here with
        // sizeOf. Example: a swept surface whose swept curve is a polyline with 2 points fails the
        // first part even when no edge loop was collected.
        return result.set(sdaiContext, andResult.AND(sdaiContext, orResult.OR(sdaiContext, notSwept, orResult2.OR(sdaiContext, notPolyline, gequalResult.gequal(sdaiContext, pointCount.sizeOf(sweptCurve.groupReference(sdaiContext, polylineCls).getAttribute(CPolyline.attributePoints(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    // The face geometry must be exactly one of elementary, b-spline or swept surface
    public int rAdvanced_faceWr1(SdaiContext sdaiContext) throws SdaiException {
        // The three allowed surface type names go into a generic aggregate that is rebuilt on each
        // call.
        Value surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        surfaceTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ELEMENTARY_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        surfaceTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        surfaceTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SWEPT_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // The face geometry's type names are intersected with the three names, and the sizeOfExt
        // count must equal 1. Example: type names that include SWEPT_SURFACE and neither other
        // name give 1 and pass. Names matching none give 0, and names matching two give 2, and
        // both fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc().mulOrIntersect(sdaiContext, surfaceTypes, Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null))).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    // Edge geometry in edge loops must be exactly one of the allowed curve types
    public int rAdvanced_faceWr3(SdaiContext sdaiContext) throws SdaiException {
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        Value loopBounds = edgeLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                Value loop = bound.getAttribute("bound", sdaiContext);
                Class pathCls = pathClass;
                if (pathCls == null) {
                    try {
                        pathCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                        pathClass = pathCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value edges = loop.groupReference(sdaiContext, pathCls).getAttribute("edge_list", sdaiContext);
                Value invalidEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value edge = edges.getByIndex(j);
                        // The five allowed curve type names are rebuilt for each edge before the
                        // intersection below.
                        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value typeCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Value intersection = Value.alloc();
                        // Here edge_element is read from the edge Value directly rather than
                        // through a COriented_edge group. edge_geometry is then read through
                        // CEdge_curve.
                        Value element = edge.getAttribute("edge_element", sdaiContext);
                        Class edgeCurveCls = edgeCurveClass;
                        if (edgeCurveCls == null) {
                            try {
                                edgeCurveCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                                edgeCurveClass = edgeCurveCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An edge is collected unless its geometry's type names share exactly one
                        // name with the five. Example: names that include POLYLINE and none of the
                        // others give 1 and pass. Names including both LINE and SURFACE_CURVE give
                        // 2, and the edge is collected.
                        if (notResult.NOT(equalResult.equal(sdaiContext, typeCount.sizeOf(intersection.mulOrIntersect(sdaiContext, curveTypes, element.groupReference(sdaiContext, edgeCurveCls).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            invalidEdges.addMember(sdaiContext, edge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            edge.unset();
                            invalidEdges.addMember(sdaiContext, edge);
                        }
                    }
                } else {
                    invalidEdges.unset();
                }
                // Same per-bound test as in the other edge-loop rules: any collected edge marks
                // the bound.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Surface curves used as edge geometry may only have pcurves as associated geometry
    public int rAdvanced_faceWr9(SdaiContext sdaiContext) throws SdaiException {
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        Value loopBounds = edgeLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                Value loop = bound.getAttribute("bound", sdaiContext);
                Class pathCls = pathClass;
                if (pathCls == null) {
                    try {
                        pathCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                        pathClass = pathCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value edges = loop.groupReference(sdaiContext, pathCls).getAttribute("edge_list", sdaiContext);
                Value invalidEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value edge = edges.getByIndex(j);
                        Value element = edge.getAttribute("edge_element", sdaiContext);
                        Class edgeCurveCls = edgeCurveClass;
                        if (edgeCurveCls == null) {
                            try {
                                edgeCurveCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                                edgeCurveClass = edgeCurveCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The geometry is read through CEdge_curve and then viewed as
                        // CSurface_curve to get associated_geometry. This happens before the
                        // surface-curve type test, which later decides whether the result counts.
                        Value geometry = element.groupReference(sdaiContext, edgeCurveCls).getAttribute("edge_geometry", sdaiContext);
                        Class surfaceCurveCls = surfaceCurveClass;
                        if (surfaceCurveCls == null) {
                            try {
                                surfaceCurveCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_curve");
                                surfaceCurveClass = surfaceCurveCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value associatedGeometry = geometry.groupReference(sdaiContext, surfaceCurveCls).getAttribute("associated_geometry", sdaiContext);
                        // nonPcurves collects the associated geometry items whose type names lack
                        // PCURVE. It uses the same guarded, array-aware filter as the outer loops.
                        Value nonPcurves = Value.alloc(associatedGeometry).create();
                        if (associatedGeometry.getActualJavaType() != 11) {
                            for (int k = 1; k <= associatedGeometry.getMemberCount(); k++) {
                                Value item = associatedGeometry.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(sdaiContext))).getLogical() == 2) {
                                    nonPcurves.addMember(sdaiContext, item);
                                } else if (associatedGeometry.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    nonPcurves.addMember(sdaiContext, item);
                                }
                            }
                        } else {
                            nonPcurves.unset();
                        }
                        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value surfaceCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class orientedEdgeCls = orientedEdgeClass;
                        if (orientedEdgeCls == null) {
                            try {
                                orientedEdgeCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COriented_edge");
                                orientedEdgeClass = orientedEdgeCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // edge_element is fetched again, this time through COriented_edge, for the
                        // surface-curve type test in the condition below.
                        Value element2 = edge.groupReference(sdaiContext, orientedEdgeCls).getAttribute("edge_element", sdaiContext);
                        Class edgeCurveCls2 = edgeCurveClass;
                        if (edgeCurveCls2 == null) {
                            try {
                                edgeCurveCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
                                edgeCurveClass = edgeCurveCls2;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An edge is collected when its geometry is a surface curve and nonPcurves
                        // is not empty. Example: associated_geometry holding one pcurve and one
                        // other curve leaves nonPcurves at size 1, so a surface-curve edge is
                        // collected. With two pcurves the size is 0 and the edge passes.
                        if (andResult.AND(sdaiContext, inResult.IN(sdaiContext, surfaceCurveType, element2.groupReference(sdaiContext, edgeCurveCls2).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            invalidEdges.addMember(sdaiContext, edge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            edge.unset();
                            invalidEdges.addMember(sdaiContext, edge);
                        }
                    }
                } else {
                    invalidEdges.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Edge start and end must be vertex points with cartesian point geometry
    public int rAdvanced_faceWr4(SdaiContext sdaiContext) throws SdaiException {
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        Value loopBounds = edgeLoopBounds;
        Value invalidBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                Value loop = bound.getAttribute("bound", sdaiContext);
                Class pathCls = pathClass;
                if (pathCls == null) {
                    try {
                        pathCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPath");
                        pathClass = pathCls;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value edges = loop.groupReference(sdaiContext, pathCls).getAttribute("edge_list", sdaiContext);
                Value invalidEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value edge = edges.getByIndex(j);
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value startAndResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value startInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        // The start and end checks follow the same two steps. First the vertex's
                        // type names are tested for VERTEX_POINT, then its vertex_geometry's type
                        // names are tested through CVertex_point for CARTESIAN_POINT.
                        Value vertexPointType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class edgeCls = edgeClass;
                        if (edgeCls == null) {
                            try {
                                edgeCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge");
                                edgeClass = edgeCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The edge is read as a CEdge group to reach edge_start. edge_end is
                        // reached the same way further down.
                        Value startIsVertexPoint = startInResult.IN(sdaiContext, vertexPointType, edge.groupReference(sdaiContext, edgeCls).getAttribute("edge_start", sdaiContext).typeOfV(sdaiContext));
                        Value startGeometryInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value cartesianPointType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class edgeCls2 = edgeClass;
                        if (edgeCls2 == null) {
                            try {
                                edgeCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge");
                                edgeClass = edgeCls2;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value edgeStart = edge.groupReference(sdaiContext, edgeCls2).getAttribute("edge_start", sdaiContext);
                        Class vertexPointCls = vertexPointClass;
                        if (vertexPointCls == null) {
                            try {
                                vertexPointCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                                vertexPointClass = vertexPointCls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // startValid is the AND of the start vertex being a vertex point and its
                        // vertex_geometry including CARTESIAN_POINT.
                        Value startValid = startAndResult.AND(sdaiContext, startIsVertexPoint, startGeometryInResult.IN(sdaiContext, cartesianPointType, edgeStart.groupReference(sdaiContext, vertexPointCls).getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext)));
                        Value endAndResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value endInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value vertexPointType2 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class edgeCls3 = edgeClass;
                        if (edgeCls3 == null) {
                            try {
                                edgeCls3 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge");
                                edgeClass = edgeCls3;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value endIsVertexPoint = endInResult.IN(sdaiContext, vertexPointType2, edge.groupReference(sdaiContext, edgeCls3).getAttribute("edge_end", sdaiContext).typeOfV(sdaiContext));
                        Value endGeometryInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value cartesianPointType2 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        Class edgeCls4 = edgeClass;
                        if (edgeCls4 == null) {
                            try {
                                edgeCls4 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge");
                                edgeClass = edgeCls4;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        Value edgeEnd = edge.groupReference(sdaiContext, edgeCls4).getAttribute("edge_end", sdaiContext);
                        Class vertexPointCls2 = vertexPointClass;
                        if (vertexPointCls2 == null) {
                            try {
                                vertexPointCls2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
                                vertexPointClass = vertexPointCls2;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An edge is collected when NOT(startValid AND endValid) yields 2, so one
                        // bad end is enough. Example: a start vertex point on a cartesian point
                        // combined with an end vertex whose type names lack VERTEX_POINT makes the
                        // inner AND fail, so the edge is collected.
                        if (notResult.NOT(andResult.AND(sdaiContext, startValid, endAndResult.AND(sdaiContext, endIsVertexPoint, endGeometryInResult.IN(sdaiContext, cartesianPointType2, edgeEnd.groupReference(sdaiContext, vertexPointCls2).getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext))))).getLogical() == 2) {
                            invalidEdges.addMember(sdaiContext, edge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            edge.unset();
                            invalidEdges.addMember(sdaiContext, edge);
                        }
                    }
                } else {
                    invalidEdges.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    invalidBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            invalidBounds.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // A swept surface's swept curve must be exactly one of the allowed curve types
    public int rAdvanced_faceWr6(SdaiContext sdaiContext) throws SdaiException {
        // Four allowed swept-curve type names. Unlike the edge-geometry rule, SURFACE_CURVE is not
        // among them.
        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // notSwept alone satisfies the OR, so a face whose geometry's type names lack
        // SWEPT_SURFACE meets this rule.
        Value notSwept = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SWEPT_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null))).typeOfV(sdaiContext)));
        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value typeCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value intersection = Value.alloc();
        Value faceGeometry = Value.alloc(CSurface.definition).set(sdaiContext, get(CFace_surface.attributeFace_geometry(null)));
        Class sweptSurfaceCls = sweptSurfaceClass;
        if (sweptSurfaceCls == null) {
            try {
                sweptSurfaceCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_surface");
                sweptSurfaceClass = sweptSurfaceCls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Returns notSwept OR (the swept curve's type names share exactly one name with the four).
        // Example: a swept surface whose swept curve names include CONIC only gives 1 and passes.
        // A curve matching none of the four gives 0 and fails.
        return result.set(sdaiContext, orResult.OR(sdaiContext, notSwept, equalResult.equal(sdaiContext, typeCount.sizeOf(intersection.mulOrIntersect(sdaiContext, curveTypes, faceGeometry.groupReference(sdaiContext, sweptSurfaceCls).getAttribute(CSwept_surface.attributeSwept_curve(null), sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }

    // No edge loop bound may also be an oriented path
    public int rAdvanced_faceWr5(SdaiContext sdaiContext) throws SdaiException {
        Value bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11) {
            for (int i = 1; i <= bounds.getMemberCount(); i++) {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    edgeLoopBounds.addMember(sdaiContext, bound);
                } else if (bounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    edgeLoopBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        Value loopBounds = edgeLoopBounds;
        // The second stage keeps the edge-loop bounds whose loop type names also include
        // ORIENTED_PATH. It uses the same guarded, array-aware filter as the first stage.
        Value orientedPathBounds = Value.alloc(loopBounds).create();
        if (loopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= loopBounds.getMemberCount(); i++) {
                Value bound = loopBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ORIENTED_PATH", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    orientedPathBounds.addMember(sdaiContext, bound);
                } else if (loopBounds.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    orientedPathBounds.addMember(sdaiContext, bound);
                }
            }
        } else {
            orientedPathBounds.unset();
        }
        // The face meets the rule when that set has size 0. Example: three edge-loop bounds, one
        // of whose loops also carries ORIENTED_PATH, give size 1, so the comparison with 0 is not
        // met.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, orientedPathBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
}
