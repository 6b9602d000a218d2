/*
 * Backs a list of short photo groups for one selection, showing each group's name with its photo
 * count and marking one row as selected. The updateData overloads replace the list and choose the
 * selected row: the first row, the row matching a code, or a given index. All of them except the
 * index overload report that choice to the registered observer before redrawing. getView records
 * the selected row's text view while binding, so getSelectedCountView only returns a view once the
 * selected row has been drawn.
 */
package com.garnonia.iclaims.picture.fusephoto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

import java.util.List;

public class FusePhotoShortGroupMenuAdapter extends BaseAdapter {

	/**
	 * Index into subTypes of the highlighted row; it is not range-checked when set, and
	 * getSelectedImageShortGroup returns null when it is past the end.
	 */
	public int selectedPosition;

	private List<PhotoTypeVo.ShortGroupListBean> subTypes;
	/**
	 * Set in getView to the selected row's text view, so it follows whichever row view was last
	 * bound at the selected position.
	 */
	private TextView selectCountView;//已选图片数量

	private PhotoTypeVo.ShortGroupListBean selectImageShortGroup;
	private SelectPositionObserver observer;

	public void setSelectPositionObserver(SelectPositionObserver observer){
		this.observer = observer;
	}

	/**
	 * 更新列表
	 *
	 * @param subTypes
	 */
	public void updateData(List<PhotoTypeVo.ShortGroupListBean> subTypes) {
		this.subTypes = subTypes;
		selectedPosition = 0;
		notifySelectedPositionChange();
		notifyDataSetChanged();
	}

	/**
	 * Swaps in a refreshed list, for example with new counts, while keeping selectedPosition and
	 * without notifying the observer.
	 */
	public void updateCount(List<PhotoTypeVo.ShortGroupListBean> subTypes){
		this.subTypes = subTypes;
		notifyDataSetChanged();
	}

	public void updateData(List<PhotoTypeVo.ShortGroupListBean> subTypes, String shortGroupCode) {
		this.subTypes = subTypes;
		selectedPosition = getShortGroupSelectPosition(shortGroupCode);
		notifySelectedPositionChange();
		notifyDataSetChanged();
	}

	/**
	 * Matches the short group code ignoring case; a null or empty code, a null list or no match
	 * all give 0. For example, code "05001" against groups ["00012","05001"] gives 1.
	 */
	public int getShortGroupSelectPosition(String shortGroupCode){
		if(subTypes==null){
			return 0;
		}
		for (int i=0;i<subTypes.size();i++){
			if(!TextUtils.isEmpty(shortGroupCode)&&shortGroupCode.equalsIgnoreCase(subTypes.get(i).getShortGroupCode())){
				return i;
			}
		}
		return 0;
	}

	/**
	 * Unlike the other overloads, this one sets the position without calling the observer.
	 */
	public void updateData(List<PhotoTypeVo.ShortGroupListBean> subTypes, int selectedPosition) {
		this.subTypes = subTypes;
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	private void notifySelectedPositionChange(){
		if(observer!=null){
			observer.onPositionSelected(selectedPosition);
		}
	}

	/**
	 * 更新选中位置
	 *
	 * @param position
	 */
	public void updateSelectedItem(int position) {
		selectedPosition = position;
		notifySelectedPositionChange();
		notifyDataSetChanged();
	}

	/**
	 * @return 当前选中的短分组
	 */
	public PhotoTypeVo.ShortGroupListBean getSelectedImageShortGroup() {
		// Null when the list is null or empty or the position is at or past its size; for example,
		// size 3 and position 3 gives null.
		return subTypes != null && selectedPosition >= subTypes.size() ? null : subTypes != null && !subTypes.isEmpty() ? subTypes.get(selectedPosition) : null;
	}

	public TextView getSelectedCountView(){
		return selectCountView;
	}

	@Override
	public int getCount() {
		return subTypes == null ? 0 : subTypes.size();
	}

	@Override
	public Object getItem(int position) {
		return subTypes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Context context = parent.getContext();
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.drp_item_menu1_capture, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		PhotoTypeVo.ShortGroupListBean s = subTypes.get(position);

		viewHolder.setName(s);
		// The selected state is set on every bind, so a recycled row that was highlighted before
		// loses the highlight when it shows another position.
		viewHolder.tvMenu.setSelected(position == selectedPosition);
		if (position == selectedPosition) {
			selectCountView = viewHolder.tvMenu;
			selectImageShortGroup = s;
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView tvMenu;
		ImageView ivIcon;

		ViewHolder(View view) {
			tvMenu = (TextView) view.findViewById(R.id.tv_menu1);
			ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
		}

		void setName(PhotoTypeVo.ShortGroupListBean subType) {
			tvMenu.setText(subType.getShortGroupName());
			ivIcon.setVisibility(View.GONE);
			// The count suffix appears only when num is non-empty and not "0"; for example, name
			// "Front" with num "3" shows "Front(3)". The icon is hidden on every bind.
			if (!TextUtils.isEmpty(subType.getNum()) && !subType.getNum().equals("0")) {
				tvMenu.setText(subType.getShortGroupName()+"("+subType.getNum()+")");
			}
		}
	}

	public interface SelectPositionObserver{
		void onPositionSelected(int position);
	}
}
