/*
 * Keeps one static SoundPool holding the shutter sound under key 1 and plays it on request, unless
 * setSoundSt has turned sound off. init must run before playSound or boom, because the pool and
 * the map are created there.
 */
package com.garnonia.iclaims.picture.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.garnonia.iclaims.picture.R;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
    private static SoundPool soundPool;

    private static Map<Integer, Integer> soundMap;

    // 当前 播放的 MediaPlayer
    private static MediaPlayer music;

    private static boolean soundSt = true;

    private static Context context;
    public static void init(Context c) {
        context = c;
        initSound();
    }

    private static void initSound() {
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        soundMap = new HashMap<Integer, Integer>();
        soundMap.put(1,soundPool.load(context, R.raw.take_pic, 1));
    }

    public static void playSound(int sound) {
        if (!soundSt) {
            return;
        }
        Integer integer = soundMap.get(sound);
        if (integer != null) {
            // Plays at half volume on both channels with no loop at normal rate; keys not in the
            // map are ignored.
            soundPool.play(integer, 0.5f, 0.5f, 1, 0, 1.0f);
        }

    }

    public static boolean isSoundSt() {
        return soundSt;
    }

    public static void setSoundSt(boolean soundSt) {
        SoundPlayer.soundSt = soundSt;
    }

    public static void boom(){
        playSound(1);
    }
}
