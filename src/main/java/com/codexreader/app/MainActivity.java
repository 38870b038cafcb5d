package com.codexreader.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: shows the splash screen until the React host draws the app.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_view);
    }
}
