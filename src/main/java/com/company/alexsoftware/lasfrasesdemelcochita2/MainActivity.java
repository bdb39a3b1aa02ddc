/*
 * Inflates activity_main as the launcher screen and, through main03, starts MainActivity3Activity,
 * keeping no state of its own.
 */
package com.company.alexsoftware.lasfrasesdemelcochita2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Start screen: its one button opens the first clip screen.
 */
public class MainActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The public single-View signature is the form an android:onClick attribute calls; v is never
     * read.
     */
    public void main03 (View v) {
        Intent intent = new Intent(getApplicationContext(),MainActivity3Activity.class);
        startActivity(intent);
    }
}
