/*
 * RecyclerView adapter that shows a list of document images as thumbnails, lets the user tick them
 * (numbered multi-select, or single-select when mScene is 1) and opens a full preview when a row
 * is tapped. The ordered list selectedImage is the main selection state: each entry's selectIndex
 * is its 1-based place in that list, and onBindViewHolder shows that number as a badge.
 * selectHashMap keeps the same selections grouped by a string key built from the image, so callers
 * can check whether a group is full. Every selection change goes through onImageSelected, which
 * keeps the numbering contiguous and then passes the selection list to the registered observer.
 */
package com.garnonia.iclaims.picture.newtheme.base.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.SPUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.viewholder.PictureListViewHolder;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;
import com.garnonia.iclaims.picture.utils.CircleCornerTransForm;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.picture.utils.PicassoWrapper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MergeImageListAdapter extends RecyclerView.Adapter<PictureListViewHolder> {

    /**
     * 选中的item设置观察者
     */
    SelectedImageObserver observer;
    /**
     * Backing rows; adapter positions index straight into this list and each image's data type is
     * also its view type.
     */
    protected ArrayList<Image> images;
    protected ImageShortGroup curShortGroup;
    protected List<SelectedImageInfo> selectedImageInfos = new ArrayList<>();
    /**
     * Kept in selection order, so removing an entry shifts the selectIndex of every later entry
     * down by one.
     */
    protected List<Image> selectedImage = new ArrayList<>();

    /**
     * 方便做判断是否满了
     */
    public HashMap<String, List<Image>> selectHashMap = new HashMap<>();
    /**
     * Read by selectAllShortGroup under the key shortGroupCode + "_" + businessKey; this adapter
     * never fills it, so callers must.
     */
    public HashMap<String, ImageShortGroup> imageShortGroupHashMap = new HashMap<>();

    private final Picasso picasso;

    /**
     * Read once from shared preferences, defaulting to true; when true, remote images load from
     * the full source, otherwise from the mini thumbnail path.
     */
    Boolean picFlag;
    public MergeImageListAdapter(ArrayList<Image> images) {
        super();
        this.images = images;
        picasso = PicassoWrapper.get();
        picFlag  = (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
    }

    @Override
    public int getItemViewType(int position) {
        return images.get(position).getDataType();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item if the list is reordered.
        return position;
    }

    /**
     * 全选或取消全选该分组下的所有图片
     *
     * @param imageShortGroup
     */
    public void selectAllShortGroup(ImageShortGroup imageShortGroup) {
        curShortGroup = imageShortGroup;
        ImageShortGroup shortGroup = imageShortGroupHashMap.get(curShortGroup.getShortGroupCode()+"_"+curShortGroup.getBusinessKey());
        ArrayList<Image> subimages = null;
        if (null != shortGroup) {
            subimages = shortGroup.getImages();
        }
        List<Image> curSlect = selectHashMap.get(curShortGroup.getShortGroupCode()+"_"+curShortGroup.getBusinessKey());
        // When the group's selected count equals its image count, it is treated as fully selected
        // and every image is deselected; for example, 3 of 3 selected leaves 0.
        if (null != curSlect && null != subimages && curSlect.size() == subimages.size()) {
            for (Image img : subimages) {
                if (curSlect.contains(img)) {
                    onImageSelected(null, false, img, null);
                }
            }
        } else if (null != subimages) {
            // Otherwise each image is deselected first if present and then reselected, which moves
            // it to the end of the numbering; a group of 3 with one already ticked ends with all 3
            // ticked and that one numbered last.
            for (Image image : subimages) {
                if (null != curSlect && curSlect.contains(image)) {
                    onImageSelected(null, false, image, null);
                }
                onImageSelected(null, true, image, null);
            }
        }


        // onImageSelected does not refresh on deselect when no holder is passed, so this full
        // refresh is what updates checks and badges.
        notifyDataSetChanged();
    }

    // 为1时表示单选场景
    public int mScene = 0;



    // 单选场景下上一次选中的item
    public ImageView lastSelectItem;

    @Override
    public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_picture_list_new, parent, false);
            return new PictureListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PictureListViewHolder holder, int position) {
        Image image = images.get(position);
        // Rows whose data type is not 0 get no listeners, badge or image here.
        if (image.getDataType() != 0) return;
        holder.rl_select_container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Single-select: the list is cleared on every tap, so at most one image stays
                // selected, and lastSelectItem is used to untick the previously ticked view.
                if (mScene == 1) {
                    boolean selected = holder.iv_select.isSelected();
                    selectedImage.clear();

                    // 当前为未选中的状态
                    if (!selected) {
                        if (null != lastSelectItem) {
                            lastSelectItem.setSelected(false);
                        }
                        onImageSelected(holder.iv_select, !selected, image, holder);
                        lastSelectItem = holder.iv_select;
                        holder.tv_select_index.setVisibility(View.GONE);

                    }
                    // 当为选中状态
                    else {
                        // Tapping the ticked item only unticks it; the list was already cleared
                        // above, so the observer receives an empty selection.
                        if (null != lastSelectItem) {
                            lastSelectItem.setSelected(false);
                        }
                        // set 更新 观察者
                        if (null != observer) {
                            observer.onChange(selectedImage);
                        }

                    }
                } else {
                    boolean selected = holder.iv_select.isSelected();
                    onImageSelected(holder.iv_select, !selected, image, holder);

                }
            }
        });

        // 根据是否已选中设置选中状态
        holder.iv_select.setSelected(null != selectedImage && selectedImage.contains(image));
        // 代表存在
        if (null != selectedImage && selectedImage.size() > 0 && selectedImage.contains(image) && mScene != 1) {
            for (Image img : selectedImage) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(img.getDocumentGroupItemsId())) {
                        if (img.selectIndex > 0) {
                            holder.tv_select_index.setText(img.selectIndex + "");
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                } else {
                    if (img.getSrc().equalsIgnoreCase(image.getSrc())) {
                        if (img.selectIndex > 0) {
                            holder.tv_select_index.setText(img.selectIndex + "");
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
            }
        } else {
            holder.tv_select_index.setVisibility(View.GONE);
        }
        if(mScene == 1){
            holder.tv_select_index.setVisibility(View.GONE);

        }
        if (DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
            RequestCreator creator;
            // Source order: a local file path loads directly; otherwise a locally stored copy
            // found by document name wins, then the remote URL. The stableKey uses
            // documentGroupItemsId plus a "src" or "mini" suffix, so the mini and full versions of
            // one item are cached separately.
            if(ImageUtils.isFilePath(image.getSrc())){
                creator = picasso.load(new File(image.getSrc()));
            } else {
                File localImg = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
                Logutils.e("图片降本", localImg == null ? "加载网络图片":"加载本地图片:"+localImg.getAbsolutePath());
                if(picFlag){
                    if (localImg == null) {
                        creator = picasso.load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                        creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                        creator.tag("src");
                    } else
                        creator = picasso.load(localImg);
                } else {
                    if (localImg == null) {
                        if(TextUtils.isEmpty(image.getOriginSource())){
                            creator = picasso.load(ImageUtils.generateMiniImagePath(image));
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "mini");
                            creator.tag("mini");
                        } else {
                            creator = picasso.load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId() + "src");
                            creator.tag("src");
                        }
                    } else
                        creator = picasso.load(localImg);
                }
            }
            // The type icon acts as the placeholder behind the thumbnail and as the error image.
            holder.imageView.setBackgroundResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
            creator.error(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
            // RGB_565 uses 2 bytes per pixel instead of 4, and 200x200 keeps each decoded
            // thumbnail small.
            creator.resize(200, 200).centerCrop()
                    .transform(new CircleCornerTransForm())
                    .config(Bitmap.Config.RGB_565)
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {                            
                        }
                    });
        } else {
            // Non-image formats show only their type icon over the generic placeholder.
            holder.imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
            holder.imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.getAdapterPosition();
                // Read on each tap, defaulting to "writeMode", and passed through unchanged to the
                // preview screen.
                String checkMode = (String) SPUtils.get(v.getContext(), "checkMode", "writeMode");
                // Builds one list of all images with a non-empty src; buffer(Integer.MAX_VALUE)
                // emits that single list when the finite source completes, and without schedulers
                // it all runs synchronously on the click thread.
                Observable.fromIterable(images).filter(new Predicate<Image>() {
                    @Override
                    public boolean test(Image image) throws Exception {
                        return !TextUtils.isEmpty(image.getSrc());
                    }
                }).buffer(Integer.MAX_VALUE)
                        .doOnNext(new Consumer<List<Image>>() {
                            @Override
                            public void accept(List<Image> images) throws Exception {
                                // The lambda parameter images shadows the field and image refers
                                // to the tapped row, so the position is the last filtered index
                                // whose src and shortGroupCode match, ignoring case; for example,
                                // with [A with empty src, B, C], tapping C gives index 1. It stays
                                // 0 if nothing matches.
                                int position = 0;
                                for (int i = 0; i < images.size(); i++) {
                                    if (StringUtils.replaceNULL(image.getSrc()).equalsIgnoreCase(images.get(i).getSrc())
                                            && StringUtils.replaceNULL(image.getShortGroupCode()).equalsIgnoreCase(images.get(i).getShortGroupCode())) {
                                        position = i;
                                    }

                                }
                                ImagePreviewActivity.start(v.getContext(), "", (ArrayList<Image>) images, position, image.getReportNo(), image.getCaseTimes(), checkMode);
                            }
                        }).subscribe();
            }
        });

    }

    /**
     * Both view and holder may be null for programmatic calls; selecting appends to the list and
     * sets selectIndex to the new size, so the third pick gets 3.
     */
    private void onImageSelected(View view, boolean selected, Image image, PictureListViewHolder holder) {
        if (null != view) {
            view.setSelected(selected);
        }
        if (selected) {
            selectedImage.add(image);
            if (null != holder) {
                holder.tv_select_index.setVisibility(View.VISIBLE);
                holder.tv_select_index.setText(selectedImage.size()+"");
            }
            image.setSelectIndex(selectedImage.size());
            // Grouped here under documentType + "_" + businessKey; a full refresh happens when a
            // group reaches its short image count, so other rows can reflect it.
            List<Image> selectShortList = selectHashMap.get(image.getDocumentType() + "_" + image.getBusinessKey());
            if (null == selectShortList) {
                selectShortList = new ArrayList<>();

            }
            selectShortList.add(image);
            selectHashMap.put(image.getDocumentType()+"_" + image.getBusinessKey(), selectShortList);

            image.getReferShort();

            if (selectShortList.size() == image.getShortImageCount() ) {
                notifyDataSetChanged();
            }
        } else {
            if (null != holder) {
                holder.tv_select_index.setVisibility(View.GONE);
            }

            // Finds the last selected entry matching by documentGroupItemsId, or by src when this
            // image has none; the matched entry, not necessarily the same object, is what gets
            // removed.
            long index = 0;
            // 删除中间的
            Image relativeImage = null;
            for (Image img : selectedImage) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(img.getDocumentGroupItemsId())) {
                        index = img.selectIndex;
                        relativeImage = img;
                    }
                } else {
                    if (image.getSrc().equalsIgnoreCase(img.getSrc())) {
                        index = img.selectIndex;
                        relativeImage = img;
                    }
                }
            }
            if (null != relativeImage) {
                selectedImage.remove(relativeImage);
                // 删除之后更新所有的集合选中的对象刷新角标
                for (Image img : selectedImage) {
                    if (img.selectIndex > index) {
                        img.selectIndex--;
                    }
                }

                List<Image> selectShortList = selectHashMap.get(image.getDocumentType() + "_" + image.getBusinessKey());
                // This removal uses the passed image's equality, unlike the id or src match above.
                if (null != selectShortList && selectShortList.contains(image)) {
                    selectShortList.remove(image);
                    selectHashMap.put(image.getDocumentType()+"_" + image.getBusinessKey(), selectShortList);
                }
            }

            // Only taps refresh here; callers that pass no holder must refresh themselves.
            if (null != holder) {
                notifyDataSetChanged();
            }
        }
        // The observer receives the adapter's live list, so it sees later changes unless it copies
        // the list.
        if (null != observer) {
            observer.onChange(selectedImage);
        }
    }

    /**
     * 清除选中图片来
     */
    public void clearSelectImages() {
        // Does not reset selectIndex on the images, refresh the view or notify the observer;
        // callers must do that.
        if (null != selectedImage) {
            selectedImage.clear();
            selectHashMap.clear();

        }

    }
    /**
     * 单独删除一条数据
     *
     * @param image
     */
    public void removeSingleSelectImage(Image image) {
        // Goes through the normal deselect path for renumbering, then refreshes because no holder
        // is given.
        onImageSelected(null, false, image, null);
        notifyDataSetChanged();
    }

    public void setSelectedImageObserver(SelectedImageObserver observer) {
        this.observer = observer;
    }




    /**
     * Called after each selection change with the current ordered selection.
     */
    public interface SelectedImageObserver {
        void onChange(List<Image> selectedImage);
    }

    @Override
    public int getItemCount() {
        return null == images ? 0 : images.size();
    }
}
