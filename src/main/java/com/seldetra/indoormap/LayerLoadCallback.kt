/*
 * On dispose, puts a label layer holding the given marks and a marker layer into the map view. It
 * then lets the activity set up its layers, redraws, and disposes the activity's layer loader.
 */
package com.seldetra.indoormap

import com.seldetra.framework.MirrorStoreType
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.layer.ILayer
import app.map.layer.LabelLayer
import app.map.layer.MarkerLayer
import app.lifecycle.Disposable
import map.MarkBean

class LayerLoadCallback(
    private val view: MapView,
    private val activity: IndoorMapActivity,
    private val reload: Boolean,
    private val mark: MarkBean,
    private val marks: ArrayList<MarkBean>,
) : Disposable {
    /**
     * The label list is cleared before the marks are added, so it holds exactly the given marks.
     */
    override fun dispose() {
        // 实例化文字标注图层
        view.layers[ILayer.Layer.PROP_LAYER] = LabelLayer(view, MirrorStoreType.WinWill).apply { labels.clear(); labels.addAll(marks) }
        // 实例化点标注图层
        view.layers[ILayer.Layer.MARKER_LAYER] = MarkerLayer(view, activity)
        activity.initMapLayers(reload, view, mark)
        view.refresh() // 刷新所有图层
        activity.layerLoader().dispose()
    }
}
