/*
 * One class implements many callback and factory interfaces, so a single instance can be handed to
 * whichever API needs one of them. Each instance holds a captured target and a kind code, and both
 * are fixed at construction. The interface the caller uses decides which method runs. Inside
 * methods with several branches, kind picks the delegate and any unmatched kind falls to the else
 * branch. Methods without a kind check use target directly. Because target is cast on every call,
 * an instance must only be passed where its kind and target type agree.
 */
package plugins

import B1.j
import D0.e_2
import D1.i_2
import H.N_2
import I3.c_2
import J.h_2
import J1.C_2
import J1.t_2
import J1.v_2
import J1.z_2
import L1.d_2
import L1.r
import L1.s_2
import N3.o_2
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection
import com.google.android.gms.common.internal.I_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.StorageRegistrar
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.mapbox.bindgen.Expected
import com.mapbox.common.crypto.PublicKeyImpl
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.Location
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraChangedCoalescedCallback
import com.mapbox.maps.MapController
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorDelegate
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxMapRecorder
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.PerformanceStatistics
import com.mapbox.maps.PerformanceStatisticsCallback
import com.mapbox.maps.PlaybackFinished
import com.mapbox.maps.debugoptions.DebugOptionsController
import com.mapbox.maps.extension.style.types.PromoteId
import com.mapbox.maps.mapbox_maps.PerformanceStatisticsController
import com.mapbox.maps.mapbox_maps.pigeons._ViewportMessenger
import d1.f_2
import java.lang.reflect.Constructor
import java.security.Signature
import java.util.concurrent.Executor
import n.w_2
import okhttp3.Call
import okhttp3.EventListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects the behaviour and [target] holds the captured object.
 */
class DispatchingHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
  EventListener.Factory, c_2, d_2, Expected.Transformer<Any?, Any?>, I3.b_2, h2.a_2, W3.c_2,
  ObjectConstructor<Any?>, CameraChangedCoalescedCallback, MapLoadingErrorDelegate, PlaybackFinished,
  PerformanceStatisticsCallback, GetLocationCallback {

  override fun a(container: s_2): Any? {
    when (kind) {
      // Kind 3 returns the captured object unchanged and ignores the container.
      3 -> return target
      11 -> return StorageRegistrar.a(target as StorageRegistrar, container)
      else -> {
        // For the remaining kinds, target is the key under which the container supplies the
        // Executor. The other four arguments are looked up by type from the same container.
        val executorKey = target as r
        return g2.c_2(
          container.a(Context::class.java) as Context,
          (container.a(i_2::class.java) as i_2).g(),
          container.d(r.a(g2.d_2::class.java)),
          container.c(l2.b_2::class.java),
          container.e(executorKey) as Executor
        )
      }
    }
  }

  /**
   * Forwards content committed by the IME to the view, requesting read permission first
   * when the flags ask for it.
   */
  fun onCommitContent(inputContentInfo: B1.i_2, flags: Int, opts: Bundle?): Boolean {
    val view = target as w_2
    var extras = opts
    val sdkInt = Build.VERSION.SDK_INT
    // Permission is requested only on API 25 (N_MR1) or newer, and only when the grant-read-URI
    // bit is set in flags. Otherwise the method goes straight to building the clip with extras
    // left as passed.
    if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
      try {
        (inputContentInfo.b as h_2).f()
      } catch (e: Exception) {
        // If f() throws, nothing is committed and the IME is told the content was rejected.
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }
      val parcelable = (inputContentInfo.b as h_2).n() as Parcelable?
      extras = if (extras == null) Bundle() else Bundle(extras)
      // By this point extras is a copy of opts, or a new Bundle when opts was null, so the
      // caller's Bundle is never written to.
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
    }
    val contentInfo = inputContentInfo.b as h_2
    val clip = ClipData(contentInfo.k(), ClipData.Item(contentInfo.e()))
    val builder: H.c_2
    // From API 31 (S) the builder comes from j. Earlier releases fill H.d_2's b and c fields
    // directly. Both paths tag the source as the input method.
    if (sdkInt >= Build.VERSION_CODES.S) {
      builder = j(clip, ContentInfo.SOURCE_INPUT_METHOD)
    } else {
      val compatBuilder = H.d_2()
      builder = compatBuilder
      compatBuilder.b = clip
      compatBuilder.c = ContentInfo.SOURCE_INPUT_METHOD
    }
    builder.h(contentInfo.g())
    builder.setExtras(extras)
    // Reports success exactly when N_2.g returns null for the view and the built content; any
    // non-null return yields false.
    return N_2.g(view, builder.build()) == null
  }

  /**
   * Returns true as soon as view is an instance of any class in the target array. An empty array
   * or a null view gives false.
   */
  override fun c(view: View?): Boolean {
    val types = target as Array<Class<*>>
    for (type in types) {
      if (type.isInstance(view)) {
        return true
      }
    }
    return false
  }

  override fun construct(): Any? {
    return when (kind) {
      // Kind 12 builds through a captured Constructor. Every other kind treats target as a Class.
      12 -> ConstructorConstructor.s(target as Constructor<*>)
      else -> ConstructorConstructor.e(target as Class<*>)
    }
  }

  override fun d(provider: h2.b_2) {
    when (kind) {
      // Kind 6 stores the provider's value as I1.b_2 in O1.d_2's field c. Every other kind stores
      // it as K1.a_2 into the same field.
      6 -> (target as O1.d_2).c.set(provider.get() as I1.b_2)
      else -> (target as O1.d_2).c.set(provider.get() as K1.a_2)
    }
  }

  override fun e(response: Any?) {
    // Here target is another DispatchingHandler, and its own target is the K1.r that receives the
    // result.
    val handler = target as DispatchingHandler
    var handled = false
    // A null response, or a JSON object whose "handled" entry is missing or not boolean, is
    // reported as not handled.
    if (response != null) {
      try {
        handled = (response as JSONObject).getBoolean("handled")
      } catch (e: JSONException) {
        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
      }
    }
    (handler.target as K1.r).c(handled)
  }

  override fun create(call: Call): EventListener {
    // Every call returns the same captured EventListener; the Call itself is not inspected.
    return target as EventListener
  }

  override fun invoke(value: Any?): Any? {
    return when (kind) {
      4 -> PromoteId.a(target as PromoteId, value as String)
      else -> PublicKeyImpl.a(target as Signature, value as com.mapbox.common.crypto.Signature)
    }
  }

  override fun n(message: Any?, reply: D0.c_2) {
    when (kind) {
      5 -> {
        // Kind 5 expects a three-entry list in this order: resolver id, optional verifier info,
        // then assertion id.
        val args = message as ArrayList<*>
        val resolverId = args[0] as String?
        val verifierInfo = args[1] as N3.N_2?
        val assertionId = args[2] as String?
        val result = N3.s_2(ArrayList(), reply, 29)
        // An unknown resolver id completes result with an error instead of throwing.
        val resolver = o_2.c.get(resolverId) as K1.j?
        if (resolver == null) {
          result.a(f_2.w(Exception("Resolver not found")))
        } else {
          val assertion: t_2?
          if (verifierInfo != null) {
            val credential = v_2.m(verifierInfo.a, verifierInfo.b)
            assertion = z_2(credential)
          } else {
            assertion = o_2.d.get(assertionId) as t_2?
          }
          val auth = FirebaseAuth.getInstance(i_2.f(resolver.c))
          val session = resolver.b
          val user = resolver.e
          I_2.i(assertion)
          I_2.i(session)
          // z_2 and C_2 assertions go through different zza overloads, and only the C_2 one also
          // passes auth.k. Any other assertion type throws IllegalArgumentException.
          val task = if (assertion is z_2) {
            val sessionId = session.b
            I_2.e(sessionId)
            auth.e.zza(auth.a_3, user, assertion, sessionId, J1.i_2(auth))
          } else {
            if (assertion !is C_2) {
              throw IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.")
            }
            val sessionId = session.b
            I_2.e(sessionId)
            auth.e.zza(auth.a_3, user, assertion, sessionId, auth.k, J1.i_2(auth))
          }
          // The resulting task is chained through K1.t_2 for this resolver, and its completion is
          // delivered to result through e_2.
          task.continueWithTask(K1.t_2(resolver, 2)).addOnCompleteListener(e_2(result, 21))
        }
      }
      else -> _ViewportMessenger.Companion.a(target as _ViewportMessenger, message, reply)
    }
  }

  override fun run() {
    // Hands the captured function to MapboxMapRecorder.a; this method takes no kind branch.
    MapboxMapRecorder.a(target as () -> Unit)
  }

  override fun sendMapLoadingError(error: MapLoadingError) {
    when (kind) {
      // Kind 16 forwards through a NativeObserver target; all other kinds expect a MapboxMap.
      16 -> MapboxMap.t(target as NativeObserver, error)
      else -> MapboxMap.v(target as MapboxMap, error)
    }
  }

  override fun run(coalesced: CameraChangedCoalesced) {
    when (kind) {
      // Kind 15 forwards the whole event, while the fallback branch passes only the event's camera
      // state to l3.g_2.
      15 -> MapController.b(target as P2.o_2, coalesced)
      19 -> DebugOptionsController.a(target as DebugOptionsController, coalesced)
      else -> (target as l3.g_2).a(coalesced.cameraState)
    }
  }

  override fun run(statistics: PerformanceStatistics) {
    PerformanceStatisticsController.a(target as PerformanceStatisticsController, statistics)
  }

  override fun run(location: Location?) {
    // A null location is dropped without reaching the target.
    if (location != null) {
      (target as w4.r).e(location)
    }
  }
}
