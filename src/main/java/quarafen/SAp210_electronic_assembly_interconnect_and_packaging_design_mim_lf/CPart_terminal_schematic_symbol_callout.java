/*
 * Computes the derived attributes and where-rules of a schematic symbol callout tied to a part
 * terminal, by walking the entity graph through `Value` operations rather than through stored
 * fields. The static block registers the entity definition and six derived-attribute handles by
 * position. The functional allocation is reached through presented_concept and then definition.
 * The functional and part terminals are the relating and related sides of that allocation. Signal
 * name and pin number data are the text references that point back at those terminals. `Class`
 * objects used to view an instance as one of its supertypes are loaded lazily into static fields
 * that every method shares.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

/**
 * Adds no stored attributes of its own; `setAll` and `getAll` move only the inherited name and a1
 * between the instance and a complex value.
 */
public class CPart_terminal_schematic_symbol_callout extends CTerminal_schematic_symbol_callout implements EPart_terminal_schematic_symbol_callout
{
	/**
	 * Dictionary entry for this entity, bound in the static block; every `Value.alloc(definition)`
	 * wrapping this instance depends on it being set first.
	 */
	static public final CEntity_definition definition;
	/**
	 * Handle for derived attribute 1; `get(functionalAllocationToPart)` in the terminal getters
	 * reads this value.
	 */
	static protected final CDerived_attribute functionalAllocationToPart;
	/**
	 * Handle for derived attribute 2, read by `getSignal_name_data`.
	 */
	static protected final CDerived_attribute functionalTerminal;
	/**
	 * Handle for derived attribute 3, read by `getPin_number_data`.
	 */
	static protected final CDerived_attribute partTerminal;
	/**
	 * Handle for derived attribute 4; the first rule reads it to get the signal name to match.
	 */
	static protected final CDerived_attribute signalNameData;
	/**
	 * Handle for derived attribute 5; the second rule reads it to get the pin number to match.
	 */
	static protected final CDerived_attribute pinNumberData;
	/**
	 * Handle for derived attribute 6; both annotation rules start from this set.
	 */
	static protected final CDerived_attribute annotationTextOccurrence;
    
	/**
	 * Cached `Class` of this type; the static block only looks it up by name when the field is
	 * still null.
	 */
	static Class selfClass;
    /**
     * Loaded on first use by whichever method needs to view this instance as a
     * schematic_symbol_callout, then reused by the others.
     */
    static Class schematicSymbolCalloutClass;
    /**
     * Loaded on first use for reading definition from the presented concept; shared by
     * `getFunctional_allocation_to_part` and the third rule.
     */
    static Class itemIdentifiedRepresentationUsageClass;
    /**
     * Loaded on first use by either terminal getter; both then read the relating or related side
     * through it.
     */
    static Class shapeAspectRelationshipClass;
    /**
     * Loaded on first use by the annotation getter or either annotation rule, to read the styled
     * item's item attribute.
     */
    static Class styledItemClass;

