/*
 * Implements a subtype of geometric_representation_item whose dim is computed, not stored. getDim
 * runs FDimension_of on this instance, either in a given SdaiContext or in the one found through
 * the owning model, repository and session. setAll and getAll transfer only name, at position 0 of
 * entityValues[2]. The two rule methods run FUsing_representations on this item, collect the
 * representations that fail a test, and report whether that collection is empty.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAuxiliary_geometric_representation_item extends CGeometric_representation_item implements EAuxiliary_geometric_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CAuxiliary_geometric_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

        protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException{
                super.changeReferences(oldEntity, newEntity);
        }
	/**
	 * Always throws SdaiException 500, because dim has no stored value to test.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this as a Value of this entity and returns the function's result without converting
	 * it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext ctx) throws SdaiException {
		return new FDimension_of().run(ctx, Value.alloc(definition).set(ctx, this));
	}

	/**
	 * Reaches a context through the owning model, so it needs the instance to belong to a model
	 * with a repository and session, and converts the result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	 * Returns the inherited dimAttribute, since dim has no descriptor declared here.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * name is the only stored attribute moved here; dim is computed and skipped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null)
		name = null;
		else
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
	}

	// Rule: every representation using this item lists it among its items.
	public int rVariational_representation_itemWr2(SdaiContext ctx) throws SdaiException {
		SdaiContext c2 = ctx;
		Value u1 = new FUsing_representations().run(c2, Value.alloc(definition).set(c2, this));
		Value t1 = Value.alloc(u1).create();
		// Any other actual Java type of u1 leaves the loop out and unsets t1 instead.
		if (u1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= u1.getMemberCount(); i1 ++) {
				Value d1 = u1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c2, Value.alloc(definition).set(c2, this), d1.getAttribute("items", c2))).getLogical() == 2) {
					t1.addMember(c2, d1);
				} else if (u1.getDeclaredType() instanceof EArray_type) {
					d1.unset();
					t1.addMember(c2, d1);
				}
			}
		} else 	t1.unset();
		// Compares the count from sizeOfExt0 with 0 and returns the resulting logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c2, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c2, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c2, t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c2, 0))).getLogical();
	}

	// Rule: every representation using this item is a variational_representation.
	public int rVariational_representation_itemWr1(SdaiContext ctx) throws SdaiException {
		SdaiContext c1 = ctx;
		Value u2 = new FUsing_representations().run(c1, Value.alloc(definition).set(c1, this));
		Value t1 = Value.alloc(u2).create();
		if (u2.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= u2.getMemberCount(); i1 ++) {
				Value d1 = u2.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c1, Value.alloc(ExpressTypes.STRING_TYPE).set(c1, "*.VARIATIONAL_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), d1.typeOfV(c1))).getLogical() == 2) {
					t1.addMember(c1, d1);
				} else if (u2.getDeclaredType() instanceof EArray_type) {
					d1.unset();
					t1.addMember(c1, d1);
				}
			}
		} else 	t1.unset();
		// The rule holds when SIZEOF of the collected set is 0, and the logical is returned as an
		// int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c1, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c1, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c1, t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c1, 0))).getLogical();
	}
}
