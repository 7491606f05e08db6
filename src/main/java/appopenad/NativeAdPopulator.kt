/*
 * Shows a loaded native ad by filling a newly inflated NativeAdView and placing it in the frame
 * layout, replacing whatever the frame held. The holder keeps one current ad: the previous one is
 * destroyed before the new one is stored. Each asset getter may throw RemoteException, which is
 * logged and treated as a missing value, and a missing asset hides its view. The optional callback
 * receives the stored ad after the view is attached.
 */
package appopenad

import ads.NativeAdHolder
import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.NativeAdImage
import com.google.android.gms.internal.ads.LoadedNativeAd
import com.google.android.gms.internal.ads.NativeAdAssets
import foto.collage.photoeditor.photocollage.collagemaker.R
import m4.AdErrorLog
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdPopulator(
    private val adHolder: NativeAdHolder,
    private val layoutResId: Int,
    private val frameLayout: FrameLayout,
    private val callback: ((NativeAd) -> Unit)?
) : OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: LoadedNativeAd) {
        val adData: NativeAdAssets = nativeAd.assets

        // Release the ad that was shown before this one
        val previousAd = adHolder.nativeAd
        if (previousAd != null) {
            try { (previousAd as LoadedNativeAd).assets.destroy() } catch (e: RemoteException) { AdErrorLog.error("", e) }
        }
        // Stored here, so the callback at the end gets this same ad.
        adHolder.nativeAd = nativeAd

        val inflater = adHolder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the frame layout becomes its parent at addView.
        val adView = inflater.inflate(layoutResId, null) as NativeAdView

        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        // The advertiser name is bound into bodyView below, so this view shows the advertiser
        // rather than the ad body.
        adView.bodyView = adView.findViewById(R.id.ad_advertiser)

        val mediaView: MediaView? = adView.mediaView
        mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        if (adView.mediaView == null) adView.mediaView?.setVisibility(View.INVISIBLE)

        // The getter runs once to test and again to set; with no headline, the layout's own text
        // stays.
        if (try { adData.getHeadline() } catch (e: RemoteException) { AdErrorLog.error("", e); null } != null)
            (adView.headlineView as TextView).text = try { adData.getHeadline() } catch (e: RemoteException) { AdErrorLog.error("", e); null }

        // INVISIBLE hides the button but keeps its space in the layout.
        if (try { adData.getCallToAction() } catch (e: RemoteException) { AdErrorLog.error("", e); null } == null)
            adView.callToActionView?.visibility = View.INVISIBLE
        else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = try { adData.getCallToAction() } catch (e: RemoteException) { AdErrorLog.error("", e); null }
        }

        val icon: NativeAdImage? = nativeAd.icon
        if (icon != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
        } else adView.iconView?.visibility = View.INVISIBLE

        // A rating of -1.0 means the ad has none
        if (try { adData.getStarRating().takeIf { it != -1.0 } } catch (e: RemoteException) { AdErrorLog.error("", e); null } == null)
            adView.starRatingView?.visibility = View.GONE

        if (try { adData.getAdvertiser() } catch (e: RemoteException) { AdErrorLog.error("", e); null } == null)
            adView.bodyView?.visibility = View.INVISIBLE
        else {
            (adView.bodyView as TextView).text = try { adData.getAdvertiser() } catch (e: RemoteException) { AdErrorLog.error("", e); null }
            adView.bodyView?.visibility = View.VISIBLE
        }

        // Set after every asset view has been assigned and filled.
        adView.nativeAd = nativeAd
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        // Runs only after the new view is in the frame.
        if (callback != null) callback.invoke(adHolder.nativeAd!!)
    }
}
