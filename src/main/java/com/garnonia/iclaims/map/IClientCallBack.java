/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/garnonia/iclaims/map/IClientCallBack.aidl
 */
package com.garnonia.iclaims.map;

/**
 * Callback from the location service to its bound client: 272 failure, 273 started, 274 success (msg is the address).
 */
public interface IClientCallBack extends android.os.IInterface
{
  /** Default implementation for IClientCallBack. */
  public static class Default implements com.garnonia.iclaims.map.IClientCallBack
  {
    @Override public void update(int code, java.lang.String msg) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.garnonia.iclaims.map.IClientCallBack
  {
    private static final java.lang.String DESCRIPTOR = "com.garnonia.iclaims.map.IClientCallBack";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.garnonia.iclaims.map.IClientCallBack interface,
     * generating a proxy if needed.
     */
    public static com.garnonia.iclaims.map.IClientCallBack asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.garnonia.iclaims.map.IClientCallBack))) {
        return ((com.garnonia.iclaims.map.IClientCallBack)iin);
      }
      return new com.garnonia.iclaims.map.IClientCallBack.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_update:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.update(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.garnonia.iclaims.map.IClientCallBack
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void update(int code, java.lang.String msg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(code);
          _data.writeString(msg);
          boolean _status = mRemote.transact(Stub.TRANSACTION_update, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().update(code, msg);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.garnonia.iclaims.map.IClientCallBack sDefaultImpl;
    }
    static final int TRANSACTION_update = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    public static boolean setDefaultImpl(com.garnonia.iclaims.map.IClientCallBack impl) {
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.garnonia.iclaims.map.IClientCallBack getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void update(int code, java.lang.String msg) throws android.os.RemoteException;
}
