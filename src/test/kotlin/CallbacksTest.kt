/*
 * Each test builds a DispatchingHandler or c_2 around a target and an integer, calls the result
 * with a value, and checks that the value was stored on a stub receiver or came back as the
 * result. StyleTypesTest covers layers, property conversion, linked segments and thread naming;
 * MapCallbacksTest the map and camera receivers; PluginCallbacksTest, under Robolectric, the
 * Firebase, input-method, view, reflection and HTTP receivers. The static maps in N3.o_2 and
 * D1.i_2 are filled here and never cleared.
 */
import D1.i_2
import D4.c_2
import D4.d_2
import D4.g_2
import D4.h_2
import L1.r
import L1.s_2
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.view.ContentInfo
import android.view.inputmethod.InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
import android.view.inputmethod.InputContentInfo
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.auth.AuthResult
import com.google.firebase.storage.FirebaseStorageComponent
import com.google.firebase.storage.StorageRegistrar
import com.mapbox.common.location.Location
import com.mapbox.maps.*
import com.mapbox.maps.debugoptions.DebugOptionsController
import com.mapbox.maps.extension.style.types.PromoteId
import com.mapbox.maps.interactions.FeatureState
import com.mapbox.maps.mapbox_maps.PerformanceStatisticsController
import com.mapbox.maps.mapbox_maps.StyleDefaultViewportState
import com.mapbox.maps.mapbox_maps.pigeons.N_2
import com.mapbox.maps.mapbox_maps.pigeons._ViewportMessenger
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.Executor
import layers.CircleLayer
import layers.FillLayer
import layers.LineLayer
import layers.SymbolLayer
import n.w_2
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import plugins.DispatchingHandler
import plugins.NamedThreadFactory
import properties.StylePropertyValue

/**
 * Covers layer metadata, property conversion, segment links, c_2 results and thread naming.
 */
class StyleTypesTest {
  @Test fun layersReportTypeIdAndSource() {
    // Every layer is built as (id, source) with source "s", so the second argument is expected to
    // surface as sourceId.
    val layers = listOf(CircleLayer("c", "s"), FillLayer("f", "s"), LineLayer("l", "s"), SymbolLayer("y", "s"))
    assertEquals(listOf("circle", "fill", "line", "symbol"), layers.map { it.getLayerType() })
    assertEquals(listOf("c", "f", "l", "y"), layers.map { it.getLayerId() })
    assertTrue(layers.all { it.sourceId == "s" })
  }

  @Test fun propertyConvertsNestedValuesAndNamesUnsupportedOnes() {
    // mapOf keeps insertion order, so a must print before b; 2.5f is exact in binary, so it prints
    // 2.5 whether kept as Float or widened to Double.
    val value = StylePropertyValue("p", mapOf("a" to listOf(1, 2.5f, "x"), "b" to true)).converted
    assertEquals("{a=[1, 2.5, x], b=true}", value.toString())
    // A list holding a plain Any() is expected to be rejected at construction; only the prefix
    // naming the property is checked, not the text after the colon.
    val error = assertThrows(IllegalArgumentException::class.java) { StylePropertyValue("width", listOf(Any())) }
    assertTrue(error.message!!.startsWith("Incorrect property value for width: "))
  }

  @Test fun segmentsLinkBack() {
    // The Int ids 1 and 2 are expected back as 1L and 2L, with the first link's prev null and the
    // second's the first object.
    val first = g_2(1, null)
    val second = h_2(2, first)
    assertEquals(listOf(1L, null, 2L, first), listOf(first.id, first.prev, second.id, second.prev))
  }

  @Test fun replyJobHandsEmptyReply() {
    var handled: Boolean? = null
    // handled starts as null rather than false, so the assertion also fails if the K1.r listener,
    // wrapped in two handlers, is never called.
    c_2(DispatchingHandler(DispatchingHandler(K1.r { handled = it }, 0), 0), d_2())(null)
    assertEquals(false, handled)
  }

  @Test fun collectionJobRendersItself() {
    // An empty collection; "(this Collection)" is the text Kotlin's AbstractCollection.toString
    // uses for an element that is the collection itself.
    val items = object : AbstractCollection<Any?>() {
      override val size = 0
      override fun iterator() = emptyList<Any?>().iterator()
    }
    assertEquals("(this Collection)", c_2(items, 1)(items))
    assertEquals("5", c_2(items, 1)(5))
  }

  @Test fun threadsGetPoolNameAndDaemonFlag() {
    // The thread is expected to carry exactly the given name, with nothing appended, and the
    // daemon flag.
    val thread = NamedThreadFactory("pool", true).newThread {}
    assertEquals("pool", thread.name)
    assertTrue(thread.isDaemon)
  }
}

class MapCallbacksTest {
  @Test fun featureStatesReachBuilder() {
    val builder = FeatureState.Builder()
    // The builder keeps its own LinkedHashMap, so assertEquals compares contents, not identity
    // with the passed map.
    c_2(mapOf("hover" to true, "rank" to 2), 2)(builder)
    assertEquals(mapOf("hover" to true, "rank" to 2), builder.states)
  }

