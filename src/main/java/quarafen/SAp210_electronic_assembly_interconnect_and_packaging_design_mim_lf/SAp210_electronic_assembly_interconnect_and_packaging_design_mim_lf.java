/*
 * Declares the schema's dictionary objects as static fields and the schema's constants as static
 * methods. The private entity placeholders, select types and enumeration must stay above the
 * public defined, select, enumeration and aggregation types, because those types pass them as
 * member or underlying types. Java runs static initializers in textual order, so a field read
 * before its own initializer has run would still be null. Each constant method builds a new Value
 * on every call rather than sharing one, so a caller that extends or changes the result affects no
 * other caller. Functions such as FValues_space_of allocate their values with the enumeration and
 * aggregate types declared here.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The schema AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF: its definition,
 * its type constants and its constants.
 */
public class SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf {
	/**
	 * The schema's dictionary definition, named in lower case, while cSchema_prefix returns the
	 * upper-case name with a dot.
	 */
	public static final CSchema_definition ss = new CSchema_definition("ap210_electronic_assembly_interconnect_and_packaging_design_mim_lf");

	/**
	 * The member type of an aggregate of entity instances, named only: naming the C class's
	 * definition here would load that class (and so this one) part way through its own
	 * initialization.
	 */
	private static final class Entity_type implements EEntity_definition {
		/**
		 * The entity name given at construction, returned unchanged by both getName and toString.
		 */
		private final String name;

		Entity_type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String toString() {
			return name;
		}
	}

