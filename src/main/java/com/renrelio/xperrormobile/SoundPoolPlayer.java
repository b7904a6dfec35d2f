/*
 * Preloads eight raw sounds into a SoundPool and plays them by resource id. The constructor
 * records each resource's sample id, and playShortResource looks that id up and plays it. release
 * must be the last call, since it nulls the pool.
 */
package com.renrelio.xperrormobile;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPoolPlayer {
   private SoundPool mShortPlayer= null;
   /**
    * Maps each R.raw id to the sample id that load returned; only these eight ids may be passed to
    * playShortResource.
    */
   private HashMap mSounds = new HashMap();

   public SoundPoolPlayer(Context pContext)
   {
       // setup Soundpool
       this.mShortPlayer = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

       mSounds.put(R.raw.snd1, this.mShortPlayer.load(pContext, R.raw.snd1, 1));
       mSounds.put(R.raw.snd2, this.mShortPlayer.load(pContext, R.raw.snd2, 1));
       mSounds.put(R.raw.snd3, this.mShortPlayer.load(pContext, R.raw.snd3, 1));
       mSounds.put(R.raw.snd4, this.mShortPlayer.load(pContext, R.raw.snd4, 1));
       mSounds.put(R.raw.snd5, this.mShortPlayer.load(pContext, R.raw.snd5, 1));
       mSounds.put(R.raw.snd6, this.mShortPlayer.load(pContext, R.raw.snd6, 1));
       mSounds.put(R.raw.snd7, this.mShortPlayer.load(pContext, R.raw.snd7, 1));
       mSounds.put(R.raw.snd8, this.mShortPlayer.load(pContext, R.raw.snd8, 1));
   }

   public void playShortResource(int piResource) {
       int iSoundId = (Integer)mSounds.get(piResource);
       // Plays once at normal rate (1) with priority 0 and no loop.
       mShortPlayer.play(iSoundId, 0.99f, 0.99f, 0, 0, 1);
   }

	// Cleanup
 	public void release() {
  	   this.mShortPlayer.release();
  	   this.mShortPlayer = null;
 	}
}
