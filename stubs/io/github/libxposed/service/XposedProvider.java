// Stand-in for the receiving side of the libxposed service library (io.github.libxposed:service), which no
// registry serves: the provider that the framework calls to hand the module's app its service binder, declared
// in the manifest under the authority "<package>.XposedService". The rest of the library's app side is in the tree
// (ListenerRegistry, ServiceRegistry, SharedHolder, BinderProxy, DispatchFunction2 case 13); written from those
// callers and Android's ContentProvider, this file hands a received binder on to them.
package io.github.libxposed.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.lang.invoke.VarHandle;

import unnamed.BinderDeathListener;
import unnamed.BinderProxy;
import unnamed.ListenerRegistry;
import unnamed.ServiceRegistry;
import unnamed.SharedHolder;

public final class XposedProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    // The framework calls "SendBinder" with its binder under "binder". The service waits in
    // ListenerRegistry.listeners until the app's listener is registered (case 13 drains them);
    // once it is, the service is linked to death and registered at once.
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        IBinder binder = "SendBinder".equals(method) && extras != null ? extras.getBinder("binder") : null;
        if (binder == null) {
            return null;
        }
        SharedHolder service = new SharedHolder();
        BinderProxy proxy = new BinderProxy();
        proxy.binder = binder;
        service.proxy = proxy;
        VarHandle.storeStoreFence();
        synchronized (ListenerRegistry.listeners) {
            if (ListenerRegistry.serviceRegistry == null) {
                ListenerRegistry.listeners.add(service);
                return null;
            }
            try {
                BinderDeathListener deathListener = new BinderDeathListener(0);
                deathListener.listener = service;
                VarHandle.storeStoreFence();
                binder.linkToDeath(deathListener, 0);
                ServiceRegistry.register(service);
            } catch (Throwable th) {
                Log.e("XposedServiceHelper", "onBinderReceived", th);
            }
        }
        return null;
    }

    // The provider holds no rows; it only takes the framework's call.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
