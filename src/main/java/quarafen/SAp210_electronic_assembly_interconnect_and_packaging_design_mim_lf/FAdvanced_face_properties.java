/*
 * Tells whether a face is an advanced face, either directly or through a chain of subfaces whose
 * parent_face links end at one, and returns a checked BOOLEAN.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAdvanced_face_properties {
	// Logical values: 1 = FALSE, 2 = TRUE
	public Value run(SdaiContext context,Value testface)throws SdaiException{
		_nonvar__e_testface = Value.alloc(CFace.definition).set(testface);

		// The advanced-face test runs first, so a face whose type set holds both ADVANCED_FACE and
		// SUBFACE returns TRUE without following its parent.
		if (
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_testface.typeOfV(context)).getLogical()==2
		) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		if (
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SUBFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),_nonvar__e_testface.typeOfV(context)).getLogical()==2
		) {
			// a subface takes the properties of its parent face
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FAdvanced_face_properties().run(context,
				_nonvar__e_testface.groupReference(context, CSubface.class).getAttribute(CSubface.attributeParent_face(null), context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		// A face of neither type gives FALSE, and so does a subface chain that ends at such a
		// face.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
	}
	Value _nonvar__e_testface;
}
