// Stand-in for DataFixerUpper's RecordCodecBuilder, reading a JSON object.
package com.mojang.serialization.codecs
import com.google.gson.JsonObject
import com.mojang.serialization.Codec
class RecordCodecBuilder<O, F>(val read: (JsonObject) -> F) {
    class Instance<O> {
        fun <T1, T2, T3, T4, T5> group(
            b1: RecordCodecBuilder<O, T1>, b2: RecordCodecBuilder<O, T2>, b3: RecordCodecBuilder<O, T3>,
            b4: RecordCodecBuilder<O, T4>, b5: RecordCodecBuilder<O, T5>,
        ) = P5<O, T1, T2, T3, T4, T5> { _, f -> RecordCodecBuilder { f(b1.read(it), b2.read(it), b3.read(it), b4.read(it), b5.read(it)) } }
    }
    fun interface P5<O, T1, T2, T3, T4, T5> { fun apply(instance: Instance<O>, function: (T1, T2, T3, T4, T5) -> O): RecordCodecBuilder<O, O> }
    companion object {
        fun <O, F> point(value: F) = RecordCodecBuilder<O, F> { value }
        /**
         * Unlike DFU's codec, this one only decodes, only from JSON objects, and cannot encode.
         */
        fun <O> create(builder: (Instance<O>) -> RecordCodecBuilder<O, O>) = builder(Instance()).let { r -> Codec { r.read(it.asJsonObject) } }
    }
}
