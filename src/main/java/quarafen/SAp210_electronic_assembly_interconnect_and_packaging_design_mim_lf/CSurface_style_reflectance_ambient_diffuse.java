/*
 * Stores a diffuse reflectance as a double next to the inherited ambient reflectance, and moves
 * both between the object and a complex entity value. The a1 accessors go through the inherited
 * double helpers. setAll and getAll copy the two doubles between the fields and the value's parts,
 * with ambient in part 0 and diffuse in part 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_style_reflectance_ambient_diffuse
	extends CSurface_style_reflectance_ambient
	implements ESurface_style_reflectance_ambient_diffuse {
	/**
	 * Backs the diffuse_reflectance accessors; setAll(null) resets it to NaN.
	 */
	protected double a1;

	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute a1$;
	static java.lang.Class entityClass;

	static {
		java.lang.Class cls_tmp;
		if ((cls_tmp = entityClass) == null) {
			try  {
				// entityClass is still null when this block runs, so the class is resolved by name
				// here, and a failed lookup becomes a NoClassDefFoundError.
				entityClass = cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_reflectance_ambient_diffuse");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		// The definition is built first because the explicit attribute below is resolved from it.
		definition = initEntityDefinition(cls_tmp,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a1$ = initExplicitAttribute(definition,1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException{
		super.changeReferences(oldValue,newValue);
	}

	public boolean testDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type)
		throws SdaiException {
		return test_double( this.a1);
	}

	public double getDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type)
		throws SdaiException {
		return get_double( this.a1);
	}

	public void setDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type,double value)
		throws SdaiException {
		this.a1 = set_double(value);
	}

	public void unsetDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type)
		throws SdaiException {
		this.a1 = unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type)
		throws SdaiException{
		return a1$;
	}

	/**
	 * A null value resets both doubles to NaN. Otherwise each double is read from position 0 of
	 * its own part, so the part order must match getAll.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.ambient_reflectance = Double.NaN;
			this.a1 = Double.NaN;
		} else {
			this.ambient_reflectance = complexValue.entityValues[0].getDouble(0);
			this.a1 = complexValue.entityValues[1].getDouble(0);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setDouble(0, this.ambient_reflectance);
		complexValue.entityValues[1].setDouble(0, this.a1);
	}
}
