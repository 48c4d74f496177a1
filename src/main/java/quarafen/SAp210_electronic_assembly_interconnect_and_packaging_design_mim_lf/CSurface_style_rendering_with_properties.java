/*
 * Adds a properties aggregate to the surface style rendering and evaluates its where rule WR1.
 * createProperties creates the aggregate lazily, and getProperties reads it but throws
 * SdaiException 430 while it is null. unsetProperties or setAll(null) clear it. setAll and getAll
 * keep the inherited enumeration and colour in part 0 and put the aggregate at position 0 of part
 * 1. changeReferences hands the colour to the parent and then walks the aggregate.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_rendering_with_properties
	extends CSurface_style_rendering
	implements ESurface_style_rendering_with_properties {
	protected ARendering_properties_select a2;

	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute a2$;
	static java.lang.Class entityClass;
	/**
	 * Caches the aggregate class that createProperties resolves on its first call.
	 */
	static java.lang.Class aggregateClass;

	static {
		java.lang.Class cls_tmp;
		if ((cls_tmp = entityClass) == null) {
			try  {
				entityClass = cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_rendering_with_properties");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls_tmp,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a2$ = initExplicitAttribute(definition,2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException{
		super.changeReferences(oldValue,newValue);
		// The parent swaps the single colour reference first; changeReferencesAggregate then
		// handles the references held inside the properties aggregate.
		changeReferencesAggregate(this.a2, oldValue, newValue);
	}

	/**
	 * Static methods are hidden, not overridden. This version searches with this subclass's
	 * definition, while the parent's version uses the parent definition; both use the inherited
	 * a1$.
	 */
	public static int usedinSurface_colour(ESurface_style_rendering type, EColour param, quarafen.lang.ASdaiModel domain, AEntity result)
		throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)param).makeUsedin(definition, a1$, domain,result);
	}

	public static int usedinProperties(ESurface_style_rendering_with_properties type, EEntity param, quarafen.lang.ASdaiModel domain, AEntity result)
		throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)param).makeUsedin(definition, a2$, domain,result);
	}

	public boolean testProperties(ESurface_style_rendering_with_properties type)
		throws SdaiException {
		return test_aggregate(this.a2);
	}

	public ARendering_properties_select getProperties(ESurface_style_rendering_with_properties type)
		throws SdaiException {
		ARendering_properties_select properties = this.a2;
		if (properties == null) {
			// An unset or never-created aggregate is reported as error 430 instead of being
			// returned as null.
			throw new SdaiException(430);
		}
		return properties;
	}

	public ARendering_properties_select createProperties(ESurface_style_rendering_with_properties type)
		throws SdaiException {
		ARendering_properties_select inst = this.a2;
		// The cached class is read into a local. On first use it is resolved by name and stored
		// back, so later calls skip Class.forName.
		java.lang.Class cls_tmp = aggregateClass;
		if (cls_tmp == null) {
			try  {
				cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARendering_properties_select");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			aggregateClass = cls_tmp;
		}
		// The current aggregate is handed to create_aggregate_class along with the attribute, the
		// class and 0, and whatever it returns replaces the field.
		this.a2 = (ARendering_properties_select)create_aggregate_class(inst,
							a2$, 
							cls_tmp, 
							 0);
		return this.a2;
	}

	public void unsetProperties(ESurface_style_rendering_with_properties type)
		throws SdaiException {
		// The aggregate is unset first and then dropped, so getProperties throws 430 until
		// createProperties runs again.
		unset_aggregate(this.a2);
		this.a2 = null;
	}

	public static quarafen.dictionary.EAttribute attributeProperties(ESurface_style_rendering_with_properties type)
		throws SdaiException{
		return a2$;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.a0 = 0;
			this.a1 = unset_instance(a1);
			// unsetAll is called only when the aggregate is a CAggregate; the field is cleared in
			// either case.
			if (this.a2 instanceof CAggregate) {
				((CAggregate)this.a2).unsetAll();
			}
			this.a2 = null;
		} else {
			this.a0 = complexValue.entityValues[0].getEnumeration(0, a0$);
			this.a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
			// Part 1 holds only the properties aggregate; the inherited enumeration and colour are
			// read from part 0 exactly as the parent reads them.
			this.a2 = (ARendering_properties_select)complexValue.entityValues[1].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setEnumeration(0, this.a0, a0$);
		complexValue.entityValues[0].setInstance(1, this.a1);
		complexValue.entityValues[1].setInstanceAggregate(0, this.a2);
	}

	/**
	* where rule WR1: (HIINDEX(properties) = 1) XOR (TYPEOF(properties[1]) <> TYPEOF(properties[2]))  */
	public int rSurface_style_rendering_with_propertiesWr1(SdaiContext context) throws SdaiException {
		// Each use of properties wraps this instance in a new Value and reads a2$ from it.
		// Example: with two elements of different types, HIINDEX equal to 1 is FALSE and the type
		// test is TRUE, so XOR yields TRUE. With two elements of the same type it is FALSE XOR
		// FALSE, which gives FALSE. getLogical returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(definition).set(context,CSurface_style_rendering_with_properties.this).getAttribute(a2$,context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
					Value.alloc(definition).set(context,CSurface_style_rendering_with_properties.this).getAttribute(a2$,context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context),
					Value.alloc(definition).set(context,CSurface_style_rendering_with_properties.this).getAttribute(a2$,context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2),null).typeOfV(context)))).getLogical();
	}

}
