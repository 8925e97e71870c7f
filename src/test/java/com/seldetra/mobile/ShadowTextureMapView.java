package com.seldetra.mobile;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IProjection;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map view, whose map draws through AMap's native engine: the view's map is a plain one that draws
 * nothing, reports itself loaded (its OnMapLoadedListener runs) once the view is attached to a window, keeps the
 * markers added to it and the camera moves given to it (an animated move ends at once, its callback told on the main
 * looper, the camera listener then told where the camera stopped), and projects points on a flat grid of 256 pixels
 * per 360 degrees at zoom 0. Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(TextureMapView.class)
public class ShadowTextureMapView extends ShadowViewGroup {

  @RealObject private TextureMapView view;
  private AMap map;

  @Implementation
  protected AMap getMap() {
    if (map == null) {
      StandInMap standIn = new StandInMap(view);
      try {
        Constructor<AMap> make = AMap.class.getDeclaredConstructor(IAMap.class);
        make.setAccessible(true);
        map = make.newInstance(proxy(IAMap.class, standIn));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          standIn.loaded();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {}
      });
      if (view.isAttachedToWindow()) {
        standIn.loaded();
      }
    }
    return map;
  }

  @Implementation
  protected void onCreate(Bundle state) {}

  @Implementation
  protected void onResume() {}

  @Implementation
  protected void onPause() {}

  @Implementation
  protected void onDestroy() {}

  @Implementation
  protected void onLowMemory() {}

  @Implementation
  protected void onSaveInstanceState(Bundle state) {}

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, InvocationHandler handler) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
  }

  /** The value a method of the SDK's interfaces answers when the stand-in keeps nothing for it. */
  private static Object none(Method method) {
    Class<?> type = method.getReturnType();
    if (type == boolean.class) {
      return false;
    } else if (type == int.class || type == long.class || type == float.class || type == double.class) {
      return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : type == float.class ? (Object) 0f : (Object) 0d;
    }
    return null;
  }

  /** The map's state: camera, markers and listeners, as the SDK's map interface (IAMap) reaches them. */
  private static final class StandInMap implements InvocationHandler {
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<AMap.OnMapLoadedListener> loadedListeners = new ArrayList<>();
    private AMap.OnCameraChangeListener cameraListener;
    private boolean loaded;
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private float tilt;
    private float bearing;
    private int nextId;

    private final IGlOverlayLayer layer = proxy(IGlOverlayLayer.class, (p, method, args) -> {
      if (method.getName().equals("removeOverlay")) {
        return markers.removeIf(m -> m.getId().equals(args[0]));
      }
      return none(method);
    });

    private final IProjection projection = proxy(IProjection.class, (p, method, args) -> {
      switch (method.getName()) {
        case "toScreenLocation":
          return toScreen((LatLng) args[0]);
        case "fromScreenLocation":
          return fromScreen((Point) args[0]);
        case "getVisibleRegion":
          LatLng nearLeft = fromScreen(new Point(0, height()));
          LatLng nearRight = fromScreen(new Point(width(), height()));
          LatLng farLeft = fromScreen(new Point(0, 0));
          LatLng farRight = fromScreen(new Point(width(), 0));
          return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        default:
          return none(method);
      }
    });

    StandInMap(View view) {
      this.view = view;
    }

    /** Tells the map's load listeners, once, on the main looper. */
    void loaded() {
      main.post(() -> {
        if (!loaded) {
          loaded = true;
          for (AMap.OnMapLoadedListener listener : new ArrayList<>(loadedListeners)) {
            listener.onMapLoaded();
          }
        }
      });
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      switch (method.getName()) {
        case "getCameraPosition":
          return new CameraPosition(target, zoom, tilt, bearing);
        case "moveCamera":
        case "animateCamera":
        case "animateCameraWithCallback":
        case "animateCameraWithDurationAndCallback":
          move((CameraUpdate) args[0]);
          AMap.CancelableCallback callback = args.length > 1 ? (AMap.CancelableCallback) args[args.length - 1] : null;
          CameraPosition stopped = new CameraPosition(target, zoom, tilt, bearing);
          main.post(() -> {
            if (callback != null) {
              callback.onFinish();
            }
            if (cameraListener != null) {
              cameraListener.onCameraChangeFinish(stopped);
            }
          });
          return null;
        case "addMarker":
          return addMarker((MarkerOptions) args[0]);
        case "addMarkers":
          ArrayList<Marker> added = new ArrayList<>();
          for (MarkerOptions options : (ArrayList<MarkerOptions>) args[0]) {
            added.add(addMarker(options));
          }
          return added;
        case "getMapScreenMarkers":
          return new ArrayList<>(markers);
        case "clear":
          markers.clear();
          return null;
        case "setOnMaploadedListener":
        case "addOnMapLoadedListener":
          loadedListeners.add((AMap.OnMapLoadedListener) args[0]);
          return null;
        case "setOnCameraChangeListener":
        case "addOnCameraChangeListener":
          cameraListener = (AMap.OnCameraChangeListener) args[0];
          return null;
        case "getAMapUiSettings":
          return new UiSettings(proxy(IUiSettings.class, (p, m, a) -> none(m)));
        case "getAMapProjection":
          return new Projection(projection);
        case "getScalePerPixel":
          return (float) (40075016.686 * Math.cos(Math.toRadians(target.latitude)) / pixelsPerTurn());
        case "getMaxZoomLevel":
          return 20f;
        case "getMinZoomLevel":
          return 3f;
        default:
          return none(method);
      }
    }

    private Marker addMarker(MarkerOptions options) {
      Marker marker = new Marker(layer, options, "Marker" + nextId++);
      markers.add(marker);
      return marker;
    }

    /** Applies a camera update as the SDK's factory builds it: a new position, zoom, tilt or bearing. */
    private void move(CameraUpdate update) {
      AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
      if (message.cameraPosition != null && message.cameraPosition.target != null) {
        target = message.cameraPosition.target;
      } else if (message.geoPoint != null) {
        DPoint point = VirtualEarthProjection.pixelsToLatLong(message.geoPoint.x, message.geoPoint.y, 20);
        target = new LatLng(point.y, point.x);
      }
      if (!Float.isNaN(message.zoom) && message.zoom > 0) {
        zoom = message.zoom;
      }
      if (!Float.isNaN(message.tilt)) {
        tilt = message.tilt;
      }
      if (!Float.isNaN(message.bearing)) {
        bearing = message.bearing;
      }
    }

    private double pixelsPerTurn() {
      return 256 * Math.pow(2, zoom);
    }

    private int width() {
      return view.getWidth() > 0 ? view.getWidth() : 1080;
    }

    private int height() {
      return view.getHeight() > 0 ? view.getHeight() : 1920;
    }

    private Point toScreen(LatLng point) {
      double perDegree = pixelsPerTurn() / 360;
      return new Point((int) Math.round(width() / 2.0 + (point.longitude - target.longitude) * perDegree),
          (int) Math.round(height() / 2.0 - (point.latitude - target.latitude) * perDegree));
    }

    private LatLng fromScreen(Point point) {
      double perDegree = pixelsPerTurn() / 360;
      return new LatLng(target.latitude - (point.y - height() / 2.0) / perDegree,
          target.longitude + (point.x - width() / 2.0) / perDegree);
    }
  }
}
