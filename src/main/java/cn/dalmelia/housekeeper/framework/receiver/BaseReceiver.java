/*
 * Abstract receiver base whose onReceive ignores every broadcast unless a subclass overrides it.
 */
package cn.dalmelia.housekeeper.framework.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseReceiver extends BroadcastReceiver {
    /**
     * Same value in every subclass, since it names BaseReceiver rather than the runtime class.
     */
    public final String tag = BaseReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
