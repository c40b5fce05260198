// PLACEHOLDER: owned by issue 5
package app.actions;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class InterstitialHelper {
    public static final Companion Companion = new Companion();

    public void show(Activity activity, Object unused, Function0 onDone) {
        onDone.invoke();
    }

    public static final class Companion {
        public InterstitialHelper getInstance() {
            return new InterstitialHelper();
        }
    }
}
