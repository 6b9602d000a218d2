/*
 * Expands the list of photo big groups in place for display, looking only at big groups coded 05,
 * 00 and 07. Inside them, a short group 05001 is split into one sibling short group per virtual
 * document type. Short groups 07002, 00012007 and 05002 each produce a new big group holding one
 * short group per document type. Each new big group is inserted into the caller's list right after
 * its source group, so that list must accept add.
 */
package com.garnonia.iclaims.picture.fusephoto;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
	 * 创建虚拟证件图  - 若需要和当前的列表数据做操作，需要注意当前更新行为的线程
	 */
	public class MergeMountedVirtualConsumer implements Consumer<List<PhotoTypeVo>> {

		@Override
		public void accept(List<PhotoTypeVo> imageBigGroupList) throws Exception {
			//复制一份集合，只对复制的集合进行遍历，实际操作原集合
			ArrayList<PhotoTypeVo> goups = new ArrayList<PhotoTypeVo>();
			// Walking a snapshot keeps index i tied to the original groups while new entries are
			// inserted into imageBigGroupList.
			goups.addAll(imageBigGroupList);

			// Counts the virtual groups inserted so far across all big groups, so that after the
			// increment i+num is the slot just past element i and the virtuals already added
			// behind it. For example, [A,B] with one virtual each: A inserts at 1 giving [A,vA,B],
			// then B inserts at 3 giving [A,vA,B,vB].
			int num = 0;
			for ( int i=0;i < goups.size();i++) {
				PhotoTypeVo biggroup = goups.get(i);
				//只处理大分组 05、00、07
				if(("05".equalsIgnoreCase(biggroup.getBigGroupCode())
						|| "00".equalsIgnoreCase(biggroup.getBigGroupCode())
						|| "07".equalsIgnoreCase(biggroup.getBigGroupCode()))){
					List<PhotoTypeVo.ShortGroupListBean> shortGroupList = biggroup.getShortGroupList();
					if(shortGroupList!= null && !shortGroupList.isEmpty()) {
						// A ListIterator is used because addMultilevelShortList inserts through
						// it. Entries added this way sit before the cursor, so next() never
						// returns them and the new 05001 entries are not split again; the
						// short-group list must support add.
						for (ListIterator<PhotoTypeVo.ShortGroupListBean> iterator = shortGroupList.listIterator(); iterator.hasNext(); ) {
							PhotoTypeVo.ShortGroupListBean shortGroup = iterator.next();
							if("05001".equalsIgnoreCase(shortGroup.getShortGroupCode())){//属于财产损失的实时拍摄车损照片
								this.addMultilevelShortList(iterator, shortGroup,biggroup.getIsNeedUpload());
							}else if("07002".equalsIgnoreCase(shortGroup.getShortGroupCode())//属于现场的调查动作
									|| "00012007".equalsIgnoreCase(shortGroup.getShortGroupCode())//现场->被保险人->风险动作
									|| "05002".equalsIgnoreCase(shortGroup.getShortGroupCode())//财产损失的外修照片
									){ //虚拟证件图
								List<PhotoTypeVo.ShortGroupListBean> listBeans = getAIVirtualImageShortGroup(shortGroup,biggroup.getIsNeedUpload());
									// A short group with no virtual document types adds no big
									// group, and continue moves on to the next short group.
									if (listBeans.isEmpty()) {
										continue;
									}
									// The Gson round trip builds a separate copy of the big group,
									// so replacing its short-group list and name leaves the source
									// group untouched; business key and type are then set again
									// from the source.
									PhotoTypeVo virtual = GsonUtil.jsonToBean(GsonUtil.objToJson(biggroup), PhotoTypeVo.class);
									if (virtual != null) {
										virtual.setBusinessKey(biggroup.getBusinessKey());
										virtual.setBusinessType(biggroup.getBusinessType());
										if("07002".equalsIgnoreCase(shortGroup.getShortGroupCode())){
											virtual.setBigGroupName("调查动作");
										} else if ("05002".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
											virtual.setBigGroupName("外修照片");
										} else {
											virtual.setBigGroupName("风险动作");
										}
										virtual.setShortGroupList(listBeans);
										// Incrementing before the insert places the first virtual
										// group at i+1, directly after its source group.
										num++;
										//将数据一项项add到位置上
										imageBigGroupList.add(i+num,virtual);
								}
							}
						}
					}
				}
			}
		}
		/**
		 * 直接拆分短分组为单个显示 - 财产损失 车损照片 案件虚拟证件图
		 * @param iterator		集合迭代器
		 * @param shortGroup	车损照片短分组
		 * @param isNeedUpload
		 */
		private void addMultilevelShortList(ListIterator<PhotoTypeVo.ShortGroupListBean> iterator, PhotoTypeVo.ShortGroupListBean shortGroup, String isNeedUpload){
			// Nothing is added when the group or its document-type list is null, and an empty list
			// adds nothing because the loop does not run.
			if(shortGroup==null || shortGroup.getVirtualDocumentTypes()==null){
				return ;
			}
			List<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = shortGroup.getVirtualDocumentTypes();
			//根据证件类型截取出来成为单独数据
			for(ImageShortGroup.VirtualDocumentTypesBean documentType:virtualDocumentTypes){
				PhotoTypeVo.ShortGroupListBean newShortGroup = new PhotoTypeVo.ShortGroupListBean();
				newShortGroup.setBusinessKey(shortGroup.getBusinessKey());
				newShortGroup.setBusinessType(shortGroup.getBusinessType());
				newShortGroup.setShortGroupCode(shortGroup.getShortGroupCode());
				newShortGroup.setShortGroupName(documentType.getDocumentTypeName());
				newShortGroup.setPartGroupId(documentType.getDocumentType());
				newShortGroup.setVirtualType(documentType.getDocumentType());
				newShortGroup.setTypeName(documentType.getDocumentTypeName());
				newShortGroup.setIsNeedUpload(isNeedUpload);
				// Each new entry goes right after the previous one in document-type order, so
				// types [X,Y] turn [05001, Z] into [05001, X, Y, Z]. Each copy keeps code 05001
				// and takes the document type as its part group id and virtual type.
				iterator.add(newShortGroup);
			}
		}

		/**
		 * 拆分短分组为虚拟证件图 - 现场 调查动作  风险动作   直接返回处理后的短分组
		 */
	    private List<PhotoTypeVo.ShortGroupListBean> getAIVirtualImageShortGroup(PhotoTypeVo.ShortGroupListBean shortGroup,String isNeedUpload){
			// Builds the same per-document-type short groups as addMultilevelShortList, but
			// returns them in a new list instead of inserting them; an empty result means no
			// virtual group is created.
			List<PhotoTypeVo.ShortGroupListBean> shortGroups = new ArrayList<>();
			if(shortGroup==null){
				return shortGroups;
			}
			List<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = shortGroup.getVirtualDocumentTypes();
			if (virtualDocumentTypes == null || virtualDocumentTypes.isEmpty()) {
				return shortGroups;
			}
			for(ImageShortGroup.VirtualDocumentTypesBean documentType:virtualDocumentTypes){
				PhotoTypeVo.ShortGroupListBean newShortGroup = new PhotoTypeVo.ShortGroupListBean();
				newShortGroup.setBusinessKey(shortGroup.getBusinessKey());
				newShortGroup.setBusinessType(shortGroup.getBusinessType());
				newShortGroup.setShortGroupCode(shortGroup.getShortGroupCode());
				newShortGroup.setShortGroupName(documentType.getDocumentTypeName());
				newShortGroup.setPartGroupId(documentType.getDocumentType());
				newShortGroup.setVirtualType(documentType.getDocumentType());
				newShortGroup.setTypeName(documentType.getDocumentTypeName());
				newShortGroup.setIsNeedUpload(isNeedUpload);
				shortGroups.add(newShortGroup);
			}
			return shortGroups;
		}
	}