  @Test fun cameraReachesViewport() {
    val camera = CameraOptions()
    val state = StyleDefaultViewportState()
    // assertSame requires the very instance passed in; the f_2 observer answers true only when
    // handed that same instance.
    c_2(state, 3)(camera)
    assertSame(camera, state.camera)
    assertEquals(true, c_2(p3.f_2 { it === camera }, 4)(camera))
  }

  @Test fun pluginCallbackResultReturned() {
    // The N_2 callback takes no argument, so null is passed and the callback's "done" is expected
    // back.
    assertEquals("done", c_2(N_2 { "done" }, 5)(null))
  }

  @Test fun transformerGivesPromoteIdAndVerifiesSignatures() {
    // PromoteId is a data class, so the result must equal property "id" with source "roads" filled
    // in.
    assertEquals(PromoteId("id", "roads"), DispatchingHandler(PromoteId("id"), 4).invoke("roads"))
    val keys = KeyPairGenerator.getInstance("EC").genKeyPair()
    // A new Signature per use, so signing and each verification start from their own state.
    val ecdsa = { Signature.getInstance("SHA256withECDSA") }
    val signed = ecdsa().run { initSign(keys.private); update(byteArrayOf(1)); sign() }
    // The verifier is primed with the public key and handed the data byte with the signature over
    // byte 1, so byte 1 must verify and byte 2 must not.
    fun verify(data: Byte) = DispatchingHandler(ecdsa().apply { initVerify(keys.public) }, 0)
      .invoke(com.mapbox.common.crypto.Signature(byteArrayOf(data), signed))
    assertEquals(listOf(true, false), listOf(verify(1), verify(2)))
  }

  @Test fun viewportMessageAnswered() {
    var answer: Any? = null
    // answer is read straight after the call, so the reply is expected before n returns.
    DispatchingHandler(_ViewportMessenger { "got $it" }, 0).n("zoom", D0.c_2 { answer = it })
    assertEquals("got zoom", answer)
  }

  @Test fun playbackFinishedRuns() {
    var ran = false
    DispatchingHandler({ ran = true }, 0).run()
    assertTrue(ran)
  }

  @Test fun loadingErrorReachesObserverAndMap() {
    val error = MapLoadingError()
    val observer = NativeObserver()
    val map = MapboxMap()
    // MapLoadingError has no equals, so assertEquals here amounts to identity of the one error.
    DispatchingHandler(observer, 16).sendMapLoadingError(error)
    DispatchingHandler(map, 0).sendMapLoadingError(error)
    assertEquals(listOf(error, error), listOf(observer.error, map.error))
  }

  @Test fun cameraStateReachesEachReceiver() {
    val state = CameraState()
    val seen = ArrayList<CameraState>()
    val debug = DebugOptionsController()
    // The P2 and l3 listeners both append to seen, so state is expected twice; the debug
    // controller is expected to keep the same instance.
    DispatchingHandler(P2.o_2 { seen += it }, 15).run(CameraChangedCoalesced(state))
    DispatchingHandler(debug, 19).run(CameraChangedCoalesced(state))
    DispatchingHandler(l3.g_2 { seen += it }, 0).run(CameraChangedCoalesced(state))
    assertEquals(listOf(state, state), seen)
    assertSame(state, debug.cameraState)
  }

  @Test fun statisticsReachController() {
    val statistics = PerformanceStatistics()
    val controller = PerformanceStatisticsController()
    DispatchingHandler(controller, 0).run(statistics)
    assertSame(statistics, controller.statistics)
  }

  @Test fun locationReachesListenerAndNullNothing() {
    val location = Location()
    val seen = ArrayList<Location>()
    val handler = DispatchingHandler(w4.r { seen += it }, 0)
    // w4.r accepts only a non-null Location, so the null call is expected to be dropped and seen
    // to hold one entry.
    handler.run(location)
    handler.run(null)
    assertEquals(listOf(location), seen)
  }
}

/**
 * Robolectric supplies a real application Context, EditText views, Uri and ClipDescription.
 */
