/*
 * Describes one album by name, path, cover, picture count and type, with equality and hashing
 * based only on name, path and type.
 */
package com.garnonia.iclaims.picture.base.data;

import android.text.TextUtils;

/**
 * 相册信息
 * type: 0 按名称查询的公共相册, 1 待上传的未分类图片, 2 按路径查询的私有相册
 */
public class Album {
    private String name;
    private String path;
    private String cover;
    private int count;
    /**
     * type defaults to 0 and the four-argument constructor never sets it, so such albums have type
     * 0 unless setType is called.
     */
    private int type;

    public Album() {
    }

    public Album(String name, String path, String cover, int count) {
        this.name = name;
        this.path = path;
        this.cover = cover;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Album)) return false;
        Album album = (Album) o;
        // cover and count are left out, so an album whose count changed still matches its earlier
        // copy in lists and sets; TextUtils.equals treats two nulls as equal.
        return type == album.type && TextUtils.equals(name, album.name) && TextUtils.equals(path, album.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, with null counted as 0, so equal albums always
        // produce equal hash codes.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        return 31 * result + type;
    }
}
