/*
 * Drives the app's screens under Robolectric to check launch, navigation, clip playback and menu
 * handling. The launcher intent must resolve to MainActivity, and clicking its layout opens the
 * first clip screen. On each clip screen, buttons found by position beside the ad view must play
 * the matching raw clips, and the last button opens the next screen: MainActivity4Activity, then
 * back to MainActivity. After recreation, every player must be in the END state.
 */
package com.company.alexsoftware.lasfrasesdemelcochita2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void clipsHaveMediaInfo() {
        // The shadow player needs media info for each data source before it can prepare or play;
        // every source gets a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void launcherIsMainActivityAndItsButtonOpensFirstClipScreen() {
        // Limiting the launcher query to this package keeps other installed launchers out of
        // resolveActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        // The content frame's first child is the inflated layout root, so the root itself must be
        // the clickable view wired to main03.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertOpened(a, MainActivity3Activity.class);
    }

    @Test
    public void firstClipScreenPlaysEachClipThenOpensSecond() {
        MainActivity3Activity a = Robolectric.setupActivity(MainActivity3Activity.class);
        // Players and resource ids pair by index, so mySound must play noteleprendasoe and so on.
        playsEachClipThenOpens(a, new MediaPlayer[] {a.mySound, a.mySound2, a.mySound3, a.mySound4,
                        a.mySound5, a.mySound6, a.mySound7},
                new int[] {R.raw.noteleprendasoe, R.raw.notemetas, R.raw.noteprendas, R.raw.quebonitopero,
                        R.raw.quebuenmaterial, R.raw.quebuenos, R.raw.sedisfrazan},
                MainActivity4Activity.class);
    }

    @Test
    public void secondClipScreenPlaysEachClipThenBringsMainActivityBack() {
        MainActivity4Activity a = Robolectric.setupActivity(MainActivity4Activity.class);
        playsEachClipThenOpens(a, new MediaPlayer[] {a.mySound, a.mySound2, a.mySound3, a.mySound4,
                        a.mySound5, a.mySound6, a.mySound7},
                new int[] {R.raw.comoestaradeflaca, R.raw.comoseradefeo, R.raw.cortaesaporqueria,
                        R.raw.estanfeo, R.raw.graciasausted, R.raw.miralacamara, R.raw.noseasfigureti},
                MainActivity.class);
    }

    @Test
    public void clipScreensHandleSettingsAndLeaveOtherItemsToSuperclass() {
        for (Activity a : new Activity[] {Robolectric.setupActivity(MainActivity3Activity.class),
                Robolectric.setupActivity(MainActivity4Activity.class)}) {
            Menu menu = new MenuBuilder(a);
            // The settings item is looked up after inflation, so the menu resource must define
            // action_settings titled Settings.
            assertTrue(a.onCreateOptionsMenu(menu));
            MenuItem settings = menu.findItem(R.id.action_settings);
            assertEquals("Settings", settings.getTitle().toString());
            assertTrue(a.onOptionsItemSelected(settings));
            // An item the screen does not handle falls through to the superclass, which returns
            // false.
            assertFalse(a.onOptionsItemSelected(menu.add("Other")));
        }
    }

    private static void playsEachClipThenOpens(Activity a, MediaPlayer[] players, int[] clips, Class<?> next) {
        // Children of the ad view's parent are read by position: with 7 clips, children 1 to 7
        // play clips and child 8 navigates.
        ViewGroup screen = (ViewGroup) a.findViewById(R.id.adView).getParent();
        for (int i = 0; i < clips.length; i++) {
            screen.getChildAt(i + 1).performClick();
            assertTrue(players[i].isPlaying());
            // The source resource id proves each player was created from the expected raw clip.
            assertEquals(clips[i], shadowOf(players[i]).getSourceResId());
        }
        screen.getChildAt(clips.length + 1).performClick();
        assertOpened(a, next);
        a.recreate();
        // Idling the main looper runs anything posted during recreation before the player states
        // are read.
        shadowOf(a.getMainLooper()).idle();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    private static void assertOpened(Activity a, Class<?> next) {
        // Takes the next intent the shadow recorded as started and compares its target component's
        // class name.
        assertEquals(next.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
