// Stand-in for DataFixerUpper's codecs, reading Gson JSON only.
package com.mojang.serialization
import com.google.gson.JsonElement
import com.mojang.serialization.codecs.RecordCodecBuilder
class DataResult<R>(val result: R?, val message: String?) {
    companion object {
        fun <R> success(value: R) = DataResult(value, null)
        fun <R> error(message: () -> String) = DataResult<R>(null, message())
    }
}
class Codec<A>(val read: (JsonElement) -> A) {
    fun parse(json: JsonElement) = try { DataResult.success(read(json)) } catch (ex: RuntimeException) { DataResult<A>(null, ex.message) }
    fun <S> comapFlatMap(to: (A) -> DataResult<out S>, from: (S) -> A) = Codec { to(read(it)).run { result ?: error("$message") } }
    fun fieldOf(name: String) = MapCodec(name, this, null)
    companion object {
        val STRING = Codec { it.asString }
        val INT = Codec { it.asInt }
    }
}
class MapCodec<A>(val name: String, val codec: Codec<A>, val default: A?) {
    fun orElse(default: A) = MapCodec(name, codec, default)
    /**
     * The default covers only a missing key; DFU's orElse also replaces a value that fails to
     * decode.
     */
    fun <O> forGetter(getter: (O) -> A) = RecordCodecBuilder<O, A> { it.get(name)?.let(codec.read) ?: default ?: error("No key $name") }
}
