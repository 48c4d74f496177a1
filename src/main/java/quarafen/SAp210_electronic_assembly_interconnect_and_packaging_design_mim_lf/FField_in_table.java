/*
 * Decides whether a table record field representation belongs to an annotation table occurrence
 * and returns a BOOLEAN. It follows the occurrence's mapped item to the table representation. It
 * then gathers candidate records from two sources: mapped items among the table's items whose
 * mapped representation is a table record representation, and the rep_2 side of representation
 * relationships whose rep_1 is the table. A candidate is kept only if it reaches the field, either
 * through a symbol representation relationship or through a mapped item among its own items. The
 * answer is TRUE when at least one candidate is kept.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class  FField_in_table {
    Value           _nonvar__e_field;
    Value           _nonvar__e_table;

    /**
     * These are working values for one call, and run overwrites them, so one instance cannot serve
     * overlapping calls.
     */
    Value           _e_table_rep;
    Value           _e_symbol_rep_rel_set;
    Value           _e_mapped_item_set;
    Value           _e_table_record_rep_set;

    public Value run(SdaiContext context, Value field, Value table)
            throws SdaiException {
        Value result = null;
        _nonvar__e_field = Value.alloc(CTable_record_field_representation.definition).set(field);
        _nonvar__e_table = Value.alloc(CAnnotation_table_occurrence.definition).set(table);
        _e_table_rep = Value.alloc(CTable_representation.definition);
        _e_symbol_rep_rel_set = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_symbol_representation_relationship);
        _e_mapped_item_set = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_mapped_item);
        // Only this set starts out created and empty, so the unions below have a value to add to.
        // The other sets receive their contents later through set.
        _e_table_record_rep_set = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_table_record_representation).create();
        // The chain reads the occurrence's styled item as a mapped item, then takes its mapping
        // source and that map's mapped representation, which is the table.
        _e_table_rep.set(context,_nonvar__e_table.groupReference(context, CStyled_item.class).getAttribute(CStyled_item.attributeItem(null),context).groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),context).getAttribute(CRepresentation_map.attributeMapped_representation(null),context));
        Value tempj_6;
        // First filter: narrows the table's items to mapped items that map a table record
        // representation.
        Value tempset_0_6 = _e_table_rep.getAttribute(CRepresentation.attributeItems(null),context);
        Value tempother_6 = Value.alloc(tempset_0_6).create();
        // java type 11 is an unset aggregate
        if (tempset_0_6.getActualJavaType() == 11) tempother_6.unset();
        else{
            for (int i_0 = 1, in = tempset_0_6.getMemberCount(); i_0 <= in; i_0++) {
                tempj_6 = tempset_0_6.getByIndex(i_0);
                // Both type tests are joined with logical AND, and only a TRUE result keeps the
                // item. An UNKNOWN on either side drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),tempj_6.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TABLE_RECORD_REPRESENTATION")),tempj_6.groupReference(context, CMapped_item.class).getAttribute("mapping_source",context).getAttribute("mapped_representation",context).typeOfV(context))).getLogical() == 2) {
                    tempother_6.addMember(context, tempj_6);
                }
                else if (tempset_0_6.getDeclaredType() instanceof EArray_type) {
                    tempj_6.unset();
                    tempother_6.addMember(context, tempj_6);
                }
            }
        }
        _e_mapped_item_set.set(context, tempother_6);
        // The upper index drives an inclusive, 1-based counting loop. For example, three mapped
        // items visit indices 1, 2 and 3, and an empty set runs no iterations.
        Value        tempi_6 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_mapped_item_set));
        Value        tempinc_6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value        tempstart_6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,tempstart_6,tempi_6).getLogical() == 2) {
            // Each mapped item's mapped representation is joined into the candidate records with
            // the aggregate + operator.
            _e_table_record_rep_set.set(context, Value.alloc().addOrUnionOrConcatenate(context,_e_table_record_rep_set, _e_mapped_item_set.indexing(tempstart_6, null).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context)));
            tempstart_6.inc(tempinc_6);
        }
        // Finds every representation relationship that names the table as rep_1, using USEDIN on
        // that role. The bag is turned into a set, so each relationship appears once.
        _e_symbol_rep_rel_set.set(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_table_rep,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_1")))));
        Value        tempi_6_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_symbol_rep_rel_set));
        Value        tempinc_6_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value        tempstart_6_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,tempstart_6_0,tempi_6_0).getLogical() == 2) {
            // The rep_2 of each such relationship joins the candidate records.
            _e_table_record_rep_set.set(context, Value.alloc().addOrUnionOrConcatenate(context,_e_table_record_rep_set, _e_symbol_rep_rel_set.indexing(tempstart_6_0, null).groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), context)));
            tempstart_6_0.inc(tempinc_6_0);
        }
        Value tempj_6_1;
        // Second filter: a candidate record stays only if one of the two routes tested below
        // reaches the field.
        Value tempset_0_6_1 = _e_table_record_rep_set;
        Value tempother_6_1 = Value.alloc(_e_table_record_rep_set).create();
        if (tempset_0_6_1.getActualJavaType() == 11) tempother_6_1.unset();
        else{
            for (int i_0 = 1, in = tempset_0_6_1.getMemberCount(); i_0 <= in; i_0++) {
                tempj_6_1 = tempset_0_6_1.getByIndex(i_0);
                // Finds the relationships that name this record as rep_1. They count only if they
                // are symbol representation relationships whose rep_2 is the field itself,
                // compared by instance equality.
                Value tempqueryInstance_7_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tempj_6_1,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_1")));
                Value tempother_7_0 = Value.alloc(tempqueryInstance_7_0).create();
                if (tempqueryInstance_7_0.getActualJavaType() == 11) tempother_7_0.unset();
                else{
                    for (int i_0_0 = 1, in_0 = tempqueryInstance_7_0.getMemberCount(); i_0_0 <= in_0; i_0_0++) {
                        Value tempj_7 = tempqueryInstance_7_0.getByIndex(i_0_0);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SYMBOL_REPRESENTATION_RELATIONSHIP")),tempj_7.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,tempj_7.getAttribute("rep_2",context),_nonvar__e_field)).getLogical() == 2) {
                            tempother_7_0.addMember(context, tempj_7);
                        }
                        else if (tempqueryInstance_7_0.getDeclaredType() instanceof EArray_type) {
                            tempj_7.unset();
                            tempother_7_0.addMember(context, tempj_7);
                        }
                    }
                }
                // These are the record's own items. They count only if one is a mapped item whose
                // mapped representation is the field.
                Value tempqueryInstance_7_1 = tempj_6_1.getAttribute("items",context);
                Value tempother_7_1 = Value.alloc(tempqueryInstance_7_1).create();
                if (tempqueryInstance_7_1.getActualJavaType() == 11) tempother_7_1.unset();
                else{
                    for (int i_0_1 = 1, in_1 = tempqueryInstance_7_1.getMemberCount(); i_0_1 <= in_1; i_0_1++) {
                        Value tempj_7_0 = tempqueryInstance_7_1.getByIndex(i_0_1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),tempj_7_0.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,_nonvar__e_field,tempj_7_0.groupReference(context, CMapped_item.class).getAttribute("mapping_source",context).getAttribute("mapped_representation",context))).getLogical() == 2) {
                            tempother_7_1.addMember(context, tempj_7_0);
                        }
                        else if (tempqueryInstance_7_1.getDeclaredType() instanceof EArray_type) {
                            tempj_7_0.unset();
                            tempother_7_1.addMember(context, tempj_7_0);
                        }
                    }
                }
                // The record is kept when either route found a match. For example, no symbol
                // relationship but one matching mapped item still keeps it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempother_7_0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempother_7_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    tempother_6_1.addMember(context, tempj_6_1);
                }
                else if (tempset_0_6_1.getDeclaredType() instanceof EArray_type) {
                    tempj_6_1.unset();
                    tempother_6_1.addMember(context, tempj_6_1);
                }
            }
        }
        // no table record refers to the field: FALSE (1), otherwise TRUE (2)
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempother_6_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
            return result;
        }
        else 
        {
            result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            return result;
        }
    }
}
