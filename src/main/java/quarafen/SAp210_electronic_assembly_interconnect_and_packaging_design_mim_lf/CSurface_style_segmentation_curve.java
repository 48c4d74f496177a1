/*
 * Holds one style reference for a segmentation curve and supplies the inherited users attribute by
 * computing it rather than storing it. getUsers builds a SdaiContext from the owning model's
 * repository session, runs FUsing_items on this instance and turns the resulting Value into an
 * aggregate; testUsers always throws. setAll and getAll touch only position 0 of part 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_segmentation_curve
	extends CFounded_item
	implements ESurface_style_segmentation_curve {
	protected Object a0;

	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute a0$;
	static java.lang.Class entityClass;

	static {
		java.lang.Class cls_tmp;
		if ((cls_tmp = entityClass) == null) {
			try  {
				entityClass = cls_tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_style_segmentation_curve");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls_tmp,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition,0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException{
		// Only a0 holds a reference here, and it is compared by identity; no super call is made.
		if (this.a0 == oldValue) {this.a0 = newValue;}
	}

	public boolean testUsers(EFounded_item type)
		throws SdaiException {
			// Always throws SdaiException 500 instead of returning a boolean.
			throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item type)
		throws SdaiException {
		// The instance must belong to a model, since the context is reached through its model,
		// repository and session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type to the two-argument overload, then turns the returned Value into
		// an aggregate by passing this to getInstanceAggregate.
		return (AFounded_item_select)getUsers(null, context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext context)
		throws SdaiException {
		FUsing_items usingItems = new FUsing_items();
		Value self = Value.alloc(definition).set(context,CSurface_style_segmentation_curve.this);
		// FUsing_items runs with this instance wrapped as a Value and, as its second argument, a
		// new set value of the _st_set_0_founded_item_select type.
		return usingItems.run(context,self,Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
	}

	public static quarafen.dictionary.EAttribute attributeUsers(EFounded_item type)
		throws SdaiException{
		// usersAttribute$ is not declared in this class; it comes from the inherited class.
		return usersAttribute$;
	}

	public static int usedinStyle_of_segmentation_curve(ESurface_style_segmentation_curve type, EEntity param, quarafen.lang.ASdaiModel domain, AEntity result)
		throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)param).makeUsedin(definition, a0$, domain,result);
	}

	public boolean testStyle_of_segmentation_curve(ESurface_style_segmentation_curve type)
		throws SdaiException {
		return test_instance(this.a0);
	}

	public EEntity getStyle_of_segmentation_curve(ESurface_style_segmentation_curve type)
		throws SdaiException {
		// Uses get_instance_select and returns EEntity with no cast.
		return get_instance_select(this.a0);
	}

	public void setStyle_of_segmentation_curve(ESurface_style_segmentation_curve type,EEntity value)
		throws SdaiException {
		this.a0 = set_instance(this.a0, value);
	}

	public void unsetStyle_of_segmentation_curve(ESurface_style_segmentation_curve type)
		throws SdaiException {
		this.a0 = unset_instance(this.a0);
	}

	public static quarafen.dictionary.EAttribute attributeStyle_of_segmentation_curve(ESurface_style_segmentation_curve type)
		throws SdaiException{
		return a0$;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.a0 = unset_instance(a0);
		} else {
			// Only position 0 of part 1 is read here; part 0 is left untouched.
			this.a0 = complexValue.entityValues[1].getInstance(0, this, a0$);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setInstance(0, this.a0);
	}
}
