/*
 * Defines the entity class for an elementary brep shape representation. It binds the inherited
 * representation attributes to this entity's dictionary definition and computes id and description
 * on demand through function objects, not stored fields. setAll and getAll copy name, items and
 * context_of_items between the instance and a ComplexEntityValue. The twelve rule methods each
 * start from this instance's items and filter them by schema type names. Most then walk brep,
 * shell, face, bound and edge levels, gathering offending members at each level, so one failing
 * edge marks its loop, face, shell and brep. Each rule returns the int from getLogical of a final
 * size comparison.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The class declares no stored attribute fields of its own. name, items and context_of_items are
 * inherited fields that setAll and getAll map, and id and description exist only as computed
 * values.
 */
public class CElementary_brep_shape_representation extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_representation implements EElementary_brep_shape_representation
{
    /**
     * Dictionary definition for this entity, built once when the class loads from the class object
     * and the schema's ss value. getInstanceType returns it, the usedin helpers pass it to
     * makeUsedin, and rule methods wrap this instance in a Value allocated from it before reading
     * attributes.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElementary_brep_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    
    /**
     * Returns the shared static definition, so every instance of this class answers with the same
     * entity type object.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    /**
     * Moving references from old to rplc is left wholly to the superclass, since this class adds
     * no reference fields that would need retargeting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity rplc) throws SdaiException
    {
        super.changeReferences(old, rplc);
    }
    
    /**
     * Casts item to CEntity and asks it, through makeUsedin, for users of this entity type that
     * reach it through the items$ attribute, searching domain and filling result. The int returned
     * is whatever makeUsedin returns. An item that is not a CEntity makes the cast throw
     * ClassCastException before any search.
     */
    public static int usedinItems(ERepresentation representation, ERepresentation_item item, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)item).makeUsedin(definition, items$, domain, result);
    }
    /**
     * Same lookup as usedinItems, but through the context_of_items$ attribute. context must be a
     * CEntity for the cast to succeed, and the result aggregate and returned int come straight
     * from makeUsedin.
     */
    public static int usedinContext_of_items(ERepresentation representation, ERepresentation_context context, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)context).makeUsedin(definition, context_of_items$, domain, result);
    }
    /**
     * Asking whether id is set is not supported for this entity: every call throws SdaiException
     * with code 500. Callers should read the value through getId, which computes it.
     */
    public boolean testId(ERepresentation representation) throws SdaiException
    {
        throw new SdaiException(500);
    }
    
    /**
     * Computes id by wrapping this instance in a Value typed by definition and running a new
     * FGet_id_value on it within context c. The Value from run is returned unchanged, so any unset
     * or odd result reaches the caller as is.
     */
    public Value getId(ERepresentation representation, SdaiContext c)  throws SdaiException
    {
        Value selfValue, result;
        selfValue = Value.alloc(definition).set(c, this);
        result = new FGet_id_value().run(c, selfValue);
        return result;
    }
    /**
     * Variant for callers without a context. It goes from the owning model to its repository and
     * session to fetch the session's SdaiContext, calls the context-taking getId, and converts the
     * Value with getString. It therefore depends on the instance having an owning model,
     * repository and session.
     */
    public String getId(ERepresentation representation) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value value = getId(null, context);
        return value.getString();
    }
    
    /**
     * Returns the inherited id$ attribute descriptor without consulting any instance, so callers
     * can name the attribute statically.
     */
    public static EAttribute attributeId(ERepresentation representation) throws SdaiException
    {
        return id$;
    }
    /**
     * Like testId, this always throws SdaiException with code 500. description is produced by
     * getDescription, not held in a field that could be tested.
     */
    public boolean testDescription(ERepresentation representation) throws SdaiException
    {
        throw new SdaiException(500);
    }
    
    /**
     * Builds a Value of this instance typed by definition and hands it to a new
     * FGet_description_value within context c. The function's result is returned directly.
     */
    public Value getDescription(ERepresentation representation, SdaiContext c)  throws SdaiException
    {
        Value selfValue, result;
        selfValue = Value.alloc(definition).set(c, this);
        result = new FGet_description_value().run(c, selfValue);
        return result;
    }
    /**
     * Reaches a context through model, repository and session, then delegates to the
     * context-taking getDescription and converts the result to a String with getString.
     */
    public String getDescription(ERepresentation representation) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value value = getDescription(null, context);
        return value.getString();
    }
    
    /**
     * Returns the inherited description$ attribute descriptor, independent of the argument.
     */
    public static EAttribute attributeDescription(ERepresentation representation) throws SdaiException
    {
        return description$;
    }
    /**
     * Loads the three stored representation attributes from entityValues[1], at positions 0, 1 and
     * 2. getAll writes the same slot and positions, so a change to one method must be mirrored in
     * the other.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        // A null values argument means reset. Every stored attribute is cleared instead of read,
        // and the method returns early.
        if(values == null)
        {
            name = null;
            // A CAggregate in items is unset before the field is dropped, so its members are
            // released while the aggregate is still reachable. Any other value in items is simply
            // set to null.
            if(items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            // context_of_items is cleared through unset_instance rather than a plain null
            // assignment, and the field takes whatever that call returns.
            context_of_items = unset_instance(context_of_items);
            return;
        }
        
        // Position 0 of the second partial-entity slot holds the name string.
        name = values.entityValues[1].getString(0);
        // Position 1 is read as an instance aggregate tied to items$ with this instance as owner,
        // then cast to ARepresentation_item. A value of another aggregate class would fail the
        // cast.
        items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
        // Position 2 is read as a single instance reference, tied to context_of_items$ and owned
        // by this instance.
        context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
    }
    
    /**
     * Writes name, items and context_of_items into entityValues[1] at positions 0, 1 and 2. These
     * are exactly the positions setAll reads.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[1].setString(0, name);
        values.entityValues[1].setInstanceAggregate(1, items);
        values.entityValues[1].setInstance(2, context_of_items);
    }
    
    // Edges of edge loops in manifold solid brep shells must start and end at vertex points
    public int rElementary_brep_shape_representationWr7(SdaiContext c) throws SdaiException
    {
        // items is fetched generically: this instance is wrapped in a Value of definition, and the
        // items attribute, located by CRepresentation.attributeItems, is read as an aggregate
        // Value within context c.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // breps is allocated from items and receives only the items whose type list names manifold
        // solid brep. Every later level of the walk starts from it.
        Value breps = Value.alloc(items).create();
        // Filtering runs only when getActualJavaType of items is not 11. Otherwise breps is unset,
        // which later makes result unset too, and the rule's int then comes from sizing that unset
        // result.
        if( items.getActualJavaType() != 11 )
        {
            // Aggregate indices run from 1 up to getMemberCount inclusive, as in each loop of the
            // rule methods.
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                // IN checks whether the schema-qualified manifold solid brep name is among the
                // names typeOfV lists for the item. Only a getLogical of 2 accepts the item; every
                // other logical outcome sends it to the else branch.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    // array members keep their position as unset values
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers the breps that hold at least one failing shell. Its size decides the rule
        // at the end.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // Shells come from running FMsb_shells on the brep. This rule never reads shell
                // attributes of the brep itself, so which shells are checked depends entirely on
                // that function.
                Value shells = new FMsb_shells().run(c, brep);
                // badShells gathers the shells of this brep that contain a failing face. A fresh
                // one is built for each brep, so results never leak between breps.
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // The shell is viewed through groupReference as a CConnected_face_set so
                        // that its cfs_faces attribute can be read by name.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                // A face's bounds are narrowed into loopBounds, keeping only those
                                // whose bound attribute has edge loop among its types. Other bound
                                // kinds are not walked as edge loops here.
                                Value bounds = face.getAttribute("bounds", c);
                                Value loopBounds = Value.alloc(bounds).create();
                                if( bounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=bounds.getMemberCount(); i3++)
                                    {
                                        Value bound = bounds.getByIndex(i3);
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2 )
                                            loopBounds.addMember(c, bound);
                                        else
                                        {
                                            if( bounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                loopBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else loopBounds.unset();
                                // badBounds gathers the edge loops of this face that contain at
                                // least one failing edge.
                                Value badBounds = Value.alloc(loopBounds).create();
                                if( loopBounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=loopBounds.getMemberCount(); i3++)
                                    {
                                        Value bound = loopBounds.getByIndex(i3);
                                        // The loop held in bound is viewed as a CPath to read its
                                        // edge_list, which supplies the edges tested below.
                                        Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
                                        Value badEdges = Value.alloc(edges).create();
                                        if( edges.getActualJavaType() != 11 )
                                        {
                                            for(int i4=1; i4<=edges.getMemberCount(); i4++)
                                            {
                                                Value edge = edges.getByIndex(i4);
                                                // NOT over an AND of two IN tests: an edge is
                                                // recorded unless both edge_start and edge_end have
                                                // vertex point among their types. For example, an
                                                // edge whose start is a vertex point but whose end
                                                // is not makes the AND fail, so its negation holds
                                                // and the edge lands in badEdges.
                                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), edge.getAttribute("edge_start", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), edge.getAttribute("edge_end", c).typeOfV(c)))).getLogical() == 2 )
                                                    badEdges.addMember(c, edge);
                                                else
                                                {
                                                    if( edges.getDeclaredType() instanceof EArray_type )
                                                    {
                                                        edge.unset();
                                                        badEdges.addMember(c, edge);
                                                    }
                                                }
                                            }
                                        }
                                        else badEdges.unset();
                                        // A loop is bad when sizeOf(badEdges) is not 0. For a
                                        // non-array edge list of four edges with one failing,
                                        // badEdges has size 1 and the bound is added.
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                            badBounds.addMember(c, bound);
                                        else
                                        {
                                            if( loopBounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                badBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else badBounds.unset();
                                // The same non-empty test one level up: any face with a bad bound
                                // goes into badFaces.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell with at least one bad face goes into badShells.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep with at least one bad shell goes into result. A single failing edge deep
                // in the walk is therefore enough to record its brep.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // The returned int is getLogical of a LOGICAL set from comparing sizeOfExt0(result) with
        // 0. The rule holds only when no brep ended up in result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Polyline edge geometry of edge loops in manifold solid brep shells needs at least three points
    public int rElementary_brep_shape_representationWr8(SdaiContext c) throws SdaiException
    {
        // Same generic read of items as the other brep-walking rules. Up to the edge level, this
        // rule shares its filtering and nesting with the vertex-point edge rule above.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // breps keeps only items naming manifold solid brep. Items of other kinds, including
        // mapped items, are not looked into by this rule.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps that own a polyline edge with too few points.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // FMsb_shells supplies the shells for each brep. A getActualJavaType of 11 on its
                // result unsets badShells, so no shell of that brep is examined.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // cfs_faces is read through a CConnected_face_set view of the shell.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", c);
                                // loopBounds keeps bounds whose bound attribute is an edge loop.
                                // Only those have an edge_list to examine for polyline geometry.
                                Value loopBounds = Value.alloc(bounds).create();
                                if( bounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=bounds.getMemberCount(); i3++)
                                    {
                                        Value bound = bounds.getByIndex(i3);
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2 )
                                            loopBounds.addMember(c, bound);
                                        else
                                        {
                                            if( bounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                loopBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else loopBounds.unset();
                                Value badBounds = Value.alloc(loopBounds).create();
                                if( loopBounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=loopBounds.getMemberCount(); i3++)
                                    {
                                        Value bound = loopBounds.getByIndex(i3);
                                        // Each kept loop is viewed as a CPath to reach edge_list.
                                        Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
                                        Value badEdges = Value.alloc(edges).create();
                                        if( edges.getActualJavaType() != 11 )
                                        {
                                            for(int i4=1; i4<=edges.getMemberCount(); i4++)
                                            {
                                                Value edge = edges.getByIndex(i4);
                                                // isPolyline follows edge_element, viewed as a
                                                // CEdge_curve, to edge_geometry and tests whether
                                                // polyline is among that geometry's types.
                                                Value isPolyline = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), edge.getAttribute("edge_element", c).groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c).typeOfV(c));
                                                // points is read for every edge, polyline or not. It
                                                // follows the same geometry through COriented_edge,
                                                // CEdge_curve and CPolyline views to the points
                                                // attribute, and is only used when isPolyline holds.
                                                Value points = edge.groupReference(c, COriented_edge.class).getAttribute("edge_element", c).groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c).groupReference(c, CPolyline.class).getAttribute("points", c);
                                                // An edge is recorded only when it is a polyline and
                                                // sizeOf(points) is not at least 3. A polyline with
                                                // 2 points fails gequal, its negation holds, the AND
                                                // with isPolyline holds, and the edge is recorded.
                                                // An edge whose geometry is a line fails isPolyline,
                                                // so the AND fails whatever points returns.
                                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, isPolyline, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(points), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3)))).getLogical() == 2 )
                                                    badEdges.addMember(c, edge);
                                                else
                                                {
                                                    if( edges.getDeclaredType() instanceof EArray_type )
                                                    {
                                                        edge.unset();
                                                        badEdges.addMember(c, edge);
                                                    }
                                                }
                                            }
                                        }
                                        else badEdges.unset();
                                        // A loop with any recorded polyline edge becomes a bad
                                        // bound.
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                            badBounds.addMember(c, bound);
                                        else
                                        {
                                            if( loopBounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                badBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else badBounds.unset();
                                // A face joins badFaces as soon as one of its edge loops is bad.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell joins badShells when any of its faces is bad.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep joins result when any of its shells is bad.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // The rule's int is getLogical of comparing sizeOfExt0(result) with 0, so it holds when no
        // brep carries a short polyline edge.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Face geometry of manifold solid brep shell faces must be an elementary surface
    public int rElementary_brep_shape_representationWr4(SdaiContext c) throws SdaiException
    {
        // items comes from the generic attribute read of this instance, wrapped as a Value of
        // definition.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // breps narrows items to manifold solid breps. Faceted breps and mapped items are not
        // inspected by this rule unless they also carry the manifold solid brep name.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps having at least one shell with a face on a surface outside
        // elementary surface.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // Shells for each brep are taken from FMsb_shells, the same source the deeper
                // rules use.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // The shell's faces come from cfs_faces, read through a
                        // CConnected_face_set view.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                // This rule stops at face level, with no bound or edge walk. The
                                // face is viewed as a CFace_surface to read its face_geometry.
                                Value geometry = face.groupReference(c, CFace_surface.class).getAttribute("face_geometry", c);
                                // A face is recorded when elementary surface is not among its
                                // geometry's types. For example, a face whose geometry carries
                                // none of the elementary surface names is added to badFaces and,
                                // through the tests below, marks its shell and brep.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ELEMENTARY_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), geometry.typeOfV(c))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // Any recorded face makes its shell bad.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // Any bad shell puts its brep into result.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning no brep has a face on a surface outside
        // elementary surface.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Voids of breps with voids must not have orientation TRUE
    public int rElementary_brep_shape_representationWr10(SdaiContext c) throws SdaiException
    {
        // items here is read with get on the items attribute and wrapped as a generic SET Value.
        // The other rules go through a Value of definition instead.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
        // breps keeps only items whose types include brep with voids. A manifold solid brep
        // without that name is never inspected here.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BREP_WITH_VOIDS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps with at least one offending void shell.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // voids is read from each brep through a CBrep_with_voids view.
                Value voids = brep.groupReference(c, CBrep_with_voids.class).getAttribute("voids", c);
                // badVoids collects the offending void shells of the current brep and is rebuilt
                // for each brep.
                Value badVoids = Value.alloc(voids).create();
                if( voids.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=voids.getMemberCount(); i1++)
                    {
                        Value voidShell = voids.getByIndex(i1);
                        // The orientation of the void, seen as a COriented_closed_shell, is tested
                        // directly on its getLogical, with no IN or NOT around it. Only the value
                        // 2 records the void, so every other logical outcome leaves it out.
                        if( voidShell.groupReference(c, COriented_closed_shell.class).getAttribute("orientation", c).getLogical() == 2 )
                            badVoids.addMember(c, voidShell);
                        else
                        {
                            if( voids.getDeclaredType() instanceof EArray_type )
                            {
                                voidShell.unset();
                                badVoids.addMember(c, voidShell);
                            }
                        }
                    }
                }
                else badVoids.unset();
                // A brep is recorded once badVoids has any member.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badVoids), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning no brep with voids has a recorded void
        // shell.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Vertex loops in manifold solid brep shells must use vertex points with cartesian point geometry
    public int rElementary_brep_shape_representationWr12(SdaiContext c) throws SdaiException
    {
        // items is read generically from a Value of definition, as in the edge-loop rules.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // Only items naming manifold solid brep are walked for vertex loops.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps having a face with an offending vertex loop bound.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // Shells come from FMsb_shells.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // Faces are read from cfs_faces through a CConnected_face_set view.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", c);
                                // loopBounds keeps bounds whose bound attribute has vertex loop
                                // among its types, the opposite selection from the edge-loop
                                // rules. Edge loops are not checked here.
                                Value loopBounds = Value.alloc(bounds).create();
                                if( bounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=bounds.getMemberCount(); i3++)
                                    {
                                        Value bound = bounds.getByIndex(i3);
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2 )
                                            loopBounds.addMember(c, bound);
                                        else
                                        {
                                            if( bounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                loopBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else loopBounds.unset();
                                Value badBounds = Value.alloc(loopBounds).create();
                                if( loopBounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=loopBounds.getMemberCount(); i3++)
                                    {
                                        Value bound = loopBounds.getByIndex(i3);
                                        // isVertexPoint follows the bound through CFace_bound and
                                        // CVertex_loop views to loop_vertex and tests whether
                                        // vertex point is among its types.
                                        Value isVertexPoint = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.groupReference(c, CFace_bound.class).getAttribute("bound", c).groupReference(c, CVertex_loop.class).getAttribute("loop_vertex", c).typeOfV(c));
                                        // vertexGeometry follows the same path, adds a
                                        // CVertex_point view, and reads vertex_geometry. It is
                                        // evaluated even when the loop vertex is not a vertex
                                        // point.
                                        Value vertexGeometry = bound.groupReference(c, CFace_bound.class).getAttribute("bound", c).groupReference(c, CVertex_loop.class).getAttribute("loop_vertex", c).groupReference(c, CVertex_point.class).getAttribute("vertex_geometry", c);
                                        // A bound is recorded unless both tests hold: the loop
                                        // vertex is a vertex point, and its vertex_geometry has
                                        // cartesian point among its types. A vertex point whose
                                        // geometry is not a cartesian point makes the AND fail,
                                        // its negation holds, and the bound is recorded.
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, isVertexPoint, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), vertexGeometry.typeOfV(c)))).getLogical() == 2 )
                                            badBounds.addMember(c, bound);
                                        else
                                        {
                                            if( loopBounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                badBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else badBounds.unset();
                                // A face with any recorded vertex loop bound goes into badFaces.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell with any bad face goes into badShells.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep with any bad shell goes into result.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning no brep has an offending vertex loop.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // At least one item must be a manifold solid brep or a mapped item
    public int rElementary_brep_shape_representationWr2(SdaiContext c) throws SdaiException
    {
        // items is read from a Value of definition. This rule counts matching items instead of
        // collecting offenders.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // result here holds the items that pass, not the ones that fail. That is why the final
        // comparison is reversed.
        Value result = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                // The two-name list is rebuilt for each item, in a generic aggregate.
                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // mulOrIntersect intersects the two listed type names with the names typeOfV gives
                // for the item. The size of common shows how many of the two the item carries.
                Value common = Value.alloc().mulOrIntersect(c, types, item.typeOfV(c));
                // An item counts only when exactly one of the two names matches. An item matching
                // neither gives size 0, and one matching both gives size 2; neither is counted.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2 )
                    result.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        result.addMember(c, item);
                    }
                }
            }
        }
        else result.unset();
        // Unlike the other rules, this one compares sizeOf(result) with 0 using greater. It holds
        // when at least one item matched exactly one of the two names, so items with no such
        // member fail it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // The outer shell of a manifold solid brep must not be an oriented closed shell
    public int rElementary_brep_shape_representationWr9(SdaiContext c) throws SdaiException
    {
        // items is read with get on the items attribute and wrapped as a generic SET Value, as in
        // the voids and mapped-item rules.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
        // breps keeps the items naming manifold solid brep.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps whose outer shell is recorded as offending.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // outer is read from each brep through a CManifold_solid_brep view. No shell walk
                // happens here.
                Value outer = brep.groupReference(c, CManifold_solid_brep.class).getAttribute("outer", c);
                // A brep is recorded when oriented closed shell is among the types of its outer
                // shell, that is, when the IN test gives getLogical 2.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ORIENTED_CLOSED_SHELL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), outer.typeOfV(c)).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning no brep's outer shell carries the
        // oriented closed shell name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Every item must be exactly one of manifold solid brep, faceted brep, mapped item or axis2 placement 3d
    public int rElementary_brep_shape_representationWr1(SdaiContext c) throws SdaiException
    {
        // items is read generically from a Value of definition. This rule checks every item, not
        // only breps.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // result gathers items whose type names do not match exactly one of the four allowed
        // names.
        Value result = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                // The four allowed names are rebuilt into a fresh generic aggregate for each item.
                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FACETED_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                types.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // common is the intersection of the four names with the item's type names from
                // typeOfV.
                Value common = Value.alloc().mulOrIntersect(c, types, item.typeOfV(c));
                // An item is recorded when the intersection size is not 1. An item with none of
                // the four names gives 0, and one carrying two of them gives 2; both are recorded.
                // Exactly one match, size 1, passes.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2 )
                    result.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        result.addMember(c, item);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning every item matched exactly one allowed
        // name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Edges of edge loops in manifold solid brep shells must be edge curves
    public int rElementary_brep_shape_representationWr5(SdaiContext c) throws SdaiException
    {
        // items is read generically. The walk below matches the vertex-point edge rule down to the
        // edge test.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // Only manifold solid brep items are walked.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps with an edge-loop edge whose edge_element is not an edge curve.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // Shells for each brep come from FMsb_shells.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // Faces come from cfs_faces through a CConnected_face_set view.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", c);
                                // loopBounds keeps only bounds whose bound is an edge loop.
                                Value loopBounds = Value.alloc(bounds).create();
                                if( bounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=bounds.getMemberCount(); i3++)
                                    {
                                        Value bound = bounds.getByIndex(i3);
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2 )
                                            loopBounds.addMember(c, bound);
                                        else
                                        {
                                            if( bounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                loopBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else loopBounds.unset();
                                Value badBounds = Value.alloc(loopBounds).create();
                                if( loopBounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=loopBounds.getMemberCount(); i3++)
                                    {
                                        Value bound = loopBounds.getByIndex(i3);
                                        // edge_list is read from the loop through a CPath view.
                                        Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
                                        Value badEdges = Value.alloc(edges).create();
                                        if( edges.getActualJavaType() != 11 )
                                        {
                                            for(int i4=1; i4<=edges.getMemberCount(); i4++)
                                            {
                                                Value edge = edges.getByIndex(i4);
                                                // edge_element is read from the edge by name,
                                                // without a groupReference view. The edge is
                                                // recorded when edge curve is not among that
                                                // element's types, so any non-edge-curve element
                                                // fails the loop.
                                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), edge.getAttribute("edge_element", c).typeOfV(c))).getLogical() == 2 )
                                                    badEdges.addMember(c, edge);
                                                else
                                                {
                                                    if( edges.getDeclaredType() instanceof EArray_type )
                                                    {
                                                        edge.unset();
                                                        badEdges.addMember(c, edge);
                                                    }
                                                }
                                            }
                                        }
                                        else badEdges.unset();
                                        // A loop with any recorded edge becomes a bad bound.
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                            badBounds.addMember(c, bound);
                                        else
                                        {
                                            if( loopBounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                badBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else badBounds.unset();
                                // A face with any bad bound joins badFaces.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell with any bad face joins badShells.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep with any bad shell joins result.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning no edge-loop edge lacks an edge curve
        // element.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Edge curve geometry of edge loops must be exactly one of line, conic or polyline
    public int rElementary_brep_shape_representationWr6(SdaiContext c) throws SdaiException
    {
        // items is read generically from a Value of definition.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // The walk starts from manifold solid brep items only.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps containing an edge whose curve geometry is not exactly one of the
        // three allowed kinds.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // FMsb_shells supplies the shells.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // Faces come from cfs_faces through a CConnected_face_set view.
                        Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", c);
                                // loopBounds keeps edge-loop bounds only.
                                Value loopBounds = Value.alloc(bounds).create();
                                if( bounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=bounds.getMemberCount(); i3++)
                                    {
                                        Value bound = bounds.getByIndex(i3);
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2 )
                                            loopBounds.addMember(c, bound);
                                        else
                                        {
                                            if( bounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                loopBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else loopBounds.unset();
                                Value badBounds = Value.alloc(loopBounds).create();
                                if( loopBounds.getActualJavaType() != 11 )
                                {
                                    for(int i3=1; i3<=loopBounds.getMemberCount(); i3++)
                                    {
                                        Value bound = loopBounds.getByIndex(i3);
                                        // The loop's edge_list is read through a CPath view.
                                        Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
                                        Value badEdges = Value.alloc(edges).create();
                                        if( edges.getActualJavaType() != 11 )
                                        {
                                            for(int i4=1; i4<=edges.getMemberCount(); i4++)
                                            {
                                                Value edge = edges.getByIndex(i4);
                                                // The three allowed curve names are rebuilt into a
                                                // new generic aggregate for every edge.
                                                Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                                curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                                curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                                // geometry follows edge_element, viewed as a
                                                // CEdge_curve, to its edge_geometry.
                                                Value geometry = edge.getAttribute("edge_element", c).groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c);
                                                // An edge is recorded when the intersection of the
                                                // three names with the geometry's type names does
                                                // not have size 1. Geometry typed only as a line
                                                // gives 1 and passes. Geometry carrying none of the
                                                // three gives 0, and geometry carrying two gives 2;
                                                // both are recorded.
                                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, curveTypes, geometry.typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2 )
                                                    badEdges.addMember(c, edge);
                                                else
                                                {
                                                    if( edges.getDeclaredType() instanceof EArray_type )
                                                    {
                                                        edge.unset();
                                                        badEdges.addMember(c, edge);
                                                    }
                                                }
                                            }
                                        }
                                        else badEdges.unset();
                                        // A loop with any recorded edge becomes a bad bound.
                                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                            badBounds.addMember(c, bound);
                                        else
                                        {
                                            if( loopBounds.getDeclaredType() instanceof EArray_type )
                                            {
                                                bound.unset();
                                                badBounds.addMember(c, bound);
                                            }
                                        }
                                    }
                                }
                                else badBounds.unset();
                                // A face with any bad bound joins badFaces.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell with any bad face joins badShells.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep with any bad shell joins result.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning every edge-loop edge has geometry of
        // exactly one allowed kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Faces of manifold solid brep shells must be face surfaces
    public int rElementary_brep_shape_representationWr3(SdaiContext c) throws SdaiException
    {
        // items is read generically from a Value of definition.
        Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
        // Only manifold solid brep items are examined.
        Value breps = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    breps.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        breps.addMember(c, item);
                    }
                }
            }
        }
        else breps.unset();
        // result gathers breps with a shell holding a face that is not a face surface.
        Value result = Value.alloc(breps).create();
        if( breps.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=breps.getMemberCount(); i0++)
            {
                Value brep = breps.getByIndex(i0);
                // FMsb_shells supplies each brep's shells.
                Value shells = new FMsb_shells().run(c, brep);
                Value badShells = Value.alloc(shells).create();
                if( shells.getActualJavaType() != 11 )
                {
                    for(int i1=1; i1<=shells.getMemberCount(); i1++)
                    {
                        Value shell = shells.getByIndex(i1);
                        // cfs_faces is read straight from the shell by name, without the
                        // CConnected_face_set view that the other shell walks apply first.
                        Value faces = shell.getAttribute("cfs_faces", c);
                        Value badFaces = Value.alloc(faces).create();
                        if( faces.getActualJavaType() != 11 )
                        {
                            for(int i2=1; i2<=faces.getMemberCount(); i2++)
                            {
                                Value face = faces.getByIndex(i2);
                                // This rule stops at face level. A face is recorded when face
                                // surface is not among its own type names.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), face.typeOfV(c))).getLogical() == 2 )
                                    badFaces.addMember(c, face);
                                else
                                {
                                    if( faces.getDeclaredType() instanceof EArray_type )
                                    {
                                        face.unset();
                                        badFaces.addMember(c, face);
                                    }
                                }
                            }
                        }
                        else badFaces.unset();
                        // A shell with any recorded face joins badShells.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                            badShells.addMember(c, shell);
                        else
                        {
                            if( shells.getDeclaredType() instanceof EArray_type )
                            {
                                shell.unset();
                                badShells.addMember(c, shell);
                            }
                        }
                    }
                }
                else badShells.unset();
                // A brep with any bad shell joins result.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2 )
                    result.addMember(c, brep);
                else
                {
                    if( breps.getDeclaredType() instanceof EArray_type )
                    {
                        brep.unset();
                        result.addMember(c, brep);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning every face reached through FMsb_shells
        // is a face surface.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
    
    // Mapped items must map elementary brep shape representations
    public int rElementary_brep_shape_representationWr11(SdaiContext c) throws SdaiException
    {
        // items is read with get on the items attribute and wrapped as a generic SET Value.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
        // mappedItems keeps only items whose types include mapped item. Breps are not examined by
        // this rule.
        Value mappedItems = Value.alloc(items).create();
        if( items.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=items.getMemberCount(); i0++)
            {
                Value item = items.getByIndex(i0);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(c)).getLogical() == 2 )
                    mappedItems.addMember(c, item);
                else
                {
                    if( items.getDeclaredType() instanceof EArray_type )
                    {
                        item.unset();
                        mappedItems.addMember(c, item);
                    }
                }
            }
        }
        else mappedItems.unset();
        // result gathers the mapped items whose source representation fails the type test.
        Value result = Value.alloc(mappedItems).create();
        if( mappedItems.getActualJavaType() != 11 )
        {
            for(int i0=1; i0<=mappedItems.getMemberCount(); i0++)
            {
                Value mappedItem = mappedItems.getByIndex(i0);
                // The mapped item is viewed as a CMapped_item, and mapping_source then
                // mapped_representation are read by name to reach the representation it maps.
                Value mappedRepresentation = mappedItem.groupReference(c, CMapped_item.class).getAttribute("mapping_source", c).getAttribute("mapped_representation", c);
                // A mapped item is recorded when elementary brep shape representation is not among
                // its mapped representation's types. Mapped geometry must therefore itself be of
                // this entity type.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), mappedRepresentation.typeOfV(c))).getLogical() == 2 )
                    result.addMember(c, mappedItem);
                else
                {
                    if( mappedItems.getDeclaredType() instanceof EArray_type )
                    {
                        mappedItem.unset();
                        result.addMember(c, mappedItem);
                    }
                }
            }
        }
        else result.unset();
        // Holds when sizeOfExt0(result) equals 0, meaning every mapped item maps an elementary
        // brep shape representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
        
    }
}
