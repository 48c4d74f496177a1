/*
 * Represents one chamfer_offset shape aspect. It stores the four inherited shape_aspect
 * attributes, copies them to and from a ComplexEntityValue, derives id through FGet_id_value, and
 * evaluates seven where-rules. Each rule method wraps this instance in a Value and queries the
 * model with usedIn for the instances that reference it. It filters those results through nested
 * loops into fresh aggregates, then compares an aggregate size or the description string to get a
 * logical result. The instance fields come from CShape_aspect and are shared with setAll and
 * getAll. The rules read the model, not those fields directly, so the referencing instances must
 * already be in the model.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Adds no fields of its own: name, description, ofShape and productDefinitional are inherited, and
 * this class adds the entity definition, accessors and rule checks.
 */
public class CChamfer_offset extends CShape_aspect implements EChamfer_offset {

	/**
	 * Built once when the class loads, from this class and the schema's ss, and shared by all
	 * instances. Every rule wraps this as Value.alloc(definition), so the wrapped value carries
	 * this entity's type.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CChamfer_offset.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);



	/**
	 * Returns the shared static definition, so every CChamfer_offset reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Adds no reference attributes here, so swapping references is left wholly to CShape_aspect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}

	/**
	 * The cast means ofShape must be a CEntity at run time, or a ClassCastException is thrown; the
	 * returned count comes straight from makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ofShape, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Collects into result the instances in domain that reference ofShape through ofShapeAttribute. The
		// type argument is not used.
		return ((CEntity)ofShape).makeUsedin(definition,ofShapeAttribute,domain,result);
	}


	/**
	 * Always throws SdaiException with code 500 instead of returning a flag, because id is
	 * computed by getId rather than held in a field.
	 */
	public boolean testId(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}


	/**
	 * Computes id on each call: wraps this instance in a Value of this entity's type and returns
	 * whatever FGet_id_value yields for it in context sc; the type argument is not read.
	 */
	public Value getId(EShape_aspect type, SdaiContext sc)
	throws SdaiException {
	 return new FGet_id_value().run(sc,
		   Value.alloc(definition).set(sc,this));
	}

