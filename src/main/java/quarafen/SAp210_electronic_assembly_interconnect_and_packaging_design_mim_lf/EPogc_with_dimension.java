/*
 * Extends EParallel_offset_geometric_constraint with a double offset value and a boolean flag for
 * whether the offset direction is constrained. Each has test, get, set and unset methods.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EPogc_with_dimension extends EParallel_offset_geometric_constraint
{

	boolean testOffset_value(EPogc_with_dimension   type)
		throws SdaiException;

	double getOffset_value(EPogc_with_dimension   type)
		throws SdaiException;

	void setOffset_value(EPogc_with_dimension type, double   value)
		throws SdaiException;

	void unsetOffset_value(EPogc_with_dimension   type)
		throws SdaiException;

	boolean testOffset_direction_constrained(EPogc_with_dimension   type)
		throws SdaiException;

	/**
	 * This getter returns a boolean just as testOffset_direction_constrained does. The test result
	 * and the flag value are different answers, and mixing them up would still compile.
	 */
	boolean getOffset_direction_constrained(EPogc_with_dimension   type)
		throws SdaiException;

	void setOffset_direction_constrained(EPogc_with_dimension type, boolean   value)
		throws SdaiException;

	void unsetOffset_direction_constrained(EPogc_with_dimension   type)
		throws SdaiException;

}