@RunWith(RobolectricTestRunner::class)
class PluginCallbacksTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  @Test fun componentsBuiltFromContainer() {
    val app = i_2("components", "key-1")
    val executor = Executor { it.run() }
    // a(Context) yields the Robolectric context and any other type the app; c and d name the
    // requested type; e yields the executor only for the Executor key.
    val container = object : s_2 {
      override fun a(type: Class<*>) = if (type == Context::class.java) context else app
      override fun c(type: Class<*>) = "deferred ${type.name}"
      override fun d(key: r) = "provider ${key.type.name}"
      override fun e(key: r) = executor.takeIf { key == r.a(Executor::class.java) }
    }
    assertEquals("target", DispatchingHandler("target", 3).a(container))
    assertSame(app, (DispatchingHandler(StorageRegistrar(), 11).a(container) as FirebaseStorageComponent).app)
    // Every field of the built g2.c_2 is expected from the container: context, the app's "key-1",
    // the g2.d_2 provider, the deferred l2.b_2 and the executor.
    val built = DispatchingHandler(r.a(Executor::class.java), 0).a(container) as g2.c_2
    assertEquals(listOf(context, "key-1", "provider g2.d_2", "deferred l2.b_2", executor),
      built.run { listOf(context, key, provider, deferred, executor) })
  }

  @Test fun deferredProvidersStored() {
    // getAndSet(null) reads and clears holder.c, so the second d call starts from empty and is
    // checked with get.
    val holder = O1.d_2()
    val interop = object : I1.b_2 {}
    val other = object : K1.a_2 {}
    DispatchingHandler(holder, 6).d { interop }
    assertSame(interop, holder.c.getAndSet(null))
    DispatchingHandler(holder, 0).d { other }
    assertSame(other, holder.c.get())
  }

  @Test fun keyRepliesReportHandled() {
    fun handled(response: Any?): Boolean? {
      var result: Boolean? = null
      DispatchingHandler(DispatchingHandler(K1.r { result = it }, 0), 0).e(response)
      return result
    }
    // Only "handled": true gives true; an object without the field and a null response are both
    // expected to give false, not an error.
    assertEquals(true, handled(JSONObject("{\"handled\":true}")))
    assertEquals(false, handled(JSONObject()))
    assertEquals(false, handled(null))
  }

  @Test fun multiFactorSignIn() {
    val app = i_2("mfa", "key-2")
    // The resolver's app name "mfa" matches the app registered above; the maps are keyed by the
    // ids that send passes.
    N3.o_2.c["resolver"] = K1.j("mfa", K1.j.Session("session"), "user")
    N3.o_2.d["totp"] = J1.C_2("123456")
    N3.o_2.d["other"] = object : J1.t_2 {}
    fun send(vararg args: Any?): Any? {
      var answer: Any? = null
      // Answers are expected as lists: the AuthResult alone on success, or the exception's class
      // name and message on failure.
      DispatchingHandler(Any(), 5).n(arrayListOf(*args), D0.c_2 { answer = it })
      return answer
    }
    val phone = J1.z_2(J1.v_2("verification", "code"))
    assertEquals(listOf(AuthResult(app, "user", phone, "session", null)), send("resolver", N3.N_2("verification", "code"), null))
    assertEquals(listOf(AuthResult(app, "user", J1.C_2("123456"), "session", null)), send("resolver", null, "totp"))
    assertEquals(listOf("Exception", "Resolver not found"), send("unknown", null, null))
    // An assertion of an anonymous t_2 type is expected to throw out of send instead of replying.
    assertThrows(IllegalArgumentException::class.java) { send("resolver", null, "other") }
  }

  @Test fun imeContentReachesReceiver() {
    val info = InputContentInfo(Uri.parse("content://images/1"), ClipDescription("image", arrayOf("image/png")), Uri.parse("https://link"))
    var received: ContentInfo? = null
    val view = w_2(context)
    // Returning null tells Android the listener consumed all content.
    view.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload; null }
    assertTrue(DispatchingHandler(view, 0).onCommitContent(B1.i_2(J.h_2(info)), INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null))
    val payload = received!!
    assertEquals(listOf(info.contentUri, info.linkUri), listOf(payload.clip.getItemAt(0).uri, payload.linkUri))
    assertNotNull(payload.extras!!.getParcelable<InputContentInfo>("androidx.core.view.extra.INPUT_CONTENT_INFO"))
    // A fresh view with no receive-content listener is expected to refuse the same content.
    assertFalse(DispatchingHandler(w_2(context), 0).onCommitContent(B1.i_2(J.h_2(info)), INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null))
  }

  @Test fun viewFilterMatchesClasses() {
    val view = w_2(context)
    // w_2 extends EditText, a TextView, so only a filter listing TextView matches; an empty array
    // matches nothing.
    assertTrue(DispatchingHandler(arrayOf(ImageView::class.java, TextView::class.java), 0).c(view))
    assertFalse(DispatchingHandler(arrayOf(ImageView::class.java), 0).c(view))
    assertFalse(DispatchingHandler(arrayOf<Class<*>>(), 0).c(view))
  }

  @Test fun objectsConstructed() {
    assertTrue(DispatchingHandler(StringBuilder::class.java.getConstructor(), 12).construct() is StringBuilder)
    assertTrue(DispatchingHandler(ArrayList::class.java, 0).construct() is ArrayList<*>)
  }

  @Test fun eventListenerGivenForCall() {
    val listener = object : EventListener() {}
    val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())
    // The same listener is expected for any call; the localhost request is only built, never
    // executed.
    assertSame(listener, DispatchingHandler(listener, 0).create(call))
  }
}
