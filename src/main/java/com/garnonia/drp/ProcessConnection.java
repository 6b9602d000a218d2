/*
 * Declares a Binder interface with no calls of its own. Stub is the service side: it registers
 * itself under DESCRIPTOR, answers only the interface-descriptor query and passes every other code
 * to Binder. asInterface gives the client the local Stub when the binder lives in the same process
 * and otherwise wraps the binder in a Proxy.
 */
package com.garnonia.drp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ProcessConnection extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends Binder implements ProcessConnection
	{
		private static final java.lang.String DESCRIPTOR = "com.garnonia.drp.ProcessConnection";

		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.garnonia.drp.ProcessConnection interface,
		 * generating a proxy if needed.
		 */
		public static ProcessConnection asInterface(android.os.IBinder obj)
		{
			// A null binder yields null rather than a Proxy.
			if ((obj == null))
			{
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof ProcessConnection)))
			{
				return ((ProcessConnection) iin);
			}
			return new Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder()
		{
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch (code)
			{
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}

			}
			return super.onTransact(code, data, reply, flags);
		}

		public static class Proxy implements ProcessConnection
		{
			public android.os.IBinder mRemote;

			public Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder()
			{
				// Returns the wrapped remote binder, not the Proxy itself.
				return mRemote;
			}

		}

	}

}
