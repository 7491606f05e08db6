/*
 * Suspends while the holder's Glide instance loads the given request.
 */
package app.glide.load

import request.LoadRequest

suspend fun loadGlide(holder: EditViewModel, request: LoadRequest) = holder.glide.load(request)
