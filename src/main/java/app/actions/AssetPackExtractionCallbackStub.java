/*
 * Sends an extraction result back over Binder to a remote IAssetPackExtractionServiceCallback,
 * using the BinderProxyBase helpers to obtain a parcel and run the transaction.
 */
package app.actions;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackStub extends BinderProxyBase {
    public AssetPackExtractionCallbackStub(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    /**
     * The bundle must be non-null, since it is written unconditionally; transaction code 3 selects
     * the remote method.
     */
    public final void notifyResult(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // 1 marks a non-null bundle in the parcel
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        callTransaction(3, data);
    }
}
