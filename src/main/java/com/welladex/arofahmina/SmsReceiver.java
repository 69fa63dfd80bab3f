/*
 * Listens for incoming SMS broadcasts and rebuilds each message from the raw PDU bytes in the
 * intent extras. For messages whose sender reads exactly "ngooyak", it passes one word of the body
 * to AktifasiActivity.getSmsCode. Every parsing step runs inside one try block, so a malformed
 * broadcast is only logged.
 */
package com.welladex.arofahmina;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import com.welladex.arofahmina.menus.sign.AktifasiActivity;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle datas = intent.getExtras();
        if (datas != null) {
            try {
                // A missing "pdus" extra leaves this null, so the loop throws and the catch below
                // logs it.
                Object[] pdus = (Object[]) datas.get("pdus");
                for (int i = 0; i < pdus.length; i++) {
                    byte[] pdus2 = (byte[]) pdus[i];
                    SmsMessage sms = SmsMessage.createFromPdu(pdus2);
                    String sender = sms.getDisplayOriginatingAddress();

                    String messageBody = sms.getDisplayMessageBody();
                    // the activation code is the sixth word of the message
                    String[] arraySms = messageBody.split("\\s+");
                    Log.i("SmsReceiver", "senderNum: " + sender);

                    // A body with fewer than six words makes arraySms[5] throw. The catch logs it,
                    // and any later PDUs in the same broadcast are skipped.
                    if(sender.equals("ngooyak")){
                        AktifasiActivity.getSmsCode(arraySms[5]);
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);

            }
        }
    }
}
