/*
 * Describes a region of complex numbers by two constraints, one on the real part and one on the
 * imaginary part. Each constraint is an EEntity reached through test, get, set and unset. Because
 * both are typed as EEntity, the interface accepts any entity for either constraint.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECartesian_complex_number_region extends EMaths_space {
	boolean testReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	EEntity getReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setReal_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	/**
	 * The imaginary constraint mirrors the real constraint method for method, with the same
	 * EEntity type.
	 */
	boolean testImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	EEntity getImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setImag_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
}
