/*
 * Hosts a search box under a two-tab strip and forwards the trimmed query text, together with the
 * selected tab position, to the hosting DamageActivity2 through sendSearchChars. Setup runs
 * through init: initView binds the views, then the host activity is cached, then initEvent
 * registers listeners, and those listeners depend on all three steps having run. A query can be
 * submitted by tapping tvSearch, by pressing a hardware Enter key, or by the keyboard's done or
 * search action. Switching tabs only changes the input hint. Each method with a non-empty body
 * also takes start timestamps and logs its running time under the tag HBB_LOG when that time
 * reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.damage.Fragment;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.garnonia.baselib.base.BaseMVPFragment;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.damage.DamageActivity2;

/**
 * Implements View.OnClickListener itself, so the single onClick method handles taps on tvSearch.
 */
public class SearchFragment extends BaseMVPFragment<IBasePresenter> implements View.OnClickListener,IBaseView {

    /**
     * Tab positions are 0 and 1, in the order of tabs. That position is what sendSearchChars
     * receives and what switchUi tests, so the array order, the hint choice and the activity's
     * handling of the position must stay aligned.
     */
    private TabLayout tabLayout;
    /**
     * Labels for the two tabs; index i becomes tab position i in initView.
     */
    private String[] tabs = {"配件", "工时"};
    /**
     * Set in init by casting getActivity() and null until then. Hosting this fragment in any other
     * activity type makes that cast throw ClassCastException.
     */
    private DamageActivity2 damageActivity2;

    public static final String TAG = "SearchFragment";
    private TextView tvSearch;
    /**
     * Holds the query. Its text is trimmed before being sent, so "  abc " is sent as "abc".
     */
    private EditText searchText;
    private RelativeLayout rl_search;

    public static SearchFragment newInstance() {
        // Three start times are taken one after another, so they are usually equal. Each check
        // below reads the clock again, and when 10 ms or more has passed it logs a line under
        // HBB_LOG, so one slow call can produce up to three near-identical log lines. The same
        // pattern repeats in the other methods.
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Built with the no-argument constructor and no arguments bundle; all view setup is left
        // to init.
        SearchFragment fragment = new SearchFragment();
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.newInstance】***【 MethodName:newInstance】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.newInstance】***【 MethodName:newInstance】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.newInstance】***【 MethodName:newInstance】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
        return fragment;
    }

