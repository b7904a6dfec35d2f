/*
 * Runs under Robolectric to check that SoundPoolPlayer plays only the requested raw resource
 * through its short-sound pool, and that playing after release throws.
 */
package com.renrelio.xperrormobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundPoolPlayerTest {
   @Test
   public void playsUntilReleased() {
       SoundPoolPlayer player = new SoundPoolPlayer(RuntimeEnvironment.getApplication());
       // The pool is a private field, so it is read by reflection to get the shadow that records
       // played resources.
       var pool = shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(player, "mShortPlayer"));

       player.playShortResource(R.raw.snd5);
       assertTrue(pool.wasResourcePlayed(R.raw.snd5));
       assertFalse(pool.wasResourcePlayed(R.raw.snd1));

       player.release();
       // release leaves the player unusable, so a later play call must throw NullPointerException.
       assertThrows(NullPointerException.class, () -> player.playShortResource(R.raw.snd5));
   }
}
