/*
 * Shows a single tappable view that starts custom audio damage capture in the hosting
 * DamageActivity2, unless the fragment was created in video mode. newInstance stores the mode flag
 * in the fragment arguments and onCreate reads it back into video. init then runs initView, which
 * finds the view and disables it in video mode, before initEvent registers the click listener.
 * Each method also times itself and writes a log line under the tag "HBB_LOG" when it took 10 ms
 * or more.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPFragment;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.damage.DamageActivity2;

/**
 * 类描述： 语音
 */

public class VoiceFragment extends BaseMVPFragment<IBasePresenter> implements View.OnClickListener, IBaseView {

    public static final String TAG = "VoiceFragment";

    /**
     * Mode flag read from the arguments; only the exact value "Y" means video mode, and null or
     * any other value allows voice.
     */
    private String video;
    /**
     * Clickable view with id rl, assigned in initView and used by initEvent.
     */
    private View tv_start;

    /**
     * Puts the flag into the arguments under key "video", where onCreate reads it; the framework
     * restores arguments when it re-creates the fragment, which a constructor parameter would not
     * survive.
     */
    public static VoiceFragment newInstance(String video) {
        // Three start times taken back to back; each check below logs on its own, so a call taking
        // 12 ms writes up to three nearly identical lines and one taking 9 ms writes none.
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();
        VoiceFragment fragment = new VoiceFragment();
        Bundle args = new Bundle();
        args.putString("video", video);
        fragment.setArguments(args);

        // $executeTime is taken last but checked first; once this check passes, the later two also
        // pass, since they use earlier start times against a later clock. Each logged duration is
        // read from the clock again, so it also counts the time spent building the earlier lines.
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.newInstance").append("】***【 MethodName:newInstance").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.newInstance").append("】***【 MethodName:newInstance").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.newInstance").append("】***【 MethodName:newInstance").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
        return fragment;
    }


    /**
     * Same three timing checks as newInstance, labelled onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();
        // The base fragment's onCreate runs before the arguments are read.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, video stays null, which later counts as not video mode.
        if (bundle != null) {
            video = bundle.getString("video");
        }

        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onCreate").append("】***【 MethodName:onCreate").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onCreate").append("】***【 MethodName:onCreate").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onCreate").append("】***【 MethodName:onCreate").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
    }

    @Override
    protected void init() {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        // initView must run before initEvent: initEvent calls setOnClickListener on tv_start,
        // which stays null until initView assigns it.
        initView();
        initEvent();
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.init").append("】***【 MethodName:init").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.init").append("】***【 MethodName:init").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.init").append("】***【 MethodName:init").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
    }

    @Override
    protected IBasePresenter createPresenter() {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.createPresenter").append("】***【 MethodName:createPresenter").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.createPresenter").append("】***【 MethodName:createPresenter").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.createPresenter").append("】***【 MethodName:createPresenter").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
        // Returns null, so this fragment supplies no presenter object of its own.
        return null;
    }

    @Override
    protected void initView() {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        // rl is the view whose clicks onClick handles; in video mode it is disabled here and
        // guarded again in onClick.
        tv_start = findViewById(R.id.rl);
        // 视频模式下不能语音
        if ("Y".equals(video)) {
            tv_start.setEnabled(false);
        }
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initView").append("】***【 MethodName:initView").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initView").append("】***【 MethodName:initView").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initView").append("】***【 MethodName:initView").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
    }

    @Override
    protected void initEvent() {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        // The fragment itself is the listener, so each click on tv_start reaches onClick.
        tv_start.setOnClickListener(this);
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initEvent").append("】***【 MethodName:initEvent").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initEvent").append("】***【 MethodName:initEvent").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.initEvent").append("】***【 MethodName:initEvent").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
    }

    @Override
    protected int setLayoutResourceId() {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        // This layout has to hold the rl view that initView looks up.
        int layoutId = R.layout.drp_fragment_voice;
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.setLayoutResourceId").append("】***【 MethodName:setLayoutResourceId").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.setLayoutResourceId").append("】***【 MethodName:setLayoutResourceId").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.setLayoutResourceId").append("】***【 MethodName:setLayoutResourceId").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
        return layoutId;
    }

    @Override
    public void onClick(View v) {
        final long $startTime = System.currentTimeMillis();
        long $readTime = System.currentTimeMillis();
        long $executeTime = System.currentTimeMillis();

        // Only clicks on rl do anything; other view ids just fall through to the timing checks.
        if (v.getId() == R.id.rl) {
            // In video mode a long toast is shown instead of starting audio.
            if ("Y".equals(video)) {
                ToastUtils.showLongToast("当前视频定损模式不支持语音功能");
            } else {
                // Requires the host activity to be DamageActivity2 and the fragment to be
                // attached, since getActivity is cast and used without a check; the rest is
                // delegated to requestPermissionsForCustomAudioDamage.
                DamageActivity2 activity2 = (DamageActivity2) getActivity();
                activity2.requestPermissionsForCustomAudioDamage();
            }
        }
        if ((System.currentTimeMillis() - $executeTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onClick").append("】***【 MethodName:onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - $executeTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $readTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onClick").append("】***【 MethodName:onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - $readTime).append("ms】").toString());
        if ((System.currentTimeMillis() - $startTime) >= 10)
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment.onClick").append("】***【 MethodName:onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - $startTime).append("ms】").toString());
    }
}
