/*
 * Holds a list of photo records for upload, each a mutable bean with plain getters and setters. A
 * record can locate one image in several ways: a local File, a content Uri, a path string and a
 * remote URL. It also carries status, type and id strings. Nothing here validates input or keeps
 * these fields consistent with each other.
 */
package com.garnonia.iclaims.picture.attendance;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 上传照片的实体类
 */
class TempCreateUploadPhotoVO {

	/**
	 * Stays null until the setter runs; the getter hands back that same list object, so changes
	 * made through either reference are shared.
	 */
	private List<TempCreateUploadPhotoBean> tempNormPhotoInfoList;

	public List<TempCreateUploadPhotoBean> getTempNormPhotoInfoList() {
		return tempNormPhotoInfoList;
	}

	public void setTempNormPhotoInfoList(List<TempCreateUploadPhotoBean> tempNormPhotoInfoList) {
		this.tempNormPhotoInfoList = tempNormPhotoInfoList;
	}

	/**
	 * 上传照片
	 */
	public static class TempCreateUploadPhotoBean implements Serializable {

		/**
		 * Every field starts as null and changes only through its own setter. Setting one locator,
		 * such as filePath, leaves tempCameraFile and mImageUri as they were.
		 */
		private File tempCameraFile;

		private String fileId;

		private String tempCameraDocumentId;

		/**
		 * Read and written through getImageUri and setImageUri, not accessors named after the
		 * field.
		 */
		private Uri mImageUri;

		private String filePath;

		private String imgUrl;

		/**
		 * Free-form strings; no allowed set of values is checked here.
		 */
		private String photoStatus;

		private String photoType;
		
		private String tempDocumentGroupId;

		private String documentId;

		public Uri getImageUri() {
			return mImageUri;
		}

		public String getFilePath() {
			return filePath;
		}

		public void setImageUri(Uri imageUri) {
			this.mImageUri = imageUri;
		}

		public void setFilePath(String filePath) {
			this.filePath = filePath;
		}

		public String getImgUrl() {
			return imgUrl;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}


		public String getFileId() {
			return fileId;
		}

		public void setFileId(String fileId) {
			this.fileId = fileId;
		}

		public String getTempCameraDocumentId() {
			return tempCameraDocumentId;
		}

		public void setTempCameraDocumentId(String tempCameraDocumentId) {
			this.tempCameraDocumentId = tempCameraDocumentId;
		}

		public File getTempCameraFile() {
			return tempCameraFile;
		}

		public void setTempCameraFile(File file) {
			this.tempCameraFile = file;
		}

		public String getPhotoStatus() {
			return photoStatus;
		}

		public void setPhotoStatus(String photoStatus) {
			this.photoStatus = photoStatus;
		}
		public String getPhotoType() {
			return photoType;
		}

		public void setPhotoType(String photoType) {
			this.photoType = photoType;
		}

		public String getDocumentId() {
			return documentId;
		}

		public void setDocumentId(String documentId) {
			this.documentId = documentId;
		}

		public String getTempDocumentGroupId() {
			return tempDocumentGroupId;
		}

		public void setTempDocumentGroupId(String tempDocumentGroupId) {
			this.tempDocumentGroupId = tempDocumentGroupId;
		}
		
	}

}
