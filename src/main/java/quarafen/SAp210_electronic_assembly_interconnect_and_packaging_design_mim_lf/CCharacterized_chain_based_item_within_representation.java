/*
 * Implements an entity whose stored state is a list of representation nodes and a list of
 * undirected chained links, from which root, rep, leaf and directed links are derived. Only nodes
 * and undirected_link have backing fields. Each derived getter rebuilds its result from those two
 * lists through the Value expression API on every call. The context-free getters first fetch the
 * SdaiContext from the session that owns this instance's model. setAll and getAll move stored
 * attributes in and out of a ComplexEntityValue laid out per supertype, and the rule methods Wr1
 * to Wr8 each return the logical result of one check over the chain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Adds the two aggregates nodes and undirected_link to the supertype's state. The class objects
 * below are looked up by name once and then reused from static fields.
 */
public class CCharacterized_chain_based_item_within_representation extends CCharacterized_item_within_representation implements ECharacterized_chain_based_item_within_representation
{
    // Lazily resolved classes, cached after the first lookup
    static Class _characterized_chain_based_item_within_representation_class;
    static Class _representation_class;
    static Class _chained_representation_link_class;
    static Class _characterized_item_within_representation_class;
    /**
     * Shared by every rule method that reads rep_1 or rep_2 of a link; whichever of them runs
     * first fills it.
     */
    static Class _representation_relationship_class;

    /**
     * Built in the static block from this class and the schema object ss. Every attribute
     * descriptor and usedin search in this class is keyed on it.
     */
    public static final CEntity_definition definition;

