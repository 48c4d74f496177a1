package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation subtype that stores only its own name (a3) besides the inherited attributes. Id
 * and description are derived through FGet_id_value and FGet_description_value.
 */
public class CAnalog_port_variable extends CRepresentation implements EAnalog_port_variable { 
	public static final CEntity_definition definition;
	static Class classCache;
	static {
		Class cls = classCache;
		if (cls == null) {
			try {
				classCache = cls =
					Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalog_port_variable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}


// NOT REFLECTIVE EDITOR BEGIN getInstanceType
	public EEntity_definition getInstanceType() {
		return definition;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN changeReferences
	protected void changeReferences(InverseEntity old, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old, new_ref);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinItems
public static int usedinItems(ERepresentation type,
		ERepresentation_item astr, ASdaiModel model, AEntity result) throws
		SdaiException {
	// astr must be a CEntity or the cast fails. References are counted through the items
	// descriptor a1$.
	return ((CEntity)astr).makeUsedin(definition, items$, model, result);
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN usedinContext_of_items
public static int usedinContext_of_items(ERepresentation type,
		ERepresentation_context astr, ASdaiModel model, AEntity result) throws
		SdaiException {
	return ((CEntity)astr).makeUsedin(definition, context_of_items$, model, result);
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testId
public boolean testId(ERepresentation type)
	throws SdaiException {
	// Id is derived for this entity, so testing it always throws with code 500. testDescription
	// does the same.
	throw new SdaiException(500);
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getId_body
public Value getId(ERepresentation type, SdaiContext context)
		throws SdaiException {
		return (Value) new FGet_id_value().run(
			context,
			Value.alloc(definition).set(context, this));
}

public String getId(ERepresentation type) throws SdaiException {
		// The instance must belong to a model so the session context can be found.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getString();
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeId
public static EAttribute attributeId(ERepresentation typ) throws SdaiException {
	return id$;
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testDescription
public boolean testDescription(ERepresentation type)
	throws SdaiException {
	throw new SdaiException(500);
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getDescription_body
public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return (Value) new FGet_description_value().run(
			context,
			Value.alloc(definition).set(context, this));
}

public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(
			null,
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getString();
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeDescription
public static EAttribute attributeDescription(ERepresentation typ) throws SdaiException
{
	return description$;
}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN testName
	public boolean testName(ERepresentation_item type)
		throws SdaiException {
		// Unlike id and description, name is a stored field, so it can be tested, set and unset.
		return test_string(
			a3);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getName
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(
			a3);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setName
	public void setName(ERepresentation_item type, String x)
		throws SdaiException {
		a3 = 
			(String)set_string(x);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN unsetName
	public void unsetName(ERepresentation_item type)
		throws SdaiException {
		a3 = 
			(String)unset_string();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN attributeName
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a3$;
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN setAll
	protected void setAll(ComplexEntityValue parmValues)
		throws SdaiException {
		// A null parmValues resets all four fields. The aggregate is emptied before it is dropped,
		// and the context reference is released through unset_instance.
		if (parmValues == null) {
			name = null;
			if (items instanceof CAggregate) items.unsetAll(); items = null;
			context_of_items = unset_instance(context_of_items);
			a3 = null;
		} else {
			name = 
				parmValues.entityValues[1].getString(0);
			items = 
				(ARepresentation_item)parmValues.entityValues[1].getInstanceAggregate(1, items$, this);
			context_of_items = 
				parmValues.entityValues[1].getInstance(2, this, context_of_items$);
			// Name comes from partial entity slot 2 and the other three from slot 1. getAll writes
			// the same slots, so the two must change together.
			a3 = 
				parmValues.entityValues[2].getString(0);
		}
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN getAll
	protected void getAll(ComplexEntityValue parmValues)
		throws SdaiException {
		parmValues.entityValues[1].setString(0, name);
		parmValues.entityValues[1].setInstanceAggregate(1, items);
		parmValues.entityValues[1].setInstance(2, context_of_items);
		parmValues.entityValues[2].setString(0, a3);
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN rRepresentation_itemWr1
	public int rRepresentation_itemWr1(SdaiContext context)
		throws SdaiException {
		// Evaluates SIZEOF(using_representations(SELF)) > 0 and returns it as a logical code. For
		// example, one using representation gives 1 > 0, which is TRUE; none gives 0 > 0, which is
		// FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				new FUsing_representations().run(context, 
					Value.alloc(definition).set(context, this)))),
			(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))))).getLogical();
	}
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN ATTR
	protected static final CExplicit_attribute a3$;
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN SAttr
	protected String a3;
// NOT REFLECTIVE EDITOR END

// NOT REFLECTIVE EDITOR BEGIN AttrDef
	static 
	{
		// This block must stay after the static block that assigns definition, because
		// initExplicitAttribute reads definition.
		a3$ = initExplicitAttribute(definition, 3);
	}
// NOT REFLECTIVE EDITOR END

}
