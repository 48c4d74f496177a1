/*
 * Backs a predefined picture item whose byte count is computed rather than stored, and which
 * carries a rule over its name. getNo_of_bytes builds an expression: it views this instance as a
 * binary_representation_item, takes the bit length of its binary_value and divides it by 8. The
 * int overload evaluates that expression in the session context reached through the owning model.
 * Stored state lives in inherited fields, copied to and from partial entity values 0 and 4.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPredefined_picture_representation_item extends CPicture_representation_item implements EPredefined_picture_representation_item {

	/** 
	 * @return definition object corresponding to CPredefined_picture_representation_item
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CPredefined_picture_representation_item.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}	
	
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	
	/**
	 * No_of_bytes has no stored value to test here, so this always throws an SdaiException;
	 * callers should use getNo_of_bytes instead.
	 */
	public boolean testNo_of_bytes(EBytes_representation_item type)
	throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getNo_of_bytes(EBytes_representation_item type,SdaiContext _context)
	throws SdaiException {
		// For example, a binary_value of 64 bits gives 64 / 8 = 8 bytes.
		return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(
			_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).bLength(
				Value.alloc(definition).set(
					_context,
					this
				).groupReference(
					_context,
					CBinary_representation_item.class
				).getAttribute(
					CBinary_representation_item.attributeBinary_value(null),
					_context
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				_context,
				8
			)
		);
	}
	
	public int getNo_of_bytes(EBytes_representation_item type)
	throws SdaiException {
		// The instance must belong to a model, since the context comes from that model's
		// repository session.
		return getNo_of_bytes(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	
	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type)
	throws SdaiException {
		return d0$;
	}
	
	protected void setAll(ComplexEntityValue local) throws SdaiException {
		if (local == null) {
			a1 = null;
			name = null;
		} else {
			a1 = local.entityValues[0].getBinary(0);
			name = local.entityValues[4].getString(0);
		}
	}
	
	protected void getAll(ComplexEntityValue local) throws SdaiException {
		local.entityValues[0].setBinary(0, a1);
		local.entityValues[4].setString(0, name);
	}  
	
	/**
	 * Evaluates the rule that this item's name, read through the representation_item view, is a
	 * member of the set returned by cPre_defined_picture_representation_types, and returns that
	 * logical as an int.
	 */
	public int rPredefined_picture_representation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(definition).set(
					_context,
					this
				).groupReference(
					_context,
					CRepresentation_item.class
				).getAttribute(
					CRepresentation_item.attributeName(null),
					_context
				),
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cPre_defined_picture_representation_types(
					_context
				)
			)
		).getLogical();
	}
	}
