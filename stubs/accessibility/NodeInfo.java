// Stand-in for a renamed internal of AndroidX Core accessibility (no registry serves it).
package accessibility;

/** Info about one virtual view. */
public class NodeInfo {
}
