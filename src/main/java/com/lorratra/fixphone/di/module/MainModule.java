/*
 * Supplies two activity-scoped objects for the main screen, both derived from MainContract.View: a
 * LocationListener and an RxPermissions helper bound to the view's activity. As static @Provides
 * methods in an abstract module they need no module instance, and each object is created once per
 * activity scope.
 */
package com.lorratra.fixphone.di.module;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public abstract class MainModule {

    /**
     * Registered by the presenter while locating. The first fix updates the last known location
     * and unregisters the listener again.
     */
    @ActivityScope
    @Provides
    static LocationListener provideLocationListener(MainContract.View view) {
        // onLocationChanged only unregisters this listener and does not read the location, so one
        // update ends delivery until it is registered again; the other three callbacks do nothing.
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                ((LocationManager) view.getActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // The view's activity must be a FragmentActivity, or this cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
