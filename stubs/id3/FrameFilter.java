// Stand-in for a renamed internal of an outside media library (an ID3 frame filter; no registry serves it).
package id3;

/** Tells which ID3 frames a reader should decode, by the tag's major version and the frame's id bytes. */
public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
