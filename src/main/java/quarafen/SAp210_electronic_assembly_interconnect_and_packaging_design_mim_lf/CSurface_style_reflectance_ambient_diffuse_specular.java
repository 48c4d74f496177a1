/*
 * Adds a specular reflectance, a specular exponent (both doubles) and a specular colour reference
 * to the ambient-diffuse reflectance. The doubles go through the inherited double helpers and the
 * colour through the instance helpers. changeReferences first lets the parent chain swap its
 * references and then swaps the colour. setAll and getAll share one layout: ambient in part 0,
 * diffuse in part 1, and this class's three attributes in part 2 at positions 0, 1 and 2, so the
 * two methods must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_style_reflectance_ambient_diffuse_specular
	extends CSurface_style_reflectance_ambient_diffuse
	implements ESurface_style_reflectance_ambient_diffuse_specular {
	protected double a2;
	protected double a3;
	/**
	 * Typed as Object: getSpecular_colour casts the stored value to EColour, and changeReferences
	 * compares it by identity.
	 */
	protected Object a4;

	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute a2$;
	protected static final quarafen.dictionary.CExplicit_attribute a3$;
	protected static final quarafen.dictionary.CExplicit_attribute a4$;
	static java.lang.Class entityClass;

	static {
		java.lang.Class cls_tmp;
		if ((cls_tmp = entityClass) == null) {
			try  {
				entityClass = cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_reflectance_ambient_diffuse_specular");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls_tmp,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Explicit attribute indices 2 to 4 line up with the a2 to a4 fields, and all three are
		// resolved from the definition set just above.
		a2$ = initExplicitAttribute(definition,2);
		a3$ = initExplicitAttribute(definition,3);
		a4$ = initExplicitAttribute(definition,4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException{
		super.changeReferences(oldValue,newValue);
		// This is an identity test, so only the exact oldValue object is replaced; an equal but
		// distinct object is left in place.
		if (this.a4 == oldValue) {this.a4 = newValue;}
	}

	public boolean testSpecular_reflectance(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return test_double( this.a2);
	}

	public double getSpecular_reflectance(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return get_double( this.a2);
	}

	public void setSpecular_reflectance(ESurface_style_reflectance_ambient_diffuse_specular type,double value)
		throws SdaiException {
		this.a2 = set_double(value);
	}

	public void unsetSpecular_reflectance(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		this.a2 = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeSpecular_reflectance(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException{
		return a2$;
	}

	public boolean testSpecular_exponent(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return test_double( this.a3);
	}

	public double getSpecular_exponent(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return get_double( this.a3);
	}

	public void setSpecular_exponent(ESurface_style_reflectance_ambient_diffuse_specular type,double value)
		throws SdaiException {
		this.a3 = set_double(value);
	}

	public void unsetSpecular_exponent(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		this.a3 = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeSpecular_exponent(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException{
		return a3$;
	}

	public static int usedinSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type, EColour param, quarafen.lang.ASdaiModel domain, AEntity result)
		throws quarafen.lang.SdaiException {
		// Needs no instance. param must be a CEntity at run time or the cast throws
		// ClassCastException. The search uses this class's definition and the specular colour
		// attribute and fills result.
		return ((quarafen.lang.CEntity)param).makeUsedin(definition, a4$, domain,result);
	}

	public boolean testSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return test_instance(this.a4);
	}

	public EColour getSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		return (EColour)get_instance(this.a4);
	}

	public void setSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type,EColour value)
		throws SdaiException {
		// The current reference is passed along with the new one, so set_instance sees both the
		// old colour and the new colour.
		this.a4 = set_instance(this.a4, value);
	}

	public void unsetSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException {
		this.a4 = unset_instance(this.a4);
	}

	public static quarafen.dictionary.EAttribute attributeSpecular_colour(ESurface_style_reflectance_ambient_diffuse_specular type)
		throws SdaiException{
		return a4$;
	}

	/**
	 * A null value sets all four doubles to NaN and releases the colour through unset_instance.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.ambient_reflectance = Double.NaN;
			this.a1 = Double.NaN;
			this.a2 = Double.NaN;
			this.a3 = Double.NaN;
			this.a4 = unset_instance(a4);
		} else {
			this.ambient_reflectance = complexValue.entityValues[0].getDouble(0);
			this.a1 = complexValue.entityValues[1].getDouble(0);
			this.a2 = complexValue.entityValues[2].getDouble(0);
			// Part 2 holds three values: position 0 is the specular reflectance, 1 the exponent
			// and 2 the colour. Unlike the double reads, getInstance also receives this and a4$.
			this.a3 = complexValue.entityValues[2].getDouble(1);
			this.a4 = complexValue.entityValues[2].getInstance(2, this, a4$);
		}
	}

	/**
	 * Writes the same part and position layout that setAll reads.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setDouble(0, this.ambient_reflectance);
		complexValue.entityValues[1].setDouble(0, this.a1);
		complexValue.entityValues[2].setDouble(0, this.a2);
		complexValue.entityValues[2].setDouble(1, this.a3);
		complexValue.entityValues[2].setInstance(2, this.a4);
	}
}
