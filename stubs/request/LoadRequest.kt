// Stand-in for a renamed Glide request internal (what to load).
package request

class LoadRequest(val model: Any?)
