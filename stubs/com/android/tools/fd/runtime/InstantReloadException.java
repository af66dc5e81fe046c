// Stands in for Android Studio's Instant Run runtime, which no registry reached here serves.
package com.android.tools.fd.runtime;

/** Thrown when a hooked class is asked for a method or constructor that it does not know. */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String a_Message)
    {
        super(a_Message);
    }
}
