package com.garnonia.iclaims.map;

import com.garnonia.iclaims.map.IClientCallBack;

interface IGPSAidlInterface {
    String getPGSInfo();
    void register(IClientCallBack callBack);
}
