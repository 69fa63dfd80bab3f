package com.welladex.arofahmina;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welladex.arofahmina.commons.DataManager;

/**
 * Takes the store's install referrer, the agent's kode_referral from the shared link, and keeps
 * it for sign-up, which sends it and clears it once the account is activated.
 */
public class ReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        Log.i("ReferrerReceiver", "referrer: " + referrer);
        new DataManager(context).setReferrer(referrer);
    }
}