	/**
	 * Placeholders for the entity types that the aggregation types below use as members. Each
	 * carries only the lower-case entity name, and all of them stay private to this class.
	 */
	private static final EData_type ENTITY_ANNOTATION_TEXT = new Entity_type("annotation_text");
	private static final EData_type ENTITY_ASSEMBLY_COMPONENT_USAGE = new Entity_type("assembly_component_usage");
	private static final EData_type ENTITY_B_SPLINE_BASIS = new Entity_type("b_spline_basis");
	private static final EData_type ENTITY_CHAINED_REPRESENTATION_LINK = new Entity_type("chained_representation_link");
	private static final EData_type ENTITY_COMPOSITE_TEXT = new Entity_type("composite_text");
	private static final EData_type ENTITY_DIRECTION = new Entity_type("direction");
	private static final EData_type ENTITY_EDGE_CURVE = new Entity_type("edge_curve");
	private static final EData_type ENTITY_FINITE_INTEGER_INTERVAL = new Entity_type("finite_integer_interval");
	private static final EData_type ENTITY_GENERAL_DATUM_REFERENCE = new Entity_type("general_datum_reference");
	private static final EData_type ENTITY_GENERIC_EXPRESSION = new Entity_type("generic_expression");
	private static final EData_type ENTITY_ID_ATTRIBUTE = new Entity_type("id_attribute");
	private static final EData_type ENTITY_INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES = new Entity_type("instance_report_item_with_extreme_instances");
	private static final EData_type ENTITY_KINEMATIC_JOINT = new Entity_type("kinematic_joint");
	private static final EData_type ENTITY_KINEMATIC_LINK_REPRESENTATION = new Entity_type("kinematic_link_representation");
	private static final EData_type ENTITY_KINEMATIC_LOOP = new Entity_type("kinematic_loop");
	private static final EData_type ENTITY_LOOP = new Entity_type("loop");
	private static final EData_type ENTITY_MAPPED_ITEM = new Entity_type("mapped_item");
	private static final EData_type ENTITY_MATHS_FUNCTION = new Entity_type("maths_function");
	private static final EData_type ENTITY_MATHS_SPACE = new Entity_type("maths_space");
	private static final EData_type ENTITY_NAME_ATTRIBUTE = new Entity_type("name_attribute");
	private static final EData_type ENTITY_ORIENTED_JOINT = new Entity_type("oriented_joint");
	private static final EData_type ENTITY_PAIR_REPRESENTATION_RELATIONSHIP = new Entity_type("pair_representation_relationship");
	private static final EData_type ENTITY_POINT = new Entity_type("point");
	private static final EData_type ENTITY_PRODUCT_DEFINITION = new Entity_type("product_definition");
	private static final EData_type ENTITY_PRODUCT_DEFINITION_SHAPE = new Entity_type("product_definition_shape");
	private static final EData_type ENTITY_PROPERTY_DEFINITION = new Entity_type("property_definition");
	private static final EData_type ENTITY_PROPERTY_DEFINITION_REPRESENTATION = new Entity_type("property_definition_representation");
	private static final EData_type ENTITY_REPRESENTATION = new Entity_type("representation");
	private static final EData_type ENTITY_REPRESENTATION_ITEM = new Entity_type("representation_item");
	private static final EData_type ENTITY_REPRESENTATION_MAP = new Entity_type("representation_map");
	private static final EData_type ENTITY_REPRESENTATION_RELATIONSHIP = new Entity_type("representation_relationship");
	private static final EData_type ENTITY_ROLE_ASSOCIATION = new Entity_type("role_association");
	private static final EData_type ENTITY_SHAPE_ASPECT = new Entity_type("shape_aspect");
	private static final EData_type ENTITY_SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT = new Entity_type("shape_data_quality_inspection_instance_report");
	private static final EData_type ENTITY_SHAPE_DATA_QUALITY_INSPECTION_RESULT = new Entity_type("shape_data_quality_inspection_result");
	private static final EData_type ENTITY_SHAPE_DEFINITION_REPRESENTATION = new Entity_type("shape_definition_representation");
	private static final EData_type ENTITY_SHAPE_REPRESENTATION = new Entity_type("shape_representation");
	private static final EData_type ENTITY_SYMBOL_REPRESENTATION = new Entity_type("symbol_representation");
	private static final EData_type ENTITY_SYMBOL_REPRESENTATION_RELATIONSHIP = new Entity_type("symbol_representation_relationship");
	private static final EData_type ENTITY_TABLE_RECORD_REPRESENTATION = new Entity_type("table_record_representation");
	/**
	 * Select types needed as member types below but kept private, unlike the public _st_ select
	 * types.
	 */
	private static final EData_type REVERSIBLE_TOPOLOGY_ITEM = new CSelect_type("reversible_topology_item");
	private static final EData_type TEXT_OR_CHARACTER = new CSelect_type("text_or_character");
	private static final EData_type MATHS_EXPRESSION = new CSelect_type("maths_expression");
	/**
	 * Private, and used only as the member type of _st_list_1_blend_radius_variation_type.
	 */
	private static final EData_type BLEND_RADIUS_VARIATION_TYPE = new CEnumeration_type("blend_radius_variation_type", new String[] { "LINEAR_BLEND", "CUBIC_BLEND", "UNSPECIFIED_BLEND" });

	/**
	 * A defined type names an underlying type, which may itself be a defined type, so it must come
	 * after the type it refers to. For example, positive_length_measure wraps
	 * non_negative_length_measure, which wraps length_measure, which wraps REAL. Moving a line
	 * above the field it names would pass null.
	 */
	public static final CDefined_type _st_identifier = new CDefined_type("identifier", ExpressTypes.STRING_TYPE);
	public static final CDefined_type _st_label = new CDefined_type("label", ExpressTypes.STRING_TYPE);
	/**
	 * attribute_identifier resolves through identifier to STRING.
	 */
	public static final CDefined_type _st_attribute_identifier = new CDefined_type("attribute_identifier", _st_identifier);
	public static final CDefined_type _st_length_measure = new CDefined_type("length_measure", ExpressTypes.REAL_TYPE);
	public static final CDefined_type _st_non_negative_length_measure = new CDefined_type("non_negative_length_measure", _st_length_measure);
	public static final CDefined_type _st_positive_length_measure = new CDefined_type("positive_length_measure", _st_non_negative_length_measure);
	public static final CDefined_type _st_plane_angle_measure = new CDefined_type("plane_angle_measure", ExpressTypes.REAL_TYPE);
	public static final CDefined_type _st_nonnegative_integer = new CDefined_type("nonnegative_integer", ExpressTypes.INTEGER_TYPE);
	public static final CDefined_type _st_positive_integer = new CDefined_type("positive_integer", _st_nonnegative_integer);
	/**
	 * input_selector resolves in three steps: positive_integer, then nonnegative_integer, then
	 * INTEGER.
	 */
	public static final CDefined_type _st_input_selector = new CDefined_type("input_selector", _st_positive_integer);
	public static final CDefined_type _st_year_number = new CDefined_type("year_number", ExpressTypes.INTEGER_TYPE);

