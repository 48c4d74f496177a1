/*
 * Attaches a text value to any entity: attribute_value is a string, and described_item is a
 * reference typed only as EEntity. Each has test, get, set and unset accessors. setAll and getAll
 * move both values through block 0 of a ComplexEntityValue, and usedinDescribed_item finds the
 * instances of this type that describe a given item. The static block sets up the definition and
 * both attribute descriptors before any of these can run.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Defines object: quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDescription_attribute
 *
 */

public class CDescription_attribute extends CEntity implements EDescription_attribute
{
	public static final CEntity_definition definition;
	static Class class$Z;

// explicit attributes
	protected static final CExplicit_attribute attribute_value$;
	protected String attribute_value;
	protected static final CExplicit_attribute described_item$;
	/**
	 * Typed as Object so changeReferences can replace it in place with an InverseEntity.
	 */
	protected Object described_item;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
	  throws SdaiException
	{
		// Identity comparison: only a field holding exactly oldValue is redirected, and
		// attribute_value is never touched.
		if (this.described_item == oldValue) 
			this.described_item = newValue;
	}

	public boolean testAttribute_value(
		EDescription_attribute type) throws SdaiException
	{
		return test_string(this.attribute_value);
	}

	public String getAttribute_value(
		EDescription_attribute type) throws SdaiException
	{
		return get_string(this.attribute_value);
	}

	public void setAttribute_value(
		EDescription_attribute type, String expression) throws SdaiException
	{
		this.attribute_value = set_string(expression);
	}

	public void unsetAttribute_value(
		EDescription_attribute type) throws SdaiException
	{
		this.attribute_value = unset_string();
	}

	public static EAttribute attributeAttribute_value(
		EDescription_attribute type)
	  throws SdaiException
	{
		return attribute_value$;
	}

	/**
	 * @param description_attribute quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDescription_attribute instance
	 * @param item instance belonging to EEntity
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinDescribed_item(
		EDescription_attribute description_attribute,
		EEntity item,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Searches model for instances of this type whose described_item is item, adding them to
		// result. Item must be a CEntity for the cast to succeed.
		return (int)0 + ((CEntity)item).makeUsedin(definition,
			described_item$,
			model, result);
	}

	public boolean testDescribed_item(
		EDescription_attribute type) throws SdaiException
	{
		return test_instance(this.described_item);
	}

	public EEntity getDescribed_item(
		EDescription_attribute type) throws SdaiException
	{
		// The value is read with get_instance_select, not get_instance as for fixed-type
		// references, and returned as a plain EEntity.
		return (EEntity)get_instance_select(this.described_item);
	}

	public void setDescribed_item(
		EDescription_attribute type, EEntity expression) throws SdaiException
	{
		this.described_item = set_instance(this.described_item, expression);
	}

	public void unsetDescribed_item(
		EDescription_attribute type) throws SdaiException
	{
		this.described_item = unset_instance(this.described_item);
	}

	public static EAttribute attributeDescribed_item(
		EDescription_attribute type)
	  throws SdaiException
	{
		return described_item$;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if (val == null)
		{
			// Null clears both fields: the string becomes null and the reference is released
			// through unset_instance.
			this.attribute_value = (String) null;
			this.described_item = unset_instance(this.described_item);
		}
		else
		{
			// String at slot 0 and reference at slot 1 of block 0, the same slots getAll writes.
			this.attribute_value = val.entityValues[0].getString(0);
			this.described_item = val.entityValues[0].getInstance(1, this, CDescription_attribute.described_item$);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[0].setString(0, this.attribute_value);
		val.entityValues[0].setInstance(1, this.described_item);
	}

	static
	{
		Class clz = class$Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDescription_attribute");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$Z = clz;
		}
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		attribute_value$ = initExplicitAttribute(definition, 0);
		// Both descriptors take definition as input, so they follow its assignment, with indices 0
		// and 1 matching the slot order above.
		described_item$ = initExplicitAttribute(definition, 1);
	}
}
