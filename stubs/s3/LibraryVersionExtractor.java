// Stand-in for an obfuscated internal of Firebase components (no registry serves it).
package s3;

/** Picks which version text a library entry gets (12: target SDK, 13: min SDK, 14: device kind, else installer). */
public class LibraryVersionExtractor {
    public final int kind;

    public LibraryVersionExtractor(int kind) {
        this.kind = kind;
    }
}
