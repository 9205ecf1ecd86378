/*
 * Plays a looping test sound through either the loudspeaker or the earpiece and asks whether the
 * user hears it. onCreate reads the launch mode, sets the matching title and prompt, and starts
 * playback. onPause pauses the shared MediaPlayer and onResume starts it again, so a single player
 * lives from the first startPlayback call until onDestroy releases it. Back, no and yes clicks go
 * to SpeakerClickListener with codes 0, 1 and 2.
 */
package ir.dradatix.app.views.manualTest.testSpeaker;

import speakertest.SpeakerClickListener;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestSpeakerBinding;

import utils.ActivityUtils;

public class TestSpeakerActivity extends BaseActivity {
    public static final int initialState=0;
    public ActivityTestSpeakerBinding binding;
    public boolean speakerMode = true;
    public MediaPlayer mediaPlayer;
    @Override
    public final void onBackPressed() {
        // The player can still be null here, for example in earpiece mode below API 21. Any
        // exception from stop is therefore swallowed before leaving.
        try{mediaPlayer.stop();}catch (Exception e){}
        super.onBackPressed();
        ActivityUtils.afterBackPressed(this);
    }
    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_test_speaker);
        //***********************************************
        if(getIntent().getStringExtra("Mode").equals("Speaker")){
            speakerMode = true;
            binding.title.setText("بلندگو");
            binding.text.setText("صدای صوتی در حال پخش است. آیا آن را می\u200cشنوید؟");
            binding.Animation.setAnimation(R.raw.anim_sound);
            startPlayback(speakerMode);
        }else{
            binding.title.setText("بلندگوی گوش");
            binding.text.setText("صدای صوتی در حال پخش از بلندگوی بالای گوشی موبایل شماست. آیا آن را می\u200cشنوید؟");
            binding.Animation.setAnimation(R.raw.anim_sound);
            speakerMode = false;
            startPlayback(speakerMode);
        }
        //*************************************************

        binding.back.setOnClickListener(new SpeakerClickListener(this, 0));
        binding.No.setOnClickListener(new SpeakerClickListener(this, 1));
        binding.Yes.setOnClickListener(new SpeakerClickListener(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // pause rather than stop so that onResume can start the same player again
        try{mediaPlayer.pause();}catch (Exception e){}
    }

    @Override
    public final void onResume() {
        super.onResume();
        startPlayback(speakerMode);
    }

    @Override
    public final void onDestroy() {
        // Release frees the player's resources, and nulling the field makes the null checks
        // elsewhere treat it as gone.
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();
    }

    public final void startPlayback(boolean speakerMode){
        // An existing player is reused. onCreate creates it, so the onResume that follows only
        // reaches this branch and restarts the same looping sound instead of building a second
        // player.
        if(mediaPlayer!=null){
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            return;
        }
        if(!speakerMode){
            // Earpiece playback relies on AudioAttributes, which exist only from API 21. Below
            // that, no player is created and the field stays null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mediaPlayer = MediaPlayer.create(TestSpeakerActivity.this, R.raw.test_sound,
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build(),
                        1);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();}
        }else{
            mediaPlayer = MediaPlayer.create(TestSpeakerActivity.this,R.raw.test_sound);

            mediaPlayer.setLooping(true);
            mediaPlayer.start();}
    }
}
