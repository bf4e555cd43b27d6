/*
 * Extends the commented-hotel-list activity and sends each entry point it overrides through
 * SimpleActivityHelper, passing the same activity class name as a key each time. Intents for
 * starting activities, starting services and binding services go to the helper first, and the
 * superclass gets the intent the helper returns. During creation the helper sets the theme and the
 * inflate factory before the superclass runs, and `finish` pops the helper's activity stack before
 * the superclass finishes.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongHotelCommentedListActivity;

public final class baseactivity extends MyElongHotelCommentedListActivity {


    @Override
    protected void attachBaseContext(Context baseContext) {
        super.attachBaseContext(
            SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongHotelCommentedListActivity"));
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection,
                               int flags) {

        return super.bindService(SimpleActivityHelper.overrideBindService(this,"com.velralio.myelong.activity.MyElongHotelCommentedListActivity",intent), serviceConnection, flags);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        // This overload passes null options, so it and the three-argument overload use the same
        // helper call.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongHotelCommentedListActivity",intent,requestCode,null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongHotelCommentedListActivity",intent,requestCode,options), requestCode, options);


    }

    @Override
    public ComponentName startService(Intent service) {

        return super.startService(SimpleActivityHelper.overrideStartService(this,"com.velralio.myelong.activity.MyElongHotelCommentedListActivity",service));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      // The theme and the inflate factory are set before `super.onCreate`, because any views the
      // superclass inflates there should already use them.
      SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongHotelCommentedListActivity",this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongHotelCommentedListActivity",this);

        super.onCreate(savedInstanceState);

    }

    @Override
    public void finish() {
        // The class name and the package string are both passed to the helper before
        // `super.finish` runs.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongHotelCommentedListActivity","com.velralio.android.myelong");
        super.finish();

    }
}
