/*
 * RecyclerView adapter that shows images as 200-pixel rounded thumbnails, tracks which ones the
 * user selects and opens a preview on tap. Only rows with data type 0 are filled. Selection lives
 * in selectedImage, whose images carry a 1-based selectIndex in pick order, and in selectHashMap,
 * which groups the same images by short group code and sub-pk value. onImageSelected adds and
 * removes entries in both and tells the observer. In scene 1 only one image is selected at a time
 * and no index badge shows. Thumbnails load from a file path, a local copy or a URL, with the full
 * or mini variant chosen by the pic_cfg preference read once at construction.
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

public class ImageListAdapterNew extends RecyclerView.Adapter<PictureListViewHolder> {

    /**
     * Key is shortGroupCode + "_" + subPkValue; the value holds the selected images of that short
     * group in the order they were picked.
     */
    public HashMap<String, List<Image>> selectHashMap = new HashMap<>();
    /**
     * Select icon of the current pick in scene 1, kept so the next pick can clear it.
     */
    public ImageView lastSelectItem;
    /**
     * 1 switches to single select; any other value allows multiple picks with numbered badges.
     */
    public int mScene;

/**
 * From the pic_cfg preference, default true: true loads the full image URL, false loads the mini
 * image unless the image has an origin source.
 */
