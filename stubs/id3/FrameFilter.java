// Stand-in for a renamed internal of an outside media library (an ID3 frame filter; no registry serves it).
package id3;

/** Marks which ID3 frames a reader should decode; readers only test whether one is given. */
public interface FrameFilter {
}
