// Stand-in for FlutterBoost's page container (the Flutter engine and FlutterBoost are not served by the Maven registry).
// Without an engine no Flutter page can be drawn: the container opens with an empty content view, and getUrl() answers
// the page url the intent asked for ("url" extra, empty when none), so the project's subclass runs as written.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class FlutterBoostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    /** The Flutter page this container was opened for. */
    public String getUrl() {
        String url = getIntent() != null ? getIntent().getStringExtra("url") : null;
        return url != null ? url : "";
    }
}
