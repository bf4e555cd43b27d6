/*
 * Static helpers that record activities in a shared list as "package/className" entries, pin
 * implicit intents to this app's package, apply the manifest theme, and install a layout factory
 * that builds views with the activity's class loader. popActivityStack removes one entry that
 * overrideAttachBaseContext added.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public final class SimpleActivityHelper {

    static final ArrayList<String> stack = new ArrayList<>();

    public static Context overrideAttachBaseContext(String className) {
        Context application = ActivityThread.currentApplication();
        stack.add(application.getPackageName() + "/" + className);
        return application;
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        // Intents that already name a component or package pass through unchanged; others are
        // pinned to the activity's package, so new Intent("view") gets it, while one set to
        // "other" keeps "other".
        return intent.getComponent() != null || intent.getPackage() != null ? intent : intent.setPackage(activity.getPackageName());
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        return overrideStartActivityForResult(activity, className, service, -1, null);
    }

    public static Intent overrideBindService(Activity activity, String className, Intent intent) {
        return overrideStartActivityForResult(activity, className, intent, -1, null);
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        // Resolution gives null when the class has no manifest entry, and the theme is then left
        // as it is.
        ActivityInfo info = new Intent().setClassName(activity, className).resolveActivityInfo(activity.getPackageManager(), 0);
        if (info != null) activity.setTheme(info.getThemeResource());
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                // Returning null from the catch lets the inflater fall back to its own handling,
                // as for short tags such as TextView.
                return (View) Class.forName(name, true, activity.getClass().getClassLoader()).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                return null;
            }
        });
    }

    public static void popActivityStack(String className, String packageName) {
        // lastIndexOf removes only the newest copy of a duplicated entry; an absent entry changes
        // nothing.
        int newest = stack.lastIndexOf(packageName + "/" + className);
        if (newest >= 0) stack.remove(newest);
    }
}
