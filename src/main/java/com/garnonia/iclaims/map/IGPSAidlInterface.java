/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/garnonia/iclaims/map/IGPSAidlInterface.aidl
 */
package com.garnonia.iclaims.map;

/**
 * Location service binder: the latest fix as JSON, and registration of the client callback.
 */
public interface IGPSAidlInterface extends android.os.IInterface
{
  /** Default implementation for IGPSAidlInterface. */
  public static class Default implements com.garnonia.iclaims.map.IGPSAidlInterface
  {
    @Override public java.lang.String getPGSInfo() throws android.os.RemoteException
    {
      return null;
    }
    @Override public void register(com.garnonia.iclaims.map.IClientCallBack callBack) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.garnonia.iclaims.map.IGPSAidlInterface
  {
    private static final java.lang.String DESCRIPTOR = "com.garnonia.iclaims.map.IGPSAidlInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.garnonia.iclaims.map.IGPSAidlInterface interface,
     * generating a proxy if needed.
     */
    public static com.garnonia.iclaims.map.IGPSAidlInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.garnonia.iclaims.map.IGPSAidlInterface))) {
        return ((com.garnonia.iclaims.map.IGPSAidlInterface)iin);
      }
      return new com.garnonia.iclaims.map.IGPSAidlInterface.Stub.Proxy(obj);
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
        case TRANSACTION_getPGSInfo:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getPGSInfo();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_register:
        {
          data.enforceInterface(descriptor);
          com.garnonia.iclaims.map.IClientCallBack _arg0;
          _arg0 = com.garnonia.iclaims.map.IClientCallBack.Stub.asInterface(data.readStrongBinder());
          this.register(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.garnonia.iclaims.map.IGPSAidlInterface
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
      @Override public java.lang.String getPGSInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getPGSInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getPGSInfo();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void register(com.garnonia.iclaims.map.IClientCallBack callBack) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callBack!=null))?(callBack.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_register, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().register(callBack);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.garnonia.iclaims.map.IGPSAidlInterface sDefaultImpl;
    }
    static final int TRANSACTION_getPGSInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_register = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static boolean setDefaultImpl(com.garnonia.iclaims.map.IGPSAidlInterface impl) {
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.garnonia.iclaims.map.IGPSAidlInterface getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public java.lang.String getPGSInfo() throws android.os.RemoteException;
  public void register(com.garnonia.iclaims.map.IClientCallBack callBack) throws android.os.RemoteException;
}
