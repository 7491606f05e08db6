// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package signals;

/** The web view set up for signal collection. */
public class HomeFragment {
}
