// Stand-in for a renamed Play services internal (a handler provider; no registry serves it).
package threading;

public interface HandlerProvider {
    Object getHandler();
}
