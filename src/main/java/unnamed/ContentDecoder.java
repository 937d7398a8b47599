/*
 * Marker interface that adds no members to DecoderBase.
 */
package unnamed;

public interface ContentDecoder extends DecoderBase {

}
