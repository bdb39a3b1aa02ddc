/*
 * Shows a second screen of seven sound clips under a banner ad, and its last handler links to
 * MainActivity. onCreate requests the ad and creates a prepared MediaPlayer for each raw clip. The
 * playMusic handlers start these players, and onDestroy releases every one, so the players are
 * valid only between those two callbacks. All handlers are public, return void and take a View,
 * the form Android needs for click handlers named in a layout.
 */
package com.company.alexsoftware.lasfrasesdemelcochita2;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity4Activity extends ActionBarActivity {
    /**
     * Each field holds the player for one clip, so a clip's playback does not interrupt another.
     */
    MediaPlayer mySound;
    MediaPlayer mySound2;
    MediaPlayer mySound3;
    MediaPlayer mySound4;
    MediaPlayer mySound5;
    MediaPlayer mySound6;
    MediaPlayer mySound7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity4);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request runs in the background and does not hold up creating the players.
        mAdView.loadAd(adRequest);

        // create() returns an already prepared player, which is why the handlers can start it
        // directly.
        mySound = MediaPlayer.create(MainActivity4Activity.this,R.raw.comoestaradeflaca);
        mySound2 = MediaPlayer.create(MainActivity4Activity.this,R.raw.comoseradefeo);
        mySound3 = MediaPlayer.create(MainActivity4Activity.this,R.raw.cortaesaporqueria);
        mySound4 = MediaPlayer.create(MainActivity4Activity.this,R.raw.estanfeo);
        mySound5 = MediaPlayer.create(MainActivity4Activity.this,R.raw.graciasausted);
        mySound6 = MediaPlayer.create(MainActivity4Activity.this,R.raw.miralacamara);
        mySound7 = MediaPlayer.create(MainActivity4Activity.this,R.raw.noseasfigureti);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the native decoder for each clip; no start() may follow this point.
        mySound.release();
        mySound2.release();
        mySound3.release();
        mySound4.release();
        mySound5.release();
        mySound6.release();
        mySound7.release();
    }
    public void playMusic (View view){
        // While a clip is playing, a further start() has no effect; after it completes, start()
        // replays it from the start.
        mySound.start();
    }

    public void playMusic2 (View view){
        mySound2.start();
    }
    public void playMusic3 (View view){
        mySound3.start();
    }
    public void playMusic4 (View view){
        mySound4.start();
    }
    public void playMusic5 (View view){
        mySound5.start();
    }
    public void playMusic6 (View view){
        mySound6.start();
    }
    public void playMusic7 (View view){
        mySound7.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_activity4, menu);
        // Returning true is what makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is handled with no action, and anything else falls through to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void main05 (View v) {
        // Opens MainActivity on top of this screen without finishing it, so the back button
        // returns here.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
    }
}
