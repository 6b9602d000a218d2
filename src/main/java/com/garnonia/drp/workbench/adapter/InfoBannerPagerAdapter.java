/*
 * Supplies a ViewPager with banner fragments whose count and contents come from InfoWorkToolHelp,
 * which the constructor and update prepare by calling splitWorkToolList. Calling update rebuilds
 * that data, moves every page to a fresh item id through the generation counter, and tells the
 * pager to drop and recreate each page. Each overridden or public method also writes an HBB_LOG
 * line when its work takes 10 ms or more.
 */
package com.garnonia.drp.workbench.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnonia.drp.workbench.help.InfoWorkToolHelp;

public class InfoBannerPagerAdapter extends FragmentPagerAdapter {

    /**
     * Counts update calls; it fills the upper 32 bits of each item id so ids from older data never
     * match current ones.
     */
    private long generation;

    public InfoBannerPagerAdapter(FragmentManager fm) {
        super(fm);
        // Prepares the helper's data before the pager first asks for getCount or getItem.
        InfoWorkToolHelp.splitWorkToolList();
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment is cached for the position. A fragment
     * it already made is reused until update moves the pages to new item ids.
     */
    @Override public Fragment getItem(int position) {
        long dbHbbStart = System.currentTimeMillis();
        long dbHbbPvStart = 0;
        long dbHbbLoop = 0;
        long dbHbbStartLoop = System.currentTimeMillis();
        long dbHbbExceptionStart = 0;
        long dbHbbExceptionStartLoop = System.currentTimeMillis();
        // The fragment for each position comes entirely from the helper.
        Fragment ret = InfoWorkToolHelp.getFragment2(position);
        // The three timers start within the same moment, so one slow call can write up to three
        // nearly identical log lines.
        if (System.currentTimeMillis() - dbHbbExceptionStartLoop >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getItem】***【 MethodName:getItem】***【DuringTime:").append(
                    (System.currentTimeMillis() - dbHbbExceptionStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStartLoop >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getItem】***【 MethodName:getItem】***【DuringTime:")
            .append((System.currentTimeMillis() - dbHbbStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStart >= 10)
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getItem】***【 MethodName:getItem】***【DuringTime:")
                .append((System.currentTimeMillis() - dbHbbStart)).append("ms】").toString());
        return ret;
    }

    @Override public long getItemId(int position) {
        // Packs generation above position, for example generation 1 and position 2 give
        // 4294967298. FragmentPagerAdapter finds a cached fragment by this id, so a new generation
        // makes it call getItem again instead of reusing an old fragment.
        return (generation << 32) | position;
    }

    @Override public int getItemPosition(Object object) {
        // Reports every page as gone on each data change, so the pager destroys and rebuilds all
        // pages rather than keeping any in place.
        return POSITION_NONE;
    }

    @Override public int getCount() {
        long dbHbbStart = System.currentTimeMillis();
        long dbHbbPvStart = 0;
        long dbHbbLoop = 0;
        long dbHbbStartLoop = System.currentTimeMillis();
        long dbHbbExceptionStart = 0;
        long dbHbbExceptionStartLoop = System.currentTimeMillis();
        // The page count is whatever the helper reports at the moment the pager asks.
        int ret = InfoWorkToolHelp .workToolNum();
        if (System.currentTimeMillis() - dbHbbExceptionStartLoop >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getCount】***【 MethodName:getCount】***【DuringTime:").append(
                    (System.currentTimeMillis() - dbHbbExceptionStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStartLoop >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getCount】***【 MethodName:getCount】***【DuringTime:")
                    .append((System.currentTimeMillis() - dbHbbStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStart >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.getCount】***【 MethodName:getCount】***【DuringTime:")
                    .append((System.currentTimeMillis() - dbHbbStart)).append("ms】").toString());
        return ret;
    }

    public void update() {
        long dbHbbStart = System.currentTimeMillis();
        long dbHbbPvStart = 0;
        long dbHbbLoop = 0;
        long dbHbbStartLoop = System.currentTimeMillis();
        long dbHbbExceptionStart = 0;
        long dbHbbExceptionStartLoop = System.currentTimeMillis();
        // The data must be rebuilt before the notify call below, since that call makes the pager
        // read getCount and getItem again.
        InfoWorkToolHelp.splitWorkToolList();
        // Bumped before notifying so the ids the pager reads during the refresh already belong to
        // the new generation.
        generation++;
        // Combined with POSITION_NONE and the new ids, this makes every visible page be recreated
        // from the rebuilt data.
        this.notifyDataSetChanged();
        if (System.currentTimeMillis() - dbHbbExceptionStartLoop >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.update】***【 MethodName:update】***【DuringTime:").append(
                    (System.currentTimeMillis() - dbHbbExceptionStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStartLoop >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.update】***【 MethodName:update】***【DuringTime:")
                    .append((System.currentTimeMillis() - dbHbbStartLoop)).append("ms】").toString());
        if (System.currentTimeMillis() - dbHbbStart >= 10)
            Log.i("HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.adapter.InfoBannerPagerAdapter.update】***【 MethodName:update】***【DuringTime:")
                    .append((System.currentTimeMillis() - dbHbbStart)).append("ms】").toString());
    }
}
