// Stand-in for a renamed Glide internal that holds a suspending loader.
package app.glide.load

import request.LoadRequest

class EditViewModel(val glide: Loader) {
    fun interface Loader {
        suspend fun load(request: LoadRequest): Any?
    }
}
