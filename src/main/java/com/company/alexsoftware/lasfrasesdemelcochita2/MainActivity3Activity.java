/*
 * Shows a screen with a banner ad and seven short sound clips, and links onward to
 * MainActivity4Activity. onCreate requests the ad and builds one MediaPlayer per raw clip. The
 * playMusic handlers then start those players, and onDestroy releases them all. Each handler is
 * public, returns void and takes a View, which is the form Android needs for click handlers named
 * in a layout.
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

public class MainActivity3Activity extends ActionBarActivity {
    /**
     * One player per clip, so different clips can overlap while each clip has its own playback
     * state; all seven live from onCreate to onDestroy.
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
        setContentView(R.layout.activity_main_activity3);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the sound setup below does not wait for it.
        mAdView.loadAd(adRequest);

        // MediaPlayer.create also prepares the player, so the handlers can call start() with no
        // separate prepare step.
        mySound = MediaPlayer.create(MainActivity3Activity.this,R.raw.noteleprendasoe);
        mySound2 = MediaPlayer.create(MainActivity3Activity.this,R.raw.notemetas);
        mySound3 = MediaPlayer.create(MainActivity3Activity.this,R.raw.noteprendas);
        mySound4 = MediaPlayer.create(MainActivity3Activity.this,R.raw.quebonitopero);
        mySound5 = MediaPlayer.create(MainActivity3Activity.this,R.raw.quebuenmaterial);
        mySound6 = MediaPlayer.create(MainActivity3Activity.this,R.raw.quebuenos);
        mySound7 = MediaPlayer.create(MainActivity3Activity.this,R.raw.sedisfrazan);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees each player's native resources; after this, none of the players may be started
        // again.
        mySound.release();
        mySound2.release();
        mySound3.release();
        mySound4.release();
        mySound5.release();
        mySound6.release();
        mySound7.release();
    }
    public void playMusic (View view){
        // Pressing again while the clip is playing does not restart it; once the clip has ended,
        // start() plays it again from the beginning.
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
        getMenuInflater().inflate(R.menu.menu_main_activity3, menu);
        // Returning true makes the inflated menu visible.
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
            // The settings item is consumed here with no action; other items go to the default
            // handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void main04 (View v) {
        // This screen is not finished, so it stays on the back stack beneath the next one.
        Intent intent = new Intent(getApplicationContext(),MainActivity4Activity.class);
        startActivity(intent);
    }
}
