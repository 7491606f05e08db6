package permissions;

/**
 * What runs once every permission a screen asked for is granted.
 */
public interface Action {
    /**
     * This is called only when every requested permission was granted.
     */
    void onGranted();
}
