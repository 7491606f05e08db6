// Stand-in for a renamed Play services lifecycle internal (a host of lifecycle listeners; no registry serves it).
package lifecycle;

public interface ListenerHost {
}