Boolean picFlag;
    /**
     * Uses the same key format as selectHashMap; selectAllShortGroup needs an entry for the group
     * it is given, or it throws a NullPointerException.
     */
    public HashMap<String,ImageShortGroup> imageShortGroupHashMap =new HashMap<>();
    private final Picasso picasso = PicassoWrapper.get();
    protected ArrayList<Image> images;
    protected List<SelectedImageInfo> selectedImageInfos = new ArrayList<>();
    /**
     * Every selected image in pick order; an image's selectIndex is its 1-based place here.
     */
    protected List<Image> selectedImage = new ArrayList<>();
    protected ImageShortGroup curShortGroup;
    SelectedImageObserver observer;

    public ImageListAdapterNew(ArrayList<Image> images) {
        this.images = images;
        picFlag= (Boolean) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), "pic_cfg", true);
    }


    /**
     * onBindViewHolder fills only rows whose data type is 0.
     */
    @Override public int getItemViewType(int position) {
        return images.get(position)
            .getDataType();
    }

    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * Toggles a whole short group. If its selected count equals its image count, every selected
     * image is deselected. Otherwise each image is deselected if selected and then selected again,
     * so the group ends up fully selected with the highest indices, in list order. Example: a
     * group of 3 with 1 selected gives 1 ≠ 3, so all three are appended.
     */
    public void selectAllShortGroup(ImageShortGroup imageShortGroup) {
        curShortGroup = imageShortGroup;
         ImageShortGroup shortGroup =imageShortGroupHashMap.get(curShortGroup.getShortGroupCode()+"_"+curShortGroup.getSubPkValue());
        ArrayList<Image> subimages =shortGroup.getImages();


        List<Image> curSlect =selectHashMap.get(curShortGroup.getShortGroupCode()+"_"+curShortGroup.getSubPkValue());
        if (curSlect!=null&&subimages!=null&&curSlect.size()==subimages.size()){
            for (Image img:subimages){
                if (curSlect.contains(img)){
                    onImageSelected(null, false, img,null);
                }
            }
        }else {
            if (subimages!=null&&!subimages.isEmpty()){
                for (Image image : subimages) {
                    if (curSlect!=null&&curSlect.contains(image)){
                        onImageSelected(null, false, image,null);
                    }

                    onImageSelected(null, true, image,null);            }
            }
        }

        // The calls above pass a null holder, so onImageSelected does not redraw on deselect; this
        // refresh covers it.
        notifyDataSetChanged();
    }

    @Override public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_picture_list_new, parent, false);
        return new PictureListViewHolder(view);
    }

    @Override public void onBindViewHolder(final PictureListViewHolder holder, int position) {

        final Image image = images.get(position);

        if (image.getDataType() != 0) {
            return;
        }
        holder.rl_select_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 1 clears selectedImage first, so the list holds at most the new pick and
                // its index is always 1.
                if (mScene==1){
                    boolean selected = holder.iv_select.isSelected();
                    selectedImage.clear();
                    if (!selected){

                        if (lastSelectItem!=null){
                            lastSelectItem.setSelected(false);
                        }
                        onImageSelected(holder.iv_select, !selected, image, holder);
                        lastSelectItem=holder.iv_select;
                        holder.tv_select_index.setVisibility(View.GONE);

                    }else {
                        // Tapping the current pick deselects it: its icon is cleared and the
                        // observer receives the now empty list.
                        if (lastSelectItem!=null){
                            lastSelectItem.setSelected(false);
                        }
                        if (observer!=null){
                            //清空后更新
                            observer.onChange(selectedImage);
                        }

                    }
                }else {

                    // Other scenes toggle this image; onImageSelected updates the icon, badge and
                    // index.
                    boolean selected = holder.iv_select.isSelected();

                    onImageSelected(holder.iv_select, !selected, image, holder);
                }

            }
        });

        // The icon uses List.contains, which relies on Image equality; the badge loop below
        // matches by documentGroupItemsId instead, or by src when that id is empty.
        holder.iv_select.setSelected(selectedImage != null && selectedImage.contains(image));

        if (selectedImage != null && selectedImage.size() > 0 && selectedImage.contains(image)&&mScene!=1) {

            for (Image img : selectedImage) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())){
                    if(image.getDocumentGroupItemsId().equalsIgnoreCase(img.getDocumentGroupItemsId())){

                        if (img.selectIndex>0){
                            holder.tv_select_index.setText(""+img.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }

                        break;
                    }
                }else {
                    if(img.getSrc().equalsIgnoreCase(image.getSrc())){

                        if (img.selectIndex>0){
                            holder.tv_select_index.setText(""+img.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }

                        break;
                    }
                }

            }

        } else {
            holder.tv_select_index.setVisibility(View.GONE);
        }

        // Scene 1 never shows an index badge, whatever the branch above set.
        if (mScene==1){
            holder.tv_select_index.setVisibility(View.GONE);
        }

        if (DocumentSourceTypeMap.getInstance()
            .isImageType(image.getDocumentFormat())) {
            RequestCreator creator ;
            // A src that is a file path loads straight from disk; otherwise a local copy found by
            // document name is preferred over any network load.
            if (ImageUtils.isFilePath(image.getSrc())){
                creator = picasso.load(new File(image.getSrc()));
            }else {
                //1.先查询是否已经有了本地图片
                 File localImg = ImageUtils.getLocalImgFileByDocumentName(image.getDocumentName());
                    Logutils.e("图片降本",localImg==null?"加载网络图片":"加载本地图片:"+localImg.getAbsolutePath());
                //先判断是否选择加载原图，如果没有加载原图，再判断加载缩略图还是原图
                if(picFlag){
                    if (localImg==null){
                        creator = picasso.load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc(): image.getSecurityUrl());

                        // The stable key is the item id plus a src or mini suffix, so the full and
                        // mini variants of one item are cached apart; without an id, the src is
                        // the key.
                        creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId()+"src");
                        // Picasso tags group requests so they can be paused, resumed or cancelled
                        // together by variant.
                        creator.tag("src");
                    }else {
                        creator = picasso.load(localImg);
                    }
                }else {
                    if (localImg==null){
                        // With pic_cfg false, the mini path is used unless the image has an origin
                        // source, which falls back to the full URL.
                        if (TextUtils.isEmpty(image.getOriginSource())) {
                            creator = picasso.load(ImageUtils.generateMiniImagePath(image));
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId()+"mini");
                            creator.tag("mini");
                        } else {
                            creator = picasso.load(TextUtils.isEmpty(image.getSecurityUrl()) ? image.getSrc() : image.getSecurityUrl());
                            creator.stableKey(TextUtils.isEmpty(image.getDocumentGroupItemsId()) ? image.getSrc() : image.getDocumentGroupItemsId()+"src");
                            creator.tag("src");
                    }
                    }else {
                        creator = picasso.load(localImg);
                    }
                }

            }

            // The format icon sits behind the thumbnail while it loads, and also serves as the
            // error image.
            holder.imageView.setBackgroundResource(
                DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));

            //设置图片加载失败后的占位图
            creator.error(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
            // A 200×200 centre crop in RGB_565 uses 2 bytes per pixel instead of the 4 of
            // ARGB_8888, which keeps thumbnails small in memory.
            creator
                .resize(200, 200)
                    .centerCrop()
                    .transform(new CircleCornerTransForm())
                .config(Bitmap.Config.RGB_565).into(holder.imageView, new Callback() {
                                         @Override public void onSuccess() {

                                         }

                                         @Override public void onError(Exception e) {

                                         }
                                     });
        } else {
            // Non-image formats show their type icon over the generic placeholder background.
            holder.imageView.setImageResource(DocumentSourceTypeMap.getInstance().getSourceByType(image.getDocumentFormat()));
            holder.imageView.setBackgroundResource(R.drawable.drp_pic_placeholder);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                holder.getAdapterPosition();


                final String checkMode = (String) SPUtils.get(v.getContext(), "checkMode", "writeMode");

                // Builds the preview list from every image with a non-empty src;
                // buffer(Integer.MAX_VALUE) gathers them into one emission before the preview
                // opens.
                Observable.fromIterable(images)
                    .filter(new Predicate<Image>() {
                        @Override public boolean test(Image image) throws Exception {
                            return !TextUtils.isEmpty(image.getSrc());
                        }
                    }).buffer(Integer.MAX_VALUE).doOnNext(new Consumer<List<Image>>() {
                    @Override public void accept(List<Image> images) throws Exception {
                        // Position becomes the last index whose src and short group code both
                        // match, case ignored, after replaceNULL on each value; with no match the
                        // preview opens at 0.
                        int position = 0;
                        for (int i = 0; i < images.size(); i++) {
                            if (StringUtils.replaceNULL(image.getSrc())
                                .equalsIgnoreCase(StringUtils.replaceNULL(images.get(i)
                                    .getSrc())) && StringUtils.replaceNULL(image.getShortGroupCode())
                                .equalsIgnoreCase(StringUtils.replaceNULL(images.get(i)
                                    .getShortGroupCode()))) {
                                position = i;
                            }
                        }

                        ImagePreviewActivity.start(v.getContext(), "", (ArrayList<Image>) images, position, image.getReportNo(),image.getCaseTimes(), checkMode);
                    }
                }).subscribe();
            }
        });
    }


    /**
     * Adds or removes one image in selectedImage and selectHashMap, keeps selectIndex values
     * gap-free, then sends the selection to the observer. view and holder may be null; then no
     * icon or badge changes, and deselecting does not redraw.
     */
    private void onImageSelected(View view, boolean selected, Image image, final PictureListViewHolder holder) {
        if (view != null) {
            view.setSelected(selected);
        }
        long curSelectIndex=0;

        if (selected) {
            selectedImage.add(image);

            if (holder!=null){
                holder.tv_select_index.setVisibility(View.VISIBLE);

                holder.tv_select_index.setText(""+selectedImage.size());
            }

            // The index is the new list size, so picks are numbered 1, 2, 3 in order.
            image.setSelectIndex(selectedImage.size());

            List<Image> selectShortList= selectHashMap.get(image.getShortGroupCode()+"_"+image.getSubPkValue());
            if (selectShortList==null){
                selectShortList=new ArrayList<>();
            }
            selectShortList.add(image);
            selectHashMap.put(image.getShortGroupCode()+"_"+image.getSubPkValue(),selectShortList);

            image.getReferShort();
            // Redraws every row once this short group's selected count reaches its image count.
            if (selectShortList.size()==image.getShortImageCount()){
                notifyDataSetChanged();
            }

        } else {
            if (holder!=null){
                holder.tv_select_index.setVisibility(View.GONE);
            }
            Image dataRelativeImage=null;
            // Finds the selected entry by documentGroupItemsId, or by src if the image has no id;
            // with several matches the last one wins.
            for (Image img : selectedImage) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())){
                    if(image.getDocumentGroupItemsId().equalsIgnoreCase(img.getDocumentGroupItemsId())){
                        curSelectIndex=img.selectIndex;
                        dataRelativeImage=img;
                    }
                }else {
                    if(image.getSrc().equalsIgnoreCase(img.getSrc())){
                        curSelectIndex=img.selectIndex;
                        dataRelativeImage=img;
                    }
                }

            }
            if (dataRelativeImage!=null){
                selectedImage.remove(dataRelativeImage);

                // Closes the gap left by the removed index. Example: A=1, B=2, C=3; removing B
                // gives C=2, so indices stay 1..n.
                for (Image img : selectedImage) {
                    if (img.selectIndex>curSelectIndex){
                        img.selectIndex -= 1;
                    }
                }

                // The per-group list is changed with List.remove, which matches by equality rather
                // than by the id or src used above.
                List<Image> selectShortList= selectHashMap.get(image.getShortGroupCode()+"_"+image.getSubPkValue());
                if (selectShortList!=null){
                    if (selectShortList.contains(image)){
                        selectShortList.remove(image);
                        selectHashMap.put(image.getShortGroupCode()+"_"+image.getSubPkValue(),selectShortList);

                    }

                }
            }

            // Only tap-driven calls redraw here; callers that pass a null holder refresh on their
            // own.
            if (holder!=null){
                notifyDataSetChanged();
            }

        }
        if (observer != null) {
            observer.onChange(selectedImage);
        }
    }

    /**
     * Empties both selection stores without redrawing or notifying the observer; the selectIndex
     * values on the images are left as they were.
     */
    public void clearSelectImages() {
        if (selectedImage != null) {
            selectedImage.clear();
            selectHashMap.clear();
        }
    }

    /**
     * Deselects one image and then redraws, since a null holder stops onImageSelected from doing
     * so.
     */
    public void removeSingleSelectImage(Image image) {
        onImageSelected(null, false, image,null);
        notifyDataSetChanged();
    }

    public void setSelectedImageObserver(SelectedImageObserver observer) {
        this.observer = observer;
    }

    @Override public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    /**
     * Receives the live selectedImage list after each change, not a copy.
     */
    public interface SelectedImageObserver {
        void onChange(List<Image> selectedImages);
    }
}
