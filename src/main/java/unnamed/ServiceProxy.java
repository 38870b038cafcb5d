/*
 * Client side of a binder interface; it sends a string array as a one-way call with transaction
 * code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements IRemoteService {
   /**
    * Must be set before sendStringArray is called, since that method dereferences it.
    */
   public IBinder remote;

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void sendStringArray(String[] arg) throws RemoteException {
      Parcel data = Parcel.obtain();

      // No reply parcel is passed because the call is one-way. The finally block recycles data
      // even when transact throws.
      try {
         data.writeInterfaceToken(IRemoteService.DESCRIPTOR);
         data.writeStringArray(arg);
         this.remote.transact(1, data, (Parcel)null, IBinder.FLAG_ONEWAY);
      } finally {
         data.recycle();
      }
   }
}
