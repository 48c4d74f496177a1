/*
 * Describes a view volume through nine settable attributes on a founded item: an int
 * projection_type, a cartesian projection_point, three double plane distances (view, front and
 * back), three boolean clipping flags and a planar box view_window. Each attribute has its own
 * test, get, set and unset method, and each method takes the instance as self. Camera usages stand
 * apart: they can only be fetched, and the call takes an ASdaiModel domain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EView_volume extends EFounded_item {
	boolean testProjection_type(EView_volume self) throws SdaiException;
	/**
	 * Projection_type is an int whose permitted values are not fixed by this interface.
	 */
	int getProjection_type(EView_volume self) throws SdaiException;
	void setProjection_type(EView_volume self, int value) throws SdaiException;
	void unsetProjection_type(EView_volume self) throws SdaiException;

	boolean testProjection_point(EView_volume self) throws SdaiException;
	ECartesian_point getProjection_point(EView_volume self) throws SdaiException;
	void setProjection_point(EView_volume self, ECartesian_point value) throws SdaiException;
	void unsetProjection_point(EView_volume self) throws SdaiException;

	boolean testView_plane_distance(EView_volume self) throws SdaiException;
	/**
	 * The distances are set one at a time, and nothing here checks their order, such as front
	 * against back.
	 */
	double getView_plane_distance(EView_volume self) throws SdaiException;
	void setView_plane_distance(EView_volume self, double value) throws SdaiException;
	void unsetView_plane_distance(EView_volume self) throws SdaiException;

	boolean testFront_plane_distance(EView_volume self) throws SdaiException;
	double getFront_plane_distance(EView_volume self) throws SdaiException;
	void setFront_plane_distance(EView_volume self, double value) throws SdaiException;
	void unsetFront_plane_distance(EView_volume self) throws SdaiException;

	boolean testFront_plane_clipping(EView_volume self) throws SdaiException;
	/**
	 * Each clipping flag sits beside a distance but is a separate attribute, tested, set and unset
	 * on its own.
	 */
	boolean getFront_plane_clipping(EView_volume self) throws SdaiException;
	void setFront_plane_clipping(EView_volume self, boolean value) throws SdaiException;
	void unsetFront_plane_clipping(EView_volume self) throws SdaiException;

	boolean testBack_plane_distance(EView_volume self) throws SdaiException;
	double getBack_plane_distance(EView_volume self) throws SdaiException;
	void setBack_plane_distance(EView_volume self, double value) throws SdaiException;
	void unsetBack_plane_distance(EView_volume self) throws SdaiException;

	boolean testBack_plane_clipping(EView_volume self) throws SdaiException;
	boolean getBack_plane_clipping(EView_volume self) throws SdaiException;
	void setBack_plane_clipping(EView_volume self, boolean value) throws SdaiException;
	void unsetBack_plane_clipping(EView_volume self) throws SdaiException;

	boolean testView_volume_sides_clipping(EView_volume self) throws SdaiException;
	/**
	 * Sides clipping is the only clipping flag without a matching distance attribute.
	 */
	boolean getView_volume_sides_clipping(EView_volume self) throws SdaiException;
	void setView_volume_sides_clipping(EView_volume self, boolean value) throws SdaiException;
	void unsetView_volume_sides_clipping(EView_volume self) throws SdaiException;

	boolean testView_window(EView_volume self) throws SdaiException;
	EPlanar_box getView_window(EView_volume self) throws SdaiException;
	void setView_window(EView_volume self, EPlanar_box value) throws SdaiException;
	void unsetView_window(EView_volume self) throws SdaiException;

	/**
	 * Only a getter exists here; it takes the instance and an ASdaiModel domain and returns an
	 * ACamera_model_d3 aggregate.
	 */
	ACamera_model_d3 getCamera_usages(EView_volume self, ASdaiModel domain) throws SdaiException;
}
