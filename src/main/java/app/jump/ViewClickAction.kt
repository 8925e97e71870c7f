/*
 * Hands out one value per integer id through a no-argument function, covering an enum serializer,
 * sorted loader pairs, a bundled service target list, factory lookups, no-op actions, a red Paint,
 * JSON objects, date formatters and adapter or verifier instances. No state is kept between calls,
 * and cases that call a constructor build a fresh object on every invocation. The file-level
 * suppression lets the code reach members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jump

import android.graphics.Color
import android.graphics.Paint
import coil3.p_2
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.c_2
import coil3.util.d_2
import coil3.util.l_2
import com.solsarex.BucketDownloader
import com.alnolin.LegoCountDownState
import com.alnolin.emptyAction
import com.alnolin.noOpBox
import com.alnolin.component.emptyClickAction
import com.alnolin.imageviewer.gallery.GalleryGestureScope
import com.alnolin.imageviewer.previewer.imageViewerContainer
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.CountDownViewModel
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.gaea.impl.EmptyMarker
import com.seldetra.market.dialog.adapter.ShippingAreaAdapter
import com.branoren.Trojan
import kotlin.Unit
import app.login.area.GeetestVerifier
import loader.ImageServiceTarget
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.ServiceConfigurationError
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.json.buildJsonObject

/**
 * Maps each id to one value. Ids with no case, including negative ones, return Unit.
 */
class ViewClickAction(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            // The serial name given as a string is what encoded values carry, so it stays fixed
            // even if the enum class moves.
            0 -> createSimpleEnumSerializer("com.seldetra.framework.jump.HeavySelectTab", HeavySelectTab.values())
            1 -> {
                val koala: MutableList<Pair<Any?, Any>> = ArrayList()

                // The cast throws if the value is not a List, and the sort runs before pairing, so
                // the result keeps the comparator's order.
                val mapperMap = (l_2.a.value as List<*>).sortedWith(p_2())

                for (factory in mapperMap) {
                    val target = factory as FetcherServiceLoaderTarget<Any>
                    val fetcherFactory = target.factory()
                    val type = target.type()
                    // Targets whose type is null are dropped, so three targets with one null type
                    // yield two pairs.
                    if (type == null) {
                        continue
                    }

                    koala.add(fetcherFactory to type)
                }

                koala
            }
            2 -> {
                // Service targets bundled with the app, in place of a service lookup
                val iterator = try {
                    arrayOf<d_2>(ImageServiceTarget()).asList().iterator()
                } catch (e: Throwable) {
                    // A failure while building the array is rethrown as ServiceConfigurationError,
                    // keeping the cause.
                    throw ServiceConfigurationError(e.message, e)
                }
                c_2.a(iterator.asSequence().toList())
            }
            // This passes the runtime class of the instance, so a subclass instance yields the
            // subclass, unlike case 11's fixed class literal.
            3 -> Trojan.getFactory(BucketDownloader.instance.javaClass)
            4 -> LegoCountDownState.doNothing()
            5 -> noOpBox()
            6 -> emptyAction()
            7 -> emptyClickAction()
            8 -> GalleryGestureScope.getDefaultOnTap()
            9 -> imageViewerContainer()
            10 -> Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL_AND_STROKE
                color = Color.RED
            }
            11 -> Trojan.getFactory(CountDownViewModel::class.java)
            12 -> Unit
            13 -> {
                CultureDispatcher.jsonObjectOf("Page", "首页", "Component", "新人弹窗")
            }
            14 -> Unit
            15 -> buildJsonObject {}
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> EmptyMarker()
            20 -> Unit
            21 -> Unit
            22 -> GeetestVerifier()
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
            // and this pattern gives eight unseparated digits.
            23 -> SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            // Month and day come without zero padding.
            24 -> SimpleDateFormat("M月d日", Locale.CHINA)
            25 -> Unit
            26 -> Unit
            27 -> ShippingAreaAdapter()
            28 -> Unit
            else -> {
                // Negative ids and ids above 28 land here.
                Unit
            }
        }
    }
}