	/**
	 * The definition must be bound before the derived attributes, because each
	 * `initDerivedAttribute` call resolves its index against it.
	 */
	static
	{
		Class thisClass;
		if( selfClass == null )
		{
			try
			{
				thisClass = Class
					.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPart_terminal_schematic_symbol_callout");
			} 
			catch (ClassNotFoundException e)
			{
				// Converts the checked lookup failure into an Error, so it is not caught by code
				// that handles only `SdaiException`.
				throw new NoClassDefFoundError(e.getMessage());
			}
			selfClass = thisClass;
		}
		else
		{
			thisClass = selfClass;
		}

		definition = initEntityDefinition(thisClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Indices 1 to 6 are positions in this entity's derived-attribute list; if the order
		// changes, each handle and its getter refer to a different attribute.
		functionalAllocationToPart = CEntity.initDerivedAttribute(definition, 1);
		functionalTerminal = CEntity.initDerivedAttribute(definition, 2);
		partTerminal = CEntity.initDerivedAttribute(definition, 3);
		signalNameData = CEntity.initDerivedAttribute(definition, 4);
		pinNumberData = CEntity.initDerivedAttribute(definition, 5);
		annotationTextOccurrence = CEntity.initDerivedAttribute(definition, 6);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// Delegates fully to the supertype, since this class holds no references beyond the
		// inherited ones.
		super.changeReferences(from, to);
	}

	/**
	 * Derived values are computed on demand and have no set or unset state, so testing one always
	 * raises "value not available".
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Wraps this instance as a `Value` and hands it to the `FDimension_of` function; the type
		// argument only picks this overload.
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(
				sdaiContext, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// Gets the context through the owning model's repository and session, so the instance must
		// belong to a model.
		return getDim(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// Returns `dimAttribute`, which is not declared in this class.
		return dimAttribute;
	}

	public static int usedinContents( ESchematic_symbol_callout type, EEntity entityRef, ASdaiModel modelRef, AEntity aggreg )
		throws SdaiException
	{
		// Delegates to `makeUsedin` with this definition and attribute `a1$`, so only references
		// made through that attribute are gathered into `aggreg`.
		return ((CEntity)entityRef).makeUsedin(definition, a1$, modelRef, aggreg);
	}

	public boolean testFunctional_allocation_to_part(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFunctional_allocation_to_part(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// presented_concept
		Value presentedConcept = Value.alloc(definition).set(sdaiContext, this);
		if (schematicSymbolCalloutClass == null)
		{
			try
			{
				schematicSymbolCalloutClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSchematic_symbol_callout");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Views the wrapped instance as its schematic_symbol_callout part, so the supertype's
		// presented_concept can be read.
		presentedConcept = presentedConcept.groupReference(sdaiContext, schematicSymbolCalloutClass );
		

		presentedConcept = presentedConcept.getAttribute(
				CSchematic_symbol_callout.attributePresented_concept( null ), sdaiContext);
		
		//definition
		if (itemIdentifiedRepresentationUsageClass == null)
		{
			try
			{
				itemIdentifiedRepresentationUsageClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_identified_representation_usage");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The result is the definition attribute of the item_identified_representation_usage that
		// presented_concept refers to.
		return  presentedConcept.groupReference(sdaiContext, itemIdentifiedRepresentationUsageClass ).getAttribute(
				CItem_identified_representation_usage.attributeDefinition( null ), sdaiContext);
	}

	public EShape_aspect_relationship getFunctional_allocation_to_part(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getFunctional_allocation_to_part(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		// If the definition is not a shape_aspect_relationship instance, this cast throws
		// `ClassCastException`.
		return (EShape_aspect_relationship) result.getInstance();
	}

	public static EAttribute attributeFunctional_allocation_to_part(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return functionalAllocationToPart;
	}

	public boolean testFunctional_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFunctional_terminal(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Starts from the functional allocation computed above, typed as a
		// shape_aspect_relationship.
		Value value =  Value.alloc(CShape_aspect_relationship.definition).set(
				sdaiContext, get(functionalAllocationToPart));
		
		if (shapeAspectRelationshipClass == null)
		{
			try
			{
				shapeAspectRelationshipClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect_relationship");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		value = value.groupReference(sdaiContext, shapeAspectRelationshipClass);
		
		// The relating side of the allocation gives the functional terminal; `getPart_terminal`
		// follows the same path but reads the related side.
		return value.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect( null ), sdaiContext);
	}

	public EFunctional_unit_terminal_definition getFunctional_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getFunctional_terminal(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		// If the relating shape aspect has another type, the cast throws `ClassCastException`.
		return (EFunctional_unit_terminal_definition) result.getInstance();
	}

	public static EAttribute attributeFunctional_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return functionalTerminal;
	}

	public boolean testPart_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPart_terminal(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Same start as `getFunctional_terminal`; only the attribute read at the end differs.
		Value value =  Value.alloc(CShape_aspect_relationship.definition).set(
				sdaiContext, get(functionalAllocationToPart));
		
		if (shapeAspectRelationshipClass == null)
		{
			try
			{
				shapeAspectRelationshipClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_aspect_relationship");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		value = value.groupReference(sdaiContext, shapeAspectRelationshipClass);
		
		// The related side of the allocation gives the part terminal.
		return value.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect( null ), sdaiContext);
	}

	public EPackaged_part_terminal getPart_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getPart_terminal(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		return (EPackaged_part_terminal) result.getInstance();
	}

	public static EAttribute attributePart_terminal(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return partTerminal;
	}

	public boolean testSignal_name_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSignal_name_data(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		Value value =  Value.alloc(CFunctional_unit_terminal_definition.definition).set(
				sdaiContext, get(functionalTerminal));

		// The string pairs the SOURCE attribute of EXPLICIT_TEXT_REFERENCE with the schema name,
		// so `usedIn` collects each instance whose SOURCE refers to the functional terminal.
		String environment = "*.EXPLICIT_TEXT_REFERENCE.SOURCE";
		String schema = "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF";
		// `bagToSet` removes repeats: a reference reached twice still appears once in the returned
		// set.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, environment, schema)));
	}
	
	public AExplicit_text_reference getSignal_name_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getSignal_name_data(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		// Turns the set into an instance aggregate owned by this callout.
		return (AExplicit_text_reference) result.getInstanceAggregate(this);
	}

	public static EAttribute attributeSignal_name_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return signalNameData;
	}

	public boolean testPin_number_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPin_number_data(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		// Same lookup as signal name data, but it starts from the part terminal, so it collects
		// the text references whose SOURCE is that terminal.
		Value value =  Value.alloc(CPackaged_part_terminal.definition).set(
				sdaiContext, get(partTerminal));

		String environment = "*.EXPLICIT_TEXT_REFERENCE.SOURCE";
		String schema = "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF";
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, environment, schema)));
	}
	
	public AExplicit_text_reference getPin_number_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getPin_number_data(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		return (AExplicit_text_reference) result.getInstanceAggregate(this);
	}

	public static EAttribute attributePin_number_data(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return pinNumberData;
	}

	public boolean testAnnotation_text_occurrence(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAnnotation_text_occurrence(EPart_terminal_schematic_symbol_callout type,
			SdaiContext sdaiContext) throws SdaiException
	{
		Value value =  Value.alloc(definition).set(
				sdaiContext, this);
		
		if (schematicSymbolCalloutClass == null)
		{
			try
			{
				schematicSymbolCalloutClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSchematic_symbol_callout");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		value = value.groupReference(sdaiContext, schematicSymbolCalloutClass);

		// Reads the callout's contents, the aggregate to be filtered.
		value = value.getAttribute(
				CSchematic_symbol_callout.attributeContents( null ), sdaiContext);
		

//		selection type
		Value result = Value.alloc(value).create();
		// 11: the contents are unset
		if ( value.getActualJavaType() == 11 )
		{
			// An unset contents gives an unset result, not an empty one.
			result.unset();
			return result;
		}
		// Members are indexed from 1 up to `getMemberCount()` inclusive.
		for( int i = 1; i <= value.getMemberCount(); i++ )
		{
			Value tmp = value.getByIndex(i);
			
			Value annot = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value aot = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value aotEnv = Value.alloc(ExpressTypes.STRING_TYPE);
			Value rtr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value refEnv = Value.alloc(ExpressTypes.STRING_TYPE);
			// `aot` is TRUE when the member's type names include ANNOTATION_TEXT_OCCURRENCE.
			aot = aot.IN( sdaiContext, aotEnv.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ), tmp.typeOfV( sdaiContext ));
			if (styledItemClass == null)
			{
				try
				{
					styledItemClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStyled_item");
				} catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// `rtr` is TRUE when the member's styled_item item is an EXPLICIT_TEXT_REFERENCE.
			rtr = rtr.IN( sdaiContext, refEnv.set(sdaiContext, "*.EXPLICIT_TEXT_REFERENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ), tmp.groupReference( sdaiContext, styledItemClass).getAttribute( "item", sdaiContext ).typeOfV( sdaiContext ));
			
			// 2: logical TRUE
			if ( annot.AND( sdaiContext, aot, rtr ).getLogical() == 2 )
			{
				result.addMember(sdaiContext, tmp);
			}
			else
			{
				// For arrays a rejected member is kept as an unset slot, so positions stay the
				// same. For example, [A, B, C] with B rejected becomes [A, unset, C]. Other
				// aggregates simply omit B.
				if ( value.getDeclaredType() instanceof EArray_type )
				{
					tmp.unset();
					result.addMember(sdaiContext, tmp);	
				}
			}
		}
		return result;
	}
	
	public AAnnotation_text_occurrence getAnnotation_text_occurrence(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		Value result = getAnnotation_text_occurrence(null,
				findEntityInstanceSdaiModel().getRepository().getSession()
						.getSdaiContext());
		return (AAnnotation_text_occurrence) result.getInstanceAggregate(this);
	}

	public static EAttribute attributeAnnotation_text_occurrence(EPart_terminal_schematic_symbol_callout type)
			throws SdaiException
	{
		return annotationTextOccurrence;
	}
	
	protected void setAll( ComplexEntityValue complex ) throws SdaiException
	{
		// A null complex clears the instance: name is nulled, and a1 has its members unset before
		// the reference is dropped.
		if( complex == null )
		{
			name = null;
			if( a1 instanceof CAggregate )
			{
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		
		// Slots 2 and 3 of the complex value hold the partial values that carry name and a1;
		// `getAll` writes back to the same slots, so the two methods must stay in step.
		name = complex.entityValues[2].getString( 0 );
		a1 = (ADraughting_callout_element)complex.entityValues[3].getInstanceAggregate( 0, a1$, this );
	}//setAll
	
	protected void getAll( ComplexEntityValue complex ) throws SdaiException
	{
		complex.entityValues[2].setString( 0, name );
		complex.entityValues[3].setInstanceAggregate( 0, a1 );
	}//getAll
	
	public int rPart_terminal_schematic_symbol_calloutWr1(SdaiContext sdaiContext) throws SdaiException
	{
        // Starts from the annotation text occurrences derived above.
        Value annotations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( sdaiContext, get(annotationTextOccurrence));
        
    	Value result = Value.alloc(annotations).create();
    	
        if ( annotations.getActualJavaType() == 11 )
		{
			result.unset();
		}
		else
		{
			for( int i = 1; i <= annotations.getMemberCount(); i++ )
			{
				Value tmp = annotations.getByIndex(i);
			
				Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Only the first member of the signal name data is compared. If there are several,
				// the rest are ignored.
				Value annotName = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(signalNameData)).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( sdaiContext, 1 ), null );
				if (styledItemClass == null)
				{
					try
					{
						styledItemClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStyled_item");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Each occurrence is compared through its styled_item item attribute.
				Value item = tmp.groupReference(sdaiContext, styledItemClass).getAttribute( "item", sdaiContext );
				// Only a TRUE comparison (code 2) counts as a match.
				if ( equal.equal( sdaiContext, annotName, item ).getLogical() == 2 )
				{
					result.addMember( sdaiContext, tmp );
				}
				else
				{
					// Mirrors the annotation getter: for arrays a non-match is kept as an unset
					// slot. That slot still adds to SIZEOF, as far as `sizeOfExt` counts it.
					if ( annotations.getDeclaredType() instanceof EArray_type )
					{
						tmp.unset();
						result.addMember(sdaiContext, tmp);	
					}
				}
			}
		}
		
		// The rule holds when exactly one occurrence matched. For example, three occurrences with
		// one match give SIZEOF 1, so the result is TRUE (2); two matches give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)) ).getLogical();
	}
	
	public int rPart_terminal_schematic_symbol_calloutWr2(SdaiContext sdaiContext) throws SdaiException
	{
        // Same check as the first rule, but it matches against the pin number data.
        Value annotations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( sdaiContext, get(annotationTextOccurrence));
        
    	Value result = Value.alloc(annotations).create();
    	
        if ( annotations.getActualJavaType() == 11 )
		{
			result.unset();
		}
		else
		{
			for( int i = 1; i <= annotations.getMemberCount(); i++ )
			{
				Value tmp = annotations.getByIndex(i);
			
				Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Only the first pin number reference is compared with each occurrence's item.
				Value annotName = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(pinNumberData)).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( sdaiContext, 1 ), null );
				if (styledItemClass == null)
				{
					try
					{
						styledItemClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStyled_item");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Value item = tmp.groupReference(sdaiContext, styledItemClass).getAttribute( "item", sdaiContext );
				if ( equal.equal( sdaiContext, annotName, item ).getLogical() == 2 )
				{
					result.addMember( sdaiContext, tmp );
				}
				else
				{
					if ( annotations.getDeclaredType() instanceof EArray_type )
					{
						tmp.unset();
						result.addMember(sdaiContext, tmp);	
					}
				}
			}
		}
		
		// The rule holds when exactly one annotation shows the pin number.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)) ).getLogical();
	}
	
	public int rPart_terminal_schematic_symbol_calloutWr3(SdaiContext sdaiContext) throws SdaiException
	{
		Value result;
		Value tmp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The type name that the functional allocation must carry for this rule to hold.
		Value name = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		
		result = Value.alloc(definition).set( sdaiContext, this);

		if (schematicSymbolCalloutClass == null)
		{
			try
			{
				schematicSymbolCalloutClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSchematic_symbol_callout");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		result = result.groupReference(sdaiContext, schematicSymbolCalloutClass );

		result = result.getAttribute(
				CSchematic_symbol_callout.attributePresented_concept( null ), sdaiContext);

		if (itemIdentifiedRepresentationUsageClass == null)
		{
			try
			{
				itemIdentifiedRepresentationUsageClass = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_identified_representation_usage");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Follows the same presented_concept and definition path as
		// `getFunctional_allocation_to_part`, but it keeps the result as a `Value` and does not
		// cast it.
		result = result.groupReference( sdaiContext, itemIdentifiedRepresentationUsageClass).getAttribute( CItem_identified_representation_usage.attributeDefinition(null), sdaiContext);
	
		// Returns TRUE (2) when the definition's type names include SHAPE_ASPECT_RELATIONSHIP;
		// `IN` may also yield another logical code, which is passed through unchanged.
		return tmp.set( sdaiContext, tmp1.IN( sdaiContext, name, result.typeOfV( sdaiContext)) ).getLogical();
	}
	
}
