// Stand-in for AndroidX WorkManager's OverwritingInputMerger (work-runtime 2.7.1 is served: drop this file when the pom adds it).
package androidx.work;

public final class OverwritingInputMerger {
}
