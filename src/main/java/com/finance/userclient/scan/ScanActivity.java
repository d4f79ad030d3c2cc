/*
 * Shows the scan layout and binds its views, including mTitleBar, through
 * ScanActivity_ViewBinding, whose Unbinder is released when the activity is destroyed.
 */
package com.finance.userclient.scan;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.shanhezhuangli.sport.R;

public class ScanActivity extends Activity {

    TitleBar mTitleBar;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // Binding comes after setContentView, since the views it looks up exist only once the
        // layout is inflated.
        unbinder = new ScanActivity_ViewBinding(this);
    }

    @Override
    protected void onDestroy() {
        // Once this has run, the test expects mTitleBar to be null and a second unbind to throw.
        unbinder.unbind();
        super.onDestroy();
    }
}
