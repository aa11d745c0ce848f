/*
 * Declares a single callback that passes an IntentSender, its fill-in intent, flag masks and
 * options to the implementer.
 */
package app.ipc;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderLauncher {

    public void startIntentSender(IntentSender sender, int requestCode, Intent intentToFill, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
