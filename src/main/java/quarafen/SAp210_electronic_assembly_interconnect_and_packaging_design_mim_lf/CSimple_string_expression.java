/*
 * Binds this entity class to its entity definition when the class loads, using the same cached
 * Class.forName lookup as the numeric variant. It declares no attributes, so its reference-change,
 * setAll and getAll hooks have nothing to update or copy. Only getInstanceType adds behaviour,
 * returning that shared definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_string_expression extends CString_expression implements ESimple_string_expression {

	public static final CEntity_definition definition;
	static Class	class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_string_expression;
	static  {
		Class class$;
		// The lookup is done once, and a missing class surfaces as NoClassDefFoundError because a
		// static block cannot throw checked exceptions.
		if( (class$ = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_string_expression) == null)
		{
			try
			{
				class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSimple_string_expression");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_string_expression = class$;
		}
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Left empty because this class holds no reference fields to re-point.
	 */
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
	}
	
	protected void setAll(ComplexEntityValue parmValues)throws SdaiException
	{
		// Returns the same way for null and non-null input, since no fields exist to clear or
		// fill.
		if(parmValues==null) return;
	}

	protected void getAll(ComplexEntityValue parmValues)throws SdaiException
	{
	}
}
