package com.garnonia.iclaims.map;

interface IClientCallBack {
    void update(int code, String msg);
}
