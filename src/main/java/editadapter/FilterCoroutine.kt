package editadapter

import app.collage.adapter.MultiModeAdapter
import app.editor.adapter.bitmapLoaderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tapped filter preset applied to the collage's photos, as a block ItemClickListener launches. */
class FilterCoroutine(
    private val adapter: MultiModeAdapter,
    private val ee: Float,
    private val ff: Float,
    private val gg: Float,
    private val f: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the four values go to bitmapLoaderCoroutine unchanged, in the order
     * ee, ff, gg, f.
     */
    override suspend fun invoke(scope: CoroutineScope) = bitmapLoaderCoroutine(adapter, ee, ff, gg, f)
}