	/**
	 * Select types carry only their name here; none is given member types in this class.
	 */
	public static final CSelect_type _st_characterized_definition = new CSelect_type("characterized_definition");
	public static final CSelect_type _st_compound_item_definition = new CSelect_type("compound_item_definition");
	public static final CSelect_type _st_derived_property_select = new CSelect_type("derived_property_select");
	public static final CSelect_type _st_founded_item_select = new CSelect_type("founded_item_select");
	public static final CSelect_type _st_geometric_tolerance_target = new CSelect_type("geometric_tolerance_target");
	public static final CSelect_type _st_id_attribute_select = new CSelect_type("id_attribute_select");
	public static final CSelect_type _st_maths_function_select = new CSelect_type("maths_function_select");
	public static final CSelect_type _st_maths_space_or_function = new CSelect_type("maths_space_or_function");
	/**
	 * maths_value is the member type of the maths_value aggregates further down, so it must be
	 * declared before them.
	 */
	public static final CSelect_type _st_maths_value = new CSelect_type("maths_value");
	public static final CSelect_type _st_measure_value = new CSelect_type("measure_value");
	public static final CSelect_type _st_name_attribute_select = new CSelect_type("name_attribute_select");
	public static final CSelect_type _st_product_space = new CSelect_type("product_space");
	public static final CSelect_type _st_role_select = new CSelect_type("role_select");
	public static final CSelect_type _st_sketch_basis_select = new CSelect_type("sketch_basis_select");
	public static final CSelect_type _st_trim_condition_select = new CSelect_type("trim_condition_select");
	public static final CSelect_type _st_tuple_space = new CSelect_type("tuple_space");
	public static final CSelect_type _st_unit = new CSelect_type("unit");
	public static final CSelect_type _st_vector_or_direction = new CSelect_type("vector_or_direction");

	/**
	 * Some enumeration types list their items inline as upper-case strings; others take them from
	 * an E class's values array.
	 */
	public static final CEnumeration_type _st_ahead_or_behind = new CEnumeration_type("ahead_or_behind", new String[] { "AHEAD", "EXACT", "BEHIND" });
	/**
	 * FValues_space_of.elementarySpace sets values of this type with ids such as es_integers,
	 * es_reals and es_maths_spaces.
	 */
	public static final CEnumeration_type _st_elementary_space_enumerators = new CEnumeration_type("elementary_space_enumerators", EElementary_space_enumerators.values);
	public static final CEnumeration_type _st_open_closed = new CEnumeration_type("open_closed", EOpen_closed.values);
	public static final CEnumeration_type _st_parallel_offset_type = new CEnumeration_type("parallel_offset_type", new String[] { "CURVE_2D_OFFSET", "CURVE_3D_OFFSET", "SURFACE_OFFSET" });
	public static final CEnumeration_type _st_repackage_options = new CEnumeration_type("repackage_options", ERepackage_options.values);
	public static final CEnumeration_type _st_si_prefix = new CEnumeration_type("si_prefix", new String[] { "EXA", "PETA", "TERA", "GIGA", "MEGA", "KILO", "HECTO", "DECA", "DECI", "CENTI", "MILLI", "MICRO", "NANO", "PICO", "FEMTO", "ATTO" });
	public static final CEnumeration_type _st_si_unit_name = new CEnumeration_type("si_unit_name", new String[] { "METRE", "GRAM", "SECOND", "AMPERE", "KELVIN", "MOLE", "CANDELA", "RADIAN", "STERADIAN", "HERTZ", "NEWTON", "PASCAL", "JOULE", "WATT", "COULOMB", "VOLT", "FARAD", "OHM", "SIEMENS", "WEBER", "TESLA", "HENRY", "DEGREE_CELSIUS", "LUMEN", "LUX", "BECQUEREL", "GRAY", "SIEVERT" });
	/**
	 * FValues_space_of sets values of this type to sc_equal or sc_subspace when it builds a
	 * function space.
	 */
	public static final CEnumeration_type _st_space_constraint_type = new CEnumeration_type("space_constraint_type", ESpace_constraint_type.values);
	public static final CEnumeration_type _st_tangent_contact_type = new CEnumeration_type("tangent_contact_type", new String[] { "POINT_CONTACT", "CURVE_CONTACT", "SURFACE_CONTACT" });
	public static final CEnumeration_type _st_transition_code = new CEnumeration_type("transition_code", new String[] { "DISCONTINUOUS", "CONTINUOUS", "CONT_SAME_GRADIENT", "CONT_SAME_GRADIENT_SAME_CURVATURE" });
	public static final CEnumeration_type _st_trim_intent = new CEnumeration_type("trim_intent", new String[] { "BLIND", "OFFSET", "THROUGH_ALL", "UNSPECIFIED", "UP_TO_NEXT" });
	public static final CEnumeration_type _st_ypr_enumeration = new CEnumeration_type("ypr_enumeration", new String[] { "YAW", "PITCH", "ROLL" });

