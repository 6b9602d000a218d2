/*
 * Binds lists of code/text pairs, held as SpinnerVO entries, to Android spinners through an
 * ArrayAdapter, and later reads or changes their selection. Each init method builds or takes the
 * entry list and finds an entry to preselect by matching text or code. It then attaches a new
 * adapter that uses the layouts chosen at construction, and only after that sets the selection,
 * because the position is looked up in that adapter. The select and lookup methods act only when
 * the spinner's first item is a SpinnerVO, while the getters check the selected item instead. The
 * only state kept is the context and the two layout resource ids.
 */
package com.garnonia.iclaims.commonlib.customview;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.commonlib.vo.SpinnerVO;

import java.util.ArrayList;
import java.util.List;

public class BaseSpinner {

    private Context context;
    /**
     * Layout for the closed spinner view; -1 makes the init methods use
     * android.R.layout.simple_spinner_item.
     */
    private int spinnerLayout;
    /**
     * Drop-down item layout; -1 means setDropDownViewResource is never called and the adapter
     * keeps its own default.
     */
    private int dropDownViewResourceId;

    public BaseSpinner(Context c) {
        // Passing -1 for both ids makes every init method fall back to the default layouts.
        this(c, -1, -1);
    }

    public BaseSpinner(Context c, int spinnerLayout, int dropDownViewResourceId) {
        context = c;
        // Any id of zero or below is stored as -1, so callers may pass 0 for no custom layout; the
        // init methods only apply ids above zero.
        this.spinnerLayout = spinnerLayout > 0 ? spinnerLayout : -1;
        this.dropDownViewResourceId = dropDownViewResourceId > 0 ? dropDownViewResourceId : -1;
    }

