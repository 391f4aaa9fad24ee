// Stand-in for the Instant Run runtime, which no registry serves: only the one method the project
// calls. Nothing here installs a change, so every $change field stays null and no dispatch runs.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
