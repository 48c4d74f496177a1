/*
 * Models an entity that is both a shape aspect and a shape aspect relationship, linking a relating
 * shape aspect and a related one under a name and description, while its id is computed. The
 * static block resolves the entity definition first and then, from it, four explicit attribute
 * descriptors and one derived descriptor, which the usedin helpers and attribute accessors return.
 * Explicit values live in the fields a4 to a7. setAll loads them from partial values 1 and 2 of a
 * complex entity value and getAll writes them back to the same slots.
 * rShape_aspect_relationshipWr1 evaluates a where rule over the instances that reference this one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLayout_macro_definition_terminal_to_usage_terminal_assignment extends CShape_aspect implements ELayout_macro_definition_terminal_to_usage_terminal_assignment {
	public static final CEntity_definition definition;
	static Class definitionClass;
	static {
		// Loads this class by name on first use; a missing class is turned into a
		// NoClassDefFoundError.
		Class cls = definitionClass; 
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLayout_macro_definition_terminal_to_usage_terminal_assignment");
			} catch (ClassNotFoundException e) { 
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// These lines must run after definition is assigned, because each descriptor is looked up
		// by its position in it: explicit attributes 4 to 7 and derived attribute 1.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
		d1$ = CEntity.initDerivedAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each descriptor is paired with a value field. The accessors map a4 to the relationship name,
	 * a5 to its description, a6 to the relating shape aspect and a7 to the related one.
	 */
	protected final static CExplicit_attribute a4$;
	protected String a4;

	protected final static CExplicit_attribute a5$;
	protected String a5;

	protected final static CExplicit_attribute a6$;
	protected Object a6;

	protected final static CExplicit_attribute a7$;
	protected Object a7;

	/**
	 * Descriptor for the derived id in the relationship view; attributeId for that view returns
	 * it, while the shape aspect view returns idAttribute.
	 */
	protected final static CDerived_attribute d1$;

	/**
	 * After the inherited fields are handled, a6 and a7 are redirected only when they hold the
	 * very same object as oldEntity; the check compares identity, not equality.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if(a6 == oldEntity) {
			a6 = newEntity;
		}
		if(a7 == oldEntity) {
			a7 = newEntity;
		}
	}
  
	/**
	 * Asks the given product definition shape for usages through the inherited of_shape attribute
	 * under this entity's definition.
	 */
	public static int usedinOf_shape(EShape_aspect super_instance,
			EProduct_definition_shape uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		return ((CEntity)uin).makeUsedin(definition,ofShapeAttribute,owning_model,base_instance);
	}  
  
	/**
	 * Always throws SdaiException with code 500; the id is only available through the computing
	 * getId methods.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException { 
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getId(EShape_aspect type) throws SdaiException {
		// The null is cast to EShape_aspect because this class has two getId(type, context)
		// overloads, and a bare null would make the call ambiguous in Java.
		return getId((EShape_aspect)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}  

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship super_instance,
			EShape_aspect uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		// Asks the given shape aspect for usages through the relating attribute a6$ under this
		// entity's definition.
		return ((CEntity)uin).makeUsedin(definition,a6$,owning_model,base_instance);
	}  

	/**
	 * The relating accessors wrap field a6 through test_instance, get_instance, set_instance and
	 * unset_instance. Set and unset receive the current value as well as the new one, and a6 keeps
	 * whatever they return.
	 */
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;
	}  

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship super_instance,
			EShape_aspect uin, ASdaiModel owning_model,
			AEntity base_instance) throws SdaiException {
		// Same pattern as the relating helper, but it counts usage through the related attribute
		// a7$.
		return ((CEntity)uin).makeUsedin(definition,a7$,owning_model,base_instance);
	}  

	/**
	 * The related accessors follow the same instance helper pattern on field a7.
	 */
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}  

	/**
	 * The name and description accessors work on plain String fields through test_string,
	 * get_string, set_string and unset_string; the setters store what set_string returns rather
	 * than the argument itself.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		this.a4 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		this.a4 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		this.a5 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		this.a5 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a5$;
	}

	/**
	 * Always throws SdaiException with code 500, as the shape aspect view does.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs the same computation as the shape aspect view: FGet_id_value over a Value that wraps
	 * this instance, so both views apply the same function to the same input.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException { 
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}  

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		return getId((EShape_aspect_relationship)null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		// A null argument resets every field, the inherited shape aspect ones included;
		// productDefinitional is an int and is reset to 0.
		if (complexEntityValue == null) {
			name=null;
			description=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
			a4=null;
			a5=null;
			a6=unset_instance(a6);
			a7=unset_instance(a7);
		} else {				
			// Partial value 1 carries the shape aspect attributes in slots 0 to 3: name,
			// description, of_shape and the logical product_definitional.
			name = complexEntityValue.entityValues[1].getString(0);
			description = complexEntityValue.entityValues[1].getString(1);
			ofShape = complexEntityValue.entityValues[1].getInstance(2,this,ofShapeAttribute);
			productDefinitional = complexEntityValue.entityValues[1].getLogical(3);
			// Partial value 2 carries the relationship attributes in slots 0 to 3: a4, a5, a6, a7.
			// The instance reads pass this and the matching descriptor.
			a4 = complexEntityValue.entityValues[2].getString(0);
			a5 = complexEntityValue.entityValues[2].getString(1);
			a6 = complexEntityValue.entityValues[2].getInstance(2,this,a6$);
			a7 = complexEntityValue.entityValues[2].getInstance(3,this,a7$);
		}
	}

	/**
	 * Writes back slot for slot what setAll reads, so any change to the layout in one method must
	 * also be made in the other.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws  SdaiException {
		complexEntityValue.entityValues[1].setString(0,name);
		complexEntityValue.entityValues[1].setString(1,description);
		complexEntityValue.entityValues[1].setInstance(2,ofShape);
		complexEntityValue.entityValues[1].setLogical(3,productDefinitional);
		complexEntityValue.entityValues[2].setString(0,a4);
		complexEntityValue.entityValues[2].setString(1,a5);
		complexEntityValue.entityValues[2].setInstance(2,a6);
		complexEntityValue.entityValues[2].setInstance(3,a7);
	}

	/**
	 * Builds SIZEOF(USEDIN(self, role)) <= 1, where the role string joins a schema-qualified
	 * prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. For example, with no referencing instance the size
	 * is 0 and the rule gives TRUE; with two it is 2 and the rule gives FALSE. The logical result
	 * comes back as an int.
	 */
	public int rShape_aspect_relationshipWr1 (SdaiContext context) throws SdaiException {
		// at most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference to this instance
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(context,
									Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(Value.alloc(definition).set(context,this),
											Value.alloc()
											.addOrUnionOrConcatenate(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											Value.alloc(ExpressTypes.STRING_TYPE)	
											.set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
									Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(context,1))).getLogical();
	}
}
