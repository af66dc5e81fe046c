// Stands in for Android Studio's Instant Run runtime, which no registry reached here serves.
// No patch is loaded here, so no class implements this and every $change stays null.
package com.android.tools.fd.runtime;

/** A loaded Instant Run patch: the hooked methods hand their calls to it by signature. */
public interface IncrementalChange {
    Object _access$dispatch(String a_Signature, Object... a_Args);
}
