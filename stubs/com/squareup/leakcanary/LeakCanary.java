// Stands in for the LeakCanary leak watcher, whose heap dumps and analysis need a process and
// native tooling of their own that this host does not give: no process is the analyzer's, and
// nothing is watched.
package com.squareup.leakcanary;

import android.app.Application;
import android.content.Context;

public final class LeakCanary {
    public static boolean isInAnalyzerProcess(Context context) {
        return false;
    }

    public static void install(Application application) {
    }
}
