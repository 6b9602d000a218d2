package com.garnonia.iclaims.cache;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * 小数据缓存：按 key 保存一段 json 及其版本号
 */
@Entity
public class MiniDataCache {

    @Id
    @NotNull
    private String key;
    private String jsonData;
    private long version;

    @Generated(hash = 1734531254)
    public MiniDataCache(String key, String jsonData, long version) {
        this.key = key;
        this.jsonData = jsonData;
        this.version = version;
    }

    @Generated(hash = 1096727306)
    public MiniDataCache() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getJsonData() {
        return this.jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
