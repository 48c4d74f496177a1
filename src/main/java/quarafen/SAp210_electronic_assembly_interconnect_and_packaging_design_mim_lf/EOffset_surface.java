/*
 * Declares the accessors of an offset-surface entity extending ESurface: a basis surface, a
 * distance and a self-intersect value, each with test, get, set and unset methods that throw
 * SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EOffset_surface extends ESurface
{

	boolean testBasis_surface(EOffset_surface type) throws SdaiException;


	ESurface getBasis_surface(EOffset_surface type) throws SdaiException;


	void setBasis_surface(
			EOffset_surface type,
			ESurface value) throws SdaiException;


	void unsetBasis_surface(EOffset_surface type) throws SdaiException;


	boolean testDistance(EOffset_surface type) throws SdaiException;


	double getDistance(EOffset_surface type) throws SdaiException;


	void setDistance(
			EOffset_surface type,
			double value) throws SdaiException;


	void unsetDistance(EOffset_surface type) throws SdaiException;


	boolean testSelf_intersect(EOffset_surface type) throws SdaiException;


	/**
	 * As in the curve counterpart, self-intersection is carried as an int, and the signature alone
	 * sets no allowed range.
	 */
	int getSelf_intersect(EOffset_surface type) throws SdaiException;


	void setSelf_intersect(
			EOffset_surface type,
			int value) throws SdaiException;


	void unsetSelf_intersect(EOffset_surface type) throws SdaiException;


}
