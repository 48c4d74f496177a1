/*
 * Holds a rendering method as an int enumeration and a surface colour reference, directly on the
 * base entity class. The enumeration accessors pass a0$ to set_enumeration along with the value,
 * and the colour accessors use the instance helpers. setAll and getAll move both fields through
 * positions 0 and 1 of part 0 of a complex entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_style_rendering
	extends quarafen.lang.CEntity
	implements ESurface_style_rendering {
	/**
	 * Enumeration value; setAll(null) resets it to 0.
	 */
	protected int a0;
	protected Object a1;

	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute a0$;
	protected static final quarafen.dictionary.CExplicit_attribute a1$;
	static java.lang.Class entityClass;

	static {
		java.lang.Class cls_tmp;
		if ((cls_tmp = entityClass) == null) {
			try  {
				entityClass = cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_rendering");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls_tmp,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition,0);
		a1$ = initExplicitAttribute(definition,1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException{
		// Only a1 is checked because a0 is an int and holds no reference. Subclasses reach this
		// method through super before they handle their own fields.
		if (this.a1 == oldValue) {this.a1 = newValue;}
	}

	public boolean testRendering_method(ESurface_style_rendering type)
		throws SdaiException {
		return test_enumeration( this.a0);
	}

	public int getRendering_method(ESurface_style_rendering type)
		throws SdaiException {
		return get_enumeration( this.a0);
	}

	public void setRendering_method(ESurface_style_rendering type, int value)
		throws SdaiException {
		// set_enumeration gets the attribute a0$ along with the raw int, and its result is what
		// gets stored.
		this.a0 = set_enumeration(value, a0$);
	}

	public void unsetRendering_method(ESurface_style_rendering type)
		throws SdaiException {
		this.a0 = unset_enumeration();
	}

	public static quarafen.dictionary.EAttribute attributeRendering_method(ESurface_style_rendering type)
		throws SdaiException{
		return a0$;
	}

	public static int usedinSurface_colour(ESurface_style_rendering type, EColour param, quarafen.lang.ASdaiModel domain, AEntity result)
		throws quarafen.lang.SdaiException {
		// param is cast to CEntity, so any other EColour implementation throws ClassCastException.
		// The search is tied to this class's definition and the colour attribute a1$.
		return ((quarafen.lang.CEntity)param).makeUsedin(definition, a1$, domain,result);
	}

	public boolean testSurface_colour(ESurface_style_rendering type)
		throws SdaiException {
		return test_instance(this.a1);
	}

	public EColour getSurface_colour(ESurface_style_rendering type)
		throws SdaiException {
		return (EColour)get_instance(this.a1);
	}

	public void setSurface_colour(ESurface_style_rendering type,EColour value)
		throws SdaiException {
		this.a1 = set_instance(this.a1, value);
	}

	public void unsetSurface_colour(ESurface_style_rendering type)
		throws SdaiException {
		this.a1 = unset_instance(this.a1);
	}

	public static quarafen.dictionary.EAttribute attributeSurface_colour(ESurface_style_rendering type)
		throws SdaiException{
		return a1$;
	}

	/**
	 * A null value resets the enumeration to 0 and unsets the colour. Otherwise both come from
	 * part 0, with the enumeration at position 0 and the colour at position 1.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.a0 = 0;
			this.a1 = unset_instance(a1);
		} else {
			this.a0 = complexValue.entityValues[0].getEnumeration(0, a0$);
			this.a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	/**
	 * Uses the same layout as setAll, and a0$ is passed to setEnumeration just as it is for the
	 * read.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setEnumeration(0, this.a0, a0$);
		complexValue.entityValues[0].setInstance(1, this.a1);
	}
}
