// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package androidx.appcompat.widget;

/** Marks a type AppCompat keeps an instance of. */
public interface w1_2 {
}
