/*
 * A click listener that holds a prepared Intent and the object to start it from. Only kind 15
 * acts: it casts the owner to Activity and starts the intent; every other kind ignores the click.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Starts a prepared intent on a click. Kind 15: the smart-charger result's optimize button, which
 * opens the splash screen on the smart-charging feature.
 */
public final class IntentClickListener implements View.OnClickListener {
    public final Object owner;
    public final Intent intent;
    public final int kind;

    public IntentClickListener(Object owner, Intent intent, int kind) {
        this.owner = owner;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 15:
                ((Activity) this.owner).startActivity(this.intent);
                return;
            default:
        }
    }
}
