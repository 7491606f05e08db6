// Stand-in for a Play services service client (renamed; no registry serves it).
package client;

public abstract class ServiceClient {
    public abstract void connect();
}
