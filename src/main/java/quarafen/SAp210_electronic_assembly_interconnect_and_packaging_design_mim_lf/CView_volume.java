/*
 * Represents one view volume entity instance. Its nine explicit attribute values live in protected
 * fields, and each attribute has test, get, set and unset accessors that delegate to inherited
 * helpers, plus a static method that returns its dictionary descriptor. The static block creates
 * those descriptors from definition by attribute index 0 to 8. setAll and getAll copy the same
 * fields to and from entityValues[1] of a complex entity value using the same indexes, so the
 * three orderings must stay in step. changeReferences rewires the reference fields, FUsing_items
 * computes the derived users, CCamera_model_d3 gathers the camera usages, and two rule methods
 * check the current values and return a logical as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CEntity;

public class CView_volume extends CFounded_item
    implements EView_volume {

    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Repoints the two instance-valued fields, projection point and view window, from oldEntity to
     * newEntity. The test is reference identity, so an equal but distinct object is left alone.
     * Both fields are checked, so one entity used in both places is replaced in both.
     */
    protected void changeReferences(quarafen.lang.InverseEntity oldEntity,
            quarafen.lang.InverseEntity newEntity)
        throws quarafen.lang.SdaiException {
        if (projectionPoint == oldEntity)
            projectionPoint = newEntity;
        if (viewWindow == oldEntity)
            viewWindow = newEntity;
    }

    public boolean testUsers(EFounded_item efounded_item)
        throws quarafen.lang.SdaiException {
        // Never reports whether users is set: it throws SdaiException with code 500 every time, so
        // callers must obtain the value through getUsers.
        throw new quarafen.lang.SdaiException(500);
    }

    public AFounded_item_select getUsers(EFounded_item efounded_item)
        throws quarafen.lang.SdaiException {
        // Resolves the context by walking from this instance's model to its repository and then
        // its session. The Value result is then turned into an aggregate tied to this instance.
        quarafen.lang.Value value = getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        AFounded_item_select afounded_item_select = (AFounded_item_select)value.getInstanceAggregate(this);
        return afounded_item_select;
    }

    public quarafen.lang.Value getUsers(EFounded_item self, quarafen.lang.SdaiContext __localSdaiContext)
        throws quarafen.lang.SdaiException {
        quarafen.lang.Value __localValue1 = quarafen.lang.Value.alloc(definition).set(__localSdaiContext, this);
        // Wraps this instance as a Value typed by definition and passes it to FUsing_items
        // together with a newly created set value of founded_item_select. The self parameter is
        // not consulted, and the function's result is returned unchanged.
        quarafen.lang.Value __localValue2 = new FUsing_items().run(__localSdaiContext, __localValue1, quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
        return __localValue2;
    }

    public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type)
        throws quarafen.lang.SdaiException {
        // The users descriptor comes from usersAttribute$, which this class does not declare
        // itself.
        return usersAttribute$;
    }

    public boolean testProjection_type(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_enumeration(projectionType);
    }

    public int getProjection_type(EView_volume self)
        throws quarafen.lang.SdaiException {
        // The enumeration is kept as a plain int; setAll's reset branch stores 0 in this field.
        return get_enumeration(projectionType);
    }

    public void setProjection_type(EView_volume self, int value)
        throws quarafen.lang.SdaiException {
        // Unlike the double and boolean setters, set_enumeration also receives the attribute
        // descriptor, and its return value becomes the stored int.
        projectionType = set_enumeration(value,
projectionTypeAttribute);
    }

    public void unsetProjection_type(EView_volume self)
        throws quarafen.lang.SdaiException {
        projectionType = unset_enumeration();
    }

    public static quarafen.dictionary.EAttribute attributeProjection_type(
            EView_volume type)
        throws quarafen.lang.SdaiException {
        return projectionTypeAttribute;
    }

    public static int usedinProjection_point(EView_volume inst,
            ECartesian_point instance,
            quarafen.lang.ASdaiModel domain,
            quarafen.lang.AEntity result)
        throws quarafen.lang.SdaiException {
        // Static because the search starts from the referenced point rather than from a view
        // volume. The point is cast to CEntity, and makeUsedin collects into result the instances
        // of this entity type in domain whose projection point refers to it. inst is not
        // consulted.
        return ((CEntity)instance).makeUsedin(definition, projectionPointAttribute, domain, result);
    }

    public boolean testProjection_point(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_instance(projectionPoint);
    }

    public ECartesian_point getProjection_point(EView_volume self)
        throws quarafen.lang.SdaiException {
        return (ECartesian_point)get_instance(projectionPoint);
    }

    public void setProjection_point(EView_volume self, ECartesian_point value)
        throws quarafen.lang.SdaiException {
        // set_instance receives the current reference as well as the new one, and its return value
        // replaces the field instead of value being stored directly.
        projectionPoint = set_instance(projectionPoint, value);
    }

    public void unsetProjection_point(EView_volume self)
        throws quarafen.lang.SdaiException {
        // Like set_instance, the unset helper is handed the current reference and its result
        // becomes the field.
        projectionPoint = unset_instance(projectionPoint);
    }

    public static quarafen.dictionary.EAttribute attributeProjection_point(EView_volume type)
        throws quarafen.lang.SdaiException {
        return projectionPointAttribute;
    }

    public boolean testView_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_double(viewPlaneDistance);
    }

    public double getView_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        // setAll's reset branch stores NaN for the distances rather than 0, so a stored 0.0 is
        // distinct from the reset state.
        return get_double(viewPlaneDistance);
    }

    public void setView_plane_distance(EView_volume self, double value)
        throws quarafen.lang.SdaiException {
        viewPlaneDistance = set_double(value);
    }

    public void unsetView_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        viewPlaneDistance = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeView_plane_distance(EView_volume type)
        throws quarafen.lang.SdaiException {
        return viewPlaneDistanceAttribute;
    }

    public boolean testFront_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_double(frontPlaneDistance);
    }

    public double getFront_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        return get_double(frontPlaneDistance);
    }

    public void setFront_plane_distance(EView_volume self, double value)
        throws quarafen.lang.SdaiException {
        frontPlaneDistance = set_double(value);
    }

    public void unsetFront_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        frontPlaneDistance = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeFront_plane_distance(EView_volume type)
        throws quarafen.lang.SdaiException {
        return frontPlaneDistanceAttribute;
    }

    public boolean testFront_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_boolean(frontPlaneClipping);
    }

    public boolean getFront_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        // Clipping flags are held as int fields and converted by get_boolean; setAll's reset
        // branch stores 0 in them.
        return get_boolean(frontPlaneClipping);
    }

    public void setFront_plane_clipping(EView_volume self, boolean value)
        throws quarafen.lang.SdaiException {
        frontPlaneClipping = set_boolean(value);
    }

    public void unsetFront_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        frontPlaneClipping = unset_boolean();
    }

    public static quarafen.dictionary.EAttribute attributeFront_plane_clipping(
            EView_volume type)
        throws quarafen.lang.SdaiException {
        return frontPlaneClippingAttribute;
    }

    public boolean testBack_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_double(backPlaneDistance);
    }

    public double getBack_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        return get_double(backPlaneDistance);
    }

    public void setBack_plane_distance(EView_volume self, double value)
        throws quarafen.lang.SdaiException {
        backPlaneDistance = set_double(value);
    }

    public void unsetBack_plane_distance(EView_volume self)
        throws quarafen.lang.SdaiException {
        backPlaneDistance = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeBack_plane_distance(EView_volume type)
        throws quarafen.lang.SdaiException {
        return backPlaneDistanceAttribute;
    }

    public boolean testBack_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_boolean(backPlaneClipping);
    }

    public boolean getBack_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        return get_boolean(backPlaneClipping);
    }

    public void setBack_plane_clipping(EView_volume self, boolean value)
        throws quarafen.lang.SdaiException {
        backPlaneClipping = set_boolean(value);
    }

    public void unsetBack_plane_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        backPlaneClipping = unset_boolean();
    }

    public static quarafen.dictionary.EAttribute attributeBack_plane_clipping(
            EView_volume type)
        throws quarafen.lang.SdaiException {
        return backPlaneClippingAttribute;
    }

    public boolean testView_volume_sides_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_boolean(viewVolumeSidesClipping);
    }

    public boolean getView_volume_sides_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        return get_boolean(viewVolumeSidesClipping);
    }

    public void setView_volume_sides_clipping(EView_volume self, boolean value)
        throws quarafen.lang.SdaiException {
        viewVolumeSidesClipping = set_boolean(value);
    }

    public void unsetView_volume_sides_clipping(EView_volume self)
        throws quarafen.lang.SdaiException {
        viewVolumeSidesClipping = unset_boolean();
    }

    public static quarafen.dictionary.EAttribute attributeView_volume_sides_clipping(
            EView_volume type)
        throws quarafen.lang.SdaiException {
        return viewVolumeSidesClippingAttribute;
    }

    public static int usedinView_window(EView_volume inst,
            EPlanar_box instance,
            quarafen.lang.ASdaiModel domain,
            quarafen.lang.AEntity result)
        throws quarafen.lang.SdaiException {
        // Same reverse lookup as for the projection point, but keyed on the view window attribute:
        // view volumes in domain whose view window is the given planar box are added to result.
        return ((CEntity)instance).makeUsedin(definition, viewWindowAttribute, domain, result);
    }

    public boolean testView_window(EView_volume self)
        throws quarafen.lang.SdaiException {
        return test_instance(viewWindow);
    }

    public EPlanar_box getView_window(EView_volume self)
        throws quarafen.lang.SdaiException {
        return (EPlanar_box)get_instance(viewWindow);
    }

    public void setView_window(EView_volume self, EPlanar_box value)
        throws quarafen.lang.SdaiException {
        viewWindow = set_instance(viewWindow, value);
    }

    public void unsetView_window(EView_volume self)
        throws quarafen.lang.SdaiException {
        viewWindow = unset_instance(viewWindow);
    }

    public static quarafen.dictionary.EAttribute attributeView_window(EView_volume type)
        throws quarafen.lang.SdaiException {
        return viewWindowAttribute;
    }

    public ACamera_model_d3 getCamera_usages(EView_volume self, quarafen.lang.ASdaiModel domain)
        throws quarafen.lang.SdaiException {
        // First fetches the aggregate bound to the camera usages inverse attribute.
        // CCamera_model_d3 then fills that aggregate with the camera models in domain whose
        // perspective_of_volume refers to this volume, and it is returned.
        ACamera_model_d3 t = (ACamera_model_d3)get_inverse_aggregate(cameraUsagesInverse);
        CCamera_model_d3.usedinPerspective_of_volume(null, this, domain, t);
        return t;
    }

    public static quarafen.dictionary.EAttribute attributeCamera_usages(EView_volume type)
        throws quarafen.lang.SdaiException {
        return cameraUsagesInverse;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue embedded_values)
        throws quarafen.lang.SdaiException {
        // A null argument resets the instance: the enumeration and clipping ints become 0, the
        // distances become NaN, and both references go through unset_instance.
        if (embedded_values == null) {
            projectionType = 0;
            projectionPoint = unset_instance(projectionPoint);
            viewPlaneDistance = Double.NaN;
            frontPlaneDistance = Double.NaN;
            frontPlaneClipping = 0;
            backPlaneDistance = Double.NaN;
            backPlaneClipping = 0;
            viewVolumeSidesClipping = 0;
            viewWindow = unset_instance(viewWindow);
        }
        else {
            // The entity's own values sit in entityValues[1], and slot numbers 0 to 8 match the
            // indexes given to initExplicitAttribute and used by getAll. For example, slot 2 is
            // the view plane distance that getAll writes with setDouble(2, ...).
            projectionType = embedded_values.entityValues[1].getEnumeration(0, projectionTypeAttribute);
            // getInstance also receives this instance and the attribute descriptor, unlike the
            // double and boolean reads, which take only the slot.
            projectionPoint = embedded_values.entityValues[1].getInstance(1, this, projectionPointAttribute);
            viewPlaneDistance = embedded_values.entityValues[1].getDouble(2);
            frontPlaneDistance = embedded_values.entityValues[1].getDouble(3);
            frontPlaneClipping = embedded_values.entityValues[1].getBoolean(4);
            backPlaneDistance = embedded_values.entityValues[1].getDouble(5);
            backPlaneClipping = embedded_values.entityValues[1].getBoolean(6);
            viewVolumeSidesClipping = embedded_values.entityValues[1].getBoolean(7);
            viewWindow = embedded_values.entityValues[1].getInstance(8, this, viewWindowAttribute);
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue embedded_values)
        throws quarafen.lang.SdaiException {
        // Writes the same nine fields back in slot order, mirroring setAll's else branch; a reset
        // instance writes its 0, NaN and unset references as they stand.
        embedded_values.entityValues[1].setEnumeration(0, projectionType, projectionTypeAttribute);
        embedded_values.entityValues[1].setInstance(1, projectionPoint);
        embedded_values.entityValues[1].setDouble(2, viewPlaneDistance);
        embedded_values.entityValues[1].setDouble(3, frontPlaneDistance);
        embedded_values.entityValues[1].setBoolean(4, frontPlaneClipping);
        embedded_values.entityValues[1].setDouble(5, backPlaneDistance);
        embedded_values.entityValues[1].setBoolean(6, backPlaneClipping);
        embedded_values.entityValues[1].setBoolean(7, viewVolumeSidesClipping);
        embedded_values.entityValues[1].setInstance(8, viewWindow);
    }

    // Rule: the view window placement is 2D, or the dot product of (0,0,1) with its third axis is 1.0
    public int rView_volumeWr1(quarafen.lang.SdaiContext __localSdaiContext)
        throws quarafen.lang.SdaiException {
        // Builds the aggregate (0, 0, 1), which later becomes the direction ratios of a temporary
        // direction.
        quarafen.lang.Value t = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        t.addMember(__localSdaiContext, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(__localSdaiContext, (double)0));
        t.addMember(__localSdaiContext, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(__localSdaiContext, (double)0));
        t.addMember(__localSdaiContext, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(__localSdaiContext, (double)1));
        quarafen.lang.Value t1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value t2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value t3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        // Schema-qualified type name that IN tests against the type names of the view window's
        // placement.
        quarafen.lang.Value t4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__localSdaiContext, "*.AXIS2_PLACEMENT_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        quarafen.lang.Value t5 = quarafen.lang.Value.alloc(definition).set(__localSdaiContext, this);
        // ORs two tests. The first checks whether the type set of view_window.placement contains
        // the 2D placement name. The second builds a temporary complex direction
        // (representation_item named with a single space, geometric_representation_item, direction
        // with ratios t) and takes FDot_product of it with element 3 of p of that placement viewed
        // as axis2_placement_3d, testing for 1.0. Example: p[3] = (0, 0, 1) gives 0*0 + 0*0 + 1*1
        // = 1.0, so TRUE; p[3] = (1, 0, 0) gives 0.0, leaving only the 2D test to make it TRUE.
        // Class lookups are cached in the static fields.
        return t1.set(__localSdaiContext, t2.OR(__localSdaiContext, t3.IN(__localSdaiContext, t4, t5.groupReference(
__localSdaiContext, viewVolumeClass != null ? viewVolumeClass : (viewVolumeClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CView_volume"))).
getAttribute(viewWindowAttribute, __localSdaiContext).getAttribute(CPlanar_box.attributePlacement(null), __localSdaiContext).
typeOfV(__localSdaiContext)), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__localSdaiContext, (new FDot_product()).run(__localSdaiContext, (new quarafen.lang.Value(CRepresentation_item.definition)).addParameter(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__localSdaiContext, " ")).addComplex(new quarafen.lang.Value(CGeometric_representation_item.definition)).addComplex(new quarafen.lang.Value(CDirection.definition).addParameter(t)), quarafen.lang.Value.alloc(definition).set(__localSdaiContext, this).getAttribute(viewWindowAttribute, __localSdaiContext).
groupReference(__localSdaiContext, planarBoxClass != null ? planarBoxClass : (planarBoxClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_box"))).getAttribute(CPlanar_box.
attributePlacement(null), __localSdaiContext).groupReference(__localSdaiContext, axis2Placement3dClass != null ? axis2Placement3dClass : (axis2Placement3dClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAxis2_placement_3d"))).
getAttribute(CAxis2_placement_3d.attributeP(null), __localSdaiContext).indexing(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(
__localSdaiContext, 3), null)), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(__localSdaiContext, (double)1)))).getLogical();
    }

    // Rule: the view plane distance equals the third coordinate of the view window placement location
    public int rView_volumeWr2(quarafen.lang.SdaiContext __localSdaiContext)
        throws quarafen.lang.SdaiException {
        quarafen.lang.Value temp1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value temp2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        // Reads the view plane distance through the generic get with its descriptor, typed as
        // length_measure, instead of reading the field directly.
        quarafen.lang.Value ltemp1 = quarafen.lang.Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(__localSdaiContext, get(viewPlaneDistanceAttribute));
        quarafen.lang.Value ltemp2 = quarafen.lang.Value.alloc(CPlanar_box.definition).set(__localSdaiContext, get(viewWindowAttribute));
        // Follows view_window.placement, viewed as placement, to location.coordinates and takes
        // element 3; EXPRESS indexes from 1, so this is the third coordinate.
        quarafen.lang.Value ltemp3 = ltemp2.getAttribute(CPlanar_box.attributePlacement(null), __localSdaiContext).groupReference(__localSdaiContext, placementClass != null ? placementClass : (placementClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlacement"))).getAttribute
(CPlacement.attributeLocation(null), __localSdaiContext).getAttribute(CCartesian_point.attributeCoordinates(null), __localSdaiContext).indexing
(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(__localSdaiContext, 3), null);
        // Example: a view plane distance of 5.0 and a location of (0, 0, 5.0) compare equal and
        // give TRUE, while a location of (0, 0, 4.0) gives FALSE.
        return temp1.set(__localSdaiContext, temp2.equal(__localSdaiContext, ltemp1, ltemp3)).getLogical();
    }

    /**
     * Fields keep Java defaults (0, 0.0 and null) until setAll runs; that 0.0 differs from the NaN
     * stored by setAll's reset branch.
     */
    public CView_volume() {
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class class$(String s) {
        Class class1;
        try {
            class1 = Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    /**
     * Created from this class and the schema's ss field. It is declared above the static block
     * because static initializers run in text order and the block reads definition.
     */
    public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CView_volume.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    static {
        // Each index passed to initExplicitAttribute must match the slot numbers used in setAll
        // and getAll; the one inverse attribute has its own index 0.
        projectionTypeAttribute = CEntity.initExplicitAttribute(definition, 0);
        projectionPointAttribute = CEntity.initExplicitAttribute(definition, 1);
        viewPlaneDistanceAttribute = CEntity.initExplicitAttribute(definition, 2);
        frontPlaneDistanceAttribute = CEntity.initExplicitAttribute(definition, 3);
        frontPlaneClippingAttribute = CEntity.initExplicitAttribute(definition, 4);
        backPlaneDistanceAttribute = CEntity.initExplicitAttribute(definition, 5);
        backPlaneClippingAttribute = CEntity.initExplicitAttribute(definition, 6);
        viewVolumeSidesClippingAttribute = CEntity.initExplicitAttribute(definition, 7);
        viewWindowAttribute = CEntity.initExplicitAttribute(definition, 8);
        cameraUsagesInverse = CEntity.initInverseAttribute(definition, 0);
    }

    /**
     * Enumeration value as an int, written and read only through the enumeration helpers.
     */
    protected int projectionType;
    protected static final quarafen.dictionary.CExplicit_attribute projectionTypeAttribute;
    /**
     * Held as Object rather than ECartesian_point; getProjection_point casts the helper's result
     * on the way out.
     */
    protected Object projectionPoint;
    protected static final quarafen.dictionary.CExplicit_attribute projectionPointAttribute;
    protected double viewPlaneDistance;
    protected static final quarafen.dictionary.CExplicit_attribute viewPlaneDistanceAttribute;
    protected double frontPlaneDistance;
    protected static final quarafen.dictionary.CExplicit_attribute frontPlaneDistanceAttribute;
    protected int frontPlaneClipping;
    protected static final quarafen.dictionary.CExplicit_attribute frontPlaneClippingAttribute;
    protected double backPlaneDistance;
    protected static final quarafen.dictionary.CExplicit_attribute backPlaneDistanceAttribute;
    protected int backPlaneClipping;
    protected static final quarafen.dictionary.CExplicit_attribute backPlaneClippingAttribute;
    protected int viewVolumeSidesClipping;
    protected static final quarafen.dictionary.CExplicit_attribute viewVolumeSidesClippingAttribute;
    protected Object viewWindow;
    protected static final quarafen.dictionary.CExplicit_attribute viewWindowAttribute;
    protected static final quarafen.dictionary.CInverse_attribute cameraUsagesInverse;

    /**
     * Class objects looked up by class$ on first use inside the rule methods and kept here so that
     * later rule evaluations reuse them.
     */
    private static Class viewVolumeClass;
    private static Class planarBoxClass;
    private static Class axis2Placement3dClass;
    private static Class placementClass;
}