    /**
     * 按值初始化
     */
    public void initSprinnerByText(AppCompatSpinner spinnerSpn, List<SpinnerVO> spinnerDatas, String defaultText) {
        SpinnerVO spinnerDatum = null;
        if (spinnerDatas != null) {
            for (SpinnerVO spinnerData : spinnerDatas) {
                // The loop does not break, so when several entries share the text, the last one is
                // the one kept.
                if (StringUtils.replaceNULL(spinnerData.getText()).equals(StringUtils.replaceNULL(defaultText))) {
                    // A new SpinnerVO is built from the match rather than reusing the list
                    // element, so the position lookup below rests on adapter.getPosition, which
                    // finds items through the list's equals comparison.
                    spinnerDatum = new SpinnerVO(spinnerData.getCode(), spinnerData.getText());
                }
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        // The selection is set only after setAdapter, because the position refers to the new
        // adapter; with no match, setSelection is not called at all.
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    /**
     * 按code初始化
     */
    public void initSprinnerByCode(AppCompatSpinner spinnerSpn, List<SpinnerVO> spinnerDatas, String defaultCode) {
        SpinnerVO spinnerDatum = null;
        if (spinnerDatas != null) {
            for (SpinnerVO spinnerData : spinnerDatas) {
                // Same flow as the text version, but the match is on the code, and the last
                // matching code wins.
                if (StringUtils.replaceNULL(spinnerData.getCode()).equals(StringUtils.replaceNULL(defaultCode))) {
                    spinnerDatum = new SpinnerVO(spinnerData.getCode(), spinnerData.getText());
                }
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    /**
     * 按值初始化
     */
    public void initSpinnerByText(AppCompatSpinner spinnerSpn, String[] texts, String defaultText) {
        SpinnerVO spinnerDatum = null;
        List<SpinnerVO> spinnerDatas = new ArrayList<>();
        // A null array leaves the list empty, so the spinner gets an empty adapter and no
        // selection.
        if (texts != null) {
            for (int i = 0; i < texts.length; i++) {
                if (StringUtils.replaceNULL(texts[i]).equals(StringUtils.replaceNULL(defaultText))) {
                    // Codes are made from text and index, e.g. texts {"Red","Blue"} give codes
                    // "Red_0" and "Blue_1", so repeated texts still get distinct codes.
                    spinnerDatum = new SpinnerVO(texts[i] + "_" + i, texts[i]);
                    // The matched instance itself is added to the list, so the later position
                    // lookup searches for an element the adapter holds; with duplicate texts, the
                    // last match is the one used.
                    spinnerDatas.add(spinnerDatum);
                } else {
                    SpinnerVO ct = new SpinnerVO(texts[i] + "_" + i, texts[i]);
                    spinnerDatas.add(ct);
                }
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    /**
     * 按键初始化
     */
    public void initSprinnerByKey(AppCompatSpinner spinnerSpn, String[] texts, String[] codes, String defaultCode) {
        SpinnerVO spinnerDatum = null;
        List<SpinnerVO> spinnerDatas = new ArrayList<>();
        // If either array is null, the spinner gets an empty adapter and no selection.
        if (texts != null && codes != null) {
            // Pairs are formed by index up to the shorter array: 3 texts and 2 codes yield 2
            // entries, and the third text is dropped.
            int size = texts.length < codes.length ? texts.length : codes.length;
            for (int i = 0; i < size; i++) {
                if (StringUtils.replaceNULL(codes[i]).equals(StringUtils.replaceNULL(defaultCode))) {
                    spinnerDatum = new SpinnerVO(codes[i], texts[i]);
                    spinnerDatas.add(spinnerDatum);
                } else {
                    SpinnerVO ct = new SpinnerVO(codes[i], texts[i]);
                    spinnerDatas.add(ct);
                }
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    /**
     * 按值初始化
     */
    public void initSprinnerByValue(AppCompatSpinner spinnerSpn, String[] texts, String[] codes, String defaultText) {
        SpinnerVO spinnerDatum = null;
        List<SpinnerVO> spinnerDatas = new ArrayList<>();
        if (texts != null && codes != null) {
            int size = texts.length < codes.length ? texts.length : codes.length;
            for (int i = 0; i < size; i++) {
                // Matching is on the text, but the stored entry still pairs that text with the
                // code at the same index.
                if (StringUtils.replaceNULL(texts[i]).equals(StringUtils.replaceNULL(defaultText))) {
                    spinnerDatum = new SpinnerVO(codes[i], texts[i]);
                    spinnerDatas.add(spinnerDatum);
                } else {
                    SpinnerVO ct = new SpinnerVO(codes[i], texts[i]);
                    spinnerDatas.add(ct);
                }
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    public void initSprinnerByKey(AppCompatSpinner spinnerSpn, int textId, int codeId, String defaultCode) {
        SpinnerVO spinnerDatum = null;
        List<SpinnerVO> spinnerDatas = new ArrayList<>();
        // Both string-array resources are read and paired by index as in the array overload; there
        // is no null check because getStringArray returns an array or throws for an unknown id.
        String[] texts = context.getResources().getStringArray(textId);
        String[] codes = context.getResources().getStringArray(codeId);
        // The shorter resource array sets the entry count, exactly as in the array-based
        // overloads.
        int size = texts.length < codes.length ? texts.length : codes.length;
        for (int i = 0; i < size; i++) {
            if (StringUtils.replaceNULL(codes[i]).equals(StringUtils.replaceNULL(defaultCode))) {
                spinnerDatum = new SpinnerVO(codes[i], texts[i]);
                spinnerDatas.add(spinnerDatum);
            } else {
                SpinnerVO ct = new SpinnerVO(codes[i], texts[i]);
                spinnerDatas.add(ct);
            }
        }
        ArrayAdapter<SpinnerVO> adapter = new ArrayAdapter<>(context, spinnerLayout <= 0 ? android.R.layout.simple_spinner_item : spinnerLayout, spinnerDatas);
        if (dropDownViewResourceId > 0) adapter.setDropDownViewResource(dropDownViewResourceId);
        spinnerSpn.setAdapter(adapter);

        if (spinnerDatum != null) {
            spinnerSpn.setSelection(adapter.getPosition(spinnerDatum));
        }
    }

    /**
     * 获取下拉选框的选中code
     */
    public String getSpinnerCode(AppCompatSpinner spinnerSpn) {
        // Returns an empty string when the spinner is null, nothing is selected, or the selected
        // item is not a SpinnerVO.
        if (spinnerSpn != null && spinnerSpn.getSelectedItem() != null) {
            Object selectItem = spinnerSpn.getSelectedItem();
            if (selectItem instanceof SpinnerVO) {
                return ((SpinnerVO) spinnerSpn.getSelectedItem()).getCode();
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * 获取下拉选框的选中text
     */
    public String getSpinnerText(Spinner spinnerSpn) {
        String spinnerValue = "";
        // The result stays an empty string for a null spinner, no selection, or a selected item
        // that is not a SpinnerVO.
        if (spinnerSpn != null && spinnerSpn.getSelectedItem() != null) {
            Object selectItem = spinnerSpn.getSelectedItem();
            if (selectItem instanceof SpinnerVO) {
                spinnerValue = ((SpinnerVO) spinnerSpn.getSelectedItem()).getText();
            }
        }
        return spinnerValue;
    }

    /**
     * 默认选中text相同的code
     */
    public void selectByText(Spinner spinnerSpn, String text) {
        // Does nothing when there is no adapter or no current selection, for example when the
        // adapter is empty.
        if (spinnerSpn == null || spinnerSpn.getAdapter() == null) return;
        else if (spinnerSpn.getSelectedItem() == null) return;

        int count = spinnerSpn.getAdapter().getCount();
        if (count > 0 && spinnerSpn.getItemAtPosition(0) instanceof SpinnerVO) {
            // Position 0 is selected first, so when no entry's text matches, the spinner ends on
            // the first entry instead of keeping its old selection.
            spinnerSpn.setSelection(0);
            // The scan stops at the first equal text, so with duplicates the lowest index is
            // selected.
            for (int i = 0; i < count; i++) {
                String spinnerValue = ((SpinnerVO) spinnerSpn.getItemAtPosition(i)).getText();
                if (StringUtils.replaceNULL(spinnerValue).equals(StringUtils.replaceNULL(text))) {
                    spinnerSpn.setSelection(i);
                    return;
                }
            }
        }
    }

    /**
     * brief 模糊匹配
     * param text
     */
    public void fuzzySelectByText(Spinner spinnerSpn, String text) {
        // The same guards as selectByText apply: no adapter or no current selection means no
        // change.
        if (spinnerSpn == null || spinnerSpn.getAdapter() == null || spinnerSpn.getSelectedItem() == null)
            return;

        int count = spinnerSpn.getAdapter().getCount();
        if (count > 0 && spinnerSpn.getItemAtPosition(0) instanceof SpinnerVO) {
            spinnerSpn.setSelection(0);

            // A text starting with this prefix is not matched itself; instead the scan looks for
            // the entry whose text equals the fixed label below, and if none exists, position 0
            // stays selected.
            if (StringUtils.replaceNULL(text).startsWith("小")) {
                for  (int i = 0; i < count; i++) {
                    String spinnerValue = ((SpinnerVO) spinnerSpn.getItemAtPosition(i)).getText();
                    if ("小型汽车号牌".equals(StringUtils.replaceNULL(spinnerValue))) {
                        spinnerSpn.setSelection(i);
                        return;
                    }
                }
            } else {
                for  (int i = 0; i < count; i++) {
                    String spinnerValue = ((SpinnerVO) spinnerSpn.getItemAtPosition(i)).getText();
                    // Otherwise, the first entry whose text contains the given text is chosen,
                    // e.g. text "abc" selects an entry "xabcy" even when an exact "abc" entry
                    // comes later.
                    if (StringUtils.replaceNULL(spinnerValue).contains(StringUtils.replaceNULL(text))) {
                        spinnerSpn.setSelection(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 检测是否包含有该text
     */
    public boolean containText(Spinner spinnerSpn, String text) {
        // Returns true at the first entry whose text equals the given text, and false for an empty
        // adapter or when the first item is not a SpinnerVO; unlike the select methods, it does
        // not require a current selection.
        int count = spinnerSpn.getAdapter().getCount();
        if (count > 0 && spinnerSpn.getItemAtPosition(0) instanceof SpinnerVO) {
            for (int i = 0; i < count; i++) {
                String spinnerValue = ((SpinnerVO) spinnerSpn.getItemAtPosition(i)).getText();
                if (StringUtils.replaceNULL(spinnerValue).equals(StringUtils.replaceNULL(text))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 默认选中code相同的code
     */
    public void selectByCode(Spinner spinnerSpn, String code) {
        if (spinnerSpn == null || spinnerSpn.getAdapter() == null) return;
        else if (spinnerSpn.getSelectedItem() == null) return;

        int count = spinnerSpn.getAdapter().getCount();
        // Unlike selectByText, there is no reset to position 0, so an unmatched code leaves the
        // current selection unchanged.
        if (count > 0 && spinnerSpn.getItemAtPosition(0) instanceof SpinnerVO) {
            for (int i = 0; i < count; i++) {
                String spinnerCode = ((SpinnerVO) spinnerSpn.getItemAtPosition(i)).getCode();
                // The first entry with an equal code is selected and the scan ends there.
                if (StringUtils.replaceNULL(spinnerCode).equals(StringUtils.replaceNULL(code))) {
                    spinnerSpn.setSelection(i);
                    return;
                }
            }
        }
    }
}
