/*
 * Stores a composed function's domain source in a1, its list of preparatory functions in a2, and
 * its final function in a3. The operands attribute is derived from these three on each read
 * through FConvert_to_operands_prcmfn. The explicit fields have test, get, set, unset, attribute
 * and usedin helpers, and changeReferences re-points a1 and a3 and walks the a2 aggregate when a
 * referenced instance is replaced. setAll and getAll map a1 to a3 onto positions 0 to 2 of
 * partition 3, and check or tag a redefined slot in partition 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {
	public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * d0$ and a0$ share index 0. d0$ is returned by attributeOperands, while a0$ has no backing
	 * field and is used only in the redefinition check in setAll.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * a2 is an aggregate of entities rather than a single reference. It stays null until it is
	 * created or read from a complex value.
	 */
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		// References inside the aggregate are redirected by changeReferencesAggregate, because an
		// identity comparison on a2 would only test the list object itself.
		changeReferencesAggregate(a2, from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluated on each call: a1, a2 and a3 are wrapped in their select and list types and passed
	 * to FConvert_to_operands_prcmfn. Later changes to those fields show up in the next result.
	 */
	public Value getOperands(EMultiple_arity_generic_expression type, SdaiContext context) throws SdaiException {
		return new FConvert_to_operands_prcmfn().run(context,
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function).set(context, get(a1$)),
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_function).set(context, get(a2$)),
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select).set(context, get(a3$)));
	}

	/**
	 * Uses the owning model's session context, so the instance must sit in a model. The result is
	 * returned as an AGeneric_expression aggregate, with this as the owner argument.
	 */
	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)getOperands(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	/**
	 * The derived operands attribute cannot be created or unset. Both mutators always throw
	 * SdaiException(280).
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return d0$;
	}

	public static int usedinSource_of_domain(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return a1$;
	}

	public static int usedinPrep_functions(EParallel_composed_function type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPrep_functions(EParallel_composed_function type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getPrep_functions(EParallel_composed_function type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createPrep_functions(EParallel_composed_function type) throws SdaiException {
		// Passes the current a2 and the descriptor to create_aggregate_class and stores whatever
		// it returns, so later getters see the new aggregate.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetPrep_functions(EParallel_composed_function type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so testPrep_functions afterwards sees
		// null.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException {
		return a2$;
	}

	public static int usedinFinal_function(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testFinal_function(EParallel_composed_function type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getFinal_function(EParallel_composed_function type) throws SdaiException {
		return get_instance_select(a3);
	}

	public void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a1 = unset_instance(a1);
			// A non-CAggregate a2, including null, is just dropped. Only a CAggregate is emptied
			// with unsetAll first.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		a1 = values.entityValues[3].getInstance(0, this, a1$);
		a2 = (AEntity)values.entityValues[3].getInstanceAggregate(1, a2$, this);
		a3 = values.entityValues[3].getInstance(2, this, a3$);
		// The inherited slot redefined by this entity is not stored. It is checked with
		// checkRedefine against a0$.
		values.entityValues[2].values[0].checkRedefine(this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a1);
		values.entityValues[3].setInstanceAggregate(1, a2);
		values.entityValues[3].setInstance(2, a3);
		// The redefined slot receives the fixed tag 12 instead of a value, mirroring the check in
		// setAll.
		values.entityValues[2].values[0].tag = 12;
	}
}