    /**
     * Must stay above the attribute initializers. Static initialization runs in textual order, and
     * each initDerivedAttribute or initExplicitAttribute call reads definition, which would still
     * be null if this block came later.
     */
    static
    {
        Class entityClass;
        if(_characterized_chain_based_item_within_representation_class == null)
        {
            // The class is resolved from its fully qualified name so the Class object can be
            // handed to initEntityDefinition, then kept in the cache field.
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_chain_based_item_within_representation";
            try
            {
                entityClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
                // Error, so a static initializer can raise it.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _characterized_chain_based_item_within_representation_class = entityClass;
        } else
        {
            entityClass = _characterized_chain_based_item_within_representation_class;
        }
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * rep is registered twice: as derived attribute 1 (rep$, handed out by attributeRep) and as
     * explicit attribute 3 (repExplicit$, used only to check the redeclared slot in setAll).
     */
    protected static final CDerived_attribute rep$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute repExplicit$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    protected Object rep;
    /**
     * Explicit attributes 4 and 5 are the only ones with backing fields in this class. Every
     * derived attribute is computed from these two lists.
     */
    protected static final CExplicit_attribute nodes$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
    protected ARepresentation nodes;
    protected static final CExplicit_attribute undirected_link$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
    protected AChained_representation_link undirected_link;
    /**
     * Derived attributes root, directed_link and leaf have no fields. Their descriptors are what
     * the attributeXxx methods return and what the rule methods pass to get(...).
     */
    protected static final CDerived_attribute root$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute directed_link$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute leaf$ = (CDerived_attribute)initDerivedAttribute(definition, 3);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Calls the supertype first so inherited references are redirected. It then rewrites
     * occurrences of oldEntity inside both aggregates. Any aggregate field later added here must
     * also be listed, or its members would keep pointing at oldEntity.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
        changeReferencesAggregate(nodes, oldEntity, newEntity);
        changeReferencesAggregate(undirected_link, oldEntity, newEntity);
    }

    /**
     * Counts instances of this entity that reference the given item through a2$, an attribute not
     * declared in this class. The search runs from the item via makeUsedin. The first parameter
     * only selects the overload and is never read.
     */
    public static int usedinItem(ECharacterized_item_within_representation _Characterized_item_within_representation, ERepresentation_item _representation_item, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)_representation_item).makeUsedin(definition, a2$, asdaimodel, aentity);
    }

    /**
     * Always throws SdaiException with code 500. rep is redeclared here as the derived rep$, so
     * there is no stored reference whose users could be searched.
     */
    public static int usedinRep(ECharacterized_item_within_representation _Characterized_item_within_representation, ERepresentation _representation, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Always throws code 500, because a derived attribute here has no stored set or unset state to
     * test.
     */
    public boolean testRep(ECharacterized_item_within_representation _Characterized_item_within_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Returns the last element of nodes. The list is converted once to hold its value and a second
     * time to take its upper bound with hiIndex, and that bound indexes the first copy. For
     * example, nodes [A, B, C] gives hiIndex 3 and the result C. The first parameter is ignored.
     */
    public Value getRep(ECharacterized_item_within_representation _Characterized_item_within_representation, SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_unique_representation);
        value = value.set(sdaicontext, get(nodes$));
        Value lastIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        lastIndex = lastIndex.hiIndex(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_unique_representation).set(sdaicontext, get(nodes$)));
        // The null second argument is passed to indexing unchanged, as in every indexing call in
        // this class.
        value = value.indexing(lastIndex, null);
        return value;
    }

    /**
     * Context-free variant of getRep. It reaches the SdaiContext through the owning model,
     * repository and session, evaluates the Value form, and unwraps the single instance as an
     * ERepresentation.
     */
    public ERepresentation getRep(ECharacterized_item_within_representation _Characterized_item_within_representation)
        throws SdaiException
    {
        Value value = getRep(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return (ERepresentation)value.getInstance();
    }

    /**
     * Always throws SdaiException with code 280. rep is derived in this entity, so writes are
     * refused here and in unsetRep alike.
     */
    public void setRep(ECharacterized_item_within_representation _Characterized_item_within_representation, ERepresentation _representation)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetRep(ECharacterized_item_within_representation _Characterized_item_within_representation)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor rep$, not repExplicit$, so callers see rep as derived in this
     * entity.
     */
    public static EAttribute attributeRep(ECharacterized_item_within_representation _Characterized_item_within_representation)
        throws SdaiException
    {
        return rep$;
    }

    /**
     * Counts instances whose nodes aggregate contains the given representation. The search starts
     * from that representation and runs makeUsedin with nodes$.
     */
    public static int usedinNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation, ERepresentation _representation, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)_representation).makeUsedin(definition, nodes$, asdaimodel, aentity);
    }

    /**
     * Reports whether nodes currently holds an aggregate, as decided by test_aggregate on the
     * field.
     */
    public boolean testNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return test_aggregate(nodes);
    }

    /**
     * Hands the field to get_aggregate, which decides how an unset nodes is handled. Unlike
     * getUndirected_link, this method does no null check of its own.
     */
    public ARepresentation getNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return (ARepresentation)get_aggregate(nodes);
    }

    /**
     * Creates the nodes aggregate through create_aggregate_class from the current field value, the
     * nodes$ descriptor and the ARepresentation class resolved by name. The result replaces the
     * field and is also returned so the caller can fill it.
     */
    public ARepresentation createNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        ARepresentation arepresentation = nodes;
        CExplicit_attribute cexplicit_attribute = nodes$;
        Class aggregateClass;
        // The ARepresentation class is resolved by name only while _representation_class is null;
        // later calls reuse the cached class.
        if(_representation_class == null)
        {
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation";
            try
            {
                aggregateClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _representation_class = aggregateClass;
        } else
        {
            aggregateClass = _representation_class;
        }
        // The final argument 0 is passed unchanged, as in createUndirected_link.
        nodes = (ARepresentation)create_aggregate_class(arepresentation, cexplicit_attribute, aggregateClass, 0);
        return nodes;
    }

    /**
     * unset_aggregate runs while the field still refers to the aggregate. Only then is the field
     * nulled, so testNodes and getNodes afterwards see nodes as unset.
     */
    public void unsetNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        unset_aggregate(nodes);
        nodes = null;
    }

    public static EAttribute attributeNodes(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return nodes$;
    }

    /**
     * The target is typed as EEntity and cast to CEntity, so any entity instance can be searched
     * for as a member of undirected_link.
     */
    public static int usedinUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eentity).makeUsedin(definition, undirected_link$, asdaimodel, aentity);
    }

    public boolean testUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return test_aggregate(undirected_link);
    }

    /**
     * Throws SdaiException with code 430 when the aggregate was never created or has been unset.
     * Otherwise it returns the live field, so changes made to the returned aggregate change this
     * instance.
     */
    public AChained_representation_link getUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        if(undirected_link == null)
            throw new SdaiException(430);
        else
            return undirected_link;
    }

    /**
     * Follows the same pattern as createNodes, with the AChained_representation_link class cached
     * in _chained_representation_link_class.
     */
    public AChained_representation_link createUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        AChained_representation_link achained_representation_link = undirected_link;
        CExplicit_attribute cexplicit_attribute = undirected_link$;
        Class aggregateClass;
        if(_chained_representation_link_class == null)
        {
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AChained_representation_link";
            try
            {
                aggregateClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _chained_representation_link_class = aggregateClass;
        } else
        {
            aggregateClass = _chained_representation_link_class;
        }
        undirected_link = (AChained_representation_link)create_aggregate_class(achained_representation_link, cexplicit_attribute, aggregateClass, 0);
        return undirected_link;
    }

    /**
     * Same order as unsetNodes: the aggregate is unset first, then the reference is dropped.
     */
    public void unsetUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        unset_aggregate(undirected_link);
        undirected_link = null;
    }

    public static EAttribute attributeUndirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return undirected_link$;
    }

    /**
     * Always throws code 500, like testDirected_link and testLeaf.
     */
    public boolean testRoot(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Returns the first node. nodes is converted to a list value and indexed with 1, because these
     * lists are indexed from 1. For example, nodes [A, B, C] gives A. The first parameter is
     * ignored.
     */
    public Value getRoot(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation, SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_unique_representation);
        value = value.set(sdaicontext, get(nodes$));
        Value firstIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        firstIndex = firstIndex.set(sdaicontext, 1);
        value = value.indexing(firstIndex, null);
        return value;
    }

    /**
     * Context-free variant of getRoot. It resolves the SdaiContext from the session that owns this
     * instance's model and unwraps the single representation.
     */
    public ERepresentation getRoot(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        Value value = getRoot(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return (ERepresentation)value.getInstance();
    }

    public static EAttribute attributeRoot(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return root$;
    }

    public boolean testDirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Unwraps the computed value with getInstanceAggregate(this), giving an aggregate built from
     * the computation rather than read from a stored field.
     */
    public ARepresentation_relationship getDirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        Value value = getDirected_link(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return (ARepresentation_relationship)value.getInstanceAggregate(this);
    }

    /**
     * Computes directed_link by passing the node list and the undirected link list to
     * FGet_directed_link.run. A new function object is created on every call, and its result is
     * returned as is. The first parameter is ignored.
     */
    public Value getDirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation, SdaiContext sdaicontext)
        throws SdaiException
    {
        FGet_directed_link fget_directed_link = new FGet_directed_link();
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_unique_representation);
        value = value.set(sdaicontext, get(nodes$));
        Value links = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link);
        links = links.set(sdaicontext, get(undirected_link$));
        Value directedLinks = fget_directed_link.run(sdaicontext, value, links);
        return directedLinks;
    }

    public static EAttribute attributeDirected_link(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return directed_link$;
    }

    public boolean testLeaf(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Computes leaf as the supertype's view of rep. A value holding this instance is
     * group-qualified to CCharacterized_item_within_representation, then asked for the attribute
     * returned by that class's static attributeRep. That is not this class's rep$, which getRep
     * derives as the last node.
     */
    public Value getLeaf(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation, SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(definition);
        value = value.set(sdaicontext, this);
        Class entityClass;
        // The class lookup runs only while the cache is null. The cached class is what
        // groupReference uses to qualify this instance.
        if(_characterized_item_within_representation_class == null)
        {
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_item_within_representation";
            try
            {
                entityClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _characterized_item_within_representation_class = entityClass;
        } else
        {
            entityClass = _characterized_item_within_representation_class;
        }
        value = value.groupReference(sdaicontext, entityClass);
        value = value.getAttribute(CCharacterized_item_within_representation.attributeRep(null), sdaicontext);
        return value;
    }

    /**
     * Context-free variant of getLeaf. It unwraps the single representation instance from the
     * computed value.
     */
    public ERepresentation getLeaf(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        Value value = getLeaf(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return (ERepresentation)value.getInstance();
    }

    public static EAttribute attributeLeaf(ECharacterized_chain_based_item_within_representation _Characterized_chain_based_item_within_representation)
        throws SdaiException
    {
        return leaf$;
    }

    /**
     * A null argument clears this instance. Both aggregates have all their members unset when they
     * are CAggregate instances, and both fields are nulled. Then a2 is passed through
     * unset_instance, while a0 and a1 are simply set to null.
     */
    protected void setAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        if(complexentityvalue == null)
        {
            if(nodes instanceof CAggregate)
                ((CAggregate)nodes).unsetAll();
            nodes = null;
            if(undirected_link instanceof CAggregate)
                ((CAggregate)undirected_link).unsetAll();
            undirected_link = null;
            a2 = unset_instance(a2);
            a0 = null;
            a1 = null;
            return;
        }
        // entityValues[0] holds this entity's own attributes. Position 0 is nodes and position 1
        // is undirected_link, each rebuilt as an aggregate owned by this instance.
        nodes = (ARepresentation)complexentityvalue.entityValues[0].getInstanceAggregate(0, nodes$, this);
        undirected_link = (AChained_representation_link)complexentityvalue.entityValues[0].getInstanceAggregate(1, undirected_link$, this);
        // entityValues[1] position 0 fills a2 through getInstance with a2$.
        a2 = complexentityvalue.entityValues[1].getInstance(0, this, a2$);
        // Position 1 carries rep, which this entity redeclares. It is only checked against
        // repExplicit$ with checkRedefine and is not stored.
        complexentityvalue.entityValues[1].values[1].checkRedefine(this, repExplicit$);
        // entityValues[2] supplies two strings, read in order into a0 and a1.
        a0 = complexentityvalue.entityValues[2].getString(0);
        a1 = complexentityvalue.entityValues[2].getString(1);
    }

    /**
     * Writes the same slots that setAll reads, at the same positions. The two methods must change
     * together whenever the layout changes.
     */
    protected void getAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        complexentityvalue.entityValues[0].setInstanceAggregate(0, nodes);
        complexentityvalue.entityValues[0].setInstanceAggregate(1, undirected_link);
        complexentityvalue.entityValues[1].setInstance(0, a2);
        // Slot 1 of entityValues[1] gets tag 12 instead of a value because rep has no stored field
        // in this class. This mirrors the checkRedefine call in setAll.
        complexentityvalue.entityValues[1].values[1].tag = 12;
        complexentityvalue.entityValues[2].setString(0, a0);
        complexentityvalue.entityValues[2].setString(1, a1);
    }

    // The last directed link ends at the leaf
    public int rCharacterized_chain_based_item_within_representationWr2(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Compares leaf with rep_2 of one directed link. The index is the upper bound of
        // undirected_link, not of directed_link, so the check relies on both lists having equal
        // size, which Wr8 checks. For example, with 3 undirected links, rep_2 of the 3rd directed
        // link is compared with leaf.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value leafValue = Value.alloc(CRepresentation.definition);
        leafValue = leafValue.set(sdaicontext, get(leaf$));
        Value lastLink = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        lastLink = lastLink.set(sdaicontext, get(directed_link$));
        Value lastIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        lastIndex = lastIndex.hiIndex(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link).set(sdaicontext, get(undirected_link$)));
        lastLink = lastLink.indexing(lastIndex, null);
        Class entityClass;
        // Shared cache with the other rule methods; after the first lookup anywhere, the else
        // branch reuses the stored class.
        if(_representation_relationship_class == null)
        {
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
            try
            {
                entityClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _representation_relationship_class = entityClass;
        } else
        {
            entityClass = _representation_relationship_class;
        }
        // groupReference qualifies the link as CRepresentation_relationship so getAttribute can
        // read rep_2 through the descriptor from attributeRep_2.
        lastLink = lastLink.groupReference(sdaicontext, entityClass);
        lastLink = lastLink.getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaicontext);
        // The logical result of instanceEqual is copied into value and returned as an int through
        // getLogical.
        equalTest = equalTest.instanceEqual(sdaicontext, leafValue, lastLink);
        value = value.set(sdaicontext, equalTest);
        return value.getLogical();
    }

    // Exactly one directed link starts or ends at the leaf
    public int rCharacterized_chain_based_item_within_representationWr5(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Builds two filtered copies of directed_link: links whose rep_1 is the leaf and links
        // whose rep_2 is the leaf. It then returns whether their sizes add to 1. For example,
        // links (rep_1, rep_2) = (A, B) and (B, C) with leaf C give 0 and 1, total 1, so the rule
        // holds.
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        value = value.set(sdaicontext, get(directed_link$));
        // Value.alloc(value) followed by create() gives an empty aggregate of the same type as the
        // source list. The loop fills it with the matching members.
        Value startingAtLeaf = Value.alloc(value);
        startingAtLeaf = startingAtLeaf.create();
        // The loop runs only when the source's actual Java type is not 11. Otherwise the result
        // aggregate is unset instead of filled, and its size is taken as is further down.
        if(value.getActualJavaType() != 11)
        {
            // Members are read by 1-based index, from 1 up to getMemberCount inclusive.
            for(int i = 1; i <= value.getMemberCount(); i++)
            {
                Value link = value.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value leafValue = Value.alloc(CRepresentation.definition);
                // The leaf is read again on every pass through the loop, and the relationship
                // class comes through the shared cache.
                leafValue = leafValue.set(sdaicontext, get(leaf$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                // Here rep_1 is looked up by its name string, while Wr1 and Wr2 use descriptors
                // from CRepresentation_relationship.
                linkRep = linkRep.getAttribute("rep_1", sdaicontext);
                test = test.instanceEqual(sdaicontext, leafValue, linkRep);
                // Only a test result of logical value 2 adds the link. For a list source,
                // non-matching members are dropped. For an array source they are unset and still
                // added, so the result keeps one position per source member.
                if(test.getLogical() == 2)
                    startingAtLeaf.addMember(sdaicontext, link);
                else
                if(value.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    startingAtLeaf.addMember(sdaicontext, link);
                }
            }

        } else
        {
            startingAtLeaf.unset();
        }
        // A second, independent pass over a fresh copy of directed_link, this time testing rep_2
        // against the leaf.
        Value links2 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        links2 = links2.set(sdaicontext, get(directed_link$));
        Value endingAtLeaf = Value.alloc(links2);
        endingAtLeaf = endingAtLeaf.create();
        if(links2.getActualJavaType() != 11)
        {
            for(int i = 1; i <= links2.getMemberCount(); i++)
            {
                Value link = links2.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value leafValue = Value.alloc(CRepresentation.definition);
                leafValue = leafValue.set(sdaicontext, get(leaf$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_2", sdaicontext);
                test = test.instanceEqual(sdaicontext, leafValue, linkRep);
                if(test.getLogical() == 2)
                    endingAtLeaf.addMember(sdaicontext, link);
                else
                if(links2.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    endingAtLeaf.addMember(sdaicontext, link);
                }
            }

        } else
        {
            endingAtLeaf.unset();
        }
        // sizeOf gives each filtered count, and addOrUnionOrConcatenate adds the two integers. The
        // sum is compared with 1, and the logical result is returned.
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value startingCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        startingCount = startingCount.sizeOf(startingAtLeaf);
        Value endingCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        endingCount = endingCount.sizeOf(endingAtLeaf);
        Value total = Value.alloc();
        total = total.addOrUnionOrConcatenate(sdaicontext, startingCount, endingCount);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE);
        one = one.set(sdaicontext, 1);
        equalTest = equalTest.equal(sdaicontext, total, one);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, equalTest).getLogical();
    }

    // Exactly two link ends touch neither the root nor the leaf side, counted per direction
    public int rCharacterized_chain_based_item_within_representationWr6(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Builds four filtered copies of directed_link with instanceNotEqual: rep_1 not the root,
        // rep_2 not the root, rep_1 not the leaf, rep_2 not the leaf. The rule holds when the four
        // sizes add to 2. For example, a single link (A, B) with root A and leaf B counts 0, 1, 1
        // and 0, total 2.
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        value = value.set(sdaicontext, get(directed_link$));
        // Same filter pattern as Wr5: an empty aggregate of the source's type, filled with members
        // whose test gives logical value 2.
        Value notStartingAtRoot = Value.alloc(value);
        notStartingAtRoot = notStartingAtRoot.create();
        if(value.getActualJavaType() != 11)
        {
            for(int i = 1; i <= value.getMemberCount(); i++)
            {
                Value link = value.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value rootValue = Value.alloc(CRepresentation.definition);
                rootValue = rootValue.set(sdaicontext, get(root$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_1", sdaicontext);
                // instanceNotEqual keeps links whose rep_1 differs from the root; the other three
                // passes differ only in which end and which node they test.
                test = test.instanceNotEqual(sdaicontext, rootValue, linkRep);
                if(test.getLogical() == 2)
                    notStartingAtRoot.addMember(sdaicontext, link);
                else
                if(value.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    notStartingAtRoot.addMember(sdaicontext, link);
                }
            }

        } else
        {
            notStartingAtRoot.unset();
        }
        // Each of the four passes reallocates and refills directed_link and re-reads root or leaf
        // per member, so the passes share no Value objects.
        Value links2 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        links2 = links2.set(sdaicontext, get(directed_link$));
        Value notEndingAtRoot = Value.alloc(links2);
        notEndingAtRoot = notEndingAtRoot.create();
        if(links2.getActualJavaType() != 11)
        {
            for(int i = 1; i <= links2.getMemberCount(); i++)
            {
                Value link = links2.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value rootValue = Value.alloc(CRepresentation.definition);
                rootValue = rootValue.set(sdaicontext, get(root$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_2", sdaicontext);
                test = test.instanceNotEqual(sdaicontext, rootValue, linkRep);
                if(test.getLogical() == 2)
                    notEndingAtRoot.addMember(sdaicontext, link);
                else
                if(links2.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    notEndingAtRoot.addMember(sdaicontext, link);
                }
            }

        } else
        {
            notEndingAtRoot.unset();
        }
        // Third pass: links whose rep_1 differs from the leaf.
        Value links3 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        links3 = links3.set(sdaicontext, get(directed_link$));
        Value notStartingAtLeaf = Value.alloc(links3);
        notStartingAtLeaf = notStartingAtLeaf.create();
        if(links3.getActualJavaType() != 11)
        {
            for(int i = 1; i <= links3.getMemberCount(); i++)
            {
                Value link = links3.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value leafValue = Value.alloc(CRepresentation.definition);
                leafValue = leafValue.set(sdaicontext, get(leaf$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_1", sdaicontext);
                test = test.instanceNotEqual(sdaicontext, leafValue, linkRep);
                if(test.getLogical() == 2)
                    notStartingAtLeaf.addMember(sdaicontext, link);
                else
                if(links3.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    notStartingAtLeaf.addMember(sdaicontext, link);
                }
            }

        } else
        {
            notStartingAtLeaf.unset();
        }
        // Fourth pass: links whose rep_2 differs from the leaf.
        Value links4 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        links4 = links4.set(sdaicontext, get(directed_link$));
        Value notEndingAtLeaf = Value.alloc(links4);
        notEndingAtLeaf = notEndingAtLeaf.create();
        if(links4.getActualJavaType() != 11)
        {
            for(int i = 1; i <= links4.getMemberCount(); i++)
            {
                Value link = links4.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value leafValue = Value.alloc(CRepresentation.definition);
                leafValue = leafValue.set(sdaicontext, get(leaf$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_2", sdaicontext);
                test = test.instanceNotEqual(sdaicontext, leafValue, linkRep);
                if(test.getLogical() == 2)
                    notEndingAtLeaf.addMember(sdaicontext, link);
                else
                if(links4.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    notEndingAtLeaf.addMember(sdaicontext, link);
                }
            }

        } else
        {
            notEndingAtLeaf.unset();
        }
        // The four counts are summed step by step, count1 + count2, then + count3, then + count4,
        // before the total is compared with 2.
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value count1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        count1 = count1.sizeOf(notStartingAtRoot);
        Value count2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        count2 = count2.sizeOf(notEndingAtRoot);
        Value sum12 = Value.alloc();
        sum12 = sum12.addOrUnionOrConcatenate(sdaicontext, count1, count2);
        Value count3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        count3 = count3.sizeOf(notStartingAtLeaf);
        Value sum123 = Value.alloc();
        sum123 = sum123.addOrUnionOrConcatenate(sdaicontext, sum12, count3);
        Value count4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        count4 = count4.sizeOf(notEndingAtLeaf);
        Value total = Value.alloc();
        total = total.addOrUnionOrConcatenate(sdaicontext, sum123, count4);
        Value two = Value.alloc(ExpressTypes.INTEGER_TYPE);
        two = two.set(sdaicontext, 2);
        equalTest = equalTest.equal(sdaicontext, total, two);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, equalTest).getLogical();
    }

    // Either the first link is not a mapped item, or the root is among its using representations
    public int rCharacterized_chain_based_item_within_representationWr7(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Combines two logical tests with OR. The first asks whether the type names of the first
        // undirected link exclude the mapped item type. The second asks whether the root is among
        // the representations FUsing_representations returns for that link. Both operands are
        // always computed before OR combines them.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value eitherTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value notMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        // The type name is given together with the schema name. IN then checks it against the set
        // that typeOfV returns for the first link.
        typeName = typeName.set(sdaicontext, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value firstLink = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link);
        firstLink = firstLink.set(sdaicontext, get(undirected_link$));
        Value firstIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        firstIndex = firstIndex.set(sdaicontext, 1);
        firstLink = firstLink.indexing(firstIndex, null);
        // typeOfV replaces the link value with the set of its type names, which is why IN is used
        // rather than an equality test.
        firstLink = firstLink.typeOfV(sdaicontext);
        isMappedItem = isMappedItem.IN(sdaicontext, typeName, firstLink);
        // NOT turns membership into its negation, so a first link that is not of the mapped item
        // type satisfies the rule on its own.
        notMappedItem = notMappedItem.NOT(isMappedItem);
        Value rootUsed = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value rootValue = Value.alloc(CRepresentation.definition);
        rootValue = rootValue.set(sdaicontext, get(root$));
        FUsing_representations fusing_representations = new FUsing_representations();
        Value usedLink = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link);
        usedLink = usedLink.set(sdaicontext, get(undirected_link$));
        Value usedIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        usedIndex = usedIndex.set(sdaicontext, 1);
        usedLink = usedLink.indexing(usedIndex, null);
        // undirected_link is read and indexed a second time here. FUsing_representations is
        // created per call and run on that first link, and IN tests whether the root is a member
        // of its result.
        Value usingRepresentations = fusing_representations.run(sdaicontext, usedLink);
        rootUsed = rootUsed.IN(sdaicontext, rootValue, usingRepresentations);
        eitherTest = eitherTest.OR(sdaicontext, notMappedItem, rootUsed);
        value = value.set(sdaicontext, eitherTest);
        return value.getLogical();
    }

    // There is one more node than there are links
    public int rCharacterized_chain_based_item_within_representationWr3(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Compares the size of nodes with the size of undirected_link plus 1, using instanceEqual.
        // For example, 3 nodes and 2 links give 3 = 2 + 1, so the rule holds, while 3 nodes and 3
        // links fail.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value nodeCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        nodeCount = nodeCount.sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_2_unique_representation).set(sdaicontext, get(nodes$)));
        Value linkCountPlusOne = Value.alloc();
        // The inner sizeOf counts undirected_link, and addOrUnionOrConcatenate adds the integer 1
        // to it.
        linkCountPlusOne = linkCountPlusOne.addOrUnionOrConcatenate(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link).set(sdaicontext, get(undirected_link$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1));
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        equalTest = equalTest.instanceEqual(sdaicontext, nodeCount, linkCountPlusOne);
        value = value.set(sdaicontext, equalTest);
        return value.getLogical();
    }

    // Exactly one directed link starts or ends at the root
    public int rCharacterized_chain_based_item_within_representationWr4(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Same two-pass structure as Wr5, with the root in place of the leaf. It counts directed
        // links whose rep_1 is the root and those whose rep_2 is the root, and holds when the
        // counts add to 1. For example, links (A, B) and (B, C) with root A give 1 and 0.
        Value value = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        value = value.set(sdaicontext, get(directed_link$));
        Value startingAtRoot = Value.alloc(value);
        startingAtRoot = startingAtRoot.create();
        if(value.getActualJavaType() != 11)
        {
            for(int i = 1; i <= value.getMemberCount(); i++)
            {
                Value link = value.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value rootValue = Value.alloc(CRepresentation.definition);
                rootValue = rootValue.set(sdaicontext, get(root$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_1", sdaicontext);
                test = test.instanceEqual(sdaicontext, rootValue, linkRep);
                if(test.getLogical() == 2)
                    startingAtRoot.addMember(sdaicontext, link);
                else
                if(value.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    startingAtRoot.addMember(sdaicontext, link);
                }
            }

        } else
        {
            startingAtRoot.unset();
        }
        // Second pass: tests rep_2 of each directed link against the root.
        Value links2 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        links2 = links2.set(sdaicontext, get(directed_link$));
        Value endingAtRoot = Value.alloc(links2);
        endingAtRoot = endingAtRoot.create();
        if(links2.getActualJavaType() != 11)
        {
            for(int i = 1; i <= links2.getMemberCount(); i++)
            {
                Value link = links2.getByIndex(i);
                Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value rootValue = Value.alloc(CRepresentation.definition);
                rootValue = rootValue.set(sdaicontext, get(root$));
                Class entityClass;
                if(_representation_relationship_class == null)
                {
                    final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
                    try
                    {
                        entityClass = Class.forName(className);
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _representation_relationship_class = entityClass;
                } else
                {
                    entityClass = _representation_relationship_class;
                }
                Value linkRep = link.groupReference(sdaicontext, entityClass);
                linkRep = linkRep.getAttribute("rep_2", sdaicontext);
                test = test.instanceEqual(sdaicontext, rootValue, linkRep);
                if(test.getLogical() == 2)
                    endingAtRoot.addMember(sdaicontext, link);
                else
                if(links2.getDeclaredType() instanceof EArray_type)
                {
                    link.unset();
                    endingAtRoot.addMember(sdaicontext, link);
                }
            }

        } else
        {
            endingAtRoot.unset();
        }
        // Counts are summed and compared with 1, as in Wr5.
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value startingCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        startingCount = startingCount.sizeOf(startingAtRoot);
        Value endingCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        endingCount = endingCount.sizeOf(endingAtRoot);
        Value total = Value.alloc();
        total = total.addOrUnionOrConcatenate(sdaicontext, startingCount, endingCount);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE);
        one = one.set(sdaicontext, 1);
        equalTest = equalTest.equal(sdaicontext, total, one);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, equalTest).getLogical();
    }

    // The first directed link starts at the root
    public int rCharacterized_chain_based_item_within_representationWr1(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Takes directed_link[1], qualifies it as CRepresentation_relationship and compares its
        // rep_1 with the root through instanceEqual. For example, with nodes [A, B, C] the root is
        // A, so the first directed link must have rep_1 = A.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value rootValue = Value.alloc(CRepresentation.definition);
        rootValue = rootValue.set(sdaicontext, get(root$));
        Value firstLink = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship);
        firstLink = firstLink.set(sdaicontext, get(directed_link$));
        Value firstIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        firstIndex = firstIndex.set(sdaicontext, 1);
        // Index 1 selects the first member; unlike Wr2, no upper bound is needed.
        firstLink = firstLink.indexing(firstIndex, null);
        Class entityClass;
        if(_representation_relationship_class == null)
        {
            final String className = "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_relationship";
            try
            {
                entityClass = Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            _representation_relationship_class = entityClass;
        } else
        {
            entityClass = _representation_relationship_class;
        }
        firstLink = firstLink.groupReference(sdaicontext, entityClass);
        firstLink = firstLink.getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaicontext);
        equalTest = equalTest.instanceEqual(sdaicontext, rootValue, firstLink);
        value = value.set(sdaicontext, equalTest);
        return value.getLogical();
    }

    // There are as many directed links as undirected links
    public int rCharacterized_chain_based_item_within_representationWr8(SdaiContext sdaicontext)
        throws SdaiException
    {
        // Compares the sizes of undirected_link and directed_link with equal. Wr2 indexes
        // directed_link by the upper bound of undirected_link, so it depends on this equality. For
        // example, 2 undirected links must give 2 directed links.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value linkCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        linkCount = linkCount.sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_unique_chained_representation_link).set(sdaicontext, get(undirected_link$)));
        Value directedCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        directedCount = directedCount.sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_representation_relationship).set(sdaicontext, get(directed_link$)));
        Value equalTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // equal, not instanceEqual, compares the two integer counts here, as in Wr4 and Wr5.
        equalTest = equalTest.equal(sdaicontext, linkCount, directedCount);
        value = value.set(sdaicontext, equalTest);
        return value.getLogical();
    }

}
