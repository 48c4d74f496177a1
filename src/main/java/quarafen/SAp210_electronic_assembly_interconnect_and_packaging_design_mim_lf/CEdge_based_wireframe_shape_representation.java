/*
 * Implements one entity type of the AP210 MIM schema as a subclass of CShape_representation: it
 * maps the inherited name, items and context_of_items attributes to and from a ComplexEntityValue,
 * computes id and description by running function objects on this instance, and checks nine
 * where-rules. Each rule method wraps this instance in a Value built from the static definition
 * and reads attributes through it. Most rules run nested filters over items, wireframe boundaries
 * and their edges, collect offenders and compare the count with zero. The static initializer must
 * run before anything else, because every method relies on definition; the Class fields are a
 * lazily filled cache shared by all rule methods.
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

public class CEdge_based_wireframe_shape_representation extends CShape_representation implements EEdge_based_wireframe_shape_representation
{
    /**
     * Built once in the static initializer; getInstanceType reports it, the usedin helpers pass it
     * to makeUsedin, and each rule method wraps this instance in a Value allocated from it.
     */
    public static final CEntity_definition definition;
    /**
     * Handle to this class, loaded by name in the static initializer and handed to
     * initEntityDefinition.
     */
    static Class thisClass;
    /**
     * Handles for related entity classes, each loaded by name the first time a rule method needs
     * it and kept for later calls; groupReference uses them to view a value as that entity type
     * before its attributes are read.
     */
    static Class geometricRepresentationContextClass;
    static Class polylineClass;
    static Class edgeBasedWireframeModelClass;
    static Class vertexPointClass;
    static Class edgeCurveClass;
    static Class mappedItemClass;

    static {
        if (thisClass == null)
        {
            try
            {
                // Loading by the fully qualified name means a renamed or moved class is found only
                // at run time.
                thisClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_shape_representation");
            }
            catch (ClassNotFoundException ex)
            {
                // A static initializer cannot throw the checked ClassNotFoundException, so the
                // failure is rethrown as an error carrying the same message.
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        // The schema's ss object is passed along with the class handle, and every instance reports
        // the definition returned here.
        definition = initEntityDefinition(thisClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds no handling of its own; reference replacement for the inherited attributes is left to
     * the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * The type argument is never read and serves only to pick this overload; inst must be a
     * CEntity or the cast throws ClassCastException. Finds entities of this type in domain whose
     * items attribute refers to inst, fills result, and returns whatever makeUsedin returns.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item inst, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, items$, domain, result);
    }

    /**
     * Same search as usedinItems, but over the context_of_items attribute; type is ignored here
     * too.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context inst, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, context_of_items$, domain, result);
    }

    /**
     * Always throws, so callers cannot test id for being set; its value is only available by
     * computing it through getId.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of this entity type and runs FGet_id_value on it in the given
     * context; the type argument plays no part.
     */
    public Value getId(ERepresentation type, SdaiContext target)throws SdaiException
    {
        return new FGet_id_value().run(target, (Value.alloc(definition)).set(target, this));
    }

    /**
     * Finds the context through the instance's model, repository and session, so the instance must
     * belong to a model before this is called.
     */
    public String getId(ERepresentation type)throws SdaiException
    {
        SdaiContext target = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the two-argument form with a null type and turns the resulting Value into a
        // Java String.
        return getId(null, target).getString();
    }

    /**
     * Returns the inherited id$ attribute handle; type only selects the overload.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }

    /**
     * Like testId, always throws; description is computed, never read from a stored field.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext target)throws SdaiException
    {
        // Same pattern as getId, with FGet_description_value doing the work.
        return new FGet_description_value().run(target, (Value.alloc(definition)).set(target, this));
    }

    public String getDescription(ERepresentation type)throws SdaiException
    {
        // Same lookup chain as getId, so the same precondition holds: the instance must be in a
        // model.
        SdaiContext target = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription(null, target).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        // Returns the inherited description$ handle regardless of type.
        return description$;
    }

    /**
     * A null value clears all three attributes; otherwise they are loaded from the partial value
     * at index 1, positions 0, 1 and 2, which getAll must write in the same order.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException
    {
        if (value == null)
        {
            name = null;
            // Only an actual aggregate object has members to unset; a null items field skips
            // straight to the assignment below.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            // The field takes whatever unset_instance returns for the old reference rather than a
            // plain null.
            context_of_items = unset_instance(context_of_items);
        }
        else
        {
            // Positions 0, 1 and 2 map to name, items and context_of_items; reordering here
            // without changing getAll would swap attribute values on a round trip.
            name = value.entityValues[1].getString(0);
            items = (ARepresentation_item)value.entityValues[1].getInstanceAggregate(1, items$, this);
            context_of_items = value.entityValues[1].getInstance(2, this, context_of_items$);
        }
    }

    /**
     * Mirror of setAll: writes name, items and context_of_items into positions 0 to 2 of the
     * partial value at index 1.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException
    {
        value.entityValues[1].setString(0, name);
        value.entityValues[1].setInstanceAggregate(1, items);
        value.entityValues[1].setInstance(2, context_of_items);
    }

    // no edge of a wireframe model may have a polyline geometry with more than two points
    public int rEdge_based_wireframe_shape_representationWr4(SdaiContext target)throws SdaiException
    {
// The rule reads attributes through a Value wrapper of this instance, not through the Java fields,
// so it sees what the model sees.
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
// The filter result is created as the same kind of aggregate as the source, so a list stays a list
// and an array an array.
Value Items_3_3_1= Value.alloc(allItems).create();
// Members are scanned only when the actual Java type code is not 11; otherwise the filter result
// itself is unset.
if ( allItems.getActualJavaType() != 11 ){
// Aggregate members are indexed from 1 up to getMemberCount inclusive.
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
// Keeps an item when the edge based wireframe model type name is in its set of type names and the
// IN test gives the logical code 2.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
// Second filter level: collects the wireframe models that contain at least one loop with a
// qualifying edge.
Value Models_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value model= Items_3_3_1.getByIndex(i2);
Class class1= null;
if( edgeBasedWireframeModelClass == null )
{
try
{
edgeBasedWireframeModelClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_model");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}

}
class1 = edgeBasedWireframeModelClass;
// Views the model as an edge based wireframe model to read its ebwm_boundary aggregate of loops.
Value boundary= model.groupReference(target,class1).getAttribute("ebwm_boundary", target);
Value Boundary_4_4_3= Value.alloc(boundary).create();
if ( boundary.getActualJavaType() != 11 ){
for ( int i3=1; i3<= boundary.getMemberCount(); i3++){
Value loop= boundary.getByIndex(i3);
// The edges of each boundary loop come from its ces_edges attribute.
Value edges= loop.getAttribute("ces_edges", target);
Value Edges_3_3_2= Value.alloc(edges).create();
if ( edges.getActualJavaType() != 11 ){
for ( int i4=1; i4<= edges.getMemberCount(); i4++){
Value edge= edges.getByIndex(i4);
if( edgeCurveClass == null )
{
try
{
edgeCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Selects edges whose edge_geometry, read through the edge curve view, has the polyline type among
// its type names.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
edge.groupReference(target, edgeCurveClass).getAttribute("edge_geometry", target).typeOfV(target)).getLogical() == 2 ){
Edges_3_3_2.addMember(target, edge);
}
 else
if ( (edges.getDeclaredType() instanceof EArray_type) ){
edge.unset();
Edges_3_3_2.addMember(target, edge);
}
}
}
 else{
Edges_3_3_2.unset();
}
// Innermost filter over the polyline edges: collects those whose points aggregate is not larger
// than 2. A 2-point polyline fails 2 > 2, so the negation selects it; a 3-point one is passed
// over.
Value e_4_4_3= Value.alloc(Edges_3_3_2).create();
if ( Edges_3_3_2.getActualJavaType() != 11 ){
for ( int i5=1; i5<= Edges_3_3_2.getMemberCount(); i5++){
Value e= Edges_3_3_2.getByIndex(i5);
if( edgeCurveClass == null )
{
try
{
edgeCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Geometry is read again through the edge curve view, then viewed as a polyline to count its
// points.
Value geometry= e.groupReference(target, edgeCurveClass).getAttribute("edge_geometry", target);
if( polylineClass == null )
{
try
{
polylineClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPolyline");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(target,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometry.groupReference(target, polylineClass).getAttribute("points", target)),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 2))).getLogical() == 2 ){
e_4_4_3.addMember(target, e);
}
 else
if ( (Edges_3_3_2.getDeclaredType() instanceof EArray_type) ){
e.unset();
e_4_4_3.addMember(target, e);
}
}
}
 else{
e_4_4_3.unset();
}
// A loop is collected when at least one short polyline edge was found in it; an empty e_4_4_3
// drops the loop.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Boundary_4_4_3.addMember(target, loop);
}
 else
if ( (boundary.getDeclaredType() instanceof EArray_type) ){
loop.unset();
Boundary_4_4_3.addMember(target, loop);
}
}
}
 else{
Boundary_4_4_3.unset();
}
// A model is collected when at least one of its loops was collected.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Boundary_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Models_4_4_2.addMember(target, model);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
model.unset();
Models_4_4_2.addMember(target, model);
}
}
}
 else{
Models_4_4_2.unset();
}
// Returns the logical code of comparing the count of collected models with zero. Example: one
// model whose only loop holds one 2-point polyline edge gives a count of 1, so the equality is
// false; no wireframe models at all gives 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Models_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// every item must be exactly one of edge based wireframe model, mapped item or axis2 placement 3d
public int rEdge_based_wireframe_shape_representationWr1(SdaiContext target)throws SdaiException
{
// Unlike the wireframe rules, this one looks only at the type names of each top-level item, not at
// their contents.
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
// The list of three allowed type names is rebuilt for every item.
Value typeNames= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeNames.addMember(target, Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
typeNames.addMember(target, Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
typeNames.addMember(target, Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
// Intersects the allowed names with the item's type names and counts the result; the item is
// collected when the count is not 1. An item of none of the three types gives 0, one that is both
// a mapped item and an axis2 placement 3d gives 2, and both are collected.
Value e_4_4_2= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(target,typeNames, item.typeOfV(target))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 1)));
if ( e_4_4_2.getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
// Returns the logical code of whether no item was collected.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Items_3_3_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// at least one item must be an edge based wireframe model or a mapped item
public int rEdge_based_wireframe_shape_representationWr2(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
// Only two names are allowed here; axis2 placement 3d does not count toward this rule.
Value typeNames= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
typeNames.addMember(target, Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
typeNames.addMember(target, Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
// Collects items whose type names meet exactly one of the two names, the opposite sense of the
// test in Wr1.
Value e_4_4_2= Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(target,typeNames, item.typeOfV(target))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 1));
if ( e_4_4_2.getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
// Requires at least one collected item, so an empty items aggregate gives 0 >= 1 and the rule's
// result is false; this count uses sizeOf, where the other rules use sizeOfExt0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Items_3_3_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 1))).getLogical()
;
}

// every mapped item must map an edge based wireframe shape representation
public int rEdge_based_wireframe_shape_representationWr8(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
// First narrows the items to mapped items by type name.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
Value Mapped_items_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value mapped_item= Items_3_3_1.getByIndex(i2);
// The expected type name is built by concatenating the starred prefix, which carries the schema
// name, with this entity's own upper-case name.
Value typeName= Value.alloc().addOrUnionOrConcatenate(target,
    Value.alloc(ExpressTypes.STRING_TYPE).set(target,"*.",
                    "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
    Value.alloc(ExpressTypes.STRING_TYPE).set(target,
                    "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")
                                               );
if( mappedItemClass == null )
{
try
{
mappedItemClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Follows mapping_source to its mapped_representation and collects the mapped item when that
// representation's type names do not include the built name.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target, typeName,
mapped_item.groupReference(target, mappedItemClass)
.getAttribute("mapping_source", target).getAttribute("mapped_representation", target).typeOfV(target))
).getLogical() == 2 ){
Mapped_items_4_4_2.addMember(target, mapped_item);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
mapped_item.unset();
Mapped_items_4_4_2.addMember(target, mapped_item);
}
}
}
 else{
Mapped_items_4_4_2.unset();
}
// Returns the logical code of whether no mapped item was collected; a representation without
// mapped items gives 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Mapped_items_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// the context must be three dimensional
public int rEdge_based_wireframe_shape_representationWr9(SdaiContext target)throws SdaiException
{
// Two holders for logical values; the last one receives the comparison result and supplies the
// returned code.
Value e_4_4_1= Value.alloc(ExpressTypes.LOGICAL_TYPE);
Value dimensionCheck= Value.alloc(ExpressTypes.LOGICAL_TYPE);
Value self= Value.alloc(definition).set(target, this);
// No query is needed here: the rule reads the single context_of_items attribute.
Value context_of_items_2_3_1= self.getAttribute(CRepresentation.attributeContext_of_items(null),target);
if( geometricRepresentationContextClass == null )
{
try
{
geometricRepresentationContextClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeometric_representation_context");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Views the context as a geometric representation context and compares its
// coordinate_space_dimension with 3; a 2-dimensional context makes the equality false.
return e_4_4_1.set(target,
dimensionCheck.equal(target,
     context_of_items_2_3_1.groupReference(target, geometricRepresentationContextClass)
     .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), target),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 3))).getLogical()
;
}

// both vertices of every edge must be valid wireframe vertex points
public int rEdge_based_wireframe_shape_representationWr7(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
Value Models_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value model= Items_3_3_1.getByIndex(i2);
Class class1= null;
if( edgeBasedWireframeModelClass == null )
{
try
{
edgeBasedWireframeModelClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_model");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}

}
class1 = edgeBasedWireframeModelClass;
// The traversal from model to boundary loops to edges matches Wr4; only the edge test differs.
Value boundary= model.groupReference(target,class1).getAttribute("ebwm_boundary", target);
Value Boundary_4_4_3= Value.alloc(boundary).create();
if ( boundary.getActualJavaType() != 11 ){
for ( int i3=1; i3<= boundary.getMemberCount(); i3++){
Value loop= boundary.getByIndex(i3);
Value edges= loop.getAttribute("ces_edges", target);
Value Edges_3_3_2= Value.alloc(edges).create();
if ( edges.getActualJavaType() != 11 ){
for ( int i4=1; i4<= edges.getMemberCount(); i4++){
Value edge= edges.getByIndex(i4);
if( vertexPointClass == null )
{
try
{
vertexPointClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVertex_point");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Reads edge_start and edge_end directly from the edge, views each as a vertex point, and runs
// FValid_wireframe_vertex_point on its vertex_geometry; the edge is collected unless both results
// combine through AND to a value whose negation is not code 2.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(target,
    					new FValid_wireframe_vertex_point().run(target,
						 edge.getAttribute("edge_start", target)
						   .groupReference(target, vertexPointClass)
						     .getAttribute("vertex_geometry", target)),
    					new FValid_wireframe_vertex_point().run(target,
						 edge.getAttribute("edge_end", target)
						   .groupReference(target, vertexPointClass)
						     .getAttribute("vertex_geometry", target)))).getLogical() == 2 ){
Edges_3_3_2.addMember(target, edge);
}
 else
if ( (edges.getDeclaredType() instanceof EArray_type) ){
edge.unset();
Edges_3_3_2.addMember(target, edge);
}
}
}
 else{
Edges_3_3_2.unset();
}
// A loop is collected once any of its edges was collected, so a single edge with an invalid vertex
// marks its model.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Edges_3_3_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Boundary_4_4_3.addMember(target, loop);
}
 else
if ( (boundary.getDeclaredType() instanceof EArray_type) ){
loop.unset();
Boundary_4_4_3.addMember(target, loop);
}
}
}
 else{
Boundary_4_4_3.unset();
}
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Boundary_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Models_4_4_2.addMember(target, model);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
model.unset();
Models_4_4_2.addMember(target, model);
}
}
}
 else{
Models_4_4_2.unset();
}
// Returns the logical code of comparing the count of models holding such edges with zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Models_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// the geometry of every edge must be a valid wireframe edge curve
public int rEdge_based_wireframe_shape_representationWr6(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
Value Models_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value model= Items_3_3_1.getByIndex(i2);
Class class1= null;
if( edgeBasedWireframeModelClass == null )
{
try
{
edgeBasedWireframeModelClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_model");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}

}
class1 = edgeBasedWireframeModelClass;
Value boundary= model.groupReference(target,class1).getAttribute("ebwm_boundary", target);
Value Boundary_4_4_3= Value.alloc(boundary).create();
if ( boundary.getActualJavaType() != 11 ){
for ( int i3=1; i3<= boundary.getMemberCount(); i3++){
Value loop= boundary.getByIndex(i3);
Value edges= loop.getAttribute("ces_edges", target);
Value Edges_3_3_2= Value.alloc(edges).create();
if ( edges.getActualJavaType() != 11 ){
for ( int i4=1; i4<= edges.getMemberCount(); i4++){
Value edge= edges.getByIndex(i4);
// Both objects are created anew for every edge; notValid only serves to negate the function's
// result.
Value notValid= Value.alloc(ExpressTypes.LOGICAL_TYPE);
FValid_wireframe_edge_curve validEdgeCurve= new FValid_wireframe_edge_curve();
if( edgeCurveClass == null )
{
try
{
edgeCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_curve");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}
}
// Runs FValid_wireframe_edge_curve on the edge's geometry, read through the edge curve view, and
// collects the edge when the negated result is code 2.
if ( notValid.NOT(validEdgeCurve.run(target,
							 edge.groupReference(target, edgeCurveClass)
							    .getAttribute("edge_geometry", target))).getLogical() == 2 ){
Edges_3_3_2.addMember(target, edge);
}
 else
if ( (edges.getDeclaredType() instanceof EArray_type) ){
edge.unset();
Edges_3_3_2.addMember(target, edge);
}
}
}
 else{
Edges_3_3_2.unset();
}
// Loops and then models propagate upward only when at least one edge below them was collected.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Edges_3_3_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Boundary_4_4_3.addMember(target, loop);
}
 else
if ( (boundary.getDeclaredType() instanceof EArray_type) ){
loop.unset();
Boundary_4_4_3.addMember(target, loop);
}
}
}
 else{
Boundary_4_4_3.unset();
}
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Boundary_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Models_4_4_2.addMember(target, model);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
model.unset();
Models_4_4_2.addMember(target, model);
}
}
}
 else{
Models_4_4_2.unset();
}
// Returns the logical code of whether no model contained an edge with invalid curve geometry.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Models_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// every edge of a wireframe model must be an edge curve
public int rEdge_based_wireframe_shape_representationWr3(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
Value Models_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value model= Items_3_3_1.getByIndex(i2);
Class class1= null;
if( edgeBasedWireframeModelClass == null )
{
try
{
edgeBasedWireframeModelClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_model");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}

}
class1 = edgeBasedWireframeModelClass;
// Same model, loop and edge traversal as the other wireframe rules.
Value boundary= model.groupReference(target,class1).getAttribute("ebwm_boundary", target);
Value Boundary_4_4_3= Value.alloc(boundary).create();
if ( boundary.getActualJavaType() != 11 ){
for ( int i3=1; i3<= boundary.getMemberCount(); i3++){
Value loop= boundary.getByIndex(i3);
Value edges= loop.getAttribute("ces_edges", target);
Value Edges_3_3_2= Value.alloc(edges).create();
if ( edges.getActualJavaType() != 11 ){
for ( int i4=1; i4<= edges.getMemberCount(); i4++){
Value edge= edges.getByIndex(i4);
// Tests only the edge's own type names, so no groupReference is needed; an edge without the edge
// curve name is collected.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), edge.typeOfV(target))).getLogical() == 2 ){
Edges_3_3_2.addMember(target, edge);
}
 else
if ( (edges.getDeclaredType() instanceof EArray_type) ){
edge.unset();
Edges_3_3_2.addMember(target, edge);
}
}
}
 else{
Edges_3_3_2.unset();
}
// A loop with at least one non-edge-curve edge is collected, and that in turn collects its model.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Edges_3_3_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Boundary_4_4_3.addMember(target, loop);
}
 else
if ( (boundary.getDeclaredType() instanceof EArray_type) ){
loop.unset();
Boundary_4_4_3.addMember(target, loop);
}
}
}
 else{
Boundary_4_4_3.unset();
}
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Boundary_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Models_4_4_2.addMember(target, model);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
model.unset();
Models_4_4_2.addMember(target, model);
}
}
}
 else{
Models_4_4_2.unset();
}
// Returns the logical code of comparing the number of such models with zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Models_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}

// both ends of every edge must be vertex points
public int rEdge_based_wireframe_shape_representationWr5(SdaiContext target)throws SdaiException
{
Value self= Value.alloc(definition).set(target, this);
Value allItems= self.getAttribute(CRepresentation.attributeItems(null),target);
Value Items_3_3_1= Value.alloc(allItems).create();
if ( allItems.getActualJavaType() != 11 ){
for ( int i1=1; i1<= allItems.getMemberCount(); i1++){
Value item= allItems.getByIndex(i1);
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(target,Value.alloc(ExpressTypes.STRING_TYPE).set(target, "*.EDGE_BASED_WIREFRAME_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(target)).getLogical() == 2 ){
Items_3_3_1.addMember(target, item);
}
 else
if ( (allItems.getDeclaredType() instanceof EArray_type) ){
item.unset();
Items_3_3_1.addMember(target, item);
}
}
}
 else{
Items_3_3_1.unset();
}
Value Models_4_4_2= Value.alloc(Items_3_3_1).create();
if ( Items_3_3_1.getActualJavaType() != 11 ){
for ( int i2=1; i2<= Items_3_3_1.getMemberCount(); i2++){
Value model= Items_3_3_1.getByIndex(i2);
Class class1= null;
if( edgeBasedWireframeModelClass == null )
{
try
{
edgeBasedWireframeModelClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEdge_based_wireframe_model");
}
catch (ClassNotFoundException ex)
{
throw new NoClassDefFoundError(ex.getMessage());
}

}
class1 = edgeBasedWireframeModelClass;
// Same traversal as the other wireframe rules, ending at each loop's ces_edges.
Value boundary= model.groupReference(target,class1).getAttribute("ebwm_boundary", target);
Value Boundary_4_4_3= Value.alloc(boundary).create();
if ( boundary.getActualJavaType() != 11 ){
for ( int i3=1; i3<= boundary.getMemberCount(); i3++){
Value loop= boundary.getByIndex(i3);
Value edges= loop.getAttribute("ces_edges", target);
Value Edges_3_3_2= Value.alloc(edges).create();
if ( edges.getActualJavaType() != 11 ){
for ( int i4=1; i4<= edges.getMemberCount(); i4++){
Value edge= edges.getByIndex(i4);
// Checks only the type names of edge_start and edge_end, without viewing them as vertex points as
// Wr7 does; the edge is collected unless both include the vertex point name. Example: a vertex
// point start with some other kind of end makes AND false, so the NOT selects the edge.
if ( 
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.NOT(
	 Value.alloc(ExpressTypes.LOGICAL_TYPE)
	  .AND(target,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 .IN(target,
		   Value.alloc(ExpressTypes.STRING_TYPE)
		    .set(target, "*.VERTEX_POINT", 
			 "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		   edge.getAttribute("edge_start", target).typeOfV(target)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 .IN(target,
		   Value.alloc(ExpressTypes.STRING_TYPE)
		    .set(target, "*.VERTEX_POINT", 
			 "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		   edge.getAttribute("edge_end", target).typeOfV(target))
	      )
	    ).getLogical() == 2 ){
Edges_3_3_2.addMember(target, edge);
}
 else
if ( (edges.getDeclaredType() instanceof EArray_type) ){
edge.unset();
Edges_3_3_2.addMember(target, edge);
}
}
}
 else{
Edges_3_3_2.unset();
}
// A loop counts when it has at least one such edge.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Edges_3_3_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Boundary_4_4_3.addMember(target, loop);
}
 else
if ( (boundary.getDeclaredType() instanceof EArray_type) ){
loop.unset();
Boundary_4_4_3.addMember(target, loop);
}
}
}
 else{
Boundary_4_4_3.unset();
}
// A model counts when it has at least one such loop.
if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Boundary_4_4_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical() == 2 ){
Models_4_4_2.addMember(target, model);
}
 else
if ( (Items_3_3_1.getDeclaredType() instanceof EArray_type) ){
model.unset();
Models_4_4_2.addMember(target, model);
}
}
}
 else{
Models_4_4_2.unset();
}
// Returns the logical code of whether the count of models with edges ending in something other
// than vertex points is zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(target, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(target, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(target, Models_4_4_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(target, 0))).getLogical()
;
}
}
