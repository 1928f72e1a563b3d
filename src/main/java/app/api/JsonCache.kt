package app.api

/** Api under the name the compiled cache frames use (RepositoryContinuation, JsonFileWriter). */
abstract class JsonCache {
	suspend fun load(path: Any?, cache: Boolean): Any? = Api.fetch(path as String, cache)

	companion object {
		@JvmStatic fun cacheFile(key: String) = Api.cacheFile(key)
	}
}
