/*
 * Settings screen that shows stored preferences as switches, checkboxes and radio buttons, and
 * writes each change back as the user makes it. init looks up the views, then fills in the saved
 * values, then attaches the listeners. Because the switch and checkbox listeners are attached only
 * after their saved values are set, restoring those values does not write anything back. Car
 * binding state comes from the presenter, which is asked on page start and answers through
 * setBindCarNo. Voice changes go through the presenter; the other settings are written straight to
 * AppSPManager or the setting service.
 */
package com.garnonia.drp.workbench.activity.setting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.data.view.BaseDataActivity;
import com.garnonia.drp.workbench.activity.setting.CommonSettingContract;
import com.garnonia.drp.workbench.activity.setting.presenter.CommonSettingPresenter;
import com.garnonia.drp.workbench.router.service.ISettingService;
import com.garnonia.drp.workbench.view.IMSwitch;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.picture.router.impl.IUpdateCameraPreview;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonSettingActivity extends BaseMVPActivity implements CommonSettingContract.ICommonSettingView
        , View.OnClickListener {
    private static final int REQUEST_CODE_PHONE_INFO_BIND = 100;
    private RelativeLayout mRlCarBind;
    private TextView tvCarBind;
    private RelativeLayout mRlVoiceBroadcast;
    private RelativeLayout mRlPicLoadMode;
    private RelativeLayout mRlRotateControlMode;
    private RelativeLayout mRlFocusControlMode;
    private RelativeLayout mRlDownBase;
    private RelativeLayout mRlClaimFiles;
    private IMSwitch voiceSwitch;
    private IMSwitch pic_load_switch;
    private IMSwitch auto_rotate_load_switch;
    private IMSwitch auto_focus_load_switch;
    private ImageView imgBack;
    private TextView tvTitle, tvVersion;
    /**
     * Plate number last reported by the presenter, or null when nothing is bound; onClick adds it
     * to the car search route as a query parameter.
     */
    private String carMark;
    /**
     * 相机预览模式（性能模式 / 兼容模式）
     */
    private RadioGroup rg_camera_preview_model;
    private RadioButton rb_camera_performance;
    private RadioButton rb_camera_compatible;
    /**
     * Checked is stored as quality value 1 and unchecked as 0.
     */
    private CheckBox cb_video_model;
    private CheckBox cb_add_pic_auto_assort;

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();

        initData();

        initListener();
    }

    private void initView() {
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        tvVersion = findViewById(R.id.tv_version);
        mRlCarBind = findViewById(R.id.rl_car_bind);
        tvCarBind = findViewById(R.id.tv_car_bind);
        mRlVoiceBroadcast = findViewById(R.id.rl_voice_broadcast);
        voiceSwitch = findViewById(R.id.voice_broadcast_switch);
        mRlPicLoadMode = findViewById(R.id.rl_pic_load_mode);
        pic_load_switch = findViewById(R.id.pic_load_switch);
        mRlRotateControlMode = findViewById(R.id.rl_rotate_control_mode);
        auto_rotate_load_switch = findViewById(R.id.auto_rotate_load_switch);
        mRlFocusControlMode = findViewById(R.id.rl_focus_control_mode);
        auto_focus_load_switch = findViewById(R.id.auto_focus_load_switch);
        mRlDownBase = findViewById(R.id.rl_down_base);
        mRlClaimFiles = findViewById(R.id.rl_claim_files);
        rg_camera_preview_model = findViewById(R.id.rg_camera_preview_model);
        rb_camera_performance = findViewById(R.id.rb_camera_performance);
        rb_camera_compatible = findViewById(R.id.rb_camera_compatible);
        cb_video_model = findViewById(R.id.cb_video_model);
        cb_add_pic_auto_assort = findViewById(R.id.cb_add_pic_auto_assort);
    }

    private void initData() {
        tvTitle.setText("通用");
        // The DRP service is found by route path; when it is null, the version text keeps its
        // layout default.
        IDrpService service = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
        if(null != service) {
            String versionJsonData = service.getSDKVersion();
            try {
                // If the versionName key is missing, "0.0.1" is shown; if the JSON is malformed,
                // the error is logged and the version text is left unchanged.
                JSONObject jsonObject = new JSONObject(versionJsonData);
                String versionName = jsonObject.optString("versionName","0.0.1");
                tvVersion.setText(versionName);
            } catch (JSONException e) {
                LogHelp.e(e.getMessage());
            }
        }
        pic_load_switch.setChecked(AppSPManager.getLoadOriginalPic());
        voiceSwitch.setChecked(AppSPManager.getVoiceFlag());
        auto_rotate_load_switch.setChecked(AppSPManager.getAutoRotateFlag());
        // This switch reflects the disable-auto-focus flag, so checked means auto focus is turned
        // off.
        auto_focus_load_switch.setChecked(AppSPManager.getDisableAutoFocusFlag());
        //相机相关设置
        final IUpdateCameraPreview updateCameraPreview = RouteServiceHelp.provide(IUpdateCameraPreview.class, "/picture/com/garnonia/iclaims/picture/router/IUpdateCameraPreviewImpl");
        // Stored model 0 selects performance mode; any other value, such as 1 or 2, selects
        // compatible mode.
        if (AppSPManager.getCameraViewModel() == 0) { //性能模式
            rb_camera_performance.setChecked(true);
        } else {//兼容模式
            rb_camera_compatible.setChecked(true);
        }
        // This listener is attached after the saved radio button is checked, so restoring the mode
        // does not call updateModel. Any checked id other than performance sends 1.
        rg_camera_preview_model.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_camera_performance) { //性能模式
                    updateCameraPreview.updateModel(0);
                } else {
                    updateCameraPreview.updateModel(1); //兼容模式
                }
            }
        });

        // Any non-zero stored quality shows as checked. For example, a stored 2 shows checked, but
        // toggling it off and on again writes 1.
        cb_video_model.setChecked(AppSPManager.getVideoLimitQuality() != 0);
        // If the lookup or the query throws, the exception is swallowed and the checkbox keeps its
        // layout default state.
        try {
            ISettingService iSettingService = RouteServiceHelp.provide(ISettingService.class, "/com/garnonia/drp/workbench/router/service/impl/SettingServiceImpl");
            cb_add_pic_auto_assort.setChecked(iSettingService.isAddPicAutoAssor());
        } catch (Exception e) {
        }

    }

    /**
     * Each row click goes to onClick, which toggles the switch inside that row; the switch
     * listeners below are registered separately.
     */
    private void initListener() {
        imgBack.setOnClickListener(this);
        mRlCarBind.setOnClickListener(this);
        mRlVoiceBroadcast.setOnClickListener(this);
        mRlPicLoadMode.setOnClickListener(this);
        mRlRotateControlMode.setOnClickListener(this);
        mRlFocusControlMode.setOnClickListener(this);
        mRlDownBase.setOnClickListener(this);
        mRlClaimFiles.setOnClickListener(this);

        // Stored directly, with no presenter involved.
        pic_load_switch.setOnCheckedChangedListener(new IMSwitch.OnCheckedChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                AppSPManager.setLoadOriginalPic(isChecked);
            }
        });

        // Voice changes are handed to the presenter, which can also set the switch back through
        // setVoiceSwitch.
        voiceSwitch.setOnCheckedChangedListener(new IMSwitch.OnCheckedChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                ((CommonSettingContract.ICommonSettingPresenter) mPresenter).updateVoiceSwitch(isChecked);
            }
        });
        auto_rotate_load_switch.setOnCheckedChangedListener(new IMSwitch.OnCheckedChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                AppSPManager.setAutoRotateFlag(isChecked);
            }
        });

        auto_focus_load_switch.setOnCheckedChangedListener(new IMSwitch.OnCheckedChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                AppSPManager.setDisableAutoFocusFlag(isChecked);
            }
        });
        // Converts the checked state to 1 or 0, the same mapping initData reads back as non-zero
        // meaning checked.
        cb_video_model.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSPManager.updateVideoLimitQuality(isChecked ? 1 : 0);
            }
        });

        // The service is looked up again on every change. Any exception is caught and ignored, and
        // the checkbox still shows the new state.
        cb_add_pic_auto_assort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    ISettingService iSettingService = RouteServiceHelp.provide(ISettingService.class, "/com/garnonia/drp/workbench/router/service/impl/SettingServiceImpl");
                    iSettingService.addPicAutoAssor(isChecked);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_common_setting;
    }

    @Override
    protected CommonSettingContract.ICommonSettingPresenter createPresenter() {
        return new CommonSettingPresenter(this);
    }

    /**
     * Runs the binding check each time the page starts; the result comes back through
     * setBindCarNo, which refreshes the row and carMark.
     */
    @Override
    protected void onPageStart() {
        ((CommonSettingContract.ICommonSettingPresenter) mPresenter).checkCarBind();
    }

    @Override
    public void onClick(View v) {
        // Handles the back button and the six setting rows by view id; any other id does nothing.
        int id = v.getId();
        if (id == R.id.img_back) {
            finishActivity();
        } else if (id == R.id.rl_car_bind) {
            // With carMark "X1", the route becomes "#/searchSurveyCar?carMark=X1"; with a null or
            // empty carMark, the bare route is opened.
            String url = "#/searchSurveyCar";
            if (!TextUtils.isEmpty(carMark)) {
                url = url + "?carMark=" + carMark;
            }
            CommonWebActivity.start(this, url);
        } else if (id == R.id.rl_voice_broadcast) {
            // A row tap toggles its switch, so tapping anywhere on the row has the same effect as
            // tapping the switch itself.
            voiceSwitch.toggle();
        } else if (id == R.id.rl_pic_load_mode) {
            pic_load_switch.toggle();
        } else if (id == R.id.rl_rotate_control_mode) {
            auto_rotate_load_switch.toggle();
        } else if (id == R.id.rl_focus_control_mode) {
            auto_focus_load_switch.toggle();
        } else if (id == R.id.rl_down_base) {
            // Base data is a native screen, while car binding and claim files open web routes
            // through CommonWebActivity.
            startActivity(new Intent(this, BaseDataActivity.class));
        } else if (id == R.id.rl_claim_files) {
            CommonWebActivity.start(this, "#/claimfile", true);
        }
    }

    /**
     * A null or empty number clears carMark and shows the unbound text in the grey color resource.
     * Any other value is stored in carMark and shown in the darker color, so the next car-bind
     * click passes it on.
     */
    @Override
    public void setBindCarNo(String carNo) {
        if (TextUtils.isEmpty(carNo)) {
            carMark = null;
            tvCarBind.setText("未绑定");
            tvCarBind.setTextColor(getResources().getColor(R.color.drp_c_999999));
        } else {
            carMark = carNo;
            tvCarBind.setText(carNo);
            tvCarBind.setTextColor(getResources().getColor(R.color.drp_c_545454));
        }
    }

    @Override
    public void setVoiceSwitch(boolean openFlag) {
        voiceSwitch.setChecked(openFlag);
    }
}
