// Stand-in for the Instant Run runtime, which no registry serves: unchecked, since the project
// throws it from methods that declare nothing.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