	/**
	 * Obtains the context through model, repository and session, so the instance must belong to a
	 * model. It passes null as type, which the two-argument getId does not read, and unwraps the
	 * result as a String.
	 */
	public String getId(EShape_aspect type)
	throws SdaiException {
	 SdaiContext sc=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 return (getId(null,sc)).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException {
		// The type argument is ignored, and idAttribute is returned for every call.
		return idAttribute;
	}



  /**
   * The positions 0 to 3 in entityValues[1] must stay in the same order as in getAll, or
   * attributes would be read into the wrong fields.
   */
  protected void setAll(ComplexEntityValue value)
  throws SdaiException
  {
  	// A null value clears every attribute: strings become null, ofShape goes through
  	// unset_instance, and productDefinitional becomes 0.
  	if (value==null)
	  {
		  name=null;
		  description=null;
		  ofShape=unset_instance(ofShape);
		  productDefinitional=0;
	  }
	  else
	  {
  		  name=value.entityValues[1].getString(0);
   		  description=value.entityValues[1].getString(1);
   		  // Unlike the plain values, the reference at position 2 is read with this instance and
   		  // ofShapeAttribute passed along.
   		  ofShape=value.entityValues[1].
			getInstance(2,this,ofShapeAttribute);
   		  productDefinitional=value.entityValues[1].getLogical(3);
	  }
  }

  /**
   * Mirror of setAll: name to position 0, description to 1, ofShape to 2, productDefinitional to
   * 3; change both methods together.
   */
  protected void getAll(ComplexEntityValue value)
  throws SdaiException
  {
   	value.entityValues[1].setString(0,name);
       value.entityValues[1].setString(1,description);
       value.entityValues[1].setInstance(2,ofShape);
       value.entityValues[1].setLogical(3,productDefinitional);
  }
	/**
	 * Each rule method follows one pattern: a usedIn query, a filter into an aggregate created by
	 * create(), and a final size test. This rule collects the property definitions that have at
	 * least one shape_representation_with_parameters whose items count is not 1, and holds only
	 * when none exist. Example: one property definition has two such representations, with 1 and 3
	 * items. The second is kept, so the definition is collected, the size is 1, and the rule
	 * fails.
	 */
	public int rChamfer_offsetWr3(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_10_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        // The result aggregate is created from value_10_, so it takes the same kind as the source
        // it filters.
        Value value_11_ = Value.alloc(value_10_).create();

		// When the source reports actual type 11, the loop is skipped and value_11_ is unset, so
		// the final SIZEOF runs on an unset aggregate.
		if (value_10_.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive, not from 0.
			for (int idx = 1; idx <= value_10_.getMemberCount(); ++idx)
			{
			 Value value_13_ = value_10_.getByIndex(idx);

				// representations of the property definition that are shape_representation_with_parameters
				Value value_14_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_13_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				Value value_15_ = Value.alloc(value_14_).create();

				if (value_14_.getActualJavaType() != 11)
				{
					for (int idx2 = 1; idx2 <= value_14_.getMemberCount(); ++idx2)
					{
					 Value value_17_ = value_14_.getByIndex(idx2);

						// typeOfV returns the type names of the used_representation. The member is
						// kept only when IN on the qualified name gives logical value 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(value_17_).getAttribute("used_representation",sc)
						.typeOfV(sc)).getLogical()
						== 2)
							value_15_.addMember(sc,value_17_);
						else
							if(value_14_.getDeclaredType() instanceof EArray_type)
							{
								(value_17_).unset();
								// For an array-typed source, a rejected member is unset but still
								// added, so the filtered aggregate keeps the source's length and
								// positions. For a bag it is simply dropped.
								value_15_.addMember(sc,value_17_);
							}
					}
				}
				else
				value_15_.unset();

			// Alias only: value_18_ and value_15_ are the same object, so unsetting one unsets the
			// other.
			Value value_18_ = value_15_;

			// those whose representation does not hold exactly one item
			Value value_19_ = Value.alloc(value_18_).create();

			if (value_18_.getActualJavaType() != 11)
			{
				for (int idx2 = 1; idx2 <= value_18_.getMemberCount(); ++idx2)
				{
				 Value value_21_ = value_18_.getByIndex(idx2);

					// NOT(SIZEOF(items) = 1) keeps representations with 0, 2 or more items, which
					// are the ones that break the rule.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((value_21_)
					.getAttribute("used_representation",sc).
					getAttribute("items",sc)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()
					== 2)
					value_19_.addMember(sc,value_21_);
					else
						if(value_18_.getDeclaredType() instanceof EArray_type)
						{
							(value_21_).unset();
							value_19_.addMember(sc,value_21_);
						}
				}
			}
			else
				value_19_.unset();
			Value value_22_ = value_19_;

            // A property definition is collected as soon as any of its representations was kept in
            // value_22_.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_22_),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical() == 2)
            value_11_.addMember(sc,value_13_);
		else
			if(value_10_.getDeclaredType() instanceof EArray_type)
			{
				(value_13_).unset();
				value_11_.addMember(sc,value_13_);
			}
			}
		}
		else
		value_11_.unset();

		// Logical value of SIZEOF(value_11_) = 0; the rule holds when no property definition was
		// collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_11_),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * Holds when the description is not 'second offset', or no property definition has two or more
	 * face_shape_representations named 'second face shape'. Example: the description is 'second
	 * offset' and one definition has two such representations. NOT(2 <= 1) is true, so the
	 * definition is collected, the size is 1, and both OR operands fail.
	 */
	public int rChamfer_offsetWr7(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_23_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_24_ = Value.alloc(value_23_).create();

		if (value_23_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_23_.getMemberCount(); ++idx)
			{
			 Value value_26_ = value_23_.getByIndex(idx);

				// face shape representations named "second face shape"
				Value value_27_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_26_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				Value value_28_ = Value.alloc(value_27_).create();

				if (value_27_.getActualJavaType() != 11)
				{
					for (int idx2 = 1; idx2 <= value_27_.getMemberCount(); ++idx2)
					{
					 Value value_30_ = value_27_.getByIndex(idx2);

						// Both parts must hold: the used_representation has the
						// face_shape_representation type, and its name equals 'second face shape'
						// exactly.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"*.FACE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(value_30_).getAttribute(
						"used_representation",sc).
						typeOfV(sc)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,(value_30_).
						getAttribute("used_representation",sc).
						getAttribute("name",sc),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"second face shape"))).getLogical()
						== 2)
							value_28_.addMember(sc,value_30_);
						else
							if(value_27_.getDeclaredType() instanceof EArray_type)
							{
								(value_30_).unset();
								value_28_.addMember(sc,value_30_);
							}
					}
				}
				else
				value_28_.unset();

            // Uses lequal rather than equal: zero or one matching representation passes, and only
            // two or more cause the property definition to be collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_28_),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
            value_24_.addMember(sc,value_26_);
		else
			if(value_23_.getDeclaredType() instanceof EArray_type)
			{
				(value_26_).unset();
				value_24_.addMember(sc,value_26_);
			}
			}
		}
		else
		value_24_.unset();

		// The description is read from a Value wrapping this instance, through
		// CShape_aspect.attributeDescription(null). If it is not 'second offset', the first OR
		// operand decides the result regardless of value_24_.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(definition).
			set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
			"second offset"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_24_),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
	}
	/**
	 * Holds when exactly one relationship names this as related_shape_aspect, is a
	 * feature_component_relationship, and has a chamfer as relating_shape_aspect. Example: with no
	 * such relationship, or with two, the size is not 1 and the rule fails.
	 */
	public int rChamfer_offsetWr8(SdaiContext sc)
  	throws SdaiException
  	{
		// shape aspect relationships in which this is the related shape aspect
		Value value_31_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_32_ = Value.alloc(value_31_).create();

		if (value_31_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_31_.getMemberCount(); ++idx)
			{
			 Value value_34_ = value_31_.getByIndex(idx);

					// The type test is applied to the relationship itself through typeOfV, not to
					// one of its attributes.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
    				"*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
    				(value_34_).typeOfV(sc)).getLogical()
    				== 2)
    				value_32_.addMember(sc,value_34_);
    				else
    					if(value_31_.getDeclaredType() instanceof EArray_type)
    					{
    					    value_34_.unset();
    						value_32_.addMember(sc,value_34_);
    					}
			}
		}
		else
		   value_32_.unset();
		// Alias only: value_35_ is the same aggregate as value_32_.
		Value value_35_ = value_32_;

		// feature component relationships from a chamfer to a chamfer offset
		Value value_36_ = Value.alloc(value_35_).create();

		if (value_35_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_35_.getMemberCount(); ++idx)
			{
			 Value value_38_ = value_35_.getByIndex(idx);

				// Members reached this way already have this instance as related_shape_aspect, so
				// the second IN test checks this instance's own type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.CHAMFER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				(value_38_).
				getAttribute("relating_shape_aspect",
				sc).
				typeOfV(sc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.CHAMFER_OFFSET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				(value_38_).
				getAttribute("related_shape_aspect",
				sc).
				typeOfV(sc))).getLogical()
				== 2)
				value_36_.addMember(sc,value_38_);
						else
							if(value_35_.getDeclaredType() instanceof EArray_type)
							{
								(value_38_).unset();
								value_36_.addMember(sc,value_38_);
							}
			  }
			}
			else
				value_36_.unset();
			Value value_39_ = value_36_;

		// Requires SIZEOF = 1 exactly, unlike the other rules, which require an empty collection.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_39_),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical();
	}
	/**
	 * Holds when the description is not 'first offset', or every
	 * shape_representation_with_parameters of every referencing property definition has exactly
	 * one item that is both a measure_representation_item and a length_measure_with_unit named
	 * 'offset amount'.
	 */
	public int rChamfer_offsetWr4(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_40_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this)
			, Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_41_ = Value.alloc(value_40_).create();
		if (value_40_.getActualJavaType() != 11)
		{
    		for (int idx = 1; idx <= value_40_.getMemberCount(); ++idx)
    		{
    		 Value value_43_ = value_40_.getByIndex(idx);

    			// representations of the property definition that are shape_representation_with_parameters
    			Value value_44_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_43_,
    			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

    			Value value_45_ = Value.alloc(value_44_).create();
    			if (value_44_.getActualJavaType() != 11)
    			{
    				for (int idx2 = 1; idx2 <= value_44_.getMemberCount(); ++idx2)
    				{
    				 Value value_47_ = value_44_.getByIndex(idx2);

    					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE)
            				.set(sc,
            				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
            				(value_47_)
            				.getAttribute("used_representation",
            				sc).
            				typeOfV(sc))
    					.getLogical()
    					== 2)
    						value_45_.addMember(sc,value_47_);
    						else
    							if(value_44_.getDeclaredType() instanceof EArray_type)
    							{
    								(value_47_).unset();
    								value_45_.addMember(sc,value_47_);
    							}
    				}
    			}
    			else
    			value_45_.unset();
    			Value value_48_ = value_45_;

    			// those whose items do not contain exactly one length measure named "offset amount"
    			Value value_49_ = Value.alloc(value_48_).create();

    			if (value_48_.getActualJavaType() != 11)
    			{
    				for (int idx2 = 1; idx2 <= value_48_.getMemberCount(); ++idx2)
    				{
    				 Value value_51_ = value_48_.getByIndex(idx2);
    				 // Reads the items of the representation once, then filters them into
    				 // value_53_.
    				 Value value_52_ = value_51_.getAttribute(
    					"used_representation",sc).
    					getAttribute("items",sc);
    				 // A new value_53_ is created for each representation, so matching counts
    				 // never carry over from one representation to the next.
    				 Value value_53_ = Value.alloc(value_52_).create();

    					if (value_52_.getActualJavaType() != 11)
    					{
    						for (int idx3 = 1; idx3 <= value_52_.getMemberCount(); ++idx3)
    						{
    						 Value value_55_ = value_52_.getByIndex(idx3);
    						 // A fresh two-name set is built for each item. Intersecting it with
    						 // the item's type names and requiring size 2 means both types must be
    						 // present. Example: types {measure_representation_item,
    						 // length_measure_with_unit, representation_item} intersect to 2
    						 // members and pass; a plain measure_representation_item gives 1 and
    						 // fails.
    						 Value value_56_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    						 value_56_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
                        		set(sc, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    						 value_56_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
                        		set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

    							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        		equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).
                        		sizeOf(Value.alloc().mulOrIntersect(sc,
                        		value_56_,
                				(value_55_).typeOfV(sc)))
                				,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)),
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,(value_55_).getAttribute(
                				"name", sc),
                				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
                				"offset amount")))
                				.getLogical()
    							== 2)
    							value_53_.addMember(sc,value_55_);
    							else
    								if(value_52_.getDeclaredType() instanceof EArray_type)
    								{
    									(value_55_).unset();
    									value_53_.addMember(sc,value_55_);
    								}
    						}
    					}
    					else
    					value_53_.unset();

    					// The representation is kept when the matching item count is not 1, so 0
    					// or 2 such items both put it in value_49_.
    					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
    					sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_53_),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))
    					)
    					.getLogical()
    					        	== 2)
    					value_49_.addMember(sc,value_51_);
    					else
    						if(value_48_.getDeclaredType() instanceof EArray_type)
    						{
    							(value_51_).unset();
    							value_49_.addMember(sc,value_51_);
    						}
    				}
    			}
    			else
    				value_49_.unset();
    			Value value_60_ = value_49_;
    			// The property definition is collected when any of its representations was kept.
    			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
    					sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_60_),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))
    					)
    					.getLogical()
    					        	== 2)
    					value_41_.addMember(sc,value_43_);
    					else
    						if(value_40_.getDeclaredType() instanceof EArray_type)
    						{
    							(value_43_).unset();
    							value_41_.addMember(sc,value_43_);
    						}
    		}
    	}
    	else
    		value_41_.unset();

		// OR of description not equal to 'first offset' and an empty value_41_; for a 'second
		// offset' aspect the first operand alone makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(definition).set(
					sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc)
				,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,	"first offset")))
				,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					value_41_)
					,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
	}
	/**
	 * Holds when the description equals one of the two strings in value_61_, which is rebuilt on
	 * each call. Example: a description of 'first offset' passes, while any other text, including
	 * a change of case, does not.
	 */
	public int rChamfer_offsetWr1(SdaiContext sc)
  	throws SdaiException
  	{
	Value value_61_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	(value_61_).addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
	"first offset"));
	(value_61_).addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
	"second offset"));

	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(definition).
		set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
		(value_61_))).getLogical();
	}
	/**
	 * Collects property definitions whose count of shape_representation_with_parameters is not 1,
	 * and holds only when none are collected. A definition with zero such representations is
	 * collected as well as one with two.
	 */
	public int rChamfer_offsetWr2(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_62_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_63_ = Value.alloc(value_62_).create();

		if (value_62_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_62_.getMemberCount(); ++idx)
			{
			 Value value_65_ = value_62_.getByIndex(idx);

				// representations of the property definition that are shape_representation_with_parameters
				Value value_66_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_65_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				Value value_67_ = Value.alloc(value_66_).create();

				if (value_66_.getActualJavaType() != 11)
				{
					for (int idx2 = 1; idx2 <= value_66_.getMemberCount(); ++idx2)
					{
					 Value value_69_ = value_66_.getByIndex(idx2);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(value_69_).getAttribute("used_representation",sc)
						.typeOfV(sc)).getLogical()
						== 2)
							value_67_.addMember(sc,value_69_);
						else
							if(value_66_.getDeclaredType() instanceof EArray_type)
							{
								(value_69_).unset();
								value_67_.addMember(sc,value_69_);
							}
					}
				}
				else
				value_67_.unset();

            // Unlike rule 3, this compares the count of representations with 1, without looking at
            // their items.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_67_),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
            value_63_.addMember(sc,value_65_);
		else
			if(value_62_.getDeclaredType() instanceof EArray_type)
			{
				(value_65_).unset();
				value_63_.addMember(sc,value_65_);
			}
			}
		}
		else
		value_63_.unset();

		// Logical value of SIZEOF(value_63_) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_63_),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * Applies only to a 'second offset' aspect. Every shape_representation_with_parameters must
	 * have exactly one item that is either a length measure named 'offset amount' or a plane angle
	 * measure named 'offset angle'. Example: a representation that holds both a matching length
	 * item and a matching angle item counts 2, so its property definition is collected and the
	 * rule fails.
	 */
	public int rChamfer_offsetWr6(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_70_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_71_ = Value.alloc(value_70_).create();

		if (value_70_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_70_.getMemberCount(); ++idx)
			{
			 Value value_73_ = value_70_.getByIndex(idx);

				// representations of the property definition that are shape_representation_with_parameters
				Value value_74_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_73_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				Value value_75_ = Value.alloc(value_74_).create();

				if (value_74_.getActualJavaType() != 11)
				{
					for (int idx2 = 1; idx2 <= value_74_.getMemberCount(); ++idx2)
					{
					 Value value_77_ = value_74_.getByIndex(idx2);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(value_77_).getAttribute("used_representation",sc)
						.typeOfV(sc)).getLogical()
						== 2)
							value_75_.addMember(sc,value_77_);
						else
							if(value_74_.getDeclaredType() instanceof EArray_type)
							{
								(value_77_).unset();
								value_75_.addMember(sc,value_77_);
							}
					}
				}
				else
				value_75_.unset();

			Value value_78_ = value_75_;

			// those whose items do not contain exactly one "offset amount" length or "offset angle" angle measure
			Value value_79_ = Value.alloc(value_78_).create();

			if (value_78_.getActualJavaType() != 11)
			{
				for (int idx2 = 1; idx2 <= value_78_.getMemberCount(); ++idx2)
				{
				 Value value_81_ = value_78_.getByIndex(idx2);
				 Value value_82_ = value_81_.getAttribute("used_representation",sc)
				 	.getAttribute("items",sc);
				 // A new value_83_ is created for each representation, so item counts are per
				 // representation.
				 Value value_83_ = Value.alloc(value_82_).create();

					if (value_82_.getActualJavaType() != 11)
					{
						for (int idx3 = 1; idx3 <= value_82_.getMemberCount(); ++idx3)
						{
						 Value value_84_ = value_82_.getByIndex(idx3);
						 // value_85_ and value_86_ are rebuilt for each item. One pairs
						 // measure_representation_item with length_measure_with_unit, and the
						 // other pairs it with plane_angle_measure_with_unit.
						 Value value_85_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						 value_85_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						 value_85_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						 Value value_86_ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						 value_86_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						 value_86_.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).
							set(sc, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

							// An item matches when either branch has both types present
							// (intersection size 2) together with the branch's exact name; both
							// kinds add to the one count tested below.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(sc,
								value_85_,
							 	(value_84_).typeOfV(sc)))
							 	,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		                        (value_84_).getAttribute("name" , sc) ,
		                     	Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"offset amount"))
		                     	)
							,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
		                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		                        Value.alloc().mulOrIntersect(sc,
		                        value_86_,
		                	 	(value_84_).typeOfV(sc)))
		                	 	,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2))
							,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		                    (value_84_).getAttribute("name",sc) ,
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
		                    "offset angle")))).getLogical()
							== 2)
							value_83_.addMember(sc,value_84_);
							else
								if(value_82_.getDeclaredType() instanceof EArray_type)
								{
									(value_84_).unset();
									value_83_.addMember(sc,value_84_);
								}
						}
					}
					else
						value_83_.unset();

					// The representation is kept when the combined count of matching items is not
					// 1.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_83_),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
					value_79_.addMember(sc,value_81_);
					else
						if(value_78_.getDeclaredType() instanceof EArray_type)
						{
							(value_81_).unset();
							value_79_.addMember(sc,value_81_);
						}
				}
			}
			else
				value_79_.unset();
			Value value_87_ = value_79_;

            // The property definition is collected when any of its representations was kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_87_),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical() == 2)
            value_71_.addMember(sc,value_73_);
		else
			if(value_70_.getDeclaredType() instanceof EArray_type)
			{
				(value_73_).unset();
				value_71_.addMember(sc,value_73_);
			}
			}
		}
		else
		value_71_.unset();

		// OR of description not equal to 'second offset' and an empty value_71_.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(definition).
			set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
			"second offset"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				value_71_)
				,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
	}
	/**
	 * Mirror of rule 7 for 'first offset': it fails only when a referencing property definition
	 * has two or more face_shape_representations named 'first face shape'. The local names overlap
	 * those in rule 6 but are separate variables scoped to this method.
	 */
	public int rChamfer_offsetWr5(SdaiContext sc)
  	throws SdaiException
  	{
		// property definitions that refer to this shape aspect
		Value value_83_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
			set(sc,this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
            "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

        Value value_84_ = Value.alloc(value_83_).create();

		if (value_83_.getActualJavaType() != 11)
		{
			for (int idx = 1; idx <= value_83_.getMemberCount(); ++idx)
			{
			 Value value_86_ = value_83_.getByIndex(idx);

				// face shape representations named "first face shape"
				Value value_87_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value_86_,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
				"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

				Value value_88_ = Value.alloc(value_87_).create();

				if (value_87_.getActualJavaType() != 11)
				{
					for (int idx2 = 1; idx2 <= value_87_.getMemberCount(); ++idx2)
					{
					 Value value_90_ = value_87_.getByIndex(idx2);

						// Both the face_shape_representation type test and the exact name 'first
						// face shape' must hold for the member to be kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"*.FACE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						(value_90_).getAttribute(
						"used_representation",sc).
						typeOfV(sc)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,(value_90_).
						getAttribute("used_representation",sc)
						.getAttribute("name",sc)
						,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
						"first face shape"))).getLogical()
						== 2)
							value_88_.addMember(sc,value_90_);
						else
							if(value_87_.getDeclaredType() instanceof EArray_type)
							{
								(value_90_).unset();
								value_88_.addMember(sc,value_90_);
							}
					}
				}
				else
				value_88_.unset();

            // Zero or one matching representation passes, and two or more cause the property
            // definition to be collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value_88_),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2)
            value_84_.addMember(sc,value_86_);
		else
			if(value_83_.getDeclaredType() instanceof EArray_type)
			{
				(value_86_).unset();
				value_84_.addMember(sc,value_86_);
			}
			}
		}
		else
		value_84_.unset();

		// If the description is not 'first offset', the first OR operand makes the rule hold
		// whatever value_84_ contains.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(definition).
			set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
			"first offset"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				value_84_)
				,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
	}
}