	/**
	 * A defined type can wrap an aggregation as well as a simple type: here a list with lower
	 * bound 0 and no upper bound over the private reversible_topology_item select.
	 */
	public static final CDefined_type _st_list_of_reversible_topology_item = new CDefined_type("list_of_reversible_topology_item", new CAggregation_type(CAggregation_type.LIST, 0, null, REVERSIBLE_TOPOLOGY_ITEM));

	/**
	 * Aggregation types take the kind, the lower bound, the upper bound and the member type, with
	 * null where no upper bound is given. For example, _st_generallist_0_integer passes 0 and
	 * null, while _st_generallist_3_3_real passes 3 and 3. This one nests: an aggregate whose
	 * members are lists of maths_value.
	 */
	public static final CAggregation_type _st_aggregate_generallist_0_maths_value = new CAggregation_type(CAggregation_type.AGGREGATE, 0, null, new CAggregation_type(CAggregation_type.LIST, 0, null, _st_maths_value));
	public static final CAggregation_type _st_aggregate_representation_item = new CAggregation_type(CAggregation_type.AGGREGATE, 0, null, ENTITY_REPRESENTATION_ITEM);
	/**
	 * These two are built from identical arguments, an array from 1 with no upper bound over
	 * generic members, and differ only in their field names.
	 */
	public static final CAggregation_type _st_generalarray_1pdb17_2pdb18_generic = new CAggregation_type(CAggregation_type.ARRAY, 1, null, ExpressTypes.GENERIC_TYPE);
	public static final CAggregation_type _st_generalarray_1pdb19_2pdb20_generic = new CAggregation_type(CAggregation_type.ARRAY, 1, null, ExpressTypes.GENERIC_TYPE);
	public static final CAggregation_type _st_generalbag_0_assembly_component_usage = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_ASSEMBLY_COMPONENT_USAGE);
	public static final CAggregation_type _st_generalbag_0_general_datum_reference = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_GENERAL_DATUM_REFERENCE);
	public static final CAggregation_type _st_generalbag_0_id_attribute = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_ID_ATTRIBUTE);
	public static final CAggregation_type _st_generalbag_0_name_attribute = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_NAME_ATTRIBUTE);
	public static final CAggregation_type _st_generalbag_0_representation = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_REPRESENTATION);
	public static final CAggregation_type _st_generalbag_0_representation_item = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_REPRESENTATION_ITEM);
	public static final CAggregation_type _st_generalbag_0_role_association = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_ROLE_ASSOCIATION);
	public static final CAggregation_type _st_generalbag_0_shape_definition_representation = new CAggregation_type(CAggregation_type.BAG, 0, null, ENTITY_SHAPE_DEFINITION_REPRESENTATION);
	/**
	 * A member type can be a built-in type such as STRING, a private entity placeholder, a select
	 * type or a defined type.
	 */
	public static final CAggregation_type _st_generalbag_0_string = new CAggregation_type(CAggregation_type.BAG, 0, null, ExpressTypes.STRING_TYPE);
	public static final CAggregation_type _st_generallist_0_chained_representation_link = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_CHAINED_REPRESENTATION_LINK);
	public static final CAggregation_type _st_generallist_0_finite_integer_interval = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_FINITE_INTEGER_INTERVAL);
	public static final CAggregation_type _st_generallist_0_generic_expression = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_GENERIC_EXPRESSION);
	public static final CAggregation_type _st_generallist_0_integer = new CAggregation_type(CAggregation_type.LIST, 0, null, ExpressTypes.INTEGER_TYPE);
	public static final CAggregation_type _st_generallist_0_loop = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_LOOP);
	public static final CAggregation_type _st_generallist_0_maths_function = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_MATHS_FUNCTION);
	public static final CAggregation_type _st_generallist_0_maths_space = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_MATHS_SPACE);
	public static final CAggregation_type _st_generallist_0_maths_value = new CAggregation_type(CAggregation_type.LIST, 0, null, _st_maths_value);
	/**
	 * The members are positive_integer values, so the member type here is a defined type rather
	 * than INTEGER.
	 */
	public static final CAggregation_type _st_generallist_0_positive_integer = new CAggregation_type(CAggregation_type.LIST, 0, null, _st_positive_integer);
	public static final CAggregation_type _st_generallist_0_representation = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_REPRESENTATION);
	public static final CAggregation_type _st_generallist_0_representation_relationship = new CAggregation_type(CAggregation_type.LIST, 0, null, ENTITY_REPRESENTATION_RELATIONSHIP);
	public static final CAggregation_type _st_generallist_1_b_spline_basis = new CAggregation_type(CAggregation_type.LIST, 1, null, ENTITY_B_SPLINE_BASIS);
	/**
	 * Members are input_selector values, one of the three-step defined types above, and the lower
	 * bound of 1 means the list needs at least one member.
	 */
	public static final CAggregation_type _st_generallist_1_input_selector = new CAggregation_type(CAggregation_type.LIST, 1, null, _st_input_selector);
	public static final CAggregation_type _st_generallist_2_generic_expression = new CAggregation_type(CAggregation_type.LIST, 2, null, ENTITY_GENERIC_EXPRESSION);
	/**
	 * Fixed-size lists: the lower and upper bounds are both 3, so a value holds exactly three
	 * directions or exactly three reals.
	 */
	public static final CAggregation_type _st_generallist_3_3_direction = new CAggregation_type(CAggregation_type.LIST, 3, 3, ENTITY_DIRECTION);
	public static final CAggregation_type _st_generallist_3_3_real = new CAggregation_type(CAggregation_type.LIST, 3, 3, ExpressTypes.REAL_TYPE);
	public static final CAggregation_type _st_generalset_0_annotation_text = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_ANNOTATION_TEXT);
	public static final CAggregation_type _st_generalset_0_assembly_component_usage = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_ASSEMBLY_COMPONENT_USAGE);
	public static final CAggregation_type _st_generalset_0_composite_text = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_COMPOSITE_TEXT);
	public static final CAggregation_type _st_generalset_0_founded_item_select = new CAggregation_type(CAggregation_type.SET, 0, null, _st_founded_item_select);
	public static final CAggregation_type _st_generalset_0_instance_report_item_with_extreme_instances = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES);
	public static final CAggregation_type _st_generalset_0_kinematic_joint = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_KINEMATIC_JOINT);
	public static final CAggregation_type _st_generalset_0_kinematic_link_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_KINEMATIC_LINK_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_kinematic_loop = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_KINEMATIC_LOOP);
	public static final CAggregation_type _st_generalset_0_mapped_item = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_MAPPED_ITEM);
	/**
	 * The member set of a finite space: FValues_space_of.finiteSpace and cThe_empty_space both
	 * allocate their member sets with this type.
	 */
	public static final CAggregation_type _st_generalset_0_maths_value = new CAggregation_type(CAggregation_type.SET, 0, null, _st_maths_value);
	public static final CAggregation_type _st_generalset_0_oriented_joint = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_ORIENTED_JOINT);
	public static final CAggregation_type _st_generalset_0_product_definition = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_PRODUCT_DEFINITION);
	public static final CAggregation_type _st_generalset_0_product_definition_shape = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_PRODUCT_DEFINITION_SHAPE);
	public static final CAggregation_type _st_generalset_0_property_definition = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_PROPERTY_DEFINITION);
	public static final CAggregation_type _st_generalset_0_property_definition_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_PROPERTY_DEFINITION_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_representation_item = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_REPRESENTATION_ITEM);
	public static final CAggregation_type _st_generalset_0_representation_map = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_REPRESENTATION_MAP);
	public static final CAggregation_type _st_generalset_0_shape_aspect = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SHAPE_ASPECT);
	public static final CAggregation_type _st_generalset_0_shape_data_quality_inspection_instance_report = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT);
	public static final CAggregation_type _st_generalset_0_shape_data_quality_inspection_result = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SHAPE_DATA_QUALITY_INSPECTION_RESULT);
	public static final CAggregation_type _st_generalset_0_shape_definition_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SHAPE_DEFINITION_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_shape_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SHAPE_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_symbol_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SYMBOL_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_symbol_representation_relationship = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_SYMBOL_REPRESENTATION_RELATIONSHIP);
	public static final CAggregation_type _st_generalset_0_table_record_representation = new CAggregation_type(CAggregation_type.SET, 0, null, ENTITY_TABLE_RECORD_REPRESENTATION);
	public static final CAggregation_type _st_generalset_0_text_or_character = new CAggregation_type(CAggregation_type.SET, 0, null, TEXT_OR_CHARACTER);
	public static final CAggregation_type _st_generalset_0_unit = new CAggregation_type(CAggregation_type.SET, 0, null, _st_unit);
	/**
	 * With lower bound 1, these two sets need at least one member, unlike the sets above that
	 * start at 0.
	 */
	public static final CAggregation_type _st_generalset_1_pair_representation_relationship = new CAggregation_type(CAggregation_type.SET, 1, null, ENTITY_PAIR_REPRESENTATION_RELATIONSHIP);
	public static final CAggregation_type _st_generalset_1_text_or_character = new CAggregation_type(CAggregation_type.SET, 1, null, TEXT_OR_CHARACTER);
	/**
	 * The one aggregate over the private enumeration type; it needs at least one item.
	 */
	public static final CAggregation_type _st_list_1_blend_radius_variation_type = new CAggregation_type(CAggregation_type.LIST, 1, null, BLEND_RADIUS_VARIATION_TYPE);
	public static final CAggregation_type _st_list_1_maths_expression = new CAggregation_type(CAggregation_type.LIST, 1, null, MATHS_EXPRESSION);
	public static final CAggregation_type _st_list_1_representation_item = new CAggregation_type(CAggregation_type.LIST, 1, null, ENTITY_REPRESENTATION_ITEM);
	public static final CAggregation_type _st_list_1_representation_relationship = new CAggregation_type(CAggregation_type.LIST, 1, null, ENTITY_REPRESENTATION_RELATIONSHIP);
	public static final CAggregation_type _st_list_1_unique_chained_representation_link = new CAggregation_type(CAggregation_type.LIST, 1, null, ENTITY_CHAINED_REPRESENTATION_LINK);
	public static final CAggregation_type _st_list_2_plane_angle_measure = new CAggregation_type(CAggregation_type.LIST, 2, null, _st_plane_angle_measure);
	public static final CAggregation_type _st_list_2_point = new CAggregation_type(CAggregation_type.LIST, 2, null, ENTITY_POINT);
	public static final CAggregation_type _st_list_2_positive_length_measure = new CAggregation_type(CAggregation_type.LIST, 2, null, _st_positive_length_measure);
	/**
	 * A list of at least two entries, each a set of at least one edge_curve. The inner set type is
	 * built inline and has no field of its own.
	 */
	public static final CAggregation_type _st_list_2_set_1_edge_curve = new CAggregation_type(CAggregation_type.LIST, 2, null, new CAggregation_type(CAggregation_type.SET, 1, null, ENTITY_EDGE_CURVE));
	public static final CAggregation_type _st_list_2_unique_representation = new CAggregation_type(CAggregation_type.LIST, 2, null, ENTITY_REPRESENTATION);
	/**
	 * Built from the same arguments as _st_generalset_0_founded_item_select.
	 */
	public static final CAggregation_type _st_set_0_founded_item_select = new CAggregation_type(CAggregation_type.SET, 0, null, _st_founded_item_select);
	/**
	 * Sets of strings with equal lower and upper bounds, so these three hold exactly 15, 52 and 67
	 * strings.
	 */
	public static final CAggregation_type _st_set_15_15_string = new CAggregation_type(CAggregation_type.SET, 15, 15, ExpressTypes.STRING_TYPE);
	public static final CAggregation_type _st_set_52_52_string = new CAggregation_type(CAggregation_type.SET, 52, 52, ExpressTypes.STRING_TYPE);
	public static final CAggregation_type _st_set_67_67_string = new CAggregation_type(CAggregation_type.SET, 67, 67, ExpressTypes.STRING_TYPE);

	/**
	 * Returns a new string value on each call. The upper-case schema name ends with a dot, so an
	 * entity name can be appended directly in the SCHEMA.ENTITY form that EXPRESS TYPEOF yields.
	 */
	public static Value cSchema_prefix(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.");
	}

	/**
	 * representation_item('') || geometric_representation_item(): the start of a complex value
	 * to which the caller joins the rest of a geometric entity.
	 */
	public static Value cDummy_gri(SdaiContext context) throws SdaiException {
		// The empty string is the one parameter of representation_item, and addComplex joins
		// geometric_representation_item as a further partial value. Each call builds new objects,
		// so one caller's additions do not reach another's.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
				.addComplex(new Value(CGeometric_representation_item.definition));
	}

	/**
	 * representation_item('') || topological_representation_item().
	 */
	public static Value cDummy_tri(SdaiContext context) throws SdaiException {
		// Built like cDummy_gri, but joined with topological_representation_item instead of
		// geometric_representation_item.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
				.addComplex(new Value(CTopological_representation_item.definition));
	}

	/**
	 * make_finite_space([]): the finite space without members.
	 */
	public static Value cThe_empty_space(SdaiContext context) throws SdaiException {
		// An empty generic aggregate is converted to the set-of-maths_value type before it becomes
		// the finite_space's one parameter. The member set therefore has the same type as those
		// built by FValues_space_of.finiteSpace.
		return new Value(CFinite_space.definition)
				.addParameter(Value.alloc(_st_generalset_0_maths_value).set(context, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()));
	}

	/**
	 * make_listed_product_space([]): the product of no factors.
	 */
	public static Value cThe_zero_tuple_space(SdaiContext context) throws SdaiException {
		// The empty generic aggregate is converted to a list of maths_space and becomes the
		// listed_product_space's one parameter, its list of factors.
		return new Value(CListed_product_space.definition)
				.addParameter(Value.alloc(_st_generallist_0_maths_space).set(context, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()));
	}

	/**
	 * Returns a new set of five picture format names, built fresh on each call.
	 */
	public static Value cPre_defined_picture_representation_types(SdaiContext context) throws SdaiException {
		// A generic aggregate is filled first and converted to a set of strings on return, the
		// same convert-on-return step cThe_empty_space uses with an empty aggregate.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (String name : new String[] { "JPEG", "PNG", "TIFF", "BMP", "GIF" })
			types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name));
		// The result has SET_STRING_TYPE, the same type FValue_limit_type returns.
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, types);
	}
}
