// Stand-in for Heracles' icons, read from an item id.
package earth.terrarium.heracles.api.quests
import com.mojang.serialization.Codec
import earth.terrarium.heracles.api.quests.defaults.ItemQuestIcon
import net.minecraft.class_1792
import net.minecraft.class_2960
interface QuestIcon<T : QuestIcon<T>>
object QuestIcons {
    val CODEC = Codec<QuestIcon<*>> {
        val id = it.asString
        ItemQuestIcon(class_1792(class_2960(id.substringBefore(':', "minecraft"), id.substringAfter(':'))))
    }
}