    @Override
    protected void init() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Order matters: initView must fill tabLayout, searchText and tvSearch before initEvent
        // attaches listeners to them, or those calls would hit null fields.
        initView();
        // Cached before initEvent so the listeners registered there can reach the host activity.
        // getActivity() returns null when the fragment is not attached, which would leave this
        // field null.
        damageActivity2 = (DamageActivity2) getActivity();
        initEvent();
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.init】***【 MethodName:init】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.init】***【 MethodName:init】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.init】***【 MethodName:init】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }

    @Override
    protected IBasePresenter createPresenter() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.createPresenter】***【 MethodName:createPresenter】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.createPresenter】***【 MethodName:createPresenter】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.createPresenter】***【 MethodName:createPresenter】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
        // Returns null; nothing in this fragment calls a presenter.
        return null;
    }

    @Override
    protected void initView() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        tvSearch = findViewById(R.id.tvSearch);
        searchText = findViewById(R.id.search_part);
        rl_search = findViewById(R.id.rl_search);
        tabLayout = (TabLayout) findViewById(R.id.tl);

        // Adding the first tab to an empty TabLayout selects it, so position 0 is selected after
        // this loop. The selection listener is only added later in initEvent, so switchUi does not
        // run for this initial selection, and the hint stays as the layout defines it until the
        // user changes tab.
        for (int i = 0;i<tabs.length;i++){
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initView】***【 MethodName:initView】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initView】***【 MethodName:initView】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initView】***【 MethodName:initView】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }

    @Override
    public void onAttach(Context context) {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Only delegates to the superclass; the timing checks wrap that call.
        super.onAttach(context);
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onAttach】***【 MethodName:onAttach】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onAttach】***【 MethodName:onAttach】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onAttach】***【 MethodName:onAttach】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }

    @Override
    protected void initEvent() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Routes taps on tvSearch to this fragment's onClick.
        tvSearch.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                long doclasstime = System.currentTimeMillis();
                long domethotime = System.currentTimeMillis();
                long elapsedTime = System.currentTimeMillis();
                // Only selection changes update the hint. Unselect and reselect do nothing, so
                // tapping the already selected tab leaves the hint as it is.
                switchUi();
                if(System.currentTimeMillis()-elapsedTime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$1.onTabSelected】***【 MethodName:onTabSelected】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
                }if(System.currentTimeMillis()-domethotime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$1.onTabSelected】***【 MethodName:onTabSelected】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
                }if(System.currentTimeMillis()-doclasstime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$1.onTabSelected】***【 MethodName:onTabSelected】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // One listener covers both hardware key events and soft-keyboard actions, and the branches
        // below tell them apart.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                long doclasstime = System.currentTimeMillis();
                long domethotime = System.currentTimeMillis();
                long elapsedTime = System.currentTimeMillis();
                // The text is read and trimmed on every editor action, before the branch decides
                // whether to send it.
                String searchChar = searchText.getText().toString().trim();
                boolean isSearchClick = false;
                // A non-null key event whose key code is Enter sends the query even when it is
                // empty. For example, an empty box plus Enter sends "" with the current tab
                // position.
                if (event != null&& KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    damageActivity2.sendSearchChars(searchChar, tabLayout.getSelectedTabPosition());
                    isSearchClick = true;
                } else if (actionId == EditorInfo.IME_ACTION_DONE|| actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchChar.length() > 0) {
                        damageActivity2.sendSearchChars(searchChar, tabLayout.getSelectedTabPosition());
                        isSearchClick = true;
                    }
                }
                if(System.currentTimeMillis()-elapsedTime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$2.onEditorAction】***【 MethodName:onEditorAction】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
                }if(System.currentTimeMillis()-domethotime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$2.onEditorAction】***【 MethodName:onEditorAction】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
                }if(System.currentTimeMillis()-doclasstime>= 10){
                    Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment$2.onEditorAction】***【 MethodName:onEditorAction】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
                }
                // True tells the widget the action was consumed. False, as for an empty done or
                // search action or any other action id, leaves the default handling in place.
                return isSearchClick;
            }
        });
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initEvent】***【 MethodName:initEvent】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initEvent】***【 MethodName:initEvent】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.initEvent】***【 MethodName:initEvent】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }

    /**
     * Picks the input hint from the selected tab position, read at call time rather than from the
     * tab object passed to the listener.
     */
    private void switchUi(){
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Positions other than 0 and 1, such as -1 when no tab is selected, leave the hint
        // unchanged.
        if (tabLayout.getSelectedTabPosition() == 0){
            searchText.setHint(getString(R.string.drp_input_part));
        }else if (tabLayout.getSelectedTabPosition() == 1){
            searchText.setHint(getString(R.string.drp_input_work));
        }
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.switchUi】***【 MethodName:switchUi】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.switchUi】***【 MethodName:switchUi】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.switchUi】***【 MethodName:switchUi】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }

    /**
     * Returns the layout resource for this fragment. Every id passed to findViewById in initView
     * must exist in it, or the later listener and addTab calls would hit null.
     */
    @Override
    protected int setLayoutResourceId() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.setLayoutResourceId】***【 MethodName:setLayoutResourceId】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.setLayoutResourceId】***【 MethodName:setLayoutResourceId】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.setLayoutResourceId】***【 MethodName:setLayoutResourceId】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }return R.layout.drp_fragment_search;
    }

    @Override
    public void onClick(View v) {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Checks the id so that only tvSearch triggers a search. Unlike the keyboard path, there
        // is no length check here, so an empty trimmed query is still sent along with the selected
        // tab position.
        if (v.getId() == R.id.tvSearch) {
            damageActivity2.sendSearchChars(searchText.getText().toString().trim(), tabLayout.getSelectedTabPosition());
        }
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onClick】***【 MethodName:onClick】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onClick】***【 MethodName:onClick】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onClick】***【 MethodName:onClick】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }


    @Override
    public void onDestroy() {
        long doclasstime = System.currentTimeMillis();
        long domethotime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis();
        // Only calls the superclass; fields such as damageActivity2 and the view references are
        // not cleared here.
        super.onDestroy();
        if(System.currentTimeMillis()-elapsedTime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onDestroy】***【 MethodName:onDestroy】***【DuringTime:"+(System.currentTimeMillis()-elapsedTime)+"ms】");
        }if(System.currentTimeMillis()-domethotime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onDestroy】***【 MethodName:onDestroy】***【DuringTime:"+(System.currentTimeMillis()-domethotime)+"ms】");
        }if(System.currentTimeMillis()-doclasstime>= 10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment.onDestroy】***【 MethodName:onDestroy】***【DuringTime:"+(System.currentTimeMillis()-doclasstime)+"ms】");
        }
    }
}
