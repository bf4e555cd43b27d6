/*
 * Empty activity subclass that inherits all behaviour from Activity.
 */
package com.velralio.myelong.activity;

import android.app.Activity;

public class MyElongHotelCommentedListActivity extends Activity {
}
