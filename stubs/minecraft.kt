// Stand-in for Minecraft's classes that the mod uses (intermediary names).
package net.minecraft
import java.util.UUID
data class class_2960(val namespace: String, val path: String) { override fun toString() = "$namespace:$path" } // Identifier
data class class_1792(val id: class_2960) // Item
object class_1802 { val field_8162 = class_1792(class_2960("minecraft", "air")) } // Items
class class_1799 // ItemStack
class class_3222(val uuid: UUID) { fun method_5667() = uuid } // ServerPlayerEntity
enum class class_4139 { MAJOR_NEGATIVE, MINOR_NEGATIVE, MINOR_POSITIVE, MAJOR_POSITIVE, TRADING } // VillageGossipType
class class_4136 { // VillagerGossips
    val gossips = mutableMapOf<Pair<UUID, class_4139>, Int>()
    fun method_19072(target: UUID, type: class_4139, value: Int) = gossips.merge(target to type, value, Int::plus)
}
class class_1646 { private val field_18534 = class_4136() } // VillagerEntity
