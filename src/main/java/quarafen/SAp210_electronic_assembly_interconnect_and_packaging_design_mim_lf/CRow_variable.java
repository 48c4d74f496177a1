/*
 * Binds one entity type of the schema to its stored attribute fields and moves those fields to and
 * from a ComplexEntityValue. setAll fills the fields from entityValues[1] through [4], and getAll
 * writes them back into the same slots and positions, so the two methods must always change
 * together. The id, name and description attributes are not read from fields. They are computed on
 * demand by running a function object over a Value that wraps this instance. The static usedin
 * methods ask a referenced instance which instances of this type point to it through one
 * attribute.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRow_variable extends CAbstract_variable implements ERow_variable
{
	/**
	 * definition of complex entity that headed this instance
	 */
	public static final CEntity_definition definition;
	/**
	 * entityClass is a variable which will contain this class.
	 * It is static because it is used in static initialization below.
	 */
	static Class entityClass;

	static
	{
		/**
		 * Pointer to entityClass is become from name of class.
		 */
		Class tmpClass = entityClass;
		// entityClass is still null when this block runs, so the lookup by name fills both the
		// field and the local copy that is used below.
		if( tmpClass == null )
		{
			try
			{
				entityClass = tmpClass =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRow_variable");
			}
			/**
			 * This should never happen.
			 */
			catch( ClassNotFoundException ex )
			{
				// A static initializer cannot throw the checked ClassNotFoundException, so it is
				// rethrown as an Error and class loading fails.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// definition is final and is assigned once here. Every usedin and get method below passes
		// it, and class initialization ensures it exists before any of them can run.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException
	{
		super.changeReferences(original, changed);
	}

 // AttributeDefinition
  
 public static int usedinDefinition(EProperty_definition type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
 {
	 // Casts the referenced instance to CEntity, which throws ClassCastException for any other
	 // implementation. It asks that instance to collect into result the instances of this type
	 // within domain that point to it through attributedefinition$, and returns the int that
	 // makeUsedin reports.
	 return ((CEntity)entity).makeUsedin(definition, attributedefinition$, domain, result);
 }
  
 public boolean testId(EProperty_definition type) throws SdaiException
 {
  // Always throws SdaiException code 500. This attribute comes from getId's computation, not from
  // a field, so there is no set or unset state to test.
  throw new SdaiException(500);
 }
  
 public Value getId(EProperty_definition type, SdaiContext con) throws SdaiException
 {
  // Wraps this instance in a Value typed by definition and runs FGet_id_value on it in the given
  // context. The type argument only selects the overload and is never read.
  return new FGet_id_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getId(EProperty_definition type)
  throws SdaiException
 {
  // Reaches the context through the owning model, its repository and session, so this instance
  // must belong to a model. The null type is cast only to pick the Value overload, whose result is
  // unwrapped with getString.
  return getId((EProperty_definition)null, (SdaiContext)(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeId(EProperty_definition type) throws SdaiException
 {
  // Reads no instance state, so it works before any instance exists.
  return attributeid$;
 }

 // ExplicitAttribute
  
 public static int usedinDefinition(EProperty_definition_representation type, EEntity entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 // Same lookup through a3$, the attribute held in field a3 at entityValues[2] position 0.
	 return ((CEntity)entity).makeUsedin(definition, a3$, domain, result);
 }
  
 public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
  // Same lookup through a4$, held in field a4 at entityValues[2] position 1.
  return ((CEntity)entity).makeUsedin(definition, a4$, domain, result);
 }
  
 // AttributeDescription
  
 public boolean testDescription(EProperty_definition_representation type) throws SdaiException
 {
  // Always throws code 500, because the description is produced by FGet_description_value and not
  // kept in a field.
  throw new SdaiException(500);
 }
  
 public Value getDescription(EProperty_definition_representation type, SdaiContext con) throws SdaiException
 {
  // Builds its result the same way as getId, but with the description function.
  return new FGet_description_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getDescription(EProperty_definition_representation type)
  throws SdaiException
 {
  // Needs an owning model for the context, as the id getter does.
  return getDescription((EProperty_definition_representation)null, (SdaiContext)(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException
 {
  return d1$;
 }
  
 // AttributeName
  
 public boolean testName(EProperty_definition_representation type) throws SdaiException
 {
  // Always throws code 500, because the name is computed by FGet_name_value.
  throw new SdaiException(500);
 }
  
 public Value getName(EProperty_definition_representation type, SdaiContext con) throws SdaiException
 {
  return new FGet_name_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getName(EProperty_definition_representation type)
  throws SdaiException
 {
  // Passes an uncast null. This resolves here because only one two-argument getName takes a
  // context.
  return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException
 {
  return d2$;
 }
  
 // AttributeItems
  
 public static int usedinItems(ERepresentation type, ERepresentation_item entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 return ((CEntity)entity).makeUsedin(definition, a6$, domain, result);
 }
  
 // AttributeContextOfItems
  
 public static int usedinContext_of_items(ERepresentation type, ERepresentation_context entity, ASdaiModel domain, AEntity result)
  throws SdaiException
 {
	 return ((CEntity)entity).makeUsedin(definition, a7$, domain, result);
 }
  
 // AttributeId
  
 public boolean testId(ERepresentation type) throws SdaiException
 {
  // This overload, keyed by ERepresentation, also always throws code 500.
  throw new SdaiException(500);
 }
  
 public Value getId(ERepresentation type, SdaiContext con) throws SdaiException
 {
  // Runs the same FGet_id_value as the other id overload, so both overloads give the same id for
  // this instance.
  return new FGet_id_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getId(ERepresentation type)
  throws SdaiException
 {
  return getId((ERepresentation)null, (SdaiContext)(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeId(ERepresentation type) throws SdaiException
 {
  // Unlike the other id overload, this one reports d3$ and not attributeid$.
  return d3$;
 }
  
 // AttributeDescription
  
 public boolean testDescription(ERepresentation type) throws SdaiException
 {
  throw new SdaiException(500);
 }
  
 public Value getDescription(ERepresentation type, SdaiContext con) throws SdaiException
 {
  return new FGet_description_value().run(con, Value.alloc(definition).set(con, this));
 }
  
 public String getDescription(ERepresentation type)
  throws SdaiException
 {
  return getDescription((ERepresentation)null, (SdaiContext)(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).getString();
 }
  
 public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
 {
  return d4$;
 }
  
 protected void setAll(ComplexEntityValue v) throws SdaiException
  {
   // A null value clears every field. Strings become null, and instance references go through
   // unset_instance, whose result replaces the field.
   if (v == null)
   {
    valuename = null;
    valuedescription = null;
    valuedefinition = unset_instance(valuedefinition);
    a3 = unset_instance(a3);
    a4 = unset_instance(a4);
    a5 = null;
    // The aggregate's members are unset before the field is dropped. The instanceof check also
    // skips a field that is already null.
    if (a6 instanceof CAggregate) a6.unsetAll();
    a6 = null;
    a7 = unset_instance(a7);
    a8 = null;
    return;
   }
   EntityValue ev;
   // Slot 0 of entityValues is not read. Slots 1 to 4 each hold one partial entity, and the
   // positions inside each must match those in getAll.
   ev = v.entityValues[1];
   valuename = ev.getString(0);
   valuedescription = ev.getString(1);
   valuedefinition = ev.getInstance(2, this, attributedefinition$);
    
   ev = v.entityValues[2];
   a3 = ev.getInstance(0, this, a3$);
   a4 = ev.getInstance(1, this, a4$);
    
   ev = v.entityValues[3];
   a5 = ev.getString(0);
   // Position 1 of slot 3 must hold an aggregate of representation items, or the cast fails.
   a6 = (ARepresentation_item)ev.getInstanceAggregate(1, a6$, this);
   a7 = ev.getInstance(2, this, a7$);
    
   ev = v.entityValues[4];
   a8 = ev.getString(0);
    
  }
  
 protected void getAll(ComplexEntityValue v) throws SdaiException
  {
   EntityValue ev;
   // Writes each field back to the slot and position setAll read it from, so setAll followed by
   // getAll gives back the same value. A null v throws NullPointerException here, unlike in
   // setAll.
   ev = v.entityValues[1];
   ev.setString(0, valuename);
   ev.setString(1, valuedescription);
   ev.setInstance(2, valuedefinition);
   ev = v.entityValues[2];
   ev.setInstance(0, a3);
   ev.setInstance(1, a4);
   ev = v.entityValues[3];
   ev.setString(0, a5);
   ev.setInstanceAggregate(1, a6);
   ev.setInstance(2, a7);
   ev = v.entityValues[4];
   ev.setString(0, a8);
   
  }
  
 }
